/*
 * Dialog button handler that only dismisses the dialog it is attached to.
 * FavouriteDeleteClickListener uses it for the no button of its delete prompt.
 */
package app.translator;

import android.content.DialogInterface;

import com.belletor.apps.Translator.Favurite;

public class FavouriteCancelListener implements DialogInterface.OnClickListener {
    public FavouriteCancelListener(Favurite favourite) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
