package com.xm.ark.base.services.base;

/** Stand-in for the xm.ark SDK (not served): the type every SDK module service has. */
public interface IModuleService {
}
