/*
 * Lists user reviews of an event, one ItemReviews row per entry, showing the reviewer's photo and
 * name, the rating and the review text. onBindViewHolder only delegates to the holder's initalize,
 * and rows have no click handling.
 */
package com.live.bahamaseventapp.ui.view.adapters.others

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ItemReviewsBinding
import com.live.bahamaseventapp.ui.models.RatingUsersEvent.Body

class ReviewsListAdapter (var context: Context, var list : ArrayList<Body>) :
    RecyclerView.Adapter<ReviewsListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val item = ItemReviewsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyViewHolder(item)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.initalize(list,position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(itemView: ItemReviewsBinding) : RecyclerView.ViewHolder(itemView.root) {
        val image = itemView.ivUserImageReviews
        val name = itemView.tvNameReview
        val rating = itemView.tvRatingValue
        val review = itemView.tvReview

        fun initalize(
            list: ArrayList<Body>,
            position: Int,
        ) {
            // The profile image is cached on disk and loaded without animation, with placehoder
            // shown until it arrives.
            Glide.with(context).load(list[position].reviewUser.profileImage).dontAnimate().diskCacheStrategy(
                DiskCacheStrategy.ALL).placeholder(R.drawable.placehoder).into(image)
            name.text = list[position].reviewUser.name
            // Removing the word star leaves just the number, e.g. "4star" becomes "4", while "4
            // star" would keep a trailing space.
            rating.text = list[position].rating.replace("star","")
            // A null review always gets fixed text, so a recycled row never keeps the previous
            // entry's review.
            if(list[position].review==null){
                review.text = "No reviews"
            }else {
                review.text = list[position].review
            }
        }

    }
}
