/*
 * Carries a SQL statement together with its dialect, a database id and descriptor, a row cap and
 * an isLimit flag. Lombok generates the accessors and the no-argument constructor.
 */
package com.drararix.datacenter.datalink.domain.dto;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class DbSqlDTO {
    private String dialect;

    private String statement;

    private Integer databaseId;

    private Integer maxRowNum;

    private Boolean isLimit;

    private DataBaseDTO dataBase;

    /**
     * Takes dataBase before isLimit, which differs from the field order, so positional callers
     * must follow this signature.
     */
    public DbSqlDTO(String dialect, String statement, Integer databaseId, Integer maxRowNum, DataBaseDTO dataBase,Boolean isLimit) {
        this.dialect = dialect;
        this.statement = statement;
        this.databaseId = databaseId;
        this.maxRowNum =  maxRowNum;
        this.dataBase = dataBase;
        this.isLimit = isLimit;
    }

    /**
     * Passes true for isLimit, so callers that don't choose get the flag set.
     */
    public static DbSqlDTO build(String dialect, String statement, Integer databaseId, Integer maxRowNum, DataBaseDTO dataBase) {
        return build(dialect,statement,databaseId,maxRowNum,dataBase,true);
    }

    public static DbSqlDTO build(String dialect, String statement, Integer databaseId, Integer maxRowNum, DataBaseDTO dataBase,Boolean isLimit) {
        return new DbSqlDTO(dialect,statement,databaseId,maxRowNum,dataBase,isLimit);
    }
}
