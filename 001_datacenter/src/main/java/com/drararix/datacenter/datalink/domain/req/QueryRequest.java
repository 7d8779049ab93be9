/*
 * Request body carrying a list of task ids; Lombok generates accessors, and equality also compares
 * inherited AbstractBase state.
 */
package com.drararix.datacenter.datalink.domain.req;

import com.drararix.commons.core.base.AbstractBase;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class QueryRequest extends AbstractBase {

    private static final long serialVersionUID = -3563841312568580392L;

    private List<Integer> taskIds;
}
