/*
 * Tabbed screen whose tabs are child activities run inside this ActivityGroup, configured by the
 * "From" extra. "Venues" gives men's and women's Tab_Screen1 tabs. "Teams" gives Fixtures_server
 * and PointsTable tabs titled from the event and team extras. "Live" gives LiveScores and
 * Commentary tabs. The same mode is kept in a field so that onClick can decide what the top-left
 * image does. The selected tab is marked by swapping backgrounds on each change, and a home image
 * returns to MainScreen.
 */
package com.pridano.t20worldcup2012;

import android.app.ActivityGroup;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.xItigPpE.JuRjpOCd107764.Airpush;

public class TabScreen_Header extends ActivityGroup implements View.OnClickListener {

	/**
	 * Read in onCreate and reused by onClick; both call equals on it, so the launching intent must
	 * supply it.
	 */
	String from = null;
	/**
	 * Created at the end of onCreate; only the Live mode's image click uses it.
	 */
	Airpush airpush = null;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabscr1_header);
		
		TextView tvHeader = (TextView) findViewById(R.id.tv_TabHeader_scr_head);
		
		ImageView back = (ImageView) findViewById(R.id.iv_Teams_Head_Back);
		back.setOnClickListener(this);
		
		from = getIntent().getStringExtra("com.pridano.t20worldcup2012.From");
		
		Resources res1 = getResources();
		final TabHost tabHost = (TabHost) findViewById(R.id.tabhost_header);
		
		// Passing the local activity manager lets each tab run its Intent as an embedded activity;
		// intent-based tab content needs this setup before addTab.
		tabHost.setup(this.getLocalActivityManager());
		
		// These two indicator views are used only by the Venues tabs.
		View tabME = getLayoutInflater().inflate(R.layout.me, null);
		View tabWE = getLayoutInflater().inflate(R.layout.we, null);

		
		if(from.equals("Venues")){
			
			tvHeader.setText("Tournament Venues");
			
			//Mens
			Intent intent_tab = new Intent().setClass(this, Tab_Screen1.class);
			intent_tab.putExtra("com.pridano.t20worldcup2012.Event", "Men's");  
			intent_tab.putExtra("com.pridano.t20worldcup2012.From", from);  			
						
			TabHost.TabSpec spec = tabHost.newTabSpec("Mens Event").setIndicator(tabME).setContent(intent_tab);
			tabHost.addTab(spec);
			
			
			//Womens
			intent_tab = new Intent().setClass (this, Tab_Screen1.class);
			intent_tab.putExtra("com.pridano.t20worldcup2012.Event", "Women's");
			intent_tab.putExtra("com.pridano.t20worldcup2012.From", from);  			
			
			spec = tabHost.newTabSpec("Womens Event").setIndicator(tabWE).setContent(intent_tab);

			tabHost.addTab(spec);
		}
		else if(from.equals("Teams")){
			
			View players = getLayoutInflater().inflate(R.layout.playerstab, null);
			View h2h = getLayoutInflater().inflate(R.layout.h2h, null);
			// In Teams mode the top-left image becomes a back arrow, and onClick sends it to
			// Tab_Mens_Womens.
			back.setImageResource(R.drawable.back_arrow_trans);
			String event = getIntent().getStringExtra("com.pridano.t20worldcup2012.Event");
			String team = getIntent().getStringExtra("com.pridano.t20worldcup2012.Team");
			
			tvHeader.setText(event+" Team " +team);
			
			//Next Matches
			Intent intent_tab = new Intent().setClass(this, Fixtures_server.class);
			intent_tab.putExtra("com.pridano.t20worldcup2012.Team", team);  			
			intent_tab.putExtra("com.pridano.t20worldcup2012.From", from);
			intent_tab.putExtra("com.pridano.t20worldcup2012.Event", event);
			
			TabHost.TabSpec spec = tabHost.newTabSpec("Players").setIndicator(players).setContent(intent_tab);
			tabHost.addTab(spec);
			
			intent_tab = new Intent().setClass (this, PointsTable.class);
			intent_tab.putExtra("com.pridano.t20worldcup2012.From", from);
			intent_tab.putExtra("com.pridano.t20worldcup2012.Team", team); 
			
			spec = tabHost.newTabSpec("Head 2 Head").setIndicator(h2h).setContent(intent_tab);
			tabHost.addTab(spec);
			
			
			
		}
		else if(from.equals("Live")){
			
			tvHeader.setText("Live Scores");
					
			View tabLive = getLayoutInflater().inflate(R.layout.livescore, null);
			View tabBallByBall = getLayoutInflater().inflate(R.layout.commentary, null);
			
			// In Live mode the same image shows a gift box, and clicking it opens offers instead
			// of going back.
			back.setImageResource(R.drawable.giftbox);
			
			//Live scores
			Intent intent_tab = new Intent().setClass(this, LiveScores.class);
			// These extras use the key "com.pridano.t20worldcuplive.From", not the "t20worldcup2012"
			// prefix used by the other tabs.
			intent_tab.putExtra("com.pridano.t20worldcuplive.From", from);  			
			
			TabHost.TabSpec spec = tabHost.newTabSpec("Live Scores").setIndicator(tabLive).setContent(intent_tab);
			tabHost.addTab(spec);
			
			
			//Ball by ball commentary
			intent_tab = new Intent().setClass (this, Commentary.class);
			intent_tab.putExtra("com.pridano.t20worldcuplive.From", from);  			
			
			spec = tabHost.newTabSpec("Ball By Ball").setIndicator(tabBallByBall).setContent(intent_tab);
			tabHost.addTab(spec);
		}
		
		
		// Starts on the first tab and highlights it; getCurrentTabView needs a tab, which only the
		// three branches above add.
		tabHost.setCurrentTab(0);
		tabHost.getCurrentTabView().setBackgroundDrawable(res1.getDrawable(R.drawable.event_selected)); 
		
		tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener(){

			// Resets every indicator to roundgrid, then marks only the new current tab, so exactly
			// one tab looks selected.
			public void onTabChanged(String tabId) {
				Resources res2 = getResources();
				for(int i=0;i<tabHost.getTabWidget().getChildCount();i++)
				{
					tabHost.getTabWidget().getChildAt(i).setBackgroundDrawable(res2.getDrawable(R.drawable.roundgrid));
				}
				tabHost.getCurrentTabView().setBackgroundDrawable(res2.getDrawable(R.drawable.event_selected));
			}});
			
		ImageView home = (ImageView) findViewById(R.id.iv_tabheader_Scr_Home);
		home.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.image_click));
				Intent intent = new Intent();
				intent.setClass(getApplicationContext(), MainScreen.class);
				// If MainScreen is already in the task, CLEAR_TOP closes the activities above it
				// rather than stacking another copy.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		});
		airpush=new Airpush(getApplicationContext());
		
	}
	
	/**
	 * Handles only the top-left image. Venues opens Tab_Mens_Womens on its stadium tabs. Teams
	 * returns to Tab_Mens_Womens with Event "Men's", so that screen opens on tab 0. Live shows a
	 * toast and then calls startPushNotification(false) and startAppWall on the Airpush object.
	 */
	public void onClick(View v) {
		
		v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.image_click));
		
		if(from.equals("Venues")){
			Intent intent_tab = new Intent().setClass(this, Tab_Mens_Womens.class);
			intent_tab.putExtra("com.pridano.t20worldcup2012.From", "Venues");
			startActivity(intent_tab);
		}
		else if(from.equals("Teams")){
			Intent intent_tab = new Intent().setClass(this, Tab_Mens_Womens.class);
			intent_tab.putExtra("com.pridano.t20worldcup2012.From", "Teams");
			intent_tab.putExtra("com.pridano.t20worldcup2012.Event", "Men's");
			intent_tab.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent_tab);
		}
		else if(from.equals("Live")){
			Toast.makeText(this, "Getting Offers Please Wait", Toast.LENGTH_SHORT).show();
			airpush.startPushNotification(false);
			airpush.startAppWall();
		}
	}

}
