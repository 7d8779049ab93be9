/*
 * Asks for the data sources of one type; a null, empty or whitespace-only dbType fails @NotBlank
 * validation with the message given.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request for the data sources of one type.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DbInstanceRequest extends AbstractBase {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("数据源类型")
    @NotBlank(message = "数据源类型不能为空")
    private String dbType;
}
