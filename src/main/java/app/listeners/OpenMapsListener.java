/*
 * When the dialog's positive button is pressed, opens a maps geo search for
 * nearby.placeNames[index]. The name is URI-encoded, so "Central Park" becomes q=Central%20Park.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.belletor.apps.activities.Nearby;

public class OpenMapsListener implements DialogInterface.OnClickListener {
    public final int index;
    public final Nearby nearby;

    public OpenMapsListener(Nearby nearby, final int index) {
        this.nearby = nearby;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        try {
            Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(nearby.placeNames[index]));
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            // setPackage limits the intent to the Google Maps app. If that app is missing,
            // startActivity throws and the catch silently drops the tap.
            mapIntent.setPackage("com.google.android.apps.maps");
            nearby. startActivity(mapIntent);
        }catch (Exception e){}

    }
}
