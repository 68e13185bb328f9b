/*
 * Four priority levels; by ordinal IMMEDIATE is 0 and LOW is 3.
 */
package deflt;

public enum AnimationPriority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
