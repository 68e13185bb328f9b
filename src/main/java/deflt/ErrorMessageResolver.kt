@file:JvmName("ErrorMessageResolver")

package deflt

import androidx.fragment.app.Fragment

/**
 * The text of a message as a screen shows it (the bills screens' header counts and labels): the
 * context's resolveMessage under the name those screens call.
 */
fun resolve(fragment: Fragment, message: ErrorMessage): String = fragment.requireContext().resolveMessage(message)
