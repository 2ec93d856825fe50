/*
 * Lists two poetry pieces and opens WebActivity on a tap, passing the row's position and the title
 * text read from the row view.
 */
package com.norvelor.android.grassroot;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

public class PoetryActivity extends ListActivity {
	
	TextView tv;
	/**
	 * Must equal the title view id IconifiedTextView sets, since findViewById returns null when no
	 * descendant has it.
	 */
	final int M_TEXT_ID = 167; 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
		
		IconifiedTextListAdapter itla = new IconifiedTextListAdapter(this); 
		itla.addItem(new IconifiedText("Poetry in Nine Rounds I, II",
				"Poetry by Jordan Reed", 
				getResources().getDrawable(R.drawable.cityhood)));
		
		itla.addItem(new IconifiedText("Dragons",
				"By Morgan Blake", 
				getResources().getDrawable(R.drawable.dragon)));
		
		
		
		setListAdapter(itla);
		ListView lv = getListView();
		lv.setTextFilterEnabled(true);
		lv.setBackgroundResource(R.color.backgroundColor);
		
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			public void onItemClick (AdapterView<?> parent, View view, int position, long id){
			   Intent myIntent = new Intent(view.getContext(), WebActivity.class);
			   
	    		// Position is 0 for the first row here, so the same number also names the first
	    		// row of every other list; the title extra sets them apart.
	    		myIntent.putExtra("position", position);
	    		tv = (TextView) view.findViewById(M_TEXT_ID);
	    		myIntent.putExtra("title", tv.getText());
	    			   
	    		PoetryActivity.this.startActivity(myIntent);
			}
			
		});
	
}
	
	

}
