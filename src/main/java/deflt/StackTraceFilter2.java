/*
 * Takes an array of stack frames and returns the frames to keep; implementations decide which
 * those are.
 */
package deflt;

interface StackTraceFilter2 {

    StackTraceElement[] filter(StackTraceElement[] stack);
}
