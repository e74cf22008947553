/*
 * Shows image and video thumbnails loaded with Glide, with a play icon only on video entries.
 * Tapping a video starts VideoPlayerActivity with its URL in the "video" extra. Tapping an image
 * opens it in DialogBoxPhoto.
 */
package com.live.bahamaseventapp.ui.view.adapters.others

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ItemImageVideoBinding
import com.live.bahamaseventapp.ui.models.ImageVideoModel
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.VideoPlayerActivity
import com.live.bahamaseventapp.ui.view.dialogs.DialogBoxPhoto


class ImageVideoAdapter(val list: ArrayList<ImageVideoModel>) :RecyclerView.Adapter<ImageVideoAdapter.ImageVideoViewHolder>() {

    /**
     * Set in onCreateViewHolder. A holder is always created before it is bound, so bind never
     * reads it uninitialised.
     */
    private lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageVideoViewHolder {
        mContext = parent.context
        return ImageVideoViewHolder(ItemImageVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ImageVideoViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = list.size


    inner class ImageVideoViewHolder(val view: ItemImageVideoBinding) : RecyclerView.ViewHolder(view.root){
        fun bind(pos:Int) {
            val model = list[pos]

            // Shows the logo while the URL loads. DiskCacheStrategy.ALL keeps both the source data
            // and the resized result on disk.
            Glide.with(mContext)
                .load(model.url)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.logo).into(view.ivImageVideo)

            // Both branches set visibility, so a recycled holder never keeps the play icon from an
            // earlier video.
            if (model.isVideo) view.ivPlay.visibility = View.VISIBLE else view.ivPlay.visibility =
                View.GONE

            // Set again on every bind, so the captured model always matches the row being shown.
            itemView.setOnClickListener {
                if (model.isVideo) mContext.startActivity(
                    Intent(mContext, VideoPlayerActivity::class.java)
                        .putExtra("video", model.url))
                else DialogBoxPhoto(mContext, model.url)

            }
        }
    }

}
