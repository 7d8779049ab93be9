package com.drararix.commons.pagination;

import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's commons library (not served): one page of a list answer.
 */
@Data
public class Page<T> implements Serializable {

    private int pageNum;

    private int pageSize;

    private long total;

    private List<T> list = new ArrayList<>();
}
