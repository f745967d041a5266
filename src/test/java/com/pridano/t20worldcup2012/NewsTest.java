/*
 * Checks the news screen opened from the main screen: its rows from the feed, the flag that
 * reloads it for one country, the Home button, and an article opened in a WebView. The private
 * titleString, which splits a feed title into headline and publisher, is called by reflection on a
 * bare instance.
 */
package com.pridano.t20worldcup2012;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.junit.Test;

/** The news and a news article. */
public class NewsTest extends AppTest {

	static ListView news(Activity screen) {
		// The adapter is set only once the feed has loaded, so callers get a filled list or
		// waitFor fails.
		ListView lv = (ListView) screen.findViewById(R.id.gNews_listView);
		waitFor(() -> lv.getAdapter() != null);
		return lv;
	}

	@Test
	public void theNewsListsTheFeedsItemsAndAFlagReloadsForThatCountry() {
		Activity screen = open(launch(), R.id.tv_GoogleNews);
		assertEquals("Google News - T20 World Cup 2012", text(screen, R.id.newsHeader));
		ListView lv = news(screen);
		// The feed served to the tests holds three items.
		assertEquals(3, lv.getAdapter().getCount());
		View second = row(lv, 1);
		// The trailing space stays because the title is cut just before " - ", which goes with the
		// publisher.
		assertEquals("Gayle hits six sixes as West Indies beat Australia ", text(second, R.id.gNews_title));
		assertEquals("- The Hindu", text(second, R.id.gNews_pubBy));
		assertEquals("Fri, 05 Oct 2012 18:40:00 GMT", text(second, R.id.gNews_pubDate));

		// A flag starts a new screen and finishes the old one rather than reloading in place.
		Activity india = open(screen, R.id.iv_flag_India);
		assertTrue(screen.isFinishing());
		assertEquals("Google T20 News - India", text(india, R.id.newsHeader));
		// The request URL is a static field, so the country can be read off its prefix after the
		// switch.
		assertTrue(GoogleNewsActivity.URL.startsWith("http://news.google.co.in/news?q=t20+world+cup+2012+India,"));
		assertEquals(3, news(india).getAdapter().getCount());

		// Home finishes the screen and clears the static COUNTRYSELECTED flag.
		india.findViewById(R.id.iv_GNews_Home).performClick();
		assertTrue(india.isFinishing());
		assertFalse(DataCentral.COUNTRYSELECTED);
	}

	@Test
	public void anArticleOpensItsLinkAndItsBackButtonClosesIt() {
		Activity screen = open(launch(), R.id.tv_GoogleNews);
		ListView lv = news(screen);
		// Taps the third row, at position 2.
		lv.performItemClick(row(lv, 2), 2, 0);
		// start() runs the intent that the item click queued.
		Activity article = start(shadowOf(screen).getNextStartedActivity());
		WebView web = (WebView) article.findViewById(R.id.webView_NewsArticle);
		assertEquals("http://cricket-feed.example/news/semi-final-1.html", shadowOf(web).getLastLoadedUrl());
		assertEquals("Google News", text(article, R.id.webView_Header));
		article.findViewById(R.id.iv_venue_back_webView).performClick();
		assertTrue(article.isFinishing());
	}

	static String[] split(String title) throws Throwable {
		// A private method, looked up by its name and its single String parameter.
		Method titleString = GoogleNewsActivity.class.getDeclaredMethod("titleString", String.class);
		titleString.setAccessible(true);
		try {
			return (String[]) titleString.invoke(new GoogleNewsActivity(), title);
		} catch (InvocationTargetException e) {
			// Unwraps reflection's wrapper, so an error inside titleString reaches the test as its
			// own exception.
			throw e.getCause();
		}
	}

	@Test
	public void titlesSplitAtTheLastSeparatorAndDropAColonPrefix() throws Throwable {
		// Split at the last " - ": the headline keeps its trailing space and the publisher begins
		// with "- ".
		assertArrayEquals(new String[] { "India - England series level ", "- BBC Sport" },
				split("India - England series level - BBC Sport"));
		// The "Live: " prefix is dropped and the next letter capitalised, so "rain" becomes
		// "Rain".
		assertArrayEquals(new String[] { "Rain stops play ", "- Reuters" }, split("Live: rain stops play - Reuters"));
		// A title with no " - " publisher is all title.
		assertArrayEquals(new String[] { "No publisher here", "" }, split("No publisher here"));
	}
}
