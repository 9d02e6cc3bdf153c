/*
 * Serves as the home screen: it loads a banner ad and an interstitial ad when created, and wires
 * five buttons that each open another activity through an explicit intent. The back key is
 * intercepted to show a dialog whose positive button shows the interstitial if it has finished
 * loading and then closes this activity, while its negative button opens the app's own store
 * listing. The interstitial is loaded only in onCreate and read only in that dialog, so it has the
 * time the user spends here to finish loading.
 */
package com.dallatix.horofesondz;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
	Button btnschool,btnnumber,btnbody,btnquiz,btnabout;
	private AdView mAdView;
	private InterstitialAd mInterstitial;        
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView or Android throws; here the
		// request also comes before super.onCreate.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		mAdView = findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);

	    // Create the interstitial and set the adUnitId.
	    mInterstitial = new InterstitialAd(this);
	 // Defined in strings.xml
	    mInterstitial.setAdUnitId(getResources().getString(R.string.admob_publisher_interstitial_id));

	// Create ad request.
	    AdRequest interstitialRequest = new AdRequest.Builder().build();

	// Begin loading your interstitial.
	    mInterstitial.loadAd(interstitialRequest);



		btnbody = findViewById(R.id.button1_body);
		btnschool = findViewById(R.id.button1_school);
		btnquiz = findViewById(R.id.button1_quiz);
		btnnumber = findViewById(R.id.button1_num);
		btnabout = findViewById(R.id.button1_mor);

		// Each listener builds an explicit intent for its own screen and starts it, leaving this
		// activity running beneath the new one.
		btnbody.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intentbody = new Intent(getApplicationContext(),Body_Activity.class);
				startActivity(intentbody);
			}
		});
		btnschool.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intentschool = new Intent(getApplicationContext(),Schoolkit_Activity.class);
				startActivity(intentschool);
			}
		});
		btnnumber.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intentnumber = new Intent(getApplicationContext(),Numbers_Activity.class);
				startActivity(intentnumber);
			}
		});
		btnquiz.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intentquiz = new Intent(getApplicationContext(),Quiz_Activity.class);
				startActivity(intentquiz);
			}
		});
		btnabout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intentabout = new Intent(getApplicationContext(),About_Activity.class);
				startActivity(intentabout);
			}
		});

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the back key, so the activity stays open unless the dialog's
		// positive button is chosen; every other key falls through to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			AlertDialog.Builder alert = new AlertDialog.Builder(this);
			alert.setTitle(getString(R.string.app_name));
			alert.setIcon(R.drawable.ic_launcher);
			alert.setMessage("متاكد من الخروج؟");
			alert.setPositiveButton("نعم",
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog,int whichButton) {
					// The ad is shown only if loading has already finished; either way finish()
					// follows at once, so an ad that is still loading never delays leaving.
					if (mInterstitial.isLoaded()) {
					    mInterstitial.show();
					}
					
					finish();
				}
			});

			alert.setNegativeButton("تقييم",
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					String appName = getPackageName();
					// The market: URI targets the Play Store app; when no installed activity can
					// handle it, ActivityNotFoundException is thrown and the same listing is
					// opened through its web address instead.
					try {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri
								.parse("market://details?id=" + appName)));
					} catch (ActivityNotFoundException anfe) {
						startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse("http://play.google.com/store/apps/details?id="
										+ appName)));
					} 
				}
			});

			alert.show();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
