/*
 * Lists users found by a search and decides each row's look and tap action from the user's
 * subscription type. Type 3 rows collapse to a divider line. Type 2 rows open a full-screen dialog
 * that asks for a secret id and a password, then passes both with the user id to
 * SearchFragment.hitapi. Any other type, or an exception while reading the type, starts
 * ParentActivity to show that user's profile. The avatar and the subscription badge are loaded
 * with Picasso, with fixed drawables used when building a request throws.
 */
package com.live.bahamaseventapp.ui.view.adapters

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ItemSearchuserBinding
import com.live.bahamaseventapp.ui.models.AllUser.Body
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.ParentActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.SearchFragment
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.subscriptionimage
import com.squareup.picasso.Picasso

import java.util.ArrayList

class SearchalluserAdapter(var context: Context, var userDetail: ArrayList<Body>, var fragment: SearchFragment) :
    RecyclerView.Adapter<SearchalluserAdapter.MessageHolder>() {

    inner class MessageHolder(val view: ItemSearchuserBinding) : RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder {
        var layoutInflater = LayoutInflater.from(parent.context)
        var binding = ItemSearchuserBinding.inflate(layoutInflater, parent, false)

        return MessageHolder(binding)
    }

    override fun getItemCount(): Int {
        return userDetail.size
    }

    override fun onBindViewHolder(holder: MessageHolder, position: Int) {
        // Type 3 hides the whole content and leaves only the line. The click listener below is
        // still attached to such rows.
        if((userDetail[position].purchase_subscription_detail.subscription_detail.type==3)){
            holder.view.rlMain.visibility=View.GONE
            holder.view.vLine.visibility=View.VISIBLE
        }else{
            holder.view.vLine.visibility=View.GONE
            holder.view.rlMain.visibility=View.VISIBLE
            holder.view.tvPersonName.text = userDetail[position].name
            holder.view.tvMessageTemplate.text = userDetail[position]?.email
            // subscriptionimage turns the type into the badge source. Only exceptions thrown while
            // building the request land in the catch and show world_1 instead.
            try {
                Picasso.get().load(
                    subscriptionimage(
                        userDetail[position].purchase_subscription_detail.subscription_detail.type
                    )
                ).into(holder.view.ivSubscimag!!)
            } catch (e: Exception) {
                Picasso.get().load(R.drawable.world_1).into(holder.view.ivSubscimag!!)
            }
            try {
                // error() covers a load that fails later. The catch covers exceptions thrown while
                // reading the field or starting the request.
                Picasso.get().load(userDetail[position].profile_image)
                    .error(R.drawable.placehoder)
                    .into(holder.view.ivUserimage!!)
            } catch (e: java.lang.Exception) {
                Picasso.get().load(R.color.chatImage)
                    .into(holder.view.ivUserimage!!)
            }
        }
        // The handler uses the position captured at bind time to pick the user.
        holder.itemView.setOnClickListener {
            Log.e("checkdata", "" + userDetail[position].id)
            // Reading the nested subscription fields can throw. In that case the catch repeats the
            // else branch, so the profile still opens.
            try {
                when {
                    (userDetail[position].purchase_subscription_detail.subscription_detail.type == 2) -> {
                        Log.e("checkdata", "" + userDetail[position].purchase_subscription_detail.subscription_detail.type)
                        // Type 2 users must pass the id and password dialog before anything else
                        // happens.
                        displayDialogBox(position)
                    }
                    else -> {
                        Log.e("checkdata", "typee" + userDetail[position].purchase_subscription_detail.subscription_detail.type)
                        // ParentActivity receives the user id as a string under "id_user" and the
                        // fragment name under "fragment".
                        val intent = Intent(context, ParentActivity::class.java)
                        intent.putExtra("id_user", userDetail.get(position)?.id.toString())
                        intent.putExtra("fragment", "EventCreaterProfileFragment")
                        context.startActivity(intent)
                    }
                }
            } catch (e: Exception) {
                Log.e("checkdata", "typee" + userDetail[position].purchase_subscription_detail.subscription_detail.type)
                val intent = Intent(context, ParentActivity::class.java)
                intent.putExtra("id_user", userDetail.get(position)?.id.toString())
                intent.putExtra("fragment", "EventCreaterProfileFragment")
                context.startActivity(intent)
            }
        }

    }

    /**
     * Builds and shows the credentials dialog for the user at position. Its views can be looked up
     * only after setContentView has inflated dialog_idpassword.
     */
    private fun displayDialogBox(position: Int) {

        val dialog = Dialog(context)
        val dialog1 = Dialog(dialog.context, android.R.style.Theme_Light)
        // requestWindowFeature must come before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog fills the screen on a transparent window background, so only the inflated
        // layout is seen.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Back presses and outside taps dismiss the dialog without calling hitapi.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_idpassword)
        dialog.show()

        // The !! makes a missing view id in the layout throw right away.
        val tv_submit = dialog.findViewById<TextView>(R.id.tv_submit)!!
        val et_uniqid = dialog.findViewById<EditText>(R.id.et_uniqid)!!
        val et_password = dialog.findViewById<EditText>(R.id.et_passwordl)!!

        // The id is checked before the password. The dialog stays open with a toast until both are
        // non-empty, and only then are hitapi and dismiss called.
        tv_submit.setOnClickListener {
            if (et_uniqid.text.toString().isEmpty()) {
                ToastOpen(dialog.context, "Please enter secret id.", R.color.onvalidation)
            } else if (et_password.text.toString().isEmpty()) {
                ToastOpen(dialog.context, "Please enter password.", R.color.onvalidation)
            } else {
                // The trimmed-free text of both fields and the user id, as a string, go to the
                // fragment.
                fragment.hitapi(et_uniqid.text.toString(), et_password.text.toString(), userDetail[position].id.toString())
                dialog.dismiss()
            }
        }


    }

    /**
     * The adapter calls hitapi on its SearchFragment field directly; this interface declares the
     * same three-string signature.
     */
    interface apiverified {
        fun hitapi(uniqid: String, password: String, id: String)
    }


}
