/*
 * Stores one timestamp in shared preferences and keeps a copy in memory, so most reads do not
 * touch storage.
 */
package unnamed;

import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.adcore.core.AdConfig;
import com.solvotor.shortvideo.StringCipher;

public class ShowTimeStore {

    private final SharePrefenceUtils prefs;
    private long cachedTime = 0L;

    public ShowTimeStore() {
        this.prefs = new SharePrefenceUtils(AdConfig.getContext(),
                StringCipher.decrypt(""));
    }

    public long getCachedTime() {
        // The copy is reloaded only when the stored time is more than 30 seconds before now, so a
        // time set 10 seconds ago is served from memory.
        if (System.currentTimeMillis() - this.cachedTime > 30000L) {
            this.cachedTime = this.prefs.getLong(StringCipher.decrypt(""));
        }

        return this.cachedTime;
    }

    public long getIntervalMillis() {
        return 30000L;
    }

    public void setCachedTime(long time) {
        this.prefs.putLong(StringCipher.decrypt(""), time);
        this.cachedTime = time;
    }
}
