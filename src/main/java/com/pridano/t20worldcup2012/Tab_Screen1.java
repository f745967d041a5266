/*
 * Builds a tabbed screen in which each tab hosts an embedded activity, and picks the set of tabs
 * from the From and Event extras of the launching intent. Each branch inflates a custom indicator
 * view for each tab. It points the tab at Fixtures_server, or at PointsTable for Groups, with an
 * intent that repeats Event and From plus one selector extra such as Stage, Stadium or Record.
 * Once the tabs are added, the first one is selected and highlighted. A change listener then moves
 * the highlight drawable to whichever tab the user selects.
 */
package com.pridano.t20worldcup2012;

import android.app.ActivityGroup;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;

/**
 * Tab contents run as child activities of this group, and ActivityGroup supplies the
 * LocalActivityManager that the TabHost uses to start them.
 */
public class Tab_Screen1 extends ActivityGroup
{

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabs_screen1);
		
		Resources res1 = getResources();
		
		// Setup with the local activity manager is required because every tab's content is an
		// Intent, and TabHost can only start intent content through that manager.
		final TabHost tabHost = (TabHost) findViewById(R.id.tabhostBad);
        tabHost.setup(this.getLocalActivityManager());
        
        // Both extras must be present, because every branch below calls equals on them directly; a
        // missing From or Event stops onCreate before any tab exists.
        final String event = getIntent().getStringExtra("com.pridano.t20worldcup2012.Event");
        final String from = getIntent().getStringExtra("com.pridano.t20worldcup2012.From");
        
        // From selects one of five tab sets, and Event then adds or drops tabs within a set, so
        // the number and order of tabs, and which tab ends up at index 0, depend on both values.
        if(from.equals("Schedule")){
        	
        	// Each tab gets its own inflated indicator view because a view can belong to only one
        	// parent; passing null as root leaves it unattached until setIndicator places it in
        	// the tab widget.
        	View tabGS = getLayoutInflater().inflate(R.layout.group_stages, null);
        	View tabS8 = getLayoutInflater().inflate(R.layout.super_8s, null);
        	View tabKO = getLayoutInflater().inflate(R.layout.knock_outs, null);
        	
        	// The child activity is told which stage to list through the Stage extra, while Event
        	// and From are forwarded unchanged, as in every tab below.
        	Intent intent_tab = new Intent().setClass(this, Fixtures_server.class);  // 1st Tab
        	intent_tab.putExtra("com.pridano.t20worldcup2012.Stage","Group Stage");
            intent_tab.putExtra("com.pridano.t20worldcup2012.Event",event); 
            intent_tab.putExtra("com.pridano.t20worldcup2012.From",from);        
            
            TabHost.TabSpec spec = tabHost.newTabSpec("Group Stages").setIndicator(tabGS).setContent(intent_tab);
            tabHost.addTab(spec);
        	
            // Super 8's is added only for the men's event, so Men's gives three tabs here (Group
            // Stages, Super 8's, Knock Outs) and any other event gives two.
            if(event.equals("Men's")){
            	intent_tab = new Intent().setClass(this, Fixtures_server.class);  // 2nd Tab
            	intent_tab.putExtra("com.pridano.t20worldcup2012.Stage","Super 8's");
                intent_tab.putExtra("com.pridano.t20worldcup2012.Event",event);  
                intent_tab.putExtra("com.pridano.t20worldcup2012.From",from);   
                
                spec = tabHost.newTabSpec("Super 8's").setIndicator(tabS8).setContent(intent_tab);
                tabHost.addTab(spec);
            }
        	
            intent_tab = new Intent().setClass(this, Fixtures_server.class);  // Last Tab
            intent_tab.putExtra("com.pridano.t20worldcup2012.Stage","Knock Outs");
            intent_tab.putExtra("com.pridano.t20worldcup2012.Event",event);  
            intent_tab.putExtra("com.pridano.t20worldcup2012.From",from);   
            
            spec = tabHost.newTabSpec("Knock Outs").setIndicator(tabKO).setContent(intent_tab);
            tabHost.addTab(spec);
            
        }else if(from.equals("Venues")){

			View galle = getLayoutInflater().inflate(R.layout.galle, null);
			View pallekele = getLayoutInflater().inflate(R.layout.pallekele, null);
			View rajapaksa = getLayoutInflater().inflate(R.layout.rajapaksa, null);
			View premadasa = getLayoutInflater().inflate(R.layout.premadasa, null);

			// Venue tabs are selected by a Stadium extra holding the full ground name, and which
			// grounds appear depends on the event.
			Intent intent_tab;
			TabHost.TabSpec spec;
			
			// Women's gives Galle then R Premadasa (two tabs), Men's gives M Rajapaksa, Pallekele,
			// then R Premadasa (three), and any other event gets only R Premadasa, which is added
			// last in every case.
			if(event.equals("Women's")){
				intent_tab = new Intent().setClass(this, Fixtures_server.class);
				intent_tab.putExtra("com.pridano.t20worldcup2012.Stadium","Galle International Stadium"); 
				intent_tab.putExtra("com.pridano.t20worldcup2012.Event",event);  
				intent_tab.putExtra("com.pridano.t20worldcup2012.From",from); 
				
				spec = tabHost.newTabSpec("Galle").setIndicator(galle).setContent(intent_tab);
				tabHost.addTab(spec);
				
			}else if(event.equals("Men's")){
				intent_tab = new Intent().setClass(this, Fixtures_server.class);
				intent_tab.putExtra("com.pridano.t20worldcup2012.Stadium","Mahinda Rajapaksa Stadium, Hambantota"); 
				intent_tab.putExtra("com.pridano.t20worldcup2012.Event",event); 
				intent_tab.putExtra("com.pridano.t20worldcup2012.From",from); 
				
				spec = tabHost.newTabSpec("M Rajapaksa").setIndicator(rajapaksa).setContent(intent_tab);
				tabHost.addTab(spec);
				
				intent_tab = new Intent().setClass(this, Fixtures_server.class);
				intent_tab.putExtra("com.pridano.t20worldcup2012.Stadium","Pallekele Stadium, Kandy"); 
				intent_tab.putExtra("com.pridano.t20worldcup2012.Event",event);  
				intent_tab.putExtra("com.pridano.t20worldcup2012.From",from); 
				
				spec = tabHost.newTabSpec("Pallekele").setIndicator(pallekele).setContent(intent_tab);
				tabHost.addTab(spec);
			}
			
			intent_tab = new Intent().setClass(this, Fixtures_server.class);
			intent_tab.putExtra("com.pridano.t20worldcup2012.Stadium","R Premadasa Stadium, Colombo"); 
			intent_tab.putExtra("com.pridano.t20worldcup2012.Event",event);  
			intent_tab.putExtra("com.pridano.t20worldcup2012.From",from); 
			
			spec = tabHost.newTabSpec("R Premadasa").setIndicator(premadasa).setContent(intent_tab);
			tabHost.addTab(spec);
		}else if(from.equals("Teams")){

			// Both team tabs launch Fixtures_server with the same Event and From extras and no
			// selector extra, so the two tabs differ only in their tag and indicator.
			View tabPlayers = getLayoutInflater().inflate(R.layout.players_tab, null);
			View tabSchedule = getLayoutInflater().inflate(R.layout.schedule_tab, null);

			Intent intent_tab = new Intent().setClass(this, Fixtures_server.class);
			intent_tab.putExtra("com.pridano.t20worldcup2012.Event", event); 
			intent_tab.putExtra("com.pridano.t20worldcup2012.From",from); 

			TabHost.TabSpec spec = tabHost.newTabSpec("Players").setIndicator(tabPlayers).setContent(intent_tab);
			tabHost.addTab(spec);

			intent_tab = new Intent().setClass(this, Fixtures_server.class);
			intent_tab.putExtra("com.pridano.t20worldcup2012.Event", event);  
			intent_tab.putExtra("com.pridano.t20worldcup2012.From",from); 

			spec = tabHost.newTabSpec("Schedule").setIndicator(tabSchedule).setContent(intent_tab);
			tabHost.addTab(spec);

		}else if(from.equals("Groups")){

			View tabGS = getLayoutInflater().inflate(R.layout.group_stages, null);
			View tabS8 = getLayoutInflater().inflate(R.layout.super_8s, null);

			// Group tables open PointsTable instead of Fixtures_server, with Stage choosing
			// between the group and Super 8 tables; this set always has two tabs, whatever the
			// event.
			Intent intent_tab = new Intent().setClass(this, PointsTable.class);
			intent_tab.putExtra("com.pridano.t20worldcup2012.Stage", "Group Stages");
			intent_tab.putExtra("com.pridano.t20worldcup2012.Event", event); 
			intent_tab.putExtra("com.pridano.t20worldcup2012.From",from); 

			TabHost.TabSpec spec = tabHost.newTabSpec("Group Stages").setIndicator(tabGS).setContent(intent_tab);
			tabHost.addTab(spec);

			intent_tab = new Intent().setClass(this, PointsTable.class);
			intent_tab.putExtra("com.pridano.t20worldcup2012.Stage", "Super 8's");
			intent_tab.putExtra("com.pridano.t20worldcup2012.Event",event); 
			intent_tab.putExtra("com.pridano.t20worldcup2012.From",from); 

			spec = tabHost.newTabSpec("Super 8's").setIndicator(tabS8).setContent(intent_tab);
			tabHost.addTab(spec);
		}else if(from.equals("Stats")){
			// Statistics tabs are told which record to show through the Record extra, and the
			// event decides which of these indicators end up in tabs.
			View runs = getLayoutInflater().inflate(R.layout.runs, null);
        	View hs = getLayoutInflater().inflate(R.layout.highest, null);
        	View srate = getLayoutInflater().inflate(R.layout.strikerate, null);
        	View sixes = getLayoutInflater().inflate(R.layout.sixes, null);
        	View wickets = getLayoutInflater().inflate(R.layout.wickets, null);
        	View econ = getLayoutInflater().inflate(R.layout.econ, null);
        	View fours = getLayoutInflater().inflate(R.layout.fours, null);
        	View rank = getLayoutInflater().inflate(R.layout.rank, null);

        	TabHost.TabSpec spec;

        	// Rank is added only for Men's and comes first, so it becomes tab 0 for Men's, while
        	// Runs is tab 0 for any other event.
        	if(event.equals("Men's")){
        		Intent intent_tab = new Intent().setClass(this, Fixtures_server.class);
            	intent_tab.putExtra("com.pridano.t20worldcup2012.Record","Rank");    
            	intent_tab.putExtra("com.pridano.t20worldcup2012.Event",event); 
            	intent_tab.putExtra("com.pridano.t20worldcup2012.From",from); 

            	spec = tabHost.newTabSpec("Rank").setIndicator(rank).setContent(intent_tab);
            	tabHost.addTab(spec);
        	}

			Intent intent_tab = new Intent().setClass(this, Fixtures_server.class);
        	intent_tab.putExtra("com.pridano.t20worldcup2012.Record","Runs");    
        	intent_tab.putExtra("com.pridano.t20worldcup2012.Event",event);
        	intent_tab.putExtra("com.pridano.t20worldcup2012.From",from); 

        	spec = tabHost.newTabSpec("Runs").setIndicator(runs).setContent(intent_tab);
        	tabHost.addTab(spec);

			intent_tab = new Intent().setClass(this, Fixtures_server.class);
        	intent_tab.putExtra("com.pridano.t20worldcup2012.Record","Highest");  
        	intent_tab.putExtra("com.pridano.t20worldcup2012.Event",event);   
        	intent_tab.putExtra("com.pridano.t20worldcup2012.From",from); 

        	spec = tabHost.newTabSpec("Highest Score").setIndicator(hs).setContent(intent_tab);
        	tabHost.addTab(spec);
        	
        	intent_tab = new Intent().setClass(this, Fixtures_server.class);
        	intent_tab.putExtra("com.pridano.t20worldcup2012.Record","SR");   
        	intent_tab.putExtra("com.pridano.t20worldcup2012.Event",event);  
        	intent_tab.putExtra("com.pridano.t20worldcup2012.From",from); 

        	spec = tabHost.newTabSpec("Strike Rate").setIndicator(srate).setContent(intent_tab);
        	tabHost.addTab(spec);
        	
        	// The stat after Strike Rate differs by event: Sixes for Men's, Fours for Women's, and
        	// none for any other. For example, Men's gets Rank, Runs, Highest Score, Strike Rate,
        	// Sixes, Wickets, Econ. Rate (seven tabs), while Women's gets Runs, Highest Score,
        	// Strike Rate, Fours, Wickets, Econ. Rate (six).
        	if(event.equals("Men's")){
        		intent_tab = new Intent().setClass(this, Fixtures_server.class);  
            	intent_tab.putExtra("com.pridano.t20worldcup2012.Record","Sixes");    
            	intent_tab.putExtra("com.pridano.t20worldcup2012.Event",event);   
            	intent_tab.putExtra("com.pridano.t20worldcup2012.From",from); 

            	spec = tabHost.newTabSpec("Sixes").setIndicator(sixes).setContent(intent_tab);
            	tabHost.addTab(spec);
        	}else if(event.equals("Women's")){
        		intent_tab = new Intent().setClass(this, Fixtures_server.class);  
            	intent_tab.putExtra("com.pridano.t20worldcup2012.Record","Fours");    
            	intent_tab.putExtra("com.pridano.t20worldcup2012.Event",event);  
            	intent_tab.putExtra("com.pridano.t20worldcup2012.From",from); 

            	spec = tabHost.newTabSpec("Fours").setIndicator(fours).setContent(intent_tab);
            	tabHost.addTab(spec);
        	}
        	
        	intent_tab = new Intent().setClass(this, Fixtures_server.class);  
        	intent_tab.putExtra("com.pridano.t20worldcup2012.Record","Wickets");    
        	intent_tab.putExtra("com.pridano.t20worldcup2012.Event",event);  
        	intent_tab.putExtra("com.pridano.t20worldcup2012.From",from); 

        	spec = tabHost.newTabSpec("Wickets").setIndicator(wickets).setContent(intent_tab);
        	tabHost.addTab(spec);
        	
        	intent_tab = new Intent().setClass(this, Fixtures_server.class);  
        	intent_tab.putExtra("com.pridano.t20worldcup2012.Record","Econ");    
        	intent_tab.putExtra("com.pridano.t20worldcup2012.Event",event);  
        	intent_tab.putExtra("com.pridano.t20worldcup2012.From",from); 

        	spec = tabHost.newTabSpec("Econ. Rate").setIndicator(econ).setContent(intent_tab);
        	tabHost.addTab(spec);
        	

		}
        
        // The listener is attached only after this call, so selecting tab 0 here does not go
        // through onTabChanged; the next line applies the highlight by hand for the first tab.
        tabHost.setCurrentTab(0);
        tabHost.getCurrentTabView().setBackgroundDrawable(res1.getDrawable(R.drawable.event_selected));
        
        // Tabs other than the selected one keep the background from their indicator layout until
        // the first change, when the loop below sets all of them to roundgrid.
        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
               @Override
               public void onTabChanged(String arg0) 
               {
                   Resources res = getResources();
                   
                  // Reset every tab's background, then highlight the selected one
                  for(int i=0;i<tabHost.getTabWidget().getChildCount();i++) 
                  {
                      tabHost.getTabWidget().getChildAt(i).setBackgroundDrawable(res.getDrawable(R.drawable.roundgrid)); 
                  }
                  
                  // This runs after the loop so that the selected tab's event_selected drawable is
                  // not overwritten by the reset.
                  tabHost.getCurrentTabView().setBackgroundDrawable(res.getDrawable(R.drawable.event_selected)); 

              }
             });
	}

}
