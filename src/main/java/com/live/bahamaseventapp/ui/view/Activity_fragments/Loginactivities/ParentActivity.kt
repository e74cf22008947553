/*
 * Acts as a host for a single fragment: onCreate maps the "fragment" key to a new fragment through
 * fragmentFor, hands it the intent's extras as arguments and adds it to container_parent_activity.
 * A missing or unknown key finishes the activity at once, so it never shows an empty container.
 * Keys are exact, case-sensitive strings, and callers must spell them just as fragmentFor lists
 * them.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ActivityParentBinding
import com.live.bahamaseventapp.ui.view.Activity_fragments.FragHome.AddvideoFragment
import com.live.bahamaseventapp.ui.view.Activity_fragments.FragHome.FilterFragment
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.AboutusFragment
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.AddEventFragment
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.AllfollowfollowingsFragment
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.Booking.Bookinglisting
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.ChangePasswordFragment
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.ContactusFragment
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.EventCreaterProfileFragment
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.EventsDetailFragment
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.ForgotPasswordFragment
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.Myevent.MyEventsFragment
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.NotificationFragment
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.PrivacyPolicyFragment
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.ReportFragment
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.ReviewsFragment
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.SearchFragment
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.SettingFragment
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.TermsConditionsFragment

/**
 * Hosts one screen fragment, chosen by the "fragment" extra. All the intent's extras become the
 * fragment's arguments, so callers pass the fragment's inputs as extras. Fragments that open a
 * further screen replace container_parent_activity themselves and add it to the back stack.
 */
class ParentActivity : AppCompatActivity() {
    lateinit var binding: ActivityParentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityParentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After a recreation the fragment manager restores the shown fragments itself.
        if (savedInstanceState == null) {
            // getStringExtra gives null when the extra is absent, and fragmentFor treats that like
            // an unknown key.
            val fragment = fragmentFor(intent.getStringExtra("fragment"))
            if (fragment == null) {
                // The return is needed because finish alone would let the rest of onCreate run and
                // commit a transaction.
                finish()
                return
            }
            // Every fragment also finds the "fragment" key among its arguments; with no extras at
            // all it gets an empty Bundle, never null.
            fragment.arguments = intent.extras ?: Bundle()
            // The first screen is added without addToBackStack, so Back from it closes the
            // activity rather than leaving an empty container.
            supportFragmentManager.beginTransaction()
                .add(R.id.container_parent_activity, fragment)
                .commit()
        }
    }

    /**
     * Builds a new instance on each call. Keys follow no single pattern (e.g. "SettingActivity"
     * opens SettingFragment and "MyBookingFragment" opens Bookinglisting), so a new screen needs
     * its own branch here and a caller string that matches it exactly.
     */
    private fun fragmentFor(key: String?): Fragment? {
        return when (key) {
            "ForgotPasswordfragment" -> ForgotPasswordFragment()
            "FilterFragment" -> FilterFragment()
            "AddEventFragment" -> AddEventFragment()
            "EventDetailFragment" -> EventsDetailFragment()
            "EventCreaterProfileFragment" -> EventCreaterProfileFragment()
            "ReviewsFragment" -> ReviewsFragment()
            "MyEventsFragment" -> MyEventsFragment()
            "SettingActivity" -> SettingFragment()
            "Report" -> ReportFragment()
            "privacyPolicy" -> PrivacyPolicyFragment()
            "NotificationFragment" -> NotificationFragment()
            "SearchFragment" -> SearchFragment()
            "Allfollowfollowing" -> AllfollowfollowingsFragment()
            "MyBookingFragment" -> Bookinglisting()
            "Contactus" -> ContactusFragment()
            "changePassword" -> ChangePasswordFragment()
            "termsConditionsFrag" -> TermsConditionsFragment()
            "Aboutus" -> AboutusFragment()
            "AddvideoFragment" -> AddvideoFragment()
            else -> null
        }
    }
}
