/*
 * Collects and checks the sign-up fields, then sends them through the shared BahamasViewModel and
 * reacts to its LiveData. init starts the category and island list requests and wires the clicks;
 * their answers fill categotylist and islandlist, which back the two pickers. The category
 * picker's adapter calls pasttItemClickListner on each change, which rebuilds categotyid and the
 * field text, while the island picker sets icelandeventid. signUp validates in a fixed order and
 * calls Signuprestro; a 200 answer saves the user to SavePref and opens OtpActivity with the
 * token.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListPopupWindow
import android.widget.PopupWindow
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ActivitySignUpBinding
import com.live.bahamaseventapp.ui.models.ModelEventCategory
import com.live.bahamaseventapp.ui.models.ModelIslaneEvents
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.OtpActivity
import com.live.bahamaseventapp.ui.view.adapters.CategoriesEventAdapter
import com.live.bahamaseventapp.ui.view.adapters.Select_CategoryAdapter
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.Helper.imageActivity
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet
import com.live.bahamaseventapp.utils.ValidationUtility
import com.live.bahamaseventapp.utils.isValidEmail
import com.riseball.interface_base.Categoryinterface

/**
 * Sign-up form: name, email, country code and phone, password and its confirmation, an optional
 * picture, category interests and an island. sign_up answers with the new user and its token;
 * the phone is then verified on OtpActivity, which stores the token and finishes this screen
 * (through signUpActivity) when the user backs out of it.
 */
class SignUpActivity : imageActivity(), View.OnClickListener, Categoryinterface {
    lateinit var binding: ActivitySignUpBinding
    /**
     * Set to this in init and used as the context for SavePref, Glide and the OtpActivity intent.
     */
    lateinit var c: Context
    var savePref: SavePref? = null
    var Model: BahamasViewModel? = null
    /**
     * Path of the chosen picture, "" while none is picked; it goes unchanged to Signuprestro and
     * on to OtpActivity.
     */
    var imgPathh = ""
    /**
     * Filled by the category reply; pasttItemClickListner reads the isCheck flag of each item in
     * it.
     */
    var categotylist: ArrayList<ModelEventCategory.Body> = ArrayList()
    /**
     * Ids of the checked categories as strings, rebuilt in full on each change; signUp refuses to
     * send while it is empty.
     */
    var categotyid: ArrayList<String> = ArrayList()
    /**
     * Island rows as received; islandCategoryarray holds the names shown, with one prompt row in
     * front.
     */
    var islandlist: ArrayList<ModelIslaneEvents.Body> = ArrayList()
    var islandCategoryarray = ArrayList<String>()

    /**
     * "" until an island is picked; "001" when the "Select Island Category" row is picked again.
     */
    var icelandeventid = ""

