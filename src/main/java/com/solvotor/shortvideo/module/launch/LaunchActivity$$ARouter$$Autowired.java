/*
 * Injects LaunchActivity's @Autowired fields from its launch intent when ARouter.inject is called.
 * A missing string extra makes outsideLink null, while outPageFlag keeps its current value as the
 * default.
 */
package com.solvotor.shortvideo.module.launch;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solvotor.shortvideo.StringCipher;

public class LaunchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LaunchActivity substitute = (LaunchActivity)target;
    substitute.outsideLink = substitute.getIntent().getStringExtra(StringCipher.decrypt(""));
    substitute.outPageFlag = substitute.getIntent().getIntExtra(StringCipher.decrypt(""), substitute.outPageFlag);
  }
}
