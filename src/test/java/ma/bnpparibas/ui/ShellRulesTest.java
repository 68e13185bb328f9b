package ma.bnpparibas.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;


import java.time.Duration;

import deflt.UserPrefs;

import ma.bnpparibas.app.AppHarness;
import ma.bnpparibas.bmci.connect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The shell's session rules: what keeps a session alive, what ends it, and what only closes a question. */
@RunWith(RobolectricTestRunner.class)
public class ShellRulesTest {

    private static final String TIMEOUT = "Votre session a expiré. Veuillez vous reconnecter.";

    /** A touch restarts the inactivity count; five minutes without one end the session. */
    @Test
    public void touchesKeepTheSessionAlive() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            idle(Duration.ofMinutes(4));
            touch(app);
            idle(Duration.ofMinutes(4));
            assertFalse(app.shows(TIMEOUT));
            assertEquals(R.id.dashboardFragment, app.destination());

            idle(Duration.ofSeconds(61));
            app.waitUntil(() -> app.shows(TIMEOUT));
            assertEquals(R.id.loginFragment, app.destination());
        }
    }

    /** "Annuler" on the logout question only closes the question: the session goes on. */
    @Test
    public void cancelledLogoutKeepsTheSession() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            ShellJobsTest.openDrawer(app);
            app.clickText("Se déconnecter");
            app.clickText("Annuler");
            assertFalse(app.shows("Voulez-vous vous déconnecter ?"));
            assertEquals(R.id.dashboardFragment, app.destination());
            assertNotNull(ShellJobsTest.mainViewModel(app).getCustomer());
        }
    }

    /** The security advice shows at start, before sign-in; closing it with "Annuler" closes the app and records nothing. */
    @Test
    public void closingTheSecurityAdviceClosesTheApp() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            assertTrue(app.shows("Pour votre sécurité, protégez l'accès à votre téléphone par un code de verrouillage."));
            app.clickText("Annuler");
            assertTrue(app.activity().isFinishing());
            assertFalse(new UserPrefs(app.activity()).hasSecurityPin());
        }
    }

    private static void idle(Duration duration) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(duration);
        // The inactivity timer ticks every second on its own thread.
        AppHarness.settle();
        AppHarness.settle();
    }

    private static void touch(AppHarness app) {
        long now = SystemClock.uptimeMillis();
        app.activity().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        app.activity().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        AppHarness.settle();
    }
}
