package app.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens Google Maps on a search for the place at a fixed adapter position, within the adapter's
 * country.
 */
public class CountryItemClickListener implements View.OnClickListener {
    public final CountryAdapter countryAdapter;
    public final int position;

    public CountryItemClickListener(CountryAdapter countryAdapter, int position) {
        this.countryAdapter = countryAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        try {
            // The country narrows the search, e.g. "Eiffel Tower, France".
            Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(countryAdapter.countries[position] + ", " + countryAdapter.tag));
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            mapIntent.setPackage("com.google.android.apps.maps");
            countryAdapter.context.startActivity(mapIntent);
        } catch (Exception e) {
        }
    }
}
