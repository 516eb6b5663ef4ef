/*
 * Single-argument function handed to PlaylistPickerAdapter: it casts its argument to Playlist,
 * rejects null, passes it to the sheet's onItemSelected and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.Playlist;

import kotlin.Unit;

public final class PlaylistSelectedHandler extends Lambda implements Function1 {
    public final AddItemBottomSheet sheet;

    @Override
    public final Object invoke(Object playlist) {
        Playlist playlist2 = (Playlist) playlist;
        Intrinsics.checkNotNullParameter(playlist2, "it");
        // Only calls the sheet's callback; the sheet is not dismissed here.
        sheet.onItemSelected.invoke(playlist2);
        return Unit.INSTANCE;
    }

    public PlaylistSelectedHandler(AddItemBottomSheet sheet) {
        super(1);
        this.sheet = sheet;
    }
}
