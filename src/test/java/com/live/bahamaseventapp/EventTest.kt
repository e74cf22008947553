/*
 * Runs the app's event screens under Robolectric as two accounts: the organiser beats and the
 * attendee kitchen. It checks what each screen shows, toasts, opens or sends. Tests set up data
 * either through restApi calls made as those accounts or by driving the app's own forms. Results
 * are read from view texts, dialogs and started intents, and from restApi again where the screen
 * alone can't prove the outcome. The private helpers chain together: addForm opens the add-event
 * screen, fillEvent and schedule complete it, and myEvents with currentList reach the organiser's
 * list. Screens load asynchronously, so taps on loaded data are preceded by waitUntil, and popups
 * outside an activity's views are reached through windows and lists.
 */
package com.live.bahamaseventapp

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.RatingBar
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.EventDeletedActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.HomeActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.ParentActivity
import com.live.bahamaseventapp.Chat.Chat
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.Allreview_detailActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.VideoPlayerActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.Booking.BookedpersonslistActivity
import com.live.bahamaseventapp.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** Event detail, add and edit an event, my events and reviews, driven through the app's screens. */
class EventTest : AppTestBase() {

    /**
     * Organiser account whose events are added, edited and deleted here. It logs in with plan 2
     * because the server refuses new events once its subscription has lapsed, as the
     * refused-submit test shows.
     */
    private val beats = "beats@events.example"
    /**
     * Attendee account that favourites, books and reviews. It also owns Conch Festival, so that
     * event offers it no chat, and beats tapping that organiser's name reaches kitchen's profile.
     */
    private val kitchen = "kitchen@events.example"
    /**
     * Device fix near Nassau passed to locate. The home screen's nearby list is loaded from it,
     * and fillEvent also takes the event's place from this fix on the map screen.
     */
    private val nassau = 25.07 to -77.34
    /**
     * Fix at the Junkanoo Night event. The directions test expects this pair as both start and
     * destination, because the detail is opened from this very point.
     */
    private val junkanoo = 25.078 to -77.343
    /**
     * Fix near Conch Festival, used so that event lies near the device when its detail is opened.
     */
    private val freeport = 26.5333 to -78.7

    /** beats' own upcoming event, added as set-up; returns its id. */
    private fun beatsEvent(name: String, vararg more: Pair<String, String>): String {
        // A null end date gives beats an open-ended subscription before add_event is called, so
        // the set-up is not refused.
        BackendServer.markPaid(BackendServer.userId(beats), 2, null)
        // Start and end fall two and three days ahead, so the event counts as current and appears
        // in the my-events current list. The body id of the reply is returned for later calls such
        // as booking or delete_event/<id>. Pairs in more are appended after the defaults, as the
        // review and video tests do for place and media.
        return restApi(beats, "add_event", "event_name" to name, "start_date" to LocalDate.now().plusDays(2).toString(),
            "end_date" to LocalDate.now().plusDays(3).toString(), "start_time" to "18:00", "end_time" to "22:00",
            "event_location" to "Arawak Cay, Nassau", "latitude" to "25.08", "longitude" to "-77.36", "price" to "15",
            "description" to "Fish fry and music.", "island_category" to "1", "event_category" to "1,2",
            "sale_address" to "At the gate", "week_days" to "1,2,3,4,5,6,7", *more).getJSONObject("body").getString("id")
    }

    /**
     * Searches only kitchen's get_home2 "nearby" array, so only events the server lists there can
     * be found; first throws NoSuchElementException when no nearby event has that name.
     */
    private fun eventId(name: String): String {
        val body = restApi(kitchen, "get_home2").getJSONArray("nearby")
        return (0 until body.length()).map { body.getJSONObject(it) }.first { it.getString("event_name") == name }.getString("id")
    }

    private fun shown(activity: Activity, id: Int): List<String> = texts(activity.findViewById(id))

