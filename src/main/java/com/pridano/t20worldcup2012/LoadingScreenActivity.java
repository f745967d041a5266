/*
 * Shows a spinner and a loading message chosen by the "From" intent extra, then, after "Wait"
 * milliseconds, blocks the main thread for another 500 ms.
 */
package com.pridano.t20worldcup2012;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

public class LoadingScreenActivity extends Activity {

	private int WAIT_TIME = 0;
	String header = null;
	String country = null;
	String date = null;

	private int FROM = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loading_screen);
		findViewById(R.id.mainSpinner1).setVisibility(View.VISIBLE);

		TextView loadingMessage = (TextView) findViewById(R.id.tv_loadingMessage);
		// Defaults to -1 when the extra is absent, which matches no branch below and leaves the
		// layout's own text.
		FROM = getIntent().getIntExtra("From", -1);
		
		WAIT_TIME = getIntent().getIntExtra("Wait", 0);
		
		date = getIntent().getStringExtra("Date");

		// From values 0 to 3 give the same message, 4 gives a news message, and any other value
		// sets nothing.
		if (FROM == 0 || FROM == 1 || FROM == 2) {
			loadingMessage.setText("Loading data.. Please Wait...");
		} else if (FROM == 3) {
			loadingMessage.setText("Loading data.. Please Wait...");
		} else if (FROM == 4) {
			loadingMessage.setText("Fetching Google Olympic News\nPlease Wait...");
		}


		// After WAIT_TIME, pause briefly on the main thread
		new Handler().postDelayed(new Runnable() {
			// The Handler is made in onCreate, so it posts to the main looper and this sleep
			// freezes the UI for 500 ms; with the default Wait of 0 it runs as soon as the main
			// queue reaches it.
			@Override
			public void run() {
				try {
					Thread.sleep(500);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}, WAIT_TIME);
	}
}
