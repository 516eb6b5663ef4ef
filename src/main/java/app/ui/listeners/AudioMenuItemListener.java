/*
 * Handles popup menu clicks for the audio row at the stored position. Only action_add is handled.
 * It builds an AddItemBottomSheet around an AddToPlaylistAction for that row's AudioItem, stores
 * it in the activity's mAudioHelper and shows it. Returns true only for that item.
 */
package app.ui.listeners;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import model.AudioItem;
import app.ui.AddItemBottomSheet;
import kotlin.jvm.internal.Intrinsics;

import com.selvirel.casttv.screencasting.screenmirroring.R;
import com.selvirel.casttv.screencasting.screenmirroring.activities.AudioActivity;

import java.util.ArrayList;

public final class AudioMenuItemListener implements PopupMenu.OnMenuItemClickListener {
	
	public final AudioActivity activity;
	public final int position;
	
	
	public AudioMenuItemListener(AudioActivity activity, int position) {
		this.activity = activity;
		this.position = position;
	}
	
	
	@Override
	public boolean onMenuItemClick(MenuItem item) {
		AudioActivity this$0 = activity;
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		
		boolean handled = false;
		
		if (item.getItemId() == R.id.action_add) {
			ArrayList<AudioItem> audioItems = this$0.mAudioList;
			if (audioItems == null) {
				// An uninitialized mAudioList throws here instead of continuing.
				Intrinsics.throwUninitializedProperty("mAudioList");
				throw null;
			}
			
			// position must lie within mAudioList, or get throws IndexOutOfBoundsException.
			Object obj = audioItems.get(position);
			Intrinsics.checkNotNullExpressionValue(obj, "mAudioList.get(position)");
			
			AudioItem audioItem = (AudioItem) obj;
			
			this$0.mAudioHelper = new AddItemBottomSheet(
				new AddToPlaylistAction(audioItem, this$0)
			);
			
			// Shown with the tag "MyBottomSheetDialog" on the activity's fragment manager.
			this$0.mAudioHelper.show(this$0.getSupportFragmentManager(), "MyBottomSheetDialog");
			
			handled = true;
		}
		
		return handled;
	}
	
}
