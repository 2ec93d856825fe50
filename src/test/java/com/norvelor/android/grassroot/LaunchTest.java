/*
 * Launches the app from its manifest launcher Intent and checks the splash: the portrait or
 * landscape image, then a switch to TabViewActivity exactly 3000 ms after start, with the splash
 * finishing.
 */
package com.norvelor.android.grassroot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launcherShowsPortraitSplashThenOpensTabsAfterThreeSeconds() {
		Context context = RuntimeEnvironment.getApplication();
		// The launcher Intent comes from the package manager, so this also checks that the
		// manifest names Grassroot as MAIN/LAUNCHER.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(Grassroot.class.getName(), launch.getComponent().getClassName());

		long started = SystemClock.uptimeMillis();
		Grassroot splash = Robolectric.buildActivity(Grassroot.class, launch).setup().get();
		assertEquals(R.drawable.spdefaultimg, splashImage(splash));
		// setup() itself moves the clock on a little: wait until 1 ms short of 3 s after the start
		ShadowLooper.idleMainLooper(started + 2999 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());

		// One more millisecond reaches exactly 3000 ms, the first moment the tabs activity is
		// started.
		ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
		assertEquals(TabViewActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	@Config(qualifiers = "land")
	public void landscapeSplashShowsItsOwnImage() {
		assertEquals(R.drawable.spland, splashImage(Robolectric.setupActivity(Grassroot.class)));
	}

	/**
	 * Returns the drawable resource that the splash image's background was created from.
	 */
	private static int splashImage(Grassroot splash) {
		return shadowOf(splash.findViewById(R.id.splashimage).getBackground()).getCreatedFromResId();
	}
}
