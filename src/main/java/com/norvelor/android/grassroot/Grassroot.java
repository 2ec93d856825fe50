package com.norvelor.android.grassroot;

import android.app.Activity;
import android.content.Intent;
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
        
        // Only 1 (portrait) or 2 (landscape) sets a background. Any other value leaves the image
        // view as the layout defines it.
        int ornt = getscrOrientation();
        
        if(ornt == 1)
        {
        	imgView.setBackgroundResource(R.drawable.spdefaultimg);
        }
        if(ornt == 2)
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
    
    // 1 = portrait, 2 = landscape; a square display keeps the display's own orientation value
    public int getscrOrientation(){
    	
    	Display getOrient = getWindowManager().getDefaultDisplay();
    	int orientation = getOrient.getOrientation();
    	if(getOrient.getWidth() < getOrient.getHeight()){
    		orientation = 1;
    	}
    	if(getOrient.getWidth() > getOrient.getHeight()){
    		orientation = 2;
    	}
    	return orientation;
    }
}
