/*
 * Checks the neww screen against the ad SDK stubs by reading what they log. Each test seeds MyPref
 * with the network chosen in fad plus the Leadbolt and appnext ids. It then drives the activity to
 * the lifecycle stage it needs, acts on it and compares ads() with the expected calls. Because
 * ads() clears the log, a call before an action discards setup noise, so each assertion sees only
 * that action's calls. The stubs' loads arrive as main-looper posts: a screen from create() alone
 * has no ready appnext or Leadbolt ad, while open()'s further lifecycle steps let those posts run.
 */
package at.huber.vidappz1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;

import com.eiukxdume.gfjzxmaga89526.AdConfig;
import com.eiukxdume.gfjzxmaga89526.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NewwTest {

	/** The ad and tracker calls logged by the SDKs since the last call, as "tag message". */
	static List<String> ads() {
		List<String> ads = new ArrayList<String>();
		// Only these five tags come from the stubs; framework and other log lines are dropped.
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			if (Arrays.asList("Airpush", "StartApp", "appnext", "Leadbolt", "EasyTracker").contains(item.tag))
				ads.add(item.tag + " " + item.msg);
		// Clearing is what lets callers use ads() to throw away setup logs before the action under
		// test.
		ShadowLog.clear();
		return ads;
	}

	/** Creates the screen with "MyPref" filled as start fills it; the ads' loads have not come yet. */
	private static ActivityController<neww> create(String fad) {
		// The same keys and ids StartTest's config document leads start to store, so neww sees
		// what a real launch leaves behind.
		RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0).edit().putString("fad", fad)
				.putString("leadid", "lead7").putString("nextid", "next7").commit();
		// Only onCreate runs; start(), resume() and later steps are left to the caller.
		return Robolectric.buildActivity(neww.class).create();
	}

	/** Opens the screen and lets the ads' loads come. */
	private static neww open(String fad) {
		neww activity = create(fad).start().resume().visible().get();
		ads();
		return activity;
	}

	private static void click(neww activity, int id) {
		activity.findViewById(id).performClick();
	}

	@Test
	public void openingStartsTheAdsAndTracker() {
		// Stopped after start(), so the list holds the creation-time ad setup in call order,
		// ending with the tracker's activityStart.
		neww activity = create("startapp").start().get();
		assertEquals(Arrays.asList("Airpush start360BannerAd", "Airpush AdView.loadAd", "Leadbolt startSession lead7",
				"Leadbolt loadModuleToCache inapp", "appnext loadAd next7", "EasyTracker activityStart neww"), ads());
		assertEquals("Close", ((Button) activity.findViewById(R.id.button2)).getText().toString());
		assertEquals("Downloads", ((Button) activity.findViewById(R.id.button3)).getText().toString());
		assertEquals("Rate", ((Button) activity.findViewById(R.id.button4)).getText().toString());
		assertTrue(activity.findViewById(R.id.myAdView) instanceof AdView);
	}

	@Test
	public void closeShowsStartAppWhileTheChosenNetworkHasNoAd() {
		// Each network is tried on a screen that only ran onCreate: no posted load has arrived and
		// no ad is ready, so StartApp is shown every time.
		for (String fad : new String[] { "startapp", "airpush", "appnext", "leadbolt" }) {
			neww activity = create(fad).get();
			ads();
			click(activity, R.id.button2);
			assertTrue(activity.isFinishing());
			assertEquals(fad, Arrays.asList("StartApp showAd"), ads());
		}
	}

	@Test
	public void closeShowsTheChosenNetworksAdOnceItHasOne() {
		neww activity = open("airpush");
		// The Airpush stub never calls its listener, so the cached callback is fired by hand to
		// mark an ad ready.
		activity.onAdCached(AdConfig.AdType.smartwall);
		click(activity, R.id.button2);
		assertEquals(Arrays.asList("Airpush startInterstitialAd smartwall"), ads());

		click(open("appnext"), R.id.button2);
		// appnext shows its loaded ad and at once asks for the next one.
		assertEquals(Arrays.asList("appnext showAd next7", "appnext loadAd next7"), ads());

		click(open("leadbolt"), R.id.button2);
		// Leadbolt's placement became ready during open(), so its ad is shown instead of
		// StartApp's.
		assertEquals(Arrays.asList("Leadbolt loadModule inapp"), ads());
	}

	@Test
	public void downloadsOpensTheSystemList() {
		neww activity = open("startapp");
		click(activity, R.id.button3);
		assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(activity).getNextStartedActivity().getAction());
	}

	@Test
	public void rateOpensTheStoreOrWithoutOneShowsAnAd() {
		neww activity = open("appnext");
		click(activity, R.id.button4);
		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals("market://details?id=at.huber.vidappz1", market.getDataString());
		assertEquals(Arrays.asList(), ads());

		// Robolectric now fails startActivity when no activity resolves the intent; none handles
		// market links, so the screen falls back to an appnext ad.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		click(activity, R.id.button4);
		assertEquals(Arrays.asList("appnext showAd next7", "appnext loadAd next7"), ads());
	}

	@Test
	public void backShowsAnAdThenCloses() {
		neww activity = open("leadbolt");
		// Down then up, as a real key press sends them.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals(Arrays.asList("Leadbolt loadModule inapp"), ads());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void stopStopsTheTracker() {
		// Started so that stop() is a valid next step; ads() then drops the start-time logs.
		ActivityController<neww> controller = create("startapp").start();
		ads();
		controller.stop();
		assertEquals(Arrays.asList("EasyTracker activityStop neww"), ads());
	}

	@Test
	public void adCallbacksSaveBvalAndPval() {
		neww activity = create("appnext").get();
		// Runs the loads posted during onCreate before the callback arrives.
		shadowOf(Looper.getMainLooper()).idle();
		activity.onAdCached(AdConfig.AdType.smartwall);
		// One cached callback takes both bval and pval from the default 0 to 1.
		assertEquals(1, activity.pref.getInt("bval", 0));
		assertEquals(1, activity.pref.getInt("pval", 0));
	}
}
