/*
 * Shows the signed-in user's own profile screen and keeps it in step with the server. When the
 * view is created, it shows a blocking progress dialog, creates the view model and registers every
 * LiveData observer; each onStart then requests the profile. The profile observer fills the
 * header, counts, image and about form, picks the photo or video tab, and asks for the category
 * list, whose observer marks the user's saved categories and collects their ids. Adding a photo,
 * deleting an item or saving the about form goes through the view model, and each success
 * refetches the profile. Business hours come from two chained time pickers that share the start
 * hour and minute fields.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.FragHome

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.ClipboardManager
import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.FragmentMyProfileBinding
import com.live.bahamaseventapp.ui.models.ModelEventCategory
import com.live.bahamaseventapp.ui.models.Profile.Usercategory
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.ParentActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.EditProfileActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.HomeviewallActivity
import com.live.bahamaseventapp.ui.view.adapters.MyVideoAdapter
import com.live.bahamaseventapp.ui.view.adapters.PhotoAdapter
import com.live.bahamaseventapp.ui.view.adapters.Select_CategoryAdapter
import com.live.bahamaseventapp.utils.CameraFragment
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.OpenActivity
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet
import com.live.bahamaseventapp.utils.subscriptionimage
import com.riseball.interface_base.Categoryinterface
import com.riseball.interface_base.Deletevideophoto_interface

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Handles every row and field click in onClick. As Categoryinterface it gets pasttItemClickListner
 * from the category popup adapter, and as Deletevideophoto_interface it gets Deletephotovideo from
 * the photo and video adapters; CameraFragment supplies selectImage and the imagePath callback.
 */
class MyProfileFragment : CameraFragment(), View.OnClickListener, Categoryinterface,Deletevideophoto_interface {
    /**
     * Created in init and read for the auth key, the user id and the stored subscription type.
     */
    private var savePref: SavePref? = null
     /**
      * A single progress dialog reused across calls; null until showProgress first succeeds, or
      * after creating it has failed.
      */
     var mProgress : Dialog? = null
    /**
     * Fragment-scoped view model; its LiveData streams are observed in getMVVMResponse and its
     * request methods are called from click handlers.
     */
    private var Model: BahamasViewModel? = null
    lateinit var binding: FragmentMyProfileBinding
    /**
     * Body of the last successful profile response; null until the first status-200 response
     * arrives.
     */
    private var Profilelist: com.live.bahamaseventapp.ui.models.Profile.Body? = null
    private lateinit var c: Context
    /**
     * Country code and phone number from the profile, forwarded to the settings and edit-profile
     * screens rather than shown here.
     */
    private var country_code=""
    /**
     * starttime and endtime hold the two formatted halves of the business hours; message is the
     * label put in front of "successfully!" in the toast after an add or delete.
     */
    private var phoneno="";private var starttime="";private var endtime="";private var message="";
/**
 * Hour and minute picked in the start-time picker, used both to check the end time and to preset
 * the end picker.
 */
private var Checkstarttime=0;private var CheckstarttimeMIN=0
    /**
     * Ids of the checked categories; saving the about form joins them into one comma list and
     * refuses to save when it is empty.
     */
    private val categotyid: ArrayList<String> = ArrayList()
    /**
     * Decides which tab a profile refresh opens: empty or "photo" opens photos, anything else
     * opens videos. It is set by a delete, and to "Video" for subscription type 3.
     */
    private var Deletetype = ""
    /**
     * Full category list from the server, each entry carrying a check flag that the popup adapter
     * and pasttItemClickListner share.
     */
    private var categotylist: ArrayList<ModelEventCategory.Body> = ArrayList()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMyProfileBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs here, not in onCreateView, because the observers bind to viewLifecycleOwner,
        // which exists only once a view has been created.
        init()
    }
    private fun init(){
        // Shown before anything is requested; the profile observer dismisses it after its first
        // response.
        showProgress()
        c = activity as Context
        savePref = SavePref(c)
        // Scoped to this fragment, so the same view model and its LiveData outlive configuration
        // changes of the fragment.
        Model = ViewModelProviders.of(this).get(BahamasViewModel::class.java)
        // Observers are registered here so they are in place before onStart sends the first
        // profile request.
        getMVVMResponse()
        // Keeps the parent from stealing the touch while the categories field is being scrolled
        binding.layoutAbout.etCategories.setOnTouchListener(OnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // ACTION_MASK strips the pointer-index bits so that only the action itself is
            // compared.
            when (event.action and MotionEvent.ACTION_MASK) {
                // Releasing on finger up lets the parent intercept and scroll again.
                MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves the event unconsumed, so the field still gets its normal
            // touch and click handling.
            false
        })
        // All of these views share this fragment as listener and are told apart by id in onClick.
        binding.tvEditProfileButton.setOnClickListener(this)
        binding.ivSetting.setOnClickListener(this)
        binding.llAbout.setOnClickListener(this)
        binding.llPhoto.setOnClickListener(this)
        binding.llEvent.setOnClickListener(this)
        binding.llVideo.setOnClickListener(this)
        binding.llIntrest.setOnClickListener(this)
        binding.llFollowers.setOnClickListener(this)
        binding.llFollowing.setOnClickListener(this)

        binding.layoutAbout.tvButtonupdateprofile.setOnClickListener(this)
        binding.layoutAbout.etCategories.setOnClickListener(this)
        binding.layoutAbout.etUniquepassword.setOnClickListener(this)
        binding.layoutAbout.etUniqueid.setOnClickListener(this)
        binding.layoutAbout.etBusinesshr.setOnClickListener(this)

        Log.e("checkauth","auth")

    }
