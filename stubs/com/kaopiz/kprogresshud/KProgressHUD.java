// Stand-in for the KProgressHUD library (com.kaopiz.kprogresshud.KProgressHUD). Not the real
// library: a small dialog with a progress bar and a label, with the members this app calls.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class KProgressHUD {

    /** How the progress is drawn: a bar that fills up, or a spinner. */
    public enum Style {
        SPIN_INDETERMINATE, ANNULAR_DETERMINATE
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Dialog dialog;
    private final LinearLayout root;
    private final TextView labelView;
    private ProgressBar progressBar;

    private Style style = Style.SPIN_INDETERMINATE;
    private int maxProgress = 100;
    private int progress = 0;
    @Nullable
    private String label;

    private KProgressHUD(@NonNull Context context) {
        this.context = context;
        int pad = dp(20);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(0xCC000000);
        labelView = new TextView(context);
        labelView.setTextColor(Color.WHITE);
        labelView.setGravity(Gravity.CENTER);
        labelView.setVisibility(TextView.GONE);
        progressBar = makeProgressBar();
        root.addView(progressBar);
        root.addView(labelView);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(root, new ViewGroup.LayoutParams(dp(200),
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @NonNull
    public static KProgressHUD create(@NonNull Context context) {
        return new KProgressHUD(context);
    }

    @NonNull
    public KProgressHUD setStyle(@NonNull Style style) {
        this.style = style;
        onMain(() -> {
            root.removeView(progressBar);
            progressBar = makeProgressBar();
            root.addView(progressBar, 0);
        });
        return this;
    }

    @NonNull
    public KProgressHUD setLabel(@Nullable String label) {
        this.label = label;
        onMain(() -> {
            labelView.setText(label);
            labelView.setVisibility(label == null ? TextView.GONE : TextView.VISIBLE);
        });
        return this;
    }

    @NonNull
    public KProgressHUD setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        onMain(() -> progressBar.setMax(maxProgress));
        return this;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        onMain(() -> progressBar.setProgress(progress));
    }

    @NonNull
    public KProgressHUD show() {
        onMain(() -> {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        });
        return this;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        onMain(() -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });
    }

    private ProgressBar makeProgressBar() {
        ProgressBar bar;
        if (style == Style.ANNULAR_DETERMINATE) {
            // ANNULAR_DETERMINATE gives a horizontal bar here, filled from maxProgress and
            // progress, whereas KProgressHUD draws a ring that fills as the progress grows.
            bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            bar.setIndeterminate(false);
            bar.setMax(maxProgress);
            bar.setProgress(progress);
        } else {
            bar = new ProgressBar(context);
            bar.setIndeterminate(true);
        }
        bar.setLayoutParams(new LinearLayout.LayoutParams(
                style == Style.ANNULAR_DETERMINATE ? ViewGroup.LayoutParams.MATCH_PARENT
                        : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return bar;
    }

    /** Views are touched on the main thread only; calls from elsewhere are posted there. */
    private void onMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }

    private int dp(int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }
}
