/*
 * Checks the team screens reached from Teams by tapping a flag: the player list with each role's
 * figures, a player's stats page, the women's layout with its own Home and Back buttons, and the
 * head-to-head table. Each screen is checked online and, after noNetwork(), from the app's own
 * table, where the lists and figures differ.
 */
package com.pridano.t20worldcup2012;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TableLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Team players, player stats and head to head. */
public class TeamsTest extends AppTest {

	/** Teams, then the event's tab, then a flag of its grid: the team's screen. */
	static Activity team(int event, int flag) {
		// Opens Teams, picks the event's tab (0 for men, 1 for women), then taps the flag with the
		// given id.
		Activity grid = tab(open(launch(), R.id.tv_Teams), R.id.tabhostMnW, event);
		return open(grid, flag);
	}

	@Test
	public void indiasPlayersOnlineWithTheirRoleFigures() {
		Activity india = team(0, R.id.iv_mens_India);
		assertEquals("Men's Team India", text(india, R.id.tv_TabHeader_scr_head));
		ListView lv = filled(current(india));
		// The feed lists four Indian players.
		assertEquals(4, lv.getAdapter().getCount());
		View sehwag = row(lv, 0);
		assertEquals("Virender Sehwag", text(sehwag, R.id.tv_player));
		assertEquals("Age: 33", text(sehwag, R.id.tv_Age));
		// A batsman's three figures are runs, average and strike rate; row 2's keeper shows
		// catches and row 3's bowler economy.
		assertEquals("Runs: 340", text(sehwag, R.id.tv_com1));
		assertEquals("Avg: 22.66", text(sehwag, R.id.tv_com2));
		assertEquals("SR: 152.46", text(sehwag, R.id.tv_com3));
		assertEquals(R.drawable.batnew, picture(sehwag, R.id.iv_role));
		// Player pictures are looked up by name at run time, so the id is found by getIdentifier
		// rather than through an R field.
		assertEquals(app().getResources().getIdentifier("drawable/sehwag", null, app().getPackageName()), picture(sehwag, R.id.iv_player));
		assertEquals(R.drawable.gloves, picture(row(lv, 2), R.id.iv_role));
		assertEquals("Cts: 15", text(row(lv, 2), R.id.tv_com2));
		assertEquals(R.drawable.ball1, picture(row(lv, 3), R.id.iv_role));
		assertEquals("Econ.: 7.84", text(row(lv, 3), R.id.tv_com2));

		// Back opens the team grid with the event "Men's" as an extra, so that tab is shown again.
		Activity back = open(india, R.id.iv_Teams_Head_Back);
		assertEquals("Men's", back.getIntent().getStringExtra("com.pridano.t20worldcup2012.Event"));
		assertEquals("Participating Teams", text(back, R.id.tv_Tab_scr_head));
	}

	static PlayerStat tapPlayer(Activity players, int position) {
		// Fills the list, taps the row at the given position, then starts the screen that the tap
		// queued.
		ListView lv = filled(players);
		lv.performItemClick(row(lv, position), position, 0);
		idle();
		return (PlayerStat) start(shadowOf(players).getNextStartedActivity());
	}

	@Test
	public void aPlayersStatsOnlineComeFromTheFetchedFeed() {
		PlayerStat stat = tapPlayer(current(team(0, R.id.iv_mens_India)), 1);
		assertEquals("India", text(stat, R.id.tv_p_coutry));
		assertEquals("Irfan Pathan", text(stat, R.id.tvplayername));
		assertEquals("Allrounder", text(stat, R.id.tv_p_role));
		assertEquals(app().getResources().getIdentifier("drawable/irfan_pathan", null, app().getPackageName()), picture(stat, R.id.iv_playerpic));
		// Only the label is checked; the number depends on the fetched feed.
		assertTrue(text(stat, R.id.tvbwkts).startsWith("Wickets: "));
		stat.findViewById(R.id.ivback).performClick();
		assertTrue(stat.isFinishing());
	}

