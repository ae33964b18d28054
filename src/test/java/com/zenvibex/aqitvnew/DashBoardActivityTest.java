/*
 * Robolectric tests that pair a TV through the shared Screens helpers, store a dashboard theme
 * number, open DashBoardActivity and check what its views show. Most tests go through
 * openDashboard or openHotel, which block in Screens.waitUntil until the asynchronously loaded
 * lists or hotel name appear, and only then read views. Theme numbers 6, 9, 10, 11 and 12 each
 * select one panel, and 0 selects none. Screens keeps the open activities between calls, so
 * closeScreens ends each test by closing them, and tests that open one dashboard per loop pass
 * close each before opening the next.
 */
package com.zenvibex.aqitvnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvibex.aqitvnew.utils.PreferenceManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

/**
 * The Robolectric runner gives the activities a real lifecycle, layout pass and main looper on the
 * JVM, which the view measurements below depend on.
 */
@RunWith(RobolectricTestRunner.class)
public class DashBoardActivityTest {

    /**
     * Runs after every test, so no activity opened by one test is still open when the next one
     * starts.
     */
    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    /**
     * Pairs the stub's TV of that name and opens the dashboard the QR screen starts, with the given
     * theme stored, once its first tick has loaded the devices.
     */
    private DashBoardActivity openDashboard(String tvName, int deviceTvBackground) {
        // Pairing must come first, because the overload below only stores the theme and opens the
        // screen.
        Screens.pairOnQRScreen(tvName, true);
        return openDashboard(deviceTvBackground);
    }

