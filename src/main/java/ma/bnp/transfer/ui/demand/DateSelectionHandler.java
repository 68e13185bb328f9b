/*
 * Callback that receives a picked Date and applies it in two places, the fragment's view model
 * first and then the execution-date picker button, so the stored and displayed dates match.
 */
package ma.bnp.transfer.ui.demand;

import kotlin.jvm.functions.Function1;
import deflt.ViewIds8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.Date;

import ma.bnpparibas.baseui.views.DatePickerButton;

final class DateSelectionHandler extends Lambda implements Function1 {
  final TransferFragment fragment;

  DateSelectionHandler(TransferFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object selected) {
    onDateSelected((Date)selected);
    return Unit.INSTANCE;
  }

  public final void onDateSelected(Date selectedDate) {
    // A null date fails this check before either place is updated.
    Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
    this.fragment.getViewModel().setDate(selectedDate);
    ((DatePickerButton)this.fragment.findCachedView(ViewIds8.txtExecDate)).setDate(selectedDate);
  }
}
