/*
 * Two constants; ordinal 0 is DETERMINATE, ordinal 1 INDETERMINATE.
 */
package deflt;

public enum ProgressMode {
    DETERMINATE,
    INDETERMINATE
}
