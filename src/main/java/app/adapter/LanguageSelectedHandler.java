package app.adapter;

import kotlin.jvm.functions.Function1;

/**
 * LanguageAdapter's callback: invoked with the tapped LanguageItem, returns Unit.
 */
public interface LanguageSelectedHandler extends Function1 {
}
