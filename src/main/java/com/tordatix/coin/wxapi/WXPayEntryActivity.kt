package com.tordatix.coin.wxapi

/** Where WeChat answers a payment: the response goes to the waiting request, as for a sign-in. */
class WXPayEntryActivity : WXEntryActivity()
