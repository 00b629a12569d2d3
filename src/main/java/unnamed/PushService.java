/*
 * One-method contract: the router's implementation is readied by init(Context).
 */
package unnamed;

import android.content.Context;

/** The push service the router provides. */
public interface PushService {
    void init(Context context);
}
