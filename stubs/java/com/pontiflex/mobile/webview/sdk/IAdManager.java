/*
 * Stand-in for the Pontiflex ad SDK's manager interface, which is not rebuilt here: only the
 * members the app names.
 */
package com.pontiflex.mobile.webview.sdk;

public interface IAdManager {

	enum RegistrationMode { RegistrationAfterIntervalInLaunches }

	IAdConfig getAdConfig();

	void showAd(IAdConfig adConfig);
}
