package unnamed;

/** The analytics' callback for a remote config (com.bytedance.applog.AppLogApi). */
public interface RemoteCallback {
}
