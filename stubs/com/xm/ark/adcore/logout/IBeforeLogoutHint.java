package com.xm.ark.adcore.logout;

/** Stand-in for the xm.ark ad SDK (not served): what the app runs before an account is logged out. */
public interface IBeforeLogoutHint {
    void run();
}
