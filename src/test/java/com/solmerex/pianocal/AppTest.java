/*
 * Robolectric tests that drive the app's three screen activities through the build and open
 * helpers. They check four things: the launcher opens Animal1 full screen with every text view,
 * button and banner laid out; each text view plays its screen's numbered raw clip and then frees
 * the player; each button starts the expected screen, or none, and finishes the current one; and
 * Animal2 shows its interstitial once, after the main looper runs the load. The constant tables
 * are indexed in parallel across the tests.
 */
package com.solmerex.pianocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private static final String PACKAGE = "com.solmerex.pianocal";
	/**
	 * SCREENS and CLIPS pair by index, so Animal2 goes with prefix eglenceliorg and its fifth text
	 * view should play raw resource eglenceliorg5.
	 */
	private static final String[] SCREENS = { "Animal1", "Animal2", "Animal3" };
	private static final String[] CLIPS = { "orgplay", "eglenceliorg", "pianoorg" };
	/**
	 * Position n-1 holds the view whose click plays clip number n.
	 */
	private static final int[] TEXT_VIEWS = { R.id.TextView01, R.id.TextView02, R.id.TextView03,
			R.id.TextView04, R.id.TextView05, R.id.TextView06, R.id.TextView07, R.id.TextView08,
			R.id.TextView09 };
	private static final int[] BUTTONS = { R.id.Button01, R.id.Button02, R.id.Button03, R.id.Button04 };

	/** Builds the named activity and sets it going, as the system does when it is started. */
	@SuppressWarnings("unchecked")
	private static ActivityController<Activity> build(String className, Intent intent) throws Exception {
		// setup runs create, start, postCreate, resume and visible, so the views are attached
		// before any assertion.
		return Robolectric.buildActivity((Class<Activity>) Class.forName(className), intent).setup();
	}

	private static Activity open(String screen) throws Exception {
		return build(PACKAGE + "." + screen, null).get();
	}

	/** The start job, as the launcher does it; the README's start command runs this test. */
	@Test
	public void launcherOpensAnimal1FullScreen() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Resolves the launcher activity from the manifest instead of naming Animal1, so a changed
		// launcher entry fails this test.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity screen = build(launch.getComponent().getClassName(), launch).get();
		assertEquals(Animal1.class, screen.getClass());
		assertTrue(screen.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((screen.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertNull(screen.getActionBar());
		// Running pending main-looper work lets layout finish, so the heights checked below are
		// non-zero.
		shadowOf(Looper.getMainLooper()).idle();
		for (int[] ids : new int[][] { TEXT_VIEWS, BUTTONS }) {
			for (int id : ids) {
				assertTrue(screen.findViewById(id).isShown() && screen.findViewById(id).getHeight() > 0);
			}
		}
		assertTrue(((LinearLayout) screen.findViewById(R.id.reklam)).getChildAt(0) instanceof AdView);
	}

	@Test
	public void eachTextViewPlaysItsScreensClipAndReleasesIt() throws Exception {
		// Every data source reports a 200 ms duration, so idling 300 ms after the start runs past
		// the clip's end.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(200, 0));
		for (int s = 0; s < SCREENS.length; s++) {
			Activity screen = open(SCREENS[s]);
			for (int n = 1; n <= 9; n++) {
				screen.findViewById(TEXT_VIEWS[n - 1]).performClick();
				ShadowMediaPlayer player = shadowOf(
						(MediaPlayer) screen.getClass().getDeclaredField("ses").get(screen));
				int clip = screen.getResources().getIdentifier(CLIPS[s] + n, "raw", PACKAGE);
				assertEquals(DataSource.toDataSource("android.resource://" + PACKAGE + "/" + clip),
						player.getDataSource());
				assertEquals(State.STARTED, player.getState());
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
				// END is the state a player reaches only after release, so this proves the clip
				// was freed on completion.
				assertEquals(State.END, player.getState());
			}
		}
	}

	@Test
	public void buttonsSwitchOrCloseScreensAndFinishTheCurrentOne() throws Exception {
		// Indexed by button on every screen: Button01 opens Animal1, Button02 opens Animal2,
		// Button03 starts nothing, and Button04 opens Animal3.
		String[] targets = { "Animal1", "Animal2", null, "Animal3" };
		for (String from : SCREENS) {
			for (int b = 0; b < BUTTONS.length; b++) {
				// A fresh activity is built for each button because every click finishes the
				// screen it was made on.
				Activity screen = open(from);
				screen.findViewById(BUTTONS[b]).performClick();
				Intent started = shadowOf(screen).getNextStartedActivity();
				if (targets[b] == null) {
					assertNull(started);
				} else {
					assertEquals(PACKAGE + "." + targets[b], started.getComponent().getClassName());
				}
				assertTrue(screen.isFinishing());
			}
		}
	}

	@Test
	public void everyScreenLoadsItsBannerIntoReklamThroughItsLifecycle() throws Exception {
		for (String name : SCREENS) {
			ActivityController<Activity> controller = build(PACKAGE + "." + name, null);
			LinearLayout reklam = controller.get().findViewById(R.id.reklam);
			assertEquals(1, reklam.getChildCount());
			assertTrue(reklam.getChildAt(0) instanceof AdView);
			// A positive minimum height shows loadAd ran, since AdView sets its height only there.
			assertTrue(reklam.getChildAt(0).getMinimumHeight() > 0);
			// Steps the activity through pause, resume, stop and destroy so the screen's banner
			// lifecycle calls run without throwing.
			controller.pause().resume().pause().stop().destroy();
		}
	}

	@Test
	public void animal2ShowsItsInterstitialOnceAfterItLoads() throws Exception {
		ShadowLog.clear();
		// Only create runs, with no looper idle, so the load posted to the main looper has not run
		// yet.
		Robolectric.buildActivity(Animal2.class).create();
		assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
		shadowOf(Looper.getMainLooper()).idle();
		// Exactly one entry: show logs only when an ad is loaded and then marks it used, so a
		// repeated call would add nothing.
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
	}
}
