/*
 * Names the three hash algorithms this code distinguishes: SHA-1, SHA-256 and SHA-512.
 */
package deflt;

public enum DigestAlgorithm {
    SHA1,
    SHA256,
    SHA512
}
