/*
 * Shows one of three HTML texts, the application guide, the disclaimer or the reason for ads,
 * chosen by the From extra, under a matching header; Home plays the click animation and closes the
 * screen.
 */
package com.pridano.t20worldcup2012;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class InfoActivity extends Activity implements View.OnClickListener{

	
	public void onCreate (Bundle savedInstanceState)	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);
		DataCentral dataCentral = new DataCentral(InfoActivity.this);
		TextView tvAppGuide = (TextView) findViewById(R.id.tv_Summary);
		TextView tvHeader = (TextView) findViewById(R.id.tv_Info_Header);
		final String RAW = "raw/";
		// getPara receives a resource path such as raw/guide; a From value other than these three
		// leaves both text views as the layout sets them.
		if (getIntent().getStringExtra("From").equals("info"))
		{
			tvAppGuide.setText(Html.fromHtml(dataCentral.getPara(RAW + "guide")));
			tvHeader.setText("Application Guide");
		}
		else if (getIntent().getStringExtra("From").equals("disclaimer"))
		{
			tvAppGuide.setText(Html.fromHtml(dataCentral.getPara(RAW + "disclaimer")));
			tvHeader.setText("Disclaimer");
		}
		else if (getIntent().getStringExtra("From").equals("NoAds"))
		{
			tvAppGuide.setText(Html.fromHtml(dataCentral.getPara(RAW + "whyads")));
			tvHeader.setText("Why Ads?");
		}
		ImageView home = (ImageView) findViewById(R.id.iv_info_Home);
		home.setOnClickListener(this);
	}
	
	public void onClick(View v) {
		v.startAnimation (AnimationUtils.loadAnimation(this, R.anim.image_click));
		finish();			
	}
}
