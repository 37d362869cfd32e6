/*
 * Fetches, through the atom query service, the amount already executed against one contract whose
 * material source is 6. The contract is loaded from the database and must pass the source and
 * header-id checks. Only then is an atom request built from its header id, code and consignment
 * flag. The answer must hold exactly one entry whose contract code matches before its amount is
 * parsed. Every failure is thrown as a business exception rather than written into the reply, so a
 * returned reply always carries 0000.
 */
package com.zenronix.contract.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractAmountExecutedQueryAbilityService;
import com.zenronix.contract.ability.bo.ContractAmountExecutedQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAmountExecutedQueryAbilityRspBO;
import com.zenronix.contract.atom.ContractAmountExecutedQueryAtomService;
import com.zenronix.contract.atom.bo.ContractAmountExecutedQueryAtomReqBO;
import com.zenronix.contract.atom.bo.ContractAmountExecutedQueryAtomRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoPO;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同已执行金额查询
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractAmountExecutedQueryAbilityService")
public class ContractAmountExecutedQueryAbilityServiceImpl implements ContractAmountExecutedQueryAbilityService {

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private ContractAmountExecutedQueryAtomService contractAmountExecutedQueryAtomService;
    /**
     * 从ERP查询初始化合同的已执行金额
     */
    @Override
    @PostMapping("queryAmountExecuted")
    public ContractAmountExecutedQueryAbilityRspBO queryAmountExecuted(@RequestBody ContractAmountExecutedQueryAbilityReqBO reqBO) {
        ContractAmountExecutedQueryAbilityRspBO rspBO = new ContractAmountExecutedQueryAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        if (reqBO.getContractId() == null) {
            throw new ZTBusinessException("合同id不能为空");
        }
        ContractInfoPO po = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
        if (po == null) {
            throw new ZTBusinessException("合同不存在");
        }
        // Only a material source equal to the string 6 is accepted; a null source is rejected as
        // well.
        if(!"6".equals(po.getMaterialSource()) ){
            throw new ZTBusinessException("该合同不是初始化合同");
        }
        if( StringUtils.isEmpty(po.getPoHeaderId())){
            throw new ZTBusinessException("合同erp订单头ID为空");
        }
        ContractAmountExecutedQueryAtomReqBO atomReqBO = new ContractAmountExecutedQueryAtomReqBO();
        // The header id must be a numeric string; otherwise Long.valueOf throws
        // NumberFormatException, which is not wrapped here.
        atomReqBO.setP_PO_HEADER_ID(Long.valueOf(po.getPoHeaderId()));
        atomReqBO.setP_BLANKET_NUMBER(po.getContractCode());
        // Only the one contract type constant sends Y; every other type sends N.
        if(ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(po.getContractType())){
            // 寄售合同传Y
            atomReqBO.setP_JS_FLAG("Y");
        }else{
            atomReqBO.setP_JS_FLAG("N");
        }

        ContractAmountExecutedQueryAtomRspBO atomRspBO = contractAmountExecutedQueryAtomService.queryAmountExecuted(atomReqBO);
        if(!"0000".equals(atomRspBO.getRespCode())){
            throw new ZTBusinessException(atomRspBO.getRespDesc());
        }
        // isEmpty is checked first, so size and get(0) are never reached on a null or empty list.
        // Two or more entries count as a mismatch, just like none.
        if(CollectionUtils.isEmpty(atomRspBO.getYZXAMT()) || atomRspBO.getYZXAMT().size() > 1
                || StringUtils.isEmpty(atomRspBO.getYZXAMT().get(0).getBLANKET_YZX_AMOUNT())){
            throw new ZTBusinessException("与ERP合同信息不匹配，请联系运维人员处理");
        }
        String contractCode=atomRspBO.getYZXAMT().get(0).getBLANKET_NUMBER();
        // The returned blanket number must equal the local contract code exactly, case included.
        if(StringUtils.isEmpty(contractCode) || !contractCode.equals(po.getContractCode())){
            throw new ZTBusinessException("与ERP合同信息不匹配，请联系运维人员处理");
        }
        try {
            // The amount string is parsed as given, so 1234.50 keeps scale 2; any non-numeric
            // text, whitespace included, ends in the conversion failure message.
            rspBO.setAmountExecuted(new BigDecimal(atomRspBO.getYZXAMT().get(0).getBLANKET_YZX_AMOUNT()));
        }catch(Exception e){
            throw new ZTBusinessException("转换金额失败");
        }

        return rspBO;
    }
}
