/*
 * Request for the tenant list titles that carries no fields of its own.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;

@ApiModel("查询租户列表标题请求")
public class ListTitleRequest extends AbstractBase {

    /**
     * With no own fields, every ListTitleRequest equals every other whose canEqual accepts it, and
     * hashCode returns the constant 1 to match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ListTitleRequest)) return false;
        final ListTitleRequest other = (ListTitleRequest) o;
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ListTitleRequest;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "ListTitleRequest()";
    }
}
