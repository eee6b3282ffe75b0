/*
 * Robolectric tests that build FormulaActivity from an intent and check the action bar title and
 * the backgrounds of its eleven image slots. Valid indexes must fill the leading slots, in order,
 * from resources named after the shape, and leave the rest empty. Indexes outside the list must
 * leave the layout untouched.
 */
package com.galletec.area_volume_formulas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FormulaActivityTest {
	/**
	 * Slot order here is the order in which numbered images are expected, so slot i holds
	 * prefix_(i+1).
	 */
	private static final int[] SLOTS = {R.id.formula1, R.id.formula2, R.id.formula3, R.id.formula4,
			R.id.formula5, R.id.formula6, R.id.formula7, R.id.formula8, R.id.formula9, R.id.formula10,
			R.id.formula11};

	private FormulaActivity open(Intent intent) {
		// setup() runs create, start and resume, so the title and images are already applied when
		// the activity is returned.
		return Robolectric.buildActivity(FormulaActivity.class, intent).setup().get();
	}

	private FormulaActivity open(int answer) {
		return open(new Intent(RuntimeEnvironment.getApplication(), FormulaActivity.class)
				.putExtra("answer", answer));
	}

	/** Asserts the title, that slots 1 to count show prefix_1 to prefix_count and the rest are empty. */
	private void assertShows(FormulaActivity activity, String title, String prefix, int count) {
		assertEquals(title, activity.getSupportActionBar().getTitle().toString());
		for (int slot = 0; slot < SLOTS.length; slot++) {
			Drawable background = activity.findViewById(SLOTS[slot]).getBackground();
			if (slot < count) {
				// Compares the resource the drawable was inflated from, by entry name; for
				// example, open(19) expects slot 3 to come from trapezoid_3.
				int id = shadowOf(background).getCreatedFromResId();
				assertEquals(prefix + "_" + (slot + 1), activity.getResources().getResourceEntryName(id));
			} else {
				assertNull("slot " + (slot + 1), background);
			}
		}
	}

	@Test
	public void showsEachShapesImagesInOrder() {
		assertShows(open(1), "Cone", "cone", 5);
		// The resource prefix is spelled as the drawables are named, not as the title reads.
		assertShows(open(6), "Ellipsoid", "ellipsoed", 3);
		assertShows(open(19), "Trapezoid", "trapezoid", 10);
		assertShows(open(20), "Triangle", "triangle", 11);
	}

	@Test
	public void missingExtraShowsCircle() {
		// With no extra, the screen shows Circle with four images, the same as the first row of
		// the list.
		assertShows(open(new Intent(RuntimeEnvironment.getApplication(), FormulaActivity.class)),
				"Circle", "circle", 4);
	}

	@Test
	public void indexOutsideTheShapesLeavesTheLayout() {
		// Both sides of the range (21 and -1) must keep the default title and set no background;
		// the null prefix is never read because count is 0.
		assertShows(open(21), "Area Volume Formulas", null, 0);
		assertShows(open(-1), "Area Volume Formulas", null, 0);
	}

	@Test
	public void upReturnsToTheList() {
		FormulaActivity activity = open(2);
		// Robolectric has no task stack to navigate in: the Up arrow is handled, toward MainActivity.
		assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
		assertEquals(MainActivity.class.getName(),
				activity.getSupportParentActivityIntent().getComponent().getClassName());
	}
}
