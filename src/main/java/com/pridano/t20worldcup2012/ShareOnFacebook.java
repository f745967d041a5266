/*
 * Posts text to the signed-in user's Facebook feed using the Facebook Android SDK, either a fixed
 * promotional message or text the user types. onCreate restores a saved token from private shared
 * preferences. Without a valid session it starts authorization, and the login listener saves the
 * new token and finishes. With a valid session the "From" extra picks the share dialog or the
 * free-text dialog, and either dialog's positive button hands the text to share. share runs
 * PostOnFB so that postToWall's blocking requests happen off the UI thread, and results reach the
 * user through toasts posted back to the UI thread.
 */
package com.pridano.t20worldcup2012;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;

public class ShareOnFacebook extends Activity{

	
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	/**
	 * When non-null, LoginDialogListener posts this after a successful login; PostOnFB also
	 * returns it as its result.
	 */
	private String messageToPost;
	private Facebook facebook;
	
	/**
	 * Name of the private preferences file that holds the token and its expiry between launches.
	 */
	private static final String KEY = "facebook-credentials";
	private static final String TOKEN = "access_token";
	private static final String EXPIRES = "expires_in";
	/**
	 * Permission set requested in loginAndPostToWall; publish_stream is what allows the feed
	 * request in postToWall.
	 */
	private static final String[] PERMISSIONS = new String[] {"publish_stream"};
	
	
	ProgressDialog dialog = null;
	
	
	/**
	 * Saves the current token and its expiry so later launches can skip login; commit writes
	 * synchronously and returns whether the write succeeded.
	 */
	public boolean saveCredentials(Facebook facebook) {
		SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences(KEY, Context.MODE_PRIVATE).edit();
		editor.putString(TOKEN, facebook.getAccessToken());
		editor.putLong(EXPIRES, facebook.getAccessExpires());
		return editor.commit();
	}
	
	/**
	 * Loads the saved token into facebook and reports whether the session is usable. With nothing
	 * saved, the token is null and the expiry is 0, so the session reads as invalid and onCreate
	 * goes to login.
	 */
	public boolean restoreCredentials(Facebook facebook) {
		SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(KEY, Context.MODE_PRIVATE);
		facebook.setAccessToken(sharedPreferences.getString(TOKEN, null));
		facebook.setAccessExpires(sharedPreferences.getLong(EXPIRES, 0));
		return facebook.isSessionValid();
	}
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		facebook = new Facebook(APP_ID);	
		// The returned flag is ignored because onCreate checks isSessionValid itself on the next
		// branch.
		restoreCredentials(facebook);
		
		
		// Only "Share" and "Post" lead to a dialog, and only once the session is valid.
		String from = getIntent().getStringExtra("From");
		
