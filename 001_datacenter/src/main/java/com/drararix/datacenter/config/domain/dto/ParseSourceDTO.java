package com.drararix.datacenter.config.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * sql源字段解析结果实体
 */
@Data
public class ParseSourceDTO {

    /**
     * 解析来源表描述
     */
    @ApiModelProperty(value = "解析来源表描述")
    private String tableComment;

    /**
     * 解析来源字段结果
     */
    @ApiModelProperty(value = "解析来源字段结果")
    private List<ParseResultDTO> resultDTOList;

}
