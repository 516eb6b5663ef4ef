/*
 * Orders LanguageItem values by name, placing a null name before any non-null one.
 */
package app.ui.listeners;

import java.util.Comparator;

import model.LanguageItem;

public final class NameComparator<T> implements Comparator {

    @Override
    public final int compare(final Object first, final Object second) {
        final String name = ((LanguageItem) first).name;
        final String name2 = ((LanguageItem) second).name;
        // This is a reference check: the same object or two nulls give 0, and equal but distinct
        // strings fall through to compareTo, which also gives 0.
        if (name == name2) {
            return 0;
        }
        if (name == null) {
            return -1;
        }
        if (name2 == null) {
            return 1;
        }
        return name.compareTo(name2);
    }
}
