/*
 * Two helpers on Transaction: an emptiness test and a parser for the operationDate text.
 */
package ma.bnpparibas.commondata.dto;

import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class TransactionUtilsKt
{
    public static final boolean isEmptyOperation(final Transaction transaction) {
        Intrinsics.checkParameterIsNotNull(transaction, "$this$isNull");
        // True only when amount is exactly 0.0 and description is null or empty. Amount 0.0 with
        // description "Fee" gives false, as does any non-zero amount.
        boolean isEmpty = transaction.getAmount() == 0.0;
        if (isEmpty) {
            final CharSequence description = transaction.getDescription();
            if (description != null && description.length() != 0) {
                isEmpty = false;
            }
            else {
                isEmpty = true;
            }
        }
        return isEmpty;
    }

    public static final Date parseOperationDate(final Transaction transaction) {
        Intrinsics.checkParameterIsNotNull(transaction, "$this$operationDate");
        try {
            // Expects day/month/four-digit year separated by slashes. A new SimpleDateFormat is
            // made on each call, so no formatter instance is shared between threads.
            final Date parse = new SimpleDateFormat("dd/MM/yyyy").parse(transaction.getOperationDate());
            Intrinsics.checkExpressionValueIsNotNull((Object)parse, "SimpleDateFormat(\"dd/MM/…yy\").parse(operationDate)");
            return parse;
        } catch (ParseException exception) {
            throw sneakyThrow(exception);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception propagates unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