    /**
     * Precondition: a TV is already paired. Tests that check several themes pair once and then
     * call this overload for each theme.
     */
    private DashBoardActivity openDashboard(int deviceTvBackground) {
        // The theme is stored before the screen opens, so the value is already in the preferences
        // when the activity starts.
        Screens.preferences().setIntPref(PreferenceManager.DEVICE_TV_BACKGROUND, deviceTvBackground);
        DashBoardActivity activity = Screens.open(DashBoardActivity.class, null);
        // The devices arrive after the first tick, so reading the list before it has an adapter
        // and at least one laid-out child would find it empty.
        Screens.waitUntil("the devices", () -> activity.rvIndoor.getAdapter() != null && activity.rvIndoor.getChildCount() > 0);
        return activity;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Child 0 is the first card the list has laid out, so the list must already have children when
     * this is called.
     */
    private static String firstCardText(RecyclerView cards, int id) {
        return ((TextView) cards.getChildAt(0).findViewById(id)).getText().toString();
    }

    /** The theme panels that are shown. */
    private static int shownPanels(DashBoardActivity activity) {
        // Counts the five theme panels that are visible, so a test can check that exactly one is
        // shown, or none for an unknown theme.
        int shown = 0;
        for (View panel : new View[]{activity.frameTopLayoutTheme6, activity.llTheme9, activity.llTheme10, activity.llThemeNovotel, activity.clTheme12}) {
            shown += panel.getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return shown;
    }

    @Test
    public void showsTheHeaderAndTheDeviceLists() {
        DashBoardActivity activity = openDashboard("Lobby Dashboard", 10);

        assertEquals("Lobby Dashboard", text(activity.tvdeviceTvName));
        assertEquals("dashboard", text(activity.tvdeviceTvType));
        assertEquals("Facilities", text(activity.tvdeviceTvUser));
        assertEquals(View.VISIBLE, activity.ivProfileLogo.getVisibility());
        // The clock is expected in 12-hour form with two-digit fields, such as "09:05 AM".
        assertTrue(text(activity.tvTime).matches("\\d\\d:\\d\\d [AP]M"));
        // The LOGIN device has no Retrofit call, so the indoor list holds the AQI device alone.
        assertEquals(1, activity.rvIndoor.getAdapter().getItemCount());
        assertEquals("135", firstCardText(activity.rvIndoor, R.id.tvAQIValue));
        assertEquals("Poor", firstCardText(activity.rvIndoor, R.id.tvAQIValueType));
        assertTrue(firstCardText(activity.rvIndoor, R.id.tvLastUpdated).matches("Last Updated: " + Screens.DATE));
        // The outdoor list fills on its own, so it needs a wait of its own even after
        // openDashboard has returned.
        Screens.waitUntil("the outdoor device", () -> activity.rvOutdoor.getChildCount() > 0);
        assertEquals("Shivaji Nagar, Pune, Maharashtra, India", firstCardText(activity.rvOutdoor, R.id.tvLocation));
        assertEquals(View.GONE, activity.llNoIndoorDevices.getVisibility());
        assertEquals(View.GONE, activity.llNoOutdoorDevices.getVisibility());
    }

    @Test
    public void anEmptyListShowsItsPlaceholderAndAnUnknownThemeNoPanel() {
        // This TV yields an indoor device but no outdoor one, so only the outdoor placeholder
        // shows, and theme 0 matches none of the five panels.
        DashBoardActivity activity = openDashboard("Cafe Screen", 0);

        assertEquals(View.GONE, activity.llNoIndoorDevices.getVisibility());
        assertEquals(View.VISIBLE, activity.llNoOutdoorDevices.getVisibility());
        assertEquals(0, shownPanels(activity));
    }

    @Test
    public void theme6ShowsTheIndoorAqiOnItsGauge() {
        DashBoardActivity activity = openDashboard("Lobby Dashboard", 6);

        assertEquals(View.VISIBLE, activity.frameTopLayoutTheme6.getVisibility());
        assertEquals(1, shownPanels(activity));
        // The gauge takes the AQI scaled by 80/200 in integer arithmetic: 135 * 80 = 10800, and
        // 10800 / 200 = 54.
        assertEquals(135 * 80 / 200, activity.gaugeTheme6Indoor.getValue());
        assertEquals("135", text(activity.tvAQIValueTheme6Indoor));
        assertEquals("Poor", text(activity.tvAQIValueTypeTheme6Indoor));
    }

    @Test
    public void theme9ShowsTheIndoorDevice() {
        DashBoardActivity activity = openDashboard("Lobby Dashboard", 9);

        assertEquals(View.VISIBLE, activity.llTheme9.getVisibility());
        // Same scaling as the theme 6 gauge, so the expected value is again 54.
        assertEquals(135 * 80 / 200, activity.gaugeTheme9.getValue());
        assertEquals("135", text(activity.aqiValueFrameTheme9));
        assertEquals("Poor", text(activity.aqiValueTypeFrameTheme9));
        assertEquals("Lobby Sensor", text(activity.deviceNameTheme9));
        assertEquals("Main Lobby, Ground Floor, Pune, Maharashtra, India", text(activity.locationNameTheme9));
        assertEquals("23°C", text(activity.tvParamValueTemp));
        assertEquals("61%", text(activity.tvParamValueHum));
    }

    @Test
    public void theme10ShowsBothDevicesAndTheirReadings() {
        DashBoardActivity activity = openDashboard("Lobby Dashboard", 10);

        assertEquals(View.VISIBLE, activity.llTheme10.getVisibility());
        assertEquals("135", text(activity.aqiTheme10));
        assertEquals("Poor", text(activity.aqiConditionTheme10));
        assertEquals("Main Lobby, Ground Floor, Pune, Maharashtra, India", text(activity.locationNameTheme10));
        assertEquals("180", text(activity.aqiTheme10Outdoor));
        assertEquals("Unhealthy", text(activity.aqiConditionTheme10Outdoor));
        assertEquals("Shivaji Nagar, Pune, Maharashtra, India", text(activity.outdoorLocationNameTheme10));
        // The indoor device has seven parameter cards and the outdoor device five, the first
        // indoor card being the AQI-IN reading.
        assertEquals(7, activity.recyclerParametersTheme10.getAdapter().getItemCount());
        assertEquals(5, activity.recyclerParametersTheme10Outdoor.getAdapter().getItemCount());
        assertEquals("AQI-IN", firstCardText(activity.recyclerParametersTheme10, R.id.param_name));
        assertEquals("135", firstCardText(activity.recyclerParametersTheme10, R.id.param_value));
    }

    @Test
    public void theme11ShowsBothDevicesAndTheirReadings() {
        DashBoardActivity activity = openDashboard("Lobby Dashboard", 11);

        assertEquals(View.VISIBLE, activity.llThemeNovotel.getVisibility());
        assertEquals("135", text(activity.aqiTheme11));
        assertEquals("Poor", text(activity.aqiConditionTheme11));
        assertEquals("Main Lobby, Ground Floor, Pune, Maharashtra, India", text(activity.locationNameTheme11));
        assertEquals("180", text(activity.aqiTheme11Outdoor));
        assertEquals("Unhealthy", text(activity.aqiConditionTheme11Outdoor));
        assertEquals("Shivaji Nagar, Pune, Maharashtra, India", text(activity.outdoorLocationNameTheme11));
        assertEquals(7, activity.recyclerParametersTheme11.getAdapter().getItemCount());
        assertEquals(5, activity.recyclerParametersOutdoorTheme11.getAdapter().getItemCount());
        assertEquals("AQI", firstCardText(activity.recyclerParametersOutdoorTheme11, R.id.param_name));
    }

    /** A card of the list's adapter, bound to each of the positions in turn, as scrolling reuses it. */
    private static View cardBoundTo(RecyclerView list, int... positions) {
        // The raw adapter type lets the helper create and bind cards without knowing the adapter's
        // view holder class.
        RecyclerView.Adapter adapter = list.getAdapter();
        // View type 0 is passed for every card, so the helper suits adapters with a single card
        // layout.
        RecyclerView.ViewHolder card = adapter.createViewHolder(list, 0);
        for (int position : positions) {
            // Each bind overwrites the one before, so the card ends up showing the last position,
            // and any leftover from an earlier position would show up in the asserts.
            adapter.bindViewHolder(card, position);
        }
        return card.itemView;
    }

    @Test
    public void theme10And11CardsShowTheirOwnUnitAndAFractionOfAPpm() {
        Screens.pairOnQRScreen("Lobby Dashboard", true);
        for (int theme : new int[]{10, 11}) {
            // openDashboard(int) does not pair again; the pairing before the loop serves both
            // themes.
            DashBoardActivity activity = openDashboard(theme);
            // The PM25 card reused for the AQI-IN reading, whose unit is not shown.
            View aqi = cardBoundTo(theme == 10 ? activity.recyclerParametersTheme10 : activity.recyclerParametersTheme11, 1, 0);
            assertEquals("", text(aqi.findViewById(R.id.param_unit)));
            // The outdoor device's SO2 reading of 0.012 ppm.
            View so2 = cardBoundTo(theme == 10 ? activity.recyclerParametersTheme10Outdoor : activity.recyclerParametersOutdoorTheme11, 3);
            // The 0.012 ppm reading is shown to two decimals, and its bar is expected to show a
            // progress of 1 rather than 0.
            assertEquals("0.01", text(so2.findViewById(R.id.param_value)));
            assertEquals(1, ((ProgressBar) so2.findViewById(R.id.progress_param)).getProgress());
            // Closed before the loop opens the next theme's dashboard, so the second run reads
            // views of a fresh activity.
            Screens.closeAll();
        }
    }

    @Test
    public void theme12ShowsTheCardsAndTheNeedleOfTheIndoorCondition() {
        DashBoardActivity activity = openDashboard("Lobby Dashboard", 12);

        assertEquals(View.VISIBLE, activity.clTheme12.getVisibility());
        assertEquals("Lobby Dashboard", text(activity.txtHeaderNameTheme12));
        assertTrue(text(activity.txtLastUpdatedTheme12).matches(Screens.DATE));
        assertEquals(7, activity.recyclerLargeCards.getAdapter().getItemCount());
        assertEquals(5, activity.recyclerSmallCards.getAdapter().getItemCount());
        assertEquals("AQI-IN", firstCardText(activity.recyclerLargeCards, R.id.txt_param_name));
        for (ImageView needle : new ImageView[]{activity.imgGoodNeedle, activity.imgModerateNeedle, activity.imgPoorNeedle,
                activity.imgUnhealthyNeedle, activity.imgSevereNeedle, activity.imgHazardousNeedle}) {
            // An indoor AQI of 135 is rated Poor, so the Poor needle must be the only one of the
            // six that is visible.
            assertEquals(needle == activity.imgPoorNeedle ? View.VISIBLE : View.GONE, needle.getVisibility());
        }
    }

    @Test
    public void deviceCardsAreSizedByTheMode() {
        Screens.pairOnQRScreen("Lobby Dashboard", true);
        // Modes 1 and 5 go through the resizing path, and 10 stands for every mode that keeps the
        // layout's size.
        for (int mode : new int[]{1, 5, 10}) {
            DashBoardActivity activity = openDashboard(mode);
            ViewGroup.LayoutParams card = activity.rvIndoor.getChildAt(0).getLayoutParams();
            if (mode == 10) {
                // Any other mode keeps the card's layout size.
                assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, card.height);
                assertEquals(activity.getResources().getDimensionPixelSize(R.dimen._125sdp), card.width);
            } else {
                // Modes 1 and 5 take half the given width, and a single card the list's height.
                assertEquals((int) (activity.itemWidth / 2 - activity.getResources().getDimension(R.dimen._5sdp)), card.width);
                // With a single device in the list, the card is expected to fill the list's full
                // height.
                assertEquals(activity.rvIndoor.getHeight(), card.height);
            }
            Screens.closeAll();
        }
    }

    @Test
    public void underEachThemePanelBothCardsOfATwoDeviceListLieInsideIt() throws JSONException {
        Screens.pairOnQRScreen("Lobby Dashboard", true);
        // The TV's AQI and CPCB devices twice each, so that each list holds two cards.
        JSONArray stored = new JSONArray(Screens.preferences().getStringPref(PreferenceManager.DEVICE_DATA));
        // Entries 0 and 2 of the stored device array are each put twice, and the result replaces
        // DEVICE_DATA before any dashboard opens, so every theme reads the four-device list.
        JSONArray devices = new JSONArray().put(stored.get(0)).put(stored.get(0)).put(stored.get(2)).put(stored.get(2));
        Screens.preferences().setStringPref(PreferenceManager.DEVICE_DATA, devices.toString());
        for (int theme : new int[]{6, 9, 10, 11, 12}) {
            DashBoardActivity activity = openDashboard(theme);
            for (RecyclerView list : new RecyclerView[]{activity.rvIndoor, activity.rvOutdoor}) {
                // Each list fills on its own, so the test waits for both of its cards before
                // measuring.
                Screens.waitUntil("two cards", () -> list.getChildCount() == 2);
                for (int i = 0; i < 2; i++) {
                    View card = list.getChildAt(i);
                    // Both cards must lie wholly within the list's bounds. The message names the
                    // theme and card so that a failure shows which one overflowed.
                    assertTrue("theme " + theme + " card " + i, card.getLeft() >= 0 && card.getTop() >= 0
                            && card.getRight() <= list.getWidth() && card.getBottom() <= list.getHeight());
                }
            }
            Screens.closeAll();
        }
    }

    @Test
    public void theHotelViewShowsTheHotelItsGaugesAndFourRooms() {
        DashBoardActivity activity = openHotel();

        assertEquals(View.VISIBLE, activity.rlHotelView.getVisibility());
        assertEquals(View.GONE, activity.rlBasicView.getVisibility());
        assertEquals("64", text(activity.txtAqiValue));
        assertEquals("Moderate", text(activity.txtAqiCondition));
        assertEquals("PM25", activity.hotelGaugeView1.getmParameterType());
        // The expected gauge values are the readings offset: PM25 18.2 + 30 = 48.2 and humidity 58
        // - 37 = 21, compared within 0.001.
        assertEquals(18.2f + 30, activity.hotelGaugeView1.getValue(), 0.001);
        assertEquals("PM25", text(activity.txtParameterNameGauge1));
        assertEquals("Hum", activity.hotelGaugeView2.getmParameterType());
        assertEquals(58f - 37, activity.hotelGaugeView2.getValue(), 0.001);
        assertEquals("Hum", text(activity.txtParameterNameGauge2));
        assertEquals("Room 101", text(activity.txtDeviceName1));
        assertEquals("Good", text(activity.txtAqiCondition1));
        assertEquals("88", text(activity.txtAqiValue2));
        assertEquals("Room 201", text(activity.txtDeviceName3));
        assertEquals("Room 202", text(activity.txtDeviceName4));
        assertEquals("57", text(activity.txtAqiValue4));
    }

    private DashBoardActivity openHotel() {
        Screens.pairOnQRScreen("Tower Hotel Lobby", true);
        // Unlike openDashboard, which passes no intent, the hotel dashboard is opened with the
        // intent the QR screen started.
        DashBoardActivity activity = Screens.open(DashBoardActivity.class, Screens.nextStartedActivity());
        // The hotel name appears only after the data loads, so matching it marks the point at
        // which the hotel view is filled.
        Screens.waitUntil("the hotel", () -> text(activity.txtHotelName).equals("Rand Tower Hotel"));
        return activity;
    }

    @Test
    public void aPickedVideoIsStoredAndPlaysAgainWhenTheDashboardOpens() {
        DashBoardActivity activity = openHotel();
        assertEquals(View.VISIBLE, activity.btnSelect.getVisibility());

        activity.btnSelect.performClick();
        // Robolectric records the picker intent instead of launching it, so the test can inspect
        // it and answer it.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("video/*", picker.getType());
        Uri video = Uri.parse("content://media/external/video/media/7");
        // Delivers the result as if the user had picked the video, which runs the activity's
        // result handling.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(video));

        assertEquals(video.toString(), Screens.preferences().getStringPref(PreferenceManager.VIDEO_URI));
        assertPlays(activity, video);
        Screens.closeAll();
        // The second dashboard opens with no intent after the first has closed, so it can only get
        // the video from the stored VIDEO_URI.
        assertPlays(Screens.open(DashBoardActivity.class, null), video);
    }

    private static void assertPlays(DashBoardActivity activity, Uri video) {
        ShadowVideoView player = shadowOf(activity.videoView);
        assertEquals(video.toString(), player.getVideoURIString());
        // START as the player state shows that start() was called after the URI was set.
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        assertEquals(View.VISIBLE, activity.frameVideo.getVisibility());
        assertEquals(View.GONE, activity.btnSelect.getVisibility());
        assertEquals(View.VISIBLE, activity.btnReselect.getVisibility());
    }

    @Test
    public void theThreeDotsShowTheLogoutThatEndsOnTheQRScreen() {
        DashBoardActivity activity = openHotel();
        // The logout button stays hidden until the three-dots button is pressed.
        assertEquals(View.GONE, activity.ivLogout.getVisibility());

        activity.imgThreeDots.performClick();
        assertEquals(View.VISIBLE, activity.ivLogout.getVisibility());
        activity.ivLogout.performClick();

        assertTrue(activity.isFinishing());
        assertEquals(QRScanActivity.class.getName(), Screens.nextStartedActivity().getComponent().getClassName());
        assertFalse(Screens.preferences().isLoggedIn());
        // Logging out is expected to clear the stored TV name to an empty string and the login
        // flag, then finish the dashboard and start the QR screen.
        assertEquals("", Screens.preferences().getStringPref(PreferenceManager.DEVICE_TV_NAME));
    }
}
