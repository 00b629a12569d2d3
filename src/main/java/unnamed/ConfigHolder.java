package unnamed;

import com.solvotor.shortvideo.StringDecoder;
import com.obraren.tool.utils.PrefsUtils;

/**
 * 配置值持有者
 * <p>
 * 类加载时从本地存储读取一个整型配置值并缓存。
 * </p>
 */
public class ConfigHolder {
    public static int cachedValue;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        cachedValue = PrefsUtils.getInt(StringDecoder.decode(""));
    }
}
