/*
 * Dialog button handler that cancels its dialog. It holds no state, so the single shared INSTANCE
 * can be reused.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public static final DialogCancelListener INSTANCE = new DialogCancelListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }

}
