/*
 * Static helpers for screen text and images. They build a random reference tied to the last phone
 * number, format amounts with a comma for decimals and a space between thousands, produce a
 * currency label that masks the amount when amounts are hidden, and render a drawable resource
 * into a bitmap. formatCurrency reaches the number formatter through access$700 with the
 * default-pattern bit set.
 */
package deflt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class UiUtils {
   public static final String generateReference() {
      // The IntRange is inclusive, so the number runs from 10000 to 100000. Five-digit values need
      // no padding, and the upper bound prints as six digits. The result is the last number, an
      // underscore, then the digits, such as a suffix of _57321.
      int number = RangesKt.random(new IntRange(10000, 100000), Random.Default);
      StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
      Object[] args = new Object[]{number};
      String digits = String.format("%05d", Arrays.copyOf(args, args.length));
      Intrinsics.checkNotNullExpressionValue((Object) digits, "java.lang.String.format(format, *args)");
      return PhoneHelper.INSTANCE.getLastNumber() + "_" + digits;
   }

   private static final String formatAmount(BigDecimal amount, String pattern) {
      // The separators are set after the locale's symbols are fetched, so the output always uses
      // ',' and ' ' whatever that locale supplies. For example, 1234567.5 with "###,##0.00" gives
      // "1 234 567,50".
      DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(new Locale("fr_MA"));
      Intrinsics.checkNotNullExpressionValue(symbols, "symbols");
      symbols.setDecimalSeparator(',');
      symbols.setGroupingSeparator(' ');
      String formatted = new DecimalFormat(pattern, symbols).format(amount);
      Intrinsics.checkNotNullExpressionValue((Object) formatted, "formatter.format(amount)");
      return formatted;
   }

   // Bit 2 of mask selects the default pattern.
   static String access$700(BigDecimal amount, String pattern, int mask, Object marker) {
      return formatAmount(amount, (mask & 2) != 0 ? "###,##0.00" : pattern);
   }

   public static final String formatCurrency(BigDecimal amount, String currency, boolean showSign) {
      Intrinsics.checkNotNullParameter(amount, "amount");
      Intrinsics.checkNotNullParameter(currency, "currency");
      // Mask 2 picks the pattern "###,##0.00", so the null pattern passed here is never used.
      String amountPart = access$700(amount, null, 2, null);
      String signPart = "";
      // Only amounts above zero get "+ "; zero gets no sign, and a negative amount keeps
      // DecimalFormat's own minus.
      if (showSign) {
         BigDecimal zero = BigDecimal.valueOf(0L);
         Intrinsics.checkNotNullExpressionValue(zero, "BigDecimal.valueOf(this.toLong())");
         if (amount.compareTo(zero) > 0) {
            signPart = "+ ";
         }
      }

      // When amounts are hidden, the sign and number become "****** " but the currency still
      // shows. For example, 1500 with "MAD" and showSign gives "+ 1 500,00 MAD".
      return (AnalyticsConstants.settings.isAmountVisible() ? signPart + amountPart + ' ' : "****** ") + currency;
   }

   public static String formatCurrency$default(BigDecimal amount, String currency, boolean showSign, int mask, Object marker) {
      // Bit 2 defaults currency to "MAD" and bit 4 sets showSign to false; the amount has no
      // default and must always be given.
      if ((mask & 2) != 0) {
         currency = "MAD";
      }

      if ((mask & 4) != 0) {
         showSign = false;
      }

      return formatCurrency(amount, currency, showSign);
   }

   /**
    * Draws the drawable at its intrinsic size onto a new ARGB_8888 bitmap; a null drawable throws
    * NullPointerException. A drawable with no intrinsic size reports -1, which Bitmap.createBitmap
    * rejects.
    */
   public static final Bitmap drawableToBitmap(Context context, int drawableRes) {
      Intrinsics.checkNotNullParameter(context, "context");
      Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, drawableRes);
      if (drawable != null) {
         Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(bitmap);
         drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
         drawable.draw(canvas);
         Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
         return bitmap;
      } else {
         Intrinsics.throwNpe();
         throw null;
      }
   }
}
