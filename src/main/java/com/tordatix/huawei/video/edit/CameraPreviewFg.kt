package com.tordatix.huawei.video.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.huawei.hms.videoeditor.HuaWeiStatus
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.CameraPreviewFragment

/**
 * Every parameter has a default, so the system can recreate this fragment without arguments. A
 * recreated fragment falls back to the defaults.
 */
class CameraPreviewFg(private val isGoneCameraPreview:Boolean=false,
                      private val isCameraShowWithFragment:Boolean=false,
                      private val previewFgWidth:Int = HuaWeiStatus.PREVIEW_CAMERA_WITH_FRAGMENT_WIDTH,
                      private val previewFgHeight:Int = HuaWeiStatus.PREVIEW_CAMERA_WITH_FRAGMENT_HEIGHT
):CameraPreviewFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // These shared values are set before super.onCreateView builds the view. They stay set
        // after this fragment is gone.
        HuaWeiStatus.isGoneCameraPreview = isGoneCameraPreview
        HuaWeiStatus.isCameraShowWithFragment = isCameraShowWithFragment
        HuaWeiStatus.PREVIEW_CAMERA_WITH_FRAGMENT_HEIGHT = previewFgHeight
        HuaWeiStatus.PREVIEW_CAMERA_WITH_FRAGMENT_WIDTH = previewFgWidth
        return super.onCreateView(inflater, container, savedInstanceState)
    }

}
