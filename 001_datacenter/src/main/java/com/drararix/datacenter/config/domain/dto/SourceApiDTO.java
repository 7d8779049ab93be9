/*
 * Describes a REST API data source: the source business key, the URL to call, GET or POST, and the
 * request parameters as JSON.
 */
package com.drararix.datacenter.config.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 数据接入方 数据来源：RestAPI 入库数据源信息
 * </p>
 */
@Data
public class SourceApiDTO {

    @ApiModelProperty("数据接入数据来源业务主键")
    private String sourceBid;

    @ApiModelProperty("接口地址")
    private String apiUrl;

    @ApiModelProperty("请求方式 GET;POST")
    private String requestMethod;

    @ApiModelProperty("请求参数json")
    private String requestParam;
}
