// Stand-in for the StartApp ad SDK: the real SDK can't be had here. The app id is logged so that a
// run shows it.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {

	/**
	 * Ignores returnAds, which the real SDK honours.
	 */
	public static void init(Context context, String appId, boolean returnAds) {
		Log.i("StartApp", "init " + appId);
	}
}
