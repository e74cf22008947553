/*
 * Screen for picking a location. The user types into an AutoCompleteTextView fed by
 * PlaceAutoCompleteAdapter2, and tapping a suggestion calls SetSelectLocation. That fills the
 * text, hides the keyboard and requests the place's details by place_id. The details callback
 * stores latitude and longitude, then reverse-geocodes them into address. Leaving the screen
 * through onBackPressed always returns RESULT_OK with latitude, longitude and the typed text,
 * where an empty latitude means nothing was chosen. The Done button only lets the user leave once
 * a latitude exists.
 */
package com.live.bahamaseventapp.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.live.bahamaseventapp.R;
import com.live.bahamaseventapp.ui.view.adapters.PlaceAutoCompleteAdapter2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.FormBody;

import org.json.JSONException;
import org.json.JSONObject;

public class PlaceSearchCustomActivity extends AppCompatActivity {

    AutoCompleteTextView auto_complete;
    PlaceSearchCustomActivity mContext;
    ImageView back,iv_cross;
    private static final String OUT_JSON = "/json";
    private static final String PLACES_DETAIL_API_BASE = System.getProperty("backend.places.url", "https://maps.googleapis.com/maps/api/place");
    private static final String TYPE_DETAIL = "/details";
    /**
     * An empty string in these fields means no place has been resolved; validation checks only
     * mLatitude.
     */
    String mLatitude = "";
    String mLongitude = "";
    String address = "";
    TextView tvDone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_place_search_custom);
        mContext = this;
        auto_complete = findViewById(R.id.auto_complete);
        back = findViewById(R.id.back);
        iv_cross = findViewById(R.id.iv_cross);
        tvDone = findViewById(R.id.tv_done);
        tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validation();

            }
        });


        // Clearing the fields before onBackPressed makes the returned result carry empty latitude,
        // longitude and location, so backing out reads as "no selection".
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLatitude = "";
                mLongitude = "";
                address = "";
                auto_complete.setText("");
                onBackPressed();
            }
        });
        // Unlike back, this stays on the screen and resets it so the user can search again.
        iv_cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                auto_complete.setText("");
                mLatitude = "";
                mLongitude = "";
                address = "";
                iv_cross.setVisibility(View.GONE);
            }
        });


        setAutoComplete();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    private void validation() {
        // Only a latitude set by a successful details lookup counts as a chosen location; typed
        // text alone does not pass.
        if (mLatitude.equals("")) {
            ViewUtilsKt.ToastOpen(this, "Please Enter Location", R.color.onvalidation);
        }
        else {
            onBackPressed();
        }
    }


    private void setAutoComplete() {
        PlaceAutoCompleteAdapter2 adapter = new PlaceAutoCompleteAdapter2(mContext, R.layout.search_location_row, R.layout.search_location_row, this);
        auto_complete.setAdapter(adapter);
        // Android treats a threshold of 0 or less as 1, so suggestions are requested from the
        // first typed character.
        auto_complete.setThreshold(0);
    }

    /**
     * Expects rows in the adapter's format, with [0] as the description and [1] as the place_id;
     * position must be a valid index into resultList.
     */
    public void SetSelectLocation(ArrayList<String[]> resultList, int position) {
        auto_complete.clearFocus();
        hideKeyboard(mContext);
        auto_complete.setText(resultList.get(position)[0]);
        // The description is passed as the second argument; the lookup is keyed only by the
        // place_id.
        PlaceDetailsJSONParser(resultList.get(position)[1], resultList.get(position)[0]);
    }

    private void PlaceDetailsJSONParser(String placeId, String category) {

        final ProgressDialog pd1 = new ProgressDialog(this);
        pd1.setMessage("loading...");
        pd1.show();
        // The request body is built with no fields; the place_id travels in the URL query instead.
        FormBody requestBody = new FormBody.Builder()
                .build();


        // The details URL is the base plus "/details/json", then the key and the placeid
        // parameter; the place_id is appended without URL encoding.
        StringBuilder sb = new StringBuilder(PLACES_DETAIL_API_BASE + TYPE_DETAIL + OUT_JSON + "?key=YOUR_API_KEY");
        sb.append("&placeid=" + placeId);

        GetAsync getAsync = new GetAsync(mContext, sb.toString(), requestBody) {
            @Override
            public void getValueParse(String result) {
                // The dialog is dismissed before the result is checked, so it closes even for an
                // empty or null response.
                pd1.dismiss();

                if (result != null && !result.equalsIgnoreCase("")) {
                    try {
                        JSONObject jsonObj2 = new JSONObject(result);
                        JSONObject jsonObj3 = jsonObj2.getJSONObject("result");
                        JSONObject jsonObj4 = jsonObj3.getJSONObject("geometry");
                        JSONObject jsonObj5 = jsonObj4.getJSONObject("location");
                        // getString returns numeric JSON values as text, for example 25.06 becomes
                        // "25.06". If "lng" is missing, mLatitude has already changed while
                        // mLongitude keeps its old value.
                        mLatitude = jsonObj5.getString("lat");
                        mLongitude = jsonObj5.getString("lng");
                        // Any parse failure is only printed, leaving whatever coordinates were set
                        // before it.
                        Completed_Address(Double.parseDouble(mLatitude), Double.parseDouble(mLongitude));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void retry() {

            }
        };
        getAsync.execute(sb.toString());


    }


    private void Completed_Address(double lat, double lng) {
        Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
        List<Address> addresses = null;
        try {
            // At most one result is asked for, and the first address line is kept; only an
            // IOException is caught here.
            addresses = geocoder.getFromLocation(lat, lng, 1);
            address = addresses.get(0).getAddressLine(0); //0 to obtain first possible address
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void hideKeyboard(Activity activity) {
        // Check if no view has focus:
        View view = activity.getCurrentFocus();
        // Without a focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onBackPressed() {
        // The result is always RESULT_OK, even when the fields are empty, so the caller has to
        // check for an empty latitude.
        final Intent intent = new Intent();
        intent.putExtra("latitude", mLatitude);
        intent.putExtra("longitude", mLongitude);
        // The text is trimmed, so " Nassau " is returned as "Nassau".
        intent.putExtra("location", auto_complete.getText().toString().trim());
        setResult(RESULT_OK, intent);
        finish();
    }

}
