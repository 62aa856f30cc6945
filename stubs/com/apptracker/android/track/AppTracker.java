// Stand-in for the Leadbolt ad SDK: the real SDK can't be had here. It shows no ad; each request is
// logged, and a placement cached by loadModuleToCache is ready later on the main thread, as a
// network's would be. A new session starts with nothing cached.
package com.apptracker.android.track;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class AppTracker {

	public static final boolean ENABLE_AUTO_CACHE = true;

	private static final Set<String> ready = new HashSet<String>();

	public static void startSession(Context context, String appId, boolean autoCache) {
		Log.i("Leadbolt", "startSession " + appId);
		ready.clear();
	}

	public static void loadModuleToCache(Context context, final String placement) {
		Log.i("Leadbolt", "loadModuleToCache " + placement);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				ready.add(placement);
			}
		});
	}

	public static boolean isAdReady(String placement) {
		return ready.contains(placement);
	}

	public static void loadModule(Context context, String placement) {
		Log.i("Leadbolt", "loadModule " + placement);
	}
}
