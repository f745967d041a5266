/*
 * Hands a text to the Google+ app through a plain-text share intent and closes, or offers to
 * install that app when the share cannot start. The gPlus extra chooses the text: "Share" builds a
 * promotional message, "Tweet" sends the word itself, and any other value leaves the text null.
 */
package com.pridano.t20worldcup2012;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ShareCompat;

public class GooglePlusActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String tweetMsg = null;
		Intent startIntent =  getIntent();
		String text = startIntent.getStringExtra("gPlus");
		if(text.equals("Share"))
		{
			tweetMsg = "T20 2012 World Cup: Check this Android app it provides Full Schedule in Local Time Zone, Player and Team Stats, Live News, Participating Countries Info,"
					 + "Tweet, Facebook and G+ status updates from app... It is a must have for the London games."
					 + "\nmarket://details?id=com.pridano.london_2012";
		}
		else if (text.equals("Tweet"))
		{
			tweetMsg = text;
		}
		// setPackage limits the share to the G+ app, so no chooser appears and no other app can
		// take it.
		Intent shareIntent =ShareCompat.IntentBuilder.from(this).setText(tweetMsg).setType("text/plain").getIntent().setPackage("com.google.android.apps.plus");
		
		try
		{
			// Without the G+ app nothing takes the share, the start throws and the install
			// prompt shows.
			startActivityForResult(shareIntent, 301);
			finish();
		}catch (Exception e) {
			launchGPlusInstall ();
		}
	}
	
	private void launchGPlusInstall ()
	{
		ConnectivityManager connManager = (ConnectivityManager) 
			getSystemService(CONNECTIVITY_SERVICE);
	    // Read once when the dialog is built, so Install opens the store page only if a network
	    // was active at that moment.
	    final NetworkInfo activeNetwork = connManager.getActiveNetworkInfo();
		AlertDialog.Builder alert = new AlertDialog.Builder(GooglePlusActivity.this)
		.setMessage("This plug-in requires G+ to be installed on your device.")
		.setPositiveButton("Install", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (activeNetwork!=null){
					Intent in = new Intent(Intent.ACTION_VIEW);
		    		in.setData(Uri.parse("market://details?id=com.google.android.apps.plus"));
		    		in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		    		startActivity(in);
				}
				// Both buttons finish the activity, so it never stays open behind the dialog.
				GooglePlusActivity.this.finish();
			}
		})
		.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				GooglePlusActivity.this.finish();
			}
		});
		alert.show();

	}
}
