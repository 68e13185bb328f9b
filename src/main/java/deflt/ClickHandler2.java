/*
 * Click listener that, on any click, asks SignBeneficiaryFragment to show its security dialog for
 * the held fragment.
 */
package deflt;

import android.view.View;

final class ClickHandler2 implements View.OnClickListener {
  final SignBeneficiaryFragment owner;

  ClickHandler2(SignBeneficiaryFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View it) {
    SignBeneficiaryFragment.showSecurityDialogOf(this.owner);
  }
}
