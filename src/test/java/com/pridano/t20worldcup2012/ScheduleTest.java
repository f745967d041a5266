/*
 * Checks the schedule screens from the main screen's Full Schedule and Venues entries: rows from
 * the feed or, with no network, from the app's table, each with its local time. Also covers the
 * dialog shown when a feed time cannot be converted, the retry, go-offline and go-back choices
 * when a fetch gives nothing, and the calendar event plus reminder written when a match is tapped.
 * Several tests set the default time zone or locale first, because the screens convert times as
 * they build their rows. Feeds are changed or withheld only inside the lambdas passed to
 * withFeedChanged and withoutFeed.
 */
package com.pridano.t20worldcup2012;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.view.View;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/** The schedule, match reminders, matches per venue and the venues' pages. */
public class ScheduleTest extends AppTest {

	/** Men's or Women's schedule from the main screen: Full Schedule, then the event's tab. */
	static Activity schedule(int event) {
		// Event 0 opens the men's tab and event 1 the women's.
		return tab(open(launch(), R.id.tv_Full_Schedule), R.id.tabhostMnW, event);
	}

	@Test
	public void superEightsOnlineShowTheFeedsMatchesWithFlagsAndLocalTime() {
		// Set before the screen is built, so local times come out in UTC.
		TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
		Activity stages = schedule(0);
		TabHost tabs = (TabHost) stages.findViewById(R.id.tabhostBad);
		// The men's stages have three tabs; the women's have two (see below).
		assertEquals(3, tabs.getTabWidget().getTabCount());
		ListView lv = filled(tab(stages, R.id.tabhostBad, 1));
		assertEquals(12, lv.getAdapter().getCount());
		View first = row(lv, 0);
		assertEquals("Group 1", text(first, R.id.tv_Match));
		assertEquals("27 Sep - 15:30", text(first, R.id.tv_DateTime));
		// 15:30 at the venue is shown as 10:00 UTC, five and a half hours earlier.
		assertEquals("Local Time : 27 Sep / 10:00 UTC", text(first, R.id.tv_LocalTime));
		assertEquals("Sri Lanka", text(first, R.id.tv_Team1));
		assertEquals("New Zealand", text(first, R.id.tv_Team2));
		assertEquals(R.drawable.flag_sri_lanka, picture(first, R.id.iv_Flag1));
		assertEquals("Pallekele Stadium, Kandy", text(first, R.id.tv_Venue));
		// scheduleis records where the rows came from: "online" or "offline".
		assertEquals("online", DataCentral.scheduleis);
	}

	/** In Paris, summer time in September began after 1970, so the rules of 2012 must be used. */
	@Test
	public void onADeviceInAnotherLanguageAndZoneTheRowsShowTheirLocalTime() {
		TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
		Locale before = Locale.getDefault();
		Locale.setDefault(Locale.FRENCH);
		try {
			ListView lv = filled(current(schedule(0)));
			// 19:30 at the venue is 14:00 UTC, which is 16:00 in Paris under summer time (UTC+2).
			assertEquals("Local Time : 18 Sep / 16:00 CEST", text(row(lv, 0), R.id.tv_LocalTime));
		} finally {
			// Set back in finally, so a failed assertion does not leave French for other tests.
			Locale.setDefault(before);
		}
	}

