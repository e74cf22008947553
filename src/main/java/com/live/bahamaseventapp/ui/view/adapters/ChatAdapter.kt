/*
 * Binds chat messages into row_chat rows. Each row holds both a sender half and a receiver half,
 * and onBindViewHolder shows only one of them. On each bind the side is chosen by comparing
 * senderId with userId, and the kind comes from messageType. Text is filled in directly, while
 * media goes to showMedia. showMedia builds the file URL, loads it with Glide, and wires taps to
 * either VideoPlayerActivity or the Chat activity's zoom view. The two companion patterns are
 * passed to Helper.chatTime for every row's time.
 */
package com.live.bahamaseventapp.ui.view.adapters

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.live.bahamaseventapp.Chat.Chat
import com.live.bahamaseventapp.Chat.chatModel.getchatmessageModel.Body
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.RowChatBinding
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.VideoPlayerActivity
import com.live.bahamaseventapp.utils.Constants
import com.nauatili.Helper.Helper

/**
 * Message rows of the Chat screen. A message sent by this user shows in the sender half of
 * row_chat, any other in the receiver half. messageType 1 is text, 2 an image and 3 a video; media
 * messages hold the uploaded file name, served under Constants.CHATIMAGEURL.
 */
class ChatAdapter(
    var context: Context,
    var list: ArrayList<Body>,
    var userId: String,
    var activity: Chat
) : RecyclerView.Adapter<ChatAdapter.MyViewHolder>() {

    inner class MyViewHolder(val item: RowChatBinding) : RecyclerView.ViewHolder(item.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = RowChatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val message = list[position]
        val item = holder.item
        // senderId is compared with userId as text, so a senderId of 42 matches userId "42". A
        // null senderId always puts the message on the receiver side.
        val sent = message.senderId != null && message.senderId.toString() == userId
        // A missing messageType counts as text. Any value other than 1 takes the media branch, so
        // a type 4 shows as an image without a play button.
        val type = message.messageType ?: 1

        // Voice messages are not sent from this screen.
        item.relativAudio.visibility = View.GONE
        item.relativAudiosend.visibility = View.GONE

        // Every visibility is set in both branches because a recycled holder keeps whatever the
        // previous row left. For example, a receiver row reused for a sent message would otherwise
        // show both halves.
        if (sent) {
            item.rrsender.visibility = View.VISIBLE
            item.rrreciver.visibility = View.GONE
            Helper.chatTime(message.createdAt, item.tvSenderMessageTime, TIME_FROM, TIME_TO)
            if (type == 1) {
                item.tvSenderMessageBox.visibility = View.VISIBLE
                item.relativVideoImagesender.visibility = View.GONE
                item.tvSenderMessageBox.text = message.message
            } else {
                item.tvSenderMessageBox.visibility = View.GONE
                item.relativVideoImagesender.visibility = View.VISIBLE
                showMedia(message, type, item.imageSenderMessageBox, item.btnvideoplaySend, item.progreeSender)
            }
        } else {
            item.rrreciver.visibility = View.VISIBLE
            item.rrsender.visibility = View.GONE
            Helper.chatTime(message.createdAt, item.tvreciverTime, TIME_FROM, TIME_TO)
            if (type == 1) {
                item.tvReceiverMessageBox.visibility = View.VISIBLE
                item.relativVideoImage.visibility = View.GONE
                item.tvReceiverMessageBox.text = message.message
            } else {
                item.tvReceiverMessageBox.visibility = View.GONE
                item.relativVideoImage.visibility = View.VISIBLE
                showMedia(message, type, item.imageReceiverMessageBox, item.btnvideoplayRecive, item.progreeReciver)
            }
        }
    }

    private fun showMedia(message: Body, type: Int, image: ImageView, play: ImageView, progress: ProgressBar) {
        val url = Constants.CHATIMAGEURL + message.message
        // Only videos get the play overlay. The spinner is shown here and hidden by the listener
        // below, whichever way the load ends.
        play.visibility = if (type == 3) View.VISIBLE else View.GONE
        progress.visibility = View.VISIBLE
        // For a video Glide shows a frame of it.
        Glide.with(context).load(url).placeholder(R.drawable.ic_image_placeholder)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    progress.visibility = View.GONE
                    // Returning false leaves the failure to Glide's normal handling of the image
                    // view.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    progress.visibility = View.GONE
                    // Returning false keeps Glide's usual step of putting the drawable into the
                    // image view.
                    return false
                }
            })
            .into(image)

        // One listener serves both the thumbnail and the play button, so the two behave the same.
        // A video's URL goes in the "video" extra that VideoPlayerActivity reads; any other type
        // opens the zoom view in Chat.
        val open = View.OnClickListener {
            if (type == 3) {
                context.startActivity(Intent(context, VideoPlayerActivity::class.java).putExtra("video", url))
            } else {
                activity.showZoomImage(url)
            }
        }
        image.setOnClickListener(open)
        play.setOnClickListener(open)
    }

    companion object {
        /** The chat server's time stamps, e.g. 2024-05-01T14:30:00.000Z. */
        const val TIME_FROM = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        /**
         * The shown time uses a 12-hour clock with an AM/PM marker, such as 02:30 PM.
         */
        const val TIME_TO = "hh:mm a"
    }
}
