package app.ads.config;

import com.google.android.gms.internal.ads.bx;
import com.google.android.gms.internal.ads.cx;

import app.ads.request.AdRequestParams;
import app.ads.size.AdSizeInfo;

/**
 * Abstract accessors for one ad request's tag, unit id, format, size, parameters and response;
 * subclasses decide what reset() clears.
 */
public abstract class AdRequestHolder {
	
	public interface AdLoadCallback {
		
		public void onAdLoaded(cx ad);
	
	}
	
	public abstract void reset();
	
	public abstract String getAdTag();
	
	public abstract String getAdUnitId();
	
	public abstract String getAdFormat();
	
	public abstract AdSizeInfo getAdSize();
	
	public abstract AdRequestParams getAdRequestParams();
	
	public abstract bx getAdResponse();
	
	public abstract static class Options {
	
	}
	
	public abstract static class Extras {
	
	}
	
}
