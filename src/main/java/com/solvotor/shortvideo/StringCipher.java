/*
 * Decrypts strings through one StringDecryptor that is created when the class loads and reused by
 * every decrypt call.
 */
package com.solvotor.shortvideo;

import unnamed.StringDecryptor;

/**
 * 使用固定密钥解密字符串
 */

public final class StringCipher {

    private final static StringDecryptor cipher = new StringDecryptor();

    public static String decrypt(String str) {
        return cipher.decrypt(str, "1992083798");
    }
}
