// Stand-in for the Cast SDK's CastMediaControlIntent.categoryForCast, which is not served: the MediaRouter
// control category of a Cast receiver application.
package castintent;

/**
 * The MediaRouter control category of a Cast receiver application.
 */
public final class CastIntents {
    private CastIntents() {
    }

    public static String categoryFor(String receiverId) {
        if (receiverId == null) {
            throw new IllegalArgumentException("receiverId must not be null");
        }
        return "com.google.android.gms.cast.CATEGORY_CAST/" + receiverId;
    }
}
