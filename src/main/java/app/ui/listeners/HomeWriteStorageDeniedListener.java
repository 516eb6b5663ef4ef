/*
 * Dialog button handler that dismisses the dialog and shows a short toast saying write storage
 * permission is needed. It ignores the button index.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;

public final class HomeWriteStorageDeniedListener implements DialogInterface.OnClickListener {
	
	public final HomeScreen activity;
	
	
	public HomeWriteStorageDeniedListener(HomeScreen activity) {
		this.activity = activity;
	}
	
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		HomeScreen this$0 = activity;
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		
		// Dismissed before the toast, using the HomeScreen as the toast context.
		dialog.dismiss();
		Toast.makeText(this$0, "Write External Storage permissions are required for this purpose", Toast.LENGTH_SHORT).show();
		
	}
	
}