    companion object {
        /**
         * Holds the most recently created instance; reading it before any onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var signUpActivity: SignUpActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Assigned before init, so the handle is already set by the time any answer could open
        // OtpActivity.
        signUpActivity = this
        init()
    }

    private fun init() {
        c = this
        savePref = SavePref(c)
        // The ViewModel is scoped to this activity, so the requests in init and the observers
        // below share one instance.
        Model = ViewModelProviders.of(this).get(BahamasViewModel::class.java)
        getMVVMResponse()
        // No user is logged in yet, so both lists are asked for without a token.
        if (ConnectivityReceiver.isConnectedd()) {
            Model!!.event_category_list("", binding.etCategory, true)
            Model!!.Icelandevent_category_list("", binding.spinnIslandCategory)
        } else ToastOpenInternet(this, getString(R.string.noInternet), R.color.litred)

        binding.ivCamerButtonSignUp.setOnClickListener(this)
        binding.etCategory.setOnClickListener(this)
        binding.spinnIslandCategory.setOnClickListener(this)
        binding.dropdownIslandcategory.setOnClickListener(this)
        binding.tvSignUpButtonsig.setOnClickListener(this)
        binding.tvSignIn.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        when (p0!!.id) {
            R.id.iv_camerButton_signUp -> {
                // getImage is imageActivity's picker; the chosen path comes back in selectedImage.
                getImage(this, 0)
            }
            R.id.et_category -> {
                showFilterPopup(binding.etCategory)
            }
            // The island field and its arrow both open the same popup.
            R.id.spinn_islandCategory, R.id.dropdown_islandcategory -> {
                showIslandPopup()
            }
            R.id.tv_signIn -> {
                // Sign in only closes this screen, going back to whatever started it.
                finish()
            }
            R.id.tv_signUp_buttonsig -> {
                signUp()
            }
        }
    }

    /**
     * Checks stop at the first failure and show one toast; the connection is consulted only after
     * every check passes.
     */
    private fun signUp() {
        val password = binding.etPassword.text.toString()
        val confirmPassword = binding.etConfirmpassword.text.toString()
        if (binding.etName.text.toString().isEmpty()) {
            ToastOpen(this, ValidationUtility.PLEASE_ENTER_NAME, R.color.onvalidation)
        } else if (binding.etEmail.text.toString().isEmpty()) {
            ToastOpen(this, ValidationUtility.PLEASE_ENTER_EMAIL, R.color.onvalidation)
        } else if (!isValidEmail(binding.etEmail.text.toString())) {
            ToastOpen(this, ValidationUtility.PLEASE_ENTER_VALID_EMAIL, R.color.onvalidation)
        } else if (binding.etPhoneNumbe.text.toString().isEmpty()) {
            ToastOpen(this, ValidationUtility.PLEASE_ENTER_PHONE, R.color.onvalidation)
        } else if (binding.etPhoneNumbe.text.toString().length < 10) {
            ToastOpen(this, ValidationUtility.PHONE_NUMBER_VALIDATION, R.color.onvalidation)
        } else if (password.isEmpty()) {
            ToastOpen(this, ValidationUtility.PLEASE_ENTER_PASSWORD, R.color.onvalidation)
        } else if (password.length < 6) {
            ToastOpen(this, ValidationUtility.PASSWORD_LENGTH_VALIDATION, R.color.onvalidation)
        } else if (confirmPassword.isEmpty()) {
            ToastOpen(this, ValidationUtility.PLEASE_ENTER_CONFIRM_PASSWORD, R.color.onvalidation)
        } else if (password != confirmPassword) {
            ToastOpen(this, ValidationUtility.PASSWORD_AND_CONFIRM_PASSWORD_DOES_NOT_MATCH, R.color.onvalidation)
        } else if (categotyid.isEmpty()) {
            ToastOpen(this, ValidationUtility.PLEASE_SELECT_CATTEGORY, R.color.onvalidation)
        } else if (icelandeventid.equals("001") || icelandeventid.isEmpty()) {
            ToastOpen(this, ValidationUtility.PLEASE_SELECT_EVENTICELAND, R.color.onvalidation)
        } else {
            if (ConnectivityReceiver.isConnectedd()) {
                // The ids list's toString gives "[3, 7]", sent as "3,7".
                val categories = categotyid.toString().replace("[", "").replace("]", "").replace(" ", "")
                // Signuprestro's parameter names do not match the parts it fills; in the order of
                // its parameters it sends: name, email, password, confirm_password, phone_number,
                // country_code, (view), the picture, two unused values, categories, isLand.
                Model!!.Signuprestro(
                    binding.etName.text.toString(),
                    binding.etEmail.text.toString(),
                    password,
                    confirmPassword,
                    binding.etPhoneNumbe.text.toString(),
                    "+" + binding.ccp.selectedCountryCode,
                    binding.tvSignUpButtonsig,
                    imgPathh,
                    "",
                    "",
                    categories,
                    icelandeventid
                )
            } else {
                // Offline at submit time, nothing is sent and the form keeps its input.
                ToastOpenInternet(this, getString(R.string.noInternet), R.color.litred)
            }
        }
    }

    override fun selectedImage(imgPath: String?) {
        // A cancelled pick (empty or null path) keeps the previous picture.
        if (!imgPath.equals("") && imgPath != null) {
            // imgPathh changes only after a real pick, so the path that is sent always matches the
            // picture shown.
            Glide.with(c).load(imgPath).into(binding.ivUserImageSignUp)
            imgPathh = imgPath
        }
    }

    /**
     * All four observers use this activity as owner, so answers stop arriving once it is
     * destroyed.
     */
    private fun getMVVMResponse() {
        Model!!.getSignupR().observe(this) { signupModel ->
            if (signupModel.status == 200) {
                // A sign-up always creates a normal, non-social account; the flag is stored as the
                // text "False".
                savePref?.setString(Constants.SOCIALLOGIN, "False")
                // These user fields are written before the phone is verified, so they stay in
                // SavePref even if the user leaves OtpActivity; the token is the one piece not
                // saved here.
                savePref?.setString(Constants.USER_ID, signupModel.body.id.toString())
                savePref?.setString(Constants.NAME, signupModel.body.name)
                savePref?.setString(Constants.IMAGE, signupModel.body.profile_image)
                // The same notification value is stored under two keys, Notification_Status and
                // NOTIFICATION.
                savePref?.setString(Constants.Notification_Status, signupModel.body.notification_status.toString())
                savePref?.setString(Constants.NOTIFICATION, signupModel.body.notification_status.toString())
                // The distance filter starts with the string "1000" for a new user.
                savePref?.setString(Constants.FILTER_DISTANCE0, "1000")
                // OtpActivity verifies the phone with Phone and CCP (the code without "+") and
                // stores AUTHKEY once the code is right; any Type other than Editnumber and
                // sociallogin takes that path and then opens Home.
                val intent = Intent(c, OtpActivity::class.java)
                intent.putExtra("Type", "signup")
                intent.putExtra("Phone", binding.etPhoneNumbe.text.toString())
                intent.putExtra("CCP", binding.ccp.selectedCountryCode)
                // The token is prefixed with Constants.Keytoken before it is handed on, so
                // OtpActivity receives it ready to store.
                intent.putExtra("AUTHKEY", Constants.Keytoken + signupModel.token)
                intent.putExtra("Name", binding.etName.text.toString())
                intent.putExtra("email", binding.etEmail.text.toString())
                intent.putExtra("editimgPathh", imgPathh)
                startActivity(intent)
            } else {
                // On any other status the server's success text is shown and the form stays
                // filled.
                ToastOpen(this, signupModel.success, R.color.onfailure)
            }
        }

        // A null or non-200 status leaves categotylist as it was, so the picker keeps showing the
        // old list, or an empty one.
        Model!!.getEventCategory().observe(this) { baseModel ->
            if (baseModel.status == null || baseModel.status != 200) {
                ToastOpen(this, baseModel.success, R.color.onfailure)
            } else {
                // The popup takes this list when it is next opened; it is not pushed to a popup
                // that is already showing.
                categotylist = ArrayList(baseModel.body)
            }
        }

        Model!!.getModelIslaneEvents().observe(this) { baseModel ->
            if (baseModel.status == null || baseModel.status != 200) {
                ToastOpen(this, baseModel.success, R.color.onfailure)
            } else {
                // Row 0 is a prompt, so row p stands for islandlist[p - 1].
                islandlist = ArrayList(baseModel.body)
                // Cleared first so that a repeated answer does not add the rows twice.
                islandCategoryarray.clear()
                islandCategoryarray.add("Select Island Category")
                for (i in 0 until islandlist.size) {
                    islandCategoryarray.add(islandlist[i].islandCategory)
                }
            }
        }

        // Every error, "0" included, only shows a toast and a log line here; nothing logs the user
        // out on this screen.
        Model!!.getFetcherror().observe(this) {
            ToastOpen(this, it, R.color.onfailure)
            Log.e("checkdata", "" + it)
        }
    }

    /**
     * A new popup is built on each tap from islandCategoryarray as it stands, which is empty until
     * the island reply arrives.
     */
    private fun showIslandPopup() {
        val popup = ListPopupWindow(this)
        popup.anchorView = binding.spinnIslandCategory
        popup.isModal = true
        // The popup takes the width of clCategories, which is only known once layout has run.
        popup.width = binding.clCategories.width
        popup.setAdapter(CategoriesEventAdapter(islandCategoryarray))
        popup.setOnItemClickListener { parent: AdapterView<*>, _: View, position: Int, _: Long ->
            popup.dismiss()
            binding.spinnIslandCategory.text = parent.getItemAtPosition(position).toString()
            // Row 0 puts the field back in hint colour and stores "001", which signUp rejects;
            // e.g. row 2 selects islandlist[1] and stores its id.
            if (position == 0) {
                binding.spinnIslandCategory.setTextColor(resources.getColor(R.color.texthint_colour))
                icelandeventid = "001"
            } else {
                binding.spinnIslandCategory.setTextColor(resources.getColor(R.color.black_colour))
                icelandeventid = islandlist[position - 1].id.toString()
            }
        }
        popup.show()
    }

    /**
     * Shows the category list as a dropdown under the field; being focusable and outside-touchable
     * lets a tap outside or Back close it.
     */
    fun showFilterPopup(anchorview: View) {
        val layout = layoutInflater.inflate(R.layout.sort_popup_detergent, null)
        anchorview.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val popupWindow = PopupWindow(anchorview.context)
        popupWindow.contentView = layout
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        // Three quarters of the screen width, as on the edit-profile form.
        popupWindow.width = resources.displayMetrics.widthPixels * 3 / 4
        // With a 1080-pixel-wide screen the width above comes to 810; the height follows the
        // list's content.
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The !! makes a layout that lacks these ids fail at once with a NullPointerException.
        val recyclerView: RecyclerView = layout.findViewById(R.id.recycler_detergent)!!
        layout.findViewById<TextView>(R.id.tv_title)!!.text = "Select Category"
        // This activity is both the context and the Categoryinterface listener, so each box change
        // reaches pasttItemClickListner.
        recyclerView.adapter = Select_CategoryAdapter(this, categotylist, this)
        popupWindow.showAsDropDown(anchorview, 0, 0, Gravity.CENTER_HORIZONTAL)
    }

    /**
     * Called by the category adapter when a box changes: the chosen ids and the field text are
     * rebuilt from the isCheck flags.
     */
    override fun pasttItemClickListner() {
        var names = ""
        // Rebuilt from scratch each time, so unchecking a box removes its id, and the order
        // follows categotylist, not the order of taps.
        categotyid.clear()
        for (i in 0 until categotylist.size) {
            if (categotylist[i].isCheck) {
                categotyid.add(categotylist[i].id.toString())
                // Each name gets a leading comma that substring(1) drops, e.g. ",Music,Food"
                // becomes "Music,Food"; with nothing checked the field is cleared.
                names += "," + categotylist[i].eventCategory
            }
        }
        binding.etCategory.text = if (names.isEmpty()) "" else names.substring(1)
    }
}
