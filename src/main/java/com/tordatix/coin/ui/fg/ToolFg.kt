/*
 * Provides a tools tab whose layout is bound to a fragment-scoped video view model and whose two
 * layouts open the image and audio screens. The view model's click callback receives a path and
 * opens the video editor. If the permission check fails, the callback first shows a dialog and
 * requests the permission. The editor opens only inside the request's completion callback.
 */
package com.tordatix.coin.ui.fg

import androidx.fragment.app.viewModels
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgToolBinding
import com.tordatix.coin.ui.act.SaveAudioAct
import com.tordatix.coin.ui.act.SaveImageAct
import com.tordatix.coin.ui.dialog.TagDeleteDialog
import com.tordatix.coin.vm.RyMainVideoVM
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.huawei.video.edit.ktx.isHuaWeiPermission
import com.tordatix.huawei.video.edit.ktx.requestPermission
import com.tordatix.huawei.video.edit.ktx.startVideoEdit
import com.tordatix.utils.startAct
import com.tordatix.viewmodel.DefaultVM

/**
 * 工具Tab
 */
class ToolFg : BaseMVVMFragment<FgToolBinding, DefaultVM>() {

    /**
     * Created lazily by viewModels() and scoped to this fragment; it is separate from the
     * DefaultVM returned by createViewModel.
     */
    private val ryMainVideoVM: RyMainVideoVM by viewModels()

    private fun setVideoEdit() {
        ryMainVideoVM.actionClick = { path ->
            if (!BasicUtil.isHuaWeiPermission(requireActivity())) {
                TagDeleteDialog().show(
                    requireActivity(), "权限申请",
                    "我们的应用需要访问您的照片和视频，以便您可以在应用中进行编辑、分享和管理您的媒体内容。这些照片和视频可能包括您的相册中的图片、录制的视频等。我们承诺严格保护您的个人数据，并仅在必要时访问媒体权限",
                    "确认"
                ) {
                    // The editor launch sits inside this completion block, so it waits for the
                    // permission request to return.
                    BasicUtil.requestPermission(requireActivity()) {
                        // The path is resolved into a pair whose first and second values become
                        // the editor's two start arguments.
                        val pair = ryMainVideoVM.getPairIndex(path)
                        BasicUtil.startVideoEdit(requireActivity(), pair.first, pair.second)
                    }
                }
            } else {
                val pair = ryMainVideoVM.getPairIndex(path)
                BasicUtil.startVideoEdit(requireActivity(), pair.first, pair.second)
            }
        }
    }

    override fun doDataBind() {
        binding.videoVm = ryMainVideoVM
    }

    override fun getContentViewId(): Int {
        return R.layout.fg_tool
    }

    override fun onViewCreated() {
        // Installs the callback on the same view model instance that doDataBind assigns to the
        // binding.
        setVideoEdit()
        ViewBindingAdapter.setOnClickAnim(binding.layoutFirst) {
            startAct(SaveImageAct::class.java)
        }
        ViewBindingAdapter.setOnClickAnim(binding.layoutSecond) {
            startAct(SaveAudioAct::class.java)
        }
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }
}
