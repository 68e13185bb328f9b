package deflt;

/**
 * How the user signs a sensitive operation: with the password or with a code sent by SMS.
 */
public enum AuthMethod {
    PASSWORD,
    OTP
}
