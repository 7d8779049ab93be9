/*
 * Names the tasks to act on, either by one task bid or by a list of bids. Neither field is
 * validated, so a caller may send either, both or none.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class TaskHandlerRequest extends AbstractBase {

    private static final long serialVersionUID = 7224698760052268389L;

    @ApiModelProperty("任务bid")
    private String taskBid;

    /**
     * A null list and an empty list are distinct values here.
     */
    @ApiModelProperty("任务bid列表")
    private List<String> bidList;

}
