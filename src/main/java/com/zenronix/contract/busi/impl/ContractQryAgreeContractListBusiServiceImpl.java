package com.zenronix.contract.busi.impl;

import cn.hutool.core.date.DateUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.ability.bo.ContractListBO;
import com.zenronix.contract.busi.ContractQryAgreeContractListBusiService;
import com.zenronix.contract.busi.bo.ContractQryAgreeContractListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryAgreeContractListBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractPo;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 招商合同列表查询服务实现
 */
@Service
public class ContractQryAgreeContractListBusiServiceImpl implements ContractQryAgreeContractListBusiService {
    @Autowired
    private ContractMapper contractMapper;

    @Override
    public ContractQryAgreeContractListBusiRspBO qryAgreeContractList(ContractQryAgreeContractListBusiReqBO reqBO) {
        ContractQryAgreeContractListBusiRspBO rspBO = new ContractQryAgreeContractListBusiRspBO();
        ContractPo queryAgrContractPo = new ContractPo();
        BeanUtils.copyProperties(reqBO, queryAgrContractPo);
        // The date filters are dates on the request and text on the contract query.
        queryAgrContractPo.setContractSignDateStart(DateUtil.formatDateTime(reqBO.getContractSignDateStart()));
        queryAgrContractPo.setContractSignDateEnd(DateUtil.formatDateTime(reqBO.getContractSignDateEnd()));
        queryAgrContractPo.setContractEndDateStart(DateUtil.formatDateTime(reqBO.getContractEndDateStart()));
        queryAgrContractPo.setContractEndDateEnd(DateUtil.formatDateTime(reqBO.getContractEndDateEnd()));
        List<Integer> contractTypeList = new ArrayList<>();
        contractTypeList.add(ContractConstant.ZYCMContractType.UNIT_AGREE_CONTRACT_TYPE);
        contractTypeList.add(ContractConstant.ZYCMContractType.PLATFORM_AGREE_CONTRACT_TYPE);
        contractTypeList.add(ContractConstant.ZYCMContractType.ORDER_CONTRACT_TYPE);
        contractTypeList.add(ContractConstant.ZYCMContractType.ORDER_CONTRACT_SERVICE_TYPE);
        contractTypeList.add(ContractConstant.ZYCMContractType.NON_STANDARD_CONTRACT_TYPE);
        // This replaces whatever contractTypeList the property copy brought in from the request.
        queryAgrContractPo.setContractTypeList(contractTypeList);
        Page<ContractPo> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        List<ContractPo> contractPos = contractMapper.qryByCondition(queryAgrContractPo,page);
        List<ContractListBO> rows = transAgrContractResult(contractPos);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("招商合同列表查询成功");
        rspBO.setRows(rows);
        rspBO.setPageNo(page.getPageNo());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        return rspBO;
    }

    /**
     * Converts persistence rows to list BOs by field name through JSON. It trims the three date
     * fields to a date form and fills a display string for each non-null code.
     */
    private List<ContractListBO> transAgrContractResult(List<ContractPo> list) {
        String resultJsonStr = JSON.toJSONString(list);
        List<ContractListBO> rows = JSONArray.parseArray(resultJsonStr).toJavaList(ContractListBO.class);
        for (ContractListBO contractListBO : rows) {
            contractListBO.setContractSignDate(DateTimeUtils.Time2Date(contractListBO.getContractSignDate()));
            contractListBO.setContractEndDate(DateTimeUtils.Time2Date(contractListBO.getContractEndDate()));
            contractListBO.setContractEffectDate(DateTimeUtils.Time2Date(contractListBO.getContractEffectDate()));
            if (contractListBO.getContractStatus() != null) {
                contractListBO.setContractStatusStr(ContractTransFieldUtil.transContractStatus(contractListBO.getContractStatus()));
            }
            if (contractListBO.getContractType() != null) {
                contractListBO.setContractTypeStr(ContractTransFieldUtil.transZSCMContractType(contractListBO.getContractType()));
            }
            if (contractListBO.getSealWay() != null) {
                contractListBO.setSealWayStr(ContractTransFieldUtil.transSealWay(contractListBO.getSealWay()));
            }
            if (contractListBO.getArchiveStatus() != null) {
                contractListBO.setArchiveStatusStr(ContractTransFieldUtil.transArchiveStatus(contractListBO.getArchiveStatus()));
            }
            if (contractListBO.getPayStatus() != null) {
                contractListBO.setPayStatusStr(ContractTransFieldUtil
                        .transPayStatus(contractListBO.getPayStatus()));
            }
            if (contractListBO.getIsSyncLegal() != null) {
                contractListBO.setIsSyncLegalStr(ContractTransFieldUtil
                        .transIsSyncLegal(contractListBO.getIsSyncLegal()));
            }
            if (contractListBO.getContractPerformWay() != null) {
                contractListBO.setContractPerformWayStr(ContractTransFieldUtil.transZSCMContractPerformanceMode(contractListBO.getContractPerformWay()));
            }
            if (contractListBO.getPayType() != null) {
                contractListBO.setPayTypeStr(ContractTransFieldUtil.transPayType(contractListBO.getPayType()));
            }
            if (contractListBO.getExpectSettle() != null) {
                contractListBO.setExpectSettleStr(ContractTransFieldUtil.transExpectSettle(contractListBO.getExpectSettle()));
            }
            if (contractListBO.getSsBusiWay() != null) {
                contractListBO.setSsBusiWayStr(ContractTransFieldUtil.transSsBusiWay(contractListBO.getSsBusiWay()));
            }
        }
        return rows;
    }
}
