/*
 * Edit-profile screen that pre-fills name, email, phone, country code and chosen categories from
 * its arguments, loads the profile, island categories and event categories through
 * BahamasViewModel, and sends the edited values back. Control runs from init, which reads the
 * arguments and calls getMVVMResponse to register every LiveData observer before the first network
 * requests start. The profile observer then requests island categories, and that observer fills
 * the spinner. The event-category observer marks the user's current picks. Shared state
 * (categotylist, categotyid, icelandeventid, editimgPathh) is written by observers and popup
 * callbacks and read when Update is pressed.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.others

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.FragmentEditProfileBinding
import com.live.bahamaseventapp.ui.models.ModelEventCategory
import com.live.bahamaseventapp.ui.models.Profile.Body
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.ui.view.adapters.Select_CategoryAdapter
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.Helper.ImagePickerUtility
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet
import com.riseball.interface_base.Categoryinterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Extends ImagePickerUtility, which hands picked images to selectedImage. Also acts as the click
 * listener for its own views and as the Categoryinterface callback for the category popup adapter.
 */
class EditProfileFragment : ImagePickerUtility(), View.OnClickListener, Categoryinterface {

    var Model: BahamasViewModel? = null
    lateinit var binding: FragmentEditProfileBinding
    var dialog: Dialog? = null
    var savePref: SavePref? = null
    var bundle: Bundle? = null
    /**
     * Set from the "country_code" argument in init. The update request reads the code from the
     * country picker instead.
     */
    var country_code: String = ""
    /**
     * Stays empty until an image is picked and is passed unchanged to EditOrofile.
     */
    var editimgPathh: String = ""
    /**
     * Filled by the eventCategory observer. The isCheck flags on its items are what
     * pasttItemClickListner reads to rebuild categotyid.
     */
    var categotylist: ArrayList<ModelEventCategory.Body> = ArrayList()
    /**
     * Ids of chosen interest categories as strings. Seeded from the argument's usercategories and
     * joined with commas on submit.
     */
    var categotyid: ArrayList<String> = ArrayList()
    /**
     * Parsed from the "isLandSelected" argument and only written to the log.
     */
    private var inticeland: Int = 0
    // "001" marks that no island category is selected
    private var icelandeventid = ""
    /**
     * Deserialized from the "isCatSelected" argument. Its usercategories seed both the category
     * field and the isCheck flags.
     */
    var selectedCategoty: Body? = null
    /**
     * Set by the profile observer. Its is_land is matched against island ids to preselect the
     * spinner.
     */
    var Profilelist: Body? = null
    /**
     * Backing list of the spinner adapter. Index 0 holds a placeholder, so spinner position p maps
     * to body[p - 1].
     */
    var islandCategoryarray: ArrayList<String> = ArrayList()

    /**
     * Main-dispatcher scope used only to launch the first profile and category requests.
     */
    private val activityScope = CoroutineScope(Dispatchers.Main)

