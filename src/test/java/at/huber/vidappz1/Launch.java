/*
 * Drives one launch from start to finish and prints each outcome instead of asserting. It reuses
 * StartTest's network and click helpers and NewwTest's log filter. The steps are: serve the
 * folder, build start with a connected network, then stop the server. It then reports the toast,
 * dialog, image and ad logs and dismisses any dialog with Cancel. Finally it waits three seconds,
 * builds whatever screen start launched and lists that screen's three buttons.
 */
package at.huber.vidappz1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;

import appserver.AppServer;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: runs the launcher activity start, connected, in Robolectric, with the config server
 * stand-in serving stubs/www (or the folder given as -Dwww=...), and prints what a user would see.
 * Run by name only: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void launch() throws Exception {
		HttpServer server = AppServer.start(new File(System.getProperty("www", "stubs/www")));
		// Runs AsyncTasks on the calling thread, so any task the activity starts has finished when
		// setup() returns.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		StartTest.network(NetworkInfo.State.CONNECTED);
		start activity = Robolectric.buildActivity(start.class).setup().get();
		// The server can stop here because, with the inline executor, any fetch already ran during
		// setup().
		server.stop(0);
		if (ShadowToast.getTextOfLatestToast() != null)
			System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing())
			System.out.println("Dialog: title \"" + shadowOf(dialog).getTitle() + "\", message \""
					+ shadowOf(dialog).getMessage() + "\", buttons \""
					+ dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "\" \""
					+ dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText() + "\"");
		ImageView image = activity.findViewById(R.id.imageView1);
		// A BitmapDrawable with a null bitmap is what a skipped image leaves (StartTest checks
		// this), so only a loaded bitmap is reported.
		if (image.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) image.getDrawable()).getBitmap() != null)
			System.out.println("Image: " + image.getDrawable().getIntrinsicWidth() + "x"
					+ image.getDrawable().getIntrinsicHeight());
		for (String ad : NewwTest.ads())
			System.out.println("Logged: " + ad);
		if (dialog != null && dialog.isShowing()) {
			System.out.println("Pressing Cancel");
			StartTest.click(dialog, AlertDialog.BUTTON_NEGATIVE);
		}
		// Three seconds of main-looper time, the delay StartTest.after3s pins for start's next
		// screen.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		Intent next = shadowOf(activity).getNextStartedActivity();
		// No started intent means start opened nothing further, so there is no screen to print.
		if (next == null)
			return;
		Activity screen = Robolectric.buildActivity(
				Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
		System.out.println("Screen: " + screen.getLocalClassName());
		for (int id : new int[] { R.id.button2, R.id.button3, R.id.button4 })
			System.out.println("Button: " + ((Button) screen.findViewById(id)).getText());
		for (String ad : NewwTest.ads())
			System.out.println("Logged: " + ad);
	}
}
