/*
 * Plays one video in a Jzvd player, taking its source string from the launching intent and
 * starting playback as soon as the view is built. Playback follows the activity lifecycle: it
 * resumes in onResume, pauses in onStop, and every player is released in onDestroy.
 */
package com.lannevio.clicker.ui.settings

import android.content.Context
import android.content.Intent
import cn.jzvd.Jzvd
import com.gyf.immersionbar.ImmersionBar
import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.ActivityVideoPlayBinding
import com.lannevio.clicker.ui.base.BaseActivity

/**
 * 播放视频
 *
 *
 */
class VideoPlayActivity : BaseActivity<ActivityVideoPlayBinding>() {

    companion object {
        fun start(context: Context, source: String) {
            val intent = Intent(context, VideoPlayActivity::class.java)
            intent.putExtra("source", source)
            context.startActivity(intent)
        }
    }

    /**
     * An absent or non-String extra becomes an empty source.
     */
    private val source by lazy {
        (if (intent.hasExtra("source")) intent.extras?.get("source") as? String else null) ?: ""
    }

    override fun customStatusBar(): Boolean = true

    override fun setLayoutId(): Int = R.layout.activity_video_play

    override fun initView() {
        ImmersionBar.with(this)
            .init()


        mBinding.jzvd.backButton.setOnClickListener {
            finish()
        }
        // The second argument is the player title, which is left empty.
        mBinding.jzvd.setUp(
            source,
            ""
        )
        mBinding.jzvd.startVideoAfterPreloading()
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // Resumes playback that goOnPlayOnPause paused when the activity stopped.
        Jzvd.goOnPlayOnResume()
    }

    override fun onStop() {
        super.onStop()
        Jzvd.goOnPlayOnPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        Jzvd.releaseAllVideos()
    }

}
