/*
 * Starts, one by one, the screens that the app itself never opens, each with an intent built by
 * to() and carrying the extras the screen reads, then checks what it shows.
 */
package com.pridano.t20worldcup2012;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;

/** The screens that nothing in the app starts, started with the extras each reads. */
public class UnstartedScreensTest extends AppTest {

	static Intent to(Class<? extends Activity> screen) {
		// An explicit intent for the given screen class.
		return new Intent(app(), screen);
	}

	@Test
	public void theLoadingScreenShowsItsMessagePerFrom() {
		// Indexed by From from 0 to 5: the first four share one message, From 4 gets the news
		// message and From 5 an empty one.
		String[] messages = { "Loading data.. Please Wait...", "Loading data.. Please Wait...", "Loading data.. Please Wait...",
				"Loading data.. Please Wait...", "Fetching Google Olympic News\nPlease Wait...", "" };
		for (int from = 0; from < 6; from++) {
			Activity loading = start(to(LoadingScreenActivity.class).putExtra("From", from));
			assertEquals(messages[from], text(loading, R.id.tv_loadingMessage));
			assertEquals(View.VISIBLE, loading.findViewById(R.id.mainSpinner1).getVisibility());
		}
	}

	@Test
	public void fixturesListsTheWholeScheduleByTheTablesColumns() {
		// In another language, and in a zone whose summer time in September began after 1970.
		TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
		Locale before = Locale.getDefault();
		// Default locale changed only while the screen starts, then set back; the Paris zone stays
		// for the assertions.
		Locale.setDefault(Locale.FRENCH);
		Activity fixtures = start(to(Fixtures.class));
		Locale.setDefault(before);
		ListView lv = (ListView) fixtures.findViewById(R.id.fixtures_list);
		// One row for each entry of DataCentral's Sched array.
		assertEquals(new DataCentral().Sched.length, lv.getAdapter().getCount());
		View first = row(lv, 0);
		assertEquals("Group C", text(first, R.id.tv_Match));
		assertEquals("18 Sep - 19:30", text(first, R.id.tv_DateTime));
		// 19:30 at the venue is 14:00 UTC, which is 16:00 under Paris summer time.
		assertEquals("Local Time : 18 Sep / 16:00 CEST", text(first, R.id.tv_LocalTime));
		assertEquals("Sri Lanka", text(first, R.id.tv_Team1));
		assertEquals("Zimbabwe", text(first, R.id.tv_Team2));
		assertEquals("Mahinda Rajapaksa Stadium, Hambantota", text(first, R.id.tv_Venue));
	}

	@Test
	public void aVenuesAboutAndScheduleTabs() {
		// Carries the venue name and an index extra.
		Intent intent = to(About_Schedule_Activity.class).putExtra("Venue", "Pallekele Stadium, Kandy")
				.putExtra("com.pridano.london_2012.Index", 2);
		intent.setFlags(22);
		Activity venue = start(intent);
		Activity about = current(venue);
		assertEquals("Pallekele Stadium, Kandy", text(about, R.id.tv_About_VenueName));
		assertTrue(text(about, R.id.tv_About_Summ).contains("Kandy"));

		// The venue's second tab hosts the Fixtures screen over the whole schedule.
		Activity schedule = tab(venue, R.id.tabhostVenue, 1);
		assertEquals(Fixtures.class, schedule.getClass());
		assertEquals(new DataCentral().Sched.length, ((ListView) schedule.findViewById(R.id.fixtures_list)).getAdapter().getCount());
		// Back finishes the venue screen.
		venue.findViewById(R.id.iv_venue_back).performClick();
		assertTrue(venue.isFinishing());
	}
}
