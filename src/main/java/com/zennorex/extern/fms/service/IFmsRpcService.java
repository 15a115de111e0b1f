package com.zennorex.extern.fms.service;

import com.huawei.omm.extern.fms.model.APIAlarmsStatisticsModel;
import com.huawei.omm.extern.fms.model.APIAlarmsStatisticsTrendsModel;
import com.huawei.omm.extern.fms.model.AlarmSortViewQueryModel;
import com.huawei.omm.extern.fms.model.AlarmStatModel;
import com.huawei.omm.extern.fms.model.AlarmStatTimeAndClusterModel;
import com.huawei.omm.extern.fms.model.AlarmsAndEventsModel;
import com.zennorex.extern.fms.model.AlarmCleanModel;
import com.zennorex.extern.fms.model.AlarmCleanRet;
import com.zennorex.extern.fms.model.AlarmDefinition;
import com.zennorex.extern.fms.model.AlarmModel;
import com.zennorex.extern.fms.model.AlarmQueryModel;
import com.zennorex.extern.fms.model.AlarmSubscribeModel;
import com.zennorex.extern.fms.model.AlarmSyncNo;
import com.zennorex.extern.fms.model.QueryCondition;
import com.zennorex.extern.fms.model.Result;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * 故障管理RPC接口
 *
 */
public interface IFmsRpcService {

    /**
     * 清除远程告警信息
     *
     * @param cleanModel model
     * @return int
     */
    int cleanAlarm(AlarmCleanModel cleanModel);

    /**
     * 批量清除告警
     *
     * @param cleanModels 集合
     * @return 结果
     */
    int cleanAlarmList(List<AlarmCleanModel> cleanModels);

    /**
     * 批量清除告警
     *
     * @param sequenceIds ID
     * @return AlarmCleanRet
     */
    AlarmCleanRet cleanAlarms(List<Long> sequenceIds);

    /**
     * 获取远程告警流水号
     *
     * @return AlarmSyncNo
     */
    AlarmSyncNo getSyncNo();

    /**
     * 获取远程告警信息
     *
     * @param fromSeq 开始序列号
     * @param toSeq   结束序列号
     * @return List
     */
    public List<AlarmModel> syncAlarm(int fromSeq, int toSeq);

    /**
     * 查询远程告警
     *
     * @param queryCond 查询条件
     * @return 告警模型
     */
    public AlarmQueryModel queryAlarm(QueryCondition queryCond);

    /**
     * 查询告警统计
     *
     * @param queryCond 查询条件
     * @return 结果
     */
    AlarmQueryModel queryAlarmStatistics(QueryCondition queryCond);

    /**
     * 查询事件统计
     *
     * @param queryCond 查询条件
     * @return 结果
     */
    AlarmQueryModel queryEventStatistics(QueryCondition queryCond);

    /**
     * 加载静态数据
     *
     * @return 返回结果
     */
    public Map<String, Object> loadStaticData();

    /**
     * 注册上报URL
     *
     * @param url 上报URL
     * @return 结果
     */
    public Result registeReportUrl(String url);

    /**
     * 清除告警
     *
     * @param sequenceId 序列号
     * @param hostId 主机id
     * @return 结果
     */
    public Result cleanAlarm(int sequenceId, String hostId);

    /**
     * 获取告警列表
     *
     * @param fromSeq 起始序列号
     * @param toSeq 结束序列号
     * @return 结果
     */
    public Result lstAlarm(int fromSeq, int toSeq);

    /**
     * 获取告警日志
     *
     * @param  fromSeq 起始序列号
     * @param  toSeq 结束序列号
     * @param  queryParams 查询参数
     * @param  sortParams 排序参数
     * @return 结果
     */
    public Result lstAlarmLog(int fromSeq, int toSeq, Map<String, String> queryParams,
            Map<String,String> sortParams);

