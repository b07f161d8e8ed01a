/*
 * Shows image URLs from the intent in an auto-turning banner and saves either the current page or
 * all of them to the phone album. Both save buttons share one gate: BasicUtil.isPure() skips it,
 * otherwise ShareVM.isCanUse() allows a save and removeFreeSize() uses it up, else BuyAct opens.
 * Every save goes through saveImageWithUrl, which has Glide decode the URL to a bitmap, writes it
 * as a PNG with saveToAlbum and then calls complete. Save all chains these calls one image at a
 * time through the index field and shows progress in loadDialog, while a single save uses
 * loadDialog2.
 */
package com.tordatix.coin.ui.act

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kaopiz.kprogresshud.KProgressHUD
import com.to.aboomy.pager2banner.IndicatorView
import com.to.aboomy.pager2banner.ScaleInTransformer
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.base.view.dialog.LoadDialog
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActPreviewImageBinding
import com.tordatix.coin.ui.adapter.ImgMarkBannerAdapter
import com.tordatix.coin.ui.dialog.AdFreeUseDialog
import com.tordatix.coin.vm.ShareVM
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.utils.dp2px
import com.tordatix.utils.getAppName
import com.tordatix.utils.runUIThread
import com.tordatix.utils.saveToAlbum
import com.tordatix.utils.startAct
import com.tordatix.utils.toast
import com.tordatix.viewmodel.DefaultVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PreviewImageAct : BaseMVVMActivity<ActPreviewImageBinding, DefaultVM>() {

    companion object {
        const val INTENT_PATH = "path"
    }

    /**
     * This is the position in list of the next image saveAll fetches. It advances after each saved
     * image and goes back to 0 after the last one.
     */
    var index = 0//需要下载图片的 index

    private var isDownLoadAll = false

    private val loadDialog by lazy {
        KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.ANNULAR_DETERMINATE)
                .setLabel("图片下载中")
    }

    /**
     * loadDialog2 is a plain busy dialog for saveOne, while loadDialog shows per-image progress
     * for saveAll.
     */
    private val loadDialog2 by lazy { LoadDialog() }

    /**
     * Filled once in setAdapter and shared by the banner adapter, saveOne and saveAll, so its
     * order is both the page order and the save order.
     */
    private val list = arrayListOf<String>()

    override fun getContentViewId(): Int {
        return R.layout.act_preview_image
    }

    override fun onCreate() {
        ActionBarAdapter.setBack(binding.actionBar) {
            finish()
        }
        setAdapter()
        ViewBindingAdapter.setOnClickAnim(binding.flSave) {
            if(BasicUtil.isPure()){
                saveOne()
                return@setOnClickAnim
            }

            if (ShareVM.isCanUse()) {
                saveOne()
                ShareVM.removeFreeSize()
                return@setOnClickAnim
            } else {
                isDownLoadAll = false
                startAct(BuyAct::class.java)
            }
        }
        ViewBindingAdapter.setOnClickAnim(binding.flSaveAll) {
            if(BasicUtil.isPure()){
                saveAll()
                return@setOnClickAnim
            }

            if (ShareVM.isCanUse()) {
                saveAll()
                ShareVM.removeFreeSize()
                return@setOnClickAnim
            } else {
                isDownLoadAll = true
                startAct(BuyAct::class.java)
            }
        }
    }

    private fun saveAll(){
        // The maximum is the image count, so with 4 images the ring fills by a quarter after each
        // saved image.
        loadDialog.setMaxProgress(list.size)
        loadDialog.show()
        lifecycleScope.launch(Dispatchers.IO) {
            // The chain starts from the field, not from 0, and runs one image after another: the
            // next fetch begins only in the previous image's callback.
            saveImageIndex(index)
        }
    }

    private fun saveImageIndex(index: Int){
        // Here index is the parameter, the position being fetched; this.index below is the field,
        // which moves on only after this image is saved.
        val url = list[index]
        saveImageWithUrl(url){
            // The progress and the label count from one. With 3 images, it reads "正在下载(1/ 3)"
            // after the first save.
            loadDialog.setProgress(index + 1)
            loadDialog.setLabel("正在下载(${index + 1}/ ${list.size})")
            this.index++
            KLog.i("save index:${index}"+" size:"+list.size)
            // After the last image, the counter starts over for a later save all, the dialog
            // closes and the app returns to MainAct.
            if(this.index < list.size){
                saveImageIndex(this.index)
            }else{
                this.index = 0
                loadDialog.dismiss()
                toast("已保存到手机相册")
                startAct(MainAct::class.java)
            }
        }
    }

    private fun saveOne() {
        loadDialog2.showDialog(this)
        // The image saved is whatever page the banner shows at the tap; with auto play on, that
        // page turns every 3000 ms.
        val index = binding.banner.currentPager
        val url = list[index]
        saveImageWithUrl(url){
            toast("已保存到手机相册")
            loadDialog2.hideDialog()
        }
    }

    private fun saveImageWithUrl(url: String, complete: () -> Unit) {
        Glide.with(this)
            .asBitmap()
            .format(DecodeFormat.PREFER_RGB_565)
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {

                }

                // A failed image ends the save: the dialogs close and the failure is said. A later
                // save all goes on from this image.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    loadDialog.dismiss()
                    loadDialog2.hideDialog()
                    toast("保存失败")
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    runUIThread {
                        val fileName = "${System.currentTimeMillis()}"
                        saveToAlbum(resource, "$fileName.png", getAppName()) {
                            // complete is wrapped in runUIThread inside saveToAlbum's callback,
                            // because it shows toasts, updates dialogs and may start the next
                            // image in save all.
                            runUIThread {
                                complete()
                            }
                        }
                    }
                }
            })
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun doDataBind() {

    }

    private fun setAdapter() {
        // A missing extra leaves list empty; otherwise every entry is copied in the intent's
        // order.
        intent.getStringArrayListExtra(INTENT_PATH)?.let {
            it.forEach {
                list.add(it)
            }
        }
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )

        val indicatorView = IndicatorView(this)
            .setIndicatorColor(Color.DKGRAY)
            .setParams(params)
            .setIndicatorSelectorColor(Color.WHITE)
        // These rules go on the same params object already passed to setParams, placing the
        // indicator at the bottom centre, 16 dp up.
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        params.bottomMargin = dp2px(16)
        val adapter = ImgMarkBannerAdapter(list)
        binding.banner.setPageMargin(dp2px(20), dp2px(20))
            .setAutoTurningTime(3000)
            .addPageTransformer(ScaleInTransformer())
            .setAutoPlay(true)
            .setIndicator(indicatorView)
            .setAdapter(adapter)


    }

    override fun onResume() {
        super.onResume()
        if (BasicUtil.isPure()) return
        if (!BasicUtil.isEnableConfigWithKey("vip_ad")) return
        // The flag is cleared before the dialog shows, so AdFreeUseDialog appears at most once
        // each time ShareVM.isShowFree is set, not on every resume.
        if (ShareVM.isShowFree) {
            ShareVM.isShowFree = false
            //弹窗展示
            AdFreeUseDialog().show(this) {

            }
        }
    }
}
