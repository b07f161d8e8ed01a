/*
 * Holds only actionAct, which must be set before it is read or the read throws.
 */
package com.tordatix.base.view.vm

import android.app.Activity
import com.tordatix.base.BaseViewModel

/** The Taobao screen's model; actionAct gives the hosting activity. */
class RyTaobaoVM : BaseViewModel() {
    lateinit var actionAct: () -> Activity
}
