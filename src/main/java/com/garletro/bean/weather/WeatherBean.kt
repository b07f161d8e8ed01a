package com.garletro.bean.weather

/** The weather of a city: its name, the weather in words and the temperature. */
data class WeatherBean(
    val city: String? = null,
    val weather: String? = null,
    val temperature: String? = null
)
