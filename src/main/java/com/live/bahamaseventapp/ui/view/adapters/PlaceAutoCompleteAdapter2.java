/*
 * Fetches place suggestions from the Places API autocomplete endpoint for the text typed into an
 * AutoCompleteTextView and shows each suggestion's description as a dropdown row. The adapter's
 * Filter calls autocomplete with the typed text, which returns description and place_id pairs. It
 * stores them in resultList, which getCount, getItem and getView all read. Tapping a row passes
 * the whole list and the row position back to the owning PlaceSearchCustomActivity, which then
 * looks up that place's details.
 */
package com.live.bahamaseventapp.ui.view.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.live.bahamaseventapp.R;
import com.live.bahamaseventapp.utils.PlaceSearchCustomActivity;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlaceAutoCompleteAdapter2 extends ArrayAdapter implements Filterable {


    PlaceSearchCustomActivity availbilityFragment;
    /**
     * Each entry is a two-element array: [0] is the prediction's description and [1] is its
     * place_id. The list stays null until the first filtering pass. Each pass replaces it as a
     * whole rather than adding to it.
     */
    private ArrayList<String[]> resultList;
    private static final String PLACES_API_BASE = "https://maps.googleapis.com/maps/api/place";
    private static final String PLACES_DETAIL_API_BASE = "https://maps.googleapis.com/maps/api/place";
    private static final String TYPE_AUTOCOMPLETE = "/autocomplete";
    private static final String OUT_JSON = "/json";
    LayoutInflater inflater;

    public PlaceAutoCompleteAdapter2(Context context, int textViewResourceId, int textViewResourcedropDown,
                                     PlaceSearchCustomActivity availbilityFragment) {
        super(context, textViewResourceId);
        this.availbilityFragment = availbilityFragment;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the dropdown has no rows before the first fetch or after
        // a failed one.
        return resultList == null ? 0 : resultList.size();
    }

    @Override
    public String getItem(int position) {
        // Only the description is returned; the place_id at index 1 is reached through resultList
        // in the row click listener.
        return resultList.get(position)[0];
    }

    @Override
    public Filter getFilter() {   // used to get autocomplete results
        // Android runs performFiltering on a worker thread and publishResults on the UI thread, so
        // the blocking network call in autocomplete stays off the UI thread.
        Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                if (constraint != null) {
                    // autocomplete returns null when the connection or URL fails, so the
                    // count stays at zero in that case.
                    resultList = autocomplete(constraint.toString());
                    filterResults.values = resultList;
                    filterResults.count = resultList == null ? 0 : resultList.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence contraint, FilterResults results) {
                // A count of zero, which also covers a null list or a null constraint, invalidates
                // the data set so the dropdown is hidden instead of showing stale rows.
                if (results != null && results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }};
        return filter;
    }

    /**
     * Builds the request URL, reads the whole response into jsonResults, then turns each
     * "predictions" entry into a {description, place_id} pair. A bad URL or any I/O failure
     * returns null. A JSON error returns whatever was built before it: null if "predictions" is
     * missing, or a partial list if a later entry lacks a field.
     */
    public ArrayList<String[]> autocomplete(String input) {
        ArrayList<String[]> resultList = null;
        HttpURLConnection conn = null;
        StringBuilder jsonResults = new StringBuilder();
        try {
            // The base comes from the "backend.places.url" system property, with a fixed default;
            // the autocomplete path and key are then appended to it.
            String googlePlacesUrl = System.getProperty("backend.places.url", "https://maps.googleapis.com/maps/api/place") + "/autocomplete/json?key=YOUR_API_KEY";
            StringBuilder sb = new StringBuilder(googlePlacesUrl);
            // The input is URL-encoded as UTF-8, so typing "Nassau Bay" sends input=Nassau+Bay.
            sb.append("&input=" + URLEncoder.encode(input, "utf8"));
            URL url = new URL(sb.toString());
            // Only the host and path are printed, so the query string with the key and input is
            // left out.
            System.out.println("URL: " + url.getHost() + url.getPath());
            conn = (HttpURLConnection) url.openConnection();
            InputStreamReader in = new InputStreamReader(conn.getInputStream());
            // Load the results into a StringBuilder
            int read;
            char[] buff = new char[1024];
            // The response is read 1024 chars at a time until read returns -1 at end of stream.
            while ((read = in.read(buff)) != -1) {
                jsonResults.append(buff, 0, read);
            }
        } catch (MalformedURLException e) {
            Log.e("Error", "Error processing Places API URL", e);
            // This local resultList is still null here, so callers see null on any network
            // failure.
            return resultList;
        } catch (IOException e) {
            Log.e("Error", "Error connecting to Places API", e);
            return resultList;
        } finally {
            // The finally block disconnects on success and on both failure paths, before any JSON
            // parsing begins.
            if (conn != null) {
                conn.disconnect();
            }
        }
        try {
            Log.e("predictionsssssss", jsonResults.toString());
            // Create a JSON object hierarchy from the results
            JSONObject jsonObj = new JSONObject(jsonResults.toString());
            JSONArray predsJsonArray = jsonObj.getJSONArray("predictions");

            // Extract the Place descriptions from the results
            resultList = new ArrayList<>(predsJsonArray.length());
            for (int i = 0; i < predsJsonArray.length(); i++) {
                // A new two-element array is made for each prediction, so list entries never share
                // storage.
                String[] strlocationArray = new String[2];
                Log.e("results", "results " + predsJsonArray.getJSONObject(i).getString("description") + "  " + predsJsonArray.getJSONObject(i).getString("place_id"));
                strlocationArray[0] = predsJsonArray.getJSONObject(i).getString("description");
                strlocationArray[1] = predsJsonArray.getJSONObject(i).getString("place_id");

                resultList.add(strlocationArray);
            }
        } catch (JSONException e) {
            Log.e("Error", "Cannot process JSON results", e);
        }

        return resultList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view;

        if (convertView != null) {
            view = (TextView) convertView;
        } else {
            // The row layout must have a TextView as its root, because both the inflated and the
            // recycled view are cast to TextView.
            view = (TextView) inflater.inflate(R.layout.search_location_row, parent, false);
        }
        view.setText(resultList.get(position)[0]);

        // A new listener is set on each bind, so a recycled row always reports its current
        // position rather than the one it first showed.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                availbilityFragment.SetSelectLocation(resultList, position);
                Log.e("click_____", resultList.get(position)[1]);

            }
        });


        return view;
    }
}
