/*
 * A static int, 0 in each new process, shared by every caller.
 */
package app.ads;

/**
 * The index, among OpenAppActivity's app-open ad unit ids, of the one it loaded last; kept across its
 * launches.
 */
public final class AppOpenAdRotation {
    public static int index;

    private AppOpenAdRotation() {
    }
}
