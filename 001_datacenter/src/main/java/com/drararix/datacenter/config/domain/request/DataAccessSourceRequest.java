/*
 * Describes where a data access task reads from. It links to its task through the task business
 * key, names the source type, and holds optional MySQL or REST API settings.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DataAccessSourceRequest extends AbstractBase {
    private static final long serialVersionUID = 253408210491752941L;

    @ApiModelProperty(value = "数据接入任务数据来源配置业务主键，更新必传否则视为创建")
    private String bid;

    @ApiModelProperty(value = "数据接入任务业务主键")
    @NotBlank(message = "任务主键不能为空")
    private String taskBid;

    @ApiModelProperty(value = "数据源类型 mysql MYSQL;kafka KAFKA;csv CSV;api RestAPI;custom 高级自定义(配置微服务)")
    @NotBlank(message = "数据源类型不能为空")
    private String sourceType;

    @ApiModelProperty(value = "数据接入任务数据来源(mysql)配置")
    private SourceMysqlRequest mysqlRequest;

    @ApiModelProperty(value = "数据接入任务数据来源(restApi)配置")
    private SourceApiRequest apiRequest;
}
