package com.zenronix.contract.busi.impl;

import com.alibaba.csp.sentinel.util.StringUtil;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.agreement.ability.bo.AgrAgreementBO;
import com.zenronix.agreement.ability.bo.AgrAgreementGetAgreementRspBO;
import com.zenronix.agreement.ability.bo.AgrAgreementSettlementDetailBO;
import com.zenronix.agreement.ability.bo.AgrAgreementSkuBO;
import com.zenronix.agreement.ability.bo.AgreementSettlementBO;
import com.zenronix.commodity.base.bo.UccEMdmMaterialBO;
import com.zenronix.commodity.common.ability.api.UccThematerialsearchAbilityService;
import com.zenronix.commodity.common.ability.bo.UccThematerialsearchAbilityReqBO;
import com.zenronix.commodity.common.ability.bo.UccThematerialsearchAbilityRspBO;
import com.zenronix.contract.busi.ContractAddNewBusiService;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractSettlementDetailMapper;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractSettlementDetailPO;
import com.zenronix.ppc.ability.api.PlanQueryByPlanIdsAbilityService;
import com.zenronix.ppc.ability.bo.CcePlanDiversionBO;
import com.zenronix.ppc.ability.bo.PlanQueryByPlanIdsAbilityReqBO;
import com.zenronix.ppc.ability.bo.PlanQueryByPlanIdsAbilityRspBO;
import com.zenronix.umc.general.ability.api.UmcContractQueryBuyerInfoAbilityService;
import com.zenronix.umc.general.ability.bo.UmcContractQueryBuyerInfoAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcContractQueryBuyerInfoAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgSubBO;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class ContractAddNewBusiServiceImpl implements ContractAddNewBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractAddNewBusiServiceImpl.class);
    @Autowired
    private ContractInfoMapper contractInfoMapper;

    /**
     * 生成用户单位
     * 排产里面获取用户单位
     */
    @Autowired
    private PlanQueryByPlanIdsAbilityService planQueryByPlanIdsAbilityService;
    /**
     * 物资品类编码，品类名称
     * 中台里面获取
     */
    @Autowired
    private UccThematerialsearchAbilityService uccThematerialsearchAbilityService;

    private Sequence uccBatchSequence = Sequence.getInstance();

    @Autowired
    UmcContractQueryBuyerInfoAbilityService umcContractQueryBuyerInfoAbilityService;

    @Autowired
    private ContractSettlementDetailMapper contractSettlementDetailMapper;

    /**
     * 按物资编码补全明细的品类信息
     */
    private void  getCatelogInfo(List<ContractInfoItemPO> contractInfoItemTmpPOS){
        if(!CollectionUtils.isEmpty(contractInfoItemTmpPOS)){
            Set<String> collect = contractInfoItemTmpPOS.stream().filter(e -> !StringUtils.isEmpty(e.getMaterialCode())).map(ContractInfoItemPO::getMaterialCode).collect(Collectors.toSet());
            List<String> materialCodes=new ArrayList<>();
            materialCodes.addAll(collect);
            if (!CollectionUtils.isEmpty(materialCodes)){
                UccThematerialsearchAbilityReqBO uccThematerialsearchAbilityReqBO=new UccThematerialsearchAbilityReqBO();
                uccThematerialsearchAbilityReqBO.setMaterialCodes(materialCodes);
                uccThematerialsearchAbilityReqBO.setPageNo(1);
                // The page size equals the number of distinct codes, so a single page of results
                // covers every code asked for.
                uccThematerialsearchAbilityReqBO.setPageSize(materialCodes.size());
                UccThematerialsearchAbilityRspBO uccThematerialsearchAbilityRspBO = uccThematerialsearchAbilityService.dealUccThematerialsearch(uccThematerialsearchAbilityReqBO);
                // On any response code other than "0000" the method returns without filling
                // catalog data and without raising an error.
                if ("0000".equals(uccThematerialsearchAbilityRspBO.getRespCode())){
                    List<UccEMdmMaterialBO> rows = JSONObject.parseArray(JSONObject.toJSONString(uccThematerialsearchAbilityRspBO.getRows()),UccEMdmMaterialBO.class);
                    //没有数据直接报错
                    if(CollectionUtils.isEmpty(rows)){
                        // An empty result is treated as every code being unknown, and the message
                        // lists all requested codes.
                        throw new ZTBusinessException("物资【"+materialCodes+"】在易购系统不存在，请联系运维人员同主数据系统处理");
                    }
                    Map<String, List<UccEMdmMaterialBO>> materialCodeMap = rows.stream().collect(Collectors.groupingBy(UccEMdmMaterialBO::getMaterialCode));
                    List<String> notExist=new ArrayList<>();
                    contractInfoItemTmpPOS.forEach(e->{
                        if(materialCodeMap.containsKey(e.getMaterialCode())){
                            // When several rows share a material code, the first row's catalog
                            // fields are used.
                            e.setCatalogId(materialCodeMap.get(e.getMaterialCode()).get(0).getCatalogId().toString());
                            e.setCatalogCode(materialCodeMap.get(e.getMaterialCode()).get(0).getCatalogCode());
                            e.setCatalogName(materialCodeMap.get(e.getMaterialCode()).get(0).getCatalogName());
                        }else {
                            // Items whose material code is empty never match a key, so they are
                            // also collected here and cause the exception below.
                            notExist.add(e.getMaterialCode());
                        }
                    });
                    if(!CollectionUtils.isEmpty(notExist)){
                        // The exception is thrown only after every item has been checked, so the
                        // message lists all missing codes at once. Items that did match are still
                        // updated in place before the throw.
                        throw new ZTBusinessException("物资【"+notExist+"】在易购系统不存在，请联系运维人员同主数据系统处理");
                    }
                }
            }
        }
    }

    /**生成采购单位侧组织，UMC
     * 生成用户单位
     * 排产里面获取用户单位
     */
    private void getBuyerAndUserCompanyName(List<ContractInfoItemPO> contractInfoItemTmpPOS){
        //采购单位侧组织，UMC
        Set<String> decCompanyCodes = contractInfoItemTmpPOS.stream().filter(e -> !StringUtils.isEmpty(e.getErpOrgCode())).map(ContractInfoItemPO::getErpOrgCode).collect(Collectors.toSet());
        if(!CollectionUtils.isEmpty(decCompanyCodes)){
            UmcContractQueryBuyerInfoAbilityReqBO umcContractQueryBuyerInfoAbilityReqBO=new UmcContractQueryBuyerInfoAbilityReqBO();
            List<String> organizationCodes=new ArrayList<>();
            organizationCodes.addAll(decCompanyCodes);
            umcContractQueryBuyerInfoAbilityReqBO.setOrganizationIds(organizationCodes);
            UmcContractQueryBuyerInfoAbilityRspBO umcContractQueryBuyerInfoAbilityRspBO = umcContractQueryBuyerInfoAbilityService.queryContractBuyerInfo(umcContractQueryBuyerInfoAbilityReqBO);
            // Buyer data is filled only on code "0000" with at least one row. Otherwise items keep
            // their existing buyer fields without any error.
            if ("0000".equals(umcContractQueryBuyerInfoAbilityRspBO.getRespCode())&&!CollectionUtils.isEmpty(umcContractQueryBuyerInfoAbilityRspBO.getRows())){
                 Map<String, List<UmcEntityOrgSubBO>> oIdMap =umcContractQueryBuyerInfoAbilityRspBO.getRows().stream().collect(Collectors.groupingBy(UmcEntityOrgSubBO::getOrganizationId));
                //更新采购单位侧组织，UMC
                     contractInfoItemTmpPOS.forEach(e->{
                         if(!CollectionUtils.isEmpty(oIdMap.get(e.getErpOrgCode()))){
                             // For an organization mapped to several rows, the first row supplies
                             // the buyer.
                             UmcEntityOrgSubBO umcEntityOrgSubBO = oIdMap.get(e.getErpOrgCode()).get(0);
                             e.setBuyerId(umcEntityOrgSubBO.getEntityId());
                             // buyerNo is the text form of the entity id and is left unset when
                             // the id is null, while buyerId is still set to null.
                             if(umcEntityOrgSubBO.getEntityId()!=null) {
                                 e.setBuyerNo(umcEntityOrgSubBO.getEntityId().toString());
                             }
                             e.setBuyerName(umcEntityOrgSubBO.getEntityName());
                         }
                     });
            }
        }

        //生成用户单位
        Set<String> planItemIds = contractInfoItemTmpPOS.stream().filter(e -> !StringUtils.isEmpty(e.getPlanItemId())).map(ContractInfoItemPO::getPlanItemId).collect(Collectors.toSet());
        if(!CollectionUtils.isEmpty(planItemIds)){
           //planId转Long
            List<Long> planIds = planItemIds.stream().map(e -> Long.valueOf(e)).collect(Collectors.toList());
            PlanQueryByPlanIdsAbilityReqBO planQueryByPlanIdsAbilityReqBO=new PlanQueryByPlanIdsAbilityReqBO();
            planQueryByPlanIdsAbilityReqBO.setPlanIds(planIds);
            PlanQueryByPlanIdsAbilityRspBO planQueryByPlanIdsAbilityRspBO = planQueryByPlanIdsAbilityService.qry(planQueryByPlanIdsAbilityReqBO);
            if ("0000".equals(planQueryByPlanIdsAbilityRspBO.getRespCode())&&!CollectionUtils.isEmpty(planQueryByPlanIdsAbilityRspBO.getRows())){
                // toMap throws IllegalStateException if the service returns two rows with the same
                // plan id. The lookup compares the returned plan id string with the item's
                // original planItemId string.
                Map<String, CcePlanDiversionBO> planIdMap = planQueryByPlanIdsAbilityRspBO.getRows().stream().collect(Collectors.toMap(CcePlanDiversionBO::getPlanId, CcePlanDiversionBO -> CcePlanDiversionBO));
                //赋值用户单位
                contractInfoItemTmpPOS.forEach(e->{
                    if(planIdMap.containsKey(e.getPlanItemId())){
                        e.setUserCompanyName(planIdMap.get(e.getPlanItemId()).getUseDepartment());
                        e.setScheduleNo(planIdMap.get(e.getPlanItemId()).getScheduleNo());
                    }
                });
            }
        }
    }
    /**
     * 数据转换
     */
    public ContractInfoItemPO changeDateFromTO(AgrAgreementSkuBO agrAgreementSkuBO, ContractInfoPO contractInfoPO, AgrAgreementBO agrAgreementBO, String isTemp){
        ContractInfoItemPO contractInfoItem = new ContractInfoItemPO();
        // Each converted item gets a new id from the sequence, so repeated conversion of the same
        // SKU yields distinct items.
        contractInfoItem.setItemId(Sequence.getInstance().nextId());
        //合同对应信息
        if(contractInfoPO!=null){
            contractInfoItem.setContractId(contractInfoPO.getContractId());
            contractInfoItem.setRelateId(contractInfoPO.getContractId());
            contractInfoItem.setRelateCode(contractInfoPO.getContractCode());
        }

        //框架协议信息
        if(agrAgreementBO!=null){
            contractInfoItem.setPurchaseAgreementCode(agrAgreementBO.getPlaAgreementCode());
            contractInfoItem.setPurchaseAgreementName(agrAgreementBO.getAgreementName());
        }

        /**
         * 明细
         * */
        if(agrAgreementSkuBO!=null) {
            contractInfoItem.setMaterialCode(agrAgreementSkuBO.getMaterialCode());
            //品牌
            contractInfoItem.setBrandOrigin(agrAgreementSkuBO.getBrandName());
            //单位
            contractInfoItem.setUnitName(agrAgreementSkuBO.getMeasureName());
            // String concatenation turns a missing measure id into the text "null" rather than
            // leaving unitId unset.
            contractInfoItem.setUnitId(agrAgreementSkuBO.getMeasureId() + "");
            //数量
            if (agrAgreementSkuBO.getBuyNumber() != null) {
                contractInfoItem.setSaleAmount(agrAgreementSkuBO.getBuyNumber());
            }
            //税率
            if (agrAgreementSkuBO.getTaxRate() != null) {
                // The tax rate is narrowed through byteValue, so only values within the byte range
                // keep their value.
                contractInfoItem.setRate((int) agrAgreementSkuBO.getTaxRate().byteValue());
            }
            //临时申请取明细备注，否则按代理合同编号生成备注
            if(!StringUtils.isEmpty(isTemp)){
                contractInfoItem.setRemark(agrAgreementSkuBO.getRemark());
            }else{
                contractInfoItem.setRemark(String.format(APPLYREMARK, contractInfoPO.getAgencyContractCode()));
            }
            // 材料描述
            contractInfoItem.setMaterialDesc(agrAgreementSkuBO.getMaterialLongName());
            //含税单价
            contractInfoItem.setTaxUnitPrice(agrAgreementSkuBO.getSalePrice());
            BigDecimal unitPrice = contractInfoItem.getTaxUnitPrice();
            Integer rate = contractInfoItem.getRate();
            //含税金额 含税单价（合同） * 采购数量
            contractInfoItem.setTaxAmount(agrAgreementSkuBO.getSalePriceSum());
            //不含税单价（元）
            if(unitPrice!=null&&rate!=null) {
                BigDecimal bigDecimal = BigDecimal.valueOf(100 + rate);

                // The tax-included price is divided by (100 + rate) / 100 and the result is kept
                // at 2 decimals with HALF_UP. For example, a price of 113 at rate 13 gives 113 /
                // 1.13 = 100.00. The inner divide by 100 needs no scale, because dividing an
                // integer by 100 always has a finite decimal result.
                BigDecimal dividea =unitPrice.divide(bigDecimal.divide(new BigDecimal(100)),2,RoundingMode.HALF_UP);
                contractInfoItem.setUnitPriceExcludingTax(dividea);
            }
            //不含税金额  不含税单价（元） * 交货数量
            if(null != contractInfoItem.getSaleAmount() && contractInfoItem.getUnitPriceExcludingTax() != null){
                // The amount is sale quantity times the already rounded net unit price, so it
                // carries that rounding. For example, 3 × 33.33 = 99.99, not 100.
                contractInfoItem.setNotIncludingTaxAmount(contractInfoItem.getSaleAmount().multiply(contractInfoItem.getUnitPriceExcludingTax()));
            }
            //是否出厂价
            contractInfoItem.setFactoryPrice(1);
            contractInfoItem.setComponentID(agrAgreementSkuBO.getPartsNo());
            contractInfoItem.setQualityTechnicalRequirements(agrAgreementSkuBO.getQualityRequire());
            //交货期
            if (agrAgreementSkuBO.getSupplyCycle()!=null) {
            // The supply cycle is stored as a whole number and loses any fractional part.
            contractInfoItem.setOrderDeliveryDate(BigDecimal.valueOf(agrAgreementSkuBO.getSupplyCycle().intValue()));
            }
            if(!StringUtils.isEmpty(agrAgreementSkuBO.getSaleStatus())) {
                // saleStatus must be an integer string when present, or Integer.valueOf throws
                // NumberFormatException.
                contractInfoItem.setSaleStatus(Integer.valueOf(agrAgreementSkuBO.getSaleStatus()));
            }
        }
        return contractInfoItem;
    }


    /**
     * 收集允许变更的合同状态
     */
    private void dealContractStatus(List<Integer> status){
        // Callers pass a mutable list. These statuses are appended to it and nothing already in it
        // is cleared, so calling twice adds duplicates.
        status.add(ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL);//待报审
        status.add(ContractConstant.ContractStatus.CONTRACT_STATUS_CHANGE_APPLY);//合同变更申请中
        status.add(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);//合同审批中
        // This constant comes from ModifyStatus, unlike the others, which come from
        // ContractStatus.
        status.add(ContractConstant.ModifyStatus.MODIFY_STATUS_APPROVED);//审批通过
        status.add(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);//生效
        status.add(ContractConstant.ContractStatus.CONTRACT_PENDING_SUBMISSION);//待提交
        status.add(ContractConstant.ContractStatus.CONTRACT_FIRST_PARTY_WAIT_SIGNATURE);//待我方签署
        status.add(ContractConstant.ContractStatus.CONTRACT_SECOND_PARTY_WAIT_SIGNATURE);//待对方签署
        status.add(ContractConstant.ContractStatus.CONTRACT_STATUS_CHANGE_APPROVAL_OK);//合同变更审批通过
    }


    /**
     * 处理合同变更协议
     * @param updateApplyId 变更申请id
     * @param contractInfoPO 原合同
     * @param agrAgreementGetAgreementRspBO 协议查询结果
     */
    private void dealContractInfo(Long updateApplyId,ContractInfoPO contractInfoPO, AgrAgreementGetAgreementRspBO agrAgreementGetAgreementRspBO){
        log.info("开始变更合同信息");
        // Only fields set on this object are written by updateByPrimaryKeyChangeAgreement, keyed
        // by the contract id set below.
        ContractInfoPO updateContractPo=new ContractInfoPO();
        //协议
        AgrAgreementBO agrAgreementBO = agrAgreementGetAgreementRspBO.getAgrAgreementBO();
        List<AgreementSettlementBO> agreementSettlementBOS=new ArrayList<>();
        if(agrAgreementBO!=null){
            //结算条款
             agreementSettlementBOS = agrAgreementBO.getPaymentMethod();
            //是否内部供应商
            if(agrAgreementBO.getIsInnerVendor()!=null) {
                // The inner-vendor flag is copied only when present, and is narrowed through
                // byteValue.
                updateContractPo.setIsNc((int) agrAgreementBO.getIsInnerVendor().byteValue());
            }
        }
        //原结算条款转挂到变更申请下，再删除合同下的结算条款
        ContractSettlementDetailPO contractSettlementDetailPO = new ContractSettlementDetailPO();
        contractSettlementDetailPO.setRelateId(contractInfoPO.getContractId());
        // Existing settlement details are first re-pointed to the change application, which keeps
        // the old terms under updateApplyId. Only after that is anything under the contract id
        // deleted. Swapping the two steps would drop the old terms instead of moving them.
        List<ContractSettlementDetailPO> settlementDetailMapperList = contractSettlementDetailMapper.getList(contractSettlementDetailPO);
        if(!CollectionUtils.isEmpty(settlementDetailMapperList)){
            for (ContractSettlementDetailPO settlementDetailPO : settlementDetailMapperList) {
                settlementDetailPO.setRelateId(updateApplyId);
                contractSettlementDetailMapper.updateById(settlementDetailPO);
            }
        }

        // This runs whether or not the agreement has new terms, so a change with no payment method
        // leaves the contract with no settlement details.
        contractSettlementDetailMapper.deleteBy(contractSettlementDetailPO);
        //同步结算条款
        if(!CollectionUtils.isEmpty(agreementSettlementBOS)){
            List<ContractSettlementDetailPO> detailPOS=new ArrayList<>();
            for (AgreementSettlementBO agreementSettlementBO : agreementSettlementBOS) {
                //乙方结算条款
                if(agreementSettlementBO.getSettlementObjectName()!=null){
                    if(!"供应商".equals(agreementSettlementBO.getSettlementObjectName())){
                        continue;
                    }
                }
                // 	应付账期
                updateContractPo.setSettleDay(agreementSettlementBO.getSettlementDate());
                //付款规则
                updateContractPo.setPayNodeRuleAllow(StringUtil.isBlank(agreementSettlementBO.getPayMethod())?0:Integer.valueOf(agreementSettlementBO.getPayMethod()));
                //期望账期
                updateContractPo.setExpectSettle(StringUtil.isBlank(agreementSettlementBO.getAssign())?0:Integer.valueOf(agreementSettlementBO.getAssign()));
                //付款类型
                updateContractPo.setPayType(StringUtil.isBlank(agreementSettlementBO.getSettlementType())?0:Integer.valueOf(agreementSettlementBO.getSettlementType()));

                List<AgrAgreementSettlementDetailBO> detailList = agreementSettlementBO.getDetailList();
                if(!CollectionUtils.isEmpty(detailList)){
                    for (AgrAgreementSettlementDetailBO agrAgreementSettlementDetailBO : detailList) {
                        ContractSettlementDetailPO detailPO=new ContractSettlementDetailPO();
                        BeanUtils.copyProperties(agrAgreementSettlementDetailBO,detailPO);
                        //关联合同id
                        detailPO.setRelateId(contractInfoPO.getContractId());
                        // Ids come from the shared sequence instance, set when the field is
                        // initialised, so each copied detail row gets a fresh key instead of the
                        // id copied from the agreement bean.
                        detailPO.setId(uccBatchSequence.nextId());
                        detailPOS.add(detailPO);
                    }
                }
            }
            //批量写入
            if(!CollectionUtils.isEmpty(detailPOS)){
                contractSettlementDetailMapper.insertBatch(detailPOS);
            }
        }

            updateContractPo.setContractId(contractInfoPO.getContractId());
            //版本
            updateContractPo.setContractVersion(contractInfoPO.getContractVersion()+1);
        //应用协议版本
         updateContractPo.setAgreementVersion(agrAgreementBO.getAgreementVersion());
        //更新合同信息
        contractInfoMapper.updateByPrimaryKeyChangeAgreement(updateContractPo);
        log.info("变更合同信息结束");

    }
}
