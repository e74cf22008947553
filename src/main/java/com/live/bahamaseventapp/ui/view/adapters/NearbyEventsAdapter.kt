/*
 * Binds nearby events into res_eventshome rows showing the image, name, location and a price
 * prefixed with Constants.Dollar. getItemCount uses type to decide how many rows exist.
 * onBindViewHolder reads straight from list at the given position, so changes the caller makes to
 * list need a notify call before the rows show them.
 */
package com.live.bahamaseventapp.ui.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ResEventshomeBinding
import com.live.bahamaseventapp.ui.models.Home.Nearby
import com.live.bahamaseventapp.utils.Constants
import com.makeramen.roundedimageview.RoundedImageView
import com.riseball.interface_base.HomeInterface

import java.util.ArrayList

/**
 * Nearby events of the home response. Type "1" (the home screen) shows at most five, any other
 * type (view all) shows the whole list. A row tap hands the event id to the listener.
 */
class NearbyEventsAdapter(
    var context: Context, var list: ArrayList<Nearby>, var type: String,
    var listner: HomeInterface
) :
    RecyclerView.Adapter<NearbyEventsAdapter.MyViewHolder>() {

    inner class MyViewHolder(val item: ResEventshomeBinding) :
        RecyclerView.ViewHolder(item.root) {
        val eventImage: RoundedImageView = item.ivEventImage
        val eventname: TextView = item.tvEventName
        val city: AppCompatTextView = item.tvCityname
        val price: TextView = item.tvPriceValue
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ResEventshomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            // dontAnimate skips Glide's fade-in, and DiskCacheStrategy.ALL caches both the
            // original and the resized image on disk. app_logo shows until the load ends.
            Glide.with(context).load(list[position].image)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.app_logo)
                .into(holder.eventImage)
            holder.eventname.text = list[position].event_name
            holder.city.text = list[position].event_location
            // Constants.Dollar is joined to price as text, so a price of 25 shows as that prefix
            // followed by 25.
            holder.price.text = Constants.Dollar + list[position].price
            holder.itemView.setOnClickListener {
                // Sends the event's id as text to the home listener.
                listner.OnCurrentListItemClickListner(list[position].id.toString())
            }
        } catch (e: Exception) {

        }
    }

    override fun getItemCount(): Int {
        // With type "1" and 8 events, only 5 rows are bound; with 3 events, all 3 are. Only the
        // count is capped, and list keeps every entry.
        if (type == "1") {
            if (list.size > 5) {
                return 5
            } else {
                return list.size
            }
        } else {
            return list.size
        }
    }
}
