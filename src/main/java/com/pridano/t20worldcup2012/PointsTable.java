/*
 * Shows cricket tables in one activity: either group standings for a chosen event and stage, or
 * one team's head to head record, as chosen by the intent extras. onCreate picks a feed address
 * and a progress message from those extras. It then fills pointsItems through the XMLParserExecute
 * background task when DataCentral.online is set, or from the bundled arrays in getofflinedata.
 * Both paths end in displaylistview, which turns each row map into an inflated table row, routes
 * it to one of four tables and names or hides the group headers. When an online fill leaves the
 * first table empty, getDialog clears the rows and offers Retry, Go Offline or Go Back, which lead
 * back into the same fill paths.
 */
package com.pridano.t20worldcup2012;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Each instance fills pointsItems once per attempt and draws it into up to four TableLayouts from
 * the points layout.
 */
public class PointsTable extends Activity {
	// XML node keys
	static String URL = "";
	static final String KEY_ITEM = "item"; // parent node
	/**
	 * These names serve both as child element tags inside each item and as keys of every row map.
	 * Group rows use group, country, played, won, lost, points and nrr; head to head rows use
	 * against, played, won, lost, tied and winp.
	 */
	static final String KEY_GROUP = "group";
	static final String KEY_COUNTRY = "country";
	static final String KEY_PLAYED = "played";
	static final String KEY_WON = "won";
	static final String KEY_LOST = "lost";
	static final String KEY_TIE = "tied";
	static final String KEY_POINTS = "points";
	static final String KEY_NRR = "nrr";
	static final String KEY_AGAINST = "against";
	static final String KEY_WINP = "winp";
	/**
	 * Created in onPreExecute and cancelled either in doInBackground on a NullPointerException or
	 * in onPostExecute, each time only if still showing.
	 */
	ProgressDialog dialog = null;
	/**
	 * Rows are appended as they are read. getDialog clears them, with the tables, before a Retry or
	 * Go Offline fills them again.
	 */
	ArrayList<HashMap<String, String>> pointsItems = new ArrayList<HashMap<String, String>>();
	/**
	 * One table per group; head to head mode puts every row in the first and hides the other
	 * three.
	 */
	TableLayout tableLayout1 = null, tableLayout2 = null, tableLayout3 = null,
			tableLayout4 = null;
	/**
	 * Each holds only the latest row; displaylistview replaces it with a freshly inflated row for
	 * every item.
	 */
	TableRow tr1 = null, tr2 = null, tr3 = null, tr4 = null;
	/**
	 * event and stage are read only in Groups mode and team only in Teams mode, so each is null in
	 * the other mode.
	 */
	String event = null, stage = null, from = null, team = null,
			progresstring = null;
	LinearLayout ll3hide = null, ll4hide = null, ll2hide = null;
	/**
	 * The row map being built; a new instance per item keeps rows already added to pointsItems
	 * from being overwritten.
	 */
	HashMap<String, String> map = null;
	DataCentral data = null;

