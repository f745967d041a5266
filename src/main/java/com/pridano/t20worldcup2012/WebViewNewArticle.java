/*
 * Loads the page named by the "URL" extra into the web view. The header changes only when "From"
 * is "gNews". Both icons close the screen; the home icon first asks for MainScreen with CLEAR_TOP.
 */
package com.pridano.t20worldcup2012;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows the news item's link ("URL" extra) in a web view, under a header naming its source.
 */
public class WebViewNewArticle extends Activity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview_news_article);

		TextView header = (TextView) findViewById(R.id.webView_Header);
		// Any other source, or none, leaves the header text from the layout.
		if ("gNews".equals(getIntent().getStringExtra("From")))
			header.setText("Google News");

		WebView webView = (WebView) findViewById(R.id.webView_NewsArticle);
		// Links open inside this view instead of handing over to a browser.
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl(getIntent().getStringExtra("URL"));

		ImageView home = (ImageView) findViewById(R.id.iv_venue_home_webView);
		ImageView back = (ImageView) findViewById(R.id.iv_venue_back_webView);
		home.setOnClickListener(this);
		back.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		// Every click plays the click animation before acting on it.
		view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.image_click));
		if (view.getId() == R.id.iv_venue_home_webView) {
			Intent intent = new Intent();
			intent.setClass(getApplicationContext(), MainScreen.class);
			// CLEAR_TOP returns to a MainScreen already in the stack by finishing the screens
			// above it.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
		// This runs for both icons, so back only closes the screen, and home closes it after
		// asking for MainScreen.
		finish();
	}
}
