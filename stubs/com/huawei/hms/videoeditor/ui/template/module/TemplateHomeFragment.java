// Stand-in for the HMS video editor UI SDK's template home screen
// (com.huawei.hms.videoeditor.ui.template.module.TemplateHomeFragment). Not the real SDK: a plain
// text saying it is the template home stand-in.
package com.huawei.hms.videoeditor.ui.template.module;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.huawei.hms.videoeditor.StandInScreens;

public class TemplateHomeFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return StandInScreens.label(inflater.getContext(), "视频编辑器（替身）: 模板首页");
    }
}
