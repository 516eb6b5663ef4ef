/*
 * Dialog-button listener for HomeScreen. It null-checks the held screen, then sends it to
 * ViewUtilsKt.openAppSettings. It is meant as the Settings action of a permission-denied dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import app.ui.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;

import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;

public final class HomeMediaSettingsClickListener implements DialogInterface.OnClickListener {
	
	public final HomeScreen activity;
	
	
	public HomeMediaSettingsClickListener(HomeScreen activity) {
		this.activity = activity;
	}
	
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		HomeScreen this$0 = activity;
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		
		// Calls openAppSettings for whichever button is pressed; the dialog and which arguments
		// are not used.
		ViewUtilsKt.openAppSettings(this$0);
	}
	
}
