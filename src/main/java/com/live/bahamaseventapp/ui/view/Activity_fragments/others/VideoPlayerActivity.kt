package com.live.bahamaseventapp.ui.view.Activity_fragments.others

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.live.bahamaseventapp.databinding.ActivityVideoPlayerBinding

/**
 * Plays the video whose url arrives in the "video" extra (event media, profile videos) through the
 * layout's video view.
 */
class VideoPlayerActivity : AppCompatActivity() {
    lateinit var binding: ActivityVideoPlayerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBackimage.setOnClickListener {
            onBackPressed()
        }

        // The progress bar shows until the video is ready to play.
        binding.videoView.setOnPreparedListener {
            binding.progressBar.visibility = View.GONE
        }
        val video = intent.getStringExtra("video")
        // With no "video" extra, or an empty one, nothing plays and the progress bar stays on
        // screen.
        if (!video.isNullOrEmpty()) {
            binding.videoView.setVideoURI(Uri.parse(video))
            // Calling start before the video is prepared is allowed: VideoView starts playback
            // once preparation finishes.
            binding.videoView.start()
        }
    }
}
