/*
 * A single-method interface, so a lambda or method reference can implement it.
 */
package app.listener;

/**
 * A target that goes back on a click (MainActivityClickListener's default kind).
 */
public interface BackListener {
    void onBack();
}
