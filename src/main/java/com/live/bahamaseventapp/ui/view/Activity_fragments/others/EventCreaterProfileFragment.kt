/*
 * Shows another user's profile, loaded by the "id_user" argument, with a header, follow controls
 * and tabs for photos, videos, events and about-us details. init() gets the view model, registers
 * the LiveData observers in getMVVMResponse() and then asks for the user detail. The detail
 * observer fills Profilelist, followtotal, followunfollow, aboutData and otherusersub_type, and
 * the tab clicks in onClick() and videoSelect() read that state later. The follow button flips
 * followunfollow before sending its request, and the follow observer reads it again to update the
 * follower count and the button.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.others

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.FragmentEventcreaterProfileBinding
import com.live.bahamaseventapp.ui.models.Profile.Body
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.ParentActivity
import com.live.bahamaseventapp.ui.view.adapters.MyVideoAdapter
import com.live.bahamaseventapp.ui.view.adapters.PhotoAdapter
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.OpenActivity
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet
import com.live.bahamaseventapp.utils.subscriptionimage

/**
 * A screen-level controller that keeps the last loaded profile and the follow state in fields, so
 * that click handlers and observers running at different times can share them.
 */
class EventCreaterProfileFragment : Fragment(), View.OnClickListener {
    /**
     * Created in init() and scoped to this fragment; the user-detail, follow and error observers
     * all read from this one instance.
     */
    var Model: BahamasViewModel? = null
    private  lateinit  var c: Context
    lateinit var binding: FragmentEventcreaterProfileBinding
    private var country_code = ""
    /**
     * Assigned only when a user-detail response arrives with status 200; reading it earlier throws
     * UninitializedPropertyAccessException, which the photo tab catches and videoSelect() does
     * not.
     */
    private lateinit var Profilelist: Body
    private var bundle: Bundle? = null
    /**
     * Seeded from the server's follower count, then moved by one on each successful follow or
     * unfollow response, so the shown count changes without reloading the profile.
     */
    private var followtotal = 0
    /**
     * Holds the subscription type as a string; "3" is the default and also the fallback when the
     * subscription chain is missing, and a "3" profile shows only the videos tab, without photos,
     * follow button or followers.
     */
    private var otherusersub_type="3"
    /**
     * Either "0" or "1"; synced from is_followed on load, flipped on each tap and then read by the
     * follow observer to decide the direction of the count change.
     */
    private var followunfollow ="0"
    private  var savePref:SavePref?=null
    // number of about-us fields that are empty and hidden
    private  var aboutData=0

