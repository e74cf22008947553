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
import com.live.bahamaseventapp.Chat.Chat
import com.live.bahamaseventapp.Chat.ChatThreadsFragment
import com.live.bahamaseventapp.Chat.chatModel.chatThreads.GetInboxMessageListResponse.GetInboxMessageListResponseItem
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ItemMessagesBinding
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.covertTimeToText

/**
 * Rows of the chat threads list. A long press marks a row for deletion and tells the screen to
 * show its delete bar; while rows are marked a tap toggles the mark, otherwise a tap opens the
 * conversation in Chat.
 */
class MessageAdapter(
    var context: Context,
    var list: ArrayList<GetInboxMessageListResponseItem>,
    var savePref: SavePref?,
    var activity: chatuserlist
) : RecyclerView.Adapter<MessageAdapter.MyViewHolder>() {

    /**
     * Called after a long press has marked a row, so the screen can show its delete bar.
     */
    interface chatuserlist {
        fun deleteselection()
    }

    inner class MyViewHolder(val item: ItemMessagesBinding) : RecyclerView.ViewHolder(item.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemMessagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The threads screen keeps the selection state in its `check` flag: its close button clears it
     * and refreshes this list, which then hides the marks.
     */
    private fun selecting(): Boolean {
        // With any listener other than ChatThreadsFragment this is always false. Taps then always
        // open the chat and the check boxes never show.
        return (activity as? ChatThreadsFragment)?.check == true
    }

    /** Gson leaves keys missing from the JSON as null, whatever the declared types say. */
    private fun text(value: String?): String {
        return value ?: ""
    }

    private fun isGroup(row: GetInboxMessageListResponseItem): Boolean {
        // A group id of 0 marks a one-to-one thread.
        return row.groupId != 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val row = list[position]
        val item = holder.item

        // A missing name becomes "", which also blanks the initial letter below.
        val name = text(if (isGroup(row)) row.groupName else row.userName)
        item.tvPersonName.text = name

        // Media messages carry a file name, so the row names their kind instead.
        item.tvMessageTemplate.text = when (row.messageType) {
            2 -> "Photo"
            3 -> "Video"
            else -> text(row.lastMessage)
        }

        // A count of zero or below hides the badge.
        if (row.unreadcount > 0) {
            item.tvNumberOfMessages.visibility = View.VISIBLE
            item.tvNumberOfMessages.text = row.unreadcount.toString()
        } else {
            item.tvNumberOfMessages.visibility = View.GONE
        }

        // If the time cannot be converted, or the conversion returns null, the row shows no time
        // instead of failing the bind.
        item.tvTimeOFMessageev.text = try {
            covertTimeToText(row.updatedAt, ChatAdapter.TIME_FROM, ChatAdapter.TIME_FROM) ?: ""
        } catch (e: Exception) {
            ""
        }

        // Group pictures are stored as file names under the group images folder; user pictures
        // arrive as full urls.
        val image = if (isGroup(row)) {
            // An empty group image gives no url. The folder alone is never loaded, and the initial
            // letter shows instead.
            if (text(row.groupImage).isEmpty()) "" else Constants.GROUP_IMAGE_URL + row.groupImage
        } else {
            text(row.userImage)
        }
        // Without a picture, the first letter of the name shows in upper case, e.g. "maria" gives
        // "M". An empty name leaves it blank.
        if (image.isEmpty()) {
            item.progressBar.visibility = View.GONE
            // INVISIBLE rather than GONE keeps the picture's space in the row.
            item.ivUserimage.visibility = View.INVISIBLE
            item.textWhennoimage.visibility = View.VISIBLE
            item.textWhennoimage.text = if (name.isEmpty()) "" else name.substring(0, 1).uppercase()
        } else {
            item.ivUserimage.visibility = View.VISIBLE
            item.textWhennoimage.visibility = View.GONE
            item.progressBar.visibility = View.VISIBLE
            Glide.with(context).load(image).placeholder(R.drawable.placehoder)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        item.progressBar.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        item.progressBar.visibility = View.GONE
                        return false
                    }
                })
                .into(item.ivUserimage)
        }

        // A mark shows only while selecting, so clearing the screen's flag and refreshing hides
        // every mark.
        item.checkBox.visibility = if (selecting() && row.checktick) View.VISIBLE else View.GONE

        item.rlMain.setOnLongClickListener {
            if (!selecting()) {
                // A new selection starts empty, whatever an earlier, closed one had marked.
                for (other in list) other.checktick = false
            }
            row.checktick = true
            activity.deleteselection()
            // The whole list is redrawn, because other rows may have lost their marks and
            // selection mode changes every row.
            notifyDataSetChanged()
            // Returning true consumes the long press, so the click listener does not also fire.
            true
        }

        item.rlMain.setOnClickListener {
            if (selecting()) {
                row.checktick = !row.checktick
                // adapterPosition is read at tap time, because the bound position may be stale
                // after the list changes.
                notifyItemChanged(holder.adapterPosition)
            } else {
                openChat(row)
            }
        }
    }

    private fun openChat(row: GetInboxMessageListResponseItem) {
        val intent = Intent(context, Chat::class.java)
        // Opened by the user, not from a push.
        SavePref(context).setFromPush("From_Push", false)
        if (isGroup(row)) {
            // A group thread sends "0" as the receiver, and a one-to-one thread sends "0" as the
            // group.
            intent.putExtra("receiverId", "0")
            intent.putExtra("chatGroupId", row.groupId.toString())
            intent.putExtra("chatUserName", row.groupName)
            intent.putExtra("chatUserImage", row.groupImage)
        } else {
            // The other side of the thread is whichever of the two users is not this one.
            val myId = savePref?.getString(Constants.USER_ID, "")
            val otherId = if (row.userOne.toString() == myId) row.userTwo else row.userOne
            intent.putExtra("receiverId", otherId.toString())
            intent.putExtra("chatGroupId", "0")
            intent.putExtra("chatUserName", row.userName)
            intent.putExtra("chatUserImage", row.userImage)
        }
        // The thread id and notification status go as text.
        intent.putExtra("chatconstantid", row.id.toString())
        intent.putExtra("Notificationstatus", row.notificationStatus.toString())
        context.startActivity(intent)
    }

}
