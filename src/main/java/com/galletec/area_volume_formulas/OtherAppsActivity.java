package com.galletec.area_volume_formulas;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Opens the publisher's list of apps in the store, or in a browser, and closes itself.
 */
public class OtherAppsActivity extends AppCompatActivity {
	private static final String OTHER_APPS_URL = "https://play.google.com/store/apps/developer?id=Galletec";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(OTHER_APPS_URL)));
		finish();
	}
}
