/*
 * Keeps a TV dashboard up to date from the settings stored at pairing. inItViews reads the theme
 * number, header text, profile image and any saved video once. Each polling tick then runs
 * refresh, which redraws the clock and either fetches the hotel data or walks the stored device
 * array one request at a time through loadDevice. When that chain ends, showDevices binds the
 * indoor and outdoor lists and fills the selected theme panel from the first device of each kind.
 * The theme number in deviceTvBackground and the flag isFirstIndoorCel are shared by all of these
 * steps.
 */
package com.zenvibex.aqitvnew;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.devlomi.circularstatusview.CircularStatusView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zenvibex.aqitvnew.adapters.Theme10ParamsAdapter;
import com.zenvibex.aqitvnew.adapters.Theme11ParamsAdapter;
import com.zenvibex.aqitvnew.adapters.Theme12ParamsAdapter;
import com.zenvibex.aqitvnew.base.BaseActivity;
import com.zenvibex.aqitvnew.base.BaseAdapter;
import com.zenvibex.aqitvnew.models.AirComponent;
import com.zenvibex.aqitvnew.models.DataItem;
import com.zenvibex.aqitvnew.models.Floor;
import com.zenvibex.aqitvnew.models.HotelData;
import com.zenvibex.aqitvnew.models.RealtimeItem;
import com.zenvibex.aqitvnew.models.ResponseData;
import com.zenvibex.aqitvnew.models.Room;
import com.zenvibex.aqitvnew.network.ApiClient;
import com.zenvibex.aqitvnew.network.ApiInterface;
import com.zenvibex.aqitvnew.utils.Common;
import com.zenvibex.aqitvnew.utils.GaugeView.CustomGaugeAllParameters;
import com.zenvibex.aqitvnew.utils.GaugeView.CustomGaugeNew;
import com.zenvibex.aqitvnew.utils.PreferenceManager;
import com.zenvibex.aqitvnew.utils.ScrollingImageView.ScrollingImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import me.tankery.lib.circularseekbar.CircularSeekBar;
import okhttp3.FormBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The dashboard of a TV that is not an indoor monitor: a header with the TV's details and a clock,
 * the indoor and outdoor device lists, and the theme panel that the TV's deviceTvBackground picks,
 * or, for a hotel, the hotel view. It also plays a chosen video beside the lists. The views are
 * bound by DashBoardActivity_ViewBinding.
 */
public class DashBoardActivity extends BaseActivity {

    /**
     * Request code for the video picker; onActivityResult acts only on results that carry it.
     */
    private static final int REQUEST_VIDEO = 1;

