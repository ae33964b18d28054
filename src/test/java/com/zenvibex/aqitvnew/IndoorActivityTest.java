package com.zenvibex.aqitvnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndoorActivityTest {

    private IndoorActivity openMonitor() {
        Screens.pairOnQRScreen("Reception Monitor", true);
        IndoorActivity activity = Robolectric.buildActivity(IndoorActivity.class, Screens.nextStartedActivity()).setup().get();
        RecyclerView others = activity.findViewById(R.id.rvOutdoor);
        Screens.waitUntil("the devices", () -> activity.llWhite.getVisibility() == View.GONE
                && others.getAdapter() != null && others.getChildCount() == 2);
        return activity;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheMainDeviceAndTheOthersFromTheirServers() {
        IndoorActivity activity = openMonitor();

        assertEquals("Indoor Monitor", activity.tvTitle.getText().toString());
        assertEquals("Conference Room Monitor", activity.tvDeviceName.getText().toString());
        assertEquals("Conference Room, Floor 2, Pune, Maharashtra, India", activity.tvLocation.getText().toString());
        assertEquals("72", activity.tvAQIValue.getText().toString());
        assertEquals("Moderate", activity.tvAQIValueType.getText().toString());
        assertEquals("75°F", activity.tvTempValue.getText().toString());
        assertEquals("52%", activity.tvHumidityValue.getText().toString());
        assertNotNull(activity.ivProfile.getDrawable());
        View co2 = activity.findViewById(R.id.cardComponent4);
        assertEquals("CO2", text(co2, R.id.tv_title));
        assertEquals("800.0", text(co2, R.id.tv_value1));
        assertEquals("PPB", text(co2, R.id.tv_unit));

        RecyclerView others = activity.rvOutdoor;
        View lobby = others.getChildAt(0);
        assertEquals("135", text(lobby, R.id.tvAQIValue));
        assertEquals("Main Lobby, Ground Floor, Pune, Maharashtra, India", text(lobby, R.id.tvLocation));
        View station = others.getChildAt(1);
        assertEquals("Unhealthy", text(station, R.id.tvAQIValueType));
        assertEquals("SO2", text(station.findViewById(R.id.cardComponent3), R.id.tv_title));
        assertEquals("12.0", text(station.findViewById(R.id.cardComponent3), R.id.tv_value));
    }
}
