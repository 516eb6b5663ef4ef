/*
 * Click handler for the thank-you sheet's button that reaches the sheet through the activity
 * field, so the sheet stored last is the one closed.
 */
package app.ui.listeners;

import android.view.View;

import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;

/**
 * The done button of MainActivity's thank-you sheet (kind 1): closes the sheet.
 */
public final class ThankYouDoneClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public ThankYouDoneClickListener(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // thankYouBottomSheetDialog must be set before the click; RatingClickListener assigns it
        // before wiring this listener.
        activity.thankYouBottomSheetDialog.dismiss();
    }
}
