/*
 * Drives event booking end to end through Robolectric screens and checks the results both on
 * screen and through the REST API. Two accounts are used: kitchen books beats' Junkanoo Night
 * through the UI, while beatsBooksConch books kitchen's Conch Festival as beats directly over REST
 * to set up other tests. The UI helpers build on each other: bookingForm opens the form,
 * cardScreen fills it in the order the form validates, and enterCard completes the card screen.
 * Asynchronous screens are awaited with waitUntil before anything is read or tapped. Tests then
 * read the resulting ticket, the booking list, validation toasts, or the review button.
 */
package com.live.bahamaseventapp

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Spinner
import backend.BackendServer
import com.live.bahamaseventapp.ui.models.Eventdetails_res.Body
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.HomeActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.ParentActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.Booking.EnterCardActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.EventticketActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/** Booking an event with a ticket and my bookings, driven through the app's screens. */
class BookingTest : AppTestBase() {

    /**
     * Account that owns Junkanoo Night and books the Conch Festival in set-up.
     */
    private val beats = "beats@events.example"
    /**
     * Account that owns the Conch Festival and books Junkanoo Night through the UI.
     */
    private val kitchen = "kitchen@events.example"
    /**
     * Latitude to longitude passed to openEventDetail when opening Junkanoo Night.
     */
    private val junkanoo = 25.078 to -77.343

    /** beats' booking of kitchen's Conch Festival for the persons, made as set-up; returns its id. */
    private fun beatsBooksConch(persons: Int): String {
        // The event id is looked up by name in kitchen's "nearby" list; first throws if no event
        // has that name.
        val conch = restApi(kitchen, "get_home2").getJSONArray("nearby").let { l ->
            (0 until l.length()).map { l.getJSONObject(it) }.first { it.getString("event_name") == "Conch Festival" }.getString("id") }
        // The start date is ten days ahead; the booking id is read from the response's body
        // object.
        return restApi(beats, "booking", "event_id" to conch, "first_name" to "Island", "persons" to "$persons",
            "card_holder_name" to "I Beats", "card_number" to "4000056655665556", "start_date" to LocalDate.now().plusDays(10).toString(),
            "start_time" to "12:00 PM").getJSONObject("body").getString("id")
    }

    /**
     * Returns the texts of the view with that id, so assertions can compare against a plain list.
     */
    private fun shown(activity: Activity, id: Int): List<String> = texts(activity.findViewById(id))

