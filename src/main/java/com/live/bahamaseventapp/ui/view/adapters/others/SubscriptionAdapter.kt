/*
 * Shows subscription plans as selectable cards, with one row ticked at a time. Each bind fills a
 * row from its Body item: the name, the price with a "$" prefix, the description, and a subtype
 * label and image chosen from the numeric type. The ticked row's index is kept in selpoz, which
 * all rows share. Tapping a row's selection button moves selpoz, sends the plan's id and
 * product_id to the Subscription fragment through selectedid, and redraws every row so the old
 * tick disappears.
 */
package com.live.bahamaseventapp.ui.view.adapters.others

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ResSubscriptionBinding
import com.live.bahamaseventapp.ui.models.Subscriptionlisting.Body
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.Subscription
import com.live.bahamaseventapp.utils.subscriptionimage

class SubscriptionAdapter(
    var context: Context,
    var list: List<Body>,
    var fragment : Subscription
) : RecyclerView.Adapter<SubscriptionAdapter.MyViewHolder>() {

    /**
     * Index of the ticked row. Because it starts at 0, the first row shows the tick before any
     * tap, although selectedid is only called when a row is tapped.
     */
    var selpoz = 0
    inner class MyViewHolder(val itemBinding: ResSubscriptionBinding) : RecyclerView.ViewHolder(itemBinding.root)




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ResSubscriptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val itemBinding = holder.itemBinding


        Log.e("checktype","-----"+list[position].type)
        Log.d("lksdfhd",list[position].name)
        itemBinding.tvTitle.text = list[position].name
        itemBinding.tvprice.text = "$"+list[position].price.toString()
        itemBinding.tvDescription.text = list[position].description

        // Only types 1, 2 and 3 map to string resources; any other type sets no subtype text in
        // this bind.
        when(list[position].type){

            1 ->{
                itemBinding.tvSubtype.text = context.getString(R.string.advanced)
            }
            2 ->{
                itemBinding.tvSubtype.text = context.getString(R.string.privatepro)
            }

            3 ->{
                itemBinding.tvSubtype.text = context.getString(R.string.regular)
            }

        }



        Glide.with(context).load(subscriptionimage(list[position].type)).into(itemBinding.ivSubcimage)


        if(selpoz == position){
            itemBinding.Selectionbutton.setImageResource(R.drawable.tick_1)
        }else{
            itemBinding.Selectionbutton.setImageResource(R.drawable.unsel_subscription)
        }



        // More and less hide each other and switch the description between one line and full text;
        // this expanded state lives only in the row's views, not in the adapter.
        itemBinding.btnMore.setOnClickListener {
            itemBinding.tvDescription.setSingleLine(false)
            itemBinding.btnMorehidedata.visibility = View.VISIBLE
            itemBinding.btnMore.visibility = View.GONE
        }
        itemBinding.btnMorehidedata.setOnClickListener {
            itemBinding.tvDescription.setSingleLine(true)
            itemBinding.btnMorehidedata.visibility = View.GONE
            itemBinding.btnMore.visibility = View.VISIBLE
        }

        // The position is captured at bind time; notifyDataSetChanged rebinds every row, so each
        // listener gets a fresh position and only the row equal to selpoz keeps the tick.
        itemBinding.Selectionbutton.setOnClickListener {
            selpoz = position
            fragment.selectedid(list.get(position).id,list.get(position).product_id)
            notifyDataSetChanged()
        }


    }

    override fun getItemCount(): Int {
        return list.size
    }
}
