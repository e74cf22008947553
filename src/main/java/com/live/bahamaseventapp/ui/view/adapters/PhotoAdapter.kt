/*
 * Shows a user's photos in a RecyclerView, with an extra add-photo tile when frag_type is
 * "photomyprofile". The row count comes from size, not from photosarry. Every position other than
 * that tile indexes photosarry, so size may be at most photosarry.size, or photosarry.size + 1 in
 * profile mode. Taps on a photo open DialogBoxPhoto with its full URL. Taps on the tile, and taps
 * on a photo's delete icon, call Deletephotovideo on the optional MyProfileFragment; these calls
 * are skipped when it is null.
 */
package com.live.bahamaseventapp.ui.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ResPhotoBinding
import com.live.bahamaseventapp.ui.models.Profile.Photo
import com.live.bahamaseventapp.ui.view.Activity_fragments.FragHome.MyProfileFragment
import com.live.bahamaseventapp.ui.view.dialogs.DialogBoxPhoto
import com.live.bahamaseventapp.utils.Constants

class PhotoAdapter(
    var context: Context,
    var frag_type: String,
    var photosarry: List<Photo>,
    var size: Int,
    var myProfileFragment: MyProfileFragment?
) : RecyclerView.Adapter<PhotoAdapter.MyViewHolder>() {

    inner class MyViewHolder(val item: ResPhotoBinding) : RecyclerView.ViewHolder(item.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        var layoutInflater = LayoutInflater.from(parent.context)
        var binding = ResPhotoBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return size
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The last position becomes the add tile only in profile mode. For example, with size 4,
        // positions 0 to 2 show photos and position 3 shows the tile.
        if (size - 1 == position && frag_type == "photomyprofile") {
            holder.item.imagecamera.scaleType = ImageView.ScaleType.FIT_XY
            Glide.with(context).load(R.drawable.profilephotoplus).into(holder.item.imagecamera)
        } else {
            if (frag_type == "photomyprofile") {
                // The delete icon is shown only in profile mode; in other modes the photos are
                // view-only.
                holder.item.ivDelete.visibility = View.VISIBLE
            } else {
                holder.item.ivDelete.visibility = View.GONE
            }
            holder.item.imagecamera.scaleType = ImageView.ScaleType.CENTER_CROP
            // The image URL is Constants.IMAGEURL joined to the photo's video field.
            Glide.with(context).load(Constants.IMAGEURL + photosarry[position].video)
                .placeholder(R.drawable.ic_image_placeholder).into(holder.item.imagecamera)
        }
        holder.itemView.setOnClickListener {
            // This repeats the bind-time test using the position captured when the row was bound.
            if ((position == size - 1) && (frag_type == "photomyprofile")) {
                // Adding a photo sends id 0, since no photo exists yet.
                myProfileFragment?.Deletephotovideo("Addimage", 0, "photo")
            } else {
                DialogBoxPhoto(context, Constants.IMAGEURL + photosarry[position].video)
            }
        }
        holder.item.ivDelete.setOnClickListener {
            if ((position==size-1)&&(frag_type == "photomyprofile")) {

            }else{
                // Deleting a photo sends the id of the photo at this position with the "photo"
                // media type.
                myProfileFragment?.Deletephotovideo("Deleteimage", photosarry[position].id, "photo")
            }
        }
    }
}
