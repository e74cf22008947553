/*
 * Tests the profile, follow, settings and info screens under Robolectric, mostly on fresh accounts
 * so tests don't meet each other's data on the server. newUser signs up over HTTP with a unique
 * email and phone, confirms the OTP from BackendServer and marks the account paid. logIn clears
 * the saved auth key and waits until the Login screen stores a new one. Screens are reached either
 * as HomeActivity's profile tab or as ParentActivity with a "fragment" key, and RecyclerView rows
 * are read after row forces a layout. Each test then polls with waitUntil for toasts, dialog
 * texts, prefs or finishing activities.
 */
package com.live.bahamaseventapp

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.HomeActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.ParentActivity
import com.live.bahamaseventapp.ui.view.adapters.PhotoAdapter
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.ValidationUtility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** My profile, edit profile, other profiles, followers, settings and info pages, logout. */
class ProfileTest : AppTestBase() {

    // ---------------------------------------------------------------- jobs

    @Test
    fun profileShowsTheUserAndAnAddedPhotoThenDeletesIt() {
        // The email must show somewhere in the profile window, and the token check runs only once
        // the profile has loaded.
        val email = newUser("Photo Owner")
        logIn(email)
        val home = profileTab("Photo Owner")
        assertTrue(texts(home.window.decorView).contains(email))
        assertTokenNotLogged()
        val photos = home.findViewById<RecyclerView>(R.id.rv_profile)

        // Media and camera permissions are granted just before the add tile is tapped; the
        // dialog's gallery option then starts an activity for a result, answered by hand below.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO)
        // Position 0 is the add tile while there are no photos; after the upload it is the added
        // photo, whose delete button is used further on.
        row(photos, 0).performClick() // the add tile
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.gallery).performClick()
        // Eight bytes are written and handed back as the gallery's result; the upload is checked
        // by downloading the stored file and comparing its size with 8.
        val picture = File(app.cacheDir, "beach.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }
        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(picture)))
        // The wait ends once the adapter holds exactly one photo; the success toast is read only
        // then.
        waitUntil("the added photo") { (photos.adapter as PhotoAdapter).photosarry.size == 1 }
        assertEquals("Add photo successfully!", lastToast())
        val added = (photos.adapter as PhotoAdapter).photosarry[0].video
        // The entry's video field holds the stored path, which joined to IMAGEURL must serve the
        // same eight bytes.
        assertEquals(8, URL(Constants.IMAGEURL + added).readBytes().size)

        // Delete asks for confirmation in an androidx AlertDialog; its positive button is clicked
        // directly rather than through tapButton, and the wait then runs the looper.
        row(photos, 0).findViewById<View>(R.id.iv_delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the photo deleted") { (photos.adapter as PhotoAdapter).photosarry.isEmpty() }
        assertEquals("Delete photo successfully!", lastToast())
    }

    @Test
    fun editProfileSavesANewNameAndRefusesAnEmptyOne() {
        logIn(newUser("Old Name"))
        val home = profileTab("Old Name")
        val edit = editProfile(home)
        // Edit profile must show the category saved at sign-up before any field is changed.
        assertEquals("Music", text(edit, R.id.et_category))

        // An empty name is refused on the device with a toast; the valid save shows a dialog whose
        // OK closes the screen, and the reopened tab must show the new name.
        type(edit, R.id.et_name, "")
        edit.findViewById<View>(R.id.tv_updateProfile_button).performClick()
        assertEquals("Please enter name.", lastToast())

        type(edit, R.id.et_name, "New Name")
        edit.findViewById<View>(R.id.tv_updateProfile_button).performClick()
        waitUntil("the saved profile") { dialogText() == "Your profile has been updated Successfully." }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok_button).performClick()
        assertTrue(edit.isFinishing)
        profileTab("New Name")
    }

    @Test
    fun followAndUnfollowAUserAndSeeTheLists() {
        val star = newUser("Star Organizer")
        logIn(newUser("Loyal Fan"))
        // The other profile opens as ParentActivity with the star's numeric id, as a string, under
        // "id_user"; its about section must stay hidden.
        val other = parent("EventCreaterProfileFragment", "id_user" to BackendServer.userId(star).toString())
        waitUntil("the other profile") { texts(other.window.decorView).contains("Star Organizer") }
        assertFalse(other.findViewById<View>(R.id.layout_about).isShown)
        other.findViewById<View>(R.id.tv_followunfollow).performClick()
        // After the tap the button reads "UnFollow" and the followers count "1", both read back
        // from the screen.
        waitUntil("the follow") { text(other, R.id.tv_followunfollow) == "UnFollow" }
        assertEquals("1", text(other, R.id.tv_countfollowers))

        other.findViewById<View>(R.id.llFollowers).performClick()
        val followers = nextActivity(other)
        waitUntil("the star's followers") { rowNames(followers) == listOf("Loyal Fan") }
        // The list is read right after typing, without a wait; "zz" empties it and "loyal" finds
        // "Loyal Fan", so the filter ignores case.
        type(followers, R.id.et_search, "zz")
        assertEquals(emptyList<String>(), rowNames(followers))
        type(followers, R.id.et_search, "loyal")
        assertEquals(listOf("Loyal Fan"), rowNames(followers))

        // The follow is checked from the fan's side too: the following list names the star, and
        // unfollowing from its row empties it.
        val home = profileTab("Loyal Fan")
        home.findViewById<View>(R.id.ll_following).performClick()
        val following = nextActivity(home)
        waitUntil("the fan's followings") { rowNames(following) == listOf("Star Organizer") }
        row(following.findViewById(R.id.rv_followfolling), 0).findViewById<View>(R.id.ll_unfollow).performClick()
        waitUntil("the unfollow") { rowNames(following).isEmpty() }
        assertEquals("Unfollowed successfully", lastToast())
    }

    @Test
    fun changePasswordRefusesAWrongOldOneThenChangesIt() {
        val email = newUser("Pass Changer")
        logIn(email)
        val screen = parent("changePassword")
        type(screen, R.id.et_oldPassword, "wrong12")
        type(screen, R.id.et_newPassword, "newpass1")
        type(screen, R.id.et_confirmPassword, "newpass1")
        screen.findViewById<View>(R.id.tv_update_button).performClick()
        // A wrong old password keeps the screen open; after the right one it finishes.
        waitUntil("the refusal") { lastToast() == "Old password is incorrect" }
        assertFalse(screen.isFinishing)

        type(screen, R.id.et_oldPassword, "secret12")
        screen.findViewById<View>(R.id.tv_update_button).performClick()
        waitUntil("the change") { screen.isFinishing }
        assertEquals("Password changed successfully", lastToast())
        // logIn clears AUTHKEY first, so it passes only if the server now accepts the new
        // password.
        logIn(email, "newpass1")
    }

    @Test
    fun contactUsShowsTheAdminAndSendsTheForm() {
        logIn(newUser("Curious User"))
        val screen = parent("Contactus")
        // The admin's email is loaded into tvEmail before the form is filled and sent.
        waitUntil("the admin's email") { text(screen, R.id.tvEmail) == "admin@events.example" }
        type(screen, R.id.et_name, "Curious User")
        type(screen, R.id.et_phoneNumbe, "2425550199")
        type(screen, R.id.et_email, "curious@test.example")
        type(screen, R.id.et_message, "When is the next regatta?")
        screen.findViewById<View>(R.id.tv_update_button).performClick()
        waitUntil("the answer") { screen.isFinishing }
        assertEquals("Submitted successfully!", lastToast())
    }

    @Test
    fun termsAboutAndPrivacyShowTheStandInsTexts() {
        logIn("beats@events.example")
        val terms = parent("termsConditionsFrag")
        // The terms and about texts are matched only by their start; the privacy page is a WebView
        // whose last loaded URL must be BASE plus "/privacy_policy2".
        waitUntil("the terms") { text(terms, R.id.tv_tandc).startsWith("By using the app you agree") }
        val about = parent("Aboutus")
        waitUntil("about us") { text(about, R.id.tv_aoutus).startsWith("We help islanders and visitors") }
        val privacy = parent("privacyPolicy")
        assertEquals(Constants.BASE + "/privacy_policy2", shadowOf(privacy.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun notificationsSwitchTurnsThemOffAndOn() {
        logIn(newUser("Quiet User"))
        // A fresh login stores "1" under NOTIFICATION; each switch tap waits for the pref to flip
        // and then checks the matching toast.
        assertEquals("1", prefs.getString(Constants.NOTIFICATION, ""))
        val settings = parent("SettingActivity")
        settings.findViewById<View>(R.id.notification_switch).performClick()
        waitUntil("notifications off") { prefs.getString(Constants.NOTIFICATION, "") == "0" }
        assertEquals("Notifications is off", lastToast())
        settings.findViewById<View>(R.id.notification_switch).performClick()
        waitUntil("notifications on") { prefs.getString(Constants.NOTIFICATION, "") == "1" }
        assertEquals("Notifications is on", lastToast())
    }

    @Test
    fun logoutReturnsToLogin() {
        logIn(newUser("Leaving User"))
        // Logout needs the yes button of its confirmation dialog; afterwards IS_LOGIN is false,
        // AUTHKEY is "" and Login is the next screen.
        assertTrue(prefs.getBoolean(Constants.IS_LOGIN, false))
        val settings = parent("SettingActivity")
        settings.findViewById<View>(R.id.setting_logout).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_yes_button).performClick()
        waitUntil("logout") { settings.isFinishing }
        assertEquals(Login::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        assertFalse(prefs.getBoolean(Constants.IS_LOGIN, false))
        assertEquals("", prefs.getString(Constants.AUTHKEY, ""))
    }

    // ---------------------------------------------------------------- rules, branches, error paths

    @Test
    fun formsCheckTheirFieldsBeforeAskingTheServer() {
        logIn(newUser("Careful User"))
        val password = parent("changePassword")
        // Fills all three fields, taps update and returns the latest toast, so each call checks
        // one local rule: empty old password, too short a new one, or a mismatch.
        fun changePassword(old: String, new: String, confirm: String): String? {
            type(password, R.id.et_oldPassword, old); type(password, R.id.et_newPassword, new)
            type(password, R.id.et_confirmPassword, confirm)
            password.findViewById<View>(R.id.tv_update_button).performClick()
            return lastToast()
        }
        assertEquals("Please enter old password.", changePassword("", "newpass1", "newpass1"))
        assertEquals(ValidationUtility.PASSWORD_LENGTH_VALIDATION, changePassword("secret12", "short", "short"))
        assertEquals(ValidationUtility.PASSWORD_AND_CONFIRM_PASSWORD_DOES_NOT_MATCH, changePassword("secret12", "newpass1", "newpass2"))

        val contact = parent("Contactus")
        // Checks the phone length and the email format in the same way; neither screen may finish
        // after refused input.
        fun contact(phone: String, email: String): String? {
            type(contact, R.id.et_name, "Careful User"); type(contact, R.id.et_phoneNumbe, phone)
            type(contact, R.id.et_email, email); type(contact, R.id.et_message, "Hello")
            contact.findViewById<View>(R.id.tv_update_button).performClick()
            return lastToast()
        }
        assertEquals("Phone number cannot be less than 10 digit.", contact("242555", "careful@test.example"))
        assertEquals("Invalid email address.", contact("2425550100", "careful@test"))
        assertFalse(password.isFinishing || contact.isFinishing)
    }

    @Test
    fun editProfileChecksKeepsATakenPhoneNumberAndHidesIt() {
        newUser("Phone Owner")
        // lastPhone is overwritten by each newUser call, so each number is copied right after its
        // own user is created.
        val taken = lastPhone
        logIn(newUser("Phone Keeper"))
        val own = lastPhone
        val edit = editProfile(profileTab("Phone Keeper"))
        // Fewer than ten digits are refused on the device; the other user's number is then refused
        // with "already exist".
        type(edit, R.id.et_phoneNumber, "242555")
        edit.findViewById<View>(R.id.tv_updateProfile_button).performClick()
        assertEquals("Phone number cannot be less than 10 digit.", lastToast())

        type(edit, R.id.et_phoneNumber, taken)
        edit.findViewById<View>(R.id.tv_updateProfile_button).performClick()
        waitUntil("the answer") { dialogText() == "Your Phone number is already exist." }
        // Reopening edit must still show the user's own number, and the switch hides it with a
        // toast.
        val again = editProfile(profileTab("Phone Keeper"))
        assertEquals(own, text(again, R.id.et_phoneNumber))
        again.findViewById<View>(R.id.phone_switch).performClick()
        waitUntil("the hidden phone") { lastToast() == "Phone number hide successfully" }
    }

    @Test
    fun theAboutSectionIsSavedOnlyWithAnEventCategory() {
        logIn(newUser("Brand Owner"))
        val home = profileTab("Brand Owner")
        home.findViewById<View>(R.id.ll_about).performClick()
        // The about section opens on the profile tab itself; the hours field takes two time picks,
        // start then end, shown as "9:05 am to 12:30 pm".
        waitUntil("the user's categories") { text(home, R.id.et_categories) == "Music" }
        type(home, R.id.et_brandname, "Island Sounds")
        home.findViewById<View>(R.id.et_businesshr).performClick()
        pickTime(9, 5); pickTime(12, 30)
        assertEquals("9:05 am to 12:30 pm", text(home, R.id.et_businesshr))
        home.findViewById<View>(R.id.et_categories).performClick()
        // The category choices sit in a popup window, found through the app shadow's latest popup;
        // row 0 is the user's ticked Music, and unticking it leaves none.
        val categories = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.recycler_detergent)
        row(categories, 0).performClick() // unticks Music
        home.findViewById<View>(R.id.tv_buttonupdateprofile).performClick()
        assertEquals("Please select event category.", lastToast())

        // Row 2 is relied on as Sports; with one category ticked the save goes through, and a
        // reloaded tab must show the brand name and hours.
        row(categories, 2).performClick()
        assertEquals("Sports", text(home, R.id.et_categories))
        home.findViewById<View>(R.id.tv_buttonupdateprofile).performClick()
        waitUntil("the saved section") { lastToast() == "Detail add successfully!" }
        val saved = profileTab("Brand Owner")
        assertEquals(listOf("Island Sounds", "9:05 am to 12:30 pm"), listOf(text(saved, R.id.et_brandname), text(saved, R.id.et_businesshr)))
    }

    @Test
    fun anExpiredSessionOnTheProfileReturnsToLogin() {
        logIn(newUser("Expired User"))
        // Constants.Keytoken is kept as the prefix so the stored key has its usual form, while the
        // value after it is unknown to the server.
        prefs.setString(Constants.AUTHKEY, Constants.Keytoken + "no-longer-valid")
        val home = start(HomeActivity::class.java, Intent(app, HomeActivity::class.java).putExtra("fragment", "mYPROFILEfRAG"))
        waitUntil("the refusal") { lastToast() == "Session expired" }
        assertEquals(Login::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertTrue(home.isFinishing)
        assertEquals("", prefs.getString(Constants.AUTHKEY, ""))
    }

    @Test
    fun noFollowListOrButtonWhereTheyDoNotApply() {
        logIn(newUser("Lonely User"))
        val home = profileTab("Lonely User")
        // Drains the intents recorded so far, so the assertNull below concerns only the followers
        // tap.
        while (shadowOf(home).nextStartedActivity != null) Unit // the screens opened so far
        home.findViewById<View>(R.id.ll_followers).performClick()
        // With no followers the tap only shows a toast and starts nothing.
        assertEquals("You does't have Followers", lastToast())
        assertNull(shadowOf(home).nextStartedActivity)

        // Plan 1 gives profile type 3, whose follow button, followers and photos must all be GONE.
        val regular = newUser("Regular Member", plan = 1) // plan type 3: no photos, no followers, no follow
        val other = parent("EventCreaterProfileFragment", "id_user" to BackendServer.userId(regular).toString())
        waitUntil("the regular profile") { texts(other.window.decorView).contains("Regular Member") }
        for (id in listOf(R.id.tv_followunfollow, R.id.llFollowers, R.id.ll_photo))
            assertEquals(View.GONE, other.findViewById<View>(id).visibility)

        // User "1" is the admin account; its follow area must be GONE.
        val admin = parent("EventCreaterProfileFragment", "id_user" to "1")
        waitUntil("the admin's profile") { texts(admin.window.decorView).contains("Admin") }
        assertEquals(View.GONE, admin.findViewById<View>(R.id.ll_folow).visibility)
    }

    // ---------------------------------------------------------------- helpers

    private var lastPhone = ""

    /** A new user through the stand-in's sign-up and OTP, paid on plan 2 (type 1: photos, followers) unless told. */
    private fun newUser(name: String, plan: Int = 2): String {
        // The email joins the lowercased name with dots, a per-class counter and nanoTime, for
        // example "Old Name" becomes "old.name.3." followed by the nanoTime, so runs against the
        // same server don't clash.
        val email = "${name.lowercase().replace(' ', '.')}.${++users}.${System.nanoTime()}@test.example"
        // The phone is "2426" plus the microsecond count modulo a million, padded to six digits
        // (42 becomes "000042"), giving ten digits, which pass the app's length rule.
        lastPhone = "2426" + (System.nanoTime() / 1000 % 1000000).toString().padStart(6, '0')
        post("sign_up", "name" to name, "email" to email, "country_code" to "+1", "phone_number" to lastPhone,
            "password" to "secret12", "confirm_password" to "secret12", "isLand" to "1", "categories" to "1")
        // The OTP is taken from BackendServer for the same country code and phone, so sign-up
        // completes within the test.
        post("verify_otp", "country_code" to "+1", "phone_number" to lastPhone, "otp" to BackendServer.otp("+1", lastPhone))
        // The account is marked paid so home opens for it without the subscription screen.
        BackendServer.markPaid(BackendServer.userId(email), plan, null)
        return email
    }

    /** Logs in through the Login screen, as the user would. */
    private fun logIn(email: String, password: String = "secret12") {
        // Clearing AUTHKEY first makes the wait below end only on a token from this login, not one
        // left by an earlier one.
        prefs.setString(Constants.AUTHKEY, "")
        val login = start(Login::class.java)
        type(login, R.id.et_email, email)
        type(login, R.id.et_passwordl, password)
        login.findViewById<View>(R.id.tv_signIN_button).performClick()
        waitUntil("login") { prefs.getString(Constants.AUTHKEY, "").isNotEmpty() }
    }

    private fun profileTab(name: String): HomeActivity {
        // The "fragment" extra "mYPROFILEfRAG" opens HomeActivity on the profile tab; the wait on
        // the name shows that the profile has loaded.
        val home = start(HomeActivity::class.java, Intent(app, HomeActivity::class.java).putExtra("fragment", "mYPROFILEfRAG"))
        waitUntil("the profile of $name") { text(home, R.id.tv_nameOfperson) == name }
        return home
    }

    /** Edit profile, opened from the profile tab, once it has the user's categories. */
    private fun editProfile(home: Activity): Activity {
        home.findViewById<View>(R.id.tv_editProfile_button).performClick()
        val edit = nextActivity(home)
        // The wait ends once et_category is filled, since the categories arrive after the screen
        // opens.
        waitUntil("the user's categories") { text(edit, R.id.et_category).isNotEmpty() }
        return edit
    }

    private fun parent(key: String, vararg extras: Pair<String, String>): Activity {
        // ParentActivity chooses its screen from the "fragment" extra; any further pairs are added
        // as string extras.
        val intent = Intent(app, ParentActivity::class.java).putExtra("fragment", key)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return start(ParentActivity::class.java, intent)
    }

    private fun type(a: Activity, id: Int, text: String) = a.findViewById<TextView>(id).setText(text)

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun dialogText(): String? = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_message)?.text?.toString()

    /** The row at position i, after laying the list out. */
    private fun row(list: RecyclerView, i: Int): View {
        // Measuring and laying out at 1080 by 2000 makes the RecyclerView bind its rows so
        // findViewHolderForAdapterPosition finds one; a position outside that area gives null and
        // !! throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The names on the follower/following list's rows. */
    private fun rowNames(a: Activity): List<String> {
        val list = a.findViewById<RecyclerView>(R.id.rv_followfolling)
        // A list with no adapter yet reads as "(not loaded)", which never equals an expected name
        // list, so waits keep polling.
        val n = list.adapter?.itemCount ?: return listOf("(not loaded)")
        return (0 until n).map { row(list, it).findViewById<TextView>(R.id.tv_namefollow).text.toString() }
    }

    private fun post(path: String, vararg fields: Pair<String, String>): String {
        // Posts a form-encoded body to BASE_URL plus the path, encoding only the values, and
        // returns the body as text; an error status makes inputStream throw.
        val c = URL(Constants.BASE_URL + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { o -> o.write(fields.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray()) }
        return c.inputStream.bufferedReader().readText()
    }

    /**
     * users lives in the companion, so the count keeps rising across test methods in the same
     * class loader.
     */
    private companion object { var users = 0 }
}
