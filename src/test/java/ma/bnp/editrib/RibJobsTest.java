package ma.bnp.editrib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import ma.bnpparibas.app.AppHarness;
import ma.bnpparibas.bmci.connect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** RIB jobs (J1, J2): download an account's RIB as a PDF, share it as text. */
@RunWith(RobolectricTestRunner.class)
public class RibJobsTest {

    /** J1: "Télécharger" opens the server's RIB document of the shown account as a PDF. */
    @Test
    public void downloadRibPdf() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            app.drawer("Services", "Mon RIB");
            assertEquals(R.id.accountRIBFragment, app.destination());
            app.waitUntil(() -> app.shows("Télécharger"));
            app.clickText("Télécharger");

            Intent intent = startedIntent(app);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("application/pdf", intent.getType());
            File pdf = new File(new File(app.activity().getFilesDir(), "attachments"), "RIB.pdf");
            String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
            assertTrue(text.startsWith("%PDF"));
            assertTrue(text.contains("RIB: 013780000123450001234554") && text.contains("IBAN: MA"));
        }
    }

    /** J2: "Partager" hands the customer's name and the account's RIB to the share sheet. */
    @Test
    public void shareRibText() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            app.drawer("Services", "Mon RIB");
            app.waitUntil(() -> app.shows("Partager"));
            app.clickText("Partager");

            Intent chooser = startedIntent(app);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Partager", chooser.getStringExtra(Intent.EXTRA_TITLE));
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            String text = send.getStringExtra(Intent.EXTRA_TEXT);
            assertTrue(text, text.contains("Karim Benali") && text.contains("013780000123450001234554"));
        }
    }

    /** Waits for the app to start an activity and returns its intent. */
    private static Intent startedIntent(AppHarness app) {
        Intent[] started = new Intent[1];
        app.waitUntil(() -> started[0] != null || (started[0] = Shadows.shadowOf(app.activity()).getNextStartedActivity()) != null);
        return started[0];
    }
}
