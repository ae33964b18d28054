package com.zenvibex.aqitvnew.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.zenvibex.aqitvnew.utils.Common;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Sets the subclass's layout, binds its views with ButterKnife, then lets it set itself up.
 * AppCompat inflation gives the AppCompat widgets (such as AppCompatSeekBar) that bindings cast to.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Timer pollTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setLayout());
        ButterKnife.bind(this);
        inItViews();
    }

    protected abstract int setLayout();

    protected abstract void inItViews();

    public void openActivity(Class<?> activityClass) {
        startActivity(new Intent(this, activityClass));
    }

    /**
     * Polls as IndoorActivity does: runs the tick on the UI thread at once and then every
     * Common.TIMER_DELAY until the screen pauses. Without network it shows the no-internet dialog
     * instead, and stops until the next start.
     */
    protected void startPolling(Runnable tick) {
        stopPolling();
        if (!Common.isNetworkAvailable(this)) {
            Common.showNoInternetDialog(this);
            return;
        }
        pollTimer = new Timer();
        pollTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    if (Common.isNetworkAvailable(BaseActivity.this)) {
                        tick.run();
                    } else {
                        stopPolling();
                        Common.showNoInternetDialog(BaseActivity.this);
                    }
                });
            }
        }, 0, Common.TIMER_DELAY);
    }

    protected void stopPolling() {
        if (pollTimer != null) {
            pollTimer.cancel();
            pollTimer = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopPolling();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopPolling();
    }
}
