package com.pridano.t20worldcup2012;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Shows ball-by-ball commentary fetched over HTTP and refreshed every two minutes until Back is
 * pressed.
 */
public class Commentary extends Activity{

	static final String KEY_ITEM="item"; 
	static String URL="";
	ArrayList<HashMap<String, Object>> fixtureItems = new ArrayList<HashMap<String, Object>>();
	
	ProgressDialog dialog = null;
	volatile boolean stopRun = false;
	
	SimpleAdapter adapter = null;
	ListView lv=null;
	Animation anim = null;
	String ball="";
	TextView ballUpdate=null;
	HttpGet httpGet=null;
	TextView progressUpdate = null; 
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ballupdate);
        ballUpdate = (TextView) findViewById(R.id.ballupdate);
        progressUpdate = (TextView) findViewById(R.id.progUpdate);
        progressUpdate.setText("Updating Commentary, Please Wait...");
		BackgroundAsyncTask fetchServerDataTask=new BackgroundAsyncTask();
		fetchServerDataTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
	
	public class BackgroundAsyncTask extends  AsyncTask<Void, Boolean, Void>{
		@Override
        protected void onPreExecute() {
			
        }	
 
		@Override
		protected Void doInBackground(Void... voids) {
 
			// The loop runs until onKeyDown or onDestroy sets stopRun. A sleep already in progress
			// still runs out, so up to one more fetch may follow Back.
			while(!stopRun){
				/*	Prepare the update through HttpGet. A new HttpGet object is created for each "fetch". */
				DefaultHttpClient httpClient=new DefaultHttpClient();
				/* Updating ball update every 2 minutes. Boolean value is set to 
						true to indicate that there is a connection in progress. */
				publishProgress(true);
				try{
					// A new request is built on each pass. If the constructor throws, httpGet
					// keeps the previous pass's request.
					httpGet=new HttpGet("http://cricket-feed.example/site/t20_data/ballupdate.txt");
				}
				catch(IllegalArgumentException ie){
				}
				catch(NullPointerException ne){
					ne.getMessage();
				}
				ResponseHandler<String> resHandler=new BasicResponseHandler();
				try {
					// On any fetch error ball keeps its last text, so the screen shows the
					// previous commentary again.
					ball=httpClient.execute(httpGet, resHandler);
					
					} catch (ClientProtocolException e) {
						e.getMessage();
					}catch (IOException e) {
						e.getMessage();
					}
				httpClient.getConnectionManager().shutdown();

				
				/* Boolean value is set to false to indicate that the connection has been 
				 * closed. */
				publishProgress(false);
					
				/* Sleep for time and download the next commentary after the stop period. */
				SystemClock.sleep(2*60*1000);
			}
			return null;
		}
		
		@Override
		protected void onProgressUpdate(Boolean... values) {

			// The value true is sent before a fetch to show the progress text, and false after it
			// to show the result.
			if(values[0]){
				progressUpdate.setVisibility(View.VISIBLE);
			}
			else{
				 // Nothing has been fetched yet, or the feed was empty.
				 if(ball == null || ball.equals("")){
					 Toast.makeText(getParent(), "No Data", Toast.LENGTH_SHORT).show();
				 }
				else{
					progressUpdate.setVisibility(View.GONE);
			        // The fetched text is rendered as HTML.
			        ballUpdate.setText(Html.fromHtml(ball));
					
				}
			}
		}
		
		@Override
		protected void onPostExecute(Void result) {
			
		}
	}
	
	
	
	   @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	        if (keyCode == KeyEvent.KEYCODE_BACK
	                && event.getRepeatCount() == 0) {
	         
	          // This flag stops the background loop once its current sleep ends; finish alone
	          // would not stop it.
	          stopRun = true;
	          finish();
	            
	           
	        }
	        return super.onKeyDown(keyCode, event);
	    }

	@Override
	protected void onDestroy() {
		// Ends the loop when the screen goes without Back, as when its tab group closes.
		stopRun = true;
		super.onDestroy();
	}
}
