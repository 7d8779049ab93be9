package com.drararix.datacenter.config.domain.request;

import io.swagger.annotations.ApiModel;

/**
 * Names the job by its traceId and cid, as RemoteRunRequest does.
 */
@ApiModel("远程暂停请求参数")
public class RemoteSuspendRequest extends RemoteRunRequest {
}
