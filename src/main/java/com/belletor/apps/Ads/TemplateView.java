package com.belletor.apps.Ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import g.e.b.a.a.d0.b;

/** The layouts' native-ad area: shows the headline of the ad it is given. */
public class TemplateView extends FrameLayout {
    public final TextView headline;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(headline = new TextView(context));
    }

    public void setNativeAd(b ad) {
        headline.setText(ad.d());
    }
}
