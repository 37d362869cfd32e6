/*
 * Turns the request's noticeUserInfo list into UocApproveNoticeLogPO rows and writes them with a
 * single insertBatch call. All rows share the task id, the creator and one timestamp. A null or
 * empty list returns 0000 with a not-recorded message and writes nothing.
 */
package com.zenronix.contract.atom.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.atom.ContractAddApproveNoticeLogAtomService;
import com.zenronix.contract.atom.bo.ContractAddApproveNoticeLogAtomBO;
import com.zenronix.contract.atom.bo.ContractAddApproveNoticeLogAtomReqBO;
import com.zenronix.contract.atom.bo.ContractAddApproveNoticeLogAtomRspBO;
import com.zenronix.contract.dao.UocApproveNoticeLogMapper;
import com.zenronix.contract.po.UocApproveNoticeLogPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Records one notice-log row per copied user of an approval task (uoc_approve_notice_log).
 */
@Service
public class ContractAddApproveNoticeLogAtomServiceImpl implements ContractAddApproveNoticeLogAtomService {

    @Autowired
    private UocApproveNoticeLogMapper uocApproveNoticeLogMapper;

    @Override
    public ContractAddApproveNoticeLogAtomRspBO addApproveNoticeLog(ContractAddApproveNoticeLogAtomReqBO reqBO) {
        ContractAddApproveNoticeLogAtomRspBO rspBO = new ContractAddApproveNoticeLogAtomRspBO();
        // Null and empty lists both stop here with code 0000, so insertBatch is never called with
        // an empty list.
        if (CollectionUtils.isEmpty(reqBO.getNoticeUserInfo())) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("入参[noticeUserInfo]为空，未记录");
            return rspBO;
        }
        // One Date for the whole call, so every row written together has the same createTime.
        Date now = new Date();
        List<UocApproveNoticeLogPO> pos = new ArrayList<>(reqBO.getNoticeUserInfo().size());
        // Task and creator fields come from the request, notice-user fields from each entry; a
        // user listed twice produces two rows.
        for (ContractAddApproveNoticeLogAtomBO noticeUser : reqBO.getNoticeUserInfo()) {
            UocApproveNoticeLogPO po = new UocApproveNoticeLogPO();
            // Each row gets its id from the Sequence generator before the insert.
            po.setId(Sequence.getInstance().nextId());
            po.setTaskId(reqBO.getTaskId());
            po.setNoticeUserId(noticeUser.getNoticeUserId());
            po.setNoticeUserCode(noticeUser.getNoticeUserCode());
            po.setNoticeUserName(noticeUser.getNoticeUserName());
            po.setCreateUserId(reqBO.getUserId());
            po.setCreateUserName(reqBO.getName());
            po.setCreateTime(now);
            pos.add(po);
        }
        // The rows go out in one batch call only after every row is built.
        uocApproveNoticeLogMapper.insertBatch(pos);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
