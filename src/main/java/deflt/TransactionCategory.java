/*
 * Immutable value object for one category: a label, its transactions and three stored totals, with
 * JSON names set by the Gson annotations. The short constructors fill in zero totals or an empty
 * list and delegate to the full one. copy$default reads a bit mask to pick, field by field, the
 * current value or the given one, then calls copy. getTotal recomputes a sum from the transactions
 * and ignores the stored totals. equals and hashCode both cover all five fields.
 */
package deflt;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;
import java.util.List;
import ma.bnpparibas.commondata.dto.Transaction;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionCategory {

    @SerializedName("categoryType")
    private final String categoryType;

    @SerializedName("transactions")
    private final List<Transaction> transactions;

    /**
     * Stored as given; nothing in this class checks these totals against the transactions.
     */
    @SerializedName("totalIncomes")
    private final double totalIncomes;

    @SerializedName("totalExpenses")
    private final double totalExpenses;

    @SerializedName("totalCategoryAmount")
    private final double totalCategoryAmount;

    public TransactionCategory(String categoryType, double totalIncomes, double totalExpenses, double totalCategoryAmount, List<Transaction> transactionsList) {
        this.categoryType = categoryType;
        this.totalIncomes = totalIncomes;
        this.totalExpenses = totalExpenses;
        this.totalCategoryAmount = totalCategoryAmount;
        this.transactions = transactionsList;
    }

    /**
     * All three totals start at 0.0.
     */
    public TransactionCategory(String categoryType, List<Transaction> transactions) {
        this(categoryType, 0.0, 0.0, 0.0, transactions);
    }

    /**
     * A set mask bit keeps this object's field, a clear bit takes the argument: 1 categoryType, 2
     * totalIncomes, 4 totalExpenses, 8 totalCategoryAmount, 16 transactions. For i = 5,
     * categoryType and totalExpenses are kept while d and d3 are used; obj is ignored.
     */
    public static  TransactionCategory copy$default(TransactionCategory transactionCategory, String str, double d, double d2, double d3, List list, int i, Object obj) {
        String str2 = (i & 1) != 0 ? transactionCategory.categoryType : str;
        double d4 = (i & 2) != 0 ? transactionCategory.totalIncomes : d;
        double d5 = (i & 4) != 0 ? transactionCategory.totalExpenses : d2;
        double d6 = (i & 8) != 0 ? transactionCategory.totalCategoryAmount : d3;
        if ((i & 16) != 0) {
            list = transactionCategory.transactions;
        }
        return transactionCategory.copy(str2, d4, d5, d6, list);
    }

    /**
     * The marker argument is ignored.
     */
    public TransactionCategory(String categoryType,  List transactions, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // bit 2 of the mask means the transactions argument was omitted
        this(categoryType, (i & 2) != 0 ? CollectionsKt.emptyList() : transactions);
    }

    public final TransactionCategory copy(String categoryType, double totalIncomes, double totalExpenses, double totalCategoryAmount, List<Transaction> transactionsList) {
        return new TransactionCategory(categoryType, totalIncomes, totalExpenses, totalCategoryAmount, transactionsList);
    }

    public final String getCategoryType() {
        return this.categoryType;
    }



    public final List<Transaction> getTransactions() {
        return transactions;
    }

    /**
     * Adds the amounts as doubles, then builds the BigDecimal from the double's shortest decimal
     * string. A sum of 0.1 and 0.2 therefore yields 0.30000000000000004, not the longer exact
     * binary expansion that new BigDecimal(double) would give.
     */
    public final BigDecimal getTotal() {
        if (transactions.isEmpty()) {
            BigDecimal important = BigDecimal.valueOf((long) 0);
            return important;
        }
        Iterable interUs = transactions;
        double amount = 0.0;
        for (Transaction transaction : (Iterable<Transaction>) interUs) {
            amount = amount + transaction.getAmount();
        }
        return new BigDecimal(String.valueOf(amount));
    }


    /**
     * Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, so equal objects also
     * get equal hash codes.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransactionCategory) {
                TransactionCategory transactionCategory = (TransactionCategory) obj;
                if (!Intrinsics.areEqual((Object) this.categoryType, (Object) transactionCategory.categoryType) ||
                            Double.compare(this.totalIncomes, transactionCategory.totalIncomes) != 0 ||
                            Double.compare(this.totalExpenses, transactionCategory.totalExpenses) != 0 ||
                        Double.compare(this.totalCategoryAmount, transactionCategory.totalCategoryAmount) != 0 ||
                        !Intrinsics.areEqual(this.transactions, transactionCategory.transactions)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 in the same order that equals checks them; a null
     * categoryType or list adds 0.
     */
    @Override
    public int hashCode() {
        String str = this.categoryType;
        int result = str != null ? str.hashCode() : 0;
        int hashCode = Double.hashCode(this.totalIncomes);
        result = ((result * 31) + hashCode) * 31  +   Double.hashCode(this.totalExpenses);

        result = result * 31 + Double.hashCode(this.totalCategoryAmount);

        List<Transaction> list = this.transactions;
        int i = 0;
        if (list != null) {
            i = list.hashCode();
        }
        return result * 31 + i;
    }

    /**
     * The list is printed under the label transactionsList, not under the field name.
     */
    @Override
    public String toString() {
        return "TransactionCategory(categoryType=" + this.categoryType + ", totalIncomes=" + this.totalIncomes + ", totalExpenses=" + this.totalExpenses + ", totalCategoryAmount=" + this.totalCategoryAmount + ", transactionsList=" + this.transactions + ")";
    }
}
