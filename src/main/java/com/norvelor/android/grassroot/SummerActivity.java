/*
 * Lists the six pieces of the Spring 2010 issue under a non-selectable header row showing the
 * issue name, and opens WebActivity with the tapped row's title. Unlike the other list screens, it
 * sends no position extra.
 */
package com.norvelor.android.grassroot;

import android.app.ListActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

public class SummerActivity extends ListActivity {

	TextView tv;
	final int M_TEXT_ID = 167; 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		Resources rs = getResources();
		
		// header row showing the issue name
		TextView tview = new TextView(this);
		// The header uses the row titles' size 17 bold Georgia but takes the header colours, so it
		// reads as a banner above the rows.
		tview.setTextSize(17);
		tview.setGravity(Gravity.CENTER_HORIZONTAL);
		tview.setTypeface(Typeface.create("Georgia", Typeface.BOLD));
		tview.setBackgroundColor(rs.getColor(R.color.headerBackgroundColor));
        tview.setTextColor(rs.getColor(R.color.headerTextColor));
		tview.setText("Spring 2010");
		
		
		IconifiedTextListAdapter itla = new IconifiedTextListAdapter(this); 
		itla.addItem(new IconifiedText("Spring Editorial",
				"By Sam Porter", 
				getResources().getDrawable(R.drawable.farha)));
		
		itla.addItem(new IconifiedText("Fortunes In The Pit",
				"By Drew Fisher", 
				getResources().getDrawable(R.drawable.rocks)));
		
		
		itla.addItem(new IconifiedText("SADIA",
				"By Taylor B. Moss", 
				getResources().getDrawable(R.drawable.duck_chick)));
		
		itla.addItem(new IconifiedText("My Date With the Dancin’ Man",
				"By Jamie Stone", 
				getResources().getDrawable(R.drawable.dance)));
		
		itla.addItem(new IconifiedText("Dragons",
				"By Morgan Blake", 
				getResources().getDrawable(R.drawable.dragon)));
		
		itla.addItem(new IconifiedText("Spring GR Selections",
		"Historical Fiction", 
		getResources().getDrawable(R.drawable.b9)));
		
		ListView lv = getListView();
		// The header is added before setListAdapter, which older ListView versions require.
		// Passing false for isSelectable means tapping the header fires no item click.
		lv.addHeaderView(tview, "", false);
		
		setListAdapter(itla);
		lv.setTextFilterEnabled(true);
		lv.setBackgroundResource(R.color.backgroundColor);
		
		
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			public void onItemClick (AdapterView<?> parent, View view, int position, long id){
				Intent myIntent = new Intent(view.getContext(), WebActivity.class);
	   			   
	    		
	    		// The header takes position 0 and shifts every row down by one, so position would
	    		// not match the row's index among the pieces; the title read from the row view is
	    		// unaffected by that shift.
	    		tv = (TextView) view.findViewById(M_TEXT_ID);
	    		myIntent.putExtra("title", tv.getText());
	    			   
	    		SummerActivity.this.startActivity(myIntent);
				}
			});
			
	
	}
		
}
