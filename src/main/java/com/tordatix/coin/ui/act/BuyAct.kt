package com.tordatix.coin.ui.act

import com.tordatix.base.view.act.base.BaseAct

class BuyAct : BaseAct()
