package com.zenvibex.aqitvnew.utils;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.zenvibex.aqitvnew.R;
import com.zenvibex.aqitvnew.models.RangeDetailsData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Shared helpers of the screens and adapters: logging, network checks, dates, and the rules that
 * turn sensor readings into values, conditions and band colours.
 */
public class Common {

    /** Poll period of the screens' timers, in milliseconds. */
    public static final long TIMER_DELAY = 60 * 1000;

    /** The AQI conditions, one for each LOGIN_AQI colour band. */
    private static final String[] AQI_CONDITIONS = {"Good", "Moderate", "Poor", "Unhealthy", "Severe", "Hazardous"};
    private static final int[] AQI_COLOR_IDS = {R.color.LOGIN_AQI_0_50, R.color.LOGIN_AQI_51_100, R.color.LOGIN_AQI_101_150,
            R.color.LOGIN_AQI_151_200, R.color.LOGIN_AQI_201_300, R.color.LOGIN_AQI_301_};

    // The same colours as the LOGIN_* entries of colors.xml, as text for Color.parseColor.
    private static final String[] AQI_COLORS = {"#66BB6A", "#FFEE58", "#FFA726", "#EF5350", "#BA68C8", "#C77B7B"};
    private static final String[] TEMP_COLORS = {"#4FC3F7", "#80DEEA", "#A5D6A7", "#FFF176", "#FFB74D", "#E57373"};
    private static final String[] HUM_COLORS = {"#FFE082", "#C5E1A5", "#80CBC4", "#81D4FA", "#64B5F6", "#7986CB"};
    private static final String[] NOISE_COLORS = {"#A5D6A7", "#E6EE9C", "#FFE082", "#FFAB91", "#EF9A9A", "#CE93D8"};
    /** The colour of a sensor type that has no bands. */
    private static final String NEUTRAL_COLOR = "#9E9E9E";

    /**
     * Band edges per sensor type, the scale labels of CustomGaugeAllParameters. A band holds the
     * values above the previous edge up to its own. TVOC is kept in thousandths of its unit.
     */
    private static final List<RangeDetailsData> RANGES = new ArrayList<>();

    static {
        addBands("AQI", new int[]{50, 100, 150, 200, 300}, AQI_COLORS);
        addBands("PM2.5", new int[]{30, 60, 90, 120, 250}, AQI_COLORS);
        addBands("PM10", new int[]{50, 100, 250, 350, 430}, AQI_COLORS);
        addBands("PM1", new int[]{10, 20, 30, 40, 50}, AQI_COLORS);
        addBands("TEMP", new int[]{0, 10, 20, 30, 40}, TEMP_COLORS);
        addBands("HUM", new int[]{55, 60, 65, 70, 75}, HUM_COLORS);
        addBands("NOISE", new int[]{80, 90, 100, 110, 120}, NOISE_COLORS);
        addBands("CO2", new int[]{600, 800, 1000, 1200, 1500}, AQI_COLORS);
        addBands("TVOC", new int[]{60, 220, 660, 1000, 2200}, AQI_COLORS);
    }

    private static void addBands(String sensorType, int[] edges, String[] colors) {
        int start = Integer.MIN_VALUE;
        for (int i = 0; i < colors.length; i++) {
            int end = i < edges.length ? edges[i] : Integer.MAX_VALUE;
            RANGES.add(new RangeDetailsData(sensorType, sensorType, colors[i], start, end, null, null, null, null));
            start = end;
        }
    }

    public static void printLog(String tag, String text) {
        Log.d(tag, text);
    }

