/*
 * Gson type token capturing WeatherBean as the target type for JSON parsing.
 */
package com.garletro.utils

import com.google.gson.reflect.TypeToken
import com.garletro.bean.weather.WeatherBean

class WeatherTypeToken: TypeToken<WeatherBean>()
