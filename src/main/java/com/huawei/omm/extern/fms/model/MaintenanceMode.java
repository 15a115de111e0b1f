/*
 * Carries maintenance mode settings as four public strings with bean accessors. Each list or map
 * stays one unparsed string. Direct field access and the accessors touch the same state, and
 * without an equals override, instances compare by identity.
 */
package com.huawei.omm.extern.fms.model;

/**
 * Maintenance mode configuration.
 */
public class MaintenanceMode {

    public String sourceList;
    public String serviceList;
    public String nodeList;
    public String alarmIdMap;

    public String getSourceList() {
        return sourceList;
    }

    public void setSourceList(String sourceList) {
        this.sourceList = sourceList;
    }

    public String getServiceList() {
        return serviceList;
    }

    public void setServiceList(String serviceList) {
        this.serviceList = serviceList;
    }

    public String getNodeList() {
        return nodeList;
    }

    public void setNodeList(String nodeList) {
        this.nodeList = nodeList;
    }

    public String getAlarmIdMap() {
        return alarmIdMap;
    }

    public void setAlarmIdMap(String alarmIdMap) {
        this.alarmIdMap = alarmIdMap;
    }

}
