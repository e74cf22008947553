/*
 * Supplies a list of strings to an AdapterView through BaseAdapter, one text row per string. Rows
 * are inflated from R.layout.spinner2 once, and a ViewHolder kept in each row's tag lets recycled
 * rows skip the findViewById lookup, so getView only has to set the text.
 */
package com.live.bahamaseventapp.ui.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.live.bahamaseventapp.R

import java.util.ArrayList

class CategoriesEventAdapter(val popupList: ArrayList<String>) :
    BaseAdapter() {

    private class ViewHolder(row: View?) {
        val zodiacName: TextView

        init {
            zodiacName = row?.findViewById<View>(R.id.text2) as TextView
        }
    }

    override fun getCount(): Int {
        return popupList.size
    }

    override fun getItem(position: Int): Any {
        return popupList[position]
    }

    /**
     * Every row reports id 0, so item ids cannot tell rows apart.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val viewHolder: ViewHolder
        val row: View?
        if (convertView == null) {
            val inflater = LayoutInflater.from(parent?.context)
            // With a null root the row gets no layout params from the parent.
            row = inflater.inflate(R.layout.spinner2, null)
            viewHolder = ViewHolder(row)
            row.tag = viewHolder
        } else {
            // A recycled row must be one inflated above, because its tag is cast straight to
            // ViewHolder.
            viewHolder = convertView.tag as ViewHolder
            row = convertView
        }
        viewHolder.zodiacName.text = popupList[position]

        return row
    }


}
