package com.pridano.t20worldcup2012;

import android.app.ActivityGroup;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TabHost;

/**
 *  
 * Description: This class is used to display the "About the selected stadium" 
 * or "Schedule of the entire tournament" depending upon the selection.
 */
public class About_Schedule_Activity extends ActivityGroup{
		
	int index=-1;
	int eventID=0;
	String venue=null;
	int intentFlag=0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		/* Intent that started this activity */
		Intent intent;					
		setContentView(R.layout.about_n_schedule);
		
		/* Get the intent and separate the intent.data and intent.flags. Intent.flags contains the
		information regarding whether the data is to be used by the last category, last venue etc*/
		intent = getIntent();
		// The intent's flags double as a mode code: 22 carries an index and a venue name, 11
		// carries an event id. Any other value leaves index at -1, eventID at 0 and venue null.
		intentFlag=intent.getFlags();
		
		if(intentFlag==22){
			index=intent.getIntExtra("com.pridano.london_2012.Index", -1);
			venue=intent.getStringExtra("Venue");	
		}
		
		else  if(intentFlag==11){
			eventID=intent.getIntExtra("com.pridano.london_2012.Event",-1);
		}
		
		final Resources res = getResources();

		final TabHost tabHost = (TabHost)findViewById(R.id.tabhostVenue);
		// The local activity manager must be passed before tabs with intent content are added, or
		// the TabHost cannot start their activities.
		tabHost.setup(getLocalActivityManager());
		/*------------Back to home button --------------*/
		ImageView iv_home = (ImageView)findViewById(R.id.iv_venue_home);
		iv_home.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View clickedView) {
				clickedView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.image_click));
				Intent intent=new Intent();
				intent.setClass(getApplicationContext(), MainScreen.class);
				/* The following command clears all the activities and pass the control to MainScreen */
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				
			}
		});
		
		/*-------Back button ---------*/
		
		ImageView iv_back = (ImageView)findViewById(R.id.iv_venue_back);
		iv_back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.image_click));
				finish();
			}
		});

		/* Set tab titles */
		View tabIndicator1 = getLayoutInflater().inflate(R.layout.tab_about,null);
		View tabIndicator2 = getLayoutInflater().inflate(R.layout.tab_schedule,null);


		/* Tab 1 to be started*/
		Intent intent_tab1;
		intent_tab1=new Intent().setClass(this, AboutActivity.class);
		// The same mode code and extras are forwarded to each tab activity so both tabs see the
		// data this screen was opened with.
		intent_tab1.setFlags(intentFlag);

		if(intentFlag==22){
			intent_tab1.putExtra("com.pridano.london_2012.Index",index);
			// AboutActivity reads the venue under this key.
			intent_tab1.putExtra("com.pridano.t20worldcup2012.Stadium",venue);
		}
		else if(intentFlag==11){
			intent_tab1.putExtra("com.pridano.london_2012.Event",eventID);
		}

		/* Add tab 1 to tabhost. 1st parameter is used to denote the tag of the tab, and the 
		2nd one indicates the tab view (indicator), 3rd one the intent that to be fetched, when user clicks the tab.  */
		TabHost.TabSpec tab1Spec = tabHost.newTabSpec("About").setIndicator(tabIndicator1).setContent(intent_tab1);

		tabHost.addTab(tab1Spec);

		/* Tab 2 to be started: the whole tournament's schedule*/
		intent_tab1=new Intent().setClass(this, Fixtures.class);
		intent_tab1.setFlags(intentFlag);

		if(intentFlag==22){
			intent_tab1.putExtra("com.pridano.london_2012.Index",index);
			intent_tab1.putExtra("Venue",venue);
		}
		else if(intentFlag==11){
			intent_tab1.putExtra("com.pridano.london_2012.Event",eventID);
		}
		
		TabHost.TabSpec tab2Spec = tabHost.newTabSpec("Schedule").setIndicator(tabIndicator2).setContent(intent_tab1);

		tabHost.addTab(tab2Spec);

		/* Set current tab to tab 1 and set its background */
		tabHost.setCurrentTab(0);
		// The highlight is set by hand here because the change listener only fires on later
		// switches.
		tabHost.getCurrentTabView().setBackgroundDrawable(res.getDrawable(R.drawable.tabselected));  

		tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() { 
			@Override 
			public void onTabChanged(String tabId) { 
				Resources res = getResources();                
				// Every tab is reset to the plain background first, so only the newly current tab
				// keeps the selected look.
				for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) { 
					tabHost.getTabWidget().getChildAt(i).setBackgroundDrawable(res.getDrawable(R.drawable.roundgrid));
				}
				tabHost.getCurrentTabView().setBackgroundDrawable(res.getDrawable(R.drawable.tabselected)); 
			} 
		}); 
	}
}
