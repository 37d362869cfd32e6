/*
 * Retries to-do pushes that are recorded in the push log table and still have status 2, in two
 * passes: first add records (type 1) through the add service, then cancel records (type 2) through
 * the deal service. For each record, the stored msgContent JSON is parsed into the matching
 * request bean and sent. The outcome is then written back to that one log row through
 * updateFailCount. Records whose fail count is above reqBo's maxRetry are skipped. Once both
 * passes finish, the method returns code "0000", whatever the individual pushes returned.
 */
package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.StrUtil;
import com.alibaba.fastjson.JSON;
import com.zenronix.contract.busi.ContractBusinessWaitDoneDealRetryBusiService;
import com.zenronix.contract.busi.bo.ContractBusinessWaitDoneDealRetryBusiReqBo;
import com.zenronix.contract.busi.bo.ContractBusinessWaitDoneDealRetryBusiRspBo;
import com.zenronix.contract.dao.ContractBusinessWaitDoneLogMapper;
import com.zenronix.contract.po.ContractBusinessWaitDoneLogPO;
import com.zenronix.todo.ability.api.TodoBusinessWaitDoneAddAbilityService;
import com.zenronix.todo.ability.api.TodoBusinessWaitDoneDealAbilityService;
import com.zenronix.todo.ability.bo.TodoBusinessWaitDoneAddReqBo;
import com.zenronix.todo.ability.bo.TodoBusinessWaitDoneAddRspBo;
import com.zenronix.todo.ability.bo.TodoBusinessWaitDoneDealReqBo;
import com.zenronix.todo.ability.bo.TodoBusinessWaitDoneDealRspBo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ContractBusinessWaitDoneDealRetryBusiServiceImpl implements ContractBusinessWaitDoneDealRetryBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractBusinessWaitDoneDealRetryBusiServiceImpl.class);

    /**
     * Used only by the first pass, for records of type 1.
     */
    @Autowired
    private TodoBusinessWaitDoneAddAbilityService addWaitDoneService;//新增待办

    /**
     * Used only by the second pass; its dealWaitDone is called for records of type 2.
     */
    @Autowired
    private TodoBusinessWaitDoneDealAbilityService cancelWaitDoneService;//取消待办

    /**
     * Both passes read pending records from it with getList and write each outcome back with
     * updateFailCount.
     */
    @Autowired
    private ContractBusinessWaitDoneLogMapper contractBusinessWaitDoneLogMapper;//待办推送日志表

    /**
     * 业务待办推送失败重试
     */
    @Override
    public ContractBusinessWaitDoneDealRetryBusiRspBo businessWaitDoneDealRetryBusiService(ContractBusinessWaitDoneDealRetryBusiReqBo reqBo) {
        //新增待办
        ContractBusinessWaitDoneLogPO addWaitDoneLogPO = new ContractBusinessWaitDoneLogPO();
        // Properties of reqBo with matching names are copied onto the query object, so request
        // fields act as extra filters for getList.
        BeanUtils.copyProperties(reqBo, addWaitDoneLogPO);
        // Type and status are set after the copy, so a same-named value in reqBo cannot override
        // them; only add records still at status 2 are selected.
        addWaitDoneLogPO.setWaitDoneType(1);
        addWaitDoneLogPO.setWaitDoneStatus(2);
        log.error("新增待办-查询入参为：{}", JSON.toJSONString(addWaitDoneLogPO));
        List<ContractBusinessWaitDoneLogPO> addWaitDoneLogs = contractBusinessWaitDoneLogMapper.getList(addWaitDoneLogPO);
        log.error("新增待办-需要推送的业务待办为：{}", JSON.toJSONString(addWaitDoneLogs));
        if (!CollectionUtils.isEmpty(addWaitDoneLogs)) {
            for (ContractBusinessWaitDoneLogPO waitDoneLog : addWaitDoneLogs) {
                ContractBusinessWaitDoneLogPO updateReq = new ContractBusinessWaitDoneLogPO();
                // A null failNum counts as 0 for the retry limit. The value is copied onto the
                // update object, so the write-back carries the stored count.
                updateReq.setFailNum(waitDoneLog.getFailNum() == null ? 0 : waitDoneLog.getFailNum());
                updateReq.setUpdateTime(new Date());

                //失败次数大于传入值则停止推送
                if (updateReq.getFailNum() > reqBo.getMaxRetry()) {
                    // With maxRetry 3, a record with failNum 3 is still pushed and one with
                    // failNum 4 is skipped without any update.
                    continue;
                }

                //将待办记录中的msgContent转对象
                TodoBusinessWaitDoneAddRspBo todoBusinessWaitDoneAddRspBo = null;
                String addErrorDesc = null;
                // A thrown exception here is recorded as a failed push for this record, and the
                // run goes on with the remaining records.
                try {
                    TodoBusinessWaitDoneAddReqBo waitDoneAdd = JSON.parseObject(waitDoneLog.getMsgContent(), TodoBusinessWaitDoneAddReqBo.class);
                    log.error("新增待办-推送参数为:{}", JSON.toJSONString(waitDoneAdd));
                    todoBusinessWaitDoneAddRspBo = addWaitDoneService.addWaitDone(waitDoneAdd);
                } catch (Exception e) {
                    log.error("新增待办-推送异常:", e);
                    // Only the first 255 characters of the exception message are kept as the
                    // failure description stored in ext1.
                    addErrorDesc = StrUtil.sub(e.getMessage(), 0, 255);
                }
                // 根据推送结果更新日志表中的数据
                if (todoBusinessWaitDoneAddRspBo == null || !"0000".equals(todoBusinessWaitDoneAddRspBo.getRespCode())) {
                    // On failure the remote description (or the error message) is kept in ext1 and
                    // status stays 2 so the next run retries it; on success ext1 is cleared and
                    // status 1 takes the record out of the query.
                    updateReq.setWaitDoneStatus(2);
                    updateReq.setExt1(todoBusinessWaitDoneAddRspBo == null ? addErrorDesc : todoBusinessWaitDoneAddRspBo.getRespDesc());
                } else {
                    updateReq.setWaitDoneStatus(1);
                    updateReq.setExt1(null);
                }
                // The update is keyed by a list holding only this record's id, so each outcome
                // touches just its own log row.
                List<Long> ids = new ArrayList<>();
                ids.add(waitDoneLog.getId());
                updateReq.setIds(ids);

                if (!CollectionUtils.isEmpty(ids)) {
                    log.error("新增待办-更新参数:{}", JSON.toJSONString(updateReq));
                    // A result of 0 rows is only logged as failure; the loop continues and nothing
                    // is thrown.
                    int updateFailCount = contractBusinessWaitDoneLogMapper.updateFailCount(updateReq);
                    log.error("新增待办-更新结果为:{}", updateFailCount > 0 ? "成功" : "失败");
                }
            }
        }

        //取消待办
        ContractBusinessWaitDoneLogPO cancelWaitDoneLogPO = new ContractBusinessWaitDoneLogPO();
        BeanUtils.copyProperties(reqBo, cancelWaitDoneLogPO);
        // Same selection as the add pass but for type 2, so each record is sent to the deal
        // service instead.
        cancelWaitDoneLogPO.setWaitDoneType(2);
        cancelWaitDoneLogPO.setWaitDoneStatus(2);
        log.error("取消待办-查询入参为：{}", JSON.toJSONString(cancelWaitDoneLogPO));
        List<ContractBusinessWaitDoneLogPO> cancelWaitDoneLogs = contractBusinessWaitDoneLogMapper.getList(cancelWaitDoneLogPO);
        log.error("取消待办-需要推送的业务待办为：{}", JSON.toJSONString(cancelWaitDoneLogs));
        if (!CollectionUtils.isEmpty(cancelWaitDoneLogs)) {
            for (ContractBusinessWaitDoneLogPO waitDoneLog : cancelWaitDoneLogs) {
                ContractBusinessWaitDoneLogPO updateReq = new ContractBusinessWaitDoneLogPO();
                updateReq.setFailNum(waitDoneLog.getFailNum() == null ? 0 : waitDoneLog.getFailNum());
                updateReq.setUpdateTime(new Date());

                //失败次数大于传入值则停止推送
                if (updateReq.getFailNum() > reqBo.getMaxRetry()) {
                    // Same retry limit as the add pass: a record is skipped only when its count is
                    // strictly above maxRetry.
                    continue;
                }

                //将待办记录中的msgContent转对象
                TodoBusinessWaitDoneDealRspBo cancelDealRspBo = null;
                String cancelErrorDesc = null;
                try {
                    // The stored msgContent of a cancel record is parsed as a deal request rather
                    // than an add request.
                    TodoBusinessWaitDoneDealReqBo cancelWaitDoneReq = JSON.parseObject(waitDoneLog.getMsgContent(), TodoBusinessWaitDoneDealReqBo.class);
                    log.error("取消待办-推送参数为:{}", JSON.toJSONString(cancelWaitDoneReq));
                    cancelDealRspBo = cancelWaitDoneService.dealWaitDone(cancelWaitDoneReq);
                } catch (Exception e) {
                    log.error("取消待办-推送异常:", e);
                    cancelErrorDesc = StrUtil.sub(e.getMessage(), 0, 255);
                }
                // 根据推送结果更新日志表中的数据
                if (cancelDealRspBo == null || !"0000".equals(cancelDealRspBo.getRespCode())) {
                    // Same outcome rules as the add pass: any result other than "0000" keeps
                    // status 2 with a description in ext1, and "0000" sets status 1.
                    updateReq.setWaitDoneStatus(2);
                    updateReq.setExt1(cancelDealRspBo == null ? cancelErrorDesc : cancelDealRspBo.getRespDesc());
                } else {
                    updateReq.setWaitDoneStatus(1);
                    updateReq.setExt1(null);
                }
                List<Long> ids = new ArrayList<>();
                ids.add(waitDoneLog.getId());
                updateReq.setIds(ids);

                if (!CollectionUtils.isEmpty(ids)) {
                    log.error("新增待办-更新参数:{}", JSON.toJSONString(updateReq));
                    // The log labels here reuse the add pass text, but this update belongs to the
                    // cancel record.
                    int updateFailCount = contractBusinessWaitDoneLogMapper.updateFailCount(updateReq);
                    log.error("新增待办-更新结果为:{}", updateFailCount > 0 ? "成功" : "失败");
                }
            }
        }

        // The response does not report how many records were retried or failed; callers learn that
        // only from the log table.
        ContractBusinessWaitDoneDealRetryBusiRspBo rspBO = new ContractBusinessWaitDoneDealRetryBusiRspBo();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
