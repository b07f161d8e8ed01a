// Stand-in for the HMS video editor UI SDK's camera preview screen
// (com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.CameraPreviewFragment). Not the real
// SDK: no camera; a plain text saying it is the camera preview stand-in, with the preview size
// and flags read from HuaWeiStatus.
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.huawei.hms.videoeditor.HuaWeiStatus;
import com.huawei.hms.videoeditor.StandInScreens;

public class CameraPreviewFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        String text = "视频编辑器（替身）: 相机预览 "
                + HuaWeiStatus.PREVIEW_CAMERA_WITH_FRAGMENT_WIDTH + " x "
                + HuaWeiStatus.PREVIEW_CAMERA_WITH_FRAGMENT_HEIGHT
                + (HuaWeiStatus.isGoneCameraPreview ? "（预览隐藏）" : "");
        View view = StandInScreens.label(inflater.getContext(), text);
        if (HuaWeiStatus.isCameraShowWithFragment) {
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    HuaWeiStatus.PREVIEW_CAMERA_WITH_FRAGMENT_WIDTH,
                    HuaWeiStatus.PREVIEW_CAMERA_WITH_FRAGMENT_HEIGHT));
        }
        return view;
    }
}
