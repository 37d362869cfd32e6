/*
 * Obtains a contract code from the encoding serial service, or only checks that one could be made.
 * generateCode first marks the five purchase contract types, which are coded per buyer and need a
 * buyer code. On a check call it also confirms through the buyer abbreviation service that the
 * buyer has an abbreviation configured. It then fills the serial request with organisation, rule,
 * type and catalogue data and calls the serial service once. A non-success reply is passed back, a
 * check call returns success without a code, and otherwise the first serial number becomes the
 * code.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.cfc.ability.api.CfcBuyerAbbreviationConfigQryAbilityService;
import com.zenronix.cfc.ability.bo.CfcBuyerAbbreviationConfigQryAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcBuyerAbbreviationConfigQryAbilityRspBO;
import com.zenronix.contract.busi.ContractGenerateCodeBusiService;
import com.zenronix.contract.busi.bo.ContractGenerateCodeBusiReqBO;
import com.zenronix.contract.busi.bo.ContractGenerateCodeBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.plugin.encoded.service.CfcEncodedSerialGetService;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceReqBO;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceRspBO;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class ContractGenerateCodeBusiServiceImpl implements ContractGenerateCodeBusiService {

    @Autowired
    private CfcEncodedSerialGetService encodedSerialGetService;


    @Autowired
    private CfcBuyerAbbreviationConfigQryAbilityService cfcBuyerAbbreviationConfigQryAbilityService;
    /**
     * Buyer check failures are thrown as ZTBusinessException, while a failed serial call comes
     * back as a response code, so callers must handle both.
     */
    @Override
    public ContractGenerateCodeBusiRspBO generateCode(ContractGenerateCodeBusiReqBO reqBO) {
        CfcEncodedSerialGetServiceReqBO encodedSerialGetServiceReqBO = new CfcEncodedSerialGetServiceReqBO();
        // The check flag goes to the serial service too, so a check call still makes the serial
        // request and returns its failure code if it has one.
        encodedSerialGetServiceReqBO.setIsCheckCall(reqBO.getIsCheckCall());
        ContractGenerateCodeBusiRspBO rspBO = new ContractGenerateCodeBusiRspBO();
        boolean purchFlag = false;
        //采购类合同按买受人区分编码
        if (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.toString().equals(reqBO.getContractType())
                || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.toString().equals(reqBO.getContractType())
                || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.toString().equals(reqBO.getContractType())
                || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.toString().equals(reqBO.getContractType())
                || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.toString().equals(reqBO.getContractType())) {
            purchFlag = true;
            encodedSerialGetServiceReqBO.setContractCodeDiffBuyerFlag("1");
        }
        //校验调用时，采购类合同需校验买受人简称配置
        if (reqBO.getIsCheckCall() != null && reqBO.getIsCheckCall() == 1 && (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.toString().equals(reqBO.getContractType())
                || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.toString().equals(reqBO.getContractType())
                || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.toString().equals(reqBO.getContractType())
                || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.toString().equals(reqBO.getContractType())
                || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.toString().equals(reqBO.getContractType()))) {
            if (!StringUtils.isEmpty(reqBO.getBuyerCode())) {
                CfcBuyerAbbreviationConfigQryAbilityReqBO buyerQryReqBO = new CfcBuyerAbbreviationConfigQryAbilityReqBO();
                buyerQryReqBO.setId(reqBO.getBuyerCode());
                buyerQryReqBO.setPageNo(1);
                buyerQryReqBO.setPageSize(10);
                CfcBuyerAbbreviationConfigQryAbilityRspBO buyerQryRspBO = cfcBuyerAbbreviationConfigQryAbilityService.qryBuyerAbbreviationConfig(buyerQryReqBO);
                //编码校验场合，如果当前买受人没有配置对应的标识符简称，时，给错误提示信息
                if(!buyerQryRspBO.getRespCode().equals("0000")||CollectionUtils.isEmpty(buyerQryRspBO.getRows())){
                    throw new ZTBusinessException("买受人没有配置对应的简称，请联系运营人员进行配置！");
                }
            } else if (purchFlag) {
                throw new ZTBusinessException("单位合同获取编码时买受人不能为空");
            }
        }

        encodedSerialGetServiceReqBO.setCenter("CONTRACT");
        encodedSerialGetServiceReqBO.setRelId(reqBO.getRelId());
        encodedSerialGetServiceReqBO.setEncodedRuleCode(reqBO.getRuleCode());
        encodedSerialGetServiceReqBO.setBuyerCode(reqBO.getBuyerCode());
        // A buyer organisation id replaces both relId and orgId and must be numeric, else
        // Long.valueOf throws NumberFormatException; "1001" gives relId "1001" and orgId 1001.
        if (!StringUtils.isEmpty(reqBO.getBuyerOrgId())) {
            encodedSerialGetServiceReqBO.setRelId(reqBO.getBuyerOrgId());
            encodedSerialGetServiceReqBO.setOrgId(Long.valueOf(reqBO.getBuyerOrgId()));
        } else {
            encodedSerialGetServiceReqBO.setOrgId(reqBO.getOrgId());
        }
        // Non-check calls of a purchase type meet the same buyer code rule here.
        if (StringUtils.isEmpty(reqBO.getBuyerCode()) && purchFlag) {
            throw new ZTBusinessException("单位合同获取编码时买受人不能为空");
        }
        encodedSerialGetServiceReqBO.setContractType(reqBO.getContractType());
        encodedSerialGetServiceReqBO.setContractClass(reqBO.getContractClass());
        encodedSerialGetServiceReqBO.setMemId(reqBO.getMemId());
        encodedSerialGetServiceReqBO.setExtendFlag(reqBO.getExtendFlag());
        // 机构树编码
        encodedSerialGetServiceReqBO.setOrgTreePath(reqBO.getOrgTreePath());
        // 机构唯一校验标识
        encodedSerialGetServiceReqBO.setOrgCheckFlag(reqBO.getOrgCheckFlag());
        // 目录编码信息
        encodedSerialGetServiceReqBO.setMaterialCatalog(reqBO.getMaterialCatalog());


        CfcEncodedSerialGetServiceRspBO encodedSerial = encodedSerialGetService.getEncodedSerial(encodedSerialGetServiceReqBO);
        // A non-success reply is returned unchanged with no code set; the check-call exit comes
        // before any serial number is read.
        if (!encodedSerial.getRespCode().equals("0000")) {
            rspBO.setRespCode(encodedSerial.getRespCode());
            rspBO.setRespDesc(encodedSerial.getRespDesc());
            return rspBO;
        } else if (reqBO.getIsCheckCall() != null && reqBO.getIsCheckCall() == 1) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("校验成功，不报错");
            return rspBO;
        }
        // Only the first serial number is used, so on success the list must hold at least one
        // entry.
        rspBO.setCode(encodedSerial.getSerialNoList().get(0));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("编码生成成功");
        return rspBO;
    }
}
