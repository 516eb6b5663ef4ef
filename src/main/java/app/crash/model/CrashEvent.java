package app.crash.model;

/** One recorded crash event of a session, as CrashFileStore persists it. */
public class CrashEvent {
}
