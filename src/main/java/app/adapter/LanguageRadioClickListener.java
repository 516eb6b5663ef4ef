package app.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import runtime.Checks;
import model.LanguageItem;

/**
 * Same steps as LanguageSelectListener, attached to the radio button, which handles its own taps
 * and so bypasses the row listener.
 */
public final class LanguageRadioClickListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final LanguageItem country;
    public final LanguageAdapter.LanguageViewHolder holder;
    public final int position;

    public LanguageRadioClickListener(LanguageAdapter languageAdapter, int i, LanguageAdapter.LanguageViewHolder languageViewHolder, LanguageItem languageItem) {
        this.adapter = languageAdapter;
        this.position = i;
        this.holder = languageViewHolder;
        this.country = languageItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LanguageAdapter languageAdapter = this.adapter;
        int i = this.position;
        LanguageAdapter.LanguageViewHolder languageViewHolder = this.holder;
        LanguageItem languageItem = this.country;
        Checks.checkNotNullParameter(languageAdapter, "this$0");
        Checks.checkNotNullParameter(languageViewHolder, "$holder");
        Checks.checkNotNullParameter(languageItem, "$country");
        languageAdapter.selectedPosition = i;
        Context context = languageViewHolder.radioButton.getContext();
        Checks.checkNotNullExpressionValue(context, "holder.radioButton.context");
        String str = languageItem.code;
        Checks.checkNotNullParameter(str, "languageKey");
        SharedPreferences.Editor edit = context.getSharedPreferences("LANGUAGE_TEMP_KEY", 0).edit();
        edit.putString("LANGUAGE_TEMP_KEY", str);
        // The in-memory value changes at once, so the rebind below checks the new row.
        edit.apply();
        // Rebinds all rows so only one radio button stays checked.
        languageAdapter.notifyDataSetChanged();
        languageAdapter.onLanguageSelected.invoke(languageItem);
    }
}
