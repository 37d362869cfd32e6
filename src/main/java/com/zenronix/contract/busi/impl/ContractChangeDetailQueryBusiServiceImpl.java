package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.cfc.ability.api.CfcQryExPressRelationChangeAbilityService;
import com.zenronix.cfc.ability.bo.CfcQryExPressRelationChangeAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcQryExPressRelationChangeAbilityRspBO;
import com.zenronix.contract.ability.bo.CContractConfirmBO;
import com.zenronix.contract.ability.bo.CContractDemanderUnitBO;
import com.zenronix.contract.ability.bo.CContractInfoExtBO;
import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractGetFwOrderFileAccessoryBO;
import com.zenronix.contract.ability.bo.ContractMoneyProgressBO;
import com.zenronix.contract.ability.bo.ContractSealRecordBO;
import com.zenronix.contract.ability.bo.ContractSettlementDetailBo;
import com.zenronix.contract.ability.bo.ExpressRelationBO;
import com.zenronix.contract.busi.ContractChangeDetailQueryBusiService;
import com.zenronix.contract.busi.bo.ContractChangeDetailQueryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractChangeDetailQueryBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractConfirmMapper;
import com.zenronix.contract.dao.CContractDemanderUnitMapper;
import com.zenronix.contract.dao.CContractGetFwOrderFileAccessoryMapper;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.CRelBuySaleContractMapper;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractMoneyProgressMapper;
import com.zenronix.contract.dao.ContractSealChangeRecordMapper;
import com.zenronix.contract.dao.ContractSettlementDetailMapper;
import com.zenronix.contract.dao.ContractTemplateMapper;
import com.zenronix.contract.po.CContractConfirmPO;
import com.zenronix.contract.po.CContractDemanderUnitPO;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.CRelBuySaleContractPO;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractMoneyProgressPO;
import com.zenronix.contract.po.ContractSealChangeRecordPO;
import com.zenronix.contract.po.ContractSettlementDetailPO;
import com.zenronix.contract.po.ContractTemplateAndApplyUnitPo;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.MoneyUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ContractChangeDetailQueryBusiServiceImpl implements ContractChangeDetailQueryBusiService {
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;
    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;
    @Autowired
    private ContractSealChangeRecordMapper contractSealChangeRecordMapper;
    @Autowired
    private CContractGetFwOrderFileAccessoryMapper cContractGetFwOrderFileAccessoryMapper;
    @Autowired
    private CRelBuySaleContractMapper cRelBuySaleContractMapper;
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private CContractDemanderUnitMapper cContractDemanderUnitMapper;
    @Autowired
    private ContractTemplateMapper contractTemplateMapper;
    @Autowired
    private ContractSettlementDetailMapper contractSettlementDetailMapper;
    @Autowired
    private CfcQryExPressRelationChangeAbilityService cfcQryExPressRelationChangeAbilityService;
    @Autowired
    private CContractConfirmMapper cContractConfirmMapper;
    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;
    @Autowired
    private ContractMoneyProgressMapper contractMoneyProgressMapper;


    @Override
    public ContractChangeDetailQueryBusiRspBO contractChangeDetailQuery(ContractChangeDetailQueryBusiReqBO contractChangeDetailQueryBusiReqBO) {
        ContractChangeDetailQueryBusiRspBO contractChangeDetailQueryBusiRspBO = new ContractChangeDetailQueryBusiRspBO();
        ContractInfoChangePO result = null;
        // An explicit update apply id takes precedence over the contract id. A request with
        // neither is rejected with code 8888 before any query runs.
        if(contractChangeDetailQueryBusiReqBO.getUpdateApplyId() == null) {
            if (contractChangeDetailQueryBusiReqBO.getContractId() == null) {
                contractChangeDetailQueryBusiRspBO.setCode("8888");
                contractChangeDetailQueryBusiRspBO.setMessage("变更申请id不能为空");
                return contractChangeDetailQueryBusiRspBO;
            }
            // Without an apply id, the contract id selects the change records, and the first row
            // returned is used. Which row comes first depends on the mapper's ordering. The
            // ignoreModifyStatus flag is passed through unchanged.
            List<ContractInfoChangePO> contractInfoChangePOS = contractInfoChangeMapper.selectByContractIdIgnoreModifyStatus(
                    contractChangeDetailQueryBusiReqBO.getContractId(), contractChangeDetailQueryBusiReqBO.getIgnoreModifyStatus());
            if(!CollectionUtils.isEmpty(contractInfoChangePOS)){
                result = contractInfoChangePOS.get(0);
            }
        }else {
            result = contractInfoChangeMapper.selectByPrimaryKey(contractChangeDetailQueryBusiReqBO.getUpdateApplyId());
        }
        // An empty result from either lookup path ends the query here with code 8888, and nothing
        // else is filled in.
        if(result == null){
            contractChangeDetailQueryBusiRspBO.setCode("8888");
            contractChangeDetailQueryBusiRspBO.setMessage("查询结果为空！");
            return contractChangeDetailQueryBusiRspBO;
        }
        // The response is rebuilt by a JSON round trip of the change record, so fields with
        // matching names are copied and everything set earlier on the response object is
        // discarded. All later setters must run after this line, or their values are lost.
        contractChangeDetailQueryBusiRspBO = JSONObject.parseObject(JSONObject.toJSONString(result), ContractChangeDetailQueryBusiRspBO.class);

        // extFiled2 holds a JSON array of numeric strings, for example ["1","3"], which becomes
        // [1, 3]. A non-numeric element throws NumberFormatException from Integer.valueOf, and a
        // malformed array fails in the JSON parser. An empty string skips this block.
        if(!StringUtils.isEmpty(result.getExtFiled2())){
            List<Integer> materialCategoryList = new ArrayList<>();
            List<String> codes = JSONObject.parseArray(result.getExtFiled2(), String.class);
            materialCategoryList = codes.stream().map(e -> Integer.valueOf(e)).collect(Collectors.toList());
            contractChangeDetailQueryBusiRspBO.setPushMaterialCategoryList(materialCategoryList);
        }
        if(result.getPushLegalFlag() != null && result.getPushLegalFlag() == 1){
            List<Integer> materialCategoryList = new ArrayList<>();
            String extFiled2 = result.getExtFiled2();
            if(!StringUtils.isEmpty(extFiled2)) {
                List<String> codes = JSONObject.parseArray(extFiled2, String.class);
                materialCategoryList = codes.stream().map(e -> Integer.valueOf(e)).collect(Collectors.toList());
            }
            // The swap happens only when the push-legal flag is 1, the record's own material
            // category is among the codes in extFiled2, and extFiled3 names a .doc or .docx file.
            // In that case the response answers the Word file as contractDocUrl and the previous
            // contractDocUrl as extFiled3.
            if(materialCategoryList.contains(result.getMaterialCategory()) && !StringUtils.isEmpty(result.getExtFiled3())
            &&(result.getExtFiled3().endsWith(".doc") || result.getExtFiled3().endsWith(".docx"))){
                String contractDocUrl = result.getContractDocUrl();
                contractChangeDetailQueryBusiRspBO.setContractDocUrl(result.getExtFiled3());
                contractChangeDetailQueryBusiRspBO.setExtFiled3(contractDocUrl);
            }
        }

        contractChangeDetailQueryBusiRspBO.setIsItemPdfAccessory(result.getIsItemPdfAccessory());
        contractChangeDetailQueryBusiRspBO.setItemPdfAccessoryGenerateState(result.getItemPdfAccessoryGenerateState());
        contractChangeDetailQueryBusiRspBO.setItemPdfAccessoryUrl(result.getItemPdfAccessoryUrl());
        contractChangeDetailQueryBusiRspBO.setItemPdfAccessoryName(result.getItemPdfAccessoryName());

        contractChangeDetailQueryBusiRspBO.setApprovalStatus(result.getContractApprovalResult());
        contractChangeDetailQueryBusiRspBO.setApprovalRemark(result.getContractApprovalRemark());
        contractChangeDetailQueryBusiRspBO.setApprovalTime(result.getContractApprovalTime());
        contractChangeDetailQueryBusiRspBO.setApprovalUserName(result.getContractApprovalUserName());
        // Each amount is copied only when it is present and is converted from hao to yuan by
        // MoneyUtils. This overwrites the raw value that the JSON copy placed in the same field.
        // Null amounts keep whatever the copy produced.
        if (result.getContractAmount() != null){
            contractChangeDetailQueryBusiRspBO.setContractAmount(MoneyUtils.haoToYuan(result.getContractAmount()));
        }
        if (result.getContractAmountExcludingTax() != null){
            contractChangeDetailQueryBusiRspBO.setContractAmountExcludingTax(MoneyUtils.haoToYuan(result.getContractAmountExcludingTax()));
        }
        if (result.getContractTax() != null){
            contractChangeDetailQueryBusiRspBO.setContractTax(MoneyUtils.haoToYuan(result.getContractTax()));
        }
        if (result.getDiscussAmount() != null){
            contractChangeDetailQueryBusiRspBO.setDiscussAmount(MoneyUtils.haoToYuan(result.getDiscussAmount()));
        }
        if (result.getAmountLimit() != null){
            contractChangeDetailQueryBusiRspBO.setAmountLimit(MoneyUtils.haoToYuan(result.getAmountLimit()));
        }
        if (result.getMinAmount() != null){
            contractChangeDetailQueryBusiRspBO.setMinAmount(MoneyUtils.haoToYuan(result.getMinAmount()));
        }
        if (result.getContractDeposit() != null){
            contractChangeDetailQueryBusiRspBO.setContractDeposit(MoneyUtils.haoToYuan(result.getContractDeposit()));
        }
        //按照变更合同id和关联类型查询合同附件
        ContractAccessoryPo contractAccessoryPo = new ContractAccessoryPo();
        contractAccessoryPo.setRelateId(result.getUpdateApplyId());
        contractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);
        List<ContractAccessoryPo> contractAccessoryPoList = contractAccessoryMapper.qryByCondition(contractAccessoryPo);
        if (contractAccessoryPoList != null && contractAccessoryPoList.size() > 0) {
            List<ContractAccessoryBO> contractAccessoryBOList = contractAccessoryPoList.stream().map(temp -> {
                ContractAccessoryBO BOtemp = new ContractAccessoryBO();
                BeanUtils.copyProperties(temp, BOtemp);
                return BOtemp;
            }).collect(Collectors.toList());
            contractChangeDetailQueryBusiRspBO.setAccessoryList(contractAccessoryBOList);
        }
        //按照变更合同id和关联类型查询变更附件
        contractAccessoryPo = new ContractAccessoryPo();
        contractAccessoryPo.setRelateId(result.getUpdateApplyId());
        contractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY);
        contractAccessoryPoList = null;
        contractAccessoryPoList = contractAccessoryMapper.qryByCondition(contractAccessoryPo);
        if (contractAccessoryPoList != null && contractAccessoryPoList.size() > 0) {
            List<ContractAccessoryBO> contractAccessoryBOList = contractAccessoryPoList.stream().map(temp -> {
                ContractAccessoryBO BOtemp = new ContractAccessoryBO();
                BeanUtils.copyProperties(temp, BOtemp);
                return BOtemp;
            }).collect(Collectors.toList());
            contractChangeDetailQueryBusiRspBO.setUpdateAccessoryList(contractAccessoryBOList);
        }
        //变更合同基础信息附件
        contractAccessoryPo = new ContractAccessoryPo();
        contractAccessoryPo.setRelateId(result.getUpdateApplyId());
        contractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_BASIC);
        contractAccessoryPoList = null;
        contractAccessoryPoList = contractAccessoryMapper.qryByCondition(contractAccessoryPo);
        if (contractAccessoryPoList != null && contractAccessoryPoList.size() > 0) {
            List<ContractAccessoryBO> contractAccessoryBOList = contractAccessoryPoList.stream().map(temp -> {
                ContractAccessoryBO BOtemp = new ContractAccessoryBO();
                BeanUtils.copyProperties(temp, BOtemp);
                return BOtemp;
            }).collect(Collectors.toList());
            contractChangeDetailQueryBusiRspBO.setBasicUpdateAccessoryList(contractAccessoryBOList);
        }
        //其它附件
        contractAccessoryPo = new ContractAccessoryPo();
        contractAccessoryPo.setRelateId(result.getUpdateApplyId());
        contractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_BASE_OTHER_ACCESSORY);
        contractAccessoryPoList = null;
        contractAccessoryPoList = contractAccessoryMapper.qryByCondition(contractAccessoryPo);
        if (contractAccessoryPoList != null && contractAccessoryPoList.size() > 0) {
            List<ContractAccessoryBO> contractAccessoryBOList = contractAccessoryPoList.stream().map(temp -> {
                ContractAccessoryBO BOtemp = new ContractAccessoryBO();
                BeanUtils.copyProperties(temp, BOtemp);
                return BOtemp;
            }).collect(Collectors.toList());
            contractChangeDetailQueryBusiRspBO.setUpdateBaseOtherAccessoryBOList(contractAccessoryBOList);
        }

        //按照变更合同id和关联类型（变更合同服务订单附件） 查询服务订单附件
        contractAccessoryPo.setRelateId(result.getUpdateApplyId());
        contractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_FW);
        contractAccessoryPoList = null;
        contractAccessoryPoList = contractAccessoryMapper.qryByCondition(contractAccessoryPo);
        if (contractAccessoryPoList != null && contractAccessoryPoList.size() > 0) {
            // Service-order accessories are copied into a different BO type than the other groups,
            // so only properties whose names match are transferred.
            List<ContractGetFwOrderFileAccessoryBO> fileAccessoryBOS = contractAccessoryPoList.stream().map(temp -> {
                ContractGetFwOrderFileAccessoryBO BOtemp = new ContractGetFwOrderFileAccessoryBO();
                BeanUtils.copyProperties(temp, BOtemp);
                return BOtemp;
            }).collect(Collectors.toList());
            contractChangeDetailQueryBusiRspBO.setFwOrderFileAccessoryBOList(fileAccessoryBOS);
        }

        //按照变更合同id和关联类型查询供应商资质附件
        contractAccessoryPo.setRelateId(result.getUpdateApplyId());
        contractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_SUPPLIER);
        contractAccessoryPoList = null;
        contractAccessoryPoList = contractAccessoryMapper.qryByCondition(contractAccessoryPo);
        if (contractAccessoryPoList != null && contractAccessoryPoList.size() > 0) {
            List<ContractAccessoryBO> supplierAccessoryBOList = contractAccessoryPoList.stream().map(temp -> {
                ContractAccessoryBO BOtemp = new ContractAccessoryBO();
                BeanUtils.copyProperties(temp, BOtemp);
                return BOtemp;
            }).collect(Collectors.toList());
            contractChangeDetailQueryBusiRspBO.setSupplierAccessoryBOList(supplierAccessoryBOList);
        }

        // 第三方确认函附件
        contractAccessoryPo.setRelateId(result.getUpdateApplyId());
        contractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_THIRD_CONFIRM);
        contractAccessoryPoList = null;
        contractAccessoryPoList = contractAccessoryMapper.qryByCondition(contractAccessoryPo);
        if (contractAccessoryPoList != null && contractAccessoryPoList.size() > 0) {
            List<ContractAccessoryBO> supplierAccessoryBOList = contractAccessoryPoList.stream().map(temp -> {
                ContractAccessoryBO BOtemp = new ContractAccessoryBO();
                BeanUtils.copyProperties(temp, BOtemp);
                return BOtemp;
            }).collect(Collectors.toList());
            contractChangeDetailQueryBusiRspBO.setConfirmAccessoryBOList(supplierAccessoryBOList);
        }

        // 查询第三方确认信息
        CContractConfirmPO cContractConfirmPO = new CContractConfirmPO();
        // This lookup and the seal, settlement and demander-unit lookups below are keyed by the
        // loaded record's id, which a request by contract id does not carry. Only the first
        // confirmation row is returned.
        cContractConfirmPO.setRelateId(result.getUpdateApplyId());
        List<CContractConfirmPO> cContractConfirmPOS = cContractConfirmMapper.getList(cContractConfirmPO);
        if (!org.apache.commons.collections.CollectionUtils.isEmpty(cContractConfirmPOS)) {
            CContractConfirmPO selectResultPo = cContractConfirmPOS.get(0);
            contractChangeDetailQueryBusiRspBO.setContractConfirmBOS(JSONObject.parseObject(JSONObject.toJSONString(selectResultPo), CContractConfirmBO.class));
        }

        //变更合同用印记录
        List<ContractSealChangeRecordPO> list = contractSealChangeRecordMapper.getAllByUpdateApplyId(result.getUpdateApplyId());
        List<ContractSealRecordBO> collect = list.stream().map(item -> {
            ContractSealRecordBO sealRecordBO = new ContractSealRecordBO();
            BeanUtils.copyProperties(item, sealRecordBO);
            sealRecordBO.setSealTypeStr(ContractTransFieldUtil.transSealType(item.getSealType()));
            return sealRecordBO;
        }).collect(Collectors.toList());
        contractChangeDetailQueryBusiRspBO.setSealChangeRecordBOList(collect);

        List<ContractSettlementDetailPO>  contractSettlementDetailPOS = new ArrayList<>();
        ContractSettlementDetailPO ContractSettlementDetailPO = new ContractSettlementDetailPO();
        ContractSettlementDetailPO.setRelateId(result.getUpdateApplyId());
        contractSettlementDetailPOS = contractSettlementDetailMapper.getList(ContractSettlementDetailPO);
        if(!org.apache.commons.collections.CollectionUtils.isEmpty(contractSettlementDetailPOS)){
            for(ContractSettlementDetailPO settlementDetailPO:contractSettlementDetailPOS){
                if(StringUtils.isNotBlank(settlementDetailPO.getExtField5())){
                    // A non-blank extField5 replaces the settlement detail id with that value
                    // parsed as a long, so the response carries that id instead of the row's own
                    // id. A non-numeric value throws NumberFormatException.
                    settlementDetailPO.setId(Long.parseLong(settlementDetailPO.getExtField5()));
                }
            }
            contractChangeDetailQueryBusiRspBO.setSettlementDetailBos(JSONObject.parseArray(JSONObject.toJSONString(contractSettlementDetailPOS), ContractSettlementDetailBo.class));
        }

        // 合同相关枚举类型转换
        translate(contractChangeDetailQueryBusiRspBO);

        //查询补充协议合同信息签订单位（摘要信息）
        CContractDemanderUnitPO cContractDemanderUnitPO = new CContractDemanderUnitPO();
        cContractDemanderUnitPO.setRelateId(result.getUpdateApplyId());
        List<CContractDemanderUnitPO> cContractDemanderUnitPOList = cContractDemanderUnitMapper.getList(cContractDemanderUnitPO);
        if (!CollectionUtils.isEmpty(cContractDemanderUnitPOList)) {
            List<CContractDemanderUnitBO> cContractDemanderUnitBOList = JSONObject.parseArray(JSON.toJSONString(cContractDemanderUnitPOList), CContractDemanderUnitBO.class);
            contractChangeDetailQueryBusiRspBO.setCContractDemanderUnitBOList(cContractDemanderUnitBOList);
            // The org id of each demander unit is collected in query order, and duplicates are
            // kept.
            List<Long> units = cContractDemanderUnitPOList.stream().map(CContractDemanderUnitPO::getOrgId).collect(Collectors.toList());
            contractChangeDetailQueryBusiRspBO.setUnits(units);
        }

        // 查询合同模板信息
        if (!StringUtils.isEmpty(contractChangeDetailQueryBusiRspBO.getTemplateCode())) {
            ContractTemplateAndApplyUnitPo searchPO = new ContractTemplateAndApplyUnitPo();
            searchPO.setTemplateCode(contractChangeDetailQueryBusiRspBO.getTemplateCode());
            List<ContractTemplateAndApplyUnitPo> templateList = contractTemplateMapper.qryTemplateList(searchPO);
            if (!org.apache.commons.collections.CollectionUtils.isEmpty(templateList)) {
                contractChangeDetailQueryBusiRspBO.setTemplateId(templateList.get(0).getTemplateId());
                contractChangeDetailQueryBusiRspBO.setTemplateOrAcc(templateList.get(0).getPertainLevel());
                contractChangeDetailQueryBusiRspBO.setTemplateOrAccStr(ContractConstant.PertainLevelEnum.getValueByCode(contractChangeDetailQueryBusiRspBO.getTemplateOrAcc()));
            }
        } else {
            // 自建合同
            contractChangeDetailQueryBusiRspBO.setTemplateOrAcc(3);
            contractChangeDetailQueryBusiRspBO.setTemplateOrAccStr("自建合同");
        }
        // For sale contracts only, the first buy/sale relation links to the purchase contract. Its
        // code and id are set only if that contract still exists.
        if (contractChangeDetailQueryBusiRspBO.getContractType() != null && contractChangeDetailQueryBusiRspBO.getContractType().equals(ContractConstant.ContractType.SALE_CONTRACT)) {
            CRelBuySaleContractPO po = new CRelBuySaleContractPO();
            po.setSaleContractId(contractChangeDetailQueryBusiRspBO.getContractId());
            List<CRelBuySaleContractPO> crePos = cRelBuySaleContractMapper.getList(po);
            if (!CollectionUtils.isEmpty(crePos)) {
                ContractInfoPO infoPO = contractInfoMapper.selectByPrimaryKey(crePos.get(0).getBuyContractId());
                if (infoPO != null) {
                    contractChangeDetailQueryBusiRspBO.setPurchaseContractCode(infoPO.getContractCode());
                    contractChangeDetailQueryBusiRspBO.setPurchaseContractId(crePos.get(0).getBuyContractId());
                }
            }
        }
        // Professional org, payment-way source flag and DB type come from the main contract
        // record, not from the change record.
        if (null != contractChangeDetailQueryBusiRspBO.getContractId()){
            ContractInfoPO contractInfoProfessionalOrg = contractInfoMapper.selectByPrimaryKey(contractChangeDetailQueryBusiRspBO.getContractId());
            contractChangeDetailQueryBusiRspBO.setProfessionalOrgId(contractInfoProfessionalOrg.getProfessionalOrgId());
            contractChangeDetailQueryBusiRspBO.setProfessionalOrgName(contractInfoProfessionalOrg.getProfessionalOrgName());
            contractChangeDetailQueryBusiRspBO.setPaymentWaySourceFlag(contractInfoProfessionalOrg.getPaymentWaySourceFlag());
            contractChangeDetailQueryBusiRspBO.setDbType(contractInfoProfessionalOrg.getDbType());
        }
        CfcQryExPressRelationChangeAbilityReqBO relationChangeAbilityReqBO =new CfcQryExPressRelationChangeAbilityReqBO();
        relationChangeAbilityReqBO.setUpdateApplyId(result.getUpdateApplyId());
        //查询快递关联
        relationChangeAbilityReqBO.setSuitType(1);
        CfcQryExPressRelationChangeAbilityRspBO rspBO = cfcQryExPressRelationChangeAbilityService.qryExPressRelationChange(relationChangeAbilityReqBO);
        CContractInfoExtBO cContractInfoExtBO = new CContractInfoExtBO();
        CContractInfoExtPO cContractInfoExtPO = new CContractInfoExtPO();
        cContractInfoExtPO.setRelateId(result.getUpdateApplyId());
        // Extension data is looked up by the change record's apply id. When no row exists,
        // contractInfoExtBO stays unset on the response.
        cContractInfoExtPO = cContractInfoExtMapper.getModelBy(cContractInfoExtPO);
        if (null != cContractInfoExtPO) {
            BeanUtils.copyProperties(cContractInfoExtPO, cContractInfoExtBO);
            if (null != cContractInfoExtBO.getContractCategory()) {
                // The contract-category text depends on the material category. Project and service
                // categories each use their own enum, and any other category leaves the text
                // unset.
                if (ContractConstant.MaterialCategory.PROJECT.equals(result.getMaterialCategory())){
                    cContractInfoExtBO.setContractCategoryStr(ContractConstant.ContractClassificationEnum.getValueByCode(cContractInfoExtBO.getContractCategory()));
                }
                if (ContractConstant.MaterialCategory.SERVICES.equals(result.getMaterialCategory())){
                    cContractInfoExtBO.setContractCategoryStr(ContractConstant.ContractCategoryExtServiceEnum.getValueByCode(cContractInfoExtBO.getContractCategory()));
                }
            }
            if (null != cContractInfoExtBO.getQualityGrade()) {
                cContractInfoExtBO.setQualityGradeStr(ContractConstant.QualityGradeEnum.getValueByCode(cContractInfoExtBO.getQualityGrade()));
            }
            if (null != cContractInfoExtBO.getContractingType()) {
                cContractInfoExtBO.setContractingTypeStr(ContractConstant.ContractingTypeEnum.getValueByCode(cContractInfoExtBO.getContractingType()));
            }
            if (null != cContractInfoExtBO.getMaterialSupplyMethod()) {
                cContractInfoExtBO.setMaterialSupplyMethodStr(ContractConstant.ContractingTypeEnum.getValueByCode(cContractInfoExtBO.getMaterialSupplyMethod()));
            }
            if (null != cContractInfoExtBO.getMainBody()) {
                cContractInfoExtBO.setMainBodyStr(ContractConstant.ContractSubjectParty.getValueByCode(cContractInfoExtBO.getMainBody()));
            }
            // The generic ext fields are mapped to named properties: 1 is the func account id, 2
            // the func account name, 3 the generate method, 4 the inspection execution, 5 the
            // unify dept id and 6 the unify dept name.
            cContractInfoExtBO.setFuncAccountId(cContractInfoExtPO.getExtField1());
            cContractInfoExtBO.setFuncAccountName(cContractInfoExtPO.getExtField2());
            //生成方式 1-合同生效自动生成订单 其他-依据合同手工下单
            cContractInfoExtBO.setGenerateMethod(cContractInfoExtPO.getExtField3());
            cContractInfoExtBO.setInspExecution(cContractInfoExtPO.getExtField4());
            //合同负责部门ID
            cContractInfoExtBO.setUnifyDeptId(cContractInfoExtPO.getExtField5());
            //合同负责部门名称
            cContractInfoExtBO.setUnifyDeptName(cContractInfoExtPO.getExtField6());
            if (Objects.nonNull(cContractInfoExtPO.getExtField3())){
                // A generate method of "1" means an order is generated automatically when the
                // contract takes effect. Any other non-null value means manual ordering.
                cContractInfoExtBO.setGenerateMethodStr("1".equals(cContractInfoExtPO.getExtField3()) ? "合同生效自动生成订单" : "依据合同手工下单");
            }
            if (Objects.nonNull(cContractInfoExtPO.getExtField4())){
                // An inspection execution of "1" means online acceptance. Any other non-null value
                // means offline acceptance.
                cContractInfoExtBO.setInspExecutionStr("1".equals(cContractInfoExtPO.getExtField4()) ? "线上验收" : "线下验收");
            }
            contractChangeDetailQueryBusiRspBO.setContractInfoExtBO(cContractInfoExtBO);
        }

        /** 如果是项目类 加上回款进度 */
        if (ContractConstant.MaterialCategory.PROJECT.equals(contractChangeDetailQueryBusiRspBO.getMaterialCategory())){
            List<ContractMoneyProgressBO> contractMoneyProgressBOS = new ArrayList<>();
            ContractMoneyProgressPO contractMoneyProgressPO = new ContractMoneyProgressPO();
            contractMoneyProgressPO.setRelateId(result.getUpdateApplyId());
            List<ContractMoneyProgressPO> contractMoneyProgressPOList = contractMoneyProgressMapper.getList(contractMoneyProgressPO);
            if(org.apache.commons.collections.CollectionUtils.isNotEmpty(contractMoneyProgressPOList)){
                contractMoneyProgressPOList.stream().forEach(contractMoneyProgressPO1 -> {
                    ContractMoneyProgressBO contractMoneyProgressBO = new ContractMoneyProgressBO();
                    BeanUtils.copyProperties(contractMoneyProgressPO1,contractMoneyProgressBO);
                    if (null != contractMoneyProgressBO.getNature()) {
                        contractMoneyProgressBO.setNatureStr(ContractConstant.NatureEnum.getValueByCode(contractMoneyProgressBO.getNature()));
                    }
                    if (null != contractMoneyProgressPO1.getMoney()) {
                        // Money is rendered without trailing zeros and without exponent notation,
                        // so 1200.00 becomes "1200" and 0.50 becomes "0.5".
                        contractMoneyProgressBO.setMoney(contractMoneyProgressPO1.getMoney().stripTrailingZeros().toPlainString());
                    }
                    contractMoneyProgressBOS.add(contractMoneyProgressBO);
                });
                contractChangeDetailQueryBusiRspBO.setContractMoneyProgressBOList(contractMoneyProgressBOS);
            }
        }

        // Express relations are converted by a JSON round trip into ExpressRelationBO, which
        // copies fields by name.
        List<ExpressRelationBO> expressChangeList = JSON.parseArray(JSON.toJSONString(rspBO.getExpressChangeList()), ExpressRelationBO.class);
        contractChangeDetailQueryBusiRspBO.setExpressRelationChangeBOList(expressChangeList);
        // Success code 0000 is set only after every section has been filled in.
        contractChangeDetailQueryBusiRspBO.setCode("0000");
        contractChangeDetailQueryBusiRspBO.setMessage("查询成功！");
        return contractChangeDetailQueryBusiRspBO;
    }

    /**
     * Translate fills the display-text fields from the codes already present on the response. A
     * null or blank code leaves its text field unset.
     */
    public void translate(ContractChangeDetailQueryBusiRspBO bo) {
        if (bo.getAdjustPrice() != null) {
            bo.setAdjustPriceStr(ContractTransFieldUtil.transAdjustPriceType(bo.getAdjustPrice()));
        }
        if (bo.getApprovalStatus() != null) {
            bo.setApprovalStatusStr(ContractTransFieldUtil.transContractApprovalResult(bo.getApprovalStatus()));
        }
        if (bo.getContractType() != null) {
            bo.setContractTypeStr(ContractTransFieldUtil.transContractType(bo.getContractType()));
        }
        if (bo.getBuerIsTaxIn() != null) {
            // For yes/no flags, 1 maps to 是 and 0 maps to 否. Any other value maps to the text
            // 翻译异常！.
            bo.setBuerIsTaxInStr(bo.getBuerIsTaxIn().equals(1) ? "是" : (bo.getBuerIsTaxIn().equals(0) ? "否" :"翻译异常！"));
        }
        if (bo.getContractStatus() != null) {
            bo.setContractStatusStr(ContractTransFieldUtil.transContractStatus(bo.getContractStatus()));
        }
        if (bo.getApprovalStatus() != null) {
            bo.setApprovalStatusStr(ContractTransFieldUtil.transContractApprovalResult(bo.getApprovalStatus()));
        }
        if (bo.getPayType() != null) {
            bo.setPayTypeStr(ContractTransFieldUtil.transPayType(bo.getPayType()));
        }
        if (bo.getCPayType() != null) {
            bo.setCPayTypeStr(ContractTransFieldUtil.transPayType(bo.getCPayType()));
        }
        if (!StringUtils.isBlank(bo.getOrgType())){
            bo.setOrgTypeStr(ContractTransFieldUtil.transContractOrgType(bo.getOrgType()));
        }
        if (bo.getContractCategory() != null) {
            bo.setContractCategoryStr(ContractTransFieldUtil.transContractCategory(bo.getContractCategory()));
        }
        if (bo.getMaterialSource() != null && !bo.getMaterialSource().equals("")) {
            bo.setMaterialSourceStr(ContractTransFieldUtil.transContractMaterialSource(bo.getMaterialSource()));
        }
        if (bo.getBusinessType() != null){
            bo.setBusinessTypeStr(ContractTransFieldUtil.transBusinessType(bo.getBusinessType()));
        }
        if (bo.getIsNewSupplier() != null){
            bo.setIsNewSupplierStr(ContractTransFieldUtil.transIsNewSupplier(bo.getIsNewSupplier()));
        }
        if (bo.getIsNewBrand() != null){
            bo.setIsNewBrandStr(ContractTransFieldUtil.transIsNewBrand(bo.getIsNewBrand()));
        }
        if (!StringUtils.isBlank(bo.getCommunicationType())){
            bo.setCommunicationTypeStr(ContractTransFieldUtil.transCommunicationType(bo.getCommunicationType()));
        }
        if (bo.getPurchaseType() != null){
            bo.setPurchaseTypeStr(ContractTransFieldUtil.transContractPurchaseType(bo.getPurchaseType()));
        }
        if (bo.getPayNodeRuleAllow() != null){
            bo.setPayNodeRuleAllowStr(ContractTransFieldUtil.transPayNodeRuleAllow(bo.getPayNodeRuleAllow()));
        }
        // A null update apply type defaults to the text 变更合同.
        if (bo.getUpdateApplyType() != null) {
            bo.setUpdateApplyTypeStr(ContractTransFieldUtil.transUpdateApplyType(bo.getUpdateApplyType()));
        }else{
            bo.setUpdateApplyTypeStr("变更合同");
        }
        if(null != bo.getMaterialCategory()){
            bo.setMaterialCategoryStr(ContractTransFieldUtil.transMaterialCategory2(bo.getMaterialCategory()));
        }
        if (bo.getPurchaseChannel() != null) {
            bo.setPurchaseChannelStr(ContractTransFieldUtil.transPurchaseChannel(bo.getPurchaseChannel()));
        }
        if (bo.getValidaType() != null) {
            bo.setValidaTypeStr(ContractTransFieldUtil.transTermOfValidity(bo.getValidaType()));
        }
        if (bo.getIsNc() != null) {
            bo.setIsNcStr(bo.getIsNc().equals(1) ? "是" : (bo.getIsNc().equals(0) ? "否" :"翻译异常！"));
        }
        if (bo.getIsRelatedTrade() != null) {
            bo.setIsRelatedTradeStr(bo.getIsRelatedTrade().equals(1) ? "是" : (bo.getIsRelatedTrade().equals(0) ? "否" :"翻译异常！"));
        }
        if (bo.getIsBackDating() != null) {
            bo.setIsBackDatingStr(bo.getIsBackDating().equals(1) ? "是" : (bo.getIsBackDating().equals(0) ? "否" :"翻译异常！"));
        }
    }


}
