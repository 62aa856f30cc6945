/*
 * Shows the launch screen: it checks for a mobile or Wi-Fi connection, then fetches a tagged text
 * config from server on a background task. ConfigTask.onPostExecute pulls each value out with grab
 * and saves three of them to "MyPref". It then sets up the ad SDKs, starts a second task that
 * loads the image into iv, and compares the server version with the installed versionName. The
 * result decides between an update dialog, a message dialog, or going straight to the next screen.
 * Start1 or Start2 is then opened after 3000 ms, chosen by dvalue.
 */
package at.huber.vidappz1;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.eiukxdume.gfjzxmaga89526.AdConfig;
import com.eiukxdume.gfjzxmaga89526.AdListener;
import com.eiukxdume.gfjzxmaga89526.Main;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class start extends Activity {

	/**
	 * Only ConfigTask fetches this, and only when onCreate finds a connection; the reply must hold
	 * tagged values such as <version>1.3</version> for grab to extract.
	 */
	String server = "http://www.appserver.example/app/onevidappz1.vidmate.php";
	AlertDialog.Builder alertDialog1;
	String deviceName;
	String pageSource;
	String text;
	float version;
	String button;
	String buttonlink;
	int value;
	String text1;
	String button1;
	String buttonlink1;
	boolean name, bvar;
	String dvalue, fad;
	SharedPreferences pr;
	SharedPreferences.Editor editor;
	SharedPreferences pref;
	float appVersion;
	Boolean inet = false;
	private ProgressDialog progressDialog;
	String nextid, startid, pushid, leadid;
	InputStream is = null;
	Bitmap bitmap;
	ImageView iv;
	String img;
	private Main main;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// permitAll removes every StrictMode check for the main thread from here on, not just for
		// this activity.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		StrictMode.setThreadPolicy(policy);
		setContentView(R.layout.activity_start);
		// editor is kept as a field because ConfigTask.onPostExecute later writes nextid, fad and
		// leadid through it.
		pref = this.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
		editor = pref.edit();
		iv = findViewById(R.id.imageView1);
		inet = hasConnection();
		// Without a connection nothing is fetched and this activity never moves on by itself; the
		// dialog is the only exit.
		if (inet == false) {
			Toast.makeText(this.getApplicationContext(),
					"no Internet Connection", Toast.LENGTH_SHORT).show();

			AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

			alertDialog.setTitle("Internet Connection Required");

			alertDialog.setMessage("Activate internet to use this app.");
			alertDialog.setNegativeButton("Cancel",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();
							// System.exit ends the whole process, not just this activity.
							System.exit(0);
						}
					});
			alertDialog.setPositiveButton("Settings",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							startActivity(new Intent(Settings.ACTION_SETTINGS));
						}
					});

			alertDialog.show();
		} else {

			new ConfigTask().execute(server);
		}

	}

	/**
	 * onPreExecute and onPostExecute run on the UI thread and doInBackground runs off it. It
	 * implements AdListener only so it can be handed to Main, and every callback is empty.
	 */
	private class ConfigTask extends AsyncTask<String, Void, String> implements
			AdListener {

		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = ProgressDialog.show(start.this, "", "Loading...");
		}

		/**
		 * Lines are appended with no separator, so a multi-line reply becomes one string and a tag
		 * split across lines still matches. Any exception on any URL discards the whole batch and
		 * returns null.
		 */
		protected String doInBackground(String... urls) {
			String value = "";
			for (String url : urls) {
				DefaultHttpClient client = new DefaultHttpClient();
				HttpGet httpGet = new HttpGet(url);
				try {
					HttpResponse response = client.execute(httpGet);
					InputStream content = response.getEntity().getContent();

					BufferedReader buffer = new BufferedReader(
							new InputStreamReader(content));
					String line = "";
					while ((line = buffer.readLine()) != null) {
						value += line;

					}
					buffer.close();

				} catch (Exception e) {
					e.printStackTrace();
					return null;
				} finally {
					// Running this in finally releases the client's connections after both a good
					// read and a failure.
					client.getConnectionManager().shutdown();
				}
			}
			return value;
		}

		@Override
		protected void onPostExecute(String result) {

			progressDialog.dismiss();
			// null means only a failed fetch; an empty but successful reply continues and then
			// fails at the version parse.
			if (result == null) {
				Toast.makeText(start.this, "Server not reachable", Toast.LENGTH_SHORT).show();
				return;
			}
			pageSource = result;
			// A missing numeric tag makes grab return "", so parseFloat or parseInt throws
			// NumberFormatException. That path stops before the ad setup, the image load and any
			// navigation; pushid is parsed inside the same guard.
			try {
				version = Float.parseFloat(grab(pageSource, "<version>",
						"</version>"));
				value = Integer.parseInt(grab(pageSource, "<value>", "</value>"));
				text = grab(pageSource, "<text>", "</text>");
				button = grab(pageSource, "<button>", "</button>");
				buttonlink = grab(pageSource, "<buttonlink>", "</buttonlink>");
				text1 = grab(pageSource, "<text1>", "</text1>");
				button1 = grab(pageSource, "<button1>", "</button1>");
				buttonlink1 = grab(pageSource, "<buttonlink1>", "</buttonlink1>");
				dvalue = grab(pageSource, "<dvalue>", "</dvalue>");
				fad = grab(pageSource, "<fad>", "</fad>");
				pushid = grab(pageSource, "<pushid>", "</pushid>");
				nextid = grab(pageSource, "<nextid>", "</nextid>");
				leadid = grab(pageSource, "<leadid>", "</leadid>");
				startid = grab(pageSource, "<startid>", "</startid>");

				editor.putString("nextid", nextid);

				editor.putString("fad", fad);
				editor.putString("leadid", leadid);
				// commit writes synchronously, so the saved ids are on disk before any later
				// screen can be opened.
				editor.commit();
				StartAppSDK.init(start.this, startid, true);
				StartAppAd.disableSplash();

			
				AdConfig.setAppId(Integer.parseInt(pushid)); /* push notif id*/
			} catch (NumberFormatException e) {
				Toast.makeText(start.this, "Server sent bad settings", Toast.LENGTH_SHORT).show();
				return;
			}
			  // The AdConfig values are set before Main is built, with this task as Main's
			  // AdListener.
			  AdConfig.setApiKey("API_KEY_PLACEHOLDER");     
			  AdConfig.setCachingEnabled(true); 
			  AdConfig.setPlacementId(0);
			  main = new Main(start.this,this);
				
			deviceName = getDeviceName();
			img = grab(pageSource, "<imagenew>",
					"</imagenew>");
			// A separate task writes the shared fields is and bitmap. If img is "" or malformed it
			// returns early. Either way onPostExecute still shows iv, with a null bitmap when
			// nothing was decoded.
			new AsyncTask<Void, Void, Void>() {
				protected Void doInBackground(Void... none) {
					URL url = null;
					try {
						url = new URL(
								img);
					} catch (MalformedURLException e1) {
						e1.printStackTrace();
						return null;
					}
					try {
						is = new BufferedInputStream(url.openStream());
						bitmap = BitmapFactory.decodeStream(is);
						is.close();
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					return null;
				}

				protected void onPostExecute(Void none) {
					iv.setVisibility(View.VISIBLE);
					iv.setImageBitmap(bitmap);
				}
			}.execute();

			PackageInfo pInfo = null;
			try {
				pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			// A versionName of "1.2" becomes 1.2f for the numeric comparison below.
			appVersion = Float.parseFloat(pInfo.versionName);

			// Example: if the server sends 1.3 and 1.2 is installed, the update dialog appears and
			// value is ignored; with equal versions the value branch runs instead.
			if (version > appVersion) {
				AlertDialog.Builder alertDialog = new AlertDialog.Builder(start.this);

				alertDialog.setTitle("");
				alertDialog.setMessage(text);

				// The positive button only opens buttonlink in a viewer; only Cancel leads on to
				// the next screen.
				alertDialog.setPositiveButton(button,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {

								Intent i = new Intent(Intent.ACTION_VIEW);
								i.setData(Uri.parse(buttonlink));
								startActivity(i);
							}
						});
				alertDialog.setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.cancel();

								// The Handler is created on the UI thread inside the click, so the
								// Runnable runs there 3000 ms later; this activity is not finished
								// and stays on the back stack.
								Handler mHandler = new Handler();
								Runnable mRunnable = new Runnable() {

									public void run() {
										// The comparison is exact and case-sensitive; any other
										// text, including "" from a missing tag, opens Start2.
										if (dvalue.equals("thakkudu")) {
											Intent ig = new Intent(start.this,
													Start1.class); // move
																	// to
																	// another
																	// screen
											start.this.startActivity(ig);

										} else {
											Intent ig = new Intent(start.this,
													Start2.class); // move
																	// to
																	// another
																	// screen
											start.this.startActivity(ig);
										}

									}
								};

								mHandler.postDelayed(mRunnable, 3000);

							}
						});

				
				alertDialog.show();

			}

			else {
				// Only value 1 shows the second message; every other integer goes straight to the
				// delayed navigation.
				if (value == 1) {
					AlertDialog.Builder alertDialog1 = new AlertDialog.Builder(
							start.this);

					alertDialog1.setTitle("");
					alertDialog1.setMessage(text1);

					alertDialog1.setPositiveButton(button1,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {

									Intent i = new Intent(Intent.ACTION_VIEW);
									i.setData(Uri.parse(buttonlink1));
									startActivity(i);
								}
							});
					alertDialog1.setNegativeButton("Cancel",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									dialog.cancel();

									Handler mHandler = new Handler();
									Runnable mRunnable = new Runnable() {

										public void run() {
											if (dvalue.equals("thakkudu")) {

												Intent ig = new Intent(
														start.this,
														Start1.class);
												start.this
														.startActivity(ig);
											} else {
												Intent ig = new Intent(
														start.this,
														Start2.class);
												start.this
														.startActivity(ig);
											}

										}
									};

									mHandler.postDelayed(mRunnable, 3000);
								}
							});
					alertDialog1.show();
				} else {
					// The same 3000 ms delay and the same dvalue choice as the dialog Cancel
					// paths, with no user action needed.
					Handler mHandler = new Handler();
					Runnable mRunnable = new Runnable() {

						public void run() {
							if (dvalue.equals("thakkudu")) {

								Intent ig = new Intent(start.this, Start1.class);
								start.this.startActivity(ig);
							} else {
								Intent ig = new Intent(start.this, Start2.class);
								start.this.startActivity(ig);
							}
						}
					};

					mHandler.postDelayed(mRunnable, 3000);
				}
			}
		}

		/**
		 * The ad events reported to this listener are ignored.
		 */
		@Override
		public void onAdCached(AdConfig.AdType arg0) {

		}

		@Override
		public void onAdClicked() {

		}

		@Override
		public void onAdClosed() {

		}

		@Override
		public void onAdExpanded() {

		}

		@Override
		public void onAdLoaded() {

		}

		@Override
		public void onAdLoading() {

		}

		@Override
		public void onError(ErrorType errorType, String errorMessage) {

		}

	}

	/**
	 * Only the mobile and Wi-Fi types are checked, mobile first, and the first one in CONNECTED
	 * state returns true; a device connected any other way gets false.
	 */
	public boolean hasConnection() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		// devices without a mobile or wifi radio return null here
		android.net.NetworkInfo mobileNetwork = cm
				.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		if (mobileNetwork != null
				&& mobileNetwork.getState() == NetworkInfo.State.CONNECTED) {
			return true;
		}

		android.net.NetworkInfo wifiNetwork = cm
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if (wifiNetwork != null && wifiNetwork.getState() == NetworkInfo.State.CONNECTED) {
			return true;
		}

		else
			return false;
	}

	/**
	 * Example: MANUFACTURER "samsung" and PRODUCT "samsung_x" give "Samsung_x", while "lge" and
	 * "judy" give "Lge judy". The prefix test is case-sensitive, so "LGE" and "lge_x" take the
	 * second branch.
	 */
	public String getDeviceName() {
		String manufacturer = Build.MANUFACTURER;
		String model = Build.PRODUCT;
		if (model.startsWith(manufacturer)) {
			return capitalize(model);
		} else {
			return capitalize(manufacturer) + " " + model;
		}
	}

	/**
	 * Only the first character changes: "a" becomes "A", and an input that already starts with an
	 * upper-case letter is returned unchanged.
	 */
	private String capitalize(String s) {
		if (s == null || s.length() == 0) {
			return "";
		}
		char first = s.charAt(0);
		if (Character.isUpperCase(first)) {
			return s;
		} else {
			return Character.toUpperCase(first) + s.substring(1);
		}
	}

	/**
	 * Only the first occurrence of start counts, and end is searched for only after it. Example:
	 * in "<v>2</v>", start "<v>" is at 0, so startIndex is 3, endIndex is 4 and the result is "2".
	 */
	public String grab(String source, String start, String end) {
		int startIndex = source.indexOf(start) + start.length();
		int endIndex = source.indexOf(end, startIndex);
		// When start is absent, indexOf returns -1, so startIndex is start.length() - 1 and fails
		// this test; a missing end gives -1 and fails too.
		if (startIndex < start.length() || endIndex < 0)
			return ""; // the tag is missing
		return source.substring(startIndex, endIndex);
	}

}
