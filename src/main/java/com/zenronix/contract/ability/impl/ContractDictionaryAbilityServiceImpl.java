/*
 * REST endpoints under a fixed path let callers query, add, update, delete and page-list
 * dictionary entries, with all data work delegated to ContractDictionaryBusiService. Add, update
 * and delete first run the private pcode/code check, which throws ZTBusinessException on a blank
 * value. They then ask checkDicBy for a count matching code and pcode: add goes on only when it is
 * zero, while update and delete go on only when it is at least one. Each of these responses starts
 * as "0000" and is overwritten with "163033" and a message when the existence check fails or the
 * write reports fewer than one row.
 */
package com.zenronix.contract.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractDictionaryAbilityService;
import com.zenronix.contract.ability.bo.ContractDicDictionaryQryReqBO;
import com.zenronix.contract.ability.bo.ContractDicDictionaryReqBO;
import com.zenronix.contract.ability.bo.ContractDicRspListPageBO;
import com.zenronix.contract.ability.bo.ContractDictionaryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractQueryDictionaryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractRspListBO;
import com.zenronix.contract.ability.bo.DicDictionaryBO;
import com.zenronix.contract.busi.ContractDictionaryBusiService;
import com.zenronix.contract.constant.ContractConstant;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractDictionaryAbilityService")
public class ContractDictionaryAbilityServiceImpl implements ContractDictionaryAbilityService {
    @Autowired
    private ContractDictionaryBusiService contractDictionaryBusiService;

    @Override
    @PostMapping("queryBypCodeBackPo")
    public ContractRspListBO<DicDictionaryBO> queryBypCodeBackPo(@RequestBody ContractQueryDictionaryAbilityReqBO contractQueryDictionaryAbilityReqBO) {
        ContractRspListBO<DicDictionaryBO> result = new ContractRspListBO<>();
        // The system code is fixed to "CONTRACT". The pcode and title are passed on as they come,
        // since this method checks neither, and the response code is always "0000".
        List<DicDictionaryBO> busiList = contractDictionaryBusiService.queryBypCodeBackPo("CONTRACT", contractQueryDictionaryAbilityReqBO.getPcode(), contractQueryDictionaryAbilityReqBO.getTitle());
        result.setRows(busiList);
        result.setRespCode("0000");
        result.setRespDesc("查询成功");
        return result;
    }

    @PostMapping("updateDicDictionary")
    @Override
    public ContractDictionaryAbilityRspBO updateDicDictionary(@RequestBody ContractDicDictionaryReqBO dicDictionaryBO) {
        // Validation runs before the response is built, so a missing pcode or code surfaces as a
        // thrown exception rather than as a "163033" response.
        validationParamsInvoice(dicDictionaryBO);
        ContractDictionaryAbilityRspBO contractDictionaryAbilityRspBO = new ContractDictionaryAbilityRspBO();
        contractDictionaryAbilityRspBO.setRespCode("0000");
        contractDictionaryAbilityRspBO.setRespDesc("成功");
        //判断字典表相应数据是否存在
        int checkResult = contractDictionaryBusiService.checkDicBy(dicDictionaryBO.getCode(),dicDictionaryBO.getPCode());
        // Update requires an existing entry. For example, if checkDicBy returns 0, the method
        // returns "163033" with the not-exists message and never calls updateDicDictionary.
        if (checkResult < 1){
            contractDictionaryAbilityRspBO.setRespCode("163033");
            contractDictionaryAbilityRspBO.setRespDesc("该字典记录不存在");
            return contractDictionaryAbilityRspBO;
        }
        //修改已有数据
        dicDictionaryBO.setSysCode("CONTRACT");
        // Together with the sysCode set just above, this overwrites whatever the caller sent for
        // these two fields before the update, as addDicDictionary does before the insert.
        dicDictionaryBO.setDelflag(ContractConstant.DicDelFlag.YES);
        int result = contractDictionaryBusiService.updateDicDictionary(dicDictionaryBO);
        // A count of 0 from the update replaces the preset success with "163033"; any count of 1
        // or more keeps "0000".
        if (result < 1) {
            contractDictionaryAbilityRspBO.setRespCode("163033");
            contractDictionaryAbilityRspBO.setRespDesc("修改失败");
        }
        return contractDictionaryAbilityRspBO;
    }

