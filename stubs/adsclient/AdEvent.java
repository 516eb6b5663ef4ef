// Stand-in for a Google Mobile Ads client event, which is not served (used by gms.internal.ads.o00/oo0).
package adsclient;

public class AdEvent {
}
