/*
 * Stand-in for the Airpush ad SDK, which is not rebuilt here: it logs each ad the app asks for
 * and shows nothing.
 */
package com.xItigPpE.JuRjpOCd107764;

import android.content.Context;
import android.util.Log;

public class Airpush {

	private static final String TAG = "Airpush";

	public Airpush(Context context) {
		Log.d(TAG, "created for " + context.getPackageName());
	}

	public void startPushNotification(boolean test) {
		Log.d(TAG, "startPushNotification(" + test + ")");
	}

	public void startAppWall() {
		Log.d(TAG, "startAppWall");
	}

	public void startSmartWallAd() {
		Log.d(TAG, "startSmartWallAd");
	}

	public void startDialogAd() {
		Log.d(TAG, "startDialogAd");
	}
}
