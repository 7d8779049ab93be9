/*
 * Holds the fields for changing a stored jar entry, with Bean Validation constraints that apply
 * when the object is validated; the class is marked deprecated. Lombok's @Data generates the
 * accessors, equals, hashCode and toString, and the new jar content arrives as a Spring
 * MultipartFile.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.datacenter.config.enums.JarTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

import org.springframework.web.multipart.MultipartFile;

/**
 * @ClassName JarMsgUpdateRequest
 * @Description 更新jar包信息请求参数
 */
@Data
@ApiModel("更新jar包信息请求参数")
@Deprecated
public class JarMsgUpdateRequest extends AbstractBase {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "jar包信息BID",required = true)
    @NotBlank(message = "jar包信息BID不能为空")
    private String bid;

    @ApiModelProperty(value = "集群配置BID",required = true)
    @NotEmpty(message = "集群配置BID")
    private String clusterBid;


    @ApiModelProperty(value = "jar包类型",required = true)
    @NotNull(message = "jar包类型不能为空")
    private JarTypeEnum jarType;

    @ApiModelProperty(value = "jar包名字",required = true)
    @NotEmpty(message = "jar名字不能为空")
    private String jarName;

    @ApiModelProperty("jar包版本")
    @NotEmpty(message = "jar包版本不能为空")
    private String jarVersion;


    @ApiModelProperty("jar包上传位置")
    private String jarPosition;

    @ApiModelProperty("jar包描述")
    private String remark;

    /**
     * No constraint applies, so an update may carry no file.
     */
    @ApiModelProperty("jar包文件")
    private MultipartFile file;

}