	@Test
	public void aFeedTimeThatCannotBeConvertedShowsTheDialogAndOffersNoLocalReminder() {
		// A one-slot array lets the lambda hand the list back out.
		ListView[] groupStage = new ListView[1];
		// The feed's "19:30" becomes "19.30" while the schedule is built, so its time cannot be
		// parsed.
		withFeedChanged("site/t20_data/mens/mens_sup8_knock.xml", "19:30", "19.30",
				() -> groupStage[0] = filled(current(schedule(0))));
		ListView lv = groupStage[0];
		// A failed conversion leaves the local-time field empty.
		assertEquals("", text(row(lv, 0), R.id.tv_LocalTime));
		assertEquals("Time Conversion Failed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

		lv.performItemClick(row(lv, 0), 0, 0);
		idle();
		// The neutral button asks for local time, which this row lacks, so the app shows a toast
		// instead of writing an event.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		idle();
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Local Time is not available"));
		// No insert was made, so no calendar entry exists.
		assertEquals(0, shadowOf(app().getContentResolver()).getInsertStatements().size());
	}

	@Test
	public void offlineTheScheduleComesFromTheAppsTable() {
		noNetwork();
		Activity stages = schedule(0);
		ListView lv = filled(tab(stages, R.id.tabhostBad, 1));
		assertEquals(12, lv.getAdapter().getCount());
		// Offline rows come from the app's table, which holds "C1" where the feed names a team.
		assertEquals("C1", text(row(lv, 0), R.id.tv_Team1));
		assertEquals("offline", DataCentral.scheduleis);
	}

	@Test
	public void womenHaveNoSuperEights() {
		Activity stages = schedule(1);
		TabHost tabs = (TabHost) stages.findViewById(R.id.tabhostBad);
		assertEquals(2, tabs.getTabWidget().getTabCount());
		ListView lv = filled(tab(stages, R.id.tabhostBad, 1));
		assertEquals(3, lv.getAdapter().getCount());
		assertEquals("Semi Final 1", text(row(lv, 0), R.id.tv_Match));
	}

	@Test
	public void aFetchThatGivesNothingOffersRetryGoOfflineAndGoBack() {
		// Slot 1 holds the schedule screen and slot 0 its current tab, filled inside the lambda.
		Activity[] stages = new Activity[2];
		// With the feed file withheld, the fetch gives nothing and the dialog appears.
		withoutFeed("site/t20_data/mens/mens_sup8_knock.xml", () -> {
			stages[1] = open(launch(), R.id.tv_Full_Schedule);
			stages[0] = current(stages[1]);
			waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		});
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("No Network Connection:", shadowOf(dialog).getTitle().toString());
		// The positive button retries; by now the lambda has ended and the feed is back, so the
		// retry fills all 12 rows online.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ListView lv = filled(current(stages[0]));
		assertEquals(12, lv.getAdapter().getCount());
		assertEquals("online", DataCentral.scheduleis);

		withoutFeed("site/t20_data/mens/mens_sup8_knock.xml", () -> {
			// Reset so that waitFor sees only the dialog from this fetch.
			ShadowAlertDialog.reset();
			tab(stages[0], R.id.tabhostBad, 2);
			waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		});
		// The neutral button goes offline: the rows come from the table and online turns false.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		lv = filled(current(stages[0]));
		assertFalse(DataCentral.online);
		assertEquals("Winner SF 1", text(row(lv, 2), R.id.tv_Team1));

		ShadowAlertDialog.reset();
		withoutFeed("site/t20_data/womens/womens_sup8_knock.xml", () -> {
			// Set back to true, since the step before went offline, so the women's tab fetches and
			// fails.
			DataCentral.online = true;
			Activity women = tab(stages[1], R.id.tabhostMnW, 1);
			waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
			// The negative button goes back, finishing the women's tab.
			ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
			idle();
			assertTrue(current(women).isFinishing());
		});
	}

	static ContentValues inserted(int index) {
		// Inserts are kept in order: each event first, then its reminder.
		List<ShadowContentResolver.InsertStatement> inserts = shadowOf(app().getContentResolver()).getInsertStatements();
		return inserts.get(index).getContentValues();
	}

	static long at(int hour, int minute) {
		// Uses the default zone, which the calling test set to UTC. Milliseconds keep the current
		// clock value, which is why callers allow a 60000 ms delta.
		Calendar start = Calendar.getInstance();
		start.set(2012, Calendar.SEPTEMBER, 18, hour, minute, 0);
		return start.getTimeInMillis();
	}

	@Test
	public void tappingAMatchPutsItAndItsReminderIntoTheCalendar() {
		// Set before the schedule is built, so the event's time zone and start time read UTC.
		TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
		Activity stages = schedule(0);
		Activity groupStage = current(stages);
		ListView lv = filled(groupStage);
		lv.performItemClick(row(lv, 0), 0, 0);
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Local Time Zone", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
		((TextView) dialog.findViewById(R.id.editTextReminder)).setText("30");
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		idle();
		assertEquals("Reminder Set as per Local Time.", ShadowToast.getTextOfLatestToast());
		ContentValues event = inserted(0);
		assertEquals("Sri Lanka v/s Zimbabwe", event.getAsString("title"));
		assertEquals("Mahinda Rajapaksa Stadium, Hambantota", event.getAsString("eventLocation"));
		// 19:30 in Colombo is 14:00 UTC.
		assertEquals(at(14, 0), event.getAsLong("dtstart"), 60000);
		// dtend equals dtstart, so the event has no length.
		assertEquals(event.getAsLong("dtstart"), event.getAsLong("dtend"));
		assertEquals("UTC", event.getAsString("eventTimezone"));
		ContentValues reminder = inserted(1);
		assertEquals(30, (int) reminder.getAsInteger("minutes"));
		// The reminder points at event 1, the first event inserted.
		assertEquals(1L, (long) reminder.getAsLong("event_id"));

		// Colombo's 19:30 is the same moment; an emptied reminder field keeps the last reminder.
		lv.performItemClick(row(lv, 0), 0, 0);
		idle();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		((TextView) dialog.findViewById(R.id.editTextReminder)).setText("");
		// The positive button sets the reminder by the time its toast names, not by local time.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals("Reminder Set as per British Summer Time.", ShadowToast.getTextOfLatestToast());
		// Inserts 2 and 3 are the second pair; the emptied field still gives 30 minutes.
		assertEquals(at(14, 0), inserted(2).getAsLong("dtstart"), 60000);
		assertEquals(30, (int) inserted(3).getAsInteger("minutes"));
	}

	@Test
	public void venuesListOnlyThatStadiumsMatches() {
		Activity venues = open(launch(), R.id.tv_Venues);
		assertEquals("Tournament Venues", text(venues, R.id.tv_TabHeader_scr_head));
		Activity men = current(venues);
		// As with the schedule, the men's venues have three stage tabs and the women's two.
		assertEquals(3, ((TabHost) men.findViewById(R.id.tabhostBad)).getTabWidget().getTabCount());
		Activity women = tab(venues, R.id.tabhost_header, 1);
		assertEquals(2, ((TabHost) women.findViewById(R.id.tabhostBad)).getTabWidget().getTabCount());
		ListView lv = filled(current(women));
		assertEquals(12, lv.getAdapter().getCount());
		// Every one of the 12 rows is at the same stadium, so only that venue's matches are
		// listed.
		for (int i = 0; i < 12; i++)
			assertEquals("Galle International Stadium", text(row(lv, i), R.id.tv_Venue));
		assertEquals("online", DataCentral.venuesis);
	}

	@Test
	public void offlineVenuesComeFromTheAppsTable() {
		noNetwork();
		Activity venues = open(launch(), R.id.tv_Venues);
		ListView lv = filled(tab(current(venues), R.id.tabhostBad, 2));
		assertEquals(12, lv.getAdapter().getCount());
		// Row 11, the last one, is a knockout row from the table.
		assertEquals("Winner SF 1", text(row(lv, 11), R.id.tv_Team1));
		assertEquals("offline", DataCentral.venuesis);
	}

	@Test
	public void theVenuesPagesShowEachStadium() {
		Activity venues = open(launch(), R.id.tv_Venues);
		// On the venues screen, the view iv_Teams_Head_Back opens the About Venues pages.
		Activity about = open(venues, R.id.iv_Teams_Head_Back);
		assertEquals("About Venues", text(about, R.id.tv_Tab_scr_head));
		String[] names = { "Galle International Stadium", "Mahinda Rajapaksa Stadium, Hambantota",
				"Pallekele Stadium, Kandy", "R Premadasa Stadium, Colombo" };
		int[] pictures = { R.drawable.galle, R.drawable.rajapaksa, R.drawable.pallekele2, R.drawable.premadasa1 };
		String[] places = { "Galle", "Hambantota", "Kandy", "Colombo" };
		// The four tabs run in the same order as the arrays above.
		for (int i = 0; i < 4; i++) {
			Activity page = tab(about, R.id.tabhostMnW, i);
			assertEquals(names[i], text(page, R.id.tv_About_VenueName));
			assertEquals(pictures[i], picture(page, R.id.iv_About_Image));
			assertTrue(text(page, R.id.tv_About_Summ).contains(places[i]));
		}
		// Home finishes the About Venues screen.
		about.findViewById(R.id.iv_Bad_Scr_Home).performClick();
		assertTrue(about.isFinishing());
	}
}
