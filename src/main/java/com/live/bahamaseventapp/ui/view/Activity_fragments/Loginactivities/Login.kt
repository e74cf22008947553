/*
 * Runs the sign-in screen, which offers email and password login and social login through Facebook
 * or Google, and opens the next screen when the server answers. onCreate prepares the location
 * client and, if permission allows, stores the last known coordinates in SavePref. It then wires
 * the Facebook callback and, through init, the view model observers and click listeners. Clicks
 * start a login request on BahamasViewModel, and the observers registered in getMVVMResponse react
 * to each result. The login observer stores session data in SavePref and opens Home, Subscription,
 * AddSignupCategoriesActivity or Social_login. The FCM token is fetched in onResume, so a sign-in
 * sent before it arrives carries an empty token.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.location.Location
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.live.bahamaseventapp.AddSignupCategoriesActivity
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.databinding.ActivityLoginBinding
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.Subscription
import com.live.bahamaseventapp.utils.BaseApplication
import com.live.bahamaseventapp.utils.ConnectivityReceiver.Companion.isConnectedd
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.GoogleHelper
import com.live.bahamaseventapp.utils.Helper.FacebookHelper
import com.live.bahamaseventapp.utils.OpenActivity
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet
import com.live.bahamaseventapp.utils.isValidEmail
import java.net.URL
import org.json.JSONException

/**
 * Also acts as the callback target for GoogleHelper and FacebookHelper and as the shared click
 * listener for every button wired in init.
 */
class Login : AppCompatActivity(), GoogleHelper.GoogleHelperCallback, View.OnClickListener, FacebookHelper.FacebookHelperCallback {
    lateinit var binding: ActivityLoginBinding
    /**
     * Created in initFbSignin and fed every activity result in onActivityResult, so Facebook login
     * results reach the registered FacebookCallback.
     */
    var callbackManager: CallbackManager? = null
    /**
     * Assigned in init, after onCreate has already asked for the location, so location writes use
     * safe calls and store nothing while this is still null.
     */
    var savePref: SavePref? = null
    /**
     * Filled asynchronously by getDeviceToken_2 on every resume, and sent with the email and
     * password login; it stays an empty string until the token task succeeds.
     */
    var deviceToken = ""
    private lateinit var googleHelper: GoogleHelper
    var Model: BahamasViewModel? = null
    /**
     * The social fields are filled by onSuccessGoogle or onSuccessFacebook; the last name is only
     * set on the Facebook path, so Google requests reuse whatever value is already here.
     */
    var socialLastName = ""
    var socialFirstName = ""
    var socialId = ""
    var socialImage = ""
    var socialEmail = ""
    private var currentLocation: Location? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Set to 1 for Facebook and 2 for Google on click, and only logged in onActivityResult.
     */
    var mRcSignIn = 0
    var count = 0

