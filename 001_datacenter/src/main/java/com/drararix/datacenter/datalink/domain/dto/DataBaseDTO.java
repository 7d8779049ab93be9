package com.drararix.datacenter.datalink.domain.dto;

import lombok.Data;

/**
 * Connection of one database instance.
 */
@Data
public class DataBaseDTO {

    private String ip;

    /**
     * Boxed, so an unset port stays null rather than zero.
     */
    private Integer port;

    private String username;

    private String password;

}
