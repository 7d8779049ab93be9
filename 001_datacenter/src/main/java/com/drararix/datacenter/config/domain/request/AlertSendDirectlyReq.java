/*
 * Request to push an alert directly through the listed alert instances, with optional custom JSON
 * content.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotEmpty;

@Data
@ApiModel("报警推送请求req")
public class AlertSendDirectlyReq extends AbstractBase {

    @ApiModelProperty("自定义报警参数json")
    private String content;

    /**
     * Validation rejects a null or empty list, while content itself is unchecked.
     */
    @ApiModelProperty("使用报警实例直发的实例bids")
    @NotEmpty(message = "报警实例不能为空")
    private List<String> instanceBids;
}
