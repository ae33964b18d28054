package com.zenvibex.aqitvnew;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import stub.StubServer;

/**
 * The start (README): runs the app from its launcher screen under Robolectric, on the TV screen of
 * robolectric.properties, against the stand-in server. It is not a test, and its name keeps it out
 * of the test command; -Dtest=StartApp runs it. -Dtv names the TV that the phone pairs (the first
 * TV of the stub's data by default), and -Dstub.data another data file for the stub.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Before the app's first HTTPS connection, which reads the certificate the stub makes.
        StubServer stub = Screens.stub();
        ActivityController<QRScanActivity> qrScreen = Robolectric.buildActivity(QRScanActivity.class).setup();
        String code = qrScreen.get().tvCode.getText().toString();
        System.out.println("Pairing code shown: " + code);
        show(qrScreen.get(), "1-pairing");

        String tv = System.getProperty("tv");
        if (!stub.pair(code, tv)) {
            throw new IllegalArgumentException("The stub's data has no TV named " + tv);
        }
        System.out.println("The phone paired the code with " + (tv == null ? "the first TV" : tv));
        // The screen polls the status every Common.TIMER_DELAY; coming back to it polls at once.
        qrScreen.pause().resume();
        Screens.waitUntil("the TV's screen", () -> qrScreen.get().isFinishing());

        Intent next = Screens.nextStartedActivity();
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        // Lets the screen load its data from the stub.
        long end = System.currentTimeMillis() + 8_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        show(screen, "2-" + screen.getClass().getSimpleName());
    }

    /**
     * Prints the screen's visible text and writes its screenshot to target/screens/.
     */
    private static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("=== " + activity.getClass().getSimpleName() + " ===");
        printText(root);
        Bitmap screenshot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screenshot));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    private static void printText(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printText(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
