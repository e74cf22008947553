/*
 * Lists the user's current bookings, one row per Current entry, using the shared my-events row
 * layout. Each bind hides the edit, delete and rating controls. It fills in the event name, price,
 * date range, time range, location and image from the nested booked_events. Tapping a row passes
 * that booking's id to the Bookinglisting instance given to the constructor.
 */
package com.live.bahamaseventapp.ui.view.adapters.others

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ItemMyeventsBinding
import com.live.bahamaseventapp.ui.models.Bookinglisting.Current
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.Booking.Bookinglisting
import com.makeramen.roundedimageview.RoundedImageView

class MyCurrentEventbookingAdapter(
    var context: Context,
    var list: List<Current>,
    var bookinglisting: Bookinglisting
) : RecyclerView.Adapter<MyCurrentEventbookingAdapter.MyViewHolder>() {

    /**
     * The click handler calls onMyClickListner on the Bookinglisting argument directly, not
     * through this interface type.
     */
    interface onMyClickListner {
        fun onMyClickListner(position: Int)

    }

    inner class MyViewHolder(itemView: ItemMyeventsBinding) : RecyclerView.ViewHolder(itemView.root) {
        val eventname: AppCompatTextView = itemView.tvNameOfEvent
        val date: AppCompatTextView = itemView.tvDate
        val price = itemView.tvPriceValue
        val tv_timeofdate: AppCompatTextView = itemView.tvTimeofdate
        val ll_ratingLayout: LinearLayoutCompat = itemView.llRatingLayout
        val tv_location: TextView = itemView.tvLocation
        val tv_editEvent: ImageView = itemView.ivEdit
        val tv_deleteEvent: RoundedImageView = itemView.ivDelete
        val iv_product: RoundedImageView = itemView.ivProduct

        fun initalize(list: List<Current>, position: Int) {

            // Hidden on every bind, so no row in this list ever shows edit, delete or rating
            // controls.
            tv_deleteEvent.visibility = View.GONE
            tv_editEvent.visibility = View.GONE
            ll_ratingLayout.visibility = View.GONE
            eventname.text = list[position].booked_events.event_name
            // The first "$" is a literal character, so a price of 25 shows as "$25".
            price.text = "$${list[position].event_price}"
            // Joins the start and end dates in the form "<date> to <end_event_date>".
            date.text = "${list[position].booked_events.date} to ${list[position].booked_events.end_event_date}"
            tv_timeofdate.text = "${list[position].booked_events.event_time} - ${list[position].booked_events.event_time_to}"
            tv_location.text = list[position].booked_events.event_location

            // Shows app_logo until the image loads; results are cached on disk.
            Glide.with(context)
                .load(list[position].booked_events.image)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.app_logo).into(iv_product)

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding = ItemMyeventsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.initalize(list, position)
        // The listener is set again on each bind, so the captured position belongs to the current
        // row.
        holder.itemView.setOnClickListener {

            // Passes the booking's id, not the row position, even though the callback parameter is
            // named position.
            bookinglisting.onMyClickListner(list[position].id)


        }


    }

    override fun getItemCount(): Int {
        return list.size
    }
}
