/*
 * Describes one table or view found in a database schema: schema name, table name, comment and a
 * scene code. Each field carries a Swagger description and a @Title annotation. The @Title indexes
 * run 1 to 4 in the same order as the fields, each prop value matches its field name, and every
 * width is 150. Equality, hash and text form all take the four fields into account, nulls
 * included.
 */
package com.drararix.datacenter.config.domain.dto;

import com.drararix.datacenter.config.common.Title;

import io.swagger.annotations.ApiModelProperty;

/**
 * 功能描述: 数据模型DTO
 */
public class DataModelDTO {

    @ApiModelProperty("schema")
    @Title(index = 1, titleName = "schema", fixed = false, prop = "schema", width = 150)
    private String schema;

    @ApiModelProperty("表名")
    @Title(index = 2, titleName = "表名", fixed = false, prop = "tableName", width = 150)
    private String tableName;

    @ApiModelProperty("表描述")
    @Title(index = 3, titleName = "表描述", fixed = false, prop = "tableComment", width = 150)
    private String tableComment;

    /**
     * tableScene is a free string; the TABLE and VIEW codes in its description are not enforced
     * here.
     */
    @ApiModelProperty("表场景 表 TABLE;视图 VIEW")
    @Title(index = 4, titleName = "表场景", fixed = false, prop = "tableScene", width = 150)
    private String tableScene;

    public String getSchema() {
        return schema;
    }

    public String getTableName() {
        return tableName;
    }

    public String getTableComment() {
        return tableComment;
    }

    public String getTableScene() {
        return tableScene;
    }

    public void setSchema(String schema) {
        this.schema = schema;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public void setTableComment(String tableComment) {
        this.tableComment = tableComment;
    }

    public void setTableScene(String tableScene) {
        this.tableScene = tableScene;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DataModelDTO)) return false;
        final DataModelDTO other = (DataModelDTO) o;
        // The other object's canEqual is consulted so that a subclass overriding it cannot be
        // equal in one direction only.
        if (!other.canEqual(this)) return false;
        final Object this$schema = this.getSchema();
        final Object other$schema = other.getSchema();
        if (this$schema == null ? other$schema != null : !this$schema.equals(other$schema)) return false;
        final Object this$tableName = this.getTableName();
        final Object other$tableName = other.getTableName();
        // Table names compare with String.equals, so case matters: names that differ only in
        // letter case count as different tables.
        if (this$tableName == null ? other$tableName != null : !this$tableName.equals(other$tableName)) return false;
        final Object this$tableComment = this.getTableComment();
        final Object other$tableComment = other.getTableComment();
        if (this$tableComment == null ? other$tableComment != null : !this$tableComment.equals(other$tableComment))
            return false;
        final Object this$tableScene = this.getTableScene();
        final Object other$tableScene = other.getTableScene();
        if (this$tableScene == null ? other$tableScene != null : !this$tableScene.equals(other$tableScene))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DataModelDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $schema = this.getSchema();
        // With all four fields null the hash goes 1*59+43=102, then 6061 and 357642, and ends at
        // 21100921. Changing any field after the object is used as a hash-set element or map key
        // changes this value.
        result = result * PRIME + ($schema == null ? 43 : $schema.hashCode());
        final Object $tableName = this.getTableName();
        result = result * PRIME + ($tableName == null ? 43 : $tableName.hashCode());
        final Object $tableComment = this.getTableComment();
        result = result * PRIME + ($tableComment == null ? 43 : $tableComment.hashCode());
        final Object $tableScene = this.getTableScene();
        result = result * PRIME + ($tableScene == null ? 43 : $tableScene.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields appear as the text null in this output.
        return "DataModelDTO(schema=" + this.getSchema() + ", tableName=" + this.getTableName() + ", tableComment=" + this.getTableComment() + ", tableScene=" + this.getTableScene() + ")";
    }
}
