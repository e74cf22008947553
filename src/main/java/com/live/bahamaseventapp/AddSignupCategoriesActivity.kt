/*
 * Handles the signup step where the user picks several event categories and exactly one island
 * category, then submits them. init requests both lists from the shared view model and registers
 * the observers. It also wires up the two pickers and the submit button. The multi-select popup
 * reports changes through the Categoryinterface callback, which rebuilds the chosen ids and the
 * field label from each item's isCheck flag. The island popup exists only after its list arrives
 * and records the picked id. A successful submit opens Subscription and clears this task stack.
 */
package com.live.bahamaseventapp

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListAdapter
import android.widget.ListPopupWindow
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ActivityAddSignupCategoriesBinding
import com.live.bahamaseventapp.ui.models.ModelEventCategory
import com.live.bahamaseventapp.ui.models.ModelIslaneEvents
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.Subscription
import com.live.bahamaseventapp.ui.view.adapters.CategoriesEventAdapter
import com.live.bahamaseventapp.ui.view.adapters.Select_CategoryAdapter
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet
import com.riseball.interface_base.Categoryinterface

class AddSignupCategoriesActivity : AppCompatActivity(), Categoryinterface {
    lateinit var binding: ActivityAddSignupCategoriesBinding
    var savePref: SavePref? = null
    var Model: BahamasViewModel? = null
    /**
     * Replaced by the category response; the multi-select popup shows it and the callback reads
     * its isCheck flags.
     */
    var categotylist: ArrayList<ModelEventCategory.Body> = ArrayList()
    /**
     * Ids of the checked categories, rebuilt from scratch on every selection callback and sent as
     * a comma-joined string.
     */
    var categotyid: ArrayList<String> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityAddSignupCategoriesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    public override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    private fun init() {
        savePref = SavePref(this)

        Model = ViewModelProviders.of(this).get(
            BahamasViewModel::class.java
        )
        // Both lists are only requested when connected; otherwise neither popup gets data, and the
        // island picker stays inert.
        if (ConnectivityReceiver.isConnectedd()) {
            Model!!.event_category_list(savePref?.getString(Constants.AUTHKEY, ""), binding.etCategory1, true)
            Model!!.Icelandevent_category_list(
                savePref?.getString(
                    Constants.AUTHKEY,
                    ""
                ), binding.spinnIslandCategory1
            )
        } else ToastOpenInternet(this, getString(R.string.noInternet), R.color.litred)
        getMVVMResponse()




        binding.etCategory1.setOnClickListener(View.OnClickListener {
            showFilterPopup(binding.etCategory1)
        })
        binding.spinnIslandCategory1.setOnClickListener {
            // popup and categoriesEventAdapter are lateinit and are only assigned once the island
            // list response arrives; tapping before then does nothing.
            if (!::popup.isInitialized) return@setOnClickListener
            popup.anchorView = binding.spinnIslandCategory1

            popup.isModal = true
            popup.width = binding.clCategories1.width

            popup.setAdapter(categoriesEventAdapter)
            popup.show()
        }

        binding.tvSubmitButton.setOnClickListener {

            // Validation order matters: categories are checked first, so an empty island choice is
            // only reported once at least one category is picked.
            if (categotyid.size == 0) {
                ToastOpen(this, "Plase select atleast one category.", R.color.onvalidation)


            }
            else if (icelandeventid.equals("001") || icelandeventid.isEmpty()) {
                ToastOpen(this, "Please select island event category.", R.color.onvalidation)
            }
            else {
                // List.toString gives "[3, 7]" for ids 3 and 7, and stripping brackets and spaces
                // yields "3,7".
                Log.d("klsks",  categotyid.toString().replace("[", "").replace("]", "").replace(" ",""))
                Model!!.addCategories(
                    savePref?.getString(
                        Constants.AUTHKEY,
                        ""
                    ),
                    icelandeventid,

                    categotyid.toString().replace("[", "").replace("]", "").replace(" ",""), savePref?.getString(
                        Constants.USER_ID,
                        ""
                    ), binding.tvSubmitButton,

                    true
                )
            }
        }
    }

