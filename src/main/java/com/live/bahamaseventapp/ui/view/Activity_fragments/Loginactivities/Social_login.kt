/*
 * Finishes sign-up after a social login: the screen is filled from the launching intent's name,
 * email and picture extras, then the user adds a phone number and, if the social account gave
 * none, an email. On the sign-up tap the form is checked in a fixed order, and the first failing
 * check shows a toast and stops. Once every check passes and there is a connection, the form goes
 * to the shared view model's EditOrofile. Observers set up in init answer that call: a success
 * saves the profile and the auth key and moves on, while an error shows a toast.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.facebook.FacebookSdk
import com.live.bahamaseventapp.AddSignupCategoriesActivity
import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ActivitySocialLoginBinding
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.Helper.imageActivity
import com.live.bahamaseventapp.utils.OpenActivity
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet
import com.live.bahamaseventapp.utils.isValidEmail

class Social_login : imageActivity(), View.OnClickListener {
    lateinit var binding: ActivitySocialLoginBinding
    /**
     * Upload path for the profile picture: first the social image URL from the intent, then any
     * local image the user picks later.
     */
    var imgPathh = ""
    lateinit var c: Context
    var savePref: SavePref? = null
    var Model: BahamasViewModel? = null
    var Auth = ""
    var Stremail = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FacebookSdk.sdkInitialize(applicationContext)
        binding = ActivitySocialLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    /**
     * Runs once from onCreate after the binding exists, because every step below reads or writes
     * binding views.
     */
    private fun init() {
        c = this
        savePref = SavePref(c)
        Model = ViewModelProviders.of(this).get(BahamasViewModel::class.java)
        // Observers are attached before Auth is read, but they read Auth only when a response
        // arrives, by which time it holds the intent value.
        getMVVMResponse()
        // If the extra is missing, Kotlin's nullable toString gives the text "null", not an empty
        // string.
        Auth = intent.getStringExtra("AUTHKEY").toString()
        binding.etName.setText(intent?.getStringExtra("name"))
        binding.etEmail.setText(intent?.getStringExtra("email"))

        Glide.with(this).load(intent?.getStringExtra("socialImage")).into(binding.ivUserImageSignUp)
        imgPathh = intent?.getStringExtra("socialImage").toString()
        // The auth key is saved now only when the social email passes the check; otherwise it is
        // first saved in the success observer.
        if (intent?.getStringExtra("email").isValidEmail()) {
            savePref?.setString(Constants.AUTHKEY, Auth)
        }
        binding.ivCamerButtonSignUp.setOnClickListener(this)
        binding.tvSignUpButton.setOnClickListener(this)

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onClick(p0: View?) {
        when (p0!!.id) {
            // The chosen picture comes back through selectedImage.
            R.id.iv_camerButton_signUp -> {
                getImage(this, 0)
            }
            R.id.tv_signUp_button -> {
                if (binding.etName.text.toString().isEmpty()) {
                    ToastOpen(this, "Please enter name.", R.color.onvalidation)
                } else if (binding.etPhoneNumbe.text.toString().isEmpty()) {
                    ToastOpen(this, "Please enter phone.", R.color.onvalidation)

                } else if (binding.etPhoneNumbe.text.toString().length < 10) {
                    // This counts characters in the field, so ten characters of any kind pass.
                    ToastOpen(
                        this,
                        "Phone number cannot be less than 10 digit.",
                        R.color.onvalidation
                    )
                } else if (intent?.getStringExtra("email").equals("null") || intent?.getStringExtra("email")
                        .isNullOrEmpty()
                ) {
                    // The social account gave no email, so the user has to enter one
                    if (binding.etEmail.text.toString().isEmpty()) {
                        ToastOpen(this, "Please enter email.", R.color.onvalidation)
                    } else if (!binding.etEmail.text.toString().isValidEmail()) {
                        ToastOpen(this, "Invalid email address.", R.color.onvalidation)
                    } else {
                        // Inside this branch the intent email is known to be missing, so the
                        // nested check below always takes the first path and sends the typed
                        // email.
                        if (ConnectivityReceiver.isConnectedd()) {
                            if (intent?.getStringExtra("email").equals("null") || intent?.getStringExtra(
                                    "email"
                                ).isNullOrEmpty()
                            ) {
                                Stremail = binding.etEmail.text.toString()
                            } else {
                                Stremail = ""
                                binding.etEmail.isEnabled = false
                            }

                            // The country code gets a plus sign in front, so a picker value of 1
                            // is sent as +1.
                            Model!!.EditOrofile(
                                binding.etName.text.toString(),
                                binding.etPhoneNumbe.text.toString(),
                                "+" + binding.ccp!!.selectedCountryCode,
                                binding.etPhoneNumbe,
                                imgPathh!!, "0", Stremail, Auth, "0", ""
                            )

                        } else {
                            ToastOpenInternet(
                                this,
                                getString(R.string.noInternet),
                                R.color.litred
                            )
                        }
                    }
                } else {
                    // Here the intent email is non-empty and not the text "null", so the check
                    // below goes to its else path: the email field is locked and an empty email is
                    // sent, leaving the social email unchanged.
                    if (ConnectivityReceiver.isConnectedd()) {
                        if (intent?.getStringExtra("email").equals("null") || intent?.getStringExtra(
                                "email"
                            ).equals("")
                        ) {
                            Stremail = binding.etEmail.text.toString()
                        } else {
                            binding.etEmail.isEnabled = false
                            Stremail = ""
                        }

                        Model!!.EditOrofile(
                            binding.etName.text.toString(),
                            binding.etPhoneNumbe.text.toString(),
                            "+" + binding.ccp!!.selectedCountryCode,
                            binding.etPhoneNumbe,
                            imgPathh!!, "0", Stremail, Auth, "0", ""
                        )

                    } else {
                        ToastOpenInternet(
                            this,
                            getString(R.string.noInternet),
                            R.color.litred
                        )
                    }
                }
            }
        }
    }

    /**
     * Callback from imageActivity after getImage. Empty or null paths are ignored, so a cancelled
     * pick keeps the current picture and imgPathh.
     */
    override fun selectedImage(imgPath: String?) {
        Log.e("checkimagepa", "" + imgPath)
        if (!imgPath.equals("") && imgPath != null) {
            Glide.with(c).load(imgPath)
                .into(binding.ivUserImageSignUp)
            imgPathh = imgPath.toString()

        }
    }

    private fun getMVVMResponse() {
        // On success the name, image and auth key are saved before the next screen opens, and
        // finishAffinity removes this screen and the activities under it in the task, so Back
        // cannot return to the sign-up flow.
        Model!!.geteditProfile().observe(this, { it ->
            savePref?.setString(Constants.NAME, it.body.name.toString())
            savePref?.setString(Constants.IMAGE, it.body.profileImage.toString())
            savePref?.setString(Constants.AUTHKEY, Auth)
            OpenActivity(AddSignupCategoriesActivity::class.java)
            finishAffinity()

        })
        // Any error text from the view model is shown as a failure toast, and the form stays
        // editable so the user can try again.
        Model!!.getFetcherror().observe(this, {
            ToastOpen(this, it, R.color.onfailure)
            Log.e("checkdata", "" + it)

        })
    }


}
