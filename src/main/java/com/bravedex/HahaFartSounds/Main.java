/*
 * Runs a soundboard screen: each of 22 image buttons plays its own raw audio clip and shows a
 * pressed image, while the other 21 go back to their normal image. Every button uses this activity
 * as its click listener, and onClick maps the clicked view's id to one playPause method. Each
 * playPause method tears down the one shared MediaPlayer, builds a new one for its clip, redraws
 * the button images and starts playback, so only the latest clip plays at any time. onCreate must
 * run first because it looks up the buttons that the later calls use, and it also places a banner
 * ad view into the adLayout container. onDestroy frees whatever player is left.
 */
package com.bravedex.HahaFartSounds;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.millennialmedia.android.MMAdView;

public class Main extends Activity implements android.view.View.OnClickListener {
	/**
	 * Holds the player for the clip started most recently, or null before the first click. Each
	 * playPause method releases it before replacing it, so at most one instance is alive.
	 */
	MediaPlayer player;
	/**
	 * Filled once in onCreate from the main layout. resetButtonsImage and every playPause method
	 * assume all 22 are set.
	 */
	ImageButton imgButton01, imgButton02, imgButton03, imgButton04, imgButton05;
	ImageButton imgButton06, imgButton07, imgButton08, imgButton09, imgButton10;
	ImageButton imgButton11, imgButton12, imgButton13, imgButton14, imgButton15;
	ImageButton imgButton16, imgButton17, imgButton18, imgButton19, imgButton20;
	ImageButton imgButton21, imgButton22;
	
	RelativeLayout adRelativeLayout;
	/**
	 * Layout params for the banner: the full width of the parent and the height of its own
	 * content.
	 */
	ViewGroup.LayoutParams lp;
	
	//MILLENNIAL MEDIA AD
	 MMAdView mmAdView;
	 /**
	  * Passed as the placement id to the MMAdView constructor in onCreate.
	  */
	 static final String millennialMediaID = "YOUR_MM_APID";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or each lookup would find no
        // view.
        setContentView(R.layout.main);
        
        //BANNER AD CODE
        adRelativeLayout = (RelativeLayout) findViewById(R.id.adLayout);
		lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
		mmAdView = new MMAdView(this, millennialMediaID, "MMBannerAdTop", 30, false);
	    // The banner is added with the params built above, so it fills the width of the adLayout
	    // container.
	    adRelativeLayout.addView(mmAdView, lp);
	   	    
	    //initialise buttons    
        imgButton01 =  (ImageButton) findViewById(R.id.ImageButton01);
		imgButton02 =  (ImageButton) findViewById(R.id.ImageButton02);
		imgButton03 =  (ImageButton) findViewById(R.id.ImageButton03);
		imgButton04 =  (ImageButton) findViewById(R.id.ImageButton04);
		imgButton05 =  (ImageButton) findViewById(R.id.ImageButton05);
		imgButton06 =  (ImageButton) findViewById(R.id.ImageButton06);
		imgButton07 =  (ImageButton) findViewById(R.id.ImageButton07);
		imgButton08 =  (ImageButton) findViewById(R.id.ImageButton08);
		imgButton09 =  (ImageButton) findViewById(R.id.ImageButton09);
		imgButton10 =  (ImageButton) findViewById(R.id.ImageButton10);
		imgButton11 =  (ImageButton) findViewById(R.id.ImageButton11);
		imgButton12 =  (ImageButton) findViewById(R.id.ImageButton12);
		imgButton13 =  (ImageButton) findViewById(R.id.ImageButton13);
		imgButton14 =  (ImageButton) findViewById(R.id.ImageButton14);
		imgButton15 =  (ImageButton) findViewById(R.id.ImageButton15);
		imgButton16 =  (ImageButton) findViewById(R.id.ImageButton16);
		imgButton17 =  (ImageButton) findViewById(R.id.ImageButton17);
		imgButton18 =  (ImageButton) findViewById(R.id.ImageButton18);
		imgButton19 =  (ImageButton) findViewById(R.id.ImageButton19);
		imgButton20 =  (ImageButton) findViewById(R.id.ImageButton20);
		imgButton21 =  (ImageButton) findViewById(R.id.ImageButton21);
		imgButton22 =  (ImageButton) findViewById(R.id.ImageButton22);
 
