/*
 * Drives the home screen flows end to end under Robolectric. Each test logs a seeded user in
 * through the Login screen, or injects a saved session, and reports the device location through
 * the shared locate helper. It then polls the main looper until lists, dialogs or next intents
 * appear. The private helpers chain: home marks the user paid, signs in, runs an optional hook
 * before the home activity is built, and hands the screen to located, which reports a position and
 * waits for the nearby list. Set-up data comes from BackendServer and from restApi calls made as
 * another device, and results are read back through texts, prefs and the shadows' recorded intents
 * and toasts.
 */
package com.live.bahamaseventapp

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.android.material.tabs.TabLayout
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.HomeActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.MyNewMapActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.HomeviewallActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.Subscription
import com.live.bahamaseventapp.utils.Constants
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** Home lists, view all, filter and map, user search and notifications, driven through the app's screens. */
class HomeTest : AppTestBase() {

    /**
     * The two seeded accounts and two coordinate pairs (latitude to longitude) the tests log in
     * with and locate at; the expected list contents differ by which pair is used.
     */
    private val beats = "beats@events.example"
    private val kitchen = "kitchen@events.example"
    private val nassau = 25.07 to -77.34
    private val freeport = 26.53 to -78.69

    /**
     * Looks up an event's id by name through the home call, made as the kitchen account with an
     * empty latitude; first throws NoSuchElementException when no nearby entry carries that exact
     * name, so a renamed event fails here rather than in a later assertion.
     */
    private fun eventId(name: String): String {
        val nearby = restApi(kitchen, "get_home2", "latitude" to "").getJSONArray("nearby")
        return (0 until nearby.length()).map { nearby.getJSONObject(it) }.first { it.getString("event_name") == name }.getString("id")
    }

    /** Marks the user paid (end null: for the plan's length), logs in on the Login screen and opens home there. */
    private fun home(email: String, at: Pair<Double, Double>, end: String? = null, beforeHome: () -> Unit = {}): Activity {
        // Plan 0 here, unlike loggedInHome's default of 1; end null leaves the length to the plan,
        // while a past date such as "2020-01-01" makes home treat the subscription as expired.
        BackendServer.markPaid(BackendServer.userId(email), 0, end)
        // Only the two location permissions are granted; the photo, camera and media permissions
        // stay with loggedInHome.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val login = start(Login::class.java)
        login.findViewById<EditText>(R.id.et_email).setText(email)
        login.findViewById<EditText>(R.id.et_passwordl).setText("secret12")
        login.findViewById<View>(R.id.tv_signIN_button).performClick()
        var next: Intent? = null
        // Unlike loggedInHome, any started intent ends the wait, not only one with a component; it
        // is kept in next because reading nextStartedActivity takes it off the shadow's queue.
        waitUntil("login") { shadowOf(login).nextStartedActivity?.also { next = it } != null }
        // The hook runs after login has succeeded but before the home activity is built, so prefs
        // it writes (such as a filter place) are already present when home is created.
        beforeHome()
        // The built screen is located before it is returned, so callers get a home whose nearby
        // list has loaded or that is already finishing.
        return nextActivity(login, next!!).also { located(it, at) }
    }

    /** The device reports its position to the location request of the home screen's location flow. */
    private fun located(home: Activity, at: Pair<Double, Double>) {
        locate(at)
        // The wait also ends on a finishing home, because an expired or unpaid account makes home
        // start another screen instead of loading; screens other than HomeActivity, such as the
        // map, are only located.
        if (home is HomeActivity) waitUntil("home lists") { shown(home, R.id.recy_nearby).isNotEmpty() || home.isFinishing }
    }

    /**
     * All visible texts under the view with that id, through texts, so a hidden view reads as an
     * empty list.
     */
    private fun shown(activity: Activity, id: Int): List<String> = texts(activity.findViewById(id))

    /** The first nearby event shown and how many the list holds (the horizontal list shows one at a time). */
    private fun nearby(home: Activity) = home.findViewById<RecyclerView>(R.id.recy_nearby).let { names(it).first() to it.adapter!!.itemCount }

