package app.adapter;

import android.view.View;

import runtime.Checks;

/**
 * Forwards an image tap to onFolderClick with the adapter's whole folder list.
 */
public final class FolderClickListener implements View.OnClickListener {
    public final FolderAdapter adapter;
    public final FolderAdapter.FolderViewHolder holder;

    public FolderClickListener(FolderAdapter folderAdapter, FolderAdapter.FolderViewHolder folderViewHolder, int i) {
        this.adapter = folderAdapter;
        this.holder = folderViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FolderAdapter folderAdapter = this.adapter;
        FolderAdapter.FolderViewHolder folderViewHolder = this.holder;
        Checks.checkNotNullParameter(folderAdapter, "this$0");
        Checks.checkNotNullParameter(folderViewHolder, "$holder");
        folderAdapter.onFolderClick.onFolderClicked(folderAdapter.folders);
    }
}
