/*
 * Eager singleton whose login service answers at once, on the calling thread.
 */
package com.obraren.tool.router;

import unnamed.UserStore;

/** The router's services; its login service answers from the sign-in stored in {@link UserStore}. */
public final class Router {

    public interface LoginCallback {
        void onResult(boolean isLogin);
    }

    public interface LoginService {
        void checkLogin(LoginCallback callback);
    }

    private static final Router INSTANCE = new Router();

    /**
     * Reads UserStore on every call rather than caching, so a sign-in or sign-out is seen by the
     * next check.
     */
    private final LoginService loginService = callback -> callback.onResult(UserStore.isLoggedIn());

    private Router() {
    }

    public static Router getInstance() {
        return INSTANCE;
    }

    public LoginService getLoginService() {
        return loginService;
    }
}
