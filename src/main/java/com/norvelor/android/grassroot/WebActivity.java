/*
 * Shows one bundled HTML article chosen by the "title" extra, with a header label, an about
 * button, font-size buttons and a favorite toggle. The favorite list lives in the "PREFRENCES"
 * shared preferences as up to twelve strings, keyed by the words in preferences, plus a
 * "pref_count" entry giving how many slots from the first are filled. onCreate scans those slots
 * for the header text to pick the starting button image and flags, and each tap either appends the
 * header to the next free slot or removes it and shifts later slots down. The stored value is the
 * header text, not the extra, so shortened labels such as "Post Slumdog..." are what the list
 * holds.
 */
package com.norvelor.android.grassroot;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

public class WebActivity extends Activity {
	

	WebView mWebView;	
	/**
	 * Header label whose text is both shown and used as the favorite value stored and searched
	 * for.
	 */
	TextView tv;
	Button infoBt;
	Button incBt;
	Button decBt;
	Button favoriteBt;
	/**
	 * 1 while the current header is a stored favorite; it and non_fav_flag start as opposites and
	 * are flipped together on each tap, so exactly one of them is 1.
	 */
	int fav_flag = 0;
	int non_fav_flag = 0;
	/**
	 * Static, so every instance shares it; it holds the stored favorite count as last read or
	 * written, and also the index of the next free slot.
	 */
	public static int pref_count = 0;
	
	/**
	 * Slot keys: slot i is stored under preferences[i], which caps the list at twelve entries.
	 */
	public String[] preferences = {"zero",
		"one",
		"two",
		"three",
		"four",
		"five",
		"six",
		"seven",
		"eight",
		"nine",
		"ten",
		"eleven"};
	
