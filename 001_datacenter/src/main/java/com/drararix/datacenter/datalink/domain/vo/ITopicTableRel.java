package com.drararix.datacenter.datalink.domain.vo;

/**
 * A table's relation to the topic it is written to.
 */
public interface ITopicTableRel {

    /**
     * Source and sink names are kept apart, so they may differ.
     */
    String getSourceTableName();

    String getSinkTableName();

    String getTopic();
}
