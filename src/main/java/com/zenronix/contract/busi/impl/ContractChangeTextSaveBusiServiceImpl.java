/*
 * Replaces the contract text terms attached to a contract change. dealContractChangeTextSave
 * validates the request, deletes every term row whose relate id equals the change id, and inserts
 * one new row per submitted text item. Each call therefore fully overwrites the previous set
 * instead of merging with it.
 */
package com.zenronix.contract.busi.impl;

import cn.hutool.core.convert.Convert;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.ContractTextBo;
import com.zenronix.contract.busi.ContractChangeTextSaveBusiService;
import com.zenronix.contract.busi.bo.ContractChangeTextSaveBusiReqBO;
import com.zenronix.contract.busi.bo.ContractChangeTextSaveBusiRspBO;
import com.zenronix.contract.dao.CRelContractTermMapper;
import com.zenronix.contract.po.CRelContractTermPO;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class ContractChangeTextSaveBusiServiceImpl implements ContractChangeTextSaveBusiService {
    @Autowired
    private CRelContractTermMapper cRelContractTermMapper;
    @Override
    public ContractChangeTextSaveBusiRspBO dealContractChangeTextSave(ContractChangeTextSaveBusiReqBO contractTextSaveBusiReqBO) {
        ContractChangeTextSaveBusiRspBO rspBO = new ContractChangeTextSaveBusiRspBO();
        List<CRelContractTermPO> contractTermPOS = new ArrayList<>();
        // A null request throws, while the field checks below return code 8888 instead.
        if (null == contractTextSaveBusiReqBO){
            throw  new ZTBusinessException("入参不能为空");
        }
        if (null == contractTextSaveBusiReqBO.getChangeId()){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同变更ID不能为空");
            return  rspBO;
        }
        if (CollectionUtils.isEmpty(contractTextSaveBusiReqBO.getContractTextInfo())){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同文本信息入参不能为空");
            return  rspBO;
        }
        List<ContractTextBo> textBoList = contractTextSaveBusiReqBO.getContractTextInfo().stream().filter(e -> !StringUtils.isEmpty(e.getTermParam()) && !StringUtils.isEmpty(e.getTermType())).collect(Collectors.toList());
        // Comparing counts rejects the whole request if any item lacks a term parameter or term
        // type. For example, 5 items with one blank type yields 5 versus 4, and the call stops
        // before anything is deleted.
        if (contractTextSaveBusiReqBO.getContractTextInfo().size() != textBoList.size()){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同文本信息缺少必传参数！");
            return  rspBO;
        }
        // Deletion runs only after every check passes, so invalid input leaves the stored terms
        // untouched.
        cRelContractTermMapper.deleteByRelateId(contractTextSaveBusiReqBO.getChangeId());
        for (ContractTextBo textBo : contractTextSaveBusiReqBO.getContractTextInfo()) {
            CRelContractTermPO cRelContractTermPO = new CRelContractTermPO();
            // Item properties are copied by matching name. The id and relate id are set
            // afterwards, so the item's own values for them never persist.
            BeanUtils.copyProperties(textBo,cRelContractTermPO);
            cRelContractTermPO.setId(Sequence.getInstance().nextId());
            cRelContractTermPO.setRelateId(contractTextSaveBusiReqBO.getChangeId());
            // The term id and edit flag are kept as strings in the two extension fields.
            cRelContractTermPO.setExtFiled1(Convert.toStr(textBo.getTermId()));
            cRelContractTermPO.setExtFiled2(Convert.toStr(textBo.getEditFlag()));
            contractTermPOS.add(cRelContractTermPO);
        }
        cRelContractTermMapper.insertBatch(contractTermPOS);
        // Success is reported without checking the insert count.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
