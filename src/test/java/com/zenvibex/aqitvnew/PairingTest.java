/*
 * Checks what the QR pairing screen does once it polls the TV status, through the Screens helpers
 * that open activities under Robolectric against StubServer. A paired code finishes the screen,
 * starts the TV's own screen and stores that TV's settings, while an unpaired code keeps the
 * screen open. A device already logged in skips the poll entirely. The asserted settings must
 * match the named TV's entry in the data file StubServer reads.
 */
package com.zenvibex.aqitvnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zenvibex.aqitvnew.utils.PreferenceManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PairingTest {

    @After
    public void closeScreens() {
        // Screens keeps every opened controller in one static list, so destroying them here stops
        // their poll timers before the next test starts.
        Screens.closeAll();
    }

    @Test
    public void pairingAnIndoorTvOpensTheIndoorMonitorWithItsSettings() {
        // Pairs the code the screen shows with this TV, then returns once the screen's first
        // request has finished.
        ActivityController<QRScanActivity> qrScreen = Screens.pairOnQRScreen("Reception Monitor", true);

        assertTrue(qrScreen.get().isFinishing());
        // Each call takes the next intent from Robolectric's queue of started activities, so it is
        // read once per test.
        assertEquals(IndoorActivity.class.getName(), Screens.nextStartedActivity().getComponent().getClassName());
        PreferenceManager preferences = Screens.preferences();
        assertTrue(preferences.isLoggedIn());
        assertEquals("Reception Monitor", preferences.getStringPref(PreferenceManager.DEVICE_TV_NAME));
        assertEquals("profile", preferences.getStringPref(PreferenceManager.DEVICE_TV_PROFILE_TYPE));
        assertEquals(1, preferences.getIntPref(PreferenceManager.DEVICE_TV_BACKGROUND));
        assertEquals("aqi-token-reception", preferences.getStringPref(PreferenceManager.AQI_SERVER_TOKEN));
        // DEVICE_DATA holds the whole TV entry as JSON text, so the serial number is found inside
        // it.
        assertTrue(preferences.getStringPref(PreferenceManager.DEVICE_DATA).contains("SN-1001"));
    }

    @Test
    public void pairingAnotherTvOpensTheDashboard() {
        Screens.pairOnQRScreen("Lobby Dashboard", true);

        assertEquals(DashBoardActivity.class.getName(), Screens.nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUnpairedCodeStaysOnTheQRScreen() {
        // With pair false the token stays unknown to the stub, whose status answer is then 0.
        ActivityController<QRScanActivity> qrScreen = Screens.pairOnQRScreen(null, false);

        assertFalse(qrScreen.get().isFinishing());
        assertNull(Screens.nextStartedActivity());
        assertFalse(Screens.preferences().isLoggedIn());
        // The phone pairs the shown text, so it must equal the token the screen stored and polls
        // with.
        assertEquals(Screens.preferences().getStringPref(PreferenceManager.RANDOM_TOKEN), qrScreen.get().tvCode.getText().toString());
    }

    @Test
    public void aPairedTvStartsOnItsScreenAtOnce() {
        // A new PreferenceManager on the application context shares the stored values the screen
        // reads, so they must be written before it opens.
        PreferenceManager preferences = Screens.preferences();
        preferences.setIsLoggedIn(true);
        preferences.setStringPref(PreferenceManager.DEVICE_TV_TYPE, "Indoor");

        QRScanActivity qrScreen = Screens.open(QRScanActivity.class, null);

        assertTrue(qrScreen.isFinishing());
        assertEquals(IndoorActivity.class.getName(), Screens.nextStartedActivity().getComponent().getClassName());
    }
}
