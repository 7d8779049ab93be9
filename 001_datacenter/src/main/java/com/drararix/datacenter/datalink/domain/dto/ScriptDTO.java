/*
 * Lombok-backed holder that pairs a task with a named script, its code and its parameters.
 */
package com.drararix.datacenter.datalink.domain.dto;

import lombok.Data;

@Data
public class ScriptDTO {

    private String bid;

    private Long cid;

    private Integer taskId;

    private String scriptName;

    private String scriptCode;

    private String scriptParam;

}
