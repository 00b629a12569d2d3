package com.xm.ark.base.services;

import com.xm.ark.base.services.base.IModuleService;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the xm.ark SDK's service registry (not served): hands out the module service
 * registered for a type. The SDK stand-in registers its ad module's service.
 */
public final class ModuleService {
    /** The version of this stand-in of the SDK. */
    public static final String STANDIN_SDK_VERSION = "stand-in";

    private static final Map<Class<?>, IModuleService> SERVICES = new HashMap<>();

    static {
        register(IModuleSceneAdService.class, (IModuleSceneAdService) () -> STANDIN_SDK_VERSION);
    }

    private ModuleService() {
    }

    private static <T extends IModuleService> void register(Class<T> type, T service) {
        SERVICES.put(type, service);
    }

    public static synchronized <T extends IModuleService> T getService(Class<T> type) {
        return type.cast(SERVICES.get(type));
    }
}
