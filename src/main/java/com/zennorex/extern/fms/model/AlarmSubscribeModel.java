/*
 * Serializable subscription of a report id and a URL; FmsServerStandIn.registerReport3rdInfo
 * overwrites reportId with the next counter value, starting at 1.
 */
package com.zennorex.extern.fms.model;

import java.io.Serializable;

public class AlarmSubscribeModel implements Serializable {
    private static final long serialVersionUID = 1L;
    private String reportId;
    private String url;

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
