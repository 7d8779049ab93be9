/*
 * Request to push an alarm: alarmCode must not be blank, while content optionally carries custom
 * alarm parameters as JSON.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
@ApiModel("服务推送报警请求req")
public class AlertAlarmReq extends AbstractBase {

    @ApiModelProperty("报警编码")
    @NotBlank(message = "报警编码不能为空")
    private String alarmCode;

    @ApiModelProperty("自定义报警参数json")
    private String content;
}
