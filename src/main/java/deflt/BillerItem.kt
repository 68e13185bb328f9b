package deflt

/** The billers screen's name for a category of billers. */
typealias BillerItem = BillerCategory
