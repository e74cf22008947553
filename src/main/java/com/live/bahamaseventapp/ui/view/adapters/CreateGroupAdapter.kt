/*
 * Shows followers for selection, each row with a Glide-loaded profile picture, a name and a tick.
 * The tick follows each item's isSelected flag, which this adapter only reads, so the tick changes
 * only when the data changes and rows are rebound. A row tap reports its position through
 * onItemClick. searchList swaps in a different list and redraws every row.
 */
package com.live.bahamaseventapp.ui.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ItemCreateGroupBinding
import com.live.bahamaseventapp.ui.models.Followers.Body

import java.util.ArrayList

class CreateGroupAdapter(var followerList: ArrayList<Body>) :
    RecyclerView.Adapter<CreateGroupAdapter.CreateGroupViewHolder>() {
    /**
     * Set in onCreateViewHolder, which runs before any holder is bound, so Glide always has a
     * context in bind.
     */
    private lateinit var mContext: Context
    var onItemClick: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreateGroupViewHolder {
        mContext = parent.context
        val binding: ItemCreateGroupBinding =
            ItemCreateGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CreateGroupViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CreateGroupViewHolder, position: Int) {

        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return followerList.size
    }

    inner class CreateGroupViewHolder( val view: ItemCreateGroupBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bind(pos: Int) {
            val data = followerList[pos]
            Glide.with(mContext).load(data.followerdetail.profile_image)
                .placeholder(R.drawable.placehoder).into(view.civProfile)
            view.tvNameFollow.text = data.followerdetail.name
            if (data.isSelected){
                view.ivTick.visibility=View.VISIBLE
            }else{
                view.ivTick.visibility=View.GONE

            }

            // The position is captured when the row is bound, and that value is what the callback
            // receives.
            itemView.setOnClickListener {
                onItemClick?.invoke(pos)
            }
        }


    }


    fun searchList(filterList: ArrayList<Body>) {
        // The passed list itself becomes the backing list; it is not copied.
        this.followerList = filterList
        notifyDataSetChanged()
    }
}
