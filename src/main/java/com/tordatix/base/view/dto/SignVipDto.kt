/*
 * has starts false and sits outside the constructor, so equals, hashCode and copy leave it out.
 */
package com.tordatix.base.view.dto

/**
 * A VIP tier of the check-in: star is its price in stars, vipInfo its length as shown, exportTime
 * its length in days; lock says it was redeemed, has that the stars owned cover it.
 */
data class SignVipDto(val star: String, val vipInfo: String, val exportTime: Long, var lock: Boolean) {
    var has = false
}
