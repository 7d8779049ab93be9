/*
 * Holds the fields of a jar upload, checked by Bean Validation when the object is validated.
 * Cluster, type, name, version and file must be present, while position and remark are optional.
 * Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.datacenter.config.enums.JarTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.Data;

import org.springframework.web.multipart.MultipartFile;

/**
 * @ClassName JarMsgUploadRequest
 * @Description 上传jar包请求参数
 */

@Data
@ApiModel("上传jar包请求参数")
public class JarMsgUploadRequest extends AbstractBase {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "集群配置BID",required = true)
    @NotEmpty(message = "集群配置BID")
    private String clusterBid;

    @ApiModelProperty(value = "jar包类型",required = true)
    @NotNull(message = "jar包类型不能为空")
    private JarTypeEnum jarType;

    @ApiModelProperty(value = "jar包名字",required = true)
    @NotEmpty(message = "jar包名字不能为空")
    @Pattern(regexp = ".*\\.jar",message = "jar包必须以.jar结尾")
    private String jarName;

    @ApiModelProperty(value = "jar包版本",required = true)
    @NotEmpty(message = "jar包版本不能为空")
    private String jarVersion;

    @ApiModelProperty("jar包上传位置")
    private String jarPosition;

    @ApiModelProperty("jar包描述")
    private String remark;

    @ApiModelProperty(value="jar包文件",required=true)
    @NotNull(message = "jar包文件不能为空")
    private MultipartFile file;

}
