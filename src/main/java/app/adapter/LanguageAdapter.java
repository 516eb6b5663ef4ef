/*
 * Shows languages with a radio button, flag and title per row, and keeps the checked row's index
 * in selectedPosition. On each bind, the row's code is compared with the saved choice; a match
 * becomes selectedPosition. Taps on the row or on its radio button go to LanguageSelectListener or
 * LanguageRadioClickListener. Each of those stores the tapped code as the temporary choice,
 * rebinds the rows and reports the language to onLanguageSelected.
 */
package app.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvirel.casttv.screencasting.screenmirroring.R;

import kotlin.jvm.internal.Intrinsics;
import model.LanguageItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LanguageAdapter extends RecyclerView.Adapter {
    public final List<LanguageItem> languages;
    /**
     * -1 means no row is selected yet; binds and taps overwrite it with a row index.
     */
    public int selectedPosition;
    public final Function1<LanguageItem, Unit> onLanguageSelected;

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final RadioButton radioButton;
        public final ImageView flag;
        public final TextView title;

        public LanguageViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.radio_btn);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.radio_btn)");
            this.radioButton = (RadioButton) findViewById;
            View findViewById2 = view.findViewById(R.id.iv_flag);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.iv_flag)");
            this.flag = (ImageView) findViewById2;
            View findViewById3 = view.findViewById(R.id.back_layout);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.back_layout)");
            LinearLayout backLayout = (LinearLayout) findViewById3;
            View findViewById4 = view.findViewById(R.id.tv_title);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.tv_title)");
            this.title = (TextView) findViewById4;
        }
    }

    public LanguageAdapter(ArrayList languages, LanguageSelectedHandler languageSelectedHandler) {
        this.languages = languages;
        this.onLanguageSelected = languageSelectedHandler;
        this.selectedPosition = -1;
    }

    @Override
    public final int getItemCount() {
        return this.languages.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
        LanguageItem languageItem = this.languages.get(position);
        languageViewHolder.title.setText(languageItem.name);
        languageViewHolder.flag.setImageResource(languageItem.flagRes);
        Context context = languageViewHolder.title.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "holder.title.context");
        SharedPreferences tempPrefs = context.getSharedPreferences("LANGUAGE_TEMP_KEY", Context.MODE_PRIVATE);
        SharedPreferences languagePrefs = context.getSharedPreferences("LANGUAGE_KEY", Context.MODE_PRIVATE);
        String deviceLanguage = Locale.getDefault().getLanguage();
        // Nested defaults: the temporary value wins, then LANGUAGE_KEY, then the device language.
        // For example, with no temporary value, LANGUAGE_KEY set to "fr" and a device language of
        // "en", checkedCode is "fr"; with nothing stored, it is "en".
        String checkedCode = tempPrefs.getString("LANGUAGE_TEMP_KEY", languagePrefs.getString("LANGUAGE_KEY", deviceLanguage));
        // A match only ever sets selectedPosition; non-matching rows never clear it, so it keeps
        // the last matching or tapped index.
        if (Intrinsics.areEqual(languageItem.code, checkedCode)) {
            this.selectedPosition = position;
        }
        // Written on every bind, because a recycled holder would otherwise keep the checked state
        // of the row it showed before.
        languageViewHolder.radioButton.setChecked(position == this.selectedPosition);
        // Both listeners run the same steps, so tapping either the row or its radio button selects
        // the language.
        languageViewHolder.itemView.setOnClickListener(new LanguageSelectListener(this, position, languageViewHolder, languageItem));
        languageViewHolder.radioButton.setOnClickListener(new LanguageRadioClickListener(this, position, languageViewHolder, languageItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new LanguageViewHolder(inflate);
    }
}
