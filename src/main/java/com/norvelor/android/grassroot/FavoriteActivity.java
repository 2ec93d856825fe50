/*
 * Rebuilds a list of favourited pieces from shared preferences each time the screen starts, and
 * opens WebActivity with the tapped row's position and title. Saved titles live under keys named
 * by the preferences array, and pref_count gives how many are stored. onStart reads the keys from
 * the highest down and maps each known title to a fixed IconifiedText entry. A separate row
 * handler hooks an unfavourite icon inside a clicked row so that it opens CollectionActivity.
 */
package com.norvelor.android.grassroot;

import android.app.ListActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

public class FavoriteActivity extends ListActivity {
	TextView tv;
	/**
	 * Matches the title view id that IconifiedTextView sets, so the click handler can read the
	 * row's title.
	 */
	final int M_TEXT_ID = 167;
	public ImageView unfavorite;
	/**
	 * Id looked up inside a clicked row to find its unfavourite image.
	 */
	public int unfav_id = 111;
	/**
	 * Key names for saved favourites: the nth favourite, counting from zero, is read from
	 * preferences[n], so this table covers a pref_count of at most twelve.
	 */
	public String preferences[] = { "zero", "one", "two", "three", "four",
			"five", "six", "seven", "eight", "nine", "ten", "eleven" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	public void onStart() {

		super.onStart();
		// Built in onStart rather than onCreate, so the list picks up favourites saved while this
		// screen was hidden each time it becomes visible again.
		IconifiedTextListAdapter itla = new IconifiedTextListAdapter(this);

		SharedPreferences settings = getSharedPreferences("PREFRENCES", MODE_PRIVATE);

		int count = settings.getInt("pref_count", 0); // get the number of
														// articles in
														// Favorite
		count--; // decrement to deal with zero indexing

		// Reads from the highest key down, so the last stored key appears first; for example,
		// pref_count 3 reads keys two, one, zero in that order, and a count of 0 never enters the
		// loop and leaves the list empty.
		for (; count >= 0; count--) { // loop through articles backwards until
										// count is 0

			String title = settings.getString(preferences[count], "");
			// Titles are matched exactly, and some stored titles are shortened forms of the
			// displayed one, such as Post Slumdog... for Post Slumdog Millionairism; a missing key
			// yields the empty string and, like any unmatched title, adds no row.
			if (title.equals("Editorial")) {
				itla.addItem(new IconifiedText("Editorial",
						"by Sam Porter", getResources().getDrawable(
								R.drawable.farha)));
			}
			if (title.equals("Post Slumdog...")) {
				itla.addItem(new IconifiedText("Post Slumdog Millionairism",
						"Article by Alex Carter", getResources()
								.getDrawable(R.drawable.slumdog)));
			}
			if (title.equals("Grace Dominion")) {
				itla.addItem(new IconifiedText("Grace Dominion",
						"Fiction by Robin Hale", getResources().getDrawable(
								R.drawable.graced)));
			}
			if (title.equals("The Vulture")) {
				itla.addItem(new IconifiedText("The Vulture",
						"Fiction by Casey Lane", getResources().getDrawable(
								R.drawable.vulture)));
			}
			if (title.equals("Poetry in Nine...")) {
				itla.addItem(new IconifiedText(
						"Poetry in Nine Rounds I, II", "Poetry by Jordan Reed",
						getResources().getDrawable(R.drawable.cityhood)));
			}
			if (title.equals("GR Selections")) {
				itla.addItem(new IconifiedText("GR Selections",
						"A tribute to pioneers", getResources().getDrawable(
								R.drawable.b9)));
			}
			if (title.equals("Spring Editorial")) {
				itla.addItem(new IconifiedText("Spring Editorial",
						"By Sam Porter", getResources().getDrawable(
								R.drawable.farha)));
			}
			if (title.equals("SADIA")) {
				itla.addItem(new IconifiedText("SADIA",
						"By Taylor B. Moss", getResources().getDrawable(
								R.drawable.duck_chick)));
			}

			if (title.equals("Spring GR Selections")) {
				itla.addItem(new IconifiedText("Spring GR Selections",
						"A tribute to pioneers", getResources().getDrawable(
								R.drawable.b9)));
			}
			if (title.equals("Dragons")) {
				itla.addItem(new IconifiedText("Dragons", "By Morgan Blake",
						getResources().getDrawable(R.drawable.dragon)));
			}
			if (title.equals("Fortunes In The Pit")) {
				itla.addItem(new IconifiedText("Fortunes In The Pit",
						"By Drew Fisher", getResources().getDrawable(
								R.drawable.rocks)));
			}
			if (title.equals("My Date With the Dancin’ Man")) {
				itla.addItem(new IconifiedText(
						"My Date With the Dancin’ Man", "By Jamie Stone",
						getResources().getDrawable(R.drawable.dance)));
			}

		}

		setListAdapter(itla);
		ListView lv = getListView(); // outputting a list view
		lv.setTextFilterEnabled(true);
		lv.setBackgroundResource(R.color.backgroundColor);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				Intent myIntent = new Intent(view.getContext(),
						WebActivity.class);

				// Position counts rows in this reversed favourites list, not in any catalogue
				// list, so the title extra identifies the piece.
				myIntent.putExtra("position", position);
				tv = (TextView) view.findViewById(M_TEXT_ID);
				myIntent.putExtra("title", tv.getText());

				FavoriteActivity.this.startActivity(myIntent);
			}

		});

	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// The icon's click listener is attached only once its row has been clicked, so the icon
		// responds only after that first row click.
		unfavorite = (ImageView) v.findViewById(unfav_id);
		unfavorite.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent myIntent = new Intent(FavoriteActivity.this,
						CollectionActivity.class);
				FavoriteActivity.this.startActivity(myIntent);

			}
		});

	}

	public void onResart() {
		super.onRestart();
		Toast.makeText(this, "Resatrt", Toast.LENGTH_LONG).show();

	}
}
