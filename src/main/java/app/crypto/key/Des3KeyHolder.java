package app.crypto.key;

import app.crypto.KeyMaterial;

/**
 * Holds a parent {@link KeyMaterial} together with its own copy of 24 key bytes.
 */
public final class Des3KeyHolder implements KeyMaterial {
	private KeyMaterial parent;
	private byte[] key = new byte[24];

	/**
	 * Copies the first 24 bytes of the key to its own object buffer
	 * 
	 * @param parent the parent key material
	 * @param key the key bytes to copy
	 */
	public Des3KeyHolder(KeyMaterial parent, byte[] key) {
		this.parent = parent;
		// Exactly 24 bytes are copied. A shorter key throws ArrayIndexOutOfBoundsException, extra
		// bytes are ignored, and a null key throws NullPointerException.
		System.arraycopy(key, 0, this.key, 0, this.key.length);
	}

	public final KeyMaterial getParent() {
		return parent;
	}

	public final byte[] getKey() {
		return key;
	}

}
