/*
 * Request pairing an enabled flag with task ids; Lombok generates accessors and equality that
 * includes inherited AbstractBase fields.
 */
package com.drararix.datacenter.datalink.domain.req;

import com.drararix.commons.core.base.AbstractBase;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class ScriptRequest extends AbstractBase {

    private static final long serialVersionUID = -1343949550786565257L;

    /**
     * Boxed Integer, so it stays null when not supplied.
     */
    private Integer isEnabled;

    private List<Integer> taskIds;

}
