/*
 * Renders follower or following rows with a profile image, a name and a badge chosen by
 * subscriptionimage from subscriptionType. Screen_type and myid decide whether the chat and follow
 * controls are shown. A row tap opens ParentActivity on "EventCreaterProfileFragment" with the
 * user's id. The chat control stores false under "From_Push" in SavePref and then opens Chat with
 * the receiver's id, image, name and notification status. The follow control passes the id and its
 * current label to AllfollowfollowingsFragment.unfollow. searchList replaces the backing list and
 * redraws.
 */
package com.live.bahamaseventapp.ui.view.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.live.bahamaseventapp.Chat.Chat
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ResFollowersBinding
import com.live.bahamaseventapp.ui.models.Followers.Body
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.ParentActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.AllfollowfollowingsFragment
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.subscriptionimage

import java.util.ArrayList

class Follow_listAdapter(
    var context: Context,
    var list: ArrayList<Body>,
    var Screen_type: String, var userId: String, var myid: Boolean, var activity: AllfollowfollowingsFragment
) :
    RecyclerView.Adapter<Follow_listAdapter.MyViewHolder>() {

    inner class MyViewHolder(val item: ResFollowersBinding) :
        RecyclerView.ViewHolder(item.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ResFollowersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // When followerdetail is null, the whole bind, including the click listeners, is skipped.
        if (list[position].followerdetail!=null){
        Glide.with(context).load(list[position].followerdetail.profile_image)
            .placeholder(R.drawable.placehoder)
            .into(holder.item.ivUserImageReviews)
        holder.item.tvNamefollow.text = list[position].followerdetail.name
        holder.item.tvEditProfileButton.setImageResource(
            subscriptionimage(
                list[position].followerdetail.subscriptionType
            )
        )
        // Any screen type other than "eventCreater" hides the follow control and shows chat.
        if (!Screen_type.equals("eventCreater")) {
            holder.item.llUnfollow.visibility = View.GONE
            holder.item.llChat.visibility = View.VISIBLE
        } else {
            // If the list belongs to someone else (myid false) and the person has subscriptionType
            // 3, both controls are hidden. If it is the user's own list and the type is 3, only
            // follow is hidden. Otherwise the label is "Follow" when follow is 0 and "Unfollow"
            // for any other value.
            if (!myid && list[position].followerdetail.subscriptionType==3) {
                holder.item.llChat.visibility = View.GONE
                holder.item.llUnfollow.visibility = View.GONE
            } else if (list[position].followerdetail.subscriptionType == 3) {
                holder.item.llUnfollow.visibility = View.GONE
            } else {
                holder.item.tvFollowunfollow.text =
                    if (list[position].follow == 0) "Follow" else "Unfollow"
            }
        }
        holder.item.llUnfollow.setOnClickListener {
            // The fragment receives the label as shown at click time, so it can tell a follow from
            // an unfollow.
            activity.unfollow(
                list[position].followerdetail.id.toString(),
                holder.item.tvFollowunfollow.text.toString()
            )

        }
        holder.itemView.setOnClickListener {
            var intent = Intent(context, ParentActivity::class.java)
            // ParentActivity reads "id_user" and "fragment" to pick the profile screen to show.
            intent.putExtra("id_user", list[position].followerdetail.id.toString())
            intent.putExtra("fragment", "EventCreaterProfileFragment")
            context.startActivity(intent)
        }

        holder.item.llChat.setOnClickListener {
            val intent = Intent(context, Chat::class.java)
            SavePref(context).setFromPush("From_Push", false)

            Log.d("vghdfg", "onBindViewHolder: " + list[position].followerdetail.id)
            intent.putExtra("receiverId", list[position].followerdetail.id.toString())
            intent.putExtra("chatUserImage", list[position].followerdetail.profile_image)
            intent.putExtra("chatUserName", list[position].followerdetail.name)
            intent.putExtra(
                "Notificationstatus",
                list[position].notification_status.toString()
            )
            context.startActivity(intent)
        }
    }
    }


    override fun getItemCount(): Int {
        return list.size
    }

    interface OnCurrentListItemClickListner {
        fun OnCurrentListItemClickListner(position: String)
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    fun searchList(list: ArrayList<Body>) {
        // The given list becomes the adapter's list; it is not copied.
        this.list = list
        notifyDataSetChanged()
    }


    /**
     * Every position is its own view type, so a holder is reused only for the same position, and
     * the visibility set for one row never carries over to another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
