/*
 * Enumerates three visibility states for a password field: None, Close and Eye.
 */
package deflt;

public enum PasswordVisibility {
    None,
    Close,
    Eye
}
