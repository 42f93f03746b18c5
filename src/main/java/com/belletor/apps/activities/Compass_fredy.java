/*
 * Full-screen compass: orientation readings turn the compass image and fill the heading text,
 * accuracy changes fill a label, and a tap on the map container opens CompassMap. onCreate copies
 * the coordinate text from HomeMenue and posts a CompassSlideInTask. onResume loads the banner ad
 * and registers the listener, and onPause unregisters it, so readings arrive only while the screen
 * is in the foreground.
 */
package com.belletor.apps.activities;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fam.gps.R;
import com.belletor.apps.Ads.MyApplication;

import f.b.c.k_2;

import app.listeners.CompassSlideInTask;

public  class Compass_fredy extends k_2 implements   SensorEventListener {
   public ImageView compassImage;
   /**
    * Last target angle, starting at 0. Each rotation animation begins here, so the image continues
    * from where it stopped.
    */
   public float currentRotation = 0.0F;
   public TextView headingText;
   public TextView accuracyText;
   /**
    * Set on each onResume from registerListener; false when no orientation sensor is available.
    */
   public boolean sensorRegistered;
   public SensorManager sensorManager;
   public RelativeLayout mapContainer;


   @Override
   public void onAccuracyChanged(Sensor sensor, int accuracy) {
      // Other values keep the old text.
      try {if (accuracy != SensorManager.SENSOR_STATUS_UNRELIABLE) {
         if (accuracy == SensorManager.SENSOR_STATUS_ACCURACY_LOW) {
            try {
               this.accuracyText.setText("  Low Accuracy  ");
            } catch (Exception unused) {
            }
         } else if (accuracy == SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM) {
            try {
               this.accuracyText.setText("  Medium Accuracy  ");
            } catch (Exception unused) {
            }
         } else if (accuracy == SensorManager.SENSOR_STATUS_ACCURACY_HIGH) {
            try {
               this.accuracyText.setText("  High Accuracy  ");
            } catch (Exception unused) {
            }
         }
      } else {
         try {
            this.accuracyText.setText("  Unreliable  ");
         } catch (Exception unused) {
         }
      }}catch (Exception e){}
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);

      setContentView(R.layout.activity_compass);

       this.accuracyText = findViewById(R.id.accuracy_tv);
      mapContainer = findViewById(R.id.mapcompass);


        TextView coords = findViewById(R.id.txt_lon_lat);
       // This line sits outside any try, so a null HomeMenue.coordinatesText stops onCreate with
       // an exception. The text is copied once and never refreshed.
       coords.setText(HomeMenue.coordinatesText.getText());
      compassImage = findViewById(R.id.compass);
      headingText = findViewById(R.id.tvHeading);

      sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

     // Runs CompassSlideInTask with this activity 100 ms later, on the looper of the thread
     // running onCreate.
     new Handler().postDelayed(new CompassSlideInTask(this),100);
//setting on click event on mapcontainer
      mapContainer.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            Intent intent = new Intent(getApplicationContext(), CompassMap.class);
            startActivity(intent);
         }
      });

   }


   @Override
   public void onPause() {
super.onPause();
try {      sensorManager.unregisterListener(this);

}catch (Exception e){}
   }

   @Override
   public void onResume() {
      super.onResume();
      try {
         // The banner loads on every resume, so coming back from CompassMap loads it again.
         LinearLayout adView = findViewById(R.id.adView);
         MyApplication application = (MyApplication) getApplication();
         application.loadBannerAd(adView);

         // When no such sensor exists, registration returns false and the message below is shown.
         sensorRegistered = sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);
         if (!this.sensorRegistered) {
            this.headingText.setText("Compas Sensor Not Found");
            Toast.makeText(getApplicationContext(), "   Compas Sensor Not Found ", Toast.LENGTH_LONG).show();
         }
      } catch (Exception ignored) {
      }
   }

   @Override
   public void onSensorChanged(SensorEvent sensorEvent) {
      try {
         float azimuth = Math.round(sensorEvent.values[0]);
         // The image turns by 360 minus the rounded reading, and the heading shows the reading:
         // 90 turns the image 270°, where -90° would land it, and displays as 90.0 °.
         azimuth = azimuth - 360;

         float degree = -azimuth;

         // Math.abs changes nothing here, since azimuth + 360 is the rounded reading, which lies
         // from 0 to 360.
         headingText.setText((Math.abs(azimuth + 360)) + " \u00B0");

         // Targets stay from 0 to 360: a reading of 0 gives 360. Going from a reading of 10 to 350
         // animates from 350 to 10, a 340° sweep.
         RotateAnimation rotateAnimation = new RotateAnimation(
                 currentRotation, degree,
                 Animation.RELATIVE_TO_SELF, 0.5f,
                 Animation.RELATIVE_TO_SELF, 0.5f);

// Set the duration of the animation
         rotateAnimation.setDuration(210);

// Set the fillAfter flag to true to keep the final rotation
         rotateAnimation.setFillAfter(true);

// Apply the animation to the compassImage
         compassImage.startAnimation(rotateAnimation);

// Update the current rotation
         currentRotation = degree;
      } catch (Exception e){}
   }

}
