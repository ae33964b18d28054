/*
 * Pairs the TV and routes it to its screen. A paired TV leaves at once through openTvScreen. An
 * unpaired TV shows its stored token, and onResume starts polling checkTvStatus. When the server
 * reports status 1, that method stores the settings, marks the TV paired, stops polling and opens
 * the screen that matches the stored TV type.
 */
package com.zenvibex.aqitvnew;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zenvibex.aqitvnew.base.BaseActivity;
import com.zenvibex.aqitvnew.utils.PreferenceManager;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The start screen. A TV that is not paired shows its pairing token as a QR code and as text, and
 * polls the TV status until the companion app has paired the token with a TV; then, as at every
 * start while paired, it opens the TV's screen.
 */
public class QRScanActivity extends BaseActivity {

    PreferenceManager preferenceManager;
    /**
     * Created only on the unpaired path of inItViews, and checkTvStatus depends on it.
     */
    RequestQueue requestQueue;
    @BindView(R.id.ivQRCode)
    ImageView ivQRCode;
    @BindView(R.id.tvCode)
    TextView tvCode;

    @Override
    protected int setLayout() {
        return R.layout.activity_qrscan;
    }

    @Override
    protected void inItViews() {
        preferenceManager = new PreferenceManager(this);
        // A paired TV goes straight on, so the token, QR code and request queue are never set up.
        if (preferenceManager.isLoggedIn()) {
            openTvScreen();
            return;
        }
        // The token stays until logout clears the preferences, so the code shown does not change.
        String token = preferenceManager.getStringPref(PreferenceManager.RANDOM_TOKEN);
        if (token.isEmpty()) {
            // A random UUID string, so each unpaired install shows its own code.
            token = UUID.randomUUID().toString();
            preferenceManager.setStringPref(PreferenceManager.RANDOM_TOKEN, token);
        }
        tvCode.setText(token);
        // makeQRCode can return null, which leaves the image empty while the text code still
        // shows.
        ivQRCode.setImageBitmap(makeQRCode(token));
        requestQueue = Volley.newRequestQueue(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // For a paired TV, openTvScreen has already called finish, so this skips polling, which
        // would otherwise use a request queue that was never created.
        if (!isFinishing()) {
            startPolling(this::checkTvStatus);
        }
    }

    private Bitmap makeQRCode(String text) {
        try {
            // Asks for a 400 by 400 matrix, so each cell becomes one bitmap pixel.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
            int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    // Filled row by row: cell x=3, y=2 goes to index 2×400+3 = 803. Set cells are
                    // black and the rest white.
                    pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The status request that IndoorActivity sends. Status 1 stores the TV's settings under the keys
     * IndoorActivity stores them under; any other status keeps the code on screen.
     */
    private void checkTvStatus() {
        JSONObject jsonBody = new JSONObject();
        try {
            // The same stored token that the screen shows.
            jsonBody.put("deviceToken", preferenceManager.getStringPref(PreferenceManager.RANDOM_TOKEN));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://secure.tvstatus.example/api/v1/CheckAndroidTvStatus", jsonBody, response -> {
            try {
                if (response.getInt("status") == 1) {
                    JSONObject dataObject = response.getJSONObject("data");
                    // deviceData arrives as JSON text inside data, so it is parsed a second time.
                    // Its own deviceData array is stored as text for DashBoardActivity's device
                    // chain.
                    JSONObject tv = new JSONObject(dataObject.getString("deviceData"));
                    preferenceManager.setStringPref(PreferenceManager.DEVICE_DATA, tv.getJSONArray("deviceData").toString());
                    preferenceManager.setStringPref(PreferenceManager.API_TYPE, tv.getString("apiType"));
                    preferenceManager.setStringPref(PreferenceManager.DEVICE_TV_NAME, tv.getString("deviceTvName"));
                    preferenceManager.setStringPref(PreferenceManager.DEVICE_TV_TYPE, tv.getString("deviceTvType"));
                    preferenceManager.setStringPref(PreferenceManager.DEVICE_TV_USER, tv.getString("deviceTvUser"));
                    preferenceManager.setStringPref(PreferenceManager.DEVICE_TV_PROFILE, tv.getString("deviceTvProfile"));
                    preferenceManager.setStringPref(PreferenceManager.DEVICE_TV_PROFILE_TYPE, tv.getString("deviceTvProfileType"));
                    preferenceManager.setIntPref(PreferenceManager.DEVICE_TV_BACKGROUND, tv.getInt("deviceTvBackground"));
                    preferenceManager.setStringPref(PreferenceManager.DEVICE_TV_LAST_UPDATED, dataObject.getString("updated_at"));
                    preferenceManager.setStringPref(PreferenceManager.AQI_SERVER_TOKEN, tv.getString("aqiServerToken"));
                    // Set only after every setting is stored. A missing key throws before this
                    // point, leaving the TV unpaired and still polling.
                    preferenceManager.setIsLoggedIn(true);
                    // Polling stops before leaving, so no further status request is sent.
                    stopPolling();
                    openTvScreen();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> Log.e("VOLLEY", error.toString()));
        // 12.5 s timeout with no retries, as IndoorActivity's status request. The next tick retries.
        request.setRetryPolicy(new DefaultRetryPolicy(12500, 0, 0.0F));
        requestQueue.add(request);
    }

    private void openTvScreen() {
        // The stored TV type picks the screen, and anything other than "indoor" gets the
        // dashboard.
        if (preferenceManager.getStringPref(PreferenceManager.DEVICE_TV_TYPE).equalsIgnoreCase("indoor")) {
            openActivity(IndoorActivity.class);
        } else {
            openActivity(DashBoardActivity.class);
        }
        // Finished so that back does not return to the code screen.
        finish();
    }
}
