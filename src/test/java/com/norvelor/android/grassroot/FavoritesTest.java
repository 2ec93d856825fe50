/*
 * Drives the favorite button in WebActivity and reads the result back through the Favorites tab
 * and the stored preferences. The tests check that the Favorites list shows the newest piece first
 * and that a second tap removes a piece. They also check that the stored pref_count survives a
 * reset of WebActivity's static pref_count and never goes above 12.
 */
package com.norvelor.android.grassroot;

import static com.norvelor.android.grassroot.ReaderTest.open;
import static com.norvelor.android.grassroot.TabsTest.openTab;
import static com.norvelor.android.grassroot.TabsTest.tap;
import static com.norvelor.android.grassroot.TabsTest.title;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ListActivity;
import android.content.SharedPreferences;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabs.RealTabActivity.class, RealTabs.RealTabHost.class, RealTabs.RealTabSpec.class})
public class FavoritesTest {
	@Rule
	public RealTabs realTabs = new RealTabs();

	// Opens a fresh reader for the title and taps its favorite button once.
	private static void favorite(String title) {
		open(title).findViewById(R.id.favorite).performClick();
	}

	// The file name is spelled as WebActivity stores it, so the test reads the same preferences.
	private static SharedPreferences stored() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("PREFRENCES", 0);
	}

	@Test
	public void savedPiecesAreListedLastFirstAndOpenToBeRemoved() {
		favorite("Dragons");
		favorite("Poetry in Nine Rounds I, II");
		ListActivity favorites = openTab(4);
		assertEquals(2, favorites.getListView().getCount());
		assertEquals("Poetry in Nine Rounds I, II", title(favorites, 0));
		assertEquals("Dragons", title(favorites, 1));

		// Tapping row 1 (Dragons, the older favorite) opens a reader that should show the filled
		// fav drawable, and tapping it there removes Dragons.
		WebActivity reader = Robolectric.buildActivity(WebActivity.class, tap(favorites, 1)).setup().get();
		assertEquals(R.drawable.fav, shadowOf(reader.findViewById(R.id.favorite).getBackground()).getCreatedFromResId());
		reader.findViewById(R.id.favorite).performClick();

		favorites = openTab(4);
		assertEquals(1, favorites.getListView().getCount());
		assertEquals("Poetry in Nine Rounds I, II", title(favorites, 0));
	}

	@Test
	public void favoritesFromAnEarlierStartAreKept() {
		favorite("Dragons");
		favorite("SADIA");
		// Only the static counter is reset, so the stored count of 2 must be what the third tap
		// builds on, giving 3.
		WebActivity.pref_count = 0; // as a new process has it
		favorite("The Vulture");
		assertEquals(3, stored().getInt("pref_count", 0));
		ListActivity favorites = openTab(4);
		assertEquals(3, favorites.getListView().getCount());
		assertEquals("The Vulture", title(favorites, 0));
		assertEquals("SADIA", title(favorites, 1));
		assertEquals("Dragons", title(favorites, 2));
	}

	@Test
	public void aSecondTapUndoesTheFirstAndFreesItsSlot() {
		View button = open("Dragons").findViewById(R.id.favorite);
		// 24 is an even number of taps, so each tap that saves is undone by the next and the
		// button ends as non_fav; the check below expects no leftover entry, so SADIA is listed
		// alone.
		for (int tap = 0; tap < 24; tap++) {
			button.performClick();
		}
		assertEquals(R.drawable.non_fav, shadowOf(button.getBackground()).getCreatedFromResId());
		favorite("SADIA");
		ListActivity favorites = openTab(4);
		assertEquals(1, favorites.getListView().getCount());
		assertEquals("SADIA", title(favorites, 0));
	}

	@Test
	public void aPieceIsSavedOnceAndTwelveSlotsAreTheMost() {
		WebActivity reader = open("Dragons");
		// Both readers are open before either taps, so the second tap sees the piece already saved
		// and the count stays at 1.
		View second = open("Dragons").findViewById(R.id.favorite);
		reader.findViewById(R.id.favorite).performClick();
		second.performClick();
		assertEquals(1, stored().getInt("pref_count", 0));

		// Slot 0 already holds Dragons; filling slots 1 to 11 and setting the count to 12 makes
		// every slot taken, so saving SADIA must leave the count at 12.
		SharedPreferences.Editor full = stored().edit().putInt("pref_count", 12);
		for (int slot = 1; slot < 12; slot++) {
			full.putString(reader.preferences[slot], "Editorial");
		}
		full.commit();
		favorite("SADIA");
		assertEquals(12, stored().getInt("pref_count", 0));
	}
}
