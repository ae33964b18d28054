/*
 * Shows live air-quality readings for a main device and a grid of further devices, refreshed on a
 * repeating timer while the screen is in the foreground. Each tick builds a new Volley queue and
 * posts the saved device token. A status of 1 saves the returned device array and display settings
 * to preferences; any other status logs out and returns to the QR scan screen. The saved array is
 * then walked one device at a time: entry 0 fills the large panel and later entries fill grid
 * models, with each device's request sent only after the previous response has been applied. The
 * fields index, deviceType, isPPM, isCEL, selectedAirComponents and dataItem are shared state for
 * that walk, so they hold the device whose request is in flight.
 */
package com.zenvibex.aqitvnew;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.zenvibex.aqitvnew.base.BaseActivity;
import com.zenvibex.aqitvnew.base.BaseAdapterIndoor;
import com.zenvibex.aqitvnew.models.DataItem;
import com.zenvibex.aqitvnew.models.GaugeViewModel;
import com.zenvibex.aqitvnew.models.RealtimeItem;
import com.zenvibex.aqitvnew.models.ResponseData;
import com.zenvibex.aqitvnew.utils.CircleProgressBar;
import com.zenvibex.aqitvnew.utils.Common;
import com.zenvibex.aqitvnew.utils.PreferenceManager;
import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IndoorActivity extends BaseActivity {

    /**
     * Cell size for the grid, set once in inItViews from the display metrics; the adapter receives
     * half of itemHeight.
     */
    int itemHeight = 0, itemWidth = 0;
    PreferenceManager preferenceManager;
    RequestQueue requestQueue;
    /**
     * Models for entries 1 and up of the saved device array; setData swaps in a fresh list on
     * every successful status check.
     */
    ArrayList<GaugeViewModel> list = new ArrayList<>();
    /**
     * Sensor ids chosen for the current device; an empty list means every sensor may be shown.
     */
    ArrayList<String> selectedAirComponents = new ArrayList<>();
    BaseAdapterIndoor<GaugeViewModel> baseAdapter;
    Activity activity;
    String deviceName = "";
    /**
     * "NO" stays on screen when the device reports no matching sensor; setDetailedLayoutValues
     * resets both values for each device.
     */
    String tempValue = "NO";
    String humidityValue = "NO";
    String last_updated_date = "";
    /**
     * At most one timer runs: startTimer stops any previous one first, and onPause and onDestroy
     * cancel it.
     */
    Timer timer;
    @BindView(R.id.llAQIValueType)
    LinearLayout llAQIValueType;
    @BindView(R.id.tvAQIValue)
    TextView tvAQIValue;
    @BindView(R.id.tvAQIValueType)
    TextView tvAQIValueType;
    @BindView(R.id.ivProfile)
    RoundedImageView ivProfile;
    @BindView(R.id.tvDeviceName)
    TextView tvDeviceName;
    @BindView(R.id.tvLocation)
    TextView tvLocation;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rvOutdoor)
    RecyclerView rvOutdoor;
    @BindView(R.id.ivProfileLogo)
    ImageView ivProfileLogo;
    @BindView(R.id.cicircleProgress)
    CircleProgressBar circleProgress;
    @BindView(R.id.tvTempValue)
    TextView tvTempValue;
    @BindView(R.id.tvHumidityValue)
    TextView tvHumidityValue;
    @BindView(R.id.tvTemp)
    TextView tvTemp;
    @BindView(R.id.llWhite)
    RelativeLayout llWhite;

    /**
     * -1 while the main device is being fetched, otherwise the position in list of the device
     * whose request is in flight.
     */
    int index = 0;
    /**
     * The list size the grid was last built or updated with; a different size forces a new
     * adapter.
     */
    int oldListSize = 0;
    int aqiVal;
    /**
     * First data entry of the latest device response, read by setDetailedLayoutValues.
     */
    DataItem dataItem;
    /**
     * Set from the device's isPPM flag: when true, gas readings are shown in PPM, otherwise in
     * PPB.
     */
    boolean isPPM;
    /**
     * Passed to Common.getTempValue for the main device only.
     */
    boolean isCEL;

    String deviceType;
    String deviceTypeName;
    String locationName;
    /**
     * Sensors picked for display for the current device, at most 8, handed to the main panel or to
     * the grid model.
     */
    ArrayList<RealtimeItem> componentsList;

    @Override
    protected int setLayout() {
        return R.layout.activity_indoor;
    }

    @Override
    protected void inItViews() {
        activity = this;
        preferenceManager = new PreferenceManager(this);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Usable height is the full screen height less a _25sdp margin. Width is half the screen
        // less _10sdp; for example, a 1920 px wide screen with a 15 px margin gives 960 - 15 = 945
        // px.
        itemHeight = (int) (displaymetrics.heightPixels - getResources().getDimension(R.dimen._25sdp));
        itemWidth = (int) ((displaymetrics.widthPixels / 2) - getResources().getDimension(R.dimen._10sdp));
        Common.setAppExitAlarm(activity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen is kept on only while this screen is in the foreground; onPause clears the
        // flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Without network no timer starts, so polling only begins on a later onResume that finds a
        // connection.
        if (Common.isNetworkAvailable(activity)) {
            startTimer();
        } else {
            Common.showNoInternetDialog(activity);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Common.printLog("onPause", "Called");
        // Stops polling so no requests or view updates run while the screen is in the background.
        stopTimer();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // The fade pair applies to this exit because it is set right after finish().
        overridePendingTransition(R.anim.fad_in, R.anim.fad_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Common.printLog("onDestroy", "Called");
        // Stops the timer again in case the activity is destroyed without a preceding onPause that
        // reached it.
        stopTimer();
    }

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void startTimer() {
        // Cancels any running timer first, so repeated onResume calls don't stack polling loops.
        stopTimer();
        Common.printLog("DEVICE_DATA", preferenceManager.getStringPref("device_data"));

        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread, so the work is posted to the UI thread
                // because it touches views and the shared fields.
                runOnUiThread(() -> {
                    if (Common.isNetworkAvailable(activity)) {
                        if (requestQueue != null) {
                            Common.printLog("requestQue", requestQueue.getSequenceNumber() + "------");
                            // The last tick's requests that are still pending are dropped, and
                            // its queue's threads end.
                            requestQueue.cancelAll(request -> true);
                            requestQueue.stop();
                        }
                        // A fresh queue for each tick; every request in the device chain below is
                        // added to it.
                        requestQueue = Volley.newRequestQueue(activity);
                        Common.printLog("requestQue1", requestQueue.getSequenceNumber() + "------");
                        scanQRcodeApi();
                    } else {
                        // Losing the network stops polling entirely; it starts again only through
                        // onResume.
                        stopTimer();
                        Common.showNoInternetDialog(activity);
                    }
                });
            }
        };
        // The first tick runs at once (delay 0), then every Common.TIMER_DELAY ms. With a fixed
        // rate, ticks that start late are run in quick succession to catch up.
        timer.scheduleAtFixedRate(task, 0, Common.TIMER_DELAY);
    }

    private void scanQRcodeApi() {
        // The body is {"deviceToken": saved random_token}. If put fails, an empty object is still
        // sent.
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("deviceToken", preferenceManager.getStringPref("random_token"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final String requestBody = jsonBody.toString();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://secure.tvstatus.example/api/v1/CheckAndroidTvStatus", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.i("VOLLEY", response);
                try {
                    JSONObject mainObject = new JSONObject(response);
                    // The status is read with getInt, so a missing or non-numeric key throws and
                    // is caught below.
                    int status = mainObject.getInt("status");
                    if (status == 1) {
                        JSONObject dataObject = mainObject.getJSONObject("data");
                        String deviceData = dataObject.getString("deviceData");
                        // deviceData inside data is itself a JSON string, so it is parsed a second
                        // time.
                        JSONObject deviceDataObject = new JSONObject(deviceData);

                        JSONArray jsonArray = deviceDataObject.getJSONArray("deviceData");
                        // Stored as text; setData reads it back from preferences rather than from
                        // this response.
                        preferenceManager.setStringPref("device_data", jsonArray.toString());
                        String api_type = deviceDataObject.getString("apiType");

                        String deviceTvName = deviceDataObject.getString("deviceTvName");
                        String deviceTvType = deviceDataObject.getString("deviceTvType");
                        String deviceTvUser = deviceDataObject.getString("deviceTvUser");
                        String deviceTvProfile = deviceDataObject.getString("deviceTvProfile");
                        String deviceTvProfileType = deviceDataObject.getString("deviceTvProfileType");
                        int deviceTvBackground = deviceDataObject.getInt("deviceTvBackground");

                        // updated_at comes from the outer data object, not from the inner
                        // deviceData object.
                        String updated_at = dataObject.getString("updated_at");

                        preferenceManager.setStringPref("api_type", api_type);

                        preferenceManager.setStringPref("deviceTvName", deviceTvName);
                        preferenceManager.setStringPref("deviceTvType", deviceTvType);
                        preferenceManager.setStringPref("deviceTvUser", deviceTvUser);
                        preferenceManager.setStringPref("deviceTvProfile", deviceTvProfile);
                        // The key is spelled with a capital Y, and setData reads the same
                        // spelling, so both must change together.
                        preferenceManager.setStringPref("deviceTvProfileTYpe", deviceTvProfileType);
                        preferenceManager.setIntPref("deviceTvBackground", deviceTvBackground);
                        preferenceManager.setStringPref("deviceTvLastUpdated", updated_at);
                        // Called only after every preference is written, because setData reads
                        // them back.
                        setData();
                    } else {
                        // Any status other than 1 logs the device out.
                        goToQRScanScreen();
                    }
                } catch (JSONException e) {
                    // A malformed response is only logged; the screen keeps its previous values
                    // until the next tick.
                    e.printStackTrace();
                }
            }
        }, error -> {
            // Network or server errors are only logged; the next tick tries again.
            Log.e("VOLLEY", error.toString());
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                try {
                    return requestBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                    return null;
                }
            }
        };

        // 12500 ms timeout with no retries and no backoff, so a failed request is repeated only by
        // the next tick.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                12500,
                0,
                0.0F));
        // requestQueue is created by the timer tick just before this method is called.
        requestQueue.add(stringRequest);
    }

    private void setData() {
        Common.printLog("DEVICE_DATA", preferenceManager.getStringPref("device_data") + "-----");
        // Profile type "logo" loads the image into ivProfileLogo and "profile" loads it
        // center-cropped into ivProfile. Any other value shows ivProfile without loading an image.
        if (preferenceManager.getStringPref("deviceTvProfileTYpe").equalsIgnoreCase("logo")) {
            Glide.with(activity).load(preferenceManager.getStringPref("deviceTvProfile")).into(ivProfileLogo);
            ivProfile.setVisibility(View.GONE);
            ivProfileLogo.setVisibility(View.VISIBLE);
        } else if (preferenceManager.getStringPref("deviceTvProfileTYpe").equalsIgnoreCase("profile")) {
            Glide.with(activity).load(preferenceManager.getStringPref("deviceTvProfile")).centerCrop().into(ivProfile);
            ivProfile.setVisibility(View.VISIBLE);
            ivProfileLogo.setVisibility(View.GONE);
        } else {
            ivProfile.setVisibility(View.VISIBLE);
            ivProfileLogo.setVisibility(View.GONE);
        }
        String deviceData = preferenceManager.getStringPref("device_data");
        try {
            JSONArray jsonArray = new JSONArray(deviceData);
            // The first entry is the main indoor device, the rest are listed in the adapter
            list = new ArrayList<>();
            for (int i = 1; i < jsonArray.length(); i++) {
                list.add(new GaugeViewModel(jsonArray.getJSONObject(i)));
            }
            Common.printLog("LIST", list.size() + "----");
            // -1 marks the main device, so setDetailedLayoutValues sends its results to the large
            // panel.
            index = -1;
            // An empty array makes getJSONObject(0) throw, which is caught below, so nothing is
            // fetched this tick.
            setIndoorDeviceData(jsonArray.getJSONObject(0));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads one device's settings into the shared fields, then starts the single request for its
     * server type; that request's response handler continues the chain.
     */
    private void setIndoorDeviceData(JSONObject jsonObject) {
        try {
            deviceType = jsonObject.getString("deviceType");
            String serverType = jsonObject.getString("serverType");
            String locationId = jsonObject.getString("locationId");

            String isPpm = jsonObject.getString("isPPM");
            String isCel = jsonObject.getString("isCEL");

            // Only the text "1" (any case) turns a flag on; any other value, including "true",
            // leaves it off.
            if (isPpm.equalsIgnoreCase("1")) {
                isPPM = true;
            } else {
                isPPM = false;
            }

            if (isCel.equalsIgnoreCase("1")) {
                isCEL = true;
            } else {
                isCEL = false;
            }
            // selectedAirComponents arrives as a string holding a JSON array, so it is parsed on
            // its own.
            JSONArray jsonComponents = new JSONArray(jsonObject.getString("selectedAirComponents"));
            selectedAirComponents = new ArrayList<>();
            for (int j = 0; j < jsonComponents.length(); j++) {
                selectedAirComponents.add(jsonComponents.getString(j));
            }
            // An unknown serverType sends no request, which ends the device chain for this tick.
            switch (serverType) {
                case "AQI":
                    getAQIServerData(locationId);
                    break;
                case "LOGIN":
                    getLogInAQIData(locationId);
                    break;
                case "CPCB":
                    getAqiCpcbData(locationId);
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // A device entry missing any of these keys logs the device out.
            goToQRScanScreen();
        }
    }

    /**
     * Fetch for serverType LOGIN: a GET that sends locationId as the serialno header.
     */
    private void getLogInAQIData(String locationId) {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://secure.tvstatus.example/api/v1/getIndoorDevicesDetails",
                response -> {
                    Common.printLog("RESPONCE", response);
                    Gson gson = new Gson();
                    ResponseData responseData = gson.fromJson(response, ResponseData.class);
                    // A status of 1 and at least one data item are both needed; otherwise the
                    // chain stops here and the remaining devices keep their last values.
                    if (responseData.getStatus() == 1 && responseData.getData().size() > 0) {
                        dataItem = responseData.getData().get(0);
                        // Turns the server's lastUpdated into the dd/MM/yyyy hh:mm a form shown on
                        // cards; each fetcher expects a different source pattern.
                        last_updated_date = Common.changeDateFormat(dataItem.getLastUpdated(), "yyyy-MM-dd hh:mm:ss a", "dd/MM/yyyy hh:mm a");
                        setDetailedLayoutValues();
                    }
                },
                error -> {
                    Log.e("VOLLEY", error.toString());
                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("serialno", locationId);
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                12500,
                0,
                0.0F));
        requestQueue.add(stringRequest);
    }

    /**
     * Fetch for serverType AQI: headers carry the location id, the search type and the saved
     * aqi_server_token.
     */
    private void getAQIServerData(String locationId) {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://api.tvstatus.example/webAPI/api/protected/getLocationDetails",
                response -> {
                    Common.printLog("RESPONCEAQI", response);
                    Gson gson = new Gson();
                    ResponseData responseData = gson.fromJson(response, ResponseData.class);
                    Common.printLog("RESPONCEAQI", responseData.getData() + "");
                    // No status check here; a non-empty data list is enough to apply the result.
                    if (responseData.getData().size() > 0) {
                        dataItem = responseData.getData().get(0);
                        // This source pattern has no space before the AM/PM marker, unlike the
                        // CPCB one.
                        last_updated_date = Common.changeDateFormat(dataItem.getLastUpdated(), "dd MMM yyyy, hh:mma", "dd/MM/yyyy hh:mm a");
                        setDetailedLayoutValues();
                    }
                },
                error -> {
                    Log.e("VOLLEY", error.toString());
                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("locationid", locationId);
                params.put("searchType", "locationId");
                params.put("Authorization", preferenceManager.getStringPref("aqi_server_token"));
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                12500,
                0,
                0.0F));
        requestQueue.add(stringRequest);
    }

    /**
     * Fetch for serverType CPCB: a POST whose getParams map Volley encodes as the form body,
     * because getBody is not overridden.
     */
    private void getAqiCpcbData(String locationId) {
        StringRequest postRequest = new StringRequest(Request.Method.POST, "https://open.tvstatus.example/api/combine/get-location-details",
                response -> {
                    Gson gson = new Gson();
                    ResponseData responseData = gson.fromJson(response, ResponseData.class);
                    Common.printLog("RESPONCECPCB", responseData.getData() + "");
                    if (responseData.getData().size() > 0) {
                        dataItem = responseData.getData().get(0);
                        last_updated_date = Common.changeDateFormat(dataItem.getLastUpdated(), "dd MMM yyyy, hh:mm a", "dd/MM/yyyy hh:mm a");
                        setDetailedLayoutValues();
                    }
                },
                error -> {
                    Log.e("VOLLEY", error.toString());
                }
        ) {
            @Override
            protected Map getParams() {
                Map params = new HashMap();
                params.put("locationId", locationId);
                params.put("searchType", "locationId");
                return params;
            }
        };
        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                12500,
                0,
                0.0F));
        requestQueue.add(postRequest);
    }

    /**
     * Turns dataItem into display values for the current device, then hands them to the main panel
     * (index -1) or to list[index].
     */
    private void setDetailedLayoutValues() {
        // Reset for each device, so a device without these sensors shows "NO" and an AQI of 0.
        tempValue = "NO";
        humidityValue = "NO";
        aqiVal = 0;
        if (deviceType.equalsIgnoreCase("indoor")) {
            deviceTypeName = getResources().getString(R.string.title_indoor_monitior);
        } else if (deviceType.equalsIgnoreCase("outdoor")) {
            deviceTypeName = getResources().getString(R.string.title_outdoor_monitior);
        }
        componentsList = new ArrayList<>();
        deviceName = dataItem.getDevicename();
        locationName = Common.getLocationName(dataItem.getLocationName(), dataItem.getArea(), dataItem.getCity(), dataItem.getState(), dataItem.getCountry());
        for (int i = 0; i < dataItem.getRealtime().size(); i++) {
            String sensorName = dataItem.getRealtime().get(i).getSensorname();
            double sensorValue = dataItem.getRealtime().get(i).getSensorvalue();
            String sensorUnit = dataItem.getRealtime().get(i).getUnit();
            // senDevId is preferred; without it, the numeric sensorid is matched as text against
            // the selection.
            String sensorId = dataItem.getRealtime().get(i).getSenDevId() != null ? dataItem.getRealtime().get(i).getSenDevId() : "" + dataItem.getRealtime().get(i).getSensorid();
            // The value found so far is passed in, so the device's last AQI sensor sets aqiVal.
            aqiVal = Common.getAQIValue(sensorName, sensorValue, aqiVal);
            // Temperature and humidity are read only for the main device, so grid models always
            // carry "NO".
            if (index == -1) {
                tempValue = Common.getTempValue(sensorName, sensorValue, isCEL, tempValue);
                humidityValue = Common.getHumidityValue(sensorName, sensorValue, humidityValue);
            }
            Common.printLog("sensorId123", selectedAirComponents.size() + "--------");
            // With no selection, every sensor is offered. Otherwise a sensor is offered once per
            // matching id, so a duplicate id in the selection offers it twice.
            if (selectedAirComponents.size() == 0) {
                checkPriorityDevices(sensorName, sensorValue, sensorUnit, dataItem.getRealtime().get(i));
            } else {
                for (int j = 0; j < selectedAirComponents.size(); j++) {
                    if (selectedAirComponents.get(j).equalsIgnoreCase(sensorId)) {
                        checkPriorityDevices(sensorName, sensorValue, sensorUnit, dataItem.getRealtime().get(i));
                    }
                }
            }
        }
        if (index == -1) {
            setValuesInIndoorDevice();
        } else {
            setValuesInAdapter();
        }
    }

    /**
     * Stores the current device's values in its grid model, refreshes the grid, and starts the
     * next device.
     */
    private void setValuesInAdapter() {
        GaugeViewModel gaugeViewModel = list.get(index);
        gaugeViewModel.setAqiVal(aqiVal);
        gaugeViewModel.setDeviceName(deviceName);
        gaugeViewModel.setDeviceType(deviceTypeName);
        gaugeViewModel.setLocationName(locationName);
        gaugeViewModel.setTempValue(tempValue);
        gaugeViewModel.setHumidityValue(humidityValue);
        gaugeViewModel.setComponentsList(componentsList);
        gaugeViewModel.setLastUpdated(last_updated_date);
        // Example with 3 saved devices (list size 2): on the first tick oldListSize is 0, so index
        // 0 builds a new adapter. Index 1 then finds equal sizes and a live adapter, so it only
        // calls notifyItemChanged(1).
        if (oldListSize != list.size()) {
            baseAdapter = null;
            setMonitorAdapter();
        } else {
            if (baseAdapter == null) {
                setMonitorAdapter();
            } else {
                baseAdapter.notifyItemChanged(index);
            }
        }
        oldListSize = list.size();
        // The last entry ends the chain until the next tick.
        if (index < list.size() - 1) {
            index++;
            setIndoorDeviceData(list.get(index).getDataObject());
        }
    }


    /**
     * Builds a new adapter over list and attaches it to rvOutdoor with a centred row flex layout.
     */
    public void setMonitorAdapter() {
        // Passes half of itemHeight and the full itemWidth as the cell size arguments.
        baseAdapter = new BaseAdapterIndoor<GaugeViewModel>(activity, list, itemHeight / 2, itemWidth) {

            @Override
            public void onBindData(RecyclerView.ViewHolder holder, GaugeViewModel item, int position) {
                TextView tvAQIValue = holder.itemView.findViewById(R.id.tvAQIValue);
                TextView tvAQIValueType = holder.itemView.findViewById(R.id.tvAQIValueType);
                TextView tvLocation = holder.itemView.findViewById(R.id.tvLocation);
                TextView tvLastUpdated = holder.itemView.findViewById(R.id.tvLastUpdated);
                ImageView ivRound = holder.itemView.findViewById(R.id.ivRound);
                // Reads the activity's current list field, so models swapped in by setData are
                // bound even when the adapter was built over an earlier list.
                GaugeViewModel val = IndoorActivity.this.list.get(position);
                tvLocation.setText(val.getLocationName() + "");
                tvLastUpdated.setText("Last Updated: " + val.getLastUpdated());
                tvAQIValue.setText(val.getAqiVal() + "");
                tvAQIValueType.setText(Common.getConditionCodeAQI(val.getAqiVal()));
                int color = Common.getColorCodeFromAQI(IndoorActivity.this.activity, val.getAqiVal());
                ivRound.setColorFilter(color, PorterDuff.Mode.SRC_IN);

                LinearLayout cardComponent1 = holder.itemView.findViewById(R.id.cardComponent1);
                LinearLayout cardComponent2 = holder.itemView.findViewById(R.id.cardComponent2);
                LinearLayout cardComponent3 = holder.itemView.findViewById(R.id.cardComponent3);
                LinearLayout cardComponent4 = holder.itemView.findViewById(R.id.cardComponent4);
                // Only the first four components get a card, though the list may hold up to eight.
                for (int i = 0; i < val.getComponentsList().size(); i++) {
                    if (i == 0) {
                        setAirComponentOutdoorValue(cardComponent1, val.getComponentsList().get(i));
                    } else if (i == 1) {
                        setAirComponentOutdoorValue(cardComponent2, val.getComponentsList().get(i));
                    } else if (i == 2) {
                        setAirComponentOutdoorValue(cardComponent3, val.getComponentsList().get(i));
                    } else if (i == 3) {
                        setAirComponentOutdoorValue(cardComponent4, val.getComponentsList().get(i));
                    }
                }
                int listSize = val.getComponentsList().size();
                // Same clearing rule as the main panel, but over 4 cards. A size of 4 and more
                // clears nothing.
                if (listSize == 0) {
                    removeAirComponents(cardComponent1);
                }
                if (listSize <= 1) {
                    removeAirComponents(cardComponent2);
                    removeAirComponents(cardComponent3);
                    removeAirComponents(cardComponent4);
                } else if (listSize == 2) {
                    removeAirComponents(cardComponent3);
                    removeAirComponents(cardComponent4);
                } else if (listSize == 3) {
                    removeAirComponents(cardComponent4);
                }

            }

            // Fills one grid card; unlike the main-panel version, it leaves the card background
            // untouched.
            private void setAirComponentOutdoorValue(LinearLayout cardComponent, RealtimeItem value) {
                if (value != null) {
                    ImageView iv_logo = cardComponent.findViewById(R.id.iv_logo);
                    TextView tv_title = cardComponent.findViewById(R.id.tv_title);
                    TextView tv_value = cardComponent.findViewById(R.id.tv_value);
                    TextView tv_value1 = cardComponent.findViewById(R.id.tv_value1);
                    TextView tv_unit = cardComponent.findViewById(R.id.tv_unit);
                    String componentName = value.getSensorname();
                    int logo = value.getImage();
                    String unit = "";
                    if (value.getUnit() != null) {
                        unit = value.getUnit();
                    }
                    // A double prints with a decimal part, e.g. 412 becomes "412.0".
                    String componentValue = value.getSensorvalue() + "";

                    // Example: CO2 at 0.5 ppm with isPPM off arrives here as 500.0 PPB, so
                    // tv_value1 is shown instead of tv_value.
                    if (componentName.equalsIgnoreCase("CO2") && unit.equalsIgnoreCase("ppb")) {
                        tv_value1.setVisibility(View.VISIBLE);
                        tv_value.setVisibility(View.GONE);
                    } else {
                        tv_value1.setVisibility(View.GONE);
                        tv_value.setVisibility(View.VISIBLE);
                    }

                    tv_unit.setText(unit);
                    tv_title.setText(componentName);
                    iv_logo.setImageResource(logo);
                    tv_value.setText(componentValue);
                    tv_value1.setText(componentValue);
                }
            }

            // Blanks a grid card's texts and icon; its background is not cleared.
            private void removeAirComponents(LinearLayout cardComponent) {
                ImageView iv_logo = cardComponent.findViewById(R.id.iv_logo);
                TextView tv_title = cardComponent.findViewById(R.id.tv_title);
                TextView tv_value = cardComponent.findViewById(R.id.tv_value);
                TextView tv_value1 = cardComponent.findViewById(R.id.tv_value1);

                TextView tv_unit = cardComponent.findViewById(R.id.tv_unit);
                iv_logo.setImageDrawable(null);
                tv_title.setText("");
                tv_value.setText("");
                tv_value1.setText("");
                tv_unit.setText("");
            }

            @Override
            public TextView setNoDataView() {
                // No empty-state view is given to the base adapter.
                return null;
            }

            @Override
            public int setItemLayout() {
                return R.layout.item_outdoordevice;
            }
        };

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER);
        rvOutdoor.setLayoutManager(flexboxLayoutManager);
        baseAdapter.setHasStableIds(true);
        rvOutdoor.setHasFixedSize(true);
        rvOutdoor.setAdapter(baseAdapter);
        // With no item animator, notifyItemChanged redraws a cell in place without the default
        // change animation.
        rvOutdoor.setItemAnimator(null);

    }

    /**
     * Fills the large panel for the main device, then starts the first grid device.
     */
    private void setValuesInIndoorDevice() {
        tvTitle.setText(deviceTypeName);
        tvDeviceName.setText(deviceName);
        tvLocation.setText(locationName);
        tvTempValue.setText(tempValue);
        tvHumidityValue.setText(humidityValue);

        tvAQIValue.setText(aqiVal + "");
        tvAQIValueType.setText(Common.getConditionCodeAQI(aqiVal));
        // The background must be a GradientDrawable (a shape drawable), otherwise this cast
        // throws; its colour is changed in place.
        GradientDrawable drawable = (GradientDrawable) llAQIValueType.getBackground();
        int color = Common.getColorCodeFromAQI(activity, aqiVal);
        drawable.setColor(color);
        llAQIValueType.setBackground(drawable);

        // The progress takes the raw AQI value.
        circleProgress.setProgress(aqiVal);
        circleProgress.setColor(color);


        LinearLayout cardComponent1 = findViewById(R.id.cardComponent1);
        LinearLayout cardComponent2 = findViewById(R.id.cardComponent2);
        LinearLayout cardComponent3 = findViewById(R.id.cardComponent3);
        LinearLayout cardComponent4 = findViewById(R.id.cardComponent4);
        LinearLayout cardComponent5 = findViewById(R.id.cardComponent5);
        LinearLayout cardComponent6 = findViewById(R.id.cardComponent6);
        LinearLayout cardComponent7 = findViewById(R.id.cardComponent7);
        LinearLayout cardComponent8 = findViewById(R.id.cardComponent8);
        Common.printLog("componenetListSize ", componentsList.size() + "-----");
        // Components past the eighth would have no card; checkPriorityDevices keeps at most eight.
        for (int i = 0; i < componentsList.size(); i++) {
            if (i == 0) {
                setAirComponentValue(cardComponent1, componentsList.get(i));
            } else if (i == 1) {
                setAirComponentValue(cardComponent2, componentsList.get(i));
            } else if (i == 2) {
                setAirComponentValue(cardComponent3, componentsList.get(i));
            } else if (i == 3) {
                setAirComponentValue(cardComponent4, componentsList.get(i));
            } else if (i == 4) {
                setAirComponentValue(cardComponent5, componentsList.get(i));
            } else if (i == 5) {
                setAirComponentValue(cardComponent6, componentsList.get(i));
            } else if (i == 6) {
                setAirComponentValue(cardComponent7, componentsList.get(i));
            } else if (i == 7) {
                setAirComponentValue(cardComponent8, componentsList.get(i));
            }
        }
        int listSize = componentsList.size();
        // Only cards past the last filled one are cleared, so an empty list clears every card and
        // a size of 8 matches no branch.
        if (listSize == 0) {
            removeAirComponents(cardComponent1);
        }
        if (listSize <= 1) {
            removeAirComponents(cardComponent2);
            removeAirComponents(cardComponent3);
            removeAirComponents(cardComponent4);
            removeAirComponents(cardComponent5);
            removeAirComponents(cardComponent6);
            removeAirComponents(cardComponent7);
            removeAirComponents(cardComponent8);
        } else if (listSize == 2) {
            removeAirComponents(cardComponent3);
            removeAirComponents(cardComponent4);
            removeAirComponents(cardComponent5);
            removeAirComponents(cardComponent6);
            removeAirComponents(cardComponent7);
            removeAirComponents(cardComponent8);
        } else if (listSize == 3) {
            removeAirComponents(cardComponent4);
            removeAirComponents(cardComponent5);
            removeAirComponents(cardComponent6);
            removeAirComponents(cardComponent7);
            removeAirComponents(cardComponent8);
        } else if (listSize == 4) {
            removeAirComponents(cardComponent5);
            removeAirComponents(cardComponent6);
            removeAirComponents(cardComponent7);
            removeAirComponents(cardComponent8);
        } else if (listSize == 5) {
            removeAirComponents(cardComponent6);
            removeAirComponents(cardComponent7);
            removeAirComponents(cardComponent8);
        } else if (listSize == 6) {
            removeAirComponents(cardComponent7);
            removeAirComponents(cardComponent8);
        } else if (listSize == 7) {
            removeAirComponents(cardComponent8);
        }

        // With an empty list, -1 < -1 is false, so the chain ends after the main panel.
        if (index < list.size() - 1) {
            index++;
            setIndoorDeviceData(list.get(index).getDataObject());
        }
        // Hidden after the first main-panel fill; nothing here shows it again.
        if (llWhite.getVisibility() == View.VISIBLE) {
            llWhite.setVisibility(View.GONE);
        }
    }

    /**
     * Clears an unused main-panel card, including its grey border, so a device with fewer sensors
     * than the previous one leaves no old values behind.
     */
    private void removeAirComponents(LinearLayout cardComponent) {
        ImageView iv_logo = cardComponent.findViewById(R.id.iv_logo);
        TextView tv_title = cardComponent.findViewById(R.id.tv_title);
        TextView tv_value = cardComponent.findViewById(R.id.tv_value);
        TextView tv_value1 = cardComponent.findViewById(R.id.tv_value1);

        TextView tv_unit = cardComponent.findViewById(R.id.tv_unit);
        LinearLayout llBack = cardComponent.findViewById(R.id.llBack);
        llBack.setBackground(null);
        iv_logo.setImageDrawable(null);
        tv_title.setText("");
        tv_value.setText("");
        tv_value1.setText("");
        tv_unit.setText("");
    }


    /**
     * Fills one main-panel card and gives it the grey rounded border; a null item leaves the card
     * as it was.
     */
    private void setAirComponentValue(LinearLayout cardComponent, RealtimeItem value) {
        if (value != null) {
            ImageView iv_logo = cardComponent.findViewById(R.id.iv_logo);
            TextView tv_title = cardComponent.findViewById(R.id.tv_title);
            TextView tv_value = cardComponent.findViewById(R.id.tv_value);
            TextView tv_value1 = cardComponent.findViewById(R.id.tv_value1);
            TextView tv_unit = cardComponent.findViewById(R.id.tv_unit);
            LinearLayout llBack = cardComponent.findViewById(R.id.llBack);
            llBack.setBackgroundResource(R.drawable.bg_round_grey_border_7);
            String componentName = value.getSensorname();
            int logo = value.getImage();
            String unit = "";
            if (value.getUnit() != null) {
                unit = value.getUnit();
            }
            String componentValue = value.getSensorvalue() + "";

            // Only a CO2 reading still in ppb after conversion uses tv_value1. Both views get the
            // same text, so only their visibility differs.
            if (componentName.equalsIgnoreCase("CO2") && unit.equalsIgnoreCase("ppb")) {
                tv_value1.setVisibility(View.VISIBLE);
                tv_value.setVisibility(View.GONE);
            } else {
                tv_value1.setVisibility(View.GONE);
                tv_value.setVisibility(View.VISIBLE);
            }

            tv_unit.setText(unit);
            tv_title.setText(componentName);
            iv_logo.setImageResource(logo);
            tv_value.setText(componentValue);
            tv_value1.setText(componentValue);
        }
    }


    /**
     * Accepts a non-zero reading while fewer than eight are kept, picks its icon by sensor name,
     * and drops names not in the table.
     */
    private void checkPriorityDevices(String sensorName, double sensorValue, String sensorUnit, RealtimeItem value) {
        int icon_id = -1;
        // A reading of exactly 0 is never shown.
        if (sensorValue != 0) {
            if (componentsList.size() < 8) {
                Common.printLog("sensorName", sensorName + "---" + sensorValue);
                if (sensorName.equalsIgnoreCase("AQI-US")) {
                    icon_id = R.drawable.aqi;
                } else if (sensorName.equalsIgnoreCase("PM2.5")) {
                    icon_id = R.drawable.pm25;
                } else if (sensorName.equalsIgnoreCase("PM25")) {
                    icon_id = R.drawable.pm25;
                    sensorName = "PM2.5";
                } else if (sensorName.equalsIgnoreCase("PM25(2)")) {
                    icon_id = R.drawable.pm25;
                    sensorName = "PM2.5(2)";
                } else if (sensorName.equalsIgnoreCase("PM10")) {
                    icon_id = R.drawable.pm10;
                } else if (sensorName.equalsIgnoreCase("PM1")) {
                    icon_id = R.drawable.pm1;
                } else if (sensorName.equalsIgnoreCase("NOISE")) {
                    icon_id = R.drawable.noise;
                } else if (sensorName.equalsIgnoreCase("TVOC") || sensorName.equalsIgnoreCase("TVOC(ppm)") || sensorName.equalsIgnoreCase("TVOC(ppb)")) {
                    icon_id = R.drawable.tvoc;
                } else if (sensorName.equalsIgnoreCase("HCHO") || sensorName.equalsIgnoreCase("HCHO(ppm)") || sensorName.equalsIgnoreCase("HCHO(ppb)")) {
                    icon_id = R.drawable.hcho;
                } else if (sensorName.equalsIgnoreCase("CO") || sensorName.equalsIgnoreCase("CO(ppm)") || sensorName.equalsIgnoreCase("CO(ppb)")) {
                    icon_id = R.drawable.co;
                } else if (sensorName.equalsIgnoreCase("CO2") || sensorName.equalsIgnoreCase("CO2(ppm)")) {
                    icon_id = R.drawable.co2;
                } else if (sensorName.equalsIgnoreCase("NO2") || sensorName.equalsIgnoreCase("NO2(ppm)") || sensorName.equalsIgnoreCase("NO2(ppb)")) {
                    icon_id = R.drawable.no2;
                } else if (sensorName.equalsIgnoreCase("SO2") || sensorName.equalsIgnoreCase("SO2(ppb)") || sensorName.equalsIgnoreCase("SO2(ppm)")) {
                    icon_id = R.drawable.so2;
                } else if (sensorName.equalsIgnoreCase("O3") || sensorName.equalsIgnoreCase("O3(ppm)") || sensorName.equalsIgnoreCase("O3(ppb)")) {
                    icon_id = R.drawable.o3;
                } else if (sensorName.equalsIgnoreCase("Light")) {
                    icon_id = R.drawable.light;
                } else if (sensorName.equalsIgnoreCase("H2S") || sensorName.equalsIgnoreCase("H2S(ppb)") || sensorName.equalsIgnoreCase("Solar Radiation")
                        || sensorName.equalsIgnoreCase("Rainfall(mm)") || sensorName.equalsIgnoreCase("Radon") || sensorName.equalsIgnoreCase("EMF")
                        || sensorName.equalsIgnoreCase("Pr") || sensorName.equalsIgnoreCase("Alt") || sensorName.equalsIgnoreCase("IAQ")) {
                    icon_id = R.drawable.aqi;
                } else {
                    // Unknown sensor names are not displayed.
                    return;
                }
                setUpdatedValueInComponentList(icon_id, value, sensorName, sensorValue, sensorUnit);
            }
        }
    }

    /**
     * Brings the name and unit to the device's PPM or PPB choice, then appends the item to
     * componentsList.
     */
    private void setUpdatedValueInComponentList(int icon_id, RealtimeItem value, String sensorName, double componentValue, String unit) {
        if (sensorName.contains("(ppm)")) {
            sensorName = sensorName.replace("(ppm)", "");
        }
        if (sensorName.contains("(ppb)")) {
            // Suffix stripping is done before the unit check, e.g. "NO2(ppb)" becomes "NO2"
            // whatever the unit field says.
            sensorName = sensorName.replace("(ppb)", "");
        }
        // A null unit skips conversion and is stored as null; the card code then shows an empty
        // unit.
        if (unit != null) {
            // With isPPM on, an NO2 reading of 40 ppb becomes 0.04 PPM. With it off, a CO reading
            // of 2 ppm becomes 2000.0 PPB.
            if (isPPM) {
                if (unit.equalsIgnoreCase("ppb")) {
                    componentValue = (componentValue / 1000);
                    unit = "PPM";
                }
            } else {
                if (unit.equalsIgnoreCase("ppm")) {
                    componentValue = (componentValue * 1000);
                    unit = "PPB";
                }
            }
            // Units already in the chosen scale are only upper-cased; other units, such as µg/m3,
            // pass through unchanged.
            if (unit.equalsIgnoreCase("ppm")) {
                unit = "PPM";
            }
            if (unit.equalsIgnoreCase("ppb")) {
                unit = "PPB";
            }
        }
        // The RealtimeItem is changed in place, so the same object now sits in dataItem's realtime
        // list and in componentsList.
        value.setImage(icon_id);
        value.setSensorname(sensorName);
        value.setSensorvalue(componentValue);
        value.setUnit(unit);
        componentsList.add(value);
    }

    /**
     * Clears the saved login through PreferenceManager, closes every activity in this task, and
     * opens the QR scan screen.
     */
    private void goToQRScanScreen() {
        preferenceManager.logOutUser();
        finishAffinity();
        openActivity(QRScanActivity.class);
    }
}
