package com.pridano.t20worldcup2012;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedSystemClock;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

/**
 * Host patches that let the real ActivityGroup/TabHost code run under Robolectric on SDK 35;
 * registered in robolectric.properties.
 */
public class HostShadows {

	/** Robolectric's ActivityThread has no system context for this check; no intent is a sandbox one. */
	@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
	public static class SdkSandboxAuthority {
		@Implementation
		protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
			// Sends every start down the normal activity path.
			return false;
		}
	}

	/** Replaces Robolectric's TabHost shadow, whose fake addTab starts no tab activity. */
	@Implements(TabHost.class)
	public static class RealTabHost extends ShadowViewGroup {
	}

	/** Replaces Robolectric's TabSpec shadow, so the real indicator and content are kept. */
	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec {
	}

	/** Gives a tab's activity the group that LocalActivityManager set as its parent. */
	@Implements(Activity.class)
	public static class GroupChild extends ShadowActivity {
		/**
		 * Robolectric injects the activity this shadow belongs to.
		 */
		@RealObject
		Activity real;

		@Implementation
		protected Activity getParent() {
			// mParent is private to Activity, so it is read by reflection; without this a tab's
			// activity finds no group.
			return ReflectionHelpers.getField(real, "mParent");
		}
	}

	/**
	 * SystemClock.sleep on a worker thread waits, as on a device, instead of only moving the
	 * host's clock, so that the polling loops wait between their rounds; an interrupt (a
	 * cancelled task) ends the wait. On the main thread the host's clock moves as before.
	 */
	@Implements(SystemClock.class)
	public static class WorkerSleep extends ShadowPausedSystemClock {
		@Implementation
		protected static void sleep(long millis) {
			// Only worker threads get a real wait.
			if (Looper.myLooper() == Looper.getMainLooper()) {
				// On the main thread the paused clock jumps ahead at once, so the looper's timed
				// work runs without the test waiting.
				ShadowPausedSystemClock.sleep(millis);
				return;
			}
			try {
				Thread.sleep(millis);
			} catch (InterruptedException e) {
				// Keeps the interrupt flag set so the cancelled task's loop can see it; the wait
				// ends early.
				Thread.currentThread().interrupt();
			}
		}
	}
}
