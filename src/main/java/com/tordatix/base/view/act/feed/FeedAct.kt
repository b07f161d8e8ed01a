/*
 * Feedback form whose colours come from intent extras: BasicUtil.startFeed fills BG_COLOR,
 * TOP_COLOR and COMMIT_COLOR, each a colour string for Color.parseColor. The submit view sends the
 * two text fields to FeedVM.commit, and the screen finishes through the callback that commit is
 * given.
 */
package com.tordatix.base.view.act.feed

import android.graphics.Color
import androidx.core.graphics.ColorUtils
import com.rainy.base.R
import com.rainy.base.databinding.FgFeedBinding
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.base.view.vm.FeedVM
import com.tordatix.ui.view.ActionBarAdapter

/** Feedback (fg_feed) in the colours that the caller gives: page, title bar and submit button. */
class FeedAct : BaseMVVMActivity<FgFeedBinding, FeedVM>() {

    companion object {
        const val BG_COLOR = "bgColor"
        const val TOP_COLOR = "topColor"
        const val COMMIT_COLOR = "commitColor"
    }

    override fun getContentViewId() = R.layout.fg_feed

    override fun createViewModel() = FeedVM()

    override fun doDataBind() {
        // The layout's two variables are set by id: the feedback view model and the shared
        // CommonUserVM object.
        binding.setVariable(com.huawei.hms.videoeditor.ui.support.BR.feedVm, viewModel)
        binding.setVariable(com.huawei.hms.videoeditor.ui.support.BR.commonUserVm, CommonUserVM)
    }

    override fun onCreate() {
        // A missing extra skips its colour, but a present string that Color.parseColor cannot read
        // throws IllegalArgumentException.
        intent.getStringExtra(BG_COLOR)?.let { Color.parseColor(it) }?.let { bg ->
            binding.root.setBackgroundColor(bg)
            // on a dark page, the title, the back arrow and the labels turn light; the fields stay
            if (ColorUtils.calculateLuminance(bg) < 0.5) {
                // A page of #333333 has a luminance of about 0.03 and gets white text; #FFFFFF has
                // 1.0 and keeps the layout's colours.
                binding.actionBar.binding.setTextColor(Color.WHITE)
                binding.actionBar.binding.icon.setColorFilter(Color.WHITE)
                listOf(binding.firstText, binding.secondText, binding.thirdText).forEach { text -> text.setTextColor(Color.WHITE) }
            }
        }
        intent.getStringExtra(TOP_COLOR)?.let { binding.actionBar.setBackgroundColor(Color.parseColor(it)) }
        intent.getStringExtra(COMMIT_COLOR)?.let { binding.fourthText.setBackgroundColor(Color.parseColor(it)) }
        ActionBarAdapter.setTitle(binding.actionBar, "意见反馈")
        ActionBarAdapter.setBack(binding.actionBar) { finish() }
        binding.fourthText.setOnClickListener {
            viewModel.commit(binding.contentEdit.text.toString(), binding.contactEdit.text.toString()) { finish() }
        }
    }
}
