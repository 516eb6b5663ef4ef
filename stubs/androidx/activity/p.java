// Stand-in for UMP's consent-info-update failure listener (minified androidx.activity.p). Never called:
// with no consent required the update does not fail.
package androidx.activity;

public final class p {
}
