/*
 * Shows one list screen for a cricket tournament, and the From extra decides what it lists: match
 * schedules by stage or venue, a team's players, or a leaderboard for one record. onCreate picks
 * the feed address and a progress message. It then either starts XMLParserExecute to download and
 * filter the feed off the UI thread, or, when DataCentral.online is false, fills the same
 * fixtureItems list from bundled arrays in populateoffline. Both paths end in displaylist, which
 * binds fixtureItems to a row layout through a SimpleAdapter. Tapping a player opens PlayerStat
 * with 27 values, read from the kept feed document or the bundled table; tapping a match offers a
 * calendar reminder in the device zone or in GMT+05:30. A fetch that yields no rows offers Retry,
 * offline data, or leaving.
 */
package com.pridano.t20worldcup2012;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Fixtures_server extends Activity implements
		View.OnClickListener,AdapterView.OnItemClickListener{
	
	//public XML file variables
	NodeList nl=null;
	/**
	 * Only the team screen keeps the task it starts here; the other screens start theirs without
	 * holding it.
	 */
	AsyncTask<Void, Void, String> fixturesBackGroundTask = null;
	
	/**
	 * Set by getLocalTime: true after a feed time parses, false after it fails.
	 */
	boolean parse=true;
	
	/**
	 * The parsed feed and the parser that made it stay in fields after the fetch, so
	 * getPlayerStats can find a player without downloading again; both stay null when the screen
	 * was filled offline.
	 */
	Document doc=null;
	XMLParser parser=null;
	
	/**
	 * Minutes before the match for the calendar reminder; a valid number typed in the dialog
	 * replaces it and stays for later taps on this screen.
	 */
	int reminder=10;
	
	// XML node keys
		static final String KEY_ITEM = "item"; // parent node
		/**
		 * Tag names read from each feed item; the same strings also serve as keys in the row maps
		 * that displaylist binds to views.
		 */
		static final String KEY_MATCHCAT = "matchcat";
		static final String KEY_MATCH = "match";
		static final String KEY_TIMELOCAL = "localtime";
		static final String KEY_DATE = "date";
		static final String KEY_GMT = "time";
		static final String KEY_TEAM1 = "team1";
		static final String KEY_TEAM2 = "team2";
		static final String KEY_VENUE = "venue";
		static final String KEY_image = "image";
		static final String KEY_age = "age";
		static final String KEY_matches = "matches";
		static final String KEY_innings = "innings";
		static final String KEY_nos = "nos";
		static final String KEY_runs = "runs";
		static final String KEY_highest_score = "highest_score";
		static final String KEY_batting_avg = "batting_avg";
		static final String KEY_balls_faced = "balls_faced";
		static final String KEY_strike_rate = "strike_rate";
		static final String KEY_hundreds = "hundreds";
		static final String KEY_fifties = "fifties";
		static final String KEY_fours = "fours";
		static final String KEY_sixes = "sixes";
		static final String KEY_catches = "catches";
		static final String KEY_stumps = "stumps";
		static final String KEY_balls = "balls";
		static final String KEY_runs_conceded = "runs_conceded";
		static final String KEY_wkts = "wkts";
		static final String KEY_bbi = "bbi";
		static final String KEY_bowl_avg = "bowl_avg";
		static final String KEY_econ = "econ";
		static final String KEY_bowl_stk_rate = "bowl_stk_rate";
		static final String KEY_four_wkts = "four_wkts";
		static final String KEY_player = "player";
		static final String KEY_classification = "classification";
		static final String KEY_role = "role";
		static final String KEY_country="country";
		static final String KEY_bowl_inns="bowl_inns";
		
		List<String> fixtures = new ArrayList<String>();
		 /**
		  * One map per displayed row; XMLParserExecute and populateoffline both append to it, the
		  * adapter reads it, and onItemClick looks rows up by list position, so order here is
		  * display order.
		  */
		 ArrayList<HashMap<String, Object>> fixtureItems = 
				 	new ArrayList<HashMap<String, Object>>();
		
		 /**
		  * Progress dialog shown while the feed downloads, dismissed by the task.
		  */
		 ProgressDialog dialog=null;
		 
		/**
		 * Static, so it outlives the activity; when Event or From match none of the cases in
		 * onCreate, it keeps whatever an earlier screen set.
		 */
		static String URL = "";
		/**
		 * Filter values from the launching intent: stage for schedules, stadium for venues and
		 * team for team lists, while event picks the men's or women's feed.
		 */
		String stage = null;
		String from = null;
		String stadium = null;
		String team = null;
		String event = null;
		
		/**
		 * Record category for the Stats screen, matched against each item's record value.
		 */
		String record = null;
		
		/**
		 * Message shown in the progress dialog, built in onCreate from the extras.
		 */
		String progressString = null;
		ImageView home = null;
		ImageView back = null;
		TextView tvHead = null;
		
		/**
		 * Host for the progress dialog, the retry dialog and the offline toast: the parent
		 * activity for hosted screens, or this activity for the women's team screen.
		 */
		Context ctx = null;
	
	// Database instance 
	DataCentral data = new DataCentral();
	
	static int eventID = 0;
	
	//Adapter for listview
	SimpleAdapter adapter=null;
	
	//Listview
	ListView lv=null;	
	

	/**
	 * Reads the launch extras, picks the feed and progress text, then loads data online or
	 * offline. Event and From must be present, and so must the extra the chosen From filters on
	 * (Stage, Stadium, Team or Record), because each is compared with equals without a null check.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		stage = getIntent().getStringExtra("com.pridano.t20worldcup2012.Stage");
		event = getIntent().getStringExtra("com.pridano.t20worldcup2012.Event");
		from = getIntent().getStringExtra("com.pridano.t20worldcup2012.From");
		stadium = getIntent().getStringExtra("com.pridano.t20worldcup2012.Stadium");
		team = getIntent().getStringExtra("com.pridano.t20worldcup2012.Team");
		
		// Choosing the Xml file depending on the Event.
		if(event.equals("Men's")){
			// Schedule and Venues share one feed; only the filter applied to its items differs.
			if(from.equals("Schedule") || from.equals("Venues")){
				URL = "http://cricketdata.example/site/t20_data/mens/mens_sup8_knock.xml";
				
			}else if(from.equals("Teams")){
				URL = "http://cricketdata.example/site/t20_data/mens/stat_mens.xml";
			}else if(from.equals("Stats")){
				URL = "http://cricketdata.example/site/t20_data/mens/record_mens.xml";
			}
		} else if(event.equals("Women's")){
			if(from.equals("Schedule") || from.equals("Venues")){
				URL = "http://cricketdata.example/site/t20_data/womens/womens_sup8_knock.xml";
			}else if(from.equals("Teams")){
				URL = "http://cricketdata.example/site/t20_data/womens/stat_womens.xml";
			}else if(from.equals("Stats")){
				URL = "http://cricketdata.example/site/t20_data/womens/record_womens.xml";
			}
		}
	
		// Each branch sets its layout before loading, because displaylist looks the ListView up by
		// id in the layout chosen here.
		if(from.equals("Schedule")){
			
			setContentView(R.layout.fixtures_list);
			
			progressString = "Fetching "+ event +" "+ stage +" Schedule. \n" +
						"Please wait...";
			
			// Dialogs for this screen go to the activity that hosts it.
			ctx = getParent();
			
			// Once DataCentral.online is false, the screen skips the network and reads bundled
			// data; within this class only a fetch that returns rows sets it back to true.
			if(DataCentral.online){
				new XMLParserExecute().execute();
			}else{
				populateoffline();
			}
			
				
		}else if(from.equals("Venues")){
			setContentView(R.layout.fixtures_list);
			
			progressString = "Fetching matches in "+ stadium +"\n" +
			"Please wait...";
			
			ctx = getParent();
			
			if(DataCentral.online){
				new XMLParserExecute().execute();
			}else{
				populateoffline();
			}
			
			
		}else if(from.equals("Stats")){
			setContentView(R.layout.fixtures_list);
			ctx = getParent();
			
			String temp = null;
			
			// Record also selects items in the feed or bundled table; a value not listed below
			// leaves temp null, which appears as "null" in the progress text.
			record = getIntent().getStringExtra("com.pridano.t20worldcup2012.Record");
			if(record.equals("Runs")){
				temp = "Top Run Scorers";
			}else if(record.equals("SR")){
				temp = "Top Strike Rates";
			}else if(record.equals("Highest")){
				temp = "Highest Scores";
			}else if(record.equals("Sixes")){
				temp = "Leading 6 hitters";
			}else if(record.equals("Fours")){
				temp = "Leading boundary hitters";
			}else if(record.equals("Wickets")){
				temp = "Leading Wicket Takers";
			}else if(record.equals("Econ")){
				temp = "Best Economy Rates";
			}else if(record.equals("Rank")){
				temp = "T20 ICC Rankings";
			}
			
			progressString = "Fetching  "+ event +" - "+ temp +".\n" +
			"Please wait...";
			
			if(DataCentral.online){
				new XMLParserExecute().execute();
			}else{
				populateoffline();
			}
		
		}else if(from.equals("Teams")){
		
			// The women's team screen has its own header with Home and Back, so its clicks and
			// dialogs use this activity; the men's team screen uses the plain list layout and the
			// parent.
			if(event.equals("Women's")){
				setContentView(R.layout.listview_header);
				home = (ImageView) findViewById(R.id.iv_listview_Home);
	    		back = (ImageView) findViewById(R.id.iv_listview_Back);
	    		tvHead = (TextView) findViewById(R.id.tv_listview_head);
	    		
	    		home.setOnClickListener(this);
	    		back.setOnClickListener(this);
	    		
	    		tvHead.setText(event + " Team "+ team);
	    		
	    		ctx = this;
	    		
			}else if(event.equals("Men's")){
				setContentView(R.layout.fixtures_list);
				
				ctx = getParent();
			}
    		
			progressString = "Fetching "+ event +" "+ team +" Team.\n" +
			"Please wait...";
			
			
			
			if(DataCentral.online){
				// The team screen keeps a handle on its running task.
				fixturesBackGroundTask = new XMLParserExecute().execute();	
			}else{	
				populateoffline();
			}
		}
	
    
    }

	
	
	@Override
	public void onClick(View view) {
		// The click animation starts first; both targets then clear the activities above them and
		// finish this one.
		view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.image_click));
		if(view.getId()==R.id.iv_listview_Home){
			Intent intent=new Intent();
			intent.setClass(getApplicationContext(),MainScreen.class);
			// The following flag helps avoid creating new Activities, 
			// if it already in the Activity stack
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
		}else if(view.getId()==R.id.iv_listview_Back){
			Intent intent=new Intent();
			intent.setClass(getApplicationContext(),Tab_Mens_Womens.class);
			// Back returns to the team tabs with From set to Teams and the same event this screen
			// was opened with.
			intent.putExtra("com.pridano.t20worldcup2012.From","Teams");
			intent.putExtra("com.pridano.t20worldcup2012.Event", event);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
		}
		
	}
	/**
	 * Maps a country name, matched exactly and case-sensitively, to its flag drawable id, boxed as
	 * an Object so it can go straight into a row map; a name not listed returns null.
	 */
	private Object getFlag(String country) {
		
	 Object temp=null;
		if(country.equals("Afghanistan")){
			temp=R.drawable.flag_afghanistan;
		}
		else if(country.equals("Australia")){
			temp=R.drawable.flag_australia;
		}
		else if(country.equals("Bangladesh")){
			temp=R.drawable.flag_bangladesh;
		}
		else if(country.equals("England")){
			temp=R.drawable.flag_england;
		}
		else if(country.equals("India")){
			temp=R.drawable.flag_india;
		}
		else if(country.equals("Ireland")){
			temp=R.drawable.flag_ireland;
		}
		 else if(country.equals("New Zealand")){
			temp=R.drawable.flag_new_zealand;
		}
		 else if(country.equals("Pakistan")){
			temp=R.drawable.flag_pakistan;
		}
		 else if(country.equals("South Africa")){
			temp=R.drawable.flag_southafrica;
		}
		 else if(country.equals("Sri Lanka")){
			temp=R.drawable.flag_sri_lanka;
		}
		 else if(country.equals("West Indies")){
			temp=R.drawable.flag_westindies;
		}
		 else if(country.equals("Zimbabwe")){
			temp=R.drawable.flag_zimbabwe;
		}
		 else if(country.equals("Scotland")){
			 temp=R.drawable.scotland;
		 }
		 
		return temp;
	}

	
	/**
	 * Treats the feed time as GMT+05:30 and formats it in the device's default zone. Only the
	 * first five characters of time ("HH:mm") are used, so time must be at least five characters
	 * long. Example: date "30 Sep" and time "15:30" give "30 Sep 2012 / 15:30 GMT+05:30". On a UTC
	 * device this becomes "Local Time : 30 Sep / 10:00 UTC". The year is the tournament's, so the
	 * device zone's rules for 2012 apply, and month names are read and written in English, as the
	 * feed writes them and onItemClick reads them, whatever the device's language.
	 */
	public String getLocalTime(Object date, Object time) {
		String timeStart = ((String) time).substring(0, 5);
		String fromDateString = date.toString() + " 2012 / " + timeStart	+ " GMT+05:30";
		
		DateFormat formatter = new SimpleDateFormat("dd MMM yyyy / HH:mm zzz", Locale.ENGLISH);
		Date fromDate=null;
		
		try {
			fromDate = formatter.parse(fromDateString);
			parse=true;
		} catch (ParseException e) {
			
			parse=false;
			// getLocalTime is also called from the background fetch, so the alert is posted to the
			// UI thread; one alert is queued for each row whose time fails to parse.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					disableTime();
				}
			});
			// An empty DeviceTime marks the row for onItemClick, which then refuses the local-time
			// reminder.
			return "";
			
		}
		
		// Formatting in the default zone converts the parsed instant, and zzz appends that zone's
		// short name.
		TimeZone central = TimeZone.getDefault();
		formatter = new SimpleDateFormat("dd MMM / HH:mm zzz", Locale.ENGLISH);
		formatter.setTimeZone(central);
		return "Local Time : " + formatter.format(fromDate);
	}
	
	/**
	 * Explains the failed conversion and offers to send a report. The dialog is built on
	 * Fixtures_server.this, so it must run on the UI thread, as getLocalTime arranges.
	 */
	private void disableTime(){
		new AlertDialog.Builder(Fixtures_server.this)
	    .setTitle("Time Conversion Failed")
	    .setMessage("*Unable to fetch Local Time or Time Zone from the device, all Schedules will be defaulted to GMT +5:30 Time Zone.\n\n" +
	    		"Workaround:\n*Please set Android’s built in[Shipped with device] Calendar as the default Calendar.\n\n" +
	    		"*Change your Time Zone and try again.\n\n" +
	    		"**IMP: Please send this information to our developers by clicking the report button.\n" +
	    		"-Device Model & Make\n-Android Version\n-Country\n" +
	    		"We would investigate this issue further and get back to you via email. Until then " +
	    		"you can continue to use the limited verion. " +
	    		"Please accept our sincere apology, for any inconvenience caused.\n\n" +
	    		"If you do NOT see this message again, it indicates the issue has been resolved and" +
	    		" the app will use the device Time.")
	    .setPositiveButton("Report", new DialogInterface.OnClickListener() {
	    @Override
		public void onClick(DialogInterface dialog, int which) {
	    	 // The report carries only this subject line; the user fills in the rest.
	    	 launchGMail("Crash Report: Time Conversion Error In Schedules");
	    	
		    }

		})
		.setNeutralButton("Continue", new DialogInterface.OnClickListener() {
		    @Override
			public void onClick(DialogInterface dialog, int which) {
		                                 //Nothing should happen if user clicks the continue button.
	
		    }
	})
	.show();
		
		
	}
	
	/**
	 * Opens a mail compose screen, chosen by explicit package and class, with the feedback address
	 * and the given subject, but only after checkInternetConnection finds a network; without one,
	 * that method has already shown its own alert.
	 */
	private void launchGMail(String message) {
	    if (checkInternetConnection()) {
		Intent sendIntent = new Intent(Intent.ACTION_VIEW);
		sendIntent.setClassName("com.google.android.gm",
		      "com.google.android.gm.ComposeActivityGmail");
		sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { "feedback@appmaker.example" });
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, message);
		sendIntent.setType("plain/text");
		startActivity(sendIntent);
	    }
	}
	
	/**
	 * Counts any active network as a connection; with none it shows an alert and returns false.
	 */
	private boolean checkInternetConnection() {
		
		
		
		ConnectivityManager connectivityManager = (ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);
		
		NetworkInfo networkInfo=connectivityManager.getActiveNetworkInfo();
		
		if (networkInfo !=null)//Internet Is Present
			return true;
		
		else{ 
			
			new AlertDialog.Builder(this)
		    .setMessage("No Network Connectivity:\nPlease check connection and try again.")
		    .setNegativeButton("Okay", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					
				}
			})
		    .show();
			
			return false;
		}
	}
	/**
	 * On a team list, a tap opens the tapped player's stats; on a schedule or venue list, it opens
	 * a reminder dialog for the tapped match. Rows are taken by position from fixtureItems, which
	 * is the adapter's order, and Stats lists never get here because they have no listener.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
		
		if(from.equals("Teams")){
			getPlayerStats(fixtureItems.get(position).get(KEY_player).toString());
		}else{
			
			final HashMap<String,Object> index=fixtureItems.get(position);
			// KEY_TIMELOCAL holds the feed's "date - time" text and DeviceTime holds
			// getLocalTime's result; both are read once here for the button handlers.
			final String temp=index.get(KEY_TIMELOCAL).toString();
			final String localTime = index.get("DeviceTime").toString();
			
			LayoutInflater li = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			LinearLayout ll1=(LinearLayout) li.inflate(R.layout.alert_reminder, null);
			LinearLayout ll2=(LinearLayout) li.inflate(R.layout.alert_message, null);
			
			// The reminder minutes come from this field of the custom view when a button is
			// pressed.
			final EditText et=(EditText) ll2.findViewById(R.id.editTextReminder);
			
			//To set the cursor at the end of text in edit text, to avoid users
			//getting confussed.
			int position2 = et.getText().length();
			et.setSelection(position2);
			
			// Built on the parent activity, like the other dialogs of hosted screens.
			AlertDialog.Builder dialog=new AlertDialog.Builder(getParent())
			.setCustomTitle(ll1)
			.setView(ll2)
			.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();
				}
			})
			.setNeutralButton("Local Time Zone", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					
					// These offsets follow the "Local Time : dd MMM / HH:mm zzz" layout from
					// getLocalTime. Example: "Local Time : 30 Sep / 10:00 UTC" gives date 30,
					// month "Sep", hours 10 and minutes 00. If the time conversion failed,
					// DeviceTime is "" and there is no local time to set.
					if(localTime.length() == 0){
						Toast.makeText(Fixtures_server.this, "Local Time is not available for this match, please use the Colombo Time Zone.", Toast.LENGTH_LONG).show();
						return;
					}
					int date=Integer.parseInt(localTime.substring(13, 15));
					int month=getMonth(localTime.substring(16, 19));
					int hours=Integer.parseInt(localTime.substring(22, 24));
					int min=Integer.parseInt(localTime.substring(25, 27));
					try{
						reminder=Integer.parseInt(et.getText().toString());
					}catch(NumberFormatException e){
						// An empty entry, or one too long for a number, keeps the last reminder.
					}
					
			
					Fixtures_server.pushAppointmentsToCalender(Fixtures_server.this, 
							index.get(KEY_TEAM1).toString()+" v/s "+index.get(KEY_TEAM2).toString(), 
							index.get(KEY_MATCH).toString(), 
							index.get(KEY_VENUE).toString(), 2012, month, date, hours, min, reminder, "Local");
					
					dialog.cancel();
		
				}

				
			})
			.setPositiveButton("Colombo Time Zone", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
				
					
					// The offsets assume a two-digit day and time in "dd MMM - HH:mm". Example:
					// "30 Sep - 15:30" gives date 30, month "Sep" (8), hours 15 and minutes 30,
					// which are then read as GMT+05:30.
					int date=Integer.parseInt(temp.substring(0,2));
					int month=getMonth(temp.substring(3,6));
					int hours=Integer.parseInt(temp.substring(9,11));
					int min=Integer.parseInt(temp.substring(12,14));
					try{
						reminder=Integer.parseInt(et.getText().toString());
					}catch(NumberFormatException e){
						// An empty entry, or one too long for a number, keeps the last reminder.
					}
					
			
					Fixtures_server.pushAppointmentsToCalender(Fixtures_server.this, 
							index.get(KEY_TEAM1).toString()+" v/s "+index.get(KEY_TEAM2).toString(), 
							index.get(KEY_MATCH).toString(), 
							index.get(KEY_VENUE).toString(), 2012, month, date, hours, min, reminder, "BST");
					
					dialog.cancel();
				}
			});
			dialog.show();
		}
		
	}
	
	/**
	 * Collects one player's 27 values, found by exact name, and opens PlayerStat with them as a
	 * string list. DataCentral.teamsis picks the source: any value but "online" reads the bundled
	 * stats table, and "online" walks the feed document kept from the fetch. Both branches add the
	 * fields in the same order, so the list has one layout either way; with no match it is empty.
	 */
	private void getPlayerStats(String name) {
		
		ArrayList<String> playerstat=new ArrayList<String>();
		
		if(!DataCentral.teamsis.equals("online")){
			// The first row with that name wins; column 2 holds the name, and columns 4 and 19 are
			// not passed on.
			for(int i=0;i<data.stats.length;i++){
				if(data.stats[i][2].equals(name)){	
					playerstat.add(data.stats[i][1].toString());//Country
					playerstat.add(data.stats[i][2].toString());//Name
					playerstat.add(data.stats[i][3].toString());//Age
					playerstat.add(data.stats[i][5].toString());//Matches
					playerstat.add(data.stats[i][6].toString());//Innings
					playerstat.add(data.stats[i][7].toString());//Nos
					playerstat.add(data.stats[i][8].toString());//Runs
					playerstat.add(data.stats[i][9].toString());//HighestScore
					playerstat.add(data.stats[i][10].toString());//BattingAverage
					playerstat.add(data.stats[i][11].toString());//BallsFaced
					playerstat.add(data.stats[i][12].toString());//StrikeRate
					playerstat.add(data.stats[i][13].toString());//Hundreds
					playerstat.add(data.stats[i][14].toString());//Fifties
					playerstat.add(data.stats[i][15].toString());//Fours
					playerstat.add(data.stats[i][16].toString());//Sixes
					playerstat.add(data.stats[i][17].toString());//Catches
					playerstat.add(data.stats[i][18].toString());//Stumps
					playerstat.add(data.stats[i][20].toString());//Balls
					playerstat.add(data.stats[i][21].toString());//Runs Conceded
					playerstat.add(data.stats[i][22].toString());//Wicket
					playerstat.add(data.stats[i][23].toString());//Best Bowling
					playerstat.add(data.stats[i][24].toString());//Bowling Average
					playerstat.add(data.stats[i][25].toString());//Econ
					playerstat.add(data.stats[i][26].toString());//Bowling Strike Rate
					playerstat.add(data.stats[i][27].toString());//4WicketHaul
					playerstat.add(data.stats[i][28].toString());//Image
					playerstat.add(data.stats[i][29].toString());//Role
					
				break;
				}
				
			}
			// Shown on ctx after every offline lookup, whether or not the name matched.
			Toast.makeText(ctx,"*Device is Offline, Stats might not be up to date", Toast.LENGTH_SHORT).show();	
			}else{
				// A NullPointerException, such as when doc was never set, is swallowed, and
				// whatever was added so far is still sent.
				try{
					nl = doc.getElementsByTagName(KEY_ITEM);
					for (int i = 0; i < nl.getLength(); i++) {
							Element e = (Element) nl.item(i);
							
							if(parser.getValue(e, KEY_player).equals(name)){									
								playerstat.add(parser.getValue(e, KEY_country));//Country
								playerstat.add(parser.getValue(e, KEY_player));//Name
								playerstat.add(parser.getValue(e, KEY_age));//Age
								playerstat.add(parser.getValue(e, KEY_matches));//Matches
								playerstat.add(parser.getValue(e, KEY_innings));//Innings
								playerstat.add(parser.getValue(e, KEY_nos));//Nos
								playerstat.add(parser.getValue(e, KEY_runs));//Runs
								playerstat.add(parser.getValue(e, KEY_highest_score));//HighestScore
								playerstat.add(parser.getValue(e, KEY_batting_avg));//BattingAverage
								playerstat.add(parser.getValue(e, KEY_balls_faced));//BallsFaced
								playerstat.add(parser.getValue(e, KEY_strike_rate));//StrikeRate
								playerstat.add(parser.getValue(e, KEY_hundreds));//Hundreds
								playerstat.add(parser.getValue(e, KEY_fifties));//Fifties
								playerstat.add(parser.getValue(e, KEY_fours));//Fours
								playerstat.add(parser.getValue(e, KEY_sixes));//Sixes
								playerstat.add(parser.getValue(e, KEY_catches));//Catches
								playerstat.add(parser.getValue(e, KEY_stumps));//Stumps
								playerstat.add(parser.getValue(e, KEY_balls));//Balls
								playerstat.add(parser.getValue(e, KEY_runs_conceded));//Runs Conceded
								playerstat.add(parser.getValue(e, KEY_wkts));//Wicket
								playerstat.add(parser.getValue(e, KEY_bbi));//Best Bowling
								playerstat.add(parser.getValue(e, KEY_bowl_avg));//Bowling Average
								playerstat.add(parser.getValue(e, KEY_econ));//Econ
								playerstat.add(parser.getValue(e, KEY_bowl_stk_rate));//Bowling Strike Rate
								playerstat.add(parser.getValue(e, KEY_four_wkts));//4WicketHaul
								playerstat.add(parser.getValue(e, KEY_image));//Image
								playerstat.add(parser.getValue(e, KEY_role));//Role
									
								break;
							}
						}
					}catch (NullPointerException  e) {						
						
					}
					
				}
		
		Intent intent=new Intent();
		intent.setClass(Fixtures_server.this, PlayerStat.class);
		intent.putStringArrayListExtra("com.pridano.t20worldcup2012.Stats", playerstat);
		
		startActivity(intent);
		}

	
	/**
	 * Turns a three-letter English month name, in any case, into Calendar's zero-based month:
	 * "Sep" gives 8. Anything else gives -1, which a lenient Calendar.set would read as December
	 * of the year before.
	 */
	public int getMonth(String monthS) {
		 
		int  month=-1;
	    if(monthS.equalsIgnoreCase("Jan"))
	        month=0;
	    else if(monthS.equalsIgnoreCase("Feb"))
	        month=1;
	    else if(monthS.equalsIgnoreCase("Mar"))
	        month=2;
	    else if(monthS.equalsIgnoreCase("Apr"))
	        month=3;
	    else if(monthS.equalsIgnoreCase("May"))
	        month=4;
	    else if(monthS.equalsIgnoreCase("Jun"))
	        month=5;
	    else if(monthS.equalsIgnoreCase("Jul"))
	        month=6;
	    else if(monthS.equalsIgnoreCase("Aug"))
	        month=7;
	    else if(monthS.equalsIgnoreCase("Sep"))
	        month=8;
	    else if(monthS.equalsIgnoreCase("Oct"))
	        month=9;
	    else if(monthS.equalsIgnoreCase("Nov"))
	        month=10;
	    else if(monthS.equalsIgnoreCase("Dec"))
	        month=11;
	    
	    return month;
}
	
	/**
	 * Inserts an event and then a reminder into the system calendar provider. The reminder needs
	 * the id taken from the inserted event's URI, so the order of the two inserts matters. Any
	 * failure, including a null URI, ends in the generic toast. The time is read in the device's
	 * zone, or in Colombo's (GMT+05:30) when from is "BST", as the Colombo Time Zone button sends.
	 */
	public static long pushAppointmentsToCalender(Activity curActivity, String title,
            String addInfo, String place, int year, int month, int date,
            int hour, int min, int reminder,String from) {
	// Stays 0 if the event insert fails before its id is read, so a caller gets 0 on failure.
	long eventID = 0;
	try{
	    /***************** Event: note(without alert) *******************/
		String eventUriString = "content://com.android.calendar/events";
	    ContentValues eventValues = new ContentValues();
	    
	    eventValues.put("calendar_id", 1); // id, We need to choose from
	                                    // our mobile for primary id
	    eventValues.put("title", title);
	    eventValues.put("description", addInfo);
	    eventValues.put("eventLocation", place);
	    
	    Calendar start = Calendar.getInstance();
	    // Only the zone is changed; the fields set next are then read in it, so 15:30 here means
	    // 15:30 GMT+05:30, which is 10:00 UTC.
	    if(from.equals("BST"))
	    	start.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
	    start.set(year, month, date, hour, min);
	    eventValues.put("dtstart", start.getTimeInMillis());  
	    // The calendar provider takes no event without its time zone and an end.
	    eventValues.put("dtend", start.getTimeInMillis());
	    eventValues.put("eventTimezone", start.getTimeZone().getID());
	    eventValues.put("eventStatus",1);
	    eventValues.put("hasAlarm", 1);
	    
	    Uri eventUri = curActivity
	            .getApplicationContext()
	            .getContentResolver()
	            .insert(Uri.parse(eventUriString), eventValues);
	    
	    // Example: a returned URI ending in /57 gives event id 57.
	    eventID = Long.parseLong(eventUri.getLastPathSegment());
	  
	    /*************** Reminder *****************************************/
	    String reminderUriString = "content://com.android.calendar/reminders";
	    
	    ContentValues reminderValues = new ContentValues();
	    reminderValues.put("event_id", eventID);
	    reminderValues.put("minutes", reminder);
	    reminderValues.put("method", 1);
	    
	    curActivity.getContentResolver().insert(Uri.parse(reminderUriString), reminderValues);
	   
	    // Success is reported only for the two tags that onItemClick sends.
	    if(from.equalsIgnoreCase("Local"))
	    	Toast.makeText(curActivity, "Reminder Set as per Local Time.", 300).show();
	    else if(from.equals("BST"))
	    	Toast.makeText(curActivity,"Reminder Set as per British Summer Time.", 300).show();
	    
	}
	catch(Exception e){
	
		Toast.makeText(curActivity, "Oops, there seems to be some problem, " +
				"please report this issue by using the feedback link from the main screen", 1000).show();
	}
	
    return eventID;
  }
	
	
	/**
	 * Shown when a fetch yields no rows. Retry starts a new task, which appends to fixtureItems;
	 * Go Offline clears the shared online flag and loads bundled data; Go Back closes the screen.
	 */
	void getDialog(Context ctx) {

		new AlertDialog.Builder(ctx)
				.setTitle("No Network Connection:")
				.setMessage("*Unable to fetch data from server:" +
						"\n1) Check Network Connection and Retry." +
						"\n2) Click 'Go Offline' to view "+ from +" from App memory.")
				.setPositiveButton("Retry",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								new XMLParserExecute().execute();

							}
						})
				.setNeutralButton("Go Offline",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								
								DataCentral.online = false;
								populateoffline();
							}
						})
				.setNegativeButton("Go Back",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								
								finish();
							}
						}).show();
	}
	
	/**
	 * Builds the adapter for the current From, pairing each map key with the view id at the same
	 * position, and finds the ListView in the layout that onCreate set. It does not attach the
	 * adapter; callers do that once this returns, because lv is assigned only here.
	 */
	private void displaylist() {
		
		if(from.equals("Teams")){
		
		adapter=new SimpleAdapter(this,fixtureItems, R.layout.player_row, 
		  new String[] {KEY_player,KEY_image,KEY_matches,KEY_role,"com1","com2","com3",KEY_age,KEY_classification},
		  new int[] {R.id.tv_player,R.id.iv_player,R.id.tv_Matches,R.id.iv_role,R.id.tv_com1,R.id.tv_com2,R.id.tv_com3,R.id.tv_Age,R.id.tv_classify});
		
		if(event.equals("Men's")){
			lv=(ListView)findViewById(R.id.fixtures_list);
		}else if(event.equals("Women's")){
			// The women's team layout names its list differently.
			lv=(ListView)findViewById(R.id.listView_header);
		}
		lv.setOnItemClickListener(Fixtures_server.this);
		
		}else if(from.equals("Stats")){
			
			adapter=new SimpleAdapter(this,fixtureItems, R.layout.recordrow, 
			  new String[] {KEY_country,KEY_player,"recordresult"},
			  new int[] {R.id.iv_record_country,R.id.tv_record_player,R.id.tv_record_result});
			
			// Stats rows get no click listener, so onItemClick never sees them.
			lv=(ListView)findViewById(R.id.fixtures_list);
			
		}else{		
			adapter=new SimpleAdapter(this,fixtureItems, R.layout.rowschedule, 
					  new String[] {KEY_MATCH, KEY_TIMELOCAL,"DeviceTime","flag1",KEY_TEAM1,KEY_TEAM2,"flag2",KEY_VENUE},
					  new int[] {R.id.tv_Match, R.id.tv_DateTime, R.id.tv_LocalTime,
			  R.id.iv_Flag1 ,R.id.tv_Team1,R.id.tv_Team2,R.id.iv_Flag2,R.id.tv_Venue});
			
			lv=(ListView)findViewById(R.id.fixtures_list);
			lv.setOnItemClickListener(this);
		}
	}
	
	/**
	 * Fills fixtureItems from the bundled tables with the same keys and filters that the feed path
	 * uses, so displaylist and onItemClick treat both sources alike, then attaches the adapter. It
	 * also sets the shared online flag false, so screens opened later skip the network in
	 * onCreate.
	 */
	private void populateoffline() {
		DataCentral.online = false;
	
		if(from.equals("Schedule") || from.equals("Venues")){
		
			// Bundled schedule columns used: 0 event, 1 date, 3 time, 4 stage, 5 match, 6 and 7
			// teams, 8 venue.
			for (int i = 0; i < data.Sched.length; i++) {
				if(from.equals("Schedule")){
					DataCentral.scheduleis = "offline";
					if (event.equals(data.Sched[i][0].toString()) && stage.equals(data.Sched[i][4].toString())) {
					   			
					HashMap<String,Object> map=new HashMap<String, Object>();
		
					String date = data.Sched[i][1].toString();
					String time = data.Sched[i][3].toString();
					
					map.put(KEY_MATCH, data.Sched[i][5].toString());		
					map.put(KEY_TIMELOCAL, date+" - "+time);
					
					// Offline rows get the same local time text, and a failing time leaves it
					// empty and shows the alert, as on the feed path.
					map.put("DeviceTime",getLocalTime(date,time));
					
					String temp=data.Sched[i][6].toString();
					map.put("flag1", getFlag(temp));
					map.put(KEY_TEAM1, temp);
					temp=data.Sched[i][7].toString();
					map.put(KEY_TEAM2, temp);
					map.put("flag2", getFlag(temp));
					map.put(KEY_VENUE, data.Sched[i][8].toString());
					
					fixtureItems.add(map);
				}
			}else if(from.equals("Venues")){
				DataCentral.venuesis = "offline";
				if (event.equals(data.Sched[i][0].toString()) && stadium.equals(data.Sched[i][8].toString())) {
							   			
					HashMap<String,Object> map=new HashMap<String, Object>();
						
						String date = data.Sched[i][1].toString();
						String time = data.Sched[i][3].toString();
						
						map.put(KEY_MATCH, data.Sched[i][5].toString());		
						map.put(KEY_TIMELOCAL, date+" - "+time);
						
						map.put("DeviceTime",getLocalTime(date,time));
						
						String temp=data.Sched[i][6].toString();
						map.put("flag1", getFlag(temp));
						map.put(KEY_TEAM1, temp);
						temp=data.Sched[i][7].toString();
						map.put(KEY_TEAM2, temp);
						map.put("flag2", getFlag(temp));
						map.put(KEY_VENUE, data.Sched[i][8].toString());
						
						fixtureItems.add(map);
						
					}
				}
		
			}	
		}else if(from.equals("Teams")){
			DataCentral.teamsis = "offline";
			
			// Bundled stats columns used: 0 event, 1 country, 2 name, 3 age, 4 classification, 5
			// matches, 28 image name and 29 role; others fill the role lines.
			for(int i=0;i<data.stats.length;i++){
				if(event.equals(data.stats[i][0].toString()) && team.equals(data.stats[i][1].toString())){
					
					HashMap<String,Object> map = new HashMap<String, Object>();
					
					map.put(KEY_player, data.stats[i][2].toString());
					// getIdentifier returns 0 when no drawable has that name.
					map.put(KEY_image,getResources().getIdentifier("drawable/"+data.stats[i][28].toString(), null, getPackageName()));
					map.put(KEY_age, "Age: "+data.stats[i][3].toString());
					map.put(KEY_matches, "Mts: "+data.stats[i][5].toString());
					map.put(KEY_classification, data.stats[i][4].toString());
					
					String role = data.stats[i][29].toString();
					 // The role chooses the icon and three summary lines; a role not listed leaves
					 // those keys out of the map.
					 if(role.equals("Batsman")){
						 map.put(KEY_role,R.drawable.batnew);
						 map.put("com1", "Runs: "+data.stats[i][8].toString());
						 map.put("com2", "Avg: "+data.stats[i][10].toString());
						 map.put("com3", "SR: "+data.stats[i][12].toString());
					 }else if(role.equals("Bowler")){
						 map.put(KEY_role,R.drawable.ball1);
						 map.put("com1", "Wkts: "+data.stats[i][22].toString());
						 map.put("com2", "Econ.: "+data.stats[i][25].toString());
						 map.put("com3", "Avg: "+data.stats[i][24].toString());
					 }else if(role.equals("Allrounder")){
						 map.put(KEY_role,R.drawable.bat_ball);
						 map.put("com1", "Runs: "+data.stats[i][8].toString());
						 map.put("com2", "SR: "+data.stats[i][12].toString());
						 map.put("com3", "Wkts: "+data.stats[i][22].toString());
					 }else if(role.equals("Wicket Keeper")){
						 map.put(KEY_role,R.drawable.gloves);
						 map.put("com1", "Runs: "+data.stats[i][8].toString());
						 map.put("com2", "Cts: "+data.stats[i][17].toString());
						 map.put("com3", "Stumps: "+data.stats[i][18].toString());
					 }
					fixtureItems.add(map);
				}
			}
		}else if(from.equals("Stats")){
			
			record = getIntent().getStringExtra("com.pridano.t20worldcup2012.Record");
			// This local hides the field data within the branch; its record table uses columns 0
			// event, 1 record, 2 player, 5 result and 6 country.
			DataCentral_Two data = new DataCentral_Two();
			
			for(int i=0;i<data.tourStats.length;i++){
				if(data.tourStats[i][0].toString().equals(event) && data.tourStats[i][1].toString().equals(record)){
					
					HashMap<String,Object> map = new HashMap<String, Object>();
					
					map.put(KEY_country, getFlag(data.tourStats[i][6].toString()));
					map.put(KEY_player, data.tourStats[i][2].toString());
					map.put("recordresult", data.tourStats[i][5].toString());
					
					fixtureItems.add(map);
				}
			}
		}
		
		// lv exists only after displaylist, so the adapter is set after it.
		displaylist();
		lv.setAdapter(adapter);
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The first back press, not its key repeats, finishes the screen; the key is still passed
		// on to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Downloads and filters the feed off the UI thread. onPreExecute shows the progress dialog on
	 * ctx, doInBackground appends matching items to fixtureItems and returns a status string, and
	 * onPostExecute binds the list or offers the retry dialog.
	 */
	class XMLParserExecute extends AsyncTask<Void, Void, String>{

		@Override 
		protected void onPreExecute() {
			super.onPreExecute();
			dialog=ProgressDialog.show(ctx, "",progressString, true);
			// Cancelling closes only the dialog; no listener is set, so the download goes on.
			dialog.setCancelable(true);
		}
		
		@Override
		protected String doInBackground(Void... params) {
			
			// Each run makes a new parser; it and doc stay in fields for getPlayerStats.
			parser = new XMLParser(Fixtures_server.this);
			
			String xml=parser.getXmlFromUrl(URL);
			
			try{
				doc=parser.getDomElement(xml);
			
			nl=doc.getElementsByTagName(KEY_ITEM);
			String temp;
			for(int i=0;i<nl.getLength();i++){
				HashMap<String,Object> map = new HashMap<String, Object>();
				Element e=(Element)nl.item(i);
				// From is tested again for every item, and each branch marks its status flag
				// online before filtering; the Teams flag is what getPlayerStats reads.
				if(from.equals("Schedule")){
					DataCentral.scheduleis = "online";
					if(stage.equals(parser.getValue(e, KEY_MATCHCAT))){
						map.put(KEY_MATCH, parser.getValue(e, KEY_MATCH));
						
						String date=parser.getValue(e, KEY_DATE);
						String time=parser.getValue(e, KEY_TIMELOCAL);
						
						map.put(KEY_TIMELOCAL, date+" - "+time);
						// getLocalTime runs on the worker thread here and posts any alert to the
						// UI thread.
						map.put("DeviceTime", getLocalTime(date,time));
						
						temp=parser.getValue(e, KEY_TEAM1);
						map.put("flag1", getFlag(temp));
						map.put(KEY_TEAM1,temp );
						temp=parser.getValue(e, KEY_TEAM2);
						map.put(KEY_TEAM2, temp);
						map.put("flag2", getFlag(temp));
						map.put(KEY_VENUE, parser.getValue(e, KEY_VENUE));
						
						fixtureItems.add(map);
					 }
				}else if(from.equals("Venues")){
					DataCentral.venuesis = "online";
					if(stadium.equals(parser.getValue(e, KEY_VENUE))){
						
						map.put(KEY_MATCH, parser.getValue(e, KEY_MATCH));
						
						String date=parser.getValue(e, KEY_DATE);
						String time=parser.getValue(e, KEY_TIMELOCAL);
						
						map.put(KEY_TIMELOCAL, date+" - "+time);
						map.put("DeviceTime", getLocalTime(date,time));
						
						temp=parser.getValue(e, KEY_TEAM1);
						map.put("flag1", getFlag(temp));
						map.put(KEY_TEAM1,temp );
						temp=parser.getValue(e, KEY_TEAM2);
						map.put(KEY_TEAM2, temp);
						map.put("flag2", getFlag(temp));
						map.put(KEY_VENUE, parser.getValue(e, KEY_VENUE));
						
						fixtureItems.add(map);
						
			        }
				}else if(from.equals("Teams")){
					DataCentral.teamsis = "online";
					// Team items are matched by their country tag against the Team extra.
					if(team.equals(parser.getValue(e,KEY_country))){
						
						map.put(KEY_player, parser.getValue(e,KEY_player));
						map.put(KEY_image,getResources().getIdentifier("drawable/"+parser.getValue(e, KEY_image), null, getPackageName()));
						map.put(KEY_age,"Age: "+parser.getValue(e, KEY_age));
						map.put(KEY_matches, "Mts: "+parser.getValue(e, KEY_matches));
						map.put(KEY_classification, parser.getValue(e, KEY_classification));
						
						String role = parser.getValue(e, KEY_role);
						 if(role.equals("Batsman")){
							 map.put(KEY_role,R.drawable.batnew);
							 map.put("com1", "Runs: "+parser.getValue(e, KEY_runs));
							 map.put("com2", "Avg: "+parser.getValue(e, KEY_batting_avg));
							 map.put("com3", "SR: "+parser.getValue(e, KEY_strike_rate));
						 }else if(role.equals("Bowler")){
							 map.put(KEY_role,R.drawable.ball1);
							 map.put("com1", "Wkts: "+parser.getValue(e, KEY_wkts));
							 map.put("com2", "Econ.: "+parser.getValue(e, KEY_econ));
							 map.put("com3", "Avg: "+parser.getValue(e, KEY_bowl_avg));
						 }else if(role.equals("Allrounder")){
							 map.put(KEY_role,R.drawable.bat_ball);
							 map.put("com1", "Runs: "+parser.getValue(e, KEY_runs));
							 map.put("com2", "SR: "+parser.getValue(e, KEY_strike_rate));
							 map.put("com3", "Wkts: "+parser.getValue(e, KEY_wkts));
						 }else if(role.equals("Wicket Keeper")){
							 map.put(KEY_role,R.drawable.gloves);
							 map.put("com1", "Runs: "+parser.getValue(e, KEY_runs));
							 map.put("com2", "Cts: "+parser.getValue(e, KEY_catches));
							 map.put("com3", "Stumps: "+parser.getValue(e, KEY_stumps));
						 }
						 fixtureItems.add(map);
					}
				}else if(from.equals("Stats")){
					DataCentral.statsis = "online";
					// Stats items carry their own record tag, compared with the Record extra.
					if(parser.getValue(e, "record").equals(record)){
						
						map.put(KEY_country,getFlag(parser.getValue(e, KEY_country)));
						map.put(KEY_player, parser.getValue(e, KEY_player));
						map.put("recordresult", parser.getValue(e, "recordresult"));
						
						fixtureItems.add(map);
					}
				}
				
			}
			}catch(NullPointerException e){
				// A NullPointerException anywhere in parsing or walking stops the loop; rows added
				// before it stay in fixtureItems.
				if (dialog.isShowing())
				dialog.dismiss();	
				return "Error fetching data. Please try again.";
			}
			
			return Integer.toString(fixtureItems.size());
		}
		
		@Override
		protected void onPostExecute(String result){
			
			super.onPostExecute(result);
			if (dialog.isShowing())
				dialog.dismiss();
			
			// displaylist runs even on failure so lv is set, but the adapter is attached only when
			// there are rows.
			displaylist();
			if(fixtureItems.size()>0){
				// A fetch that yields rows restores online mode for screens opened later.
				DataCentral.online = true;
				lv.setAdapter(adapter);
				
			}else if (!isFinishing()){	
				getDialog(ctx);
			}
		}
		
		
		
	}

}
