/*
 * Shows event categories as a tappable checkbox list, keeping each item's checked state in its
 * isCheck flag. Binding sets the label and shows the tick for checked items. A tap flips the flag
 * and swaps the two icons on that row directly, without rebinding, then calls
 * activityy.pasttItemClickListner so the owner can react to the new selection.
 */
package com.live.bahamaseventapp.ui.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.live.bahamaseventapp.databinding.ResCheckboxBinding
import com.live.bahamaseventapp.ui.models.ModelEventCategory
import com.riseball.interface_base.Categoryinterface

import java.util.ArrayList

class Select_CategoryAdapter(var context: Context, var list:ArrayList<ModelEventCategory.Body>, var activityy: Categoryinterface):RecyclerView.Adapter<Select_CategoryAdapter.MyViewHolder>() {

    inner class MyViewHolder(val item:ResCheckboxBinding): RecyclerView.ViewHolder(item.root)

    /**
     * Every position is its own view type, so a holder created for one row is only rebound to that
     * same row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
       return MyViewHolder(ResCheckboxBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.item.tvTextname.text= list.get(position).eventCategory

        if(list.get(position).isCheck){
            holder.item.tick.visibility=View.VISIBLE
            holder.item.nonTickcheckbox.visibility=View.GONE
        }

        holder.itemView.setOnClickListener {
            // The tick's current visibility, not isCheck, decides which way the toggle goes.
            if(holder.item.tick.visibility==View.VISIBLE){

                list.get(position).isCheck = false
                holder.item.tick.visibility=View.GONE
                holder.item.nonTickcheckbox.visibility=View.VISIBLE
            }else{
                list.get(position).isCheck = true
                holder.item.tick.visibility=View.VISIBLE
                holder.item.nonTickcheckbox.visibility=View.GONE
            }
              activityy.pasttItemClickListner()
        }

    }

}
