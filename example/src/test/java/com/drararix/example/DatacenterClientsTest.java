/*
 * Starts the DatacenterConfigStub web application on a free port, then the example application
 * pointed at it, and drives each Feign client bean against it. One stub serves every test in the
 * class, so each test works only with its own API's data and expects to find exactly what it saved
 * there. Most checks unwrap responses through data, which demands code 200; error paths compare
 * the code, and sometimes the message, directly. Several tests save two items and rely on lists
 * coming back in save order.
 */
package com.drararix.example;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.datacenter.config.api.AlertRunApi;
import com.drararix.datacenter.config.api.ClusterConfigApi;
import com.drararix.datacenter.config.api.DataAccessApi;
import com.drararix.datacenter.config.api.DataModelApi;
import com.drararix.datacenter.config.api.JarMsgApi;
import com.drararix.datacenter.config.api.JobInstanceApi;
import com.drararix.datacenter.config.api.JobInstanceExceptionLogApi;
import com.drararix.datacenter.config.api.JobInstanceSavePointApi;
import com.drararix.datacenter.config.api.JobTemplateApi;
import com.drararix.datacenter.config.api.KafkaTopicRoutingRuleApi;
import com.drararix.datacenter.config.api.LiteFlowApi;
import com.drararix.datacenter.config.api.ParamConfigApi;
import com.drararix.datacenter.config.api.ParamTemplateApi;
import com.drararix.datacenter.config.api.RemoteApi;
import com.drararix.datacenter.config.api.TenantInfoApi;
import com.drararix.datacenter.config.common.TitleDTO;
import com.drararix.datacenter.config.domain.dto.ClusterConfigDTO;
import com.drararix.datacenter.config.domain.dto.DataAccessResultDTO;
import com.drararix.datacenter.config.domain.dto.JarMsgDTO;
import com.drararix.datacenter.config.domain.dto.JobInstanceDTO;
import com.drararix.datacenter.config.domain.dto.ParamConfigDTO;
import com.drararix.datacenter.config.domain.dto.TenantInfoDTO;
import com.drararix.datacenter.config.domain.request.AlertAlarmReq;
import com.drararix.datacenter.config.domain.request.AlertSendDirectlyReq;
import com.drararix.datacenter.config.domain.request.ClusterConfigDetailsRequest;
import com.drararix.datacenter.config.domain.request.ClusterConfigSaveRequest;
import com.drararix.datacenter.config.domain.request.ClusterConfigSearchRequest;
import com.drararix.datacenter.config.domain.request.DataAccessQueryRequest;
import com.drararix.datacenter.config.domain.request.DataAccessDestinationRequest;
import com.drararix.datacenter.config.domain.request.DataAccessRequest;
import com.drararix.datacenter.config.domain.request.DataAccessSourceRequest;
import com.drararix.datacenter.config.domain.request.DataAccessTaskRequest;
import com.drararix.datacenter.config.domain.request.DataModelRequest;
import com.drararix.datacenter.config.domain.request.DeleteRequest;
import com.drararix.datacenter.config.domain.request.EnableAndDisableRequest;
import com.drararix.datacenter.config.domain.request.JarMsgDetailsRequest;
import com.drararix.datacenter.config.domain.request.JarMsgSearchRequest;
import com.drararix.datacenter.config.domain.request.JarMsgUploadRequest;
import com.drararix.datacenter.config.domain.request.JobDetailsRequest;
import com.drararix.datacenter.config.domain.request.JobInstanceExceptionLogSearchRequest;
import com.drararix.datacenter.config.domain.request.JobInstanceSavePointSearchRequest;
import com.drararix.datacenter.config.domain.request.JobInstanceSaveRequest;
import com.drararix.datacenter.config.domain.request.JobInstanceSearchRequest;
import com.drararix.datacenter.config.domain.request.JobTemplateDetailsRequest;
import com.drararix.datacenter.config.domain.request.JobTemplateRunRequest;
import com.drararix.datacenter.config.domain.request.JobTemplateSaveRequest;
import com.drararix.datacenter.config.domain.request.JobTemplateSearchRequest;
import com.drararix.datacenter.config.domain.request.KafkaTopicRoutingRuleRequest;
import com.drararix.datacenter.config.domain.request.ListTenantInfoRequest;
import com.drararix.datacenter.config.domain.request.ListTitleRequest;
import com.drararix.datacenter.config.domain.request.LiteFlowHandlerRequest;
import com.drararix.datacenter.config.domain.request.ParamConfigSaveRequest;
import com.drararix.datacenter.config.domain.request.ParamConfigSearchRequest;
import com.drararix.datacenter.config.domain.request.ParamConfigUpdateRequest;
import com.drararix.datacenter.config.domain.request.ParamTemplateDeleteRequest;
import com.drararix.datacenter.config.domain.request.ParamTemplateSaveRequest;
import com.drararix.datacenter.config.domain.request.ParamTemplateSearchRequest;
import com.drararix.datacenter.config.domain.request.RemoteRunRequest;
import com.drararix.datacenter.config.domain.request.SaveTenantInfoRequest;
import com.drararix.datacenter.config.domain.request.TaskHandlerRequest;
import com.drararix.datacenter.config.domain.request.TemplateSqlRequest;
import com.drararix.datacenter.config.enums.BusinessTypeEnum;
import com.drararix.datacenter.config.enums.DeployModeEnum;
import com.drararix.datacenter.config.enums.EnableEnum;
import com.drararix.datacenter.config.enums.IsDefaultEnum;
import com.drararix.datacenter.config.enums.IsStreamEnum;
import com.drararix.datacenter.config.enums.JarTypeEnum;
import com.drararix.datacenter.datalink.api.DataLinkApi;
import com.drararix.datacenter.datalink.api.MetadataQueryApi;
import com.drararix.datacenter.datalink.domain.dto.StudioExecuteDTO;
import com.drararix.datacenter.datalink.domain.req.MetaDataQueryRequest;
import com.drararix.datacenter.datalink.domain.result.Result;
import com.drararix.stub.datacenter.DatacenterConfigStub;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.context.WebServerApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.mock.web.MockMultipartFile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Each client through the Feign proxy that Spring builds from it, against the datacenter-config
 * stand-in started on a free port.
 */
