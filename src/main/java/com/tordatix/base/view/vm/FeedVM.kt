/*
 * Rejects blank content with a toast before any request. Otherwise it posts the content, the
 * contact and the current user id (empty when logged out) on the view-model scope. Only a
 * successful response runs done, after the thanks toast. A throw or a failure code just toasts, so
 * the caller's screen stays open.
 */
package com.tordatix.base.view.vm

import androidx.lifecycle.viewModelScope
import com.tordatix.base.BaseViewModel
import com.tordatix.http.request.Request
import com.tordatix.login.request.awaitBaseResponseString
import com.tordatix.utils.toast
import kotlinx.coroutines.launch

/** Feedback: the content (required) and a contact, sent to the back end with the user's id. */
class FeedVM : BaseViewModel() {

    fun commit(content: String, contact: String, done: () -> Unit) {
        if (content.isBlank()) {
            toast("请输入问题描述")
            return
        }
        viewModelScope.launch {
            val request = Request("api/feedback", Request.Method.POST)
                .param("content", content)
                .param("contact", contact)
                .param("userId", CommonUserVM.userId.value ?: "")
            val response = runCatching { request.awaitBaseResponseString() }.getOrNull()
            if (response?.isSuccess == true) {
                toast("提交成功，感谢您的反馈")
                done()
            } else {
                toast("提交失败，请稍后再试")
            }
        }
    }
}
