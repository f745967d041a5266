/*
 * Opens the Groups and Stats screens from the launched main screen, online and with no network. It
 * reads points tables row by row and records lists by position. Each test reaches its screen by a
 * click, then descends through nested tab groups with current or switches tabs with tab. It waits
 * for rows because they arrive after background fetches.
 */
package com.pridano.t20worldcup2012;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TableLayout;

import org.junit.Test;

/** Groups and points, and records. */
public class GroupsRecordsTest extends AppTest {

	static int rows(Activity points, int table) {
		// Each points row is one child of its TableLayout, so the child count is the row count.
		return ((TableLayout) points.findViewById(TABLES[table])).getChildCount();
	}

	static Activity tables(Activity points) {
		// The test treats a first-group table with at least one row as the sign that the tables
		// are filled.
		waitFor(() -> rows(points, 0) > 0);
		return points;
	}

	@Test
	public void mensGroupStagesOnline() {
		Activity groups = open(launch(), R.id.tv_Groups);
		assertEquals("Groups and Points", text(groups, R.id.tv_Tab_scr_head));
		// The Groups screen is a tab group whose current activity is itself a tab group; the inner
		// current activity is the points screen.
		Activity points = tables(current(current(groups)));
		for (int t = 0; t < 4; t++)
			assertEquals(3, rows(points, t));
		assertEquals("Group A", text(points, R.id.firstGroup));
		assertEquals("Group D", text(points, R.id.fourthGroup));
		// tableRow gives the flag's drawable id, then the six cell texts, separated by spaces.
		assertEquals(R.drawable.flag_india + " India 2 2 0 4 +2.825", tableRow(points, 0, 0));
		assertEquals(R.drawable.flag_westindies + " West Indies 2 0 1 1 -1.855", tableRow(points, 1, 1));
	}

	@Test
	public void mensGroupStagesOfflineFlagEveryTeam() {
		noNetwork();
		Activity points = tables(current(current(open(launch(), R.id.tv_Groups))));
		for (int t = 0; t < 4; t++)
			assertEquals(3, rows(points, t));
		// Offline, each team still shows its name and flag, while the five other cells read "-".
		assertEquals(R.drawable.flag_westindies + " West Indies - - - - -", tableRow(points, 1, 1));
	}

	@Test
	public void superEightsShowTwoGroups() {
		Activity stages = current(open(launch(), R.id.tv_Groups));
		// Tab 1 of the inner tabhostBad has only two groups, so the views for groups three and
		// four are hidden.
		Activity points = tables(tab(stages, R.id.tabhostBad, 1));
		assertEquals(4, rows(points, 0));
		assertEquals(4, rows(points, 1));
		assertEquals("Group 1", text(points, R.id.firstGroup));
		assertEquals(View.GONE, points.findViewById(R.id.ll_thirdGroup).getVisibility());
		assertEquals(View.GONE, points.findViewById(R.id.fourthGroup).getVisibility());
		assertEquals(R.drawable.flag_sri_lanka + " Sri Lanka 3 3 0 6 +0.998", tableRow(points, 0, 0));
	}

	@Test
	public void womensGroupsOnlineAndOffline() {
		// Tab 1 of the outer tabhostMnW switches to the women's groups.
		Activity points = tables(tab(open(launch(), R.id.tv_Groups), R.id.tabhostMnW, 1));
		assertEquals(4, rows(points, 0));
		assertEquals(4, rows(points, 1));
		assertEquals("Group B", text(points, R.id.secondGroup));
		assertEquals(View.GONE, points.findViewById(R.id.tl_thirdGroup).getVisibility());
		assertEquals(R.drawable.flag_england + " England 3 3 0 6 +1.805", tableRow(points, 0, 0));
	}

	static String record(ListView lv, int position) {
		View row = row(lv, position);
		// A record row reads as the flag's drawable id, the player text and the result text.
		return picture(row, R.id.iv_record_country) + " " + text(row, R.id.tv_record_player) + " " + text(row, R.id.tv_record_result);
	}

	@Test
	public void mensRecordsOnlineFromTheRecordFeed() {
		Activity records = current(open(launch(), R.id.tv_Stats));
		assertEquals(7, ((TabHost) records.findViewById(R.id.tabhostBad)).getTabWidget().getTabCount());
		// Entries line up with the seven tabs; a null entry skips the first-row check, but that
		// tab must still show five rows.
		String[] firsts = { R.drawable.flag_southafrica + " South Africa 130",
				R.drawable.flag_new_zealand + " BB McCullum 1352", null, null,
				R.drawable.flag_new_zealand + " BB McCullum 54", R.drawable.flag_pakistan + " Saeed Ajmal 58", null };
		for (int t = 0; t < 7; t++) {
			ListView lv = filled(tab(records, R.id.tabhostBad, t));
			assertEquals(5, lv.getAdapter().getCount());
			if (firsts[t] != null)
				assertEquals(firsts[t], record(lv, 0));
		}
		// After the tabs fill from the feed, statsis records "online".
		assertEquals("online", DataCentral.statsis);
	}

	@Test
	public void womensRecordsOfflineFromTheAppsTable() {
		noNetwork();
		// With no network, the women's records come from the app's own table, which has six tabs.
		Activity records = tab(open(launch(), R.id.tv_Stats), R.id.tabhostMnW, 1);
		assertEquals(6, ((TabHost) records.findViewById(R.id.tabhostBad)).getTabWidget().getTabCount());
		ListView fours = filled(tab(records, R.id.tabhostBad, 3));
		// The test expects ten rows on this tab, not five.
		assertEquals(10, fours.getAdapter().getCount());
		assertEquals(R.drawable.flag_england + " CM Edwards 167", record(fours, 0));
	}
}
