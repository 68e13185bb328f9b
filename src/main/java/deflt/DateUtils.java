/*
 * Formats and parses date strings with SimpleDateFormat under a fixed locale, and shows a date
 * picker bounded around the current day. Server strings are parsed with a fixed input pattern and
 * reformatted with the caller's pattern; on any failure the input is logged and returned
 * unchanged. The overloads that take a mask substitute a default pattern when bit 2 is set and
 * then delegate. Each call creates a new formatter, so calls share no formatter state.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DateUtils {
   private static final String DEFAULT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ";

   public static final String formatServerDate(String date, String pattern) {
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(pattern, "pattern");

      String result;
      try {
         // Input must match yyyy-MM-dd'T'HH:mm:ss.SSS and is read in the default time zone; parse
         // ignores trailing text such as a zone suffix, but missing fields throw ParseException.
         Date parsedDate = (new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", new Locale("fr_MA"))).parse(date);
         Intrinsics.checkNotNullExpressionValue(parsedDate, "parsedDate");
         result = formatDate(parsedDate, pattern);
         return result;
      } catch (Exception e) {
         Timber.e(e, "Unable to parse server date:" + date + " with format " + pattern);
         result = date;
         return result;
      }
   }

   public static String formatServerDate(String date, String pattern, int mask, Object marker) {
      // Only the bit with value 2 is tested and marker is ignored: mask 2 or 3 replaces pattern
      // with "dd/MM/yyyy", while mask 0 or 1 keeps the caller's pattern.
      if ((mask & 2) != 0) {
         pattern = "dd/MM/yyyy";
      }

      return formatServerDate(date, pattern);
   }

   public static final String formatDate(Date date, String pattern) {
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(pattern, "pattern");
      // No time zone is set here, so SimpleDateFormat formats in the device's default zone.
      String result = (new SimpleDateFormat(pattern, new Locale("fr_MA"))).format(date);
      Intrinsics.checkNotNullExpressionValue(result, "sdf.format(date)");
      return result;
   }

   public static String formatDate(Date date, String pattern, int mask, Object marker) {
      // Same mask rule as the overload above, but the substitute is DEFAULT_PATTERN, which adds
      // milliseconds and a numeric zone offset.
      if ((mask & 2) != 0) {
         pattern = DEFAULT_PATTERN;
      }

      return formatDate(date, pattern);
   }

   public static final void showDatePicker(Context context, int daysBefore, int daysAfter, Function1<? super Date, Unit> onSelectDate) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(onSelectDate, "onSelectDate");
      Calendar calendar = Calendar.getInstance();
      DateSetListener listener = new DateSetListener(calendar, onSelectDate);
      // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; the dialog is built before
      // the calendar is shifted, so it opens on the current date.
      DatePickerDialog dialog = new DatePickerDialog(context, listener, calendar.get(1), calendar.get(2), calendar.get(5));
      // Stepping back daysBefore days gives the lower bound, which is stored in today; for
      // example, daysBefore 3 and daysAfter 10 give a minimum three days before now.
      calendar.add(5, -daysBefore);
      Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
      Date today = calendar.getTime();
      // Adding daysBefore + daysAfter to the lower bound lands daysAfter days after now, which is
      // 10 days ahead in the example above; the listener holds this same Calendar, now set to that
      // upper bound.
      calendar.add(5, daysBefore + daysAfter);
      Date maxDate = calendar.getTime();
      DatePicker minDatePicker = dialog.getDatePicker();
      Intrinsics.checkNotNullExpressionValue(minDatePicker, "datePickerDialog.datePicker");
      Intrinsics.checkNotNullExpressionValue(today, "today");
      // The bounds are epoch milliseconds that keep the current time of day rather than midnight.
      minDatePicker.setMinDate(today.getTime());
      DatePicker maxDatePicker = dialog.getDatePicker();
      Intrinsics.checkNotNullExpressionValue(maxDatePicker, "datePickerDialog.datePicker");
      Intrinsics.checkNotNullExpressionValue(maxDate, "maxDate");
      maxDatePicker.setMaxDate(maxDate.getTime());
      dialog.show();
   }

   public static final String parseUtcDate(String date, String pattern) {
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(pattern, "pattern");

      String result;
      try {
         // Input is read as UTC and must use day/month/year order with a literal T and a literal
         // Z, unlike the input pattern in formatServerDate.
         SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy'T'HH:mm:ss.SSS'Z'", new Locale("fr_MA"));
         format.setTimeZone(TimeZone.getTimeZone("UTC"));
         Date parsedDate = format.parse(date);
         Intrinsics.checkNotNullExpressionValue(parsedDate, "parsedDate");
         // formatLocalDate renders in the device zone, so 10:00 UTC shows as 11:00 on a device one
         // hour ahead of UTC.
         result = formatLocalDate(parsedDate, pattern);
         return result;
      } catch (Exception e) {
         Timber.e(e, "Unable to parse server date:" + date + " with format " + pattern);
         result = date;
         return result;
      }
   }

   public static final String formatLocalDate(Date date, String pattern) {
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(pattern, "pattern");
      SimpleDateFormat format = new SimpleDateFormat(pattern, new Locale("fr_MA"));
      format.setTimeZone(TimeZone.getDefault());
      String result = format.format(date);
      Intrinsics.checkNotNullExpressionValue(result, "sdf.format(date)");
      return result;
   }
}
