/*
 * Ten phase constants, from BEFORE_DRAW through MORPHING and PROGRESS to STOPPED.
 */
package deflt;

public enum MorphPhase {
    BEFORE_DRAW,
    IDLE,
    MORPHING,
    MORPHING_REVERT,
    WAITING_PROGRESS,
    PROGRESS,
    WAITING_DONE,
    DONE,
    WAITING_TO_STOP,
    STOPPED,
}
