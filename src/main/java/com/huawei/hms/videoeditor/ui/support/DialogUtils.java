/*
 * Builds and shows a modal alert dialog with a title, a message and up to two buttons; outside
 * touches and the back key do not dismiss it. showAlertDialog gets its buttons from
 * buildAlertBuilder, then sets the title and message, creates the dialog and shows it.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;

public class DialogUtils {

    /**
     * title is not used here; showAlertDialog sets it. A button is added only when its text is
     * nonempty and its listener is non-null.
     */
    public static AlertDialog.Builder buildAlertBuilder(Context context, String title, String negativeText, DialogInterface.OnClickListener negativeListener, String positiveText, DialogInterface.OnClickListener positiveListener) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(positiveText) && positiveListener != null) {
            alertBuilder.setPositiveButton(positiveText, positiveListener);
        }
        if (!(TextUtils.isEmpty(negativeText) || negativeListener == null)) {
            alertBuilder.setNegativeButton(negativeText, negativeListener);
        }
        return alertBuilder;
    }

    public static Dialog showAlertDialog(Context context, String title, String message, String negativeText, DialogInterface.OnClickListener negativeListener, String positiveText, DialogInterface.OnClickListener positiveListener) {
        AlertDialog.Builder alertBuilder = buildAlertBuilder(context, title, negativeText, negativeListener, positiveText, positiveListener);
        alertBuilder.setTitle(title);
        alertBuilder.setMessage(message);
        Dialog dialog = alertBuilder.create();
        // Together with the key listener below, this leaves a button press or a programmatic
        // dismiss as the ways to close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // consume the back key so it cannot dismiss the dialog
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        // If show throws, the exception is logged and the same dialog is still returned, so the
        // return value does not tell the caller whether the dialog is on screen.
        try {
            dialog.show();
            return dialog;

        } catch (Throwable th) {
            LogUtils.logException("mspl", "showDialog ", th);
            return dialog;
        }
    }
}
