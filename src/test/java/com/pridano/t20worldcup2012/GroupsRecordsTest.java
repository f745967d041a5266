package com.pridano.t20worldcup2012;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TableLayout;
import android.widget.TextView;

import org.junit.Test;

/** Jobs 10 and 11: groups and points, and records. */
public class GroupsRecordsTest extends AppTest {

	static final int[] TABLES = { R.id.tl_firstGroup, R.id.tl_secondGroup, R.id.tl_thirdGroup, R.id.tl_fourthGroup };

	/** The table's row as its views show it: flag, team, played, won, lost, points, NRR. */
	static String row(Activity points, int table, int index) {
		ViewGroup cells = (ViewGroup) ((ViewGroup) ((TableLayout) points.findViewById(TABLES[table])).getChildAt(index)).getChildAt(0);
		StringBuilder shown = new StringBuilder();
		shown.append(shadowOf(((ImageView) cells.getChildAt(0)).getDrawable()).getCreatedFromResId());
		for (int i = 1; i < 7; i++)
			shown.append(' ').append(((TextView) cells.getChildAt(i)).getText());
		return shown.toString();
	}

	static int rows(Activity points, int table) {
		return ((TableLayout) points.findViewById(TABLES[table])).getChildCount();
	}

	static Activity filled(Activity points) {
		waitFor(() -> rows(points, 0) > 0);
		return points;
	}

	static String title(Activity points, int id) {
		return ((TextView) points.findViewById(id)).getText().toString();
	}

	@Test
	public void mensGroupStagesOnline() {
		Activity groups = open(launch(), R.id.tv_Groups);
		assertEquals("Groups and Points", title(groups, R.id.tv_Tab_scr_head));
		Activity points = filled(current(current(groups)));
		for (int t = 0; t < 4; t++)
			assertEquals(3, rows(points, t));
		assertEquals("Group A", title(points, R.id.firstGroup));
		assertEquals("Group D", title(points, R.id.fourthGroup));
		assertEquals(R.drawable.flag_india + " India 2 2 0 4 +2.825", row(points, 0, 0));
		assertEquals(R.drawable.flag_westindies + " West Indies 2 0 1 1 -1.855", row(points, 1, 1));
	}

	@Test
	public void mensGroupStagesOfflineFlagEveryTeam() {
		noNetwork();
		Activity points = filled(current(current(open(launch(), R.id.tv_Groups))));
		for (int t = 0; t < 4; t++)
			assertEquals(3, rows(points, t));
		assertEquals(R.drawable.flag_westindies + " West Indies - - - - -", row(points, 1, 1));
	}

	@Test
	public void superEightsShowTwoGroups() {
		Activity stages = current(open(launch(), R.id.tv_Groups));
		Activity points = filled(tab(stages, R.id.tabhostBad, 1));
		assertEquals(4, rows(points, 0));
		assertEquals(4, rows(points, 1));
		assertEquals("Group 1", title(points, R.id.firstGroup));
		assertEquals(View.GONE, points.findViewById(R.id.ll_thirdGroup).getVisibility());
		assertEquals(View.GONE, points.findViewById(R.id.fourthGroup).getVisibility());
		assertEquals(R.drawable.flag_sri_lanka + " Sri Lanka 3 3 0 6 +0.998", row(points, 0, 0));
	}

	@Test
	public void womensGroupsOnlineAndOffline() {
		Activity points = filled(tab(open(launch(), R.id.tv_Groups), R.id.tabhostMnW, 1));
		assertEquals(4, rows(points, 0));
		assertEquals(4, rows(points, 1));
		assertEquals("Group B", title(points, R.id.secondGroup));
		assertEquals(View.GONE, points.findViewById(R.id.tl_thirdGroup).getVisibility());
		assertEquals(R.drawable.flag_england + " England 3 3 0 6 +1.805", row(points, 0, 0));
	}

	static String record(ListView lv, int position) {
		View row = lv.getAdapter().getView(position, null, lv);
		return shadowOf(((ImageView) row.findViewById(R.id.iv_record_country)).getDrawable()).getCreatedFromResId()
				+ " " + ((TextView) row.findViewById(R.id.tv_record_player)).getText()
				+ " " + ((TextView) row.findViewById(R.id.tv_record_result)).getText();
	}

	@Test
	public void mensRecordsOnlineFromTheRecordFeed() {
		Activity records = current(open(launch(), R.id.tv_Stats));
		assertEquals(7, ((TabHost) records.findViewById(R.id.tabhostBad)).getTabWidget().getTabCount());
		String[] firsts = { R.drawable.flag_southafrica + " South Africa 130",
				R.drawable.flag_new_zealand + " BB McCullum 1352", null, null,
				R.drawable.flag_new_zealand + " BB McCullum 54", R.drawable.flag_pakistan + " Saeed Ajmal 58", null };
		for (int t = 0; t < 7; t++) {
			ListView lv = ScheduleTest.filled(tab(records, R.id.tabhostBad, t));
			assertEquals(5, lv.getAdapter().getCount());
			if (firsts[t] != null)
				assertEquals(firsts[t], record(lv, 0));
		}
		assertEquals("online", DataCentral.statsis);
	}

	@Test
	public void womensRecordsOfflineFromTheAppsTable() {
		noNetwork();
		Activity records = tab(open(launch(), R.id.tv_Stats), R.id.tabhostMnW, 1);
		assertEquals(6, ((TabHost) records.findViewById(R.id.tabhostBad)).getTabWidget().getTabCount());
		ListView fours = ScheduleTest.filled(tab(records, R.id.tabhostBad, 3));
		assertEquals(10, fours.getAdapter().getCount());
		assertEquals(R.drawable.flag_england + " CM Edwards 167", record(fours, 0));
	}
}
