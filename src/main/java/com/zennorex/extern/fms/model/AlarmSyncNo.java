/*
 * Serializable wrapper for one int; FmsServerStandIn fills it with the last assigned sequence id,
 * which is 0 before any report.
 */
package com.zennorex.extern.fms.model;

import java.io.Serializable;

public class AlarmSyncNo implements Serializable {
    private static final long serialVersionUID = 1L;
    private int syncNo;

    public int getSyncNo() {
        return syncNo;
    }

    public void setSyncNo(int syncNo) {
        this.syncNo = syncNo;
    }
}