    CircularSeekBar circularSeekbar1;
    CircularSeekBar circularSeekbar2;
    CircularSeekBar circularSeekbar3;
    CircularSeekBar circularSeekbar4;
    CircularSeekBar circularSeekbar5;
    CircularSeekBar circularSeekbar6;
    CircularSeekBar circularSeekbarTheme11;
    CircularSeekBar circularSeekbar1Theme11;
    CircularSeekBar circularSeekbar2Theme11;
    CircularSeekBar circularSeekbar3Theme11;
    CircularSeekBar circularSeekbar4Theme11;
    CircularSeekBar circularSeekbar5Theme11;
    CircularSeekBar circularSeekbar6Theme11;
    CircularSeekBar circularSeekbarOutdoor1;
    CircularSeekBar circularSeekbarOutdoor2;
    CircularSeekBar circularSeekbarOutdoor3;
    CircularSeekBar circularSeekbarOutdoor4;
    CircularSeekBar circularSeekbarOutdoor5;
    CircularSeekBar circularSeekbarOutdoor6;
    CircularSeekBar circularSeekbarOutdoorTheme11;
    CircularSeekBar circularSeekbarOutdoor1Theme11;
    CircularSeekBar circularSeekbarOutdoor2Theme11;
    CircularSeekBar circularSeekbarOutdoor3Theme11;
    CircularSeekBar circularSeekbarOutdoor4Theme11;
    CircularSeekBar circularSeekbarOutdoor5Theme11;
    CircularSeekBar circularSeekbarOutdoor6Theme11;
    LinearLayout llCapsuleTheme11;
    LinearLayout llOutdoorCapsuleTheme11;
    TextView tvdeviceTvType;
    TextView tvdeviceTvName;
    TextView tvdeviceTvUser;
    RoundedImageView ivProfile;
    RelativeLayout rlMain;
    ScrollingImageView ivCloud1;
    TextView tvPoweredBy;
    RecyclerView rvGaugeData;
    LinearLayout rlRvData;
    Button ivLogout;
    ImageView ivProfileLogo;
    RelativeLayout llWhite;
    RecyclerView rvIndoor;
    RecyclerView rvOutdoor;
    TextView tvTime;
    TextView tvDate;
    LinearLayout llNoIndoorDevices;
    LinearLayout llNoOutdoorDevices;
    LinearLayout llIndoor;
    LinearLayout llOutdoor;
    LinearLayout llIndoorHeader;
    LinearLayout llOutdoorHeader;
    RelativeLayout rlHeaderTheme5;
    RelativeLayout rlIndoorTheme5;
    RelativeLayout rlOutdoorTheme5;
    TextView txtIndoorTheme5;
    TextView txtOutdoorTheme5;
    FrameLayout frameAqi;
    FrameLayout frameAqiOutdoor;
    RelativeLayout rlIndoorTheme5Content;
    LinearLayout llRecyclerParameters;
    LinearLayout llNoParameters;
    RecyclerView rvParams1;
    RecyclerView rvParams2;
    TextView tvAQIValue;
    TextView tvAQIValueType;
    TextView tvLocationName;
    TextView tvLastUpdated;
    RelativeLayout rlOutdoorTheme5Content;
    LinearLayout llNoParametersOutdoor;
    RecyclerView rvParams1Outdoor;
    RecyclerView rvParams2Outdoor;
    TextView tvLocationNameOutdoor;
    TextView tvAQIValueOutdoor;
    TextView tvAQIValueTypeOutdoor;
    TextView tvLastUpdatedOutdoor;
    RelativeLayout theme5Divider;
    RelativeLayout llBottom;
    RelativeLayout llHeader;
    RoundedImageView imgProfile;
    LinearLayout llBottomAllTheme;
    RelativeLayout rlBottomTheme1;
    LinearLayout llIndoorSlim;
    LinearLayout llOutdoorSlim;
    CustomGaugeNew gaugeTheme6Indoor;
    TextView tvAQIValueTheme6Indoor;
    TextView tvAQIValueTypeTheme6Indoor;
    RecyclerView rvParamsTheme6;
    RecyclerView rvParamsTheme6Outdoor;
    FrameLayout frameTopLayoutTheme6;
    TextView deviceNameTheme9;
    ImageView logoTheme9;
    TextView aqiValueFrameTheme9;
    TextView aqiValueTypeFrameTheme9;
    FrameLayout frameLayoutTheme9;
    CustomGaugeNew gaugeTheme9;
    RecyclerView recyclerParamsTheme9;
    RecyclerView recyclerLocationsTheme9;
    TextView timeTheme9;
    TextView dateTheme9;
    TextView locationNameTheme9;
    TextView tvParamValueHum;
    TextView tvParamValueTemp;
    TextView tvIndoorHeader;
    TextView tvOutdoorHeader;
    TextView tvDeviceName;
    WebView backgroundWebView;
    RelativeLayout rlBasicView;
    RelativeLayout rlHotelView;
    RelativeLayout rlAqi;
    CustomGaugeAllParameters hotelGaugeView1;
    ImageView imgNeedle1Gauge1;
    ImageView imgNeedle2Gauge1;
    ImageView imgNeedle3Gauge1;
    ImageView imgNeedle4Gauge1;
    ImageView imgNeedle5Gauge1;
    ImageView imgNeedle6Gauge1;
    ImageView imgNeedle1Gauge2;
    ImageView imgNeedle2Gauge2;
    ImageView imgNeedle3Gauge2;
    ImageView imgNeedle4Gauge2;
    ImageView imgNeedle5Gauge2;
    ImageView imgNeedle6Gauge2;
    CustomGaugeAllParameters hotelGaugeView2;
    SeekBar seekbarLobby;
    TextView txtHotelName;
    TextView txtAqiValue;
    TextView txtAqiCondition;
    ImageView imgSmileyInside;
    ImageView imgSmileyOutside;
    TextView txtOutdoorName;
    TextView txtAqiValueOutside;
    TextView txtAqiConditionOutside;
    TextView txtRoomAqi;
    TextView txtAqiConditionRoom;
    TextView txtParameterNameGauge1;
    TextView txtParameterNameGauge2;
    View gaugeDial;
    View gaugeDial2;
    ImageView imgDevice1;
    TextView txtDeviceName1;
    TextView txtAqiValue1;
    TextView txtAqiCondition1;
    ImageView imgSmiley1;
    ImageView imgDevice2;
    TextView txtDeviceName2;
    TextView txtAqiValue2;
    TextView txtAqiCondition2;
    ImageView imgSmiley2;
    ImageView imgDevice3;
    TextView txtDeviceName3;
    TextView txtAqiValue3;
    TextView txtAqiCondition3;
    ImageView imgSmiley3;
    ImageView imgDevice4;
    TextView txtDeviceName4;
    TextView txtAqiValue4;
    TextView txtAqiCondition4;
    ImageView imgSmiley4;
    TextView txtOutdoorTemp;
    TextView txtOutdoorCondition;
    ImageView imgHotelOutdoor;
    FrameLayout frameVideo;
    VideoView videoView;
    TextView txtAqiIndoorVideo;
    TextView txtParam1;
    TextView txtParam2;
    TextView txtUnitIndoorVideo;
    TextView txtAqiOutdoorVideo;
    TextView txtUnitOutdoorVideo;
    TextView txtOutdoorParam1;
    TextView txtOutdoorParam2;
    Button btnSelect;
    Button btnReselect;
    AppCompatSeekBar seekbarIndoor;
    AppCompatSeekBar seekbarOutdoor;
    ImageView imgThreeDots;
    RelativeLayout rlTheme7;
    RelativeLayout rlTheme8;
    LinearLayout llTheme9;
    LinearLayout llThemeNovotel;
    ConstraintLayout clTheme12;
    ImageView imgProfileTheme12;
    TextView txtHeaderNameTheme12;
    TextView txtLastUpdatedTheme12;
    ImageView imgGoodNeedle;
    ImageView imgModerateNeedle;
    ImageView imgPoorNeedle;
    ImageView imgUnhealthyNeedle;
    ImageView imgSevereNeedle;
    ImageView imgHazardousNeedle;
    RecyclerView recyclerLargeCards;
    RecyclerView recyclerSmallCards;
    RelativeLayout llBlurNovotel;
    LinearLayout llTheme10;
    CircularStatusView circleTheme10;
    ImageView imgHeader10;
    RecyclerView recyclerParametersTheme10;
    RecyclerView recyclerParametersTheme10Outdoor;
    RecyclerView recyclerParametersTheme11;
    RecyclerView recyclerParametersOutdoorTheme11;
    TextView locationNameTheme10;
    TextView locationNameTheme11;
    TextView outdoorLocationNameTheme10;
    TextView outdoorLocationNameTheme11;
    TextView aqiTheme10;
    TextView aqiConditionTheme10;
    TextView aqiTheme11;
    TextView aqiConditionTheme11;
    ImageView imgChildTheme10;
    ImageView imgChildTheme11;
    TextView aqiTheme10Outdoor;
    TextView aqiConditionTheme10Outdoor;
    TextView aqiTheme11Outdoor;
    TextView aqiConditionTheme11Outdoor;
    ImageView imgChildTheme10Outdoor;
    ImageView imgChildTheme11Outdoor;
    TextView dateTheme10;
    CircularStatusView circleTheme10Outdoor;
    TextView tvIndoorTimeTheme10;
    TextView tvOutdoorTimeTheme10;
    TextView tvIndoorTimeTheme11;
    TextView tvOutdoorTimeTheme11;
    TextView txtIndoorLocationTheme8;
    TextView txtDateTimeTheme8;
    ImageView imgProfilePicTheme8;
    View outdoorUnderlineTheme8;
    TextView txtAqiOutdoorTheme8;
    TextView txtTempOutdoorTheme8;
    TextView txtHumOutdoorTheme8;
    View indoorUnderlineTheme8;
    TextView txtAqiIndoorTheme8;
    TextView txtTempIndoorTheme8;
    TextView txtHumIndoorTheme8;
    LinearLayout llLocationTheme8;
    TextView txtSmokeValueTheme8;
    ImageView imgSmileySmoke;
    TextView txtSmokeConditionTheme8;
    ImageView imgSmileyFreshair;
    TextView txtFaConditionTheme8;
    TextView txtFaValueTheme8;
    ImageView imgSmileyOdor;
    TextView txtOdorValueTheme8;
    TextView txtOdorConditionTheme8;
    ImageView imgSmileyHcho;
    TextView txtHchoConditionTheme8;
    TextView txtHchoValueTheme8;
    LinearLayout llHchoTheme8;
    LinearLayout llLightTheme8;
    LinearLayout llNoiseTheme8;
    ImageView imgSmileyLight;
    TextView txtLightValueTheme8;
    TextView txtLightConditionTheme8;

