/*
 * Shows the users being followed as RecyclerView rows, each with avatar, name, subscription badge,
 * a follow/unfollow control and a chat control. onBindViewHolder reads the Body at the row's
 * position and uses Screen_type to choose between the follow/unfollow control and the chat
 * control. Taps go three ways: to the fragment's unfollow method with the control's current label,
 * to ParentActivity for the profile, or to Chat. searchList replaces the backing list and redraws
 * every row.
 */
package com.live.bahamaseventapp.ui.view.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.live.bahamaseventapp.Chat.Chat
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ResFollowersBinding
import com.live.bahamaseventapp.ui.models.Followings.Body
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.ParentActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.AllfollowfollowingsFragment
import com.live.bahamaseventapp.utils.subscriptionimage

import java.util.ArrayList

class FollowingsAdapter(
    var context: Context,
    var list: ArrayList<Body>,
    var activity: AllfollowfollowingsFragment,
    var Screen_type: String,
    var userId: String

) :
    RecyclerView.Adapter<FollowingsAdapter.MyViewHolder>() {
    inner class MyViewHolder(val item: ResFollowersBinding) : RecyclerView.ViewHolder(item.root)

    /**
     * Callback shape that matches the row's unfollow tap: the followed user's id as text, plus the
     * label currently shown on the control.
     */
    interface OnCurrentListItemClickListner {
        fun unfollow(id: String, text: CharSequence)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val item = ResFollowersBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(item)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Avatar, name and badge are filled only when the row has followingdetail; Glide shows the
        // placeholder drawable until profile_image loads.
        if (list[position].followingdetail != null) {
            Glide.with(context).load(list[position].followingdetail.profile_image)
                .placeholder(R.drawable.placehoder).into(holder.item.ivUserImageReviews)


            holder.item.tvNamefollow.text = list[position].followingdetail.name

            // subscriptionimage turns subscriptionType into the drawable resource id used for the
            // badge.
            holder.item.tvEditProfileButton.setImageResource(
                subscriptionimage(
                    list[position].followingdetail.subscriptionType
                )
            );

        }


        // The event-creator screen hides chat and shows the follow control only on other users'
        // rows whose subscriptionType is not 3. Other screens show chat and leave the follow
        // control's visibility as it is.
        if (Screen_type.equals("eventCreater")) {
            holder.item.llChat.visibility = View.GONE

            // On the viewer's own row, where userId equals the followed user's id, the follow
            // control is hidden.
            if(userId!=list[position].followingdetail.id.toString()){
                if(list[position].followingdetail.subscriptionType!=3) {
                    // A follow value of 0 gives "Follow", and any other value gives "Unfollow", so
                    // a row with follow = 1 reads "Unfollow".
                    if (list[position].follow == 0)
                        holder.item.tvFollowunfollow.text = "Follow"
                    else
                        holder.item.tvFollowunfollow.text = "Unfollow"
                }else{
                    holder.item.llUnfollow.visibility=View.GONE

                }

            }else{
                holder.item.llUnfollow.visibility=View.GONE


            }


        } else {

            holder.item.llChat.visibility = View.VISIBLE
        }

        // The label text is handed over with the id, so the receiver can tell from "Follow" or
        // "Unfollow" which action the user saw.
        holder.item.llUnfollow.setOnClickListener {
            activity.unfollow(
                list[position].followingdetail.id.toString(),
                holder.item.tvFollowunfollow.text.toString()
            )
        }


        // A tap on the whole row opens ParentActivity and names EventCreaterProfileFragment for it
        // to show the followed user.
        holder.itemView.setOnClickListener {

            val intent = Intent(context, ParentActivity::class.java)
            intent.putExtra("id_user", list[position].followingdetail.id.toString())
            intent.putExtra("fragment", "EventCreaterProfileFragment")
            context.startActivity(intent)


        }

        // The chat screen gets the receiver's id, image and name, plus notification_status
        // converted to text.
        holder.item.llChat.setOnClickListener {
            val intent = Intent(context, Chat::class.java)
            intent.putExtra("receiverId", list[position].followingdetail.id.toString())
            intent.putExtra("chatUserImage", list[position].followingdetail.profile_image)
            intent.putExtra("chatUserName", list[position].followingdetail.name)
            intent.putExtra("Notificationstatus", list[position].notification_status.toString())
            context.startActivity(intent)

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * The new list replaces the field, and notifyDataSetChanged rebinds every row with no
     * item-by-item diff.
     */
    fun searchList(list: ArrayList<Body>) {

        this.list = list
        notifyDataSetChanged()
    }



}
