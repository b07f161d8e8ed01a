package com.tordatix.login.bean

import com.google.gson.annotations.SerializedName

/** WeChat's answer to an auth code: the access token for the user (openid). */
data class WXTokenBean(
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("openid") val openId: String? = null,
    @SerializedName("unionid") val unionId: String? = null,
    @SerializedName("errcode") val errCode: Int = 0
)
