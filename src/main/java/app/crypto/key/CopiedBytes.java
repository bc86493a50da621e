package app.crypto.key;

import app.crypto.KeyMaterial;

/**
 * Holds a copy of the given bytes.
 * 
 */
public final class CopiedBytes implements KeyMaterial {
	private byte[] bytes;

	/**
	 * Creates a new object that contains a copy of the given data.
	 * 
	 * @param key data to copy
	 */
	public CopiedBytes(byte[] key) {
		// A null key throws NullPointerException here. An empty key gives an empty copy.
		this(key, key.length);
	}

	public final byte[] getBytes() {
		return bytes;
	}

	/**
	 * Copies the first {@code len} bytes of the given data.
	 * 
	 * @param key data to copy
	 * @param len number of bytes to copy
	 */
	private CopiedBytes(byte[] key, int len) {
		bytes = new byte[len];
		// The copy does not share storage with the caller's array.
		System.arraycopy(key, 0, bytes, 0, len);
	}
}
