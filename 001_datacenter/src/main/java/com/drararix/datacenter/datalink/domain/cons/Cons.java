/*
 * Holds one shared constant, the datacenter-config name.
 */
package com.drararix.datacenter.datalink.domain.cons;

public interface Cons {

    String DATACENTER_CONFIG = "datacenter-config";

}
