// Generated-code stand-in for the Kotlin Android Extensions plugin (kotlinx.android.synthetic), which the
// Kotlin compiler of this build no longer ships. It declares only the view accessors that
// ma/bnp/billpayment/ui/views/BillPayHeaderView.kt reads from layout view_header_bill_pay, in the package
// the plugin would generate (kotlinx.android.synthetic.main.view_header_bill_pay.view), typed with
// framework classes so that this source root always compiles. Like the plugin's, each accessor looks
// the view up by id under the receiver.
@file:JvmName("ViewHeaderBillPayViewKt")

package kotlinx.android.synthetic.main.view_header_bill_pay.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ma.bnpparibas.bmci.connect.R

val View.dataView: LinearLayout get() = findViewById<LinearLayout>(R.id.dataView)!!
val View.imgBiller: ImageView get() = findViewById<ImageView>(R.id.imgBiller)!!
val View.txtBillerName: TextView get() = findViewById<TextView>(R.id.txtBillerName)!!
val View.txtServiceName: TextView get() = findViewById<TextView>(R.id.txtServiceName)!!
val View.txtPriceKey: TextView get() = findViewById<TextView>(R.id.txtPriceKey)!!
val View.txtPriceValue: TextView get() = findViewById<TextView>(R.id.txtPriceValue)!!
val View.txtPromotionKey: TextView get() = findViewById<TextView>(R.id.txtPromotionKey)!!
val View.txtPromotionValue: TextView get() = findViewById<TextView>(R.id.txtPromotionValue)!!
