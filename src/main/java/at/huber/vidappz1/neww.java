/*
 * Shows a screen with close, downloads and rate buttons and surrounds it with ads from several
 * networks. onCreate reads the network choice "fad" and two ids from the "MyPref" preferences. It
 * then starts the banner, the AppTracker session and the Appnext interstitial, and wires up the
 * buttons. Pressing close, pressing back, or failing to open the store all run the same chain:
 * "fad" picks a network, and when that network's ad is not ready, StartAppAd is shown instead.
 * Readiness comes from the pval and bval fields, which the ad callbacks on this activity set to 1.
 */
package at.huber.vidappz1;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.callbacks.OnAdLoaded;
import com.apptracker.android.track.AppTracker;
import com.eiukxdume.gfjzxmaga89526.AdConfig;
import com.eiukxdume.gfjzxmaga89526.AdListener;
import com.eiukxdume.gfjzxmaga89526.AdView;
import com.eiukxdume.gfjzxmaga89526.Main;
import com.google.analytics.tracking.android.EasyTracker;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class neww extends Activity implements AdListener {

	Button closeButton,downloadsButton,rateButton;
	 private AdView adView;
	SharedPreferences pref;
    SharedPreferences.Editor editor;	 
	
    String fad;
    String leadid;
    String nextid;	 
	
    private Main main;
    
    /**
     * Readiness flags start at 0 and stay there until onAdCached sets pval or the Appnext load
     * callback sets bval to 1. The handlers check these in-memory fields, not the copies committed
     * to preferences.
     */
    int bval=0;
    int pval=0;
    
	 Interstitial interstitial_Ad;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		  AdConfig.setCachingEnabled(true);
		  AdConfig.setCachingEnabled(false);
	        // Registers this activity for the AdListener callbacks at the end of the class, which
	        // is how onAdCached comes to set pval.
	        AdView.setAdListener(this);
	        main = new Main(this, this);
	        main.start360BannerAd(this);
	        
		
		setContentView(R.layout.neww);
		
		
		adView = this.findViewById(R.id.myAdView);
		adView.loadAd();
		
		// All three ids default to null, and the handlers call fad.equals,
		// so "fad" must be stored before this screen opens.
		pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
	    editor = pref.edit();
	    fad = pref.getString("fad", null);
	    leadid = pref.getString("leadid", null);
	    nextid = pref.getString("nextid", null);

	    AppTracker.startSession(getApplicationContext(), leadid, AppTracker.ENABLE_AUTO_CACHE);
	       AppTracker.loadModuleToCache(getApplicationContext(), "inapp"); 
	       
	       
	       // nextid is null if it was never stored. The interstitial starts loading at once, and
	       // the callback below marks it ready.
	       interstitial_Ad = new Interstitial(this, nextid);

		     
			 interstitial_Ad.loadAd();
			 
			 // When the Appnext ad arrives, bval becomes 1 and is also committed to preferences
			 // under "bval".
			 interstitial_Ad.setOnAdLoadedCallback(new OnAdLoaded() {

					@Override
					public void adLoaded() {
						bval = 1;
						editor.putInt("bval", bval);
						editor.commit();	
					}
			 });	       
			
		
		closeButton = findViewById(R.id.button2);
		downloadsButton = findViewById(R.id.button3);

		rateButton = findViewById(R.id.button4);
		
 
		closeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// finish() runs first, so the chosen ad is requested as this screen closes. If fad
				// matches none of the four names, no ad is shown at all.
				finish();
				 if(fad.equals("startapp"))
				 	StartAppAd.showAd(neww.this);
				 else if(fad.equals("airpush"))
				 {
					if(pval == 1) 
					 main.startInterstitialAd(AdConfig.AdType.smartwall, neww.this);
					else
					 StartAppAd.showAd(neww.this);
					 
				 }
				 else  if(fad.equals("appnext"))
				 {
					if(bval == 1)
					{
						 // bval is not reset after showing, so later presses go straight to showAd
						 // again while loadAd fetches the next one.
						 interstitial_Ad.showAd();
						 interstitial_Ad.loadAd();
					}
					else
						 StartAppAd.showAd(neww.this);
				 }
				 else if(fad.equals("leadbolt")) {

			            // loadModule is called only when the "inapp" module reports ready;
			            // otherwise StartApp serves the ad.
			            if (AppTracker.isAdReady("inapp")) {
			            	 
			                AppTracker.loadModule(getApplicationContext(), "inapp");
			                
			            } else {
			            	 StartAppAd.showAd(neww.this);
			            }
			        
			    } 				
			}});		
		
		
		
		downloadsButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				 // Opens the system list of downloads through DownloadManager's view action.
				 Intent intent = new Intent(android.app.DownloadManager.ACTION_VIEW_DOWNLOADS);   

	             startActivity(intent);  
			}
		});
		

		
		rateButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
