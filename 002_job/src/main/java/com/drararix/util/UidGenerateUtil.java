package com.drararix.util;

/**
 * Operator uids, which must stay the same between runs for state to be restored from a savepoint.
 */
public class UidGenerateUtil {

    public static final int DEFAULT_VERSION = 1;

    public static String getUid(String name, String key, int version) {
        // getUid("source", "orders", 1) gives "source_orders_v1". Raising the version changes the
        // uid, so old state is no longer restored into it.
        return name + "_" + key + "_v" + version;
    }
}
