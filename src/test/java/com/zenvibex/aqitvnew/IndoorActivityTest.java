/*
 * Robolectric tests of IndoorActivity for a paired indoor TV: openMonitor pairs through the QR
 * screen, opens the monitor with the intent it started, and waits until the main device and both
 * listed devices are filled in. The tests then check the shown readings, which air components each
 * card shows, unit conversion, and polling. They also cover a poll started while the last is still
 * pending, the logout of a TV whose token was never paired, and the dialog shown without a
 * network. closeScreens closes every screen after each test.
 */
package com.zenvibex.aqitvnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.test.platform.app.InstrumentationRegistry;

import com.android.volley.NetworkDispatcher;
import com.zenvibex.aqitvnew.utils.PreferenceManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class IndoorActivityTest {

    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    /**
     * Pairs the stub's indoor TV and opens the monitor that the QR screen starts, once its main
     * device and both other devices are shown.
     */
    private IndoorActivity openMonitor() {
        // This name makes the stub answer as an indoor TV, so the QR screen starts IndoorActivity,
        // whose intent is read on the next line.
        Screens.pairOnQRScreen("Reception Monitor", true);
        IndoorActivity activity = Screens.open(IndoorActivity.class, Screens.nextStartedActivity());
        // The date check on the second card waits until that device's own data has arrived, not
        // only until its card exists.
        Screens.waitUntil("the devices", () -> activity.llWhite.getVisibility() == View.GONE
                && activity.rvOutdoor.getChildCount() == 2
                && text(activity.rvOutdoor.getChildAt(1), R.id.tvLastUpdated).matches("Last Updated: " + Screens.DATE));
        return activity;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheMainDeviceAndTheOthersFromTheirServers() {
        IndoorActivity activity = openMonitor();

        assertNotNull(activity.ivProfile.getDrawable());
        assertEquals("Indoor Monitor", activity.tvTitle.getText().toString());
        assertEquals("Conference Room Monitor", activity.tvDeviceName.getText().toString());
        assertEquals("Conference Room, Floor 2, Pune, Maharashtra, India", activity.tvLocation.getText().toString());
        assertEquals("72", activity.tvAQIValue.getText().toString());
        assertEquals("Moderate", activity.tvAQIValueType.getText().toString());
        // An AQI of 72 lies in the 51 to 100 band, so the badge's fill is expected to be that
        // band's colour.
        assertEquals(ContextCompat.getColor(activity, R.color.LOGIN_AQI_51_100),
                ((GradientDrawable) activity.llAQIValueType.getBackground()).getColor().getDefaultColor());
        assertEquals("52%", activity.tvHumidityValue.getText().toString());
        View pm10 = activity.findViewById(R.id.cardComponent3);
        assertEquals("PM10", text(pm10, R.id.tv_title));
        // The PM10 reading is shown as a float with one decimal, "48.0".
        assertEquals("48.0", text(pm10, R.id.tv_value));
        assertEquals("Light", text(activity.findViewById(R.id.cardComponent8), R.id.tv_title));

        View lobby = activity.rvOutdoor.getChildAt(0);
        assertEquals("135", text(lobby, R.id.tvAQIValue));
        assertEquals("Poor", text(lobby, R.id.tvAQIValueType));
        assertEquals("Main Lobby, Ground Floor, Pune, Maharashtra, India", text(lobby, R.id.tvLocation));
        assertTrue(text(lobby, R.id.tvLastUpdated).matches("Last Updated: " + Screens.DATE));
        View station = activity.rvOutdoor.getChildAt(1);
        assertEquals("Unhealthy", text(station, R.id.tvAQIValueType));
        assertEquals("Shivaji Nagar, Pune, Maharashtra, India", text(station, R.id.tvLocation));
        assertEquals("PM2.5", text(station.findViewById(R.id.cardComponent1), R.id.tv_title));
    }

    @Test
    public void selectedAirComponentsFilterADevicesCards() {
        View lobby = openMonitor().rvOutdoor.getChildAt(0);

        // PM10 is not selected, and the AQI-IN reading has no card.
        assertEquals("PM2.5", text(lobby.findViewById(R.id.cardComponent1), R.id.tv_title));
        assertEquals("CO2", text(lobby.findViewById(R.id.cardComponent2), R.id.tv_title));
        assertEquals("NO2", text(lobby.findViewById(R.id.cardComponent3), R.id.tv_title));
        // The fourth slot's title is empty, since the lobby device has only three selected
        // components left to show.
        assertEquals("", text(lobby.findViewById(R.id.cardComponent4), R.id.tv_title));
    }

    @Test
    public void convertsUnitsAsEachDeviceAsks() {
        IndoorActivity activity = openMonitor();

        // The main device shows PPB and °F: its 0.8 ppm of CO2 is 800 PPB, in the second value view.
        View co2 = activity.findViewById(R.id.cardComponent4);
        assertEquals("800.0", text(co2, R.id.tv_value1));
        assertEquals("PPB", text(co2, R.id.tv_unit));
        assertEquals(View.VISIBLE, co2.findViewById(R.id.tv_value1).getVisibility());
        assertEquals(View.GONE, co2.findViewById(R.id.tv_value).getVisibility());
        // The temperature is shown in Fahrenheit because the main device asks for °F.
        assertEquals("75°F", activity.tvTempValue.getText().toString());
        // The lobby device shows PPM: its 650 ppb of CO2 is 0.65 PPM.
        View lobbyCo2 = activity.rvOutdoor.getChildAt(0).findViewById(R.id.cardComponent2);
        assertEquals("0.65", text(lobbyCo2, R.id.tv_value));
        assertEquals("PPM", text(lobbyCo2, R.id.tv_unit));
    }

    @Test
    public void aDeviceWithoutAnAqiReadingDoesNotShowTheAqiOfTheDeviceBeforeIt() {
        Screens.pairOnQRScreen("Store Room Monitor", true);
        IndoorActivity activity = Screens.open(IndoorActivity.class, Screens.nextStartedActivity());
        Screens.waitUntil("the listed device", () -> activity.rvOutdoor.getChildCount() == 1);

        // The main device shows 135, while the listed device, which has no AQI reading, must show
        // 0 rather than keeping 135.
        assertEquals("135", activity.tvAQIValue.getText().toString());
        assertEquals("0", text(activity.rvOutdoor.getChildAt(0), R.id.tvAQIValue));
    }

    /** The live dispatcher threads of all Volley queues. */
    private static long volleyDispatchers() {
        // Counts every thread in the JVM that is a Volley NetworkDispatcher, whichever queue it
        // belongs to.
        return Thread.getAllStackTraces().keySet().stream().filter(thread -> thread instanceof NetworkDispatcher).count();
    }

    @Test
    public void aPollWhileTheLastIsPendingReplacesItAndItsQueue() throws InterruptedException {
        IndoorActivity activity = openMonitor();
        // Taken after the monitor has loaded, as the baseline the replaced queues must drop back
        // to.
        long dispatchers = volleyDispatchers();

        // Coming back to the screen polls at once. Done twice before the main looper runs, the
        // second poll starts while the first one's requests are pending.
        for (int i = 0; i < 2; i++) {
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
            // A real pause, so the network threads have time to send requests while the main
            // looper is not running.
            Thread.sleep(500);
        }
        // The main looper runs every half second, so that the answers of each step are handled
        // together.
        for (int step = 0; step < 10; step++) {
            // Moves the paused main looper's clock on by 500 ms and runs whatever has become due,
            // including delivered answers.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(500);
        }

        // Only the last poll filled the screen, and only its queue's threads are left.
        assertEquals("Conference Room Monitor", activity.tvDeviceName.getText().toString());
        assertEquals("Main Lobby, Ground Floor, Pune, Maharashtra, India", text(activity.rvOutdoor.getChildAt(0), R.id.tvLocation));
        assertEquals("Shivaji Nagar, Pune, Maharashtra, India", text(activity.rvOutdoor.getChildAt(1), R.id.tvLocation));
        // Quitting a queue ends its threads asynchronously, so the count is polled until it falls
        // back to the baseline or below.
        Screens.waitUntil("the replaced queues' threads to end", () -> volleyDispatchers() <= dispatchers);
    }

    @Test
    public void aTvThatIsNoLongerPairedGoesBackToTheQRScreenLoggedOut() {
        PreferenceManager preferences = Screens.preferences();
        preferences.setIsLoggedIn(true);
        // A logged-in state whose token the stub does not know, with no pairing step before the
        // stub is set up.
        preferences.setStringPref(PreferenceManager.RANDOM_TOKEN, "a-token-the-phone-never-paired");
        Screens.stub();

        IndoorActivity activity = Screens.open(IndoorActivity.class, null);
        // The monitor is expected to finish once the server shows the TV is no longer paired.
        Screens.waitUntil("the logout", activity::isFinishing);

        assertEquals(QRScanActivity.class.getName(), Screens.nextStartedActivity().getComponent().getClassName());
        assertFalse(preferences.isLoggedIn());
        // Logging out resets the stored token to an empty string as well as clearing the login
        // flag.
        assertEquals("", preferences.getStringPref(PreferenceManager.RANDOM_TOKEN));
    }

    @Test
    public void withoutNetworkItShowsTheDialogAndDoesNotPoll() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the activity finds no connection when it opens.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        IndoorActivity activity = Screens.open(IndoorActivity.class, null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_internet),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The timer field stays null, showing that polling was never scheduled.
        assertNull(activity.timer);
    }
}
