package com.zenvibex.aqitvnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zenvibex.aqitvnew.utils.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PairingTest {

    @Test
    public void pairingAnIndoorTvOpensTheIndoorMonitorWithItsSettings() {
        ActivityController<QRScanActivity> qrScreen = Screens.pairOnQRScreen("Reception Monitor", true);

        assertTrue(qrScreen.get().isFinishing());
        Intent next = Screens.nextStartedActivity();
        assertEquals(IndoorActivity.class.getName(), next.getComponent().getClassName());
        PreferenceManager preferences = Screens.preferences();
        assertTrue(preferences.isLoggedIn());
        assertEquals("Reception Monitor", preferences.getStringPref(PreferenceManager.DEVICE_TV_NAME));
        assertEquals("aqi-token-reception", preferences.getStringPref(PreferenceManager.AQI_SERVER_TOKEN));
    }
}
