package app.ui;

import app.util.l_2;

import ib.i_2;
import ib.j;

import unnamed.Playlist;

import ya.h_2;

/**
 * Forwards a playlist chosen in the adapter to the sheet's onItemSelected callback, unchanged.
 */
public final class PlaylistSelectedHandler extends j implements l_2 {
    public final AddItemBottomSheet sheet;

    @Override
    public final Object b(Object playlist) {
        Playlist playlist2 = (Playlist) playlist;
        i_2.e(playlist2, "it");
        sheet.onItemSelected.b(playlist2);
        return h_2.a;
    }

    public PlaylistSelectedHandler(AddItemBottomSheet sheet) {
        super(1);
        this.sheet = sheet;
    }
}
