/*
 * Builds and shows the language picker. It fills a fixed table of thirty-two languages, each with
 * a display name, a two-letter code and a flag drawable. The language whose code matches the saved
 * LANGUAGE_KEY preference (or the device locale when nothing is saved) is put first, and the rest
 * follow sorted by NameComparator. A tap on a row goes through LanguageSelectListener, which
 * writes selectedLanguageCode and updates the header flag and title. The Done button and a
 * layout-change listener receive the same activity, adapter and list built here.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.content.Context;
import android.os.Bundle;

import app.device.DeviceHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LanguageAdapter;
import app.ui.listeners.BindingActivity;
import app.ui.listeners.HomeAndLanguageClickListener;
import app.ui.listeners.LanguageLayoutChangeListener;
import app.ui.listeners.NameComparator;
import app.adapter.LanguageSelectedHandler;

import com.selvirel.casttv.screencasting.screenmirroring.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivityLanguageBinding;

import model.LanguageItem;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Screen that lets the user choose one language; the view binding comes from the base class and is
 * reached through getBinding().
 */
public final class LanguageActivity extends BindingActivity<ActivityLanguageBinding> {

    /**
     * Origin screen passed in the "from" extra; filled in onCreate and never null after that.
     */
    public String fromScreen = "";
    /**
     * Code of the language last tapped in the list; it stays "en" until a row is tapped, whatever
     * language is pinned first.
     */
    public String selectedLanguageCode = "en";

