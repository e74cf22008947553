/*
 * Shows event categories as rows with a tick image, lets the user toggle them, and saves the
 * chosen ids as a comma-separated string in SavePref. Each row's first image comes from a saved
 * selection string when one exists, and otherwise from the alredycheckedevent ids. Toggles gather
 * ids in evencategory, an adapter field that all holders share. Each toggle also adds or removes
 * the row's id in FilterFragment.CATEGORY_EVENT_ID_LIST. The click handler tells whether a row is
 * ticked by comparing bitmaps, not by reading a flag.
 */
package com.live.bahamaseventapp.ui.view.adapters.others

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ItemFilterBinding
import com.live.bahamaseventapp.ui.models.ModelEventCategory
import com.live.bahamaseventapp.ui.view.Activity_fragments.FragHome.FilterFragment
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref

class EventCategoryFilterListAdapter(
    var context: Context,
    var list: ArrayList<ModelEventCategory.Body>,
    var savePref: SavePref?,
    var alredycheckedevent: List<String>,
    var openByFilterVideoActivity: Boolean
) : RecyclerView.Adapter<EventCategoryFilterListAdapter.MyViewHolder>() {


    /**
     * Ids chosen in any row, stored as strings, appended without a duplicate check; the save on
     * tick removes repeats with toHashSet.
     */
    var evencategory = ArrayList<String>()


    inner class MyViewHolder(itemView: ItemFilterBinding) : RecyclerView.ViewHolder(itemView.root) {
        val name: AppCompatTextView = itemView.tvNameOFCategory
        val checkbox: AppCompatImageView = itemView.checkBox


        @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
        fun initalize(list: ArrayList<ModelEventCategory.Body>, position: Int) {
            name.text = list[position].eventCategory

            // This runs on every bind, so rebinding a row after scrolling appends the same id
            // again.
            for (each in alredycheckedevent.indices) {
                if (alredycheckedevent[each] == list[position].id.toString()) {
                    evencategory.add(list[position].id.toString())
                }
            }

            // A non-empty string under SELECTED_EVENT_CATEGORY decides the image; the clicks below
            // write to FILTER_EVENTCATEGORY, a different key.
            if (savePref?.getString(Constants.SELECTED_EVENT_CATEGORY, "") != "") {

                // For example, "3,7" splits into ["3","7"], so the items with ids 3 and 7 get
                // isCheck true.
                val array = savePref?.getString(Constants.SELECTED_EVENT_CATEGORY, "")!!.split(",")
                var checkStatusEvent = false
                // Each bind rewrites isCheck for the whole list, not only for this row.
                for (each in list) {

                    if (array.contains(each.id.toString())) {
                        checkStatusEvent = true
                        each.isCheck = true

                    } else {
                        each.isCheck = false

                    }
                }
                if (list[position].isCheck) {
                    // This runs each time a ticked row is bound, not only when it is first shown.
                    FilterFragment.CATEGORY_EVENT_ID_LIST.add(list[position].id)
                    checkbox.setImageResource(R.drawable.greentick)

                } else {
                    checkbox.setImageResource(R.drawable.unselectfilter)
                }
                // When none of the saved ids match any item, every flag is cleared and this row
                // shows as unticked.
                if (!checkStatusEvent) {
                    for (each in list) {
                        each.isCheck = false
                        checkbox.setImageResource(R.drawable.unselectfilter)
                    }
                }

            } else {
                checkbox.setImageResource(if (evencategory.contains(list[position].id.toString())) R.drawable.greentick else R.drawable.unselectfilter)
            }

            // Compares the shown bitmap pixel by pixel with the unselectfilter bitmap, so a row
            // counts as unticked only while that exact image is shown.
            checkbox.setOnClickListener {
                if ((checkbox.drawable as BitmapDrawable).bitmap.sameAs(
                        (ContextCompat.getDrawable(
                            context,
                            R.drawable.unselectfilter
                        ) as BitmapDrawable).bitmap
                    )) {


                    // Merges the ids that were checked before, so they stay in the saved string
                    // next to the new tick.
                    for (each in alredycheckedevent.indices) {
                        evencategory.add(alredycheckedevent[each])
                    }
                    if (evencategory.size == 0) {
                        if (!evencategory.contains(list[position].id.toString())) {
                            evencategory.add(list[position].id.toString())

                        }
                    }

                    evencategory.add(list[position].id.toString())

                    checkbox.setImageResource(R.drawable.greentick)
                    val Cate = evencategory.toHashSet()
                    // A set prints as "[3, 7]"; removing the brackets and spaces gives "3,7", in
                    // hash-set order rather than in click order.
                    var st = "" + Cate.toString().replace("[", "").replace("]", "")
                    st = st.replace(" ", "")
                    // Both branches do the same thing.
                    if (openByFilterVideoActivity) {
                        FilterFragment.CATEGORY_EVENT_ID_LIST.add(list[position].id)
                        savePref?.setString(Constants.FILTER_EVENTCATEGORY, st)

                    } else {
                        FilterFragment.CATEGORY_EVENT_ID_LIST.add(list[position].id)
                        savePref?.setString(Constants.FILTER_EVENTCATEGORY, st)
                    }

                } else {

                    // the id may have been added several times, so drop every copy
                    evencategory.removeAll { it == list[position].id.toString() }
                    alredycheckedevent = alredycheckedevent.filter { it != list[position].id.toString() }
                    // This is built from the list itself, not a set, so repeats of other ids can
                    // stay in the saved string.
                    var st = "" + evencategory.toString().replace("[", "").replace("]", "")
                    st = st.replace(" ", "")

                    checkbox.setImageResource(R.drawable.unselectfilter)
                    if (openByFilterVideoActivity) {
                        FilterFragment.CATEGORY_EVENT_ID_LIST.remove(list[position].id)
                        savePref?.setString(Constants.FILTER_EVENTCATEGORY, st)

                    } else {
                        FilterFragment.CATEGORY_EVENT_ID_LIST.remove(list[position].id)
                        savePref?.setString(Constants.FILTER_EVENTCATEGORY, st)
                    }

                }

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding = ItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {


        holder.initalize(list, position)


    }

    override fun getItemCount(): Int {
        return list.size
    }
}
