/*
 * Common contract letting enums expose a code value and a display message.
 */
package com.drararix.datacenter.config.enums;

public interface BaseEnum {
    Object getCode();
    String getMsg();
}
