/*
 * Shows a list of cricket news headlines read from a Google News RSS search, either the general
 * tournament search or one narrowed to a single country. onCreate picks the feed URL from the
 * static DataCentral.COUNTRYSELECTED flag and the Country extra, then starts XMLParserExecute. Its
 * background step parses each feed item into the parallel weblinks and menuItems lists. Its UI
 * step binds menuItems to the list view and opens the matching link when a row is tapped. Tapping
 * a flag restarts this activity for that country, and Home clears the flag and closes the screen.
 */
package com.pridano.t20worldcup2012;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class GoogleNewsActivity extends Activity implements View.OnClickListener{
	
	/**
	 * Static, so a URL chosen by one instance stays visible to the next; doInBackground reads it
	 * only after onCreate has set it.
	 */
	static String URL = null;
	static String COUNTRY = "";
	
	ProgressDialog pd = null;
	ImageView previous = null;
	TextView tvHeader = null;
	static final String KEY_ITEM = "item"; 
    static final String KEY_TITLE = "title";
 
    static final String KEY_LINK = "link";
	static final String KEY_PUBDATE = "pubDate";
    
    /**
     * Holds each item's link at the same index as its row in menuItems, so a tapped list position
     * picks the right article.
     */
    List<String> weblinks = new ArrayList<String>();
    /**
     * One map per feed item, keyed pubDate, title and PUB_BY, which the SimpleAdapter in
     * onPostExecute binds to the row views.
     */
    ArrayList<HashMap<String, String>> menuItems = new ArrayList<HashMap<String, String>>();
    ProgressDialog dialog = null;
	AlertDialog.Builder dialog1 =  null;
	
	String error = "no";
	
    public void onCreate (Bundle savedInstanceState){
    	super.onCreate(savedInstanceState);
    	
   	 	setContentView (R.layout.gnewslistview);
		
		ImageView home = (ImageView) findViewById(R.id.iv_GNews_Home);
		home.setOnClickListener(this);
		
		tvHeader = (TextView) findViewById(R.id.newsHeader);
		
		ImageView iv_World = (ImageView) findViewById (R.id.iv_World);
		ImageView iv_AUS = (ImageView) findViewById(R.id.iv_flag_Australia);
		ImageView iv_AFGHAN = (ImageView) findViewById(R.id.iv_flag_Afghanistan);
		ImageView iv_BANG = (ImageView) findViewById(R.id.iv_flag_Bangladesh);
		ImageView iv_ENG = (ImageView) findViewById(R.id.iv_flag_England);
		ImageView iv_IND = (ImageView) findViewById(R.id.iv_flag_India);
		ImageView iv_IRE = (ImageView) findViewById(R.id.iv_flag_Ireland);
		ImageView iv_NZL = (ImageView) findViewById(R.id.iv_flag_NewZealand);
		ImageView iv_PAK = (ImageView) findViewById(R.id.iv_flag_Pakistan);
		ImageView iv_RSA = (ImageView) findViewById(R.id.iv_flag_SouthAfrica);
		ImageView iv_SRI = (ImageView) findViewById(R.id.iv_flag_Srilanka);
		ImageView iv_WESTIND = (ImageView) findViewById(R.id.iv_flag_WestIndies);
		ImageView iv_ZIM = (ImageView) findViewById(R.id.iv_flag_Zimbabwe);
		
		iv_World.setOnClickListener(this);
		iv_AUS.setOnClickListener(this);
		iv_AFGHAN.setOnClickListener(this);
		iv_BANG.setOnClickListener(this);
		iv_ENG.setOnClickListener(this);
		iv_IND.setOnClickListener(this);
		iv_IRE.setOnClickListener(this);
		iv_NZL.setOnClickListener(this);
		iv_PAK.setOnClickListener(this);
		iv_RSA.setOnClickListener(this);
		iv_SRI.setOnClickListener(this);
		iv_WESTIND.setOnClickListener(this);
		iv_ZIM.setOnClickListener(this);
		
		
		Intent intent = getIntent();
		// onClick sets this flag before restarting the activity for a country and clears it on
		// Home, so opening after Home shows the general feed.
		if (DataCentral.COUNTRYSELECTED)
		{
				COUNTRY = intent.getStringExtra("Country");
				tvHeader.setText("Google T20 News - " + COUNTRY);
				// Each branch adds that country's search words to the query and asks for 20
				// results as RSS; only the South Africa query uses gl=za.
				if (COUNTRY.equals("India"))
				{
					URL = "http://news.google.co.in/news?q=t20+world+cup+2012+India,+OR+Indian,+OR+Indians+OR+India's"+"&num=20&hl=en&safe=off&gl=in&as_qdr=a&authuser=0&biw=1024&bih=487&um=1&ie=UTF-8&output=rss";
				}
				else if (COUNTRY.equals("Australia"))
				{
					URL = "http://news.google.co.in/news?q=t20+world+cup+2012+Australia,+OR+Australian,+OR+Australia's,+OR+Australians"+"&num=20&hl=en&safe=off&gl=in&as_qdr=a&authuser=0&biw=1024&bih=487&um=1&ie=UTF-8&output=rss";
				}
				else if (COUNTRY.equals("Ireland"))
				{
					URL = "http://news.google.co.in/news?q=t20+world+cup+2012+Ireland,+OR+Ireland's,+OR+Irish,+OR+Irishmen"+"&num=20&hl=en&safe=off&gl=in&as_qdr=a&authuser=0&biw=1024&bih=487&um=1&ie=UTF-8&output=rss";
				}
				else if (COUNTRY.equals("England"))
				{
					URL = "http://news.google.co.in/news?q=t20+world+cup+2012+England,+OR+England's,+OR+English,+OR+ECB,+OR+Englishmen"+"&num=20&hl=en&safe=off&gl=in&as_qdr=a&authuser=0&biw=1024&bih=487&um=1&ie=UTF-8&output=rss";
				}
				else if (COUNTRY.equals("South Africa"))
				{
					URL = "http://news.google.co.in/news?q=t20+world+cup+2012+South+OR+Africa,+OR+South+OR+African,+OR+South+OR+African's,+OR+Proteas"+"&num=20&hl=en&safe=off&gl=za&as_qdr=a&authuser=0&biw=1024&bih=487&um=1&ie=UTF-8&output=rss";
				}
				else if (COUNTRY.equals("Pakistan"))
				{
					URL = "http://news.google.co.in/news?q=t20+world+cup+2012+Pakistan,+OR+Pakistan's,+OR+Pakistani,+OR+Pakistani,+OR+PCB"+"&num=20&hl=en&safe=off&gl=in&as_qdr=a&authuser=0&biw=1024&bih=487&um=1&ie=UTF-8&output=rss";
				}
				else if (COUNTRY.equals("New Zealand"))
				{
					URL = "http://news.google.co.in/news?q=t20+world+cup+2012+New+OR+Zealand,+OR+New+OR+Zealand's,+OR+New+OR+Zealander,+OR+Kiwis,+OR+Kiwi"+"&num=20&hl=en&safe=off&gl=in&as_qdr=a&authuser=0&biw=1024&bih=487&um=1&ie=UTF-8&output=rss";
				}
				else if (COUNTRY.equals("Afghanistan"))
				{
					URL = "http://news.google.co.in/news?q=t20+world+cup+2012+Afghanistan,+OR+Afghanistan's,+OR+Afghanistani"+"&num=20&hl=en&safe=off&gl=in&as_qdr=a&authuser=0&biw=1024&bih=487&um=1&ie=UTF-8&output=rss";
				}
				else if (COUNTRY.equals("West Indies"))
				{
					URL = "http://news.google.co.in/news?q=t20+world+cup+2012+West+OR+Indies,+OR+West+OR+Indian,+OR+West+OR+Indian's,+OR+Caribbean,+OR+Caribbean's"+"&num=20&hl=en&safe=off&gl=in&as_qdr=a&authuser=0&biw=1024&bih=487&um=1&ie=UTF-8&output=rss";
				}
				else if (COUNTRY.equals("Bangladesh"))
				{
					URL = "http://news.google.co.in/news?q=t20+world+cup+2012+Bangladesh,+OR+Bangladeshi,+OR+Bangla"+"&num=20&hl=en&safe=off&gl=in&as_qdr=a&authuser=0&biw=1024&bih=487&um=1&ie=UTF-8&output=rss";
				}
				else if (COUNTRY.equals("Sri Lanka"))
				{
					URL = "http://news.google.co.in/news?q=t20+world+cup+2012+Sri+OR+Lanka,+OR+Sri+OR+Lankan,+OR+Sri+OR+Lanka's,+OR+Lankans"+"&num=20&hl=en&safe=off&gl=in&as_qdr=a&authuser=0&biw=1024&bih=487&um=1&ie=UTF-8&output=rss";
				}
				else if (COUNTRY.equals("Zimbabwe"))
				{
					URL = "http://news.google.co.in/news?q=t20+world+cup+2012+Zimbabwe,+OR+Zimbabwe's,+OR+Zimbabwians,+OR+Zimbabwian"+"&num=20&hl=en&safe=off&gl=in&as_qdr=a&authuser=0&biw=1024&bih=487&um=1&ie=UTF-8&output=rss";
				}
		}
		else
		{
			URL = "http://news.google.co.in/news?q=t20+world+cup+2012"+"&num=20&hl=en&safe=off&gl=in&as_qdr=a&authuser=0&biw=1024&bih=487&um=1&ie=UTF-8&output=rss";
			tvHeader.setText("Google News - T20 World Cup 2012");
		}
		
		// The fetch runs off the UI thread, and the list is bound only in onPostExecute, after
		// every item has been parsed.
		new XMLParserExecute().execute();		 
    }
    
    // Splits a feed title of the form "Title - Publisher" into the title (prefix before ':' dropped) and the publisher part, capitalising both
    private String[] titleString (String value)
    {
    	
    	// Slot 0 holds the headline and slot 1 the publisher part, which starts with the " - "
    	// separator's dash.
    	String[] newsTitle_pubBy = new String[2];
    	
    	
    	// Example: for "Preview: rain threat - daily post" the scan stops at the '-' at index 21,
    	// slot 1 becomes "- daily post", the ':' at index 7 makes j 9, so the title is "rain
    	// threat ", and capitalising gives "Rain threat " and "- Daily post".
    	int i, j = 0;
    	// Scans back to the last " - " separator. If none is found the loop stops at i == 0.
    	for (i = value.length() - 1; i > 0; i--)
    	{
    		// A '-' at the last index is followed by nothing, so it is no separator.
    		if (value.charAt(i) == '-' && i + 1 < value.length())
    		{
    			if (value.charAt(i + 1) == ' ')
    			{
    				if (value.charAt(i - 1) == ' ')
    				{
    					break;
    				}
    			}
    		}
    	}
    	
    	// With no separator the whole string is the title and the publisher part is empty.
    	if (i <= 0)
    		i = value.length();
    	newsTitle_pubBy[1] = new String(value.substring(i,value.length()));
    	// Only a colon before the separator counts, and j += 2 skips the colon and the space after
    	// it; with no colon j ends equal to i and the whole prefix is kept as the title.
    	for (j = 0; j < i; j++)
    	{
    		if (value.charAt(j) == ':')
    		{
    			j += 2;
    			break;
    		}
    	}
    	if (j!=i)
    		newsTitle_pubBy[0] = new String(value.substring(j,i));
    	else
    		newsTitle_pubBy[0] = new String(value.substring(0,i));
    	newsTitle_pubBy[0] = capitalise(newsTitle_pubBy[0], 0);
    	// Index 2 skips the leading "- " so that the publisher's first letter is the one
    	// upper-cased.
    	newsTitle_pubBy[1] = capitalise(newsTitle_pubBy[1], 2);
    	
     	return newsTitle_pubBy;
    }
    
    // Upper-cases the letter at index; a part too short to have one, as an empty title or
    // publisher part, stays as it is.
    private String capitalise (String part, int index)
    {
    	if (part.length() <= index)
    		return part;
    	char ch = part.charAt(index);
    	if (Character.isLowerCase(ch))
    		ch = Character.toUpperCase(ch);
    	char tempA[] = part.toCharArray();
    	tempA[index] = ch;
    	return String.valueOf(tempA);
    }
    /**
     * Fetches and parses the feed in doInBackground, then builds the list in onPostExecute on the
     * UI thread.
     */
    class XMLParserExecute extends AsyncTask<Void, Void, String>{
		
		 @Override
	    protected void onPreExecute() {
	         // Cancelable, so Back dismisses the progress dialog while the fetch goes on;
	         // onPostExecute cancels it again when done.
	         dialog = ProgressDialog.show(GoogleNewsActivity.this, "", "Fetching " + tvHeader.getText() + "\nPlease wait...", true);
	         dialog.setCancelable(true);
	         super.onPreExecute();
	    }

	   
	    @Override
		protected String doInBackground(Void... params) {
	    	XMLParser parser = new XMLParser(GoogleNewsActivity.this);
		      
			String xml = parser.getXmlFromUrl(URL);
			try
			{
		       // A NullPointerException anywhere in this loop is caught below: the dialog is
		       // cancelled and the items already added are kept, so the list may be short or
		       // empty.
		       NodeList nl = parser.getDomElement(xml).getElementsByTagName("item");
		       for (int i = 0; i < nl.getLength(); i++)
		       {
		           HashMap<String, String> map = new HashMap<String, String>();
		           Element e = (Element) nl.item(i);
		           
		           String title_pubBy[] = titleString (parser.getValue(e, KEY_TITLE));
		           // The link and the map are added together for each item so their indices stay
		           // aligned.
		           weblinks.add(parser.getValue(e,KEY_LINK));
		           map.put(KEY_PUBDATE,parser.getValue(e, KEY_PUBDATE));
		           map.put(KEY_TITLE,title_pubBy[0]);
		           map.put("PUB_BY",title_pubBy[1]);
		           menuItems.add(map);
		       }
		   }
		   catch (NullPointerException e)
		   {
		       
			   dialog.cancel();
		       
		    }
		   // Returns the error field's value, which onPostExecute receives but does not consult.
		   return error;
	    }

	    @Override
	    protected void onPostExecute(String error) {	
	    	super.onPostExecute(error);
	    	dialog.cancel();
		        // Keys pubDate, title and PUB_BY map in order to the date, title and publisher
		        // views of each row.
		        SimpleAdapter adapter=new SimpleAdapter(GoogleNewsActivity.this, menuItems, R.layout.gnews_list_item,
	   	                  new String[] { "pubDate","title","PUB_BY" }, new int[] { R.id.gNews_pubDate, R.id.gNews_title,R.id.gNews_pubBy });
		        ListView lv = (ListView)findViewById(R.id.gNews_listView);
	   	        lv.setAdapter(adapter);
	   	       		        
		        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						Intent in = new Intent(getApplicationContext(),
								WebViewNewArticle.class);
						
							// position indexes weblinks because both lists were filled in the same
							// order.
							in.putExtra("URL", weblinks.get(position));
							
						
						in.putExtra("From", "gNews");
						
						startActivity(in);
						
					}
				});
	    }
       
	}
   
	
    
    @Override
	public void onClick(View v) {
		// Every tapped view plays the click animation before it is handled.
		Animation animImageClick = AnimationUtils.loadAnimation(this,
				R.anim.image_click);
		v.startAnimation(animImageClick);
		
		if (v.getId() == R.id.iv_GNews_Home)
		{
			DataCentral.COUNTRYSELECTED = false;
			finish();
		}
		else
		{
			DataCentral.COUNTRYSELECTED = true;
			// The tag of the tapped image becomes the Country extra, which onCreate matches
			// against the country names in its branches.
			String country = v.getTag().toString();
			Intent intent = new Intent().setClass(this, GoogleNewsActivity.class);
			intent.putExtra("from", 44);
			intent.putExtra("Country", country);
			intent.putExtra("Wait", 1000);
			// Starts a new instance and finishes this one, so onCreate runs again with the new
			// country and fresh lists.
			startActivity(intent);
			finish();
		}
	}
    
    }
