/*
 * Plays a clip whose path comes from the intent, and on the save button downloads that same path
 * as an .mp3 and copies it into the phone gallery. onCreate wires the back button, ties videoUtil
 * to the activity lifecycle, starts playback and sets the save click. A save goes saveIntoPic,
 * then saveVideo, which feeds download progress into loadDialog, then saveLocalVideo, which ends
 * on MainAct. Saving needs a ShareVM free use unless BasicUtil.isPure() is true; otherwise BuyAct
 * opens.
 */
package com.tordatix.coin.ui.act

import android.text.TextUtils
import com.kaopiz.kprogresshud.KProgressHUD
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActPreviewVideoBinding
import com.tordatix.coin.ui.dialog.AdFreeUseDialog
import com.tordatix.coin.utils.VideoUtil
import com.tordatix.coin.vm.ShareVM
import com.tordatix.core.request.asDownLoad
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.http.HttpUtils
import com.tordatix.log.KLog
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.utils.Utils
import com.tordatix.utils.getAppName
import com.tordatix.utils.startAct
import com.tordatix.utils.toast
import com.tordatix.utils.album.saveVideoToGallery
import com.tordatix.viewmodel.DefaultVM
import java.io.File

class PreviewAudioAct: BaseMVVMActivity<ActPreviewVideoBinding, DefaultVM>() {

    companion object{
        const val INTENT_PATH = "path"
    }

    private val videoUtil by lazy { VideoUtil() }

    /**
     * Progress runs from 0 to 100 and onProgress passes it.progress straight in, so the value is
     * read as a percent; the label is replaced with that percent while the download runs.
     */
    private val loadDialog by lazy {
        KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.ANNULAR_DETERMINATE)
                .setLabel("音频下载中")
                .setMaxProgress(100)
    }

    override fun getContentViewId(): Int {
        return R.layout.act_preview_video
    }

    override fun onCreate() {
        ActionBarAdapter.setBack(binding.actionBar) {
            finish()
        }
        lifecycle.addObserver(videoUtil)
        playVideo()
        save()
    }

    private fun playVideo(){
        val path = intent.getStringExtra(INTENT_PATH)
        KLog.i("path:$path")
        // An empty or missing path leaves the player untouched, and nothing is shown to the user.
        if(TextUtils.isEmpty(path)){
            return
        }
        path?.let {
            videoUtil.play(binding.videoView,it)
        }
    }

    private fun save(){
        ViewBindingAdapter.setOnClickAnim(binding.flSave) {
            if(BasicUtil.isPure()){
                saveIntoPic()
                return@setOnClickAnim
            }

            // The free use is removed right after the save starts, so it is used up even if the
            // download later fails or the path turns out empty.
            if (ShareVM.isCanUse()) {
                saveIntoPic()
                ShareVM.removeFreeSize()
                return@setOnClickAnim
            } else {
                startAct(BuyAct::class.java)
            }
        }
    }

    private fun saveIntoPic(){
        val path = intent.getStringExtra(INTENT_PATH)
        if(TextUtils.isEmpty(path)){
            toast("无效的音频文件")
            return
        }
        path?.let {
            loadDialog.show()
            // A failed download has already closed the dialog and shown the toast inside
            // saveVideo, so only success needs handling here.
            saveVideo(it){
                    success, path ->
                if(success){
                    saveLocalVideo(path);
                }
            }
        }
    }

    private fun saveLocalVideo(path: String) {
        // The dialog stays open through the gallery copy and closes only in this callback, just
        // before MainAct opens.
        saveVideoToGallery(path, getAppName()){
            toast("已保存到手机相册")
            loadDialog.dismiss()
            startAct(MainAct::class.java)
        }
    }

    private fun saveVideo(path: String, complete: (isSuccess: Boolean, path: String) -> Unit) {
        // Each download is named by the current millisecond time, so repeated saves don't
        // overwrite each other in the Audio folder of the app's external files directory.
        HttpUtils.downLoad(path).asDownLoad(
            destPath = "${Utils.getApp().getExternalFilesDir(null)?.path}${File.separator}Audio",
            destFileName = "${System.currentTimeMillis()}.mp3")
            .onFailure {
                toast("保存失败")
                KLog.i("保存失败 ${it.throwable.message}")
                loadDialog.dismiss()
                complete(false, "")
            }
            .onSuccess {
                KLog.i("下载成功 path:${it.path}")
                complete(true, it.path)
            }
            .onProgress {
                KLog.i("下载进度:${it.progress}")
                loadDialog.setProgress(it.progress)
                loadDialog.setLabel("下载进度:${it.progress}%")
            }
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun doDataBind() {

    }

    override fun onDestroy() {
        binding.videoParent.removeAllViews()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (BasicUtil.isPure()) return
        if (!BasicUtil.isEnableConfigWithKey("vip_ad")) return

        if (ShareVM.isShowFree) {
            ShareVM.isShowFree = false
            //弹窗展示
            AdFreeUseDialog().show(this) {

            }
        }

    }
}
