/*
 * Builds its Settings once per controller and returns that same object on every call.
 */
package app.crash.settings;

/** Gives the default settings: at most 8 events kept per session. */
public class SettingsController implements SettingsProvider {
    private final Settings settings = new Settings(new Settings.SessionSettings(8));

    @Override
    public Settings getSettings() {
        return settings;
    }
}
