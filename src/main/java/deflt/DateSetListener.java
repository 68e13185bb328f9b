package deflt;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The date picker's listener of DateUtils.showDatePicker: the picked day goes into the calendar and
 * its date to onSelectDate.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
   private final Calendar calendar;
   private final Function1<? super Date, Unit> onSelectDate;

   public DateSetListener(Calendar calendar, Function1<? super Date, Unit> onSelectDate) {
      this.calendar = calendar;
      this.onSelectDate = onSelectDate;
   }

   @Override
   public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
      this.calendar.set(year, month, dayOfMonth);
      this.onSelectDate.invoke(this.calendar.getTime());
   }
}
