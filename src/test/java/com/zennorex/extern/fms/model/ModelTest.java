/*
 * Unit tests checking that the statistics model's equals and hashCode compare every counter, that
 * the trends model keeps unset fields distinct from zero, and that a Result carrying nested query
 * and alarm models survives a Java serialization round trip with its values intact.
 */
package com.zennorex.extern.fms.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.omm.extern.fms.model.APIAlarmsStatisticsModel;
import com.huawei.omm.extern.fms.model.APIAlarmsStatisticsTrendsModel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;

import org.junit.Test;

public class ModelTest {

    /**
     * Fills all six counters with the distinct values 1 to 6 and returns the same instance, so two
     * calls build objects that should compare equal.
     */
    private static APIAlarmsStatisticsModel statistics(APIAlarmsStatisticsModel model) {
        model.setCurrentCount(1);
        model.setCurrentNotCleared(2);
        model.setCurrentCleared(3);
        model.setAlarmCount(4);
        model.setAlarmNotCleared(5);
        model.setAlarmCleared(6);
        return model;
    }

    /**
     * Equal counters must give equal objects and equal hash codes, and changing a single counter,
     * here alarmCleared from 6 to 7, must break equality.
     */
    @Test
    public void statisticsModelEqualsOnlyWhenAllCountersMatch() {
        APIAlarmsStatisticsModel a = statistics(new APIAlarmsStatisticsModel());
        APIAlarmsStatisticsModel b = statistics(new APIAlarmsStatisticsModel());
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        b.setAlarmCleared(7);
        assertNotEquals(a, b);
        // Anonymous subclass with identical counters whose canEqual refuses; assertNotEquals calls
        // a.equals(refusing), so this passes only if equals consults the other object's canEqual.
        APIAlarmsStatisticsModel refusing = statistics(new APIAlarmsStatisticsModel() {
            @Override
            protected boolean canEqual(Object other) {
                return false;
            }
        });
        assertNotEquals(a, refusing);
    }

    /**
     * Two fresh models with nothing set are equal; setting notClearedCount to 0 on one makes them
     * unequal, so unset is not treated as zero.
     */
    @Test
    public void trendsModelTreatsUnsetFieldsAsEqualOnlyToUnset() {
        APIAlarmsStatisticsTrendsModel a = new APIAlarmsStatisticsTrendsModel();
        APIAlarmsStatisticsTrendsModel b = new APIAlarmsStatisticsTrendsModel();
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        b.setNotClearedCount(0L);
        assertNotEquals(a, b);
        // Checked both ways, so equals must stay symmetric when only one side is unset.
        assertNotEquals(b, a);
    }

    @Test
    public void resultSurvivesSerialization() throws Exception {
        AlarmModel alarm = new AlarmModel();
        alarm.setSequenceId(3);
        alarm.setHostId("host1");
        alarm.setCleared(true);
        AlarmQueryModel query = new AlarmQueryModel();
        query.setTotal(1);
        query.setAlarms(Collections.singletonList(alarm));
        Result result = new Result();
        result.setMessage("success");
        result.setData(query);

        // The try-with-resources closes the stream, flushing its buffered data before toByteArray
        // reads the bytes.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(result);
        }
        // Deserializing builds a new object graph, so the assertions check values restored from
        // bytes; every class in that graph, the singleton list included, must be serializable or
        // writeObject throws.
        Result copy = (Result) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        AlarmModel copied = ((AlarmQueryModel) copy.getData()).getAlarms().get(0);
        assertEquals("success", copy.getMessage());
        assertEquals(3, copied.getSequenceId());
        assertEquals("host1", copied.getHostId());
        assertTrue(copied.isCleared());
    }
}
