package ma.bnp.transfer.ui.confirm;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import deflt.ViewIds8;

/**
 * Lazily finds the execution date text in the view. Returns null before onCreateView has produced one.
 */
final class DateViewProvider extends Lambda<TextView> implements Function0<TextView> {
    final ConfirmTransferFragment fragment;

    DateViewProvider(ConfirmTransferFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final TextView invoke() {
        View view = fragment.getView();
        return view != null ? (TextView) view.findViewById(ViewIds8.txtDate) : null;
    }
}
