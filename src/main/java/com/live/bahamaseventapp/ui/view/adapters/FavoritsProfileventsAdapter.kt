/*
 * Binds favourite-event entries into res_eventshome rows, the same row layout NearbyEventsAdapter
 * uses. The view holder looks up the image, name, city and price views once per holder. Each bind
 * reads the nested favorite_event_detail for the image, name and location. The click id, however,
 * comes from the entry's own event_id.
 */
package com.live.bahamaseventapp.ui.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ResEventshomeBinding
import com.live.bahamaseventapp.ui.models.Profile.FavoriteEvent
import com.makeramen.roundedimageview.RoundedImageView
import com.riseball.interface_base.HomeInterface

/**
 * Favourite events of the user's profile (my_profile's favorite_events), all of them. The profile's
 * favourite entries carry no price, so the price view stays hidden. A row tap hands the event id to
 * the listener.
 */
class FavoritsProfileventsAdapter(
    var context: Context, var list: List<FavoriteEvent>,
    var listner: HomeInterface
) :
    RecyclerView.Adapter<FavoritsProfileventsAdapter.MyViewHolder>() {

    inner class MyViewHolder(val item: ResEventshomeBinding) :
        RecyclerView.ViewHolder(item.root) {
        val eventImage: RoundedImageView = item.ivEventImage
        val eventname: TextView = item.tvEventName
        val city: AppCompatTextView = item.tvCityname
        /**
         * Kept so that each bind can hide it, because NearbyEventsAdapter fills this view in the
         * same layout.
         */
        val price: TextView = item.tvPriceValue
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ResEventshomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            // dontAnimate skips Glide's fade-in, and DiskCacheStrategy.ALL keeps both the
            // downloaded and the resized image on disk. app_logo shows until the load ends.
            Glide.with(context).load(list[position].favorite_event_detail.image)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.app_logo)
                .into(holder.eventImage)
            holder.eventname.text = list[position].favorite_event_detail.event_name
            holder.city.text = list[position].favorite_event_detail.event_location
            holder.price.visibility = View.GONE
            holder.itemView.setOnClickListener {
                // The click reads the entry at this bind's position and sends event_id as text, so
                // 17 becomes "17".
                listner.OnCurrentListItemClickListner(list[position].event_id.toString())
            }
        } catch (e: Exception) {

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
