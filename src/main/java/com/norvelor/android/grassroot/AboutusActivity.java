/*
 * Shows the about screen's layout and nothing else.
 */
package com.norvelor.android.grassroot;

import android.app.Activity;
import android.os.Bundle;

/**
 * About screen, opened by the reader's info button.
 */
public class AboutusActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutus);
	}
}
