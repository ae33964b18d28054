package com.zenvibex.aqitvnew;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.android.volley.RequestQueue;
import com.zenvibex.aqitvnew.utils.PreferenceManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stub.StubServer;

/**
 * What the tests and the start share: the stand-in server, the pairing a user and the phone app do
 * on the QR screen, and waiting on the main looper for the network.
 */
public final class Screens {

    /** A time as the screens write it: dd/MM/yyyy hh:mm a. */
    public static final String DATE = "\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d [AP]M";

    /** The screens a test opened, closed after it so that no poll timer outlives the test. */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private Screens() {
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        OPENED.add(controller);
        return controller.get();
    }

    public static void closeAll() {
        for (ActivityController<?> controller : OPENED) {
            controller.pause().stop().destroy();
        }
        OPENED.clear();
    }

    public static StubServer stub() {
        try {
            return StubServer.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper until the condition holds, while the network threads answer.
     */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            // Also moves the looper's clock, so that frames (and with them layout) run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static PreferenceManager preferences() {
        return new PreferenceManager(RuntimeEnvironment.getApplication());
    }

    /**
     * Starts the launcher screen, lets the phone pair the code it shows with the TV of that name
     * (the first TV of the stub's data when null), and returns the controller once the screen has
     * polled the status (and, when paired, finished).
     */
    public static ActivityController<QRScanActivity> pairOnQRScreen(String tvName, boolean pair) {
        StubServer stub = stub();
        ActivityController<QRScanActivity> controller = Robolectric.buildActivity(QRScanActivity.class).create();
        OPENED.add(controller);
        String code = ((TextView) controller.get().findViewById(R.id.tvCode)).getText().toString();
        if (pair) {
            stub.pair(code, tvName);
        }
        AtomicInteger answered = new AtomicInteger();
        controller.get().requestQueue.addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) {
                answered.incrementAndGet();
            }
        });
        controller.start().resume();
        waitUntil("the TV status", () -> answered.get() > 0);
        return controller;
    }

    public static Intent nextStartedActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
