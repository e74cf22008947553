/*
 * Shows the ratings and reviews for the item whose id arrives in the fragment arguments, and lets
 * the user submit a star rating with optional text. init registers three observers on
 * BahamasViewModel before it requests the rating list, then wires the back, submit and rating bar
 * listeners. The rating bar keeps the chosen whole-star value in ratingval as a string, and the
 * submit click sends it through GiveRating. List results either fill the adapter and the per-star
 * count labels or reset them to zero. Errors are shown as toasts, and the error value "0" logs the
 * user out to Login.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.others

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.FragmentReviewsBinding
import com.live.bahamaseventapp.ui.models.RatingUsersEvent.Body
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.ui.view.adapters.others.ReviewsListAdapter
import com.live.bahamaseventapp.utils.BaseApplication
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet

class ReviewsFragment : Fragment(), View.OnClickListener {
    lateinit var binding: FragmentReviewsBinding
    var bundle: Bundle? = null
    var savePref: SavePref? = null
    /**
     * Rebuilt from scratch on every successful list result and never appended to.
     */
    var list: ArrayList<Body>? = null
    /**
     * Holds the whole-star rating as text. "0" means nothing has been chosen yet, and submit
     * rejects it.
     */
    var ratingval: String = "0";
    var Model: BahamasViewModel? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentReviewsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // The arguments must be set and carry an "id". A missing bundle makes the !! calls throw.
        // A missing id is sent as the text "null", because of the string concatenation.
        bundle = getArguments()
        savePref = SavePref(context)
        Model = ViewModelProviders.of(this).get(BahamasViewModel::class.java)
        // The observers are registered first so that the list response requested below is caught.
        getMVVMResponse()
        Log.e("checkid", "" + bundle!!.getString("id"))
        if (ConnectivityReceiver.isConnectedd()) {
            Model!!.ListRatingusers(savePref?.getString(Constants.AUTHKEY, ""),bundle!!.getString("id")+"",binding.ivBackReviews);
        } else {
            ToastOpenInternet(
                context,
                getString(R.string.noInternet),
                R.color.litred
            )
        }
        binding.ivBackReviews.setOnClickListener(this)
        binding.tvSubmitButton.setOnClickListener(this)
        binding.rate.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            Log.e("uussdu",""+ratingBar.rating.toInt()+"q");
            // toInt truncates, so a bar value of 3.5 becomes "3", and 0.5 becomes "0", which
            // counts as no rating.
            ratingval= ratingBar.rating.toInt().toString();
        }
    }

    override fun onClick(p0: View?) {
        when (p0!!.id) {
            R.id.iv_backReviews -> {
                activity?.onBackPressed()
            }
            R.id.tv_submit_button -> {
               // This is a string comparison, so only an exact "0" blocks submission.
               if(ratingval=="0"){
                   context.ToastOpen("Please give rating.", R.color.onvalidation);
               }
                else
               if(ConnectivityReceiver.isConnectedd()){
                   // The review text may be empty, because only the rating is required.
                   Model!!.GiveRating(
                       savePref?.getString(Constants.AUTHKEY, ""),
                       bundle!!.getString("id")+"",ratingval, binding.etWritereview.getText().toString(),binding.tvSubmitButton)
                }else{
                   ToastOpenInternet( BaseApplication.context, getString(R.string.noInternet), R.color.litred);
               }
            }
        }
    }

    private fun getMVVMResponse() {
        Model!!.giveRating.observe(viewLifecycleOwner) {
            // Success is detected by matching the exact server message text. Any other text, such
            // as an error explanation, is shown as it is.
            if(it.success=="Review added Successfully"){
                context.ToastOpen("Review added Successfully", R.color.onfailure)
                activity?.onBackPressed()
            }else{
                context.ToastOpen(it.success, R.color.onfailure)
            }

        }

        Model!!.listRatingusers.observe(viewLifecycleOwner) {
            // Only the exact status "Data found" fills the views. Any other status resets every
            // count to zero and leaves whatever adapter was set before.
            if(it.status=="Data found"){
                list = ArrayList()
                list!!.addAll(it.body)
                binding.rvReviewsList.adapter = ReviewsListAdapter(requireContext(), list!!)
                binding.tvRatingOF5Stars.text = it.fiveStar.toString()
                binding.tvRatingOF4Stars.text = it.forStar.toString()
                binding.tvRatingOF3Stars.text = it.threeStar.toString()
                binding.tvRatingOF2Stars.text = it.towStar.toString()
                binding.tvRatingOF1Stars.text = it.oneStar.toString()
                // For example, a totalrating of 12 shows "12 Ratings".
                binding.tvNumberOfratings.text = it.totalrating.toString() + " Ratings"
                binding.tvNumberOfreviews.text = it.totalreviews.toString() + " Reviews"
                binding.tvRatingBox.text = it.averageRating.toString()
            }else {
                binding.tvRatingOF5Stars.text = "0"
                binding.tvRatingOF4Stars.text = "0"
                binding.tvRatingOF3Stars.text ="0"
                binding.tvRatingOF2Stars.text = "0"
                binding.tvRatingOF1Stars.text = "0"
                binding.tvNumberOfratings.text ="0Ratings"
                binding.tvNumberOfreviews.text = "0Reviews"
                binding.tvRatingBox.text = "0"
            }
        }

        Model!!.fetcherror.observe(viewLifecycleOwner) {
            // An error value of "0" is treated as an expired session. Saved preferences are
            // cleared, Login is started through the activity's intent, and finishAffinity closes
            // this activity along with those below it in the task.
            if (it.equals("0")) {
                context.ToastOpen("Session expired", R.color.onfailure)
                savePref!!.clearPreferences()
                requireActivity().intent = Intent(context, Login::class.java)
                startActivity(requireActivity().intent)
                requireActivity().finishAffinity()
            } else {
                context.ToastOpen(it, R.color.onfailure)
            }
        }
    }

}
