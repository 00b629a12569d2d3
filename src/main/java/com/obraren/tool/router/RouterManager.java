/*
 * Eager singleton handing out one stateless StateService. Both answers are fixed, so repeated
 * calls, in any order, give the same result.
 */
package com.obraren.tool.router;

/**
 * The router's state service: whether the pair page was shown and unlocked. That page belongs to
 * the larger program, not to this one, so here it is never shown nor unlocked.
 */
public final class RouterManager {

    public interface StateService {
        boolean isPairPageShown();

        boolean isPairPageUnlocked();
    }

    private static final RouterManager INSTANCE = new RouterManager();

    /**
     * Built once with the singleton and returned by every getStateService call, so all callers
     * share one instance.
     */
    private final StateService stateService = new StateService() {
        @Override
        public boolean isPairPageShown() {
            return false;
        }

        @Override
        public boolean isPairPageUnlocked() {
            return false;
        }
    };

    private RouterManager() {
    }

    public static RouterManager getInstance() {
        return INSTANCE;
    }

    public StateService getStateService() {
        return stateService;
    }
}