    /** Views of all windows (activities, dialogs, popups), newest last. */
    private fun windows(): List<View> {
        // Dropdowns and popup lists are separate windows that no activity's views can reach, so
        // the process-wide list held by the hidden WindowManagerGlobal singleton is read by
        // reflection. toList copies it, so windows opening later don't change the list being
        // searched.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    /**
     * Depth-first search that stops at a ListView without looking inside it; a view that is
     * neither a ListView nor a group yields nothing.
     */
    private fun lists(v: View): List<ListView> = if (v is ListView) listOf(v) else if (v is ViewGroup)
        (0 until v.childCount).flatMap { lists(v.getChildAt(it)) } else emptyList()

    private fun pickDate(daysFromToday: Int) {
        // The day is counted from today, so a chosen range keeps the same distance from the run
        // date whenever the test runs.
        val day = LocalDate.now().plusDays(daysFromToday.toLong())
        // DatePickerDialog months start at 0, hence monthValue - 1: a day with monthValue 3 is set
        // as month 2. The dialog used is whichever opened last, so schedule's two calls set the
        // first day and then the last.
        tapButton((ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day.year, day.monthValue - 1, day.dayOfMonth) },
            DialogInterface.BUTTON_POSITIVE)
    }

    /** The add-event form from the home screen's add button. */
    private fun addForm(home: HomeActivity): Activity {
        // A fix is given and the nearby list awaited before fab2 is tapped, so the home screen has
        // finished loading when the form opens.
        locate(nassau)
        waitUntil("home") { shown(home, R.id.recy_nearby).isNotEmpty() }
        home.findViewById<View>(R.id.fab2).performClick()
        return nextActivity(home)
    }

    /** Fills the add-event form as an organiser would; the place is the device's location on the map screen. */
    private fun fillEvent(add: Activity, name: String, price: String) {
        // The photo comes first because submit checks it before anything else and refuses with
        // "Please select event image." without it.
        pickGalleryPhoto(add, R.id.iv_cameraButton)
        add.findViewById<EditText>(R.id.et_eventName).setText(name)
        add.findViewById<EditText>(R.id.et_eventdescription).setText("Lanterns and steel drums by the water.")
        // Category data arrives asynchronously, and the island spinner gets its click listener
        // only once it has, so an earlier tap would open nothing.
        waitUntil("categories") { add.findViewById<View>(R.id.spinn_islandCategory).hasOnClickListeners() }
        add.findViewById<View>(R.id.spinner_eventCategory).performClick()
        // The event-category chooser opens in its own window, so it is searched for across
        // windows(); the last window is the chooser just opened.
        waitUntil("category list") { windows().any { it.findViewById<View>(R.id.recycler_detergent) != null } }
        // Ticks the Music row in that chooser's list.
        rowWith(windows().last().findViewById(R.id.recycler_detergent), "Music").performClick()
        add.findViewById<View>(R.id.spinn_islandCategory).performClick()
        waitUntil("island list") { windows().any { lists(it).isNotEmpty() } }
        // The island choice is a ListView in a popup. performItemClick on the New Providence row
        // fires the item listener as a real tap would.
        lists(windows().last()).first().let { it.performItemClick(rowWith(it, "New Providence"), 1, 1) }
        add.findViewById<View>(R.id.tv_eventLocation).performClick()
        // Tapping the location opens the map screen for a result, and nextActivity builds that
        // screen from the recorded intent.
        val map = nextActivity(add, shadowOf(add).nextStartedActivity)
        map.findViewById<View>(R.id.my_map_my_loc).performClick()
        // After my-location is tapped the map waits for a fix, so locate supplies nassau again;
        // the bottom sheet with the place appears only after that.
        locate(nassau)
        waitUntil("place") { map.findViewById<View>(R.id.ll_bottom_sheet).isShown }
        map.findViewById<View>(R.id.btn_save).performClick()
        // Activities built separately never pass results to one another. The map's result code and
        // intent are therefore handed to the form by hand, against the request the form recorded.
        shadowOf(add).receiveResult(shadowOf(add).nextStartedActivityForResult.intent, shadowOf(map).resultCode, shadowOf(map).resultIntent)
        // Yes marks the event as ticketed, which makes the price count; a price of 0 is then
        // refused on submit, as the subscription test shows.
        add.findViewById<View>(R.id.checkBoxYes).performClick()
        add.findViewById<EditText>(R.id.et_eventPrice).setText(price)
        add.findViewById<EditText>(R.id.et_where_tobuy).setText("Harbour gate")
    }

