/*
 * Serializable request naming one alarm to clear by sequence id and host id;
 * FmsServerStandIn.cleanAlarm(AlarmCleanModel) succeeds only when both match an uncleared
 * non-event record.
 */
package com.zennorex.extern.fms.model;

import java.io.Serializable;

public class AlarmCleanModel implements Serializable {
    private static final long serialVersionUID = 1L;
    private int sequenceId;
    private String hostId;

    public int getSequenceId() {
        return sequenceId;
    }

    public void setSequenceId(int sequenceId) {
        this.sequenceId = sequenceId;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }
}
