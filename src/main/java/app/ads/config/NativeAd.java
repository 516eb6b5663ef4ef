/*
 * Declares the accessors a native ad implementation must supply, plus AdLoadCallback, whose
 * onAdLoaded receives the loaded ad as cx. Options and Extras are empty abstract holders for
 * subclasses. Every member is abstract, so all behaviour lives in the subclasses.
 */
package app.ads.config;

import com.google.android.gms.internal.ads.bx;
import com.google.android.gms.internal.ads.cx;

import app.ads.request.AdRequestParams;
import app.ads.size.AdSizeInfo;

/**
 * Google Mobile Ads' native ad: its headline, body, call to action, icon, size and request
 * parameters; subclasses decide what destroy() releases.
 */
public abstract class NativeAd {
	
	public interface AdLoadCallback {
		
		public void onAdLoaded(cx ad);
	
	}
	
	public abstract void destroy();
	
	public abstract String getCallToAction();
	
	public abstract String getBody();
	
	public abstract String getHeadline();
	
	public abstract AdSizeInfo getAdSize();
	
	public abstract AdRequestParams getAdRequestParams();
	
	public abstract bx getIcon();
	
	public abstract static class Options {
	
	}
	
	public abstract static class Extras {
	
	}
	
}
