/*
 * Same fullscreen sound screen as its siblings, playing clips eglenceliorg1 through eglenceliorg9,
 * with one addition: a full-screen interstitial ad is requested when the screen is created. The
 * interstitial is shown through displayInterstitial, either when the onAdLoaded callback fires or
 * by the direct show() call in onCreate. Taps store a new MediaPlayer in ses before playSound()
 * starts it with a release-on-completion listener. The banner follows the activity lifecycle
 * through onPause, onResume and onDestroy.
 */
package com.solmerex.pianocal;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Animal2 extends Activity {
	/**
	 * Full-screen ad created and loaded in onCreate. displayInterstitial reads it, so it must be
	 * assigned before that method can run.
	 */
	private InterstitialAd interstitial;
	private InterstitialAd interstitial1;
	private AdView adView;
	/**
	 * Shows the interstitial only once its load has finished. If it is not loaded yet, the call
	 * does nothing, so calling it early has no effect.
	 */
	public void displayInterstitial() {
		
		  if (interstitial.isLoaded()) {
		    interstitial.show();
		  }
		}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		super.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);
		
		// The ad unit is set before loadAd, which uses it to make the request.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
		AdRequest adRequest1 = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest1);
		// loadAd returns before the load completes, so this check logs the state at the moment of
		// the call. A load that finishes later is handled by the listener below.
		if (interstitial.isLoaded()) {
			  Log.d("#","Load ad ok!");
			} else {
			 Log.d("#","Load ad error!");
			}
		// When the load finishes, onAdLoaded calls displayInterstitial, where isLoaded() is then
		// true and the ad is shown.
		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
		    displayInterstitial();
		  }
		});

	interstitial.show();
	
		// The banner gets its ad unit and size before loadAd, then sits in the reklam container
		// like on the other screens.
		this.adView = new AdView(this);
		this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		this.adView.setAdSize(AdSize.SMART_BANNER);
		LinearLayout reklam = findViewById(R.id.reklam);
		reklam.addView(this.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		this.adView.loadAd(adRequest);
		
		// Button01 and Button04 go to Animal1 and Animal3, and Button02 starts a fresh Animal2 in
		// place of this one. In each case finish() removes the current screen from the back stack.
		Button animal1Button = findViewById(R.id.Button01);
		animal1Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent ii = new Intent(Animal2.this, Animal1.class);
				startActivity(ii);
				finish();

			}

		});

		Button animal2Button = findViewById(R.id.Button02);
		animal2Button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				Intent i = new Intent(Animal2.this, Animal2.class);
				startActivity(i);
				finish();

			}

		});
		Button animal3Button = findViewById(R.id.Button04);
		animal3Button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				Intent i = new Intent(Animal2.this, Animal3.class);
				startActivity(i);
				finish();

			}

		});
		// Button03 only closes this screen.
		final Button cikis = findViewById(R.id.Button03);
		cikis.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();

			}

		});
		// TextView01 through TextView09 map in order to eglenceliorg1 through eglenceliorg9, with
		// otherwise identical handlers.
		TextView textView1 = findViewById(R.id.TextView01);
		textView1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Each tap stores a new player in ses before playSound() starts it. Earlier clips
				// keep playing until they end.
				ses = MediaPlayer.create(Animal2.this, R.raw.eglenceliorg1);
				playSound();
				

			}

		});
		TextView textView2 = findViewById(R.id.TextView02);
		textView2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				ses = MediaPlayer.create(Animal2.this, R.raw.eglenceliorg2);
				playSound();

			}

		});
		TextView textView3 = findViewById(R.id.TextView03);
		textView3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				ses = MediaPlayer.create(Animal2.this, R.raw.eglenceliorg3);
				playSound();

			}

		});
		TextView textView4 = findViewById(R.id.TextView04);
		textView4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				ses = MediaPlayer.create(Animal2.this, R.raw.eglenceliorg4);
				playSound();

			}

		});
		TextView textView5 = findViewById(R.id.TextView05);
		textView5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				ses = MediaPlayer.create(Animal2.this, R.raw.eglenceliorg5);
				playSound();

			}

		});
		TextView textView6 = findViewById(R.id.TextView06);
		textView6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				ses = MediaPlayer.create(Animal2.this, R.raw.eglenceliorg6);
				playSound();

			}

		});
		TextView textView7 = findViewById(R.id.TextView07);
		textView7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				ses = MediaPlayer.create(Animal2.this,R.raw.eglenceliorg7);
				playSound();

			}

		});
		
		TextView textView8 = findViewById(R.id.TextView08);
		textView8.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				ses = MediaPlayer.create(Animal2.this, R.raw.eglenceliorg8);
				playSound();

			}

		});
		TextView textView9 = findViewById(R.id.TextView09);
		textView9.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				ses = MediaPlayer.create(Animal2.this, R.raw.eglenceliorg9);
				playSound();

			}

		});

	}

	/**
	 * Player from the latest tap, overwritten on each tap. Earlier players are reached again only
	 * in their own completion callback.
	 */
	MediaPlayer ses;

	/**
	 * Relies on ses having just been assigned. The completion listener releases the finished
	 * player mp, not the current ses, so overlapping taps each release their own player.
	 */
	protected void playSound() {
		ses.setOnCompletionListener(new OnCompletionListener() {// ses bitince
																// yapacaklarım
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});
		ses.start(); // sesi baslat
	}
	@Override
	public void onPause() {
	    // The banner pauses before the activity does and resumes only after super.onResume().
	    adView.pause();
	    super.onPause();
	}
	@Override
	public void onResume() {
	    super.onResume();
	    adView.resume();
	}
	 
	@Override
	public void onDestroy() {
	    // Frees the banner before the activity is destroyed, after which the AdView must not be
	    // used.
	    adView.destroy();
	    super.onDestroy();
	}

}
