/*
 * Starts the Spring application with the datacenter Feign clients enabled, saves two tenants,
 * lists the tenants and their titles, and saves one parameter config, printing each call with its
 * JSON response. The application context is closed when main returns.
 */
package com.drararix.example;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.datacenter.config.api.ParamConfigApi;
import com.drararix.datacenter.config.api.TenantInfoApi;
import com.drararix.datacenter.config.domain.dto.TenantInfoDTO;
import com.drararix.datacenter.config.domain.request.ListTenantInfoRequest;
import com.drararix.datacenter.config.domain.request.ListTitleRequest;
import com.drararix.datacenter.config.domain.request.ParamConfigSaveRequest;
import com.drararix.datacenter.config.domain.request.SaveTenantInfoRequest;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * A Spring Cloud application that enables the datacenter-config clients, calls a few of them and
 * prints what comes back.
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "com.drararix.datacenter")
public class DatacenterExampleApplication {

    /**
     * try-with-resources closes the context, and the clients with it, once the calls are done.
     */
    public static void main(String[] args) throws Exception {
        try (ConfigurableApplicationContext context = SpringApplication.run(DatacenterExampleApplication.class, args)) {
            // Uses the context's ObjectMapper, so answers print as the application itself
            // serializes them.
            ObjectMapper mapper = context.getBean(ObjectMapper.class);
            TenantInfoApi tenantInfoApi = context.getBean(TenantInfoApi.class);
            for (String tenantName : new String[]{"tenant-a", "tenant-b"}) {
                SaveTenantInfoRequest save = new SaveTenantInfoRequest();
                // The cid is the character code of the name's last letter: tenant-a gives 97,
                // tenant-b 98.
                save.setCid((long) tenantName.charAt(tenantName.length() - 1));
                save.setTenantName(tenantName);
                print(mapper, "tenantInfo/save " + tenantName, tenantInfoApi.save(save));
            }
            Response<Page<TenantInfoDTO>> tenants = tenantInfoApi.list(new ListTenantInfoRequest());
            print(mapper, "tenantInfo/list", tenants);
            print(mapper, "tenantInfo/listTitle", tenantInfoApi.listTitle(new ListTitleRequest()));

            ParamConfigSaveRequest param = new ParamConfigSaveRequest();
            param.setProjectCode("demo");
            param.setNamespace("default");
            param.setParamName("并行度");
            param.setParamCode("parallelism");
            param.setParamValue("2");
            param.setValueType(2);
            param.setIsEnable(2);
            // Sends isEnable 2; DatacenterConfigStub rejects that value with code 400, so against
            // it this line prints the failure response.
            print(mapper, "paramConfig/save isEnable=2", context.getBean(ParamConfigApi.class).save(param));
        }
    }

    /**
     * Prints the call label, an arrow and the answer as JSON on one line.
     */
    private static void print(ObjectMapper mapper, String call, Object answer) throws Exception {
        System.out.println(call + " -> " + mapper.writeValueAsString(answer));
    }
}
