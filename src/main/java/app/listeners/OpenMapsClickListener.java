/*
 * Dialog button handler that opens Google Maps directions to the address typed into the owning
 * RouteDialog's addressInput field.
 */
package app.listeners;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class OpenMapsClickListener implements DialogInterface.OnClickListener {
    public final RouteDialog dialog;

    public OpenMapsClickListener(RouteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface openDialog, int which) {
        // The address is URL-encoded and passed as the daddr destination parameter. For example,
        // "Main St 5" becomes "Main%20St%205".
        Intent mapIntent = new Intent(
            "android.intent.action.VIEW",
            Uri.parse("http://maps.google.com/maps?f=d&daddr=" + Uri.encode(dialog.addressInput.getText().toString()))
        );
        // Targets the Maps app's activity directly instead of letting the system choose a handler.
        mapIntent.setComponent(new ComponentName(
            "com.google.android.apps.maps",
            "com.google.android.maps.MapsActivity"
        ));
        // If that app is not installed, resolveActivity returns null and the click does nothing,
        // so ActivityNotFoundException is avoided.
        if (mapIntent.resolveActivity(dialog.activity.getPackageManager()) != null) {
            dialog.activity.startActivity(mapIntent);
        }
    }
}
