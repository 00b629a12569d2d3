package unnamed;

/** The analytics' callback about the app's activities (com.bytedance.applog.AppLogApi). */
public interface ActivityCallback {
}
