/*
 * Lists formula names from a string array resource in a RecyclerView and prepares an interstitial
 * ad for the list's adapter. onCreate binds the toolbar and builds the list with a linear layout
 * manager, a divider decoration and the adapter. Only then does it start the ad load, because the
 * load callback hands the ad to mAdapter. The options menu adds one item, and selecting it opens
 * OtherAppsActivity.
 */
package com.galletec.area_volume_formulas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.galletec.area_volume_formulas.adapter.RecyclerViewAdapter;
import com.galletec.area_volume_formulas.utils.SimpleDividerItemDecoration;

public class MainActivity extends AppCompatActivity {
	private static final String APP_ID = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";
	private static final String AD_UNIT_ID_INTERSTITIAL = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	private static final int MENU_OTHER_APPS = Menu.FIRST;
	private RecyclerView mRecyclerView;
	private RecyclerViewAdapter mAdapter;
	private InterstitialAd interstitialAd;
	AdRequest adRequestInter;

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The item id is MENU_OTHER_APPS, so onOptionsItemSelected can match it; returning true
		// makes the menu show.
		menu.add(0, MENU_OTHER_APPS, 0, "Other apps").setIcon(android.R.drawable.ic_menu_gallery);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result;
		switch (item.getItemId()) {
			case MENU_OTHER_APPS:
				startActivity(new Intent(this, OtherAppsActivity.class));
				result = true;
				break;

			default:
				// Any other id, such as the framework's own, goes to the superclass handler.
				result = super.onOptionsItemSelected(item);
				break;
		}
		return result;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);


		mRecyclerView = findViewById(R.id.recycler_view);
		// use a linear layout manager

/*for RecyclerView height fixed*/
		mRecyclerView.setHasFixedSize(true);
		RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
		mRecyclerView.setLayoutManager(mLayoutManager);

		String[] formulaList = getResources().getStringArray(R.array.formula_list);
		// The adapter receives the names, this activity and the list view. It is created before
		// loadInterstitialAd, so the load callback never sees a null mAdapter.
		mAdapter = new RecyclerViewAdapter(formulaList, this, mRecyclerView);

		mRecyclerView.setItemAnimator(new DefaultItemAnimator());
		mRecyclerView.setAdapter(mAdapter);
		mRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(this));
		loadInterstitialAd();
	}

	/**
	 * Builds a new InterstitialAd for the unit id and requests it. The adapter gets the ad only in
	 * onAdLoaded, so it holds no ad from this method until a load succeeds, and none after a
	 * failure.
	 */
	void loadInterstitialAd() {
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AD_UNIT_ID_INTERSTITIAL);
		interstitialAd.setAdListener(new AdListener() {

			public void onAdLoaded() {
				System.out.println("MainActivity onAdLoaded");
				mAdapter.setInterstitialAdObject(interstitialAd);
			}

			public void onAdFailedToLoad(int errorCode) {
				System.out.println("MainActivity onAdFailedToLoad");
			}
		});
		adRequestInter = new AdRequest.Builder()
				.build();

		interstitialAd.loadAd(adRequestInter);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

	}
}
