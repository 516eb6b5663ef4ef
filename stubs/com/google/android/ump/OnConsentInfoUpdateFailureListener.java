// Stand-in for UMP's OnConsentInfoUpdateFailureListener, which is not served. Never called: with no
// consent required the update does not fail.
package com.google.android.ump;

/**
 * A class with no method here, unlike UMP's interface with onConsentInfoUpdateFailure.
 */
public final class OnConsentInfoUpdateFailureListener {
}
