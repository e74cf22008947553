/*
 * Shows a full-screen list of events for one of three "type" extras, choosing the adapter and
 * title from a Serializable list passed in the intent. A local broadcast receiver for the "finish"
 * action lets other screens close this one; it is registered in onCreate and removed in onDestroy.
 * Tapping an item opens ParentActivity on EventDetailFragment with the tapped position.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.others

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.live.bahamaseventapp.databinding.ActivityHomeviewallBinding
import com.live.bahamaseventapp.ui.models.Home.Favorite
import com.live.bahamaseventapp.ui.models.Home.Nearby
import com.live.bahamaseventapp.ui.models.Profile.Body
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.ParentActivity
import com.live.bahamaseventapp.ui.view.adapters.FavoritsEventsAdapter
import com.live.bahamaseventapp.ui.view.adapters.FavoritsProfileventsAdapter
import com.live.bahamaseventapp.ui.view.adapters.NearbyEventsAdapter
import com.riseball.interface_base.HomeInterface

import java.util.ArrayList

class HomeviewallActivity :AppCompatActivity(), HomeInterface {
    /**
     * Set only for the "profilefavourats" type; reading it for other types throws because it is
     * lateinit.
     */
    lateinit var Profilelist: Body
    var Favoritelist: ArrayList<Favorite>? =null
    var Nearbylist: ArrayList<Nearby>? =null
    lateinit var broadcastReceiver: BroadcastReceiver

    lateinit var binding: ActivityHomeviewallBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityHomeviewallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val c: Context =this@HomeviewallActivity

        binding.ivBack.setOnClickListener{
            finish()
        }
        // Ignores the intent contents, so any "finish" broadcast closes this screen.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                finish()
            }
        }
        // Register the broadcast receiver
        LocalBroadcastManager.getInstance(c).registerReceiver(
            broadcastReceiver, IntentFilter("finish"))

        // If the extra is missing, Kotlin's nullable equals returns false for every branch, so the
        // list gets no adapter and the title keeps its layout value.
        if (intent.getStringExtra("type").equals("profilefavourats")){
         Profilelist=intent.getSerializableExtra("Favoritelist") as Body
            // Only this branch toggles the empty-state text; the other types leave tvWhennodata at
            // its layout default.
            if (Profilelist.favorite_events.size == 0) {
                binding.tvWhennodata.visibility = View.VISIBLE
            } else {
                binding.tvWhennodata.visibility = View.GONE
            }
        binding.recyAlldata.adapter = FavoritsProfileventsAdapter(c, Profilelist.favorite_events,this)
            binding.appCompatTextView.text ="Popular Events"

        }else if (intent.getStringExtra("type").equals("Nearbylist")){
            // Unchecked cast, so a list of another element type fails only when the adapter reads
            // an item.
            Nearbylist=intent.getSerializableExtra("Nearbydata") as ArrayList<Nearby>?
            binding.recyAlldata.adapter = NearbyEventsAdapter(c, Nearbylist!!, "2", this)
            binding.appCompatTextView.text ="Nearby Events"

        }else if (intent.getStringExtra("type").equals("Favoritelist")){
            Favoritelist=intent.getSerializableExtra("Favoritelist") as ArrayList<Favorite>?
            binding.recyAlldata.adapter = FavoritsEventsAdapter(c, Favoritelist!!, "2",this)
            binding.appCompatTextView.text ="Popular Events"

        }
    }

    override fun OnCurrentListItemClickListner(position: String) {
        // Reassigns this activity's own intent property, so any later read of intent sees the
        // detail-screen extras instead of the launch extras.
        intent=Intent(this@HomeviewallActivity,ParentActivity::class.java)
        intent.putExtra("fragment","EventDetailFragment")
        intent.putExtra("Position",position)
        intent.putExtra("type","1")
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate; broadcastReceiver is always assigned by then,
        // so the lateinit access is valid.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }
}
