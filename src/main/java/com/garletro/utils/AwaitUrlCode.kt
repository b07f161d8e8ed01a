/*
 * Sends a request through the core service and parses the response body as JSON into a
 * BaseResponse wrapping a RemoveVideoBean; a missing body throws a Throwable.
 */
package com.garletro.utils

import com.garletro.bean.remove.RemoveVideoBean
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.core.request.execute
import com.tordatix.core.request.getCoreService
import com.tordatix.http.HttpManager
import com.tordatix.http.request.Request
import kotlinx.coroutines.coroutineScope

 suspend inline fun awaitUrlCode(request: Request): BaseResponse<RemoveVideoBean> {
         return coroutineScope {
                 val coreService = getCoreService()
                 //get allData
                         val result = execute(request, coreService)
                 val body = result.body() ?: throw Throwable("request body is null")

                 //plain string or json?
                 if (BaseResponse::class.java.name == String::class.java.name) {
                         body.string() as BaseResponse<RemoveVideoBean>
                 } else {
                         // The token's type keeps the RemoveVideoBean argument that erasure drops
                         // from BaseResponse::class, so Gson builds the inner data as that bean
                         // instead of a generic map.
                         HttpManager.gson.fromJson<BaseResponse<RemoveVideoBean>>(
                                 body.string(),
                                 RemoveVideoTypeToken().type
                         )
                 }
         }

 }
