package com.live.bahamaseventapp.ui.view.Activity_fragments.others

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.FragmentSearchBinding
import com.live.bahamaseventapp.ui.models.AllUser.Body
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.ParentActivity
import com.live.bahamaseventapp.ui.view.adapters.SearchalluserAdapter
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet

import java.util.Locale

/**
 * Search users (ParentActivity key SearchFragment): all_user is loaded once and the list is
 * narrowed by name as the user types. A private profile (subscription type 2) asks for its secret
 * id and password in SearchalluserAdapter, which hands them to hitapi; a successful
 * private_profile_login opens that profile.
 */
class SearchFragment : Fragment(), SearchalluserAdapter.apiverified {
    lateinit var binding: FragmentSearchBinding
    lateinit var c: Context
    var Model: BahamasViewModel? = null
    var savePref: SavePref? = null
    var userlist = ArrayList<Body>()
    var searchlist = ArrayList<Body>()
    var searchalluserAdapter: SearchalluserAdapter? = null

    /**
     * The user whose private profile is being unlocked, opened when the login succeeds.
     */
    var privateUserId = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        c = requireContext()
        savePref = SavePref(c)
        Model = ViewModelProviders.of(this)[BahamasViewModel::class.java]
        getMVVMResponse()
        binding.ivBackserch.setOnClickListener {
            activity?.onBackPressed()
        }
        searchalluserAdapter = SearchalluserAdapter(c, searchlist, this)
        binding.rvSearchresponce.adapter = searchalluserAdapter
        binding.tvSearchBar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                filter(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })
        if (ConnectivityReceiver.isConnectedd()) {
            Model!!.all_usersearch(savePref?.getString(Constants.AUTHKEY, ""), binding.tvSearchBar)
        } else {
            ToastOpenInternet(c, getString(R.string.noInternet), R.color.litred)
        }
    }

    /**
     * An empty text shows every user; otherwise the users whose name contains it, ignoring case.
     */
    private fun filter(text: String) {
        searchlist.clear()
        if (text.isEmpty()) {
            searchlist.addAll(userlist)
        } else {
            for (user in userlist) {
                if (user.name != null && user.name.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))) {
                    searchlist.add(user)
                }
            }
        }
        searchalluserAdapter?.notifyDataSetChanged()
        if (searchlist.isEmpty()) {
            binding.tvWhennodata.visibility = View.VISIBLE
            binding.rvSearchresponce.visibility = View.GONE
        } else {
            binding.tvWhennodata.visibility = View.GONE
            binding.rvSearchresponce.visibility = View.VISIBLE
        }
    }

    private fun getMVVMResponse() {
        Model!!.getall_usersearch().observe(viewLifecycleOwner) {
            if (it.status == 200) {
                userlist.clear()
                userlist.addAll(it.body)
                filter(binding.tvSearchBar.text.toString())
            } else {
                ToastOpen(c, it.success, R.color.onfailure)
            }
        }

        Model!!.getprofile_login().observe(viewLifecycleOwner) {
            ToastOpen(c, it.success, R.color.onfailure)
            if (it.status == 200) {
                startActivity(
                    Intent(c, ParentActivity::class.java)
                        .putExtra("id_user", privateUserId)
                        .putExtra("fragment", "EventCreaterProfileFragment")
                )
            }
        }

        Model!!.getFetcherror().observe(viewLifecycleOwner) {
            // "0" means the session is no longer valid: back to Login with a clean state.
            if (it.equals("0")) {
                ToastOpen(c, "Session expired", R.color.onfailure)
                savePref!!.clearPreferences()
                startActivity(Intent(c, Login::class.java))
                requireActivity().finishAffinity()
            } else {
                ToastOpen(c, it, R.color.onfailure)
            }
            Log.e("checkdata", "" + it)
        }
    }

    override fun hitapi(uniqid: String, password: String, id: String) {
        privateUserId = id
        if (ConnectivityReceiver.isConnectedd()) {
            Model?.private_profile_login(uniqid, password, id, savePref?.getString(Constants.AUTHKEY, ""), binding.tvSearchBar)
        } else {
            ToastOpenInternet(c, getString(R.string.noInternet), R.color.litred)
        }
    }
}
