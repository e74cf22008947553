/*
 * Lists followers as rows with an avatar and a name for building a new group. Rows have no click
 * handling. onCreateViewHolder captures the parent's context into mContext, and bind then uses it
 * for Glide.
 */
package com.live.bahamaseventapp.ui.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ItemNewGroupBinding
import com.live.bahamaseventapp.ui.models.Followers.Body

import java.util.ArrayList

class NewGroupAdapter(var followerList: ArrayList<Body>) :
    RecyclerView.Adapter<NewGroupAdapter.NewGroupViewHolder>() {

    /**
     * Assigned in onCreateViewHolder before any bind, which keeps this lateinit from being read
     * uninitialised.
     */
    private lateinit var mContext: Context

    inner class NewGroupViewHolder(val view: ItemNewGroupBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bind(pos: Int) {
            val model = followerList[pos]
            // Glide shows the placeholder drawable until followerdetail's profile_image has loaded
            // into civPic.
            Glide.with(mContext).load(model.followerdetail.profile_image)
                .placeholder(R.drawable.placehoder).into(view.civPic)
            view.tvName.text = model.followerdetail.name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewGroupViewHolder {
        mContext = parent.context
        val view = ItemNewGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewGroupViewHolder(view)
    }

    override fun onBindViewHolder(holder: NewGroupViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return followerList.size
    }
}
