/*
 * Covers the main screen's other actions: info pages, shares, store and mail links, the top-apps
 * wall and the exit by Back. Shares are checked by the intent each share screen starts, and apps
 * are faked as installed in the package manager. Facebook and ad calls are checked through their
 * log tags and toasts. Dialogs are read with getLatestAlertDialog, so each test reads the dialog
 * its last click raised.
 */
package com.pridano.t20worldcup2012;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.KeyEvent;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Info pages, sharing, store and mail, top apps and exit. */
public class InfoShareTest extends AppTest {

	@Test
	public void theInfoIconsOpenTheirPages() {
		MainScreen main = launch();
		int[] icons = { R.id.iv_info, R.id.iv_Disclaimer, R.id.iv_NoAds };
		String[] headers = { "Application Guide", "Disclaimer", "Why Ads?" };
		String[] words = { "Full Schedule", "not an official product", "ads you see" };
		// The three arrays pair by index: icon, expected header, and a phrase the summary must
		// contain. Each page must then close on its home icon.
		for (int i = 0; i < 3; i++) {
			Activity info = open(main, icons[i]);
			assertEquals(headers[i], text(info, R.id.tv_Info_Header));
			assertTrue(text(info, R.id.tv_Summary).contains(words[i]));
			info.findViewById(R.id.iv_info_Home).performClick();
			assertTrue(info.isFinishing());
		}
	}

	/** Makes an app with this package take text shares. */
	static void install(String pkg) {
		// The ".Share" class is only a component name to register for the package; no such class
		// runs.
		ComponentName share = new ComponentName(pkg, pkg + ".Share");
		shadowOf(app().getPackageManager()).addActivityIfNotPresent(share);
		IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		try {
			// The filter takes ACTION_SEND with "text/plain", matching the share intents, so a
			// start aimed at this package resolves.
			filter.addDataType("text/plain");
		} catch (IntentFilter.MalformedMimeTypeException e) {
			throw new AssertionError(e);
		}
		shadowOf(app().getPackageManager()).addIntentFilterForActivity(share, filter);
	}

	/** Clicks the icon and returns the share its screen handed on, or null when it only closed. */
	static Intent shareFrom(int icon) {
		Activity screen = open(launch(), icon);
		// Share screens finish right after a start that succeeds, so this helper suits only apps
		// made present with install.
		assertTrue(screen.isFinishing());
		// This gives null when the screen started nothing.
		return shadowOf(screen).getNextStartedActivity();
	}

