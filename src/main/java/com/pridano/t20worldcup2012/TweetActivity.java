/*
 * Builds a plain-text send intent aimed only at the Twitter package, starts it, and then closes.
 * The intent carries the app's promo text with its store link when the "From" extra is "Share",
 * and an empty string otherwise. When starting the intent throws, the screen stays open behind a
 * dialog instead. Both of that dialog's buttons finish the screen; Install first opens the store
 * page for Twitter.
 */
package com.pridano.t20worldcup2012;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ShareCompat;

/**
 * Hands a text to the Twitter app: this app's share text for "Share", an empty one for "Tweet"
 * that the user writes there. Offers to install Twitter when the share cannot start.
 */
public class TweetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String tweetMsg = "";
		// The constant is compared first, so a missing "From" extra gives false rather than a
		// NullPointerException, and tweetMsg stays "".
		if ("Share".equals(getIntent().getStringExtra("From"))) {
			tweetMsg = "'T20 2012 World Cup': \n"
					+ "Schedules in Local Time Zone, Venues, Player and Team Stats, Set Reminders, Live News, Tweet, FB & G+ share."
					+ "\n" + "market://details?id=com.pridano.t20worldcup2012";
		}
		// setPackage limits resolution to that one app, so when it is absent the start below
		// throws and control goes to the catch.
		Intent shareIntent = ShareCompat.IntentBuilder.from(this).setText(tweetMsg).setType("text/plain").getIntent().setPackage("com.twitter.android");
		try {
			startActivityForResult(shareIntent, 201);
			// This is reached only when the start did not throw, so the failure path keeps the
			// screen alive for its dialog.
			finish();
		} catch (Exception e) {
			new AlertDialog.Builder(this)
			.setMessage("This plug-in requires Twitter to be installed on your device.")
			.setPositiveButton("Install", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					Intent in = new Intent(Intent.ACTION_VIEW);
					in.setData(Uri.parse("market://details?id=com.twitter.android"));
					in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(in);
					finish();
				}
			})
			.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					finish();
				}
			}).show();
		}
	}
}