    /**
     * 增加一条屏蔽规则
     *
     * @param category 屏蔽类别
     * @param condition  配置条件
     * @param comment 描述信息
     * @return 结果
     */
    public Result addMaskRule(String category, String condition, String comment);

    /**
     * 删除一条屏蔽规则
     *
     * @param category 屏蔽类别
     * @param condition  配置条件
     * @param comment 描述信息
     * @return 结果
     */
    public Result delMaskRule(String category, String condition, String comment);

    /**
     * 批量添加屏蔽规则
     *
     * @param conditions  配置条件
     * @param category 屏蔽类别
     * @return 结果
     */
    public Result addMaskRuleList(List<String> conditions, String category);

    /**
     * 在一个请求里增加多个屏蔽规则
     *
     * @param rules 屏蔽规则
     * @return 结果
     */
    public Result addMaskRules(Map<String, List<String>> rules);

    /**
     * 删除多个告警屏蔽
     *
     * @param conditions 规则条件
     * @param category 规则类别
     * @return 结果
     */
    public Result delMaskRuleList(List<String> conditions, String category);

    /**
     * 删除多个告警屏蔽
     *
     * @param rules 屏蔽规则
     * @return 结果
     */
    public Result delMaskRules(Map<String, List<String>> rules);

    /**
     * 获取告警屏蔽规则列表
     *
     * @return 结果
     */
    public Result lstMaskRule();

    /**
     * 分页获取过滤的告警
     *
     * @param fromSeq 起始序列号
     * @param toSeq 结束序列号
     * @return 结果
     */
    public Result lstFilterAlarm(int fromSeq, int toSeq);

    /**
     * 获取告警动态过滤入库规则
     *
     * @return 结果
     */
    public Result lstSavingCondition();

    /**
     * 更新告警动态过滤入库规则
     *
     * @param condition 条件
     * @return 结果
     */
    public Result updateSavingCondition(Map<String, String> condition);

    /**
     * 获取邮件屏蔽规则
     *
     * @return 结果
     */
    public Result lstMailRule();

    /**
     * 更新邮件屏蔽规则
     *
     * @param condition 规则条件
     * @return 结果
     */
    public Result updateMailRule(Map<String, String> condition);

    /**
     * 获取短信屏蔽规则
     *
     * @return 结果
     */
    public Result lstMsgRule();

    /**
     * 更新短信屏蔽规则
     *
     * @param condition 规则条件
     * @return 结果
     */
    public Result updateMsgRule(Map<String, String> condition);


    /**
     * 获取单条告警详细信息
     *
     * @param alarmId 告警id
     * @param hostId 主机id
     * @return 结果
     */
    public Map<String, Integer> syncOneAlarmInfo(String alarmId, String hostId);

    /**
     * 查询指定告警信息
     *
     * @param  alarmId 告警id
     * @return 结果
     */
    public Result querySpecifyAlarmInfo(int alarmId);

    /**
     * Takes the same sequence id and host id pair as cleanAlarm(int, String) and returns a Result
     * rather than a count, so callers must check the Result for the outcome. The "ForBD" suffix is
     * kept as named.
     */
    public Result cleanAlarmForBD(int sequenceId, String hostId);

    /**
     * The fromSeq and toSeq bounds use int sequence numbers, as in lstAlarm. How reversed or
     * out-of-range bounds are handled depends on the implementation, so callers should pass
     * fromSeq no greater than toSeq.
     */
    Result lstEvent(int fromSeq, int toSeq);

    /**
     * Has the same shape as lstAlarmLog: a sequence range followed by query and sort parameter
     * maps with String keys and values. Pass empty maps rather than relying on how null is
     * treated.
     */
    Result queryEvent(int fromSeq, int toSeq, Map<String, String> queryParams,
                             Map<String, String> sortParams);

    /**
     * Takes the same list type as updateAlarmDefinition, so a caller can run this check on a list
     * before applying it with the update. The two calls are separate, and nothing here ties the
     * check result to the later update.
     */
    Result checkAlarmDefinition(List<AlarmDefinition> newCheckCfg);

