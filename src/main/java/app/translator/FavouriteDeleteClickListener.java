/*
 * Click handler that builds a confirmation alert on the Favurite screen. It fills the builder's
 * parameters with a title and message, the platform yes and no labels, a
 * FavouriteDeleteConfirmListener and a FavouriteCancelListener, then calls b on the builder.
 */
package app.translator;

import android.view.View;

import androidx.appcompat.app.AlertController;

import com.belletor.apps.Translator.Favurite;

public class FavouriteDeleteClickListener implements View.OnClickListener {
    public final Favurite favourite;

    public FavouriteDeleteClickListener(Favurite favourite) {
        this.favourite = favourite;
    }

    @Override
    public void onClick(View v) {
        f.b.c.h_2.a builder = new f.b.c.h_2.a(favourite);
        AlertController.b params = builder.a;
        params.e = "Delete History";
        params.g = "Are you sure you want to delete History?";
        FavouriteDeleteConfirmListener confirmListener = new FavouriteDeleteConfirmListener(favourite);
        // The yes and no labels come from the platform's android.R.string resources, resolved
        // through getText on params.a.
        params.h = params.a.getText(android.R.string.yes);
        params.i = confirmListener;
        FavouriteCancelListener cancelListener = new FavouriteCancelListener(favourite);
        params.j = params.a.getText(android.R.string.no);
        params.k = cancelListener;
        builder.b();
    }
}
