package com.pridano.t20worldcup2012;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.client.methods.HttpGet;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The Class FullScoreBoard.
 */
public class FullScoreBoard extends Activity
{
	// all xml Tag names 
	/** The Constant KEY_ITEM. */
	static final String KEY_ITEM = "item"; // parent node
	
	/** The Constant KEY_CAT. */
	static final String KEY_CAT = "category";
	
	/** The Constant KEY_INN. */
	static final String KEY_INN = "innings";
	
	/** The Constant KEY_PLAYER. */
	static final String KEY_PLAYER = "player";

	/** The Constant KEY_STAT1. */
	static final String KEY_STAT1 = "stat1";
	
	/** The Constant KEY_STAT2. */
	static final String KEY_STAT2 = "stat2";
	
	/** The Constant KEY_STAT3. */
	static final String KEY_STAT3 = "stat3";
	
	/** The Constant KEY_STAT4. */
	static final String KEY_STAT4 = "stat4";
	
	/** The Constant KEY_STAT5. */
	static final String KEY_STAT5 = "stat5";
	
	/** The Constant KEY_PLAYERIMAGE. */
	static final String KEY_PLAYERIMAGE = "playerimage";
	
	/** The Constant KEY_MOD. */
	static final String KEY_MOD = "mod";

	/** The url. */
	static String URL = "";
	
	/**  Scoreboard ArrayList<HashMap<String, String> scoreboardrows. */
	ArrayList<HashMap<String, String>> scoreboardrows = new ArrayList<HashMap<String, String>>();

	
	/**  XMLparser -> to parse all the Scorecard data downloaded from the url. */
	XMLParser parser = null;
	
	/**  Document -> to store the document object from parser.getDomElement(xml). */
	Document doc = null;
	
	/**  stopRun -> set to 'false' when the back key is pressed. */
	boolean stopRun = false;
	
	/** SimpleAdapter. */
	SimpleAdapter adapter = null;
	
	/**  ListView lv. */
	ListView lv = null;
	
	/**  NodeList nl. */
	NodeList nl;
	
	/**  String page1. */
	String page1 = "";
	
	/**  TextView ballUpdate. */
	TextView ballUpdate = null;
	
	/**  HttpGet httpGet. */
	HttpGet httpGet = null;

	// tables for representing data through rows
	/** Tables for batting 1st and 2nd innings, bowling 1st and 2nd innings etc....***/
	TableLayout tableLayout1 = null;

	/** The table layout2. */
	TableLayout tableLayout2 = null;
	
	/** The table layout3. */
	TableLayout tableLayout3 = null;
	
	/** The table layout4. */
	TableLayout tableLayout4 = null;

	
	/** Table rows. */
	TableRow tr1 = null;

	/** The tr2. */
	TableRow tr2 = null;
	
	/** The tr3. */
	TableRow tr3 = null;
	
	/** The tr4. */
	TableRow tr4 = null;

	/**  AsyncTask<Void, Boolean, Void> fullScoreTask. */
	AsyncTask<Void, Boolean, Void> fullScoreTask = null;

//Textviews to show entries of the scorecard
	/**  Textviews to show entries of the scorecard 1st innings. */
	TextView fall1_1, fall1_2, fall1_3, fall1_4, fall1_5, fall1_6, fall1_7,	fall1_8, fall1_9, fall1_10 = null;
	
	/**  The fall2_1. */
	TextView fall2_1, fall2_2, fall2_3, fall2_4, fall2_5, fall2_6, fall2_7,	fall2_8, fall2_9, fall2_10 = null;
	
	/**  The extra1_t. */
	TextView extra1_T, extra1_B, extra1_LB, extra1_W, extra1_NB, extra2_T, extra2_B,
			extra2_LB, extra2_W, extra2_NB = null;
	
	/**  The progress update. */
	TextView progressUpdate = null;

//Scorecard Teams,scores.
	/**  The bat_flateam2. */
	ImageView bat_flagTeam1,bat_flagTeam2;
	
	/**  The bat_team2. */
	TextView bat_team1, bat_team2;
	
	/**  The team2score. */
	TextView team1score, team2score;
	