		// Without a session only login runs in this launch; no dialog is shown, because the login
		// listener finishes the activity.
		if(!facebook.isSessionValid()){
			Toast.makeText(this, "Authorization Required, launching Facebook. Please wait...", 500).show();
			loginAndPostToWall();
		}
		else if(from.equals("Share")){
			launchFBShare();
		}
		else if(from.equals("Post")){
			launchFBPost();
		}
		
		
	}
	
	/**
	 * Title is the shared header layout with the post icon, and the body is a free-text field.
	 * Post sends whatever was typed, including empty text, and both buttons finish the activity.
	 */
	private void launchFBPost() {
		LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.tweet_header, null);
		TextView tvHeader = (TextView) ll.findViewById(R.id.tv_tweet_header);
		ImageView logo = (ImageView) ll.findViewById(R.id.iv_tweet_header);
		logo.setImageDrawable(getResources().getDrawable(R.drawable.fbposticon));
		final EditText et = new EditText(this);
		tvHeader.setText("Post on your Wall..");
		
		
    	final AlertDialog.Builder dialog = new AlertDialog.Builder(this)
    	.setCustomTitle(ll)    
    	.setView(et)
    	.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
				finish();
			}
		})
    	.setPositiveButton("Post", new DialogInterface.OnClickListener() {
			
			public void onClick(DialogInterface dialog, int which) {
				// finish runs right after the task starts, so the post continues on the worker
				// thread while the activity closes.
				share(et.getText().toString());
				finish();
			}
		});
    	dialog.show();
	}

	/**
	 * Same dialog pattern as launchFBPost but with no text field; Share posts a fixed message made
	 * of literal text and the store address.
	 */
	private void launchFBShare() {
		LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		LinearLayout ll1 = (LinearLayout) inflater.inflate(R.layout.tweet_header, null);
		ImageView logo = (ImageView) ll1.findViewById(R.id.iv_tweet_header);
		logo.setImageDrawable(getResources().getDrawable(R.drawable.fbshare));
		
		TextView tvHeader = (TextView) ll1.findViewById(R.id.tv_tweet_header);
		tvHeader.setText("Share 'T20 2012 World Cup' app on Facebook?");
		
    	final AlertDialog.Builder dialog = new AlertDialog.Builder(this)
    	.setCustomTitle(ll1)    
    	.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
				finish();
			}
		}).setPositiveButton("Share", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				share("'T20 2012 World Cup': \n" +
     					"Schedules in Local Time Zone, Venues, Player and Team Stats, Set Reminders, Live News, Tweet, FB & G+ share." +
     					"\n" + "market://details?id=com.pridano.t20worldcup2012");
				finish();
			}
		});
    	dialog.show();
	}
	
	public void doNotShare(View button){
		finish();
	}
	
	/**
	 * Moves posting to an AsyncTask because postToWall makes blocking network requests.
	 */
	public void share(String post){
		new PostOnFB().execute(post);
	}

	public void loginAndPostToWall() {
		// FORCE_DIALOG_AUTH makes the SDK sign in through its own web dialog; the outcome arrives
		// in LoginDialogListener.
		facebook.authorize(this, PERMISSIONS, Facebook.FORCE_DIALOG_AUTH, new LoginDialogListener());
	}
	
	/**
	 * Called from PostOnFB's worker thread and from the login listener, so all feedback goes
	 * through showToast. A null, empty or "false" reply counts as a blank response, any exception
	 * counts as a failure, and the activity is finished in every case.
	 */
	public void postToWall(String message){
		Bundle parameters = new Bundle();
        parameters.putString("message", message);
        parameters.putString("description", "topic share");

        try{
            facebook.request("me");
            String response = facebook.request("me/feed", parameters,
                    "POST");
            Log.d("Tests", "got response: " + response);
            if (response == null || response.equals("") ||
                    response.equals("false")) {
                showToast("Blank response.");
            } else {
                showToast("Message posted to your facebook wall!");
            }
            finish();
        } catch(Exception e) {
            showToast("Failed to post to wall!");
            finish();
        }
	}
	
	/**
	 * runOnUiThread lets this be called from the background task, where a toast cannot be shown
	 * directly.
	 */
	private void showToast(final String message){
		runOnUiThread(new Runnable() {  
            public void run() {  
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
	}
	
	/**
	 * Receives the result of authorize. Success saves the token, posts any pending messageToPost,
	 * then finishes; an error, a Facebook error or a cancel each shows a toast and finishes.
	 */
	class LoginDialogListener implements Facebook.DialogListener {
	    public void onComplete(Bundle values) {
	    	saveCredentials(facebook);
	        if (messageToPost != null){
	            postToWall(messageToPost);
	        }
	        showToast("Authentication Complete, you can post on your Wall now!!!");
	        finish();
	    }
	
	    public void onFacebookError(FacebookError fberror) {
	        showToast("Authentication with Facebook failed!");
	        finish();
	    }
	
	    public void onError(DialogError error) {
	        showToast("Authentication with Facebook failed!");
	        finish();
	    }
	
	    public void onCancel() {
	        showToast("Authentication with Facebook cancelled!");
	        finish();
	    }
	}
	
	/**
	 * onPreExecute shows the posting toast on the UI thread before doInBackground calls postToWall
	 * with the first argument. The returned value only reaches onPostExecute, which adds nothing
	 * to the default behaviour.
	 */
	class PostOnFB extends AsyncTask<String, Void, String>{

		@Override
    	protected void onPreExecute() {
    		super.onPreExecute();
    		Toast.makeText(getApplicationContext(), "Posting On Your Wall...", Toast.LENGTH_SHORT).show();
    	}
    	
		@Override
		protected String doInBackground(String... params) {
	    	postToWall(params[0]);
			return messageToPost;
		}
		
		@Override
    	protected void onPostExecute(String result) {
    		super.onPostExecute(result);
    	}

	}
	
}
