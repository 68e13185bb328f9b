package deflt

import androidx.annotation.StringRes

/**
 * A message shown to the user: a string (or plurals) resource with its format arguments, or a
 * text the server sent.
 */
sealed class ErrorMessage {

    data class OtherMessage(
        @StringRes val resId: Int,
        val args: List<Any>,
        val isQuantity: Boolean,
        val quantity: Int
    ) : ErrorMessage() {

        constructor(@StringRes resId: Int) : this(resId, emptyList(), false, 0)

        /**
         * The form Java callers use for Kotlin's default arguments: mask bit 1 takes the default
         * args, bit 2 the default isQuantity, bit 3 the default quantity.
         */
        constructor(
            @StringRes resId: Int,
            args: List<Any>?,
            isQuantity: Boolean,
            quantity: Int,
            mask: Int,
            marker: Any?
        ) : this(
            resId,
            if (mask and 2 != 0) emptyList() else args!!,
            if (mask and 4 != 0) false else isQuantity,
            if (mask and 8 != 0) 0 else quantity
        )

        val stringRes: Int
            get() = resId

        val formatArgs: List<Any>
            get() = args

        companion object {
            /**
             * A copy of message with the fields whose mask bit is clear replaced.
             */
            @JvmStatic
            fun `create$default`(
                message: OtherMessage,
                resId: Int,
                args: List<Any>?,
                isQuantity: Boolean,
                quantity: Int,
                mask: Int,
                marker: Any?
            ): OtherMessage = copyMasked(message, resId, args, isQuantity, quantity, mask)
        }
    }

    data class ServerMessage(val message: String) : ErrorMessage() {
        val text: String
            get() = message
    }

    companion object {
        /**
         * Same as OtherMessage.create$default, reached through the Companion field.
         */
        fun `create$default`(
            message: OtherMessage,
            resId: Int,
            args: List<Any>?,
            isQuantity: Boolean,
            quantity: Int,
            mask: Int,
            marker: Any?
        ): OtherMessage = copyMasked(message, resId, args, isQuantity, quantity, mask)

        private fun copyMasked(
            message: OtherMessage,
            resId: Int,
            args: List<Any>?,
            isQuantity: Boolean,
            quantity: Int,
            mask: Int
        ): OtherMessage = OtherMessage(
            if (mask and 1 != 0) message.resId else resId,
            if (mask and 2 != 0) message.args else args!!,
            if (mask and 4 != 0) message.isQuantity else isQuantity,
            if (mask and 8 != 0) message.quantity else quantity
        )
    }
}
