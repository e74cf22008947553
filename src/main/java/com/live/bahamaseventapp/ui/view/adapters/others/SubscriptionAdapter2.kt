/*
 * Shows plans from a plan-detail list as selectable cards and starts with the plan whose id equals
 * purchasedid ticked. Rows are filled the same way as in the plain subscription list. The ticked
 * index in selpoz starts at -1 and is set during binding when the purchased plan's row is drawn.
 * Each bind of the ticked row reports its id and product_id to the Subscription fragment through
 * selectedid, so the fragment learns the preselected plan without a tap. A tap moves selpoz, sets
 * change and redraws all rows.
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
import com.live.bahamaseventapp.ui.models.Subscription_detail.SubscriptionPlan
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.Subscription
import com.live.bahamaseventapp.utils.subscriptionimage

class SubscriptionAdapter2(
    var context: Context,
    var list: ArrayList<SubscriptionPlan>,
    var fragment : Subscription,
    var purchasedid : Int
) : RecyclerView.Adapter<SubscriptionAdapter2.MyViewHolder>() {

    /**
     * Becomes true on the first tap and stays true, which stops binding from moving the tick back
     * to the purchased plan.
     */
    var change = false
    /**
     * -1 matches no position, so nothing is ticked until the purchased plan's row is bound or the
     * user taps a row.
     */
    var selpoz = -1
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

        itemBinding.tvTitle.text = list[position].name
        itemBinding.tvprice.text = "$"+list[position].price.toString()
        itemBinding.tvDescription.text = list[position].description
        Log.e("checktype","-----"+list[position].type)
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


        // Preselect the already purchased plan until the user picks another one
        try {
            // Example: purchasedid is 7 at position 2 and the user taps position 0; change is now
            // true, so rebinding row 2 leaves selpoz at 0 instead of resetting it to 2.
            if(purchasedid==list[position].id && !change) {
                selpoz = position
            }
        }catch (e: Exception){}


        if(selpoz == position){
            itemBinding.Selectionbutton.setImageResource(R.drawable.tick_1)
            // This runs on every bind of the ticked row, not only on taps, so scrolling that row
            // back into view reports the same ids to the fragment again.
            fragment.selectedid(list.get(position).id,list.get(position).product_id)
        }else{
            itemBinding.Selectionbutton.setImageResource(R.drawable.unsel_subscription)
        }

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

        // Setting change here hands the selection over to the user for the rest of this adapter's
        // life.
        itemBinding.Selectionbutton.setOnClickListener {
            selpoz = position
            change = true
            fragment.selectedid(list.get(position).id,list.get(position).product_id)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
