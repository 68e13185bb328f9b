/*
 * Marks the holder's selection indicator as selected through SelectionAnimator when run; being a
 * Runnable, it can be posted to run later instead of immediately.
 */
package ma.bnp.transfer.ui.beneficiary.list;

import deflt.SelectionAnimator;

final class ShowButtonsRunnable implements Runnable {

    @Override
    public final void run() {
        SelectionAnimator.setSelected(BeneficiariesAdapter2.BeneficiaryViewHolder.getSelectionIndicator(this.holder), true);
    }

    ShowButtonsRunnable(BeneficiariesAdapter2.BeneficiaryViewHolder holder) {
        this.holder = holder;
    }

    final BeneficiariesAdapter2.BeneficiaryViewHolder holder;
}
