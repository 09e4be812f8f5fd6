// Stand-in for the ad network's client: a network with no real ad to serve. Each request is
// logged under the tag "AdController"; a cached ad is reported at once, a shown ad is loaded
// and, being blank, closed at once, and a destroyed controller reports nothing more.
package com.mxvayiidulfhawidjhv;

import android.content.Context;
import android.util.Log;

public class AdController {

	String adId;
	AdListener listener;

	public AdController(Context context, String adId, AdListener listener) {
		this.adId = adId;
		this.listener = listener;
	}

	public void loadAd() {
		if (listener == null) return;
		Log.d("AdController", "loadAd " + adId);
		listener.onAdLoaded();
		listener.onAdClosed();
	}

	public void loadAdToCache() {
		if (listener == null) return;
		Log.d("AdController", "loadAdToCache " + adId);
		listener.onAdCached();
	}

	public void destroyAd() {
		listener = null;
	}
}