    /** Picks the first and last day (days from today) and, when the form takes them, 18:00 to 22:30. */
    private fun schedule(add: Activity, first: Int, last: Int) {
        // Dates must come first: tapping the time with no date chosen only toasts "Please select
        // date first!".
        add.findViewById<View>(R.id.tv_startEndDates).performClick()
        pickDate(first); pickDate(last)
        // When the chosen range runs past the subscription's end, the form shows "Invalid Event
        // Date" and hides submit, so the times are skipped. The subscription test relies on this
        // early return.
        if (!add.findViewById<View>(R.id.tv_submit_button).isShown) return
        add.findViewById<View>(R.id.tv_startEndTime).performClick()
        // Two time dialogs are answered in turn, start then end. An event stored as 18:00 to 22:00
        // is later shown as "06:00PM to 10:00PM".
        pickTime(18, 0); pickTime(22, 30)
    }

    /** The current-events list of the my-events screen, once its page is shown. */
    private fun currentList(mine: Activity): RecyclerView {
        // The list view exists only once the fragment's page is inflated, so reading it straight
        // away would give null.
        waitUntil("my events list") { mine.findViewById<View>(R.id.rv_myCurrentEvents) != null }
        return mine.findViewById(R.id.rv_myCurrentEvents)
    }

    /** beats' events, opened as the profile and settings screens open them. */
    private fun myEvents(): Activity = start(ParentActivity::class.java, Intent(app, ParentActivity::class.java)
        .putExtra("fragment", "MyEventsFragment").putExtra("type", "profile")
        .putExtra("userid", BackendServer.userId(beats).toString()))

    // ---------------------------------------------------------------- one test a job

    @Test
    fun detailShowsTheEventAndFavouriteTogglesIt() {
        val home = loggedInHome(kitchen)
        var detail = openEventDetail(home, "Junkanoo Night", junkanoo)
        // Junkanoo Night is organised by Island Beats, the name the chat test ties to beats' user
        // id; it costs $25 and is on Bay Street.
        assertEquals(listOf("Island Beats"), shown(detail, R.id.tv_nameOfOrganizer))
        assertEquals(listOf("$25"), shown(detail, R.id.tv_priceValue))
        assertEquals(listOf("Bay Street, Nassau"), shown(detail, R.id.tv_cityname))
        // The detail screen finishes once the favourite call is answered, so isFinishing marks the
        // end of the request rather than relying on a fixed delay.
        detail.findViewById<View>(R.id.iv_fav_unfav).performClick()
        waitUntil("favourite") { detail.isFinishing }
        assertEquals("Favorite Successfully", lastToast())

        // The detail is reopened so the heart is drawn from the server's state, where fillhart
        // means favourited. Tapping it again unfavourites, leaving kitchen's favourites as they
        // were for the other tests.
        detail = openEventDetail(home, "Junkanoo Night", junkanoo)
        val heart = detail.findViewById<ImageView>(R.id.iv_fav_unfav)
        assertEquals(R.drawable.fillhart, shadowOf(heart.drawable).createdFromResId)
        heart.performClick()
        waitUntil("unfavourite") { detail.isFinishing }
        assertEquals("Unfavorite Successfully", lastToast())
    }

    @Test
    fun addAnEventAndFindItInMyEventsAndOnHome() {
        // plan = 2 logs beats in with an active plan; without one the server refuses the submit.
        val add = addForm(loggedInHome(beats, plan = 2))
        fillEvent(add, "Harbour Lights", "30")
        // Days 3 and 4 fall inside beats' open-ended subscription, so submit stays visible.
        schedule(add, 3, 4)
        add.findViewById<View>(R.id.tv_submit_button).performClick()
        waitUntil("added") { add.isFinishing }
        assertEquals("Event added successfully", lastToast())

        // No assert follows: the row lookups serve as the checks, first in beats' current events
        // and then on a freshly started home screen.
        rowWith(currentList(myEvents()), "Harbour Lights")
        val home = start(HomeActivity::class.java)
        // The event took its place from the nassau fix on the map, so a fix there puts it in the
        // nearby list.
        locate(nassau)
        rowWith(home.findViewById(R.id.recy_nearby), "Harbour Lights")
    }

