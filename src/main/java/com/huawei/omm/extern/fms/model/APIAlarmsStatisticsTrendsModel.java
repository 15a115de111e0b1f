/*
 * Stores one point of an alarm trend: a total alarm count, a not-cleared count and the report time
 * as text. All three fields are nullable. equals and hashCode treat null as a value of its own, so
 * two points with the same nulls are equal and hash alike.
 */
package com.huawei.omm.extern.fms.model;

import java.io.Serializable;

public class APIAlarmsStatisticsTrendsModel implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Boxed Longs let a missing count stay null instead of defaulting to 0, so a null count and a
     * zero count are distinct values.
     */
    private Long alarmCount;
    private Long notClearedCount;
    /**
     * The time is kept as an unparsed string and compared by exact text. Two spellings of the same
     * instant are therefore unequal.
     */
    private String alarmReportTime;

    public Long getAlarmCount() {
        return this.alarmCount;
    }

    public Long getNotClearedCount() {
        return this.notClearedCount;
    }

    public String getAlarmReportTime() {
        return this.alarmReportTime;
    }

    public void setAlarmCount(Long alarmCount) {
        this.alarmCount = alarmCount;
    }

    public void setNotClearedCount(Long notClearedCount) {
        this.notClearedCount = notClearedCount;
    }

    public void setAlarmReportTime(String alarmReportTime) {
        this.alarmReportTime = alarmReportTime;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof APIAlarmsStatisticsTrendsModel)) {
            return false;
        }
        APIAlarmsStatisticsTrendsModel other = (APIAlarmsStatisticsTrendsModel) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisAlarmCount = getAlarmCount();
        Object otherAlarmCount = other.getAlarmCount();
        // Null-safe comparison: two nulls match, while a null and a non-null value make the
        // objects unequal.
        if (thisAlarmCount == null ? otherAlarmCount != null : !thisAlarmCount.equals(otherAlarmCount)) {
            return false;
        }
        Object thisNotClearedCount = getNotClearedCount();
        Object otherNotClearedCount = other.getNotClearedCount();
        if (thisNotClearedCount == null ? otherNotClearedCount != null : !thisNotClearedCount.equals(otherNotClearedCount)) {
            return false;
        }
        Object thisAlarmReportTime = getAlarmReportTime();
        Object otherAlarmReportTime = other.getAlarmReportTime();
        if (thisAlarmReportTime == null ? otherAlarmReportTime != null : !thisAlarmReportTime.equals(otherAlarmReportTime)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof APIAlarmsStatisticsTrendsModel;
    }

    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object alarmCount = getAlarmCount();
        // A null field adds 43 instead of a hash. With all three fields null the result is
        // ((1*59+43)*59+43)*59+43 = 357642.
        result = result * PRIME + (alarmCount == null ? 43 : alarmCount.hashCode());
        Object notClearedCount = getNotClearedCount();
        result = result * PRIME + (notClearedCount == null ? 43 : notClearedCount.hashCode());
        Object alarmReportTime = getAlarmReportTime();
        result = result * PRIME + (alarmReportTime == null ? 43 : alarmReportTime.hashCode());
        return result;
    }

    public String toString() {
        return "APIAlarmsStatisticsTrendsModel(alarmCount=" + getAlarmCount() + ", notClearedCount=" + getNotClearedCount() + ", alarmReportTime=" + getAlarmReportTime() + ")";
    }
}
