package com.garletro.utils

import com.huawei.hms.videoeditor.ui.support.JsonTypeToken

/**
 * Gives the String type to the JSON branch of awaitOli.
 */
class OliTypeToken: JsonTypeToken<String>()