	/**
	 * Reads the mode from the intent, binds the views, chooses the feed, then starts exactly one
	 * fill path.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.points);
		data = new DataCentral();
		// Holds "Groups" or "Teams"; a null extra would fail on the equals calls below and in
		// every later method.
		from = getIntent().getStringExtra("com.pridano.t20worldcup2012.From");
		tableLayout1 = (TableLayout) findViewById(R.id.tl_firstGroup);
		tableLayout2 = (TableLayout) findViewById(R.id.tl_secondGroup);
		tableLayout3 = (TableLayout) findViewById(R.id.tl_thirdGroup);
		tableLayout4 = (TableLayout) findViewById(R.id.tl_fourthGroup);
		ll2hide = (LinearLayout) findViewById(R.id.ll_secondGroup);
		ll3hide = (LinearLayout) findViewById(R.id.ll_thirdGroup);
		ll4hide = (LinearLayout) findViewById(R.id.ll_fourthGroup);
		tr1 = new TableRow(this);
		tr2 = new TableRow(this);
		tr3 = new TableRow(this);
		tr4 = new TableRow(this);
		if (from.equals("Groups")) {
			event = getIntent().getStringExtra("com.pridano.t20worldcup2012.Event");
			stage = getIntent().getStringExtra("com.pridano.t20worldcup2012.Stage");
			// Men's with Group Stages or Super 8's gets its own feed; Women's gets one feed
			// whatever the stage is.
			if (event.equals("Men's")) {
				if (stage.equals("Group Stages"))
					URL = "http://t20data.example/site/t20_data/mens/points_mens.xml";
				else if (stage.equals("Super 8's"))
					URL = "http://t20data.example/site/t20_data/mens/points_super8_mens.xml";
			} else if (event.equals("Women's"))
				URL = "http://t20data.example/site/t20_data/womens/points_womens.xml";
			// For example, event "Men's" and stage "Super 8's" give "Fetching Men's - Super 8's".
			progresstring = "Fetching " + event + " - " + stage;
		} else if (from.equals("Teams")) {
			team = getIntent().getStringExtra("com.pridano.t20worldcup2012.Team");
			progresstring = "Fetching Head 2 Head - Team " + team;
			URL = "http://t20data.example/site/t20_data/mens/headtohead.xml";
		}
		// DataCentral.online is read as a static flag, so a Go Offline chosen earlier keeps this
		// screen offline too.
		if (DataCentral.online)
			new XMLParserExecute().execute();
		else
			getofflinedata();

	}

	/**
	 * Copies matching rows from the bundled arrays into pointsItems in the same map shape the XML
	 * path builds, then draws them.
	 */
	private void getofflinedata() {

		if (from.equals("Groups")) {
			// Columns of groupsnpoints are 0 event, 1 stage, 2 group, 3 country, 4 played, 5 won,
			// 6 lost, 7 points and 8 nrr; only rows whose first two match the chosen event and
			// stage are kept.
			for (int i = 0; i < data.groupsnpoints.length; i++) {
				map = new HashMap<String, String>();
				if (event.equals(data.groupsnpoints[i][0].toString())
						&& stage.equals(data.groupsnpoints[i][1].toString())) {
					map.put(KEY_GROUP, data.groupsnpoints[i][2].toString());
					map.put(KEY_COUNTRY, data.groupsnpoints[i][3].toString());
					map.put(KEY_PLAYED, data.groupsnpoints[i][4].toString());
					map.put(KEY_WON, data.groupsnpoints[i][5].toString());
					map.put(KEY_LOST, data.groupsnpoints[i][6].toString());
					map.put(KEY_POINTS, data.groupsnpoints[i][7].toString());
					map.put(KEY_NRR, data.groupsnpoints[i][8].toString());
					pointsItems.add(map);
				}
			}
		} else if (from.equals("Teams")) {
			// Columns of head2head are 0 team, 1 against, 2 played, 3 won, 4 lost, 5 tied and 6
			// winp; column 0 must equal the chosen team.
			DataCentral_Two dataNew = new DataCentral_Two();
			for (int i = 0; i < dataNew.head2head.length; i++) {
				if (team.equals(dataNew.head2head[i][0])) {
					map = new HashMap<String, String>();
					map.put(KEY_AGAINST, dataNew.head2head[i][1].toString());
					map.put(KEY_PLAYED, dataNew.head2head[i][2].toString());
					map.put(KEY_WON, dataNew.head2head[i][3].toString());
					map.put(KEY_LOST, dataNew.head2head[i][4].toString());
					map.put(KEY_TIE, dataNew.head2head[i][5].toString());
					map.put(KEY_WINP, dataNew.head2head[i][6].toString());
					pointsItems.add(map);
				}
			}
		}
		// Drawn even when nothing matched; displaylistview then shows no dialog while offline, so
		// this path cannot loop back into getDialog.
		displaylistview();
	}

