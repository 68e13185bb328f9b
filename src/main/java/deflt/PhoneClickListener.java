/*
 * On click, runs the fragment's dismiss callback if one is set, then shows the common phone number
 * string as a toast.
 */
package deflt;

import android.content.Context;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class PhoneClickListener implements View.OnClickListener {
  final IncorrectPhoneDialogFragment fragment;

  PhoneClickListener(IncorrectPhoneDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View it) {
    Function0<Unit> dismissCallback = this.fragment.getDismissCallback();
    // The callback is optional; without it, the click still shows the toast.
    if (dismissCallback != null) {
      dismissCallback.invoke();
    }

    // requireContext throws when the fragment is detached, so a click that arrives after detach
    // fails here.
    Context context = this.fragment.requireContext();
    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
    String phoneNumber = this.fragment.getString(StringIds.common_phone_number_crc);
    Intrinsics.checkNotNullExpressionValue(phoneNumber, "getString(R.string.common_phone_number_crc)");
    ToastExtensionsKt.showToast(context, phoneNumber);
  }
}
