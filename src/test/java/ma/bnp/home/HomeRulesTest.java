/*
 * Checks AccountOverview.filter on one overview of three categories with positive, zero and
 * negative amounts, and on a second overview with income only. Income and Expense keep each
 * category's matching operations, and All regroups every operation into income and expense groups;
 * list order is asserted throughout.
 */
package ma.bnp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import deflt.AccountOverview;
import deflt.TransactionCategory;
import ma.bnp.home.ui.views.TransactionFilter;

import ma.bnpparibas.commondata.dto.Transaction;

import org.junit.Test;

/** The dashboard's spending filters (D2): income, expense and all, over an account overview's categories. */
public class HomeRulesTest {

    /**
     * Only the id and the amount vary; the id also fills two other text fields, so ids alone tell
     * operations apart.
     */
    private static Transaction op(String id, double amount) {
        return new Transaction(id, true, "01/12/2026", "01/12/2026", "01/12/2026", amount, id, id, "", "", "X");
    }

    /**
     * Keeps the transactions' order, so the assertions check order as well as content.
     */
    private static List<String> ids(TransactionCategory category) {
        return category.getTransactions().stream().map(Transaction::getId).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void categoryFiltersSplitOperationsByFlow() {
        AccountOverview overview = new AccountOverview(Arrays.asList(
                new TransactionCategory("SALAIRE", Arrays.asList(op("salary", 12000), op("refund", 0))),
                new TransactionCategory("LOGEMENT", Arrays.asList(op("rent", -3500))),
                new TransactionCategory("VIREMENTS", Arrays.asList(op("in", 500), op("out", -1000)))),
                "01/11/2026", "10/12/2026");

        // Income keeps each category's operations of zero or more; categories left empty are dropped.
        List<TransactionCategory> income = overview.filter(TransactionFilter.Income);
        // SALAIRE keeps 12000 and 0, LOGEMENT's only operation is negative so it is dropped, and
        // VIREMENTS keeps 500: two categories.
        assertEquals(2, income.size());
        assertEquals(Arrays.asList("salary", "refund"), ids(income.get(0)));
        assertEquals(Arrays.asList("in"), ids(income.get(1)));

        // SALAIRE has nothing below zero (0 counts as income) and is dropped; LOGEMENT and
        // VIREMENTS stay in their original order.
        List<TransactionCategory> expense = overview.filter(TransactionFilter.Expense);
        assertEquals(Arrays.asList("LOGEMENT", "VIREMENTS"), Arrays.asList(expense.get(0).getCategoryType(), expense.get(1).getCategoryType()));
        assertEquals(Arrays.asList("out"), ids(expense.get(1)));

        // All regroups every operation into one income and one expense group.
        List<TransactionCategory> all = overview.filter(TransactionFilter.All);
        // The income group comes first, with operations in category order, then operation order.
        assertEquals("CUSTOM_INCOME", all.get(0).getCategoryType());
        assertEquals(Arrays.asList("salary", "refund", "in"), ids(all.get(0)));
        assertEquals("CUSTOM_EXPENSE", all.get(1).getCategoryType());
        assertEquals(Arrays.asList("rent", "out"), ids(all.get(1)));

        // With no negative amount, All returns only the income group and Expense returns an empty
        // list; empty period strings are accepted.
        AccountOverview incomeOnly = new AccountOverview(Collections.singletonList(
                new TransactionCategory("SALAIRE", Arrays.asList(op("salary", 12000)))), "", "");
        assertEquals(1, incomeOnly.filter(TransactionFilter.All).size());
        assertTrue(incomeOnly.filter(TransactionFilter.Expense).isEmpty());
    }
}