class DatacenterClientsTest {

    /**
     * The stub web application; closed last in stop.
     */
    private static ConfigurableApplicationContext stub;
    /**
     * The example application whose Feign clients call the stub.
     */
    private static ConfigurableApplicationContext client;

    @BeforeAll
    static void start() {
        // Port 0 lets the server pick a free port; the servlet web type is set explicitly.
        stub = new SpringApplicationBuilder(DatacenterConfigStub.class)
                .run("--server.port=0", "--spring.main.web-application-type=servlet");
        // The port actually bound, read from the running web server.
        int port = ((WebServerApplicationContext) stub).getWebServer().getPort();
        // Started through SpringApplicationBuilder rather than main, so the example's own save
        // calls never run and the stub holds only what the tests add. The stub's URL is passed as
        // datacenter-config.uri.
        client = new SpringApplicationBuilder(DatacenterExampleApplication.class)
                .run("--datacenter-config.uri=http://localhost:" + port);
    }

    @AfterAll
    static void stop() {
        // The client is closed before the stub it calls.
        client.close();
        stub.close();
    }

    /**
     * Each API is the Feign proxy bean taken from the client context.
     */
    private static <T> T api(Class<T> type) {
        return client.getBean(type);
    }

    /**
     * Fails with the server's message unless the code is 200, then returns the payload.
     */
    private static <T> T data(Response<T> response) {
        assertEquals(200, response.getCode(), response.getMessage());
        return response.getData();
    }

    /**
     * Reduces title entries to their prop names, keeping their order.
     */
    private static List<String> props(List<TitleDTO> titles) {
        return titles.stream().map(TitleDTO::getProp).collect(Collectors.toList());
    }

