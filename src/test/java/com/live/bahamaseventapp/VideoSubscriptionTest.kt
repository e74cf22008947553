/*
 * Drives the videos tab and the subscription screens with a fresh user per test. newUser posts the
 * sign-up form straight to the server over HTTP and, when asked, marks the user paid with an
 * optional end date. logIn then signs in through the Login screen and builds whichever screen
 * Login started: Home for a paid user, Subscription otherwise. Screens started for a result, such
 * as the filter, gallery, trimmer and map, are not run by the framework, so filter builds the
 * filter screen itself and answer feeds a reply to the last request. Most helpers idle the main
 * looper after acting, so posted work is done before anything is read.
 */
package com.live.bahamaseventapp

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.VideoView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.FilterVideoActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.HomeActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.MyNewMapActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.ParentActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.VideoPlayerActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.Subscription
import com.live.bahamaseventapp.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowVideoView
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.LocalDate

/** The videos tab, and subscriptions with their expiry check, through the app's screens. */
class VideoSubscriptionTest : AppTestBase() {

    // ---- jobs

    @Test
    fun videosTabListsTheVideosAndAFilterNarrowsThem() {
        // A paid user lands on Home, and videoTab switches it to the videos tab.
        val home = videoTab(logIn(newUser(paid = true)).get())
        waitUntil("the videos") { "Cracking conch at the fish fry" in shown(home, R.id.Recycler_video) }
        assertTrue("Junkanoo drums on Bay Street" in shown(home, R.id.Recycler_video))
        // The lambda works on the filter screen; a search for conch keeps only the one matching
        // video.
        filter(home) { type(it, R.id.et_search, "conch"); click(it, R.id.ll_apply) }
        assertEquals(listOf("Cracking conch at the fish fry"), shown(home, R.id.Recycler_video))
    }

    @Test
    fun aVideoRowPlaysItsVideo() {
        val home = videoTab(logIn(newUser(paid = true)).get())
        waitUntil("the videos") { "Junkanoo drums on Bay Street" in shown(home, R.id.Recycler_video) }
        // Rows are the list's attached children, and the one whose texts hold the title is tapped.
        val list = home.findViewById<RecyclerView>(R.id.Recycler_video)
        (0 until list.childCount).map { list.getChildAt(it) }.first { "Junkanoo drums on Bay Street" in texts(it) }.performClick()
        val player = nextActivity(home) as VideoPlayerActivity
        val view = shadowOf(player.findViewById<VideoView>(R.id.video_view))
        // The player gets the video path joined to Constants.IMAGEURL, and START shows that
        // playback was begun.
        assertEquals(Constants.IMAGEURL + "public/videos/junkanoo-drums.mp4", view.videoURIString)
        assertEquals(ShadowVideoView.START, view.currentVideoState)
    }

