package com.drararix.datacenter.datalink.domain.cons;

import java.util.regex.Pattern;

/**
 * 通用正则
 */
public interface CommonRegExp {

    /**
     * Column names holding any character other than letters, digits and underscore; such columns
     * are left out of a table structure.
     */
    Pattern FIELD_FILTER_PATTERN = Pattern.compile(".*[^0-9A-Za-z_].*");

}
