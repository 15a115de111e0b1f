/*
 * Serializable query parameters: a start offset, a page size and key-to-value filters compared as
 * text.
 */
package com.zennorex.extern.fms.model;

import java.io.Serializable;
import java.util.Map;

public class QueryCondition implements Serializable {
    private static final long serialVersionUID = 1L;
    private int start;
    /**
     * In FmsServerStandIn.page a limit of 0 means no limit, and a start past the end yields an
     * empty page.
     */
    private int limit;
    /**
     * Null matches every record; otherwise each value must equal String.valueOf of the named
     * record field.
     */
    private Map<String, String> conditions;

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public Map<String, String> getConditions() {
        return conditions;
    }

    public void setConditions(Map<String, String> conditions) {
        this.conditions = conditions;
    }
}
