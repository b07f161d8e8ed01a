package com.garletro.utils

import com.huawei.hms.videoeditor.ui.support.JsonTypeToken
import com.garletro.bean.remove.RemoveVideoBean
import com.tordatix.base.view.response.BaseResponse

/**
 * Keeps the RemoveVideoBean argument that BaseResponse::class alone would lose to erasure.
 */
class RemoveVideoTypeToken : JsonTypeToken<BaseResponse<RemoveVideoBean>>()
