package com.zenvibex.aqitvnew.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

/**
 * Receives the midnight alarm that Common.setAppExitAlarm sets, and ends the app's process.
 */
public class AppExitReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Process.killProcess(Process.myPid());
    }
}
