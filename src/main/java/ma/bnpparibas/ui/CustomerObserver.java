/*
 * Refreshes the screen each time the observed customer changes. It fills the welcome line from the
 * customer's name and title code, then takes the background and image resources from an
 * AccountBalance derived from the customer. Views come through the fragment's cache; if the
 * fragment has no view, the lookups return null and the not-null check throws.
 */
package ma.bnpparibas.ui;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import deflt.AccountBalance;
import deflt.Customer;
import deflt.CustomerExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import deflt.ViewIds12;

import ma.bnpparibas.baseui.views.core.BNPImageView;
import ma.bnpparibas.baseui.views.core.BNPTextView;
import ma.bnpparibas.bmci.connect.R;

final class CustomerObserver<T> implements Observer<Customer>
{
    final MeteoFragment fragment;

    CustomerObserver(final MeteoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Customer customer) {
        final TextView welcomeText = (BNPTextView)this.fragment.findCachedViewById(ViewIds12.txtWelcomeCustomer);
        Intrinsics.checkExpressionValueIsNotNull((Object)welcomeText, "txtWelcomeCustomer");
        final Fragment host = this.fragment;
        final int welcome_person_template = R.string.welcome_person_template;
        final Object[] array = new Object[1];
        Intrinsics.checkExpressionValueIsNotNull((Object)customer, "customer");
        array[0] = CustomerExtensionsKt.nameWithTitleCode(customer);
        welcomeText.setText(host.getString(welcome_person_template, array));
        // One AccountBalance supplies both resource ids, so the background and the image always
        // change together.
        final AccountBalance accountBalance = CustomerExtensionsKt.accountBalance(customer);
        this.fragment.findCachedViewById(ViewIds12.imgBackground).setBackgroundResource(accountBalance.getBackgroundResId());
        ((BNPImageView)this.fragment.findCachedViewById(ViewIds12.imgSun)).setImageResource(accountBalance.getImageResId());
    }
}
