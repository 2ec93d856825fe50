package com.norvelor.android.grassroot;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.widget.ImageView;

/**
 * Splash screen shown for three seconds before the tab view opens.
 */
public class Grassroot extends Activity {
    /** Called when the activity is first created. */
	
	private final int SPLASH_DISPLAY_LENGHT = 3000; // 3 seconds
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        ImageView imgView = (ImageView) findViewById(R.id.splashimage);
        
        // Only portrait or landscape sets a background. Any other value leaves the image
        // view as the layout defines it.
        int ornt = getscrOrientation();
        
        if(ornt == Configuration.ORIENTATION_PORTRAIT)
        {
        	imgView.setBackgroundResource(R.drawable.spdefaultimg);
        }
        if(ornt == Configuration.ORIENTATION_LANDSCAPE)
        {
        	imgView.setBackgroundResource(R.drawable.spland);
        }
        
        //splash image is stored as background image for the image view created above
        
        /* New Handler to start the tab view activity 
         * and close this Splash-Screen after some seconds.
         */
        
        new Handler().postDelayed(new Runnable(){
        
        	@Override
        			public void run() {
        		/* Create an Intent that will start the tab view activity. */
        		Intent mainIntent = new Intent (Grassroot.this, TabViewActivity.class);
        		// Runs on the main thread after 3000 ms. finish() removes the splash so Back from
        		// the tabs cannot return to it.
        		Grassroot.this.startActivity(mainIntent);
        		Grassroot.this.finish();
        	}
        	}, SPLASH_DISPLAY_LENGHT);
        	
        }
    
    // Configuration's portrait or landscape value; a square display keeps the display's own orientation value
    public int getscrOrientation(){
    	
    	Display display = getWindowManager().getDefaultDisplay();
    	int orientation = display.getOrientation();
    	if(display.getWidth() < display.getHeight()){
    		orientation = Configuration.ORIENTATION_PORTRAIT;
    	}
    	if(display.getWidth() > display.getHeight()){
    		orientation = Configuration.ORIENTATION_LANDSCAPE;
    	}
    	return orientation;
    }
}