    /** Taps the day in the booking form's calendar dialog. */
    private fun pickDay(day: LocalDate) {
        // The calendar must already be open: the dialog read here is the latest one shown.
        val calendar = ShadowDialog.getLatestDialog().findViewById<View>(R.id.mCalendarView)
        // Walks the view tree depth first and collects every GridView, since the calendar's day
        // grids sit inside nested layouts.
        fun grids(v: View): List<GridView> = if (v is GridView) listOf(v)
            else if (v is ViewGroup) (0 until v.childCount).flatMap { grids(v.getChildAt(it)) } else emptyList()
        // Local midnight of the day, because Date equality compares exact milliseconds and the
        // grid items must match to the millisecond.
        val date = Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant())
        var found: Pair<GridView, Int>? = null
        // Polls until a visible cell holds the date and is enabled, so a disabled day is never
        // tapped and the test keeps waiting instead.
        waitUntil("calendar day") {
            found = grids(calendar).flatMap { g -> (0 until g.childCount).map { g to it } }
                .firstOrNull { (g, i) -> g.getItemAtPosition(g.firstVisiblePosition + i) == date && g.getChildAt(i).isEnabled }
            found != null
        }
        val (grid, i) = found!!
        // Clicks through the grid's item-click path with the adapter position, as a real tap
        // would.
        grid.performItemClick(grid.getChildAt(i), grid.firstVisiblePosition + i, 0)
    }

    /** kitchen's booking form for beats' Junkanoo Night, opened from the event's page. */
    private fun bookingForm(): Activity {
        // Opened while logged in as kitchen, who is not the event's owner, so the booking button
        // is offered.
        val detail = openEventDetail(loggedInHome(kitchen), "Junkanoo Night", junkanoo)
        detail.findViewById<View>(R.id.tv_booking).performClick()
        // The form counts as ready only once the question spinner has an adapter.
        waitUntil("questions") { detail.findViewById<Spinner>(R.id.spinner_eventqustion)?.adapter != null }
        return detail
    }

    /** kitchen fills the booking form for Junkanoo Night and continues to the card screen. */
    private fun cardScreen(): EnterCardActivity {
        // Fields are filled in the same order the form checks them (ID photo, name, date, time,
        // persons, answer).
        val detail = bookingForm()
        pickGalleryPhoto(detail, R.id.iv_cameraButton)
        detail.findViewById<EditText>(R.id.et_eventName).setText("Harbour")
        detail.findViewById<EditText>(R.id.et_lastnamew).setText("Kitchen")
        detail.findViewById<View>(R.id.tv_Date).performClick()
        // Tomorrow at 20:00, inside the event's 19:00 - 23:30 window checked in
        // theBookingDayAndTimeMustFallWithinTheEvent.
        pickDay(LocalDate.now().plusDays(1))
        detail.findViewById<View>(R.id.tv_startEndTime).performClick()
        pickTime(20, 0)
        detail.findViewById<EditText>(R.id.textNumberofPerson).setText("2")
        detail.findViewById<EditText>(R.id.et_answer).setText("A friend told me")
        detail.findViewById<View>(R.id.tv_continuebooking).performClick()
        // The Continue tap is expected to start the card screen; the cast fails if another
        // activity starts.
        return nextActivity(detail) as EnterCardActivity
    }

    /**
     * Fills every card field, then submits; the caller waits for the ticket.
     */
    private fun enterCard(card: EnterCardActivity, number: String) {
        card.findViewById<EditText>(R.id.tv_cardholdername).setText("H Kitchen")
        card.findViewById<EditText>(R.id.cardholderno).setText(number)
        card.findViewById<View>(R.id.selectexdate).performClick()
        // Expiry is chosen from two successive list dialogs: item 2 of the first and item 3 of the
        // second, stored as "03/" plus the current year + 3 (see the first test).
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3)
        card.findViewById<EditText>(R.id.selectcvv).setText("123")
        card.findViewById<View>(R.id.tv_submit_button).performClick()
    }

    // ---------------------------------------------------------------- one test a job

    @Test
    fun bookAnEventThroughTheCardScreenAndReadTheTicket() {
        // The booking made here is for 2 persons at 20:00 tomorrow.
        val card = cardScreen()
        enterCard(card, "4242424242424242")
        // The ticket starts only after the payment call returns, so its start is polled.
        waitUntil("ticket") { shadowOf(card).peekNextStartedActivity() != null }
        val ticket = nextActivity(card) as EventticketActivity
        // Ticket fields fill in after the screen starts, so the event name is awaited first.
        waitUntil("booking detail") { shown(ticket, R.id.tvevent_name) == listOf("Junkanoo Night") }
        assertEquals(listOf("2 People"), shown(ticket, R.id.tvPeople))
        assertEquals(listOf("$50"), shown(ticket, R.id.tvTotal))
        assertEquals(listOf("08:00 PM"), shown(ticket, R.id.tvEventTime))
        // Only the last four digits of the card are shown; the rest are masked.
        assertEquals(listOf("XXXX XXXX XXXX 4242"), shown(ticket, R.id.tv_cardno))
        // The booking id passed to the ticket is used to read the stored booking back over REST.
        val stored = restApi(kitchen, "booking_detail/" + ticket.intent.getStringExtra("bookingid")).getJSONObject("body")
        assertEquals("03/${LocalDate.now().year + 3}", stored.getString("expire_date"))
        // The shown booking id wraps digits between a fixed prefix and suffix.
        assertTrue(shown(ticket, R.id.textBookingid).single().matches(Regex("Booking Id - BAH\\d+ama")))
        assertNotNull((ticket.findViewById<ImageView>(R.id.iv_barcode).drawable as BitmapDrawable).bitmap)
    }

    @Test
    fun aBadCardFieldIsRefused() {
        // The card screen is started directly with an empty event Body, with no booking form
        // before it.
        val card = start(EnterCardActivity::class.java, Intent(app, EnterCardActivity::class.java).putExtra("Eventdatail", Body()))
        card.findViewById<EditText>(R.id.tv_cardholdername).setText("H Kitchen")
        // Twelve digits with spaces fail the card number check.
        card.findViewById<EditText>(R.id.cardholderno).setText("4242 4242 4242")
        card.findViewById<View>(R.id.tv_submit_button).performClick()
        assertEquals("Please enter valid card number.", lastToast())
        // Sixteen digits pass that check, and the next check, a missing expiry, fails.
        card.findViewById<EditText>(R.id.cardholderno).setText("4242424242424242")
        card.findViewById<View>(R.id.tv_submit_button).performClick()
        assertEquals("Please select card expiration date and year.", lastToast())
        // Neither refused submit started another activity.
        assertEquals(null, shadowOf(card).peekNextStartedActivity())
    }

    @Test
    fun theBookingShowsInMyBookingsAndOpensItsTicket() {
        beatsBooksConch(3)
        // beats must be logged in for the list to load that user's bookings.
        loggedInHome(beats, plan = 2)
        // ParentActivity shows the fragment named in the extra, for the user id given as a string.
        val bookings = start(ParentActivity::class.java, Intent(app, ParentActivity::class.java)
            .putExtra("fragment", "MyBookingFragment").putExtra("userid", BackendServer.userId(beats).toString()))
        rowWith(bookings.findViewById(R.id.recy_booking), "Conch Festival").performClick()
        val ticket = nextActivity(bookings) as EventticketActivity
        waitUntil("ticket") { shown(ticket, R.id.tvevent_name) == listOf("Conch Festival") }
        assertEquals(listOf("3 People"), shown(ticket, R.id.tvPeople))
        // When the ticket is opened from My Bookings, its back button is shown.
        assertTrue(ticket.findViewById<View>(R.id.iv_backevent).isShown)
    }

    // ---------------------------------------------------------------- rules and error paths

    /** Booking is offered for another organiser's paid event; a free event and one's own event have none. */
    @Test
    fun bookingIsOfferedOnlyForAnotherOrganisersPaidEvent() {
        val home = loggedInHome(kitchen)
        val paid = openEventDetail(home, "Junkanoo Night", junkanoo)
        assertTrue(paid.findViewById<View>(R.id.tv_booking).isShown)
        // HomeActivity is started again and kept logged in as kitchen, so each event page is
        // opened from a fresh home.
        val free = openEventDetail(start(HomeActivity::class.java), "Beach Sunset Session", 25.071 to -77.401)
        assertEquals(listOf("Free"), shown(free, R.id.tv_priceValue))
        assertFalse(free.findViewById<View>(R.id.tv_booking).isShown)
        // Conch Festival is kitchen's own event; it is paid but still offers no booking.
        val own = openEventDetail(start(HomeActivity::class.java), "Conch Festival", 26.5333 to -78.7)
        assertEquals(listOf("$10"), shown(own, R.id.tv_priceValue))
        assertFalse(own.findViewById<View>(R.id.tv_booking).isShown)
    }

    /** The form checks, in order: the ID photo, the name, date and time, a person count above zero, the answer. */
    @Test
    fun theBookingFormChecksItsFieldsInOrder() {
        val form = bookingForm()
        // Runs the step, taps Continue and returns the latest toast; steps build on one another,
        // so each call leaves one more field valid.
        fun continueWith(step: () -> Unit): String? {
            step()
            form.findViewById<View>(R.id.tv_continuebooking).performClick()
            return lastToast()
        }
        // With nothing filled in, the photo check fails first.
        assertEquals("Please upload a photo of your government photo id.", continueWith {})
        assertEquals("Please enter first name.", continueWith { pickGalleryPhoto(form, R.id.iv_cameraButton) })
        assertEquals("Please select event date.", continueWith { form.findViewById<EditText>(R.id.et_eventName).setText("Harbour") })
        assertEquals("Please select event time.", continueWith {
            form.findViewById<View>(R.id.tv_Date).performClick(); pickDay(LocalDate.now().plusDays(1)) })
        assertEquals("Please enter number of persons.", continueWith {
            form.findViewById<View>(R.id.tv_startEndTime).performClick(); pickTime(20, 0)
            // "00" is a count of zero, so the persons check refuses it even after date and time
            // are set.
            form.findViewById<EditText>(R.id.textNumberofPerson).setText("00") })
        // With persons set to 2, only the empty answer is left to fail.
        assertEquals("Please enter answer.", continueWith { form.findViewById<EditText>(R.id.textNumberofPerson).setText("2") })
        // No refused Continue moved on to the card screen.
        assertEquals(null, shadowOf(form).peekNextStartedActivity())
    }

    /** Today is a day that can be booked; the time must fall within the event's hours (its start and end included). */
    @Test
    fun theBookingDayAndTimeMustFallWithinTheEvent() {
        val form = bookingForm()
        form.findViewById<View>(R.id.tv_Date).performClick()
        pickDay(LocalDate.now())
        // The chosen day is written into the date field as an ISO date.
        assertEquals(listOf(LocalDate.now().toString()), shown(form, R.id.tv_Date))

        form.findViewById<View>(R.id.tv_startEndTime).performClick()
        // 10:00 is before the 19:00 start: the field is cleared and its hint states the allowed
        // window.
        pickTime(10, 0)
        assertEquals("", form.findViewById<TextView>(R.id.tv_startEndTime).text.toString())
        assertEquals("Select time between 19:00 - 23:30", form.findViewById<TextView>(R.id.tv_startEndTime).hint.toString())
        form.findViewById<View>(R.id.tv_startEndTime).performClick()
        // 19:00, the exact start, is accepted and shown in 12-hour form.
        pickTime(19, 0)
        assertEquals(listOf("07:00 PM"), shown(form, R.id.tv_startEndTime))
    }

    /** The ticket offers a review of the event until the user has reviewed it. */
    @Test
    fun theTicketOffersAReviewUntilTheEventIsReviewed() {
        val booking = beatsBooksConch(1)
        loggedInHome(beats, plan = 2)
        // A controller is kept so the ticket can be paused and resumed after the review.
        val controller = Robolectric.buildActivity(EventticketActivity::class.java,
            Intent(app, EventticketActivity::class.java).putExtra("bookingid", booking).putExtra("fromactivity", "Bookinglisting")).setup()
        val ticket = controller.get()
        waitUntil("ticket") { shown(ticket, R.id.tvevent_name) == listOf("Conch Festival") }
        ticket.findViewById<View>(R.id.tv_submit_review).performClick()
        // The review screen is expected to load its rating box before it is used.
        val reviews = nextActivity(ticket)
        waitUntil("reviews") { shown(reviews, R.id.tv_ratingBox).isNotEmpty() }
        reviews.findViewById<RatingBar>(R.id.rate).rating = 5f
        reviews.findViewById<View>(R.id.tv_submit_button).performClick()
        // A submitted review finishes the review screen.
        waitUntil("review added") { reviews.isFinishing }
        // Resuming the ticket makes it read the booking again; the review button is then expected
        // to hide.
        controller.pause().resume()
        waitUntil("review button hidden") { !ticket.findViewById<View>(R.id.tv_submit_review).isShown }
    }
}
