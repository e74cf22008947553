package com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.live.bahamaseventapp.databinding.ActivityEventDeletedBinding

/**
 * Shown in place of an event's detail when event_detail reports that the event no longer exists.
 * The layout carries the message; the back image closes the screen.
 */
class EventDeletedActivity : AppCompatActivity() {
    lateinit var binding: ActivityEventDeletedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEventDeletedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }
}
