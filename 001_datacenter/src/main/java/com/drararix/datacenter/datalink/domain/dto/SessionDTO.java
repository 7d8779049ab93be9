/*
 * Session settings with Lombok accessors: the session string, type, remote flag and cluster id.
 */
package com.drararix.datacenter.datalink.domain.dto;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SessionDTO {

    private String session;

    private String type;

    private boolean useRemote;

    private Integer clusterId;

}