    /**
     * Takes the first text of each attached child, which is the event or user name in these rows;
     * only laid-out children are read, never the whole adapter.
     */
    private fun names(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it)).first() }

    /** The screen the given one opens next, its intent checked against the screen's own key. */
    private fun opened(from: Activity, key: String? = null): Activity = nextActivity(from, started(from, key))

    /**
     * Polls until the activity has started something, then, when a key is given, asserts the
     * intent's "fragment" extra equals it, for example "FilterFragment" after the filter button;
     * no intent at all times out in waitUntil.
     */
    private fun started(from: Activity, key: String? = null): Intent {
        var next: Intent? = null
        waitUntil("next screen") { shadowOf(from).nextStartedActivity?.also { next = it } != null }
        if (key != null) assertEquals(key, next!!.getStringExtra("fragment"))
        return next!!
    }

    @Test
    fun homeShowsNearbyAndFavouriteEventsForTheLocation() {
        // The favourite is added as beats over the API before login, so home must get it from the
        // server rather than from anything set on the device.
        restApi(beats, "add_favorite_event", "event_id" to eventId("Conch Festival"), "status" to "1")
        val home = home(beats, freeport)
        waitUntil("favourites") { shown(home, R.id.recy_popular).isNotEmpty() }
        // At Freeport the nearby adapter holds three events with Conch Festival first (the
        // horizontal list lays out only one child), and the favourites row shows name, place and
        // price.
        assertEquals("Conch Festival" to 3, nearby(home))
        assertEquals(listOf("Conch Festival", "Freeport, Grand Bahama", "$10"), shown(home, R.id.recy_popular))
    }

    @Test
    fun homeTabsShowCurrentUpcomingAndPastEvents() {
        val home = home(beats, nassau)
        val tabs = home.findViewById<TabLayout>(R.id.tabLayout_main)
        // The tab order Current, Upcoming, Past is checked first, because the selects below go by
        // index 1 and 2.
        assertEquals(listOf("Current", "Upcoming", "Past"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        waitUntil("current") { shown(home, R.id.rv_currentEvents).contains("Junkanoo Night") }
        tabs.getTabAt(1)!!.select()
        waitUntil("upcoming") { shown(home, R.id.rv_upcomingEvents).contains("Beach Sunset Session") }
        tabs.getTabAt(2)!!.select()
        waitUntil("past") { shown(home, R.id.rv_pastEvents).contains("Regatta Cook-out") }
        // A current event must not also appear under Past; assertTokenNotLogged then checks that
        // the session token exists and never reached the log in this flow.
        assertTrue("Junkanoo Night" !in shown(home, R.id.rv_pastEvents))
        assertTokenNotLogged()
    }

    @Test
    fun viewAllListsTheNearbyEventsAndOpensOne() {
        val home = home(beats, nassau)
        home.findViewById<View>(R.id.tv_viewallnearby).performClick()
        val all = opened(home) as HomeviewallActivity
        // Waits for three attached rows rather than an adapter count, since names reads only
        // attached children.
        waitUntil("all nearby") { all.findViewById<RecyclerView>(R.id.recy_alldata).childCount == 3 }
        assertEquals("Nearby Events", shown(all, R.id.appCompatTextView).single())
        assertEquals(listOf("Junkanoo Night", "Beach Sunset Session", "Conch Festival"), names(all.findViewById(R.id.recy_alldata)))
        // The third row is Conch Festival per the list above; its intent carries the event id as a
        // string under "Position", compared with the id the API returns.
        all.findViewById<RecyclerView>(R.id.recy_alldata).getChildAt(2).performClick()
        val detail = shadowOf(all).nextStartedActivity
        assertEquals("EventDetailFragment", detail.getStringExtra("fragment"))
        assertEquals(eventId("Conch Festival"), detail.getStringExtra("Position"))
    }

    @Test
    fun filterByIslandNarrowsTheNextHomeList() {
        val home = home(beats, nassau)
        home.findViewById<View>(R.id.filter_button).performClick()
        val filter = opened(home, "FilterFragment")
        val islands = filter.findViewById<RecyclerView>(R.id.rv_category)
        waitUntil("islands") { islands.childCount > 0 }
        // Index 1 is relied on as Grand Bahama, as the trailing note says; the order comes from
        // the island list the screen loads.
        islands.getChildAt(1).findViewById<View>(R.id.checkBox).performClick() // Grand Bahama
        filter.findViewById<View>(R.id.ll_apply).performClick()
        // Apply opens a fresh screen, which is located at Nassau again; with the island filter
        // only one nearby event, Conch Festival, remains.
        val next = opened(filter)
        located(next, nassau)
        assertEquals("Conch Festival" to 1, nearby(next))
    }

    @Test
    fun aSearchedPartOfAnOrganisersNameKeepsOnlyTheirEventsInTheTabs() {
        val home = home(beats, nassau)
        home.findViewById<View>(R.id.filter_button).performClick()
        val filter = opened(home, "FilterFragment")
        // "kitchen" is only part of the organiser's name; the Upcoming tab must keep Conch
        // Festival and drop Beach Sunset Session.
        filter.findViewById<EditText>(R.id.et_search).setText("kitchen")
        filter.findViewById<View>(R.id.ll_apply).performClick()
        val next = opened(filter)
        next.findViewById<TabLayout>(R.id.tabLayout_main).getTabAt(1)!!.select()
        waitUntil("upcoming") { shown(next, R.id.rv_upcomingEvents).contains("Conch Festival") }
        assertTrue("Beach Sunset Session" !in shown(next, R.id.rv_upcomingEvents))
    }

    @Test
    fun aDateRangeTakenOffBeforeApplyIsNotApplied() {
        val home = home(beats, nassau)
        home.findViewById<View>(R.id.filter_button).performClick()
        val filter = opened(home, "FilterFragment")
        filter.findViewById<View>(R.id.tvStartEndDates).performClick()
        // The field opens a start picker and then an end picker, answered with dates 100 and 101
        // days ahead; DatePickerDialog months are zero-based, hence monthValue - 1.
        for (days in listOf(100L, 101L)) {
            val day = LocalDate.now().plusDays(days)
            tapButton((ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day.year, day.monthValue - 1, day.dayOfMonth) },
                DialogInterface.BUTTON_POSITIVE)
        }
        // The cross clears the picked range before Apply, so the next list matches the unfiltered
        // Nassau result: Junkanoo Night first of three.
        filter.findViewById<View>(R.id.iv_cross).performClick()
        filter.findViewById<View>(R.id.ll_apply).performClick()
        val next = opened(filter)
        located(next, nassau)
        assertEquals("Junkanoo Night" to 3, nearby(next))
    }

    @Test
    fun mapScreenReturnsASearchedPlaceToTheFilter() {
        val home = home(beats, nassau)
        home.findViewById<View>(R.id.filter_button).performClick()
        val filter = opened(home, "FilterFragment")
        filter.findViewById<View>(R.id.tv_location).performClick()
        // The map is opened for a result with type "1"; the test builds that activity itself from
        // the recorded intent and later feeds its result back by hand, because Robolectric does
        // not pass results between activities on its own.
        val toMap = shadowOf(filter).nextStartedActivityForResult
        assertEquals("1", toMap.intent.getStringExtra("type"))
        val map = nextActivity(filter, toMap.intent) as MyNewMapActivity
        map.findViewById<View>(R.id.my_map_search_txt).performClick()
        val toSearch = shadowOf(map).nextStartedActivityForResult.intent
        val search = nextActivity(map, toSearch)
        val field = search.findViewById<AutoCompleteTextView>(R.id.auto_complete)
        field.requestFocus()
        field.setText("freep")
        waitUntil("predictions") { field.adapter.count > 0 }
        // The first prediction's row is built through the adapter's getView and clicked directly;
        // the trailing note names the place it must be.
        field.adapter.getView(0, null, FrameLayout(search)).performClick() // "Freeport, Grand Bahama"
        // The progress dialog closing marks the answer to the place details request, which must
        // come before Done is tapped.
        waitUntil("place details") { !ShadowDialog.getLatestDialog().isShowing }
        search.findViewById<View>(R.id.tv_done).performClick()
        // The search screen's result code and intent are handed to the map here, and the map's go
        // to the filter further on, in the same manual way.
        shadowOf(map).receiveResult(toSearch, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        assertEquals("Freeport, Grand Bahama", shown(map, R.id.txt_location).single())
        map.findViewById<View>(R.id.btn_save).performClick()
        shadowOf(filter).receiveResult(toMap.intent, shadowOf(map).resultCode, shadowOf(map).resultIntent)
        assertEquals("Freeport, Grand Bahama", shown(filter, R.id.tv_location).single())
        // The chosen place is stored as text in the filter prefs, so the comparison is on strings
        // and a change in number formatting would fail it.
        assertEquals("26.5333" to "-78.7", prefs.getString(Constants.FILTER_LATITUDE, "") to prefs.getString(Constants.FILTER_LONGITUDE, ""))
    }

    @Test
    fun searchFindsAUserAndRefusesAWrongPrivateProfilePassword() {
        // Plan 3 makes the kitchen account's profile private, so tapping it in search asks for a
        // secret id and password first.
        BackendServer.markPaid(BackendServer.userId(kitchen), 3, null) // Private Profile plan
        val home = home(beats, nassau)
        home.findViewById<View>(R.id.iv_search).performClick()
        val search = opened(home, "SearchFragment")
        search.findViewById<EditText>(R.id.tvSearchBar).setText("kitch")
        val rows = search.findViewById<RecyclerView>(R.id.rv_searchresponce)
        waitUntil("users") { names(rows) == listOf("Harbour Kitchen") }
        rows.getChildAt(0).performClick()
        val ask = ShadowDialog.getLatestDialog()
        // A wrong pair must bring the refusal toast and leave the search screen without any
        // started activity.
        ask.findViewById<EditText>(R.id.et_uniqid).setText("PV000000")
        ask.findViewById<EditText>(R.id.et_passwordl).setText("wrong")
        ask.findViewById<View>(R.id.tv_submit).performClick()
        waitUntil("refusal") { lastToast() == "Invalid secret id or password" }
        assertTrue(shadowOf(search).nextStartedActivity == null)
    }

    @Test
    fun notificationsAreListedAndRead() {
        // The kitchen account follows beats over the API before login, which gives beats an unread
        // notification on the server.
        restApi(kitchen, "follow_unfollow", "user_id" to BackendServer.userId(beats).toString(), "status" to "1")
        val home = home(beats, nassau)
        waitUntil("unread dot") { home.findViewById<View>(R.id.ivNotifyDot).visibility == View.VISIBLE }
        // The local count is raised here as the follow's push would raise it; opening the list
        // must bring it back to 0.
        prefs.setNotificationCount("Notification_Count", 1) // as the push of the follow raised it
        home.findViewById<View>(R.id.ivNotification).performClick()
        val notes = opened(home, "NotificationFragment")
        waitUntil("notifications") { shown(notes, R.id.recy_notification).contains("Harbour Kitchen started following you") }
        // Reading is checked on both sides: the server's unread count through my_profile, then the
        // local pref count.
        waitUntil("read") { restApi(beats, "my_profile").getJSONObject("body").getInt("notification_status_count") == 0 }
        assertEquals(0, prefs.getNotificationCount("Notification_Count", Constants.NOTIFICATION_COUNT))
    }

    // ---- the rules the jobs rest on

    /** A session of an account that logged in earlier: home opens straight away (as the launcher does). */
    private fun homeOfSession(auth: String, at: Pair<Double, Double>): Activity {
        // Skips Login: IS_LOGIN and the raw auth header go straight into prefs and HomeActivity is
        // started directly, so any token given, valid or not, meets home's own checks.
        prefs.setBoolean(Constants.IS_LOGIN, true)
        prefs.setString(Constants.AUTHKEY, auth)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        return start(HomeActivity::class.java).also { located(it, at) }
    }

    @Test
    fun homeSendsAnExpiredOrMissingSubscriptionToTheSubscriptionScreen() {
        // A past end date makes home show a "Subscription Expired" dialog; its OK starts the
        // subscription screen with "subs" set to "free".
        val expired = home(kitchen, nassau, end = "2020-01-01")
        // last picks the most recent shown dialog whose window contains that text, so other open
        // dialogs don't get in the way.
        val dialog = ShadowDialog.getShownDialogs().last { "Subscription Expired" in texts(it.window!!.decorView) }
        dialog.findViewById<View>(R.id.tv_ok_button).performClick()
        assertEquals("free", shadowOf(expired).nextStartedActivity.getStringExtra("subs"))

        // The admin account is never marked paid; its token is fetched straight from the login
        // endpoint and used as a saved session.
        val admin = OkHttpClient().newCall(Request.Builder().url(System.getProperty("backend.url") + "/api/login") // never paid
            .post(FormBody.Builder().add("email", "admin@events.example").add("password", "admin-pass").build()).build())
            .execute().use { JSONObject(it.body!!.string()).getString("token") }
        val unpaid = homeOfSession("Bearer $admin", nassau)
        val next = shadowOf(unpaid).nextStartedActivity
        // For a never-paid session home starts Subscription with "formsignup" under "fragment" and
        // finishes itself.
        assertEquals(Subscription::class.java.name to "formsignup", next.component!!.className to next.getStringExtra("fragment"))
        assertTrue(unpaid.isFinishing)
    }

    @Test
    fun homeWithAnInvalidSessionReturnsToLogin() {
        // An unknown bearer token must bring "Session expired", a start of Login and the saved
        // auth key cleared to "".
        val home = homeOfSession("Bearer no-such-token", nassau)
        waitUntil("session check") { lastToast() == "Session expired" }
        assertEquals(Login::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertEquals("", prefs.getString(Constants.AUTHKEY, ""))
    }

    @Test
    fun anAppliedFilterPlaceAndDistanceReplaceTheDeviceLocationUntilCleared() {
        // The filter prefs with the 0 suffix are written through the hook, after login but before
        // home exists; home must then list around Freeport within distance 10 instead of the
        // Nassau fix.
        val home = home(beats, nassau) {
            prefs.setString(Constants.FILTER_LATITUDE0, "26.5333") // Freeport, as the filter screen applies it
            prefs.setString(Constants.FILTER_LONGITUDE0, "-78.7")
            prefs.setString(Constants.FILTER_DISTANCE0, "10")
        }
        assertEquals("Conch Festival" to 1, nearby(home))
        // Home also turns the filter place into an address under FILTER_ADDRESS0, which the filter
        // screen then shows.
        assertEquals("Freeport, Grand Bahama", prefs.getString(Constants.FILTER_ADDRESS0, ""))

        home.findViewById<View>(R.id.filter_button).performClick()
        val filter = opened(home, "FilterFragment")
        assertEquals("Freeport, Grand Bahama", shown(filter, R.id.tv_location).single())
        // Clear opens a fresh screen back on the device location: three nearby events with
        // Junkanoo Night first.
        filter.findViewById<View>(R.id.tv_clear).performClick()
        val next = opened(filter)
        located(next, nassau)
        assertEquals("Junkanoo Night" to 3, nearby(next))
    }

    @Test
    fun aFilterPlaceWithNoKnownAddressStillLoadsHome() {
        val home = home(beats, nassau) {
            // A filter point with no address must not stop home: the list matches the plain Nassau
            // result and FILTER_ADDRESS0 stays "".
            prefs.setString(Constants.FILTER_LATITUDE0, "24.5") // open sea, no place within the geocoder's reach
            prefs.setString(Constants.FILTER_LONGITUDE0, "-77.0")
        }
        assertEquals("Junkanoo Night" to 3, nearby(home))
        assertEquals("", prefs.getString(Constants.FILTER_ADDRESS0, ""))
    }

    @Test
    fun mapScreenTakesTheDevicesCurrentPlace() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val map = start(MyNewMapActivity::class.java, Intent(app, MyNewMapActivity::class.java).putExtra("type", "1"))
        // Saving before any place is chosen is refused with a toast; the my-location button then
        // asks for a fix, which located supplies.
        map.findViewById<View>(R.id.btn_save).performClick()
        assertEquals("Please Enter Location", lastToast())
        map.findViewById<View>(R.id.my_map_my_loc).performClick()
        located(map, 25.072 to -77.40)
        waitUntil("current place") { shown(map, R.id.txt_location).isNotEmpty() }
        map.findViewById<View>(R.id.btn_save).performClick()
        val place = shadowOf(map).resultIntent
        // The result intent carries lat, lng and area as strings; -77.40 comes back as "-77.4",
        // the Double's text form.
        assertEquals(listOf("25.072", "-77.4", "Cable Beach, Nassau, New Providence"), listOf("lat", "lng", "area").map { place.getStringExtra(it) })
    }

    @Test
    fun privateProfileNeedsBothFieldsAndOpensWithTheRightOnes() {
        BackendServer.markPaid(BackendServer.userId(kitchen), 3, null)
        // The secret_id and secret_pwd are read over the API as the kitchen account, so the dialog
        // can later be filled with the right pair.
        val secret = restApi(kitchen, "my_profile").getJSONObject("body")
        val home = home(beats, nassau)
        home.findViewById<View>(R.id.iv_search).performClick()
        val search = opened(home, "SearchFragment")
        val bar = search.findViewById<EditText>(R.id.tvSearchBar)
        val rows = search.findViewById<RecyclerView>(R.id.rv_searchresponce)
        bar.setText("nobody")
        // A name with no match must show the empty view before a real match is searched.
        waitUntil("no match") { search.findViewById<View>(R.id.tv_whennodata).visibility == View.VISIBLE }
        bar.setText("harbour")
        waitUntil("users") { names(rows) == listOf("Harbour Kitchen") }
        rows.getChildAt(0).performClick()
        val ask = ShadowDialog.getLatestDialog()
        // Each missing field is refused in turn, secret id before password; only the full pair
        // starts the profile screen with the kitchen user's id under "id_user".
        ask.findViewById<View>(R.id.tv_submit).performClick()
        assertEquals("Please enter secret id.", lastToast())
        ask.findViewById<EditText>(R.id.et_uniqid).setText(secret.getString("secret_id"))
        ask.findViewById<View>(R.id.tv_submit).performClick()
        assertEquals("Please enter password.", lastToast())
        ask.findViewById<EditText>(R.id.et_passwordl).setText(secret.getString("secret_pwd"))
        ask.findViewById<View>(R.id.tv_submit).performClick()
        val profile = started(search, "EventCreaterProfileFragment")
        assertEquals(BackendServer.userId(kitchen).toString(), profile.getStringExtra("id_user"))
    }
}
