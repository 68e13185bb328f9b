/*
 * Opens the period filter dialog for the dashboard graph. The dialog offers three single-choice
 * labels, with the label currently shown in the graph date text preselected. The chosen option is
 * handled by FilterOptionClickListener, which also needs the dialog so it can dismiss it, hence
 * the shared reference.
 */
package ma.bnp.home.ui;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import deflt.StringRes;
import deflt.ViewIds;

import ma.bnpparibas.baseui.views.core.BNPTextView;

final class FilterButtonClickListener implements View.OnClickListener {
   final DashboardFragment fragment;

   FilterButtonClickListener(DashboardFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // The choice listener is built before the dialog exists. It therefore gets this holder and
      // reads the dialog from it only when an option is clicked.
      Ref.ObjectRef dialogRef = new Ref.ObjectRef();
      dialogRef.element = null;
      AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
      String[] filterLabels = new String[]{this.fragment.getString(StringRes.dashboard_filter_1S), this.fragment.getString(StringRes.dashboard_filter_1M), this.fragment.getString(StringRes.dashboard_filter_all)};

      AppCompatTextView txtGraphDates = (BNPTextView)DashboardFragment.getRootView(this.fragment).findViewById(ViewIds.txtGraphDates);
      Intrinsics.checkNotNullExpressionValue(txtGraphDates, "rootView.txtGraphDates");
      // The preselected index is the position of the shown text among the labels. If the text
      // matches none of them, indexOf gives -1 and no option is checked.
      builder.setSingleChoiceItems((CharSequence[])filterLabels, ArraysKt.indexOf((Object[])filterLabels, (Object)txtGraphDates.getText()), (DialogInterface.OnClickListener)(new FilterOptionClickListener(this, filterLabels, dialogRef)));
      AlertDialog dialog = builder.create();
      Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
      dialogRef.element = dialog;
      ((AlertDialog)dialogRef.element).show();
   }
}
