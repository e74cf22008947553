package com.live.bahamaseventapp

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.HomeActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.ParentActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.SignUpActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Social_login
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.SplashActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.OtpActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.Subscription
import com.live.bahamaseventapp.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.google.android.gms.common.api.Scope
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.util.Date
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/** Log in, sign up with OTP, forgot password and social login, from the launcher through the screens. */
@Config(shadows = [ShadowFirebaseInstanceId::class])
class AuthTest : AppTestBase() {

    // ---- jobs

    @Test
    fun logInWhenSubscribedOpensHome() {
        val email = newUser()
        // Paying before login is what sends the login answer to Home rather than to Subscription
        // (compare the next test).
        BackendServer.markPaid(BackendServer.userId(email))
        // logIn returns the intent of the screen that Login started after the tap, taken off the
        // queue.
        val next = logIn(email, PASSWORD)
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        // IS_LOGIN is true only on this paid path; the unpaid path below leaves it false.
        assertTrue(prefs.getBoolean(Constants.IS_LOGIN, false))
    }

    @Test
    fun logInWithoutSubscriptionOpensSubscriptionFromSignup() {
        val next = logIn(newUser(), PASSWORD)
        assertEquals(Subscription::class.java.name, next.component!!.className)
        // The unpaid user is sent on with the "fragment" extra set to "formsignup", the same value
        // the social sign-up path checks further down.
        assertEquals("formsignup", next.getStringExtra("fragment"))
        assertFalse(prefs.getBoolean(Constants.IS_LOGIN, false))
    }

