package app.translator;

import android.view.View;

import com.belletor.apps.Translator.Activityhome_fredy;

/**
 * Click handler that sets Activityhome_fredy's mode to 2 and then calls openSelected, so that call
 * sees the new mode.
 */
public class TranslatorMenuClickListener implements View.OnClickListener {
    public final Activityhome_fredy activity;

    public TranslatorMenuClickListener(Activityhome_fredy activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mode = 2;
        activity.openSelected();
    }
}
