/*
 * A static int that starts at 0 in each process; no instance can be made.
 */
package app.ads;

/**
 * Counts screen creations; an action-button interstitial shows when count is a multiple of the
 * Paper "actionButton_interstitial_counter".
 */
public final class AdCounter {
    public static int count;

    private AdCounter() {
    }
}
