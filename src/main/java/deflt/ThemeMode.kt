package deflt

/**
 * Whether a screen shows on a light background (dark status-bar icons) or a dark one.
 */
enum class ThemeMode {
    Light,
    Dark
}
