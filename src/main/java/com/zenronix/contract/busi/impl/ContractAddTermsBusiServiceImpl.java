/*
 * Creates a contract term by copying the request into a persistence object, filling in server-side
 * values (new id, timestamps, updater, in-use status) and inserting the row. The response carries
 * 0000 on success or 1004 otherwise.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.busi.ContractAddTermsBusiService;
import com.zenronix.contract.busi.bo.ContractAddTermsBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddTermsBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.ContractTermsPo;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ContractAddTermsBusiServiceImpl implements ContractAddTermsBusiService {

    @Autowired
    private ContractTermsMapper contractTermsMapper;

    @Override
    public ContractAddTermsBusiRspBO addTerms(ContractAddTermsBusiReqBO reqBO) {
        ContractAddTermsBusiRspBO rspBO = new ContractAddTermsBusiRspBO();
        // 入参转化
        ContractTermsPo contractTermsPo = new ContractTermsPo();
        // Copies same-named, type-compatible properties from the request. The setters below run
        // afterwards, so they overwrite any copied value for those fields, including a term id
        // sent in the request.
        BeanUtils.copyProperties(reqBO, contractTermsPo);

        contractTermsPo.setTermId(Sequence.getInstance().nextId());
        // Timestamps are stored as formatted strings. Create and update time come from two
        // separate clock reads, so they can differ if a second boundary passes between them.
        contractTermsPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        contractTermsPo.setUpdateUserId(reqBO.getCreateUserId());
        contractTermsPo.setUpdateUserName(reqBO.getCreateUserName());
        contractTermsPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        contractTermsPo.setValidStatus(ContractConstant.ValidStatus.VALID_STATUS_IN_USE);

        // 保存合同条款
        int insertResult = contractTermsMapper.insertSelective(contractTermsPo);
        // The inserted row count must be exactly 1; any other value is reported as failure.
        if(insertResult == 1){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("合同条款新增成功");
        }else{
            rspBO.setRespDesc("合同条款新增失败");
            rspBO.setRespCode("1004");
        }
        return rspBO;
    }
}
