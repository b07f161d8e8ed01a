/*
 * play stores the view and starts it with a standard controller. The lifecycle callbacks act only
 * on that stored view. Destroy releases and forgets it, so callbacks before play or after destroy
 * do nothing.
 */
package com.tordatix.coin.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.player.VideoView

/** Plays a url in a VideoView and follows the screen's lifecycle (pause, resume, release). */
class VideoUtil : DefaultLifecycleObserver {
    private var videoView: VideoView? = null

    fun play(videoView: VideoView, url: String) {
        this.videoView = videoView
        videoView.setVideoController(StandardVideoController(videoView.context).apply { addDefaultControlComponent("", false) })
        videoView.setUrl(url)
        videoView.start()
    }

    override fun onPause(owner: LifecycleOwner) {
        videoView?.pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        videoView?.resume()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        videoView?.release()
        videoView = null
    }
}
