/*
 * Robolectric test that builds OtherAppsActivity and checks that creating it starts a view intent
 * for the publisher's store page and that the activity finishes at once.
 */
package com.galletec.area_volume_formulas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OtherAppsActivityTest {

	@Test
	public void opensThePublishersAppsAndCloses() {
		// Built without an intent, since the activity reads nothing from it.
		OtherAppsActivity activity = Robolectric.buildActivity(OtherAppsActivity.class).setup().get();
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		// The data string must match the constant exactly, including its query.
		assertEquals("https://play.google.com/store/apps/developer?id=Galletec", view.getDataString());
		// isFinishing confirms finish() was called during creation, after the view intent was
		// started.
		assertTrue(activity.isFinishing());
	}
}
