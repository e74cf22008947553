/*
 * Shows a profile's videos as thumbnail rows: Glide loads each eventVideo into Videoimage, and a
 * tap opens VideoPlayerActivity. The name label is always hidden. Whether the delete icon shows
 * depends on whether a MyProfileFragment was passed in.
 */
package com.live.bahamaseventapp.ui.view.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.live.bahamaseventapp.databinding.ResProfilevideoviewBinding
import com.live.bahamaseventapp.ui.models.Profile.Video
import com.live.bahamaseventapp.ui.view.Activity_fragments.FragHome.MyProfileFragment
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.VideoPlayerActivity

class MyVideoAdapter(
    var context: Context,
    var list: List<Video>,
    var type: String,
    var activity: MyProfileFragment?
) :
    RecyclerView.Adapter<MyVideoAdapter.MyViewHolder>() {
    inner class MyViewHolder(val item: ResProfilevideoviewBinding) : RecyclerView.ViewHolder(item.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val item = ResProfilevideoviewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(item)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The video name view is hidden on every row.
        holder.item.videoname.visibility= View.GONE
        Glide.with(context).load(list[position].eventVideo).into(holder.item.Videoimage)
        if (type.equals("myprofile")) {

        }
        // When a MyProfileFragment is supplied, the delete icon is hidden. When activity is null,
        // the icon keeps the layout's own visibility.
        if (activity != null) {
        holder.item.ivDelete.visibility= View.GONE

        }


        // The player receives the same eventVideo value that was used for the thumbnail, under the
        // extra key "video".
        holder.itemView.setOnClickListener {
            context.startActivity(
                Intent(
                    context,
                    VideoPlayerActivity::class.java
                ).putExtra("video",list[position].eventVideo)
            )
        }
        holder.item.ivDelete.setOnClickListener {
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

}