    @Test
    fun aSubmitAfterTheServerRefusedOneSendsTheSameTimes() {
        val add = addForm(loggedInHome(beats, plan = 2))
        fillEvent(add, "Second Try Social", "30")
        schedule(add, 3, 4)
        // An end date of yesterday makes the server refuse the submit with the subscription toast
        // while the form stays open.
        BackendServer.markPaid(BackendServer.userId(beats), 2, LocalDate.now().minusDays(1).toString())
        add.findViewById<View>(R.id.tv_submit_button).performClick()
        waitUntil("refused") { lastToast()?.startsWith("Your subscription is not active") == true }
        // With the open-ended plan restored, submit is tapped again without rescheduling and must
        // succeed with the dates and times the form still holds.
        BackendServer.markPaid(BackendServer.userId(beats), 2, null)
        add.findViewById<View>(R.id.tv_submit_button).performClick()
        waitUntil("added") { add.isFinishing }
        assertEquals("Event added successfully", lastToast())
    }

    @Test
    fun aMissingFieldIsRefused() {
        val add = addForm(loggedInHome(beats, plan = 2))
        // Only the name is filled in, so the image check is the first to refuse.
        add.findViewById<EditText>(R.id.et_eventName).setText("No Picture Party")
        add.findViewById<View>(R.id.tv_submit_button).performClick()
        assertEquals("Please select event image.", lastToast())
        // Tapping the time with no date is refused before any time dialog opens. Nothing is sent,
        // so the form stays open.
        add.findViewById<View>(R.id.tv_startEndTime).performClick()
        assertEquals("Please select date first!", lastToast())
        assertFalse(add.isFinishing)
    }

