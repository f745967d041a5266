/*
 * Shows one player's profile from a list of strings passed in the
 * "com.pridano.t20worldcup2012.Stats" extra, filling each view from a fixed index. Index 0 is the
 * country, 1 the name, 2 the age, 3 to 14 batting figures, 15 and 16 catches and stumpings, 17 to
 * 24 bowling figures, 25 a drawable name for the photo and 26 the role.
 */
package com.pridano.t20worldcup2012;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class PlayerStat extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.player_stats);

		// The list must hold at least 27 entries, index 0 to 26. A shorter list throws
		// IndexOutOfBoundsException at the first missing index, and a missing extra gives null and
		// a NullPointerException at stats.get(0).
		ArrayList<String> stats = getIntent()
				.getStringArrayListExtra(
						"com.pridano.t20worldcup2012.Stats");

		TextView tvcountry = (TextView) findViewById(R.id.tv_p_coutry);
		tvcountry.setText(stats.get(0));

		TextView tvplayer = (TextView) findViewById(R.id.tvplayername);
		tvplayer.setText(stats.get(1));

		TextView tvage = (TextView) findViewById(R.id.tv_p_age);
		// Each value is shown after a short label, for example "Age: " with "25" gives "Age: 25";
		// the trailing "" adds nothing to the text.
		tvage.setText("Age: " + stats.get(2) + "");

		TextView tvmatches = (TextView) findViewById(R.id.tv_Matches);
		tvmatches.setText("Mts: " + stats.get(3) + "");

		TextView tvinnings = (TextView) findViewById(R.id.tvbatInn);
		tvinnings.setText("Inns: " + stats.get(4) + "");

		TextView tvnos = (TextView) findViewById(R.id.tvbatnos);
		tvnos.setText("NO's: " + stats.get(5) + "");

		TextView tvruns = (TextView) findViewById(R.id.tvbatruns);
		tvruns.setText("Runs: " + stats.get(6) + "");

		TextView tvhighest_score = (TextView) findViewById(R.id.tvbathigh);
		tvhighest_score.setText("Highest: " + stats.get(7) + "");

		TextView tvbatting_avg = (TextView) findViewById(R.id.tvbatavg);
		tvbatting_avg.setText("Avg: " + stats.get(8) + "");

		TextView tvballs_faced = (TextView) findViewById(R.id.tvbatfaced);
		tvballs_faced.setText("Balls : " + stats.get(9) + "");

		TextView tvstrike_rate = (TextView) findViewById(R.id.tvbatstrk);
		tvstrike_rate.setText("SR: " + stats.get(10) + "");

		TextView tvhundreds = (TextView) findViewById(R.id.tvbathund);
		tvhundreds.setText("100s: " + stats.get(11) + "");

		TextView tvfifties = (TextView) findViewById(R.id.tvbatfifty);
		tvfifties.setText("50s: " + stats.get(12) + "");

		TextView tvfours = (TextView) findViewById(R.id.tvbatfours);
		tvfours.setText("4's: " + stats.get(13) + "");

		TextView tvsixes = (TextView) findViewById(R.id.tvbatsixes);
		tvsixes.setText("6's: " + stats.get(14) + "");

		TextView tvcatches = (TextView) findViewById(R.id.tvbcts);
		tvcatches.setText("Catches: " + stats.get(15) + "");

		TextView tvstumps = (TextView) findViewById(R.id.tvbstmps);
		tvstumps.setText("Stumps: " + stats.get(16) + "");

		TextView tvballs = (TextView) findViewById(R.id.tvbballs);
		tvballs.setText("Balls: " + stats.get(17) + "");

		TextView tvruns_conceded = (TextView) findViewById(R.id.tvbconce);
		tvruns_conceded.setText("Runs: " + stats.get(18) + "");

		TextView tvwkts = (TextView) findViewById(R.id.tvbwkts);
		tvwkts.setText("Wickets: " + stats.get(19) + "");

		TextView tvbbi = (TextView) findViewById(R.id.tvbbest);
		tvbbi.setText("BBI: " + stats.get(20) + "");

		TextView tvbowl_avg = (TextView) findViewById(R.id.tvbavg);
		tvbowl_avg.setText("Avg: " + stats.get(21) + "");

		TextView tvecon = (TextView) findViewById(R.id.tvbecon);
		tvecon.setText("Econ.: " + stats.get(22) + "");

		TextView tvbowl_stk_rate = (TextView) findViewById(R.id.tvbstrk);
		tvbowl_stk_rate.setText("SR: " + stats.get(23) + "");

		TextView tvfour_wkts = (TextView) findViewById(R.id.tvb4wkts);
		tvfour_wkts.setText("4 Wkts: " + stats.get(24) + "");

		TextView tvrole = (TextView) findViewById(R.id.tv_p_role);
		// Index 26 is set here, before index 25, which is read below for the picture.
		tvrole.setText(stats.get(26));

		ImageView ivimage = (ImageView) findViewById(R.id.iv_playerpic);
		// Index 25 is a drawable name; getIdentifier returns 0 when this package has no drawable
		// of that name.
		int imageResource = getResources().getIdentifier(
				"drawable/" + stats.get(25), null, getPackageName());
		ivimage.setImageResource(imageResource);

		ImageView back = (ImageView) findViewById(R.id.ivback);
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The click animation starts on the tapped view, and finish is called straight
				// after without waiting for the animation to end.
				v.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.image_click));
				finish();
			}
		});

	}

}
