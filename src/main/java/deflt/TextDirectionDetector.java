/*
 * Decides whether a slice of text, given by start and count, reads right to left.
 */
package deflt;

public interface TextDirectionDetector {
    boolean isRtl(CharSequence text, int start, int count);
}
