/*
 * Shows a one-row list of articles and, when the row is tapped, opens WebActivity with the row's
 * position and the title text read back from the tapped row's view.
 */
package com.norvelor.android.grassroot;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

public class ArticlesActivity extends ListActivity {
	TextView tv;
	/**
	 * Must equal the id IconifiedTextView gives its title TextView, or findViewById in the click
	 * handler finds nothing.
	 */
	final int M_TEXT_ID = 167; 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
			
		IconifiedTextListAdapter itla = new IconifiedTextListAdapter(this); 
		itla.addItem(new IconifiedText("Post Slumdog Millionairism",
				"Article by Alex Carter", 
				getResources().getDrawable(R.drawable.slumdog)));
		
		
		setListAdapter(itla);
		ListView lv = getListView();
		lv.setTextFilterEnabled(true);
		lv.setBackgroundResource(R.color.backgroundColor);
		
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			 @Override
			public void onItemClick (AdapterView<?> parent, View view, int position, long id){
				Intent myIntent = new Intent(view.getContext(), WebActivity.class);
	   			   
	    		// With a single row the position passed here is 0.
	    		myIntent.putExtra("position", position);
	    		tv = (TextView) view.findViewById(M_TEXT_ID);
	    		myIntent.putExtra("title", tv.getText());
	    			   
	    		ArticlesActivity.this.startActivity(myIntent);
				}
			});
			
	
	}
	
	

}
