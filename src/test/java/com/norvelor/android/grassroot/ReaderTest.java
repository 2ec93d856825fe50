/*
 * Opens WebActivity with a title, as the list screens do, and checks what it shows. Each listed
 * piece is checked for its header text and for its HTML asset, which must exist and contain the
 * title. The tests also check the font buttons' JavaScript calls and the info button's route to
 * the about screen. open is shared with FavoritesTest.
 */
package com.norvelor.android.grassroot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
	/**
	 * WebView URL prefix for the app's assets; stripping it gives the path that AssetManager.open
	 * accepts.
	 */
	static final String PAGES = "file:///android_asset/";

	/** The reader as a list opens it: an Intent with the row's title. */
	static WebActivity open(String title) {
		// The cast picks putExtra's CharSequence overload, so the title travels as a CharSequence
		// extra.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("title", (CharSequence) title);
		return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
	}

	@Test
	public void everyListedPieceOpensWithItsHeaderAndItsOwnPage() throws Exception {
		// Each row holds the title sent, the header expected and the page name; long titles are
		// shown shortened, as "Post Slumdog Millionairism" gives "Post Slumdog...".
		String[][] pieces = {
				{"Editorial", "Editorial", "winter09_editorial"},
				{"Post Slumdog Millionairism", "Post Slumdog...", "winter09_post_slumdog_millionairism"},
				{"Grace Dominion", "Grace Dominion", "winter09_grace_dominion"},
				{"The Vulture", "The Vulture", "winter09_the_vulture"},
				{"Poetry in Nine Rounds I, II", "Poetry in Nine...", "winter09_poetry_in_nine_rounds"},
				{"GR Selections", "GR Selections", "winter09_booklist"},
				{"Spring Editorial", "Spring Editorial", "spring10_editorial"},
				{"SADIA", "SADIA", "spring10_sadia"},
				{"Spring GR Selections", "Spring GR Selections", "spring10_booklist"},
				{"Dragons", "Dragons", "spring10_dragons"},
				{"Fortunes In The Pit", "Fortunes In The Pit", "spring10_fortunes_in_the_pit"},
				{"My Date With the Dancin’ Man", "My Date With the Dancin’ Man", "spring10_my_date_with_the_dancing_man"}};
		for (String[] piece : pieces) {
			WebActivity reader = open(piece[0]);
			assertEquals(piece[1], ((TextView) reader.findViewById(R.id.textview)).getText().toString());
			String url = shadowOf((WebView) reader.findViewById(R.id.webview)).getLastLoadedUrl();
			assertEquals(PAGES + "html/" + piece[2] + ".html", url);
			// For Dragons the loaded URL gives the asset path "html/spring10_dragons.html".
			InputStream page = reader.getAssets().open(url.substring(PAGES.length()));
			// The page is decoded as UTF-8, so a title with a curly apostrophe, as in "Dancin’",
			// must appear with that exact character.
			assertTrue(new String(page.readAllBytes(), "UTF-8").contains(piece[0]));
			page.close();
		}
	}

	@Test
	public void fontButtonsRunThePageFunctions() {
		WebActivity reader = open("Dragons");
		WebView page = (WebView) reader.findViewById(R.id.webview);
		reader.findViewById(R.id.increaseFont).performClick();
		assertEquals("javascript:increaseFontSize()", shadowOf(page).getLastLoadedUrl());
		reader.findViewById(R.id.decreaseFont).performClick();
		assertEquals("javascript:decreaseFontSize()", shadowOf(page).getLastLoadedUrl());
	}

	@Test
	public void infoButtonOpensAboutShowingTheAppName() {
		WebActivity reader = open("SADIA");
		reader.findViewById(R.id.infoButton).performClick();
		Intent next = shadowOf(reader).getNextStartedActivity();
		assertEquals(AboutusActivity.class.getName(), next.getComponent().getClassName());
		AboutusActivity about = Robolectric.buildActivity(AboutusActivity.class, next).setup().get();
		ArrayList<View> shown = new ArrayList<View>();
		// Searches the whole about layout for views whose text contains "Grassroot"; exactly one
		// must match.
		about.findViewById(android.R.id.content).findViewsWithText(shown, "Grassroot", View.FIND_VIEWS_WITH_TEXT);
		assertEquals(1, shown.size());
	}
}
