/*
 * Shows a fixed list of ten VideoDTO tool entries and passes the tapped row's index to
 * actionClick, which must be assigned before the first tap. getPairIndex turns such an index into
 * a (type, position) pair for the caller.
 */
package com.tordatix.coin.vm

import com.daltalin.remove.dto.VideoDTO
import com.tordatix.coin.R
import com.tordatix.log.KLog
import com.tordatix.viewmodel.SingleRecyclerViewModel

class RyMainVideoVM : SingleRecyclerViewModel<VideoDTO>() {

    override fun layoutId() = R.layout.item_main_video

    override fun variableId() = 16

    lateinit var actionClick:(Int)->Unit

    init {
        diffUpdateData(
            datas = arrayListOf(
                VideoDTO(R.mipmap.ic_main_item_1, "视频分割"),
                VideoDTO(R.mipmap.ic_main_item_2, "加水印"),
                VideoDTO(R.mipmap.ic_main_item_3, "添加文字"),
                VideoDTO(R.mipmap.ic_main_item_4, "修改尺寸"),
                VideoDTO(R.mipmap.ic_main_item_5, "视频变速"),
                VideoDTO(R.mipmap.ic_main_item_6, "替换视频"),
                VideoDTO(R.mipmap.ic_main_item_7, "画中画"),
                VideoDTO(R.mipmap.ic_main_item_8, "添加滤镜"),
                VideoDTO(R.mipmap.ic_main_item_9, "视频特效"),
                VideoDTO(R.mipmap.ic_main_item_10, "视频背景")
            )
        )
    }

    override fun diffItemHolder(oldItem: VideoDTO, newItem: VideoDTO) = true

    override fun diffContentHolder(oldItem: VideoDTO, newItem: VideoDTO) = true

    override fun itemClick(i: Int, item: VideoDTO) {
        super.itemClick(i, item)
        // The callback receives the position i, not the item.
        actionClick(i)
    }

    /**
     * Starts from type 0 and position 1, and each branch overwrites one or both of them. For
     * example, index 0 gives (0, 1), 4 gives (0, 3), 7 gives (6, 1), and 1 or 2 give (3, 0).
     */
    fun getPairIndex(index:Int):Pair<Int,Int>{
        var position = 1
        var type = 0
        KLog.i("select video type:$index")
        when(index){
            0->{//视频分割
                type = 0
            }
            1,2->{ //加水印 添加文字
                type = 3
                position = 0
            }
            3->{ //修改尺寸
                type = 7
                position = 0
            }
            4->{ //视频变速
                position = 3
            }
            6->{ //画中画
                type = 4
                position = 0
            }
            7->{ //添加滤镜
                type = 6
            }
            8->{ //视频特效
                type = 5
                position = 0
            }
            9->{ //视频背景
                type = 8
                position = 0
            }
            else->{
                position = 0
            }
        }
        return Pair(type,position)
    }

}
