package deflt

/**
 * What a fragment's toolbar shows: nothing extra, a close button, or the amounts-visibility eye.
 */
enum class ToolbarMode {
    None,
    Close,
    Eye
}
