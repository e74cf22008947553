/*
 * Shows group members as rows with a name and an avatar, and reports row taps as positions through
 * onItemClick. onCreateViewHolder stores the parent's context in mContext before any holder is
 * bound. bind uses that context for its Glide loads.
 */
package com.live.bahamaseventapp.ui.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ItemGetGroupMemberBinding
import com.live.bahamaseventapp.ui.models.GetGroupMembersModel

import java.util.ArrayList

class GetGroupMembersAdapter(
    val list: ArrayList<GetGroupMembersModel.Body.User>
) : RecyclerView.Adapter<GetGroupMembersAdapter.GetGroupMembersViewHolder>() {

    /**
     * Optional tap handler that receives the bound position. While it is null, taps do nothing.
     */
    var onItemClick: ((Int) -> Unit)? = null
    /**
     * Set in onCreateViewHolder. RecyclerView always calls that before binding a holder it made,
     * so bind can rely on it.
     */
    lateinit var mContext: Context

    inner class GetGroupMembersViewHolder(val view: ItemGetGroupMemberBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bind(pos: Int) = with(view) {
            val model = list[pos]
            tvPersonName.text = model.userdetails.name

            // A null or empty profileImage sets the placeholder directly and starts no Glide
            // request.
            if (model.userdetails.profileImage.isNullOrEmpty()) {
                civProfile.setImageResource(R.drawable.placehoder)
            } else {
                Glide.with(mContext).load(model.userdetails.profileImage)
                    .placeholder(R.drawable.placehoder).into(civProfile)
            }

            // The listener is set again on each bind, so a recycled view reports its current
            // position.
            itemView.setOnClickListener {
                onItemClick?.invoke(pos)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GetGroupMembersViewHolder {
        mContext = parent.context
        val view =
            ItemGetGroupMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GetGroupMembersViewHolder(view)
    }

    override fun onBindViewHolder(holder: GetGroupMembersViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
