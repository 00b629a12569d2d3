/*
 * One instance per process, created when the class loads. The volatile field makes a state set on
 * one thread visible to reads on any other.
 */
package unnamed;

/** The app's launch state: 0 at start, 1 once the launch has handed over to the main screen. */
public final class AppStateHolder {

    private static final AppStateHolder INSTANCE = new AppStateHolder();

    private volatile int state;

    private AppStateHolder() {
    }

    public static AppStateHolder getInstance() {
        return INSTANCE;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
