package com.norvelor.android.grassroot;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * Collection tab. Each issue row opens the screen listing that pieces.
 */
public class CollectionActivity extends ListActivity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState); 
			
			
			IconifiedTextListAdapter itla = new IconifiedTextListAdapter(this); 
			// Added first, so it is the row the id 0 branch below sends to SummerActivity, whose
			// header reads Spring 2010.
			itla.addItem(new IconifiedText("Spring 2010",
					"The second issue.. Historical Fiction", 
					getResources().getDrawable(R.drawable.springicon)));
			
			itla.addItem(new IconifiedText("Winter 2010",
			"The debut issue-a tribute to the pioneers!",
			getResources().getDrawable(R.drawable.wintericon)));
			
			setListAdapter(itla);
			ListView lv = getListView();
			lv.setTextFilterEnabled(true);
			lv.setBackgroundResource(R.color.listviewBackgroundColor);
			
			lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				
				// Branches on the adapter's row id, not on position, so the ids from
				// IconifiedTextListAdapter must follow the order the rows were added.
				public void onItemClick (AdapterView<?> parent, View view, int position, long id){
					
					// first row is the spring issue, everything else the winter issue
					if(id == 0){
					Intent myIntent = new Intent(view.getContext(), SummerActivity.class);
					CollectionActivity.this.startActivity(myIntent);
					}
					else
					{
						Intent myIntent = new Intent(view.getContext(), WinterActivity.class);
					    CollectionActivity.this.startActivity(myIntent);
					}
				}
			});
			
	   }
}
