package deflt;

/**
 * Implemented by the host activity: tells a screen whether it was opened from a transfer recap.
 */
public interface RecapHost {
    boolean isFromRecap();
}
