/*
 * Serializable pair of ints, severity and count; FmsServerStandIn.getAlarmStats emits one per
 * severity that has uncleared alarms, in ascending severity order.
 */
package com.huawei.omm.extern.fms.model;

import java.io.Serializable;

public class AlarmStatModel implements Serializable {
    private static final long serialVersionUID = 1L;
    private int severity;
    private int count;

    public int getSeverity() {
        return severity;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
