/*
 * Derives display and balance values from a Customer: a balance built from its main account and
 * preference limits, a title-prefixed capitalised name, a masked phone number and a private-bank
 * flag.
 */
@file:JvmName("CustomerExtensionsKt")

package deflt

import java.util.Locale

fun Customer.accountBalance(): AccountBalance {

    // Throws IllegalStateException when there are no preferences; a missing main account instead
    // yields all-zero values.
    val accountPref = preference ?: error("Customer has no preferences")

    val mainAccount = mainAccount()


    val maxTransferAmount = accountPref.transferThreshold.toDouble()
    val dailyTransferAmount = accountPref.comfortMax.toDouble()
    val monthlyTransferAmount = accountPref.comfortMin.toDouble()

    return mainAccount?.let {
        it.run {
            AccountBalance(
                availableBalance.toDouble(),
                maxTransferAmount,
                dailyTransferAmount,
                monthlyTransferAmount
            )
        }
    } ?: AccountBalance(0.0, 0.0, 0.0, 0.0)
}

/**
 * Lowercases the text, then uppercases the first letter of each space-separated word: "jean
 * DUPONT" becomes "Jean Dupont".
 */
fun String.capitalizeWords(): String = lowercase(Locale.getDefault()).split(" ").joinToString(" ") {
    it.replaceFirstChar { firstLetter ->
        if (firstLetter.isLowerCase()) firstLetter.uppercase() else firstLetter.toString()
    }
}

/**
 * take(2) tolerates codes shorter than two characters, which compare unequal.
 */
val Customer.isPrivateBank: Boolean
    get() = codeExploitant.take(2) == "BP"

fun Customer.mainAccount() = preference?.let { pref ->
    accounts.find { it.accountNumber.number == pref.mainAccountNumber }
}

fun Customer.nameWithTitleCode(): String =
    titleCode
        .replace(".", "")
        .let{ title ->
            if (title == "Mlle") {
                "Mme. ${customerName.capitalizeWords()}"
            } else {
                "$title. ${customerName.capitalizeWords()}"
            }
        }

/**
 * Keeps only the last two characters: "0612345678" gives "** ** ** ** 78"; anything shorter than
 * two characters is returned unchanged.
 */
@get:JvmName("obscuredPhoneNumber")
val Customer.obscuredPhoneNumber: String
    get() = if (phone.length < 2)
        phone
    else
        "** ** ** ** ${phone.substring(phone.length - 2)}"


@get:JvmName("titleCode")
val Customer.titleCode: String
    get() {
        return if (titleCode == "Mlle") {
            "Mme"
        } else titleCode
    }
