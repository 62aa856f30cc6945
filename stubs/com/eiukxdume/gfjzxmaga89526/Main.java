// Stand-in for the Airpush ad SDK's entry point: the real SDK can't be had here. It shows no ad;
// each request is logged so that a run shows which ad was asked for.
package com.eiukxdume.gfjzxmaga89526;

import android.app.Activity;
import android.util.Log;

public class Main {

	/**
	 * The listener is ignored; the real SDK reports events to it.
	 */
	public Main(Activity activity, AdListener listener) {
	}

	public void start360BannerAd(Activity activity) {
		Log.i("Airpush", "start360BannerAd");
	}

	public void startInterstitialAd(AdConfig.AdType adType, Activity activity) {
		Log.i("Airpush", "startInterstitialAd " + adType);
	}
}
