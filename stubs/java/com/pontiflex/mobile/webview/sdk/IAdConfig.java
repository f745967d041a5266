/*
 * Stand-in for the Pontiflex ad SDK's configuration interface, which is not rebuilt here: only
 * the members the app names.
 */
package com.pontiflex.mobile.webview.sdk;

public interface IAdConfig {

	void setWithRegistration(boolean withRegistration);

	void setLaunchInterval(int launchInterval);

	void setRegistrationMode(IAdManager.RegistrationMode mode);
}
