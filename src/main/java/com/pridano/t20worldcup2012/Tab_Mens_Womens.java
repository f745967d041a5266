/*
 * Top-level tab screen for one section, chosen by the "From" extra, which sets both the heading
 * and the child activities in the tabs. Teams shows men's and women's Teams tabs. Groups shows a
 * men's Tab_Screen1 tab and a women's PointsTable tab. Venues shows one AboutActivity tab per
 * stadium. Every other value shows men's and women's Tab_Screen1 tabs. The tab field picks the
 * first selected tab, and from is kept for onClick, where Venues simply finishes and other modes
 * return to MainScreen.
 */
package com.pridano.t20worldcup2012;

import android.app.ActivityGroup;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

public class Tab_Mens_Womens extends ActivityGroup implements View.OnClickListener{
	
	/**
	 * Index of the tab selected at start; stays 0 unless Teams mode is opened with Event
	 * "Women's".
	 */
	int tab=0;
	String from = null;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabscr_men_women);
		
		TextView tvHeader = (TextView) findViewById(R.id.tv_Tab_scr_head);
		
		from = getIntent().getStringExtra("com.pridano.t20worldcup2012.From");
		
		// Only these five values set a heading; any other value leaves the heading as the layout
		// defines it.
		if(from.equals("Schedule")){
			tvHeader.setText("Tournament Schedule");
		}
		
		else if(from.equals("Venues")){
			tvHeader.setText("About Venues");
		}
		else if(from.equals("Teams")){
			tvHeader.setText("Participating Teams");
		}
		
		else if(from.equals("Groups")){
			tvHeader.setText("Groups and Points");
		}
		
		else if(from.equals("Stats")){
			tvHeader.setText("Tournament Statistics");
		}
		
		Resources res1 = getResources();
		final TabHost tabHost = (TabHost) findViewById(R.id.tabhostMnW);
		
		tabHost.setup(this.getLocalActivityManager());
		
		View tabME = getLayoutInflater().inflate(R.layout.me, null);
		View tabWE = getLayoutInflater().inflate(R.layout.we, null);

		if(from.equals("Teams")){
			
			String event = getIntent().getStringExtra("com.pridano.t20worldcup2012.Event");
			
			// A missing Event extra makes equals throw, and the empty catch keeps tab at 0, so the
			// men's tab opens; TabScreen_Header's Teams back button passes "Men's", which also
			// gives 0.
			try{
				if(event.equals("Women's"))
					tab=1;
			}
			catch(Exception e){}
			
			//Mens
			Intent intent_tab = new Intent().setClass(this, Teams.class);
			intent_tab.putExtra("com.pridano.t20worldcup2012.Event", "Men's");  			
			intent_tab.putExtra("com.pridano.t20worldcup2012.From", from);
			
			TabHost.TabSpec spec = tabHost.newTabSpec("Mens Event").setIndicator(tabME).setContent(intent_tab);
			tabHost.addTab(spec);
			
			//Womens
			intent_tab = new Intent().setClass(this, Teams.class);
			intent_tab.putExtra("com.pridano.t20worldcup2012.Event", "Women's");  			
			intent_tab.putExtra("com.pridano.t20worldcup2012.From", from);
			
			spec = tabHost.newTabSpec("Womens Event").setIndicator(tabWE).setContent(intent_tab);
			tabHost.addTab(spec);
		}
		
		else if(from.equals("Groups")){
			Intent intent_tab = new Intent().setClass(this, Tab_Screen1.class);
			intent_tab.putExtra("com.pridano.t20worldcup2012.From", from);
			intent_tab.putExtra("com.pridano.t20worldcup2012.Event", "Men's");
			
			TabHost.TabSpec spec = tabHost.newTabSpec("Mens Event").setIndicator(tabME).setContent(intent_tab);
			tabHost.addTab(spec);

			// The women's tab here runs PointsTable instead of Tab_Screen1 and adds the Stage
			// extra "Group Stages".
			intent_tab = new Intent().setClass(this, PointsTable.class);
			intent_tab.putExtra("com.pridano.t20worldcup2012.From", from);
			intent_tab.putExtra("com.pridano.t20worldcup2012.Event", "Women's");
			intent_tab.putExtra("com.pridano.t20worldcup2012.Stage", "Group Stages");
			
			
			spec = tabHost.newTabSpec("Womens Event").setIndicator(tabWE).setContent(intent_tab);
			tabHost.addTab(spec);
		}
		
		else if(from.equals("Venues")){
			
			// Each stadium has its own indicator layout, and each AboutActivity tab receives the
			// full stadium name in the Stadium extra.
			View galle = getLayoutInflater().inflate(R.layout.galle, null);
			View pallekele = getLayoutInflater().inflate(R.layout.pallekele, null);
			View rajapaksa = getLayoutInflater().inflate(R.layout.rajapaksa, null);
			View premadasa = getLayoutInflater().inflate(R.layout.premadasa, null);
			
			Intent intent_tab = new Intent().setClass(this, AboutActivity.class);
			intent_tab.putExtra("com.pridano.t20worldcup2012.Stadium", "Galle International Stadium");  			
			intent_tab.putExtra("com.pridano.t20worldcup2012.From", from);
			
			TabHost.TabSpec spec = tabHost.newTabSpec("Galle").setIndicator(galle).setContent(intent_tab);
			tabHost.addTab(spec);
			
			intent_tab = new Intent().setClass(this, AboutActivity.class);
			intent_tab.putExtra("com.pridano.t20worldcup2012.Stadium", "Mahinda Rajapaksa Stadium, Hambantota");  			
			intent_tab.putExtra("com.pridano.t20worldcup2012.From", from);
			
			spec = tabHost.newTabSpec("M Rajapaksa").setIndicator(rajapaksa).setContent(intent_tab);
			
			tabHost.addTab(spec);
			
			intent_tab = new Intent().setClass(this, AboutActivity.class);
			intent_tab.putExtra("com.pridano.t20worldcup2012.Stadium", "Pallekele Stadium, Kandy");  			
			intent_tab.putExtra("com.pridano.t20worldcup2012.From", from);
			
			spec = tabHost.newTabSpec("Pallekele").setIndicator(pallekele).setContent(intent_tab);
			
			tabHost.addTab(spec);
			
			intent_tab = new Intent().setClass(this, AboutActivity.class);
			intent_tab.putExtra("com.pridano.t20worldcup2012.Stadium", "R Premadasa Stadium, Colombo");  			
			intent_tab.putExtra("com.pridano.t20worldcup2012.From", from);
			
			spec = tabHost.newTabSpec("R Premadasa").setIndicator(premadasa).setContent(intent_tab);
			
			tabHost.addTab(spec);
			
			// In Venues mode the top-left image becomes a back arrow, matching onClick, which only
			// finishes in this mode.
			ImageView ivtemp = (ImageView) findViewById(R.id.iv_Bad_Scr_Home);
			ivtemp.setImageResource(R.drawable.back_arrow_trans);
		}
		
		else{
			Intent intent_tab = new Intent().setClass(this, Tab_Screen1.class);
			intent_tab.putExtra("com.pridano.t20worldcup2012.From", from);
			intent_tab.putExtra("com.pridano.t20worldcup2012.Event", "Men's");
			
			TabHost.TabSpec spec = tabHost.newTabSpec("Mens Event").setIndicator(tabME).setContent(intent_tab);
			tabHost.addTab(spec);

			intent_tab = new Intent().setClass(this, Tab_Screen1.class);
			intent_tab.putExtra("com.pridano.t20worldcup2012.From", from);
			intent_tab.putExtra("com.pridano.t20worldcup2012.Event", "Women's");
			
			
			spec = tabHost.newTabSpec("Womens Event").setIndicator(tabWE).setContent(intent_tab);
			tabHost.addTab(spec);
		}
		
		
		// tab is 1 only for Teams with a women's event, so every other mode starts on its first
		// tab, highlighted with tabselected.
		tabHost.setCurrentTab(tab);
		tabHost.getCurrentTabView().setBackgroundDrawable(res1.getDrawable(R.drawable.tabselected)); 
		
		tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener(){

			// Same highlight scheme as TabScreen_Header, but tabselected marks the current tab
			// after all indicators are reset to roundgrid.
			public void onTabChanged(String tabId) {
				Resources res2 = getResources();
				for(int i=0;i<tabHost.getTabWidget().getChildCount();i++)
				{
					tabHost.getTabWidget().getChildAt(i).setBackgroundDrawable(res2.getDrawable(R.drawable.roundgrid));
				}
				tabHost.getCurrentTabView().setBackgroundDrawable(res2.getDrawable(R.drawable.tabselected));
			}});
			
		ImageView back = (ImageView) findViewById(R.id.iv_Bad_Scr_Home);
		back.setOnClickListener(this);
	}
	/**
	 * Venues only finishes this screen; every other mode starts MainScreen with CLEAR_TOP and also
	 * finishes this screen so it is not left behind.
	 */
	public void onClick(View v) {
		v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.image_click));
		
		if(from.equals("Venues")){
			finish();
		}
		else{
			Intent intent = new Intent();
			intent.setClass(getApplicationContext(), MainScreen.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
		}
		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
			// do nothing
		}
		// Every key, back included, still goes to the default handling.
		return super.onKeyDown(keyCode, event);
	}
}
