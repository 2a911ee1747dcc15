/*
 * Robolectric tests of the Main activity, each starting from a fresh Main built in setUp. The
 * helpers turn a button number into its view, the resource id its drawable was created from, and
 * the drawable expected for it, so image checks compare resource ids rather than pixels. Playback
 * checks read main.player directly, so they depend on Main holding its current MediaPlayer in that
 * field.
 */
package com.bravedex.HahaFartSounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;

import com.millennialmedia.android.MMAdView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	/** The sound of each button, 01 to 22. */
	private static final int[] SOUNDS = { R.raw.bean_fart, R.raw.drive_by_fart, R.raw.fart_fart,
			R.raw.funny_fart_trail, R.raw.girl_farting, R.raw.king_farthur, R.raw.lawn_mower_fart,
			R.raw.long_fart, R.raw.motor_bike_fart, R.raw.noises_fart, R.raw.oopsy_daisy_fart,
			R.raw.quick_fart, R.raw.real_messy_fart, R.raw.rigid_fart, R.raw.sharp_fart,
			R.raw.short_ripper_fart, R.raw.strain_fart, R.raw.string_cheese_fart, R.raw.trumpet_fart,
			R.raw.uh_oh_fart, R.raw.wet_fart, R.raw.windy_fart };

	private ActivityController<Main> controller;
	private Main main;

	@Before
	public void setUp() {
		// MediaPlayer's media info is the host's part.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		// setup() takes the activity through create, start and resume and makes it visible, so
		// views are laid out before any test looks at them.
		controller = Robolectric.buildActivity(Main.class).setup();
		main = controller.get();
	}

	private static int resource(Class<?> type, String name) throws Exception {
		// Reads a public static int by name, so an unknown name throws NoSuchFieldException rather
		// than yielding 0.
		return type.getField(name).getInt(null);
	}

	private ImageButton button(int number) throws Exception {
		// Number 5 becomes the id name ImageButton05.
		return main.findViewById(resource(R.id.class, String.format("ImageButton%02d", number)));
	}

	private int image(int number) throws Exception {
		// getCreatedFromResId tells which drawable resource the button shows, which is how its
		// normal and _pressed images are told apart.
		return shadowOf(button(number).getDrawable()).getCreatedFromResId();
	}

	private int drawable(int number, String suffix) throws Exception {
		return resource(R.drawable.class, String.format("btn%02d%s", number, suffix));
	}

	private void assertPlaying(int sound) {
		// A player counts as playing only if it is STARTED and its data source is the
		// android.resource URI built from the package name and the given raw id.
		assertEquals(State.STARTED, shadowOf(main.player).getState());
		assertEquals(DataSource.toDataSource("android.resource://com.bravedex.HahaFartSounds/" + sound),
				shadowOf(main.player).getDataSource());
	}

	@Test
	public void mainScreenShowsTheBannerAndEveryButtonWithinReach() throws Exception {
		ViewGroup adLayout = main.findViewById(R.id.adLayout);
		assertTrue(adLayout.getChildAt(0) instanceof MMAdView);
		for (int n = 1; n <= 22; n++) {
			assertEquals(drawable(n, ""), image(n));
		}
		View parent = button(22);
		// Walks up the parents of the last button until it reaches the ScrollView that holds it.
		while (!(parent instanceof ScrollView)) {
			parent = (View) parent.getParent();
		}
		// Once scrolled to the last button's bottom, both that button and the ad layout must be on
		// screen, so the banner stays visible at the end of the list.
		parent.scrollTo(0, button(22).getBottom());
		assertTrue(button(22).getGlobalVisibleRect(new Rect()));
		assertTrue(adLayout.getGlobalVisibleRect(new Rect()));
	}

	@Test
	public void eachPressReleasesTheLastSoundAndPlaysItsOwnFromTheStart() throws Exception {
		MediaPlayer last = null;
		// Each press must put the previous player in END, the released state, and leave only the
		// pressed button showing its _pressed image.
		for (int n = 1; n <= 22; n++) {
			button(n).performClick();
			assertPlaying(SOUNDS[n - 1]);
			if (last != null) {
				assertEquals(State.END, shadowOf(last).getState());
			}
			last = main.player;
			for (int other = 1; other <= 22; other++) {
				assertEquals(drawable(other, other == n ? "_pressed" : ""), image(other));
			}
		}
		// Pressing the same button again must create a new player rather than reuse the old one,
		// and start it at position 0.
		button(22).performClick();
		assertNotSame(last, main.player);
		assertEquals(State.END, shadowOf(last).getState());
		assertPlaying(R.raw.windy_fart);
		assertEquals(0, main.player.getCurrentPosition());
	}

	@Test
	public void leavingTheScreenReleasesTheLastPlayer() throws Exception {
		button(3).performClick();
		MediaPlayer last = main.player;
		// destroy() runs pause, stop and destroy in turn, so Main can release its player at any of
		// those steps.
		controller.destroy();
		assertEquals(State.END, shadowOf(last).getState());
	}

	@Test
	public void onlyAClosedAdOverlayIsLogged() {
		// Neither request code 1 nor RESULT_OK writes a log line; only request code 0 with
		// RESULT_CANCELED writes exactly one INFO line under the tag myApp.
		main.onActivityResult(1, Activity.RESULT_CANCELED, null);
		main.onActivityResult(0, Activity.RESULT_OK, null);
		assertTrue(ShadowLog.getLogsForTag("myApp").isEmpty());

		main.onActivityResult(0, Activity.RESULT_CANCELED, null);
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("myApp");
		assertEquals(1, logs.size());
		assertEquals(Log.INFO, logs.get(0).type);
		// trim() lets the message carry surrounding whitespace.
		assertEquals("OVERLAY CLOSED MAIN ACTIVITY", logs.get(0).msg.trim());
	}
}
