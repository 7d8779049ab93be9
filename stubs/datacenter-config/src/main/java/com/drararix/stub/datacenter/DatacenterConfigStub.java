/*
 * Serves every POST path through one handler that looks up a method of the Feign client interfaces
 * found under com.drararix.datacenter, keyed by that method's first PostMapping path when the
 * server starts. For a known path, it binds the JSON body (one object or an array) or the
 * multipart form to the method's first parameter. It checks that value when the parameter is
 * marked Valid or Validated. It keeps each sent object as a map in memory, grouped by the path
 * without its last segment and keyed by bid, traceId or a random UUID. The method's name and
 * return type then choose among title lists, delete, update, details, pages, lists and writes that
 * echo the key. The answer is wrapped in Response only when the method returns one.
 */
package com.drararix.stub.datacenter;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.datacenter.config.common.TitleParseUtils;
import com.drararix.datacenter.config.domain.dto.DataAccessEtlFilterDTO;
import com.drararix.datacenter.config.domain.dto.DataAccessEtlUdfDTO;
import com.drararix.datacenter.config.domain.dto.DataAccessResultDTO;
import com.drararix.datacenter.config.domain.dto.DataModelDTO;
import com.drararix.datacenter.config.domain.dto.JobInstanceCheckPointDTO;
import com.drararix.datacenter.config.domain.dto.ParseResultDTO;
import com.drararix.datacenter.datalink.domain.result.Result;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.validation.ConstraintViolation;
import javax.validation.Valid;
import javax.validation.Validator;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.AnnotatedBeanDefinition;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.ResolvableType;
import org.springframework.core.type.filter.AnnotationTypeFilter;
import org.springframework.util.ClassUtils;
import org.springframework.util.StreamUtils;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.ServletRequestDataBinder;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;

/**
 * Stand-in for the datacenter-config service, which runs Flink jobs on clusters and is not rebuilt
 * here. It serves every path of the Feign clients under com.drararix.datacenter: what it is sent is
 * kept in memory per resource (the path less its last segment), list calls answer a Page of it,
 * details, update and delete go by bid, list-title and header calls answer TitleParseUtils over the
 * DTO that the resource lists, validated requests are checked, and every answer is wrapped in
 * Response. Start: {@code java -jar datacenter-config-stub.jar --server.port=18080}.
 */
@SpringBootApplication
@RestController
public class DatacenterConfigStub {

    private static final int NOT_FOUND = 404;
    private static final int INVALID = 400;

    /** Header calls whose DTO is not the one their resource lists. */
    private static final Map<String, Class<?>> HEADER_DTO = Map.of(
            "listDataAccessHeader", DataAccessResultDTO.class,
            "listEtlFilterHeader", DataAccessEtlFilterDTO.class,
            "listEtlUdfHeader", DataAccessEtlUdfDTO.class,
            "listDataModelHeader", DataModelDTO.class,
            "listSourceHeader", ParseResultDTO.class,
            "listTargetHeader", ParseResultDTO.class,
            "checkPointTitleList", JobInstanceCheckPointDTO.class);

    private static final Set<String> DETAILS = Set.of("details", "get", "initTask", "jobDetails");

    private final Map<String, Method> routes = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Map<String, Object>>> store = new ConcurrentHashMap<>();
    private final ObjectMapper mapper;
    private final Validator validator;

