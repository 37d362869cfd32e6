/*
 * Replaces the stored contract terms of one contract with the entries of the request. A null
 * request throws. A missing contract id, an empty term list, or any entry without a term parameter
 * or term type returns a failure code and changes nothing. Otherwise every existing term row of
 * the contract is deleted, and one new row per entry is inserted in a single batch.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.ContractTextBo;
import com.zenronix.contract.busi.ContractTextSaveBusiService;
import com.zenronix.contract.busi.bo.ContractTextSaveBusiReqBO;
import com.zenronix.contract.busi.bo.ContractTextSaveBusiRspBO;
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
public class ContractTextSaveBusiServiceImpl implements ContractTextSaveBusiService {
    @Autowired
    private CRelContractTermMapper cRelContractTermMapper;
    @Override
    public ContractTextSaveBusiRspBO dealContractTextSave(ContractTextSaveBusiReqBO reqBO){
        ContractTextSaveBusiRspBO rspBO = new ContractTextSaveBusiRspBO();
        List<CRelContractTermPO> contractTermPOS = new ArrayList<>();
        // A null request is the only case that throws; the other checks report failure through the
        // response.
        if(null == reqBO){
            throw new ZTBusinessException("入参不能为空");
        }

        if(null == reqBO.getContractId()){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同id不能为空");
            return rspBO;
        }
        if(CollectionUtils.isEmpty(reqBO.getContractTextInfo())){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同文本信息入参不能为空");
            return rspBO;
        }

        // Keeps only the entries whose termParam and termType are both non-empty, then compares
        // sizes so the whole request is rejected if any entry fails. For example, three entries
        // with one lacking termType give 2 against 3, so the delete never runs.
        List<ContractTextBo> textBoList = reqBO.getContractTextInfo().stream().filter(e->!StringUtils.isEmpty(e.getTermParam()) && !StringUtils.isEmpty(e.getTermType())).collect(Collectors.toList());
        if(reqBO.getContractTextInfo().size() != textBoList.size()){
            rspBO.setRespCode("失败");
            rspBO.setRespDesc("合同文本信息缺少必传参数！");
            return rspBO;
        }

        // The delete runs only after every check has passed, so after the batch insert the
        // contract's terms are exactly the request's entries.
        cRelContractTermMapper.deleteByRelateId(reqBO.getContractId());

        for (ContractTextBo textBo : reqBO.getContractTextInfo()) {
            CRelContractTermPO cRelContractTermPO = new CRelContractTermPO();
            BeanUtils.copyProperties(textBo ,cRelContractTermPO);
            cRelContractTermPO.setId(Sequence.getInstance().nextId());
            cRelContractTermPO.setRelateId(reqBO.getContractId());
            // String concatenation turns a null termId or editFlag into the text "null" rather
            // than leaving the column empty.
            cRelContractTermPO.setExtFiled1(textBo.getTermId()+"");
            cRelContractTermPO.setExtFiled2(textBo.getEditFlag()+"");
            contractTermPOS.add(cRelContractTermPO);
        }
        cRelContractTermMapper.insertBatch(contractTermPOS);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
