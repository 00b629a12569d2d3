/*
 * Stateless; the key takes no part in the result, and null data returns null.
 */
package unnamed;

/**
 * The cipher behind {@link com.solvotor.shortvideo.StringCipher}. The app's strings stay hidden:
 * no decoder is written here, so a value comes back as it was given.
 */
public final class StringDecryptor {

    public String decrypt(String data, String key) {
        return data;
    }
}
