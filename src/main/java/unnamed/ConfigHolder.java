/*
 * Reads one integer preference once, when the class is first initialized, and keeps it in a public
 * static field. A later change to the stored preference is not seen unless the field is
 * reassigned.
 */
package unnamed;

import com.solvotor.shortvideo.StringCipher;
import com.tools.base.utils.PreferenceUtils;

/**
 * 配置值持有者
 * <p>
 * 类加载时从本地存储读取一个整型配置值并缓存。
 * </p>
 */
public class ConfigHolder {
    public static int cachedValue;

    static {
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        // The key returned by StringCipher.decrypt selects which stored integer is cached.
        cachedValue = PreferenceUtils.getInt(StringCipher.decrypt(""));
    }
}
