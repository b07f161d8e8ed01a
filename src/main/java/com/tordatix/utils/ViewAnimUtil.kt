package com.tordatix.utils

import android.view.View

object ViewAnimUtil {

    /** A click on view that first plays a short press (shrink and back), then runs action. */
    fun setupAnimation(view: View, action: () -> Unit) {
        view.setOnClickListener {
            view.animate().scaleX(0.92f).scaleY(0.92f).setDuration(80).withEndAction {
                view.animate().scaleX(1f).scaleY(1f).setDuration(80).start()
            }.start()
            action()
        }
    }
}
