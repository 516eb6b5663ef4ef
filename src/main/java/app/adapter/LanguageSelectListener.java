/*
 * Handles a tap on a whole language row, with the same steps as LanguageRadioClickListener. It
 * records the position, saves the code as the temporary choice, rebinds the list and then notifies
 * onLanguageSelected.
 */
package app.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import model.LanguageItem;

public final class LanguageSelectListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final LanguageItem language;
    public final LanguageAdapter.LanguageViewHolder holder;
    public final int position;

    public LanguageSelectListener(LanguageAdapter languageAdapter, int position, LanguageAdapter.LanguageViewHolder languageViewHolder, LanguageItem languageItem) {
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
        // Updated before the rebind below, so the tapped row is drawn checked.
        languageAdapter.selectedPosition = position;
        Context context = languageViewHolder.radioButton.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "holder.radioButton.context");
        String languageKey = languageItem.code;
        Intrinsics.checkNotNullParameter(languageKey, "languageKey");
        // Only the temporary preference is written; during binds it takes precedence over the
        // value under LANGUAGE_KEY.
        SharedPreferences.Editor edit = context.getSharedPreferences("LANGUAGE_TEMP_KEY", Context.MODE_PRIVATE).edit();
        edit.putString("LANGUAGE_TEMP_KEY", languageKey);
        // The in-memory value changes immediately, although the disk write is deferred, so the
        // rebind sees the new code.
        edit.apply();
        // Redraws all rows, clearing the old check mark.
        languageAdapter.notifyDataSetChanged();
        // The callback sees the selection already stored and drawn.
        languageAdapter.onLanguageSelected.invoke(languageItem);
    }
}
