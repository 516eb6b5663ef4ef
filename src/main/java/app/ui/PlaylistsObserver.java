/*
 * Handles each new playlists value for AddItemBottomSheet. It hands the list to the sheet's
 * adapter, redraws all rows and shows or hides the empty-state message. It is wrapped in
 * ObserverAdapter before being registered with LiveData.
 */
package app.ui;

import android.view.View;

import app.adapter.PlaylistPickerAdapter;
import com.selvirel.casttv.screencasting.screenmirroring.databinding.BottomSheetAddItemBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

public final class PlaylistsObserver extends Lambda implements Function1 {
    public final AddItemBottomSheet sheet;

    @Override
    public final Object invoke(Object list) {
        List it = (List) list;
        PlaylistPickerAdapter adapter = sheet.adapter;
        if (adapter != null) {
            Intrinsics.checkNotNullExpressionValue(it, "playlists");
            // The adapter keeps this same list object, not a copy, and notifyDataSetChanged
            // rebinds every row because no per-item changes are known.
            adapter.playlists = it;
            adapter.notifyDataSetChanged();
            // The empty-state message is shown only when there are no playlists
            if (it.isEmpty()) {
                BottomSheetAddItemBinding binding = sheet.binding;
                // Requires the sheet's view to exist, since binding is null after onDestroyView.
                Intrinsics.checkNotNull(binding);
                binding.tvMessage.setVisibility(View.VISIBLE);
            } else {
                BottomSheetAddItemBinding binding2 = sheet.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.tvMessage.setVisibility(View.GONE);
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public PlaylistsObserver(AddItemBottomSheet sheet) {
        super(1);
        this.sheet = sheet;
    }
}
