/*
 * Runs the app's home screen. One click handler serves every menu label and icon, opening the
 * matching screen or an outside app. It tracks an online/offline mode held in DataCentral's static
 * flags, and a banner shows either a fixed offline notice or text fetched over HTTP by a
 * background task. On creation it converts a fixed start time from a +05:30 offset into the
 * device's zone and splits the gap to now into days, hours, minutes and seconds. A chain of timers
 * then counts down on screen, each timer covering the seconds left in the current minute.
 * Network-only actions first pass checkInternetConnection, whose dialog can also switch the mode.
 */
package com.pridano.t20worldcup2012;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.StrictMode;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.pontiflex.mobile.webview.sdk.IAdConfig;
import com.pontiflex.mobile.webview.sdk.IAdManager;
import com.xItigPpE.JuRjpOCd107764.Airpush;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;

@SuppressLint("NewApi")
public class MainScreen extends Activity implements View.OnClickListener {

	//Calendar Count-Down
	TextView tv_hours = null;
	TextView tv_days = null;
	TextView tv = null;
	Calendar calmilli = null;
	TextView tv_mins = null;
	TextView tv_secs = null;
	/**
	 * sec, min, hours and days hold the countdown's current parts. countDownTime fills them,
	 * startCountDown copies its arguments into them, and the timer callbacks read and roll them
	 * over, so all three share this state.
	 */
	int sec = 0;
	int hours = 0;
	int days = 0;
	int min = 0;
	/**
	 * Selects which of two start times countDownTime converts; only the values 1 and 2 are
	 * handled.
	 */
	int opened = 1;
	int month = 0;
	int date = 0;
	/**
	 * The timer now running. Each minute's timer creates its successor and this reference then
	 * points at the new one, so cancelling it stops the whole chain.
	 */
	CountDownTimer cdt = null;
	/**
	 * Start time in the device's zone as fixed-width text "dd MMM / HH:mm zone", or empty when the
	 * conversion failed.
	 */
	String temp = null;
	boolean secsComplete = false;
	int tempsec = 0;
	TextView previousButton = null;
	int minus = 0;
	/**
	 * Set by getLocalTimeCountDown. After a parse failure it is false, which makes countDownTime
	 * skip the countdown and leaves starting it to disableTime's buttons.
	 */
	boolean parse = true;
	
	/**
	 * Banner text shown whenever the mode is offline or the fetch result is null.
	 */
	String page = "*App is running in Offline Mode, few of the features will not be accessible and the data might not be up to date.   " +
			"*Visit the Info section to learn about the App usage   " +
			"*Live Scores and Results section will be added in the next release.   " +
			"*Please feel free to provide your valuable feedback using the 'Feedback' icon    " +
			"*If you like our App dont forget to 'Rate Us'   " +
			"*IMP: Submit the crash reports with all the relevant information this would help us identify the root cause of the bugs, if any.";
	
	/**
	 * Last text downloaded by GetScrollText. It stays empty until a request succeeds and keeps its
	 * previous text after a failed one.
	 */
	String page1 = "";
	
	TextView scrollText = null;
	
	HttpGet httpGet = null;
	
	Airpush airpush = null;
	
	IAdManager adManager = null;
	
	ImageView onoff = null;
	