    @Test
    fun editAnEvent() {
        // Made through add_event, so its categories are "1,2" and its times 18:00 to 22:00.
        beatsEvent("Fish Fry Friday")
        loggedInHome(beats, plan = 2)
        val mine = myEvents()
        // Edit opens the form inside the same ParentActivity, so its views are read from mine
        // rather than from a new screen.
        rowWith(currentList(mine), "Fish Fry Friday").findViewById<View>(R.id.iv_edit).performClick()
        waitUntil("edit form") { shown(mine, R.id.tv_hedder) == listOf("Edit Event") }
        // The stored 24-hour times are shown in 12-hour form.
        assertEquals(listOf("06:00PM to 10:00PM"), shown(mine, R.id.tv_startEndTime))
        mine.findViewById<EditText>(R.id.et_eventName).setText("Fish Fry Saturday")
        // Waits until the ids 1,2 are shown as the names Music and Food & Drink before submitting.
        waitUntil("categories") { shown(mine, R.id.spinner_eventCategory) == listOf("Music,Food & Drink") }
        mine.findViewById<View>(R.id.tv_submit_button).performClick()
        // Success is a dialog headed "Event Updated!" rather than a toast. Its OK button returns
        // to the list, which must then show the new name.
        waitUntil("updated") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_eventAddedHeading)?.let { "Event Updated!" in texts(it) } == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok_button).performClick()
        rowWith(currentList(mine), "Fish Fry Saturday")
        // The server keeps the start time as 18:00 in 24-hour form, even though the form displayed
        // it as 06:00PM.
        assertEquals("18:00", restApi(beats, "my_event", "type" to "0").getJSONArray("body").let { l ->
            (0 until l.length()).map { l.getJSONObject(it) }.first { it.getString("event_name") == "Fish Fry Saturday" }.getString("event_time") })
    }

    @Test
    fun deleteAnEvent() {
        beatsEvent("Rake and Scrape")
        loggedInHome(beats, plan = 2)
        val mine = myEvents()
        val list = currentList(mine)
        // Delete asks for confirmation first; nothing is sent until the positive button is tapped.
        rowWith(list, "Rake and Scrape").findViewById<View>(R.id.iv_delete).performClick()
        // The reload installs a new adapter, so the old one is kept both to detect the reload by
        // identity and to count the items before it.
        val before = list.adapter!!
        tapButton(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE)
        waitUntil("list reloaded") { list.adapter !== before }
        assertEquals(before.itemCount - 1, list.adapter!!.itemCount)
        // The name must also be gone from beats' my_event reply on the server.
        assertFalse("Rake and Scrape" in restApi(beats, "my_event", "type" to "0").getJSONArray("body").toString())
    }

    @Test
    fun bookedPersonsOfABookedEvent() {
        val id = beatsEvent("Goombay Evening")
        // kitchen books two persons through the booking call. The booker appears in the
        // organiser's list as Harbour Kitchen.
        restApi(kitchen, "booking", "event_id" to id, "first_name" to "Harbour", "persons" to "2", "card_holder_name" to "H Kitchen",
            "card_number" to "4242424242424242", "start_date" to LocalDate.now().plusDays(2).toString(), "start_time" to "07:00 PM")
        loggedInHome(beats, plan = 2)
        val mine = myEvents()
        // Tapping the row opens the organiser's event detail inside the same activity. Its booking
        // button counts bookings, one here.
        rowWith(currentList(mine), "Goombay Evening").performClick()
        waitUntil("my event detail") { shown(mine, R.id.buttonBooking) == listOf("Total Booking 1") }
        mine.findViewById<View>(R.id.buttonBooking).performClick()
        // The booking button starts BookedpersonslistActivity, whose rows name each booker.
        val persons = nextActivity(mine) as BookedpersonslistActivity
        rowWith(persons.findViewById(R.id.recy_bookingpersonslist), "Harbour Kitchen")
    }

    @Test
    fun addAReviewAndSeeTheNewAverage() {
        // The event gets its own coordinates, and the device is located at that same point.
        beatsEvent("Steel Pan Sunday", "latitude" to "25.04", "longitude" to "-77.45")
        val detail = openEventDetail(loggedInHome(kitchen), "Steel Pan Sunday", 25.04 to -77.45)
        // A new event shows (0.0), and its review panel shows a count of 0.
        assertEquals(listOf("(0.0)"), shown(detail, R.id.tv_ratingValue))
        detail.findViewById<View>(R.id.tv_rating_reviews_button).performClick()
        waitUntil("reviews") { shown(detail, R.id.tv_ratingBox) == listOf("0") }
        detail.findViewById<View>(R.id.tv_submit_button).performClick()
        // A review without stars is refused before anything is sent.
        assertEquals("Please give rating.", lastToast())
        detail.findViewById<RatingBar>(R.id.rate).rating = 4f
        detail.findViewById<EditText>(R.id.et_writereview).setText("Best fritters on the island")
        detail.findViewById<View>(R.id.tv_submit_button).performClick()
        waitUntil("review added") { lastToast() == "Review added Successfully" }
        // A fresh fix is given before waiting for the average to read (4.0), the mean of one
        // 4-star review.
        locate(25.04 to -77.45)
        waitUntil("new average") { shown(detail, R.id.tv_ratingValue) == listOf("(4.0)") }
    }

    @Test
    fun allReviews() {
        // The review is added through the API before the detail opens, so Beach Sunset Session
        // already carries it.
        restApi(kitchen, "add_rating_review", "event_id" to eventId("Beach Sunset Session"), "rating" to "5", "review" to "Perfect sunset")
        val detail = openEventDetail(loggedInHome(kitchen), "Beach Sunset Session", 25.071 to -77.401)
        // Tapping the rating bar opens Allreview_detailActivity with the event's reviews.
        detail.findViewById<View>(R.id.my_ratingBarevent).performClick()
        val all = nextActivity(detail) as Allreview_detailActivity
        val review = rowWith(all.findViewById(R.id.rv_reviewsList), "Perfect sunset")
        // The review row also names the reviewer, Harbour Kitchen.
        assertTrue("Harbour Kitchen" in texts(review))
    }

    // ---------------------------------------------------------------- rules and error paths

    /** A deleted event's page (a stale link or push) opens the deleted-event screen. */
    @Test
    fun aDeletedEventOpensTheDeletedEventScreen() {
        // Deleted through the API, so the id now points at an event that no longer exists.
        val id = beatsEvent("Gone Tomorrow")
        restApi(beats, "delete_event/$id")
        loggedInHome(kitchen)
        // The detail is opened directly by id in the Position extra, as a link or push would open
        // it, without going through home.
        val detail = start(ParentActivity::class.java, Intent(app, ParentActivity::class.java)
            .putExtra("fragment", "EventDetailFragment").putExtra("Position", id))
        locate(nassau)
        // Once a fix is given and the id is looked up, the detail starts EventDeletedActivity
        // instead of showing the event.
        waitUntil("deleted screen") { shadowOf(detail).peekNextStartedActivity() != null }
        assertEquals(EventDeletedActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
    }

    /** An event page opened from a push shows the pushed event once; later pages show their own event. */
    @Test
    fun aPushedEventIdIsUsedOnlyOnce() {
        loggedInHome(kitchen)
        // Local helper that opens a detail page for an id and then gives it a fix.
        fun page(id: String): Activity = start(ParentActivity::class.java, Intent(app, ParentActivity::class.java)
            .putExtra("fragment", "EventDetailFragment").putExtra("Position", id)).also { locate(nassau) }
        prefs.setFromPush("From_Push", true)               // as MyFirebaseMessagingService does for noti_type 1
        // The stored EVENT_ID names the pushed event; together with the flag it makes the first
        // page show Junkanoo Night.
        prefs.setString(Constants.EVENT_ID, eventId("Junkanoo Night"))
        val pushed = page(eventId("Junkanoo Night"))
        waitUntil("pushed event") { shown(pushed, R.id.tv_eventName) == listOf("Junkanoo Night") }
        prefs.setFromPush("From_Push", true)               // as it does for a chat push (noti_type 3)
        // The flag is set again but EVENT_ID is left unchanged, so the page must show Conch
        // Festival, its own id, rather than the stored Junkanoo Night.
        val next = page(eventId("Conch Festival"))
        // "Event name" is the placeholder shown before data arrives, so the wait ends once any
        // event is shown, and the next line checks which one.
        waitUntil("next event") { shown(next, R.id.tv_eventName) != listOf("Event name") }
        assertEquals(listOf("Conch Festival"), shown(next, R.id.tv_eventName))
    }

    /** The form keeps an event within the organiser's subscription and refuses a zero price for a ticketed event. */
    @Test
    fun theFormKeepsEventsWithinTheSubscriptionAndRefusesAZeroPrice() {
        // until sets the plan's end three days ahead.
        val add = addForm(loggedInHome(beats, plan = 2, until = LocalDate.now().plusDays(3).toString()))
        fillEvent(add, "Too Late Luau", "0")
        // Days 3 to 4 end past the subscription's end, so the Invalid Event Date dialog shows and
        // submit stays hidden.
        schedule(add, 3, 4)
        assertTrue("Invalid Event Date" in texts(ShadowDialog.getLatestDialog().window!!.decorView))
        assertFalse(add.findViewById<View>(R.id.tv_submit_button).isShown)

        // Days 2 to 3 fit within the subscription, so submit appears, and the zero price on a
        // ticketed event is then refused.
        schedule(add, 2, 3)
        add.findViewById<View>(R.id.tv_submit_button).performClick()
        assertEquals("Please enter valid event price.", lastToast())
    }

    /** Chat opens the chat screen with the organiser; directions run from the device's fix to the event; one's own event offers no chat. */
    @Test
    fun chatAndDirectionsOpenForTheOrganiserAndThePlace() {
        val home = loggedInHome(kitchen)
        val detail = openEventDetail(home, "Junkanoo Night", junkanoo)
        // Chat starts the Chat screen, passing the organiser's id and name and the event id as
        // extras.
        detail.findViewById<View>(R.id.tv_chat_button).performClick()
        val chat = shadowOf(detail).nextStartedActivity
        assertEquals(Chat::class.java.name, chat.component!!.className)
        assertEquals(BackendServer.userId(beats).toString(), chat.getStringExtra("receiverId"))
        assertEquals("Island Beats", chat.getStringExtra("chatUserName"))
        assertEquals(eventId("Junkanoo Night"), chat.getStringExtra("Position"))
        detail.findViewById<View>(R.id.tv_tacklocation).performClick()
        // saddr is the device fix and daddr the event's place; both are the junkanoo pair here.
        assertEquals("http://maps.google.com/maps?saddr=25.078,-77.343&daddr=25.078,-77.343", shadowOf(detail).nextStartedActivity.dataString)
        // kitchen owns Conch Festival, and its own event offers no chat.
        val own = openEventDetail(start(HomeActivity::class.java), "Conch Festival", freeport)
        assertFalse(own.findViewById<View>(R.id.tv_chat_button).isShown)
    }

    /** A private organiser's profile opens only with their secret id and password. */
    @Test
    fun aPrivateOrganisersProfileNeedsTheirSecretIdAndPassword() {
        // Plan 3 makes kitchen's profile private. kitchen's my_profile reply then carries the
        // secret_id and secret_pwd used below.
        BackendServer.markPaid(BackendServer.userId(kitchen), 3, null)
        val secret = restApi(kitchen, "my_profile").getJSONObject("body")
        val detail = openEventDetail(loggedInHome(beats, plan = 2), "Conch Festival", freeport)
        fun open(id: String, password: String) {
            // Tapping the organiser name of a private profile opens a dialog asking for the secret
            // id and password.
            detail.findViewById<View>(R.id.tv_nameOfOrganizer).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.et_uniqid).setText(id)
            dialog.findViewById<EditText>(R.id.et_passwordl).setText(password)
            dialog.findViewById<View>(R.id.tv_submit).performClick()
        }
        // A wrong password gets a toast, and no screen is started.
        open(secret.getString("secret_id"), "wrong")
        waitUntil("refused") { lastToast() == "Invalid secret id or password" }
        assertEquals(null, shadowOf(detail).peekNextStartedActivity())
        open(secret.getString("secret_id"), secret.getString("secret_pwd"))
        waitUntil("profile") { shadowOf(detail).peekNextStartedActivity() != null }
        val profile = shadowOf(detail).nextStartedActivity
        assertEquals("EventCreaterProfileFragment", profile.getStringExtra("fragment"))
        assertEquals(BackendServer.userId(kitchen).toString(), profile.getStringExtra("id_user"))
        BackendServer.markPaid(BackendServer.userId(kitchen), 1, null) // public again for the other tests
    }

    /** The event's picture opens large and its video plays in the player. */
    @Test
    fun anEventsPictureOpensLargeAndItsVideoPlays() {
        // Media are given as paths; the player URL below shows the video served under /public.
        beatsEvent("Reel Night", "event_image" to "reel.png", "event_video" to "videos/reel.mp4", "latitude" to "25.05", "longitude" to "-77.3")
        val detail = openEventDetail(loggedInHome(kitchen), "Reel Night", 25.05 to -77.3)
        val media = detail.findViewById<RecyclerView>(R.id.rvImageVideo)
        // The media list holds the picture first and the video after it.
        waitUntil("picture") { media.childCount > 0 }
        media.getChildAt(0).performClick()
        // Tapping the picture opens a zoomable picture in a dialog.
        assertTrue(ShadowDialog.getLatestDialog().let { it.isShowing && it.findViewById<View>(R.id.myZoomageView) != null })
        // The video item may not be attached yet, so the list scrolls to position 1. The last
        // attached child is then the video row, recognised by its shown play icon.
        media.scrollToPosition(1)
        waitUntil("video") { media.childCount > 0 && media.getChildAt(media.childCount - 1).findViewById<View>(R.id.ivPlay).isShown }
        media.getChildAt(media.childCount - 1).performClick()
        val player = nextActivity(detail) as VideoPlayerActivity
        // The full URL is the backend.url system property joined to the video path; both the
        // player's extra and its VideoView must carry it.
        val url = System.getProperty("backend.url") + "/public/videos/reel.mp4"
        assertEquals(url, player.intent.getStringExtra("video"))
        assertEquals(url, shadowOf(player.findViewById<VideoView>(R.id.video_view)).videoURIString)
    }
}
