package com.tordatix.ui.view.ktx

import android.widget.ImageView

object ImageKTX {
    /** The image of resource res, or none for 0. */
    @JvmStatic
    fun setSrc(view: ImageView, res: Int) {
        if (res == 0) view.setImageDrawable(null) else view.setImageResource(res)
    }
}
