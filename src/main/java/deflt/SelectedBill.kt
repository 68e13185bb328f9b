package deflt

import com.google.gson.annotations.SerializedName

/** One bill of a payment request's "listeArticleSelectionne": the bill's id and its amount. */
data class SelectedBill(
    @SerializedName("idArticle")
    val id: String,
    @SerializedName("montant")
    val amount: String
)
