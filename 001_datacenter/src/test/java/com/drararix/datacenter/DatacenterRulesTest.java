/*
 * Tests module rules without a server: the @EnumValue check on a parameter config, title parsing
 * of TenantInfoDTO, the column name filter of TableStruct, and the JobStatusEnum and
 * MetaQuerySymbolsEnum mappings.
 */
package com.drararix.datacenter;

import com.drararix.datacenter.config.common.TitleDTO;
import com.drararix.datacenter.config.common.TitleParseUtils;
import com.drararix.datacenter.config.common.WholeTitleDTO;
import com.drararix.datacenter.config.domain.dto.TenantInfoDTO;
import com.drararix.datacenter.config.domain.request.ParamConfigSaveRequest;
import com.drararix.datacenter.config.enums.JobStatusEnum;
import com.drararix.datacenter.datalink.domain.cons.MetaQuerySymbolsEnum;
import com.drararix.datacenter.datalink.domain.vo.Column;
import com.drararix.datacenter.datalink.domain.vo.TableStruct;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DatacenterRulesTest {

    /**
     * Fills every required field with a valid value, so any violation left can only come from the
     * isEnable value passed in.
     */
    private static ParamConfigSaveRequest paramConfig(Integer isEnable) {
        ParamConfigSaveRequest request = new ParamConfigSaveRequest();
        request.setProjectCode("p");
        request.setNamespace("ns");
        request.setParamName("name");
        request.setParamCode("code");
        request.setParamValue("v");
        request.setValueType(1);
        request.setIsEnable(isEnable);
        return request;
    }

    @Test
    void enumValueRejectsUnknownEnableStateAndPassesValidOrNull() {
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        // A state of 2 must yield exactly one violation, on isEnable, carrying the message set in
        // the annotation.
        Set<ConstraintViolation<ParamConfigSaveRequest>> violations = validator.validate(paramConfig(2));
        assertEquals(1, violations.size());
        ConstraintViolation<ParamConfigSaveRequest> violation = violations.iterator().next();
        assertEquals("isEnable", violation.getPropertyPath().toString());
        assertEquals("启用状态无效", violation.getMessage());
        // Both 1 and null must pass, so an absent enable state is accepted.
        assertTrue(validator.validate(paramConfig(1)).isEmpty());
        assertTrue(validator.validate(paramConfig(null)).isEmpty());
    }

    @Test
    void titlesFollowIndexOrderWithFieldNamesAsProp() {
        List<TitleDTO> titles = TitleParseUtils.parseTitleList(TenantInfoDTO.class);
        // parseTitleList must return the titled fields in index order, each with its field name as
        // prop.
        assertEquals(List.of("clusterName", "tenantName"), titles.stream().map(TitleDTO::getProp).collect(Collectors.toList()));
        // The first title must equal a TitleDTO built from 1, 集群名, true, clusterName and 120.
        assertEquals(new TitleDTO(1, "集群名", true, "clusterName", 120), titles.get(0));

        List<TitleDTO> whole = TitleParseUtils.parseWholeTitleList(TenantInfoDTO.class);
        assertEquals(List.of("集群名", "租户名"), whole.stream().map(TitleDTO::getTitleName).collect(Collectors.toList()));
        WholeTitleDTO tenant = (WholeTitleDTO) whole.get(1);
        // The tenant name column must come back unfixed and marked as exported.
        assertEquals(Boolean.FALSE, tenant.getFixed());
        // dark text on the white background, so the column can be read
        assertEquals("#000000", tenant.getFontColor());
        assertEquals("#FFFFFF", tenant.getBackground());
        assertEquals(Boolean.TRUE, tenant.getExported());
    }

    @Test
    void fieldFilterDropsColumnsWithOddNamesAndRebuildsTheMap() {
        // Builds a struct of five columns, two of whose names hold a hyphen or non-ASCII letters.
        TableStruct struct = new TableStruct();
        List<Column> columns = new ArrayList<>();
        for (String name : new String[]{"id", "cid", "order-no", "备注", "gmt_modified"}) {
            Column column = new Column();
            column.setColumnName(name);
            columns.add(column);
        }
        struct.setColumns(columns);
        // Before filtering, the field map must already index every column, odd names included.
        assertTrue(struct.getFieldMap().containsKey("order-no"));
        // Must drop order-no and 备注, as each holds a character other than a letter, digit or
        // underscore.
        struct.fieldFilter();
        // The remaining columns keep their order, and the rebuilt map must no longer find the
        // dropped names.
        assertEquals(List.of("id", "cid", "gmt_modified"),
                struct.getColumns().stream().map(Column::getColumnName).collect(Collectors.toList()));
        assertNull(struct.getColumn("order-no"));
        assertNull(struct.getColumn("备注"));
        assertEquals("gmt_modified", struct.getColumn("gmt_modified").getColumnName());
    }

    @Test
    void statusAndSymbolMappings() {
        // Flink states map onto job states: RESTARTING still counts as RUNNING, FAILING as FAIL,
        // CANCELED as STOP and FINISHED as SUCCESS.
        assertSame(JobStatusEnum.RUNNING, JobStatusEnum.convertByFlinkJobStatus("RESTARTING"));
        assertSame(JobStatusEnum.FAIL, JobStatusEnum.convertByFlinkJobStatus("FAILING"));
        assertSame(JobStatusEnum.STOP, JobStatusEnum.convertByFlinkJobStatus("CANCELED"));
        assertSame(JobStatusEnum.SUCCESS, JobStatusEnum.convertByFlinkJobStatus("FINISHED"));
        // Matching is case-sensitive, so lowercase running gives null, and a null state gives null
        // instead of throwing.
        assertNull(JobStatusEnum.convertByFlinkJobStatus("running"));
        assertNull(JobStatusEnum.convertByFlinkJobStatus(null));

        // Filter codes 3 and 11 map to GE and NNULL, and 12 matches no symbol.
        assertSame(MetaQuerySymbolsEnum.GE, MetaQuerySymbolsEnum.getEnumByFilter(3));
        assertSame(MetaQuerySymbolsEnum.NNULL, MetaQuerySymbolsEnum.getEnumByFilter(11));
        assertNull(MetaQuerySymbolsEnum.getEnumByFilter(12));
    }
}
