/*
 * Holds six integer alarm statistics counters in two groups, "current" and "alarm", each with a
 * total, a not-cleared and a cleared figure. Values are set and read only through the bean
 * accessors. Equality, hashing and text output all go through the getters and use every counter.
 * The class does not link the totals to the cleared and not-cleared figures, so callers must keep
 * them consistent themselves.
 */
package com.huawei.omm.extern.fms.model;

import java.io.Serializable;

public class APIAlarmsStatisticsModel implements Serializable {
    /**
     * A fixed UID keeps serialized instances readable after recompiling, as long as the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Every counter is a primitive and starts at 0 until a setter runs, so a fresh instance equals
     * any other unset instance.
     */
    private int currentCount;
    private int currentNotCleared;
    private int currentCleared;
    private int alarmCount;
    private int alarmNotCleared;
    private int alarmCleared;

    public int getCurrentCount() {
        return this.currentCount;
    }

    public int getCurrentNotCleared() {
        return this.currentNotCleared;
    }

    public int getCurrentCleared() {
        return this.currentCleared;
    }

    public int getAlarmCount() {
        return this.alarmCount;
    }

    public int getAlarmNotCleared() {
        return this.alarmNotCleared;
    }

    public int getAlarmCleared() {
        return this.alarmCleared;
    }

    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
    }

    public void setCurrentNotCleared(int currentNotCleared) {
        this.currentNotCleared = currentNotCleared;
    }

    public void setCurrentCleared(int currentCleared) {
        this.currentCleared = currentCleared;
    }

    public void setAlarmCount(int alarmCount) {
        this.alarmCount = alarmCount;
    }

    public void setAlarmNotCleared(int alarmNotCleared) {
        this.alarmNotCleared = alarmNotCleared;
    }

    public void setAlarmCleared(int alarmCleared) {
        this.alarmCleared = alarmCleared;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof APIAlarmsStatisticsModel)) {
            return false;
        }
        APIAlarmsStatisticsModel other = (APIAlarmsStatisticsModel) o;
        // The reverse canEqual check keeps equals symmetric: a subclass that overrides canEqual to
        // reject base instances is unequal to them in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        if (getCurrentCount() != other.getCurrentCount()) {
            return false;
        }
        if (getCurrentNotCleared() != other.getCurrentNotCleared()) {
            return false;
        }
        if (getCurrentCleared() != other.getCurrentCleared()) {
            return false;
        }
        if (getAlarmCount() != other.getAlarmCount()) {
            return false;
        }
        if (getAlarmNotCleared() != other.getAlarmNotCleared()) {
            return false;
        }
        if (getAlarmCleared() != other.getAlarmCleared()) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof APIAlarmsStatisticsModel;
    }

    /**
     * Folds the six counters in declaration order with multiplier 59, and int overflow wraps
     * silently. For example, all zeros give 59^6, which wraps to -769139319.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        result = result * PRIME + getCurrentCount();
        result = result * PRIME + getCurrentNotCleared();
        result = result * PRIME + getCurrentCleared();
        result = result * PRIME + getAlarmCount();
        result = result * PRIME + getAlarmNotCleared();
        result = result * PRIME + getAlarmCleared();
        return result;
    }

    public String toString() {
        return "APIAlarmsStatisticsModel(currentCount=" + getCurrentCount() + ", currentNotCleared=" + getCurrentNotCleared() + ", currentCleared=" + getCurrentCleared() + ", alarmCount=" + getAlarmCount() + ", alarmNotCleared=" + getAlarmNotCleared() + ", alarmCleared=" + getAlarmCleared() + ")";
    }
}
