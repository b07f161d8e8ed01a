// Stand-in for the HMS video editor UI SDK's media picker
// (com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity). Not the real SDK: a plain
// screen showing the preselected positions from HuaWeiStatus.
package com.huawei.hms.videoeditor.ui.mediapick.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.huawei.hms.videoeditor.HuaWeiStatus;
import com.huawei.hms.videoeditor.StandInScreens;

public class MediaPickActivity extends AppCompatActivity {

    private TextView label;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label = StandInScreens.label(this, text());
        setContentView(label);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The positions may be written right after the launch is queued.
        label.setText(text());
    }

    private static String text() {
        return "视频编辑器（替身）: 选择素材 位置 " + HuaWeiStatus.defFirstPos + " / "
                + HuaWeiStatus.defSecondPos;
    }
}