    @Test
    fun addingAVideoMakesItAppearInTheTab() {
        // Storage permission is granted first, so the video button opens the picker instead of
        // asking for permission.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // The controller is kept so Home can be paused and resumed later.
        val controller = logIn(newUser(paid = true))
        val home = videoTab(controller.get())
        click(home, R.id.Add_videos)
        val parent = nextActivity(home)
        click(parent, R.id.iv_videocameraButton)
        // A temporary .mp4 of 2048 arbitrary bytes is enough to be picked and uploaded.
        val video = File.createTempFile("sail", ".mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        // The picker's reply is sent by hand as the URI of that file.
        answer(parent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video))) // the gallery
        // Picking opens a trimming screen, whose own result is passed back to the form.
        val trimmer = nextActivity(parent)
        answer(parent, shadowOf(trimmer).resultCode, shadowOf(trimmer).resultIntent)
        type(parent, R.id.et_videoname, "Sunset sail at Cable Beach")
        click(parent, R.id.tv_updatevideo_button)
        waitUntil("the upload") { parent.isFinishing }
        assertEquals("Video add successfully.", lastToast())
        // Home is paused and resumed before waiting for the new title in the tab.
        controller.pause().resume()
        waitUntil("the new video") { "Sunset sail at Cable Beach" in shown(home, R.id.Recycler_video) }
    }

    @Test
    fun plansList() {
        // An unpaid user is sent from Login to Subscription.
        val plans = logIn(newUser(paid = false)).get() as Subscription
        waitUntil("the plans") { titles(plans).isNotEmpty() }
        // Four plans appear in this order; opened after expiry, the list lacks Regular.
        assertEquals(listOf("Regular", "Advanced", "Private Profile", "Advanced Yearly"), titles(plans))
    }

    @Test
    fun aPurchaseAnsweredUnpaidKeepsTheUserOnSubscription() {
        val plans = logIn(newUser(paid = false)).get() as Subscription
        waitUntil("the plans") { titles(plans).isNotEmpty() }
        // Row 1 is Advanced, by the order above.
        tick(plans, 1)
        // Intents recorded before the tap are dropped, so the null check below sees only what the
        // purchase started.
        forgetStarted()
        click(plans, R.id.tv_next_button)
        waitUntil("the answer") { lastToast() != null }
        // The purchase is answered as unpaid, so no screen starts and the plans stay open.
        assertEquals("Payment not received: your subscription is not active yet.", lastToast())
        assertNull(shadowOf(plans).nextStartedActivity)
        assertFalse(plans.isFinishing)
    }

    @Test
    fun aPurchaseMarkedPaidGoesToHome() {
        val email = newUser(paid = false)
        val plans = logIn(email).get() as Subscription
        waitUntil("the plans") { titles(plans).isNotEmpty() }
        tick(plans, 1)
        click(plans, R.id.tv_next_button)
        waitUntil("the unpaid answer") { lastToast() != null }
        // The user is then marked paid with only an id, and the same button is tapped again.
        BackendServer.markPaid(BackendServer.userId(email))
        forgetStarted()
        click(plans, R.id.tv_next_button)
        waitUntil("home") { shadowOf(plans).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(plans).nextStartedActivity.component!!.className)
        // Going home also stores IS_LOGIN, which makes the splash open Home on the next launch.
        assertTrue(prefs.getBoolean(Constants.IS_LOGIN, false))
    }

    @Test
    fun anExpiredSubscriptionShowsTheExpiryDialog() {
        // Home is given location permission and, below, a fix before the dialog is awaited.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The subscription ended three days ago.
        val home = logIn(newUser(paid = true, ends = LocalDate.now().minusDays(3))).get()
        locate(25.04 to -77.35)
        waitUntil("the expiry dialog") { expiryDialog() != null }
        val dialog = expiryDialog()!!
        assertEquals("Subscription Expired", dialog.findViewById<TextView>(R.id.tv_eventAddedHeading).text.toString())
        // Expiry is also recorded in the static Constants.IS_EXPIRED as 1; for an active plan the
        // banner test sees 0.
        assertEquals(1, Constants.IS_EXPIRED)
        dialog.findViewById<View>(R.id.tv_ok_button).performClick()
        // OK opens Subscription with the "subs" extra set to "free".
        val plans = nextActivity(home) as Subscription
        assertEquals("free", plans.intent.getStringExtra("subs"))
        waitUntil("the plans") { titles(plans).isNotEmpty() }
        // Opened after expiry, the plan list lacks Regular.
        assertEquals(listOf("Advanced", "Private Profile", "Advanced Yearly"), titles(plans))
    }

    // ---- rules and error paths

    @Test
    fun aFilterMatchingNoVideoShowsTheEmptyTextAndClearingShowsEveryVideoAgain() {
        val home = videoTab(logIn(newUser(paid = true)).get())
        // At least two videos are needed, so a filter that removes them all makes a real change.
        waitUntil("the videos") { shown(home, R.id.Recycler_video).size >= 2 }
        // The full list is kept to compare against after clearing.
        val all = shown(home, R.id.Recycler_video)
        filter(home) { type(it, R.id.et_search, "regatta"); click(it, R.id.ll_apply) }
        // No match shows the empty text and hides the list, rather than showing an empty list.
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.tv_whennodatac).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.Recycler_video).visibility)
        // Clear alone, with nothing typed, brings back every video and hides the empty text again.
        filter(home) { click(it, R.id.tv_clear) }
        assertEquals(all, shown(home, R.id.Recycler_video))
        assertEquals(View.GONE, home.findViewById<View>(R.id.tv_whennodatac).visibility)
    }

    @Test
    fun theFilterReopensWithTheAppliedCategoriesIslandsAndPlace() {
        // Location permissions are granted first, so tapping the location opens the map screen.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val home = videoTab(logIn(newUser(paid = true)).get())
        filter(home) {
            // Both checkbox lists must have every item bound before rows are picked by index.
            waitUntil("the lists") { shownAll(it, R.id.rv_category) && shownAll(it, R.id.rv_eventcategories) }
            // Row 1 of the event categories is Food & Drink and row 2 of the islands is Abaco, as
            // the second pass asserts.
            rows(it, R.id.rv_eventcategories)[1].findViewById<View>(R.id.checkBox).performClick()
            rows(it, R.id.rv_category)[2].findViewById<View>(R.id.checkBox).performClick()
            click(it, R.id.tv_location)
            // The map is opened for a result, and its reply is sent by hand with a place named
            // Paradise Island.
            assertEquals(MyNewMapActivity::class.java.name, shadowOf(it).peekNextStartedActivityForResult().intent.component!!.className)
            answer(it, Activity.RESULT_OK, Intent().putExtra("lat", "25.083").putExtra("lng", "-77.323").putExtra("area", "Paradise Island")) // the map
            click(it, R.id.ll_apply)
        }
        // Reopening the filter must show the applied place and the same ticks, read back from the
        // greentick images.
        filter(home) {
            waitUntil("the lists") { shownAll(it, R.id.rv_category) && shownAll(it, R.id.rv_eventcategories) }
            assertEquals("Paradise Island", it.findViewById<TextView>(R.id.tv_location).text.toString())
            assertEquals(listOf(listOf("Food & Drink")), ticked(rows(it, R.id.rv_eventcategories)))
            assertEquals(listOf(listOf("Abaco")), ticked(rows(it, R.id.rv_category)))
            click(it, R.id.tv_clear) // which also empties the screen's shared id lists
        }
    }

    @Test
    fun addingAVideoAsksForTheVideoFirstThenItsName() {
        // The add-video form is opened on its own, without a logged-in user.
        val parent = start(ParentActivity::class.java, Intent(app, ParentActivity::class.java).putExtra("fragment", "AddvideoFragment"))
        type(parent, R.id.et_videoname, "Fish fry")
        click(parent, R.id.tv_updatevideo_button)
        // With a name but no video, the video is asked for first.
        assertEquals("Please select video.", lastToast())
        type(parent, R.id.et_videoname, "")
        // Sixteen zero bytes make a file the picker can return.
        val video = File.createTempFile("fry", ".mp4").apply { writeBytes(ByteArray(16)) }
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        click(parent, R.id.iv_videocameraButton)
        answer(parent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
        val trimmer = nextActivity(parent)
        answer(parent, shadowOf(trimmer).resultCode, shadowOf(trimmer).resultIntent)
        // With a video chosen and an empty name, the name is asked for, and the form stays open.
        click(parent, R.id.tv_updatevideo_button)
        assertEquals("Please enter video name.", lastToast())
        assertFalse(parent.isFinishing)
    }

    @Test
    fun fromSettingsTheCurrentPlanIsTickedAndKeepingItGoesHome() {
        val email = newUser(paid = false)
        // Plan 3 is the one listed as Private Profile.
        BackendServer.markPaid(BackendServer.userId(email), 3, null)
        logIn(email)
        val settings = start(ParentActivity::class.java, Intent(app, ParentActivity::class.java).putExtra("fragment", "SettingActivity"))
        click(settings, R.id.setting_accounttype)
        val plans = nextActivity(settings) as Subscription
        // From settings, the plans screen is opened with the "fragment" extra "formprofile".
        assertEquals("formprofile", plans.intent.getStringExtra("fragment"))
        waitUntil("the plans") { titles(plans).isNotEmpty() }
        val list = plans.findViewById<RecyclerView>(R.id.recy_subscription)
        // A row counts as ticked when its button is drawn with tick_1. Row indexes are matched to
        // titles by position.
        val ticked = (0 until list.childCount).filter {
            shadowOf(list.getChildAt(it).findViewById<ImageView>(R.id.Selectionbutton).drawable).createdFromResId == R.drawable.tick_1
        }
        assertEquals(listOf("Private Profile"), ticked.map { titles(plans)[it] })
        forgetStarted()
        // Keeping the current plan from settings goes straight to Home.
        click(plans, R.id.tv_next_button)
        waitUntil("home") { shadowOf(plans).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(plans).nextStartedActivity.component!!.className)
    }

    @Test
    fun theEndDateDecidesBetweenTheEndingBannerAndTheExpiryDialog() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // A plan ending tomorrow shows the banner, and no expiry dialog.
        val ending = logIn(newUser(paid = true, ends = LocalDate.now().plusDays(1)))
        locate(25.04 to -77.35)
        val banner = ending.get().findViewById<TextView>(R.id.tv_leftsbscription)
        waitUntil("the banner") { banner.visibility == View.VISIBLE }
        assertEquals("Your subscription ends tomorrow.", banner.text.toString())
        assertNull(expiryDialog())
        // IS_EXPIRED stays 0 while the plan is still active.
        assertEquals(0, Constants.IS_EXPIRED)
        // The first Home is torn down, so its views and dialogs don't mix with the second user's.
        ending.pause().stop().destroy()

        // A plan that ended yesterday gets the dialog instead of the banner.
        val home = logIn(newUser(paid = true, ends = LocalDate.now().minusDays(1))).get()
        locate(25.04 to -77.35)
        waitUntil("the expiry dialog") { expiryDialog() != null }
        // Exactly one showing dialog must carry the heading.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing && it.findViewById<View>(R.id.tv_eventAddedHeading) != null })
        assertEquals(View.GONE, home.findViewById<View>(R.id.tv_leftsbscription).visibility)
    }

    // ---- helpers

    /** A user made through the stand-in's sign_up (as the sign-up screen sends it), paid by the billing service if asked. */
    private fun newUser(paid: Boolean, ends: LocalDate? = null): String {
        // phones counts upwards, so each user gets its own phone number and email within a run.
        val phone = (phones++).toString()
        val email = "viewer.$phone@events.example"
        // Values are URL-encoded and joined with & as a form body.
        val form = mapOf("name" to "Viewer $phone", "email" to email, "password" to "secret12", "confirm_password" to "secret12",
            "country_code" to "+1", "phone_number" to phone, "isLand" to "1", "categories" to "1")
            .entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }
        // Posted straight to BASE_URL with HttpURLConnection, so no screen is involved; any status
        // other than 200 fails the test.
        val c = URL(Constants.BASE_URL + "sign_up").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.outputStream.use { it.write(form.toByteArray()) }
        assertEquals(200, c.responseCode)
        // Plan 2 with the given end, or an open end when ends is null.
        if (paid) BackendServer.markPaid(BackendServer.userId(email), 2, ends?.toString())
        return email
    }

    /** Logs in through the Login screen; answers the screen it opens (Home when subscribed, else Subscription). */
    private fun logIn(email: String): ActivityController<out Activity> {
        val login = start(Login::class.java)
        // Reading nextStartedActivity consumes Login's permission request, so the later read is
        // the screen that sign-in starts.
        shadowOf(login).nextStartedActivity // Login's own permission request, which the user dismisses
        type(login, R.id.et_email, email); type(login, R.id.et_passwordl, "secret12")
        click(login, R.id.tv_signIN_button)
        // Only an intent naming a class ends the wait.
        waitUntil("the next screen") { shadowOf(login).peekNextStartedActivity()?.component != null }
        val intent = shadowOf(login).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
    }

    /** Home's own lists load first (as a user sees them), then the video tab is chosen. */
    private fun videoTab(home: Activity): Activity {
        // The current-events list gets its adapter once Home has loaded, and only then is the tab
        // switched.
        waitUntil("home's current events") { home.findViewById<RecyclerView>(R.id.rv_currentEvents)?.adapter != null }
        home.findViewById<BottomNavigationView>(R.id.navigationbar).selectedItemId = R.id.video
        // idle runs the work posted by the tab switch.
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    /** Opens the video filter from the tab, lets [use] work on it and hands its answer back to the tab. */
    private fun filter(home: Activity, use: (FilterVideoActivity) -> Unit) {
        click(home, R.id.filter_button)
        // The filter's request is taken from Home's record, and the screen is built from its
        // intent because it is not started automatically.
        val request = shadowOf(home).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(FilterVideoActivity::class.java, request.intent).setup().get()
        use(screen)
        // use must end by applying or clearing, which finishes the screen; otherwise there is no
        // result to return.
        assertTrue(screen.isFinishing)
        // The result is handed to Home against the original request, then the looper is idled so
        // the list updates.
        shadowOf(home).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Answers the screen that [a] started for a result last. */
    private fun answer(a: Activity, code: Int, data: Intent?) {
        // peek leaves the request in the record.
        val request = shadowOf(a).peekNextStartedActivityForResult()
        shadowOf(a).receiveResult(request.intent, code, data)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Dialogs are told apart by tv_eventAddedHeading, so any showing dialog with that heading
     * counts.
     */
    private fun expiryDialog() = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<View>(R.id.tv_eventAddedHeading) != null }

    /**
     * Reads the titles of attached rows only, in display order.
     */
    private fun titles(plans: Activity): List<String> {
        val list = plans.findViewById<RecyclerView>(R.id.recy_subscription)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }
    }

    /**
     * row is an index among attached rows, as in titles.
     */
    private fun tick(plans: Activity, row: Int) =
        plans.findViewById<RecyclerView>(R.id.recy_subscription).getChildAt(row).findViewById<View>(R.id.Selectionbutton).performClick()

    /** Drops the screens started so far (the record is the app's, not one activity's), so the next one read is new. */
    private fun forgetStarted() {
        // Each read of nextStartedActivity removes one intent, so the loop reads until none
        // remain.
        while (shadowOf(app).nextStartedActivity != null) Unit
    }

    /**
     * True once the list has children and as many as its adapter has items, which means every row
     * is bound.
     */
    private fun shownAll(a: Activity, id: Int) = a.findViewById<RecyclerView>(id).let { it.childCount > 0 && it.childCount == it.adapter?.itemCount }

    private fun rows(a: Activity, id: Int): List<View> {
        val list = a.findViewById<RecyclerView>(id)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * A row counts as ticked when its checkbox image is greentick; each ticked row is returned as
     * its texts.
     */
    private fun ticked(rows: List<View>) = rows.filter {
        shadowOf(it.findViewById<ImageView>(R.id.checkBox).drawable).createdFromResId == R.drawable.greentick
    }.map { texts(it) }

    private fun shown(a: Activity, id: Int): List<String> = texts(a.findViewById(id))

    private fun type(a: Activity, id: Int, text: String) = a.findViewById<TextView>(id).setText(text)

    private fun click(a: Activity, id: Int) {
        a.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        /**
         * The counter is kept in the companion because JUnit makes a new instance for each test;
         * an instance field would restart and repeat phone numbers and emails.
         */
        private var phones = 2427000000L
    }
}
