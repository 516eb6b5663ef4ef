/*
 * Created on each bind by FolderAdapter. It keeps the adapter, the holder and the bound position
 * so the tap can be reported when it happens.
 */
package app.adapter;

import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards an image tap to onFolderClick with the tapped folder.
 */
public final class FolderClickListener implements View.OnClickListener {
    public final FolderAdapter adapter;
    public final FolderAdapter.FolderViewHolder holder;
    public final int position;

    public FolderClickListener(FolderAdapter folderAdapter, FolderAdapter.FolderViewHolder folderViewHolder, int position) {
        this.adapter = folderAdapter;
        this.holder = folderViewHolder;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FolderAdapter folderAdapter = this.adapter;
        FolderAdapter.FolderViewHolder folderViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(folderAdapter, "this$0");
        Intrinsics.checkNotNullParameter(folderViewHolder, "$holder");
        // subList(position, position + 1) is a one-element view, copied into a new ArrayList. For
        // example, position 3 yields a list holding only folders.get(3). A position at or past the
        // list size throws IndexOutOfBoundsException.
        folderAdapter.onFolderClick.onFolderClicked(new ArrayList<>(folderAdapter.folders.subList(position, position + 1)));
    }
}
