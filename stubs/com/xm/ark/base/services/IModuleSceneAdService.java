package com.xm.ark.base.services;

import com.xm.ark.base.services.base.IModuleService;

/** Stand-in for the xm.ark SDK (not served): the ad module's service. */
public interface IModuleSceneAdService extends IModuleService {
    String getSDKVersionName();
}
