/*
 * Sample script whose prepare and execute only log and print a fixed message, showing which phase
 * ran.
 */
package com.drararix.datacenter.datalink.script;

import com.fasterxml.jackson.databind.JsonNode;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class TestJavaScript implements CommonScript {
    @Override
    public void prepare(JsonNode args) {
        String msg = "这里是准备工作";
        log.error(msg);
        System.out.println(msg);
    }

    @Override
    public void execute() throws Exception {
        String msg = "这里是具体执行";
        log.error(msg);
        System.out.println(msg);
    }
}
