/*
 * Fullscreen screen with a banner ad, nine tappable text views that each play their own raw audio
 * clip, and four buttons that move to one of three sibling screens or close this one. Each text
 * view handler first creates a MediaPlayer into the shared field ses and then calls playSound(),
 * which attaches a release-on-completion listener before starting playback. So ses must be
 * assigned before playSound runs. The banner follows the activity lifecycle through onPause,
 * onResume and onDestroy.
 */
package com.solmerex.pianocal;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Animal1 extends Activity {
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The no-title feature has to be requested before setContentView adds content to the
		// window, because the framework rejects feature requests made after that.
		super.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);
		// The banner is built in code and added to the reklam container from the layout. Its ad
		// unit and size are set before loadAd, which needs both.
		this.adView = new AdView(this);
		this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		this.adView.setAdSize(AdSize.SMART_BANNER);
		LinearLayout reklam = findViewById(R.id.reklam);
		reklam.addView(this.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		this.adView.loadAd(adRequest);

		// Button01 starts a fresh Animal1 and finishes the current one, so the new screen replaces
		// this one instead of stacking on top of it.
		Button animal1Button = findViewById(R.id.Button01);
		animal1Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent ii = new Intent(Animal1.this, Animal1.class);
				startActivity(ii);
				finish();

			}

		});

		// Button02 and Button04 go to Animal2 and Animal3. Because finish() follows startActivity,
		// pressing back does not return to this screen.
		Button animal2Button = findViewById(R.id.Button02);
		animal2Button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				Intent i = new Intent(Animal1.this, Animal2.class);
				startActivity(i);
				finish();

			}

		});
		// Button03 only finishes this activity and starts no other screen.
		final Button cikis = findViewById(R.id.Button03);
		cikis.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();

			}

		});

		Button animal3Button = findViewById(R.id.Button04);
		animal3Button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent i = new Intent(Animal1.this, Animal3.class);
				startActivity(i);
				finish();

			}

		});
		// TextView01 through TextView09 map in order to clips orgplay1 through orgplay9. Apart
		// from the resource, all nine handlers are the same.
		TextView textView1 = findViewById(R.id.TextView01);
		textView1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Each tap stores a new player in ses before playSound() starts it. A clip
				// started earlier keeps playing until it ends on its own.
				ses = MediaPlayer.create(Animal1.this, R.raw.orgplay1);
				playSound();

			}

		});
		TextView textView2 = findViewById(R.id.TextView02);
		textView2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				ses = MediaPlayer.create(Animal1.this, R.raw.orgplay2);
				playSound();

			}

		});
		TextView textView3 = findViewById(R.id.TextView03);
		textView3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				ses = MediaPlayer.create(Animal1.this, R.raw.orgplay3);
				playSound();

			}

		});
		TextView textView4 = findViewById(R.id.TextView04);
		textView4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				ses = MediaPlayer.create(Animal1.this, R.raw.orgplay4);
				playSound();

			}

		});
		TextView textView5 = findViewById(R.id.TextView05);
		textView5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				ses = MediaPlayer.create(Animal1.this, R.raw.orgplay5);
				playSound();

			}

		});
		TextView textView6 = findViewById(R.id.TextView06);
		textView6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				ses = MediaPlayer.create(Animal1.this, R.raw.orgplay6);
				playSound();

			}

		});
		TextView textView7 = findViewById(R.id.TextView07);
		textView7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				ses = MediaPlayer.create(Animal1.this, R.raw.orgplay7);
				playSound();

			}

		});
		TextView textView8 = findViewById(R.id.TextView08);
		textView8.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				ses = MediaPlayer.create(Animal1.this, R.raw.orgplay8);
				playSound();

			}

		});
		TextView textView9 = findViewById(R.id.TextView09);
		textView9.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				ses = MediaPlayer.create(Animal1.this, R.raw.orgplay9);
				playSound();

			}

		});

	}

	/**
	 * Holds the player created by the most recent tap, and each tap overwrites it. An earlier
	 * player is reached again only as the argument to its own completion callback.
	 */
	MediaPlayer ses;

	/**
	 * Assumes ses was just set by a tap handler. The listener releases mp, the player that
	 * finished, not whatever ses holds at that moment. So a later tap that replaces ses does not
	 * stop an earlier clip from being released.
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
		// The banner is paused before the superclass call here and resumed only after it in
		// onResume, so the ad view stops ahead of the activity and restarts once the activity is
		// active.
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
		// destroy() frees the banner before the activity is torn down, and the AdView must not be
		// used after this.
		adView.destroy();
		super.onDestroy();
	}

}
