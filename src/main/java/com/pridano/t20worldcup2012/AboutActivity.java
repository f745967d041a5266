/*
 * Shows one stadium's picture, name and HTML summary, chosen by the stadium name in the launching
 * intent. onCreate reads that name, finds the three views, then compares it with four fixed names.
 * A match sets a drawable and the name, and renders the text DataCentral.getPara returns for a raw
 * path through Html.fromHtml.
 */
package com.pridano.t20worldcup2012;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

/**
* 
* Description: Creates and displays the "About a stadium" tab page.
*
*/
public class AboutActivity extends Activity
{	
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		DataCentral data=new DataCentral(this);
		String venue;

		// The parent tab group puts the stadium name under this key when it was started with flag
		// 22.
		venue =getIntent().getStringExtra("com.pridano.t20worldcup2012.Stadium"); 
		
		/*Setting image */		
		ImageView iv = (ImageView)findViewById(R.id.iv_About_Image);
		TextView tv=(TextView)findViewById(R.id.tv_About_VenueName);
		TextView tv_aboutSumm=(TextView)findViewById(R.id.tv_About_Summ);
		
		// A name matching none of the four strings leaves the layout's own image and text
		// unchanged.
		if(venue.equals("Galle International Stadium")){
			iv.setImageResource(R.drawable.galle);
			tv.setText(venue);
			tv_aboutSumm.setText(Html.fromHtml(data.getPara("raw/galle")));
		}
		else if(venue.equals("Mahinda Rajapaksa Stadium, Hambantota")){
			iv.setImageResource(R.drawable.rajapaksa);
			tv.setText(venue);
			tv_aboutSumm.setText(Html.fromHtml(data.getPara("raw/rajapaksa")));
		}
		else if(venue.equals("Pallekele Stadium, Kandy")){
			iv.setImageResource(R.drawable.pallekele2);
			tv.setText(venue);
			tv_aboutSumm.setText(Html.fromHtml(data.getPara("raw/pallekele")));
		}
		else if(venue.equals("R Premadasa Stadium, Colombo")){
			iv.setImageResource(R.drawable.premadasa1);
			tv.setText(venue);
			tv_aboutSumm.setText(Html.fromHtml(data.getPara("raw/premadasa")));
		}
    }
}