	/**  The mom. */
	TextView toss, mom, result; 
	
	/** The bowl_team1. */
	TextView bowl_team1,bowl_team2;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below; otherwise every lookup
		// returns null.
		setContentView(R.layout.newscorecard);
		
		// allocate of all header views to their values
		
		progressUpdate=(TextView)findViewById(R.id.progUpdateFullScore);
		
		fall1_1=(TextView)findViewById(R.id.fall1_1);
		fall1_2=(TextView)findViewById(R.id.fall1_2);
		fall1_3=(TextView)findViewById(R.id.fall1_3);
		fall1_4=(TextView)findViewById(R.id.fall1_4);
		fall1_5=(TextView)findViewById(R.id.fall1_5);
		fall1_6=(TextView)findViewById(R.id.fall1_6);
		fall1_7=(TextView)findViewById(R.id.fall1_7);
		fall1_8=(TextView)findViewById(R.id.fall1_8);
		fall1_9=(TextView)findViewById(R.id.fall1_9);
		fall1_10=(TextView)findViewById(R.id.fall1_10);
		
		fall2_1=(TextView)findViewById(R.id.fall2_1);
		fall2_2=(TextView)findViewById(R.id.fall2_2);
		fall2_3=(TextView)findViewById(R.id.fall2_3);
		fall2_4=(TextView)findViewById(R.id.fall2_4);
		fall2_5=(TextView)findViewById(R.id.fall2_5);
		fall2_6=(TextView)findViewById(R.id.fall2_6);
		fall2_7=(TextView)findViewById(R.id.fall2_7);
		fall2_8=(TextView)findViewById(R.id.fall2_8);
		fall2_9=(TextView)findViewById(R.id.fall2_9);
		fall2_10=(TextView)findViewById(R.id.fall2_10);
		
		extra1_T=(TextView)findViewById(R.id.extras1_T);
		extra1_B=(TextView)findViewById(R.id.extras1_B);
		extra1_LB=(TextView)findViewById(R.id.extras1_LB);
		extra1_W=(TextView)findViewById(R.id.extras1_W);
		extra1_NB=(TextView)findViewById(R.id.extras1_NB);
		
		extra2_T=(TextView)findViewById(R.id.extras2_T);
		extra2_B=(TextView)findViewById(R.id.extras2_B);
		extra2_LB=(TextView)findViewById(R.id.extras2_LB);
		extra2_W=(TextView)findViewById(R.id.extras2_W);
		extra2_NB=(TextView)findViewById(R.id.extras2_NB);
		
		bat_flagTeam1=(ImageView)findViewById(R.id.bat_flagteam1);
		bat_flagTeam2=(ImageView)findViewById(R.id.bat_flagteam2);
		
		bat_team1=(TextView)findViewById(R.id.bat_team1);
		bat_team2=(TextView)findViewById(R.id.bat_team2);
		
		team1score=(TextView)findViewById(R.id.bat_team1score);
		team2score=(TextView)findViewById(R.id.bat_team2score);
		
		toss=(TextView)findViewById(R.id.toss);
		mom=(TextView)findViewById(R.id.mom);
		result=(TextView)findViewById(R.id.result);

		//get the xml name from the upcoming Activity
		String xmlfile = getIntent().getStringExtra("com.pridano.t20worldcuplive.Match");
		// live url
		URL = "http://t20-scores.example/site/t20_data/matches/" + xmlfile + ".xml";

		// complete scorecard
		fullScoreTask = new BackgroundAsyncTask().execute();

