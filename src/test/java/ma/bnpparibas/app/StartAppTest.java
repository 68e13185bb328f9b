/*
 * Starts the app through AppHarness and checks that navigation opens on the login fragment, saving
 * a capture of that screen. It then signs in with fixed credentials and checks two things:
 * PhoneHelper now holds a channel, and the app has left the login screen.
 */
package ma.bnpparibas.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import java.io.File;

import ma.bnpparibas.bmci.connect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The app starts from its launcher activity on the login screen; the customer signs in against the bank's server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void startsOnLoginAndSignsIn() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            MainActivity activity = app.activity();
            assertEquals(R.id.loginFragment, activity.getNavController().getCurrentDestination().getId());
            // The capture goes under target/start; the class's NATIVE graphics mode lets
            // Robolectric render real pixels for it.
            app.capture(new File("target/start"));

            ((EditText) activity.findViewById(R.id.editLogin)).setText("1234567890");
            ((EditText) activity.findViewById(R.id.editPassword)).setText("123456");
            activity.findViewById(R.id.btnLogin).performClick();
            // Settles ten times rather than once, because one settle may leave further sign-in
            // work queued.
            for (int i = 0; i < 10; i++) {
                AppHarness.settle();
            }
            // The failure message shows the harness server's string form.
            assertTrue(app.server.toString(), deflt.PhoneHelper.INSTANCE.getChannel() != null);
            assertNotEquals(R.id.loginFragment, activity.getNavController().getCurrentDestination().getId());
        }
    }
}
