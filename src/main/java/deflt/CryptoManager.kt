package deflt

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Encrypts the password for biometric login with a key of the Android key store that only a
 * successful biometric authentication unlocks (BiometricFormFragment), and decrypts it again at
 * login (LoginFragment).
 */
class CryptoManager {
    companion object {
        private const val KEY_STORE = "AndroidKeyStore"
        private const val KEY_NAME = "biometric_password_key"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"

        private fun secretKey(): SecretKey {
            val keyStore = KeyStore.getInstance(KEY_STORE).apply { load(null) }
            (keyStore.getKey(KEY_NAME, null) as? SecretKey)?.let { return it }
            val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE)
            generator.init(
                KeyGenParameterSpec.Builder(KEY_NAME, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setUserAuthenticationRequired(true)
                    .build()
            )
            return generator.generateKey()
        }

        /** A cipher that encrypts, unlocked by the biometric prompt it is handed to. */
        @JvmStatic
        fun createCipher(): Cipher =
            Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, secretKey()) }

        /** A cipher that decrypts what was encrypted with the given IV. */
        @JvmStatic
        fun createCipher(iv: ByteArray): Cipher =
            Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.DECRYPT_MODE, secretKey(), GCMParameterSpec(128, iv)) }

        @JvmStatic
        fun createCipherResult(password: String, cipher: Cipher): CipherResult {
            val encrypted = cipher.doFinal(password.toByteArray(Charsets.UTF_8))
            return CipherResult(cipher.iv, Base64.encodeToString(encrypted, Base64.NO_WRAP))
        }

        @JvmStatic
        fun decryptPassword(password: String, cipher: Cipher): String =
            String(cipher.doFinal(Base64.decode(password, Base64.NO_WRAP)), Charsets.UTF_8)
    }
}
