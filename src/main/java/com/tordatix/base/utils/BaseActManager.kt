/*
 * One process-wide mutable list; callbacks added to it stay until they are removed.
 */
package com.tordatix.base.utils

import com.tordatix.base.view.act.base.BaseAct

/**
 * Observers that every BaseAct runs when it is created.
 */
object BaseActManager {
    val observerCreate = mutableListOf<(BaseAct) -> Unit>()
}