	/**
	 * Builds one table row per map and then sets headers by the first table's row count, which
	 * stands in for whether any data arrived.
	 */
	void displaylistview() {
		LayoutInflater li = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		TextView group1 = (TextView) findViewById(R.id.firstGroup);
		TextView group2 = (TextView) findViewById(R.id.secondGroup);
		TextView group3 = (TextView) findViewById(R.id.thirdGroup);
		TextView group4 = (TextView) findViewById(R.id.fourthGroup);
		// A row's group string picks its table: Group A or Group 1 go to the first, Group B or
		// Group 2 to the second, C to the third and D to the fourth; any other value is not drawn.
		if (from.equals("Groups")) {
			for (int i = 0; i < pointsItems.size(); i++) {
				if (pointsItems.get(i).get(KEY_GROUP).equals("Group A")) {
					tr1 = (TableRow) li.inflate(R.layout.tbrow, null, false);
					LinearLayout firstll1 = (LinearLayout) li.inflate(
							R.layout.points_row, null, false);
					// The points_row layout is read by child position: 0 is the flag, 1 to 6 are
					// the text cells in the order used below.
					ImageView ivCountry = (ImageView) firstll1.getChildAt(0);
					ivCountry.setImageResource(getflag(pointsItems.get(i).get(
							KEY_COUNTRY)));
					TextView tvCountry = (TextView) firstll1.getChildAt(1), tvPlayed = (TextView) firstll1
							.getChildAt(2), tvWon = (TextView) firstll1
							.getChildAt(3), tvLost = (TextView) firstll1
							.getChildAt(4), tvPoints = (TextView) firstll1
							.getChildAt(5), tvNRR = (TextView) firstll1
							.getChildAt(6);
					tvCountry.setText(pointsItems.get(i).get(KEY_COUNTRY));
					tvPlayed.setText(pointsItems.get(i).get(KEY_PLAYED));
					tvWon.setText(pointsItems.get(i).get(KEY_WON));
					tvLost.setText(pointsItems.get(i).get(KEY_LOST));
					tvPoints.setText(pointsItems.get(i).get(KEY_POINTS));
					tvNRR.setText(pointsItems.get(i).get(KEY_NRR));
					// Weight 1 lets the inflated row stretch across the whole table row.
					firstll1.setLayoutParams(new TableRow.LayoutParams(
							LayoutParams.FILL_PARENT,
							LayoutParams.FILL_PARENT, 1.0f));
					tr1.addView(firstll1);
					tableLayout1.addView(tr1);
				} else if (pointsItems.get(i).get(KEY_GROUP).equals("Group B")) {
					tr2 = (TableRow) li.inflate(R.layout.tbrow, null, false);
					LinearLayout firstll2 = (LinearLayout) li.inflate(
							R.layout.points_row, null, false);
					ImageView ivCountry = (ImageView) firstll2.getChildAt(0);
					ivCountry.setImageResource(getflag(pointsItems.get(i).get(
							KEY_COUNTRY)));
					TextView tvCountry = (TextView) firstll2.getChildAt(1), tvPlayed = (TextView) firstll2
							.getChildAt(2), tvWon = (TextView) firstll2
							.getChildAt(3), tvLost = (TextView) firstll2
							.getChildAt(4), tvPoints = (TextView) firstll2
							.getChildAt(5), tvNRR = (TextView) firstll2
							.getChildAt(6);
					tvCountry.setText(pointsItems.get(i).get(KEY_COUNTRY));
					tvPlayed.setText(pointsItems.get(i).get(KEY_PLAYED));
					tvWon.setText(pointsItems.get(i).get(KEY_WON));
					tvLost.setText(pointsItems.get(i).get(KEY_LOST));
					tvPoints.setText(pointsItems.get(i).get(KEY_POINTS));
					tvNRR.setText(pointsItems.get(i).get(KEY_NRR));
					firstll2.setLayoutParams(new TableRow.LayoutParams(
							LayoutParams.FILL_PARENT,
							LayoutParams.FILL_PARENT, 1.0f));
					tr2.addView(firstll2);
					tableLayout2.addView(tr2);
				} else if (pointsItems.get(i).get(KEY_GROUP).equals("Group C")) {
					tr3 = (TableRow) li.inflate(R.layout.tbrow, null, false);
					LinearLayout firstll3 = (LinearLayout) li.inflate(
							R.layout.points_row, null, false);
					ImageView ivCountry = (ImageView) firstll3.getChildAt(0);
					ivCountry.setImageResource(getflag(pointsItems.get(i).get(
							KEY_COUNTRY)));
					TextView tvCountry = (TextView) firstll3.getChildAt(1), tvPlayed = (TextView) firstll3
							.getChildAt(2), tvWon = (TextView) firstll3
							.getChildAt(3), tvLost = (TextView) firstll3
							.getChildAt(4), tvPoints = (TextView) firstll3
							.getChildAt(5), tvNRR = (TextView) firstll3
							.getChildAt(6);
					tvCountry.setText(pointsItems.get(i).get(KEY_COUNTRY));
					tvPlayed.setText(pointsItems.get(i).get(KEY_PLAYED));
					tvWon.setText(pointsItems.get(i).get(KEY_WON));
					tvLost.setText(pointsItems.get(i).get(KEY_LOST));
					tvPoints.setText(pointsItems.get(i).get(KEY_POINTS));
					tvNRR.setText(pointsItems.get(i).get(KEY_NRR));
					firstll3.setLayoutParams(new TableRow.LayoutParams(
							LayoutParams.FILL_PARENT,
							LayoutParams.FILL_PARENT, 1.0f));
					tr3.addView(firstll3);
					tableLayout3.addView(tr3);
				} else if (pointsItems.get(i).get(KEY_GROUP).equals("Group D")) {
					tr4 = (TableRow) li.inflate(R.layout.tbrow, null, false);
					LinearLayout firstll4 = (LinearLayout) li.inflate(
							R.layout.points_row, null, false);
					ImageView ivCountry = (ImageView) firstll4.getChildAt(0);
					ivCountry.setImageResource(getflag(pointsItems.get(i).get(
							KEY_COUNTRY)));
					TextView tvCountry = (TextView) firstll4.getChildAt(1), tvPlayed = (TextView) firstll4
							.getChildAt(2), tvWon = (TextView) firstll4
							.getChildAt(3), tvLost = (TextView) firstll4
							.getChildAt(4), tvPoints = (TextView) firstll4
							.getChildAt(5), tvNRR = (TextView) firstll4
							.getChildAt(6);
					tvCountry.setText(pointsItems.get(i).get(KEY_COUNTRY));
					tvPlayed.setText(pointsItems.get(i).get(KEY_PLAYED));
					tvWon.setText(pointsItems.get(i).get(KEY_WON));
					tvLost.setText(pointsItems.get(i).get(KEY_LOST));
					tvPoints.setText(pointsItems.get(i).get(KEY_POINTS));
					tvNRR.setText(pointsItems.get(i).get(KEY_NRR));
					firstll4.setLayoutParams(new TableRow.LayoutParams(
							LayoutParams.FILL_PARENT,
							LayoutParams.FILL_PARENT, 1.0f));
					tr4.addView(firstll4);
					tableLayout4.addView(tr4);
				} else if (pointsItems.get(i).get(KEY_GROUP).equals("Group 1")) {
					tr1 = (TableRow) li.inflate(R.layout.tbrow, null, false);
					LinearLayout firstll1 = (LinearLayout) li.inflate(
							R.layout.points_row, null, false);
					ImageView ivCountry = (ImageView) firstll1.getChildAt(0);
					ivCountry.setImageResource(getflag(pointsItems.get(i).get(
							KEY_COUNTRY)));
					TextView tvCountry = (TextView) firstll1.getChildAt(1), tvPlayed = (TextView) firstll1
							.getChildAt(2), tvWon = (TextView) firstll1
							.getChildAt(3), tvLost = (TextView) firstll1
							.getChildAt(4), tvPoints = (TextView) firstll1
							.getChildAt(5), tvNRR = (TextView) firstll1
							.getChildAt(6);
					tvCountry.setText(pointsItems.get(i).get(KEY_COUNTRY));
					tvPlayed.setText(pointsItems.get(i).get(KEY_PLAYED));
					tvWon.setText(pointsItems.get(i).get(KEY_WON));
					tvLost.setText(pointsItems.get(i).get(KEY_LOST));
					tvPoints.setText(pointsItems.get(i).get(KEY_POINTS));
					tvNRR.setText(pointsItems.get(i).get(KEY_NRR));
					firstll1.setLayoutParams(new TableRow.LayoutParams(
							LayoutParams.FILL_PARENT,
							LayoutParams.FILL_PARENT, 1.0f));
					tr1.addView(firstll1);
					tableLayout1.addView(tr1);
				} else if (pointsItems.get(i).get(KEY_GROUP).equals("Group 2")) {
					tr2 = (TableRow) li.inflate(R.layout.tbrow, null, false);
					LinearLayout firstll2 = (LinearLayout) li.inflate(
							R.layout.points_row, null, false);
					ImageView ivCountry = (ImageView) firstll2.getChildAt(0);
					ivCountry.setImageResource(getflag(pointsItems.get(i).get(
							KEY_COUNTRY)));
					TextView tvCountry = (TextView) firstll2.getChildAt(1), tvPlayed = (TextView) firstll2
							.getChildAt(2), tvWon = (TextView) firstll2
							.getChildAt(3), tvLost = (TextView) firstll2
							.getChildAt(4), tvPoints = (TextView) firstll2
							.getChildAt(5), tvNRR = (TextView) firstll2
							.getChildAt(6);
					tvCountry.setText(pointsItems.get(i).get(KEY_COUNTRY));
					tvPlayed.setText(pointsItems.get(i).get(KEY_PLAYED));
					tvWon.setText(pointsItems.get(i).get(KEY_WON));
					tvLost.setText(pointsItems.get(i).get(KEY_LOST));
					tvPoints.setText(pointsItems.get(i).get(KEY_POINTS));
					tvNRR.setText(pointsItems.get(i).get(KEY_NRR));
					firstll2.setLayoutParams(new TableRow.LayoutParams(
							LayoutParams.FILL_PARENT,
							LayoutParams.FILL_PARENT, 1.0f));
					tr2.addView(firstll2);
					tableLayout2.addView(tr2);
				}

			}
			// Headers are set only when the first table has rows; otherwise the layout's own
			// header text stays.
			if (tableLayout1.getChildCount() > 0) {
				if (event.equals("Men's")) {
					if (stage.equals("Group Stages")) {
						group1.setText("Group A");
						group2.setText("Group B");
						group3.setText("Group C");
						group4.setText("Group D");
					} else if (stage.equals("Super 8's")) {
						group1.setText("Group 1");
						group2.setText("Group 2");
						tableLayout3.setVisibility(View.GONE);
						tableLayout4.setVisibility(View.GONE);
						ll3hide.setVisibility(View.GONE);
						ll4hide.setVisibility(View.GONE);
						group3.setVisibility(View.GONE);
						group4.setVisibility(View.GONE);
					}
				} else if (event.equals("Women's")) {
					group1.setText("Group A");
					group2.setText("Group B");
					tableLayout3.setVisibility(View.GONE);
					tableLayout4.setVisibility(View.GONE);
					ll3hide.setVisibility(View.GONE);
					ll4hide.setVisibility(View.GONE);
					group3.setVisibility(View.GONE);
					group4.setVisibility(View.GONE);
				}
			} else {
				// The dialog is built on the parent activity, the context also used for the
				// progress dialog; offline, an empty table is left as is.
				if (DataCentral.online)
					getDialog(this.getParent());
			}
		} else if (from.equals("Teams")) {
			// Head to head rows ignore the group key and all go into the first table.
			for (int i = 0; i < pointsItems.size(); i++) {
				tr1 = (TableRow) li.inflate(R.layout.tbrow, null, false);
				LinearLayout firstll1 = (LinearLayout) li.inflate(
						R.layout.points_row, null, false);
				ImageView ivCountry = (ImageView) firstll1.getChildAt(0);
				ivCountry.setImageResource(getflag(pointsItems.get(i).get(
						KEY_AGAINST)));
				// The same row layout is reused, so cells 5 and 6 show tied and win percent where
				// group rows show points and nrr.
				TextView tvCountry = (TextView) firstll1.getChildAt(1), tvPlayed = (TextView) firstll1
						.getChildAt(2), tvWon = (TextView) firstll1
						.getChildAt(3), tvLost = (TextView) firstll1
						.getChildAt(4), tvTie = (TextView) firstll1
						.getChildAt(5), tvWinp = (TextView) firstll1
						.getChildAt(6);
				tvCountry.setText(pointsItems.get(i).get(KEY_AGAINST));
				tvPlayed.setText(pointsItems.get(i).get(KEY_PLAYED));
				tvWon.setText(pointsItems.get(i).get(KEY_WON));
				tvLost.setText(pointsItems.get(i).get(KEY_LOST));
				tvTie.setText(pointsItems.get(i).get(KEY_TIE));
				tvWinp.setText(pointsItems.get(i).get(KEY_WINP));
				firstll1.setLayoutParams(new TableRow.LayoutParams(
						LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT,
						1.0f));
				tr1.addView(firstll1);
				tableLayout1.addView(tr1);
			}
			// Only the fourth header stays visible, and it becomes a tappable rating link.
			if (tableLayout1.getChildCount() > 0) {
				tableLayout2.setVisibility(View.GONE);
				tableLayout3.setVisibility(View.GONE);
				tableLayout4.setVisibility(View.GONE);
				ll2hide.setVisibility(View.GONE);
				ll3hide.setVisibility(View.GONE);
				ll4hide.setVisibility(View.GONE);
				group1.setVisibility(View.GONE);
				group2.setVisibility(View.GONE);
				group3.setVisibility(View.GONE);
				group4.setText("Like our App? Rate US..");
				group4.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Goes through launchGooglePlay, which checks for a network first.
						launchGooglePlay("market://details?id=com.pridano.t20worldcup2012");
					}
				});
			} else {
				if (DataCentral.online)
					getDialog(this.getParent());
			}
		}
	}

	/**
	 * Maps a country name to its flag drawable by exact, case-sensitive match; any other name
	 * returns 0.
	 */
	private int getflag(String country) {
		int flag = 0;
		if (country.equals("Afghanistan")) {
			flag = R.drawable.flag_afghanistan;
		} else if (country.equals("Australia")) {
			flag = R.drawable.flag_australia;
		} else if (country.equals("Bangladesh")) {
			flag = R.drawable.flag_bangladesh;
		} else if (country.equals("England")) {
			flag = R.drawable.flag_england;
		} else if (country.equals("India")) {
			flag = R.drawable.flag_india;
		} else if (country.equals("Ireland")) {
			flag = R.drawable.flag_ireland;
		} else if (country.equals("New Zealand")) {
			flag = R.drawable.flag_new_zealand;
		} else if (country.equals("Pakistan")) {
			flag = R.drawable.flag_pakistan;
		} else if (country.equals("South Africa")) {
			flag = R.drawable.flag_southafrica;
		} else if (country.equals("Sri Lanka")) {
			flag = R.drawable.flag_sri_lanka;
		} else if (country.equals("West Indies")) {
			flag = R.drawable.flag_westindies;
		} else if (country.equals("Zimbabwe")) {
			flag = R.drawable.flag_zimbabwe;
		} else if (country.equals("Scotland")) {
			flag = R.drawable.scotland;
		}
		return flag;
	}

	/**
	 * Loads the feed off the main thread, fills pointsItems, then draws on the main thread.
	 */
	class XMLParserExecute extends AsyncTask<Void, Void, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Indeterminate progress dialog shown on the parent activity with the message built in
			// onCreate.
			dialog = ProgressDialog.show(getParent(), "", progresstring, true);
			// Cancelling only closes the dialog; the task keeps running and still draws when it
			// ends.
			dialog.setCancelable(true);
		}

		/**
		 * Returns the row count as a string on success or an error message when parsing hits a
		 * NullPointerException.
		 */
		@Override
		protected String doInBackground(Void... params) {

			// Creating XMLparser pointer
			XMLParser parser = new XMLParser(PointsTable.this);
			// Getting XML from URL
			String xml = parser.getXmlFromUrl(URL);
			// Getting XML DOM element
			try {
				// getDomElement works on the string fetched just before; a failed fetch that leads
				// to a null document lands in the catch below.
				Document doc = parser.getDomElement(xml);
				NodeList nl = doc.getElementsByTagName(KEY_ITEM);
				// looping through all item nodes; for teams only the
				// selected team's head to head rows are kept
				for (int i = 0; i < nl.getLength(); i++) {
					map = new HashMap<String, String>();
					Element e = (Element) nl.item(i);
					// adding each child node to map
					if (from.equals("Groups")) {
						map.put(KEY_GROUP, parser.getValue(e, KEY_GROUP));
						map.put(KEY_COUNTRY, parser.getValue(e, KEY_COUNTRY));
						map.put(KEY_PLAYED, parser.getValue(e, KEY_PLAYED));
						map.put(KEY_WON, parser.getValue(e, KEY_WON));
						map.put(KEY_LOST, parser.getValue(e, KEY_LOST));
						map.put(KEY_POINTS, parser.getValue(e, KEY_POINTS));
						map.put(KEY_NRR, parser.getValue(e, KEY_NRR));
						pointsItems.add(map);
					} else if (from.equals("Teams")
							&& team.equals(parser.getValue(e, KEY_COUNTRY))) {
						map.put(KEY_AGAINST, parser.getValue(e, KEY_AGAINST));
						map.put(KEY_PLAYED, parser.getValue(e, KEY_PLAYED));
						map.put(KEY_WON, parser.getValue(e, KEY_WON));
						map.put(KEY_LOST, parser.getValue(e, KEY_LOST));
						map.put(KEY_TIE, parser.getValue(e, KEY_TIE));
						map.put(KEY_WINP, parser.getValue(e, KEY_WINP));
						pointsItems.add(map);
					}

				}
			} catch (NullPointerException ne) {
				if (dialog.isShowing())
					dialog.cancel();
				return "Error fetching data. Please try again.";
			}
			// For example, eight group items give "8".
			return Integer.toString(pointsItems.size());
		}

		/**
		 * The result string is not read; displaylistview judges the outcome from the first table's
		 * row count.
		 */
		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			if (dialog.isShowing())
				dialog.cancel();
			displaylistview();
		}
	}

	/**
	 * Called only when the first table is empty, which is why only the other three tables need
	 * clearing of rows drawn in the failed pass.
	 */
	void getDialog(Context ctx) {
		// Rows of a failed fetch go, so that the next fill does not repeat them.
		pointsItems.clear();
		// In Groups mode rows for Group B, C or D may already be drawn even when Group A is
		// missing.
		tableLayout2.removeAllViews();
		tableLayout3.removeAllViews();
		tableLayout4.removeAllViews();
		new AlertDialog.Builder(ctx)
				.setTitle("No Network Connection:")
				.setMessage(
						"*Unable to fetch data from server:\n"
								+ "1) Check Network Connection and Retry.\n"
								+ "2) Click 'Go Offline' to view "
								+ from
								+ " from App memory.")
				.setPositiveButton("Retry",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								// Starts a new task; each AsyncTask instance can run only once.
								new XMLParserExecute().execute();
							}
						})
				.setNeutralButton("Go Offline",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								// Static flag, so later screens reading it also skip the network;
								// it also stops displaylistview from showing this dialog again.
								DataCentral.online = false;
								getofflinedata();
							}
						})
				.setNegativeButton("Go Back",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								// Closes this screen and returns to the activity beneath it.
								finish();
							}
						}).show();

	}

	/**
	 * Opens the store page as a new task, but only when checkInternetConnection reports a network.
	 */
	public void launchGooglePlay(String uri) {
		if (checkInternetConnection()) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(uri));
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		}
	}
	
	/**
	 * Returns true when any active network exists; otherwise shows an Okay alert and returns
	 * false.
	 */
	public boolean checkInternetConnection() {
		Boolean connection = false;
		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo net = conMgr.getActiveNetworkInfo();
		if (net != null) {
			// Device has Active Internet Connection.
			return true;
		} else {
			new AlertDialog.Builder(this)
					.setMessage(
							"No Network Connectivity\nPlease check connection and try again.")
					.setNegativeButton("Okay",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
								}
							}).show();
		}
		return connection;
	}
}
