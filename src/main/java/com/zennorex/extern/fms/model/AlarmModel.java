/*
 * Serializable full record of one reported alarm or event: ids for the alarm, host, cluster,
 * service and role, plus severity, cleared and event flags and the occurrence time. Records are
 * mutable beans; FmsServerStandIn.report stores the instance it is given, so changing it
 * afterwards changes the stored record.
 */
package com.zennorex.extern.fms.model;

import java.io.Serializable;

public class AlarmModel implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * FmsServerStandIn.report overwrites any caller value with 1, 2, 3 and so on; range queries
     * compare against it inclusively at both ends.
     */
    private int sequenceId;
    private int alarmId;
    private String hostId;
    private int clusterId;
    private String clusterName;
    private int serviceId;
    private String serviceName;
    private int roleId;
    private int severity;
    private boolean cleared;
    private boolean event;
    /**
     * Zero counts as unset: report replaces 0 with the current time in milliseconds, which the
     * statistics compare against cutoffs such as 24 hours back.
     */
    private long occurTime;

    public int getSequenceId() {
        return sequenceId;
    }

    public void setSequenceId(int sequenceId) {
        this.sequenceId = sequenceId;
    }

    public int getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(int alarmId) {
        this.alarmId = alarmId;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public int getClusterId() {
        return clusterId;
    }

    public void setClusterId(int clusterId) {
        this.clusterId = clusterId;
    }

    public String getClusterName() {
        return clusterName;
    }

    public void setClusterName(String clusterName) {
        this.clusterName = clusterName;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public int getSeverity() {
        return severity;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
    }

    public boolean isCleared() {
        return cleared;
    }

    public void setCleared(boolean cleared) {
        this.cleared = cleared;
    }

    public boolean isEvent() {
        return event;
    }

    public void setEvent(boolean event) {
        this.event = event;
    }

    public long getOccurTime() {
        return occurTime;
    }

    public void setOccurTime(long occurTime) {
        this.occurTime = occurTime;
    }
}
