/*
 * Counts, for one board query type and one point type, how many distinct objects are in progress
 * and how many of them are overdue. It returns a single count row plus the two ID sets. After
 * validate, a request with no objIds goes straight to coverZero. Otherwise, overtime limits are
 * fetched from the UMC overtime-config service and keyed by projectCode_stageCode, and the
 * contract mapper is queried with the objIds as pack IDs. coverExpireTimeKey turns the request
 * into the same key form to pick a limit in working days, and computeWorkDayBefore turns that
 * limit into a cutoff date that each row's createTime is compared against.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractWorkBenchProjectScheduleBoardQryAbilityService;
import com.zenronix.contract.ability.bo.ContractWorkBeanchRspBO;
import com.zenronix.contract.ability.bo.ContractWorkBenchProjectScheduleBoardQryReqBo;
import com.zenronix.contract.ability.bo.ContractWorkBenchProjectScheduleBoardQryRspBo;
import com.zenronix.contract.ability.bo.ContractWorkBenchProjectScheduleBoardQryRspBoCountRows;
import com.zenronix.contract.ability.bo.ContractWorkBenchQryBO;
import com.zenronix.contract.constant.ContractWorkBenchConstants;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.uac.exception.BusinessException;
import com.zenronix.umc.general.ability.api.UmcWorkBenchOvertimeConfigQryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcWaitDoneOvertimeConfigBO;
import com.zenronix.umc.general.ability.bo.UmcWorkBenchOvertimeConfigQryReqBo;
import com.zenronix.umc.general.ability.bo.UmcWorkBenchOvertimeConfigQryRspBo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractWorkBenchProjectScheduleBoardQryAbilityService")
public class ContractWorkBenchProjectScheduleBoardQryAbilityServiceImpl implements ContractWorkBenchProjectScheduleBoardQryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(ContractWorkBenchProjectScheduleBoardQryAbilityServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private UmcWorkBenchOvertimeConfigQryAbilityService umcWorkBenchOvertimeConfigQryAbilityService;

    /**
     * Requires reqBo, pointType and boardQueryType, which validate enforces by throwing
     * BusinessException. Otherwise it always answers with respCode "0000" and exactly one count
     * row, even when the data query fails.
     */
    @Override
    @PostMapping("qryUserProjectScheduleBoard")
    public ContractWorkBenchProjectScheduleBoardQryRspBo qryUserProjectScheduleBoard(@RequestBody ContractWorkBenchProjectScheduleBoardQryReqBo reqBo) {
        validate(reqBo);
        // A null or empty objIds list leaves nothing to count, so the remote config call and the
        // database query are skipped and zero counts are returned without ID sets.
        if (CollectionUtils.isEmpty(reqBo.getObjIds())) {
            return coverZero(reqBo);
        }

        UmcWorkBenchOvertimeConfigQryReqBo overTimeReqBo = new UmcWorkBenchOvertimeConfigQryReqBo();

        // Overtime type 2 and center code "CFC" are the filter values sent to qryList.
        overTimeReqBo.setOvertimeType(2);
        overTimeReqBo.setCenterCode("CFC");
        UmcWorkBenchOvertimeConfigQryRspBo overTimeRspBo = umcWorkBenchOvertimeConfigQryAbilityService.qryList(overTimeReqBo);
        Map<String, UmcWaitDoneOvertimeConfigBO> overtimeMap = new HashMap<>();
        // Only a "0000" answer with a non-empty list fills the map. Any other answer leaves it
        // empty, so the later key lookup misses and overTimeCount becomes 0.
        if ("0000".equals(overTimeRspBo.getRespCode()) && !CollectionUtils.isEmpty(overTimeRspBo.getConfigList())) {
            // Keys join project code and stage code with an underscore: project "ZB" and stage
            // "WTS" give "ZB_WTS", the same form coverExpireTimeKey builds. On a duplicate key the
            // merge function keeps the config seen first.
            overtimeMap = overTimeRspBo.getConfigList().stream()
                    .collect(Collectors.toMap(e -> e.getProjectCode() + "_" + e.getStageCode(), e -> e, (k, v) -> k));
        }

        Set<Long> totalObjIds = new HashSet<>();
        Set<Long> overTimeObjIds = new HashSet<>();
        List<ContractWorkBeanchRspBO> dataList = new ArrayList<>();
        // A failing mapper call is only logged. dataList stays the empty list, so the response
        // still reports success, with zero counts instead of an error.
        try {
            ContractWorkBenchQryBO workBenchQryBO = new ContractWorkBenchQryBO();
            workBenchQryBO.setPackIds(reqBo.getObjIds());
            dataList = contractInfoMapper.getSchemeIdOrPackeId(workBenchQryBO);
        } catch (Exception e) {
            log.error("查询采购方案跟踪合同数据异常", e);
        }
        // 待办数量
        List<ContractWorkBenchProjectScheduleBoardQryRspBoCountRows> countRows = new ArrayList<>();
        ContractWorkBenchProjectScheduleBoardQryRspBoCountRows row = new ContractWorkBenchProjectScheduleBoardQryRspBoCountRows();
        row.setPointType(reqBo.getPointType());
        row.setBoardQueryType(reqBo.getBoardQueryType());
        transStr(reqBo, row);

        if (CollectionUtils.isEmpty(dataList)) {
            row.setDoingCount(0);
            row.setOverTimeCount(0);
        } else {
            // Several rows can share one objId, so the set counts each object once: rows with
            // objIds 5, 5 and 7 give doingCount 2.
            totalObjIds = dataList.stream().map(e -> e.getObjId()).collect(Collectors.toSet());
            row.setDoingCount(totalObjIds.size());
            // -999 marks that no overtime config matches this request's key. In that case overdue
            // counting is skipped and overTimeCount is 0.
            Integer days = overtimeMap.get(coverExpireTimeKey(reqBo)) == null ? -999 :
                    overtimeMap.get(coverExpireTimeKey(reqBo)).getOvertime().intValue();
            if (Integer.valueOf(-999).equals(days)) {
                row.setOverTimeCount(0);
            } else {
                Date date = computeWorkDayBefore(days);
                for (ContractWorkBeanchRspBO workBeanchRspBO : dataList) {
                    // Rows without a createTime are never counted as overdue.
                    if (workBeanchRspBO.getCreateTime() == null) {
                        continue;
                    }
                    // Only a time strictly earlier than the cutoff counts as overdue. The set
                    // collapses repeated objIds, so each object is counted once.
                    if (workBeanchRspBO.getCreateTime().before(date)) {
                        overTimeObjIds.add(workBeanchRspBO.getObjId());
                    }
                }
                row.setOverTimeCount(overTimeObjIds.size());
            }
        }
        countRows.add(row);
        ContractWorkBenchProjectScheduleBoardQryRspBo rspBo = new ContractWorkBenchProjectScheduleBoardQryRspBo();
        rspBo.setCountRows(countRows);
        rspBo.setTag(reqBo.getTag());
        // On this path both ID sets are always present, at worst empty, whereas coverZero leaves
        // them unset.
        rspBo.setOverTimeObjIds(overTimeObjIds);
        rspBo.setTotalObjIds(totalObjIds);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Builds the same one-row response shape as the main path, with labels filled by transStr and
     * both counts 0, but sets neither ID set.
     */
    private ContractWorkBenchProjectScheduleBoardQryRspBo coverZero(ContractWorkBenchProjectScheduleBoardQryReqBo reqBo) {
        ContractWorkBenchProjectScheduleBoardQryRspBoCountRows row = new ContractWorkBenchProjectScheduleBoardQryRspBoCountRows();
        row.setPointType(reqBo.getPointType());
        row.setBoardQueryType(reqBo.getBoardQueryType());
        transStr(reqBo, row);
        row.setDoingCount(0);
        row.setOverTimeCount(0);
        ContractWorkBenchProjectScheduleBoardQryRspBo rspBo = new ContractWorkBenchProjectScheduleBoardQryRspBo();
        List<ContractWorkBenchProjectScheduleBoardQryRspBoCountRows> countRows = new ArrayList<>();
        countRows.add(row);
        rspBo.setCountRows(countRows);
        rspBo.setTag(reqBo.getTag());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }


    /**
     * The board label comes from the row's boardQueryType and the point label from the request's
     * pointType; both hold the same values, copied from the request beforehand. A value that
     * matches no branch leaves its label unset, and PointType.DEFINE has no branch here, although
     * coverExpireTimeKey handles it.
     */
    private void transStr(ContractWorkBenchProjectScheduleBoardQryReqBo reqBo, ContractWorkBenchProjectScheduleBoardQryRspBoCountRows row) {
        if (ContractWorkBenchConstants.BoardQueryType.BID.equals(row.getBoardQueryType())) {
            row.setBoardQueryTypeStr("招标寻源");
        } else if (ContractWorkBenchConstants.BoardQueryType.NO_BID_NO_ENTRUST.equals(row.getBoardQueryType())) {
            row.setBoardQueryTypeStr("非招寻源");
        } else if (ContractWorkBenchConstants.BoardQueryType.NO_BID_ENTRUST.equals(row.getBoardQueryType())) {
            row.setBoardQueryTypeStr("非招委托");
        }

        if (ContractWorkBenchConstants.PointType.SIMPLE_PLAN.equals(reqBo.getPointType())) {
            row.setPointTypeStr("简易计划");
        } else if (ContractWorkBenchConstants.PointType.SCHEME.equals(reqBo.getPointType())) {
            row.setPointTypeStr("方案");
        } else if (ContractWorkBenchConstants.PointType.ENTRUST.equals(reqBo.getPointType())) {
            row.setPointTypeStr("委托书");
        } else if (ContractWorkBenchConstants.PointType.INQUIRY.equals(reqBo.getPointType())) {
            row.setPointTypeStr("询价书");
        } else if (ContractWorkBenchConstants.PointType.TENDER.equals(reqBo.getPointType())) {
            row.setPointTypeStr("立项招标");
        } else if (ContractWorkBenchConstants.PointType.INQUIRY_QUOTE.equals(reqBo.getPointType())) {
            row.setPointTypeStr("询报价");
        } else if (ContractWorkBenchConstants.PointType.CONTRACT.equals(reqBo.getPointType())) {
            row.setPointTypeStr("合同执行");
        } else if (ContractWorkBenchConstants.PointType.ORDER.equals(reqBo.getPointType())) {
            row.setPointTypeStr("订单");
        }
    }

    private void validate(ContractWorkBenchProjectScheduleBoardQryReqBo reqBo) {
        // Each failure throws BusinessException with code "8888" before any remote call or query
        // runs, so later code can rely on pointType and boardQueryType being non-null.
        if (reqBo == null) {
            throw new BusinessException("8888", "入参不能为空");
        }

        if (reqBo.getPointType() == null) {
            throw new BusinessException("8888", "pointType不能为空");
        }

        if (reqBo.getBoardQueryType() == null) {
            throw new BusinessException("8888", "boardQueryType不能为空");
        }
    }

    /**
     * 拼装与UMC超时配置对应的key
     */
    String coverExpireTimeKey(ContractWorkBenchProjectScheduleBoardQryReqBo reqBo) {
        StringBuilder key = new StringBuilder();
        // Unlike transStr, both chains have a fallback. Any board type other than BID or
        // NO_BID_NO_ENTRUST gets the prefix "FZ_ENTRUST_", and any unlisted point type gets the
        // suffix "ORDER". Example: NO_BID_NO_ENTRUST with SCHEME gives "FZ_NO_ENTRUST_SCHEME".
        if (ContractWorkBenchConstants.BoardQueryType.BID.equals(reqBo.getBoardQueryType())) {
            key.append("ZB_");
        } else if (ContractWorkBenchConstants.BoardQueryType.NO_BID_NO_ENTRUST.equals(reqBo.getBoardQueryType())) {
            key.append("FZ_NO_ENTRUST_");
        } else {
            key.append("FZ_ENTRUST_");
        }
        if (ContractWorkBenchConstants.PointType.SIMPLE_PLAN.equals(reqBo.getPointType())) {
            key.append("JYJH");
        } else if (ContractWorkBenchConstants.PointType.SCHEME.equals(reqBo.getPointType())) {
            key.append("SCHEME");
        } else if (ContractWorkBenchConstants.PointType.ENTRUST.equals(reqBo.getPointType())) {
            key.append("WTS");
        } else if (ContractWorkBenchConstants.PointType.INQUIRY.equals(reqBo.getPointType())) {
            key.append("XJS");
        } else if (ContractWorkBenchConstants.PointType.TENDER.equals(reqBo.getPointType())) {
            key.append("LXZB");
        } else if (ContractWorkBenchConstants.PointType.INQUIRY_QUOTE.equals(reqBo.getPointType())) {
            key.append("XBJ");
        } else if (ContractWorkBenchConstants.PointType.DEFINE.equals(reqBo.getPointType())) {
            key.append("SCALING");
        } else if (ContractWorkBenchConstants.PointType.CONTRACT.equals(reqBo.getPointType())) {
            key.append("CONTRACT");
        } else {
            key.append("ORDER");
        }
        return key.toString();
    }

    /**
     * 计算当前时间往前推指定工作日数后的日期
     *
     * @param days 工作日数量
     */
    public static Date computeWorkDayBefore(Integer days) {
        // Starts from the current moment, so the result keeps today's time of day. It steps back
        // one calendar day at a time and counts only Monday to Friday; weekends are the only days
        // skipped.
        Calendar calendar = Calendar.getInstance();
        int daysTraversed = 0;
        // Example: called on a Monday with days 2, the steps land on Sunday (skipped), Saturday
        // (skipped), Friday (1) and Thursday (2), so Thursday at the same clock time is returned.
        // A days value of 0 or less returns the current time.
        while (daysTraversed < days) {
            calendar.add(Calendar.DAY_OF_YEAR, -1);
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            if (dayOfWeek != Calendar.SATURDAY && dayOfWeek != Calendar.SUNDAY) {
                daysTraversed++;
            }
        }
        return calendar.getTime();
    }
}
