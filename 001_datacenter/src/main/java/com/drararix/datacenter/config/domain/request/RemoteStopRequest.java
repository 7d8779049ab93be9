package com.drararix.datacenter.config.domain.request;

import io.swagger.annotations.ApiModel;

/**
 * Names the job by its traceId and cid, as RemoteRunRequest does.
 */
@ApiModel("远程停止请求参数")
public class RemoteStopRequest extends RemoteRunRequest {
}