    companion object {
        var lat: String = ""
        var lng: String = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The Facebook SDK is initialised before initFbSignin creates the CallbackManager and
        // registers with LoginManager.
        FacebookSdk.sdkInitialize(applicationContext)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The client must exist before getLastKnownLocation runs, either here or later from
        // onRequestPermissionsResult.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this@Login)
        // When permission is missing, the check itself fires the request, and the location is then
        // read from the permission callback instead.
        if (isLocationPermissionGranted()) {
            getLastKnownLocation()
        }
        // Facebook wiring comes before init, but both must finish before any click can start a
        // login.
        initFbSignin()
        init()

    }



    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    // Function to check location permission and request permission if not already granted.
    private fun isLocationPermissionGranted(): Boolean {
        // Returns false only when both coarse and fine location are denied, so holding either one
        // counts as granted; request code 1 must match the branch in onRequestPermissionsResult.
        return if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {

            // Request permission if not already granted.
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.POST_NOTIFICATIONS
                ), 1
            )
            false
        } else {
            true
        }
    }

    /**
     * Only the first entry of grantResults decides the outcome, and it belongs to fine location
     * because that is first in the request array; granting only coarse therefore still shows the
     * denial toast.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.d("TAG", "onRequestPermissionsResult: called")
        when (requestCode) {
            // An empty grantResults, which Android reports when the request is interrupted, is
            // treated the same as a denial.
            1 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLastKnownLocation()
            } else {
                ToastOpen(this@Login, "Permission Denied!", Toast.LENGTH_SHORT)
            }
        }
    }

    // Function to get the last known location of the user's device.
    private fun getLastKnownLocation() {
        // Both permissions are checked again because this runs again after the permission dialog,
        // and reading lastLocation needs one of them.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // lastLocation returns a cached fix and does not request a new one, so on a device with no
        // recent fix the listener receives null and nothing is stored.
        val locationResult = fusedLocationClient.lastLocation
        locationResult.addOnSuccessListener { location ->
            if (location != null) {
                Log.d("TAG", "getLastKnownLocation: location not null")
                // The fix is copied into a new Location, and both coordinates are saved as decimal
                // strings, for example 25.06 and -77.34.
                currentLocation = Location(location)

                if (currentLocation != null) {
                    savePref?.setString(
                        Constants.LATITUDE,
                        currentLocation?.latitude.toString()
                    )
                    savePref?.setString(
                        Constants.LONGITUDE,
                        currentLocation?.longitude.toString()
                    )
                }
            }
        }
    }

    private fun initFbSignin() {
        callbackManager = CallbackManager.Factory.create()
        // The callback only forwards a successful result to GetFBData; a cancelled or failed
        // Facebook login does nothing on this screen.
        LoginManager.getInstance().registerCallback(
            callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    GetFBData(loginResult)
                }

                override fun onCancel() {
                }

                override fun onError(exception: FacebookException) {
                }
            }
        )
    }

    private fun init() {
        savePref = SavePref(this@Login)
        // The observers must be attached before any click can start a request, so that every login
        // result is delivered to this screen.
        Model = ViewModelProviders.of(this).get(BahamasViewModel::class.java)
        getMVVMResponse()
        // GoogleHelper is given this activity twice: once as context and once as the
        // GoogleHelperCallback that receives onSuccessGoogle or onErrorGoogle.
        googleHelper = GoogleHelper(this, this);
        binding.tvForgotPassword.setOnClickListener(this)
        binding.tvSignUp.setOnClickListener(this)
        binding.llGoogle.setOnClickListener(this)
        binding.tvSignINButton.setOnClickListener(this)
        binding.llFacebook.setOnClickListener(this)
        // Ticking the box removes the transformation so the password shows as plain text;
        // unticking it masks the text again.
        binding.cbPassword.setOnCheckedChangeListener { _, b ->
            if (b) {
                binding.etPasswordl.transformationMethod = null
            } else {
                binding.etPasswordl.transformationMethod = PasswordTransformationMethod()
            }
        }

    } //init

    fun getFacebookProfilePicture(userID: String): String {
        // Builds the large profile picture address for the given id; URL only checks the form of
        // the string and throws MalformedURLException if it is invalid.
        return URL("https://graph.facebook.com/$userID/picture?type=large").toString()
    }

    /**
     * Asks the Graph API for the signed-in user's profile and, if it has an id, sends a social
     * login with provider type "1", Facebook.
     */
    private fun GetFBData(loginResult: LoginResult) {
        val request = GraphRequest.newMeRequest(
            loginResult.accessToken
        ) { `object`, response ->
            try {
                // A missing or empty id ends the callback silently, with no toast and no request.
                val fbId = response?.jsonObject?.getString("id")
                if (fbId != null && fbId.isNotEmpty()) {
                    // first_name is required: if it is absent, getString throws JSONException,
                    // which leads to the toast in the catch block.
                    val FirstName = response!!.jsonObject!!.getString("first_name")
                    var email = ""
                    // Email is optional, because the user can withhold that permission, so the
                    // code reads it only when present and otherwise sends an empty string.
                    if (`object` != null && `object`.has(
                            "email")) {
                        email = `object`.getString("email")
                    }
                    var uri = ""
                    uri = getFacebookProfilePicture(fbId.toString());
                    Log.e("checkface", "" + uri)
                    if (isConnectedd())
                    {
                        // The sign-up view is passed to the view model together with the profile
                        // data; the reply arrives through the getsociallogin observer.
                        Model!!.social_login(
                            email.toString(),
                            "" + FirstName,
                            "" + fbId,
                            "" + uri.toString(),
                            "1",
                            binding.tvSignUp
                        )
                    } else
                    {
                        ToastOpenInternet(
                            BaseApplication.context,
                            getString(R.string.noInternet),
                            R.color.litred)
                    }
                }
            } catch (e: JSONException) {
                Toast.makeText(BaseApplication.context, "" + e, Toast.LENGTH_LONG).show()
                e.printStackTrace()
            }
        }
        val parameters = Bundle()
        // The fields list asks for more than the callback reads; only id, first_name and email are
        // used above.
        parameters.putString("fields", "id,email,picture.type(large),first_name,last_name,gender,birthday,location")
        request.parameters = parameters
        // Runs off the main thread, and the lambda above runs once the response arrives.
        request.executeAsync()
    }

    override fun onClick(p0: View?) {
        when (p0!!.id) {
            R.id.tv_forgotPassword -> {
                // Opens ParentActivity with an extra that tells it which fragment to show.
                OpenActivity(this@Login, ParentActivity::class.java) {
                    putString("fragment", "ForgotPasswordfragment")
                }


            }
            R.id.ll_facebook -> {
                mRcSignIn = 1

                // The login dialog's result returns through onActivityResult into callbackManager
                // and then to the callback registered in initFbSignin.
                LoginManager.getInstance()
                    .logInWithReadPermissions(this, listOf("public_profile", "email"))
            }

            R.id.tv_signUp -> {
                count = 202
                intent = Intent(this@Login, SignUpActivity::class.java)
                startActivity(intent)

            }

            R.id.ll_google -> {

                // Unlike Facebook, the Google path checks connectivity before launching sign-in.
                if (isConnectedd()) {
                    mRcSignIn = 2
                    googleHelper.signIn()
                    Log.e("shigsyw", "nde")
                } else {
                    ToastOpenInternet(
                        this@Login,
                        getString(R.string.noInternet),
                        R.color.litred
                    )
                }


            }
            R.id.tv_signIN_button -> {
                // The checks run in order (empty email, then email format, then empty password),
                // and each failure shows one toast and sends nothing.
                if (binding.etEmail.text.toString().isEmpty()) {
                    ToastOpen(
                        this@Login,
                        "Please enter email.",
                        R.color.onvalidation
                    )
                } else if (!isValidEmail(binding.etEmail.text.toString())) {
                    ToastOpen(
                        this@Login,
                        "Invalid email address.",
                        R.color.onvalidation
                    )
                }
                else if (binding.etPasswordl.text.toString().isEmpty()) {
                    ToastOpen(
                        this@Login,
                        "Please enter password.",
                        R.color.onvalidation
                    )
                } else {
                    if (isConnectedd()) {
                        // The password field view is passed along with the text, and the reply
                        // reaches the getlogin observer in getMVVMResponse.
                        Model?.Loginrestro(
                            binding.etEmail.text.toString(),
                            binding.etPasswordl.text.toString(),
                            binding.etPasswordl,
                            deviceToken
                        )
                    } else {
                        ToastOpenInternet(
                            this@Login,
                            getString(R.string.noInternet),
                            R.color.litred
                        )
                    }

                }
            }
        }
    }


    /**
     * Called from onResume, so the token is fetched again each time the screen returns to the
     * foreground; a failed task leaves the previous deviceToken unchanged.
     */
    private fun getDeviceToken_2() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.e("DEVICE TOKEN", "Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            } else {
                // Get new FCM registration token
                var token: String? = null
                token = task.result
                Log.e("DEVICE TOKEN", "" + token)
                deviceToken = token.toString()
            }
            Log.d("device_token", deviceToken)

        })
    }

    private fun getMVVMResponse() {
        // Handles the reply to email and password login: status 200 stores the session, and any
        // other status shows the server's message in a toast.
        Model!!.getlogin().observe(this@Login) { loginModel ->
            if (loginModel.status == 200) {

                Log.e("Devicetokrn", "d       " + loginModel.body.device_token)
                Log.e(
                    "checkloginsdata",
                    "  " + loginModel.body.id
                )
                // SOCIALLOGIN is set to "False" here and "True" in the social observer, which
                // tells later reads how the session began.
                savePref?.setString(Constants.SOCIALLOGIN, "False")
                savePref?.setString(
                    Constants.Notification_Status,
                    loginModel.body.notification_status.toString()
                )
                savePref?.setString(Constants.NAME, loginModel.body.name)
                savePref?.setString(Constants.USER_ID, loginModel.body.id.toString())
                savePref?.setString(Constants.IMAGE, loginModel.body.profile_image)
                savePref?.setString(
                    Constants.FILTER_LATITUDE0,
                    loginModel.body.lat.toString()
                )
                savePref?.setString(
                    Constants.FILTER_LONGITUDE0,
                    loginModel.body.lng.toString()
                )
                savePref?.setString(
                    Constants.FILTER_ADDRESS0,
                    loginModel.body.location.toString()
                )
                // The search distance is reset to "1000" on every successful login.
                savePref?.setString(
                    Constants.FILTER_DISTANCE0,
                    "1000"
                )

                savePref?.setString(
                    Constants.NOTIFICATION,
                    loginModel.body.notification_status.toString()
                )
                // The auth key is saved as the Keytoken prefix followed by the server token.
                savePref?.setString(Constants.AUTHKEY, Constants.Keytoken + loginModel.token)

                // A non-null is_subscribed sends the user to Home, with IS_LOGIN set; otherwise
                // they go to Subscription and IS_LOGIN stays unset. finishAffinity clears the task
                // in both cases so Back cannot return here.
                if (loginModel.body.is_subscribed != null) {
                    savePref?.setBoolean(Constants.IS_LOGIN, true)
                    intent = Intent(this@Login, HomeActivity::class.java)
                    startActivity(intent)
                    finishAffinity()
                } else {
                    intent = Intent(this@Login, Subscription::class.java)
                    intent.putExtra("fragment", "formsignup")
                    startActivity(intent)
                    finishAffinity()
                }
            } else {
                ToastOpen(
                    this@Login,
                    loginModel.success,
                    R.color.onfailure
                )
                Log.e("poonam", "" + loginModel.success)
            }

        }

        // Handles the reply to both Google and Facebook social login; it stores the shared fields
        // first and then picks the next screen from profile completeness and subscription.
        Model!!.getsociallogin().observe(this) { socialModel ->

            Log.e("Devicetokrn", "m    " + socialModel.body?.deviceToken)
            Log.e(
                "checkloginsdata",
                "  " + socialModel.body?.id
            )
            if (socialModel.status == 200) {

                savePref?.setString(
                    Constants.USER_ID,
                    socialModel.body!!.id.toString()
                )
                savePref?.setString(
                    Constants.IMAGE,
                    socialModel.body!!.profileImage.toString()
                )
                savePref?.setString(Constants.NAME, socialModel.body!!.name.toString())
                savePref?.setString(
                    Constants.FILTER_DISTANCE0,
                    "1000"
                )
                savePref?.setString(
                    Constants.SOCIALLOGIN,
                    "True"
                )
                savePref?.setString(
                    Constants.NOTIFICATION,
                    socialModel.body!!.notificationStatus.toString()
                )
                savePref?.setString(
                    Constants.AUTHKEY,
                    Constants.Keytoken + socialModel.loginToken
                )
                // Email and phone number are both known: the profile is complete
                if (!socialModel.body!!.email.equals("") && !socialModel.body!!.email.equals("null") && !socialModel.body!!.phoneNumber.equals("null") && !socialModel.body!!.phoneNumber.equals("")
                ) {
                    savePref?.setString(
                        Constants.Notification_Status,
                        socialModel.body!!.notificationStatus.toString()
                    )

                    Log.e("checkname", "" + socialModel.body!!.name)
                    savePref?.setString(
                        Constants.AUTHKEY,
                        Constants.Keytoken + socialModel.loginToken
                    )
                    // For a complete profile, subscribed users go to Home and others go to
                    // AddSignupCategoriesActivity.
                    if (socialModel.body!!.is_subscribed != null) {
                        savePref?.setBoolean(Constants.IS_LOGIN, true)
                        intent = Intent(this@Login, HomeActivity::class.java)
                        startActivity(intent)
                        finishAffinity()
                    } else {
                        OpenActivity(
                            this@Login,
                            AddSignupCategoriesActivity::class.java
                        )
                        finishAffinity()
                    }


                } else
                    if (socialModel.body!!.is_subscribed != null) {
                        savePref?.setBoolean(Constants.IS_LOGIN, true)
                        intent = Intent(this@Login, HomeActivity::class.java)

                        startActivity(intent)
                        finishAffinity()
                    } else {
                        // The auth key is passed as an extra as well as being saved above,
                        // together with the name, email and image the server returned.
                        intent = Intent(this@Login, Social_login::class.java)
                        intent.putExtra(
                            "AUTHKEY",
                            Constants.Keytoken + socialModel.loginToken
                        )
                        intent.putExtra("name", socialModel.body!!.name)
                        intent.putExtra("email", socialModel.body!!.email)
                        intent.putExtra(
                            "socialImage",
                            socialModel.body!!.profileImage
                        )
                        startActivity(intent)
                    }


            } else {
                ToastOpen(
                    this@Login,
                    socialModel.success,
                    R.color.onfailure
                )
                Log.e("poonam", "" + socialModel.success)
            }

        }


        // Errors reported by the view model's fetcherror, rather than a status code, show a
        // failure toast.
        Model!!.fetcherror.observe(this@Login) {

            ToastOpen(this@Login, it, R.color.onfailure)

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Facebook is given every result first; its CallbackManager acts only on the requests it
        // started.
        callbackManager!!.onActivityResult(requestCode, resultCode, data)
        Log.e("poonam", "qwqw" + mRcSignIn)

        super.onActivityResult(requestCode, resultCode, data)
        // Every result, including Facebook's, is also passed to the Google helper, with request
        // code 9001 in place of the code actually received.
        googleHelper.onResult(requestCode = 9001, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // The token is fetched here rather than in onCreate, so it is requested again each time
        // the screen resumes.
        getDeviceToken_2()
    }

    /**
     * Stores Facebook profile values from a bundle in the social fields and makes no login
     * request; the Facebook path that calls the server is GetFBData.
     */
    override fun onSuccessFacebook(bundle: Bundle) {
        Log.e(
            "checkfacebookdata",
            bundle.getString("email").toString() + " " + bundle.getString("first_name")
                .toString() + " " + bundle.getString("last_name").toString() + " " + bundle.getString(
                "idFacebook"
            ).toString()+ "  "+ bundle.getString("profile_pic").toString()
        )
        socialLastName = bundle.getString("last_name").toString()
        socialFirstName = bundle.getString("first_name").toString()
        // Bundle.getString returns null for a missing key, and toString turns that into "null", so
        // no email gives socialEmail "".
        if (bundle.getString("email").toString() != "null" && bundle.getString("email")
                .toString() != ""
        ) {
            socialEmail = bundle.getString("email").toString()
        } else {
            socialEmail = ""
        }
        if (bundle.getString("profile_pic") != null && bundle.getString("profile_pic").toString()
                .isNotEmpty()
        ) {
            socialImage = bundle.getString("profile_pic").toString()
        } else {
            socialImage = ""
        }

        Log.e("chrckname", "" + socialLastName + "   " + socialImage)
    }

    /**
     * Builds the social login request from the Google account and sends it with provider type "2".
     */
    override fun onSuccessGoogle(account: GoogleSignInAccount?) {
        Log.e("checkgoogle", "trueeee")

        socialId = account!!.id!!
        if (account.email != "null" && account.email != "") {
            socialEmail = account.email!!
        } else {
            socialEmail = ""
        }
        if (account.photoUrl != null && account.photoUrl.toString().isNotEmpty()) {
            socialImage = account.photoUrl!!.toString()
        } else {
            socialImage = ""
        }
        try {
            // Only the first word of the display name becomes the first name, so "Ann Lee Smith"
            // gives "Ann"; a null name throws, and the catch block clears the first name.
            val fullName = account.displayName!!.split(" ")
            Log.i("fatchName", fullName[fullName.size - 1])
            socialFirstName = fullName[0]
        } catch (e: java.lang.Exception) {
            socialFirstName = ""
            Log.e("checkgoogle", "catchsucess")
        }


        if (isConnectedd()) {
            // The name is sent as first name, a space, then socialLastName; with no last name set,
            // "Ann" is sent as "Ann ".
            Model!!.social_login(
                socialEmail, "" + "" + socialFirstName + " " + socialLastName,
                socialId,
                "" + socialImage, "2", binding.tvSignUp
            )
        } else {
            ToastOpenInternet(
                BaseApplication.context,
                getString(R.string.noInternet), R.color.litred
            )
        }
        Log.e(
            "checkgoogle",
            "sucess" + socialEmail + "  " + socialFirstName + socialLastName + " " + socialId + " "
        )
    }

    override fun onCancelFacebook() {
    }

    override fun onErrorFacebook(ex: FacebookException) {
    }


    /**
     * A failed Google sign-in is only logged; the user gets no message.
     */
    override fun onErrorGoogle() {
        Log.e("checkgoogle", "fallss")
    }

}
