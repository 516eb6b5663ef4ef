/*
 * Both classes keep their values in final fields set once by the constructor. SettingsController
 * builds the instance shown here with maxEvents 8.
 */
package app.crash.settings;

/** Crash-report settings; sessionSettings.maxEvents caps the event files kept per session. */
public final class Settings {
    public final SessionSettings sessionSettings;

    public Settings(SessionSettings sessionSettings) {
        this.sessionSettings = sessionSettings;
    }

    public static final class SessionSettings {
        public final int maxEvents;

        public SessionSettings(int maxEvents) {
            this.maxEvents = maxEvents;
        }
    }
}
