/*
 * The home tab lists local videos through RyLocalVideoVM and opens the image screen, the audio
 * screen and the video editor. Both the video list and the editor first check the media
 * permission. If it is missing, a tap shows an explanatory TagDeleteDialog. Only its confirm
 * button calls requestPermission, whose callback then continues the original step.
 */
package com.tordatix.coin.ui.fg

import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgHomeBinding
import com.tordatix.coin.ui.act.SaveAudioAct
import com.tordatix.coin.ui.act.SaveImageAct
import com.tordatix.coin.ui.dialog.TagDeleteDialog
import com.tordatix.coin.vm.RyLocalVideoVM
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.huawei.video.edit.ktx.isHuaWeiPermission
import com.tordatix.huawei.video.edit.ktx.requestPermission
import com.tordatix.huawei.video.edit.ktx.startVideoEdit
import com.tordatix.utils.startAct
import com.tordatix.viewmodel.DefaultVM

class HomeFg: BaseMVVMFragment<FgHomeBinding,DefaultVM>() {
    /**
     * This is separate from the base class's DefaultVM. doDataBind binds this one to the layout,
     * so the layout reads video data from here.
     */
    private val ryLocalVM by lazy { RyLocalVideoVM() }

    // Shows the local video list when the media permission is granted, otherwise a permission prompt
    private fun setRyLocalVideo() {
        if(!BasicUtil.isHuaWeiPermission(requireActivity())){
            // The two calls pass opposite flags, so only one of the list and the permission hint
            // area is visible.
            ViewBindingAdapter.gone(binding.recyclerView, true)
            ViewBindingAdapter.gone(binding.llContent, false)
            ViewBindingAdapter.setOnClickAnim(binding.tvHint) {
                TagDeleteDialog().show(requireActivity(),"权限申请","我们的应用需要访问您的视频，以便能够展示您的视频信息。这些视频可能包括您的相册中的图片、录制的视频等。我们承诺严格保护您的个人数据，并仅在必要时访问媒体权限","确认"){
                    BasicUtil.requestPermission(requireActivity()){
                        ViewBindingAdapter.gone(binding.recyclerView, false)
                        ViewBindingAdapter.gone(binding.llContent, true)
                        // This is the same swap and load as the granted branch, run once the
                        // permission request reports success.
                        ryLocalVM.setMyVideo()
                    }
                }
            }
        }else {
            ViewBindingAdapter.gone(binding.recyclerView, false)
            ViewBindingAdapter.gone(binding.llContent, true)
            ryLocalVM.setMyVideo()
        }
    }

    override fun doDataBind() {
        binding.viewModel = ryLocalVM
    }

    override fun getContentViewId(): Int = R.layout.fg_home

    override fun onViewCreated() {
        // This is set before setRyLocalVideo(), which may call setMyVideo() right away.
        ryLocalVM.actionAct = { requireActivity() }
        setRyLocalVideo()

        ViewBindingAdapter.setOnClickAnim(binding.llFilter) {
            startAct(SaveImageAct::class.java)
        }
        ViewBindingAdapter.setOnClickAnim(binding.llEmpty) {
            startAct(SaveAudioAct::class.java)
        }
        ViewBindingAdapter.setOnClickAnim(binding.frameContainer) {
            // The permission is checked on every tap, not once, so a permission revoked later is
            // asked for again.
            if (!BasicUtil.isHuaWeiPermission(requireActivity())) {
                TagDeleteDialog().show(requireActivity(),"权限申请","我们的应用需要访问您的照片和视频，以便您可以在应用中进行编辑、分享和管理您的媒体内容。这些照片和视频可能包括您的相册中的图片、录制的视频等。我们承诺严格保护您的个人数据，并仅在必要时访问媒体权限","确认"){
                    BasicUtil.requestPermission(requireActivity()){
                        BasicUtil.startVideoEdit(requireActivity(), 0, 0)
                    }
                }
            } else BasicUtil.startVideoEdit(requireActivity(), 0, 0)
        }
    }

    /**
     * This only satisfies the base class; the layout is bound to ryLocalVM instead.
     */
    override fun createViewModel(): DefaultVM = DefaultVM()

}
