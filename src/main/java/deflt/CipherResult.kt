package deflt

/**
 * The password kept for biometric login: encrypted (Base64) with the biometric-bound key, and the
 * IV the decrypting cipher needs.
 */
class CipherResult(val cipherIv: ByteArray, val goodPassword: String)
