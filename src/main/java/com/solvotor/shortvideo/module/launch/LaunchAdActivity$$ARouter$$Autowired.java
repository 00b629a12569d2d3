/*
 * Fills LaunchAdActivity.adUrl from a string extra of its launch intent when ARouter.inject is
 * called. A missing extra leaves adUrl null, which openAdTarget checks before dispatching.
 */
package com.solvotor.shortvideo.module.launch;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solvotor.shortvideo.StringCipher;

public class LaunchAdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LaunchAdActivity substitute = (LaunchAdActivity)target;
    substitute.adUrl = substitute.getIntent().getStringExtra(StringCipher.decrypt(""));
  }
}
