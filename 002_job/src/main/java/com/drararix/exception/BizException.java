package com.drararix.exception;

/**
 * A job configuration or data rule that does not hold.
 */
public class BizException extends RuntimeException {

    /**
     * Unchecked, so callers need not declare it; tests compare getMessage exactly, so keep message
     * texts stable.
     */
    public BizException(String message) {
        super(message);
    }
}
