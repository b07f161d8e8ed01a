/*
 * Wraps the SDK camera preview fragment so that its four preview options travel in the fragment's
 * arguments bundle and are copied into the shared HuaWeiStatus fields just before the parent
 * builds its view. The constructor stores the values. onCreateView reads them back, writes the
 * global state and then delegates to the parent.
 */
package com.tordatix.huawei.video.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.huawei.hms.videoeditor.HuaWeiStatus
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.CameraPreviewFragment

/**
 * Every parameter has a default, so the system can recreate this fragment without arguments. The
 * values are kept in the fragment's arguments, which a recreated fragment gets back.
 */
class CameraPreviewFg(isGoneCameraPreview:Boolean=false,
                      isCameraShowWithFragment:Boolean=false,
                      previewFgWidth:Int = HuaWeiStatus.PREVIEW_CAMERA_WITH_FRAGMENT_WIDTH,
                      previewFgHeight:Int = HuaWeiStatus.PREVIEW_CAMERA_WITH_FRAGMENT_HEIGHT
):CameraPreviewFragment() {

    init {
        arguments = bundleOf("isGoneCameraPreview" to isGoneCameraPreview, "isCameraShowWithFragment" to isCameraShowWithFragment,
            "previewFgWidth" to previewFgWidth, "previewFgHeight" to previewFgHeight)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val args = requireArguments()
        // The writes happen here rather than in the constructor, so a fragment recreated from its
        // bundle restores the same global values, and they are set before super.onCreateView
        // builds the view.
        HuaWeiStatus.isGoneCameraPreview = args.getBoolean("isGoneCameraPreview")
        HuaWeiStatus.isCameraShowWithFragment = args.getBoolean("isCameraShowWithFragment")
        HuaWeiStatus.PREVIEW_CAMERA_WITH_FRAGMENT_HEIGHT = args.getInt("previewFgHeight")
        HuaWeiStatus.PREVIEW_CAMERA_WITH_FRAGMENT_WIDTH = args.getInt("previewFgWidth")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

}
