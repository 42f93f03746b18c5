/*
 * Dialog that collects an address. When the findRoute view is tapped, it shows a confirmation
 * alert whose yes button hands the address to OpenMapsClickListener. The activity and addressInput
 * fields are public so that listener can read them. Views are looked up in onCreate, so
 * routeLayout and addressInput stay null until the dialog is first shown.
 */
package app.listeners;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.fam.gps.R;

public class RouteDialog extends Dialog implements View.OnClickListener {
    public Activity activity;
    public RelativeLayout routeLayout;
    public EditText addressInput;

    public RouteDialog(Activity activity) {
        // The passed activity serves as the dialog's context and is also kept to build the alert
        // and start the Maps activity.
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title; it must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog_back);
        routeLayout = findViewById(R.id.findRoute);
        addressInput = findViewById(R.id.txt_dia);
        Animation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(1000);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        // Only routeLayout is registered, so onClick receives taps from that view alone.
        routeLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        try {
            // The id check limits the alert to the findRoute view. Any other view would only
            // dismiss this dialog.
            if (v.getId() == R.id.findRoute) {
                new AlertDialog.Builder(activity)
                    .setTitle("Alert box !")
                    .setMessage("This action will take you to google map")
                    .setPositiveButton(android.R.string.yes, new OpenMapsClickListener(this))
                    .setNegativeButton(android.R.string.no, null)
                    .setIcon(android.R.drawable.ic_dialog_map)
                    .show();
            }

            // The alert is a separate dialog, so dismissing this one leaves the alert showing. The
            // EditText object still holds its text for the yes handler.
            dismiss();
        } catch (Exception e) {
        }
    }
}
