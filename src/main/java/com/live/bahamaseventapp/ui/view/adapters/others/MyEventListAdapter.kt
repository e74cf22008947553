/*
 * Binds a list of event bodies into ItemMyevents rows, filling name, date range, time range,
 * location, price and image. Taps are sent back through OnMyEventRecyclerViewItemClickListner with
 * the whole list, the row position and a code string. onCreateViewHolder inflates the row binding.
 * onBindViewHolder calls the holder's initalize to fill the row, then wires the edit and delete
 * icons, while initalize wires the row click itself. The constructor strings type and
 * typewhereytocome only decide which action icons show.
 */
package com.live.bahamaseventapp.ui.view.adapters.others

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ItemMyeventsBinding
import com.live.bahamaseventapp.ui.models.Myevent_responce.Body
import com.live.bahamaseventapp.utils.Constants

/**
 * The list is held as passed and read by index on every bind, so changing it needs a matching
 * notify call for rows to update.
 */
class MyEventListAdapter (var context: Context,var list : List<Body>, var listner : OnMyEventRecyclerViewItemClickListner,
     var type : String, var typewhereytocome : String) :
    RecyclerView.Adapter<MyEventListAdapter.MyViewHolder>() {

    // type: "1" = edit, "0" = delete, "2" = item click
    interface OnMyEventRecyclerViewItemClickListner {
        fun onMyEventItemClickListner(
            list : List<Body>, position: Int, type: String,
        )
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val item = ItemMyeventsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyViewHolder(item, listner)
    }

    /**
     * The edit and delete listeners are replaced on each bind and capture this bind's position, so
     * a row that moves without being rebound reports its old index.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.initalize(list,position)
        holder.tv_editEvent.setOnClickListener {
            listner.onMyEventItemClickListner(list,position,"1")
        }
        holder.tv_deleteEvent.setOnClickListener {
            listner.onMyEventItemClickListner(list,position,"0")
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Holds the row's views taken from the binding; as an inner class it reads the adapter's
     * context, type and typewhereytocome.
     */
    inner class MyViewHolder(itemView: ItemMyeventsBinding, var listner : OnMyEventRecyclerViewItemClickListner) : RecyclerView.ViewHolder(itemView.root) {
        var dialog: Dialog? = null
        val eventname = itemView.tvNameOfEvent
        val date = itemView.tvDate
        val tv_timeofdate = itemView.tvTimeofdate
        val price = itemView.tvPriceValue
        val ll_ratingLayout = itemView.llRatingLayout
        val tv_location = itemView.tvLocation
        val tv_editEvent = itemView.ivEdit
        val tv_deleteEvent = itemView.ivDelete
        val iv_product = itemView.ivProduct

        fun initalize(
            list: List<Body>,
            position: Int,
        ) {

            if(typewhereytocome.equals("others")){
                tv_editEvent.visibility = View.GONE
                tv_deleteEvent.visibility = View.GONE
            }

            // This check runs after the "others" check, so the edit icon's visibility is decided
            // by type alone, and "others" in the end only hides the delete icon.
            if(type.equals("0")){
                tv_editEvent.visibility = View.VISIBLE
            }else {
                tv_editEvent.visibility = View.GONE
            }
            ll_ratingLayout.visibility = View.GONE
            eventname.text = list[position].eventName
            // Start and end values are joined with fixed separators; no date or time formatting is
            // applied.
            date.text = list[position].date + " to " + list[position].endEventDate
            tv_timeofdate.text = list[position].eventTime + " - " + list[position].eventTimeTo
            tv_location.text = list[position].eventLocation
            // With a null price the price text is cleared.
            if(list[position].price!=null) {
                price.text = Constants.Doller + list[position].price
            } else {
                price.text = ""
            }
            Glide.with(context).load(list[position].image).placeholder(R.drawable.logo).into(iv_product)

            // Row taps report code "2" with the position captured when this holder was last
            // filled.
            itemView.setOnClickListener {
                listner.onMyEventItemClickListner(list,position,"2")
            }
        }

    }
}
