package unnamed;

import com.app.hubert.guide.core.o0O0Oo0;

/**
 * Stand-in for NewbieGuide's guide listener (not served), under the name and members the code gives
 * it: the user went on past the guide (next), or left it with back (skip).
 */
public interface GuideListener {
    void onNext(o0O0Oo0 controller);

    void onSkip(o0O0Oo0 controller);
}
