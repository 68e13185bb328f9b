/*
 * Checks the checkbook history adapter's account filter on three orders spread over two accounts.
 * A helper runs the filter, settles, then reads getFilteredCheckbooks, and a one-element array
 * records what the empty-result callback last reported.
 */
package ma.bnp.checkbook;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import deflt.Checkbook;

import ma.bnp.checkbook.ui.historic.CheckbookAdapter;
import ma.bnpparibas.app.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The checkbook history's account filter (G2): a whole account number shows that account's orders only. */
@RunWith(RobolectricTestRunner.class)
public class CheckbookRulesTest {

    private static final String CHECKING = "013780000123450001234554";
    private static final String OTHER = "013780000123450006789065";

    /**
     * Each query filters the adapter's full list, not the previous result: the OTHER query finds
     * its order right after the CHECKING query.
     */
    private static List<Checkbook> filtered(CheckbookAdapter adapter, String query) {
        adapter.getFilter().filter(query);
        AppHarness.settle();
        return adapter.getFilteredCheckbooks();
    }

    @Test
    public void historyFiltersByWholeAccountNumber() {
        Checkbook first = new Checkbook(CHECKING, "25", 1, "01/11/2026", "ACSC");
        Checkbook second = new Checkbook(OTHER, "50", 2, "01/12/2026", "PDNG");
        Checkbook third = new Checkbook(CHECKING, "25B", 1, "05/12/2026", "PDNG");
        CheckbookAdapter adapter = new CheckbookAdapter(Arrays.asList(first, second, third));
        // A one-element array, so the lambda can write to it; it keeps only the latest value, and
        // the lambda returns Unit because the callback is a Kotlin function.
        boolean[] empty = new boolean[1];
        adapter.setOnFilterResult(isEmpty -> {
            empty[0] = isEmpty;
            return kotlin.Unit.INSTANCE;
        });

        assertEquals(Arrays.asList(first, third), filtered(adapter, CHECKING));
        assertEquals(Arrays.asList(second), filtered(adapter, OTHER));
        // A partial number doesn't filter: every order shows.
        assertEquals(3, filtered(adapter, CHECKING.substring(0, 23)).size());
        // A whole number that matches no order leaves the list empty, and the callback's last
        // report must then be true.
        assertEquals(0, filtered(adapter, "013780000999990000000000").size());
        assertEquals(true, empty[0]);
    }
}
