/*
 * Serializable query answer of an int total and a list of AlarmModel records; the statistics
 * queries of FmsServerStandIn set only total and leave the list null.
 */
package com.zennorex.extern.fms.model;

import java.io.Serializable;
import java.util.List;

public class AlarmQueryModel implements Serializable {
    private static final long serialVersionUID = 1L;
    private int total;
    private List<AlarmModel> alarms;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<AlarmModel> getAlarms() {
        return alarms;
    }

    public void setAlarms(List<AlarmModel> alarms) {
        this.alarms = alarms;
    }
}
