/*
 * Runs the app from end to end under Robolectric and prints what a user would see instead of
 * asserting. The launcher intent opens the splash, and after the splash threads end, whichever
 * activity the splash started is opened the same way through open. Buttons here are looked up with
 * Resources.getIdentifier, so a number with no button yields null and is reported rather than
 * throwing. The printed player state after destroy shows whether Main released its last player.
 */
package com.bravedex.HahaFartSounds;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The start: runs the app as a user would, with Robolectric as its host. It does the launcher's
 * part, follows the splash screen to Main, presses the buttons named in -Dbuttons and closes Main.
 * Run it with: mvn -B test -Dtest=Start -Dbuttons=01,05,22
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void run() throws Exception {
		// MediaPlayer's media info is the host's part, as a device's media framework would be.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		String app = RuntimeEnvironment.getApplication().getPackageName();
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app);
		Activity splash = open(launch).get();
		ViewGroup content = splash.findViewById(android.R.id.content);
		System.out.println("Launcher started " + launch.getComponent().getClassName() + ", showing "
				+ imageName((ImageView) content.getChildAt(0)));

		SplashScreenTest.joinSplashThreads();
		// The intent the splash started is opened as the next screen; the cast to Main below
		// expects that screen to be Main.
		Intent next = shadowOf(splash).getNextStartedActivity();
		System.out.println("Splash finishing: " + splash.isFinishing() + "; it started "
				+ next.getComponent().getClassName());

		ActivityController<? extends Activity> controller = open(next);
		Main main = (Main) controller.get();
		ViewGroup adLayout = main.findViewById(R.id.adLayout);
		System.out.println("Main shows the ad banner " + adLayout.getChildAt(0).getClass().getName()
				+ " in adLayout, and these buttons:");
		for (int n = 1; n <= 22; n++) {
			System.out.println("  ImageButton" + String.format("%02d", n) + ": " + imageName(button(main, n)));
		}

		// An unset property gives one empty string, which the blank check skips. With 01, 05 the
		// spaces are trimmed; x fails to parse and 23 finds no id, and both are reported as
		// skipped.
		for (String number : System.getProperty("buttons", "").split(",")) {
			if (number.isBlank()) {
				continue;
			}
			ImageButton button = null;
			try {
				button = button(main, Integer.parseInt(number.trim()));
			} catch (NumberFormatException e) {
				// not a number, so no button
			}
			if (button == null) {
				System.out.println("Press " + number + ": no such button, skipped");
				continue;
			}
			button.performClick();
			// If several buttons showed a _pressed image, the highest number would be reported; if
			// none did, it stays none.
			String pressed = "none";
			for (int n = 1; n <= 22; n++) {
				String image = imageName(button(main, n));
				if (image.endsWith("_pressed")) {
					pressed = "ImageButton" + String.format("%02d", n) + " (" + image + ")";
				}
			}
			System.out.println("Press " + number + ": plays " + soundName(main.player) + "; pressed image on "
					+ pressed);
		}

		// A null player prints none instead of a state.
		MediaPlayer last = main.player;
		controller.destroy();
		System.out.println("Main closed; last player "
				+ (last == null ? "none" : shadowOf(last).getState() == ShadowMediaPlayer.State.END ? "released"
						: "NOT released"));
	}

	private static ActivityController<? extends Activity> open(Intent intent) throws Exception {
		// asSubclass throws ClassCastException if the component is not an Activity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup();
	}

	private static ImageButton button(Main main, int number) {
		// getIdentifier returns 0 when no id has that name, which becomes null here.
		int id = main.getResources().getIdentifier(String.format("ImageButton%02d", number), "id", main.getPackageName());
		return id == 0 ? null : (ImageButton) main.findViewById(id);
	}

	private static String imageName(ImageView view) {
		// Gives the entry name of the drawable resource, such as btn05 or btn05_pressed.
		return view.getResources().getResourceEntryName(shadowOf(view.getDrawable()).getCreatedFromResId());
	}

	private static String soundName(MediaPlayer player) throws Exception {
		// Builds the android.resource URI for each raw field and returns the name of the first one
		// equal to the player's data source.
		for (Field sound : R.raw.class.getFields()) {
			DataSource source = DataSource.toDataSource("android.resource://com.bravedex.HahaFartSounds/" + sound.getInt(null));
			if (source.equals(shadowOf(player).getDataSource())) {
				return sound.getName();
			}
		}
		return "an unknown sound";
	}
}
