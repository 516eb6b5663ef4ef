/*
 * Handles a tap on a language row's radio button. It makes the bound position the adapter's
 * selectedPosition, saves the language code under LANGUAGE_TEMP_KEY, rebinds every row and then
 * passes the language to onLanguageSelected. LanguageSelectListener does the same for taps on the
 * row.
 */
package app.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import model.LanguageItem;

public final class LanguageRadioClickListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final LanguageItem language;
    public final LanguageAdapter.LanguageViewHolder holder;
    public final int position;

    public LanguageRadioClickListener(LanguageAdapter languageAdapter, int position, LanguageAdapter.LanguageViewHolder languageViewHolder, LanguageItem languageItem) {
        this.adapter = languageAdapter;
        this.position = position;
        this.holder = languageViewHolder;
        this.language = languageItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LanguageAdapter languageAdapter = this.adapter;
        int position = this.position;
        LanguageAdapter.LanguageViewHolder languageViewHolder = this.holder;
        LanguageItem languageItem = this.language;
        Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
        Intrinsics.checkNotNullParameter(languageViewHolder, "$holder");
        Intrinsics.checkNotNullParameter(languageItem, "$country");
        // Set before notifyDataSetChanged so the rebind checks this row; later binds also find
        // this code in the temporary prefs and match it.
        languageAdapter.selectedPosition = position;
        Context context = languageViewHolder.radioButton.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "holder.radioButton.context");
        String languageKey = languageItem.code;
        Intrinsics.checkNotNullParameter(languageKey, "languageKey");
        // Writes only the temporary key, leaving LANGUAGE_KEY as it was; binds read the temporary
        // value ahead of it.
        SharedPreferences.Editor edit = context.getSharedPreferences("LANGUAGE_TEMP_KEY", Context.MODE_PRIVATE).edit();
        edit.putString("LANGUAGE_TEMP_KEY", languageKey);
        // apply updates the in-memory prefs at once and writes to disk later, so the rebind that
        // follows already reads the new code.
        edit.apply();
        // Rebinds every row so the previously checked radio button is redrawn unchecked.
        languageAdapter.notifyDataSetChanged();
        // Runs last, after the selection, the prefs and the list have been updated.
        languageAdapter.onLanguageSelected.invoke(languageItem);
    }
}
