/*
 * Checks Common's static helpers on Robolectric's application context: AQI band names and colours,
 * per-sensor range colours, readings turned into display text, names and icons, and the rewriting
 * of dates.
 */
package com.zenvibex.aqitvnew.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.zenvibex.aqitvnew.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {

    @Test
    public void aqiBandsEndAtTheirUpperEdge() {
        Context context = RuntimeEnvironment.getApplication();
        // Upper edges of the first five bands: each edge stays in its band and edge + 1 enters the
        // next, e.g. 100 gives "Moderate" and 101 gives "Poor".
        int[] edges = {50, 100, 150, 200, 300};
        String[] conditions = {"Good", "Moderate", "Poor", "Unhealthy", "Severe", "Hazardous"};
        int[] colors = {R.color.LOGIN_AQI_0_50, R.color.LOGIN_AQI_51_100, R.color.LOGIN_AQI_101_150,
                R.color.LOGIN_AQI_151_200, R.color.LOGIN_AQI_201_300, R.color.LOGIN_AQI_301_};
        for (int band = 0; band < edges.length; band++) {
            assertEquals(conditions[band], Common.getConditionCodeAQI(edges[band]));
            assertEquals(conditions[band + 1], Common.getConditionCodeAQI(edges[band] + 1));
            // The expected colour is resolved from the resource, so the test holds no colour value
            // of its own.
            assertEquals(ContextCompat.getColor(context, colors[band + 1]), Common.getColorCodeFromAQI(context, edges[band] + 1));
        }
        assertEquals("Good", Common.getConditionCodeAQI(0));
    }

    @Test
    public void rangeColoursFollowEachSensorsBands() {
        // 30.0 still gets the first colour and 30.5 the next, so the PM2.5 edge lies between them;
        // "PM2.5" and "PM25" name the same sensor.
        assertEquals("#66BB6A", Common.findRangeColorLOGIN("PM2.5", "30.0", true));
        assertEquals("#FFEE58", Common.findRangeColorLOGIN("PM25", "30.5", true));
        assertEquals("#C77B7B", Common.findRangeColorLOGIN("PM10", "431.0", true));
        assertEquals("#FFA726", Common.findRangeColorLOGIN("AQI-IN", "135.0", true));
        // TVOC's edges are fractions of its unit: 0.06, 0.22 ...
        assertEquals("#66BB6A", Common.findRangeColorLOGIN("TVOC", "0.06", true));
        // A unit suffix in the name still picks the TVOC bands, and 0.07 is already past the 0.06
        // edge.
        assertEquals("#FFEE58", Common.findRangeColorLOGIN("TVOC(ppm)", "0.07", true));
        // Temperature, humidity and noise have bands of their own colours.
        assertEquals("#4FC3F7", Common.findRangeColorLOGIN("temp", "-2.0", true));
        assertEquals("#FFF176", Common.findRangeColorLOGIN("Temp(cel)", "24.5", true));
        assertEquals("#7986CB", Common.findRangeColorLOGIN("h", "80.0", true));
        assertEquals("#FFE082", Common.findRangeColorLOGIN("Noise", "95.0", true));
        // A sensor without bands gets one neutral colour.
        assertEquals("#9E9E9E", Common.findRangeColorLOGIN("Light", "320.0", true));
    }

    @Test
    public void readingsTurnIntoTheirDisplayValues() {
        // An "aqi-us" reading is rounded, 135.6 to 136, while any other sensor gets the fallback
        // value given, here 7.
        assertEquals(136, Common.getAQIValue("aqi-us", 135.6, 7));
        assertEquals(7, Common.getAQIValue("PM10", 135.6, 7));
        // 22.6 rounds to "23°C"; "hum" is no temperature sensor, so the fallback "NO" comes back.
        assertEquals("23°C", Common.getTempValue("Temp(cel)", 22.6, true, "NO"));
        assertEquals("NO", Common.getTempValue("hum", 22.6, true, "NO"));
        assertEquals("61%", Common.getHumidityValue("Humidity", 60.7, "NO"));
        // Empty and null parts are left out of the joined name.
        assertEquals("Lobby, Pune, India", Common.getLocationName("Lobby", "", "Pune", null, "India"));
        assertEquals("PM2.5", Common.getDisplayName("pm25"));
        assertEquals("Humidity", Common.getDisplayName("h"));
        assertEquals(R.drawable.co2, Common.getParamIconTheme12("CO2(ppm)"));
        // A sensor without an icon of its own falls back to the AQI icon.
        assertEquals(R.drawable.aqi, Common.getParamIconTheme12("Radon"));
    }

    @Test
    public void datesAreRewrittenAndAnUnparseableOneComesBackAsGiven() {
        // "hh:mma" reads "09:07PM" without a space, and the output writes the day first with a
        // space before the marker.
        assertEquals("05/03/2026 09:07 PM", Common.changeDateFormat("05 Mar 2026, 09:07PM", "dd MMM yyyy, hh:mma", "dd/MM/yyyy hh:mm a"));
        // Text that does not parse comes back unchanged, and null stays null.
        assertEquals("yesterday", Common.changeDateFormat("yesterday", "dd MMM yyyy, hh:mma", "dd/MM/yyyy hh:mm a"));
        assertEquals(null, Common.changeDateFormat(null, "dd MMM yyyy, hh:mma", "dd/MM/yyyy hh:mm a"));
    }
}
