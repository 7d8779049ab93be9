/*
 * Asks for metadata by cid alone; equals and hashCode include the inherited fields.
 */
package com.drararix.datacenter.datalink.domain.req;

import com.drararix.commons.core.base.AbstractBase;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MetaDataQueryRequest extends AbstractBase {

    private static final long serialVersionUID = 1L;

    private Long cid;
}
