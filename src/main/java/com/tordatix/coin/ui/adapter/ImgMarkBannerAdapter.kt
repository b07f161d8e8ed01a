/*
 * Each page inflates its own binding without attaching it, and Glide loads the url at that
 * position into the image, tied to that view. The list is fixed at construction, so the page count
 * is its size.
 */
package com.tordatix.coin.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tordatix.coin.databinding.ItemBannerImgMarkBinding

/** The preview banner's pages: one image url each (item_banner_img_mark). */
class ImgMarkBannerAdapter(private val list: List<String>) : RecyclerView.Adapter<ImgMarkBannerAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemBannerImgMarkBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        Glide.with(holder.binding.image).load(list[position]).into(holder.binding.image)
    }

    override fun getItemCount() = list.size

    class Holder(val binding: ItemBannerImgMarkBinding) : RecyclerView.ViewHolder(binding.root)
}
