/*
 * Handles clicks on the edit control as a toggle keyed on the clicked view's tag. When the tag is
 * the string "editing", it saves the typed label together with the adapter's selected category.
 * Any other tag switches the fragment into edit mode.
 */
package ma.bnp.home.ui.detailtransaction;

import android.view.View;

import deflt.EditTextKt;
import kotlin.jvm.internal.Intrinsics;
import deflt.ViewIds;

import ma.bnpparibas.baseui.views.core.BNPEditText;
import ma.bnpparibas.commondata.dto.Category;

final class EditClickListener implements View.OnClickListener {
    final DetailTransactionFragment fragment;

    EditClickListener(DetailTransactionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        Object tag = view.getTag();
        // A null or non-String tag is turned into null before the comparison. It therefore counts
        // like any tag other than "editing" and leads to edit mode.
        if (Intrinsics.areEqual((Object) (String) (!(tag instanceof String) ? null : tag), (Object) "editing")) {
            Category category = DetailTransactionFragment.getAdapter(fragment).getSelectedCategory();
            TransactionDetailViewModel viewModel = fragment.getBinding();
            BNPEditText text = (BNPEditText) fragment.findCachedViewById(ViewIds.editLabel);
            Intrinsics.checkNotNullExpressionValue(text, "editLabel");
            // textOf reads the current text of editLabel at click time. The save gets the category
            // selected in the adapter at that same moment.
            viewModel.updateTransactionLabel(category, EditTextKt.textOf(text));
        } else {
            DetailTransactionFragment.enterEditMode(fragment);
        }
    }
}
