package com.drararix.datacenter.datalink.domain.dto;

import lombok.Data;

/**
 * Base of the studio DTOs that carry one statement to run.
 */
@Data
public abstract class AbstractStatementDTO {

    /**
     * Subclasses add where and how this statement runs.
     */
    private String statement;

}
