/*
 * Runnable demo: reports three alarms, masks the Yarn one, prints the alarms still listed, clears
 * alarm 1 and prints the statistics.
 */
package com.zennorex.extern.fms.service;

import com.zennorex.extern.fms.model.AlarmModel;

public class FmsRpcExample {

    public static void main(String[] args) {
        FmsServerStandIn server = new FmsServerStandIn();
        String[][] alarms = {{"host1", "HDFS", "2"}, {"host1", "Yarn", "3"}, {"host2", "HDFS", "1"}};
        for (String[] fields : alarms) {
            AlarmModel alarm = new AlarmModel();
            // getSyncNo still returns the previous sequence id before this report, so the alarm
            // ids become 12000, 12001 and 12002.
            alarm.setAlarmId(12000 + server.getSyncNo().getSyncNo());
            alarm.setHostId(fields[0]);
            alarm.setClusterName("cluster1");
            alarm.setServiceName(fields[1]);
            alarm.setSeverity(Integer.parseInt(fields[2]));
            server.report(alarm);
        }

        IFmsRpcService fms = server;
        // The condition parses into clusterName and serviceName, which match only the second
        // alarm, so the loop prints sequence ids 1 and 3.
        fms.addMaskRule("service", "clusterName=cluster1,serviceName=Yarn", "Yarn is being upgraded");
        for (Object listed : (Iterable<?>) fms.lstAlarm(1, fms.getSyncNo().getSyncNo()).getData()) {
            AlarmModel alarm = (AlarmModel) listed;
            System.out.println("alarm " + alarm.getSequenceId() + " on " + alarm.getHostId() + ": "
                    + alarm.getServiceName() + ", severity " + alarm.getSeverity());
        }
        // Sequence 1 is an uncleared non-event alarm on host1, so this prints success.
        System.out.println("clean alarm 1: " + fms.cleanAlarm(1, "host1").getMessage());
        System.out.println(fms.getAlarmStatistics(0));
    }
}
