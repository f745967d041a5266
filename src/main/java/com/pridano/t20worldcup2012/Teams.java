/*
 * Shows a grid of team images for the event named in the Event extra, twelve for Men's and eight
 * for Women's, each wired to this activity's click handler. A tap animates the image, then opens
 * the team screen with the image's tag as the Team extra and the stored Event and From passed on.
 * Men's teams open TabScreen_Header and Women's teams open Fixtures_server. In both cases this
 * activity finishes, so Back from the team screen skips the grid.
 */
package com.pridano.t20worldcup2012;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class Teams extends Activity implements View.OnClickListener {
	/**
	 * Read once in onCreate and kept for onClick, which uses event to choose the target activity
	 * and forwards both values.
	 */
	String event = null;
	String from = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		event = getIntent().getStringExtra("com.pridano.t20worldcup2012.Event");
		from = getIntent().getStringExtra("com.pridano.t20worldcup2012.From");

		// Event selects the layout. The two checks are separate ifs, but the values exclude each
		// other, so at most one layout is set, and any other value sets no content view.
		if(event.equals("Men's")){
			setContentView(R.layout.teams_mens);
			ImageView iv_mens_AUS = (ImageView) findViewById(R.id.iv_mens_Australia);
			ImageView iv_mens_AFGHAN = (ImageView) findViewById(R.id.iv_mens_Afghanistan);
			ImageView iv_mens_BANG = (ImageView) findViewById(R.id.iv_mens_Bangladesh);
			ImageView iv_mens_ENG = (ImageView) findViewById(R.id.iv_mens_England);
			ImageView iv_mens_IND = (ImageView) findViewById(R.id.iv_mens_India);
			ImageView iv_mens_IRE = (ImageView) findViewById(R.id.iv_mens_Ireland);
			ImageView iv_mens_NZL = (ImageView) findViewById(R.id.iv_mens_New_Zealand);
			ImageView iv_mens_PAK = (ImageView) findViewById(R.id.iv_mens_Pakistan);
			ImageView iv_mens_RSA = (ImageView) findViewById(R.id.iv_mens_South_Africa);
			ImageView iv_mens_SRI = (ImageView) findViewById(R.id.iv_mens_Sri_Lanka);
			ImageView iv_mens_WESTIND = (ImageView) findViewById(R.id.iv_mens_WestIndies);
			ImageView iv_mens_ZIM = (ImageView) findViewById(R.id.iv_mens_Zimbabwe);

			iv_mens_AUS.setOnClickListener(this);
			iv_mens_AFGHAN.setOnClickListener(this);
			iv_mens_BANG.setOnClickListener(this);
			iv_mens_ENG.setOnClickListener(this);
			iv_mens_IND.setOnClickListener(this);
			iv_mens_IRE.setOnClickListener(this);
			iv_mens_NZL.setOnClickListener(this);
			iv_mens_PAK.setOnClickListener(this);
			iv_mens_RSA.setOnClickListener(this);
			iv_mens_SRI.setOnClickListener(this);
			iv_mens_WESTIND.setOnClickListener(this);
			iv_mens_ZIM.setOnClickListener(this);
		}

		if(event.equals("Women's")){
			setContentView(R.layout.teams_womens);
			ImageView iv_womens_AUS = (ImageView) findViewById(R.id.iv_womens_Australia);
			ImageView iv_womens_ENG = (ImageView) findViewById(R.id.iv_womens_England);
			ImageView iv_womens_IND = (ImageView) findViewById(R.id.iv_womens_India);
			ImageView iv_womens_NZL = (ImageView) findViewById(R.id.iv_womens_New_Zealand);
			ImageView iv_womens_PAK = (ImageView) findViewById(R.id.iv_womens_Pakistan);
			ImageView iv_womens_RSA = (ImageView) findViewById(R.id.iv_womens_South_Africa);
			ImageView iv_womens_SRI = (ImageView) findViewById(R.id.iv_womens_Sri_Lanka);
			ImageView iv_womens_WESTIND = (ImageView) findViewById(R.id.iv_womens_WestIndies);

			iv_womens_AUS.setOnClickListener(this);
			iv_womens_ENG.setOnClickListener(this);
			iv_womens_IND.setOnClickListener(this);
			iv_womens_NZL.setOnClickListener(this);
			iv_womens_PAK.setOnClickListener(this);
			iv_womens_RSA.setOnClickListener(this);
			iv_womens_SRI.setOnClickListener(this);
			iv_womens_WESTIND.setOnClickListener(this);
		}

	}

	/**
	 * Handles taps on every registered team image, whichever layout is showing.
	 */
	@Override
	public void onClick(View v) {

		v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.image_click));
		if(event.equals("Men's")){

			Intent intent = new Intent().setClass(this, TabScreen_Header.class);
			// The tag comes from the layout and must be set on every image that registers this
			// listener, since toString is called on it directly.
			intent.putExtra("com.pridano.t20worldcup2012.Team", v.getTag().toString());
			intent.putExtra("com.pridano.t20worldcup2012.From", from);
			intent.putExtra("com.pridano.t20worldcup2012.Event", event);
			startActivity(intent);
			finish(); 
		}else if(event.equals("Women's")){

			// Women's teams skip the tabbed header screen and go straight to Fixtures_server,
			// which receives the same three extras.
			Intent intent = new Intent().setClass(this, Fixtures_server.class);
			intent.putExtra("com.pridano.t20worldcup2012.Team", v.getTag().toString());
			intent.putExtra("com.pridano.t20worldcup2012.From", from);
			intent.putExtra("com.pridano.t20worldcup2012.Event", event);
			startActivity(intent);
			finish(); 
		}
	}
}