    public LanguageActivity() {
        // Hands the base class the inflater that creates ActivityLanguageBinding, which
        // getBinding() returns later.
        super(LanguageBindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before any getString below, so whatever it applies is already in effect when the
        // language names are read.
        DeviceHelper.applyLanguage(this);

        // String.valueOf turns a missing extra into the text "null" instead of a null reference.
        fromScreen = String.valueOf(getIntent().getStringExtra("from"));

        // Clears the first-run flag each time this screen opens; apply() writes it in the
        // background without blocking onCreate.
        getSharedPreferences("IS_FIRST_TIME", MODE_PRIVATE)
                .edit()
                .putBoolean("IS_FIRST_TIME", false)
                .apply();

        RecyclerView rcvLanguage = findViewById(R.id.rcv_language);
        // Linear layout manager gives a single vertical column of rows.
        rcvLanguage.setLayoutManager(new LinearLayoutManager(this));

        // build the language list
        ArrayList<LanguageItem> languages = new ArrayList<>();
        // Each entry pairs a resource name, a two-letter code and a flag;
        // checkNotNullExpressionValue throws if getString ever returns null. All thirty-two codes
        // are distinct, which the pin-and-filter steps below rely on.
        String spanish = getString(R.string.spanish);
        Intrinsics.checkNotNullExpressionValue(spanish, "getString(R.string.spanish)");
        languages.add(new LanguageItem(spanish, "es", R.drawable.spanish));
        String french = getString(R.string.french);
        Intrinsics.checkNotNullExpressionValue(french, "getString(R.string.french)");
        languages.add(new LanguageItem(french, "fr", R.drawable.french));
        String german = getString(R.string.german);
        Intrinsics.checkNotNullExpressionValue(german, "getString(R.string.german)");
        languages.add(new LanguageItem(german, "de", R.drawable.german));
        String arabic = getString(R.string.arabic);
        Intrinsics.checkNotNullExpressionValue(arabic, "getString(R.string.arabic)");
        languages.add(new LanguageItem(arabic, "ar", R.drawable.arabic));
        String russian = getString(R.string.russian);
        Intrinsics.checkNotNullExpressionValue(russian, "getString(R.string.russian)");
        languages.add(new LanguageItem(russian, "ru", R.drawable.russian));
        String chinese = getString(R.string.chinese);
        Intrinsics.checkNotNullExpressionValue(chinese, "getString(R.string.chinese)");
        languages.add(new LanguageItem(chinese, "zh", R.drawable.chinese));
        String portuguese = getString(R.string.portuguese);
        Intrinsics.checkNotNullExpressionValue(portuguese, "getString(R.string.portuguese)");
        languages.add(new LanguageItem(portuguese, "pt", R.drawable.portuguese));
        String japanese = getString(R.string.japanese);
        Intrinsics.checkNotNullExpressionValue(japanese, "getString(R.string.japanese)");
        languages.add(new LanguageItem(japanese, "ja", R.drawable.japanese));
        String vietnamese = getString(R.string.vietnamese);
        Intrinsics.checkNotNullExpressionValue(vietnamese, "getString(R.string.vietnamese)");
        languages.add(new LanguageItem(vietnamese, "vi", R.drawable.vietnamese));
        String indonesian = getString(R.string.indonesian);
        Intrinsics.checkNotNullExpressionValue(indonesian, "getString(R.string.indonesian)");
        languages.add(new LanguageItem(indonesian, "id", R.drawable.indonesian));
        String thai = getString(R.string.thai);
        Intrinsics.checkNotNullExpressionValue(thai, "getString(R.string.thai)");
        languages.add(new LanguageItem(thai, "th", R.drawable.thai));
        String malay = getString(R.string.malay);
        Intrinsics.checkNotNullExpressionValue(malay, "getString(R.string.malay)");
        languages.add(new LanguageItem(malay, "ms", R.drawable.malay));
        String czech = getString(R.string.czech);
        Intrinsics.checkNotNullExpressionValue(czech, "getString(R.string.czech)");
        languages.add(new LanguageItem(czech, "cs", R.drawable.czech));
        String danish = getString(R.string.danish);
        Intrinsics.checkNotNullExpressionValue(danish, "getString(R.string.danish)");
        languages.add(new LanguageItem(danish, "da", R.drawable.danish));
        String dutch = getString(R.string.dutch);
        Intrinsics.checkNotNullExpressionValue(dutch, "getString(R.string.dutch)");
        languages.add(new LanguageItem(dutch, "nl", R.drawable.dutch));
        String italian = getString(R.string.italian);
        Intrinsics.checkNotNullExpressionValue(italian, "getString(R.string.italian)");
        languages.add(new LanguageItem(italian, "it", R.drawable.italian));
        String norwegian = getString(R.string.norwegian);
        Intrinsics.checkNotNullExpressionValue(norwegian, "getString(R.string.norwegian)");
        languages.add(new LanguageItem(norwegian, "no", R.drawable.norwegian));
        String polish = getString(R.string.polish);
        Intrinsics.checkNotNullExpressionValue(polish, "getString(R.string.polish)");
        languages.add(new LanguageItem(polish, "pl", R.drawable.polish));
        String romanian = getString(R.string.romanian);
        Intrinsics.checkNotNullExpressionValue(romanian, "getString(R.string.romanian)");
        languages.add(new LanguageItem(romanian, "ro", R.drawable.romanian));
        String slovak = getString(R.string.slovak);
        Intrinsics.checkNotNullExpressionValue(slovak, "getString(R.string.slovak)");
        languages.add(new LanguageItem(slovak, "sk", R.drawable.slovak));
        String swedish = getString(R.string.swedish);
        Intrinsics.checkNotNullExpressionValue(swedish, "getString(R.string.swedish)");
        languages.add(new LanguageItem(swedish, "sv", R.drawable.swedish));
        String catalan = getString(R.string.catalan);
        Intrinsics.checkNotNullExpressionValue(catalan, "getString(R.string.catalan)");
        languages.add(new LanguageItem(catalan, "ca", R.drawable.catalan));
        String croatian = getString(R.string.croatian);
        Intrinsics.checkNotNullExpressionValue(croatian, "getString(R.string.croatian)");
        languages.add(new LanguageItem(croatian, "hr", R.drawable.croatian));
        String english = getString(R.string.english);
        Intrinsics.checkNotNullExpressionValue(english, "getString(R.string.english)");
        // Position in this table does not decide display order, because every language except the
        // pinned one is sorted below.
        languages.add(new LanguageItem(english, "en", R.drawable.english));
        String finnish = getString(R.string.finnish);
        Intrinsics.checkNotNullExpressionValue(finnish, "getString(R.string.finnish)");
        languages.add(new LanguageItem(finnish, "fi", R.drawable.finnish));
        String greek = getString(R.string.greek);
        Intrinsics.checkNotNullExpressionValue(greek, "getString(R.string.greek)");
        languages.add(new LanguageItem(greek, "el", R.drawable.greek));
        String hebrew = getString(R.string.hebrew);
        Intrinsics.checkNotNullExpressionValue(hebrew, "getString(R.string.hebrew)");
        languages.add(new LanguageItem(hebrew, "he", R.drawable.hebrew));
        String hindi = getString(R.string.hindi);
        Intrinsics.checkNotNullExpressionValue(hindi, "getString(R.string.hindi)");
        languages.add(new LanguageItem(hindi, "hi", R.drawable.hindi));
        String hungarian = getString(R.string.hungarian);
        Intrinsics.checkNotNullExpressionValue(hungarian, "getString(R.string.hungarian)");
        languages.add(new LanguageItem(hungarian, "hu", R.drawable.hungarian));
        String korean = getString(R.string.korean);
        Intrinsics.checkNotNullExpressionValue(korean, "getString(R.string.korean)");
        languages.add(new LanguageItem(korean, "ko", R.drawable.korean));
        String turkish = getString(R.string.turkish);
        Intrinsics.checkNotNullExpressionValue(turkish, "getString(R.string.turkish)");
        languages.add(new LanguageItem(turkish, "tr", R.drawable.turkish));
        String ukrainian = getString(R.string.ukrainian);
        Intrinsics.checkNotNullExpressionValue(ukrainian, "getString(R.string.ukrainian)");
        languages.add(new LanguageItem(ukrainian, "uk", R.drawable.ukrainian));

        // Final display order: at most one pinned language, then the sorted rest.
        ArrayList<LanguageItem> list = new ArrayList<>();

        // the currently saved language goes first
        Iterator<LanguageItem> it = languages.iterator();
        // Stays null when no code matches; nothing is pinned then, and all thirty-two entries go
        // to the sorted part.
        LanguageItem selected = null;
        while (true) {
            if (!it.hasNext()) break;
            Object next = it.next();
            LanguageItem item = (LanguageItem) next;
            // The preference is read again on each loop pass and falls back to the device locale's
            // language. For example, on a German device with nothing saved the key is "de", so
            // German is pinned.
            String languageKey = getSharedPreferences("LANGUAGE_KEY", Context.MODE_PRIVATE)
                    .getString("LANGUAGE_KEY", Locale.getDefault().getLanguage());
            // areEqual is a null-safe equals, so a null code compares without throwing.
            if (Intrinsics.areEqual(item.code, languageKey)) {
                selected = (LanguageItem) next;
                // Stops at the first match; with unique codes there can be only one anyway.
                break;
            }
        }
        if (selected != null) list.add(selected);

        // Collects every language except the pinned one, so it does not appear twice.
        ArrayList<LanguageItem> sorted = new ArrayList<>();
        for (Object item : languages) {
            LanguageItem language = (LanguageItem) item;
            // Uses the same preference and default as the loop above, so both steps agree on which
            // code is excluded. With a match this keeps thirty-one entries; without one it keeps
            // thirty-two.
            String languageKey = getSharedPreferences("LANGUAGE_KEY", Context.MODE_PRIVATE)
                    .getString("LANGUAGE_KEY", Locale.getDefault().getLanguage());
            if (!Intrinsics.areEqual(language.code, languageKey)) {
                sorted.add(language);
            }
        }
        // the remaining languages follow, ordered by NameComparator
        NameComparator comparator = new NameComparator<>();
        List sortedList;
        // With zero or one element there is nothing to order, so the list is just copied.
        if (sorted.size() <= 1) {
            sortedList = CollectionsKt.toList(sorted);
        } else {
            // Sorts a copy as an array; Arrays.sort on objects is stable, so entries the
            // comparator treats as equal keep their order from the table.
            Object[] array = sorted.toArray(new Object[0]);
            Intrinsics.checkNotNullParameter(array, "<this>");
            if (array.length > 1) {
                Arrays.sort(array, comparator);
            }
            // Arrays.asList wraps the sorted array in a fixed-size list view.
            sortedList = Arrays.asList(array);
            Intrinsics.checkNotNullExpressionValue(sortedList, "asList(this)");
        }
        // Adds the sorted languages after the pinned entry, e.g. [German, then the other
        // thirty-one in comparator order].
        list.addAll((Collection) sortedList);

        // shows the tapped language in the header and remembers its code
        final class LanguageSelectListener extends Lambda implements LanguageSelectedHandler {
            public LanguageSelectListener() {
                // Arity 1 matches the single LanguageItem argument that invoke receives.
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                LanguageItem item = (LanguageItem) o;
                // Throws if the adapter passes a null item.
                Intrinsics.checkNotNullParameter(item, "it");
                String code = item.code;
                LanguageActivity activity = LanguageActivity.this;
                // Only stores the code; nothing here saves it to LANGUAGE_KEY.
                activity.selectedLanguageCode = code;
                // Header flag and title mirror the tapped row, so the choice is visible before
                // Done is pressed.
                activity.getBinding().ivFlag.setImageResource(item.flagRes);
                activity.getBinding().tvTitle.setText(item.name);
                return Unit.INSTANCE;
            }
        }
        LanguageSelectListener onSelect = new LanguageSelectListener();
        // The adapter gets the same list instance that the layout-change listener gets below, with
        // the pinned language at index 0.
        LanguageAdapter adapter = new LanguageAdapter(list, onSelect);
        rcvLanguage.setAdapter(adapter);

        // The Done click is handed to a shared listener built with this activity and the value 1.
        getBinding().btnDone.setOnClickListener(new HomeAndLanguageClickListener(this, 1));

        // Registered last, after the adapter is set, and given the same adapter, list and
        // activity.
        rcvLanguage.addOnLayoutChangeListener(new LanguageLayoutChangeListener(adapter, list, this));
    }
}
