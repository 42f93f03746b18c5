/*
 * Shows a one-time snapshot of HomeMenue.currentLocation: latitude, longitude, altitude and an
 * address looked up through Android's Geocoder, with banner and native ads loaded into the layout.
 * With no location it shows only a message and a toast. Setup errors are caught, so a failure
 * leaves the screen partly filled.
 */
package com.belletor.apps.activities;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fam.gps.R;
import com.belletor.apps.Ads.MyApplication;

import f.b.c.k_2;

import java.util.List;
import java.util.Locale;

public class Altimeter_fredy extends k_2 {
	public TextView latText, lonText, altitudeText, addressText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_altimeter);
		try {


			LinearLayout adView = findViewById(R.id.adView);
			MyApplication application = (MyApplication) getApplication();
			application.loadBannerAd(adView);
			application.loadNativeAd(findViewById(R.id.my_template_small));

			latText = findViewById(R.id.lat);
			lonText = findViewById(R.id.lon);
			addressText = findViewById(R.id.ad_tv);
			altitudeText = findViewById(R.id.alti);

			// Values are read once at creation, so later changes to HomeMenue.currentLocation do
			// not reach this screen.
			if ((HomeMenue.currentLocation) != null) {
				showAddress(HomeMenue.currentLocation.getLatitude(), HomeMenue.currentLocation.getLongitude());
				// Example: an altitude of 123.45678 shows as "123.4568 M". Formatting uses the
				// default locale, so some devices show a decimal comma.
				altitudeText.setText(String.format("%.4f M", HomeMenue.currentLocation.altitude));
				latText.setText(String.format("%.6f ", HomeMenue.currentLocation.getLatitude()));

				lonText.setText(String.format("%.6f ", HomeMenue.currentLocation.getLongitude()));
			} else {
				addressText.setText("Location Service not Enabled.Please Enable your Gps Location or internet  ");
				Toast.makeText(this, "Check Gps Location or Internet service", Toast.LENGTH_SHORT).show();
			}


		} catch (Exception e) {
		}
	}

	public void showAddress(double lat, double lon) {
		try {
			Geocoder geocoder = new Geocoder(this, Locale.getDefault());
			List<Address> addresses = geocoder.getFromLocation(lat, lon, 1);
			// Only one result is requested. An empty list makes get(0) throw, and the catch leaves
			// addressText unchanged.
			addressText.setText(addresses.get(0).getAddressLine(0));
		} catch (Exception e) {
		}
	}

	@Override
	public void onBackPressed() {
		finish();
	}

}