    /**
     * Inflates the binding without attaching it; the fragment manager adds the returned root to
     * the container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in a lateinit field, so it must not be read before this runs.
        binding = FragmentEventcreaterProfileBinding.inflate(layoutInflater, container, false)
        return binding.root

    }

    /**
     * The setup waits until the view exists because the observers use viewLifecycleOwner, which is
     * only available after onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()

    }

    private fun init() {
        // The host activity is kept as the Context for prefs, toasts and the connectivity message.
        c = activity as Context
        savePref = SavePref(c)
        bundle = arguments
        // ViewModelProviders.of(this) gives one model per fragment, which lasts across
        // configuration changes.
        Model = ViewModelProviders.of(this).get(BahamasViewModel::class.java)
        // Observers are registered before the request is sent, so this view receives the detail
        // response.
        getMVVMResponse()
        binding.llAbout.setOnClickListener(this)
        binding.llPhoto.setOnClickListener(this)
        binding.llEvent.setOnClickListener(this)
        binding.llFollowing.setOnClickListener(this)
        binding.llFollowers.setOnClickListener(this)
        binding.llVideo.setOnClickListener(this)
        binding.tvFollowunfollow.setOnClickListener(this)
        binding.ivBackOtherprofile.setOnClickListener(this)

        // Categories and interests are always hidden on this screen, whatever the response holds.
        binding.layoutAbout.etCategories.visibility=View.GONE
        binding.layoutAbout.tcInterest.visibility=View.GONE
        // The arguments must carry "id_user". bundle!! throws if the fragment was created without
        // arguments.
        Log.e("checkauth", bundle!!.getString("id_user").toString())

        // When offline only a toast is shown; nothing retries, so the header and tabs stay empty
        // until the screen is opened again.
        if (ConnectivityReceiver.isConnectedd()) {
            // Sends the target user id from the arguments and the stored auth key, or an empty
            // string when none is saved.
            Model?.userdetail("${bundle!!.getString("id_user")}",  savePref?.getString(Constants.AUTHKEY,""),binding.llAbout)
        }
        else{
           ToastOpenInternet(c,getString(R.string.noInternet), R.color.litred)
        }

    }


    /**
     * Handles every view registered in init(); p0 is asserted non-null because only those views
     * call this.
     */
    override fun onClick(p0: View?) {
        when (p0!!.id) {
            R.id.ll_photo -> {
                // Profilelist may not be loaded yet; the catch turns that case, or any adapter
                // failure, into the "no data" text with the list hidden.
                try {
                    binding.layoutAbout.llMain.visibility = View.GONE
                    binding.rvProfile.visibility=View.VISIBLE
                    if (Profilelist.photos.isEmpty()) {
                        binding.tvWhennod.visibility = View.VISIBLE
                    } else {
                        binding.tvWhennod.visibility = View.GONE
                    }
                    binding.rvProfile.adapter = PhotoAdapter(
                        requireContext(),
                        "photo",
                        Profilelist.photos,
                        Profilelist.photos.size,
                        null
                    )
                } catch (e: Exception) {
                    binding.tvWhennod.visibility = View.VISIBLE
                    binding.rvProfile.visibility=View.GONE
                }
                binding.layoutAbout.llMain.visibility = View.GONE


                // Highlights the photo tab label and shows its underline after clearing the other
                // tabs.
                Textandcolours(
                    binding.tvPhoto,
                    R.color.colorPrimaryDark,
                    binding.viewPhone
                )


            }
            R.id.tv_followunfollow -> {
                // Flipping before the request means the request carries the new wanted state, e.g.
                // is_followed 0 gives "1" (follow), and the observer later treats "1" as an
                // increment.
                followunfollow = if (followunfollow=="0") {
                    "1"

                } else {
                    "0"

                }

                if (ConnectivityReceiver.isConnectedd()) {
                    Model?.Favunfavevents(
                        savePref?.getString(Constants.AUTHKEY,""),
                        "${bundle!!.getString("id_user")}",
                        followunfollow,
                        binding.rvProfile
                    )
                }
                else{
                    ToastOpenInternet(c,getString(R.string.noInternet), R.color.litred)
                }
            }
            R.id.ll_event -> {
                // Opens the host activity, which picks its fragment from the "fragment" extra and
                // receives this user's id as "userid".
                OpenActivity(requireActivity(), ParentActivity::class.java) {
                    putString("fragment", "MyEventsFragment")
                    putString("type", "others")
                    putString("userid", "${bundle!!.getString("id_user")}")

                }
            }
            R.id.ll_following -> {
                // Checks the shown text rather than Profilelist, so this works before or after
                // loading; the text is "0" only once a response set it from following.
                if (binding.tvCountfollowing.text.toString()=="0"){
                    ToastOpen(c,"User does't have Followings", R.color.litred)
                }else{
                    // The same host activity is used for both lists; "type" chooses followings
                    // here, and the id goes under "user_id" rather than "userid".
                    OpenActivity(requireActivity(), ParentActivity::class.java) {
                        putString("fragment", "Allfollowfollowing")
                        putString("type", "Followings")
                        putString("Screen_type", "eventCreater")
                        putString("user_id", "${bundle!!.getString("id_user")}")
                    }
                }

            }
            R.id.llFollowers -> {
                // Reads the follower count as currently shown, which the follow observer may
                // already have changed from the loaded value.
                if (binding.tvCountfollowers.text.toString()=="0"){
                    ToastOpen(c,"User does't have Followers", R.color.litred)
                }else {
                    OpenActivity(requireActivity(), ParentActivity::class.java) {
                        putString("fragment", "Allfollowfollowing")
                        putString("type", "Followers")
                        putString("Screen_type", "eventCreater")
                        putString("user_id", "${bundle!!.getString("id_user")}")

                    }
                }
            }
            R.id.ll_video -> {
                videoSelect()

            }
            // Clears the empty-state text before leaving, then hands back navigation to the
            // activity.
            R.id.iv_back_otherprofile->{
                binding.tvWhennod.visibility=View.GONE
                requireActivity().onBackPressed()
            }
            R.id.ll_about -> {
                // The about layout is shared with an editable form, so its inputs are disabled and
                // the update button hidden to keep it read-only here.
                binding.rvProfile.visibility=View.GONE
                binding.layoutAbout.etBrandname.isEnabled=false
                binding.layoutAbout.etCmpnybrand.isEnabled=false
                binding.layoutAbout.etPhoneNumbe.isEnabled=false
                binding.layoutAbout.etEmailabout.isEnabled=false
                binding.layoutAbout.etAddress.isEnabled=false
                binding.layoutAbout.etBusinesshr.isEnabled=false
                binding.layoutAbout.tvButtonupdateprofile.visibility=View.GONE

                Textandcolours(
                    binding.tvAbout,
                    R.color.colorPrimaryDark,
                    binding.viewAboutus
                )
                binding.layoutAbout.llMain.visibility = View.VISIBLE
                // all six about-us fields empty: show the "no data" text
                if (aboutData!=6){
                    binding.tvWhennod.visibility=View.GONE
                }else{
                    binding.tvWhennod.visibility=View.VISIBLE
                }
            }
        }

    }

