/*
 * Feign client for metadata lookups on the datacenter-config service: table structure definitions
 * for a cid and the list of cids with access opened, both posting a MetaDataQueryRequest as the
 * request body.
 */
package com.drararix.datacenter.datalink.api;

import com.drararix.commons.web.response.Response;
import com.drararix.datacenter.datalink.domain.dto.DataCenterTableDefinitionDTO;
import com.drararix.datacenter.datalink.domain.req.MetaDataQueryRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "元数据查询接口",tags = "元数据查询接口")
@FeignClient(name = "datacenter-config")
public interface MetadataQueryApi {

    @PostMapping(value = "/data_link/api/metadata/listDataCenterTableDefinitionByCid")
    @ApiOperation(value = "根据cid查询数据中心的表结构信息")
    Response<List<DataCenterTableDefinitionDTO>> listDataCenterTableDefinitionByCid(@RequestBody MetaDataQueryRequest request);


    /**
     * Returns cids as Long values wrapped in Response, reusing the same request type as the table
     * query.
     */
    @PostMapping(value = "/data_link/api/metadata/listAccessingCid")
    @ApiOperation(value = "获取数据中心已开通的cid")
    Response<List<Long>> listAccessingCid(@RequestBody MetaDataQueryRequest request);


}
