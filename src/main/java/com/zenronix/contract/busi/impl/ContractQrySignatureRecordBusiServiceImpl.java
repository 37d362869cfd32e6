/*
 * Loads one contract's sign operation log entries, copies them into record BOs, and works out how
 * much time passed between each entry and the one before it. getProcessTime keeps the order the
 * mapper returned and writes the result on the later element of each adjacent pair. Because of
 * this, the first record never gets a process time.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.ability.bo.ContractSignatureRecordBO;
import com.zenronix.contract.busi.ContractQrySignatureRecordBusiService;
import com.zenronix.contract.busi.bo.ContractQrySignatureRecordBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQrySignatureRecordBusiRspBO;
import com.zenronix.contract.dao.CContractSignOperLogMapper;
import com.zenronix.contract.po.CContractSignOperLogPO;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description 合同签章操作记录查询服务实现类
 */
@Service
public class ContractQrySignatureRecordBusiServiceImpl implements ContractQrySignatureRecordBusiService {

    @Autowired
    private CContractSignOperLogMapper contractSignOperLogMapper;

    @Override
    public ContractQrySignatureRecordBusiRspBO qrySignatureRecord(ContractQrySignatureRecordBusiReqBO reqBO) {
        ContractQrySignatureRecordBusiRspBO rspBO = new ContractQrySignatureRecordBusiRspBO();
        List<CContractSignOperLogPO> signOperLogPOS = contractSignOperLogMapper.selectByContractId(reqBO.getContractId());
        // A null or empty result returns code 0000 with no record list set.
        if(CollectionUtils.isEmpty(signOperLogPOS)){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("查询结果为空！");
            return rspBO;
        }
        List<ContractSignatureRecordBO> collect = signOperLogPOS.stream().map(item -> {
            ContractSignatureRecordBO recordBO = new ContractSignatureRecordBO();
            BeanUtils.copyProperties(item, recordBO);
            return recordBO;
        }).collect(Collectors.toList());

        // The BOs are modified in place, so the list set on the response already carries the
        // computed times.
        getProcessTime(collect);

        rspBO.setSignatureRecordBOList(collect);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Example: a gap of 3723000 ms gives 1 hour, 2 minutes and 3 seconds, shown as "1小时2分3秒". A
     * gap of 3600000 ms gives "1小时0分0秒" because zero units are padded once text exists. A gap of
     * 45000 ms gives "45秒". A gap of zero or less gives an empty string.
     */
    private void getProcessTime(List<ContractSignatureRecordBO> collect) {
        for (int i = 0; i < collect.size(); i++) {
            ContractSignatureRecordBO bo = collect.get(i);
            if(i < collect.size()-1){
                Date date = collect.get(i + 1).getOperTime();
                // If entries are not in ascending time order, this difference is negative and no
                // unit passes its greater-than-zero check. A null operTime throws
                // NullPointerException.
                long time = date.getTime() - bo.getOperTime().getTime();
                long hours = time / (1000*60*60);
                long restAfterHours = time % (1000*60*60);
                long minutes = restAfterHours / (1000*60);
                long restAfterMinutes = restAfterHours % (1000*60);
                long s = restAfterMinutes / 1000;
                String str = "";
                if(hours > 0){
                    str = hours + "小时";
                }
                if(minutes > 0){
                    str += minutes + "分";
                }else if(StringUtils.isNotBlank(str)){
                    str += "0分";
                }
                if(s > 0){
                    str += s + "秒";
                }else if(StringUtils.isNotBlank(str)){
                    str += "0秒";
                }

                collect.get(i + 1).setProcessTimeStr(str);
                // The raw millisecond gap is stored alongside the formatted text.
                collect.get(i + 1).setProcessTime(time);
            }
        }
    }
}
