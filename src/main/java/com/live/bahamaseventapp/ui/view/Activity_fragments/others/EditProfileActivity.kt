/*
 * Edits the signed-in user's profile (name, phone with country code, picture, island category and
 * interest categories) and submits it through BahamasViewModel. On start the screen fills fields
 * from intent extras and saved preferences, registers every LiveData observer, then requests the
 * profile. A 200 profile reply triggers the island and event category requests, whose observers
 * fill the spinner, preselect the saved island, tick saved interests and build the comma-joined
 * category text. The fields icelandeventid and categotyid hold the current choices, shared by the
 * spinner listener, the category popup callback and the update button's checks.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.others

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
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
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.databinding.FragmentEditProfileBinding
import com.live.bahamaseventapp.ui.models.ModelEventCategory
import com.live.bahamaseventapp.ui.models.Profile.Body
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.ui.view.adapters.Select_CategoryAdapter
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.Helper.ImagePickerUtilityActivity
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet
import com.riseball.interface_base.Categoryinterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Gets picked images through selectedImage from ImagePickerUtilityActivity, handles taps through
 * onClick, and passes itself to Select_CategoryAdapter so pasttItemClickListner runs when category
 * choices change.
 */
class EditProfileActivity : ImagePickerUtilityActivity(), View.OnClickListener,
    Categoryinterface {
    /**
     * Collects ",name" pieces for the saved interest categories; the leading comma is dropped when
     * the text is shown.
     */
    var str="";
    lateinit var binding: FragmentEditProfileBinding
    /**
     * Stays empty until a picture is picked, and is sent unchanged to EditOrofile, so an empty
     * value passes no new image.
     */
    var editimgPathh=""
    var Model: BahamasViewModel? = null
    var savePref: SavePref? = null
    var dialog: Dialog? = null
    var country_code: String = ""
    var Profilelist:Body?=null
    /**
     * Full event category list. Its isCheck flags are set from saved interests in the
     * eventCategory observer and read back in pasttItemClickListner.
     */
    var categotylist=ArrayList<ModelEventCategory.Body>()
    /**
     * Ids of the chosen interest categories. It is cleared in init and rebuilt on each popup
     * callback, and it must be non-empty before an update is sent.
     */
    var categotyid=ArrayList<String>()
    var islandCategoryarray = ArrayList<String>()
    /**
     * Stays empty until the spinner reports a selection; afterwards it holds the chosen island id
     * or the placeholder marker.
     */
    var icelandeventid:String=""

    /**
     * Ignores a null or empty path; otherwise it previews the image and keeps the path for upload.
     */
    override fun selectedImage(imagePath: String?, code: Int) {

        Log.e("checkimagep==","--$imagePath")
        if (imagePath!="" && imagePath!=null){
            Glide.with(this).load(imagePath).into(binding.ivUserProfilePic)
            editimgPathh = imagePath
        }
    }

    /**
     * Main-thread scope, used here only to launch the profile request.
     */
    private val activityScope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentEditProfileBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        init()

    }

    private fun init() {
        categotyid.clear()
         // While a finger is on the category field, the parent may not intercept the gesture;
         // ACTION_UP releases it. The mask removes pointer-index bits, and returning false lets
         // the click still reach onClick.
         binding.etCategory.setOnTouchListener { arg0, ev ->
            arg0.parent.requestDisallowInterceptTouchEvent(true)
            if (ev.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                arg0.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
        Log.e("checkstring","----"+str)
        savePref = SavePref(this)
        Model = ViewModelProviders.of(this).get(BahamasViewModel::class.java)
        getMVVMResponse()
        binding.ivBackeditProfile.setOnClickListener(this)
        binding.tvUpdateProfileButton.setOnClickListener(this)
        binding.ivUserProfilePic.setOnClickListener(this)
        binding.phoneSwitch.setOnClickListener(this)
        binding.etCategory.setOnClickListener(this)

        // Shows the image saved in preferences, with a placeholder until it loads; the edit result
        // observer updates that stored image.
        Glide.with(this)
            .load(savePref?.getString(Constants.IMAGE, ""))
            .dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.placehoder).into(binding.ivUserProfilePic)

        binding.etName?.setText(intent.getStringExtra("Name").toString())
        binding.etEmail?.setText(intent.getStringExtra("tv_emailvlaue").toString())
        // The extra "Empty" means no phone on file. Otherwise the country code text is removed
        // from the number, e.g. "+919876543210" with "+91" becomes "9876543210".
        if (intent.getStringExtra("phoneValue").toString().equals("Empty")) {
            binding.etPhoneNumber?.setText("")
        }else{
            var phoneValue=intent.getStringExtra("phoneValue");

            val phoneValue2=phoneValue?.replace(intent.getStringExtra("country_code").toString(),"");

            binding.etPhoneNumber?.setText(phoneValue2.toString())
        }
        country_code = intent.getStringExtra("country_code").toString()
        // The picker wants a bare number, so "+91" becomes 91; any parse failure is swallowed and
        // the picker keeps its current country.
        try {
            binding.profileccp.setCountryForPhoneCode(
                intent.getStringExtra("country_code").toString().replace("+","").toInt())
        }catch (ex:Exception){

        }

        Log.e("checkcccode","--"+intent.getStringExtra("country_code").toString())
        // Runs after getMVVMResponse has registered the observers, so the profile reply is
        // handled.
        if (ConnectivityReceiver.isConnectedd()) {
            activityScope.launch {
                Model?.Profile(savePref?.getString(Constants.AUTHKEY, ""), binding.spinnIslandCategory,true)
            }
        } else {
            ToastOpenInternet(this, getString(R.string.noInternet), R.color.litred)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_backeditProfile -> {
                finish()
            }

            R.id.tv_updateProfile_button -> {

                // Checks run in this order, and the first failure shows a toast and stops: empty
                // name, empty phone, phone under 10 characters, island placeholder, no interests.
                if (binding.etName.text.toString().length==0){
                    ToastOpen(this,"Please enter name.", R.color.onvalidation)
                }
                else if (binding.etPhoneNumber.text.toString().length==0){
                    ToastOpen(this,"Please enter phone.", R.color.onvalidation)
                }
                else if (binding.etPhoneNumber.text.toString().length<10){
                    ToastOpen(this,"Phone number cannot be less than 10 digit.", R.color.onvalidation)
                }
                else if(icelandeventid=="001"){
                    ToastOpen(this,"Please select island event category.", R.color.onvalidation)
                }
                else if(categotyid.isEmpty()){
                    ToastOpen(this,"Please select category interests.", R.color.onvalidation)
                }

                else {
                    if (ConnectivityReceiver.isConnectedd()) {
                      val code=  binding.profileccp.selectedCountryCode
                        val number=binding.etPhoneNumber.text
                        Log.e("checkprofile","+$code"+"  "+number)

                        // ArrayList text such as "[3, 7]" becomes "3, 7", and the spaces are
                        // removed in the call below to give "3,7".
                        var catgoryid= categotyid.toString().replace("[","").replace("]","")
                        Log.d("flkdhfds",catgoryid.replace(" ",""))

                        Model!!.EditOrofile(binding.etName.text.toString(),binding.etPhoneNumber.text.toString()
                            ,"+"+binding.profileccp.selectedCountryCode,binding.etName,editimgPathh,
                            "1","",savePref?.getString(Constants.AUTHKEY, ""),icelandeventid,
                            catgoryid.replace(" ",""))

                    }


                }
            }

            R.id.iv_userProfilePic ->{
                getImage(this,0,false)
            }
            R.id.et_category ->{
                showFilterPopup(binding.etCategory)
            }
            R.id.phone_switch -> change_phonevisibility_status()
        }
    }


    /**
     * Registers all observers once; request methods elsewhere only trigger the view model, and the
     * replies arrive here.
     */
    private fun getMVVMResponse() {
        // A new list is made before the adapter is built, so the adapter wraps the same instance
        // that the island observer fills later.
        islandCategoryarray=ArrayList<String>()
       var spinnerAdapter = ArrayAdapter(
            this,
            R.layout.spinner2,
            islandCategoryarray
        )
        // Profilelist is set before the two category requests go out, because their observers read
        // it (the island observer with !!).
        Model!!.profile.observe(this) {
            when(it.status) {
                200 -> {
                    Profilelist=it.body
                    Model!!.Icelandevent_category_list(savePref?.getString(Constants.AUTHKEY, ""), binding.etName)
                    Model!!.event_category_list(savePref?.getString(Constants.AUTHKEY, ""), binding.etName,true)

                }
                else -> {
                    ToastOpen(this, "" + it.success, R.color.onfailure)
                }

            }


        }

        // Only a 200 status shows the success dialog and stores the name and image; any other
        // status shows an error message.
        Model!!.geteditProfile().observe(this) {
            when (it.status) {
                200 ->{
                    // phoneMessage 1 still shows the updated heading, but with a message that the
                    // phone number already exists.
                    if (it.body.phoneMessage==1){
                        displayDialogBox("Your Phone number is already exist.","PROFILE UPDATED!")
                    }else{
                        displayDialogBox("Your profile has been updated Successfully.","PROFILE UPDATED!")
                    }
                    // The stored name and image are refreshed, so the next Glide load from
                    // preferences shows the new picture.
                    savePref?.setString(Constants.NAME, it.body.name.toString())
                    savePref?.setString(Constants.IMAGE, it.body.profileImage.toString())
                }
                else ->{
                    ToastOpen(this, "Profile could not be updated.", R.color.onfailure)
                    Log.e("cgeckk","sdfd")
                }
            }


        }

        // The when has only an else branch, so every reply lands here; a phone_visible of "0"
        // reports the number as hidden.
        Model!!.getstatusupdte().observe(this) {
            when (it) {
                else -> {
                    Log.e("phone_visible", "" + it.body.phone_visible)
                    if (it.body.phone_visible.toString()=="0"){
                        ToastOpen(this, "Phone number hide successfully", R.color.onfailure)
                    }else{
                        ToastOpen(this, "Phone number public successfully", R.color.onfailure)
                    }

                }
            }

        }

        // The value "0" is treated as an expired session: preferences are cleared, Login starts
        // and finishAffinity removes this task's activities.
        Model!!.fetcherror.observe(this) {
            if (it == "0") {
                ToastOpen(this, "Session expired", R.color.onfailure)
                savePref!!.clearPreferences()
                intent = Intent(this, Login::class.java)
                startActivity(intent)
                finishAffinity()
            } else {
                ToastOpen(this,it, R.color.onfailure)
            }
            Log.e("checkdata", "" + it)
        }

        // The placeholder at position 0 shifts everything by one: body item i sits at spinner
        // position i+1, so a saved island at index 2 selects position 3, and position jj maps back
        // to body[jj-1].
        Model!!.modelIslaneEvents.observe(this) {
            when (it.status) {
                200 -> {
                    islandCategoryarray.add("Select Island Category")
                    for (i in it.body.indices) {
                        islandCategoryarray.add(it.body[i].islandCategory)

                    }
                    spinnerAdapter.setDropDownViewResource(R.layout.spinner2)
                  binding.spinnIslandCategory.adapter = spinnerAdapter
                    for (i in it.body.indices) {

                        if (Profilelist!!.is_land.equals(it.body[i].id.toString())) {
                            binding.spinnIslandCategory.setSelection(i+1)
                        }
                    }

                    // Saved interests add their ids to categotyid and their names to str, so a
                    // submit without opening the popup keeps them.
                    Profilelist?.usercategories?.forEach { it1 ->
                        it1.category_detail?.let {
                            categotyid.add(it.id.toString())
                            str += ","+it.event_category.toString()
                        }
                    }
                    // substring(1) drops the leading comma; when str is empty it throws, and the
                    // catch shows empty text.
                    try {
                        binding.etCategory.setText(str.substring(1))

                    }catch (ex:Exception){
                        binding.etCategory.setText("")

                    }

                    binding.spinnIslandCategory.onItemSelectedListener = object :
                        AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            jj: Int,
                            id: Long
                        ) {
                            // The first child is the shown selection view; its text2 label gets
                            // the hint colour when the placeholder is chosen.
                            val childView: View? = parent?.getChildAt(0)
                            val selectedTextView =
                                childView?.findViewById<TextView>(R.id.text2)
                            when (jj) {
                                0 ->{
                                    selectedTextView?.setTextColor(resources.getColor(R.color.texthint_colour))
                                    // "001" marks that no island category is chosen
                                    icelandeventid= "001"
                                }

                                else -> {
                                    icelandeventid="" + it.body[jj-1].id
                                }

                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {

                        }
                    }
                }
                else -> {
                    ToastOpen(this, "", R.color.onfailure)
                }

            }


        }
        // Marks each category whose id matches a saved category_id as checked, so the popup opens
        // with those ticked. A null id never matches.
        Model!!.eventCategory.observe(this) {
            when (it.status) {
                200 -> {
                    categotylist = it.body as ArrayList<ModelEventCategory.Body>
                    categotylist.forEach {  body->
                        Profilelist?.usercategories?.forEach { usercategories->
                            if (body.id != null && usercategories.category_id == body.id) {
                                body.isCheck=true
                            }
                        }
                    }

                }
                else -> {
                    ToastOpen(this, "", R.color.onfailure)
                }

            }


        }

        // This second observer also shows every error as a toast, together with the handling
        // above.
        Model?.fetcherror?.observe(this) {
            ToastOpen(this,it.toString(), R.color.onfailure)
            Log.e("checkdata", "" + it)
        }

    }
    /**
     * The OK button closes the dialog and finishes the screen; back or an outside touch only
     * closes the dialog.
     */
    private fun displayDialogBox(mText: String,mTextHeading:String) {
        dialog = Dialog(this)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog!!.setCancelable(true)
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.window?.setGravity(Gravity.CENTER)
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.setContentView(R.layout.dialog_box_event_added)
        dialog!!.show()
        dialog!!.findViewById<TextView>(R.id.tv_ok_button)!!.setOnClickListener {
            dialog!!.dismiss()
            dialog!!.cancel()
            finish()
        }
        dialog!!.findViewById<TextView>(R.id.tv_message)!!.text = mText
        dialog!!.findViewById<TextView>(R.id.tv_eventAddedHeading)!!.text = mTextHeading

    }

    /**
     * Only sends the toggle request; the new visibility arrives in the getstatusupdte observer.
     */
    fun change_phonevisibility_status(){
        if (ConnectivityReceiver.isConnectedd()) {
            Model!!.change_phonevisibility_status(
                savePref?.getString(
                    Constants.AUTHKEY,
                    ""
                ), binding.etEmail
            )
        } else {
            ToastOpenInternet(this, getString(R.string.noInternet), R.color.litred)
        }
    }

    /**
     * Popup width is three quarters of the screen using integer division, e.g. 1080 px gives 540 +
     * 270 = 810. It opens below the field, centred, and becomes focusable after it is shown.
     */
    fun showFilterPopup(anchorview: View) {
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val popupwidth: Int = metrics.widthPixels / 2+metrics.widthPixels/4
        val layout = layoutInflater.inflate(R.layout.sort_popup_detergent, null)
        anchorview.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val popup = PopupWindow(anchorview.context)
        popup.contentView = layout
        popup.isOutsideTouchable = true
        popup.width = popupwidth
        popup.height = WindowManager.LayoutParams.WRAP_CONTENT
        val recyclerView:RecyclerView=layout.findViewById(R.id.recycler_detergent)!!
        layout.findViewById<TextView>(R.id.tv_title)!!.text="Select Category"
        val detergentAdapter = Select_CategoryAdapter(this,categotylist,this)
        recyclerView.adapter=detergentAdapter
        popup.showAsDropDown(anchorview, 0, 0, Gravity.CENTER_HORIZONTAL)
        popup.isFocusable = true
    }

    /**
     * Rebuilds the ids and the field text from the isCheck flags on every change; checked "Music"
     * and "Food" give ",Music,Food", shown as "Music,Food". No checks make substring throw, and
     * the field is cleared.
     */
    override fun pasttItemClickListner() {
        categotyid.clear()
        var update_category="";
        for (j in 0..categotylist.size-1) {
            if (categotylist[j].isCheck)  {
                categotyid.add(categotylist[j].id.toString())
                update_category += ","+categotylist[j].eventCategory.toString()
            }
        }
        Log.e("checkstring","----"+update_category)
        try {
            binding.etCategory.setText(update_category.substring(1))

        }catch (ex:Exception){
            binding.etCategory.setText("")

        }
    }

}