    @Test
    void clusterConfigSavesListsDetailsAndDeletes() {
        ClusterConfigApi api = api(ClusterConfigApi.class);
        // Two saves, so list order and deleting one of two can both be checked.
        for (String name : new String[]{"c1", "c2"}) {
            ClusterConfigSaveRequest save = new ClusterConfigSaveRequest();
            save.setClusterName(name);
            save.setServiceAddress("127.0.0.1");
            save.setRunAddress("/opt/flink/bin");
            save.setPort(8081);
            save.setSshUsername("u");
            save.setSshPassword("p");
            save.setDeployMode(DeployModeEnum.YARN);
            assertTrue(data(api.save(save)));
        }
        List<ClusterConfigDTO> clusters = data(api.list(new ClusterConfigSearchRequest())).getList();
        // Clusters come back in save order.
        assertEquals(List.of("c1", "c2"), clusters.stream().map(ClusterConfigDTO::getClusterName).collect(Collectors.toList()));
        ClusterConfigDetailsRequest details = new ClusterConfigDetailsRequest();
        // Details are fetched by the bid of the second cluster, c2.
        details.setBid(clusters.get(1).getBid());
        ClusterConfigDTO cluster = data(api.details(details));
        // The deploy mode enum given at save survives the round trip.
        assertEquals(DeployModeEnum.YARN, cluster.getDeployMode());
        // logging a cluster shows its ssh password masked
        assertTrue(cluster.toString().contains(", sshPassword=******,"), cluster.toString());
        DeleteRequest delete = new DeleteRequest();
        delete.setBid(clusters.get(0).getBid());
        assertTrue(data(api.delete(delete)));
        // After deleting c1 the total drops from 2 to 1.
        assertEquals(1, data(api.list(new ClusterConfigSearchRequest())).getTotal());
    }

    @Test
    void jarUploadGoesAsMultipartAndCanBeEnabled() {
        JarMsgApi api = api(JarMsgApi.class);
        for (String name : new String[]{"a.jar", "b.jar"}) {
            JarMsgUploadRequest upload = new JarMsgUploadRequest();
            upload.setClusterBid("cluster");
            upload.setJarType(JarTypeEnum.FLINK_SQL_JAR);
            upload.setJarName(name);
            upload.setJarVersion("1.0");
            // The part is named "file" and holds two bytes; the upload goes out as a multipart
            // request.
            upload.setFile(new MockMultipartFile("file", name, "application/java-archive", new byte[]{1, 2}));
            assertTrue(data(api.upload(upload)));
        }
        List<JarMsgDTO> jars = data(api.list(new JarMsgSearchRequest())).getList();
        assertEquals(List.of("a.jar", "b.jar"), jars.stream().map(JarMsgDTO::getJarName).collect(Collectors.toList()));
        EnableAndDisableRequest enable = new EnableAndDisableRequest();
        enable.setBid(jars.get(0).getBid());
        enable.setEnableEnum(EnableEnum.ENABLED);
        // The response lists the changed jar, whose state is now ENABLED.
        assertEquals(EnableEnum.ENABLED, data(api.enableAndDisable(enable)).getList().get(0).getIsEnable());
        JarMsgDetailsRequest details = new JarMsgDetailsRequest();
        details.setBid(jars.get(1).getBid());
        // Details of b.jar keep the jar type given at upload.
        assertEquals(JarTypeEnum.FLINK_SQL_JAR, data(api.details(details)).getJarType());
    }

    @Test
    void jobTemplateSavesRunsAndDetails() {
        JobTemplateApi api = api(JobTemplateApi.class);
        for (String name : new String[]{"t1", "t2"}) {
            JobTemplateSaveRequest save = new JobTemplateSaveRequest();
            save.setClusterBid("cluster");
            save.setJarBid("jar");
            save.setTemplateName(name);
            save.setIsStream(IsStreamEnum.Y);
            save.setIsDefault(IsDefaultEnum.N);
            save.setRunClusterBid("run");
            save.setBusinessType(BusinessTypeEnum.ODS);
            assertTrue(data(api.save(save)));
        }
        Page<?> templates = data(api.list(new JobTemplateSearchRequest()));
        // Only the count is checked: two templates saved, total 2.
        assertEquals(2, templates.getTotal());
        JobTemplateRunRequest run = new JobTemplateRunRequest();
        run.setJobTemplateBid("t1");
        run.setTenantBid("tenant");
        // A run request with only the template and tenant bids set is answered 400; only the code
        // is checked.
        assertEquals(400, api.runForScheduler(run).getCode());
        JobTemplateDetailsRequest details = new JobTemplateDetailsRequest();
        details.setBid("missing");
        // An unknown bid is answered 404 rather than an empty 200.
        assertEquals(404, api.details(details).getCode());
    }

