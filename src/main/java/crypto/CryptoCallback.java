package crypto;

/**
 * Told the outcome of a keystore encryption or decryption task, under the task's tag
 * ("ENCRYPTION" or "DECRYPTION"): the resulting bytes, or the error text.
 */
public interface CryptoCallback {
    void onDecrypted(String reqTag, byte[] data);

    void onError(String reqTag, String error);
}
