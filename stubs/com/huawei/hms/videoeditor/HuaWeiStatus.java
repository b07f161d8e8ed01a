// Stand-in for the HMS video editor UI SDK's shared status holder
// (com.huawei.hms.videoeditor.HuaWeiStatus). Not the real SDK: plain static fields that the app
// writes and the stand-in screens read.
package com.huawei.hms.videoeditor;

import android.view.ViewGroup;

public final class HuaWeiStatus {

    /** First position preselected in the media picker. */
    public static int defFirstPos = 0;
    /** Second position preselected in the media picker; -1 for none. */
    public static int defSecondPos = -1;
    /** Whether the camera preview is hidden. */
    public static boolean isGoneCameraPreview = false;
    /** Whether the camera preview is shown inside a fragment. */
    public static boolean isCameraShowWithFragment = false;
    /** Width of the camera preview when shown in a fragment (MATCH_PARENT unless set). */
    public static int PREVIEW_CAMERA_WITH_FRAGMENT_WIDTH = ViewGroup.LayoutParams.MATCH_PARENT;
    /** Height of the camera preview when shown in a fragment (MATCH_PARENT unless set). */
    public static int PREVIEW_CAMERA_WITH_FRAGMENT_HEIGHT = ViewGroup.LayoutParams.MATCH_PARENT;

    private HuaWeiStatus() {
    }
}
