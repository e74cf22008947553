/*
 * Collects a four-digit one-time code through four single-character fields and verifies it with
 * the view model, using the phone, country code and AUTHKEY passed in the launching intent. init
 * registers all observers first, then may request a fresh code at once. The afterTextChanged
 * handler moves focus between the fields as they fill or empty. After a 200 verify response, Type
 * "Editnumber" or "sociallogin" leads to a profile update, whose observer saves the name and
 * image. Any other Type stores AUTHKEY and opens HomeActivity.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.others

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.databinding.FragmentOtpBinding
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.HomeActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.SignUpActivity
import com.live.bahamaseventapp.ui.view.dialogs.ProfileUpdatedDialogBox
import com.live.bahamaseventapp.utils.BaseApplication
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet

class OtpActivity : AppCompatActivity(), View.OnClickListener, TextWatcher {
    /**
     * Assigned in onCreate before init runs; init and every handler read it, so it must stay set
     * first.
     */
    lateinit var binding: FragmentOtpBinding
    var savePref: SavePref? = null
    var model: BahamasViewModel? = null
    /**
     * Counter that lets the profile-updated dialog open only once: it starts at 1, the first
     * non-sociallogin edit-profile result shows the dialog and raises it to 2, and later results
     * show nothing.
     */
    var temp = 1
    /**
     * This activity, stored in init and used as the Context for SavePref, toasts and intents.
     */
    lateinit var c: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must follow setContentView, because init wires listeners on views reached through
        // binding.
        init()
        binding.tvResend.paint.isUnderlineText = true
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    private fun init() {
        // All four fields share this one TextWatcher, so afterTextChanged cannot tell which field
        // changed and checks each field's length instead.
        binding.etDidgitOne.addTextChangedListener(this)
        binding.etDidgitTwo.addTextChangedListener(this)
        binding.etDidgitThree.addTextChangedListener(this)
        binding.etDidgitFour.addTextChangedListener(this)
        binding.tvSubmitButtonotp.setOnClickListener(this)
        binding.tvResend.setOnClickListener(this)
        c = this
        savePref = SavePref(c)
        model = ViewModelProviders.of(this).get(BahamasViewModel::class.java)
        // Observers are registered before the optional resend request below, so its response goes
        // to them.
        getMVVMResponse()

        // A null RESEND extra compares unequal to "SEND", so a code is sent automatically only
        // when the caller asks for it.
        if (intent?.getStringExtra("RESEND").equals("SEND")) {
            if (ConnectivityReceiver.isConnectedd()) {
                Log.e(
                    "chrckdataa",
                    intent?.getStringExtra("Name").toString() + "  , " + intent?.getStringExtra(
                        "Phone"
                    ) + "  , +" + intent?.getStringExtra(
                        "CCP"
                    ) + "  , " + intent?.getStringExtra("editimgPathh") + "  , " + intent?.getStringExtra(
                        "visible_phone"
                    ) + "  , " + intent?.getStringExtra("email")
                )
                // The CCP extra gets a leading plus here, so "1" is sent as "+1"; the same form is
                // used for verify and profile calls.
                model?.resend_otp(
                    intent?.getStringExtra("Phone"),
                    "+" + intent?.getStringExtra("CCP"), binding.tvSubmitButtonotp
                )
            } else ToastOpenInternet(
                c,
                getString(R.string.noInternet),
                R.color.litred
            )
        }

        Log.e(
            "chrckphone",
            intent?.getStringExtra("Phone") + intent?.getStringExtra("CCP")
        )
    }


    override fun onClick(p0: View?) {
        // Only the submit button and the resend link register this listener, so every other id is
        // ignored.
        if (p0!!.id == R.id.tv_submit_buttonotp) {
            // Only emptiness is checked here, one non-empty field per digit, before the code is
            // built.
            if (binding.etDidgitOne.text.toString() != "" && binding.etDidgitTwo.text.toString() != "" && binding.etDidgitThree.text.toString() != "" && binding.etDidgitFour.text.toString() != "") {
                if (ConnectivityReceiver.isConnectedd()) {
                    Log.e(
                        "chrckdataa",
                        intent?.getStringExtra("Name").toString() + "  , " + intent?.getStringExtra(
                            "Phone"
                        ) + "  , +" + intent?.getStringExtra(
                            "CCP"
                        ) + "  , " + intent?.getStringExtra("editimgPathh") + "  , " + intent?.getStringExtra(
                            "visible_phone"
                        ) + "  , " + intent?.getStringExtra("email")
                    )
                    // The code is joined in field order, so digits 1, 2, 3, 4 give "1234"; the
                    // leading "" makes the Editables join as a String.
                    model?.verify_otp(
                        "" + binding.etDidgitOne.text + binding.etDidgitTwo.text + binding.etDidgitThree.text + binding.etDidgitFour.text,
                        intent?.getStringExtra("Phone"),
                        "+" + intent?.getStringExtra("CCP"),
                        intent?.getStringExtra("AUTHKEY"), binding.tvSubmitButtonotp
                    )
                } else ToastOpenInternet(
                    this,
                    getString(R.string.noInternet),
                    R.color.litred
                )
            } else {
                // Shown when any of the four fields is empty.
                ToastOpen(
                    this,
                    "OTP cannot be less than 4 characters.",
                    R.color.onvalidation
                )

            }
        } else if (p0.id == R.id.tv_resend) {
            // Clearing each field fires afterTextChanged with length 0, which moves focus back
            // toward the first field.
            binding.etDidgitOne.setText("")
            binding.etDidgitTwo.setText("")
            binding.etDidgitThree.setText("")
            binding.etDidgitFour.setText("")
            if (ConnectivityReceiver.isConnectedd()) {
                // Same request as the automatic send in init; the response reaches the
                // getresend_otp observer.
                model?.resend_otp(
                    intent?.getStringExtra("Phone"),
                    "+" + intent?.getStringExtra("CCP"), binding.tvSubmitButtonotp
                )
            } else ToastOpenInternet(
                this,
                getString(R.string.noInternet),
                R.color.litred
            )
        }
    }

    private fun getMVVMResponse() {
        model!!.getresend_otp().observe(this, Observer {
            when (it.status) {
                200 -> {
                    // On success the toast is skipped when the screen opened with RESEND "SEND",
                    // so the automatic send stays quiet; a tap on resend shows the server message.
                    if (!intent?.getStringExtra("RESEND").equals("SEND")) ToastOpen(c, it.success, R.color.onfailure)
                }
                else -> {
                    // Any non-200 status shows the server's success text as a failure toast.
                    ToastOpen(c, it.success, R.color.onfailure)
                }
            }

        })
        model!!.getVerifyotp().observe(this, Observer {
            when (it.status) {
                200 -> {
                    // Only these two Types update the profile after verifying; every other Type is
                    // treated as a plain login.
                    if (intent?.getStringExtra("Type").equals("Editnumber") || intent?.getStringExtra("Type").equals("sociallogin")) {
                        if (ConnectivityReceiver.isConnectedd()) {
                            // The result arrives in the geteditProfile observer below, which
                            // decides between opening HomeActivity and showing the dialog.
                            model!!.EditOrofile(
                                intent?.getStringExtra("Name"),
                                intent?.getStringExtra("Phone"),
                                "+" + intent?.getStringExtra("CCP"),
                                binding.etDidgitThree,
                                intent?.getStringExtra("editimgPathh"),
                                intent?.getStringExtra("visible_phone"),
                                intent?.getStringExtra("email"),
                                intent?.getStringExtra("AUTHKEY"),"0",""
                            )
                        } else ToastOpenInternet(
                            BaseApplication.context,
                            getString(R.string.noInternet),
                            R.color.litred
                        )
                    } else {
                        // AUTHKEY is stored only after a 200 verify response on the login path.
                        if (savePref != null) {
                            savePref!!.setString(
                                Constants.AUTHKEY,
                                intent?.getStringExtra("AUTHKEY")
                            )
                        }
                        ToastOpen(c, it.success, R.color.onfailure)
                        // This activity is not finished, so it stays on the back stack under
                        // HomeActivity.
                        startActivity(Intent(c, HomeActivity::class.java))
                    }
                }
                else -> {
                    ToastOpen(c, it.success, R.color.onfailure)
                }
            }

        })

        // Runs for each edit-profile result and saves the name and image before choosing where to
        // go next.
        model!!.geteditProfile().observe(this, Observer {
            if (savePref != null) {
                savePref!!.setString(
                    Constants.NAME,
                    it.body.name.toString()
                )
            }
            if (savePref != null) {
                savePref!!.setString(
                    Constants.IMAGE,
                    it.body.profileImage.toString()
                )
            }

            // For sociallogin the AUTHKEY is saved only after the profile update, then
            // HomeActivity opens; Editnumber shows the dialog instead.
            if (intent?.getStringExtra("Type").equals("sociallogin")) {
                if (savePref != null) {
                    savePref!!.setString(
                        Constants.AUTHKEY,
                        intent?.getStringExtra("AUTHKEY")
                    )
                }
                startActivity(Intent(c, HomeActivity::class.java))
            } else {
                if (temp == 1) {
                    ProfileUpdatedDialogBox(
                        c,
                        "Your profile has been updated Successfully.",
                        "PROFILE UPDATED!"
                    )
                    temp++
                }
            }
        })
        // Errors from the view model's requests show up here as a toast and a log line.
        model!!.getFetcherror().observe(this, Observer {
            ToastOpen(this, it, R.color.onfailure)
            Log.e("checkdata", "" + it);
        })
    }


    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
    /**
     * Input longer than one character fits neither branch and leaves focus unchanged.
     */
    override fun afterTextChanged(editable: Editable) {
        Log.e("ch3cek", "b" + editable)
        // Move focus forward when a digit is entered, backward when one is cleared
        if (editable.length == 1) {
            // The checks run in order and the last true one wins: with fields one and three
            // filled, focus goes to two and then to four.
            if (binding.etDidgitOne.length() == 1) binding.etDidgitTwo.requestFocus()
            if (binding.etDidgitTwo.length() == 1) binding.etDidgitThree.requestFocus()
            if (binding.etDidgitThree.length() == 1) binding.etDidgitFour.requestFocus()
        } else {
            // Checks run from the fourth field back and the last true one wins: clearing four
            // while the others are full moves focus to three, but clearing three while four is
            // already empty ends on two.
            if (editable.length == 0) {
                Log.e("ch3cek", "a")
                if (binding.etDidgitFour.length() == 0) {
                    binding.etDidgitThree.requestFocus()
                    Log.e("ch3cek", "b")
                }
                if (binding.etDidgitThree.length() == 0) {
                    binding.etDidgitTwo.requestFocus()
                    Log.e("ch3cek", "c")

                }
                if (binding.etDidgitTwo.length() == 0) {
                    Log.e("ch3cek", "d")
                    binding.etDidgitOne.requestFocus()
                }
            }
        }
    }

    /**
     * Closes SignUpActivity through its static reference before the normal back action; if that
     * access throws, the back press still happens.
     */
    override fun onBackPressed() {
        try {
            SignUpActivity.signUpActivity.finish()
            super.onBackPressed()
        } catch (e: Exception) {
            super.onBackPressed()
        }
    }
}
