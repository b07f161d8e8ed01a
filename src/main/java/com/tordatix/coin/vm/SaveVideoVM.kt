/*
 * Takes the text in copyUrl, pulls out the first http, https or ftp link with a regex, and passes
 * it to BasicUtil.apiRemoveCode. startDecode is the entry point: it rejects empty input and text
 * with no link before calling decodeVideo. The caller must assign actionShowDialog,
 * actionHideDialog and actionAct before starting, because they are lateinit and are invoked during
 * decoding. An Image result opens PreviewImageAct with the collected URLs. A Video result opens
 * PreviewAudioAct or PreviewVideoAct depending on isAudio. Either path then finishes the activity
 * returned by actionAct.
 */
package com.tordatix.coin.vm

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.garletro.ktx.apiRemoveCode
import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.ui.act.PreviewAudioAct
import com.tordatix.coin.ui.act.PreviewImageAct
import com.tordatix.coin.ui.act.PreviewVideoAct
import com.tordatix.log.KLog
import com.tordatix.utils.clearClipBoardInfo
import com.tordatix.utils.startAct
import com.tordatix.utils.toast

/**
 * 保存视频
 */
class SaveVideoVM(val isAudio: Boolean = false) : BaseViewModel() {

    lateinit var actionShowDialog: () -> Unit
    lateinit var actionHideDialog: () -> Unit
    lateinit var actionAct: () -> FragmentActivity
    val copyUrl = MutableLiveData<String>()
    // 解析分享链接并跳转预览
    private fun decodeVideo(content: String) {

        actionShowDialog()
        clearClipBoardInfo()
        BasicUtil.apiRemoveCode(content, {
            actionHideDialog()
            if (!it.isSuccess) {
                toast("提取失败")
                return@apiRemoveCode
            }
            // Any result type other than Image or Video only hides the dialog and leaves the
            // current screen open.
            if (it.result?.type == "Image") {
                images.clear()
                // Null entries in downloadUrl are skipped, so only non-null URLs reach the
                // preview.
                it.result?.image?.downloadUrl?.forEach { url ->
                    url?.run {
                        images.add(this)
                    }
                }
                KLog.i("image:${images}")
                startAct(PreviewImageAct::class.java) {
                    putStringArrayListExtra("path", images)
                }
                actionAct().finish()
            } else if (it.result?.type == "Video") {
                startAct(if (isAudio) PreviewAudioAct::class.java else PreviewVideoAct::class.java) {
                    putExtra("path", it.result?.video?.downloadUrl)
                }
                actionAct().finish()
            }

        }, {
            toast("提取失败")
            actionHideDialog()
        })
    }

    private fun extractUrl(input: String): String? {
        val urlRegex = Regex(
            "\\b(https?|ftp)://[\\w\\-]+(\\.[\\w\\-]+)+([\\w\\-\\.,@?^=%&:/~\\+#]*[\\w\\-\\@?^=%&/~\\+#])?"
        )
        val matchResult = urlRegex.find(input)
        return matchResult?.value
    }


    fun clearUrl() {
        copyUrl.value = ""
    }

    /**
     * Reused across decodes and cleared before each Image result, so URLs from an earlier share
     * are not passed on.
     */
    private var images = ArrayList<String>()

    fun startDecode() {
        if (TextUtils.isEmpty(copyUrl.value)) {
            toast("请输入链接")
            return
        }

        // Only the first match is kept, and any surrounding share text is dropped.
        val url = extractUrl(copyUrl.value?:"")?: ""
        if (url.isEmpty()) {
            toast("内容分享格式有误")
            return
        }
        decodeVideo(url)
    }


}
