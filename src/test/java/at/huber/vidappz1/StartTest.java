/*
 * Runs the start launcher against AppServer, which serves a fresh temporary folder for each test.
 * serve() copies the image into that folder. open() writes the config document with the chosen
 * version, value and dvalue, sets the network state and builds the activity. Tests then inspect
 * the toast, the latest showing dialog, saved preferences, logged SDK calls or the next started
 * activity. AsyncTasks run inline, so the fetch is done when setup() returns; after3s() checks
 * that the next screen starts at three seconds and not before. Launch reuses network() and
 * click().
 */
package at.huber.vidappz1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Button;
import android.widget.ImageView;

import appserver.AppServer;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/**
	 * A new empty folder per test, so one test's config document never leaks into the next.
	 */
	@Rule
	public TemporaryFolder www = new TemporaryFolder();
	private HttpServer server;

	@Before
	public void serve() throws IOException {
		// Started before the folder is filled; AppServer reads the file on every request, so later
		// writes are what get served.
		server = AppServer.start(www.getRoot());
		// Only the image is copied; the config document is written by each test, and until then a
		// request for it gets a 404.
		Files.copy(Paths.get("stubs/www/app/image.png"), www.newFolder("app").toPath().resolve("image.png"));
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@After
	public void stop() {
		// Frees port 80, which serve() binds again for the next test.
		server.stop(0);
	}

	/** Puts mobile and wifi in this state. */
	static void network(NetworkInfo.State state) {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Mobile and wifi get the same state, so the outcome does not depend on which one the
		// launcher checks.
		for (int type : new int[] { ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI })
			shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
					NetworkInfo.DetailedState.valueOf(state.name()), type, 0, true, state));
	}

	/** Serves a config document with these values and opens the launcher. */
	private start open(String version, String value, String dvalue) throws IOException {
		// Only version, value and dvalue vary; the other fields are fixed so tests can look for
		// airpush, lead7, next7, 777 and start7 in MyPref and the SDK logs.
		Files.writeString(www.getRoot().toPath().resolve("app/onevidappz1.vidmate.php"), "<version>" + version
				+ "</version><value>" + value + "</value><text>New version</text><button>Update</button>"
				+ "<buttonlink>http://example.com/update</buttonlink><text1>Other app</text1><button1>Get</button1>"
				+ "<buttonlink1>http://example.com/other</buttonlink1><dvalue>" + dvalue + "</dvalue>"
				+ "<fad>airpush</fad><pushid>777</pushid><nextid>next7</nextid><leadid>lead7</leadid>"
				+ "<startid>start7</startid><imagenew>http://www.appserver.example/app/image.png</imagenew>");
		network(NetworkInfo.State.CONNECTED);
		// setup() runs create through resume; with the inline executor, the fetch and any dialog
		// it raises are done on return.
		return Robolectric.buildActivity(start.class).setup().get();
	}

	private static AlertDialog dialog() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The latest dialog may already be dismissed, so only a showing one counts and null is
		// returned otherwise.
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	static void click(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		// Idles so that whatever the click posted, such as a dismissal or a started activity, has
		// happened before the caller checks.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static Intent after3s(start activity) {
		// Nothing may be started at 2.9 s, and the last 0.1 s must start the next screen, which
		// pins the delay to three seconds.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
		assertNull(shadowOf(activity).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void withoutConnectionAsksForInternet() {
		network(NetworkInfo.State.DISCONNECTED);
		start activity = Robolectric.buildActivity(start.class).setup().get();
		assertEquals("no Internet Connection", ShadowToast.getTextOfLatestToast());
		assertEquals("Internet Connection Required", shadowOf(dialog()).getTitle());
		click(dialog(), AlertDialog.BUTTON_POSITIVE);
		// The positive button sends the user to the system settings.
		assertEquals(Settings.ACTION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
	}

	@Test
	public void fetchStoresIdsAndShowsTheImage() throws IOException {
		start activity = open("1.0", "0", "x");
		SharedPreferences pref = activity.getSharedPreferences("MyPref", 0);
		assertEquals("airpush", pref.getString("fad", null));
		assertEquals("lead7", pref.getString("leadid", null));
		assertEquals("next7", pref.getString("nextid", null));
		ImageView image = activity.findViewById(R.id.imageView1);
		assertEquals(48, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
		assertTrue(NewwTest.ads().containsAll(Arrays.asList("StartApp init start7", "Airpush setAppId 777")));
	}

	@Test
	public void failedOrUnreadableFetchShowsAnErrorAndABadImageIsSkipped() throws IOException {
		// With the server down, the fetch cannot connect.
		server.stop(0);
		network(NetworkInfo.State.CONNECTED);
		Robolectric.buildActivity(start.class).setup();
		assertEquals("Server not reachable", ShadowToast.getTextOfLatestToast());

		// Reassigned so that the @After stop() closes this second server.
		server = AppServer.start(www.getRoot());
		Path doc = www.getRoot().toPath().resolve("app/onevidappz1.vidmate.php");
		// An HTML page with none of the expected tags counts as unreadable settings.
		Files.writeString(doc, "<html>Sign in to this network</html>");
		Robolectric.buildActivity(start.class).setup();
		assertEquals("Server sent bad settings", ShadowToast.getTextOfLatestToast());

		// The stub document with imagenew emptied: the image is skipped, yet the launch still goes
		// on to Start1.
		Files.writeString(doc, Files.readString(Paths.get("stubs/www/app/onevidappz1.vidmate.php"))
				.replaceAll("<imagenew>.*</imagenew>", "<imagenew></imagenew>"));
		start activity = Robolectric.buildActivity(start.class).setup().get();
		assertNull(((BitmapDrawable) ((ImageView) activity.findViewById(R.id.imageView1)).getDrawable()).getBitmap());
		assertEquals(Start1.class.getName(), after3s(activity).getComponent().getClassName());
	}

	@Test
	public void newerVersionOffersTheUpdate() throws IOException {
		// 2.0 counts as newer and 1.0 does not; value is 1 here too, yet the update dialog is the
		// one shown.
		start activity = open("2.0", "1", "thakkudu");
		AlertDialog dialog = dialog();
		assertEquals("New version", shadowOf(dialog).getMessage());
		click(dialog, AlertDialog.BUTTON_POSITIVE);
		assertEquals("http://example.com/update", shadowOf(activity).getNextStartedActivity().getDataString());
		// Cancel after the link was opened still moves on, to Start1 because dvalue is thakkudu.
		click(dialog, AlertDialog.BUTTON_NEGATIVE);
		assertEquals(Start1.class.getName(), after3s(activity).getComponent().getClassName());
	}

	@Test
	public void valueOneOffersTheOtherLink() throws IOException {
		start activity = open("1.0", "1", "x");
		AlertDialog dialog = dialog();
		assertEquals("Other app", shadowOf(dialog).getMessage());
		click(dialog, AlertDialog.BUTTON_POSITIVE);
		assertEquals("http://example.com/other", shadowOf(activity).getNextStartedActivity().getDataString());
		click(dialog, AlertDialog.BUTTON_NEGATIVE);
		// With dvalue x the route is Start2.
		assertEquals(Start2.class.getName(), after3s(activity).getComponent().getClassName());
	}

	@Test
	public void withoutDialogOpensStart1OrStart2After3s() throws Exception {
		// thakkudu routes to Start1, and other, like x above, routes to Start2.
		for (String[] route : new String[][] { { "thakkudu", "Start1" }, { "other", "Start2" } }) {
			start activity = open("1.0", "0", route[0]);
			assertNull(dialog());
			Intent next = after3s(activity);
			// The screen is built from the started intent itself, so a wrong class name fails
			// here.
			Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
			assertEquals(route[1], screen.getSimpleName());
			// Both targets extend neww, so each shows neww's Close button.
			Button close = Robolectric.buildActivity(screen, next).setup().get().findViewById(R.id.button2);
			assertEquals("Close", close.getText().toString());
		}
	}
}
