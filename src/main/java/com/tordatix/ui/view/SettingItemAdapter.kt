package com.tordatix.ui.view

import android.graphics.Color
import android.view.View
import androidx.databinding.BindingAdapter
import com.tordatix.utils.dp2px

object SettingItemAdapter {

    @JvmStatic
    @BindingAdapter("setting_title")
    fun setTitle(item: SettingItem, title: String?) {
        item.title.text = title
    }

    @JvmStatic
    @BindingAdapter("setting_title_color")
    fun setTitleColor(item: SettingItem, color: Int) {
        item.title.setTextColor(color)
    }

    @JvmStatic
    @BindingAdapter("setting_detail")
    fun setDetail(item: SettingItem, detail: String?) {
        item.detail.text = detail
    }

    @JvmStatic
    @BindingAdapter("setting_icon")
    fun setIcon(item: SettingItem, res: Int) {
        item.icon.setImageResource(res)
    }

    @JvmStatic
    @BindingAdapter("setting_icon_next")
    fun setIconNext(item: SettingItem, res: Int) {
        item.next.setImageResource(res)
    }

    @JvmStatic
    @BindingAdapter("setting_gone_image")
    fun setGoneImage(item: SettingItem, gone: Boolean) {
        item.icon.visibility = if (gone) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("setting_gone_right")
    fun setGoneRight(item: SettingItem, gone: Boolean) {
        item.next.visibility = if (gone) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("setting_gone_line")
    fun setGoneLine(item: SettingItem, gone: Boolean) {
        item.line.visibility = if (gone) View.GONE else View.VISIBLE
    }

    /** The row's height in dp. */
    @JvmStatic
    @BindingAdapter("setting_height")
    fun setHeight(item: SettingItem, height: Int) {
        item.minimumHeight = dp2px(height)
        item.layoutParams?.let {
            it.height = dp2px(height)
            item.layoutParams = it
        }
    }

    @JvmStatic
    @BindingAdapter("setting_bg_color")
    fun setBgColor(item: SettingItem, color: String) {
        item.setBackgroundColor(Color.parseColor(color))
    }
}
