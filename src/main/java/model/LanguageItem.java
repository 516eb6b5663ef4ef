/*
 * Immutable row of the language list; flagRes is an Android drawable resource id, so it only
 * resolves against the app's own resources.
 */
package model;

/**
 * One row of the language list: its display name, language code and flag drawable.
 */
public final class LanguageItem {
    public final String name;
    public final String code;
    public final int flagRes;

    public LanguageItem(String name, String code, int flagRes) {
        this.name = name;
        this.code = code;
        this.flagRes = flagRes;
    }
}
