/*
 * SettingsController implements it and returns one fixed Settings object.
 */
package app.crash.settings;

/** Source of the crash-report settings. */
public interface SettingsProvider {
    Settings getSettings();
}