		// The back button closes the screen and stops the running fetch.
		ImageView back = (ImageView) findViewById(R.id.iv_backbutton);
		back.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				finish();
				fullScoreTask.cancel(true);
			}
		});
	}

	/**  Function for inflating Views and displaying scorecards on the list item.****/
	private void displaylist()
	{
		//inflate views from xml and set data on them
		if (scoreboardrows.size() > 0) 
		{
			
 //a LayoutInflater instance,so we can create and inflate views from layout xml
  			LayoutInflater li = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			
			// These four tables are the innings 1 batting, innings 1 bowling, innings 2 batting
			// and innings 2 bowling sections, in that order.
			tableLayout1 = (TableLayout) findViewById(R.id.tl_inn1_bat);
			tableLayout2 = (TableLayout) findViewById(R.id.tl_inn1_bowl);

			tableLayout3 = (TableLayout) findViewById(R.id.tl_inn2_bat);
			tableLayout4 = (TableLayout) findViewById(R.id.tl_inn2_bowl);

			// Each row is routed first by category, then by innings. Any category or innings value
			// that matches no branch is silently ignored. Rows are appended to the tables, so
			// calling this twice would show every player twice.
			for (int i = 0; i < scoreboardrows.size(); i++) 
			{
	// Create and inflate new views
				if (scoreboardrows.get(i).get(KEY_CAT).toString().equals("batsmen")) 
				{
	//inflate 1st innings batting row
					if (scoreboardrows.get(i).get(KEY_INN).toString().equals("first")) 
					{
						// Linear layout inside Tablerow1
						tr1 = (TableRow) li.inflate(R.layout.tbrow, null, false);
						// batting layout inside tablerow1
						LinearLayout firstll1 = (LinearLayout) li.inflate(R.layout.batsmenrow, null, false);

						// Get all Batsmen Row's
						ImageView ivPlayer = (ImageView) firstll1.getChildAt(0);

						// The drawable is looked up by name at run time. getIdentifier returns 0
						// when no drawable has that name, so the player image name must match a
						// drawable in this package.
						ivPlayer.setImageResource(getResources().getIdentifier(
										("drawable/"+ scoreboardrows.get(i).get(KEY_PLAYERIMAGE).toString()),null, getPackageName()));

						// These lookups depend on the batsmenrow layout: child 0 is the image,
						// child 1 holds the name and mod views, and children 2 to 4 are the three
						// stats. Reordering the layout breaks them.
						TextView tvPlayer = (TextView) firstll1.getChildAt(1).findViewById(R.id.playersSub1);
						TextView tvmod = (TextView) firstll1.getChildAt(1).findViewById(R.id.playersSub1a);

						TextView tvStat1 = (TextView) firstll1.getChildAt(2);
						TextView tvStat2 = (TextView) firstll1.getChildAt(3);
						TextView tvStat3 = (TextView) firstll1.getChildAt(4);

						tvPlayer.setText(scoreboardrows.get(i).get(
								KEY_PLAYER));
						tvmod.setText(scoreboardrows.get(i).get(KEY_MOD));
						
						tvStat1.setText(scoreboardrows.get(i).get(KEY_STAT1));
						tvStat2.setText(scoreboardrows.get(i).get(KEY_STAT2));
						tvStat3.setText(scoreboardrows.get(i).get(KEY_STAT3));
						// Weight 1 with fill-parent makes the inflated row take the full width of
						// its TableRow.
						firstll1.setLayoutParams(new TableRow.LayoutParams(
								TableRow.LayoutParams.FILL_PARENT,
								TableRow.LayoutParams.FILL_PARENT, 1f));
						tr1.addView(firstll1);
						tableLayout1.addView(tr1);

					} 
				else if (scoreboardrows.get(i).get(KEY_INN).toString().equals("second"))
					// inflate row for 2nd innings batting
					{
						// Linear layout inside Tablerow1
						tr1 = (TableRow) li.inflate(R.layout.tbrow, null, false);
						// batting layout inside tablerow1
						LinearLayout firstll1 = (LinearLayout) li.inflate(R.layout.batsmenrow, null, false);

						// Get all Batsmen Row's
						ImageView ivPlayer = (ImageView) firstll1.getChildAt(0);

						ivPlayer.setImageResource(getResources().getIdentifier(
										("drawable/"+ scoreboardrows.get(i).get(
																KEY_PLAYERIMAGE).toString()),
										null, getPackageName()));

						TextView tvPlayer = (TextView) firstll1.getChildAt(1).findViewById(R.id.playersSub1);
						TextView tvmod = (TextView) firstll1.getChildAt(1).findViewById(R.id.playersSub1a);

						TextView tvStat1 = (TextView) firstll1.getChildAt(2);
						TextView tvStat2 = (TextView) firstll1.getChildAt(3);
						TextView tvStat3 = (TextView) firstll1.getChildAt(4);

						tvPlayer.setText(scoreboardrows.get(i).get(
								KEY_PLAYER));
						tvmod.setText(scoreboardrows.get(i).get(KEY_MOD));
						
						tvStat1.setText(scoreboardrows.get(i).get(KEY_STAT1));
						tvStat2.setText(scoreboardrows.get(i).get(KEY_STAT2));
						tvStat3.setText(scoreboardrows.get(i).get(KEY_STAT3));
						firstll1.setLayoutParams(new TableRow.LayoutParams(
								TableRow.LayoutParams.FILL_PARENT,
								TableRow.LayoutParams.FILL_PARENT, 1f));
						tr1.addView(firstll1);
						tableLayout3.addView(tr1);

					}
				} 
				else if (scoreboardrows.get(i).get(KEY_CAT).toString().equals("bowler")) 
				{
					// inflate row for 1st innings bowling
					if (scoreboardrows.get(i).get(KEY_INN).toString().equals("first")) 
					{
						// Linear layout inside Tablerow1
						tr1 = (TableRow) li.inflate(R.layout.tbrow, null, false);
						// bowling layout inside tablerow1
						LinearLayout firstll1 = (LinearLayout) li.inflate(R.layout.bowlerrow, null, false);

						// Get all bowlers Row's
						TextView tvPlayer = (TextView) firstll1.getChildAt(0);

						// The bowlerrow layout must keep the name at child 0 and the five stats at
						// children 1 to 5.
						TextView tvStat1 = (TextView) firstll1.getChildAt(1);
						TextView tvStat2 = (TextView) firstll1.getChildAt(2);
						TextView tvStat3 = (TextView) firstll1.getChildAt(3);
						TextView tvStat4 = (TextView) firstll1.getChildAt(4);
						TextView tvStat5 = (TextView) firstll1.getChildAt(5);

						tvPlayer.setText(scoreboardrows.get(i).get(KEY_PLAYER));

						tvStat1.setText(scoreboardrows.get(i).get(KEY_STAT1));
						tvStat2.setText(scoreboardrows.get(i).get(KEY_STAT2));
						tvStat3.setText(scoreboardrows.get(i).get(KEY_STAT3));
						tvStat4.setText(scoreboardrows.get(i).get(KEY_STAT4));
						tvStat5.setText(scoreboardrows.get(i).get(KEY_STAT5));

						firstll1.setLayoutParams(new TableRow.LayoutParams(
								TableRow.LayoutParams.FILL_PARENT,
								TableRow.LayoutParams.FILL_PARENT, 1f));
						tr1.addView(firstll1);
						tableLayout2.addView(tr1);

					} 
					else if (scoreboardrows.get(i).get(KEY_INN).toString().equals("second")) 
					{
						// inflate row for 2nd innings bowling
						// Linear layout inside Tablerow1
						tr1 = (TableRow) li.inflate(R.layout.tbrow, null, false);
						// bowling layout inside tablerow1
						LinearLayout firstll1 = (LinearLayout) li
								.inflate( R.layout.bowlerrow, null, false);

						// Get all bowlers Row's
						TextView tvPlayer = (TextView) firstll1.getChildAt(0);

						TextView tvStat1 = (TextView) firstll1.getChildAt(1);
						TextView tvStat2 = (TextView) firstll1.getChildAt(2);
						TextView tvStat3 = (TextView) firstll1.getChildAt(3);
						TextView tvStat4 = (TextView) firstll1.getChildAt(4);
						TextView tvStat5 = (TextView) firstll1.getChildAt(5);

						tvPlayer.setText(scoreboardrows.get(i).get(KEY_PLAYER));

						tvStat1.setText(scoreboardrows.get(i).get(KEY_STAT1));
						tvStat2.setText(scoreboardrows.get(i).get(KEY_STAT2));
						tvStat3.setText(scoreboardrows.get(i).get(KEY_STAT3));
						tvStat4.setText(scoreboardrows.get(i).get(KEY_STAT4));
						tvStat5.setText(scoreboardrows.get(i).get(KEY_STAT5));

						firstll1.setLayoutParams(new TableRow.LayoutParams(
								TableRow.LayoutParams.FILL_PARENT,
								TableRow.LayoutParams.FILL_PARENT, 1f));
						tr1.addView(firstll1);
						tableLayout4.addView(tr1);

					}

				} 
				
				else if (scoreboardrows.get(i).get(KEY_CAT).toString().equals("fow1")) 
				{
					// fall of wickets, 1st innings
					if (scoreboardrows.get(i).get(KEY_INN).toString().equals("firstrow")) 
					{
			// set wickets 1 to 5
						fall1_1.setText(scoreboardrows.get(i).get(KEY_STAT1));
						// For fall of wickets, the "firstrow" row carries wickets 1 to 5 in stat1
						// to stat5, and the "secondrow" row carries wickets 6 to 10.
						fall1_2.setText(scoreboardrows.get(i).get(KEY_STAT2));
						fall1_3.setText(scoreboardrows.get(i).get(KEY_STAT3));
						fall1_4.setText(scoreboardrows.get(i).get(KEY_STAT4));
						fall1_5.setText(scoreboardrows.get(i).get(KEY_STAT5));
						
					} else if (scoreboardrows.get(i).get(KEY_INN).toString().equals("secondrow")) 
					{
						// hide the second row of wickets when it is empty
						if (scoreboardrows.get(i).get(KEY_STAT1) == "") 
						{
							LinearLayout ll = (LinearLayout) findViewById(R.id.fow1_2);
							ll.setVisibility(View.GONE);
						}
						fall1_6.setText(scoreboardrows.get(i).get(KEY_STAT1));
						fall1_7.setText(scoreboardrows.get(i).get(KEY_STAT2));
						fall1_8.setText(scoreboardrows.get(i).get(KEY_STAT3));
						fall1_9.setText(scoreboardrows.get(i).get(KEY_STAT4));
						fall1_10.setText(scoreboardrows.get(i).get(KEY_STAT5));
					}
				} 
				else if (scoreboardrows.get(i).get(KEY_CAT).toString().equals("fow2")) 
				{
					// fall of wickets, 2nd innings
					if (scoreboardrows.get(i).get(KEY_INN).toString().equals("firstrow")) 
					{
		// set wickets 1 to 5
						fall2_1.setText(scoreboardrows.get(i).get(KEY_STAT1));
						fall2_2.setText(scoreboardrows.get(i).get(KEY_STAT2));
						fall2_3.setText(scoreboardrows.get(i).get(KEY_STAT3));
						fall2_4.setText(scoreboardrows.get(i).get(KEY_STAT4));
						fall2_5.setText(scoreboardrows.get(i).get(KEY_STAT5));

					} 
					else if (scoreboardrows.get(i).get(KEY_INN).toString().equals("secondrow")) 
					{
						// hide the second row of wickets when it is empty
						if (scoreboardrows.get(i).get(KEY_STAT1) == "") 
						{
							LinearLayout ll = (LinearLayout) findViewById(R.id.fow2_2);
							ll.setVisibility(View.GONE);
						}
						fall2_6.setText(scoreboardrows.get(i).get(KEY_STAT1));
						fall2_7.setText(scoreboardrows.get(i).get(KEY_STAT2));
						fall2_8.setText(scoreboardrows.get(i).get(KEY_STAT3));
						fall2_9.setText(scoreboardrows.get(i).get(KEY_STAT4));
						fall2_10.setText(scoreboardrows.get(i).get(KEY_STAT5));
					}
				}
				
				else if (scoreboardrows.get(i).get(KEY_CAT).toString()
						.equals("extras")) 
				{
					// extras, 1st innings
					if (scoreboardrows.get(i).get(KEY_INN).toString().equals("first")) 
					{
		// set total, byes, leg byes, wides and no balls
						extra1_T.setText(scoreboardrows.get(i).get(KEY_STAT1));
						// Extras map stat1 to the total, then stat2 to stat5 to byes, leg byes,
						// wides and no balls.
						extra1_B.setText(scoreboardrows.get(i).get(KEY_STAT2));
						extra1_LB.setText(scoreboardrows.get(i).get(KEY_STAT3));
						extra1_W.setText(scoreboardrows.get(i).get(KEY_STAT4));
						extra1_NB.setText(scoreboardrows.get(i).get(KEY_STAT5));
					} 
					else if (scoreboardrows.get(i).get(KEY_INN).toString().equals("second")) 
					{
	// extras, 2nd innings
						extra2_T.setText(scoreboardrows.get(i).get(KEY_STAT1));
						extra2_B.setText(scoreboardrows.get(i).get(KEY_STAT2));
						extra2_LB.setText(scoreboardrows.get(i).get(KEY_STAT3));
						extra2_W.setText(scoreboardrows.get(i).get(KEY_STAT4));
						extra2_NB.setText(scoreboardrows.get(i).get(KEY_STAT5));
					}
				} 
				else if (scoreboardrows.get(i).get(KEY_CAT).toString().equals("misc")) 
				{
					// set names of both teams and their scores
					bat_flagTeam1.setImageResource(getResources().getIdentifier(("drawable/"+ getFlag(scoreboardrows.get(i).get(KEY_STAT1)))
											, null, getPackageName()));
					// A "misc" row is laid out as follows: stat1 is team 1, stat2 is its score,
					// stat3 is team 2, stat4 is its score, innings is the toss, player is the man
					// of the match and mod is the result. getFlag returns null for any other
					// country name, so the lookup becomes "drawable/null".
					bat_flagTeam2.setImageResource(getResources().getIdentifier(("drawable/"+ getFlag(scoreboardrows.get(i).get(KEY_STAT3)))
											, null, getPackageName()));
					 //Set the team names, scores, toss, man of the match and result.
					bat_team1.setText(scoreboardrows.get(i).get(KEY_STAT1));
					bat_team2.setText(scoreboardrows.get(i).get(KEY_STAT3));

					team1score.setText(scoreboardrows.get(i).get(KEY_STAT2));
					team2score.setText(scoreboardrows.get(i).get(KEY_STAT4));
			
					toss.setText(scoreboardrows.get(i).get(KEY_INN));
					mom.setText(scoreboardrows.get(i).get(KEY_PLAYER));
					result.setText(scoreboardrows.get(i).get(KEY_MOD));		
                 //store the string to show in the top bar
					progressUpdate.setText(scoreboardrows.get(i).get(KEY_STAT1)+" v/s "+scoreboardrows.get(i).get(KEY_STAT3));
						
				}
			}
		} 
		else
		{
			// No dialog is shown once the activity is finishing, since it would have no window to
			// attach to. Any exception from building or showing the dialog is swallowed.
			if (!isFinishing()) 
			{
				try 
				{
					getDialogLive(this);
				} 
				catch (Exception e)
				{
				}
			}
		}
	}

	/**
	 * Function to show a dialog on a particular network connection error.******/
	private void getDialogLive(Context ctx) {
		new AlertDialog.Builder(ctx)
				.setTitle("No Network Connection:")
				.setMessage(
						"*Unable to fetch data from server:" + "\n"
								+ "Check Network Connection and Retry.")
				.setNegativeButton("Okay",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								// Closing the dialog also closes the scorecard, because there is
								// nothing to show without data.
								finish();
							}
						}).show();
	}

	/* 
	 * Called when a hardware key is pressed.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		// This acts only on the first press, not on auto-repeat. It cancels the task so no
		// progress update can reach the finished screen. The event is still passed to super.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) 
		{
			stopRun = false;
			fullScoreTask.cancel(true);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	
	/**
	 * Returns the flag drawable name for a country, or null if the country is unknown.
	 */
	private String getFlag(String country) {
		// The match is exact and case-sensitive, so "india" gets no flag. A null country throws
		// NullPointerException.
		if (country.equals("Afghanistan"))
			return "flag_afghanistan";

		else if (country.equals("Australia"))
			return "flag_australia";

		else if (country.equals("Bangladesh"))
			return "flag_bangladesh";

		else if (country.equals("England"))
			return "flag_england";

		else if (country.equals("India"))
			return "flag_india";

		else if (country.equals("Ireland"))
			return "flag_ireland";

		else if (country.equals("New Zealand"))
			return "flag_new_zealand";

		else if (country.equals("Pakistan"))
			return "flag_pakistan";

		else if (country.equals("South Africa"))
			return "flag_southafrica";

		else if (country.equals("Sri Lanka"))
			return "flag_sri_lanka";

		else if (country.equals("West Indies"))
			return "flag_westindies";

		else if (country.equals("Zimbabwe"))
			return "flag_zimbabwe";

		return null;
	}

	@Override
	protected void onDestroy() {
		// Cancelling here covers every way out of the screen, including paths that skip the back
		// key. If cancel comes before the parse ends, the task does not call
		// publishProgress(false), so displaylist never runs on a destroyed activity.
		fullScoreTask.cancel(true);
		super.onDestroy();
	}

	class BackgroundAsyncTask extends AsyncTask<Void, Boolean, Void> {
		@Override
		protected void onPreExecute() {
		}

		@Override
		protected Void doInBackground(Void... params)
		{
			if (!isCancelled()) 
			{
				// Shows the "Fetching Scorecard..." text on the UI thread before the download
				// starts. It is skipped if the task was cancelled before it got here.
				publishProgress(true);
			}
		// Creating XMLparser instance to return document object for the specified url
			parser = new XMLParser(FullScoreBoard.this);
			// Getting XML from URL

			String xml = parser.getXmlFromUrl(URL);
	
			// If the download or parse gives no document, the NullPointerException is swallowed
			// and scoreboardrows stays empty. displaylist then takes its empty branch and shows
			// the network error dialog instead of a scorecard.
			try {
				// getting DOM element by executing getDomElement from doc of xmlparser instance
				doc = parser.getDomElement(xml);
				// Each "item" element becomes one row map. Rows are kept in document order, and
				// displaylist applies them in that order, so a later row of the same kind
				// overwrites the header views set by an earlier one.
				nl = doc.getElementsByTagName(KEY_ITEM);

				// looping through all item nodes
				for (int i = 0; i < nl.getLength(); i++) {
					// creating new HashMap
					HashMap<String, String> map = new HashMap<String, String>();

					// The cast cannot fail, because getElementsByTagName only returns Element
					// nodes.
					Element e = (Element) nl.item(i);

					// All ten keys are put for every item, whatever its category. displaylist
					// calls toString on the category and innings values for every row, so those
					// two entries must be present.
					map.put(KEY_CAT, parser.getValue(e, KEY_CAT));
					map.put(KEY_INN, parser.getValue(e, KEY_INN));
					map.put(KEY_PLAYER, parser.getValue(e, KEY_PLAYER));
					map.put(KEY_PLAYERIMAGE, parser.getValue(e, KEY_PLAYERIMAGE));
					map.put(KEY_MOD, parser.getValue(e, KEY_MOD));
					map.put(KEY_STAT1, parser.getValue(e, KEY_STAT1));
					map.put(KEY_STAT2, parser.getValue(e, KEY_STAT2));
					map.put(KEY_STAT3, parser.getValue(e, KEY_STAT3));
					map.put(KEY_STAT4, parser.getValue(e, KEY_STAT4));
					map.put(KEY_STAT5, parser.getValue(e, KEY_STAT5));
					
					// adding HashList to ArrayList
					scoreboardrows.add(map);
				}
			} 
			catch (NullPointerException e)
			{
			}
			if (!isCancelled()) 
			{
				// Passing false makes onProgressUpdate call displaylist. That builds every table
				// on the UI thread once all rows are parsed. It is skipped after cancel, so a
				// closed screen is never filled.
				publishProgress(false);
			}
			return null;
		}

		@Override
		protected void onProgressUpdate(Boolean... values)
		{
			// The flag tells the two phases apart: true means the fetch has started, false means
			// parsing is done and the rows can be shown.
			if (values[0] == true) 
			{
		progressUpdate.setText("Fetching Scorecard...");
			} 
			else 
			{
		/* Execute your method with parsing to display a scorecard.*/
				displaylist();
			}
		}

		@Override
		protected void onPostExecute(Void result)
		{
		}
	}
}
