/*
 * Handles each new SeekBarData for a threshold fragment. It builds the floating label text first,
 * fills the optional amount field, and forwards the data via updateSeekBar. Next it sets the
 * required min and max labels, and last it places the floating value when both progress view and
 * seek bar exist.
 */
package deflt;

import java.math.BigDecimal;

import ma.bnpparibas.baseui.views.core.BNPTextView;
import ma.bnpparibas.baseui.views.core.SeekBarData;
import ma.bnpparibas.baseui.views.core.SeekBarFloatingKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that refreshes the amount field, the min and max labels and the floating value
 * whenever the seek bar data changes.
 */
final class SeekBarDataObserver2<T> implements androidx.lifecycle.Observer<SeekBarData> {

    final BaseThresholdFragment  owner;

    SeekBarDataObserver2(BaseThresholdFragment thresholdFragment) {
        this.owner =thresholdFragment;
    }

    @Override
    public final void onChanged(SeekBarData it) {

        BaseThresholdFragment  seekBarFragment = this.owner;
        // Throws if the observed value is null, before any view is touched.
        Intrinsics.checkExpressionValueIsNotNull(it, "seekBarData");

        // Get floating text for seekBar
        var floatingText = seekBarFragment.formatSeekBarPrice(it);

        var amountField = owner.getAmountField();
        if (amountField != null) {
           // Going through String.valueOf gives the BigDecimal the value's printed decimal form,
           // so a value printed as 12.5 becomes exactly 12.5.
           amountField.setAmount(this.owner.formatPrice(new BigDecimal(String.valueOf(it.getValue()))));



        }

        // Forward the new data to the view model
        this.owner.updateSeekBar(it);

        // Unlike the amount field, this label is required: the null check throws if the view is
        // not found.
        var txtMin = (BNPTextView) this.owner._$_findCachedViewById(ViewIds.txtMin);
        Intrinsics.checkExpressionValueIsNotNull(txtMin, "txtMin");
        txtMin.setText(this.owner.formatPrice(new BigDecimal(String.valueOf(it.getMin()))));

        var txtMax = (BNPTextView) owner._$_findCachedViewById(ViewIds.txtMax);
        Intrinsics.checkExpressionValueIsNotNull(txtMax, "txtMax");
        txtMax.setText(this.owner.formatPrice(new BigDecimal(String.valueOf(it.getMax()))));


        var progressView = owner.getProgressView();

          // floatingText was computed regardless; it is only used when both views are present.
          if( progressView != null){
              var seekBar = owner.getSeekBar();
              if (seekBar != null) {
                  SeekBarFloatingKt.updateFloatingValue(seekBar,progressView, it, floatingText);
              }

          }


    }
}