Uri uri = Uri.parse("market://details?id=" + getPackageName());

  
 Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
  try 
  {
     startActivity(myAppLinkToMarket);
  } 
  catch (ActivityNotFoundException e) 
  {				
	 // no store app installed: show an ad instead
	 if(fad.equals("startapp"))
	 	StartAppAd.showAd(neww.this);
	 else if(fad.equals("airpush"))
	 {
		if(pval == 1) 
		 main.startInterstitialAd(AdConfig.AdType.smartwall, neww.this);
		else
		 StartAppAd.showAd(neww.this);
		 
	 }
	 else  if(fad.equals("appnext"))
	 {
		if(bval == 1)
		{
			 interstitial_Ad.showAd();
			 interstitial_Ad.loadAd();
		}
		else
			 StartAppAd.showAd(neww.this);
	 }
	 else if(fad.equals("leadbolt")) {

            if (AppTracker.isAdReady("inapp")) {
            	 
                AppTracker.loadModule(getApplicationContext(), "inapp");
                
            } else {
            	StartAppAd.showAd(neww.this);
            	
            }
        
    } 	
  } 		
			}
			});	
		

	}

	@Override
	public void onStart() {
	  super.onStart();
	  EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
	  super.onStop();
	  // Paired with activityStart in onStart.
	  EasyTracker.getInstance(this).activityStop(this);
	}
	
	@Override
	public void onBackPressed() 
	{
		
		// Runs the same ad chain as the close button, then super.onBackPressed closes the screen
		// after the ad call returns.
		if(fad.equals("startapp"))
		 	StartAppAd.showAd(this);
		 else if(fad.equals("airpush"))
		 {
			if(pval == 1) 
			 main.startInterstitialAd(AdConfig.AdType.smartwall, this);
			else
			 StartAppAd.showAd(this);
			 
		 }
		 else  if(fad.equals("appnext"))
		 {
			if(bval == 1)
			{
				 interstitial_Ad.showAd();
				 interstitial_Ad.loadAd();
			}
			else
				 StartAppAd.showAd(this);
		 }
		 else if(fad.equals("leadbolt")) {

	            if (AppTracker.isAdReady("inapp")) {
	            	 
	                AppTracker.loadModule(getApplicationContext(), "inapp");
	                
	            } else {
	            	StartAppAd.showAd(this);
	            	
	            }
	        
	    }	
		
		super.onBackPressed();
	}
	
	


	/**
	 * AdListener callback for a cached ad. It sets pval to 1 whatever adType is, which enables the
	 * smartwall branch for airpush, and stores pval in preferences.
	 */
	@Override
	public void onAdCached(AdConfig.AdType adType) {
		pval=1;
		editor.putInt("pval", pval);
		editor.commit();
		
		
	}






	/**
	 * These remaining callbacks are required by AdListener and change no state.
	 */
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
	public void onError(AdListener.ErrorType errorType, String message) {
		
	}	
	
}
