package com.drararix.commons.ex;

/**
 * Stand-in for the maker's commons library (not served): a business rule failure.
 */
public class BizException extends RuntimeException {

    public BizException(String message) {
        super(message);
    }
}
