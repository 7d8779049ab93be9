/*
 * Lombok-backed holder for a task's schedule: its ids, cron expression, enabled flag and order.
 */
package com.drararix.datacenter.datalink.domain.dto;

import lombok.Data;

@Data
public class ScheduleDTO {

    private String bid;

    private Long cid;

    private Integer taskId;

    private String cron;

    private Integer isEnabled;

    private Integer taskOrder;

}
