/*
 * Dismisses the dialog it is attached to by cancelling it, whichever button triggered the click.
 */
package app.listeners;

import android.content.DialogInterface;

import com.belletor.apps.activities.FavouritePlaces;

public class GpsNetworkDialogCancelListener implements DialogInterface.OnClickListener {

    public GpsNetworkDialogCancelListener(FavouritePlaces activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
