package com.drararix.commons.core.base.query;

import com.drararix.commons.core.base.AbstractBase;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the maker's commons library (not served): a request base with page number and page
 * size.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public abstract class AbstractQuery extends AbstractBase {

    private static final long serialVersionUID = 1L;

    private Integer pageNum = 1;

    private Integer pageSize = 10;
}