    @Test
    void jobInstanceGetSendsBidAsQueryParameter() {
        JobInstanceApi api = api(JobInstanceApi.class);
        // Each instance gets a different cids value so the one fetched below can be told apart.
        for (String cids : new String[]{"1", "2"}) {
            JobInstanceSaveRequest save = new JobInstanceSaveRequest();
            save.setJobTemplateBId("template");
            save.setIsStream(IsStreamEnum.Y);
            save.setCids(cids);
            assertTrue(data(api.save(save)));
        }
        List<JobInstanceDTO> instances = data(api.list(new JobInstanceSearchRequest())).getList();
        assertEquals(2, instances.size());
        // The second listed instance is fetched by its bid alone; its cids of "2" shows list order
        // is save order.
        JobInstanceDTO second = data(api.get(instances.get(1).getBid()));
        assertEquals("2", second.getCids());
        assertEquals(IsStreamEnum.Y, second.getIsStream());
    }

    @Test
    void exceptionLogTitlesFollowTheirDto() {
        JobInstanceExceptionLogApi api = api(JobInstanceExceptionLogApi.class);
        // Titles follow the fields of the exception-log DTO in this order; no logs exist, so the
        // total is 0.
        assertEquals(List.of("exceptionMsg", "gmtCreate"), props(data(api.listTitle(new ListTitleRequest()))));
        assertEquals(0, data(api.list(new JobInstanceExceptionLogSearchRequest())).getTotal());
    }

    @Test
    void savePointListIsAPage() {
        JobInstanceSavePointSearchRequest search = new JobInstanceSavePointSearchRequest();
        search.setPageSize(5);
        // The requested page size of 5 comes back on the page even though nothing was saved.
        assertEquals(5, data(api(JobInstanceSavePointApi.class).list(search)).getPageSize());
    }

    /**
     * Builds a save in project p, namespace ns, with code used as both name and code, value "1"
     * and value type 2; only isEnable varies.
     */
    private static ParamConfigSaveRequest paramConfig(String code, Integer isEnable) {
        ParamConfigSaveRequest save = new ParamConfigSaveRequest();
        save.setProjectCode("p");
        save.setNamespace("ns");
        save.setParamName(code);
        save.setParamCode(code);
        save.setParamValue("1");
        save.setValueType(2);
        save.setIsEnable(isEnable);
        return save;
    }

    @Test
    void paramConfigFailureCodeReachesTheCaller() {
        ParamConfigApi api = api(ParamConfigApi.class);
        // An isEnable of 2 is rejected with 400 and a fixed message and is not stored, since the
        // list below holds only a and b.
        Response<Boolean> invalid = api.save(paramConfig("x", 2));
        assertEquals(400, invalid.getCode());
        assertEquals("启用状态无效", invalid.getMessage());
        assertTrue(data(api.save(paramConfig("a", 1))));
        assertTrue(data(api.save(paramConfig("b", 0))));
        List<ParamConfigDTO> configs = data(api.list(new ParamConfigSearchRequest())).getList();
        // isEnable 1 comes back as ENABLED and 0 as DISABLED, in save order.
        assertEquals(List.of(EnableEnum.ENABLED, EnableEnum.DISABLED),
                configs.stream().map(ParamConfigDTO::getIsEnable).collect(Collectors.toList()));
        // The update repeats every field except isEnable and changes the value from 1 to 8.
        ParamConfigUpdateRequest update = new ParamConfigUpdateRequest();
        update.setBid(configs.get(0).getBid());
        update.setProjectCode("p");
        update.setNamespace("ns");
        update.setParamName("a");
        update.setParamCode("a");
        update.setParamValue("8");
        update.setValueType(2);
        assertTrue(data(api.update(update)));
        // The first entry, a, now holds "8".
        assertEquals("8", data(api.list(new ParamConfigSearchRequest())).getList().get(0).getParamValue());
    }

    @Test
    void paramTemplateDeletesByBidOnly() {
        ParamTemplateApi api = api(ParamTemplateApi.class);
        // Two templates, so that one survives the delete.
        for (String code : new String[]{"a", "b"}) {
            ParamTemplateSaveRequest save = new ParamTemplateSaveRequest();
            save.setProjectCode("p");
            save.setNamespace("ns");
            save.setParamName(code);
            save.setParamCode(code);
            save.setParamValue("1");
            save.setValueType(1);
            assertTrue(data(api.save(save)));
        }
        ParamTemplateDeleteRequest delete = new ParamTemplateDeleteRequest();
        delete.setBid(data(api.list(new ParamTemplateSearchRequest())).getList().get(0).getBid());
        assertTrue(data(api.delete(delete)));
        // Deleting the same bid again finds nothing and is answered 404.
        assertEquals(404, api.delete(delete).getCode());
        assertEquals(1, data(api.list(new ParamTemplateSearchRequest())).getTotal());
    }

