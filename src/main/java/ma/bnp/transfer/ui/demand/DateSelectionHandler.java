package ma.bnp.transfer.ui.demand;

import deflt.AX;
import deflt.ViewIds8;
import deflt.WX;
import deflt.XX;
import deflt.zV;

import java.util.Date;

import ma.bnpparibas.baseui.views.DatePickerButton;

final class DateSelectionHandler extends XX implements AX {
  final TransferFragment fragment;

  DateSelectionHandler(TransferFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object a(Object selected) {
    onDateSelected((Date)selected);
    return zV.a;
  }

  /**
   * The view model is updated before the execution-date button, so the model and the button always
   * end up with the same date.
   */
  public final void onDateSelected(Date selectedDate) {
    WX.d(selectedDate, "selectedDate");
    this.fragment.getViewModel().setDate(selectedDate);
    ((DatePickerButton)this.fragment.findCachedView(ViewIds8.txtExecDate)).setDate(selectedDate);
  }
}
