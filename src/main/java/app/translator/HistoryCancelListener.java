/*
 * Dialog button handler that only dismisses the dialog it is attached to.
 * HistoryDeleteClickListener uses it for the no button of its delete prompt.
 */
package app.translator;

import android.content.DialogInterface;

import com.belletor.apps.Translator.History;

public class HistoryCancelListener implements DialogInterface.OnClickListener {
    public HistoryCancelListener(History history) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
