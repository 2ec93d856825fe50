/*
 * Runs TabViewActivity with its real tab machinery and checks the five tabs, the lists inside them
 * and the Intents their rows start. openTab, tap and title are helpers that FavoritesTest also
 * uses. tap makes the row view through the adapter and clicks it as the ListView would, so the
 * list's click handler builds the Intent under test.
 */
package com.norvelor.android.grassroot;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TabWidget;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabs.RealTabActivity.class, RealTabs.RealTabHost.class, RealTabs.RealTabSpec.class})
public class TabsTest {
	@Rule
	public RealTabs realTabs = new RealTabs();

	/** The activity running in the given tab of a new TabViewActivity. */
	static ListActivity openTab(int tab) {
		// A new TabViewActivity each time, so a list such as Favorites is built from the current
		// stored state.
		TabViewActivity tabs = Robolectric.setupActivity(TabViewActivity.class);
		tabs.getTabHost().setCurrentTab(tab);
		// Switching tabs starts that tab's activity in the LocalActivityManager, which is why the
		// rule and real shadows are needed.
		return (ListActivity) tabs.getLocalActivityManager().getCurrentActivity();
	}

	/** Taps a row as the ListView does, with the row's own view, and gives the Intent it started. */
	static Intent tap(ListActivity screen, int position) {
		ListView list = screen.getListView();
		// A null convertView makes the adapter build a fresh row, standing in for the one the
		// ListView would show.
		View row = list.getAdapter().getView(position, null, list);
		list.performItemClick(row, position, list.getItemIdAtPosition(position));
		// Returns null if the click started nothing.
		return shadowOf((Activity) screen).getNextStartedActivity();
	}

	static String title(ListActivity screen, int position) {
		// Reads the IconifiedText behind the row and returns its main text, not what a view shows.
		return ((IconifiedText) screen.getListView().getItemAtPosition(position)).getText();
	}

	@Test
	public void fiveTabsInOrderWithCollectionRunningInTheFirst() {
		TabViewActivity tabs = Robolectric.setupActivity(TabViewActivity.class);
		TabWidget widget = tabs.getTabWidget();
		String[] labels = {"Collection", "Articles", "Fiction", "Poetry", "Favorites"};
		assertEquals(labels.length, widget.getTabCount());
		for (int i = 0; i < labels.length; i++) {
			TextView title = (TextView) widget.getChildTabViewAt(i).findViewById(android.R.id.title);
			assertEquals(labels[i], title.getText().toString());
		}
		assertEquals(0, tabs.getTabHost().getCurrentTab());
		ListActivity collection = (ListActivity) tabs.getLocalActivityManager().getCurrentActivity();
		assertEquals(CollectionActivity.class, collection.getClass());
		assertEquals("Spring 2010", title(collection, 0));
		assertEquals("Winter 2010", title(collection, 1));
	}

	@Test
	public void collectionRowsOpenTheirIssuesWhoseRowsOpenTheReaderWithTheirTitle() {
		ListActivity collection = openTab(0);
		// Row 0, "Spring 2010", is expected to start SummerActivity, and row 1, "Winter 2010",
		// WinterActivity.
		assertEquals(SummerActivity.class.getName(), tap(collection, 0).getComponent().getClassName());
		Intent winter = tap(collection, 1);
		assertEquals(WinterActivity.class.getName(), winter.getComponent().getClassName());

		ListActivity issue = Robolectric.buildActivity(WinterActivity.class, winter).setup().get();
		ListView list = issue.getListView();
		// Seven rows: a header that is a plain TextView (checked next) and the six winter pieces,
		// so row 4 is The Vulture.
		assertEquals(7, list.getCount());
		assertEquals("Winter 2010", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
		assertEquals("Editorial", title(issue, 1));
		Intent reader = tap(issue, 4);
		assertEquals(WebActivity.class.getName(), reader.getComponent().getClassName());
		assertEquals("The Vulture", reader.getStringExtra("title"));
	}

	@Test
	public void sectionTabTapSendsPositionAndTitle() {
		ListActivity fiction = openTab(2);
		// The Fiction tab lists five rows, and row 3 must carry both its position and its title to
		// the reader.
		assertEquals(5, fiction.getListView().getCount());
		Intent reader = tap(fiction, 3);
		assertEquals(3, reader.getIntExtra("position", -1));
		assertEquals("My Date With the Dancin’ Man", reader.getStringExtra("title"));
	}

	@Test
	public void recycledRowShowsItsNewItem() {
		ListActivity fiction = openTab(2);
		ListView list = fiction.getListView();
		View first = list.getAdapter().getView(0, null, list);
		// Passing the first row as convertView takes the adapter's reuse branch, so the same view
		// must now show item 1, The Vulture.
		View reused = list.getAdapter().getView(1, first, list);
		assertEquals("The Vulture", ((TextView) reused.findViewById(167)).getText().toString());
	}
}
