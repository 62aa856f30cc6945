// Stand-in for the appnext ad SDK's interstitial: the real SDK can't be had here. It shows no ad;
// each request is logged, and a load completes later on the main thread, as a network's would.
package com.appnext.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.appnext.core.callbacks.OnAdLoaded;

public class Interstitial {

	private final String placementId;
	private OnAdLoaded onAdLoaded;

	public Interstitial(Context context, String placementId) {
		this.placementId = placementId;
	}

	public void loadAd() {
		Log.i("appnext", "loadAd " + placementId);
		// Every load succeeds here; the real SDK can also fail a load through its error callback.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (onAdLoaded != null)
					onAdLoaded.adLoaded();
			}
		});
	}

	public void showAd() {
		Log.i("appnext", "showAd " + placementId);
	}

	public void setOnAdLoadedCallback(OnAdLoaded onAdLoaded) {
		this.onAdLoaded = onAdLoaded;
	}
}
