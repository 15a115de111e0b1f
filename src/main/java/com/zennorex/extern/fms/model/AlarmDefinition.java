/*
 * Serializable definition of one alarm: a numeric id, a name and a severity.
 */
package com.zennorex.extern.fms.model;

import java.io.Serializable;

public class AlarmDefinition implements Serializable {
    private static final long serialVersionUID = 1L;
    private int alarmId;
    private String alarmName;
    /**
     * FmsServerStandIn.checkAlarmDefinition rejects the whole list if any entry has an id below 1
     * or a severity outside 1 to 4.
     */
    private int severity;

    public int getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(int alarmId) {
        this.alarmId = alarmId;
    }

    public String getAlarmName() {
        return alarmName;
    }

    public void setAlarmName(String alarmName) {
        this.alarmName = alarmName;
    }

    public int getSeverity() {
        return severity;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
    }
}
