// Stand-in for UMP's OnConsentInfoUpdateFailureListener, which is not served. Never called: with no
// consent required the update does not fail.
package t6;

public final class OnConsentInfoUpdateFailureListener {
}