    public static boolean isNetworkAvailable(Activity activity) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showNoInternetDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.no_internet)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Ends the app at the next midnight through AppExitReceiver. The same PendingIntent is used each
     * time, so a second call replaces the alarm instead of adding one.
     */
    public static void setAppExitAlarm(Activity activity) {
        Calendar midnight = Calendar.getInstance();
        midnight.add(Calendar.DAY_OF_YEAR, 1);
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        PendingIntent intent = PendingIntent.getBroadcast(activity, 0, new Intent(activity, AppExitReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, midnight.getTimeInMillis(), intent);
    }

    /**
     * Writes a date given in one SimpleDateFormat pattern in another, with English month names and
     * AM/PM. A date that does not parse comes back as given.
     */
    public static String changeDateFormat(String date, String fromPattern, String toPattern) {
        try {
            return new SimpleDateFormat(toPattern, Locale.ENGLISH).format(new SimpleDateFormat(fromPattern, Locale.ENGLISH).parse(date));
        } catch (Exception e) {
            return date;
        }
    }

    /**
     * The non-empty parts, joined with ", ".
     */
    public static String getLocationName(String location, String area, String city, String state, String country) {
        StringBuilder name = new StringBuilder();
        for (String part : new String[]{location, area, city, state, country}) {
            if (part != null && !part.trim().isEmpty()) {
                name.append(name.length() > 0 ? ", " : "").append(part.trim());
            }
        }
        return name.toString();
    }

    /**
     * The rounded value of an AQI reading, else the AQI found so far.
     */
    public static int getAQIValue(String sensorName, double sensorValue, int currentAQI) {
        return isAqi(sensorName) ? (int) Math.round(sensorValue) : currentAQI;
    }

    /**
     * A temperature reading (sent in °C) with its unit, in °F when isCEL is false, else the value
     * found so far.
     */
    public static String getTempValue(String sensorName, double sensorValue, boolean isCEL, String currentValue) {
        if (!isTemperature(sensorName)) {
            return currentValue;
        }
        if (isCEL) {
            return Math.round(sensorValue) + "°C";
        }
        return Math.round(sensorValue * 9 / 5 + 32) + "°F";
    }

    /**
     * A humidity reading with %, else the value found so far.
     */
    public static String getHumidityValue(String sensorName, double sensorValue, String currentValue) {
        return isHumidity(sensorName) ? Math.round(sensorValue) + "%" : currentValue;
    }

    public static String getConditionCodeAQI(int aqi) {
        return AQI_CONDITIONS[aqiBand(aqi)];
    }

    public static int getColorCodeFromAQI(Context context, int aqi) {
        return ContextCompat.getColor(context, AQI_COLOR_IDS[aqiBand(aqi)]);
    }

    private static int aqiBand(int aqi) {
        int band = 0;
        for (RangeDetailsData range : RANGES) {
            if (range.getSensorType().equals("AQI") && aqi > range.getEndRange()) {
                band++;
            }
        }
        return band;
    }

    /**
     * The "#RRGGBB" colour of the band that the value falls in for the sensor type, or one neutral
     * colour for a type without bands. The flag is the callers' and changes nothing here.
     */
    public static String findRangeColorLOGIN(String sensorType, String value, boolean flag) {
        String type = bandType(sensorType);
        double reading = Double.parseDouble(value) * (type.equals("TVOC") ? 1000 : 1);
        for (RangeDetailsData range : RANGES) {
            if (range.getSensorType().equals(type) && reading <= range.getEndRange()) {
                return range.getColorCode();
            }
        }
        return NEUTRAL_COLOR;
    }

    private static String bandType(String sensorName) {
        if (isTemperature(sensorName)) {
            return "TEMP";
        }
        if (isHumidity(sensorName)) {
            return "HUM";
        }
        if (isAqi(sensorName)) {
            return "AQI";
        }
        switch (sensorName.toUpperCase(Locale.ENGLISH)) {
            case "PM2.5":
            case "PM25":
            case "PM2.5(2)":
                return "PM2.5";
            case "CO2(PPM)":
                return "CO2";
            case "TVOC(PPM)":
                return "TVOC";
            default:
                return sensorName.toUpperCase(Locale.ENGLISH);
        }
    }

    private static boolean isAqi(String sensorName) {
        return sensorName.equalsIgnoreCase("AQI") || sensorName.equalsIgnoreCase("AQI-IN") || sensorName.equalsIgnoreCase("AQI-US");
    }

    private static boolean isTemperature(String sensorName) {
        return sensorName.equalsIgnoreCase("t") || sensorName.equalsIgnoreCase("temp") || sensorName.equalsIgnoreCase("temp(cel)");
    }

    private static boolean isHumidity(String sensorName) {
        return sensorName.equalsIgnoreCase("h") || sensorName.equalsIgnoreCase("hum") || sensorName.equalsIgnoreCase("humidity");
    }

    /**
     * The label of a sensor: PM25 as PM2.5, and the temperature and humidity aliases as the words
     * of the temp and hum strings.
     */
    public static String getDisplayName(String sensorName) {
        if (sensorName == null) {
            return "";
        }
        if (sensorName.equalsIgnoreCase("PM25")) {
            return "PM2.5";
        }
        if (isTemperature(sensorName)) {
            return "Temperature";
        }
        if (isHumidity(sensorName)) {
            return "Humidity";
        }
        return sensorName;
    }

    /**
     * The icon of a sensor, as IndoorActivity picks it; aqi for any other sensor.
     */
    public static int getParamIconTheme12(String sensorName) {
        String name = sensorName == null ? "" : sensorName.toUpperCase(Locale.ENGLISH).replace("(PPM)", "").replace("(PPB)", "");
        switch (name) {
            case "PM2.5":
            case "PM25":
            case "PM25(2)":
                return R.drawable.pm25;
            case "PM10":
                return R.drawable.pm10;
            case "PM1":
                return R.drawable.pm1;
            case "NOISE":
                return R.drawable.noise;
            case "TVOC":
                return R.drawable.tvoc;
            case "HCHO":
                return R.drawable.hcho;
            case "CO":
                return R.drawable.co;
            case "CO2":
                return R.drawable.co2;
            case "NO2":
                return R.drawable.no2;
            case "SO2":
                return R.drawable.so2;
            case "O3":
                return R.drawable.o3;
            case "LIGHT":
                return R.drawable.light;
            default:
                return R.drawable.aqi;
        }
    }
}