	public String[] temp_preferences = {"", "", "", "", "", "", "", "", "", "", "", ""};
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web);
		
		mWebView = (WebView) findViewById(R.id.webview);
		// The font buttons call JavaScript functions in the loaded page through javascript: URLs,
		// which need scripting enabled.
		mWebView.getSettings().setJavaScriptEnabled(true);		

		String url;
		Bundle extra = getIntent().getExtras();

		// Each branch compares the whole title exactly; the label may be shorter than the title,
		// and that label becomes the favorite key.
		if ( extra != null ) {
			String title = extra.getString("title");

			if (title.equals("Editorial")) {
				tv = (TextView) findViewById(R.id.textview);
				tv.setText("Editorial");
				url = "file:///android_asset/html/winter09_editorial.html";
				mWebView.loadUrl(url);
			}

			if (title.equals("Post Slumdog Millionairism")) {
				tv = (TextView) findViewById(R.id.textview);
				tv.setText("Post Slumdog...");
				url = "file:///android_asset/html/winter09_post_slumdog_millionairism.html";
				mWebView.loadUrl(url);
			}

			if (title.equals("Grace Dominion")) {
				tv = (TextView) findViewById(R.id.textview);
				tv.setText("Grace Dominion");
				url = "file:///android_asset/html/winter09_grace_dominion.html";
				mWebView.loadUrl(url);
			}

			if (title.equals("The Vulture")) {
				tv = (TextView) findViewById(R.id.textview);
				tv.setText("The Vulture");
				url = "file:///android_asset/html/winter09_the_vulture.html";
				mWebView.loadUrl(url);
			}


			if (title.equals("Poetry in Nine Rounds I, II")) {
				tv = (TextView) findViewById(R.id.textview);
				tv.setText("Poetry in Nine...");
				url = "file:///android_asset/html/winter09_poetry_in_nine_rounds.html";
				mWebView.loadUrl(url);
			}

			
			if (title.equals("GR Selections")) {
				tv = (TextView) findViewById(R.id.textview);
				tv.setText("GR Selections");
				url = "file:///android_asset/html/winter09_booklist.html";
				mWebView.loadUrl(url);
			}
			
			if (title.equals("Spring Editorial")) {
				tv = (TextView) findViewById(R.id.textview);
				tv.setText("Spring Editorial");
				url = "file:///android_asset/html/spring10_editorial.html";
				mWebView.loadUrl(url);
			}
			
			if (title.equals("SADIA")) {
				tv = (TextView) findViewById(R.id.textview);
				tv.setText("SADIA");
				url = "file:///android_asset/html/spring10_sadia.html";
				mWebView.loadUrl(url);
			}
			
			if (title.equals("Spring GR Selections")) {
				tv = (TextView) findViewById(R.id.textview);
				tv.setText("Spring GR Selections");
				url = "file:///android_asset/html/spring10_booklist.html";
				mWebView.loadUrl(url);
			}
			
			if (title.equals("Dragons")) {
				tv = (TextView) findViewById(R.id.textview);
				tv.setText("Dragons");
				url = "file:///android_asset/html/spring10_dragons.html";
				mWebView.loadUrl(url);
			}
			
			if (title.equals("Fortunes In The Pit")) {
				tv = (TextView) findViewById(R.id.textview);
				tv.setText("Fortunes In The Pit");
				url = "file:///android_asset/html/spring10_fortunes_in_the_pit.html";
				mWebView.loadUrl(url);
			}
			
			// The title holds a typographic apostrophe, so the extra must carry that same
			// character to match.
			if (title.equals("My Date With the Dancin’ Man")) {
				tv = (TextView) findViewById(R.id.textview);
				tv.setText("My Date With the Dancin’ Man");
				url = "file:///android_asset/html/spring10_my_date_with_the_dancing_man.html";
				mWebView.loadUrl(url);
			}


		} // END if( extra != null )



		infoBt = (Button) findViewById(R.id.infoButton);
		infoBt.setOnClickListener(
                new View.OnClickListener() {
                        public void onClick(View v) {
                        	Intent myIntent = new Intent(v.getContext(), AboutusActivity.class);
                        	WebActivity.this.startActivity(myIntent);
                        }
                }
        );
		
		incBt = (Button) findViewById(R.id.increaseFont);		
		incBt.setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View v) {
						mWebView.loadUrl("javascript:increaseFontSize()");
					}
				}
				);

		decBt = (Button) findViewById(R.id.decreaseFont);
		decBt.setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View v) {
						mWebView.loadUrl("javascript:decreaseFontSize()");
					}
				}
				);

		favoriteBt = (Button) findViewById(R.id.favorite);
		
		// The click handler opens this same file name, so both read one favorite list.
		SharedPreferences settings = getSharedPreferences("PREFRENCES", MODE_PRIVATE);
		
		int countVal = settings.getInt("pref_count", 0);
		// the next favorite goes to the slot after those already stored
		pref_count = countVal;
		countVal --;
		String headerText = tv.getText().toString();
		
		// Scans slots count-1 down to 0; with a count of 0 the loop is skipped and the button
		// starts as not favorite.
		for(;countVal >= 0; countVal --) {
			String title = settings.getString(preferences[countVal], "");
			if(title.equals(headerText)) {
				favoriteBt.setBackgroundResource(R.drawable.fav);
				fav_flag = 1;
			}
		}
		
		if(fav_flag == 0) {
			favoriteBt.setBackgroundResource(R.drawable.non_fav);
			non_fav_flag = 1;
		}
		
		
		
		favoriteBt.setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View v) {	
						// Set when the header is already stored, which blocks a second copy being
						// added.
						int dup_flag = 0;
						
						// The image is flipped from the state at tap time, before storage changes.
						if(fav_flag == 1)
							favoriteBt.setBackgroundResource(R.drawable.non_fav);
						else
							favoriteBt.setBackgroundResource(R.drawable.fav);
						
						String headerText = tv.getText().toString();
						
						// Re-read on every tap so the scan sees what earlier taps committed.
						SharedPreferences settings = getSharedPreferences("PREFRENCES", MODE_PRIVATE);
						SharedPreferences.Editor editor = settings.edit();
						
						int count = settings.getInt("pref_count", 0);
						count --;
						
						for(;count >= 0; count --) {
							String title = settings.getString(preferences[count], "");
							if(title.equals(headerText)) {
								dup_flag = 1;
								break;
							}
						}

						// store articles to fav list if not duplicate
						if(non_fav_flag == 1 && dup_flag == 0 && pref_count < 12){
							// pref_count follows the stored count, read when the reader opened.
							editor.putString(preferences[pref_count], headerText);
							// With three favorites stored, the header goes to slot "three" and the
							// count becomes 4.
							pref_count ++;
							editor.putInt("pref_count", pref_count);						
							// commit writes at once, so the removal scan below reads the updated
							// count.
							editor.commit();
						}
						
						// remove article from fav list if it was already a favorite
						if(fav_flag == 1) {
							
							// The removal scan starts from the stored count, not from pref_count.
							int index = settings.getInt("pref_count", 0);
							index --;
							
							for(;index >= 0; index --) {
								String title = settings.getString(preferences[index], "");
								if(title.equals(headerText)) {
									// The later slots move down one and the last is cleared, so
									// the freed slot is used again.
									SharedPreferences.Editor editor1 = settings.edit();
									// With four stored and the header at slot 1, pref_count
									// becomes 3, slots 1 and 2 take the values of 2 and 3, and the
									// loop leaves index at 3, whose key is then cleared.
									pref_count = settings.getInt("pref_count", 0) - 1;
									for(; index < pref_count; index ++)
										editor1.putString(preferences[index], settings.getString(preferences[index + 1], ""));
									editor1.putString(preferences[index], null);
									editor1.putInt("pref_count", pref_count);
									editor1.commit();

									break;
								}
							}
							
						}
						
						// the next tap undoes this one
						fav_flag = 1 - fav_flag;
						// Kept as the complement of fav_flag so the add branch runs only on taps
						// that make the article a favorite.
						non_fav_flag = 1 - non_fav_flag;
					}
				}
				);		


	}

}
