package com.garletro.utils

import com.huawei.hms.videoeditor.ui.support.JsonTypeToken
import com.garletro.bean.weather.WeatherBean

/**
 * Its type is what Gson gets to parse a body as WeatherBean.
 */
class WeatherTypeToken: JsonTypeToken<WeatherBean>()
