// Stand-in for the HMS video editor UI SDK's HomeActivity (com.huawei.hms.videoeditor.HomeActivity).
// Not the real SDK: a plain screen saying it is the video editor home stand-in.
package com.huawei.hms.videoeditor;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(StandInScreens.label(this, "视频编辑器（替身）: 首页"));
    }
}
