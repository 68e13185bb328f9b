package deflt

import android.os.Bundle
import android.view.View
import ma.bnpparibas.bmci.connect.R

/** Tells the user that the new beneficiary was added; its button closes it. */
class BeneficiaryAddedDialog : BaseDialogFragment() {

    override fun getLayoutRes(): Int = R.layout.dialog_beneficiary_added

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnOk).setOnClickListener { dismiss() }
    }
}