    @Test
    void tenantTitlesComeInIndexOrder() {
        TenantInfoApi api = api(TenantInfoApi.class);
        // Two tenants with cids 1 and 2.
        for (long cid = 1; cid <= 2; cid++) {
            SaveTenantInfoRequest save = new SaveTenantInfoRequest();
            save.setCid(cid);
            save.setTenantName("tenant" + cid);
            assertTrue(data(api.save(save)));
        }
        List<TitleDTO> titles = data(api.listTitle(new ListTitleRequest()));
        // Titles come in their index order; both the prop names and the display names are compared
        // exactly.
        assertEquals(List.of("clusterName", "tenantName"), props(titles));
        assertEquals(List.of("集群名", "租户名"), titles.stream().map(TitleDTO::getTitleName).collect(Collectors.toList()));
        // Tenants are listed in save order.
        assertEquals(List.of("tenant1", "tenant2"), data(api.list(new ListTenantInfoRequest())).getList().stream()
                .map(TenantInfoDTO::getTenantName).collect(Collectors.toList()));
    }

    @Test
    void kafkaRoutingRuleRawResponsesDecode() {
        KafkaTopicRoutingRuleApi api = api(KafkaTopicRoutingRuleApi.class);
        for (String topic : new String[]{"orders", "users"}) {
            KafkaTopicRoutingRuleRequest save = new KafkaTopicRoutingRuleRequest();
            save.setRegex(topic + ".*");
            save.setTopic(topic);
            // Only the code is checked on save; this API's responses are read raw rather than
            // through data.
            assertEquals(200, api.save(save).getCode());
        }
        // The payload is untyped, so it decodes as a list of maps; rules keep save order, putting
        // users second.
        List<?> rules = (List<?>) api.listAll().getData();
        assertEquals("users", ((Map<?, ?>) rules.get(1)).get("topic"));
        KafkaTopicRoutingRuleRequest delete = new KafkaTopicRoutingRuleRequest();
        // The bid of the first rule, orders, is read out of its map for the delete.
        delete.setBid((String) ((Map<?, ?>) rules.get(0)).get("bid"));
        assertEquals(200, api.delete(delete).getCode());
        // One rule remains; resetCache is then checked only for code 200.
        assertEquals(1, ((List<?>) api.list(new KafkaTopicRoutingRuleRequest()).getData()).size());
        assertEquals(200, api.resetCache().getCode());
    }

    @Test
    void remoteRunThenDetailsByTraceId() {
        RemoteApi api = api(RemoteApi.class);
        RemoteRunRequest run = new RemoteRunRequest();
        run.setTraceId("trace-1");
        run.setCid(7L);
        // The trace id sent with the run is echoed back in the payload.
        assertEquals("trace-1", data(api.remoteRun(run)).getTraceId());
        JobDetailsRequest details = new JobDetailsRequest();
        details.setTraceId("trace-1");
        details.setCid(7L);
        // Details looked up by the same trace id and cid carry that trace id.
        assertEquals("trace-1", data(api.jobDetails(details)).getTraceId());
    }

    @Test
    void alertRequestsAreValidated() {
        AlertRunApi api = api(AlertRunApi.class);
        AlertAlarmReq alarm = new AlertAlarmReq();
        alarm.setAlarmCode("job_fail");
        alarm.setContent("{\"job\":\"ods\"}");
        // An alarm with both a code and content is accepted.
        assertEquals(200, api.push(alarm).getCode());
        AlertSendDirectlyReq direct = new AlertSendDirectlyReq();
        direct.setContent("{}");
        // A direct send carrying only content is answered 400.
        assertEquals(400, api.sendDirectly(direct).getCode());
    }

