/*
 * Puts the video editor SDK screens behind storage or media read permissions. Each start method
 * calls requestPermission. It picks the permission set from the app's target SDK, requests it
 * through XXPermissions, and runs the given action only when every permission is granted. A
 * partial grant or a denial shows a toast instead. Some start methods also write launch options
 * into the shared HuaWeiStatus fields from inside that action. The SDK itself is initialized
 * separately through init with the key.
 */
package com.tordatix.huawei.video.edit

import android.content.Intent
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.PermissionInterceptor
import com.hjq.permissions.XXPermissions
import com.huawei.hms.videoeditor.HomeActivity
import com.huawei.hms.videoeditor.HuaWeiStatus
import com.huawei.hms.videoeditor.HuaweiEvent
import com.huawei.hms.videoeditor.VideoEditorApplication
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.tordatix.utils.toast

class VideoEditManager {

    companion object{

        fun init(key:String) = VideoEditorApplication.getInstance().init(key)

        /**
         * Assigns the SDK's single HuaweiEvent.actionExport field, so a later call replaces any
         * earlier listener.
         */
        fun addExportListener(actionExport: () -> Boolean) {
            HuaweiEvent.actionExport = actionExport
        }

        // Apps targeting Android 13+ need the granular media permissions instead of external storage.
        fun isHasPermission(context: FragmentActivity):Boolean {
           return when {
               context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU -> XXPermissions.isGranted(context, Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_AUDIO, Permission.READ_MEDIA_VIDEO)
               else -> XXPermissions.isGranted(context, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
           }
        }

        /**
         * The two branches differ only in the permissions listed, and the app's target SDK, not
         * the device version, picks the branch. For example, an app targeting API 33 requests the
         * three READ_MEDIA permissions.
         */
        fun requestPermission(context: FragmentActivity, actionNext: () -> Unit) {
            when {
                context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU ->
                    XXPermissions.with(context)
                        .permission(Permission.READ_MEDIA_IMAGES)
                        .permission(Permission.READ_MEDIA_AUDIO)
                        .permission(Permission.READ_MEDIA_VIDEO)
                        .interceptor(PermissionInterceptor("访问您的读写权限,以方便您处理编辑等功能"))
                        .request(object: OnPermissionCallback{
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                // When all is false, only a toast is shown and the caller's action
                                // never runs.
                                if (!all) {
                                    "获取部分权限成功，但部分权限未正常授予".toast()
                                } else {
                                    actionNext()
                                }
                            }
                            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                // No toast when never is true, and in both cases actionNext is not
                                // called.
                                if (!never) {
                                    "获取权限失败".toast()
                                }
                            }
                        })
                else ->
                    XXPermissions.with(context)
                        .permission(Permission.READ_EXTERNAL_STORAGE)
                        .permission(Permission.WRITE_EXTERNAL_STORAGE)
                        .interceptor(PermissionInterceptor("访问您的读写权限,以方便您处理编辑等功能"))
                        .request(object: OnPermissionCallback{
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                // Same handling as the media-permission branch.
                                if (!all) {
                                    "获取部分权限成功，但部分权限未正常授予".toast()
                                } else {
                                    actionNext()
                                }
                            }
                            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                if (!never) {
                                    "获取权限失败".toast()
                                }
                            }
                        })
            }
        }

        fun start(context: FragmentActivity, defFirstPos: Int=0, defSecondPos: Int = -1){
            requestPermission(context){
                context.startActivity(Intent(context, MediaPickActivity::class.java))
                // These positions are stored only after a full grant, so on denial the previous
                // HuaWeiStatus values remain.
                HuaWeiStatus.defFirstPos = defFirstPos
                HuaWeiStatus.defSecondPos = defSecondPos
            }
        }

        /**
         * function runs right after the template screen is launched, only on a full grant, and a
         * null value simply skips it.
         */
        fun startTemplate(context: FragmentActivity, function: (() -> Unit)? =null){
            requestPermission(context){
                context.startActivity(Intent(context, TemplateHomeAct::class.java))
                function?.invoke()
            }
        }

        fun startPreviewCamera(context: FragmentActivity, isGoneCameraPreview:Boolean=false){
            requestPermission(context){
                context.startActivity(Intent(context, CameraPreviewAct::class.java))
                // Like the positions in start, this flag changes only when permission is fully
                // granted.
                HuaWeiStatus.isGoneCameraPreview = isGoneCameraPreview
            }
        }

        /**
         * Opens the SDK's HomeActivity directly, behind the same permission check.
         */
        fun startTestVideoEdit(context: FragmentActivity) {
            requestPermission(context){
                context.startActivity(Intent(context,HomeActivity::class.java))
            }
        }

    }


}
