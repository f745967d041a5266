/*
 * Shows the tournament schedule as a list, one row per entry in the schedule table of DataCentral,
 * with each fixture's time converted to the device's time zone and a flag drawable for each team.
 * onCreate binds a SimpleAdapter to the list field and then has populate fill that list through
 * getLocalTime and getFlag. The parse flag links populate and getLocalTime: the first failed
 * conversion clears it, shows the failure dialog once, and makes every later row use the raw
 * schedule time. That dialog's Report button checks for a network and then opens an email compose
 * screen.
 */
package com.pridano.t20worldcup2012;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public class Fixtures extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Backing data for the adapter, one map per fixture. populate only appends, so each extra call
	 * would add the whole schedule again.
	 */
	ArrayList<HashMap<String,Object>> list = new ArrayList<HashMap<String,Object>>();
	DataCentral data = new DataCentral();
	static int eventID = 0;
	int reminder = 10;
	/**
	 * True until a time conversion fails; after that, populate stops calling getLocalTime for the
	 * remaining rows.
	 */
	boolean parse = true;
	
	public void onCreate(Bundle savedInstanceState){
	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fixtures_list);
	
		ListView lv = findViewById(R.id.fixtures_list);

		getIntent().getStringExtra("com.pridano.t20worldcup2012.Stage");
		getIntent().getStringExtra("com.pridano.t20worldcup2012.Event");
		
		// Each key in the from array fills the view id at the same position. Flag1 and Flag2 hold
		// drawable ids, which are shown in ImageViews.
		SimpleAdapter adapter = new SimpleAdapter (this,list,R.layout.rowschedule,new String[] {"Match","DateTime","LocalTime","Flag1","Team1","Team2","Flag2","Venue"},new int[] {R.id.tv_Match,R.id.tv_DateTime,R.id.tv_LocalTime,R.id.iv_Flag1,R.id.tv_Team1,R.id.tv_Team2,R.id.iv_Flag2,R.id.tv_Venue});
	
		// The adapter already holds a reference to list, so filling it before setAdapter makes
		// every row appear on the first layout.
		populate();
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);

	
	}
	
	private void populate() {

		// Each row of data.Sched is read by position: 1 date, 3 time (Colombo), 5 match label, 6
		// and 7 the two team names, 8 venue. Elements 6 and 7 must be non-null strings, because
		// getFlag calls equals on them.
		for(int i = 0; i< data.Sched.length ; i++){
			HashMap<String,Object> temp = new HashMap<String,Object>();
			temp.put("Match",data.Sched[i][5]);
			temp.put("DateTime",data.Sched[i][1] + " - " + data.Sched[i][3]);
			if(parse){
				temp.put("LocalTime",getLocalTime(data.Sched[i][1],data.Sched[i][3]));
			}
			else{
				// Once a conversion has failed, fall back to the raw GMT+05:30 time
				temp.put("LocalTime","Local Time : "+data.Sched[i][1].toString()+" / "+data.Sched[i][3].toString()+"GMT+05:30");
			}
			temp.put("Flag1",getFlag(data.Sched[i][6].toString()));
			temp.put("Team1",data.Sched[i][6]);
			temp.put("Team2",data.Sched[i][7]);
			temp.put("Flag2",getFlag(data.Sched[i][7].toString()));
			temp.put("Venue",data.Sched[i][8]);
			list.add(temp);
		}
	}
	
	public String getLocalTime(Object d, Object time1){
		// Only the first five characters (HH:mm) are used, so time1 must be a String of at least
		// five characters; otherwise the cast or substring throws.
		String timeStart = ((String) time1).substring(0, 5);
		// With date "18 Sep" and time "19:30", this builds "18 Sep 2012 / 19:30 GMT+05:30".
		String fromDateString = d.toString()+" 2012 / "+timeStart+" GMT+05:30";
		Date fromDate;
		String output = "";
		// The year is the tournament's, so the device zone's rules for 2012 apply below. Month
		// names are read in English, as the schedule writes them, whatever the device's language.
		DateFormat formatter = new SimpleDateFormat("dd MMM yyyy / HH:mm zzz", Locale.ENGLISH);
		try {
			fromDate = formatter.parse(fromDateString);
			parse = true;
		} catch (ParseException e) {
			// Clearing the flag here, before the dialog, ensures the dialog is shown for the first
			// failing row only.
			parse = false;
			disableTime();
			return output;
		}
	
		// A formatter without the year, in the device zone, turns the parsed instant into local
		// wall time. On a GMT device, "18 Sep 2012 / 19:30 GMT+05:30" prints as "18 Sep / 14:00 GMT".
		TimeZone central = TimeZone.getDefault();
		// The output keeps the same English month names but drops the year, and zzz prints the
		// device zone's short name for that instant.
		formatter = new SimpleDateFormat("dd MMM / HH:mm zzz", Locale.ENGLISH);
		formatter.setTimeZone(central);
		
		output = "Local Time : "+formatter.format(fromDate);			
		return output;
	}
	
	private void disableTime() {
		// The dialog is built and shown while populate is still running inside onCreate. Report
		// sends the subject line on to launchGMail; Continue only dismisses.
		AlertDialog.Builder set = new AlertDialog.Builder(this).setTitle("Time Conversion Failed")
				.setMessage("*Unable to fetch Local Time or Time Zone from the device, all Schedules will be defaulted to GMT +5:30 Time Zone.\n"+
								"\nWorkaround:\n" +
								"*Please set Android’s built in[Shipped with device] Calendar as the default Calendar.\n" +
								"\n*Change your Time Zone and try again.\n" +
								"\n**IMP: Please send this information to our developers by clicking the report button.\n"+
								"-Device Model & Make\n"+
								"-Android Version\n"+
								"-Country\n"+
								"We would investigate this issue further and get back to you via email. Until then you can continue to use the limited verion. Please accept our sincere apology, for any inconvenience caused.\n"+
								"\nIf you do NOT see this message again, it indicates the issue has been resolved and the app will use the device Time.")
								.setPositiveButton("Report", new DialogInterface.OnClickListener() {
									
									@Override
									public void onClick(DialogInterface dialog, int which) {
										launchGMail("Crash Report: Time Conversion Error In Schedules");
									}
								})
								.setNeutralButton("Continue", new DialogInterface.OnClickListener() {
									
									@Override
									public void onClick(DialogInterface dialog, int which) {
										
									}
								});
		set.show();
	}
	
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
		
	}
	
	private void launchGMail(String message) {
		if(checkInternetConnection()){
			// The intent names the Gmail compose activity explicitly, so startActivity throws
			// ActivityNotFoundException on a device without that app.
			Intent sendIntent = new Intent(Intent.ACTION_VIEW);
			sendIntent.setClassName("com.google.android.gm",
					"com.google.android.gm.ComposeActivityGmail");
			sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
			sendIntent.putExtra(Intent.EXTRA_SUBJECT,
					message);
			sendIntent.setType("plain/text");
			startActivity(sendIntent);
		}
	}
	
	/**
	 * Returns true whenever getActiveNetworkInfo returns an object, without checking whether that
	 * network is actually connected. A null result shows a notice and returns false, so
	 * launchGMail sends nothing.
	 */
	private boolean checkInternetConnection() {
		Boolean connection = false;
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
		if (activeNetInfo != null) {
			connection = true;
		} else {
			new AlertDialog.Builder(this)
					.setMessage(
							"No Network Connectivity\nPlease check connection and try again.")
					.setNegativeButton("Okay", new DialogInterface.OnClickListener() {

			            @Override
			            public void onClick(DialogInterface dialog, int which) 
			            {

			            }

			        }).show();
		}
		return connection;
	}
	
	/**
	 * Team names must match exactly, case included, one of the twelve listed names. Any other name
	 * returns null, leaving that row's flag entry without a drawable id.
	 */
	private Object getFlag(String s) {
		
		Object temp = null;
		
		if(s.equals("Afghanistan")){temp=R.drawable.flag_afghanistan;}
		else if(s.equals("Australia")){temp=R.drawable.flag_australia;}
		else if(s.equals("Bangladesh")){temp=R.drawable.flag_bangladesh;}
		else if(s.equals("England")){temp=R.drawable.flag_england;}
		else if(s.equals("India")){temp=R.drawable.flag_india;}
		else if(s.equals("Ireland")){temp=R.drawable.flag_ireland;}
		else if(s.equals("New Zealand")){temp=R.drawable.flag_new_zealand;}
		else if(s.equals("Pakistan")){temp=R.drawable.flag_pakistan;}
		else if(s.equals("South Africa")){temp=R.drawable.flag_southafrica;}
		else if(s.equals("Sri Lanka")){temp=R.drawable.flag_sri_lanka;}
		else if(s.equals("West Indies")){temp=R.drawable.flag_westindies;}
		else if(s.equals("Zimbabwe")){temp=R.drawable.flag_zimbabwe;}

		return temp;
	}

}