    /**
     * Held so the callbacks and DeviceAdapter can pass this activity to Glide, BaseAdapter and
     * Common.
     */
    Activity activity;
    PreferenceManager preferenceManager;
    ApiInterface apiInterface;
    /**
     * Theme number stored at pairing and read once in inItViews; it picks the panel in
     * getThemePanel and the branches of showDevices, and it is passed to every DeviceAdapter.
     */
    int deviceTvBackground;
    /**
     * Half the screen width in pixels, handed to each DeviceAdapter.
     */
    int itemWidth;
    /** Whether the first indoor device shows °C; theme 9 shows its temperature. */
    boolean isFirstIndoorCel;

    @Override
    protected int setLayout() {
        return R.layout.activity_dash_board;
    }

    @Override
    protected void inItViews() {
        activity = this;
        preferenceManager = new PreferenceManager(this);
        apiInterface = ApiClient.getApiInterface();
        // Read before getThemePanel runs and before any adapter is built, because both depend on
        // it.
        deviceTvBackground = preferenceManager.getIntPref(PreferenceManager.DEVICE_TV_BACKGROUND);
        // getMetrics on the default display gives the full width in pixels, so a 1920-pixel-wide
        // screen gives an itemWidth of 960.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // In modes 1 and 5 a card is half a list wide; in the others it keeps its layout's size.
        itemWidth = displaymetrics.widthPixels / 2;

        tvdeviceTvName.setText(preferenceManager.getStringPref(PreferenceManager.DEVICE_TV_NAME));
        tvdeviceTvType.setText(preferenceManager.getStringPref(PreferenceManager.DEVICE_TV_TYPE));
        tvdeviceTvUser.setText(preferenceManager.getStringPref(PreferenceManager.DEVICE_TV_USER));
        txtHeaderNameTheme12.setText(preferenceManager.getStringPref(PreferenceManager.DEVICE_TV_NAME));
        // The profile image as IndoorActivity shows it; the layout shows ivProfile alone.
        String profile = preferenceManager.getStringPref(PreferenceManager.DEVICE_TV_PROFILE);
        String profileType = preferenceManager.getStringPref(PreferenceManager.DEVICE_TV_PROFILE_TYPE);
        // A "logo" profile swaps the round image for ivProfileLogo, and a "profile" type loads
        // into the round image, cropped to fill it. Any other type leaves both views as the layout
        // set them.
        if (profileType.equalsIgnoreCase("logo")) {
            Glide.with(activity).load(profile).into(ivProfileLogo);
            ivProfile.setVisibility(View.GONE);
            ivProfileLogo.setVisibility(View.VISIBLE);
        } else if (profileType.equalsIgnoreCase("profile")) {
            Glide.with(activity).load(profile).centerCrop().into(ivProfile);
        }

        // The hotel view takes precedence over any theme: for a hotel the basic view is hidden and
        // the theme panel is not made visible.
        View themePanel = getThemePanel();
        if (isHotel()) {
            rlBasicView.setVisibility(View.GONE);
            rlHotelView.setVisibility(View.VISIBLE);
        } else if (themePanel != null) {
            themePanel.setVisibility(View.VISIBLE);
        }
        // Both lists wrap their cards into rows and centre each row, so a short row sits in the
        // middle rather than at the left.
        for (RecyclerView deviceList : new RecyclerView[]{rvIndoor, rvOutdoor}) {
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW);
            flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER);
            deviceList.setLayoutManager(flexboxLayoutManager);
        }
        // ivLogout is shown and hidden by the three-dots button in onViewClicked.
        ivLogout.setOnClickListener(view -> goToQRScanScreen());
        // A video picked in an earlier session is replayed at start from its stored URI. An empty
        // value means no video was picked.
        String videoUri = preferenceManager.getStringPref(PreferenceManager.VIDEO_URI);
        if (!videoUri.isEmpty()) {
            playVideo(Uri.parse(videoUri));
        }
    }

    /**
     * Decided by the API type stored at pairing. It is checked again on every refresh, so the
     * stored value, not the view state, picks the data source.
     */
    private boolean isHotel() {
        return preferenceManager.getStringPref(PreferenceManager.API_TYPE).equalsIgnoreCase("hotel");
    }

    /**
     * The panel of the TV's deviceTvBackground, or null for a value without one.
     */
    private View getThemePanel() {
        switch (deviceTvBackground) {
            case 6:
                return frameTopLayoutTheme6;
            case 9:
                return llTheme9;
            case 10:
                return llTheme10;
            case 11:
                return llThemeNovotel;
            case 12:
                return clTheme12;
            default:
                return null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen stays on only while this activity is in the foreground, because onPause
        // clears the flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Each polling tick calls refresh, so the clock and the data are both redrawn at the
        // polling rate.
        startPolling(this::refresh);
    }

    @Override
    protected void onPause() {
        super.onPause();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void refresh() {
        Date now = new Date();
        // Locale.ENGLISH keeps day names, month names and AM/PM in English whatever the TV's
        // locale; "hh" gives the 12-hour clock.
        tvTime.setText(new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(now));
        tvDate.setText(new SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.ENGLISH).format(now));
        // A hotel TV skips the stored device list entirely.
        if (isHotel()) {
            loadHotel();
            return;
        }
        try {
            // Each refresh starts a new chain at index 0 with its own empty lists. A stored value
            // that is not a JSON array is only logged, and the lists keep what they showed before.
            loadDevice(new JSONArray(preferenceManager.getStringPref(PreferenceManager.DEVICE_DATA)), 0, new ArrayList<>(), new ArrayList<>());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the stored devices one after the other, so the lists keep their stored order, then shows
     * them. A device whose request fails, or whose server type has no Retrofit call, is left out.
     */
    private void loadDevice(JSONArray devices, int index, ArrayList<DataItem> indoor, ArrayList<DataItem> outdoor) {
        // End of the chain. With no stored devices this is reached at once, and both no-devices
        // placeholders are shown.
        if (index == devices.length()) {
            showDevices(indoor, outdoor);
            return;
        }
        try {
            JSONObject device = devices.getJSONObject(index);
            // A device without locationId, serverType, deviceType or isCEL throws here or a few
            // steps below, and the catch skips it.
            String locationId = device.getString("locationId");
            Call<JsonObject> call;
            String datePattern;
            // Each server type has its own request and its own text format for lastUpdated; the
            // two date patterns differ only in the space before AM/PM.
            switch (device.getString("serverType")) {
                case "AQI":
                    call = apiInterface.callGetLocationDetails(preferenceManager.getStringPref(PreferenceManager.AQI_SERVER_TOKEN), locationId, "locationId");
                    datePattern = "dd MMM yyyy, hh:mma";
                    break;
                case "CPCB":
                    FormBody body = new FormBody.Builder().add("locationId", locationId).add("searchType", "locationId").build();
                    // The CPCB call takes the form body and, as a separate argument, the body's
                    // own content type.
                    call = apiInterface.callForCPCBDetails(body, body.contentType().toString());
                    datePattern = "dd MMM yyyy, hh:mm a";
                    break;
                default:
                    // An unknown server type moves straight to the next device without sending a
                    // request.
                    loadDevice(devices, index + 1, indoor, outdoor);
                    return;
            }
            boolean isIndoor = device.getString("deviceType").equalsIgnoreCase("indoor");
            // isCEL is compared as the string "1", so any other text, such as "0", means false.
            boolean isCel = device.getString("isCEL").equals("1");
            // Retrofit delivers this callback on Android's main thread, so it can touch views and
            // start the next request from there.
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // On an HTTP error body() is null, Gson then yields null, and the device is
                    // treated as having no data.
                    ResponseData responseData = new Gson().fromJson(response.body(), ResponseData.class);
                    if (responseData != null && responseData.getData() != null && responseData.getData().size() > 0) {
                        // Only the first data item of a response is used for the device.
                        DataItem dataItem = responseData.getData().get(0);
                        // Turns the server's date text into the one form that all cards show,
                        // using the pattern chosen for the device's server type.
                        dataItem.setLastUpdated(Common.changeDateFormat(dataItem.getLastUpdated(), datePattern, "dd/MM/yyyy hh:mm a"));
                        for (RealtimeItem reading : dataItem.getRealtime()) {
                            // Icons are attached once here, so DeviceAdapter can show them without
                            // looking them up.
                            reading.setImage(Common.getParamIconTheme12(reading.getSensorname()));
                        }
                        // This check runs before the add below. indoor is empty only for the first
                        // indoor device that loads, so later indoor devices never change the flag.
                        if (isIndoor && indoor.isEmpty()) {
                            isFirstIndoorCel = isCel;
                        }
                        (isIndoor ? indoor : outdoor).add(dataItem);
                    }
                    // The next request starts only after this one is answered, which keeps both
                    // lists in stored order.
                    loadDevice(devices, index + 1, indoor, outdoor);
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    Log.e("RETROFIT", t.toString());
                    // A failed request still advances the chain, so one unreachable device does
                    // not stop the others.
                    loadDevice(devices, index + 1, indoor, outdoor);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
            // A device whose JSON fields cannot be read is skipped in the same way as a failed
            // request.
            loadDevice(devices, index + 1, indoor, outdoor);
        }
    }

    /**
     * Both adapters are replaced on every refresh, so the lists always show the devices of the
     * chain that finished last.
     */
    private void showDevices(ArrayList<DataItem> indoor, ArrayList<DataItem> outdoor) {
        rvIndoor.setAdapter(new DeviceAdapter(indoor));
        rvOutdoor.setAdapter(new DeviceAdapter(outdoor));
        // A list's placeholder is visible exactly when that list has no devices.
        llNoIndoorDevices.setVisibility(indoor.isEmpty() ? View.VISIBLE : View.GONE);
        llNoOutdoorDevices.setVisibility(outdoor.isEmpty() ? View.VISIBLE : View.GONE);
        // Only the first device of each kind feeds the theme panels. Themes 6 and 9 show no
        // outdoor device, and theme numbers without a case fill no panel.
        DataItem indoorDevice = indoor.isEmpty() ? null : indoor.get(0);
        DataItem outdoorDevice = outdoor.isEmpty() ? null : outdoor.get(0);
        if (indoorDevice != null) {
            int aqi = getAQI(indoorDevice);
            switch (deviceTvBackground) {
                case 6:
                    gaugeTheme6Indoor.setValue(aqi);
                    tvAQIValueTheme6Indoor.setText(aqi + "");
                    tvAQIValueTypeTheme6Indoor.setText(Common.getConditionCodeAQI(aqi));
                    break;
                case 9:
                    gaugeTheme9.setValue(aqi);
                    aqiValueFrameTheme9.setText(aqi + "");
                    aqiValueTypeFrameTheme9.setText(Common.getConditionCodeAQI(aqi));
                    deviceNameTheme9.setText(indoorDevice.getDevicename());
                    locationNameTheme9.setText(getLocation(indoorDevice));
                    // Each Common call receives the value so far and returns the value to keep,
                    // which is passed on to the next reading; "NO" is the value before any
                    // reading.
                    String temp = "NO";
                    String humidity = "NO";
                    for (RealtimeItem reading : indoorDevice.getRealtime()) {
                        // The unit flag belongs to this same device, because both the flag and
                        // indoorDevice come from the first indoor entry that loaded.
                        temp = Common.getTempValue(reading.getSensorname(), reading.getSensorvalue(), isFirstIndoorCel, temp);
                        humidity = Common.getHumidityValue(reading.getSensorname(), reading.getSensorvalue(), humidity);
                    }
                    tvParamValueTemp.setText(temp);
                    tvParamValueHum.setText(humidity);
                    break;
                case 10:
                    recyclerParametersTheme10.setAdapter(new Theme10ParamsAdapter(getReadings(indoorDevice)));
                    showPanelDevice(indoorDevice, aqiTheme10, aqiConditionTheme10, locationNameTheme10);
                    break;
                case 11:
                    recyclerParametersTheme11.setAdapter(new Theme11ParamsAdapter(getReadings(indoorDevice)));
                    showPanelDevice(indoorDevice, aqiTheme11, aqiConditionTheme11, locationNameTheme11);
                    break;
                case 12:
                    // The flag is true for the large-card list and false for the small-card list
                    // of the outdoor device below.
                    recyclerLargeCards.setAdapter(new Theme12ParamsAdapter(getReadings(indoorDevice), true));
                    txtLastUpdatedTheme12.setText(indoorDevice.getLastUpdated());
                    // Each needle's tag is the condition it points at.
                    String condition = Common.getConditionCodeAQI(aqi);
                    for (ImageView needle : new ImageView[]{imgGoodNeedle, imgModerateNeedle, imgPoorNeedle, imgUnhealthyNeedle, imgSevereNeedle, imgHazardousNeedle}) {
                        // A needle is shown only when its tag equals the condition text, so a
                        // condition that matches no tag hides all six needles.
                        needle.setVisibility(condition.equals(needle.getTag()) ? View.VISIBLE : View.GONE);
                    }
                    break;
            }
        }
        if (outdoorDevice != null) {
            switch (deviceTvBackground) {
                case 10:
                    recyclerParametersTheme10Outdoor.setAdapter(new Theme10ParamsAdapter(getReadings(outdoorDevice)));
                    showPanelDevice(outdoorDevice, aqiTheme10Outdoor, aqiConditionTheme10Outdoor, outdoorLocationNameTheme10);
                    break;
                case 11:
                    recyclerParametersOutdoorTheme11.setAdapter(new Theme11ParamsAdapter(getReadings(outdoorDevice)));
                    showPanelDevice(outdoorDevice, aqiTheme11Outdoor, aqiConditionTheme11Outdoor, outdoorLocationNameTheme11);
                    break;
                case 12:
                    recyclerSmallCards.setAdapter(new Theme12ParamsAdapter(getReadings(outdoorDevice), false));
                    break;
            }
        }
    }

    /**
     * Shared by themes 10 and 11 for both indoor and outdoor devices: the AQI, its condition text
     * and the location go to the three views passed in.
     */
    private void showPanelDevice(DataItem device, TextView aqiView, TextView conditionView, TextView locationView) {
        int aqi = getAQI(device);
        aqiView.setText(aqi + "");
        conditionView.setText(Common.getConditionCodeAQI(aqi));
        locationView.setText(getLocation(device));
    }

    /**
     * Starts at 0 and passes the value so far through Common.getAQIValue for each reading in turn.
     * A device with no readings gets 0.
     */
    private int getAQI(DataItem device) {
        int aqi = 0;
        for (RealtimeItem reading : device.getRealtime()) {
            aqi = Common.getAQIValue(reading.getSensorname(), reading.getSensorvalue(), aqi);
        }
        return aqi;
    }

    /**
     * Common.getLocationName builds the text from the five place fields.
     */
    private String getLocation(DataItem device) {
        return Common.getLocationName(device.getLocationName(), device.getArea(), device.getCity(), device.getState(), device.getCountry());
    }

    /**
     * A copy, so each theme adapter gets its own list rather than the device's list.
     */
    private ArrayList<RealtimeItem> getReadings(DataItem device) {
        return new ArrayList<>(device.getRealtime());
    }

    /**
     * A card of the device lists, filled as IndoorActivity fills its device cards.
     */
    class DeviceAdapter extends BaseAdapter<DataItem> {

        DeviceAdapter(ArrayList<DataItem> devices) {
            // showDevices builds a new instance on each refresh, so itemWidth and
            // deviceTvBackground are read at that moment.
            super(activity, devices, 0, itemWidth, deviceTvBackground);
        }

        @Override
        public void onBindData(RecyclerView.ViewHolder holder, DataItem item, int position) {
            View card = holder.itemView;
            // Computed once per card and used for the number, the condition text and the colour of
            // ivRound.
            int aqi = getAQI(item);
            ((TextView) card.findViewById(R.id.tvLocation)).setText(getLocation(item));
            ((TextView) card.findViewById(R.id.tvLastUpdated)).setText("Last Updated: " + item.getLastUpdated());
            ((TextView) card.findViewById(R.id.tvAQIValue)).setText(aqi + "");
            ((TextView) card.findViewById(R.id.tvAQIValueType)).setText(Common.getConditionCodeAQI(aqi));
            ((ImageView) card.findViewById(R.id.ivRound)).setColorFilter(Common.getColorCodeFromAQI(activity, aqi), PorterDuff.Mode.SRC_IN);
            // A card has four reading slots, filled with the first four readings in order; further
            // readings are not shown.
            int[] components = {R.id.cardComponent1, R.id.cardComponent2, R.id.cardComponent3, R.id.cardComponent4};
            for (int i = 0; i < components.length; i++) {
                View component = card.findViewById(components[i]);
                // A missing reading clears its slot (image resource 0, empty text) rather than
                // skipping it, because a recycled card would otherwise keep another device's
                // values. With two readings, slots three and four are blanked.
                RealtimeItem reading = i < item.getRealtime().size() ? item.getRealtime().get(i) : null;
                ((ImageView) component.findViewById(R.id.iv_logo)).setImageResource(reading == null ? 0 : reading.getImage());
                ((TextView) component.findViewById(R.id.tv_title)).setText(reading == null ? "" : reading.getSensorname());
                ((TextView) component.findViewById(R.id.tv_value)).setText(reading == null ? "" : reading.getSensorvalue() + "");
                ((TextView) component.findViewById(R.id.tv_unit)).setText(reading == null || reading.getUnit() == null ? "" : reading.getUnit());
            }
        }

        @Override
        public int setItemLayout() {
            return R.layout.item_outdoordevice;
        }

        @Override
        public TextView setNoDataView() {
            // null, because showDevices shows llNoIndoorDevices and llNoOutdoorDevices instead.
            return null;
        }
    }

    private void loadHotel() {
        // On failure, or on a body without "data", nothing changes, so the hotel view keeps what
        // it last showed.
        apiInterface.callGetRandTowerHotelData().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() != null && response.body().has("data")) {
                    showHotel(new Gson().fromJson(response.body().get("data"), HotelData.class));
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Log.e("RETROFIT", t.toString());
            }
        });
    }

    /**
     * The hotel's name and AQI, its first two other readings on the gauges, and its first four rooms
     * over its floors in the device slots.
     */
    private void showHotel(HotelData hotel) {
        txtHotelName.setText(hotel.getHotelName());
        ArrayList<AirComponent> otherReadings = new ArrayList<>();
        // Readings are split here. AQI readings set the AQI text, and if there are several the
        // last one wins; all other readings are kept in order for the gauges.
        for (AirComponent reading : hotel.getArrayAirComponents()) {
            // -1 marks a reading that is not an AQI.
            int aqi = Common.getAQIValue(reading.getSensorname(), reading.getSensorvalue(), -1);
            if (aqi < 0) {
                otherReadings.add(reading);
            } else {
                txtAqiValue.setText(aqi + "");
                txtAqiCondition.setText(Common.getConditionCodeAQI(aqi));
            }
        }
        CustomGaugeAllParameters[] gauges = {hotelGaugeView1, hotelGaugeView2};
        TextView[] gaugeNames = {txtParameterNameGauge1, txtParameterNameGauge2};
        // Fills as many gauges as there are other readings, up to two. With a single other reading
        // only the first gauge and its name change, and the second keeps its earlier value.
        for (int i = 0; i < gauges.length && i < otherReadings.size(); i++) {
            gauges[i].setmParameterType(otherReadings.get(i).getSensorname());
            gauges[i].setValue((float) otherReadings.get(i).getSensorvalue());
            gaugeNames[i].setText(otherReadings.get(i).getSensorname());
        }
        // Each row is one device slot, holding the name, AQI and condition views.
        TextView[][] slots = {{txtDeviceName1, txtAqiValue1, txtAqiCondition1}, {txtDeviceName2, txtAqiValue2, txtAqiCondition2},
                {txtDeviceName3, txtAqiValue3, txtAqiCondition3}, {txtDeviceName4, txtAqiValue4, txtAqiCondition4}};
        int slot = 0;
        // Rooms are taken floor by floor, in order, until the four slots are full. With three
        // rooms in total, slot four keeps its earlier text.
        for (Floor floor : hotel.getArrayFloors()) {
            for (Room room : floor.getArrayRooms()) {
                // Returning here ends the whole method, not just the room loop, once all slots are
                // filled.
                if (slot == slots.length) {
                    return;
                }
                // The same fold as getAQI, starting at 0.
                int aqi = 0;
                for (AirComponent reading : room.getArrayAirComponents()) {
                    aqi = Common.getAQIValue(reading.getSensorname(), reading.getSensorvalue(), aqi);
                }
                // The room string resource formats the room number into the slot's name.
                slots[slot][0].setText(getString(R.string.room, room.getRoomNo()));
                slots[slot][1].setText(aqi + "");
                slots[slot][2].setText(Common.getConditionCodeAQI(aqi));
                slot++;
            }
        }
    }

    /**
     * Click handler for the select, reselect and three-dots views.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_select:
            case R.id.btn_reselect:
                // Both buttons open the system picker for any video type, and the pick comes back
                // in onActivityResult.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("video/*");
                startActivityForResult(intent, REQUEST_VIDEO);
                break;
            case R.id.img_three_dots:
                // Toggles the logout button between visible and gone.
                ivLogout.setVisibility(ivLogout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without a URI, changes nothing.
        if (requestCode == REQUEST_VIDEO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // Stored first, so inItViews replays this video on the next start.
            preferenceManager.setStringPref(PreferenceManager.VIDEO_URI, data.getData().toString());
            playVideo(data.getData());
        }
    }

    /**
     * Shows the video beside the device lists and plays it in a loop.
     */
    private void playVideo(Uri uri) {
        frameVideo.setVisibility(View.VISIBLE);
        btnSelect.setVisibility(View.GONE);
        btnReselect.setVisibility(View.VISIBLE);
        videoView.setVideoURI(uri);
        // Looping is set in the prepared callback because the player exists only then; without it
        // the video would stop at its end.
        videoView.setOnPreparedListener(player -> player.setLooping(true));
        videoView.start();
    }

    /**
     * Logs the TV out as IndoorActivity does.
     */
    private void goToQRScanScreen() {
        // Clears the stored pairing, so QRScanActivity shows a new code instead of opening this
        // screen again.
        preferenceManager.logOutUser();
        // Closes the task's activities before the QR screen opens, so back cannot return to the
        // dashboard.
        finishAffinity();
        openActivity(QRScanActivity.class);
    }
}
