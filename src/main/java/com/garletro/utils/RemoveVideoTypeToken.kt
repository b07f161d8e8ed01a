/*
 * Gson type token capturing the full generic type BaseResponse<RemoveVideoBean> for parsing.
 */
package com.garletro.utils

import com.google.gson.reflect.TypeToken
import com.garletro.bean.remove.RemoveVideoBean
import com.tordatix.base.view.response.BaseResponse

class RemoveVideoTypeToken : TypeToken<BaseResponse<RemoveVideoBean>>()
