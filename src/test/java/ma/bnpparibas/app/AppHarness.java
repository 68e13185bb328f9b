package ma.bnpparibas.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import ma.bnpparibas.stub.BankServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Starts the stub bank server and the app from its launcher activity, as the tests and the start command do. */
public final class AppHarness implements AutoCloseable {

    public final BankServer server;
    public final ActivityController<MainActivity> controller;

    private AppHarness(BankServer server, ActivityController<MainActivity> controller) {
        this.server = server;
        this.controller = controller;
    }

    public static AppHarness start() throws IOException {
        BankServer server = BankServer.start();
        System.setProperty("bank.baseUrl", server.baseUrl());
        // A device has an id; Robolectric's doesn't, and the login's audit info reads it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3d4e5f6");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return new AppHarness(server, controller);
    }

    public MainActivity activity() {
        return controller.get();
    }

    /** Runs what the main looper holds, and lets the app's background calls to the server finish. */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The texts the screen shows, in view order. */
    public List<String> visibleTexts() {
        List<String> texts = new ArrayList<>();
        collect(activity().getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Writes the visible text and a PNG of the screen (needs the native graphics mode). */
    public void capture(File dir) throws IOException {
        dir.mkdirs();
        Files.write(new File(dir, "screen.txt").toPath(), String.join("\n", visibleTexts()).getBytes(StandardCharsets.UTF_8));
        View root = activity().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Override
    public void close() {
        controller.pause().stop().destroy();
        server.stop();
        System.clearProperty("bank.baseUrl");
    }
}
