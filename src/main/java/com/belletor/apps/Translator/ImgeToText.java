package com.belletor.apps.Translator;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.fam.gps.R;
import com.belletor.apps.Ads.MyApplication;

import app.translator.TextDetectionProcessor;

import f.b.c.k_2;

import g.e.b.a.j.l.m_2;
import g.e.b.a.j.l.n;

import java.io.IOException;

/**
 * Camera screen. A text detector runs over the preview, and the done button hands scanData to
 * Translation.
 */
public class ImgeToText extends k_2 {
    /**
     * Static, so one value is shared by every instance of this screen and outlives each of them.
     */
    public static String scanData;
    public CardView doneButton;
    public String lastAction = "";
    public g.e.b.a.p.a cameraSource;
    /**
     * Starts true, so the first tap on the stop button stops the camera.
     */
    public boolean cameraRunning = true;
    public CardView stopButton;
    public TextView statusText;
    public SurfaceView surfaceView;
    public TextView resultText;

    /**
     * Builds the detector and camera source, then ties the preview to the surface's lifecycle.
     */
    public final void startDetector() {
        n detectorContext = new n(getApplicationContext(), new m_2());
        g.e.b.a.p.e.b textDetector = new g.e.b.a.p.e.b(detectorContext, null);
        // If the detector dependencies are missing, only a warning is logged. cameraSource stays
        // unset and no surface callback is added, so no preview starts.
        if (textDetector.c.b() == null) {
            Log.w("MainActivity", "Detector dependencies not loaded yet");
        } else {
            Context applicationContext = getApplicationContext();
            g.e.b.a.p.a builder = new g.e.b.a.p.a(null);
            // A null context falls through to the IllegalArgumentException below.
            if (applicationContext != null) {
                builder.a = applicationContext;
                builder.d = 0;
                builder.h = 1280;
                builder.i = 1024;
                builder.j = true;
                builder.g = 2.0f;
                // The frame processor is an inner instance bound to this builder and is built
                // around textDetector.
                g.e.b.a.p.a.a_2 frameProcessor = builder.new a_2(textDetector);
                builder.m = frameProcessor;
                this.cameraSource = builder;
                this.surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
                    @Override
                    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
                    }

                    @Override
                    public void surfaceCreated(SurfaceHolder surfaceHolder) {
                        try {
                            if (f.j.c.a.a(ImgeToText.this.getApplicationContext(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                                // Ask for the camera; the preview starts in onRequestPermissionsResult.
                                f.j.b.b.c(ImgeToText.this, new String[]{"android.permission.CAMERA"}, 101);
                            } else {
                                ImgeToText.this.cameraSource.a(ImgeToText.this.surfaceView.getHolder());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                        // Releases the camera whenever the preview surface goes away.
                        ImgeToText.this.cameraSource.b();
                    }
                });
                TextDetectionProcessor textProcessor = new TextDetectionProcessor(this);
                // The processor is swapped while holding textDetector.a, so code locking on the
                // same object never sees a half-finished swap.
                synchronized (textDetector.a) {
                    textDetector.b = textProcessor;
                }
                return;
            }
            throw new IllegalArgumentException("No context supplied.");
        }
    }

    @Override
    public void onBackPressed() {
        this.lastAction = "back";
        if (this.lastAction.contains("back")) {
            finish();
            return;
        }
        Intent intent = new Intent(getApplicationContext(), Translation.class);
        intent.putExtra("scan_data", scanData);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_imge_to_text);
        try {
            this.statusText = findViewById(R.id.tv);
            this.doneButton = findViewById(R.id.done);
            this.stopButton = findViewById(R.id.stop);

            g.g.h.s.a.e(doneButton);
            g.g.h.s.a.e(stopButton);

            this.surfaceView = findViewById(R.id.surfaceView);
            this.resultText = findViewById(R.id.text_view);
            this.doneButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ImgeToText.this.lastAction = "add";
                    if (ImgeToText.this.lastAction.contains("back")) {
                        ImgeToText.this.finish();
                        return;
                    }
                    Intent intent = new Intent(ImgeToText.this.getApplicationContext(), Translation.class);
                    // Passes the shared static scanData as the "scan_data" extra.
                    intent.putExtra("scan_data", ImgeToText.scanData);
                    ImgeToText.this.startActivity(intent);
                }
            });
            this.stopButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggles the preview. The label shows the action the next tap will take.
                    if (!ImgeToText.this.cameraRunning) {
                        ImgeToText.this.cameraRunning = true;
                        ImgeToText.this.statusText.setText("Stop Camera");
                        try {
                            // Without the camera permission, or without a camera source, the
                            // preview is not restarted, but the flag and label have already flipped.
                            if (f.j.c.a.a(ImgeToText.this.getApplicationContext(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED
                                    || ImgeToText.this.cameraSource == null) {
                                return;
                            }
                            ImgeToText.this.cameraSource.a(ImgeToText.this.surfaceView.getHolder());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        ImgeToText.this.cameraRunning = false;
                        ImgeToText.this.statusText.setText("Start Camera");
                        if (ImgeToText.this.cameraSource != null) {
                            ImgeToText.this.cameraSource.b();
                        }
                    }
                }
            });
            startDetector();
        } catch (Exception e) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 101 is the request code used in surfaceCreated. Any other code goes to the superclass.
        if (requestCode != 101) {
            Log.d("MainActivity", "Got unexpected permission result: " + requestCode);
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        // An empty result array means the request was interrupted, so nothing starts.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            try {
                // Checked again because starting the camera needs the permission to be held at
                // that moment.
                if (f.j.c.a.a(this, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                this.cameraSource.a(this.surfaceView.getHolder());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is requested again on every resume.
        LinearLayout adView = findViewById(R.id.adView);
        ((MyApplication) getApplication()).loadBannerAd(adView);
    }

}
