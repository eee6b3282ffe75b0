/*
 * Robolectric tests of the main screen and the paths out of it. Each test starts MainActivity
 * through the package's launcher intent. It then drives the toolbar menu, the back action and taps
 * on rows. Started intents are read back from the activity's shadow to check their target and
 * "answer" extra. The ad test swaps in a real unloaded ad and then a Mockito mock reporting
 * loaded, to cover both branches of the adapter's tap handler.
 */
package com.galletec.area_volume_formulas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.TextView;

import com.galletec.area_volume_formulas.adapter.RecyclerViewAdapter;
import com.galletec.area_volume_formulas.utils.SimpleDividerItemDecoration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity launch() {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launcher, 0);
		// Fails unless the manifest declares exactly one launcher activity in this package, and it
		// must be MainActivity.
		assertEquals(1, found.size());
		assertEquals(MainActivity.class.getName(), found.get(0).activityInfo.name);
		return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
	}

	/** Scrolls row position into view and taps it. */
	private TextView tapRow(MainActivity activity, int position) {
		RecyclerView list = activity.findViewById(R.id.recycler_view);
		// Rows far down the list are not laid out until scrolled to, and idling the main looper
		// lets the layout bind the holder for the position.
		list.scrollToPosition(position);
		shadowOf(Looper.getMainLooper()).idle();
		TextView row = (TextView) list.findViewHolderForAdapterPosition(position).itemView;
		// Idling again runs any work posted by the click before the caller inspects started
		// activities.
		row.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return row;
	}

	@Test
	public void startShowsTitleMenuAndShapeList() {
		MainActivity activity = launch();
		Toolbar toolbar = activity.findViewById(R.id.toolbar);
		assertEquals("Area Volume Formulas", toolbar.getTitle().toString());
		// Menu.FIRST is the item id the activity uses for its only toolbar item.
		assertEquals("Other apps", toolbar.getMenu().findItem(Menu.FIRST).getTitle());
		RecyclerView list = activity.findViewById(R.id.recycler_view);
		// Twenty-one rows map to shape indexes 0 through 20, the range FormulaActivity accepts.
		assertEquals(21, list.getAdapter().getItemCount());
		assertEquals("Circle", ((TextView) list.getChildAt(0)).getText().toString());
		assertTrue(list.getItemDecorationAt(0) instanceof SimpleDividerItemDecoration);

		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void eachRowOpensTheFormulaOfItsShape() {
		MainActivity activity = launch();
		for (int i = 0; i < 21; i++) {
			String name = tapRow(activity, i).getText().toString();
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(FormulaActivity.class.getName(), started.getComponent().getClassName());
			// A default of -1 lies outside the valid range, so a missing extra fails the
			// assertion.
			assertEquals(i, started.getIntExtra("answer", -1));
			FormulaActivity formula = Robolectric.buildActivity(FormulaActivity.class, started).setup().get();
			// Ties the list order to FormulaActivity's shape order: each row's text must match the
			// title of the screen it opens.
			assertEquals(name, formula.getTitle().toString());
		}
	}

	@Test
	public void loadedInterstitialIsShownBeforeTheFormulaOpens() {
		MainActivity activity = launch();
		RecyclerView list = activity.findViewById(R.id.recycler_view);
		RecyclerViewAdapter adapter = (RecyclerViewAdapter) list.getAdapter();

		// An ad that has not loaded (none can here) is passed over.
		adapter.setInterstitialAdObject(new InterstitialAd(activity));
		tapRow(activity, 1);
		// Row 1 opens at once, with no ad step.
		assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("answer", -1));

		// The mock only reports loaded; show() does nothing, so the test must fire the close
		// callback itself.
		InterstitialAd loaded = mock(InterstitialAd.class);
		when(loaded.isLoaded()).thenReturn(true);
		adapter.setInterstitialAdObject(loaded);
		tapRow(activity, 3);
		ArgumentCaptor<AdListener> listener = ArgumentCaptor.forClass(AdListener.class);
		verify(loaded).setAdListener(listener.capture());
		verify(loaded).show();
		// Nothing may start while the ad is showing.
		assertNull(shadowOf(activity).getNextStartedActivity());

		// Invoking the captured listener stands in for the user closing the ad, which releases the
		// deferred start for row 3.
		listener.getValue().onAdClosed();
		assertEquals(3, shadowOf(activity).getNextStartedActivity().getIntExtra("answer", -1));
	}

	@Test
	public void otherAppsItemOpensOtherAppsActivity() {
		MainActivity activity = launch();
		assertTrue(shadowOf(activity).clickMenuItem(Menu.FIRST));
		assertEquals(OtherAppsActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