	@Test
	public void offlineThePlayersAndTheirStatsComeFromTheAppsTable() {
		noNetwork();
		Activity players = current(team(0, R.id.iv_mens_India));
		// Offline the table holds 15 players, where the feed gives four.
		assertEquals(15, filled(players).getAdapter().getCount());
		PlayerStat stat = tapPlayer(players, 0);
		// Offline, the stats screen warns with a toast that the figures may be stale.
		assertEquals("*Device is Offline, Stats might not be up to date", ShadowToast.getTextOfLatestToast());
		assertEquals("Virender Sehwag", text(stat, R.id.tvplayername));
		assertEquals("Age: 33", text(stat, R.id.tv_p_age));
		assertEquals("Mts: 16", text(stat, R.id.tv_Matches));
		assertEquals("Runs: 340", text(stat, R.id.tvbatruns));
		assertEquals("SR: 152.46", text(stat, R.id.tvbatstrk));
		assertEquals("Catches: 1", text(stat, R.id.tvbcts));
		assertEquals("Balls: 6", text(stat, R.id.tvbballs));
		assertEquals("Batsman", text(stat, R.id.tv_p_role));
	}

	@Test
	public void aWomensTeamOpensWithItsOwnHeaderHomeAndBack() {
		Activity england = team(1, R.id.iv_womens_England);
		// The women's team screen uses a different layout, with its own header, list and button
		// ids.
		assertEquals("Women's Team England", text(england, R.id.tv_listview_head));
		ListView lv = (ListView) england.findViewById(R.id.listView_header);
		waitFor(() -> lv.getAdapter() != null);
		assertEquals("Charlotte Edwards (c)", text(row(lv, 0), R.id.tv_player));

		Activity back = open(england, R.id.iv_listview_Back);
		assertTrue(england.isFinishing());
		// Back lands on Teams, on the women's tab.
		assertEquals(Teams.class, current(back).getClass());
		assertEquals("Women's", current(back).getIntent().getStringExtra("com.pridano.t20worldcup2012.Event"));

		england = team(1, R.id.iv_womens_England);
		england.findViewById(R.id.iv_listview_Home).performClick();
		Intent home = shadowOf(england).getNextStartedActivity();
		assertEquals(MainScreen.class.getName(), home.getComponent().getClassName());
		// The flags are exactly FLAG_ACTIVITY_CLEAR_TOP, which returns to the existing main
		// screen.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
	}

	static void assertHeadToHead(Activity h2h) {
		// Waits for the table to gain rows, since it is filled after loading.
		TableLayout rows = (TableLayout) h2h.findViewById(R.id.tl_firstGroup);
		waitFor(() -> rows.getChildCount() > 0);
		assertEquals(11, rows.getChildCount());
		// tableRow joins the cells with spaces, so the first cell's flag shows as its drawable id,
		// followed by the name and figures.
		assertEquals(R.drawable.flag_australia + " Australia 6 3 3 0 50%", tableRow(h2h, 0, 0));
		assertEquals("Like our App? Rate US..", text(h2h, R.id.fourthGroup));
		// The second group is hidden on this screen.
		assertEquals(View.GONE, h2h.findViewById(R.id.ll_secondGroup).getVisibility());
	}

	@Test
	public void headToHeadOnlineWithTheRateLine() {
		Activity h2h = tab(team(0, R.id.iv_mens_India), R.id.tabhost_header, 1);
		assertHeadToHead(h2h);
		h2h.findViewById(R.id.fourthGroup).performClick();
		// The rate line opens the app's Play Store page through a market: URI.
		assertEquals("market://details?id=com.pridano.t20worldcup2012", shadowOf(h2h).getNextStartedActivity().getDataString());
	}

	@Test
	public void headToHeadOffline() {
		noNetwork();
		// The same table, figures and rate line come from the app's table when offline.
		assertHeadToHead(tab(team(0, R.id.iv_mens_India), R.id.tabhost_header, 1));
	}
}
