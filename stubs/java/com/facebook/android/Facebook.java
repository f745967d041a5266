/*
 * Stand-in for the Facebook SDK, a sign-in service not rebuilt here. Sign-in is taken as accepted
 * and gives a token that expires an hour ahead; the two Graph requests the app makes ("me", and a
 * POST to "me/feed") are answered here without a network, and each is logged.
 */
package com.facebook.android;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class Facebook {

	public static final int FORCE_DIALOG_AUTH = -1;

	private static final String TAG = "Facebook";
	private static final long HOUR = 60 * 60 * 1000L;
	private static final String USER_ID = "1000001";
	private static int posts = 0;

	private final String appId;
	private String accessToken = null;
	private long accessExpires = 0;

	public interface DialogListener {
		void onComplete(Bundle values);

		void onFacebookError(FacebookError e);

		void onError(DialogError e);

		void onCancel();
	}

	public Facebook(String appId) {
		this.appId = appId;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String token) {
		accessToken = token;
	}

	public long getAccessExpires() {
		return accessExpires;
	}

	public void setAccessExpires(long time) {
		accessExpires = time;
	}

	/**
	 * Unlike the SDK, where an expiry of 0 means the token never expires, 0 here counts as
	 * expired.
	 */
	public boolean isSessionValid() {
		return accessToken != null && System.currentTimeMillis() < accessExpires;
	}

	public void authorize(Activity activity, String[] permissions, int activityCode,
			DialogListener listener) {
		accessToken = appId + "|" + USER_ID + "|" + System.currentTimeMillis();
		accessExpires = System.currentTimeMillis() + HOUR;
		Log.d(TAG, "authorize " + java.util.Arrays.toString(permissions) + " for " + activity.getLocalClassName());
		Bundle values = new Bundle();
		values.putString("access_token", accessToken);
		values.putString("expires_in", Long.toString(HOUR / 1000));
		listener.onComplete(values);
	}

	public String request(String graphPath) {
		return request(graphPath, new Bundle(), "GET");
	}

	public String request(String graphPath, Bundle parameters, String httpMethod) {
		Log.d(TAG, httpMethod + " " + graphPath + " " + parameters);
		if (!isSessionValid()) {
			throw new FacebookError("No valid session");
		}
		if (graphPath.equals("me") && httpMethod.equals("GET")) {
			return "{\"id\":\"" + USER_ID + "\",\"name\":\"Stand-in User\"}";
		}
		if (graphPath.equals("me/feed") && httpMethod.equals("POST")) {
			synchronized (Facebook.class) {
				posts++;
				return "{\"id\":\"" + USER_ID + "_" + posts + "\"}";
			}
		}
		throw new FacebookError("Unsupported request: " + httpMethod + " " + graphPath);
	}
}