    @PostMapping("deleteDicDictionary")
    @Override
    public ContractDictionaryAbilityRspBO deleteDicDictionary(@RequestBody ContractDicDictionaryReqBO dicDictionaryBO) {
        validationParamsInvoice(dicDictionaryBO);
        ContractDictionaryAbilityRspBO contractDictionaryAbilityRspBO = new ContractDictionaryAbilityRspBO();
        contractDictionaryAbilityRspBO.setRespCode("0000");
        contractDictionaryAbilityRspBO.setRespDesc("成功");
        //判断字典表相应数据是否存在
        int checkResult = contractDictionaryBusiService.checkDicBy(dicDictionaryBO.getCode(),dicDictionaryBO.getPCode());
        if (checkResult < 1){
            contractDictionaryAbilityRspBO.setRespCode("163033");
            contractDictionaryAbilityRspBO.setRespDesc("该字典记录不存在");
            return contractDictionaryAbilityRspBO;
        }
        //删除已有数据
        int result = contractDictionaryBusiService.deleteDicDictionary(dicDictionaryBO);
        // Unlike update and add, delete does not overwrite sysCode or delflag; the request object
        // goes to the busi service as received.
        if (result < 1) {
            contractDictionaryAbilityRspBO.setRespCode("163033");
            contractDictionaryAbilityRspBO.setRespDesc("删除失败");
        }
        return contractDictionaryAbilityRspBO;
    }

    @PostMapping("addDicDictionary")
    @Override
    public ContractDictionaryAbilityRspBO addDicDictionary(@RequestBody ContractDicDictionaryReqBO dicDictionaryBO) {
        validationParamsInvoice(dicDictionaryBO);
        //新增数据返回参数
        ContractDictionaryAbilityRspBO contractDictionaryAbilityRspBO = new ContractDictionaryAbilityRspBO();
        contractDictionaryAbilityRspBO.setRespCode("0000");
        contractDictionaryAbilityRspBO.setRespDesc("成功");
        //判断字典表相应数据是否存在
        int checkResult = contractDictionaryBusiService.checkDicBy(dicDictionaryBO.getCode(),dicDictionaryBO.getPCode());
        // Add inverts the existence test. Any count above zero, for example 1, marks a duplicate
        // and returns "163033" before anything is written.
        if (checkResult > 0){
            contractDictionaryAbilityRspBO.setRespCode("163033");
            contractDictionaryAbilityRspBO.setRespDesc("该字典已存在");
            return  contractDictionaryAbilityRspBO;
        }
        //新增数据
        dicDictionaryBO.setDelflag(ContractConstant.DicDelFlag.YES);
        // The sysCode and delflag are forced here so the inserted row carries the same values that
        // updateDicDictionary forces on update.
        dicDictionaryBO.setSysCode("CONTRACT");
        int result = contractDictionaryBusiService.addDicDictionary(dicDictionaryBO);
        if (result < 1) {
            contractDictionaryAbilityRspBO.setRespCode("163033");
            contractDictionaryAbilityRspBO.setRespDesc("新增失败");
        }
        return contractDictionaryAbilityRspBO;
    }

    @PostMapping("queryListByPage")
    @Override
    public ContractDicRspListPageBO queryListByPage(@RequestBody ContractDicDictionaryQryReqBO qryReqBO) {
        // Only pcode is checked here. The busi-service response is returned unchanged, so this
        // method sets no response code of its own.
        if (StringUtils.isEmpty(qryReqBO.getPCode())) {
            throw new ZTBusinessException("合同中心-数据字典服务入参【pcode】不能为空！");
        }
        return contractDictionaryBusiService.queryListBypCode(qryReqBO);
    }

    /**
     * 数据字典参数校验
     *
     * @param reqBO 参数
     */
    private void validationParamsInvoice(ContractDicDictionaryReqBO reqBO) {
        // StringUtils.isEmpty treats null and "" as missing but accepts whitespace such as " ".
        // Because pcode is checked first, a request missing both fields gets the pcode message.
        if (StringUtils.isEmpty(reqBO.getPCode())) {
            throw new ZTBusinessException("合同中心-数据字典服务入参【pcode】不能为空！");
        }
        if (StringUtils.isEmpty(reqBO.getCode())) {
            throw new ZTBusinessException("合同中心-数据字典服务入参【code】不能为空！");
        }
    }
}
