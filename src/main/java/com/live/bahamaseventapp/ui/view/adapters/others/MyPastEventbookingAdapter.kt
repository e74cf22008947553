/*
 * Shows past bookings in the same ItemMyevents row layout, with the edit, delete and rating parts
 * hidden on every bind, and forwards a row tap to the Bookinglisting instance passed in.
 * onBindViewHolder fills each row through the holder's initalize, then sets a click listener that
 * sends the booking's id, not the row position, to bookinglisting.onMyClickListner. Event details
 * come from each booking's nested booked_events, while the price comes from the booking itself.
 */
package com.live.bahamaseventapp.ui.view.adapters.others

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ItemMyeventsBinding
import com.live.bahamaseventapp.ui.models.Bookinglisting.Past
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.Booking.Bookinglisting

class MyPastEventbookingAdapter (var context: Context, var list : List<Past>, var bookinglisting : Bookinglisting) :
    RecyclerView.Adapter<MyPastEventbookingAdapter.MyViewHolder>() {

    interface onMyClickListner{
        fun onMyClickListner(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val item = ItemMyeventsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyViewHolder(item)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.initalize(list,position)
        // The lookup runs when the row is tapped, using the position from this bind, and hands
        // over the booking id.
        holder.itemView.setOnClickListener {
            bookinglisting.onMyClickListner(list.get(position).id)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(itemView: ItemMyeventsBinding) : RecyclerView.ViewHolder(itemView.root) {
        val eventname = itemView.tvNameOfEvent
        val date = itemView.tvDate
        val price = itemView.tvPriceValue
        val ll_ratingLayout = itemView.llRatingLayout
        val tv_location = itemView.tvLocation
        val tv_timeofdate = itemView.tvTimeofdate
        val tv_editEvent = itemView.ivEdit
        val tv_deleteEvent = itemView.ivDelete
        val iv_product = itemView.ivProduct

        fun initalize(
            list: List<Past>,
            position: Int,
        ) {
            // Hidden on every bind because no edit, delete or rating action is offered for past
            // bookings in this list.
            tv_deleteEvent.visibility = View.GONE
            tv_editEvent.visibility = View.GONE
            ll_ratingLayout.visibility = View.GONE
            eventname.text =list[position].booked_events.event_name
            // A literal "$" prefix is used here, joined directly to the booking's event_price.
            price.text =  "$" + list[position].event_price
            date.text = list[position].booked_events.date + " to " + list[position].booked_events.end_event_date
            tv_timeofdate.text = list[position].booked_events.event_time + " - " + list[position].booked_events.event_time_to
            tv_location.text = list[position].booked_events.event_location
            // Glide caches both the original and the decoded image on disk (DiskCacheStrategy.ALL)
            // and shows it without a fade, with app_logo displayed until loading finishes.
            Glide.with(context).load(list[position].booked_events.image).dontAnimate().diskCacheStrategy(
                DiskCacheStrategy.ALL).placeholder(R.drawable.app_logo).into(iv_product)
        }

    }
}
