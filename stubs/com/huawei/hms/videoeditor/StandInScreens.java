// Stand-in helper for the HMS video editor UI SDK stand-ins (not part of the real SDK): builds the
// plain screen each stand-in shows.
package com.huawei.hms.videoeditor;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class StandInScreens {

    private StandInScreens() {
    }

    /** A centred text that says what the screen stands in for. */
    @NonNull
    public static TextView label(@NonNull Context context, @NonNull String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(18);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