		//add listener
		imgButton01.setOnClickListener(this);
		imgButton02.setOnClickListener(this);
		imgButton03.setOnClickListener(this);
		imgButton04.setOnClickListener(this);
		imgButton05.setOnClickListener(this);
		imgButton06.setOnClickListener(this);
		imgButton07.setOnClickListener(this);
		imgButton08.setOnClickListener(this);
		imgButton09.setOnClickListener(this);
		imgButton10.setOnClickListener(this);
		imgButton11.setOnClickListener(this);
		imgButton12.setOnClickListener(this);
		imgButton13.setOnClickListener(this);
		imgButton14.setOnClickListener(this);
		imgButton15.setOnClickListener(this);
		imgButton16.setOnClickListener(this);
		imgButton17.setOnClickListener(this);
		imgButton18.setOnClickListener(this);
		imgButton19.setOnClickListener(this);
		imgButton20.setOnClickListener(this);
		imgButton21.setOnClickListener(this);
		imgButton22.setOnClickListener(this);
    
    }
    
    /**
     * Only request code 0 is handled, and only a cancelled result does anything: it writes an info
     * line to the log. Other codes and results do nothing beyond the superclass call.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
        case 0:
        	if (resultCode == RESULT_CANCELED) {
                Log.i("myApp", "OVERLAY CLOSED MAIN ACTIVITY ");
            }
        	break;
        }
	}
 
    /**
     * The checks are separate ifs rather than else-ifs, but each compares against a different
     * ImageButton id, so at most one playPause runs per click. A view with any other id does
     * nothing. For example, a tap on ImageButton05 matches only the fifth test and calls
     * playPause05.
     */
    public void onClick(View v) {
		if(v.getId()==R.id.ImageButton01){
			playPause01();
		}		
		if(v.getId()==R.id.ImageButton02){
			playPause02();
		}		
		if(v.getId()==R.id.ImageButton03){
			playPause03();
		}
		if(v.getId()==R.id.ImageButton04){
			playPause04();
		}
		if(v.getId()==R.id.ImageButton05){
			playPause05();
		}
		if(v.getId()==R.id.ImageButton06){
			playPause06();
		}
		if(v.getId()==R.id.ImageButton07){
			playPause07();
		}
		if(v.getId()==R.id.ImageButton08){
			playPause08();
		}
		if(v.getId()==R.id.ImageButton09){
			playPause09();
		}
		if(v.getId()==R.id.ImageButton10){
			playPause10();
		}
		if(v.getId()==R.id.ImageButton11){
			playPause11();
		}
		if(v.getId()==R.id.ImageButton12){
			playPause12();
		}
		if(v.getId()==R.id.ImageButton13){
			playPause13();
		}
		if(v.getId()==R.id.ImageButton14){
			playPause14();
		}
		if(v.getId()==R.id.ImageButton15){
			playPause15();
		}
		if(v.getId()==R.id.ImageButton16){
			playPause16();
		}
		if(v.getId()==R.id.ImageButton17){
			playPause17();
		}
		if(v.getId()==R.id.ImageButton18){
			playPause18();
		}
		if(v.getId()==R.id.ImageButton19){
			playPause19();
		}
		if(v.getId()==R.id.ImageButton20){
			playPause20();
		}
		if(v.getId()==R.id.ImageButton21){
			playPause21();
		}
		if(v.getId()==R.id.ImageButton22){
			playPause22();
		}
 
	}
 
    @Override 
    public void onDestroy() {
    	super.onDestroy();
    	// Before the first click the field is still null, so nothing needs freeing. Otherwise the
    	// last player is reset and then released, because a released player can no longer be used.
    	if (player != null) { 
    		player.reset();
        	player.release(); 
    	}
    }
    
    /**
     * This restarts rather than toggles. Tapping the same button while its clip plays stops that
     * clip and plays it again from the start, because a fresh MediaPlayer is built each time.
     * Methods 02 to 22 follow the same steps with their own clip and button.
     */
    private void playPause01() {
		// The old player must be reset and released before the field is overwritten. Otherwise it
		// would keep playing with no reference left to stop or free it.
		if (player != null) { 
			player.reset();
        	player.release(); 
    	}
    	// MediaPlayer.create returns a player that is already prepared, so start can follow
    	// directly without a prepare call.
    	player = MediaPlayer.create(this, R.raw.bean_fart);
    	// All buttons go back to their normal image first, so the pressed image set below is the
    	// only one showing. Reversing these two steps would wipe it at once.
    	resetButtonsImage();
    	player.start();
    	// The pressed image stays until another button is tapped. Nothing here clears it when the
    	// clip ends.
    	imgButton01.setImageResource(R.drawable.btn01_pressed);

	}
	
	private void playPause02() {
		if (player != null) { 
			player.reset();
        	player.release(); 
    	}
    	player = MediaPlayer.create(this, R.raw.drive_by_fart);
    	resetButtonsImage();
    	player.start();
    	imgButton02.setImageResource(R.drawable.btn02_pressed);

	}
	
	private void playPause03() {
		if (player != null) { 
			player.reset();
        	player.release(); 
    	}
    	player = MediaPlayer.create(this, R.raw.fart_fart);
    	resetButtonsImage();
    	player.start();
    	imgButton03.setImageResource(R.drawable.btn03_pressed);

	}
	
	private void playPause04() {
		if (player != null) { 
			player.reset();
        	player.release(); 
    	}
    	player = MediaPlayer.create(this, R.raw.funny_fart_trail);
    	resetButtonsImage();
    	player.start();
    	imgButton04.setImageResource(R.drawable.btn04_pressed);

	}

	private void playPause05() {
		if (player != null) { 
			player.reset();
        	player.release(); 
    	}
    	player = MediaPlayer.create(this, R.raw.girl_farting);
    	resetButtonsImage();
    	player.start();
    	imgButton05.setImageResource(R.drawable.btn05_pressed);

	}
	
	private void playPause06() {
		if (player != null) { 
			player.reset();
        	player.release(); 
    	}
    	player = MediaPlayer.create(this, R.raw.king_farthur);
    	resetButtonsImage();
    	player.start();
    	imgButton06.setImageResource(R.drawable.btn06_pressed);

	}
	
	private void playPause07() {
		if (player != null) { 
			player.reset();
        	player.release(); 
    	}
    	player = MediaPlayer.create(this, R.raw.lawn_mower_fart);
    	resetButtonsImage();
    	player.start();
    	imgButton07.setImageResource(R.drawable.btn07_pressed);

	}
	
	private void playPause08() {
		if (player != null) { 
			player.reset();
        	player.release(); 
    	}
    	player = MediaPlayer.create(this, R.raw.long_fart);
    	resetButtonsImage();
    	player.start();
    	imgButton08.setImageResource(R.drawable.btn08_pressed);

	}
	
	private void playPause09() {
		if (player != null) { 
			player.reset();
        	player.release(); 
    	}
    	player = MediaPlayer.create(this, R.raw.motor_bike_fart);
    	resetButtonsImage();
    	player.start();
    	imgButton09.setImageResource(R.drawable.btn09_pressed);

	}
	
	private void playPause10() {
		if (player != null) { 
			player.reset();
        	player.release(); 
    	}
    	player = MediaPlayer.create(this, R.raw.noises_fart);
    	resetButtonsImage();
    	player.start();
    	imgButton10.setImageResource(R.drawable.btn10_pressed);

	}
	
	private void playPause11() {
		if (player != null) { 
			player.reset();
        	player.release(); 
    	}
    	player = MediaPlayer.create(this, R.raw.oopsy_daisy_fart);
    	resetButtonsImage();
    	player.start();
    	imgButton11.setImageResource(R.drawable.btn11_pressed);

	}
	
	private void playPause12() {
		if (player != null) { 
			player.reset();
        	player.release(); 
    	}
    	player = MediaPlayer.create(this, R.raw.quick_fart);
    	resetButtonsImage();
    	player.start();
    	imgButton12.setImageResource(R.drawable.btn12_pressed);

	}
	
	private void playPause13() {
		if (player != null) { 
			player.reset();
        	player.release(); 
    	}
    	player = MediaPlayer.create(this, R.raw.real_messy_fart);
    	resetButtonsImage();
    	player.start();
    	imgButton13.setImageResource(R.drawable.btn13_pressed);

	}
	private void playPause14() {
		if (player != null) { 
			player.reset();
        	player.release(); 
    	}
    	player = MediaPlayer.create(this, R.raw.rigid_fart);
    	resetButtonsImage();
    	player.start();
    	imgButton14.setImageResource(R.drawable.btn14_pressed);

	}
	private void playPause15() {
		if (player != null) { 
			player.reset();
        	player.release(); 
    	}
    	player = MediaPlayer.create(this, R.raw.sharp_fart);
    	resetButtonsImage();
    	player.start();
    	imgButton15.setImageResource(R.drawable.btn15_pressed);

	}
	private void playPause16() {
		if (player != null) { 
			player.reset();
        	player.release(); 
    	}
    	player = MediaPlayer.create(this, R.raw.short_ripper_fart);
    	resetButtonsImage();
    	player.start();
    	imgButton16.setImageResource(R.drawable.btn16_pressed);

	}
	private void playPause17() {
		if (player != null) { 
			player.reset();
        	player.release(); 
    	}
	 	player = MediaPlayer.create(this, R.raw.strain_fart);
    	resetButtonsImage();
    	player.start();
    	imgButton17.setImageResource(R.drawable.btn17_pressed);

	}
	
	private void playPause18() {
		if (player != null) { 
			player.reset();
        	player.release(); 
    	}
    	player = MediaPlayer.create(this, R.raw.string_cheese_fart);
    	resetButtonsImage();
    	player.start();
    	imgButton18.setImageResource(R.drawable.btn18_pressed);

	}
	
	private void playPause19() {
		if (player != null) { 
			player.reset();
        	player.release(); 
    	}
    	player = MediaPlayer.create(this, R.raw.trumpet_fart);
    	resetButtonsImage();
    	player.start();
    	imgButton19.setImageResource(R.drawable.btn19_pressed);

	}
	
	private void playPause20() {
		if (player != null) { 
			player.reset();
        	player.release(); 
    	}
    	player = MediaPlayer.create(this, R.raw.uh_oh_fart);
    	resetButtonsImage();
    	player.start();
    	imgButton20.setImageResource(R.drawable.btn20_pressed);

	}
	
	private void playPause21() {
		if (player != null) { 
			player.reset();
        	player.release(); 
    	}
    	player = MediaPlayer.create(this, R.raw.wet_fart);
    	resetButtonsImage();
    	player.start();
    	imgButton21.setImageResource(R.drawable.btn21_pressed);

	}
	
	/**
	 * Same steps as playPause01 for the last button, using the windy_fart clip and the btn22
	 * images.
	 */
	private void playPause22() {
		if (player != null) { 
			player.reset();
        	player.release(); 
    	}
    	player = MediaPlayer.create(this, R.raw.windy_fart);
    	resetButtonsImage();
    	player.start();
    	imgButton22.setImageResource(R.drawable.btn22_pressed);

	}
	
	/**
	 * Sets each of the 22 buttons to its normal image. The playPause methods call it before
	 * marking their own button, so the previously marked button is cleared whichever one it was.
	 */
	private void resetButtonsImage() {
		imgButton01.setImageResource(R.drawable.btn01);
		imgButton02.setImageResource(R.drawable.btn02);
		imgButton03.setImageResource(R.drawable.btn03);
		imgButton04.setImageResource(R.drawable.btn04);
		imgButton05.setImageResource(R.drawable.btn05);
		imgButton06.setImageResource(R.drawable.btn06);
		imgButton07.setImageResource(R.drawable.btn07);
		imgButton08.setImageResource(R.drawable.btn08);
		imgButton09.setImageResource(R.drawable.btn09);
		imgButton10.setImageResource(R.drawable.btn10);
		imgButton11.setImageResource(R.drawable.btn11);
		imgButton12.setImageResource(R.drawable.btn12);
		imgButton13.setImageResource(R.drawable.btn13);
		imgButton14.setImageResource(R.drawable.btn14);
		imgButton15.setImageResource(R.drawable.btn15);
		imgButton16.setImageResource(R.drawable.btn16);
		imgButton17.setImageResource(R.drawable.btn17);
		imgButton18.setImageResource(R.drawable.btn18);
		imgButton19.setImageResource(R.drawable.btn19);
		imgButton20.setImageResource(R.drawable.btn20);
		imgButton21.setImageResource(R.drawable.btn21);
		imgButton22.setImageResource(R.drawable.btn22);
		
	}
    
}
