/*
 * Reports whether a column should be dropped: true only when the whole name matches the shared
 * filter pattern.
 */
package com.drararix.datacenter.datalink.utils;

import com.drararix.datacenter.datalink.domain.cons.CommonRegExp;

public class TableSchemaUtils {
    public static boolean columnNeedFilter(String columnName) {
        return CommonRegExp.FIELD_FILTER_PATTERN.matcher(columnName).matches();
    }
}
