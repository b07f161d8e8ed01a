/*
 * Extension functions on BasicUtil that forward unchanged to VideoEditManager. They expose its
 * launch, permission and export-listener calls with the same default arguments.
 */
package com.tordatix.huawei.video.edit.ktx

import androidx.fragment.app.FragmentActivity
import com.tordatix.base.utils.BasicUtil
import com.tordatix.huawei.video.edit.VideoEditManager

fun BasicUtil.startVideoEdit(context: FragmentActivity, defFirstPos: Int = 0, defSecondPos: Int = -1) =
        VideoEditManager.start(context, defFirstPos, defSecondPos)

fun BasicUtil.startTemplate(context: FragmentActivity, function: (() -> Unit)? = null) =
        VideoEditManager.startTemplate(context, function)

fun BasicUtil.requestPermission(context: FragmentActivity, actionNext: () -> Unit) =
    VideoEditManager.requestPermission(context, actionNext)

/**
 * Only checks the grants and never prompts the user, unlike requestPermission.
 */
fun BasicUtil.isHuaWeiPermission(context: FragmentActivity) = VideoEditManager.isHasPermission(context)

fun BasicUtil.startPreviewCamera(context: FragmentActivity, isGoneCameraPreview: Boolean=false) =
        VideoEditManager.startPreviewCamera(context, isGoneCameraPreview)

/**
 * Calling this again replaces the earlier export listener, because the manager keeps a single
 * field.
 */
fun BasicUtil.addHuaWeiExport(actionExport: () -> Boolean) = VideoEditManager.addExportListener(actionExport)

fun BasicUtil.startTestVideoEdit(context: FragmentActivity) = VideoEditManager.startTestVideoEdit(context)
