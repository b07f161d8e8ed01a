package com.tordatix.login.bean

import com.google.gson.annotations.SerializedName

/** The WeChat user's profile. */
data class WxUserInfoBean(
    @SerializedName("openid") val openId: String? = null,
    @SerializedName("unionid") val unionId: String? = null,
    val nickname: String? = null,
    @SerializedName("headimgurl") val headImgUrl: String? = null,
    @SerializedName("errcode") val errCode: Int = 0
)
