/*
 * Selects an SQL template by store type and table scene. Both fields must be non-blank strings,
 * and equals and hashCode also cover inherited AbstractBase fields.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotBlank;

@EqualsAndHashCode(callSuper = true)
@Data
public class TemplateSqlRequest extends AbstractBase {

    private static final long serialVersionUID = 8037179459748086938L;

    /**
     * The documented values are DORIS and MYSQL; any other non-blank text still passes.
     */
    @ApiModelProperty("存储类型 Doris DORIS;MySql MYSQL")
    @NotBlank(message = "存储类型不能为空")
    private String storeType;

    /**
     * The documented values are TABLE and VIEW, and they are not checked beyond being non-blank.
     */
    @ApiModelProperty("表场景 TABLE 表; VIEW 视图")
    @NotBlank(message = "表场景不能为空")
    private String tableScene;

}
