/*
 * Binds every view the dashboard screen reads or updates into fields of the activity, and wires
 * three clickable views to its shared click handler. The constructor runs once: it resolves each
 * resource ID under a root view, checks the found view's type and assigns it to the matching
 * activity field, so the activity only touches these fields after binding has finished. A lookup
 * that finds no view, or a view of the wrong type, throws and stops binding part-way. unbind
 * reverses the work: it clears every field, detaches the three click listeners and marks the
 * binding as used, so a second call fails.
 */
package com.zenvibex.aqitvnew;

import android.view.View;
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvibex.aqitvnew.utils.GaugeView.CustomGaugeAllParameters;
import com.zenvibex.aqitvnew.utils.GaugeView.CustomGaugeNew;
import com.zenvibex.aqitvnew.utils.ScrollingImageView.ScrollingImageView;
import com.devlomi.circularstatusview.CircularStatusView;
import com.makeramen.roundedimageview.RoundedImageView;

import me.tankery.lib.circularseekbar.CircularSeekBar;

/**
 * Ties one DashBoardActivity instance to the views of its layout through the ButterKnife Unbinder
 * contract. Bindings cover many themed layouts at once (Theme5 through Theme12, slim, hotel, video
 * and basic views), and every one of them is looked up as required. The layout passed in must
 * therefore hold all of these IDs at the same time, even for themes that are not on screen.
 */
