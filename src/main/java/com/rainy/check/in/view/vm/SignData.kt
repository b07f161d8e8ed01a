package com.rainy.check.`in`.view.vm

/**
 * One day of the check-in round: day is its place (1 to 7), info its label, day2 its date, status
 * 0 to come, 1 signed, 3 missed (can be signed afterwards), 4 today not yet signed.
 */
data class SignData(val day: Int, val info: String, val day2: String, val status: Int)
