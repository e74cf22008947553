/*
 * Binds event categories into a filter list where each row shows a tick or an unticked image, and
 * tapping a row toggles it. On each bind, a row is ticked if it appears in the comma-separated ids
 * saved under SELECTED_EVENT_CATEGORY; if nothing is saved, it is ticked if its id appears in
 * alredycheckedevent. Taps update the evencategory list that the adapter shares across rows and
 * the static FilterVideoActivity.CATEGORY_EVENT_ID_LIST. Each tap also writes the resulting ids,
 * comma-joined, to FILTER_EVENTCATEGORY in SavePref.
 */
package com.live.bahamaseventapp.ui.view.adapters.others

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ItemFilterBinding
import com.live.bahamaseventapp.ui.models.ModelEventCategory
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.FilterVideoActivity
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref

class VideoEventCategoryFilterListAdapter(var context: Context, var  list: ArrayList<ModelEventCategory.Body>,var savePref: SavePref?,var alredycheckedevent : List<String>, var openByFilterVideoActivity: Boolean) :
    RecyclerView.Adapter<VideoEventCategoryFilterListAdapter.MyViewHolder>() {
    /**
     * Category ids (as strings) the user has picked in this adapter; all holders share it, and it
     * can hold duplicates until it is turned into a set.
     */
    var evencategory:ArrayList<String> = ArrayList()
    inner class MyViewHolder(itemView: ItemFilterBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val name = itemView.tvNameOFCategory
        val checkbox = itemView.checkBox
        fun initalize(list: ArrayList<ModelEventCategory.Body>, position: Int){

            name.text = list[position].eventCategory

            // Any preselected id matching this row is copied into evencategory, so each bind of
            // such a row appends it again.
            for (i in alredycheckedevent.indices)
            {
                if (alredycheckedevent[i]=="${list[position].id}"){
                    evencategory.add("${list[position].id}")
                }
            }

            // The saved selection takes priority; the else branch falls back to the preselected
            // ids only when nothing is stored under that key.
            if (savePref?.getString(Constants.SELECTED_EVENT_CATEGORY, "") != "") {
                var check = false
                // A stored value of "3,5" splits into ["3","5"], and these are compared as strings
                // against each row's id.
                val videoCategoryIds =
                    savePref?.getString(Constants.SELECTED_EVENT_CATEGORY, "")!!.split(",")
                // Every row's isCheck is rewritten here, not just the row being bound.
                for (i in list.indices) {
                    if (videoCategoryIds.contains("${list[i].id}")) {
                        check = true
                        list[i].isCheck = true
                    } else
                        list[i].isCheck = false
                }
                if (list[position].isCheck) {
                    // Each bind of a checked row adds its id to the static list, so its contents
                    // depend on how often rows are rebound.
                    FilterVideoActivity.CATEGORY_EVENT_ID_LIST.add(list[position].id)
                    checkbox.setImageResource(R.drawable.greentick)
                } else {
                    checkbox.setImageResource(R.drawable.unselectfilter)
                }
                // If no stored id matches any row, every row's isCheck is cleared and this row
                // shows unticked.
                if (check == false) {
                    for (i in list.indices) {
                        list[i].isCheck = false
                        checkbox.setImageResource(R.drawable.unselectfilter)
                    }
                }
            } else {
                checkbox.setImageResource(if (evencategory.contains("${list[position].id}")) R.drawable.greentick else R.drawable.unselectfilter)
            }
            checkbox.setOnClickListener {

                // Unchecked state is detected by comparing the current image with the "unselect" drawable
                if ((checkbox.drawable as BitmapDrawable).bitmap.sameAs((ContextCompat.getDrawable(context, R.drawable.unselectfilter) as BitmapDrawable).bitmap)) {
                    // Ticking a row first merges every preselected id into evencategory, so they
                    // survive in the saved value.
                    for(i in alredycheckedevent.indices) {
                        evencategory.add(alredycheckedevent[i])
                    }
                    if (evencategory.size==0 && !evencategory.contains("${list[position].id}")){
                        evencategory.add("${list[position].id}")
                    }
                    evencategory.add("${list[position].id}")
                    checkbox.setImageResource(R.drawable.greentick)
                    // Duplicates are removed through a HashSet, then the brackets and spaces are
                    // stripped: ["3","5","3"] becomes "3,5", in the set's iteration order.
                    val filterlist=HashSet(evencategory).toString().replace("[", "").replace("]", "").replace(" ", "")

                    if (openByFilterVideoActivity) {
                        FilterVideoActivity.CATEGORY_EVENT_ID_LIST.add(list[position].id)

                        // The result is written under FILTER_EVENTCATEGORY, which is a different
                        // key from the SELECTED_EVENT_CATEGORY that is read when a row is bound.
                        savePref?.setString(Constants.FILTER_EVENTCATEGORY, filterlist)

                    } else {
                        FilterVideoActivity.CATEGORY_EVENT_ID_LIST.add(list[position].id)


                        savePref?.setString(Constants.FILTER_EVENTCATEGORY, filterlist)

                    }


                } else {


                    evencategory.removeAll { it == "${list[position].id}" }
                    // The id is also dropped from the preselected ids, so a later tick elsewhere
                    // does not merge it back in.
                    alredycheckedevent = alredycheckedevent.filter { it != "${list[position].id}" }
                    val filterlist=evencategory.toString().replace("[", "").replace("]", "").replace(" ", "")

                    checkbox.setImageResource(R.drawable.unselectfilter)

                    if (openByFilterVideoActivity) {
                        FilterVideoActivity.CATEGORY_EVENT_ID_LIST.remove(list[position].id)


                        savePref?.setString(Constants.FILTER_EVENTCATEGORY, filterlist)

                    } else {
                        FilterVideoActivity.CATEGORY_EVENT_ID_LIST.remove(list[position].id)


                        savePref?.setString(Constants.FILTER_EVENTCATEGORY, filterlist)


                    }
                }

            }
            }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.initalize(list, position)
    }
    override fun getItemCount(): Int {

        return list.size

    }
}