    /**
     * Ignores a null or empty path. Otherwise it previews the image and keeps the path for the
     * update request. The code argument is not used.
     */
    override fun selectedImage(imagePath: String?, code: Int) {
        Log.e("checkimagep==", "--" + imagePath)
        imagePath?.let {
            if (imagePath != "") {
                Glide.with(context as Activity)
                    .load(imagePath)
                    .into(binding.ivUserProfilePic)
                editimgPathh = imagePath
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditProfileBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Order matters here: observers are registered by getMVVMResponse before the requests are
     * launched at the end.
     */
    private fun init() {
        bundle = arguments
        // Throws if the argument is missing or is not an integer string.
        inticeland = bundle!!.getString("isLandSelected")!!.toInt()
        // Throws ClassCastException if the argument is absent or is not a profile Body.
        selectedCategoty = bundle!!.getSerializable("isCatSelected") as Body

        categotyid.clear()
        // Built as ",A,B" with a leading comma, which is stripped when shown.
        var text = ""
        selectedCategoty?.usercategories?.forEach {
            it.category_detail?.let {
                categotyid.add("${it.id}")

                // For categories Music and Food, text becomes ",Music,Food".
                text = text + "," + it.event_category
            }

        }

        // Keep the parent from intercepting touches while the category field is touched
        binding.etCategory.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)

            // ACTION_MASK strips the pointer-index bits, so ACTION_UP matches whichever pointer
            // lifts.
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves the event unconsumed, so the click listener on etCategory
            // still runs.
            return@setOnTouchListener false
        }

        Log.e("checkstring", "----" + text)

        try {
            // substring(1) drops the leading comma: ",Music,Food" becomes "Music,Food". With no
            // categories, substring(1, 0) throws and the catch clears the field.
            binding.etCategory.setText(text.substring(1, text.length))
        } catch (e: Exception) {
            binding.etCategory.setText("")
        }

        savePref = SavePref(context)
        Model = ViewModelProviders.of(this).get(BahamasViewModel::class.java)
        getMVVMResponse()
        binding.ivBackeditProfile.setOnClickListener(this)
        binding.tvUpdateProfileButton.setOnClickListener(this)
        binding.ivUserProfilePic.setOnClickListener(this)
        binding.phoneSwitch.setOnClickListener(this)
        binding.etCategory.setOnClickListener(this)


        Glide.with(this)
            .load(savePref?.getString(Constants.IMAGE, ""))
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.placehoder)
            .into(binding.ivUserProfilePic)
        binding.etName.setText("${bundle!!.getString("Name")}")
        binding.etEmail.setText("${bundle!!.getString("tv_emailvlaue")}")
        // The literal "Empty" in the argument means there is no phone to show.
        if ("${bundle!!.getString("phoneValue")}" =="Empty"){
            binding.etPhoneNumber.setText("")
        }
        else {
            // Removes every occurrence of the country-code text. For example, "+12425551234" with
            // code "+1" shows "2425551234".
            binding.etPhoneNumber.setText("${bundle!!.getString("phoneValue")?.replace("${bundle!!.getString("country_code")}", "")}")

        }
        country_code = "${bundle!!.getString("country_code")}"
        try {
            // "+91" becomes 91. A missing or non-numeric code throws, and the picker keeps its
            // current country.
            binding.profileccp.setCountryForPhoneCode("${bundle!!.getString("country_code")}".replace("+", "").toInt())
        }catch (e:Exception){

        }
        Log.e("checkcccode","--"+bundle!!.getString("country_code"))


        // Both requests are launched together. The island list is requested later, from the
        // profile observer.
        if (ConnectivityReceiver.isConnectedd()) {
            activityScope.launch {
                Model?.Profile(savePref?.getString(Constants.AUTHKEY, ""), binding.spinnIslandCategory, true)
                Model!!.event_category_list(savePref?.getString(Constants.AUTHKEY, ""), binding.etName, true)

            }
        } else {
            ToastOpenInternet(
                context,
                getString(R.string.noInternet),
                R.color.litred
            )
        }
    }

    /**
     * Dispatches by view id. A null view throws on v!!.
     */
    override fun onClick(v: View?) {
        val id = v!!.id
        if (id == R.id.iv_backeditProfile) {
            requireActivity().onBackPressed()
        }
        else if (id == R.id.tv_updateProfile_button) {
            // Checks run in order: name, phone present, phone length, island chosen, at least one
            // category. The first failure shows a toast and stops. When offline, nothing is shown.
            if ("${binding.etName.text}".isEmpty()) {
                ToastOpen(
                    context,
                    "Please enter name.",
                    R.color.onvalidation
                )
            }
            else if("${binding.etPhoneNumber.text}".isEmpty()) {
                ToastOpen(
                    context,
                    "Please enter phone.",
                    R.color.onvalidation
                )
            }
            else if("${binding.etPhoneNumber.text}".length < 10) {
                ToastOpen(
                    context,
                    "Phone number cannot be less than 10 digit.",
                    R.color.onvalidation
                )
            }

            else if (icelandeventid.equals("001")) {
                ToastOpen(
                    requireContext(),
                    "Please select island event category.",
                    R.color.onvalidation
                )
            }
            else if(categotyid.isEmpty()) {

                ToastOpen(
                    requireContext(),
                    "Please select category interests.",
                    R.color.onvalidation
                )
            }
            else if (ConnectivityReceiver.isConnectedd()) {

                Log.e("checkprofile","+"+binding.profileccp.selectedCountryCode+"  "+binding.etPhoneNumber.text)
                Log.d("flkdhfds", categotyid.toString().replace("[", "").replace("]", "").replace(" ", ""))

                    // categotyid ["3", "7"] prints as "[3, 7]" and is sent as "3,7". The picker
                    // code is sent with a "+" prefix.
                    Model!!.EditOrofile("${binding.etName.text}", "${binding.etPhoneNumber.text}", "+"+binding.profileccp.selectedCountryCode, binding.etName,  editimgPathh, "1", "", savePref?.getString(
                        Constants.AUTHKEY, ""), "$icelandeventid", categotyid.toString().replace("[", "").replace("]", "").replace(" ", ""))

            }
        }
        else if (id == R.id.iv_userProfilePic) {
            // Opens the picker with code 0. The result arrives in selectedImage.
            getImage(requireActivity(), 0, false)
        }
        else if (id == R.id.phone_switch) {
            change_phonevisibility_status()
        }
        else if (id == R.id.et_category) {
            showFilterPopup(binding.etCategory)

        }
    }

