package com.drararix.commons.lang;

/**
 * Stand-in for the maker's commons library (not served): argument checks.
 */
public final class Argument {

    private Argument() {
    }

    public static boolean isNull(Object value) {
        return value == null;
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }
}