    public DatacenterConfigStub(ObjectMapper mapper, Validator validator) {
        this.mapper = mapper;
        this.validator = validator;
        ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false) {
            @Override
            protected boolean isCandidateComponent(AnnotatedBeanDefinition definition) {
                return definition.getMetadata().isInterface();
            }
        };
        scanner.addIncludeFilter(new AnnotationTypeFilter(FeignClient.class));
        for (BeanDefinition definition : scanner.findCandidateComponents("com.drararix.datacenter")) {
            for (Method method : ClassUtils.resolveClassName(definition.getBeanClassName(), null).getMethods()) {
                PostMapping mapping = method.getAnnotation(PostMapping.class);
                routes.put(mapping.value().length > 0 ? mapping.value()[0] : mapping.path()[0], method);
            }
        }
    }

    public static void main(String[] args) {
        SpringApplication.run(DatacenterConfigStub.class, args);
    }

    @PostMapping("/**")
    public Object handle(HttpServletRequest request) throws IOException {
        String path = request.getRequestURI();
        Method method = routes.get(path);
        if (method == null) {
            return Response.fail(NOT_FOUND, "未知接口:" + path);
        }
        Map<String, Map<String, Object>> records = store.computeIfAbsent(path.substring(0, path.lastIndexOf('/')),
                resource -> Collections.synchronizedMap(new LinkedHashMap<>()));
        List<Map<String, Object>> sent = new ArrayList<>();
        Object bound = read(request, method, sent);
        String invalid = violations(method, bound);
        if (!invalid.isEmpty()) {
            return Response.fail(INVALID, invalid);
        }
        Map<String, Object> record = sent.isEmpty() ? new LinkedHashMap<>() : sent.get(0);
        Object key = request.getParameter("bid") != null ? request.getParameter("bid")
                : record.getOrDefault("bid", record.get("traceId"));
        ResolvableType dataType = method.getReturnType() == Response.class
                ? ResolvableType.forMethodReturnType(method).getGeneric(0) : ResolvableType.forMethodReturnType(method);
        Class<?> dataClass = dataType.resolve(Object.class);
        String name = method.getName();

        if (name.contains("Title") || name.contains("Header")) {
            return answer(method, TitleParseUtils.parseTitleList(titleDto(method)));
        }
        if (name.startsWith("delete") || name.startsWith("batchDelete") || name.startsWith("remove")) {
            Object bids = record.get("bidList");
            Collection<?> keys = bids instanceof Collection ? (Collection<?>) bids : Collections.singletonList(key);
            long removed = keys.stream().filter(bid -> records.remove(String.valueOf(bid)) != null).count();
            return removed == 0 ? notFound(key) : answer(method, true);
        }
        Map<String, Object> existing = key == null ? null : records.get(String.valueOf(key));
        if ("update".equals(name) || "enableAndDisable".equals(name) || DETAILS.contains(name)) {
            if (existing == null) {
                return notFound(key);
            }
            if ("update".equals(name)) {
                existing.putAll(record);
                return answer(method, true);
            }
            if (DETAILS.contains(name)) {
                return answer(method, convert(existing, dataType));
            }
            existing.put("isEnable", record.get("enableEnum"));
        }
        if (dataClass == Page.class) {
            return answer(method, page(records, bound, dataType.getGeneric(0)));
        }
        if (Map.class.isAssignableFrom(dataClass)) {
            return answer(method, new LinkedHashMap<>());
        }
        if (name.startsWith("list") || name.equals("checkPointList") || name.equals("jobExceptionLog")) {
            ResolvableType element = dataType.getGeneric(0);
            boolean beans = !BeanUtils.isSimpleValueType(element.resolve(Object.class));
            return answer(method, beans ? convert(new ArrayList<>(records.values()), dataType) : new ArrayList<>());
        }
        // every other call is a write: keep what was sent
        for (Map<String, Object> item : sent) {
            Object itemKey = item == record && key != null ? key : item.getOrDefault("bid", UUID.randomUUID().toString());
            item.putIfAbsent("bid", itemKey);
            records.put(String.valueOf(itemKey), item);
        }
        key = key == null ? record.get("bid") : key;
        if (dataClass == Boolean.class) {
            return answer(method, true);
        }
        if (dataClass == Result.class) {
            Result result = new Result();
            result.setSuccess(true);
            result.setRowData(new ArrayList<>());
            return result;
        }
        if (dataClass == String.class || dataClass == Object.class) {
            return answer(method, key);
        }
        return answer(method, convert(record, dataType));
    }

    /** Binds what was sent to the method's parameter type and keeps it as records in {@code sent}. */
    private Object read(HttpServletRequest request, Method method, List<Map<String, Object>> sent) throws IOException {
        if (method.getParameterCount() == 0) {
            return null;
        }
        Parameter parameter = method.getParameters()[0];
        if (request instanceof MultipartHttpServletRequest) {
            ServletRequestDataBinder binder = new ServletRequestDataBinder(BeanUtils.instantiateClass(parameter.getType()));
            binder.bind(request);
            Map<String, Object> record = new LinkedHashMap<>();
            request.getParameterMap().forEach((field, values) -> record.put(field, values[0]));
            for (Map.Entry<String, MultipartFile> file : ((MultipartHttpServletRequest) request).getFileMap().entrySet()) {
                record.put(file.getKey(), file.getValue().getOriginalFilename());
            }
            sent.add(record);
            return binder.getTarget();
        }
        String text = StreamUtils.copyToString(request.getInputStream(), StandardCharsets.UTF_8);
        if (text.isBlank()) {
            return null;
        }
        JsonNode node = mapper.readTree(text);
        for (JsonNode item : node.isArray() ? node : List.of(node)) {
            if (item.isObject()) {
                Map<String, Object> record = mapper.convertValue(item, mapper.getTypeFactory().constructMapType(LinkedHashMap.class, String.class, Object.class));
                record.values().removeIf(Objects::isNull);
                sent.add(record);
            }
        }
        return mapper.convertValue(node, mapper.constructType(parameter.getParameterizedType()));
    }

    private String violations(Method method, Object bound) {
        Parameter parameter = method.getParameterCount() == 0 ? null : method.getParameters()[0];
        if (bound == null || !(parameter.isAnnotationPresent(Validated.class) || parameter.isAnnotationPresent(Valid.class))) {
            return "";
        }
        Collection<?> items = bound instanceof Collection ? (Collection<?>) bound : List.of(bound);
        return items.stream().flatMap(item -> validator.validate(item).stream())
                .map(ConstraintViolation::getMessage).sorted().collect(Collectors.joining(";"));
    }

    private Class<?> titleDto(Method method) {
        Class<?> dto = HEADER_DTO.get(method.getName());
        if (dto != null) {
            return dto;
        }
        for (Method list : method.getDeclaringClass().getMethods()) {
            if (list.getName().equals("list")) {
                return ResolvableType.forMethodReturnType(list).getGeneric(0).getGeneric(0).resolve();
            }
        }
        throw new IllegalStateException(method + " lists no DTO");
    }

    private Page<Object> page(Map<String, Map<String, Object>> records, Object query, ResolvableType element) {
        List<Map<String, Object>> all = new ArrayList<>(records.values());
        int pageNum = query instanceof AbstractQuery ? ((AbstractQuery) query).getPageNum() : 1;
        int pageSize = query instanceof AbstractQuery ? ((AbstractQuery) query).getPageSize() : Math.max(all.size(), 1);
        int from = Math.min((pageNum - 1) * pageSize, all.size());
        Page<Object> page = new Page<>();
        page.setPageNum(pageNum);
        page.setPageSize(pageSize);
        page.setTotal(all.size());
        for (Map<String, Object> record : all.subList(from, Math.min(from + pageSize, all.size()))) {
            page.getList().add(convert(record, element));
        }
        return page;
    }

    private Object convert(Object value, ResolvableType type) {
        JavaType javaType = type.resolve() == null ? mapper.constructType(Object.class) : mapper.constructType(type.getType());
        return mapper.convertValue(value, javaType);
    }

    private static Response<Object> notFound(Object key) {
        return Response.fail(NOT_FOUND, "记录不存在:" + key);
    }

    private static Object answer(Method method, Object data) {
        return method.getReturnType() == Response.class ? Response.success(data) : data;
    }
}
