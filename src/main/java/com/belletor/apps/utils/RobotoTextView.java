package com.belletor.apps.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import f.b.g.g0;

import app.util.FontCache;

/**
 * The Roboto typeface is loaded once and shared through FontCache, keyed by file name.
 */
public class RobotoTextView extends g0 {
    public RobotoTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // Load the typeface if not already loaded
        if (!FontCache.typefaces.containsKey("Roboto-Regular.ttf")) {
            try {
                Typeface typeface = Typeface.createFromAsset(
                        context.getAssets(),
                        "fonts/Roboto-Regular.ttf");

                // Only stored on success, so after a failed load each later instance tries the
                // asset again.
                FontCache.typefaces.put("Roboto-Regular.ttf", typeface);
            } catch (Exception e) {
                // Keep the default typeface if the asset cannot be loaded
            }
        }

        // Set the typeface for the TextView
        setTypeface(FontCache.typefaces.get("Roboto-Regular.ttf"));
    }
}