    /**
     * Replaces or updates definitions from the given list. Calling checkAlarmDefinition first with
     * the same list keeps validation and update consistent.
     */
    Result updateAlarmDefinition(List<AlarmDefinition> newCheckCfg);

    /**
     * Registers a third-party report subscription described by the model. The returned Result is
     * the only channel for the outcome, including any identifier the caller needs for
     * deleteReport3rdInfo.
     */
    Result registerReport3rdInfo(AlarmSubscribeModel model);

    /**
     * Removes a subscription by the String id used in registration. Whether an unknown or
     * already-deleted id is treated as failure depends on the implementation, so check the Result.
     */
    Result deleteReport3rdInfo(String reportID);

    /**
     * Takes no filter and lists all registered third-party subscriptions in one Result.
     */
    Result queryReport3rdInfoList();

    /**
     * Takes no arguments and returns a Result, so it can be used to probe whether the remote
     * service answers before other calls.
     */
    Result heartBeat();

    /**
     * 集群删除或者更新配置后，删除对应的告警屏蔽信息
     *
     * @param clusterName 集群名称
     * @param serviceName 服务名称
     * @return 结果
     */
    Result delAlarmService(String clusterName, String serviceName);

    /**
     * 主机删除或者角色删除后，删除对应的告警屏蔽信息
     *
     * @param clusterName 集群名称
     * @param serviceName 服务名称
     * @return 结果
     */
    Result delAlarmRoleOrHost(String clusterName, String serviceName);

    /**
     * 告警分页查询
     *
     * @param cond 查询条件
     * @param locale 语言环境
     * @return 结果
     */
    AlarmSortViewQueryModel queryAlarmSortView(QueryCondition cond, Locale locale);

    /**
     * 查询服务的告警事件
     *
     * @param clusterId 集群id
     * @param serviceId 服务id
     * @param pageSize 每页数量
     * @param language 语言
     * @return 结果
     */
    List<AlarmsAndEventsModel> queryServiceAlarmsAndEvents(int clusterId, int serviceId, int pageSize, String language);

    /**
     * 查询实例的告警事件
     *
     * @param hostId 主机id
     * @param pageSize 每页数量
     * @param language 语言
     * @return 结果
     */
    List<AlarmsAndEventsModel> queryHostAlarmsAndEvents(int hostId, int pageSize, String language);

    /**
     * 启动或关闭维护模式
     *
     * @param flag 操作标志
     * @param objName 对象名称
     * @param serviceNames 服务名称列表
     * @param values 参数
     * @return 结果
     */
    Result operateMaintenanceMode(String flag, String objName, List<String> serviceNames, Map<String, Set<String>> values);

    /**
     * 按集群id，角色id查询告警统计
     *
     * @param clusterId 集群id
     * @param roleId    角色id
     * @return AlarmStatModel
     */
    List<AlarmStatModel> getAlarmStats(int clusterId, int roleId);

    /**
     * 按集群查询告警统计
     *
     * @param clusterName 集群名称
     * @param type 类型
     * @return AlarmStatTimeAndClusterModel
     */
    AlarmStatTimeAndClusterModel getAlarmStatByCluster(String clusterName, int type);

    /**
     * 按时间查询某个集群的告警统计
     *
     * @param clusterName 集群名称
     * @param length 时长
     * @return AlarmStatTimeAndClusterModel
     */
    AlarmStatTimeAndClusterModel getAlarmStatByTime(String clusterName, int length);

    /**
     * 告警统计
     *
     * @param type 类型
     * @return APIAlarmsStatisticsModel
     */
    APIAlarmsStatisticsModel getAlarmStatistics(int type);

    /**
     * 告警趋势
     *
     * @param type 类型
     * @param location 位置
     * @return List<APIAlarmsStatisticsTrendsModel>
     */
    List<APIAlarmsStatisticsTrendsModel> getAlarmTrends(int type, int location);
}
