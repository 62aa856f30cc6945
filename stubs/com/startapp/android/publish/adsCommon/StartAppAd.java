// Stand-in for the StartApp ad SDK's interstitial: the real SDK can't be had here. It shows no ad;
// each request is logged so that a run shows which ad was asked for.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

	public static void showAd(Context context) {
		Log.i("StartApp", "showAd");
	}

	/**
	 * Empty; the real SDK turns its splash off.
	 */
	public static void disableSplash() {
	}
}
