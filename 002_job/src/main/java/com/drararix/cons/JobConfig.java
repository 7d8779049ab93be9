package com.drararix.cons;

/**
 * Constants of the jobs.
 */
public interface JobConfig {

    /**
     * The cid of a job over all cids.
     */
    Long LONG_ZERO = 0L;
}
