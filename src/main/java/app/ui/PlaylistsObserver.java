package app.ui;

import android.view.View;

import app.adapter.PlaylistAdapter2;
import app.databinding.BottomSheetAddItemBinding;

import app.util.l_2;

import ib.i_2;
import ib.j;

import java.util.List;

import ya.h_2;

/**
 * Pushes each new playlist list into the sheet's adapter and shows or hides the empty-state
 * message to match.
 */
public final class PlaylistsObserver extends j implements l_2 {
    public final AddItemBottomSheet sheet;

    @Override
    public final Object b(Object list) {
        List it = (List) list;
        PlaylistAdapter2 adapter = sheet.adapter;
        // F assigns the adapter before registering this observer, so a null adapter here means F
        // never ran.
        if (adapter != null) {
            i_2.d(it, "playlists");
            adapter.playlists = it;
            adapter.f();
            // The empty-state message is shown only when there are no playlists
            if (it.isEmpty()) {
                BottomSheetAddItemBinding binding = sheet.binding;
                i_2.b(binding);
                binding.tvMessage.setVisibility(View.VISIBLE);
            } else {
                BottomSheetAddItemBinding binding2 = sheet.binding;
                i_2.b(binding2);
                binding2.tvMessage.setVisibility(View.GONE);
            }
            return h_2.a;
        }
        i_2.g("adapter");
        throw null;
    }

    public PlaylistsObserver(AddItemBottomSheet sheet) {
        super(1);
        this.sheet = sheet;
    }
}
