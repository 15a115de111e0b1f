/*
 * Tests driving FmsServerStandIn through IFmsRpcService: listing and clearing reported alarms and
 * checking statistics, masking and unmasking by service, and deleting a subscription that was
 * never registered.
 */
package com.zennorex.extern.fms.service;

import static org.junit.Assert.assertEquals;

import com.huawei.omm.extern.fms.model.APIAlarmsStatisticsModel;
import com.zennorex.extern.fms.model.AlarmModel;

import java.util.List;

import org.junit.Test;

public class FmsRpcServiceTest {
    /**
     * JUnit builds a new test instance for each test, so each starts with an empty server; both
     * fields are the same object, with report called through the class type and the rest through
     * the interface.
     */
    private final FmsServerStandIn server = new FmsServerStandIn();
    private final IFmsRpcService fms = server;

    /**
     * occurTime stays 0, so report stamps the current time and every record falls inside the
     * 24-hour window of getAlarmStatistics.
     */
    private void report(String hostId, String serviceName, boolean event) {
        AlarmModel alarm = new AlarmModel();
        alarm.setHostId(hostId);
        alarm.setClusterName("c1");
        alarm.setServiceName(serviceName);
        alarm.setEvent(event);
        server.report(alarm);
    }

    private int listed(Object data) {
        return ((List<?>) data).size();
    }

    @Test
    public void reportedAlarmsAreListedCleanedAndCounted() {
        report("h1", "HDFS", false);
        report("h2", "HDFS", false);
        report("h1", "HDFS", true);
        // Sequence 3 is an event, which lstAlarm leaves out, so two of the three are listed.
        assertEquals(2, listed(fms.lstAlarm(1, 3).getData()));
        assertEquals(0, fms.cleanAlarm(2, "h2").getCode());
        // Type 0 selects the two non-event records, one of them now cleared; both are recent, so
        // the current figures equal the totals.
        APIAlarmsStatisticsModel expected = new APIAlarmsStatisticsModel();
        expected.setAlarmCount(2);
        expected.setAlarmNotCleared(1);
        expected.setAlarmCleared(1);
        expected.setCurrentCount(2);
        expected.setCurrentNotCleared(1);
        expected.setCurrentCleared(1);
        assertEquals(expected, fms.getAlarmStatistics(0));
    }

    @Test
    public void maskRuleFiltersAlarmUntilItsServiceIsDeleted() {
        report("h1", "HDFS", false);
        report("h1", "Yarn", false);
        fms.addMaskRule("service", "clusterName=c1,serviceName=Yarn", "upgrade");
        // The Yarn alarm is masked: one record is listed normally, the other only by
        // lstFilterAlarm.
        assertEquals(1, listed(fms.lstAlarm(1, 2).getData()));
        assertEquals(1, listed(fms.lstFilterAlarm(1, 2).getData()));
        // Data is the number of removed rules whose parsed clusterName is c1 and serviceName is
        // Yarn; afterwards nothing is masked.
        assertEquals(1, fms.delAlarmService("c1", "Yarn").getData());
        assertEquals(2, listed(fms.lstAlarm(1, 2).getData()));
        assertEquals(0, listed(fms.lstFilterAlarm(1, 2).getData()));
    }

    @Test
    public void deletingUnknownSubscriptionFails() {
        // No subscription exists, so removing id 7 fails with code 1.
        assertEquals(1, fms.deleteReport3rdInfo("7").getCode());
    }
}
