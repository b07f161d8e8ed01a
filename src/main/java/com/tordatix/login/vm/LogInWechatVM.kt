package com.tordatix.login.vm

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel
import com.tordatix.utils.Utils
import com.tordatix.utils.getAppName

/** The WeChat login screen: the app's logo and name, and whether the agreement is ticked. */
class LogInWechatVM : BaseViewModel() {
    val appLogo = MutableLiveData<Drawable>(Utils.getApp().applicationInfo.loadIcon(Utils.getApp().packageManager))
    val appName = MutableLiveData(getAppName())
    val agreed = MutableLiveData(false)
}
