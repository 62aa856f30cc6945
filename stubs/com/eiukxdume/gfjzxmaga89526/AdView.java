// Stand-in for the Airpush ad SDK's banner view: the real SDK can't be had here. It shows no ad;
// a load is logged so that a run shows which ad was asked for.
package com.eiukxdume.gfjzxmaga89526;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * The listener is dropped; the real SDK calls it back.
	 */
	public static void setAdListener(AdListener listener) {
	}

	public void loadAd() {
		Log.i("Airpush", "AdView.loadAd");
	}
}
