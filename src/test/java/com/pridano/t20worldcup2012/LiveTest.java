/*
 * Checks the live score tab group, its ball-by-ball tab and the full scorecard against the served
 * feeds. The live and commentary screens poll in background loops, so header keeps the opened tab
 * group. The @After method then sends Back to both tab activities to end those loops. Tests wait
 * on view text rather than fixed delays. withoutFeed removes a feed file for one step, so that
 * fetch fails and the error dialog comes up.
 */
package com.pridano.t20worldcup2012;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Instrumentation;
import android.os.AsyncTask;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Live score, ball by ball and the full scorecard. */
public class LiveTest extends AppTest {

	/**
	 * Set by each test that opens the scores screen; a null value means there are no loops to end.
	 */
	Activity header;

	/** Back on each polling screen ends its loop, so that no request loop outlives the test. */
	@After
	public void back() {
		if (header == null)
			return;
		for (int i = 0; i < 2; i++) {
			// Each tab's activity is looked up by its tab id; a tab never opened gives null and is
			// skipped.
			Activity screen = ((android.app.ActivityGroup) header).getLocalActivityManager().getActivity(i == 0 ? "Live Scores" : "Ball By Ball");
			if (screen != null)
				screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		}
		// Running the looper lets the work posted by the Back handling finish before the next
		// test.
		idle();
	}

	LiveScores live() {
		header = open(launch(), R.id.tv_Scores);
		assertEquals("Live Scores", text(header, R.id.tv_TabHeader_scr_head));
		LiveScores live = (LiveScores) current(header);
		// Team 1's short name appears only once the first poll has filled the card, so waiting on
		// it guards every read after it.
		waitFor(() -> text(live, R.id.tv_team1).equals("WI"));
		return live;
	}

	@Test
	public void theLiveScoreShowsTheFeedsScoreCard() {
		LiveScores live = live();
		assertEquals("137/6 (20.0)", text(live, R.id.tv_team1score));
		assertEquals("SRI", text(live, R.id.tv_team2));
		assertEquals(R.drawable.flag_westindies, picture(live, R.id.iv_flag1));
		assertEquals(R.drawable.flag_sri_lanka, picture(live, R.id.iv_flag2));
		assertEquals("Thisara Perera", text(live, R.id.tv_batsmen1));
		assertEquals("12", text(live, R.id.tv_batsmen2_runs));
		assertEquals("Sunil Narine", text(live, R.id.tv_bowler1));
		assertEquals("3", text(live, R.id.tv_bowler1_W));
		assertEquals("15.2", text(live, R.id.tv_inn_overs));
		assertEquals("5.48", text(live, R.id.tv_inn_rr));
		assertEquals("Sri Lanka need 54 runs from 28 balls", text(live, R.id.progressUpdate));
		assertTrue(live.findViewById(R.id.button_FullScore).isEnabled());
		// xmlfilename is static state taken from the feed; the scorecard test below removes
		// matches/final_sl_wi.xml to make the scorecard fetch fail.
		assertEquals("final_sl_wi", LiveScores.xmlfilename);

		ShadowLog.clear();
		live.findViewById(R.id.button_freeGame).performClick();
		header.findViewById(R.id.iv_Teams_Head_Back).performClick();
		assertEquals("Getting Offers Please Wait", ShadowToast.getTextOfLatestToast());
		// Every ad message is joined with ";", so the check finds both calls in any order.
		String asked = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Airpush"))
			asked += item.msg + ";";
		assertTrue(asked, asked.contains("startDialogAd;") && asked.contains("startAppWall;"));
	}

	@Test
	public void ballByBallShowsTheCommentaryWhileTheScoreKeepsPolling() {
		LiveScores live = live();
		Commentary commentary = (Commentary) tab(header, R.id.tabhost_header, 1);
		waitFor(() -> text(commentary, R.id.ballupdate).contains("Narine to Kulasekara, FOUR"));
		assertEquals(View.GONE, commentary.findViewById(R.id.progUpdate).getVisibility());
		assertTrue(text(commentary, R.id.ballupdate).startsWith("15.2 Narine to Kulasekara"));
		// The score task keeps running while the commentary tab shows, so switching tabs does not
		// stop its polling.
		assertEquals(AsyncTask.Status.RUNNING, live.liveScoreTask.getStatus());
		assertFalse(live.stopRun);

		// Closing the tab group without Back ends the commentary's loop too.
		new Instrumentation().callActivityOnDestroy(header);
		assertTrue(commentary.stopRun);
	}

