/*
 * Binds a list of Body items into rows of the current-events layout, one row per item. Each row
 * gets an event image and an organizer image loaded through Glide, text fields copied from the
 * item, and a rating line shown only when type is "3". A tap on a row passes that item's id, as a
 * string, to the fragment's OnUpcomingEventItemListner.
 */
package com.live.bahamaseventapp.ui.view.adapters.upcoming

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ItemCurrentEventsBinding
import com.live.bahamaseventapp.ui.models.ModelMainActivity.Body
import com.live.bahamaseventapp.ui.view.Activity_fragments.FragHome.UpcomingListFragment
import com.live.bahamaseventapp.utils.Constants

/**
 * list is read by position on every bind, and its size is the item count, so changes made to it
 * later appear only after the adapter is notified.
 */
class UpcomingEventAdapter(var context: Context, var list : ArrayList<Body>, var type : String , var listner : UpcomingListFragment) : RecyclerView.Adapter<UpcomingEventAdapter.MyViewHolder>() {

    /**
     * Holds the row's view references, taken once per inflated row, so binding does not look them
     * up again.
     */
    inner class MyViewHolder(itemView: ItemCurrentEventsBinding) :
        RecyclerView.ViewHolder(itemView.root) {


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

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {

       // Passing parent gives the row its layout params, and attachToRoot false leaves adding the
       // view to RecyclerView.
       val binding = ItemCurrentEventsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Ratings are only shown for type "3"
        if (type == "3") {
            holder.rating.visibility = View.VISIBLE
            holder.ratingBar.visibility = View.VISIBLE
        } else {
            // Both branches set visibility so that a reused holder never keeps the state from an
            // earlier bind.
            holder.rating.visibility = View.GONE
            holder.ratingBar.visibility = View.GONE
        }
        // app_logo shows until the image arrives, and loading into a reused ImageView replaces
        // that view's earlier request.
        Glide
            .with(context)
            .load(list[position].image)
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.app_logo)
            .into(holder.eventImage)
        Glide
            .with(context)
            .load(list[position].eventCreater.profileImage)
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.app_logo)
            .into(holder.userImage)

        holder.username.text = list[position].eventCreater.name
        holder.eventname.text = list[position].eventName
        holder.city.text = list[position].eventLocation
        val startdate = list[position].date
        val endDate = list[position].endEventDate
        // Start and end are joined with " to ", so "Fri" and "Sun" give "Fri to Sun".
        holder.date.text = "$startdate to $endDate"
        holder.startTime.text = list[position].eventTime
        holder.endTime.text = list[position].eventTimeTo
        // The price follows Constants.Dollar with no separator, so a price of 25 shows as that
        // symbol followed by 25.
        holder.price.text = "${Constants.Dollar}${list[position].price}"
        holder.description.text = list[position].description
        holder.tv_calculatedTime.text = list[position].timeAgo

        // The callback gets the item's id, not the adapter position, despite the parameter name.
        holder.itemView.setOnClickListener {
            listner.OnUpcomingEventItemListner(list[position].id.toString())
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The single callback receives the clicked item's id as a string.
     */
    interface OnUpcomingEventItemListner
    {
        fun OnUpcomingEventItemListner(position: String)
    }
}