    @Test
    fun refusedLogInShowsTheServersAnswer() {
        val login = openLogin()
        type(login, R.id.et_email, newUser()); type(login, R.id.et_passwordl, "wrong-pass")
        click(login, R.id.tv_signIN_button)
        waitUntil("the refusal") { lastToast() == "Invalid email or password" }
        // openLogin has already taken the permission request off the queue, so null here means no
        // screen opened.
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun logInFieldChecksShowTheirMessages() {
        val login = openLogin()
        // Each triple is email, password and the expected toast; the last one has a valid email,
        // so it reaches the password check.
        for ((email, pass, message) in listOf(
            Triple("", "x", "Please enter email."),
            Triple("not-an-email", "x", "Invalid email address."),
            Triple("ann@events.example", "", "Please enter password.")
        )) {
            type(login, R.id.et_email, email); type(login, R.id.et_passwordl, pass)
            click(login, R.id.tv_signIN_button)
            // The toast is read right after click, with no waitUntil, so these checks must show
            // their message within the tap itself.
            assertEquals(message, lastToast())
        }
    }

    @Test
    fun signUpThenOtpOpensHome() {
        val phone = nextPhone()
        val otp = signUp("Ann Lee", "ann.${phone}@events.example", phone)
        typeCode(otp, BackendServer.otp("+1", phone)!!)
        click(otp, R.id.tv_submit_buttonotp)
        // peek leaves the intent queued, so the next line can take it and read its class.
        waitUntil("Home") { shadowOf(otp).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(otp).nextStartedActivity.component!!.className)
        assertEquals("OTP verified successfully", lastToast())
        // The stored session key keeps the Keytoken prefix in front of the token.
        assertTrue(prefs.getString(Constants.AUTHKEY, "")!!.startsWith(Constants.Keytoken))
    }

    @Test
    fun wrongOtpIsRefusedAndAResentCodeWorks() {
        val phone = nextPhone()
        val otp = signUp("Bo Key", "bo.${phone}@events.example", phone)
        val first = BackendServer.otp("+1", phone)!!
        // Types a code sure to differ from the issued one: "1111" when the first code is "0000",
        // else "0000".
        typeCode(otp, if (first == "0000") "1111" else "0000")
        click(otp, R.id.tv_submit_buttonotp)
        waitUntil("the refusal") { lastToast() == "Invalid OTP" }
        assertNull(shadowOf(otp).nextStartedActivity)

        click(otp, R.id.tv_resend)
        waitUntil("the resend") { lastToast() == "OTP sent successfully" }
        typeCode(otp, BackendServer.otp("+1", phone)!!)
        click(otp, R.id.tv_submit_buttonotp)
        waitUntil("Home") { shadowOf(otp).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(otp).nextStartedActivity.component!!.className)
    }

    @Test
    fun signUpWithATakenEmailShowsTheServersAnswer() {
        // newUser already registered this email, while the phone is fresh, so only the email
        // clashes.
        val form = sendSignUp("Cy Dean", newUser(), nextPhone())
        waitUntil("the refusal") { lastToast() == "Email already exists" }
        assertNull(shadowOf(form).nextStartedActivity)
    }

    @Test
    fun forgotPasswordSendsATemporaryPassword() {
        val email = newUser()
        // The also block taps forgot password on Login, and nextActivity opens the screen that tap
        // started.
        val parent = nextActivity(openLogin().also { click(it, R.id.tv_forgotPassword) })
        assertTrue(parent is ParentActivity)
        type(parent, R.id.et_emailForgotPassword, email)
        click(parent, R.id.tv_submit_button)
        waitUntil("the answer") { shadowOf(parent).peekNextStartedActivity() != null }
        assertEquals("A temporary password has been sent to your email.", lastToast())
        // On success the screen sends the user back to Login.
        assertEquals(Login::class.java.name, shadowOf(parent).nextStartedActivity.component!!.className)
    }

    @Test
    fun forgotPasswordForAnUnknownEmailShowsTheServersAnswer() {
        val parent = nextActivity(openLogin().also { click(it, R.id.tv_forgotPassword) })
        type(parent, R.id.et_emailForgotPassword, "nobody@events.example")
        click(parent, R.id.tv_submit_button)
        waitUntil("the refusal") { lastToast() == "This email is not registered with us." }
        assertNull(shadowOf(parent).nextStartedActivity)
    }

    @Test
    fun socialLoginCompletesTheProfileAndPicksCategories() {
        val phone = nextPhone()
        // The Google id is made from the fresh phone, so this account has not been seen before.
        val login = googleSignIn("g-$phone", "gina.$phone@events.example", "Gina Ray")
        waitUntil("the profile screen") { shadowOf(login).peekNextStartedActivity() != null }
        val social = nextActivity(login) as Social_login
        // The profile screen is filled in with the Google account's email.
        assertEquals("gina.$phone@events.example", social.findViewById<EditText>(R.id.et_email).text.toString())
        type(social, R.id.et_phoneNumbe, phone)
        click(social, R.id.tv_signUp_button)
        waitUntil("the categories screen") { shadowOf(social).peekNextStartedActivity() != null }

        val categories = nextActivity(social) as AddSignupCategoriesActivity
        // Waits for both lists from the server; size > 1 is needed because item 1 of the island
        // list is picked below.
        waitUntil("the lists") { categories.categotylist.isNotEmpty() && categories.islandCategoryarray.size > 1 }
        click(categories, R.id.et_category1)
        tickFirstCategory()
        click(categories, R.id.spinn_islandCategory1)
        // performItemClick(1) picks the second entry of the island popup.
        shadowOf(app).latestListPopupWindow.performItemClick(1)
        click(categories, R.id.tv_submit_button)
        waitUntil("the subscription screen") { shadowOf(categories).peekNextStartedActivity() != null }
        val next = shadowOf(categories).nextStartedActivity
        assertEquals(Subscription::class.java.name, next.component!!.className)
        assertEquals("formsignup", next.getStringExtra("fragment"))
    }

    @Test
    fun socialLoginOfACompleteProfileGoesToCategoriesOrWhenSubscribedHome() {
        val email = newUser()
        // This user already has a full profile from sign_up, so the first sign-in goes to
        // categories without setting IS_LOGIN.
        val first = googleSignIn("g-$email", email, "Hal Moss")
        waitUntil("the next screen") { shadowOf(first).peekNextStartedActivity() != null }
        assertEquals(AddSignupCategoriesActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)
        assertFalse(prefs.getBoolean(Constants.IS_LOGIN, false))

        BackendServer.markPaid(BackendServer.userId(email))
        // Same account after paying: this time Home opens and IS_LOGIN is set.
        val again = googleSignIn("g-$email", email, "Hal Moss")
        waitUntil("the next screen") { shadowOf(again).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        assertTrue(prefs.getBoolean(Constants.IS_LOGIN, false))
    }

    @Test
    fun facebookLoginCompletesTheProfileWithTheFacebookUsersNameAndEmail() {
        val login = facebookSignIn("fiona.bell@fb.example")
        waitUntil("the profile screen") { shadowOf(login).peekNextStartedActivity() != null }
        val social = nextActivity(login) as Social_login
        // For this email the test expects only "Fiona" in the name field, with the full address in
        // the email field.
        assertEquals("Fiona", social.findViewById<EditText>(R.id.et_name).text.toString())
        assertEquals("fiona.bell@fb.example", social.findViewById<EditText>(R.id.et_email).text.toString())
    }

    // ---- helpers

    private fun openLogin(): Login {
        val splash = start(SplashActivity::class.java)
        // Idling for SPLASH_TIME runs the splash's delayed start of Login.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_TIME))
        // The cast fails the test if the splash opened anything other than Login.
        val login = nextActivity(splash) as Login
        // Login asks for the location and notification permissions first; the user dismisses that.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(login).nextStartedActivity.action)
        return login
    }

    /** Logs in through the screen and answers the screen it opens. */
    private fun logIn(email: String, password: String): Intent {
        val login = openLogin()
        type(login, R.id.et_email, email); type(login, R.id.et_passwordl, password)
        click(login, R.id.tv_signIN_button)
        waitUntil("the next screen") { shadowOf(login).peekNextStartedActivity() != null }
        return shadowOf(login).nextStartedActivity
    }

    /** Login → sign-up form filled and sent → the OTP screen. */
    private fun signUp(name: String, email: String, phone: String): OtpActivity {
        val form = sendSignUp(name, email, phone)
        waitUntil("the OTP screen") { shadowOf(form).peekNextStartedActivity() != null }
        return nextActivity(form) as OtpActivity
    }

    private fun sendSignUp(name: String, email: String, phone: String): SignUpActivity {
        val login = openLogin()
        click(login, R.id.tv_signUp)
        val form = nextActivity(login) as SignUpActivity
        // The category and island lists load from the server; picking from them before they arrive
        // would find nothing.
        waitUntil("the lists") { form.categotylist.isNotEmpty() && form.islandCategoryarray.size > 1 }
        type(form, R.id.et_name, name); type(form, R.id.et_email, email); type(form, R.id.et_phoneNumbe, phone)
        type(form, R.id.et_password, PASSWORD); type(form, R.id.et_confirmpassword, PASSWORD)
        click(form, R.id.et_category)
        tickFirstCategory()
        click(form, R.id.spinn_islandCategory)
        shadowOf(app).latestListPopupWindow.performItemClick(1)
        click(form, R.id.tv_signUp_buttonsig)
        return form
    }

    /** Ticks the first row of the category popup that is showing. */
    private fun tickFirstCategory() {
        // The popup's list is measured and laid out by hand (exactly 1000 wide, at most 2000
        // high), so that getChildAt(0) has a row to click.
        val list = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.recycler_detergent)
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, list.measuredHeight)
        list.getChildAt(0).performClick()
    }

