package com.pridano.t20worldcup2012;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityGroup;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TableLayout;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Base of the tests: starts the app from its launcher intent and follows it as a user does, with
 * the feeds served by the stand-in server (stubs/www).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	/**
	 * These statics outlive a test in the same JVM, so each test starts from the values of a fresh
	 * launch.
	 */
	@Before
	public void freshProcess() {
		DataCentral.online = true;
		DataCentral.launch = true;
		DataCentral.COUNTRYSELECTED = false;
		DataCentral.teamsis = "online";
		LiveScores.xmlfilename = null;
	}

	static Context app() {
		return RuntimeEnvironment.getApplication();
	}

	/**
	 * No active network makes the app's connectivity check take its offline path.
	 */
	static void noNetwork() {
		ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper until the condition holds, while background fetches go on. */
	static void waitFor(BooleanSupplier condition) {
		// Gives up after 20 seconds; the 20 ms sleeps give worker threads time to post their
		// results.
		long end = System.currentTimeMillis() + 20000;
		// Runs pending work first, so a condition already met returns without sleeping.
		idle();
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
			idle();
		}
	}

	/** Runs steps while the stand-in server has no such feed, as when a fetch gives nothing. */
	static void withoutFeed(String path, Runnable steps) {
		// The path is relative to the working directory the tests run from.
		File feed = new File("stubs/www/" + path);
		File aside = new File(feed.getPath() + ".off");
		assertTrue(feed.renameTo(aside));
		try {
			steps.run();
		} finally {
			// Restored in finally, so a failing step does not leave the feed missing for later
			// tests.
			assertTrue(aside.renameTo(feed));
		}
	}

	/** Runs steps while the stand-in server's feed has its first "from" written as "to". */
	static void withFeedChanged(String path, String from, String to, Runnable steps) {
		Path feed = Path.of("stubs/www/" + path);
		try {
			String text = Files.readString(feed);
			// replaceFirst reads from as a regular expression, so characters such as "." or "+"
			// match more than themselves.
			Files.writeString(feed, text.replaceFirst(from, to));
			try {
				steps.run();
			} finally {
				Files.writeString(feed, text);
			}
		} catch (IOException e) {
			throw new AssertionError(e);
		}
	}

	/** The launcher icon: MainScreen, as the manifest's MAIN/LAUNCHER entry starts it. */
	static MainScreen launch() {
		Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
		return (MainScreen) start(intent);
	}

	@SuppressWarnings("unchecked")
	static Activity start(Intent intent) {
		try {
			Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			// setup takes the screen through create, start and resume and makes it visible.
			Activity activity = Robolectric.buildActivity(type, intent).setup().get();
			idle();
			return activity;
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Clicks the view and starts the screen that the click asked for. */
	static Activity open(Activity from, int viewId) {
		return open(from, from.findViewById(viewId));
	}

	static Activity open(Activity from, View view) {
		assertTrue(view.performClick());
		idle();
		// Takes the next intent the screen started from its queue, so a later call sees the one
		// after it.
		return start(shadowOf(from).getNextStartedActivity());
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/** The drawable resource an image view shows. */
	static int picture(View view, int id) {
		return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	static int picture(Activity screen, int id) {
		return picture(screen.getWindow().getDecorView(), id);
	}

	static View row(ListView lv, int position) {
		// A null convertView makes the adapter build a new row each time.
		return lv.getAdapter().getView(position, null, lv);
	}

	/** The screen's list (fixtures_list) once its rows are there. */
	static ListView filled(Activity screen) {
		ListView lv = (ListView) screen.findViewById(R.id.fixtures_list);
		waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() > 0);
		return lv;
	}

	static final int[] TABLES = { R.id.tl_firstGroup, R.id.tl_secondGroup, R.id.tl_thirdGroup, R.id.tl_fourthGroup };

	/** A points table's row as its views show it: flag, then the six texts. */
	static String tableRow(Activity points, int table, int index) {
		// Each table child holds one row view at index 0: the flag in cell 0, then the texts.
		ViewGroup cells = (ViewGroup) ((ViewGroup) ((TableLayout) points.findViewById(TABLES[table])).getChildAt(index)).getChildAt(0);
		StringBuilder shown = new StringBuilder();
		shown.append(shadowOf(((ImageView) cells.getChildAt(0)).getDrawable()).getCreatedFromResId());
		// Cells 1 to 6 are the six texts.
		for (int i = 1; i < 7; i++)
			shown.append(' ').append(((TextView) cells.getChildAt(i)).getText());
		return shown.toString();
	}

	/** The activity that a tab group shows now. */
	static Activity current(Activity group) {
		// The Groups screen nests a tab group in a tab group, so callers use this twice to reach
		// the points screen.
		return ((ActivityGroup) group).getLocalActivityManager().getCurrentActivity();
	}

	/** A click on the tab indicator, as a user switches tabs. */
	static Activity tab(Activity group, int tabHostId, int index) {
		TabHost host = (TabHost) group.findViewById(tabHostId);
		// Clicking the indicator goes through TabHost's own tab change, as a touch would.
		host.getTabWidget().getChildTabViewAt(index).performClick();
		idle();
		return current(group);
	}
}
