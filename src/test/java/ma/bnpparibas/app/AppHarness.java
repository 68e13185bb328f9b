package ma.bnpparibas.app;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import coil.util.CoilContentProvider;

import deflt.CacheHolder;

import ma.bnpparibas.bmci.connect.R;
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
        // A device starts each run in a fresh process; tests share one. What outlives a test is reset as a new
        // process has it: this factory keeps the first test's Application, FileProvider the first test's file
        // roots, and the app's session cache the last test's data.
        try {
            Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        CacheHolder.clear();
        // A device creates the manifest's content providers before the app starts; Robolectric leaves Coil's out.
        Robolectric.setupContentProvider(CoilContentProvider.class, "ma.bnpparibas.bmci.connect.coil");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return new AppHarness(server, controller);
    }

    /** Starts the app and signs in on the login screen as a user does; waits until the login screen is left. */
    public static AppHarness signedIn(String login, String password) throws IOException {
        AppHarness app = start();
        app.type(R.id.editLogin, login);
        app.type(R.id.editPassword, password);
        app.click(R.id.btnLogin);
        app.waitUntil(() -> app.destination() != R.id.loginFragment);
        return app;
    }

    /** The first seeded customer (signs in with an OTP-free password). */
    public static AppHarness signedIn() throws IOException {
        return signedIn("1234567890", "123456");
    }

    /** Signs in as the first seeded customer and dismisses the security advice: the dashboard shows. */
    public static AppHarness onDashboard() throws IOException {
        AppHarness app = signedIn();
        app.waitUntil(() -> app.shows("OK"));
        app.clickText("OK");
        return app;
    }

    /**
     * Opens the side drawer with its toolbar button and taps a group, then (if given) one of its entries.
     * The drawer's slide is ended at once: Robolectric draws no frames, so the slide animation never runs.
     */
    public void drawer(String group, String entry) {
        click(R.id.menuDrawer);
        DrawerLayout drawer = view(R.id.drawerLayout);
        drawer.openDrawer(Gravity.END, false);
        settle();
        ExpandableListView list = view(R.id.expandableListView);
        int position = -1;
        for (int i = 0; i < list.getChildCount() && position < 0; i++) {
            if (find(list.getChildAt(i), group) != null) {
                position = list.getFirstVisiblePosition() + i;
                list.performItemClick(list.getChildAt(i), position, list.getItemIdAtPosition(position));
            }
        }
        if (position < 0) {
            throw new AssertionError("no drawer group \"" + group + "\" on " + visibleTexts());
        }
        settle();
        if (entry != null) {
            clickText(entry);
        }
        // The app closed the drawer on the tap; its slide ends at once too.
        drawer.closeDrawer(Gravity.END, false);
        settle();
    }

    /** The resource name of the navigation destination shown now (for failure messages). */
    public String where() {
        return activity().getResources().getResourceEntryName(destination());
    }

    public MainActivity activity() {
        return controller.get();
    }

    /** The id of the navigation destination shown now. */
    public int destination() {
        return activity().getNavController().getCurrentDestination().getId();
    }

    /** The fragment the navigation host shows now. */
    public Fragment fragment() {
        Fragment host = activity().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public <T extends View> T view(int id) {
        T view = activity().findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + activity().getResources().getResourceEntryName(id) + " on " + visibleTexts());
        }
        return view;
    }

    public void click(int id) {
        view(id).performClick();
        settle();
    }

    public void type(int id, String text) {
        ((TextView) view(id)).setText(text);
    }

    /** Settles until the condition holds (about 10 s at most); fails with the screen's texts. */
    public void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 10 && !condition.getAsBoolean(); i++) {
            settle();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("not reached; screen shows " + visibleTexts());
        }
    }

    /** Taps the visible view whose text is the given one (or its nearest clickable parent), as a user does. */
    public void clickText(String text) {
        View view = null;
        for (View root : roots()) {
            view = view != null ? view : find(root, text);
        }
        tap(view, text);
    }

    /** Taps the view showing the text inside the given container (or its nearest clickable parent). */
    public void clickText(int containerId, String text) {
        tap(find(view(containerId), text), text);
    }

    private void tap(View view, String text) {
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + visibleTexts());
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The system back button. */
    public void pressBack() {
        activity().getOnBackPressedDispatcher().onBackPressed();
        settle();
    }

    /** True when some visible text contains the given text. */
    public boolean shows(String text) {
        for (String shown : visibleTexts()) {
            if (shown.contains(text)) {
                return true;
            }
        }
        return false;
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
        for (View root : roots()) {
            collect(root, texts);
        }
        return texts;
    }

    /** The shown dialogs' windows first (they lie on top), then the activity's. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        addDialogs(activity().getSupportFragmentManager(), roots);
        roots.add(activity().getWindow().getDecorView());
        return roots;
    }

    private static void addDialogs(FragmentManager manager, List<View> roots) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment) {
                Dialog dialog = ((DialogFragment) fragment).getDialog();
                if (dialog != null && dialog.isShowing()) {
                    roots.add(dialog.getWindow().getDecorView());
                }
            }
            addDialogs(fragment.getChildFragmentManager(), roots);
        }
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
