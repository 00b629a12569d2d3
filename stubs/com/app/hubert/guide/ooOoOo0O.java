package com.app.hubert.guide;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for NewbieGuide (com.app.hubert.guide, not served), under the name the code gives its
 * entry point: {@code with(fragment)} starts a guide over that fragment.
 */
public class ooOoOo0O {

    /** NewbieGuide.with(Fragment). */
    public static com.app.hubert.guide.core.ooOoOo0O ooOoOo0O(Fragment fragment) {
        return new com.app.hubert.guide.core.ooOoOo0O(fragment);
    }
}
