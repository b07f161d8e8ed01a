/*
 * Registers its VideoUtil as a lifecycle observer before playing, so the player pauses, resumes
 * and is released with the screen. With no PATH extra nothing plays, and the default view model
 * binds nothing.
 */
package com.tordatix.coin.ui.act

import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActPlayVideoBinding
import com.tordatix.coin.utils.VideoUtil
import com.tordatix.viewmodel.DefaultVM

/** Plays the local video whose path comes under PATH. */
class PlayVideoAct : BaseMVVMActivity<ActPlayVideoBinding, DefaultVM>() {

    companion object {
        const val PATH = "path"
    }

    private val videoUtil by lazy { VideoUtil() }

    override fun getContentViewId() = R.layout.act_play_video

    override fun createViewModel() = DefaultVM()

    override fun doDataBind() {}

    override fun onCreate() {
        lifecycle.addObserver(videoUtil)
        intent.getStringExtra(PATH)?.let { videoUtil.play(binding.player, it) }
    }
}
