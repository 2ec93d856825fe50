package com.norvelor.android.grassroot;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TabHost;

/**
 * Main screen after the splash, with one tab per section and each tab running its own activity.
 */
public class TabViewActivity extends TabActivity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tabview);
        
        Resources res = getResources();
        TabHost tabHost = getTabHost();
		TabHost.TabSpec spec; // Resusable TabSpec for each tab
		Intent intent; // Reusable Intent for each tab
		
		// Create intent to launch a new activity for the tab
		intent = new Intent().setClass(this, CollectionActivity.class);  		
		// Initialize a TabSpec for each tab and add it to the TabHost
		spec = tabHost.newTabSpec("collection").setIndicator("Collection",(res.getDrawable(R.drawable.shelf_icn))).setContent(intent);
		// Tabs appear in the order they are added, so Collection is first and shown by default.
		tabHost.addTab(spec);
		
		intent = new Intent().setClass(this, ArticlesActivity.class);
		// Tags must be unique within the TabHost because they identify tabs. The indicator text is
		// only the label users see.
		spec = tabHost.newTabSpec("articles").setIndicator("Articles", (res.getDrawable(R.drawable.articles_icn))).setContent(intent);
		tabHost.addTab(spec);
		
		intent = new Intent().setClass(this, FictionActivity.class);
		spec = tabHost.newTabSpec("fiction").setIndicator("Fiction", 
				(res.getDrawable(R.drawable.fictions_icn))).setContent(intent);
		tabHost.addTab(spec);
		
		intent = new Intent().setClass(this, PoetryActivity.class);
		spec = tabHost.newTabSpec("poetry").setIndicator("Poetry", (res.getDrawable(R.drawable.poems_icn))).setContent(intent);
		tabHost.addTab(spec);
		
		intent = new Intent().setClass(this, FavoriteActivity.class);
		spec = tabHost.newTabSpec("favorites").setIndicator("Favorites",(res.getDrawable(R.drawable.fav_icn))).setContent(intent);
		tabHost.addTab(spec);

    }
}
