/*
 * Serializable holder of a cluster name and two counts over one selection of records: alarmCount
 * is how many matched and notClearedCount how many of those are not cleared, so when
 * FmsServerStandIn.clusterStat fills it the second never exceeds the first.
 */
package com.huawei.omm.extern.fms.model;

import java.io.Serializable;

public class AlarmStatTimeAndClusterModel implements Serializable {
    private static final long serialVersionUID = 1L;
    private String clusterName;
    private int alarmCount;
    private int notClearedCount;

    public String getClusterName() {
        return clusterName;
    }

    public void setClusterName(String clusterName) {
        this.clusterName = clusterName;
    }

    public int getAlarmCount() {
        return alarmCount;
    }

    public void setAlarmCount(int alarmCount) {
        this.alarmCount = alarmCount;
    }

    public int getNotClearedCount() {
        return notClearedCount;
    }

    public void setNotClearedCount(int notClearedCount) {
        this.notClearedCount = notClearedCount;
    }
}
