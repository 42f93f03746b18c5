/*
 * A titleless dialog with four image buttons, each linked to a map style URI. A click passes the
 * matching URI to LiveMap_fredy.setMapStyle and then closes the dialog.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.fam.gps.R;
import com.belletor.apps.activities.LiveMap_fredy;

public class MapStyleDialog extends Dialog implements View.OnClickListener {

    public ImageView trafficButton, streetButton, satelliteButton, darkButton;
    /**
     * The four style URIs are fields, so changing one changes what its button applies.
     */
    public String satelliteStyle = "mapbox://styles/mapbox/satellite-streets-v11";
    public String streetStyle = "mapbox://styles/mapbox/streets-v11";
    public String darkStyle = "mapbox://styles/mapbox/dark-v10";
    public String trafficStyle = "mapbox://styles/mapbox/traffic-day-v2";

    public MapStyleDialog(Activity context) {
        super(context);
    }

    @Override
    public void onClick(View view) {
        // Each case id must match the id used to find its button in onCreate. An unknown id
        // applies no style.
        switch (view.getId()) {
            case R.id.DARK:
                LiveMap_fredy.setMapStyle(this.darkStyle);
                break;
            case R.id.stalite:
                LiveMap_fredy.setMapStyle(this.satelliteStyle);
                break;
            case R.id.street:
                LiveMap_fredy.setMapStyle(this.streetStyle);
                break;
            case R.id.trafic:
                LiveMap_fredy.setMapStyle(this.trafficStyle);
                break;
        }
        // Runs on every click, whether or not a style was applied.
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // It must be requested before setContentView, or the window throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.maps_dialog);
        // findViewById returns null if the maps_dialog layout has no view with that id, and the
        // setOnClickListener calls below would then throw.
        this.trafficButton = findViewById(R.id.trafic);
        this.streetButton = findViewById(R.id.street);
        this.satelliteButton = findViewById(R.id.stalite);
        this.darkButton = findViewById(R.id.DARK);
        Animation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(1000);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        // All four buttons share this dialog as their listener, and onClick tells them apart by
        // view id.
        this.trafficButton.setOnClickListener(this);
        this.streetButton.setOnClickListener(this);
        this.satelliteButton.setOnClickListener(this);
        this.darkButton.setOnClickListener(this);
    }
}
