package ma.bnp.home.ui.detailtransaction

import ma.bnpparibas.commondata.dto.Transaction

/** A copy of the transaction with the custom description and category the user saved. */
fun Transaction.copy(customDescription: String?, customCategoryId: String?): Transaction =
    // Every field but customDescription (0x100) and customCategoryId (0x200) is kept.
    Transaction.`copy$default`(
        this, null, false, null, null, null, 0.0, null, null,
        customDescription, customCategoryId, null, 0x4FF, null
    )
