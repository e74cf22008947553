/*
 * Lists favorite events with an image, name, location and a price prefixed by Constants.Dollar.
 * Tapping a row hands that entry's event_id, as a string, to the HomeInterface listener. The type
 * string decides whether the count is capped, so the same adapter can serve a short preview or the
 * full list.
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
import com.live.bahamaseventapp.ui.models.Home.Favorite
import com.live.bahamaseventapp.utils.Constants
import com.makeramen.roundedimageview.RoundedImageView
import com.riseball.interface_base.HomeInterface

import java.util.ArrayList

class FavoritsEventsAdapter(
    var context: Context, var list: ArrayList<Favorite>, var type: String,
    var listner: HomeInterface
) :
    RecyclerView.Adapter<FavoritsEventsAdapter.MyViewHolder>() {

    /**
     * Holds direct references to the binding's views so that binding does not look them up again.
     */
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
        // Any exception while binding is caught and ignored, leaving the row with whatever was set
        // before the failure.
        try {
            Glide.with(context).load(list[position].favorite_events.image)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.app_logo)
                .into(holder.eventImage)
            holder.eventname.text = list[position].favorite_events.event_name
            holder.city.text = list[position].favorite_events.event_location
            holder.price.text = Constants.Dollar+list[position].favorite_events.price
            holder.itemView.setOnClickListener {
                // list[position] is read when the tap happens, not when the row is bound.
                listner.OnCurrentListItemClickListner(list[position].event_id.toString())
            }
        } catch (e: Exception) {

        }
    }

    // Type "1" shows at most five favorites.
    override fun getItemCount(): Int {
        if (type == "1") {
            // For example, 8 favorites with type "1" give a count of 5, 3 favorites give 3, and
            // any other type shows all 8.
            if (list.size > 5) {
                return 5
            } else {
                return  list.size
            }
        } else {
            return list.size


        }
    }
}