    /**
     * All observers are bound to viewLifecycleOwner, so they stop with the view.
     */
    private fun getMVVMResponse() {

        islandCategoryarray = ArrayList()
        // Created once over islandCategoryarray. The list is filled later by the island observer.
        val noCatDataAdapter = ArrayAdapter<String>(
            requireContext(), R.layout.spinner2,
            islandCategoryarray
        )
        // On success it stores the profile before requesting islands. The island observer
        // dereferences Profilelist, so it relies on this order.
        Model!!.profile.observe(viewLifecycleOwner, androidx.lifecycle.Observer { model_profile ->
            if (model_profile.status == 200) {
                Profilelist = model_profile.body

                Model!!.Icelandevent_category_list(savePref?.getString(Constants.AUTHKEY, ""), binding.etName )

            }
            else {
                ToastOpen(context, "" + model_profile.success, R.color.onfailure)
            }
        }
        )

        // A non-200 result shows a failure message and stores nothing.
        Model!!.geteditProfile().observe(viewLifecycleOwner, androidx.lifecycle.Observer { baseModel ->
            if (baseModel.status == 200) {
                // A phoneMessage of 1 changes only the message. Name and image are saved either
                // way.
                if (baseModel.body.phoneMessage == 1) {
                    displayDialogBox("Your Phone number is already exist.", "PROFILE UPDATED!")

                } else {

                    displayDialogBox("Your profile has been updated Successfully.", "PROFILE UPDATED!")
                }
                // toString turns a null name or image into the text "null" in preferences.
                savePref?.setString(Constants.NAME,baseModel.body.name.toString())
                savePref?.setString(Constants.IMAGE,baseModel.body.profileImage.toString())
            } else {
                ToastOpen(context, "Profile update failed.", R.color.onfailure)
                Log.e("cgeckk", "sdfd")
            }
                   })

        // No status check here: phone_visible "0" reports hidden, and any other value reports
        // public.
        Model!!.getstatusupdte().observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer { baseModel ->
                Log.e("phone_visible", "" + baseModel.body.phone_visible)
                if (baseModel.body.phone_visible.toString() == "0") {
                    ToastOpen(context, "Phone number hide successfully", R.color.onfailure)
                } else {
                    ToastOpen(context, "Phone number public successfully", R.color.onfailure)
                }
            }
        )
        // "0" is treated as an expired session. Preferences are cleared, Login is started, and
        // finishAffinity closes this task's activities.
        Model!!.fetcherror.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it == "0") {
                ToastOpen(context, "Session expired", R.color.onfailure)
                savePref!!.clearPreferences()
                requireActivity().intent = Intent(context, Login::class.java)
                startActivity(requireActivity().intent)
                requireActivity().finishAffinity()
            } else {
                ToastOpen(context, it, R.color.onfailure)
            }
            Log.e("checkdata", "" + it)
        })

        Model!!.modelIslaneEvents.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer { baseModel ->
                if (baseModel.status == 200) {
                    // Placeholder at index 0. This is what makes position 0 mean "no island".
                    islandCategoryarray.add("Select Island Category")

                    for (i in 0 until baseModel.body.size) {
                        islandCategoryarray.add(
                            baseModel.body[i].islandCategory
                        )
                    }


                    noCatDataAdapter.setDropDownViewResource(R.layout.spinner2)
                    binding.spinnIslandCategory.adapter = noCatDataAdapter

                    // Selection is offset by one for the placeholder. An island matching body[2]
                    // selects position 3.
                    for (i in 0 until baseModel.body.size) {
                        Log.e("checkdata", "iceland" + inticeland + " -" + i + ": " + baseModel.body[0].id)

                        if (Profilelist!!.is_land == "${baseModel.body[i].id}") {

                            binding.spinnIslandCategory.setSelection(i + 1)
                        }
                    }

                    binding.spinnIslandCategory.onItemSelectedListener = object :
                        AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // Recolors the text of the currently shown item view. Throws if that
                            // view lacks text2.
                            val textv =
                                (parent.getChildAt(0) as View)
                                    .findViewById<TextView>(R.id.text2)!!
                            // Position 0 stores "001". Position 3 stores the id of body[2].
                            if (position == 0) {

                                textv.setTextColor(resources.getColor(R.color.texthint_colour))
                                icelandeventid = "001"

                            } else {
                                icelandeventid = "" + baseModel.body[position - 1].id

                            }

                        }

                        override fun onNothingSelected(parent: AdapterView<*>) {

                        }
                    }


                }
                else{
                    ToastOpen(requireContext(), "" , R.color.onfailure)
                } }
        )


        Model!!.eventCategory.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer { baseModel ->
                if (baseModel.status == 200) {
                    // Flags each category whose id matches a user category_id. categotyid was
                    // already seeded in init, so it is not touched here.
                    categotylist = baseModel.body as ArrayList<ModelEventCategory.Body>
                    for (i in categotylist) {

                        selectedCategoty?.usercategories?.forEach {
                            if (i.id != null && it.category_id == i.id) {
                                i.isCheck = true
                            }

                        }
                    }

                } else {
                    ToastOpen(requireActivity(), "", R.color.onfailure)
                }
            }
        )


            // A second observer on fetcherror, so each error also raises this toast, including
            // after the session-expired handling.
            Model?.fetcherror?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                ToastOpen(requireActivity(), "" + it, R.color.onfailure)
                Log.e("checkdata", "" + it)
            })


    }

     /**
      * Only the OK button navigates back and resets "isHit" to "0". Cancelling by back or outside
      * touch just closes the dialog.
      */
     private fun displayDialogBox(mText: String, mTextHeading: String) {
        dialog = Dialog(requireContext())
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (dialog!!.window != null) {
            dialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        dialog!!.setCancelable(true)
        dialog!!.setCanceledOnTouchOutside(true)
        if (dialog!!.window != null) {
            dialog!!.window!!.setGravity(Gravity.CENTER)
        }
        if (dialog!!.window != null) {
            dialog!!.window!!
                .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // findViewById below works only because the content view is set first.
        dialog!!.setContentView(R.layout.dialog_box_event_added)
        dialog!!.show()
        val OK = dialog!!.findViewById<TextView>(R.id.tv_ok_button)!!
        OK.setOnClickListener {

            dialog!!.dismiss()
            dialog!!.cancel()
            savePref!!.setString("isHit", "0")
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        val mTv = dialog!!.findViewById<TextView>(R.id.tv_message)!!
        mTv.text = mText
        val mTextHead = dialog!!.findViewById<TextView>(R.id.tv_eventAddedHeading)!!
        mTextHead.text = mTextHeading
    }

    /**
     * The result comes back through the getstatusupdte observer.
     */
    fun change_phonevisibility_status() {
        if (ConnectivityReceiver.isConnectedd()) {
                Model!!.change_phonevisibility_status(savePref?.getString(Constants.AUTHKEY, ""), binding.etEmail)

        } else {
            ToastOpenInternet(
                context,
                getString(R.string.noInternet),
                R.color.litred
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Shows categotylist in a dropdown under the anchor. The adapter reports changes through
     * pasttItemClickListner on this fragment.
     */
    fun showFilterPopup(anchorview: View) {

        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Three quarters of the screen width: 1080 px gives 540 + 270 = 810.
        val width = displayMetrics.widthPixels / 2 + displayMetrics.widthPixels / 4
        val popupView =
            layoutInflater.inflate(R.layout.sort_popup_detergent, null)
        anchorview.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        val popupWindow = PopupWindow(anchorview.context)
        popupWindow.contentView = popupView
        popupWindow.isOutsideTouchable = true
        popupWindow.width = width
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        val categoryData: RecyclerView =
            popupView.findViewById<View>(R.id.recycler_detergent) as RecyclerView
        popupView.findViewById<TextView>(R.id.tv_title)!!.text = "Select Category"
        // If the category response has not arrived yet, categotylist is empty and the popup has no
        // rows.
        categoryData.adapter = Select_CategoryAdapter(requireActivity(), categotylist ,this)

        popupWindow.showAsDropDown(anchorview, 0, 0, Gravity.CENTER_HORIZONTAL)
        popupWindow.isFocusable = true
    }

    /**
     * Rebuilds categotyid and the field text from scratch using the isCheck flags, so unchecked
     * items drop out.
     */
    override fun pasttItemClickListner() {
        var text = ""
        categotyid.clear()
        for (i in 0 until categotylist.size) {
            if (categotylist[i].isCheck) {
                categotyid.add("${categotylist[i].id}")
                text = text + "," + categotylist[i].eventCategory
            }

        }
        Log.e("checkstring", "----" + text)

        try {
            // Same leading-comma trim as in init. When nothing is checked, the catch clears the
            // field.
            binding.etCategory.setText(text.substring(1, text.length))
        } catch (e: Exception) {
            binding.etCategory.setText("")
        }
    }
}
