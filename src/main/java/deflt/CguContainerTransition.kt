package deflt

import androidx.transition.AutoTransition

/**
 * The transition of the terms screen's accept panel (validateCguContainer) when it appears at the
 * end of the terms or goes away: the panel fades while the container's bounds change.
 */
class CguContainerTransition : AutoTransition()
