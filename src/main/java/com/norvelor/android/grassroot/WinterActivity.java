/*
 * Lists six winter articles, each with a subtitle and icon, under a header row that cannot be
 * selected. Tapping a row reads the title text from the row's own view and starts WebActivity with
 * it as the "title" extra, where it must equal one of the titles that activity compares against.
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

public class WinterActivity extends ListActivity {
	
	/**
	 * Must match IconifiedTextView's title id; the row click reads its title through it.
	 */
	final int M_TEXT_ID = 167;
	/**
	 * Title view of the most recently tapped row.
	 */
	TextView tv;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Resources rs = getResources();

		// Header row built in code, styled from the color resources.
		TextView tview=new TextView(this);
		tview.setTextSize(17);
		tview.setGravity(Gravity.CENTER_HORIZONTAL);
		tview.setTypeface(Typeface.create("Georgia", Typeface.BOLD));
		tview.setBackgroundColor(rs.getColor(R.color.headerBackgroundColor));
		tview.setTextColor(rs.getColor(R.color.headerTextColor));
		tview.setText("Winter 2010");
		
		/* Generate the adapter by using text items with icons */
		IconifiedTextListAdapter itla = new IconifiedTextListAdapter(this);

		/* Add Text Items */
		itla.addItem(new IconifiedText("Editorial", "by Mara Ellison", getResources().getDrawable(R.drawable.farha)));
		// Each title must match a string WebActivity tests, for example "Grace Dominion", or no
		// page loads.
		itla.addItem(new IconifiedText("Post Slumdog Millionairism", "Article by Priya Ransome", getResources().getDrawable(R.drawable.slumdog)));
		itla.addItem(new IconifiedText("Grace Dominion", "Fiction by Owen Harte", getResources().getDrawable(R.drawable.graced)));
		itla.addItem(new IconifiedText("The Vulture", "Fiction by Lena Voss", getResources().getDrawable(R.drawable.vulture)));
		itla.addItem(new IconifiedText("Poetry in Nine Rounds I, II", "Poetry by Theo Marchant", getResources().getDrawable(R.drawable.cityhood)));
		itla.addItem(new IconifiedText("GR Selections", "A tribute to pioneers", getResources().getDrawable(R.drawable.b9)));


		ListView lv = getListView();
		// Not selectable, so taps on the header are ignored; it also occupies position 0, which
		// does not matter because the click reads the title from the view, not the position.
		lv.addHeaderView(tview, "", false);
		// The header is added before the adapter is set, which older platform versions require.
		setListAdapter(itla);
		lv.setTextFilterEnabled(true);
		lv.setBackgroundResource(R.color.backgroundColor);

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent myIntent = new Intent(view.getContext(), WebActivity.class);
				// Finds the title through the same id the row view gives it, so the extra is the
				// row's displayed title.
				tv = (TextView)view.findViewById(M_TEXT_ID);
				myIntent.putExtra("title", tv.getText());
				WinterActivity.this.startActivity(myIntent);
			}
        });



	}

}
