/*
 * Shows past events in a list, with the rating visible only when the type is "3". Event and
 * organizer images are loaded with Glide, and the event text fields are filled in. A tap on a row
 * sends that event's id, as a string, to PastFragment.pasttItemClickListner. Failures while
 * loading or formatting are caught, and placeholders are shown instead.
 */
package com.live.bahamaseventapp.ui.view.adapters.past

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ItemCurrentEventsBinding
import com.live.bahamaseventapp.ui.models.ModelMainActivity.Body
import com.live.bahamaseventapp.ui.view.Activity_fragments.FragHome.PastFragment
import com.live.bahamaseventapp.utils.Constants

/**
 * type controls whether the rating is shown, and activityy receives row clicks directly rather
 * than through the interface type.
 */
class PastEventsAdapter(
    var context: Context,
    var list: ArrayList<Body>,
    var type: String,
    var activityy: PastFragment
) : RecyclerView.Adapter<PastEventsAdapter.MyViewHolder>() {


    /**
     * Holds references to the row's views once, so that binding does not look them up again each
     * time.
     */
    inner class MyViewHolder(itemView: ItemCurrentEventsBinding) : RecyclerView.ViewHolder(itemView.root) {
        val eventImage = itemView.ivEventImage
        val userImage = itemView.ivUserImageCurrentOrganizer
        val username = itemView.tvNameOFUser
        val eventname = itemView.tvEventName
        val city = itemView.tvCityname
        val date = itemView.tvDate
        val startTime = itemView.tvStartTime
        val endTime = itemView.tvEndTime
        val price = itemView.tvPriceValue
        val description = itemView.tvDescription
        val tv_calculatedTime = itemView.tvCalculatedTime
        val rating = itemView.tvRatingValue
        var ratingBar = itemView.myRatingBar
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemCurrentEventsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int)
    {
        // Logs each bound event id at error level under the tag "check".
        Log.e("check",list[position].id.toString())

        if (type=="3") {
            holder.rating.visibility = View.VISIBLE
            holder.ratingBar.visibility = View.VISIBLE
        }
        else {
            holder.rating.visibility = View.GONE
            holder.ratingBar.visibility = View.GONE
        }


        try {
            val rat = list[position].averageRating.toString().toDouble()
            holder.rating.text =    "(${
                String.format(
                    "%.2f",
                    rat
                )
            })"
        }
        catch (e:Exception){
            holder.rating.text =    "(0)"
        }

        // A value that does not parse as a Float shows as 0 on the rating bar.
        holder.ratingBar.rating =list[position].averageRating.toString().toFloatOrNull() ?: 0f


        // The event image is cached on disk, with the app logo shown while it loads.
        try {
            Glide.with(context)
                .load(list[position].image)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.app_logo)
                .into(holder.eventImage)
        }
        catch (e:Exception){
            Glide.with(context)
                .load(R.drawable.app_logo)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.app_logo)
                .into(holder.userImage)
        }
        // The organizer's profile image uses the same logo as its placeholder and its fallback.
        try {
            Glide.with(context)
                .load(list[position] .eventCreater.profileImage)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.app_logo)
                .into(holder.userImage)
        }
        catch (e:Exception){
            Glide.with(context)
                .load(R.drawable.app_logo)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.app_logo)
                .into(holder.userImage)
        }

        // If any assignment throws, the rest of this block is skipped, and those views keep
        // whatever a recycled holder last showed.
        try {
            holder.username.text = list[position].eventCreater.name
            holder.eventname.text = list[position].eventName
            holder.city.text = list[position].eventLocation
            // The date shows as a range, for example "start to end", built from date and
            // endEventDate.
            holder.date.text = list[position].date + " to " + list[position].endEventDate
            holder.startTime.text = list[position].eventTime
           holder.endTime.text = list[position].eventTimeTo
            // The price gets the Constants.Dollar prefix.
            holder.price.text = Constants.Dollar +  list[position].price
            holder.description.text = list[position].description

            holder.tv_calculatedTime.text=list[position].timeAgo

        }
        catch (e:Exception){

        }
        // The lambda uses the position captured at bind time to look up the id it sends.
        holder.itemView.setOnClickListener {

            activityy.pasttItemClickListner("${list[position].id}")
        }


    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The listener receives the event id as a string.
     */
    interface pasttItemClickListner {
        fun pasttItemClickListner(position: String)
    }
}
