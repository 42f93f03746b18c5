/*
 * Starts the platform speech recognizer in free-form mode from the home menu. The result comes
 * back to the menu under the request code REQ_CODE_SPEECH_INPUT.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.belletor.apps.activities.HomeMenue;

public class SpeechInputListener implements View.OnClickListener {
    public final HomeMenue menu;

    public SpeechInputListener(HomeMenue menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            menu.startActivityForResult(intent, HomeMenue.REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException e) {
            // If no activity handles the recognize-speech action, ActivityNotFoundException is
            // thrown, so a short toast reports that instead.
            Toast.makeText(menu.getApplicationContext(), "Oops! Your device doesn't support Speech to Text", Toast.LENGTH_SHORT).show();
        }
    }

}
