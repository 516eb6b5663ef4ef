/*
 * Keeps the language screen's header in step with the adapter's selection. On each layout change
 * it reads the adapter's selected position. If a position is set, it shows that item's flag and
 * name in the binding and stores the item's code in the activity's selectedLanguageCode.
 */
package app.ui.listeners;

import android.view.View;

import app.adapter.LanguageAdapter;
import com.selvirel.casttv.screencasting.screenmirroring.activities.LanguageActivity;
import model.LanguageItem;

import java.util.ArrayList;
import java.util.List;

public final class LanguageLayoutChangeListener implements View.OnLayoutChangeListener {
    public final LanguageAdapter adapter;
    public final List<LanguageItem> languageList;
    public final LanguageActivity languageScreen;

    public LanguageLayoutChangeListener(final LanguageAdapter adapter, final ArrayList<LanguageItem> languageList, final LanguageActivity languageScreen) {
        this.adapter = adapter;
        this.languageList = languageList;
        this.languageScreen = languageScreen;
    }

    @Override
    public final void onLayoutChange(final View view, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
        final LanguageAdapter adapter = this.adapter;
        final List<LanguageItem> languageList = this.languageList;
        final LanguageActivity activity = this.languageScreen;

        // show the currently selected language in the header
        int i = adapter.selectedPosition;
        // A value of -1 means nothing is selected, so the header is left as it is. Any other value
        // must be a valid index into languageList, which this listener reads but never changes, or
        // get throws.
        if (i != -1) {
            final LanguageItem languageModel = languageList.get(i);

            activity.getBinding().ivFlag.setImageResource(languageModel.flagRes);
            activity.getBinding().tvTitle.setText(languageModel.name);
            activity.selectedLanguageCode = languageModel.code;

        }

    }
}