    /** Login's Google button, answered by the account picker as Google does: a signed-in account in the result. */
    private fun googleSignIn(id: String, email: String, name: String): Login {
        val login = openLogin()
        click(login, R.id.ll_google)
        // nextStartedActivityForResult gives the picker's request; the next line takes the same
        // start off the plain queue, so later peeks see only the following screen.
        val picker = shadowOf(login).nextStartedActivityForResult
        shadowOf(login).nextStartedActivity
        // The library's factory with an id (createDefault/fromAccount leave the id, which Login needs, null).
        val account = GoogleSignInAccount.zaa(id, null, email, name, null, null, Uri.parse("https://img.example/$id.png"), 0L, id, HashSet<Scope>())
        // The account and Status.RESULT_SUCCESS go under the extras keys the Google sign-in client
        // reads from the picker's result.
        val result = Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        // The result is delivered against the picker's own intent, so Login's onActivityResult
        // gets a matching request code.
        shadowOf(login).receiveResult(picker.intent, Activity.RESULT_OK, result)
        return login
    }

    /** Login's Facebook button, answered by Facebook's login screen as the service does: a token from the sign-in stand-in. */
    private fun facebookSignIn(email: String): Login {
        val login = openLogin()
        click(login, R.id.ll_facebook)
        val screen = shadowOf(login).nextStartedActivityForResult
        shadowOf(login).nextStartedActivity
        // Takes the LoginClient.Request the Facebook login screen was started with, for its
        // application id and permissions.
        val request = screen.intent.getBundleExtra(LoginFragment.REQUEST_KEY)!!.getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        val form = FormBody.Builder().add("client_id", request.applicationId)
            .add("scope", request.permissions.joinToString(",")).add("email", email).build()
        val answer = OkHttpClient().newCall(Request.Builder().url(System.getProperty("backend.facebook.url") + "/dialog/oauth")
            .post(form).build()).execute().use { JSONObject(it.body!!.string()) }
        val now = System.currentTimeMillis()
        // expires_in is in seconds from now (3600 gives now + 3,600,000 ms), while
        // data_access_expiration_time is an absolute time in seconds, multiplied by 1000.
        val token = AccessToken(answer.getString("access_token"), request.applicationId, answer.getString("user_id"),
            answer.getString("granted_scopes").split(","), emptyList(), emptyList(), AccessTokenSource.WEB_VIEW,
            Date(now + answer.getLong("expires_in") * 1000), Date(now), Date(answer.getLong("data_access_expiration_time") * 1000))
        // createTokenResult ties the token to the same request, as the login screen would return
        // it.
        val result = Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token))
        shadowOf(login).receiveResult(screen.intent, Activity.RESULT_OK, result)
        return login
    }

    private fun typeCode(otp: OtpActivity, code: String) {
        // Puts one character of code in each of the four digit fields; a code shorter than four
        // characters throws.
        listOf(R.id.et_didgitOne, R.id.et_didgitTwo, R.id.et_didgitThree, R.id.et_didgitFour)
            .forEachIndexed { i, id -> type(otp, id, code[i].toString()) }
    }

    private fun type(a: Activity, id: Int, text: String) = a.findViewById<TextView>(id).setText(text)

    /**
     * Idling runs the work the tap posted to the main looper; network answers still need
     * waitUntil.
     */
    private fun click(a: Activity, id: Int) {
        a.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A user made through the stand-in's sign_up, as the sign-up screen sends it. */
    private fun newUser(): String {
        val phone = nextPhone()
        val email = "user.$phone@events.example"
        // The same fields the sign-up screen sends; values are URL-encoded, so "+1" goes out as
        // "%2B1".
        val form = mapOf("name" to "User $phone", "email" to email, "password" to PASSWORD, "confirm_password" to PASSWORD,
            "country_code" to "+1", "phone_number" to phone, "isLand" to "1", "categories" to "1")
            .entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }
        // A plain HttpURLConnection POST to BASE_URL plus "sign_up", outside the app's Retrofit
        // client.
        val c = URL(Constants.BASE_URL + "sign_up").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write(form.toByteArray()) }
        // The test stops here unless sign_up answers 200.
        assertEquals(200, c.responseCode)
        return email
    }

    companion object {
        const val PASSWORD = "secret12"
        /**
         * Post-increment: the first call returns "2423000000", the next "2423000001", and so on.
         */
        private var phones = 2423000000L
        fun nextPhone() = (phones++).toString()
    }
}
