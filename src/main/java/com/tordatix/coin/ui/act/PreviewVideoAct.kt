/*
 * Plays the video whose path arrives in the INTENT_PATH extra and lets the user save that same
 * path to the gallery. A tap on the save button checks ShareVM's free-use state, downloads the
 * path over HTTP into app-specific external storage, and then copies the downloaded file into the
 * gallery. One lazily built progress HUD is shared by the download and gallery steps: download
 * progress updates it, and either the failure branch or the gallery callback dismisses it.
 * onResume may show AdFreeUseDialog once, clearing the ShareVM.isShowFree flag as it does so.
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

class PreviewVideoAct :
    BaseMVVMActivity<ActPreviewVideoBinding, DefaultVM>() {

    companion object{
        const val INTENT_PATH = "path"
    }

    /**
     * Added as a lifecycle observer in onCreate before playVideo hands it the view.
     */
    private val videoUtil by lazy { VideoUtil() }

    /**
     * Max progress 100 lets the download's percent value be passed straight to setProgress; it is
     * shown in saveIntoPic and dismissed by saveVideo's failure branch or by saveLocalVideo.
     */
    private val loadDialog by lazy {
        KProgressHUD.create(this).setStyle(KProgressHUD.Style.ANNULAR_DETERMINATE).setLabel("视频下载中")
            .setMaxProgress(100)
    }



    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    private fun playVideo() {
        val path = intent.getStringExtra(INTENT_PATH)
        // Returns on null or empty; the let below is only there for the null smart cast.
        if (TextUtils.isEmpty(path)) return
        path?.let {
            videoUtil.play(binding.videoView, it)
        }
    }

    // Free users spend a free use if one is left, otherwise they are sent to the purchase screen
    private fun save() {
        ViewBindingAdapter.setOnClickAnim(binding.flSave) {
            // When isPure is true, the video is saved without reading or spending a free use.
            if (BasicUtil.isPure()) {
                saveIntoPic()
            } else {
                if (ShareVM.isCanUse()) {
                    saveIntoPic()
                    // Runs unconditionally, so the count drops whatever result saveVideo later
                    // passes to its callback.
                    ShareVM.removeFreeSize()
                } else {
                    startAct(BuyAct::class.java)
                }
            }
        }
    }

    private fun saveIntoPic() {
        val path = intent.getStringExtra(INTENT_PATH)
        // The explicit null check gives the smart cast to String that saveVideo needs.
        if (TextUtils.isEmpty(path) || path == null) {
            toast("无效的视频文件")
            return
        }
        loadDialog.show()
        // A false result needs nothing here, because saveVideo's failure branch has already shown
        // the toast and dismissed the HUD.
        saveVideo(path){ result,localPath->
            if (result){
                saveLocalVideo(localPath)
            }
        }

    }

    private fun saveLocalVideo(path: String) {
        // Once the gallery copy finishes, the toast is shown, the HUD closes and MainAct opens;
        // this activity is not finished.
        saveVideoToGallery(path, getAppName()){
            toast("已保存到手机相册")
            loadDialog.dismiss()
            startAct(MainAct::class.java)
        }
    }

    private fun saveVideo(url: String, callback:(Boolean,String) -> Unit) {
        // The target is <external files dir>/Video/<current millis>.mp4, for example
        // 1700000000000.mp4, so each save gets a new name.
        HttpUtils.downLoad(url)
            .asDownLoad(null, "${Utils.getApp().getExternalFilesDir(null)?.path}${File.separator}Video",
                System.currentTimeMillis().toString() + ".mp4")
            .onProgress { progress ->
                KLog.i( "下载进度:${progress.progress}")
                // A progress value of 42 fills the ring to 42 of 100 and sets the label to 42%.
                loadDialog.setProgress(progress.progress)
                loadDialog.setLabel("下载进度:${progress.progress}%")
            }
            .onSuccess {
                KLog.i( "下载成功 path:${it.path}")
                callback.invoke(true,it.path)
            }.onFailure {
                toast("保存失败")
                KLog.i( "保存失败 ${it.throwable.message}")
                loadDialog.dismiss()
                // An empty path goes with false; saveIntoPic never reads it.
                callback.invoke(false,"")
            }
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
        // Only installs the click listener; nothing is saved until the user taps.
        save()
    }

    override fun doDataBind() {
    }

    override fun onDestroy() {
        // Removes the video views before the base class's own teardown.
        binding.videoParent.removeAllViews()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Both this check and the vip_ad config check end onResume before any dialog is shown.
        if (BasicUtil.isPure()){
            return
        }
        if (!BasicUtil.isEnableConfigWithKey("vip_ad")) return
        if (ShareVM.isShowFree) {
            // Cleared before showing, so later resumes don't show the dialog again until the flag
            // is set once more.
            ShareVM.isShowFree = false
            AdFreeUseDialog().show(this) {
            }
        }
    }
}
