/*
 * Watches the system clipboard while the service runs and opens the Translation activity on every
 * change of the primary clip, passing the copied text as the "copiedLink" extra. onCreate
 * registers the listener, onDestroy removes it, and binding is not offered.
 */
package com.belletor.apps.utils;

import android.app.Service;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.IBinder;

import com.belletor.apps.Translator.Translation;

public class ClipboardMonitorService extends Service {
    public ClipboardManager clipboardManager;
    public ClipboardManager.OnPrimaryClipChangedListener clipChangeListener = new ClipboardManager.OnPrimaryClipChangedListener() {

        @Override
        public void onPrimaryClipChanged() {
            try {
                // A null clip, or an item with no text, throws here. The catch below then still
                // opens Translation, but with no extra.
                String copiedLink = clipboardManager.getPrimaryClip().getItemAt(0).getText().toString();

                Intent intent = new Intent(getApplicationContext(), Translation.class);
                intent.putExtra("copiedLink", copiedLink);
                // Starting an activity from a Service context, rather than an Activity, requires
                // FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (Exception e) {
                Intent intent = new Intent(getApplicationContext(), Translation.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses all binds, so the service can only be started, not bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboardManager.addPrimaryClipChangedListener(clipChangeListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (clipboardManager != null) {
            clipboardManager.removePrimaryClipChangedListener(clipChangeListener);
        }
    }
}
