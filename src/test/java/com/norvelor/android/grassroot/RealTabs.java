/*
 * A JUnit rule plus three shadow classes. Together they let the real tab machinery run in tests
 * that list the shadows in @Config and hold the rule as a field.
 */
package com.norvelor.android.grassroot;

import android.app.TabActivity;
import android.widget.TabHost;

import com.android.sdksandbox.flags.FakeFeatureFlagsImpl;
import com.android.sdksandbox.flags.FeatureFlags;
import com.android.sdksandbox.flags.Flags;

import org.junit.rules.ExternalResource;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

/**
 * Lets the real TabHost and LocalActivityManager run under Robolectric, so that each tab's
 * activity starts inside TabViewActivity as on a phone. Robolectric's own TabActivity, TabHost and
 * TabSpec shadows only record the specs; the three empty shadows below, given to
 * {@code @Config(shadows = ...)}, replace them with pass-throughs. While the rule runs, the SDK 35
 * flag sandbox_activity_sdk_based_context is off, as the embedded activities' contexts need.
 */
public class RealTabs extends ExternalResource {
	/**
	 * The process-wide flags object, kept so that after() can put it back and later tests see the
	 * unchanged value.
	 */
	private FeatureFlags saved;

	@Override
	protected void before() {
		saved = ReflectionHelpers.getStaticField(Flags.class, "FEATURE_FLAGS");
		// The fake starts from the saved flags, so only this one flag differs from them.
		FakeFeatureFlagsImpl flags = new FakeFeatureFlagsImpl(saved);
		flags.setFlag(Flags.FLAG_SANDBOX_ACTIVITY_SDK_BASED_CONTEXT, false);
		ReflectionHelpers.setStaticField(Flags.class, "FEATURE_FLAGS", flags);
	}

	@Override
	protected void after() {
		ReflectionHelpers.setStaticField(Flags.class, "FEATURE_FLAGS", saved);
	}

	@Implements(TabActivity.class)
	public static class RealTabActivity extends ShadowActivity {
	}

	@Implements(TabHost.class)
	public static class RealTabHost extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec {
	}
}
