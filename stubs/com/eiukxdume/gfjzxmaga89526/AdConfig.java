// Stand-in for the Airpush ad SDK's settings: the real SDK can't be had here. The settings take
// effect nowhere, as this stand-in serves no ads; the app id is logged so that a run shows it.
package com.eiukxdume.gfjzxmaga89526;

import android.util.Log;

public class AdConfig {

	public enum AdType {
		smartwall
	}

	public static void setAppId(int appId) {
		Log.i("Airpush", "setAppId " + appId);
	}

	public static void setApiKey(String apiKey) {
	}

	public static void setCachingEnabled(boolean enabled) {
	}

	public static void setPlacementId(int placementId) {
	}
}
