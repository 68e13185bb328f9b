/*
 * Pins the formatting and lookup rules of shared helpers: how amounts are written, which server
 * error codes select which flow, and how categories are ordered and classified.
 */
package deflt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ma.bnpparibas.commondata.dto.Category;
import ma.bnpparibas.commondata.dto.CategoryHelperKt;

import org.junit.Test;

/** Rules the jobs rest on: amounts as shown, the server's error codes, the order of categories. */
public class RulesTest {

    @Test
    public void amountsUseSpaceGroupsAndCommaDecimals() {
        // The $default bridge with mask 2 leaves the second parameter, the pattern, at its
        // default, which groups thousands with spaces and always shows two decimals, as 0,00
        // shows.
        assertEquals("1 234,50", TextFormatKt.formatAmount$default(new BigDecimal("1234.5"), null, 2, null));
        assertEquals("0,00", TextFormatKt.formatAmount$default(BigDecimal.ZERO, null, 2, null));
        assertEquals("-12 345 678,90", TextFormatKt.formatAmount$default(new BigDecimal("-12345678.9"), null, 2, null));
        // An explicit pattern with no decimals rounds 1234.6 to 1235.
        assertEquals("1 235", TextFormatKt.formatAmount(new BigDecimal("1234.6"), "###,##0"));
    }

    /**
     * Only the code varies; the message is the same in every case.
     */
    private static Result2.Error error(String code) {
        return new Result2.Error(new ErrorMessage.ServerMessage("x"), code);
    }

    @Test
    public void serverErrorCodesSelectTheFlow() {
        assertTrue(ResourceExtensionsKt.getOtpRequired(error("E414")));
        assertTrue(ResourceExtensionsKt.getOtpRequired(error("E416")));
        assertFalse(ResourceExtensionsKt.getOtpRequired(error("E411")));
        assertTrue(ResourceExtensionsKt.getDoubleAuthenticationRequired(error("E411")));
        assertTrue(ResourceExtensionsKt.isFirstConnexion(error("S105")));
        assertTrue(ResourceExtensionsKt.isPasswordIncorrect(error("E102")));
        assertTrue(ResourceExtensionsKt.isSchemaExpired(error("E100")));
        assertTrue(ResourceExtensionsKt.getForceUpdate(error("PWD007")));
        // Codes are matched case-sensitively, so lower-case e102 is not recognised.
        assertFalse(ResourceExtensionsKt.isPasswordIncorrect(error("e102")));
    }

    @Test
    public void otherCategoryGoesLastAndCustomCodesStartWithX() {
        Category food = new Category("ALIMENTATION", Arrays.asList("CB01", "X01"));
        Category other = new Category("Autre", Collections.singletonList("X99"));
        Category rent = new Category("LOGEMENT", Collections.singletonList("PRL"));
        // The input puts Autre first; order moves it last, while food stays ahead of rent.
        List<Category> ordered = CategoryHelperKt.order(Arrays.asList(other, food, rent));
        assertEquals(Arrays.asList(food, rent, other), ordered);
        // The principal code is the one starting with X; rent has none, so its principal is empty
        // and it does not count as custom.
        assertEquals("X01", CategoryHelperKt.getPrincipal(food));
        assertEquals("", CategoryHelperKt.getPrincipal(rent));
        assertFalse(CategoryHelperKt.isCustom(rent));
        assertEquals(Collections.singletonList(food), CategoryHelperKt.filterCustom(Arrays.asList(food, rent)));
    }
}
