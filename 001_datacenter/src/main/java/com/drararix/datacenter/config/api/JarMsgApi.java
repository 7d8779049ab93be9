/*
 * Feign client for jar package records held by the datacenter-config service: upload, delete,
 * enable or disable, list and detail lookups. Upload sends a multipart form built from the fields
 * of JarMsgUploadRequest, which is why the interface declares its own encoder. The other calls
 * post JSON bodies, which that encoder passes on to the Spring encoder it wraps. The contextId
 * gives this client its own Feign context, so the form encoder applies only here and not to the
 * other clients of the same service.
 */
package com.drararix.datacenter.config.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.datacenter.config.common.TitleDTO;
import com.drararix.datacenter.config.domain.dto.JarMsgDTO;
import com.drararix.datacenter.config.domain.request.DeleteRequest;
import com.drararix.datacenter.config.domain.request.EnableAndDisableRequest;
import com.drararix.datacenter.config.domain.request.JarMsgDetailsRequest;
import com.drararix.datacenter.config.domain.request.JarMsgSearchRequest;
import com.drararix.datacenter.config.domain.request.JarMsgUploadRequest;
import com.drararix.datacenter.config.domain.request.ListTitleRequest;

import feign.codec.EncodeException;
import feign.codec.Encoder;
import feign.form.ContentType;
import feign.form.MultipartFormContentProcessor;
import feign.form.multipart.Output;
import feign.form.multipart.SingleParameterWriter;
import feign.form.spring.SpringFormEncoder;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.ObjectFactory;
import org.springframework.boot.autoconfigure.http.HttpMessageConverters;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.support.SpringEncoder;
import org.springframework.context.annotation.Bean;
import org.springframework.http.MediaType;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "jar包信息api", tags = "jar包信息api")
@FeignClient(value = "datacenter-config", contextId = "jarMsgApi", configuration = JarMsgApi.MultipartEnumConfiguration.class)
public interface JarMsgApi {

    /**
     * The upload goes as a multipart form, whose encoder would split an enum such as jarType into
     * its fields; this one writes an enum as its name, as the server binds it.
     */
    class MultipartEnumConfiguration {
        /**
         * Feign looks up an Encoder bean in this client's context and uses this one instead of the
         * default.
         */
        @Bean
        public Encoder feignEncoder(ObjectFactory<HttpMessageConverters> messageConverters) {
            // SpringFormEncoder handles form content types itself and hands every other request,
            // here the JSON ones, to the wrapped SpringEncoder. The addFirstWriter call that
            // follows puts the enum writer ahead of the processor's built-in writers. The
            // processor tries writers in order, so this one claims an enum before a general object
            // writer can take it.
            SpringFormEncoder encoder = new SpringFormEncoder(new SpringEncoder(messageConverters));
            ((MultipartFormContentProcessor) encoder.getContentProcessor(ContentType.MULTIPART)).addFirstWriter(new SingleParameterWriter() {
                @Override
                public boolean isApplicable(Object value) {
                    // Any enum constant matches, whatever its type; every other value falls
                    // through to the built-in writers.
                    return value instanceof Enum;
                }

                @Override
                protected void write(Output output, String key, Object value) throws EncodeException {
                    // The part is written as a plain form field holding name(), so a constant
                    // declared as FOO goes out as the text FOO, not as its ordinal.
                    super.write(output, key, ((Enum<?>) value).name());
                }
            });
            return encoder;
        }
    }

    @PostMapping(value = "/aone/datacenter/config/jar/upload", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    @ApiOperation(value = "上传jar包", notes = "上传jar包", httpMethod = "POST")
    Response<Boolean> upload(@Validated JarMsgUploadRequest request);

    @PostMapping("/aone/datacenter/config/jar/delete")
    @ApiOperation(value = "删除jar包配置信息", notes = "删除jar包配置信息", httpMethod = "POST")
    Response<Boolean> delete(@Validated @RequestBody DeleteRequest request);

    @PostMapping("/aone/datacenter/config/jar/listTitle")
    @ApiOperation(value = "查询jar包列表标题", notes = "查询jar包列表标题", httpMethod = "POST")
    Response<List<TitleDTO>> listTitle(@RequestBody @Validated ListTitleRequest request);

    @PostMapping("/aone/datacenter/config/jar/list")
    @ApiOperation(value = "查询jar包列表", notes = "查询jar包列表", httpMethod = "POST")
    Response<Page<JarMsgDTO>> list(@Validated @RequestBody JarMsgSearchRequest request);


    @PostMapping("/aone/datacenter/config/jar/enableAndDisable")
    @ApiOperation(value = "启用|禁用jar包", notes = "启用|禁用jar包", httpMethod = "POST")
    Response<Page<JarMsgDTO>> enableAndDisable(@Validated @RequestBody EnableAndDisableRequest request);

    @PostMapping("/aone/datacenter/config/jar/details")
    @ApiOperation(value = "jar包详情", notes = "jar包详情", httpMethod = "POST")
    Response<JarMsgDTO> details(@Validated @RequestBody JarMsgDetailsRequest request);


}
