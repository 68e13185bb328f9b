/*
 * Handles each Result of the field lookup on FormBillPaymentFragment. Loading calls refreshHost.
 * Success turns the KeyValueField list into the fragment's matricule code map, then hides loading
 * and asks the view model to load the form. Failure hides loading and shows the error text. Other
 * Result subtypes are ignored.
 */
package ma.bnp.billpayment.ui.form;

import deflt.BaseFragment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import deflt.KeyValueField;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import deflt.Result;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class FieldsResourceLambda extends Lambda implements Function1 {
    final FormBillPaymentFragment fragment;

    FieldsResourceLambda(FormBillPaymentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object object) {
        handleFieldsResource((Result) object);
        return Unit.INSTANCE;
    }

    public final void handleFieldsResource(Result<? extends List<KeyValueField>> resource) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        if (resource instanceof Result.Loading) {
            this.fragment.refreshHost();
            return;
        }
        if (resource instanceof Result.Success) {
            FormBillPaymentFragment formBillPaymentFragment = this.fragment;
            Iterable iterable = (Iterable) ((Result.Success) resource).getData();
            // Sized to the list's own size when the data is a Collection, otherwise to 10.
            Collection collection = (Collection) new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                KeyValueField keyValueField = (KeyValueField) iterator.next();
                collection.add(TuplesKt.to(keyValueField.getKey(), keyValueField.getValue()));
            }
            // toMap keeps the last value for a repeated key, so fields with keys a, b, a give two
            // entries holding the second value for a; an empty list gives an empty map.
            formBillPaymentFragment.setMatriculeCodes(MapsKt.toMap(collection));
            this.fragment.hideLoading();
            // The codes are stored before loadForm is requested.
            this.fragment.getViewModel().loadForm();
            return;
        }
        if (resource instanceof Result.Failure) {
            this.fragment.hideLoading();
            this.fragment.showErrorMessage(((Result.Failure) resource).getError().getErrorMessage());
        }
    }
}
