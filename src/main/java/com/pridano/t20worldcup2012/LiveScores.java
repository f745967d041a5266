/*
 * Shows a live cricket scorecard that refreshes itself from a remote XML feed. onCreate binds
 * every view, wires the two buttons, stores the feed address in URL and starts BackgroundAsyncTask
 * on the thread pool. Each round of that task fetches and parses the feed into the shared map
 * field off the UI thread. It then publishes progress so that onProgressUpdate calls displaylist
 * on the UI thread, which copies map into the views or, when map is null, offers a Retry/Stay/Go
 * Back dialog. The back key and onDestroy set stopRun and cancel the task to end the loop, and the
 * static xmlfilename carries the current match to FullScoreBoard.
 */
package com.pridano.t20worldcup2012;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.xItigPpE.JuRjpOCd107764.Airpush;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.client.methods.HttpGet;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class LiveScores extends Activity {
	ArrayList<HashMap<String, Object>> fixtureItems = new ArrayList<HashMap<String, Object>>();
	// XML node names
	static final String KEY_ITEM = "item"; // parent node
	/**
	 * Static, so all instances share it; onCreate assigns it before the first task starts, and
	 * every polling round reads it again.
	 */
	static String URL = ""; // XML file URL
	ProgressDialog dialog = null;
	XMLParser parser = null;
	Document doc = null;
	/**
	 * Loop flag read by every BackgroundAsyncTask, including those started from Retry; nothing
	 * sets it back to false, so once it is true no later round begins.
	 */
	boolean stopRun = false;
	SimpleAdapter adapter = null;
	ListView lv = null;
	Animation anim = null;
	Airpush airpush = null;
	String page1 = "";
	// labels for the elements extracted from XML
	TextView progressUpdate;
	ImageView team1flag;
	TextView team1, team2, team1score, team2score;
	ImageView team2flag;
	ImageView batsmen1image, batsmen2image, bowler1image, bowler2image;
	TextView batsmen1, batsmen1runs, batsmen1balls, batsmen2,
			batsmen2runs, batsmen2balls, overs, runrate, bowler1,
			bowler1o, bowler1r, bowler1w, bowler2, bowler2o, bowler2r,
			bowler2w;

	NodeList nl;
	HttpGet httpGet = null;
	/**
	 * Written by the worker thread each round and read by displaylist on the UI thread; null marks
	 * a round whose fetch or parse failed.
	 */
	HashMap<String, Object> map = null;
	Button fullScoreBoard = null;
	/**
	 * Only the task started in onCreate is kept here, so the cancel calls reach that one and not
	 * tasks started from Retry.
	 */
	AsyncTask<Void, Boolean, Void> liveScoreTask = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scorecard);

		progressUpdate = (TextView) findViewById(R.id.progressUpdate);
		team1flag = (ImageView) findViewById(R.id.iv_flag1);
		team1 = (TextView) findViewById(R.id.tv_team1);
		team1score = (TextView) findViewById(R.id.tv_team1score);
		team2score = (TextView) findViewById(R.id.tv_team2score);
		team2 = (TextView) findViewById(R.id.tv_team2);
		team2flag = (ImageView) findViewById(R.id.iv_flag2);
		batsmen1image = (ImageView) findViewById(R.id.iv_batsmen1);
		batsmen1 = (TextView) findViewById(R.id.tv_batsmen1);
		batsmen1runs = (TextView) findViewById(R.id.tv_batsmen1_runs);
		batsmen1balls = (TextView) findViewById(R.id.tv_batsmen1_balls);
		batsmen2image = (ImageView) findViewById(R.id.iv_batsmen2);
		batsmen2 = (TextView) findViewById(R.id.tv_batsmen2);
		batsmen2runs = (TextView) findViewById(R.id.tv_batsmen2_runs);
		batsmen2balls = (TextView) findViewById(R.id.tv_batsmen2_balls);
		overs = (TextView) findViewById(R.id.tv_inn_overs);
		runrate = (TextView) findViewById(R.id.tv_inn_rr);
		bowler1image = (ImageView) findViewById(R.id.iv_bowler1);
		bowler1 = (TextView) findViewById(R.id.tv_bowler1);
		bowler1o = (TextView) findViewById(R.id.tv_bowler1_O);
		bowler1r = (TextView) findViewById(R.id.tv_bowler1_R);
		bowler1w = (TextView) findViewById(R.id.tv_bowler1_W);
		bowler2image = (ImageView) findViewById(R.id.iv_bowler2);
		bowler2 = (TextView) findViewById(R.id.tv_bowler2);
		bowler2o = (TextView) findViewById(R.id.tv_bowler2_O);
		bowler2r = (TextView) findViewById(R.id.tv_bowler2_R);
		bowler2w = (TextView) findViewById(R.id.tv_bowler2_W);

		airpush = new Airpush(getApplicationContext());
		airpush.startPushNotification(false);

		Button getFreeGame = (Button) findViewById(R.id.button_freeGame);
		getFreeGame.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				airpush.startDialogAd();
			}
		});
		fullScoreBoard = (Button) findViewById(R.id.button_FullScore);
		fullScoreBoard.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// xmlfilename is read when the button is pressed, so it names the match from the
				// last completed displaylist, or is null before one has run; onProgressUpdate
				// keeps this button disabled while a round is fetching.
				Intent intent_tab = new Intent()
						.setClass(LiveScores.this, FullScoreBoard.class);
				intent_tab.putExtra("com.pridano.t20worldcuplive.Match",
						xmlfilename);
				startActivity(intent_tab);
			}
		});

		// Must be set before the task below starts, because doInBackground reads URL on every
		// round.
		URL = "http://scores.example/site/t20_data/livescore.xml";

		// Poll the live score feed in the background, beside the commentary's own polling task
		liveScoreTask = new BackgroundAsyncTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

	}

	/**
	 * Runs on the UI thread from onProgressUpdate after each round. Flags come from getFlag on the
	 * team codes, and player pictures come from drawable names in the feed looked up with
	 * getIdentifier, which yields 0 when no drawable has that name.
	 */
	private void displaylist() {
		if (map != 	null) {
		
		// Any null value makes toString throw, and the empty catch stops the update there, so
		// views set earlier show the new round while later ones, xmlfilename included, keep their
		// old values.
		try {
			team1flag.setImageResource(getFlag(map.get("team1").toString()));
			team2flag.setImageResource(getFlag(map.get("team2").toString()));

			batsmen1image.setImageResource(getResources().getIdentifier(
					"drawable/" + map.get("batsmen1image").toString(), null,
					getPackageName()));

			batsmen2image.setImageResource(getResources().getIdentifier(
					"drawable/" + map.get("batsmen2image").toString(), null,
					getPackageName()));

			bowler1image.setImageResource(getResources().getIdentifier(
					"drawable/" + map.get("bowler1image").toString(), null,
					getPackageName()));

			bowler2image.setImageResource(getResources().getIdentifier(
					"drawable/" + map.get("bowler2image").toString(), null,
					getPackageName()));

			team1.setText(map.get("team1").toString());
			team1score.setText(map.get("team1score").toString());

			team2score.setText(map.get("team2score").toString());
			team2.setText(map.get("team2").toString());

			batsmen1.setText(map.get("batsmen1").toString());
			batsmen1runs.setText(map.get("batsmen1runs").toString());
			batsmen1balls.setText(map.get("batsmen1balls").toString());

			batsmen2.setText(map.get("batsmen2").toString());
			batsmen2runs.setText(map.get("batsmen2runs").toString());
			batsmen2balls.setText(map.get("batsmen2balls").toString());

			progressUpdate.setText((map.get("progressupdate").toString()));
			overs.setText(map.get("overs").toString());
			runrate.setText(map.get("runrate").toString());

			bowler1.setText(map.get("bowler1").toString());
			bowler1o.setText(map.get("bowler1o").toString());
			bowler1r.setText(map.get("bowler1r").toString());
			bowler1w.setText(map.get("bowler1w").toString());

			bowler2.setText(map.get("bowler2").toString());
			bowler2o.setText(map.get("bowler2o").toString());
			bowler2r.setText(map.get("bowler2r").toString());
			bowler2w.setText(map.get("bowler2w").toString());
			
			// Set last, so it changes only when every view above was filled without an exception.
			xmlfilename = map.get("match").toString();
			
			
				} catch (NullPointerException n) {
			
				}	
} else {
			// isFinishing stops a dialog from opening after finish was called, for example by Go
			// Back or the back key during a fetch. The dialog is built on getParent() rather than
			// on this activity.
			if (!isFinishing()) {
				getDialogLive(getParent());
			}
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// getRepeatCount() == 0 reacts only to the first event of a held back key. stopRun is set
		// before cancel because cancel alone does not end the while loop in doInBackground.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
			stopRun = true;
			liveScoreTask.cancel(true);
			finish();
		}
		// The key still goes on to the default handling after finish.
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Repeats the back key's stop for every other way the activity ends; calling cancel on a
		// task already cancelled has no further effect.
		stopRun = true;
		liveScoreTask.cancel(true);

	}

	/**
	 * Provides the flag resource
	 * 
	 * @return the flag drawable for the country code, or 0 if unknown
	 */
	private int getFlag(String country) {
		// Codes are compared exactly and case-sensitively, so "aus" or "SA" return 0. A null
		// country throws NullPointerException, which the catch in displaylist absorbs.
		int temp = 0;

		if (country.equals("AFG")) {
			temp = R.drawable.flag_afghanistan;

		} else if (country.equals("AUS")) {
			temp = R.drawable.flag_australia;

		} else if (country.equals("BAN")) {
			temp = R.drawable.flag_bangladesh;

		} else if (country.equals("ENG")) {
			temp = R.drawable.flag_england;

		} else if (country.equals("IND")) {
			temp = R.drawable.flag_india;

		} else if (country.equals("IRE")) {
			temp = R.drawable.flag_ireland;

		} else if (country.equals("NZL")) {
			temp = R.drawable.flag_new_zealand;

		} else if (country.equals("PAK")) {
			temp = R.drawable.flag_pakistan;

		} else if (country.equals("RSA")) {
			temp = R.drawable.flag_southafrica;

		} else if (country.equals("SRI")) {
			temp = R.drawable.flag_sri_lanka;

		} else if (country.equals("WI")) {
			temp = R.drawable.flag_westindies;

		} else if (country.equals("ZIM")) {
			temp = R.drawable.flag_zimbabwe;

		}

		return temp;

	}

	/**
	 * Dialog to display live error message
	 * 
	 * @param ctx context the dialog is shown in
	 */
	private void getDialogLive(Context ctx) {
		// Stay only closes the dialog, leaving any running loop to refresh again after its 150 s
		// sleep; Go Back finishes the activity, and its onDestroy then sets stopRun for every
		// loop.
		new AlertDialog.Builder(ctx)
				.setTitle("No Network Connection:")
				.setMessage(
						"*Unable to fetch data from server:\n"
								+ "1) Check Network Connection and Retry.\n"
								+ "2) Click 'Stay' to let Auto Refesh\n"
								+ "3) Click 'Go Back' to revert to Main Screen")
				.setPositiveButton("Retry",
						new DialogInterface.OnClickListener() {
							// The new task is not stored in liveScoreTask, so the cancel calls in
							// onKeyDown and onDestroy never reach it.
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								// Starts a separate polling task. It keeps looping until stopRun
								// is set, the same as the first task, so it runs beside the
								// other screens' tasks.
								new BackgroundAsyncTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

							}
						}).setNeutralButton("Stay", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {

					}
				}).setNegativeButton("Go Back", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						finish();

					}
				}).show();

	}

	/**
	 * One loop pass is one round: publish true (the UI shows the updating text and disables the
	 * full scoreboard button), fetch and parse, publish false (the UI enables the button and calls
	 * displaylist), then sleep. Rounds therefore repeat every 150000 ms, which is 150 s or 2.5
	 * minutes, plus the fetch time.
	 */
	public class BackgroundAsyncTask extends AsyncTask<Void, Boolean, Void> {

		@Override
		protected Void doInBackground(Void... params) {

			while (!stopRun) {
				// Only the first item element, index 0, is ever read.
				int i = 0;
				// Once the task is cancelled, both publishProgress calls and the sleep are
				// skipped, so without stopRun the loop would fetch again at once.
				if (!isCancelled()) {
					publishProgress(true);
				}
				// A new parser is made each round, bound to this activity.
				parser = new XMLParser(LiveScores.this);
				String xml = parser.getXmlFromUrl(URL); // getting XML from URL
				try {
					// If getDomElement returns null, getElementsByTagName throws and the catch
					// below sets map to null.
					doc = parser.getDomElement(xml); // getting DOM element

					nl = doc.getElementsByTagName(KEY_ITEM);

					// A fresh map is made each round. If the fetch or the parsing fails, the map is
					// dropped, so the error dialog shows instead of the last round's scores.
					map = new HashMap<String, Object>();
					Element e = (Element) nl.item(i);

					map.put("team1", parser.getValue(e, "team1"));
					map.put("team1score", parser.getValue(e, "team1score"));
					map.put("team2score", parser.getValue(e, "team2score"));
					map.put("team2", parser.getValue(e, "team2"));

					map.put("batsmen1image", parser.getValue(e, "batsmen1image"));
					map.put("batsmen1", parser.getValue(e, "batsmen1"));
					map.put("batsmen1runs", parser.getValue(e, "batsmen1runs"));
					map.put("batsmen1balls", parser.getValue(e, "batsmen1balls"));
					map.put("batsmen1sr", parser.getValue(e, "batsmen1sr"));

					map.put("batsmen2image", parser.getValue(e, "batsmen2image"));
					map.put("batsmen2", parser.getValue(e, "batsmen2"));
					map.put("batsmen2runs", parser.getValue(e, "batsmen2runs"));
					map.put("batsmen2balls", parser.getValue(e, "batsmen2balls"));
					map.put("batsmen2sr", parser.getValue(e, "batsmen2sr"));

					map.put("progressupdate", parser.getValue(e, "progressupdate"));
					map.put("overs", parser.getValue(e, "overs"));
					map.put("runrate", parser.getValue(e, "runrate"));

					map.put("bowler1image", parser.getValue(e, "bowler1image"));
					map.put("bowler1", parser.getValue(e, "bowler1"));
					map.put("bowler1o", parser.getValue(e, "bowler1o"));
					map.put("bowler1d", parser.getValue(e, "bowler1d"));
					map.put("bowler1r", parser.getValue(e, "bowler1r"));
					map.put("bowler1w", parser.getValue(e, "bowler1w"));
					map.put("bowler1er", parser.getValue(e, "bowler1er"));

					map.put("bowler2image", parser.getValue(e, "bowler2image"));
					map.put("bowler2", parser.getValue(e, "bowler2"));
					map.put("bowler2o", parser.getValue(e, "bowler2o"));
					map.put("bowler2d", parser.getValue(e, "bowler2d"));
					map.put("bowler2r", parser.getValue(e, "bowler2r"));
					map.put("bowler2w", parser.getValue(e, "bowler2w"));
					map.put("bowler2er", parser.getValue(e, "bowler2er"));
					
					// Becomes xmlfilename in displaylist.
					map.put("match", parser.getValue(e, "match"));

				} catch (NullPointerException e) {
					// Only NullPointerException is caught; any other runtime exception ends
					// doInBackground.
					map = null;
				}

				if (!isCancelled()) {
					publishProgress(false);
					// SystemClock.sleep ignores interrupts, so cancel(true) does not cut this wait
					// short; the thread wakes after the full 150 s, then sees stopRun and leaves
					// the loop.
					SystemClock.sleep(150000);
				}
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
		// AsyncTask calls onCancelled instead of this for a cancelled task, so this runs for a
		// task that was never cancelled, such as one started from Retry, once its loop ends on
		// stopRun.
		Toast.makeText(LiveScores.this, "onPostExecute",Toast.LENGTH_LONG).show();
			
		}

		@Override
		protected void onPreExecute() {
			// Runs on the UI thread before the first round, so the message shows before the first
			// publishProgress arrives.
			progressUpdate.setText("Updating Scorecard. Please wait...");
		};

		@Override
		protected void onProgressUpdate(Boolean... values) {
			// true is published before each fetch and false after it.
			if (values[0]) {
			fullScoreBoard.setEnabled(false);
			progressUpdate.setText("Updating Scorecard. Please wait...");
			} else {
				// Skipped once the task is cancelled, so a progress event queued before cancel
				// does not touch the views.
				if (!isCancelled()) {
					fullScoreBoard.setEnabled(true);
					displaylist();
				}
			}

		}

	}

	/**
	 * Static, so the value is shared across instances and outlives this activity; it stays null
	 * until displaylist first completes.
	 */
	public static String xmlfilename = null;
}
