/*
 * A stand-in for the remote fault-management server, which is not part of this library: it keeps
 * every record, rule and setting in memory and answers each IFmsRpcService call from them.
 */
package com.zennorex.extern.fms.service;

import com.huawei.omm.extern.fms.model.APIAlarmsStatisticsModel;
import com.huawei.omm.extern.fms.model.APIAlarmsStatisticsTrendsModel;
import com.huawei.omm.extern.fms.model.AlarmSortViewQueryModel;
import com.huawei.omm.extern.fms.model.AlarmStatModel;
import com.huawei.omm.extern.fms.model.AlarmStatTimeAndClusterModel;
import com.huawei.omm.extern.fms.model.AlarmsAndEventsModel;
import com.huawei.omm.extern.fms.model.MaintenanceMode;
import com.zennorex.extern.fms.model.AlarmCleanModel;
import com.zennorex.extern.fms.model.AlarmCleanRet;
import com.zennorex.extern.fms.model.AlarmDefinition;
import com.zennorex.extern.fms.model.AlarmModel;
import com.zennorex.extern.fms.model.AlarmQueryModel;
import com.zennorex.extern.fms.model.AlarmSubscribeModel;
import com.zennorex.extern.fms.model.AlarmSyncNo;
import com.zennorex.extern.fms.model.QueryCondition;
import com.zennorex.extern.fms.model.Result;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class FmsServerStandIn implements IFmsRpcService {
    private static final long HOUR = 3600L * 1000;
    private static final Comparator<AlarmModel> NEWEST_FIRST =
            Comparator.comparingLong(AlarmModel::getOccurTime).thenComparingInt(AlarmModel::getSequenceId).reversed();

    private final List<AlarmModel> records = new ArrayList<>();
    private final Map<String, Map<String, String>> maskRules = new LinkedHashMap<>();
    private final Map<String, String> savingConditions = new LinkedHashMap<>();
    private final Map<String, String> mailRules = new LinkedHashMap<>();
    private final Map<String, String> msgRules = new LinkedHashMap<>();
    private List<AlarmDefinition> alarmDefinitions = new ArrayList<>();
    private final Map<String, AlarmSubscribeModel> subscriptions = new LinkedHashMap<>();
    private final Map<String, MaintenanceMode> maintenanceModes = new LinkedHashMap<>();
    private String reportUrl;
    private int lastSequenceId;
    private int lastReportId;

    public int report(AlarmModel alarm) {
        alarm.setSequenceId(++lastSequenceId);
        if (alarm.getOccurTime() == 0) {
            alarm.setOccurTime(System.currentTimeMillis());
        }
        records.add(alarm);
        return lastSequenceId;
    }

    private static Result result(int code, String message, Object data) {
        Result result = new Result();
        result.setCode(code);
        result.setMessage(message);
        result.setData(data);
        return result;
    }

    private static Result ok(Object data) {
        return result(0, "success", data);
    }

    private static Result fail(String message) {
        return result(1, message, null);
    }

    private static Result firstFailure(List<Result> results) {
        return results.stream().filter(r -> r.getCode() != 0).findFirst().orElse(ok(null));
    }

    private static Object value(AlarmModel record, String key) {
        switch (key) {
            case "sequenceId": return record.getSequenceId();
            case "alarmId": return record.getAlarmId();
            case "hostId": return record.getHostId();
            case "clusterName": return record.getClusterName();
            case "serviceName": return record.getServiceName();
            case "roleId": return record.getRoleId();
            case "severity": return record.getSeverity();
            case "cleared": return record.isCleared();
            case "occurTime": return record.getOccurTime();
            default: return null;
        }
    }

    private static boolean matches(AlarmModel record, Map<String, String> condition) {
        return condition == null || condition.entrySet().stream()
                .allMatch(e -> String.valueOf(value(record, e.getKey())).equals(e.getValue()));
    }

    private static Map<String, String> parse(String condition) {
        Map<String, String> parsed = new HashMap<>();
        for (String pair : condition.split(",")) {
            String[] keyValue = pair.split("=", 2);
            parsed.put(keyValue[0].trim(), keyValue.length > 1 ? keyValue[1].trim() : "");
        }
        return parsed;
    }

    private boolean masked(AlarmModel record) {
        return maskRules.values().stream().flatMap(rules -> rules.keySet().stream())
                .anyMatch(condition -> matches(record, parse(condition)));
    }

    private List<AlarmModel> select(Predicate<AlarmModel> filter) {
        return records.stream().filter(filter).collect(Collectors.toList());
    }

    private static Predicate<AlarmModel> ofType(int type) {
        return r -> r.isEvent() == (type == 1);
    }

    private List<AlarmModel> matching(QueryCondition cond, int type) {
        return select(ofType(type).and(r -> matches(r, cond.getConditions())));
    }

    private List<AlarmModel> range(int fromSeq, int toSeq, boolean event) {
        return select(r -> r.isEvent() == event && r.getSequenceId() >= fromSeq && r.getSequenceId() <= toSeq);
    }

    @SuppressWarnings("unchecked")
    private static List<AlarmModel> sorted(List<AlarmModel> list, Map<String, String> queryParams,
            Map<String, String> sortParams) {
        list.removeIf(r -> !matches(r, queryParams));
        Comparator<AlarmModel> order = (a, b) -> 0;
        for (Map.Entry<String, String> sort : sortParams.entrySet()) {
            Comparator<AlarmModel> byKey = Comparator.comparing(r -> (Comparable<Object>) value(r, sort.getKey()),
                    Comparator.nullsFirst(Comparator.naturalOrder()));
            order = order.thenComparing("desc".equalsIgnoreCase(sort.getValue()) ? byKey.reversed() : byKey);
        }
        list.sort(order);
        return list;
    }

    private static <T> List<T> page(List<T> list, QueryCondition cond) {
        int from = Math.min(cond.getStart(), list.size());
        int to = cond.getLimit() == 0 ? list.size() : Math.min(list.size(), from + cond.getLimit());
        return new ArrayList<>(list.subList(from, to));
    }

    private static List<AlarmsAndEventsModel> rows(List<AlarmModel> list, Locale locale) {
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale);
        List<AlarmsAndEventsModel> rows = new ArrayList<>();
        for (AlarmModel record : list) {
            AlarmsAndEventsModel row = new AlarmsAndEventsModel();
            row.setAlarmId(record.getAlarmId());
            row.setSeverity(record.getSeverity());
            row.setEvent(record.isEvent());
            row.setOccurTime(format.format(new Date(record.getOccurTime())));
            rows.add(row);
        }
        return rows;
    }

    private List<AlarmsAndEventsModel> latest(Predicate<AlarmModel> filter, int pageSize, String language) {
        List<AlarmModel> list = select(filter);
        list.sort(NEWEST_FIRST);
        return rows(list.subList(0, Math.min(pageSize, list.size())), Locale.forLanguageTag(language));
    }

    private static int notCleared(List<AlarmModel> list) {
        return (int) list.stream().filter(r -> !r.isCleared()).count();
    }

    private AlarmModel uncleared(Predicate<AlarmModel> filter) {
        return records.stream().filter(r -> !r.isCleared()).filter(filter).findFirst().orElse(null);
    }

    private static boolean clear(AlarmModel record) {
        if (record != null) {
            record.setCleared(true);
        }
        return record != null;
    }

    public int cleanAlarm(AlarmCleanModel cleanModel) {
        return cleanAlarm(cleanModel.getSequenceId(), cleanModel.getHostId()).getCode() == 0 ? 1 : 0;
    }

    public int cleanAlarmList(List<AlarmCleanModel> cleanModels) {
        return cleanModels.stream().mapToInt(this::cleanAlarm).sum();
    }

    public AlarmCleanRet cleanAlarms(List<Long> sequenceIds) {
        Map<Boolean, List<Long>> cleaned = sequenceIds.stream()
                .collect(Collectors.partitioningBy(id -> clear(uncleared(r -> r.getSequenceId() == id))));
        AlarmCleanRet ret = new AlarmCleanRet();
        ret.setCleanedIds(cleaned.get(true));
        ret.setFailedIds(cleaned.get(false));
        return ret;
    }

    public AlarmSyncNo getSyncNo() {
        AlarmSyncNo syncNo = new AlarmSyncNo();
        syncNo.setSyncNo(lastSequenceId);
        return syncNo;
    }

    public List<AlarmModel> syncAlarm(int fromSeq, int toSeq) {
        return range(fromSeq, toSeq, false);
    }

    public AlarmQueryModel queryAlarm(QueryCondition queryCond) {
        List<AlarmModel> alarms = matching(queryCond, 0);
        AlarmQueryModel model = count(alarms);
        model.setAlarms(page(alarms, queryCond));
        return model;
    }

    private static AlarmQueryModel count(List<AlarmModel> matched) {
        AlarmQueryModel model = new AlarmQueryModel();
        model.setTotal(matched.size());
        return model;
    }

    public AlarmQueryModel queryAlarmStatistics(QueryCondition queryCond) {
        return count(matching(queryCond, 0));
    }

    public AlarmQueryModel queryEventStatistics(QueryCondition queryCond) {
        return count(matching(queryCond, 1));
    }

    public Map<String, Object> loadStaticData() {
        Map<String, Object> data = new HashMap<>();
        data.put("alarmDefinitions", alarmDefinitions);
        data.put("reportUrl", reportUrl);
        data.put("maintenanceModes", maintenanceModes);
        return data;
    }

    public Result registeReportUrl(String url) {
        reportUrl = url;
        return ok(null);
    }

    public Result cleanAlarm(int sequenceId, String hostId) {
        AlarmModel alarm = uncleared(r -> !r.isEvent() && r.getSequenceId() == sequenceId && hostId.equals(r.getHostId()));
        return clear(alarm) ? ok(alarm) : fail("no uncleared alarm " + sequenceId + " on host " + hostId);
    }

    public Result lstAlarm(int fromSeq, int toSeq) {
        return maskedAlarms(fromSeq, toSeq, false);
    }

    private Result maskedAlarms(int fromSeq, int toSeq, boolean masked) {
        List<AlarmModel> alarms = range(fromSeq, toSeq, false);
        alarms.removeIf(r -> masked(r) != masked);
        return ok(alarms);
    }

    public Result lstAlarmLog(int fromSeq, int toSeq, Map<String, String> queryParams, Map<String, String> sortParams) {
        return ok(sorted(range(fromSeq, toSeq, false), queryParams, sortParams));
    }

    public Result addMaskRule(String category, String condition, String comment) {
        maskRules.computeIfAbsent(category, k -> new LinkedHashMap<>()).put(condition, comment);
        return ok(null);
    }

    public Result delMaskRule(String category, String condition, String comment) {
        Map<String, String> rules = maskRules.get(category);
        if (rules == null || !rules.containsKey(condition)) {
            return fail("no mask rule " + condition + " in category " + category);
        }
        rules.remove(condition);
        return ok(null);
    }

    public Result addMaskRuleList(List<String> conditions, String category) {
        conditions.forEach(condition -> addMaskRule(category, condition, null));
        return ok(null);
    }

    public Result addMaskRules(Map<String, List<String>> rules) {
        rules.forEach((category, conditions) -> addMaskRuleList(conditions, category));
        return ok(null);
    }

    public Result delMaskRuleList(List<String> conditions, String category) {
        return firstFailure(conditions.stream().map(c -> delMaskRule(category, c, null)).collect(Collectors.toList()));
    }

    public Result delMaskRules(Map<String, List<String>> rules) {
        return firstFailure(rules.entrySet().stream().map(e -> delMaskRuleList(e.getValue(), e.getKey()))
                .collect(Collectors.toList()));
    }

    public Result lstMaskRule() {
        return ok(maskRules);
    }

    public Result lstFilterAlarm(int fromSeq, int toSeq) {
        return maskedAlarms(fromSeq, toSeq, true);
    }

    private static Result update(Map<String, String> rules, Map<String, String> entries) {
        rules.putAll(entries);
        return ok(rules);
    }

    public Result lstSavingCondition() {
        return ok(savingConditions);
    }

    public Result updateSavingCondition(Map<String, String> condition) {
        return update(savingConditions, condition);
    }

    public Result lstMailRule() {
        return ok(mailRules);
    }

    public Result updateMailRule(Map<String, String> condition) {
        return update(mailRules, condition);
    }

    public Result lstMsgRule() {
        return ok(msgRules);
    }

    public Result updateMsgRule(Map<String, String> condition) {
        return update(msgRules, condition);
    }

    public Map<String, Integer> syncOneAlarmInfo(String alarmId, String hostId) {
        List<AlarmModel> list = select(r -> alarmId.equals(String.valueOf(r.getAlarmId())) && hostId.equals(r.getHostId()));
        Map<String, Integer> info = new HashMap<>();
        info.put("total", list.size());
        info.put("notCleared", notCleared(list));
        return info;
    }

    public Result querySpecifyAlarmInfo(int alarmId) {
        return ok(select(r -> r.getAlarmId() == alarmId));
    }

    public Result cleanAlarmForBD(int sequenceId, String hostId) {
        return cleanAlarm(sequenceId, hostId);
    }

    public Result lstEvent(int fromSeq, int toSeq) {
        return ok(range(fromSeq, toSeq, true));
    }

    public Result queryEvent(int fromSeq, int toSeq, Map<String, String> queryParams, Map<String, String> sortParams) {
        return ok(sorted(range(fromSeq, toSeq, true), queryParams, sortParams));
    }

    public Result checkAlarmDefinition(List<AlarmDefinition> newCheckCfg) {
        for (AlarmDefinition definition : newCheckCfg) {
            if (definition.getAlarmId() < 1 || definition.getSeverity() < 1 || definition.getSeverity() > 4) {
                return fail("invalid alarm definition " + definition.getAlarmId());
            }
        }
        return ok(null);
    }

    public Result updateAlarmDefinition(List<AlarmDefinition> newCheckCfg) {
        Result check = checkAlarmDefinition(newCheckCfg);
        if (check.getCode() == 0) {
            alarmDefinitions = new ArrayList<>(newCheckCfg);
        }
        return check;
    }

    public Result registerReport3rdInfo(AlarmSubscribeModel model) {
        model.setReportId(String.valueOf(++lastReportId));
        subscriptions.put(model.getReportId(), model);
        return ok(model.getReportId());
    }

    public Result deleteReport3rdInfo(String reportID) {
        return subscriptions.remove(reportID) == null ? fail("no subscription " + reportID) : ok(null);
    }

    public Result queryReport3rdInfoList() {
        return ok(new ArrayList<>(subscriptions.values()));
    }

    public Result heartBeat() {
        return ok(null);
    }

    private Result removeMaskRules(String clusterName, Predicate<Map<String, String>> named) {
        Predicate<Map<String, String>> inCluster = named.and(c -> clusterName.equals(c.get("clusterName")));
        int removed = 0;
        for (Map<String, String> rules : maskRules.values()) {
            int before = rules.size();
            rules.keySet().removeIf(c -> inCluster.test(parse(c)));
            removed += before - rules.size();
        }
        return ok(removed);
    }

    public Result delAlarmService(String clusterName, String serviceName) {
        return removeMaskRules(clusterName, c -> serviceName.equals(c.get("serviceName")));
    }

    public Result delAlarmRoleOrHost(String clusterName, String serviceName) {
        return removeMaskRules(clusterName, c -> serviceName.equals(c.get("hostId")) || serviceName.equals(c.get("roleId")));
    }

    public AlarmSortViewQueryModel queryAlarmSortView(QueryCondition cond, Locale locale) {
        List<AlarmModel> list = matching(cond, 0);
        list.sort(Comparator.comparingInt(AlarmModel::getSeverity).thenComparing(NEWEST_FIRST));
        AlarmSortViewQueryModel model = new AlarmSortViewQueryModel();
        model.setTotal(list.size());
        model.setAlarms(rows(page(list, cond), locale));
        return model;
    }

    public List<AlarmsAndEventsModel> queryServiceAlarmsAndEvents(int clusterId, int serviceId, int pageSize, String language) {
        return latest(r -> r.getClusterId() == clusterId && r.getServiceId() == serviceId, pageSize, language);
    }

    public List<AlarmsAndEventsModel> queryHostAlarmsAndEvents(int hostId, int pageSize, String language) {
        return latest(r -> String.valueOf(hostId).equals(r.getHostId()), pageSize, language);
    }

    public Result operateMaintenanceMode(String flag, String objName, List<String> serviceNames,
            Map<String, Set<String>> values) {
        if ("start".equals(flag)) {
            MaintenanceMode mode = new MaintenanceMode();
            mode.setSourceList(objName);
            mode.setServiceList(String.join(",", serviceNames));
            mode.setNodeList(String.join(",", values.keySet()));
            mode.setAlarmIdMap(String.valueOf(values));
            maintenanceModes.put(objName, mode);
            return ok(mode);
        }
        if ("stop".equals(flag)) {
            return maintenanceModes.remove(objName) == null ? fail(objName + " is not in maintenance") : ok(null);
        }
        return fail("unknown maintenance flag " + flag);
    }

    public List<AlarmStatModel> getAlarmStats(int clusterId, int roleId) {
        Map<Integer, Long> counts = select(r -> !r.isEvent() && !r.isCleared() && r.getClusterId() == clusterId
                && r.getRoleId() == roleId).stream()
                .collect(Collectors.groupingBy(AlarmModel::getSeverity, TreeMap::new, Collectors.counting()));
        List<AlarmStatModel> stats = new ArrayList<>();
        counts.forEach((severity, count) -> {
            AlarmStatModel stat = new AlarmStatModel();
            stat.setSeverity(severity);
            stat.setCount(count.intValue());
            stats.add(stat);
        });
        return stats;
    }

    private AlarmStatTimeAndClusterModel clusterStat(String clusterName, Predicate<AlarmModel> filter) {
        List<AlarmModel> list = select(filter.and(r -> clusterName.equals(r.getClusterName())));
        AlarmStatTimeAndClusterModel model = new AlarmStatTimeAndClusterModel();
        model.setClusterName(clusterName);
        model.setAlarmCount(list.size());
        model.setNotClearedCount(notCleared(list));
        return model;
    }

    public AlarmStatTimeAndClusterModel getAlarmStatByCluster(String clusterName, int type) {
        return clusterStat(clusterName, ofType(type));
    }

    public AlarmStatTimeAndClusterModel getAlarmStatByTime(String clusterName, int length) {
        long since = System.currentTimeMillis() - length * HOUR;
        return clusterStat(clusterName, ofType(0).and(r -> r.getOccurTime() >= since));
    }

    public APIAlarmsStatisticsModel getAlarmStatistics(int type) {
        long since = System.currentTimeMillis() - 24 * HOUR;
        List<AlarmModel> all = select(ofType(type));
        List<AlarmModel> current = select(ofType(type).and(r -> r.getOccurTime() >= since));
        int allNotCleared = notCleared(all);
        int currentNotCleared = notCleared(current);
        APIAlarmsStatisticsModel model = new APIAlarmsStatisticsModel();
        model.setAlarmCount(all.size());
        model.setAlarmNotCleared(allNotCleared);
        model.setAlarmCleared(all.size() - allNotCleared);
        model.setCurrentCount(current.size());
        model.setCurrentNotCleared(currentNotCleared);
        model.setCurrentCleared(current.size() - currentNotCleared);
        return model;
    }

    public List<APIAlarmsStatisticsTrendsModel> getAlarmTrends(int type, int location) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        Map<String, List<AlarmModel>> days = select(ofType(type).and(r -> r.getClusterId() == location)).stream()
                .collect(Collectors.groupingBy(r -> day.format(new Date(r.getOccurTime())), TreeMap::new, Collectors.toList()));
        List<APIAlarmsStatisticsTrendsModel> trends = new ArrayList<>();
        days.forEach((date, list) -> {
            APIAlarmsStatisticsTrendsModel point = new APIAlarmsStatisticsTrendsModel();
            point.setAlarmReportTime(date);
            point.setAlarmCount((long) list.size());
            point.setNotClearedCount((long) notCleared(list));
            trends.add(point);
        });
        return trends;
    }
}