    /**
     * Builds a complete request: task, source and destination, with the task name reused as source
     * and destination task bid and dwd_ plus the name as the target table.
     */
    private static DataAccessRequest dataAccess(String taskName) {
        DataAccessTaskRequest task = new DataAccessTaskRequest();
        task.setTaskName(taskName);
        task.setTaskType("STREAM");
        task.setAccessMode("mysql");
        task.setTargetTable("dwd_" + taskName);
        DataAccessSourceRequest source = new DataAccessSourceRequest();
        source.setTaskBid(taskName);
        source.setSourceType("mysql");
        DataAccessDestinationRequest destination = new DataAccessDestinationRequest();
        destination.setTaskBid(taskName);
        destination.setTargetType("doris");
        destination.setTargetInstanceId(1);
        DataAccessRequest request = new DataAccessRequest();
        request.setTaskRequest(task);
        request.setSourceRequest(source);
        request.setDestinationRequest(destination);
        return request;
    }

    @Test
    void dataAccessTasksAndHeaders() {
        DataAccessApi api = api(DataAccessApi.class);
        // A batch containing one empty request is answered 400.
        assertEquals(400, api.batchUpsertTask(List.of(dataAccess("t1"), new DataAccessRequest())).getCode());
        assertEquals(200, api.batchUpsertTask(List.of(dataAccess("t1"), dataAccess("t2"))).getCode());
        List<DataAccessResultDTO> tasks = data(api.listTask(new DataAccessQueryRequest())).getList();
        // After the valid batch, two tasks are listed.
        assertEquals(2, tasks.size());
        // Header props must come in exactly this order.
        assertEquals(List.of("taskName", "taskCode", "taskType", "accessMode", "sourceContent", "targetTable"),
                props(data(api.listDataAccessHeader())));
        TaskHandlerRequest delete = new TaskHandlerRequest();
        delete.setBidList(List.of("missing"));
        // Deleting an unknown bid is answered 404.
        assertEquals(404, api.batchDeleteTask(delete).getCode());
        // No UDF functions exist, so the list is empty.
        assertTrue(data(api.listUdfFunction()).isEmpty());
    }

    @Test
    void dataModelHeadersAndPages() {
        DataModelApi api = api(DataModelApi.class);
        // Model header props must come in exactly this order.
        assertEquals(List.of("schema", "tableName", "tableComment", "tableScene"), props(data(api.listDataModelHeader())));
        // An empty instance request is answered 400.
        assertEquals(400, api.listSchemaTableByInstance(new DataModelRequest()).getCode());
        Response<String> invalid = api.generateTempSql(new TemplateSqlRequest());
        assertEquals(400, invalid.getCode());
        // Both missing fields are reported in one message, joined by a semicolon in this order.
        assertEquals("存储类型不能为空;表场景不能为空", invalid.getMessage());
    }

    @Test
    void liteFlowChains() {
        LiteFlowApi api = api(LiteFlowApi.class);
        LiteFlowHandlerRequest chain = new LiteFlowHandlerRequest();
        chain.setChainName("chain1");
        // The new chain's bid comes back as the payload and is set on the same request to execute
        // it.
        String bid = (String) data(api.createChain(chain));
        chain.setChainBid(bid);
        assertEquals(200, api.executeChain(chain).getCode());
        // Removing without a chain bid is answered 400.
        assertEquals(400, api.removeChain(new LiteFlowHandlerRequest()).getCode());
    }

    @Test
    void dataLinkBodiesGoAsJson() throws Exception {
        DataLinkApi api = api(DataLinkApi.class);
        // The body is a JSON tree naming a script; the returned payload must be non-null.
        Object bid = data(api.executeScript(new ObjectMapper().readTree("{\"script\":\"TestJavaScript\"}")));
        assertNotNull(bid);
        StudioExecuteDTO execute = new StudioExecuteDTO();
        execute.setStatement("select 1");
        // executeDbSql returns a Result rather than a Response, so success is read through
        // isSuccess instead of data.
        Result result = api.executeDbSql(execute);
        assertTrue(result.isSuccess());
    }

    @Test
    void metadataQueries() {
        MetadataQueryApi api = api(MetadataQueryApi.class);
        MetaDataQueryRequest request = new MetaDataQueryRequest();
        request.setCid(1L);
        // For cid 1 both the accessing-cid list and the table definitions are empty.
        assertTrue(data(api.listAccessingCid(request)).isEmpty());
        assertTrue(data(api.listDataCenterTableDefinitionByCid(request)).isEmpty());
    }
}
