/*
 * Binds each event body to a card showing its image, the creator's photo and name, title,
 * location, date range, times, price, description and time-ago text. The owning
 * CurrentListFragment is passed in as listner and receives the tapped event's id as a string
 * through the OnCurrentListItemClickListner callback declared here. The type string decides
 * whether the rating views appear.
 */
package com.live.bahamaseventapp.ui.view.adapters.current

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
import com.live.bahamaseventapp.ui.view.Activity_fragments.FragHome.CurrentListFragment
import com.live.bahamaseventapp.utils.Constants

import java.util.ArrayList

class CurrentEventsAdapter(var context:Context,var list:ArrayList<Body>,
                           var type :String,var listner:CurrentListFragment): RecyclerView.Adapter<CurrentEventsAdapter.MyViewHolder>() {

    //creating the listener interface
    interface OnCurrentListItemClickListner{
        /**
         * The argument carries the event id converted to a string, not the adapter position.
         */
        fun OnCurrentListItemClickListner(position: String)
    }


    /**
     * Looks up the binding's views once per holder, so binding only sets their contents.
     */
    inner class MyViewHolder(itemView: ItemCurrentEventsBinding): RecyclerView.ViewHolder(itemView.root){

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

        return MyViewHolder(ItemCurrentEventsBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            // Only type "3" shows the rating value and bar. Any other type hides both, so every
            // recycled row gets an explicit state.
            if (type.equals("3")) {
                holder.rating.visibility = View.VISIBLE
                holder.ratingBar.visibility = View.VISIBLE
            } else {
                holder.rating.visibility = View.GONE
                holder.ratingBar.visibility = View.GONE
            }

            // Both images load through Glide with animation off and DiskCacheStrategy.ALL, which
            // caches source and transformed data on disk. The app logo shows until each load
            // finishes.
            Glide.with(context)
                .load(list.get(position).image)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.app_logo)
                .into(holder.eventImage)
            Glide.with(context)
                .load(list.get(position).eventCreater.profileImage)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.app_logo)
                .into(holder.userImage)
            holder.username.text = list.get(position).eventCreater.name
            holder.eventname.text = list.get(position).eventName
            holder.city.text = list.get(position).eventLocation
            // Joins the two date fields as given, so values X and Y become "X to Y".
            holder.date.text =
                "${list.get(position).date} to ${list.get(position).endEventDate}"
            holder.startTime.text = list.get(position).eventTime
            holder.endTime.text = list.get(position).eventTimeTo
            // Puts Constants.Dollar in front of the raw price value, with no number formatting.
            holder.price.text = Constants.Dollar + list.get(position).price
            holder.description.text = list.get(position).description
            holder.tv_calculatedTime.text = list.get(position).timeAgo

            holder.itemView.setOnClickListener {
                // Looks up the item by the position captured at bind time and sends its id as
                // text.
                listner.OnCurrentListItemClickListner(list.get(position).id.toString())
            }
        }catch (e: Exception){
        }




    }

   override fun getItemCount(): Int {
         return list.size
    }

}