	@Test
	public void twitterAndGooglePlusGetTheTextWhenTheirAppIsThere() {
		install("com.twitter.android");
		install("com.google.android.apps.plus");
		Intent tweet = shareFrom(R.id.iv_TwitterShare);
		assertEquals(Intent.ACTION_SEND, tweet.getAction());
		assertEquals("com.twitter.android", tweet.getPackage());
		assertTrue(tweet.getStringExtra(Intent.EXTRA_TEXT).contains("market://details?id=com.pridano.t20worldcup2012"));
		// The plain Twitter icon passes no "Share" source, so the text extra is the empty string.
		assertEquals("", shareFrom(R.id.iv_Twitter).getStringExtra(Intent.EXTRA_TEXT));

		Intent plus = shareFrom(R.id.iv_GPlusShare);
		assertEquals("com.google.android.apps.plus", plus.getPackage());
		assertTrue(plus.getStringExtra(Intent.EXTRA_TEXT).startsWith("T20 2012 World Cup: Check this Android app"));
		// The plain Google+ icon is expected to send no text extra at all, so the result is null
		// rather than "".
		assertNull(shareFrom(R.id.iv_GPlus).getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void withoutTheirAppTheShareScreensOfferToInstallIt() {
		int[] icons = { R.id.iv_TwitterShare, R.id.iv_GPlusShare };
		String[] apps = { "com.twitter.android", "com.google.android.apps.plus" };
		for (int i = 0; i < 2; i++) {
			// Each share icon is tried once per button, relaunching each time, so both dialog
			// paths are covered for both apps.
			for (int button : new int[] { AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE }) {
				// As on a device, a start that no app takes throws.
				shadowOf((Application) app()).checkActivities(true);
				Activity screen = open(launch(), icons[i]);
				AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
				assertTrue(shadowOf(prompt).getMessage().toString().startsWith("This plug-in requires"));
				// The failed start leaves the screen open while the prompt waits.
				assertFalse(screen.isFinishing());
				// The store takes the market link.
				shadowOf((Application) app()).checkActivities(false);
				// Both buttons finish the screen, but only the positive one starts the store
				// intent for that app's package.
				prompt.getButton(button).performClick();
				idle();
				assertTrue(screen.isFinishing());
				Intent market = shadowOf(screen).getNextStartedActivity();
				if (button == AlertDialog.BUTTON_POSITIVE)
					assertEquals("market://details?id=" + apps[i], market.getDataString());
				else
					assertNull(market);
			}
		}
	}

	static String facebookLog() {
		String log = "";
		// Every message under the tag is joined on its own line, so contains checks search the
		// whole run of SDK calls.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Facebook"))
			log += item.msg + "\n";
		return log;
	}

	@Test
	public void facebookSignsInOnceThenSharesAndPostsThroughTheSdk() {
		MainScreen main = launch();
		// On the first click the user is not yet signed in: it raises no dialog, shows a toast,
		// closes, and stores an access token.
		Activity first = open(main, R.id.iv_FBShare);
		assertEquals("Authentication Complete, you can post on your Wall now!!!", ShadowToast.getTextOfLatestToast());
		assertTrue(first.isFinishing());
		assertTrue(app().getSharedPreferences("facebook-credentials", Context.MODE_PRIVATE).getString("access_token", null) != null);

		// On the second click, with a token stored, a confirm dialog appears, and its positive
		// button posts the share text.
		Activity share = open(main, R.id.iv_FBShare);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The post finishes off the main thread, so the test polls until the success toast
		// appears.
		waitFor(() -> "Message posted to your facebook wall!".equals(ShadowToast.getTextOfLatestToast()));
		// The whole log is passed as the failure message, to show what was posted instead.
		assertTrue(facebookLog(), facebookLog().contains("POST me/feed Bundle[{"));
		assertTrue(facebookLog().contains("'T20 2012 World Cup'"));
		assertTrue(share.isFinishing());

		Activity post = open(main, R.id.iv_FB);
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText("Sri Lanka to win it");
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitFor(() -> facebookLog().contains("Sri Lanka to win it"));
		waitFor(() -> post.isFinishing());
		assertEquals("Message posted to your facebook wall!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void storeAndMailIntentsAndTheNoNetworkDialog() {
		MainScreen main = launch();
		main.findViewById(R.id.iv_MoreApps).performClick();
		assertEquals("market://details?id=com.pridano.london_2012", shadowOf(main).getNextStartedActivity().getDataString());
		main.findViewById(R.id.iv_Rateus).performClick();
		assertEquals("market://details?id=com.pridano.t20worldcup2012", shadowOf(main).getNextStartedActivity().getDataString());
		main.findViewById(R.id.iv_Feedback).performClick();
		Intent mail = shadowOf(main).getNextStartedActivity();
		assertEquals("com.google.android.gm.ComposeActivityGmail", mail.getComponent().getClassName());
		assertEquals("Feedback: T20 World Cup 2012", mail.getStringExtra(Intent.EXTRA_SUBJECT));

		// Without a network, the store link starts nothing and shows the connectivity dialog
		// instead.
		noNetwork();
		main.findViewById(R.id.iv_Rateus).performClick();
		assertNull(shadowOf(main).getNextStartedActivity());
		assertEquals("This feature requires Internet Connection, please check connectivity and retry.",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void topAppsShowsTheAppWallAndBackExitsSoTheNextStartProbesAgain() {
		MainScreen main = launch();
		// The log is cleared so that the ad calls of this test are at indexes 0 and 1.
		ShadowLog.clear();
		main.findViewById(R.id.tv_TopApps).performClick();
		assertEquals("Please Wait...", ShadowToast.getTextOfLatestToast());
		assertEquals("startAppWall", ShadowLog.getLogsForTag("Airpush").get(0).msg);

		// Back on the main screen shows the exit toast, makes a second ad call, and leaves
		// DataCentral.launch true.
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals("Exiting.. Please Wait...", ShadowToast.getTextOfLatestToast());
		assertEquals("startSmartWallAd", ShadowLog.getLogsForTag("Airpush").get(1).msg);
		assertTrue(DataCentral.launch);

		noNetwork();
		// Because launch is true again, the next start checks the network and shows the
		// no-connectivity dialog.
		launch();
		assertEquals("No Network Connectivity", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}
}
