/*
 * Serializable display row for one alarm or event: id, severity, an event flag and the occurrence
 * time as already formatted text rather than a number.
 */
package com.huawei.omm.extern.fms.model;

import java.io.Serializable;

public class AlarmsAndEventsModel implements Serializable {
    private static final long serialVersionUID = 1L;
    private int alarmId;
    private int severity;
    private boolean event;
    /**
     * FmsServerStandIn.rows formats this with a medium date-time pattern for the locale passed in,
     * so its layout depends on that locale.
     */
    private String occurTime;

    public int getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(int alarmId) {
        this.alarmId = alarmId;
    }

    public int getSeverity() {
        return severity;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
    }

    public boolean isEvent() {
        return event;
    }

    public void setEvent(boolean event) {
        this.event = event;
    }

    public String getOccurTime() {
        return occurTime;
    }

    public void setOccurTime(String occurTime) {
        this.occurTime = occurTime;
    }
}
