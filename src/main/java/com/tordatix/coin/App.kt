package com.tordatix.coin

import com.tordatix.basic.AppPlugin
import com.tordatix.basic.BaseApp

class App : BaseApp() {
    override val plugins: List<AppPlugin> = listOf()
}