public class DashBoardActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind call, which sets it to null; that null is
     * how a repeated unbind is detected. The click listeners do not read this field; they capture
     * the constructor parameter instead.
     */
    private DashBoardActivity target;

    /**
     * Kept only so unbind can remove the click listener it set. The activity field btnSelect holds
     * the same object, but unbind nulls the activity fields before it detaches listeners, so it
     * needs its own reference.
     */
    private View btnSelectView;
    /**
     * Same role as the field above for the reselect button: a private handle to the view whose
     * listener must be cleared in unbind.
     */
    private View btnReselectView;
    /**
     * Handle to the three-dots image whose click listener unbind removes; like the two button
     * handles, it is set in the constructor and nulled only after its listener has been cleared.
     */
    private View imgThreeDotsView;

    /**
     * Uses the window's decor view as the search root, so every ID is searched across the whole
     * window hierarchy. It must be called after the activity has set its content view; before that
     * the IDs are not in the hierarchy, and the first required lookup throws.
     */
    public DashBoardActivity_ViewBinding(DashBoardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Accepts any root view, so a caller can bind against a subtree instead of the whole window.
     * The order of assignments below follows the declared fields, not the screen layout. A failing
     * lookup leaves the fields bound so far assigned and all later ones, including the three click
     * listeners, unassigned.
     */
    public DashBoardActivity_ViewBinding(DashBoardActivity target, View source) {
        // Recorded before any lookup so that unbind, if reached, has the activity to clear.
        this.target = target;

        // Each findRequiredViewAsType call searches the source subtree for the ID, then casts the
        // result to the given class. A missing view or a wrong type raises IllegalStateException.
        // The quoted text, such as "field 'circularSeekbar1'", exists only to name the field in
        // that exception message; changing it does not change which view is bound.
        target.circularSeekbar1 = Utils.findRequiredViewAsType(source, R.id.circular_seekbar_1, "field 'circularSeekbar1'", CircularSeekBar.class);
        target.circularSeekbar2 = Utils.findRequiredViewAsType(source, R.id.circular_seekbar_2, "field 'circularSeekbar2'", CircularSeekBar.class);
        target.circularSeekbar3 = Utils.findRequiredViewAsType(source, R.id.circular_seekbar_3, "field 'circularSeekbar3'", CircularSeekBar.class);
        target.circularSeekbar4 = Utils.findRequiredViewAsType(source, R.id.circular_seekbar_4, "field 'circularSeekbar4'", CircularSeekBar.class);
        target.circularSeekbar5 = Utils.findRequiredViewAsType(source, R.id.circular_seekbar_5, "field 'circularSeekbar5'", CircularSeekBar.class);
        target.circularSeekbar6 = Utils.findRequiredViewAsType(source, R.id.circular_seekbar_6, "field 'circularSeekbar6'", CircularSeekBar.class);
        // The Theme11 seek bars use IDs that do not follow the field names: the field carries
        // Theme11 while the ID carries a different suffix. Anyone renaming a field or an ID must
        // keep the R.id reference in step with the layout, because the field name itself plays no
        // part in the lookup.
        target.circularSeekbarTheme11 = Utils.findRequiredViewAsType(source, R.id.circular_seekbar_novotel, "field 'circularSeekbarTheme11'", CircularSeekBar.class);
        target.circularSeekbar1Theme11 = Utils.findRequiredViewAsType(source, R.id.circular_seekbar_1_novotel, "field 'circularSeekbar1Theme11'", CircularSeekBar.class);
        target.circularSeekbar2Theme11 = Utils.findRequiredViewAsType(source, R.id.circular_seekbar_2_novotel, "field 'circularSeekbar2Theme11'", CircularSeekBar.class);
        target.circularSeekbar3Theme11 = Utils.findRequiredViewAsType(source, R.id.circular_seekbar_3_novotel, "field 'circularSeekbar3Theme11'", CircularSeekBar.class);
        target.circularSeekbar4Theme11 = Utils.findRequiredViewAsType(source, R.id.circular_seekbar_4_novotel, "field 'circularSeekbar4Theme11'", CircularSeekBar.class);
        target.circularSeekbar5Theme11 = Utils.findRequiredViewAsType(source, R.id.circular_seekbar_5_novotel, "field 'circularSeekbar5Theme11'", CircularSeekBar.class);
        target.circularSeekbar6Theme11 = Utils.findRequiredViewAsType(source, R.id.circular_seekbar_6_novotel, "field 'circularSeekbar6Theme11'", CircularSeekBar.class);
        // The outdoor set mirrors the indoor set above: six numbered seek bars plus a Theme11
        // variant and six numbered Theme11 seek bars. All thirteen are required, so a layout edit
        // that drops any of them breaks binding for every theme.
        target.circularSeekbarOutdoor1 = Utils.findRequiredViewAsType(source, R.id.circular_seekbar_outdoor_1, "field 'circularSeekbarOutdoor1'", CircularSeekBar.class);
        target.circularSeekbarOutdoor2 = Utils.findRequiredViewAsType(source, R.id.circular_seekbar_outdoor_2, "field 'circularSeekbarOutdoor2'", CircularSeekBar.class);
        target.circularSeekbarOutdoor3 = Utils.findRequiredViewAsType(source, R.id.circular_seekbar_outdoor_3, "field 'circularSeekbarOutdoor3'", CircularSeekBar.class);
        target.circularSeekbarOutdoor4 = Utils.findRequiredViewAsType(source, R.id.circular_seekbar_outdoor_4, "field 'circularSeekbarOutdoor4'", CircularSeekBar.class);
        target.circularSeekbarOutdoor5 = Utils.findRequiredViewAsType(source, R.id.circular_seekbar_outdoor_5, "field 'circularSeekbarOutdoor5'", CircularSeekBar.class);
        target.circularSeekbarOutdoor6 = Utils.findRequiredViewAsType(source, R.id.circular_seekbar_outdoor_6, "field 'circularSeekbarOutdoor6'", CircularSeekBar.class);
        target.circularSeekbarOutdoorTheme11 = Utils.findRequiredViewAsType(source, R.id.circular_seekbar_outdoor_novotel, "field 'circularSeekbarOutdoorTheme11'", CircularSeekBar.class);
        target.circularSeekbarOutdoor1Theme11 = Utils.findRequiredViewAsType(source, R.id.circular_seekbar_1_outdoor_novotel, "field 'circularSeekbarOutdoor1Theme11'", CircularSeekBar.class);
        target.circularSeekbarOutdoor2Theme11 = Utils.findRequiredViewAsType(source, R.id.circular_seekbar_2_outdoor_novotel, "field 'circularSeekbarOutdoor2Theme11'", CircularSeekBar.class);
        target.circularSeekbarOutdoor3Theme11 = Utils.findRequiredViewAsType(source, R.id.circular_seekbar_3_outdoor_novotel, "field 'circularSeekbarOutdoor3Theme11'", CircularSeekBar.class);
        target.circularSeekbarOutdoor4Theme11 = Utils.findRequiredViewAsType(source, R.id.circular_seekbar_4_outdoor_novotel, "field 'circularSeekbarOutdoor4Theme11'", CircularSeekBar.class);
        target.circularSeekbarOutdoor5Theme11 = Utils.findRequiredViewAsType(source, R.id.circular_seekbar_5_outdoor_novotel, "field 'circularSeekbarOutdoor5Theme11'", CircularSeekBar.class);
        target.circularSeekbarOutdoor6Theme11 = Utils.findRequiredViewAsType(source, R.id.circular_seekbar_6_outdoor_novotel, "field 'circularSeekbarOutdoor6Theme11'", CircularSeekBar.class);
        // The two capsule containers for Theme11 are typed LinearLayout; if the layout changes
        // their element type, the cast inside the lookup fails at binding time rather than later
        // when they are used.
        target.llCapsuleTheme11 = Utils.findRequiredViewAsType(source, R.id.ll_capsule_novotel, "field 'llCapsuleTheme11'", LinearLayout.class);
        target.llOutdoorCapsuleTheme11 = Utils.findRequiredViewAsType(source, R.id.ll_outdoor_capsule_novotel, "field 'llOutdoorCapsuleTheme11'", LinearLayout.class);
        target.tvdeviceTvType = Utils.findRequiredViewAsType(source, R.id.tvdeviceTvType, "field 'tvdeviceTvType'", TextView.class);
        target.tvdeviceTvName = Utils.findRequiredViewAsType(source, R.id.tvdeviceTvName, "field 'tvdeviceTvName'", TextView.class);
        target.tvdeviceTvUser = Utils.findRequiredViewAsType(source, R.id.tvdeviceTvUser, "field 'tvdeviceTvUser'", TextView.class);
        // RoundedImageView comes from a third-party library; the cast succeeds only if the layout
        // declares that exact view class or a subclass of it.
        target.ivProfile = Utils.findRequiredViewAsType(source, R.id.ivProfile, "field 'ivProfile'", RoundedImageView.class);
        target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
        // ScrollingImageView is a class in this app's utils package; a plain ImageView declared in
        // XML under this ID would fail the type check here.
        target.ivCloud1 = Utils.findRequiredViewAsType(source, R.id.ivCloud1, "field 'ivCloud1'", ScrollingImageView.class);
        target.tvPoweredBy = Utils.findRequiredViewAsType(source, R.id.tvPoweredBy, "field 'tvPoweredBy'", TextView.class);
        target.rvGaugeData = Utils.findRequiredViewAsType(source, R.id.rvGaugeData, "field 'rvGaugeData'", RecyclerView.class);
        target.rlRvData = Utils.findRequiredViewAsType(source, R.id.rlRvData, "field 'rlRvData'", LinearLayout.class);
        // Despite the iv prefix in its name, this field is typed Button, so the layout must
        // declare a Button (or subclass) for this ID.
        target.ivLogout = Utils.findRequiredViewAsType(source, R.id.ivLogout, "field 'ivLogout'", Button.class);
        target.ivProfileLogo = Utils.findRequiredViewAsType(source, R.id.ivProfileLogo, "field 'ivProfileLogo'", ImageView.class);
        target.llWhite = Utils.findRequiredViewAsType(source, R.id.llWhite, "field 'llWhite'", RelativeLayout.class);
        // The indoor and outdoor lists are both required here even though the empty-state layouts
        // bound just below exist for the case where there are no devices; the lists must be
        // present in the layout either way.
        target.rvIndoor = Utils.findRequiredViewAsType(source, R.id.rvIndoor, "field 'rvIndoor'", RecyclerView.class);
        target.rvOutdoor = Utils.findRequiredViewAsType(source, R.id.rvOutdoor, "field 'rvOutdoor'", RecyclerView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        // Empty-state containers for indoor and outdoor devices. Binding them does not depend on
        // any data, so they are available before the lists have content.
        target.llNoIndoorDevices = Utils.findRequiredViewAsType(source, R.id.llNoIndoorDevices, "field 'llNoIndoorDevices'", LinearLayout.class);
        target.llNoOutdoorDevices = Utils.findRequiredViewAsType(source, R.id.llNoOutdoorDevices, "field 'llNoOutdoorDevices'", LinearLayout.class);
        target.llIndoor = Utils.findRequiredViewAsType(source, R.id.llIndoor, "field 'llIndoor'", LinearLayout.class);
        target.llOutdoor = Utils.findRequiredViewAsType(source, R.id.llOutdoor, "field 'llOutdoor'", LinearLayout.class);
        target.llIndoorHeader = Utils.findRequiredViewAsType(source, R.id.llIndoorHeader, "field 'llIndoorHeader'", LinearLayout.class);
        target.llOutdoorHeader = Utils.findRequiredViewAsType(source, R.id.llOutdoorHeader, "field 'llOutdoorHeader'", LinearLayout.class);
        // Theme5 views: a header, separate indoor and outdoor sections, their title texts, and the
        // content containers bound a few lines further down. They are looked up regardless of the
        // active theme.
        target.rlHeaderTheme5 = Utils.findRequiredViewAsType(source, R.id.rlHeaderTheme5, "field 'rlHeaderTheme5'", RelativeLayout.class);
        target.rlIndoorTheme5 = Utils.findRequiredViewAsType(source, R.id.rlIndoorTheme5, "field 'rlIndoorTheme5'", RelativeLayout.class);
        target.rlOutdoorTheme5 = Utils.findRequiredViewAsType(source, R.id.rlOutdoorTheme5, "field 'rlOutdoorTheme5'", RelativeLayout.class);
        target.txtIndoorTheme5 = Utils.findRequiredViewAsType(source, R.id.txt_indoor_theme_5, "field 'txtIndoorTheme5'", TextView.class);
        target.txtOutdoorTheme5 = Utils.findRequiredViewAsType(source, R.id.txt_outdoor_theme_5, "field 'txtOutdoorTheme5'", TextView.class);
        // The AQI frames for the indoor and outdoor sides are FrameLayouts; both must exist in the
        // layout even when only one side is shown.
        target.frameAqi = Utils.findRequiredViewAsType(source, R.id.frame_aqi, "field 'frameAqi'", FrameLayout.class);
        target.frameAqiOutdoor = Utils.findRequiredViewAsType(source, R.id.frame_aqi_outdoor, "field 'frameAqiOutdoor'", FrameLayout.class);
        target.rlIndoorTheme5Content = Utils.findRequiredViewAsType(source, R.id.rlIndoorTheme5Content, "field 'rlIndoorTheme5Content'", RelativeLayout.class);
        // Container for the parameter lists plus an empty-state layout, bound next to the two
        // indoor parameter RecyclerViews that follow.
        target.llRecyclerParameters = Utils.findRequiredViewAsType(source, R.id.ll_recycler_parameters, "field 'llRecyclerParameters'", LinearLayout.class);
        target.llNoParameters = Utils.findRequiredViewAsType(source, R.id.ll_no_parameters, "field 'llNoParameters'", LinearLayout.class);
        target.rvParams1 = Utils.findRequiredViewAsType(source, R.id.rvParams1, "field 'rvParams1'", RecyclerView.class);
        target.rvParams2 = Utils.findRequiredViewAsType(source, R.id.rvParams2, "field 'rvParams2'", RecyclerView.class);
        // Indoor AQI value, its category text, location and last-update time; the outdoor
        // counterparts below have the same shape with an Outdoor suffix.
        target.tvAQIValue = Utils.findRequiredViewAsType(source, R.id.tvAQIValue, "field 'tvAQIValue'", TextView.class);
        target.tvAQIValueType = Utils.findRequiredViewAsType(source, R.id.tvAQIValueType, "field 'tvAQIValueType'", TextView.class);
        target.tvLocationName = Utils.findRequiredViewAsType(source, R.id.tvLocationName, "field 'tvLocationName'", TextView.class);
        target.tvLastUpdated = Utils.findRequiredViewAsType(source, R.id.tvLastUpdated, "field 'tvLastUpdated'", TextView.class);
        // Outdoor Theme5 content, its empty-state layout, two parameter lists and the outdoor AQI
        // texts. This block matches the indoor block field for field, which helps when adding a
        // field to one side.
        target.rlOutdoorTheme5Content = Utils.findRequiredViewAsType(source, R.id.rlOutdoorTheme5Content, "field 'rlOutdoorTheme5Content'", RelativeLayout.class);
        target.llNoParametersOutdoor = Utils.findRequiredViewAsType(source, R.id.ll_no_parameters_outdoor, "field 'llNoParametersOutdoor'", LinearLayout.class);
        target.rvParams1Outdoor = Utils.findRequiredViewAsType(source, R.id.rvParams1Outdoor, "field 'rvParams1Outdoor'", RecyclerView.class);
        target.rvParams2Outdoor = Utils.findRequiredViewAsType(source, R.id.rvParams2Outdoor, "field 'rvParams2Outdoor'", RecyclerView.class);
        target.tvLocationNameOutdoor = Utils.findRequiredViewAsType(source, R.id.tvLocationNameOutdoor, "field 'tvLocationNameOutdoor'", TextView.class);
        target.tvAQIValueOutdoor = Utils.findRequiredViewAsType(source, R.id.tvAQIValueOutdoor, "field 'tvAQIValueOutdoor'", TextView.class);
        target.tvAQIValueTypeOutdoor = Utils.findRequiredViewAsType(source, R.id.tvAQIValueTypeOutdoor, "field 'tvAQIValueTypeOutdoor'", TextView.class);
        target.tvLastUpdatedOutdoor = Utils.findRequiredViewAsType(source, R.id.tvLastUpdatedOutdoor, "field 'tvLastUpdatedOutdoor'", TextView.class);
        // Although its name suggests a simple divider, the field is typed RelativeLayout, so the
        // layout element under this ID must be a RelativeLayout or a subclass.
        target.theme5Divider = Utils.findRequiredViewAsType(source, R.id.theme5_divider, "field 'theme5Divider'", RelativeLayout.class);
        // Despite the ll prefix, llBottom and llHeader are typed RelativeLayout; the prefix in a
        // field name does not decide the cast, the class argument does.
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", RelativeLayout.class);
        target.llHeader = Utils.findRequiredViewAsType(source, R.id.llHeader, "field 'llHeader'", RelativeLayout.class);
        target.imgProfile = Utils.findRequiredViewAsType(source, R.id.imgProfile, "field 'imgProfile'", RoundedImageView.class);
        target.llBottomAllTheme = Utils.findRequiredViewAsType(source, R.id.llBottomAllTheme, "field 'llBottomAllTheme'", LinearLayout.class);
        target.rlBottomTheme1 = Utils.findRequiredViewAsType(source, R.id.rlBottomTheme1, "field 'rlBottomTheme1'", RelativeLayout.class);
        // Slim indoor and outdoor containers, both LinearLayouts.
        target.llIndoorSlim = Utils.findRequiredViewAsType(source, R.id.llIndoorSlim, "field 'llIndoorSlim'", LinearLayout.class);
        target.llOutdoorSlim = Utils.findRequiredViewAsType(source, R.id.llOutdoorSlim, "field 'llOutdoorSlim'", LinearLayout.class);
        // The field name ends in Indoor but the ID is plain gaugeTheme6; the two value texts that
        // follow use the same pattern, with Indoor added only on the Java side.
        target.gaugeTheme6Indoor = Utils.findRequiredViewAsType(source, R.id.gaugeTheme6, "field 'gaugeTheme6Indoor'", CustomGaugeNew.class);
        target.tvAQIValueTheme6Indoor = Utils.findRequiredViewAsType(source, R.id.tvAQIValueTheme6, "field 'tvAQIValueTheme6Indoor'", TextView.class);
        target.tvAQIValueTypeTheme6Indoor = Utils.findRequiredViewAsType(source, R.id.tvAQIValueTypeTheme6, "field 'tvAQIValueTypeTheme6Indoor'", TextView.class);
        target.rvParamsTheme6 = Utils.findRequiredViewAsType(source, R.id.rvParamsTheme6, "field 'rvParamsTheme6'", RecyclerView.class);
        target.rvParamsTheme6Outdoor = Utils.findRequiredViewAsType(source, R.id.rvParamsTheme6Outdoor, "field 'rvParamsTheme6Outdoor'", RecyclerView.class);
        // The Theme6 top frame is bound as a FrameLayout; it sits next to the Theme6 gauge and
        // lists above.
        target.frameTopLayoutTheme6 = Utils.findRequiredViewAsType(source, R.id.frame_topLayoutTheme6, "field 'frameTopLayoutTheme6'", FrameLayout.class);
        // Theme9 block. Several of its IDs are generic (aqiValueFrame, aqiValueTypeFrame,
        // frame_topLayout, gauge) and carry no theme suffix, so a search for theme9 in the layout
        // will not find them all.
        target.deviceNameTheme9 = Utils.findRequiredViewAsType(source, R.id.device_name_theme9, "field 'deviceNameTheme9'", TextView.class);
        target.logoTheme9 = Utils.findRequiredViewAsType(source, R.id.logo_theme9, "field 'logoTheme9'", ImageView.class);
        // Although the name contains Frame, this field is a TextView; only the ID string matches
        // the name.
        target.aqiValueFrameTheme9 = Utils.findRequiredViewAsType(source, R.id.aqiValueFrame, "field 'aqiValueFrameTheme9'", TextView.class);
        target.aqiValueTypeFrameTheme9 = Utils.findRequiredViewAsType(source, R.id.aqiValueTypeFrame, "field 'aqiValueTypeFrameTheme9'", TextView.class);
        target.frameLayoutTheme9 = Utils.findRequiredViewAsType(source, R.id.frame_topLayout, "field 'frameLayoutTheme9'", FrameLayout.class);
        // CustomGaugeNew is an app class from the GaugeView utils package, the same type used for
        // the Theme6 gauge, so both gauges share one implementation.
        target.gaugeTheme9 = Utils.findRequiredViewAsType(source, R.id.gauge, "field 'gaugeTheme9'", CustomGaugeNew.class);
        target.recyclerParamsTheme9 = Utils.findRequiredViewAsType(source, R.id.recycler_params_theme9, "field 'recyclerParamsTheme9'", RecyclerView.class);
        target.recyclerLocationsTheme9 = Utils.findRequiredViewAsType(source, R.id.recycler_locations_theme9, "field 'recyclerLocationsTheme9'", RecyclerView.class);
        target.timeTheme9 = Utils.findRequiredViewAsType(source, R.id.time_theme9, "field 'timeTheme9'", TextView.class);
        target.dateTheme9 = Utils.findRequiredViewAsType(source, R.id.date_theme9, "field 'dateTheme9'", TextView.class);
        target.locationNameTheme9 = Utils.findRequiredViewAsType(source, R.id.location_name_theme9, "field 'locationNameTheme9'", TextView.class);
        // Humidity and temperature value texts are bound without any theme or side marker in their
        // names.
        target.tvParamValueHum = Utils.findRequiredViewAsType(source, R.id.tvParamValueHum, "field 'tvParamValueHum'", TextView.class);
        target.tvParamValueTemp = Utils.findRequiredViewAsType(source, R.id.tvParamValueTemp, "field 'tvParamValueTemp'", TextView.class);
        target.tvIndoorHeader = Utils.findRequiredViewAsType(source, R.id.tvIndoorHeader, "field 'tvIndoorHeader'", TextView.class);
        target.tvOutdoorHeader = Utils.findRequiredViewAsType(source, R.id.tvOutdoorHeader, "field 'tvOutdoorHeader'", TextView.class);
        target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
        // A WebView used as the background is bound like any other view; it is nulled in unbind
        // together with the rest.
        target.backgroundWebView = Utils.findRequiredViewAsType(source, R.id.background_web_view, "field 'backgroundWebView'", WebView.class);
        // Basic, hotel and AQI containers; rlBasicView and rlHotelView are separate layout roots
        // that must both be present.
        target.rlBasicView = Utils.findRequiredViewAsType(source, R.id.rl_basic_view, "field 'rlBasicView'", RelativeLayout.class);
        target.rlHotelView = Utils.findRequiredViewAsType(source, R.id.rl_hotel_view, "field 'rlHotelView'", RelativeLayout.class);
        target.rlAqi = Utils.findRequiredViewAsType(source, R.id.rl_aqi, "field 'rlAqi'", RelativeLayout.class);
        // First hotel gauge, of the app's CustomGaugeAllParameters type; its six needle images
        // follow, then the second gauge's six needles, then the second gauge itself.
        target.hotelGaugeView1 = Utils.findRequiredViewAsType(source, R.id.hotel_gaugeView_1, "field 'hotelGaugeView1'", CustomGaugeAllParameters.class);
        // Needles are numbered one to six per gauge; the suffix Gauge1 or Gauge2 gives the gauge,
        // the digit after Needle gives the position within it.
        target.imgNeedle1Gauge1 = Utils.findRequiredViewAsType(source, R.id.img_needle_1_gauge_1, "field 'imgNeedle1Gauge1'", ImageView.class);
        target.imgNeedle2Gauge1 = Utils.findRequiredViewAsType(source, R.id.img_needle_2_gauge_1, "field 'imgNeedle2Gauge1'", ImageView.class);
        target.imgNeedle3Gauge1 = Utils.findRequiredViewAsType(source, R.id.img_needle_3_gauge_1, "field 'imgNeedle3Gauge1'", ImageView.class);
        target.imgNeedle4Gauge1 = Utils.findRequiredViewAsType(source, R.id.img_needle_4_gauge_1, "field 'imgNeedle4Gauge1'", ImageView.class);
        target.imgNeedle5Gauge1 = Utils.findRequiredViewAsType(source, R.id.img_needle_5_gauge_1, "field 'imgNeedle5Gauge1'", ImageView.class);
        target.imgNeedle6Gauge1 = Utils.findRequiredViewAsType(source, R.id.img_needle_6_gauge_1, "field 'imgNeedle6Gauge1'", ImageView.class);
        target.imgNeedle1Gauge2 = Utils.findRequiredViewAsType(source, R.id.img_needle_1_gauge_2, "field 'imgNeedle1Gauge2'", ImageView.class);
        target.imgNeedle2Gauge2 = Utils.findRequiredViewAsType(source, R.id.img_needle_2_gauge_2, "field 'imgNeedle2Gauge2'", ImageView.class);
        target.imgNeedle3Gauge2 = Utils.findRequiredViewAsType(source, R.id.img_needle_3_gauge_2, "field 'imgNeedle3Gauge2'", ImageView.class);
        target.imgNeedle4Gauge2 = Utils.findRequiredViewAsType(source, R.id.img_needle_4_gauge_2, "field 'imgNeedle4Gauge2'", ImageView.class);
        target.imgNeedle5Gauge2 = Utils.findRequiredViewAsType(source, R.id.img_needle_5_gauge_2, "field 'imgNeedle5Gauge2'", ImageView.class);
        target.imgNeedle6Gauge2 = Utils.findRequiredViewAsType(source, R.id.img_needle_6_gauge_2, "field 'imgNeedle6Gauge2'", ImageView.class);
        target.hotelGaugeView2 = Utils.findRequiredViewAsType(source, R.id.hotel_gaugeView_2, "field 'hotelGaugeView2'", CustomGaugeAllParameters.class);
        // This lobby seek bar is typed android.widget.SeekBar, while the indoor and outdoor seek
        // bars further down are typed AppCompatSeekBar; the two types are checked differently, so
        // they are not interchangeable in the layout.
        target.seekbarLobby = Utils.findRequiredViewAsType(source, R.id.seekbar_lobby, "field 'seekbarLobby'", SeekBar.class);
        // Hotel view texts and smiley images for the inside, outside and room readings, plus the
        // parameter names shown under the two gauges.
        target.txtHotelName = Utils.findRequiredViewAsType(source, R.id.txt_hotel_name, "field 'txtHotelName'", TextView.class);
        target.txtAqiValue = Utils.findRequiredViewAsType(source, R.id.txt_aqi_value, "field 'txtAqiValue'", TextView.class);
        target.txtAqiCondition = Utils.findRequiredViewAsType(source, R.id.txt_aqi_condition, "field 'txtAqiCondition'", TextView.class);
        target.imgSmileyInside = Utils.findRequiredViewAsType(source, R.id.img_smiley_inside, "field 'imgSmileyInside'", ImageView.class);
        target.imgSmileyOutside = Utils.findRequiredViewAsType(source, R.id.img_smiley_outside, "field 'imgSmileyOutside'", ImageView.class);
        target.txtOutdoorName = Utils.findRequiredViewAsType(source, R.id.txt_outdoor_name, "field 'txtOutdoorName'", TextView.class);
        target.txtAqiValueOutside = Utils.findRequiredViewAsType(source, R.id.txt_aqi_value_outside, "field 'txtAqiValueOutside'", TextView.class);
        target.txtAqiConditionOutside = Utils.findRequiredViewAsType(source, R.id.txt_aqi_condition_outside, "field 'txtAqiConditionOutside'", TextView.class);
        target.txtRoomAqi = Utils.findRequiredViewAsType(source, R.id.txt_room_aqi, "field 'txtRoomAqi'", TextView.class);
        target.txtAqiConditionRoom = Utils.findRequiredViewAsType(source, R.id.txt_aqi_condition_room, "field 'txtAqiConditionRoom'", TextView.class);
        target.txtParameterNameGauge1 = Utils.findRequiredViewAsType(source, R.id.txt_parameter_name_gauge_1, "field 'txtParameterNameGauge1'", TextView.class);
        target.txtParameterNameGauge2 = Utils.findRequiredViewAsType(source, R.id.txt_parameter_name_gauge_2, "field 'txtParameterNameGauge2'", TextView.class);
        // The two gauge dials are bound with findRequiredView and no class argument, so any view
        // type passes; the activity fields hold them as plain View.
        target.gaugeDial = Utils.findRequiredView(source, R.id.gauge_dial, "field 'gaugeDial'");
        target.gaugeDial2 = Utils.findRequiredView(source, R.id.gauge_dial_2, "field 'gaugeDial2'");
        // Four device slots, each with an image, name, AQI value, condition text and smiley,
        // numbered 1 to 4 and bound in the same order.
        target.imgDevice1 = Utils.findRequiredViewAsType(source, R.id.img_device_1, "field 'imgDevice1'", ImageView.class);
        target.txtDeviceName1 = Utils.findRequiredViewAsType(source, R.id.txt_device_name_1, "field 'txtDeviceName1'", TextView.class);
        target.txtAqiValue1 = Utils.findRequiredViewAsType(source, R.id.txt_aqi_value_1, "field 'txtAqiValue1'", TextView.class);
        target.txtAqiCondition1 = Utils.findRequiredViewAsType(source, R.id.txt_aqi_condition_1, "field 'txtAqiCondition1'", TextView.class);
        target.imgSmiley1 = Utils.findRequiredViewAsType(source, R.id.img_smiley_1, "field 'imgSmiley1'", ImageView.class);
        target.imgDevice2 = Utils.findRequiredViewAsType(source, R.id.img_device_2, "field 'imgDevice2'", ImageView.class);
        target.txtDeviceName2 = Utils.findRequiredViewAsType(source, R.id.txt_device_name_2, "field 'txtDeviceName2'", TextView.class);
        target.txtAqiValue2 = Utils.findRequiredViewAsType(source, R.id.txt_aqi_value_2, "field 'txtAqiValue2'", TextView.class);
        target.txtAqiCondition2 = Utils.findRequiredViewAsType(source, R.id.txt_aqi_condition_2, "field 'txtAqiCondition2'", TextView.class);
        target.imgSmiley2 = Utils.findRequiredViewAsType(source, R.id.img_smiley_2, "field 'imgSmiley2'", ImageView.class);
        target.imgDevice3 = Utils.findRequiredViewAsType(source, R.id.img_device_3, "field 'imgDevice3'", ImageView.class);
        target.txtDeviceName3 = Utils.findRequiredViewAsType(source, R.id.txt_device_name_3, "field 'txtDeviceName3'", TextView.class);
        target.txtAqiValue3 = Utils.findRequiredViewAsType(source, R.id.txt_aqi_value_3, "field 'txtAqiValue3'", TextView.class);
        target.txtAqiCondition3 = Utils.findRequiredViewAsType(source, R.id.txt_aqi_condition_3, "field 'txtAqiCondition3'", TextView.class);
        target.imgSmiley3 = Utils.findRequiredViewAsType(source, R.id.img_smiley_3, "field 'imgSmiley3'", ImageView.class);
        target.imgDevice4 = Utils.findRequiredViewAsType(source, R.id.img_device_4, "field 'imgDevice4'", ImageView.class);
        target.txtDeviceName4 = Utils.findRequiredViewAsType(source, R.id.txt_device_name_4, "field 'txtDeviceName4'", TextView.class);
        target.txtAqiValue4 = Utils.findRequiredViewAsType(source, R.id.txt_aqi_value_4, "field 'txtAqiValue4'", TextView.class);
        target.txtAqiCondition4 = Utils.findRequiredViewAsType(source, R.id.txt_aqi_condition_4, "field 'txtAqiCondition4'", TextView.class);
        target.imgSmiley4 = Utils.findRequiredViewAsType(source, R.id.img_smiley_4, "field 'imgSmiley4'", ImageView.class);
        // Outdoor temperature, condition and hotel outdoor image complete the hotel view.
        target.txtOutdoorTemp = Utils.findRequiredViewAsType(source, R.id.txt_outdoor_temp, "field 'txtOutdoorTemp'", TextView.class);
        target.txtOutdoorCondition = Utils.findRequiredViewAsType(source, R.id.txt_outdoor_condition, "field 'txtOutdoorCondition'", TextView.class);
        target.imgHotelOutdoor = Utils.findRequiredViewAsType(source, R.id.img_hotel_outdoor, "field 'imgHotelOutdoor'", ImageView.class);
        // Video view block: the frame, the VideoView itself, and indoor and outdoor AQI texts with
        // their units and two parameter texts per side.
        target.frameVideo = Utils.findRequiredViewAsType(source, R.id.frame_video, "field 'frameVideo'", FrameLayout.class);
        target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
        target.txtAqiIndoorVideo = Utils.findRequiredViewAsType(source, R.id.txt_aqi_indoor_video, "field 'txtAqiIndoorVideo'", TextView.class);
        target.txtParam1 = Utils.findRequiredViewAsType(source, R.id.txt_param1, "field 'txtParam1'", TextView.class);
        target.txtParam2 = Utils.findRequiredViewAsType(source, R.id.txt_param2, "field 'txtParam2'", TextView.class);
        target.txtUnitIndoorVideo = Utils.findRequiredViewAsType(source, R.id.txt_unit_indoor_video, "field 'txtUnitIndoorVideo'", TextView.class);
        target.txtAqiOutdoorVideo = Utils.findRequiredViewAsType(source, R.id.txt_aqi_outdoor_video, "field 'txtAqiOutdoorVideo'", TextView.class);
        target.txtUnitOutdoorVideo = Utils.findRequiredViewAsType(source, R.id.txt_unit_outdoor_video, "field 'txtUnitOutdoorVideo'", TextView.class);
        target.txtOutdoorParam1 = Utils.findRequiredViewAsType(source, R.id.txt_outdoor_param1, "field 'txtOutdoorParam1'", TextView.class);
        target.txtOutdoorParam2 = Utils.findRequiredViewAsType(source, R.id.txt_outdoor_param2, "field 'txtOutdoorParam2'", TextView.class);
        // For a clickable view the lookup and the cast are split so the raw View can also be kept
        // for listener handling. The description mentions both the field and onViewClicked, so an
        // error message points at both the binding and the handler.
        View view = Utils.findRequiredView(source, R.id.btn_select, "field 'btnSelect' and method 'onViewClicked'");
        // castView performs the type check the combined helper would have done; a non-Button under
        // this ID raises IllegalStateException here.
        target.btnSelect = Utils.castView(view, R.id.btn_select, "field 'btnSelect'", Button.class);
        // Stored before the listener is attached, so the handle unbind uses always refers to a
        // view that has a listener.
        btnSelectView = view;
        // The library's debouncing listener drops further clicks, on this or any other debounced
        // view, until a re-enable posted to the view's message queue runs. A quick double tap
        // therefore calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Refers to the constructor parameter, not the field, so a click still reaches the
                // activity after unbind has nulled the field; that is why unbind also removes the
                // listener.
                target.onViewClicked(p0);
            }
        });
        // The local variable view is reused for each clickable view; each value is copied into its
        // own handle field before being reassigned, so no handle is lost.
        view = Utils.findRequiredView(source, R.id.btn_reselect, "field 'btnReselect' and method 'onViewClicked'");
        target.btnReselect = Utils.castView(view, R.id.btn_reselect, "field 'btnReselect'", Button.class);
        btnReselectView = view;
        // Same debounced routing as for the select button; all three clickable views share one
        // onViewClicked method and pass the clicked view as its argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The indoor and outdoor seek bars are typed AppCompatSeekBar, unlike the lobby seek bar
        // bound earlier as a plain SeekBar.
        target.seekbarIndoor = Utils.findRequiredViewAsType(source, R.id.seekbar_indoor, "field 'seekbarIndoor'", AppCompatSeekBar.class);
        target.seekbarOutdoor = Utils.findRequiredViewAsType(source, R.id.seekbar_outdoor, "field 'seekbarOutdoor'", AppCompatSeekBar.class);
        // The three-dots view is an ImageView but is clickable and follows the same pattern as the
        // two buttons: raw lookup, cast, handle stored, debounced listener.
        view = Utils.findRequiredView(source, R.id.img_three_dots, "field 'imgThreeDots' and method 'onViewClicked'");
        target.imgThreeDots = Utils.castView(view, R.id.img_three_dots, "field 'imgThreeDots'", ImageView.class);
        imgThreeDotsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Root containers for themes 7 to 10, the Theme11 layout and theme 12; they differ in type
        // (RelativeLayout, LinearLayout, ConstraintLayout), and each cast must match the layout
        // element.
        target.rlTheme7 = Utils.findRequiredViewAsType(source, R.id.rlTheme7, "field 'rlTheme7'", RelativeLayout.class);
        target.rlTheme8 = Utils.findRequiredViewAsType(source, R.id.rlTheme8, "field 'rlTheme8'", RelativeLayout.class);
        target.llTheme9 = Utils.findRequiredViewAsType(source, R.id.llTheme9, "field 'llTheme9'", LinearLayout.class);
        target.llThemeNovotel = Utils.findRequiredViewAsType(source, R.id.ll_theme_novotel, "field 'llThemeNovotel'", LinearLayout.class);
        target.clTheme12 = Utils.findRequiredViewAsType(source, R.id.cl_theme_12, "field 'clTheme12'", ConstraintLayout.class);
        // Theme12 header image, name and last-update text.
        target.imgProfileTheme12 = Utils.findRequiredViewAsType(source, R.id.img_profile_theme12, "field 'imgProfileTheme12'", ImageView.class);
        target.txtHeaderNameTheme12 = Utils.findRequiredViewAsType(source, R.id.txt_header_name_theme12, "field 'txtHeaderNameTheme12'", TextView.class);
        target.txtLastUpdatedTheme12 = Utils.findRequiredViewAsType(source, R.id.txt_last_updated_theme12, "field 'txtLastUpdatedTheme12'", TextView.class);
        // Six category needle images, from good to hazardous, each bound separately.
        target.imgGoodNeedle = Utils.findRequiredViewAsType(source, R.id.img_good_needle, "field 'imgGoodNeedle'", ImageView.class);
        target.imgModerateNeedle = Utils.findRequiredViewAsType(source, R.id.img_moderate_needle, "field 'imgModerateNeedle'", ImageView.class);
        target.imgPoorNeedle = Utils.findRequiredViewAsType(source, R.id.img_poor_needle, "field 'imgPoorNeedle'", ImageView.class);
        target.imgUnhealthyNeedle = Utils.findRequiredViewAsType(source, R.id.img_unhealthy_needle, "field 'imgUnhealthyNeedle'", ImageView.class);
        target.imgSevereNeedle = Utils.findRequiredViewAsType(source, R.id.img_severe_needle, "field 'imgSevereNeedle'", ImageView.class);
        target.imgHazardousNeedle = Utils.findRequiredViewAsType(source, R.id.img_hazardous_needle, "field 'imgHazardousNeedle'", ImageView.class);
        // Large and small card lists are separate RecyclerViews and both are required.
        target.recyclerLargeCards = Utils.findRequiredViewAsType(source, R.id.recycler_large_cards, "field 'recyclerLargeCards'", RecyclerView.class);
        target.recyclerSmallCards = Utils.findRequiredViewAsType(source, R.id.recycler_small_cards, "field 'recyclerSmallCards'", RecyclerView.class);
        // Despite the ll prefix, this blur container is typed RelativeLayout.
        target.llBlurNovotel = Utils.findRequiredViewAsType(source, R.id.ll_blur_novotel, "field 'llBlurNovotel'", RelativeLayout.class);
        target.llTheme10 = Utils.findRequiredViewAsType(source, R.id.ll_theme_10, "field 'llTheme10'", LinearLayout.class);
        // CircularStatusView comes from a third-party library; it is used for both the indoor and
        // the outdoor Theme10 circles, the outdoor one being bound further down.
        target.circleTheme10 = Utils.findRequiredViewAsType(source, R.id.circle_theme10, "field 'circleTheme10'", CircularStatusView.class);
        target.imgHeader10 = Utils.findRequiredViewAsType(source, R.id.img_header_10, "field 'imgHeader10'", ImageView.class);
        // Theme10 and Theme11 parameter lists, each with an outdoor counterpart. The Theme11 IDs
        // carry a different suffix than the field names, and for the outdoor one the word order
        // differs as well.
        target.recyclerParametersTheme10 = Utils.findRequiredViewAsType(source, R.id.recycler_parameters_theme10, "field 'recyclerParametersTheme10'", RecyclerView.class);
        target.recyclerParametersTheme10Outdoor = Utils.findRequiredViewAsType(source, R.id.recycler_parameters_theme10_outdoor, "field 'recyclerParametersTheme10Outdoor'", RecyclerView.class);
        target.recyclerParametersTheme11 = Utils.findRequiredViewAsType(source, R.id.recycler_parameters_theme_novotel, "field 'recyclerParametersTheme11'", RecyclerView.class);
        target.recyclerParametersOutdoorTheme11 = Utils.findRequiredViewAsType(source, R.id.recycler_outdoor_parameters_theme_novotel, "field 'recyclerParametersOutdoorTheme11'", RecyclerView.class);
        // Location texts for Theme10 and Theme11, indoor and outdoor. Field names and IDs do not
        // share one naming scheme, so each pairing must be checked against the layout one by one.
        target.locationNameTheme10 = Utils.findRequiredViewAsType(source, R.id.location_name_theme10, "field 'locationNameTheme10'", TextView.class);
        target.locationNameTheme11 = Utils.findRequiredViewAsType(source, R.id.location_name_novotel, "field 'locationNameTheme11'", TextView.class);
        target.outdoorLocationNameTheme10 = Utils.findRequiredViewAsType(source, R.id.outdoor_location_name_theme10, "field 'outdoorLocationNameTheme10'", TextView.class);
        target.outdoorLocationNameTheme11 = Utils.findRequiredViewAsType(source, R.id.location_name_outdoor_novotel, "field 'outdoorLocationNameTheme11'", TextView.class);
        // AQI value, condition and child image for Theme10 and Theme11 on both sides, interleaved
        // by theme rather than grouped by side.
        target.aqiTheme10 = Utils.findRequiredViewAsType(source, R.id.aqi_theme10, "field 'aqiTheme10'", TextView.class);
        target.aqiConditionTheme10 = Utils.findRequiredViewAsType(source, R.id.aqi_condition_theme10, "field 'aqiConditionTheme10'", TextView.class);
        target.aqiTheme11 = Utils.findRequiredViewAsType(source, R.id.aqi_theme_novotel, "field 'aqiTheme11'", TextView.class);
        target.aqiConditionTheme11 = Utils.findRequiredViewAsType(source, R.id.aqi_condition_theme_novotel, "field 'aqiConditionTheme11'", TextView.class);
        target.imgChildTheme10 = Utils.findRequiredViewAsType(source, R.id.img_child_theme10, "field 'imgChildTheme10'", ImageView.class);
        target.imgChildTheme11 = Utils.findRequiredViewAsType(source, R.id.img_child_theme_novotel, "field 'imgChildTheme11'", ImageView.class);
        target.aqiTheme10Outdoor = Utils.findRequiredViewAsType(source, R.id.aqi_theme10_outdoor, "field 'aqiTheme10Outdoor'", TextView.class);
        target.aqiConditionTheme10Outdoor = Utils.findRequiredViewAsType(source, R.id.aqi_condition_theme10_outdoor, "field 'aqiConditionTheme10Outdoor'", TextView.class);
        target.aqiTheme11Outdoor = Utils.findRequiredViewAsType(source, R.id.aqi_outdoor_theme_novotel, "field 'aqiTheme11Outdoor'", TextView.class);
        target.aqiConditionTheme11Outdoor = Utils.findRequiredViewAsType(source, R.id.aqi_outdoor_condition_theme_novotel, "field 'aqiConditionTheme11Outdoor'", TextView.class);
        target.imgChildTheme10Outdoor = Utils.findRequiredViewAsType(source, R.id.img_child_theme10_outdoor, "field 'imgChildTheme10Outdoor'", ImageView.class);
        target.imgChildTheme11Outdoor = Utils.findRequiredViewAsType(source, R.id.img_child_outdoor_theme_novotel, "field 'imgChildTheme11Outdoor'", ImageView.class);
        // Theme10 date, then its outdoor circle, which completes the pair with the indoor circle
        // bound above.
        target.dateTheme10 = Utils.findRequiredViewAsType(source, R.id.date_theme10, "field 'dateTheme10'", TextView.class);
        target.circleTheme10Outdoor = Utils.findRequiredViewAsType(source, R.id.circle_theme10_outdoor, "field 'circleTheme10Outdoor'", CircularStatusView.class);
        // The Theme10 time fields bind to IDs with no theme marker (tv_indoor_time,
        // tv_outdoor_time), whereas the Theme11 time IDs have a suffix.
        target.tvIndoorTimeTheme10 = Utils.findRequiredViewAsType(source, R.id.tv_indoor_time, "field 'tvIndoorTimeTheme10'", TextView.class);
        target.tvOutdoorTimeTheme10 = Utils.findRequiredViewAsType(source, R.id.tv_outdoor_time, "field 'tvOutdoorTimeTheme10'", TextView.class);
        target.tvIndoorTimeTheme11 = Utils.findRequiredViewAsType(source, R.id.tv_indoor_time_novotel, "field 'tvIndoorTimeTheme11'", TextView.class);
        target.tvOutdoorTimeTheme11 = Utils.findRequiredViewAsType(source, R.id.tv_outdoor_time_novotel, "field 'tvOutdoorTimeTheme11'", TextView.class);
        // Theme8 block: location, date-time and profile picture, then the outdoor and indoor
        // readings each introduced by an underline view.
        target.txtIndoorLocationTheme8 = Utils.findRequiredViewAsType(source, R.id.txt_indoor_location_theme8, "field 'txtIndoorLocationTheme8'", TextView.class);
        target.txtDateTimeTheme8 = Utils.findRequiredViewAsType(source, R.id.txt_date_time_theme8, "field 'txtDateTimeTheme8'", TextView.class);
        target.imgProfilePicTheme8 = Utils.findRequiredViewAsType(source, R.id.img_profile_pic_theme8, "field 'imgProfilePicTheme8'", ImageView.class);
        // The underlines are bound with findRequiredView and no type check, as plain View fields;
        // the indoor underline follows the same rule.
        target.outdoorUnderlineTheme8 = Utils.findRequiredView(source, R.id.outdoor_underline_theme8, "field 'outdoorUnderlineTheme8'");
        target.txtAqiOutdoorTheme8 = Utils.findRequiredViewAsType(source, R.id.txt_aqi_outdoor_theme8, "field 'txtAqiOutdoorTheme8'", TextView.class);
        target.txtTempOutdoorTheme8 = Utils.findRequiredViewAsType(source, R.id.txt_temp_outdoor_theme8, "field 'txtTempOutdoorTheme8'", TextView.class);
        target.txtHumOutdoorTheme8 = Utils.findRequiredViewAsType(source, R.id.txt_hum_outdoor_theme8, "field 'txtHumOutdoorTheme8'", TextView.class);
        target.indoorUnderlineTheme8 = Utils.findRequiredView(source, R.id.indoor_underline_theme8, "field 'indoorUnderlineTheme8'");
        target.txtAqiIndoorTheme8 = Utils.findRequiredViewAsType(source, R.id.txt_aqi_indoor_theme8, "field 'txtAqiIndoorTheme8'", TextView.class);
        target.txtTempIndoorTheme8 = Utils.findRequiredViewAsType(source, R.id.txt_temp_indoor_theme8, "field 'txtTempIndoorTheme8'", TextView.class);
        target.txtHumIndoorTheme8 = Utils.findRequiredViewAsType(source, R.id.txt_hum_indoor_theme8, "field 'txtHumIndoorTheme8'", TextView.class);
        // Location container for Theme8, ahead of the per-parameter smiley, value and condition
        // groups.
        target.llLocationTheme8 = Utils.findRequiredViewAsType(source, R.id.ll_location_theme8, "field 'llLocationTheme8'", LinearLayout.class);
        // Each Theme8 parameter group has a value text, a condition text and a smiley image, but
        // the order of those three differs from group to group; a new group may use any order,
        // since each lookup stands alone.
        target.txtSmokeValueTheme8 = Utils.findRequiredViewAsType(source, R.id.txt_smoke_value_theme8, "field 'txtSmokeValueTheme8'", TextView.class);
        target.imgSmileySmoke = Utils.findRequiredViewAsType(source, R.id.img_smiley_smoke, "field 'imgSmileySmoke'", ImageView.class);
        target.txtSmokeConditionTheme8 = Utils.findRequiredViewAsType(source, R.id.txt_smoke_condition_theme8, "field 'txtSmokeConditionTheme8'", TextView.class);
        target.imgSmileyFreshair = Utils.findRequiredViewAsType(source, R.id.img_smiley_freshair, "field 'imgSmileyFreshair'", ImageView.class);
        target.txtFaConditionTheme8 = Utils.findRequiredViewAsType(source, R.id.txt_fa_condition_theme8, "field 'txtFaConditionTheme8'", TextView.class);
        target.txtFaValueTheme8 = Utils.findRequiredViewAsType(source, R.id.txt_fa_value_theme8, "field 'txtFaValueTheme8'", TextView.class);
        target.imgSmileyOdor = Utils.findRequiredViewAsType(source, R.id.img_smiley_odor, "field 'imgSmileyOdor'", ImageView.class);
        target.txtOdorValueTheme8 = Utils.findRequiredViewAsType(source, R.id.txt_odor_value_theme8, "field 'txtOdorValueTheme8'", TextView.class);
        target.txtOdorConditionTheme8 = Utils.findRequiredViewAsType(source, R.id.txt_odor_condition_theme8, "field 'txtOdorConditionTheme8'", TextView.class);
        target.imgSmileyHcho = Utils.findRequiredViewAsType(source, R.id.img_smiley_hcho, "field 'imgSmileyHcho'", ImageView.class);
        target.txtHchoConditionTheme8 = Utils.findRequiredViewAsType(source, R.id.txt_hcho_condition_theme8, "field 'txtHchoConditionTheme8'", TextView.class);
        target.txtHchoValueTheme8 = Utils.findRequiredViewAsType(source, R.id.txt_hcho_value_theme8, "field 'txtHchoValueTheme8'", TextView.class);
        // Containers for the HCHO, light and noise groups, separate from the texts inside them.
        target.llHchoTheme8 = Utils.findRequiredViewAsType(source, R.id.ll_hcho_theme8, "field 'llHchoTheme8'", LinearLayout.class);
        target.llLightTheme8 = Utils.findRequiredViewAsType(source, R.id.ll_light_theme8, "field 'llLightTheme8'", LinearLayout.class);
        target.llNoiseTheme8 = Utils.findRequiredViewAsType(source, R.id.ll_noise_theme8, "field 'llNoiseTheme8'", LinearLayout.class);
        // The light group's smiley, value and condition; its texts are the last fields bound.
        target.imgSmileyLight = Utils.findRequiredViewAsType(source, R.id.img_smiley_light, "field 'imgSmileyLight'", ImageView.class);
        target.txtLightValueTheme8 = Utils.findRequiredViewAsType(source, R.id.txt_light_value_theme8, "field 'txtLightValueTheme8'", TextView.class);
        // Final lookup of the constructor; reaching the end means every required view was found
        // and had the right type.
        target.txtLightConditionTheme8 = Utils.findRequiredViewAsType(source, R.id.txt_light_condition_theme8, "field 'txtLightConditionTheme8'", TextView.class);
    }

    /**
     * Releases the activity's view references and listeners; the activity is expected to call this
     * once when its views go away.
     */
    @Override
    public void unbind() {
        // A local copy lets the method clear this.target before it starts clearing fields, while
        // still reaching the activity.
        DashBoardActivity target = this.target;
        // A second call finds the field already null and throws, so a double unbind shows up as an
        // IllegalStateException instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so even if a later step throws, the binding counts as
        // released and a retry also throws.
        this.target = null;

        // Each bound field is set back to null in the same order as the constructor assigned them;
        // the activity must not read any of these fields after unbind.
        target.circularSeekbar1 = null;
        target.circularSeekbar2 = null;
        target.circularSeekbar3 = null;
        target.circularSeekbar4 = null;
        target.circularSeekbar5 = null;
        target.circularSeekbar6 = null;
        target.circularSeekbarTheme11 = null;
        target.circularSeekbar1Theme11 = null;
        target.circularSeekbar2Theme11 = null;
        target.circularSeekbar3Theme11 = null;
        target.circularSeekbar4Theme11 = null;
        target.circularSeekbar5Theme11 = null;
        target.circularSeekbar6Theme11 = null;
        target.circularSeekbarOutdoor1 = null;
        target.circularSeekbarOutdoor2 = null;
        target.circularSeekbarOutdoor3 = null;
        target.circularSeekbarOutdoor4 = null;
        target.circularSeekbarOutdoor5 = null;
        target.circularSeekbarOutdoor6 = null;
        target.circularSeekbarOutdoorTheme11 = null;
        target.circularSeekbarOutdoor1Theme11 = null;
        target.circularSeekbarOutdoor2Theme11 = null;
        target.circularSeekbarOutdoor3Theme11 = null;
        target.circularSeekbarOutdoor4Theme11 = null;
        target.circularSeekbarOutdoor5Theme11 = null;
        target.circularSeekbarOutdoor6Theme11 = null;
        target.llCapsuleTheme11 = null;
        target.llOutdoorCapsuleTheme11 = null;
        target.tvdeviceTvType = null;
        target.tvdeviceTvName = null;
        target.tvdeviceTvUser = null;
        target.ivProfile = null;
        target.rlMain = null;
        target.ivCloud1 = null;
        target.tvPoweredBy = null;
        target.rvGaugeData = null;
        target.rlRvData = null;
        target.ivLogout = null;
        target.ivProfileLogo = null;
        target.llWhite = null;
        target.rvIndoor = null;
        target.rvOutdoor = null;
        target.tvTime = null;
        target.tvDate = null;
        target.llNoIndoorDevices = null;
        target.llNoOutdoorDevices = null;
        target.llIndoor = null;
        target.llOutdoor = null;
        target.llIndoorHeader = null;
        target.llOutdoorHeader = null;
        target.rlHeaderTheme5 = null;
        target.rlIndoorTheme5 = null;
        target.rlOutdoorTheme5 = null;
        target.txtIndoorTheme5 = null;
        target.txtOutdoorTheme5 = null;
        target.frameAqi = null;
        target.frameAqiOutdoor = null;
        target.rlIndoorTheme5Content = null;
        target.llRecyclerParameters = null;
        target.llNoParameters = null;
        target.rvParams1 = null;
        target.rvParams2 = null;
        target.tvAQIValue = null;
        target.tvAQIValueType = null;
        target.tvLocationName = null;
        target.tvLastUpdated = null;
        target.rlOutdoorTheme5Content = null;
        target.llNoParametersOutdoor = null;
        target.rvParams1Outdoor = null;
        target.rvParams2Outdoor = null;
        target.tvLocationNameOutdoor = null;
        target.tvAQIValueOutdoor = null;
        target.tvAQIValueTypeOutdoor = null;
        target.tvLastUpdatedOutdoor = null;
        target.theme5Divider = null;
        target.llBottom = null;
        target.llHeader = null;
        target.imgProfile = null;
        target.llBottomAllTheme = null;
        target.rlBottomTheme1 = null;
        target.llIndoorSlim = null;
        target.llOutdoorSlim = null;
        target.gaugeTheme6Indoor = null;
        target.tvAQIValueTheme6Indoor = null;
        target.tvAQIValueTypeTheme6Indoor = null;
        target.rvParamsTheme6 = null;
        target.rvParamsTheme6Outdoor = null;
        target.frameTopLayoutTheme6 = null;
        target.deviceNameTheme9 = null;
        target.logoTheme9 = null;
        target.aqiValueFrameTheme9 = null;
        target.aqiValueTypeFrameTheme9 = null;
        target.frameLayoutTheme9 = null;
        target.gaugeTheme9 = null;
        target.recyclerParamsTheme9 = null;
        target.recyclerLocationsTheme9 = null;
        target.timeTheme9 = null;
        target.dateTheme9 = null;
        target.locationNameTheme9 = null;
        target.tvParamValueHum = null;
        target.tvParamValueTemp = null;
        target.tvIndoorHeader = null;
        target.tvOutdoorHeader = null;
        target.tvDeviceName = null;
        target.backgroundWebView = null;
        target.rlBasicView = null;
        target.rlHotelView = null;
        target.rlAqi = null;
        target.hotelGaugeView1 = null;
        target.imgNeedle1Gauge1 = null;
        target.imgNeedle2Gauge1 = null;
        target.imgNeedle3Gauge1 = null;
        target.imgNeedle4Gauge1 = null;
        target.imgNeedle5Gauge1 = null;
        target.imgNeedle6Gauge1 = null;
        target.imgNeedle1Gauge2 = null;
        target.imgNeedle2Gauge2 = null;
        target.imgNeedle3Gauge2 = null;
        target.imgNeedle4Gauge2 = null;
        target.imgNeedle5Gauge2 = null;
        target.imgNeedle6Gauge2 = null;
        target.hotelGaugeView2 = null;
        target.seekbarLobby = null;
        target.txtHotelName = null;
        target.txtAqiValue = null;
        target.txtAqiCondition = null;
        target.imgSmileyInside = null;
        target.imgSmileyOutside = null;
        target.txtOutdoorName = null;
        target.txtAqiValueOutside = null;
        target.txtAqiConditionOutside = null;
        target.txtRoomAqi = null;
        target.txtAqiConditionRoom = null;
        target.txtParameterNameGauge1 = null;
        target.txtParameterNameGauge2 = null;
        // The untyped gauge dials are cleared like the typed fields; their lack of a type check
        // changes nothing here.
        target.gaugeDial = null;
        target.gaugeDial2 = null;
        target.imgDevice1 = null;
        target.txtDeviceName1 = null;
        target.txtAqiValue1 = null;
        target.txtAqiCondition1 = null;
        target.imgSmiley1 = null;
        target.imgDevice2 = null;
        target.txtDeviceName2 = null;
        target.txtAqiValue2 = null;
        target.txtAqiCondition2 = null;
        target.imgSmiley2 = null;
        target.imgDevice3 = null;
        target.txtDeviceName3 = null;
        target.txtAqiValue3 = null;
        target.txtAqiCondition3 = null;
        target.imgSmiley3 = null;
        target.imgDevice4 = null;
        target.txtDeviceName4 = null;
        target.txtAqiValue4 = null;
        target.txtAqiCondition4 = null;
        target.imgSmiley4 = null;
        target.txtOutdoorTemp = null;
        target.txtOutdoorCondition = null;
        target.imgHotelOutdoor = null;
        target.frameVideo = null;
        target.videoView = null;
        target.txtAqiIndoorVideo = null;
        target.txtParam1 = null;
        target.txtParam2 = null;
        target.txtUnitIndoorVideo = null;
        target.txtAqiOutdoorVideo = null;
        target.txtUnitOutdoorVideo = null;
        target.txtOutdoorParam1 = null;
        target.txtOutdoorParam2 = null;
        // Clearing btnSelect does not detach its listener; that happens only through the separate
        // handle further down.
        target.btnSelect = null;
        target.btnReselect = null;
        target.seekbarIndoor = null;
        target.seekbarOutdoor = null;
        // The three-dots field is nulled here, while its view keeps its listener until the handle
        // is processed below.
        target.imgThreeDots = null;
        target.rlTheme7 = null;
        target.rlTheme8 = null;
        target.llTheme9 = null;
        target.llThemeNovotel = null;
        target.clTheme12 = null;
        target.imgProfileTheme12 = null;
        target.txtHeaderNameTheme12 = null;
        target.txtLastUpdatedTheme12 = null;
        target.imgGoodNeedle = null;
        target.imgModerateNeedle = null;
        target.imgPoorNeedle = null;
        target.imgUnhealthyNeedle = null;
        target.imgSevereNeedle = null;
        target.imgHazardousNeedle = null;
        target.recyclerLargeCards = null;
        target.recyclerSmallCards = null;
        target.llBlurNovotel = null;
        target.llTheme10 = null;
        target.circleTheme10 = null;
        target.imgHeader10 = null;
        target.recyclerParametersTheme10 = null;
        target.recyclerParametersTheme10Outdoor = null;
        target.recyclerParametersTheme11 = null;
        target.recyclerParametersOutdoorTheme11 = null;
        target.locationNameTheme10 = null;
        target.locationNameTheme11 = null;
        target.outdoorLocationNameTheme10 = null;
        target.outdoorLocationNameTheme11 = null;
        target.aqiTheme10 = null;
        target.aqiConditionTheme10 = null;
        target.aqiTheme11 = null;
        target.aqiConditionTheme11 = null;
        target.imgChildTheme10 = null;
        target.imgChildTheme11 = null;
        target.aqiTheme10Outdoor = null;
        target.aqiConditionTheme10Outdoor = null;
        target.aqiTheme11Outdoor = null;
        target.aqiConditionTheme11Outdoor = null;
        target.imgChildTheme10Outdoor = null;
        target.imgChildTheme11Outdoor = null;
        target.dateTheme10 = null;
        target.circleTheme10Outdoor = null;
        target.tvIndoorTimeTheme10 = null;
        target.tvOutdoorTimeTheme10 = null;
        target.tvIndoorTimeTheme11 = null;
        target.tvOutdoorTimeTheme11 = null;
        target.txtIndoorLocationTheme8 = null;
        target.txtDateTimeTheme8 = null;
        target.imgProfilePicTheme8 = null;
        target.outdoorUnderlineTheme8 = null;
        target.txtAqiOutdoorTheme8 = null;
        target.txtTempOutdoorTheme8 = null;
        target.txtHumOutdoorTheme8 = null;
        target.indoorUnderlineTheme8 = null;
        target.txtAqiIndoorTheme8 = null;
        target.txtTempIndoorTheme8 = null;
        target.txtHumIndoorTheme8 = null;
        target.llLocationTheme8 = null;
        target.txtSmokeValueTheme8 = null;
        target.imgSmileySmoke = null;
        target.txtSmokeConditionTheme8 = null;
        target.imgSmileyFreshair = null;
        target.txtFaConditionTheme8 = null;
        target.txtFaValueTheme8 = null;
        target.imgSmileyOdor = null;
        target.txtOdorValueTheme8 = null;
        target.txtOdorConditionTheme8 = null;
        target.imgSmileyHcho = null;
        target.txtHchoConditionTheme8 = null;
        target.txtHchoValueTheme8 = null;
        target.llHchoTheme8 = null;
        target.llLightTheme8 = null;
        target.llNoiseTheme8 = null;
        target.imgSmileyLight = null;
        target.txtLightValueTheme8 = null;
        // Last field reset; after this the activity holds no references from this binding, but the
        // three listeners are still attached.
        target.txtLightConditionTheme8 = null;

        // The listeners captured the activity through the constructor parameter, so leaving them
        // on the views would keep the activity reachable from the views and still deliver clicks
        // to it. Passing null removes them.
        btnSelectView.setOnClickListener(null);
        // Dropping the handle lets the binding itself release the view.
        btnSelectView = null;
        // Same detach and release for the reselect button's view.
        btnReselectView.setOnClickListener(null);
        btnReselectView = null;
        // Same for the three-dots image, the last clickable view; after this the binding holds no
        // views and no activity.
        imgThreeDotsView.setOnClickListener(null);
        imgThreeDotsView = null;
    }
}
