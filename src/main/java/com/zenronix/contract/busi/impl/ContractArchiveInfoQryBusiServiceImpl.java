/*
 * Loads an archived contract version and its attachments. The contract log row is found by
 * contractId and contractVersion, and its contractLogId then keys the attachment log query, so
 * attachments are read only after a log row is found. A missing log row yields response code
 * "8888" instead of an exception.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractArchiveInfoQryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractArchiveInfoQryAbilityRspBO;
import com.zenronix.contract.busi.ContractArchiveInfoQryBusiService;
import com.zenronix.contract.dao.CContractAccessoryLogMapper;
import com.zenronix.contract.dao.CContractLogMapper;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.po.CContractAccessoryLogPO;
import com.zenronix.contract.po.CContractLogPO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

@Service
public class ContractArchiveInfoQryBusiServiceImpl implements ContractArchiveInfoQryBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractArchiveInfoQryBusiServiceImpl.class);

    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;

    @Autowired
    private ContractMapper contractMapper;

    @Autowired
    private CContractLogMapper cContractLogMapper;

    @Autowired
    private CContractAccessoryLogMapper cContractAccessoryLogMapper;

    @Override
    public ContractArchiveInfoQryAbilityRspBO qryContractArchiveInfo(ContractArchiveInfoQryAbilityReqBO reqBO) {
        ContractArchiveInfoQryAbilityRspBO rspBO = new ContractArchiveInfoQryAbilityRspBO();
        CContractLogPO qryContractLogPO = new CContractLogPO();
        qryContractLogPO.setContractId(reqBO.getContractId());
        qryContractLogPO.setContractVersion(reqBO.getContractVersion());
        // getModelBy looks for the one row matching the id-version pair. An empty result stops
        // here with "8888", and no attachment query runs.
        CContractLogPO modelByContractLog = cContractLogMapper.getModelBy(qryContractLogPO);
        if(ObjectUtils.isEmpty(modelByContractLog)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("历史合同信息为空");
            return rspBO;
        }
        // Only the archive remark and the two codes are copied from the log row into the response.
        rspBO.setContractArchiveRemark(modelByContractLog.getContractArchiveRemark());
        rspBO.setContractCode(modelByContractLog.getContractCode());
        rspBO.setContractLogCode(modelByContractLog.getContractLogCode());
        // 查询合同附件信息
        CContractAccessoryLogPO qryContractAccessoryLogPO = new CContractAccessoryLogPO();
        qryContractAccessoryLogPO.setRelateId(modelByContractLog.getContractLogId());
        List<CContractAccessoryLogPO> cContractAccessoryLogMapperList = cContractAccessoryLogMapper.getList(qryContractAccessoryLogPO);
        if(!CollectionUtils.isEmpty(cContractAccessoryLogMapperList)) {
            // Attachment rows become ContractAccessoryBO by serializing to JSON and reading back,
            // so only same-named fields carry over. With no attachments the list is left unset
            // rather than empty.
            List<ContractAccessoryBO> contractAccessoryBOS = JSONArray.parseArray(JSON.toJSONString(cContractAccessoryLogMapperList)).toJavaList(ContractAccessoryBO.class);
            rspBO.setAccessoryBOList(contractAccessoryBOS);
        }

        return rspBO;
    }
}
