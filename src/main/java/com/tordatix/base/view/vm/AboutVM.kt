/*
 * Exposes the app's own icon, name and version name as LiveData, read once at creation, with the
 * version falling back to empty. The click handlers only delegate to BasicUtil or open the email
 * screen. The version row always toasts that the app is current, without checking anything.
 */
package com.tordatix.base.view.vm

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.email.EmailAct
import com.tordatix.utils.Utils
import com.tordatix.utils.getAppName
import com.tordatix.utils.startAct
import com.tordatix.utils.toast

/** About: the app's logo, name and version, and the rows that open the agreement, privacy, feedback and contact. */
class AboutVM : BaseViewModel() {
    val appLogo = MutableLiveData<Drawable>(Utils.getApp().applicationInfo.loadIcon(Utils.getApp().packageManager))
    val appName = MutableLiveData(getAppName())
    val appVersion = MutableLiveData(
        Utils.getApp().run { packageManager.getPackageInfo(packageName, 0).versionName ?: "" }
    )

    fun clickAgreement() = BasicUtil.startAgreement()

    fun clickPrivacy() = BasicUtil.startPrivacy()

    fun clickVersion() = toast("当前已是最新版本")

    fun clickFeed() = BasicUtil.startFeed(bgColor = "#17171F", topColor = "#202331", commitColor = "#6065EA")

    fun clickEmail() = startAct(EmailAct::class.java)
}
