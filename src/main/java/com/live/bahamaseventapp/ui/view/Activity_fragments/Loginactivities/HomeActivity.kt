package com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.live.bahamaseventapp.Chat.ChatThreadsFragment
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ActivityHomeBinding
import com.live.bahamaseventapp.databinding.CustomBadgeItemLayoutBinding
import com.live.bahamaseventapp.ui.view.Activity_fragments.FragHome.MainFragment
import com.live.bahamaseventapp.ui.view.Activity_fragments.FragHome.MyProfileFragment
import com.live.bahamaseventapp.ui.view.Activity_fragments.FragHome.VideoFragment

/**
 * Main screen after login: a bottom navigation (home, video, chat, profile) that swaps its tab's
 * fragment into frame_container. The chat item carries an unread-messages badge that
 * ChatThreadsFragment sets through showBadgeBottom. The extra fragment=mYPROFILEfRAG (sent by a
 * push of noti_type 4) opens the profile tab.
 */
class HomeActivity : AppCompatActivity() {
    lateinit var binding: ActivityHomeBinding
    lateinit var badgeBinding: CustomBadgeItemLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        addBadgeView()
        binding.navigationbar.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.home -> loadFragment(MainFragment())
                R.id.video -> loadFragment(VideoFragment())
                R.id.chat -> loadFragment(ChatThreadsFragment())
                R.id.profile -> loadFragment(MyProfileFragment())
            }
            true
        }
        openTab(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A push opens this screen with SINGLE_TOP | CLEAR_TOP, which reuses a running instance.
        setIntent(intent)
        openTab(intent)
    }

    /**
     * Selecting a tab always calls the item listener, also when that tab is already selected
     * (no reselect listener is set), so this loads the tab's fragment in both cases.
     */
    private fun openTab(intent: Intent?) {
        if (intent?.getStringExtra("fragment").equals("mYPROFILEfRAG")) {
            binding.navigationbar.selectedItemId = R.id.profile
        } else {
            binding.navigationbar.selectedItemId = R.id.home
        }
    }

    private fun loadFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.frame_container, fragment)
            .commit()
    }

    /**
     * The badge layout is added on top of the chat item's view; it stays hidden until a count
     * above zero arrives.
     */
    private fun addBadgeView() {
        val chatItem = binding.navigationbar.findViewById<ViewGroup>(R.id.chat)
        badgeBinding = CustomBadgeItemLayoutBinding.inflate(layoutInflater, chatItem, false)
        chatItem?.addView(badgeBinding.root)
        badgeBinding.cartBadge.visibility = View.GONE
    }

    fun showBadgeBottom(count: Int) {
        if (count > 0) {
            badgeBinding.cartBadge.text = count.toString()
            badgeBinding.cartBadge.visibility = View.VISIBLE
        } else {
            badgeBinding.cartBadge.visibility = View.GONE
        }
    }
}
