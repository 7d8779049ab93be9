/*
 * Extends AbstractStatementDTO with a statement-set flag, a numeric type, a dialect and a database
 * id, each exposed through a hand-written getter and setter.
 */
package com.drararix.datacenter.datalink.domain.dto;

public class StudioCADTO extends AbstractStatementDTO{
    /**
     * A boxed Boolean, so it stays null until it is set, and any caller that unboxes it must
     * handle that.
     */
    private Boolean statementSet;

    private Integer type;

    private String dialect;

    private Integer databaseId;

    public Boolean getStatementSet() {
        return statementSet;
    }

    public Integer getType() {
        return type;
    }

    public String getDialect() {
        return dialect;
    }

    public Integer getDatabaseId() {
        return databaseId;
    }

    public void setStatementSet(Boolean statementSet) {
        this.statementSet = statementSet;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setDialect(String dialect) {
        this.dialect = dialect;
    }

    public void setDatabaseId(Integer databaseId) {
        this.databaseId = databaseId;
    }
}
