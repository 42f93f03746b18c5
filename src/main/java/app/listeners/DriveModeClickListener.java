/*
 * On click, opens a RouteDialog over the home menu after replacing the dialog window's default
 * background with a transparent one.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.belletor.apps.activities.HomeMenue;

import java.util.Objects;

public class DriveModeClickListener implements View.OnClickListener {
    public final HomeMenue menu;

    public DriveModeClickListener(HomeMenue menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        final Dialog dialog = new RouteDialog(menu);
        // requireNonNull makes a missing window throw NullPointerException right away, before the
        // background is set.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }
}
