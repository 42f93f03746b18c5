/*
 * Starts the Places_fredy activity for a tapped flag row, passing that row's country name under
 * the "country" extra. The name is read from the adapter's countries array at click time, not when
 * the listener is built.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import com.belletor.apps.activities.Places_fredy;

public class CountryClickListener implements View.OnClickListener {
    public final FlagAdapter flagAdapter;
    public final int position;

    public CountryClickListener(FlagAdapter flagAdapter, int position) {
        this.flagAdapter = flagAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        Intent myIntent = new Intent(flagAdapter.context, Places_fredy.class);
        String country = flagAdapter.countries[position];
        myIntent.putExtra("country", country);
        flagAdapter. context.startActivity(myIntent);

    }
}
