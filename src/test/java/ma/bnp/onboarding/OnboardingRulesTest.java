package ma.bnp.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.concurrent.TimeUnit;


import ma.bnpparibas.app.AppHarness;
import ma.bnpparibas.bmci.connect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The rules the personalisation rests on, through the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingRulesTest {

    /** An amount typed on a threshold page must lie within the page's range (bounds included): above it is refused, within it moves the thumb. */
    @Test
    public void typedThresholdMustLieInRange() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            app.drawer("Paramètres", "Personnaliser mon compte");
            app.clickText("Compte chèque");
            app.waitUntil(() -> app.destination() == R.id.defineThresholdFragment);
            Fragment page = OnboardingJobsTest.page(app, 0);
            SeekBar seekBar = page.requireView().findViewById(R.id.seekbar);

            type(app, page, "50000");
            assertEquals(50000, seekBar.getProgress());

            type(app, page, "60000");
            assertTrue(app.visibleTexts().toString(), app.shows("Montant supérieur au maximum"));
            assertEquals(50000, seekBar.getProgress());
            assertEquals("50 000", ((TextView) page.requireView().findViewById(R.id.editAmount)).getText().toString().replace('\u00a0', ' ').replace('\u202f', ' '));
        }
    }

    /**
     * Types the amount in the page's field and closes the keyboard, as the user does. Robolectric
     * shows no keyboard: the content view is laid out over a keyboard's height, then back.
     */
    private static void type(AppHarness app, Fragment page, String amount) {
        ((TextView) page.requireView().findViewById(R.id.editAmount)).setText(amount);
        View content = app.activity().findViewById(android.R.id.content);
        int left = content.getLeft(), top = content.getTop(), right = content.getRight(), bottom = content.getBottom();
        content.layout(left, top, right, top + 2 * (bottom - top));
        content.getViewTreeObserver().dispatchOnGlobalLayout();
        content.layout(left, top, right, bottom);
        content.getViewTreeObserver().dispatchOnGlobalLayout();
        AppHarness.settle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        AppHarness.settle();
    }
}