    /**
     * Registers the three observers that turn model results into UI state; all of them are bound
     * to the current view.
     */
    private fun getMVVMResponse() {
        // The observers are bound to the fragment view's lifecycle, so they are removed with the
        // view and each call to init() registers them for the new view only.
        Model?.getuserdetails()?.observe(viewLifecycleOwner) {
            // Only status 200 updates the screen; any other status shows the response's success
            // field as a toast.
            when (it.status) {
                200 -> {
                    Profilelist = it.body
                    followtotal = it.body.followers
                    // Any break in the nested subscription chain, such as a null link, throws here
                    // and is caught, which makes the profile type "3".
                    try {
                        otherusersub_type=  "${it.body.subscription_detail.subscription_detail.type}"
                    }catch (e:Exception){
                        otherusersub_type="3"
                    }
                    // Profilelist is already assigned at this point, so videoSelect() can read its
                    // videos safely.
                    if (otherusersub_type.equals("3")){
                        videoSelect()
                        binding.llPhoto.visibility = View.GONE
                        binding.tvFollowunfollow.visibility = View.GONE
                        binding.llFollowers.visibility = View.GONE
                    }else{
                        try {
                            if (Profilelist.photos.isEmpty()) {
                                binding.tvWhennod.visibility = View.VISIBLE
                            } else {
                                binding.tvWhennod.visibility = View.GONE
                            }
                            // it.body.photos is the same list as Profilelist.photos, assigned a
                            // few lines above.
                            binding.rvProfile.adapter = PhotoAdapter(
                                requireContext(),
                                "photo",
                                it.body.photos,
                                it.body.photos.size,
                                null

                            )
                        } catch (e: Exception) {

                            binding.tvWhennod.visibility = View.VISIBLE

                        }
                    }
                    binding.tvNameOfperson.text=it.body.name
                    Log.e("checkauth", "" + it.body.id)


                    // These texts are the values the following and followers click checks compare
                    // with "0".
                    binding.tvCountevent.text = Profilelist.events_count.toString()
                    binding.tvCountfollowers.text = Profilelist.followers.toString()
                    binding.tvCountfollowing.text = Profilelist.following.toString()

                    // Null about-us fields are shown as empty text; whether they are hidden is
                    // decided by the checks below.
                    binding.layoutAbout.etBrandname.setText(it.body.about_us.brand_name?:"")
                    binding.layoutAbout.etCmpnybrand.setText(it.body.about_us.about?:"")
                    binding.layoutAbout.etPhoneNumbe.setText(it.body.about_us.contact_number?:"")
                    binding.layoutAbout.etEmailabout.setText(it.body.about_us.email?:"")
                    binding.layoutAbout.etAddress.setText(it.body.about_us.address?:"")
                    binding.layoutAbout.etBusinesshr.setText(it.body.about_us.business_hours?:"")


                    // Reset before counting, so a second response does not add to the previous
                    // total.
                    aboutData=0
                    // A field counts as present only when it is non-null and non-empty (whitespace
                    // counts as present); otherwise it is counted and both the field and its label
                    // are hidden, e.g. all six missing gives 6.
                    if (it.body.about_us.brand_name!=""&& it.body.about_us.brand_name!=null&& it.body.about_us.brand_name?.length!=0
                    ) { }else{
                        aboutData++
                        binding.layoutAbout.etBrandname.visibility=View.GONE
                        binding.layoutAbout.tcBrandname.visibility=View.GONE
                    }
                    if (it.body.about_us.about!=""&& it.body.about_us.about!=null&& it.body.about_us.about?.length!=0
                    ) { }else{
                        aboutData++
                        binding.layoutAbout.etCmpnybrand.visibility=View.GONE
                        binding.layoutAbout.tvCompanybrand.visibility=View.GONE
                    }
                    if (it.body.about_us.contact_number!=""&& it.body.about_us.contact_number!=null&& it.body.about_us.contact_number?.length!=0
                    ) { }else{
                        aboutData++
                        binding.layoutAbout.etPhoneNumbe.visibility=View.GONE
                        binding.layoutAbout.tvTnumber.visibility=View.GONE
                    }
                    if (it.body.about_us.email!=""&& it.body.about_us.email!=null&& it.body.about_us.email?.length!=0
                    ) { }else{
                        aboutData++
                        binding.layoutAbout.etEmailabout.visibility=View.GONE
                        binding.layoutAbout.tvEmail.visibility=View.GONE
                    }

                    if (it.body.about_us.address!=""&& it.body.about_us.address!=null&& it.body.about_us.address?.length!=0
                    ) { }else{
                        aboutData++
                        binding.layoutAbout.etAddress.visibility=View.GONE
                        binding.layoutAbout.tvStreetaddress.visibility=View.GONE
                    }
                    if (it.body.about_us.business_hours!=""&& it.body.about_us.business_hours!=null&& it.body.about_us.business_hours?.length!=0
                    ) { }else{
                        aboutData++
                        binding.layoutAbout.etBusinesshr.visibility=View.GONE
                        binding.layoutAbout.tvBusnesshours.visibility=View.GONE
                    }
                    // The type string is converted to Int and passed to subscriptionimage, whose
                    // result becomes the badge image.
                    binding.tvEditProfileButton.setImageResource(subscriptionimage(otherusersub_type.toInt()))
                    binding.tvEmailvl.text =it.body.email
                    try {
                        // Glide.with(this) ties the load to the fragment's lifecycle; on failure
                        // the placeholder drawable is shown.
                        Glide.with(this).load(it.body.profile_image.toString())
                            .error(R.drawable.placehoder)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    // Returning false lets Glide still apply the error drawable
                                    // itself; the listener only watches.
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    // Returning false lets Glide set the loaded image into the
                                    // view as usual.
                                    return false
                                }
                            })


                            .into(binding.ivUserProfilePic)
                    } catch (e: Exception) {
                        binding.ivUserProfilePic.setImageResource(R.drawable.placehoder)
                    }

                    // There is no else branch, so when is_followed is not 1 the button keeps its
                    // layout text and color.
                    if (Profilelist.is_followed==1){
                        binding.tvFollowunfollow.text="UnFollow"
                        binding.tvFollowunfollow.setBackgroundColor(resources.getColor(R.color.colorPrimaryDark))
                    }
                    // For user id "1" the follow button and the llFolow block are hidden.
                    if ("${bundle!!.getString("id_user")}"=="1"){
                        binding.tvFollowunfollow.visibility=View.GONE
                        binding.llFolow.visibility=View.GONE
                    }

                    // Keeps the toggle in step with the server, e.g. is_followed 1 sets "1", so
                    // the next tap sends "0".
                    followunfollow =Profilelist.is_followed.toString()


                }
                else -> ToastOpen(context, "" + it.success, R.color.onfailure)

            }
        }

        // Runs after a follow request; e.g. followtotal 10 with followunfollow "1" shows 11 and
        // "UnFollow", while "0" shows 9 and "Follow".
        Model?.getfavunfavDetail()?.observe(viewLifecycleOwner) {
            when (it.status) {
                200 -> {
                    if (followunfollow=="1") {
                        followtotal++
                        binding.tvCountfollowers.text = followtotal.toString()
                        binding.tvFollowunfollow.text="UnFollow"
                        binding.tvFollowunfollow.setBackgroundColor(resources.getColor(R.color.colorPrimaryDark))

                    } else {
                        followtotal--
                        binding.tvCountfollowers.text = followtotal.toString()
                        binding.tvFollowunfollow.text="Follow"
                        binding.tvFollowunfollow.setBackgroundColor(resources.getColor(R.color.chatImage))
                    }
                }
                else -> ToastOpen(context, "" + it.success, R.color.onfailure)
            }
        }
        // Model!! holds because init() sets Model before calling this method.
        Model!!.fetcherror.observe(viewLifecycleOwner) {
            // The string "0" means the session expired: prefs are cleared, Login is started and
            // finishAffinity() closes this task's activities; any other value is shown as a toast.
            if (it.equals("0")) {
                ToastOpen(context, "Session expired", R.color.onfailure)
                savePref!!.clearPreferences()
                // The Login intent is set on the activity and then started from it, before the old
                // activities are finished.
                requireActivity().setIntent(Intent(context, Login::class.java))
                startActivity(requireActivity().intent)
                requireActivity().finishAffinity()
            } else {
                ToastOpen(context,it, R.color.onfailure)
            }
            Log.e("checkdata", "" + it)
        }
    }
    /**
     * Resets all four tab labels to black and hides all four underlines, then highlights only the
     * given label and line; colorPrimaryDark is a color resource id, not a color value.
     */
    fun Textandcolours(text: TextView, colorPrimaryDark: Int, viewline: View) {
        binding.tvPhoto.setTextColor(resources.getColor(R.color.textblack_colour))
        binding.tvEvent.setTextColor(resources.getColor(R.color.textblack_colour))
        binding.tvVideo.setTextColor(resources.getColor(R.color.textblack_colour))
        binding.tvAbout.setTextColor(resources.getColor(R.color.textblack_colour))

        binding.viewPhone.visibility=View.GONE
        binding.viewEvents.visibility=View.GONE
        binding.viewVideos.visibility=View.GONE
        binding.viewAboutus.visibility=View.GONE

        viewline.visibility=View.VISIBLE

        text.setTextColor(resources.getColor(colorPrimaryDark))

    }
    /**
     * Shows the videos tab; it reads Profilelist directly, so it must only run after a successful
     * detail response, as it does from the type "3" path.
     */
    fun videoSelect(){
        binding.layoutAbout.llMain.visibility = View.GONE

        Textandcolours(
            binding.tvVideo,
            R.color.colorPrimaryDark,
            binding.viewVideos
        )
        // An empty video list hides the list and shows the "no data" text instead of an empty
        // adapter.
        if (Profilelist.videos.isEmpty()) {
            binding.tvWhennod.visibility = View.VISIBLE
            binding.rvProfile.visibility=View.GONE
        }
        else{
            binding.tvWhennod.visibility = View.GONE
            binding.rvProfile.visibility=View.VISIBLE
            // The adapter gets "other" as its mode and null as its last argument, the same shape
            // as the photo adapter calls.
            binding.rvProfile.adapter =
                MyVideoAdapter(requireContext(), Profilelist.videos,"other",null)
        }
    }

}
