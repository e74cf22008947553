/*
 * Shows a user's events as two swipeable pages, one built from MyCurrentEventsFragment and one
 * from MyPastEventFragment, under two tab labels and a back button. onViewCreated wires the
 * clicks, reads "type" and "userid" from the arguments and gives them to both page fragments, in
 * that fixed order. The tab highlight follows the pager's current page through a layout-change
 * listener, and the tab clicks move the pager.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.others.Myevent

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.FragmentMyEventsBinding

class MyEventsFragment : Fragment(), View.OnClickListener {
    /**
     * Created in onViewCreated; it holds both page fragments for the pager.
     */
    var madapter: MyViewPagerMyEvents? = null
    var bundle: Bundle? = null
    lateinit var binding: FragmentMyEventsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyEventsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        bundle = arguments
        // The fragment must be given arguments: with a null Bundle, the !! here throws before any
        // page is built.
        Log.e("checkdatag", arguments!!.getString("Position").toString())

        madapter = MyViewPagerMyEvents(this)
        // The order of adding sets the page index: current events are page 0 and past events are
        // page 1.
        madapter!!.addYourFargmentsHere(
            MyCurrentEventsFragment(
                bundle!!.getString("type").toString(),
                bundle!!.getString("userid").toString()
            )
        )
        madapter!!.addYourFargmentsHere(
            MyPastEventFragment(
                bundle!!.getString("type").toString(),
                bundle!!.getString("userid").toString()
            )
        )

        binding.vpMyEvents.adapter = madapter
        // Keep the tab styling in sync with the visible page
        binding.vpMyEvents.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                Log.e("checmulayout", "---" + binding.vpMyEvents.currentItem)
                when (binding.vpMyEvents.currentItem) {
                    // Page 0 highlights the current tab, and any other index (only 1 exists)
                    // highlights the past tab.
                    0 -> callcurrenttab()
                    else -> callpasttab()
                }
            }
        })


    }


    private fun init() {
        binding.ivBackMyEvent.setOnClickListener(this)
        binding.tvCurrent.setOnClickListener(this)
        binding.tvPast.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_backMyEvent -> {
                // Hands back handling to the host activity, if one is attached.
                activity?.onBackPressed()
            }
            R.id.tv_current -> {
                callcurrenttab()
                binding.vpMyEvents.currentItem = 0
            }
            R.id.tv_past -> {
                // Both pages are added when the screen is set up, so this only switches to the
                // past page.
                binding.vpMyEvents.currentItem = 1
            }
        }
    }


    /**
     * Serves fragments that were created up front, so position n returns the nth added instance
     * rather than building a new one.
     */
    inner class MyViewPagerMyEvents(frag: Fragment) : FragmentStateAdapter(frag) {
        private val fragmentList: ArrayList<Fragment> = ArrayList()

        fun getFragmentList(): ArrayList<Fragment> {
            return fragmentList
        }

        override fun getItemCount(): Int {
            return fragmentList.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragmentList[position]
        }

        fun addYourFargmentsHere(fragments: Fragment) {
            fragmentList.add(fragments)
        }
    }

    /**
     * Gives the current tab the selected drawable with white text and the past tab the other
     * style; callpasttab applies the same two styles the other way round.
     */
    fun callcurrenttab() {
        binding.tvCurrent.setBackgroundResource(R.drawable.round_border_current)
        binding.tvPast.setBackgroundResource(R.drawable.round_border_past)
        binding.tvCurrent.setTextColor(resources.getColor(R.color.white_colour))
        binding.tvPast.setTextColor(resources.getColor(R.color.colorPrimaryDark))
    }

    fun callpasttab() {
        binding.tvCurrent.setBackgroundResource(R.drawable.round_border_past)
        binding.tvPast.setBackgroundResource(R.drawable.round_border_current)
        binding.tvCurrent.setTextColor(resources.getColor(R.color.colorPrimaryDark))
        binding.tvPast.setTextColor(resources.getColor(R.color.white_colour))
    }
}
