/*
 * Updates a contract template, then stores its applicable units, term parameters and term items.
 * updateContractTemplate checks each term parameter group and delegates the template row to
 * UpdateContractTemplateBusiService. Only on a 0000 reply does it run three inserts in a fixed
 * order: units, then parameter rows, then item rows. Parameter rows get their sequence ids while
 * items are being collected, so each item already points at its parameter before either batch is
 * written. Failures are raised as ZTBusinessException; otherwise a new success response is
 * returned.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.UpdateContractTemplateAbilityService;
import com.zenronix.contract.ability.bo.ContractTemplateTermParamBo;
import com.zenronix.contract.ability.bo.UpdateContractTemplateAbilityReqBO;
import com.zenronix.contract.ability.bo.UpdateContractTemplateAbilityRspBO;
import com.zenronix.contract.busi.UpdateContractTemplateBusiService;
import com.zenronix.contract.busi.bo.UpdateContractTemplateBusiReqBO;
import com.zenronix.contract.busi.bo.UpdateContractTemplateBusiRspBO;
import com.zenronix.contract.dao.CContractTemplateTermParamItemMapper;
import com.zenronix.contract.dao.CContractTemplateTermParamMapper;
import com.zenronix.contract.dao.ContractTemplateApplyUnitMapper;
import com.zenronix.contract.po.CContractTemplateTermParamItemPO;
import com.zenronix.contract.po.CContractTemplateTermParamPO;
import com.zenronix.contract.po.ContractTemplateApplyUnitPo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 修改合同模板信息API实现类
 *
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.UpdateContractTemplateAbilityService")
public class UpdateContractTemplateAbilityServiceImpl implements UpdateContractTemplateAbilityService {


    @Autowired
    private UpdateContractTemplateBusiService updateContractTemplateBusiService;

    @Autowired
    private ContractTemplateApplyUnitMapper contractTemplateApplyUnitMapper;

    @Autowired
    private CContractTemplateTermParamMapper cContractTemplateTermParamMapper;

    @Autowired
    private CContractTemplateTermParamItemMapper cContractTemplateTermParamItemMapper;

    @Override
    @PostMapping("updateContractTemplate")
    public UpdateContractTemplateAbilityRspBO updateContractTemplate(@RequestBody UpdateContractTemplateAbilityReqBO reqBO) {
        //参数校验
        if(!CollectionUtils.isEmpty(reqBO.getTermParamInfo())) {
            for (ContractTemplateTermParamBo contractTemplateTermParamBo : reqBO.getTermParamInfo()) {
                // Only for operation type 1 must a group with a title also carry term ids. The
                // type is compared as a string, so a null type skips this rule. A group with title
                // T and no ids is rejected, and the message names its termParam.
                if (("1").equals(String.valueOf(reqBO.getTemplateOperType())) && CollectionUtils.isEmpty(contractTemplateTermParamBo.getTermIds()) && !StringUtils.isEmpty(contractTemplateTermParamBo.getTermTitle())) {
                    throw new ZTBusinessException(contractTemplateTermParamBo.getTermParam() + "适用条款不能为空!");
                }
                // For any operation type, term ids without a title are rejected. A group with
                // neither ids nor a title passes both checks.
                if (!CollectionUtils.isEmpty(contractTemplateTermParamBo.getTermIds()) && StringUtils.isEmpty(contractTemplateTermParamBo.getTermTitle())) {
                    throw new ZTBusinessException(contractTemplateTermParamBo.getTermParam() + "条款标题不能为空!");
                }
            }
        }
        //修改合同模板信息
        UpdateContractTemplateAbilityRspBO updateContractTemplateAbilityRspBO = updateContractTemplateBusi(reqBO);
        // A non-0000 reply stops the request before any unit, parameter or item rows are inserted.
        if(!updateContractTemplateAbilityRspBO.getRespCode().equals("0000")){
            throw new ZTBusinessException("修改合同模板表失败！");
        }
        //插入模板管辖单位
        addContractTemplateApplyUnit(reqBO);
        //循环插入适用条款
        List<CContractTemplateTermParamItemPO> contractTemplateTermParamItemPOList = addContractTemplateTermParam(reqBO);
        //循环插入适用条款详情
        addContractTemplateTermParamItem(contractTemplateTermParamItemPOList);
        UpdateContractTemplateAbilityRspBO rspBO = new UpdateContractTemplateAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同模板修改成功");
        return rspBO;
    }

    private UpdateContractTemplateAbilityRspBO updateContractTemplateBusi(UpdateContractTemplateAbilityReqBO reqBO){
        UpdateContractTemplateBusiReqBO updateContractTemplateBusiReqBO = new UpdateContractTemplateBusiReqBO();
        // Copies same-named properties only, so request fields with no counterpart in the busi
        // request are not passed on.
        BeanUtils.copyProperties(reqBO,updateContractTemplateBusiReqBO);
        UpdateContractTemplateBusiRspBO updateContractTemplateBusiRspBO = updateContractTemplateBusiService.updateContractTemplate(updateContractTemplateBusiReqBO);
        // The JSON round trip turns the busi response into the ability response, carrying respCode
        // and respDesc over for the check in the caller.
        return JSON.parseObject(JSON.toJSONString(updateContractTemplateBusiRspBO), UpdateContractTemplateAbilityRspBO.class);
    }

    /**
     * 循环插入管辖单位
     */
    private void addContractTemplateApplyUnit(UpdateContractTemplateAbilityReqBO reqBO){
        // Skipped entirely when no org infos are sent. Otherwise each org info becomes one unit
        // row, and all rows go in a single batch insert.
        if(!CollectionUtils.isEmpty(reqBO.getOrgInfos())){
            List<ContractTemplateApplyUnitPo> contractTemplateApplyUnitPoList = JSONObject.parseArray(JSON.toJSONString(reqBO.getOrgInfos()), ContractTemplateApplyUnitPo.class);
            contractTemplateApplyUnitPoList.forEach(contractTemplateApplyUnitPo -> {
                // Each row gets a new sequence id and the template code, and the updating user is
                // recorded as its creator.
                contractTemplateApplyUnitPo.setTemplateUnitId(Sequence.getInstance().nextId());
                contractTemplateApplyUnitPo.setTemplateCode(reqBO.getTemplateCode());
                contractTemplateApplyUnitPo.setCreateUserId(reqBO.getUpdateUserId());
                contractTemplateApplyUnitPo.setCreateUserName(reqBO.getUpdateUserName());
                // A new SimpleDateFormat per row means no formatter instance is shared between
                // threads. The time is stored as a yyyy-MM-dd HH:mm:ss string.
                contractTemplateApplyUnitPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            });
            contractTemplateApplyUnitMapper.insertBatch(contractTemplateApplyUnitPoList);
        }
    }
    /**
     * 循环插入适用条款
     *
     */
    private List<CContractTemplateTermParamItemPO> addContractTemplateTermParam(UpdateContractTemplateAbilityReqBO reqBO){
        // Returns the item rows for the caller to insert. The list is empty when no term
        // parameters are sent or none of them carries term ids.
        List<CContractTemplateTermParamPO> contractTemplateTermParamPOList = new ArrayList<>();
        List<CContractTemplateTermParamItemPO> contractTemplateTermParamItemPOList = new ArrayList<>();
        if(!CollectionUtils.isEmpty(reqBO.getTermParamInfo())){
            for(ContractTemplateTermParamBo contractTemplateTermParamBo : reqBO.getTermParamInfo()){
                CContractTemplateTermParamPO cContractTemplateTermParamPO = new CContractTemplateTermParamPO();
                // The id is generated up front because each item built below copies it as its
                // reference to this parameter.
                cContractTemplateTermParamPO.setTemplateTermParamId(Sequence.getInstance().nextId());
                cContractTemplateTermParamPO.setTemplateId(reqBO.getTemplateId());
                cContractTemplateTermParamPO.setTermParam(contractTemplateTermParamBo.getTermParam());
                cContractTemplateTermParamPO.setTermTitle(contractTemplateTermParamBo.getTermTitle());
                contractTemplateTermParamPOList.add(cContractTemplateTermParamPO);
                //收集适用条款详情
                if(!CollectionUtils.isEmpty(contractTemplateTermParamBo.getTermIds())){
                    // Builds one item per term id: a group with ids 5 and 7 yields two items
                    // sharing this parameter id.
                    for(Long termId : contractTemplateTermParamBo.getTermIds()){
                        CContractTemplateTermParamItemPO cContractTemplateTermParamItemPO = new CContractTemplateTermParamItemPO();
                        cContractTemplateTermParamItemPO.setTemplateTermParamId(cContractTemplateTermParamPO.getTemplateTermParamId());
                        cContractTemplateTermParamItemPO.setTermId(termId);
                        contractTemplateTermParamItemPOList.add(cContractTemplateTermParamItemPO);
                    }
                }
            }
            // All parameter rows go in one batch, which runs only when at least one group was
            // sent.
            cContractTemplateTermParamMapper.insertBatch(contractTemplateTermParamPOList);
        }
        return contractTemplateTermParamItemPOList;
    }
    /**
     * 循环插入适用条款详情
     *
     */
    private void addContractTemplateTermParamItem(List<CContractTemplateTermParamItemPO> contractTemplateTermParamItemPOList){
        // An empty list skips the batch insert.
        if(!CollectionUtils.isEmpty(contractTemplateTermParamItemPOList)){
            cContractTemplateTermParamItemMapper.insertBatch(contractTemplateTermParamItemPOList);
        }
    }

}
