/*
 * Checks the main screen's start and its online/offline switch through AppTest's helpers: each
 * test launches the screen, reads views by id, and checks the static flags on DataCentral that the
 * screens share. After a click the tests call idle() or waitFor() before asserting, since the
 * app's work runs after the click returns. The last test reaches the private startCountDown by
 * reflection and ends the timer by hand, so it never waits a real minute.
 */
package com.pridano.t20worldcup2012;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import java.lang.reflect.Method;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The start, and the online/offline switch. */
public class MainScreenTest extends AppTest {

	/**
	 * Only a prefix, since more text follows it; the tests therefore compare with startsWith.
	 */
	static final String OFFLINE_NOTICE = "*App is running in Offline Mode";

	static String scrollText(MainScreen main) {
		return text(main, R.id.tv_ScrollText);
	}

	/** Days, hours and minutes as the countdown shows them. */
	static String countdown(MainScreen main) {
		// Joins the three fields with single spaces, so days 1, hours 0 and minutes 4 read "1 0
		// 4".
		return text(main, R.id.tvdays) + " " + text(main, R.id.tvhours) + " " + text(main, R.id.tvmins);
	}

	static int icon(MainScreen main) {
		// Gives the drawable resource id that picture() reads, compared with
		// R.drawable.onlineaqua1 (online) or offlineaqua (offline).
		return picture(main, R.id.iv_On_Off);
	}

	@Test
	public void startOnlineShowsTheFeedsScrollText() {
		MainScreen main = launch();
		// Polls until the feed's welcome text is shown; asserting at once would race the fetch.
		waitFor(() -> scrollText(main).startsWith("*Welcome to the T20 World Cup 2012 guide"));
		assertTrue(DataCentral.online);
		assertEquals(R.drawable.onlineaqua1, icon(main));
		assertEquals("Full Schedule", text(main, R.id.tv_Full_Schedule));
		// The final (7 Oct 2012) has passed, so the countdown shows nothing.
		assertEquals("", text(main, R.id.tvdays));
		// DataCentral.launch has been cleared by the time the first start's work is done.
		assertFalse(DataCentral.launch);

		// On a device in another language the countdown's time converts too, with no dialog.
		Locale before = Locale.getDefault();
		// The default locale is changed only around the second launch and set back before the
		// assertion below.
		Locale.setDefault(Locale.FRENCH);
		launch();
		Locale.setDefault(before);
		// No alert at all, so the time conversion did not fail under French.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void startWithNoNetworkAsksAndShowsTheOfflineNotice() {
		// Set before launch, so the start itself finds no connection.
		noNetwork();
		MainScreen main = launch();
		// The dialog comes from the launch itself; nothing has been clicked yet.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("No Network Connectivity", shadowOf(dialog).getTitle().toString());
		assertEquals("Stay Offline", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		// The screen is already in offline mode before the user answers the dialog.
		assertTrue(scrollText(main).startsWith(OFFLINE_NOTICE));
		assertEquals(R.drawable.offlineaqua, icon(main));
		assertFalse(DataCentral.online);

		// The positive button, the one other than "Stay Offline", switches online; idle() lets the
		// click's work run.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(DataCentral.online);
		assertEquals(R.drawable.onlineaqua1, icon(main));
	}

	@Test
	public void goingOfflineAsksFirstAndGoingOnlineRefetches() {
		MainScreen main = launch();
		waitFor(() -> scrollText(main).startsWith("*Welcome"));

		// Tapping the icon while online only asks; online stays true until an answer.
		main.findViewById(R.id.iv_On_Off).performClick();
		idle();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Go Offline?", shadowOf(dialog).getTitle().toString());
		assertTrue(DataCentral.online);
		// Here the negative button confirms going offline.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(DataCentral.online);
		assertTrue(scrollText(main).startsWith(OFFLINE_NOTICE));
		assertEquals(R.drawable.offlineaqua, icon(main));

		// Going back online asks nothing: the flag and icon change at once, with no idle(), and
		// only the scroll text waits for the refetch.
		main.findViewById(R.id.iv_On_Off).performClick();
		assertTrue(DataCentral.online);
		assertEquals(R.drawable.onlineaqua1, icon(main));
		waitFor(() -> scrollText(main).startsWith("*Welcome"));
		// The latest dialog is still the one from going offline, so going online opened no new
		// dialog.
		assertTrue(ShadowAlertDialog.getLatestDialog() == dialog);
	}

	/**
	 * When a minute's timer ends (onFinish, as the timer calls it), a unit is taken from the next
	 * one up only when it is used up.
	 */
	@Test
	public void theCountdownCarriesOnlyFromAUsedUpUnit() throws Exception {
		MainScreen main = launch();
		// Found by its exact signature of four ints; changing that signature makes this throw
		// NoSuchMethodException.
		Method start = MainScreen.class.getDeclaredMethod("startCountDown", int.class, int.class, int.class, int.class);
		start.setAccessible(true);
		// The first three arguments line up with the days, hours and minutes shown: 0, 0, 1. One
		// finished minute leaves 0 with nothing to borrow, giving "0 0 0".
		start.invoke(main, 0, 0, 1, 0);
		// cdt is the timer that startCountDown set; calling onFinish directly stands for one
		// elapsed minute.
		main.cdt.onFinish();
		assertEquals("0 0 0", countdown(main));
		// Days 1, hours 0, minutes 5: the minutes drop to 4, while hours and days stay because the
		// minutes were not used up, giving "1 0 4".
		start.invoke(main, 1, 0, 5, 0);
		main.cdt.onFinish();
		assertEquals("1 0 4", countdown(main));
	}
}
