package com.drararix.datacenter.datalink.domain.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * A DB-SQL statement to execute on the database with the given id.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class StudioExecuteDTO extends AbstractStatementDTO {

    private String dialect;

    private Integer databaseId;

    /**
     * maxRowNum and isLimit are both boxed, so either may be null.
     */
    private Integer maxRowNum;

    private Boolean isLimit;

}