	@Test
	public void retryAfterAFailedFetchFillsTheScoreCardAndHoldsUpNoOtherScreen() {
		// The feed is missing only while the screen opens and its dialog appears, and is restored
		// before the retry.
		withoutFeed("site/t20_data/livescore.xml", () -> {
			header = open(launch(), R.id.tv_Scores);
			waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		});
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("No Network Connection:", shadowOf(dialog).getTitle().toString());
		// The positive button retries, and this time the score card fills.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		LiveScores live = (LiveScores) current(header);
		waitFor(() -> text(live, R.id.tv_team1).equals("WI"));
		back();
		// With both loops ended by back, the schedule list still fills, showing that the earlier
		// failure holds up no other screen.
		filled(current(current(open(launch(), R.id.tv_Full_Schedule))));
	}

	static void assertRows(FullScoreBoard board, int table, int count) {
		assertEquals(count, ((TableLayout) board.findViewById(table)).getChildCount());
	}

	@Test
	public void theFullScorecardShowsBothInnings() {
		LiveScores live = live();
		FullScoreBoard board = (FullScoreBoard) open(live, R.id.button_FullScore);
		waitFor(() -> text(board, R.id.result).length() > 0);
		// Each innings has a batting table and a bowling table, and every row checked here is a
		// child of its table.
		assertRows(board, R.id.tl_inn1_bat, 5);
		assertRows(board, R.id.tl_inn1_bowl, 2);
		assertRows(board, R.id.tl_inn2_bat, 4);
		assertRows(board, R.id.tl_inn2_bowl, 2);
		assertEquals("West Indies v/s Sri Lanka", text(board, R.id.progUpdateFullScore));
		assertEquals("West Indies won the toss and chose to bat", text(board, R.id.toss));
		assertEquals("Marlon Samuels", text(board, R.id.mom));
		assertEquals("West Indies won by 36 runs", text(board, R.id.result));
		assertEquals(R.drawable.flag_westindies, picture(board, R.id.bat_flagteam1));
		assertEquals("101 (18.4)", text(board, R.id.bat_team2score));
		assertEquals("6-137", text(board, R.id.fall1_6));
		// The second line of wicket falls shows for the first innings and stays hidden for the
		// second.
		assertEquals(View.VISIBLE, board.findViewById(R.id.fow1_2).getVisibility());
		assertEquals("4-101", text(board, R.id.fall2_4));
		assertEquals(View.GONE, board.findViewById(R.id.fow2_2).getVisibility());
		assertEquals("7", text(board, R.id.extras1_T));
		assertEquals("5", text(board, R.id.extras2_W));
		// Row 2 of the first batting table is expected to name Marlon Samuels in its playersSub1
		// view.
		TextView samuels = (TextView) ((TableLayout) board.findViewById(R.id.tl_inn1_bat)).getChildAt(2).findViewById(R.id.playersSub1);
		assertEquals("Marlon Samuels", samuels.getText().toString());

		board.findViewById(R.id.iv_backbutton).performClick();
		assertTrue(board.isFinishing());
	}

	@Test
	public void aMatchWithNoScorecardShowsTheErrorDialog() {
		LiveScores live = live();
		FullScoreBoard[] board = new FullScoreBoard[1];
		// The match file is removed only while the scorecard opens and fails, and the board is
		// kept in an array so the lambda can set it.
		withoutFeed("site/t20_data/matches/final_sl_wi.xml", () -> {
			board[0] = (FullScoreBoard) open(live, R.id.button_FullScore);
			waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		});
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("No Network Connection:", shadowOf(dialog).getTitle().toString());
		// The negative button closes the scorecard screen.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertTrue(board[0].isFinishing());
	}
}
