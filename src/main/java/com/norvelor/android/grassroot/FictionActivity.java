/*
 * Shows five fiction pieces as icon rows with subtitles and, on a tap, opens WebActivity carrying
 * the row position and the title read back from the row view.
 */
package com.norvelor.android.grassroot;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

public class FictionActivity extends ListActivity {
	
	TextView tv; 
	/**
	 * Has to match the title view id set in IconifiedTextView, since findViewById returns null
	 * when no descendant carries it.
	 */
	final int M_TEXT_ID = 167;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
		
		IconifiedTextListAdapter itla = new IconifiedTextListAdapter(this); 
		itla.addItem(new IconifiedText("Grace Dominion",
				"Fiction by Robin Hale", 
				getResources().getDrawable(R.drawable.graced)));
		
		itla.addItem(new IconifiedText("The Vulture",
				"Fiction by Casey Lane", 
				getResources().getDrawable(R.drawable.vulture)));
		
		
		itla.addItem(new IconifiedText("SADIA",
				"By Taylor B. Moss", 
				getResources().getDrawable(R.drawable.duck_chick)));
		
		itla.addItem(new IconifiedText("My Date With the Dancin’ Man",
				"By Jamie Stone", 
				getResources().getDrawable(R.drawable.dance)));
		
		itla.addItem(new IconifiedText("Fortunes In The Pit",
				"By Drew Fisher", 
				getResources().getDrawable(R.drawable.rocks)));
		
		setListAdapter(itla);
		ListView lv = getListView();
		lv.setTextFilterEnabled(true);
		// Uses the same backgroundColor as the articles, poetry, favourites and spring issue
		// lists.
		lv.setBackgroundResource(R.color.backgroundColor);
		
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			public void onItemClick (AdapterView<?> parent, View view, int position, long id){
				Intent myIntent = new Intent(view.getContext(), WebActivity.class);
	   			   
	    		// The position extra is the tapped row's index in this list only, so the same
	    		// number names different pieces on different list screens and the title extra is
	    		// needed to tell them apart.
	    		myIntent.putExtra("position", position);
	    		tv = (TextView) view.findViewById(M_TEXT_ID);
	    		myIntent.putExtra("title", tv.getText());
	    			   
	    		FictionActivity.this.startActivity(myIntent);
			}
			
		});
	
	}
	
	

}