/**
 * Sends the auth key and the name TextView to the view model; the answer arrives through the
 * getProfile observer, not as a return value.
 */
private fun callApiMyprofile(){
    // When offline, only a toast is shown and the screen keeps whatever it last displayed.
    if (ConnectivityReceiver.isConnectedd()) {
        Model?.Profile(savePref?.getString(Constants.AUTHKEY,""),binding.tvNameOfperson,false)
    } else {
        ToastOpenInternet(
            c,
            getString(R.string.noInternet),
            R.color.litred
        )
    }
}

    override fun onStart() {
        super.onStart()
        // Refetching on every start means changes made on the edit or settings screens show up
        // when the user comes back.
        callApiMyprofile()
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onClick(v: View?) {
        // Each branch handles exactly one view id; ids not listed are ignored.
        when (v!!.id) {
            // The photo tab hides the about form and the empty-list message and shows the list.
            R.id.ll_photo -> {
                binding.layoutAbout.llMain.visibility = View.GONE
                binding.rvProfile.visibility = View.VISIBLE
                binding.tvWhennodProfile.visibility=View.GONE
                Textandcolours(binding.tvPhoto, R.color.colorPrimaryDark, binding.viewPhone)

                // The count passed is one more than the number of photos, for example 3 photos
                // give 4; the profile observer passes the same figure.
                binding.rvProfile.adapter =
                        PhotoAdapter(requireContext(), "photomyprofile", Profilelist!!.photos,(Profilelist!!.photos.size)+1,this)

            }R.id.et_businesshr -> {
                // "0" opens the start-time picker, which itself opens the end-time picker once a
                // start is chosen.
                timepick("0")
            }
            R.id.et_categories -> {
                    // Opens the category checklist anchored under the field; checking items there
                    // rewrites the field through pasttItemClickListner.
                    showFilterPopup(binding.layoutAbout.etCategories)
            }
            R.id.et_uniqueid -> {
                    // Copies the shown unique id to the system clipboard and confirms with a
                    // toast; the password branch below does the same.
                    val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.text=binding.layoutAbout.etUniqueid.text.toString()
                Toast.makeText(context,"Id copied",Toast.LENGTH_LONG).show()

            }
            R.id.et_uniquepassword -> {
                val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.text=binding.layoutAbout.etUniquepassword.text.toString()
                Toast.makeText(context,"Password copied",Toast.LENGTH_LONG).show()

            }
            // Opens ParentActivity hosting MyEventsFragment in "profile" mode for the stored user
            // id.
            R.id.ll_event -> {
                binding.rvProfile.visibility = View.VISIBLE
                binding.layoutAbout.llMain.visibility = View.GONE
                OpenActivity(requireActivity(), ParentActivity::class.java) {
                    putString("fragment", "MyEventsFragment")
                    putString("type", "profile")
                    putString("userid", savePref!!.getString(Constants.USER_ID,""))
                    Log.d(TAG, "onClicksss: ${savePref!!.getString(Constants.USER_ID,"")}")
                }

            }
            // The empty-list message is shown only when the profile has no videos.
            R.id.ll_video -> {
                if (Profilelist!!.videos.isEmpty()){
                    binding.tvWhennodProfile.visibility=View.VISIBLE
                }else{ binding.tvWhennodProfile.visibility=View.GONE }
                binding.layoutAbout.llMain.visibility = View.GONE
                binding.rvProfile.visibility = View.VISIBLE
                Textandcolours(binding.tvVideo, R.color.colorPrimaryDark, binding.viewVideos)

                binding.rvProfile.adapter =
                        MyVideoAdapter(requireContext(), Profilelist!!.videos, "myprofile",this)

            }
            // Saving needs a connection and at least one checked category; categotyid.toString()
            // gives "[1, 4]", and stripping brackets and spaces sends "1,4".
            R.id.tv_buttonupdateprofile -> {
                if (ConnectivityReceiver.isConnectedd()) {
                    if (categotyid.size == 0) {
                        ToastOpen(
                                context,
                                "Please select event category.",
                                R.color.onvalidation
                        )
                    } else {
                        // The result arrives in the getuseraoutdetail observer, which toasts and
                        // refetches the profile on status 200.
                        Model!!.add_user_about_us(
                            "${binding.layoutAbout.etBrandname.text}",
                            binding.layoutAbout.etCmpnybrand.text.toString(),
                            categotyid.toString().replace("[", "").replace("]", "").replace(" ",""),
                            "${binding.layoutAbout.etPhoneNumbe.text}",
                            "${binding.layoutAbout.etEmailabout.text}",
                            "${binding.layoutAbout.etAddress.text}",
                            binding.layoutAbout.etBusinesshr.text.toString(),binding.layoutAbout.llMain,savePref?.getString(Constants.AUTHKEY,""))

                    }
                }else{   ToastOpenInternet(
                    c,
                    getString(R.string.noInternet),
                    R.color.litred
                )}
            }
            // Hands the whole profile body to HomeviewallActivity, with "profilefavourats" as the
            // type extra.
            R.id.ll_intrest -> {
                startActivity(
                        Intent(
                                context, HomeviewallActivity::class.java
                        ).putExtra("Favoritelist", Profilelist).putExtra("type", "profilefavourats")
                )

            }
            // The about tab reverses the list tabs: the form shows and the list and empty message
            // hide.
            R.id.ll_about -> {
                binding.tvWhennodProfile.visibility=View.GONE
                binding.rvProfile.visibility = View.GONE
                Textandcolours(binding.tvAbout, R.color.colorPrimaryDark, binding.viewAboutus)
                binding.layoutAbout.llMain.visibility = View.VISIBLE
            }
            // The settings screen gets the header's name and email text, the stored phone and
            // country code, and the whole profile as a Serializable.
            R.id.iv_setting -> OpenActivity(requireActivity(), ParentActivity::class.java) {
                putString("fragment", "SettingActivity")
                putString("Name", binding.tvNameOfperson.text.toString())
                putString("phoneValue", phoneno)
                putString("tv_emailvlaue", binding.tvEmailvl.text.toString())
                putString("country_code", country_code)
                putString("isLandSelected", Profilelist!!.is_land)
                putSerializable("isCatSelected", Profilelist)

            }

            // Compares the displayed count text, which the profile observer sets; a count of "0"
            // gives a toast instead of opening the list.
            R.id.ll_following -> {
                if(binding.tvCountfollowing.text.toString()=="0"){
                    ToastOpen(c, "You does't have Followings", R.color.litred)

                }else{
                    OpenActivity(requireActivity(), ParentActivity::class.java) {
                        putString("fragment", "Allfollowfollowing")
                        putString("type", "Followings")
                        putString("Screen_type", "myProfile")
                        putString("user_id",savePref!!.getString(Constants.USER_ID,""))

                    }
                }
            }
            R.id.ll_followers -> {
                if(binding.tvCountfollowers.text.toString()=="0"){
                    ToastOpen(c, "You does't have Followers", R.color.litred)

                }else{
                    OpenActivity(requireActivity(), ParentActivity::class.java) {
                        putString("fragment", "Allfollowfollowing")
                        putString("type", "Followers")
                        putString("Screen_type", "myProfile")
                        putString("user_id",savePref!!.getString(Constants.USER_ID,""))
                    }
                }
            }

            // Opens the edit screen with the same values the settings branch sends, with an empty
            // visible_phone.
            R.id.tv_editProfile_button -> startActivity(
                    Intent(requireContext(), EditProfileActivity::class.java)
                            .putExtra("Name", binding.tvNameOfperson.text.toString())
                            .putExtra("phoneValue", phoneno)
                            .putExtra("tv_emailvlaue", binding.tvEmailvl.text.toString())
                            .putExtra("visible_phone", "")
                            .putExtra("country_code", country_code)
                            .putExtra("isLandSelected", Profilelist!!.is_land)
                            .putExtra("isCatSelected", Profilelist)

            )
        }
    }

    /**
     * Builds a popup of fixed 700-pixel width whose recycler shows categotylist through
     * Select_CategoryAdapter, with this fragment as the callback. It closes when touched outside,
     * and a new popup is built on every click.
     */
    fun showFilterPopup(anchorview: View) {
        val layout = layoutInflater.inflate(R.layout.sort_popup_detergent, null)
        anchorview.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val popup = PopupWindow(anchorview.context)
        popup.contentView = layout
        popup.isOutsideTouchable = true
        popup.width = 700
        popup.height = WindowManager.LayoutParams.WRAP_CONTENT
        val recyclerView = layout.findViewById<RecyclerView>(R.id.recycler_detergent)!!
        layout.findViewById<TextView>(R.id.tv_title)!!.text = "Select Category"
        recyclerView.adapter =
                Select_CategoryAdapter(requireContext(), categotylist, this)
        popup.showAsDropDown(anchorview, 0, 0, 5)
        popup.isFocusable = true
    }
    /**
     * Creates the dialog once with a transparent window background, then shows it non-cancelable
     * with the custom layout. Any exception, such as requireContext failing when the fragment is
     * detached, resets mProgress so the next call tries again.
     */
    fun showProgress() {
        try{if (mProgress == null) {
            mProgress=Dialog(requireContext())
            mProgress!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
            mProgress!!.show()

            mProgress!!.setContentView(R.layout.custom_progress_dialog)
            mProgress!!.setCancelable(false)
        }catch (e:Exception){
            e.printStackTrace()
            mProgress=null
        }

    }
    /**
     * Called by the profile observer after every response, success or not.
     */
    fun hideProgress() {
        mProgress!!.dismiss()
    }

    private fun getMVVMResponse() {
        // Observers are bound to the fragment's view lifecycle, so every
        // profile response refreshes the whole screen and then always dismisses the progress
        // dialog started in init().
        Model!!.getProfile().observe(viewLifecycleOwner) { model_profile ->
            if (model_profile.status == 200) {
                // Stored before the category request because the category observer matches against
                // Profilelist.usercategories.
                Profilelist = model_profile.body
                // The category list is requested only after a profile arrives, so every category
                // response can be matched against saved categories.
                Model!!.event_category_list(savePref?.getString(Constants.AUTHKEY,""), binding.layoutAbout.etCategories, false)
                try{
                    // The subscription type is kept as a string and parsed with toInt; a
                    // non-numeric value throws into the outer catch, which skips the rest of this
                    // update.
                    savePref?.setString(Constants.SUBSCRIPTION_TYPE,"${model_profile.subscription_detail.subscription_detail.type}")
                    // Type 2 reveals the unique id and password fields, filled from the profile,
                    // with null shown as empty.
                    if(savePref?.getString(Constants.SUBSCRIPTION_TYPE,"")!!.toInt()==2){
                        binding.layoutAbout.llUniquethigsofuser.visibility=View.VISIBLE
                        binding.layoutAbout.etUniqueid.text= model_profile.body.secret_id ?: ""
                        binding.layoutAbout.etUniquepassword.text= model_profile.body.secret_pwd ?: ""
                    }else{
                     // Type 3 hides the followers and photo rows and sets Deletetype to "Video",
                     // so the branch below opens the video tab.
                     if(savePref?.getString(Constants.SUBSCRIPTION_TYPE,"")!!.toInt()==3){
                            binding.llFollowers.visibility=View.GONE
                         binding.llPhoto.visibility=View.GONE
                         Deletetype="Video"

                        }else{   binding.llPhoto.visibility=View.VISIBLE}}

                    // Picks the tab from Deletetype: empty or "photo" opens photos, and any other
                    // value, such as "Video", opens videos.
                    if (Deletetype=="photo" || Deletetype=="") {
                        binding.layoutAbout.llMain.visibility = View.GONE
                        binding.rvProfile.visibility = View.VISIBLE
                        Textandcolours(binding.tvPhoto, R.color.colorPrimaryDark, binding.viewPhone)

                        // If building the photo adapter throws, it is rebuilt with a count of 1.
                        try {
                            binding.rvProfile.adapter =
                                PhotoAdapter(requireContext(), "photomyprofile", model_profile.body.photos,(model_profile.body.photos.size)+1,this)
                        }catch (e:Exception){
                            binding.rvProfile.adapter =
                                PhotoAdapter(requireContext(), "photomyprofile", model_profile.body.photos,1,this)

                        }

                    }else{
                        binding.layoutAbout.llMain.visibility = View.GONE
                        binding.rvProfile.visibility = View.VISIBLE
                        Textandcolours(binding.tvVideo, R.color.colorPrimaryDark, binding.viewVideos)

                        binding.rvProfile.adapter =
                            MyVideoAdapter(requireContext(), Profilelist!!.videos, "myprofile",this)
                        if (Profilelist!!.videos.isEmpty()){
                            binding.tvWhennodProfile.visibility=View.VISIBLE
                        }else{ binding.tvWhennodProfile.visibility=View.GONE }
                    }
                    // Fills the about form from about_us, with each null field shown as empty
                    // text.
                    binding.layoutAbout.etBrandname.setText(
                            model_profile.body.about_us.brand_name ?: "")
                    binding.layoutAbout.etCmpnybrand.setText(
                            model_profile.body.about_us.about ?: "")
                    binding.layoutAbout.etPhoneNumbe.setText(model_profile.body.about_us.contact_number ?: "")
                    binding.layoutAbout.etEmailabout.setText(
                            model_profile.body.about_us.email ?: "")
                    binding.layoutAbout.etAddress.setText(model_profile.body.about_us.address ?: "")
                    binding.layoutAbout.etBusinesshr.text =
                            model_profile.body.about_us.business_hours ?: ""

                    // The edit button's image is chosen by subscriptionimage from the stored
                    // subscription type.
                    binding.tvEditProfileButton.setImageResource(subscriptionimage(savePref?.getString(Constants.SUBSCRIPTION_TYPE,"")!!.toInt()))

                    // If reading the phone or country code throws, phoneno is cleared and
                    // country_code keeps its previous value.
                    try {
                        phoneno = "${model_profile.body.phone_number}"
                        country_code = model_profile.body.country_code
                    }catch (e:Exception){
                        phoneno = ""
                    }
                    binding.tvCountevent.text="${Profilelist!!.events_count}"
                    binding.tvCountfollowers.text="${Profilelist!!.followers}"
                    binding.tvCountfollowing.text="${Profilelist!!.following}"

                    binding.tvNameOfperson.text = model_profile.body.name


                    binding.tvEmailvl.text = model_profile.body.email
                    // The spinner stays visible until Glide reports success or failure through the
                    // listener below.
                    binding.progressImageprofile.visibility = View.VISIBLE

                            try {
                                Glide.with(this).load(model_profile.body.profile_image)
                                    .error(R.drawable.placehoder)
                                    .listener(object : RequestListener<Drawable> {
                                        override fun onLoadFailed(
                                            e: GlideException?,
                                            model: Any?,
                                            target: Target<Drawable>?,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            binding.progressImageprofile.visibility = View.GONE
                                            // Returning false lets Glide carry on with its own
                                            // handling, here showing the placeholder set through
                                            // error().
                                            return false
                                        }

                                        override fun onResourceReady(
                                            resource: Drawable?,
                                            model: Any?,
                                            target: Target<Drawable>?,
                                            dataSource: DataSource?,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            binding.progressImageprofile.visibility = View.GONE
                                            return false
                                        }
                                    })
                                    .into(binding.ivUserProfilePic)

                            }catch (e:Exception){
                                binding.ivUserProfilePic.setImageResource(R.drawable.placehoder)

                            }

                }catch (e:Exception){   }
            }
            else{ ToastOpen(context, "" + model_profile.success, R.color.onfailure)}
            // Dismisses the dialog after every profile response, status 200 or not.
            hideProgress()
        }

        // The toast reads message as last set by imagePath or Deletephotovideo, e.g. "Add photo
        // successfully!", and a success refetches the profile so the lists update.
        Model!!.getaddvideo().observe(viewLifecycleOwner
        ) { model_commontoall ->
            if (model_commontoall.status==200){
                ToastOpen(context, "$message successfully!", R.color.dark_green_colour)
                callApiMyprofile()
            }else{   ToastOpen(context,  model_commontoall.success, R.color.onfailure)}
        }
        // Matches each server category against the user's saved categories to set check flags, the
        // ids and the field text.
        Model!!.getEventCategory().observe(viewLifecycleOwner) { category ->
            if (category.status == 200) {
                categotylist.clear()
                categotyid.clear()
                // The list is replaced with the server's objects, so the check flags below are set
                // on fresh entries.
                categotylist = category.body as ArrayList<ModelEventCategory.Body>
            // This local string shadows the lambda's category parameter and gathers ",Name" pieces
            // in server order.
            var category:String=""
                for (i in categotylist.indices) {
                    // The inner loop stops at the first match, so each category is added at most
                    // once.
                    for (i1 in Profilelist!!.usercategories.indices) {

                        if (categotylist[i].id == (Profilelist!!.usercategories[i1] as Usercategory).category_id) {
                            categotylist[i].setCheck(true)
                            category+=","+categotylist[i].eventCategory
                            // categotyid is cleared at the start of each response, so it holds
                            // only the saved ids.
                            categotyid.add("${categotylist[i].id}")
                            Log.e("checkcategorydara","-%%%$$$--$category")
                            break
                        }
                    }
                }
                Log.e("checkcategorydara","---${categotyid.size}")

                // substring(1) drops the leading comma, so ",Music,Food" becomes "Music,Food";
                // with no match the empty string throws, and the catch leaves the field unchanged.
                try{   binding.layoutAbout.etCategories.setText(category.substring(1,category.length))
                }catch (e:Exception){}
            } else { ToastOpen(
                    requireActivity(),
                    "",
                    R.color.onfailure
            )
            }
        }

        // Result of saving the about form; a success refetches the profile so the form shows the
        // stored values.
        Model!!.getuseraoutdetail().observe(viewLifecycleOwner
        ) { model_commontoall ->
            if (model_commontoall.status==200){
                ToastOpen(context, "Detail add successfully!", R.color.dark_green_colour)
                callApiMyprofile()
            }else{   ToastOpen(context,  model_commontoall.success, R.color.onfailure)}
        }

        // An error value of "0" is treated as an expired session: preferences are cleared, Login
        // opens and finishAffinity closes this task's activities. Any other value is shown as a
        // toast.
        Model!!.fetcherror.observe(viewLifecycleOwner) {
            if(it=="0"){
                ToastOpen(context,"Session expired",R.color.onfailure)
                savePref!!.clearPreferences()
                requireActivity().intent = Intent(context, Login::class.java)
                startActivity(requireActivity().intent)
                activity?.finishAffinity()
            }else{ ToastOpen(context,it,R.color.onfailure) }
            Log.e("checkdata","$it")
        }

    }

    /**
     * Resets all five tab labels to black and hides all five underlines, then colours the given
     * label with the given color resource id and shows the given underline. Exceptions, such as a
     * detached fragment, are ignored.
     */
    fun Textandcolours(text: TextView, colorPrimaryDark: Int, viewline: View) {
        try{
        binding.tvPhoto.setTextColor(
                ContextCompat.getColor(
                        requireContext(), R.color.textblack_colour
                )
        )
        binding.tvEvent.setTextColor(
                ContextCompat.getColor(
                        requireContext(), R.color.textblack_colour
                )
        )
        binding.tvVideo.setTextColor(
                ContextCompat.getColor(
                        requireContext(), R.color.textblack_colour
                )
        )
        binding.tvIntreast.setTextColor(
                ContextCompat.getColor(
                        requireContext(), R.color.textblack_colour
                )
        )
        binding.tvAbout.setTextColor(
                ContextCompat.getColor(
                        requireContext(), R.color.textblack_colour
                )
        )

        binding.viewPhone.visibility = View.GONE
        binding.viewEvents.visibility = View.GONE
        binding.viewVideos.visibility = View.GONE
        binding.viewIntrest.visibility = View.GONE
        binding.viewAboutus.visibility = View.GONE
        viewline.visibility = View.VISIBLE
        text.setTextColor(ContextCompat.getColor(requireContext(), colorPrimaryDark))
    }catch (e:Exception){}  }

    /**
     * Adapter callback: "Deleteimage" asks to confirm deleting item i, and any other type opens
     * the image chooser from CameraFragment, whose result comes back through imagePath.
     */
    override fun Deletephotovideo(type: String, i: Int,deletetype:String) {
        if(type=="Deleteimage"){
            // Set before the dialog so the success toast names the action and the next profile
            // refresh reopens the matching tab.
            message="Delete $deletetype"
            Deletetype=deletetype
            Deletephoto(i.toString(),deletetype)
        }else{
            selectImage(activity,this)
        }
    }
    /**
     * Shows a non-cancelable Yes/No dialog; Yes closes it and, if online, sends the delete with
     * the auth key and the item id as a string.
     */
    private fun Deletephoto(idd: String,deletetype: String) {
            val builder = AlertDialog.Builder(requireActivity())
            builder.setTitle("Delete")
            builder.setMessage("Are you sure you want to delete this $deletetype?")
                .setCancelable(false)
                .setPositiveButton(
                    "Yes"
                ) { di, _ ->
                    di.cancel()
                   if (ConnectivityReceiver.isConnectedd()) {
                    Model?.Deletephotovideo(savePref?.getString(Constants.AUTHKEY,""),idd,binding.viewPhone)
                }else{
                    ToastOpenInternet(
                        context,
                        getString(R.string.noInternet),
                        R.color.litred
                    )
                }
                }
                .setNegativeButton(
                    "No"
                ) { di, _ -> di.cancel() }
            val alertDialog = builder.create()
            alertDialog.show()
        }

    /**
     * Receives the chosen image path from CameraFragment; an empty path is ignored, and otherwise
     * the image is uploaded through add_video, whose result reaches the getaddvideo observer.
     */
    override fun imagePath(path: String) {
        super.imagePath(path)
        Log.e("checkimagep==","--$path")
        if(path!=""){
        if (ConnectivityReceiver.isConnectedd()) {
            message="Add photo"
            Model!!.add_video(
                   "",
                   binding.viewAboutus,
                   path,"2",savePref?.getString(Constants.AUTHKEY,"")
               )
        } else {
            ToastOpenInternet(
                    c,
                    getString(R.string.noInternet),
                    R.color.litred
            )
        }
        }
    }
    /**
     * Rebuilds categotyid and the field text from the check flags, in list order; for example,
     * checked items 2 and 5 give ids "2","5" and the text "Music,Food".
     */
    override fun pasttItemClickListner() {
        categotyid.clear();var categories = ""
        binding.layoutAbout.etCategories.setText("")
        for (i in 0 until categotylist.size) {
                if (categotylist[i].isCheck) {
                    categotyid.add("${categotylist[i].id}")
                    categories += ","+categotylist[i].eventCategory.toString()
            }
        }
        Log.e("checkstring","----${categories}")

        // Drops the leading comma; with nothing checked, substring throws and the field is
        // cleared.
        try{ binding.layoutAbout.etCategories.setText(categories.substring(1,categories.length))
        }catch (e:Exception){            binding.layoutAbout.etCategories.setText("")}
    }
    /**
     * type "0" is the start picker and any other value the end picker; both show a 12-hour clock,
     * and both open at the current time unless preset below.
     */
    fun timepick(type:String) {
        val myCalender = Calendar.getInstance()
        val picker = TimePickerDialog(
                context,
                { _, hour, minute ->
                    myCalender[Calendar.HOUR_OF_DAY] = hour
                    // The calendar holds the chosen time so SimpleDateFormat("HH") can read its
                    // hour for the am/pm choice.
                    myCalender[Calendar.MINUTE]=minute

                    if (type == "0") {
                        Log.e("checkdate", "---${SimpleDateFormat("HH").format(Date())}  - -- ${
                            SimpleDateFormat(
                                    "HH"
                            ).format(myCalender.time)
                        }")
                        // Hours 12 to 23 become "pm" on a 12-hour clock, so 13:05 shows as "1:05
                        // pm" and noon shows as "12:05 pm"; minutes are zero-padded. Morning
                        // hours keep their raw value, so 00:30 shows as "0:30 am".
                        starttime = if (SimpleDateFormat(
                                        "HH"
                                ).format(myCalender.time).toInt() >= 12
                        ) {
                            ((SimpleDateFormat("HH").format(myCalender.time).toInt() + 11) % 12 + 1).toString() + ":" + minute.toString().padStart(2, '0') + " pm"
                        } else {
                            "$hour:${minute.toString().padStart(2, '0')} am"
                        }
                        // Stored so the end picker can check against the start and open preset to
                        // it.
                        Checkstarttime = hour
                        CheckstarttimeMIN = minute
                        // Picking a start immediately opens the end picker; dismissing it leaves
                        // the field unchanged.
                        timepick("1")
                    } else {
                        // The end must be strictly later on the same day: with a 9:30 start, 9:30
                        // is rejected and 9:31 accepted, and 22:00 to 02:00 is rejected too. A
                        // rejection leaves the field unchanged and opens no new picker.
                        if (Checkstarttime > hour) {
                            ToastOpen(
                                    context,
                                    "Event end time should not be smaller and equals to start time.",
                                    R.color.onvalidation
                            )
                        } else if (Checkstarttime == hour && CheckstarttimeMIN >= minute) {
                            ToastOpen(
                                    context,
                                    "Event end time should not be smaller and equals to start time.",
                                    R.color.onvalidation
                            )
                        } else {
                            endtime = if (SimpleDateFormat(
                                            "HH"
                                    ).format(myCalender.time).toInt() >= 12
                            ) {
                                ((SimpleDateFormat("HH").format(myCalender.time).toInt() + 11) % 12 + 1).toString() + ":" + minute.toString().padStart(2, '0') + " pm"
                            } else {
                                "$hour:${minute.toString().padStart(2, '0')} am"
                            }
                            // For example, 09:30 gives "9:30 am" and 17:00 gives (17 + 11) % 12 +
                            // 1 = 5, so the field reads "9:30 am to 5:00 pm".
                            binding.layoutAbout.etBusinesshr.setText("$starttime to $endtime")
                        }
                    }
                },
                myCalender[Calendar.HOUR_OF_DAY],
                myCalender[Calendar.MINUTE],
                false
        )
        if (type == "0") {
            picker.show()
        } else {
            // The end time picker opens at the chosen start time
            picker.updateTime(Checkstarttime, CheckstarttimeMIN)

            picker.show()
        }
    }
    }
