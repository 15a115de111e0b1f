/*
 * Serializable pair of an int total and a list of AlarmsAndEventsModel rows; in
 * FmsServerStandIn.queryAlarmSortView, total counts every match while the list holds only the
 * requested page.
 */
package com.huawei.omm.extern.fms.model;

import java.io.Serializable;
import java.util.List;

public class AlarmSortViewQueryModel implements Serializable {
    private static final long serialVersionUID = 1L;
    private int total;
    private List<AlarmsAndEventsModel> alarms;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<AlarmsAndEventsModel> getAlarms() {
        return alarms;
    }

    public void setAlarms(List<AlarmsAndEventsModel> alarms) {
        this.alarms = alarms;
    }
}