	/**
	 * Order matters here. The layout must be set before any findViewById, and onoff and scrollText
	 * must be bound before the mode block below uses them. DataCentral.launch is true on a fresh
	 * start, so only then is the network probed with the startup wording of
	 * checkInternetConnection; later creations reuse the stored online flag.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_screen);
		
		new DataCentral();
		
		// StrictMode's thread policy exists from this API level on; permitAll lets disk and
		// network calls run on the main thread without being flagged.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
		      StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		      StrictMode.setThreadPolicy(policy);
		}
		
		final TextView fullSchedule = (TextView)findViewById(R.id.tv_Full_Schedule);
		TextView venues = (TextView)findViewById(R.id.tv_Venues);
		TextView teams = (TextView)findViewById(R.id.tv_Teams);
		TextView google_news = (TextView)findViewById(R.id.tv_GoogleNews);
		TextView liveScores = (TextView)findViewById(R.id.tv_Scores);
		TextView topApps = (TextView)findViewById(R.id.tv_TopApps);
		TextView statistics = (TextView)findViewById(R.id.tv_Stats);
		TextView history = (TextView)findViewById(R.id.tv_Groups);
		scrollText = (TextView)findViewById(R.id.tv_ScrollText);
		
		ImageView info = (ImageView)findViewById(R.id.iv_info);
		ImageView fb = (ImageView)findViewById(R.id.iv_FB);
		ImageView twitter = (ImageView)findViewById(R.id.iv_Twitter);
		ImageView gPlus = (ImageView)findViewById(R.id.iv_GPlus);
		ImageView disclaimer = (ImageView)findViewById(R.id.iv_Disclaimer);
		ImageView noAds = (ImageView)findViewById(R.id.iv_NoAds);
		ImageView moreApps = (ImageView)findViewById(R.id.iv_MoreApps);
		ImageView rateUs = (ImageView)findViewById(R.id.iv_Rateus);
		ImageView feedback = (ImageView)findViewById(R.id.iv_Feedback);
		ImageView gPlus_Share = (ImageView)findViewById(R.id.iv_GPlusShare);
		ImageView twitter_Share = (ImageView)findViewById(R.id.iv_TwitterShare);
		ImageView fb_Share = (ImageView)findViewById(R.id.iv_FBShare);
		onoff = (ImageView)findViewById(R.id.iv_On_Off);
		
		fullSchedule.setOnClickListener(this);
		venues.setOnClickListener(this);
		teams.setOnClickListener(this);
		google_news.setOnClickListener(this);
		liveScores.setOnClickListener(this);
		topApps.setOnClickListener(this);
		statistics.setOnClickListener(this);
		history.setOnClickListener(this);
		onoff.setOnClickListener(this);
		
		info.setOnClickListener(this);
		fb.setOnClickListener(this);
		twitter.setOnClickListener(this);
		gPlus.setOnClickListener(this);
		disclaimer.setOnClickListener(this);
		noAds.setOnClickListener(this);
		moreApps.setOnClickListener(this);
		rateUs.setOnClickListener(this);
		feedback.setOnClickListener(this);
		
		gPlus_Share.setOnClickListener(this);
		twitter_Share.setOnClickListener(this);
		fb_Share.setOnClickListener(this);
		
		//Calendar Count-Down
		tv_days = (TextView)findViewById(R.id.tvdays);
		tv_hours = (TextView)findViewById(R.id.tvhours);
		tv_mins = (TextView)findViewById(R.id.tvmins);
		tv_secs = (TextView)findViewById(R.id.tvsecs);
		
		if (DataCentral.launch) {
			if (checkInternetConnection(1)) {
				onoff.setImageResource(R.drawable.onlineaqua1);
				new GetScrollText().execute();
			} else {
				DataCentral.online = false;
				onoff.setImageResource(R.drawable.offlineaqua);
				scrollText.setText(page);
			}
			// Cleared so the probe runs once per launch; onKeyDown sets it again when Back is
			// pressed.
			DataCentral.launch = false;
		} else if(DataCentral.online){
			onoff.setImageResource(R.drawable.onlineaqua1);
			new GetScrollText().execute();
		} else {
			onoff.setImageResource(R.drawable.offlineaqua);
			scrollText.setText(page);
		}
		
		airpush = new Airpush(getApplicationContext());
		airpush.startPushNotification(false);
		// Runs last, once the four countdown labels are bound, since startCountDown writes to
		// them.
		countDownTime();
	}
	
	/**
	 * Dispatches first on the view's tag string, set in the layout, then on its id. Sections that
	 * only read stored data still open while offline and just warn with a toast. Network-only
	 * entries open only when checkInternetConnection(2) returns true. The numbers passed to
	 * startActivityForResult are request codes, and several screens share 5.
	 */
	@Override
	public void onClick(View view) {

		Intent intent = new Intent();
		// Every clicked view plays the same press animation before its action runs.
		view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.image_click));

		if (view.getTag().toString().equals("TextView")) {
			previousButton = (TextView) view;

			if (view.getId() == R.id.tv_Full_Schedule) {
				
				if(!DataCentral.online)
				{
					Toast.makeText(this, "App is Offline, Data might not be up to date.", Toast.LENGTH_SHORT).show();
				}
				
				// The same tabbed activity serves several sections; the From extra tells it which
				// one to show.
				intent.setClass(this, Tab_Mens_Womens.class);
				intent.putExtra("com.pridano.t20worldcup2012.From", "Schedule");
				startActivityForResult(intent, 1);
			} else if (view.getId() == R.id.tv_Venues) {
				
				if(!DataCentral.online)
				{
					Toast.makeText(this, "App is Offline, Data might not be up to date.", Toast.LENGTH_SHORT).show();
				}
				
				intent.setClass(this, TabScreen_Header.class);
				intent.putExtra("com.pridano.t20worldcup2012.From", "Venues");
				startActivityForResult(intent, 3);
			} else if (view.getId() == R.id.tv_Teams) {
				
				if(!DataCentral.online)
				{
					Toast.makeText(this, "App is Offline, Data might not be up to date.", Toast.LENGTH_SHORT).show();
				}
				
				intent.setClass(this, Tab_Mens_Womens.class);
				intent.putExtra("com.pridano.t20worldcup2012.From", "Teams");
				intent.putExtra("com.pridano.t20worldcup2012.Event", "Men's");
				startActivityForResult(intent, 2);
			} else if (view.getId() == R.id.tv_GoogleNews) {
				
				if(checkInternetConnection(2))
				{
					intent.setClass(this, GoogleNewsActivity.class);
					intent.putExtra("from", 4);
					startActivityForResult(intent, 5);
				}
			} else if (view.getId() == R.id.tv_Scores) {
				
				if(checkInternetConnection(2))
				{
					intent.setClass(this, TabScreen_Header.class);
					intent.putExtra("com.pridano.t20worldcup2012.From", "Live");
					startActivityForResult(intent, 8);
				}
			} else if (view.getId() == R.id.tv_TopApps) {
				
				if(checkInternetConnection(2))
				{
					Toast.makeText(this, "Please Wait...", Toast.LENGTH_LONG).show();
					airpush.startAppWall();
				}
			} else if (view.getId() == R.id.tv_Stats) {
				
				if(!DataCentral.online)
				{
					Toast.makeText(this, "App is Offline, Data might not be up to date.", Toast.LENGTH_SHORT).show();
				}
				
				intent.setClass(this, Tab_Mens_Womens.class);
				intent.putExtra("com.pridano.t20worldcup2012.From", "Stats");
				startActivityForResult(intent, 5);
			} else if (view.getId() == R.id.tv_Groups) {
				// Groups opens without the offline toast that the other stored-data sections show.
				intent.setClass(this, Tab_Mens_Womens.class);
				intent.putExtra("com.pridano.t20worldcup2012.From", "Groups");
				startActivityForResult(intent, 5);
			}
			
		} else if (view.getTag().toString().equals("ImageView")) {

			if (view.getId() == R.id.iv_TwitterShare) {
				
				if(checkInternetConnection(2))
				{
					intent.setClass(this, TweetActivity.class);
					intent.putExtra("From", "Share");
					startActivityForResult(intent, 20);
				}
			} else if (view.getId() == R.id.iv_Twitter) {
				
				if(checkInternetConnection(2))
				{
					intent.setClass(this, TweetActivity.class);
					intent.putExtra("From", "Tweet");
					startActivityForResult(intent, 21);
				}
			} else if (view.getId() == R.id.iv_GPlusShare) {
				
				if(checkInternetConnection(2))
					launchgPlus("Share");
			} else if (view.getId() == R.id.iv_GPlus) {
				
				if(checkInternetConnection(2))
					launchgPlus("");
			} else if (view.getId() == R.id.iv_MoreApps) {
				
				if(checkInternetConnection(2))
				{
					launchGooglePlay("market://details?id=com.pridano.london_2012");
				}
			} else if (view.getId() == R.id.iv_Rateus){
				
				if(checkInternetConnection(2))
				{
					launchGooglePlay("market://details?id=com.pridano.t20worldcup2012");
				}
			} else if (view.getId() == R.id.iv_Feedback){
				
				if(checkInternetConnection(2))
				{
					launchGMail("Feedback: T20 World Cup 2012");
				}
			} else if (view.getId() == R.id.iv_FBShare){
				
				if(checkInternetConnection(2))
					shareonFB("Share");
			} else if (view.getId() == R.id.iv_FB){
				
				if(checkInternetConnection(2))
					shareonFB("Post");
			} else if (view.getId() == R.id.iv_info){
				
				intent.setClass(this, InfoActivity.class);
				intent.putExtra("From", "info");
				startActivityForResult(intent, 701);
			} else if (view.getId() == R.id.iv_Disclaimer){
				
				intent.setClass(this, InfoActivity.class);
				intent.putExtra("From", "disclaimer");
				startActivityForResult(intent, 702);
			} else if (view.getId() == R.id.iv_NoAds){
				
				intent.setClass(this, InfoActivity.class);
				intent.putExtra("From", "NoAds");
				startActivityForResult(intent, 703);
				
			} else if (view.getId() == R.id.iv_On_Off){
				
				// Going online needs no connection check here: the icon flips and the banner is
				// fetched at once. Going offline asks first; Stay Online refetches the banner, and
				// Go Offline restores the fixed notice.
				if(!DataCentral.online){
				onoff.setImageResource(R.drawable.onlineaqua1);
				DataCentral.online = true;
				new GetScrollText().execute();
				}
				else if(DataCentral.online){
					new AlertDialog.Builder(this)
					.setTitle("Go Offline?")
					.setMessage("Few features that require Internet Connection will not be accessible and the data might not be up to date.")
					.setPositiveButton("Stay Online", new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) {
							DataCentral.online = true;
							onoff.setImageResource(R.drawable.onlineaqua1);
							new GetScrollText().execute();
						}
					}
					).setNegativeButton("Go Offline", new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) {
							DataCentral.online = false;
							onoff.setImageResource(R.drawable.offlineaqua);
							scrollText.setText(page);
						}
					}).show();
				}
			} 
		}
	}
	
	/**
	 * Sets the ad manager's current config so registration is requested after the given number of
	 * launches, then shows an ad with that config. adManager must be assigned before this is
	 * called.
	 */
	private void showRegistrationAfterLaunchCount(int count) {
	    IAdConfig adConfig = adManager.getAdConfig();
	    adConfig.setWithRegistration(true);

	    adConfig.setLaunchInterval(count);
	    adConfig.setRegistrationMode(IAdManager.RegistrationMode.RegistrationAfterIntervalInLaunches);
	    adManager.showAd(adConfig);
	}
	
	/**
	 * Checks the connection again itself, so a caller that skips the check still gets the dialog.
	 * The extra tells the opened activity whether to share or to open the page.
	 */
	private void launchgPlus(String from) {
		
		if(checkInternetConnection(2))
		{
			Intent intent = new Intent();

			intent.setClass(this, GooglePlusActivity.class);
			intent.putExtra("gPlus", from);
			startActivityForResult(intent, 30);
		}
		
	}
	
	/**
	 * Opens the given market URI with whatever app handles ACTION_VIEW for it; NEW_TASK starts
	 * that app in its own task rather than on top of this one.
	 */
	public void launchGooglePlay(String uri)
	{
		
		if(checkInternetConnection(2))
		{
			Intent intent = new Intent(Intent.ACTION_VIEW);  
	        intent.setData(Uri.parse(uri));
	        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	        startActivity(intent);
		}
	}
	
	/**
	 * Targets one mail app's compose activity by explicit component, with a fixed recipient and
	 * the given subject. If that component is not installed, startActivity throws
	 * ActivityNotFoundException.
	 */
	private void launchGMail(String message) {
		
		if(checkInternetConnection(2))
		{
			Intent sendIntent = new Intent(Intent.ACTION_VIEW);
			sendIntent.setClassName("com.google.android.gm","com.google.android.gm.ComposeActivityGmail");
			sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@support-mail.example"});
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, message);
			sendIntent.setType("plain/text");
			startActivity(sendIntent);
		}
	}
	
	/**
	 * Opens the in-app sharing screen; the From extra picks between sharing and posting.
	 */
	private void shareonFB(String from) {
		
		if(checkInternetConnection(2))
		{
			Intent postOnFacebookWallIntent = new Intent(getApplicationContext(), ShareOnFacebook.class);
			postOnFacebookWallIntent.putExtra("From", from);
	        startActivity(postOnFacebookWallIntent);
		}
	}
	
	/**
	 * Returns true only when the system reports an active network; the NetworkInfo's connected
	 * state is not checked. Mode 1 gives the startup wording and mode 2 the per-feature wording;
	 * any other mode leaves title and message null. The dialog is asynchronous, so the method
	 * returns false before the user answers. Its buttons only set the icon and DataCentral.online,
	 * so Go Online neither retries the action nor fetches the banner.
	 */
	public boolean checkInternetConnection(int mode)
	{
		String message = null;
		String title = null;
		
		if(mode == 1)
		{
			message = "App will run in Offline Mode.\n" +
					"Few features that require Internet Connection will not be accessbile.\n" +
					"You can also switch Online & Offline mode using the top/left button from the Main Screen.";
			title = "No Network Connectivity";
		}
		else
			if(mode == 2)
			{
				title = "No Network Connectivity";
				message = "This feature requires Internet Connection, please check connectivity and retry.";
			}
		
		Boolean connection = false;
		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
	    if (activeNetwork != null) {

	    	connection = true;
	    } else {

	    	new AlertDialog.Builder(this)
			.setTitle(title)
			.setMessage(message)
			.setNegativeButton("Stay Offline", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					onoff.setImageResource(R.drawable.offlineaqua);
					DataCentral.online = false;
				}
			})
			.setPositiveButton("Go Online", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					onoff.setImageResource(R.drawable.onlineaqua1);
					DataCentral.online = true;
				}
			}).show();
	    }
		return connection;
	}
	
	//Calendar Count-Down
	private void countDownTime()
	{	
	
		if(opened == 1)
			temp = getLocalTimeCountDown("07 Oct", "23:30"); 
		else if(opened == 2)
			temp = getLocalTimeCountDown("07 Oct", "23:00"); 
		
		if(parse)
		{
			// Fields are cut by position from "dd MMM / HH:mm zone": characters 0–1 are the day,
			// 3–5 the month name, 9–10 the hour and 12–13 the minute. The zone text after them is
			// ignored.
			date = Integer.parseInt(temp.substring(0,2));
			month = getMonth(temp.substring(3,6));
			hours = Integer.parseInt(temp.substring(9,11));
			min = Integer.parseInt(temp.substring(12,14));
			
			// month is 0-based as getMonth returns it, which matches what Calendar.set expects.
			String[] cntDown = countDown(2012, month, date, hours, min);
			
			days = Integer.parseInt(cntDown[0]);
			hours = Integer.parseInt(cntDown[1]);
			min = Integer.parseInt(cntDown[2]);
			sec = Integer.parseInt(cntDown[3]);
			
			startCountDown(days, hours, min, sec);
		}
	}
	
	/**
	 * Shows days, hours and minutes once, then starts a timer for the current seconds plus one;
	 * each tick shows sec-1 and then decrements sec. When that timer ends, onFinish rolls the
	 * parts over and calls this method again. The countdown is therefore a chain of timers, each
	 * created from the previous one's callback on the main thread.
	 */
	private void startCountDown(int newDays, int newHours, int newMin, int newSec) {
		
		days = newDays;
		hours = newHours;
		min = newMin;
		sec = newSec;
		
		// A target already in the past gives negative parts; countDown truncates toward zero, so
		// -90061 seconds becomes -1, -1, -1, -1. In that case no timer starts and the labels keep
		// their earlier text.
		if(days >= 0 && hours >= 0 && min >= 0 && sec >= 0)
		{
			tv_days.setText(Integer.toString(days));
			tv_hours.setText(Integer.toString(hours));
			tv_mins.setText(Integer.toString(min));
			cdt = new CountDownTimer(newSec * 1000 + 1000, 1000) {

				public void onTick(long millisUntilFinished) {
					tv_secs.setText(Integer.toString(sec-1));
					sec--;
				}

				public void onFinish() {
					
					// All four parts at zero means the target has been reached, and the chain ends
					// because no new timer is started.
					if(days == 0 && hours == 0 && min == 0 && sec == 0)
						cdt.cancel();
					else
					{
						// If the ticks left sec above zero, the next timer simply continues from
						// the remaining seconds.
						if(sec == 0)
						{
							// sec restarts at 60 so the next timer runs a full minute; its first
							// tick shows 59. A minute is taken from the hours only when none is
							// left, and an hour from the days only when none is left.
							sec = 60;
							if(min > 0)
							min--;
							else
							{
								min = 59;
								// Reaching this point with hours and days both zero cannot happen,
								// because sec is zero here and the all-zero case is caught above.
								if(hours > 0)
									hours--;
								else if(days > 0)
								{
									hours = 23;
									days--;
								}
							}
						}
					    startCountDown(days, hours, min, sec);
					}
				}
			}.start();
		}
	}

	/**
	 * Builds the target in the device's default zone, then splits the millisecond gap to now into
	 * whole units with truncating division. For example, a gap of 90,061,000 ms is 90061 s, which
	 * gives 1501 min and 1 s, then 25 h and 1 min, then 1 day and 1 h, so the result is
	 * {"1","1","1","1"}. Calendars are lenient by default, so a month of -1 from getMonth rolls to
	 * December of the year before.
	 */
	private String[] countDown(int year, int month, int date, int hours, int minute) {
		
		Calendar then = Calendar.getInstance();
		then.set(year, month, date, hours, minute, 0);
		then.setLenient(true);
		
		Calendar now = Calendar.getInstance(TimeZone.getDefault());
		now.setLenient(true);
		
		long arriveMilli = then.getTimeInMillis();
		long nowMilli = now.getTimeInMillis();
	
		//GETTimeDifferenceinMins
		int seconds = (int)((arriveMilli - nowMilli)/1000);
		int minutes = seconds/60;
		seconds = seconds%60;
		int hours_ = minutes/60;
		minutes = minutes%60;
		int days_ = hours_/24;
		hours_ = hours_%24;
		String[] time = {(String.valueOf(days_)), (String.valueOf(hours_)), (String.valueOf(minutes)), (String.valueOf(seconds))};
		//GETTimeDifferenceinMins
		
		return time;
	}
	
	/**
	 * Parses the date and time as a moment at the fixed +05:30 offset, then formats that moment in
	 * the device's zone. Only the first five characters of time are used, so "HH:mm" passes
	 * through and any seconds are cut off.
	 */
	private String getLocalTimeCountDown(Object date, Object time)
	{
		String timeStart = time.toString().substring(0,5);
		
		String fromDateString = date.toString()+" 2012 / "+timeStart+" GMT+05:30";
		
		// The year is the tournament's, so the device zone's rules for 2012 apply; the result
		// leaves it out, and countDownTime adds it itself. Month names are English, as
		// countDownTime's getMonth reads them, whatever the device's language.
		DateFormat formatter = new SimpleDateFormat("dd MMM yyyy / HH:mm zzz", Locale.ENGLISH);
		Date fromDate;
		try {
			fromDate = formatter.parse(fromDateString);
			parse = true;
		} catch (ParseException e) {
			// On failure the empty string is returned. countDownTime must not cut that string, and
			// the false flag makes it skip the cutting.
			parse = false;
			disableTime();
			return "";
		}
		
		TimeZone central = TimeZone.getDefault();
		formatter = new SimpleDateFormat("dd MMM / HH:mm zzz", Locale.ENGLISH);
		formatter.setTimeZone(central);
		return formatter.format(fromDate); // date in the device's local time
	}
	
	/**
	 * Report and Continue both start the countdown to a fixed fallback moment, read in the
	 * device's zone because countDown builds it with a default Calendar. Report also opens the
	 * mail compose screen first. Dismissing the dialog any other way leaves the countdown
	 * unstarted.
	 */
	private void disableTime()
	{
		new AlertDialog.Builder(this)
		.setTitle("Time Conversion Failed")
		.setMessage("*Failed to retrieve your device Time or Time Zone, as a result few of " +
				"the features that require device Time like the Count Down Timer and Schedules " +
				"will be defaulted to British Time Zone.\n\n" +
				"Workaround:\n" +
				"*Please set Android\u2019s built in[Shipped with device] Calendar as the " +
				"default Calendar.\n\n" +
				"*Change your Time Zone and try again.\n\n**IMP: Please send this information " +
				"to our developers by clicking the report button.\n" +
				"-Device Model & Make\n-Android Version\n-Country\n" +
				"We would investigate this issue further and get back to you via email. " +
				"Until then you can continue to use the limited verion. " +
				"Please accept our sincere apology, for any inconvenience caused.\n\n" +
				"If you do NOT see this message on launch, that indicates the issue has been resolved " +
				"and the app will use the devices Local Time.").setPositiveButton("Report", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				launchGMail("Crash Report: Time Conversion Error on Main Screen");
				String[] cntDown = countDown(2012, 9, 18, 19, 0);
				days = Integer.parseInt(cntDown[0]);
				hours = Integer.parseInt(cntDown[1]);
				min = Integer.parseInt(cntDown[2]);
				sec = Integer.parseInt(cntDown[3]);
				
				startCountDown(days, hours, min, sec);
			}
		}).setNeutralButton("Continue", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				String[] cntDown = countDown(2012, 9, 18, 19, 0);
				days = Integer.parseInt(cntDown[0]);
				hours = Integer.parseInt(cntDown[1]);
				min = Integer.parseInt(cntDown[2]);
				sec = Integer.parseInt(cntDown[3]);
				
				startCountDown(days, hours, min, sec);
			}
		}).show();
	}
	
	/**
	 * Maps an English three-letter month name, in any letter case, to Calendar's 0-based month;
	 * for example "Oct" gives 9. Any other text returns -1.
	 */
	private int getMonth(String monthS)
	{
		int month = -1;
		if(monthS.equalsIgnoreCase("Jan"))
			month = 0;
		else 
			if(monthS.equalsIgnoreCase("Feb"))
				month = 1;
		else 
			if(monthS.equalsIgnoreCase("Mar"))
				month = 2;
		else 
			if(monthS.equalsIgnoreCase("Apr"))
				month = 3;
		else 
			if(monthS.equalsIgnoreCase("May"))
				month = 4;
		else 
			if(monthS.equalsIgnoreCase("Jun"))
				month = 5;
		else 
			if(monthS.equalsIgnoreCase("Jul"))
				month = 6;
		else 
			if(monthS.equalsIgnoreCase("Aug"))
				month = 7;
		else 
			if(monthS.equalsIgnoreCase("Sep"))
				month = 8;
		else 
			if(monthS.equalsIgnoreCase("Oct"))
				month = 9;
		else 
			if(monthS.equalsIgnoreCase("Nov"))
				month = 10;
		else 
			if(monthS.equalsIgnoreCase("Dec"))
				month = 11;
		
		return month;
	}
	
	/**
	 * Shows a one-button notice on the given context; the button's handler is empty, so pressing
	 * it only closes the dialog.
	 */
	void getDialog(Context ctx){
		
		new AlertDialog.Builder(ctx)
		.setTitle("Alert!!")
		.setMessage("Live Scores & Results section will be available in the next release..").setPositiveButton("Okay", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
			}
		}).show();
	}
	
	/**
	 * Acts only on the first Back event, not on auto-repeats from a held key. It shows a toast,
	 * sets DataCentral.launch so the next creation probes the network again, and shows the exit
	 * ad. Returning super's result lets Back then finish the activity as usual.
	 */
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
        	Toast.makeText(this, "Exiting.. Please Wait...", Toast.LENGTH_LONG).show();
        	DataCentral.launch = true;
        	airpush.startSmartWallAd();
        }
        return super.onKeyDown(keyCode, event);
    }
	
	/**
	 * Runs after onCreate and whenever the screen returns to the front. The icon and banner
	 * therefore follow DataCentral.online, which other screens or the dialogs may have changed,
	 * and when online the banner is fetched again each time.
	 */
	@Override
	protected void onResume() {
		
		if(DataCentral.online)
		{
			onoff.setImageResource(R.drawable.onlineaqua1);
			new GetScrollText().execute();
		}
		else
		{
			onoff.setImageResource(R.drawable.offlineaqua);
			scrollText.setText(page);
		}
		
		super.onResume();
	}
	
	@Override
	protected void onDestroy() {
		// The countdown's timers would otherwise go on, each starting the next, after the screen is gone.
		if(cdt != null)
			cdt.cancel();
		super.onDestroy();
	}
	
	/**
	 * Downloads the banner text off the main thread into page1, and shows it on the main thread
	 * afterwards. BasicResponseHandler returns the body only for a status below 300 and throws
	 * otherwise. Every failure is caught and leaves page1 as it was, so the banner then shows the
	 * old text, or nothing before the first success.
	 */
	class GetScrollText extends AsyncTask<Void, Void, String>{
		
		@Override
		protected String doInBackground(Void... params) {
			String message = "";
			DefaultHttpClient httpClient = new DefaultHttpClient();
			try{
				httpGet = new HttpGet("http://scrolltext-host.example/files/documents/ttwenty_one.txt");	
			}
			catch(IllegalArgumentException iae){
				message = iae.getMessage();
			}
			catch(NullPointerException ne){
				ne.getMessage();
			}
			
			ResponseHandler <String> resHandler = new BasicResponseHandler(); 
			try {
				page1 = httpClient.execute(httpGet, resHandler);
			} catch (ClientProtocolException e) {
				e.getMessage();
			} catch (IOException e) {
				e.getMessage();
			}
			// message stays empty unless building the request threw, in which case it holds that
			// exception's message.
			return message;
		}
			@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			
			// result is null only when that exception carried no message. Otherwise page1 is
			// shown, whether or not the download worked.
			if(result != null)
				scrollText.setText(page1);
			else
				scrollText.setText(page);
		}
	}
}
