/*
 * Loads the videos found by VideoDataUtil into a list, draws each video's thumbnail, and opens
 * PlayVideoAct with the video's path when a row is tapped. actionAct must be assigned before
 * setMyVideo, since the loader needs the activity.
 */
package com.tordatix.coin.vm

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ItemLocakVideoBinding
import com.tordatix.coin.model.entity.LocalVideoDTO
import com.tordatix.coin.ui.act.PlayVideoAct
import com.tordatix.coin.utils.VideoDataUtil
import com.tordatix.databinding.imageView.ImageViewBindingAdapter
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.utils.startAct
import com.tordatix.viewmodel.SingleRecyclerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RyLocalVideoVM : SingleRecyclerViewModel<LocalVideoDTO>() {

    /**
     * 获取当前页面
     */
    lateinit var actionAct:()->FragmentActivity

    override fun layoutId() = R.layout.item_locak_video

    override fun variableId() = 19

    override fun diffItemHolder(oldItem: LocalVideoDTO, newItem: LocalVideoDTO) = true

    override fun diffContentHolder(oldItem: LocalVideoDTO, newItem: LocalVideoDTO) = true

    fun setMyVideo(){
        // The job runs in viewModelScope, so it is cancelled when the view model is cleared, and
        // then no list update happens.
        viewModelScope.launch {
            val videoList = VideoDataUtil.getVideoList(actionAct())
            // Switching to the main thread keeps the list update on the UI thread, whatever thread
            // the coroutine is on after getVideoList.
            withContext(Dispatchers.Main) {
                diffUpdateData(videoList)
            }
        }
    }

    override fun itemBindViewHolder(dataBinding: ViewDataBinding, i: Int, item: LocalVideoDTO, viewHolder: DiffAdapter.ViewHolder) {
        super.itemBindViewHolder(dataBinding, i, item, viewHolder)
        // Rows bound with another binding class keep only what super set.
        if (dataBinding !is ItemLocakVideoBinding) return
        val thumbnail = item.thumbnail
        // A null thumbnail leaves the image view untouched by this method.
        if (thumbnail != null) {
            ImageViewBindingAdapter.run { dataBinding.image.setBitmap(thumbnail) }
        }
    }

    override fun itemClick(i: Int, item: LocalVideoDTO) {
        super.itemClick(i, item)
        startAct(PlayVideoAct::class.java){
            putExtra(PlayVideoAct.PATH, item.path)
        }
    }
}
