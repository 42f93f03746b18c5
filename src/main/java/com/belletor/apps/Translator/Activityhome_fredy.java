package com.belletor.apps.Translator;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.fam.gps.R;
import com.belletor.apps.Ads.MyApplication;
import com.belletor.apps.utils.ClipboardMonitorService;

import app.translator.ImageToTextClickListener;
import app.translator.TranslationClickListener;
import app.translator.TranslatorMenuClickListener;

import f.b.c.k_2;

/**
 * Home screen with three entry points, each wired to its own mode listener.
 */
public class Activityhome_fredy extends k_2 {
    public CardView imageCard;
    public ImageView menuIcon;

    public CardView textCard;
    /**
     * Starts at 0. openSelected treats 0 like any unknown mode and closes this screen.
     */
    public int mode = 0;

    // Opens the screen for the selected mode; any other mode closes this screen.
    public void openSelected() {
        Intent intent;
        if (mode == 1) {
            intent = new Intent(getApplicationContext(), ImgeToText.class);
        } else if (mode == 2) {
            intent = new Intent(getApplicationContext(), Menue.class);
        } else if (mode != 3) {
            finish();
            return;
        } else {
            intent = new Intent(getApplicationContext(), Translation.class);
        }
        // Only reached for modes 1, 2 and 3. This screen stays on the back stack underneath.
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        startService(new Intent(this, ClipboardMonitorService.class));
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_home_);

        imageCard = findViewById(R.id.image);
        menuIcon = findViewById(R.id.menue);
        textCard = findViewById(R.id.txt);

        g.g.h.s.a.e(imageCard);
        g.g.h.s.a.e(menuIcon);
        g.g.h.s.a.e(textCard);

        this.imageCard.setOnClickListener(new ImageToTextClickListener(this));
        this.menuIcon.setOnClickListener(new TranslatorMenuClickListener(this));
        this.textCard.setOnClickListener(new TranslationClickListener(this));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Ads are requested on every resume, not only on creation, so returning from another
        // screen loads them again.
        LinearLayout adView = findViewById(R.id.adView);
        MyApplication myApplication = (MyApplication) getApplication();
        myApplication.loadBannerAd(adView);
        myApplication.loadNativeAd(findViewById(R.id.my_template_small));
    }
}
