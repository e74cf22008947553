/*
 * Lists weekday labels and lets the user toggle each one, keeping the choice in the item's
 * selected flag. Binding colours the label from that flag. A tap flips the flag and calls
 * notifyDataSetChanged, so every row is bound again with its new colour.
 */
package com.live.bahamaseventapp.ui.view.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.live.bahamaseventapp.databinding.ResWeeksdaysBinding
import com.live.bahamaseventapp.ui.models.WeeksModel

import java.util.ArrayList

class WeekAdapter(var context: Context, var list:ArrayList<WeeksModel>): RecyclerView.Adapter<WeekAdapter.MyViewHolder>() {

    var check:ArrayList<String> =ArrayList()

    inner class MyViewHolder(val item:ResWeeksdaysBinding) : RecyclerView.ViewHolder(item.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
       return MyViewHolder(ResWeeksdaysBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.item.tvValue.text = list.get(position).weeks

        // Selected rows use one text colour and unselected rows the other, so the colour is the
        // only visible sign of selection.
        if (list.get(position).selected) {
            list.get(position).selected = true
            holder.item.tvValue.setTextColor(Color.parseColor("#000000"))
        }
        else
        {
            holder.item.tvValue.setTextColor(Color.parseColor("#BCBDBC"))
        }

        holder.itemView.setOnClickListener {


            if (list.get(position).selected)
                list.get(position).selected = false
            else
                list.get(position).selected = true

           // This full refresh repaints the tapped row and every other row from their flags.
           notifyDataSetChanged()

        }

    }

}
