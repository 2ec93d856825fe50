/*
 * Boots the app the way the launcher would: it starts the splash from the package's launch Intent,
 * runs the main looper for 3 s and starts whatever activity the splash opened. It then prints the
 * tab labels on one line, with the current tab in brackets. After that it prints each row of the
 * list running in the current tab as "text - second text". It asserts nothing and exists to show
 * the first screen as text.
 */
package com.norvelor.android.grassroot;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.TabWidget;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as Android would, with Robolectric standing in for the phone: the activity that
 * the packaged manifest names MAIN/LAUNCHER, past the splash's 3 s, then prints what the screen
 * that opens shows. Run: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabs.RealTabActivity.class, RealTabs.RealTabHost.class, RealTabs.RealTabSpec.class})
public class Start {
	@Rule
	public RealTabs realTabs = new RealTabs();

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Activity splash = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		// Three seconds is the splash delay that LaunchTest measures, so after it the splash has
		// started its next activity.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		// The splash's next Intent is built like any other, so this line fails if the splash did
		// not open a TabActivity.
		TabActivity tabs = (TabActivity) launch(shadowOf(splash).getNextStartedActivity());

		TabWidget widget = tabs.getTabWidget();
		StringBuilder labels = new StringBuilder();
		for (int i = 0; i < widget.getTabCount(); i++) {
			String label = ((TextView) widget.getChildTabViewAt(i).findViewById(android.R.id.title)).getText().toString();
			// For example, with the first tab current the line reads "[Collection] Articles
			// Fiction Poetry Favorites".
			labels.append(i == tabs.getTabHost().getCurrentTab() ? "[" + label + "] " : label + " ");
		}
		System.out.println(labels.toString().trim());
		// The current tab's activity runs inside the LocalActivityManager, so its list is read
		// from there and not from the TabActivity.
		ListAdapter rows = ((ListActivity) tabs.getLocalActivityManager().getCurrentActivity()).getListAdapter();
		for (int i = 0; i < rows.getCount(); i++) {
			IconifiedText row = (IconifiedText) rows.getItem(i);
			System.out.println("  " + row.getText() + " - " + row.getSText());
		}
	}

	private static Activity launch(Intent intent) throws ClassNotFoundException {
		// Builds whichever Activity subclass the Intent names, so both launches follow the app's
		// own Intents, not hard-coded classes.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}
}
