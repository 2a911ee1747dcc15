package com.bravedex.HahaFartSounds;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SplashScreen extends Activity {

	private Thread splashThread;

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);

		// Waits 3000 ms as 30 sleeps of 100 ms, then closes this screen and starts Main. An
		// interrupt (from onDestroy: the screen was left or recreated) cancels both.
		splashThread = new Thread() {
			@Override
			public void run() {
				try {
					int waited = 0;
					// Splash screen pause time
					while (waited < 3000) {
						sleep(100);
						waited += 100;
					}
				} catch (InterruptedException e) {
					interrupt(); // keep the mark for finally
				} finally {
					if (!isInterrupted()) {
						finish();
						// Run next activity
						Intent i = new Intent();
						i.setClassName("com.bravedex.HahaFartSounds",
								"com.bravedex.HahaFartSounds.Main");
						startActivity(i);
					}
				}
			}
		};
		splashThread.start();

	}

	@Override
	protected void onDestroy() {
		splashThread.interrupt();
		super.onDestroy();
	}
}
