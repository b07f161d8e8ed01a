// Stand-in for SwitchButton (com.suke.widget), a switch view that no registry serves: a plain
// on/off switch. The settings-switch layout holds one; no code calls a member of it.
package com.suke.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * This stub extends the platform Switch, so it has that widget's look and checked state; the
 * library's SwitchButton is its own drawn View that implements Checkable.
 */
public class SwitchButton extends android.widget.Switch {
    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
