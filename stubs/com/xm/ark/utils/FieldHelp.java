package com.xm.ark.utils;

import java.lang.reflect.Field;

/** Stand-in for the xm.ark SDK's reflection tool (not served): reads a field declared by a class. */
public final class FieldHelp {
    private FieldHelp() {
    }

    public static Object getField(Object target, Class<?> declaringClass, String name)
            throws NoSuchFieldException, IllegalAccessException {
        Field field = declaringClass.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
