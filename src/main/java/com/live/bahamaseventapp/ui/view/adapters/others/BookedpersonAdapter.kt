/*
 * Binds a list of booking records to RecyclerView rows. Each row shows the booked user's profile
 * image, loaded with Glide, along with their name and a "Booking date - " line built from
 * created_at. A verification badge appears only for status 2. Rows are inflated from
 * ResBookingpersonsBinding, and the row count follows the list size.
 */
package com.live.bahamaseventapp.ui.view.adapters.others

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ResBookingpersonsBinding
import com.live.bahamaseventapp.ui.models.BokedPerson_list.Body

class BookedpersonAdapter(var context: Context, var list: List<Body>) :
    RecyclerView.Adapter<BookedpersonAdapter.MyViewHolder>() {

    inner class MyViewHolder(val itemBinding: ResBookingpersonsBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        return MyViewHolder(
            ResBookingpersonsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Glide is tied to the adapter's context rather than the row's view, and the placeholder
        // drawable shows while the profile image loads.
        Glide.with(context).load(list[position].booked_user.profile_image)
            .placeholder(R.drawable.placehoder)
            .into(holder.itemBinding.ivUserImageReviews)
        holder.itemBinding.tvNamefollow.text = list[position].booked_user.name
        holder.itemBinding.tvBookingDate.text =
            "Booking date - ${list.get(position).created_at}"
                .toString()
        // Only status 2 shows the badge; any other value hides it. Both branches set visibility,
        // so a recycled row never keeps the badge from the item it showed before.
        if (list.get(position).status == 2) {
            holder.itemBinding.imageVerifyedornot.visibility = View.VISIBLE
        } else {
            holder.itemBinding.imageVerifyedornot.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
