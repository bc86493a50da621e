/*
 * Encrypts and decrypts byte arrays with an AES key held in the Android Keystore under one fixed
 * alias, using AES/GCM with a 128-bit tag. encrypt draws a fresh 12-byte IV on each call and
 * stores it Base64-encoded in preferences under encryptionIV. decrypt reads back whichever IV is
 * stored, so it succeeds only on the output of the latest encrypt call. performTask creates the
 * key when the alias is missing, then runs encrypt or decrypt through asyncCoroutinesExecutor and
 * reports to a CryptoCallback.
 */
package app.security

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import crypto.CryptoCallback
import timber.log.Timber
import preferences.PreferencesProvider
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.asyncCoroutinesExecutor
import java.io.IOException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

object KeystoreCipher {

    /**
     * Reassigned by createKey and hasKeyAlias; getSecretKey loads its own local keystore instance
     * instead.
     */
    private lateinit var keyStore :KeyStore

    /**
     * Create a new key inside the AndroidKeyStore
     */
    private fun createKey(context: Context) {
        // Any failure here, key generation included, is only logged. It surfaces later when cipher
        // init fails, as an ENCRYPTION_ERROR or DECRYPTION_ERROR.
        try {
            // Get android keystore
            keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)  // Initialise keystore

            // Check if key alias has been created before, if so do nothing
            if (!keyStore.containsAlias("Example Secure Key")) {

                val startDate = Calendar.getInstance()

                val endDate = Calendar.getInstance()
                endDate.add(Calendar.YEAR, 30)

                val purposes = KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                // Permits encryption and decryption with GCM and no padding, matching the
                // AES/GCM/NoPadding transformation used by encrypt and decrypt.
                val keyGenParameterSpec : KeyGenParameterSpec = KeyGenParameterSpec.Builder("Example Secure Key",purposes)
                                                           .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                                                           .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)

                                                          // Do not generate unique IV, we want to generate our own IV
                                                          .setRandomizedEncryptionRequired(false)
                                                          .build()


                val keyGeneratorAlgorithm = KeyProperties.KEY_ALGORITHM_AES
                // Generating through the AndroidKeyStore provider stores the key under the alias.
                // The returned key is discarded and is fetched again later through getSecretKey.
                val keyGenerator = KeyGenerator.getInstance(keyGeneratorAlgorithm, "AndroidKeyStore")
                keyGenerator.init(keyGenParameterSpec)
                keyGenerator.generateKey()
            }
        } catch (e: Exception){
            Timber.e(e, Log.getStackTraceString(e))
        }
    }

    /**
     * Decrypt a byte array using key in AndroidKeyStore & IV from SharedPreferences
     */
    private fun decrypt(bytes: ByteArray): ByteArray? {
        // Returns null without initialising the cipher when no IV is stored; performTask turns
        // that null into DECRYPTION_ERROR.
        return try {
            var decryptedData: ByteArray? = null
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val encryptionIv = PreferencesProvider.getPreferences().getString("encryptionIV", null)
            if (!TextUtils.isEmpty(encryptionIv)) {
                // 128 is the GCM tag length in bits. A wrong IV or altered ciphertext makes
                // doFinal throw, and that is rethrown as DECRYPTION_ERROR.
                cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), GCMParameterSpec(128,
                                                                                  Base64.decode(encryptionIv, Base64.DEFAULT)))
                decryptedData = cipher.doFinal(bytes)
            }
            return decryptedData
        } catch (e: Exception) {
            Timber.e(e, Log.getStackTraceString(e))
            throw SecurityException("DECRYPTION_ERROR")
        }
    }




    /**
     * Fetch previously created key from the AndroidKeyStore
     */
    private fun getSecretKey(): SecretKey? {
        // Each listed keystore failure is logged and yields null. If the alias is missing, getKey
        // returns null and the cast throws an exception none of these catches handle, so it
        // reaches the catch in encrypt or decrypt.
        var secretKey: SecretKey? = null
        try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            secretKey = keyStore.getKey("Example Secure Key", null) as SecretKey
        } catch (e: KeyStoreException) {
            Timber.e(e, Log.getStackTraceString(e))
        } catch (e: CertificateException) {
            Timber.e(e, Log.getStackTraceString(e))
        } catch (e: NoSuchAlgorithmException) {
            Timber.e(e, Log.getStackTraceString(e))
        } catch (e: IOException) {
            Timber.e(e, Log.getStackTraceString(e))
        }
        catch (e: UnrecoverableKeyException) {
            Timber.e(e, Log.getStackTraceString(e))
        }
        return secretKey
    }

    /**
     * Check whether AndroidKeyStore has a key with the corresponding alias
     */
    private fun hasKeyAlias(): Boolean {
        // Any failure counts as a missing alias, so performTask then calls createKey.
        return try {
            keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            keyStore.containsAlias("Example Secure Key")
        } catch (e: Exception) {
            Timber.e(e, Log.getStackTraceString(e))
            false
        }
    }

    /**
     * Encrypt a byte array using key in AndroidKeyStore, storing the random IV in SharedPreferences
     */
    fun encrypt(valueToEncrypt: ByteArray): ByteArray {
        return try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The array only fixes the 12-byte IV length; SecureRandom overwrites every byte
            // before use.
            val iv = byteArrayOf(0X00, 0X00, 0X00, 0X00, 0X00, 0X00,
                                 0X00, 0X00, 0X00, 0X00, 0X00, 0X00)
            val ivr = SecureRandom()
            ivr.nextBytes(iv)

            cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(), GCMParameterSpec(128, iv))
            // The IV is stored before doFinal runs, so a failing doFinal still replaces the
            // previously stored IV.
            val editor = PreferencesProvider.getPreferences().edit()
            editor.putString("encryptionIV", Base64.encodeToString(iv, Base64.DEFAULT))
            editor.apply()
            // As with JCE GCM, the 16-byte authentication tag is appended to the ciphertext.
            cipher.doFinal(valueToEncrypt)
        } catch (e: Exception) {
            Timber.e(e, Log.getStackTraceString(e))
            throw SecurityException("ENCRYPTION_ERROR")
        }
    }

    /**
     * Runs the requested task in the background and reports the result or the error message to the listener
     */
    fun performTask(context: Context,
                    taskToPerform : String,
                    dataToPerformTaskOn : ByteArray,
                    securityListener : CryptoCallback) {
        // Both lambdas capture these: the first runs in the background and the second runs
        // afterwards. An empty error means success.
        var result : ByteArray?=null
        var error : String = ""
        // Key creation runs on the calling thread before any background work starts.
        if (!hasKeyAlias()) {
            this.createKey(context)
        }

        // The task string must match exactly; any value other than ENCRYPTION or DECRYPTION does
        // nothing and the listener is never called.
        if (taskToPerform=="ENCRYPTION") {
            asyncCoroutinesExecutor({
                try {
                    result = this.encrypt(dataToPerformTaskOn)
                } catch (e: SecurityException) {
                    // encrypt converts every failure into a SecurityException, so the message here
                    // is ENCRYPTION_ERROR.
                    error = e.localizedMessage
                }
            },
                    { _ ->
                        if (error.isBlank()) {
                            // Successful encryption is also reported through onDecrypted, tagged
                            // ENCRYPTION, because the callback uses the same method for both
                            // tasks.
                            result?.let { data ->
                                securityListener.onDecrypted(
                                        "ENCRYPTION",
                                        data)
                            }
                        }
                        else {
                            securityListener.onError("ENCRYPTION", error)
                        }
                    })
        }  else if (taskToPerform=="DECRYPTION") {

            asyncCoroutinesExecutor({
                try{
                    // A null from decrypt, meaning no stored IV, becomes the same DECRYPTION_ERROR
                    // as a failed decryption.
                    result = decrypt(dataToPerformTaskOn) ?: throw SecurityException("DECRYPTION_ERROR")
                } catch (e: SecurityException) {
                    error = e.localizedMessage
                }
            },
                    { _ ->
                        if (error.isBlank()) {
                            result?.let { data ->
                                securityListener.onDecrypted(
                                        "DECRYPTION",
                                        data)
                            }
                        }
                        else {
                            securityListener.onError("DECRYPTION", error)
                        }
                    })            }
    }
}
