/*
 * Renders island categories as filter rows with a tick image and keeps the selection in three
 * places: each item's isCheck flag, the shared FilterFragment.ISLAND_ID_LIST, and the SavePref key
 * FILTER_ICELANDCATEGORY, stored as a comma-separated id string. On bind, a row reads
 * SELECTED_ISLAND from SavePref, recomputes isCheck for the whole list and draws its tick. Ids
 * from alredycheckedevent that match the row are collected into iceland. A tap toggles the row
 * based on the image currently shown, updates the shared id list, then rewrites the saved string
 * from iceland.
 */
package com.live.bahamaseventapp.ui.view.adapters.others

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ItemFilterBinding
import com.live.bahamaseventapp.ui.models.ModelIslaneEvents
import com.live.bahamaseventapp.ui.view.Activity_fragments.FragHome.FilterFragment
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref

class CategoryListFilterAdapter(
    var context: Context, var list: ArrayList<ModelIslaneEvents.Body>, var savePref: SavePref?,
    var alredycheckedevent: List<String>, var openByFilterVideoActivity: Boolean
) : RecyclerView.Adapter<CategoryListFilterAdapter.MyViewHolder>() {
    /**
     * Ids gathered across all rows; both bind and tick append to it, so it can hold repeats. The
     * tick path collapses them only when building the saved string.
     */
    var iceland = ArrayList<String>()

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
        // Holders are recycled, so all of the row's state, including the click listener, is
        // rebuilt on every bind.
        holder.initalize(list, position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(itemView: ItemFilterBinding) : RecyclerView.ViewHolder(itemView.root) {
        val name = itemView.tvNameOFCategory
        val checkbox = itemView.checkBox
        fun initalize(list: ArrayList<ModelIslaneEvents.Body>, position: Int) {
            name.text = list[position].islandCategory

            // Each bind appends this row's matching earlier id again, so rebinding the same row
            // adds another copy to iceland.
            for (element1 in alredycheckedevent.indices) {
                if (alredycheckedevent[element1] == list[position].id.toString()) {
                    iceland.add(alredycheckedevent[element1])
                    Log.e(
                        "checkmycheckdat",
                        "oooooolllddddddddddd" + alredycheckedevent[element1] + "    " + list[position].id
                    )
                }
            }

            // Becomes true only if some list id appears in SELECTED_ISLAND.
            var openval = false

            // Reset first, so a recycled row does not keep a previous tick when SELECTED_ISLAND is
            // empty.
            checkbox.setImageResource(R.drawable.unselectfilter)
            if (openByFilterVideoActivity) {
                // With SELECTED_ISLAND unset or empty, no isCheck flag is touched and the row
                // shows as unselected.
                if (savePref?.getString(Constants.SELECTED_ISLAND, "") != "") {
                    // Example: SELECTED_ISLAND "3,7" splits to ["3","7"]. Ids are compared as
                    // strings, so the item with id 7 gets isCheck true and every other item false.
                    // The whole list is updated on each bind, not just this row.
                    val myselected =
                        savePref?.getString(Constants.SELECTED_ISLAND, "")!!.split(",")
                    for (x in list.indices) {
                        if (myselected.contains(list[x].id.toString())) {
                            openval = true
                            list[x].isCheck = true
                        } else {
                            list[x].isCheck = false

                        }
                    }
                    // A checked row adds its id to the shared list every time it is bound.
                    if (list[position].isCheck) {
                        if (openByFilterVideoActivity)
                            FilterFragment.ISLAND_ID_LIST.add(list[position].id)
                        else
                            FilterFragment.ISLAND_ID_LIST.add(list[position].id)
                        checkbox.setImageResource(R.drawable.greentick)
                    } else {
                        checkbox.setImageResource(R.drawable.unselectfilter)
                    }
                    // When no list id matched the saved selection, every flag is cleared and this
                    // row shows unselected.
                    if (!openval) {
                        for (x in list.indices) {
                            list[x].isCheck = false
                            checkbox.setImageResource(R.drawable.unselectfilter)
                        }
                    }
                }
            } else {
                // Same steps as the branch above, for rows not opened from the filter video
                // activity.
                if (savePref?.getString(Constants.SELECTED_ISLAND, "") != "") {
                    val myselected =
                        savePref?.getString(Constants.SELECTED_ISLAND, "")!!.split(",")
                    for (x in list.indices) {
                        if (myselected.contains(list[x].id.toString())) {
                            openval = true
                            list[x].isCheck = true
                        } else {
                            list[x].isCheck = false

                        }
                    }
                    if (list[position].isCheck) {
                        if (openByFilterVideoActivity)
                            FilterFragment.ISLAND_ID_LIST.add(list[position].id)
                        else
                            FilterFragment.ISLAND_ID_LIST.add(list[position].id)
                        checkbox.setImageResource(R.drawable.greentick)
                    } else {
                        checkbox.setImageResource(R.drawable.unselectfilter)
                    }
                    if (!openval) {
                        for (x in list.indices) {
                            list[x].isCheck = false
                            checkbox.setImageResource(R.drawable.unselectfilter)
                        }
                    }
                }
            }

            // Selection state is read from the image rather than from isCheck, so a tap leaves the
            // isCheck flags unchanged.
            checkbox.setOnClickListener {

                // the current image tells whether the item is unchecked
                if ((checkbox.drawable as BitmapDrawable).bitmap.sameAs(
                        (ContextCompat.getDrawable(context, R.drawable.unselectfilter) as BitmapDrawable).bitmap
                    )
                ) {

                    // The whole earlier selection plus this id are appended, so the saved string
                    // merges previous and new picks.
                    for (i in alredycheckedevent.indices) {
                        iceland.add(alredycheckedevent[i])
                    }
                    iceland.add(list[position].id.toString())
                    if (iceland.size == 0) {

                        Log.e(
                            "checkmycheckdat",
                            "-cccc  " + list[position].id + "  " + (iceland.size)
                        )

                        if (!iceland.contains(list[position].id.toString())) {
                            iceland.add(list[position].id.toString())
                        }
                    }

                    if (openByFilterVideoActivity)
                        FilterFragment.ISLAND_ID_LIST.add(list[position].id)
                    else
                        FilterFragment.ISLAND_ID_LIST.add(list[position].id)

                    checkbox.setImageResource(R.drawable.greentick)

                    // Example: iceland ["3","3","7"] becomes the set {3,7}; toString gives "[3,
                    // 7]", and stripping brackets and spaces gives "3,7". HashSet order is not
                    // defined, so the saved order may differ from tick order.
                    val withoutDuplicateList: MutableSet<String> = HashSet(iceland)

                    val value = withoutDuplicateList.toString().replace("[", "").replace("]", "")
                        .replace(" ", "")
                    Log.e(
                        "checkmycheckdat",
                        "----" + value + "   " + withoutDuplicateList.size + "   " + "ice-" + iceland.size
                    )

                    if (openByFilterVideoActivity)
                        savePref?.setString(Constants.FILTER_ICELANDCATEGORY, value)
                    else
                        savePref?.setString(Constants.FILTER_ICELANDCATEGORY, value)


                } else {
                    // Untick path: drops the id, saves, clears it from the shared list and resets
                    // the image.
                    Log.e("checkmycheckdat", "REMOVE" + list[position].id.toString())

                    // Every copy of this id is dropped, and it is taken out of the earlier
                    // selection so that later ticks do not merge it back.
                    iceland.removeAll { it == list[position].id.toString() }
                    alredycheckedevent = alredycheckedevent.filter { it != list[position].id.toString() }

                    // No set is used here, so repeats of other ids stay in the string. For
                    // example, ["5","5"] is saved as "5,5".
                    val value1 =
                        iceland.toString().replace("[", "").replace("]", "").replace(" ", "")

                    if (openByFilterVideoActivity)
                        savePref?.setString(Constants.FILTER_ICELANDCATEGORY, value1)
                    else
                        savePref?.setString(Constants.FILTER_ICELANDCATEGORY, value1)

                    if (openByFilterVideoActivity)
                        FilterFragment.ISLAND_ID_LIST.remove(list[position].id)
                    else
                        FilterFragment.ISLAND_ID_LIST.remove(list[position].id)

                    checkbox.setImageResource(R.drawable.unselectfilter)
                }

            }
        }
    }

}
