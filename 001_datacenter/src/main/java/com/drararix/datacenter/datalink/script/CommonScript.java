/*
 * Contract for pluggable scripts: prepare takes JSON arguments, execute runs the work.
 */
package com.drararix.datacenter.datalink.script;

import com.fasterxml.jackson.databind.JsonNode;

public interface CommonScript {
    void prepare(JsonNode args);

    void execute() throws Exception;
}
