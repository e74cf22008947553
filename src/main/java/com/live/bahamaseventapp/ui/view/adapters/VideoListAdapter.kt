/*
 * Binds video entries into res_videoview rows and opens VideoPlayerActivity for the tapped one.
 * Each bind builds one URL from Constants.IMAGEURL and the entry's video path, and uses it twice.
 * Glide loads a frame from it as the thumbnail, and the click passes it as the "video" extra that
 * the player parses into a Uri. The row's progress spinner stays up for the duration of the
 * thumbnail load.
 */
package com.live.bahamaseventapp.ui.view.adapters

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ResVideoviewBinding
import com.live.bahamaseventapp.ui.models.VideoListing.Body
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.VideoPlayerActivity
import com.live.bahamaseventapp.utils.Constants

/**
 * Rows of the video tab: a frame of the video, its name, and a tap plays it. Video files are kept
 * as paths under Constants.IMAGEURL, like the profile photos.
 */
class VideoListAdapter(
    var context: Context,
    var list: List<Body>
) : RecyclerView.Adapter<VideoListAdapter.MyViewHolder>() {

    inner class MyViewHolder(val item: ResVideoviewBinding) : RecyclerView.ViewHolder(item.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val item = ResVideoviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(item)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The path is appended with no separator added, so IMAGEURL must end exactly where the
        // stored path begins.
        val url = Constants.IMAGEURL + list[position].video
        // The visible title is the entry's description, not its file path.
        holder.item.videoname.text = list[position].description
        // Shown again on every bind because a recycled holder may have hidden it. The listener
        // hides it once the load either fails or succeeds.
        holder.item.progressImage.visibility = View.VISIBLE
        Glide.with(context).load(url).placeholder(R.drawable.placehoder)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.item.progressImage.visibility = View.GONE
                    // Returning false leaves the failure to Glide's normal handling of the target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.item.progressImage.visibility = View.GONE
                    // Returning false lets Glide put the frame into Videoimage as usual.
                    return false
                }
            })
            .into(holder.item.Videoimage)

        // Captures this bind's url, so a tap plays the row's own video.
        holder.itemView.setOnClickListener {
            context.startActivity(Intent(context, VideoPlayerActivity::class.java).putExtra("video", url))
        }
    }
}
