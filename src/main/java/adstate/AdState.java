package adstate;

/**
 * Click count that the screen-cast interstitial is paced by (ScreenNavigationClickListener).
 */
public final class AdState {
    public static int clickCount;

    private AdState() {
    }
}
