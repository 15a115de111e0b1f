/*
 * Serializable outcome of a batch clear that splits the requested sequence ids into cleared and
 * failed; FmsServerStandIn.cleanAlarms fills both lists, possibly empty, in request order.
 */
package com.zennorex.extern.fms.model;

import java.io.Serializable;
import java.util.List;

public class AlarmCleanRet implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<Long> cleanedIds;
    private List<Long> failedIds;

    public List<Long> getCleanedIds() {
        return cleanedIds;
    }

    public void setCleanedIds(List<Long> cleanedIds) {
        this.cleanedIds = cleanedIds;
    }

    public List<Long> getFailedIds() {
        return failedIds;
    }

    public void setFailedIds(List<Long> failedIds) {
        this.failedIds = failedIds;
    }
}
