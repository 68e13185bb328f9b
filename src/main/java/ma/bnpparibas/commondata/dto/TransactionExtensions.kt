package ma.bnpparibas.commondata.dto

/** TransactionUtilsKt.isEmptyOperation as an extension, as the Kotlin adapters call it. */
fun Transaction.isEmptyOperation(): Boolean = TransactionUtilsKt.isEmptyOperation(this)
