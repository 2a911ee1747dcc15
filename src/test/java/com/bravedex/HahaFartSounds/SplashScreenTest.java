/*
 * Robolectric tests of how the launcher reaches SplashScreen and how the splash hands off to Main.
 * Main is expected to be started from threads whose classes are declared inside SplashScreen, so
 * each test waits for them with joinSplashThreads before checking what was started.
 * getNextStartedActivity removes each intent it returns, so a second call shows whether any
 * further activity was started.
 */
package com.bravedex.HahaFartSounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	@Test
	public void launcherOpensTheSplashWhichStartsMainAfterThreeSeconds() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.bravedex.HahaFartSounds");
		// The launcher intent for the package must resolve to SplashScreen.
		assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());

		long begin = System.currentTimeMillis();
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
		ViewGroup content = splash.findViewById(android.R.id.content);
		ImageView image = (ImageView) content.getChildAt(0);
		assertEquals(R.drawable.splash, shadowOf(image.getDrawable()).getCreatedFromResId());
		// Nothing may be started while the splash is still showing.
		assertNull(shadowOf(splash).getNextStartedActivity());

		joinSplashThreads();
		// At least 3000 ms of wall-clock time must pass between building the splash and the end of
		// its threads.
		assertTrue(System.currentTimeMillis() - begin >= 3000);
		assertTrue(splash.isFinishing());
		assertEquals(Main.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void rotatingOrLeavingTheSplashStartsMainOnlyFromTheScreenShown() throws Exception {
		// One splash is recreated as on rotation, and another is backed out of and destroyed,
		// before either thread ends.
		ActivityController<SplashScreen> rotated = Robolectric.buildActivity(SplashScreen.class).setup();
		rotated.recreate();
		ActivityController<SplashScreen> left = Robolectric.buildActivity(SplashScreen.class).setup();
		left.get().onBackPressed();
		left.pause().stop().destroy();

		joinSplashThreads();
		ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
		// Across both splashes exactly one Main is started: the first call returns it and the
		// second finds nothing left.
		assertEquals(Main.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
		assertNull(app.getNextStartedActivity());
		assertTrue(rotated.get().isFinishing());
		assertTrue(left.get().isFinishing());
	}

	static void joinSplashThreads() throws InterruptedException {
		// getAllStackTraces lists only live threads, so threads that already ended are skipped.
		// getEnclosingClass matches named, local and anonymous Thread subclasses declared in
		// SplashScreen, but not a plain Thread running a lambda.
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread.getClass().getEnclosingClass() == SplashScreen.class) {
				thread.join();
			}
		}
	}
}