    var islandCategoryarray = ArrayList<String>()
    private lateinit var categoriesEventAdapter: ListAdapter
    private lateinit var popup: ListPopupWindow
    private var inticeland = 0
    /**
     * Empty until an island is picked, "001" after choosing the placeholder row, otherwise the id
     * of the chosen entry; submit rejects both the empty value and "001".
     */
    private var icelandeventid = ""
    private fun getMVVMResponse() {

        Model!!.getEventCategory().observe(this, Observer { baseModel->

            val status = baseModel.status
            // A null or non-200 status shows a failure toast with empty text and leaves the
            // current list unchanged.
            if (status == null || status != 200) {
                ToastOpen(this, "", R.color.onfailure)
            } else {
                categotylist = baseModel.body as ArrayList<ModelEventCategory.Body>
            }

        })
        if (Model != null) {
            val fetcherror = Model!!.getFetcherror()

            fetcherror?.observe(this,
                Observer<String?> { s ->
                    ToastOpen(this, s.toString(), R.color.onfailure)
                    Log.e("checkdata", "" + s)
                })
        }

        Model!!.getAddCategories().observe(this, Observer { baseModel->
            val status = baseModel.status
            if (status == null || status != 200) {
                ToastOpen(this, "", R.color.onfailure)
            } else {
                // Passes "formsignup" under the "fragment" extra; finishAffinity then closes this
                // activity and those below it in the task, so back does not return to signup.
                intent = Intent(this, Subscription::class.java)
                intent.putExtra("fragment","formsignup")
                startActivity(intent)
                finishAffinity()

            }
        })

        Model!!.getModelIslaneEvents().observe(this, Observer { baseModel->
            val status = baseModel.status
            if (status == null || status != 200) {
                ToastOpen(this, "", R.color.onfailure)
            } else {

                // The placeholder occupies index 0, so popup position p maps to body[p-1]; tapping
                // position 2 selects body[1].
                islandCategoryarray.add("Select Island Category")
                for (i in 0 until baseModel.body.size) {
                    islandCategoryarray.add(baseModel.body[i].islandCategory)
                }
                for (i in 0 until baseModel.body.size) {
                    Log.e(
                        "checkdata",
                        "iceland" + inticeland + " -" + i + ": " + baseModel.body[0].id
                    )
                    if (inticeland == baseModel.body[i].id?.toInt()) {

                    }
                }

                // The popup and its adapter are first assigned here, which is why the island click
                // handler checks isInitialized.
                popup = ListPopupWindow(this)
                categoriesEventAdapter = CategoriesEventAdapter(islandCategoryarray)
                popup!!.setOnItemClickListener { parent: AdapterView<*>, clickedView: View, position: Int, id: Long ->
                    popup!!.dismiss()
                    val selectedItem = parent.getItemAtPosition(position).toString()
                    binding.spinnIslandCategory1.text = selectedItem
                    val selectedTextView = clickedView.findViewById<TextView>(R.id.text2)
                    // Choosing the placeholder restores the hint colour and sets the "001" marker
                    // that blocks submission.
                    if (position == 0) {
                        binding.spinnIslandCategory1.setTextColor(resources.getColor(R.color.texthint_colour))
                        icelandeventid="001"
                    } else {

                        binding.spinnIslandCategory1.setTextColor(resources.getColor(R.color.black_colour))
                        icelandeventid = baseModel.body.get(position-1).id.toString()
                        Log.d("gfkjsf",baseModel.body.get(position-1).id.toString())
                    }
                }

            }
        })


    }


    /**
     * Builds a new PopupWindow on every tap with a fixed width of 800 pixels and the shared
     * categotylist. It passes this activity as the Categoryinterface, so the adapter can report
     * selection changes back through pasttItemClickListner.
     */
    fun showFilterPopup(anchorview: View) {
        // Inflate the popup layout
        val inflater = layoutInflater.inflate(R.layout.sort_popup_detergent, null)



        anchorview.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        // Creating the PopupWindow
        val popupWindow = PopupWindow(anchorview.context)
        popupWindow.contentView = inflater
        popupWindow.isOutsideTouchable = true
        popupWindow.width = 800

        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT

        val recyclerView: RecyclerView = inflater.findViewById(R.id.recycler_detergent)!!
        val tv_close = inflater.findViewById<TextView>(R.id.tv_title)!!
        tv_close.setText("Select Category")


        val Sortlistadapter= Select_CategoryAdapter(
            this,categotylist,this
        )

        recyclerView.adapter = Sortlistadapter
        popupWindow.showAsDropDown(anchorview, 0, 0,5)


        popupWindow.isFocusable = true


    }

    /**
     * Called back from the category adapter; it scans every category and collects the checked
     * ones. For example, checked items 4 "Music" and 9 "Food" give categotyid [4, 9] and asd
     * ",Music,Food".
     */
    override fun pasttItemClickListner() {
var asd=""
        categotyid.clear()
        for (i in 0 until categotylist.size) {
            if ( categotylist[i].isCheck){
                categotyid.add(categotylist[i].id.toString())
                asd+=","+categotylist[i].eventCategory
            }

        }
        Log.e("checkstring","----"+asd)
        try {
            // The substring drops the leading comma, giving "Music,Food"; when nothing is checked
            // asd is empty, substring(1, 0) throws, and the catch clears the field.
            binding.etCategory1.setText(asd.substring(1, asd.length))
        } catch (e: java.lang.Exception) {
            binding.etCategory1.text = ""
        }
    }
}
