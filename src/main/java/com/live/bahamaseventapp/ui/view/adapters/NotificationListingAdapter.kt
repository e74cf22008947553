/*
 * Renders a list of notification items in a RecyclerView. Each row shows the sender's profile
 * image loaded by Glide, the message text and a reformatted creation time. A tap on the row hands
 * that item back through NotificationsInterface. The list is held by reference and getItemCount
 * reads its size, so changes the owner makes to it appear only after the adapter is notified.
 */
package com.live.bahamaseventapp.ui.view.adapters

import android.content.ContentValues
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ResNotificationBinding
import com.live.bahamaseventapp.ui.models.Notification.Body
import com.nauatili.Helper.Helper

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList

class NotificationListingAdapter(
    var context: Context,
    var notifacationlist: ArrayList<Body>,
    val notificationsInterface: NotificationsInterface

) : RecyclerView.Adapter<NotificationListingAdapter.MyViewHolder>() {
    /**
     * Implemented by the host to receive the tapped notification; the adapter itself does nothing
     * else on a click.
     */
    interface NotificationsInterface {
        fun notificationClickCallBack(dataModel: Body)
    }

    /**
     * Caches the four bound views once per inflated row, so binding does not repeat the lookups.
     */
    inner class MyViewHolder(itemView: ResNotificationBinding) : RecyclerView.ViewHolder(itemView.root) {
        val tv_messageTemplate: AppCompatTextView = itemView.tvMessageTemplate
        val ivUserimage: CircleImageView = itemView.ivUserimage
        val tv_timeOFMessageev: AppCompatTextView = itemView.tvTimeOFMessageev
        val lay_main: RelativeLayout = itemView.layMain
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ResNotificationBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return notifacationlist.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        Log.d(ContentValues.TAG, "onBindViewHolder: ${notifacationlist.get(0)}")
        // DiskCacheStrategy.ALL keeps both the fetched and the resized image on disk. The
        // placeholder shows until the load ends, and dontAnimate turns off Glide's transition.
        Glide.with(context).load(notifacationlist[position].sender.profile_image).dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.placehoder)
            .into(holder.ivUserimage)
        holder.tv_messageTemplate.text = notifacationlist[position].message
        // created_at is read with the first pattern and shown with the second, turning 24-hour
        // time into 12-hour time with an AM/PM marker; the target view is passed in rather than a
        // result being assigned.
        Helper.chatTime(notifacationlist[position].created_at, holder.tv_timeOFMessageev, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd hh:mm a")
        // A new listener is set on each bind, replacing the one a recycled row carried.
        holder.lay_main.setOnClickListener {
            notificationsInterface.notificationClickCallBack(notifacationlist[position])
        }

    }

}
