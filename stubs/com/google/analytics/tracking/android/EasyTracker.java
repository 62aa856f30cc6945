// Stand-in for Google Analytics: the service can't be had here. Each call is logged so that a run
// shows what was tracked.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class EasyTracker {

	public static EasyTracker getInstance(Context context) {
		// A new object per call; the real one is a singleton.
		return new EasyTracker();
	}

	public void activityStart(Activity activity) {
		Log.i("EasyTracker", "activityStart " + activity.getLocalClassName());
	}

	public void activityStop(Activity activity) {
		Log.i("EasyTracker", "activityStop " + activity.getLocalClassName());
	}
}
