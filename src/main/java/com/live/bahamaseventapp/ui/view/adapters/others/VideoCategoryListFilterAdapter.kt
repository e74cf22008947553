/*
 * Shows island categories as rows with a tick image that acts as a checkbox, keeping the choices
 * in preferences and in the shared FilterVideoActivity.ISLAND_ID_LIST. Each bind rereads the saved
 * SELECTED_ISLAND string, resets isCheck on every list item from it and sets this row's icon. A
 * tap reads the icon currently shown to decide between adding and removing the row's id. The
 * iceland list, shared by all rows of one adapter, collects ids and is flattened into the
 * FILTER_ICELANDCATEGORY string that each tap saves.
 */
package com.live.bahamaseventapp.ui.view.adapters.others

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ItemFilterBinding
import com.live.bahamaseventapp.ui.models.ModelIslaneEvents
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.FilterVideoActivity
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref

/**
 * alredycheckedevent holds ids that count as chosen before any tap; a tick merges them into the
 * saved string.
 */
class VideoCategoryListFilterAdapter(
    var context: Context,
    var list: ArrayList<ModelIslaneEvents.Body>,
    var savePref: SavePref?, var alredycheckedevent: List<String>, var openByFilterVideoActivity: Boolean

) : RecyclerView.Adapter<VideoCategoryListFilterAdapter.MyViewHolder>() {

    /**
     * Shared by every holder of this adapter and never cleared, so ids pile up across binds and
     * taps and can repeat.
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
        holder.initalize(list, position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(itemView: ItemFilterBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val name = itemView.tvNameOFCategory
        val checkbox = itemView.checkBox

        fun initalize(list: ArrayList<ModelIslaneEvents.Body>, position: Int) {
            // Every row starts unticked, and the tick is set below only when the saved selection
            // names this row's id.
            name.text = list[position].islandCategory
            checkbox.setImageResource(R.drawable.unselectfilter)

            // A matching id is added on every bind, so scrolling a row out of view and back adds
            // it to iceland again.
            for (i in alredycheckedevent.indices) {
                if (alredycheckedevent[i] == "${list[position].id}") {
                    iceland.add(alredycheckedevent[i])
                    Log.e(
                        "checkmycheckdat",
                        "oooooolllddddddddddd" + alredycheckedevent[i] + "    " + list[position].id
                    )
                }
            }

            if (openByFilterVideoActivity) {

                // Runs only when the saved string is not empty; a null savePref makes this test
                // pass, and the !! on the next line then throws.
                if (savePref?.getString(Constants.SELECTED_ISLAND, "") != "") {
                    var islandCategoryId = savePref?.getString(Constants.SELECTED_ISLAND, "")!!
                    // Ids are compared as strings, for example "3,7" splits into ["3","7"] and
                    // matches items whose id renders as "3" or "7".
                    val myList =
                        islandCategoryId.split(",")
                            .map { it }

                    var flag = false

                    // Updates isCheck for the whole list, not just this row: with saved "3,7" and
                    // ids 3, 5, 7, the flags become true, false, true.
                    for (i in list.indices) {
                        if (myList.contains("${list[i].id}")) {
                            list[i].isCheck = true
                            flag = true
                        } else {
                            list[i].isCheck = false
                        }
                    }

                    // The id goes into the shared list on each bind where the row is ticked, not
                    // only once.
                    if (list[position].isCheck) {
                        if (openByFilterVideoActivity) {
                            FilterVideoActivity.ISLAND_ID_LIST.add(list[position].id)
                        } else {
                            FilterVideoActivity.ISLAND_ID_LIST.add(list[position].id)
                        }
                        checkbox.setImageResource(R.drawable.greentick)
                    } else {
                        checkbox.setImageResource(R.drawable.unselectfilter)
                    }

                    // When no saved id matched any item, every flag is cleared and this row keeps
                    // the unselected icon.
                    if (!flag) {
                        for (i in list.indices) {
                            list[i].isCheck = false
                            checkbox.setImageResource(R.drawable.unselectfilter)
                        }
                    }

                }
            } else {

                // Repeats the steps of the branch above, reading SELECTED_ISLAND again.
                if (savePref?.getString(Constants.SELECTED_ISLAND, "") != "") {
                    var islandCategoryId = savePref?.getString(Constants.SELECTED_ISLAND, "")!!
                    val myList =
                        islandCategoryId.split(",")
                            .map { it }

                    var flag = false

                    for (i in list.indices) {
                        if (myList.contains("${list[i].id}")) {
                            list[i].isCheck = true
                            flag = true
                        } else {
                            list[i].isCheck = false
                        }
                    }

                    if (list[position].isCheck) {
                        if (openByFilterVideoActivity) {
                            FilterVideoActivity.ISLAND_ID_LIST.add(list[position].id)
                        } else {
                            FilterVideoActivity.ISLAND_ID_LIST.add(list[position].id)
                        }
                        checkbox.setImageResource(R.drawable.greentick)
                    } else {
                        checkbox.setImageResource(R.drawable.unselectfilter)
                    }

                    if (!flag) {
                        for (i in list.indices) {
                            list[i].isCheck = false
                            checkbox.setImageResource(R.drawable.unselectfilter)
                        }
                    }

                }
            }

            // The listener keeps the position from the bind that set it.
            checkbox.setOnClickListener {
                // The current icon tells whether the item is unchecked (unselectfilter) or checked
                val mywhiteimage =
                    ((checkbox as ImageView).drawable as BitmapDrawable).bitmap
                // The shown bitmap is compared pixel by pixel with a freshly loaded unselectfilter
                // image, and both casts to BitmapDrawable throw if either drawable is of another
                // kind.
                if (mywhiteimage.sameAs(
                        (ContextCompat.getDrawable(
                            context,
                            R.drawable.unselectfilter
                        ) as BitmapDrawable).bitmap
                    )
                ) {
                    // Ticking merges all earlier chosen ids with this row's id before saving.
                    for (i in alredycheckedevent.indices) {
                        iceland.add(alredycheckedevent[i])
                    }
                    iceland.add("${list[position].id}")
                    if (iceland.size == 0) {
                        Log.e(
                            "checkmycheckdat",
                            "-cccc  " + list[position].id + "  " + iceland.size
                        )
                        if (!iceland.contains("${list[position].id}"))
                            iceland.add("${list[position].id}")
                    }
                    if (openByFilterVideoActivity) {
                        FilterVideoActivity.ISLAND_ID_LIST.add(list[position].id)
                    } else {
                        FilterVideoActivity.ISLAND_ID_LIST.add(list[position].id)
                    }

                    checkbox.setImageResource(R.drawable.greentick)
                    // The HashSet drops repeats before saving, so iceland ["3","7","3"] becomes
                    // "[3, 7]" and then "3,7" after the brackets and spaces are stripped; the
                    // order follows the set, not the taps.
                    val vvvv = HashSet<String>(iceland)
                    var ice = vvvv.toString().replace("[", "")
                        .replace("]", "").replace(" ", "")
                    Log.e(
                        "checkmycheckdat",
                        "----" + ice + "   " + vvvv.size + "   ice-" + iceland.size
                    )
                    if (openByFilterVideoActivity) {
                        // The string is saved under FILTER_ICELANDCATEGORY, a different key from
                        // the SELECTED_ISLAND value that binding reads.
                        savePref?.setString(Constants.FILTER_ICELANDCATEGORY, ice)
                    } else {
                        savePref?.setString(Constants.FILTER_ICELANDCATEGORY, ice)
                    }
                } else {
                    Log.e("checkmycheckdat", "REMOVE" + list[position].id)
                    // removeAll drops every matching entry, so no copy of the id stays in iceland.
                    iceland.removeAll { it == "${list[position].id}" }
                    // Dropping the id here keeps a later tick on any row from adding it back
                    // through the merge loop.
                    alredycheckedevent = alredycheckedevent.filter { it != "${list[position].id}" }

                    // No set is built on this path, so repeats of other ids stay: iceland
                    // ["3","3","7"] with 7 removed saves "3,3".
                    val vvvv = iceland.toString()
                    var ice = vvvv
                        .replace("[", "")
                        .replace("]", "")
                        .replace(" ", "")
                    if (openByFilterVideoActivity) {
                        savePref?.setString(Constants.FILTER_ICELANDCATEGORY, ice)
                    } else {
                        savePref?.setString(Constants.FILTER_ICELANDCATEGORY, ice)
                    }
                    if (openByFilterVideoActivity) {
                        FilterVideoActivity.ISLAND_ID_LIST.remove(list[position].id)
                    } else {
                        FilterVideoActivity.ISLAND_ID_LIST.remove(list[position].id)
                    }
                    // The icon is reset last, so the next tap reads it as unchecked and takes the
                    // add path.
                    checkbox.setImageResource(R.drawable.unselectfilter)

                }
            }
        }

    }
}
