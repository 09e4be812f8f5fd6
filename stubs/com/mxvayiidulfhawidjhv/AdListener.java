// Stand-in for the ad network's client: what an ad controller reports.
package com.mxvayiidulfhawidjhv;

public interface AdListener {
	void onAdLoaded();

	void onAdFailed();

	void onAdClicked();

	void onAdClosed();

	void onAdCached();
}
