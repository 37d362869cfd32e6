/*
 * Lists the agreement items a material plan can be matched against for an ERP inventory
 * organization. It first resolves the organization into buyer codes through the user-center buyer
 * query. It then runs a paged item query limited to those buyers, one material code, three fixed
 * contract types, the current date, vendor status 1 and non-sample items. Finally it converts the
 * rows into response items, filling display defaults.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.bo.ContractPlanMatchingAgreementItemBO;
import com.zenronix.contract.busi.ContractPlanMatchingAgreementItemQryListBusiService;
import com.zenronix.contract.busi.bo.ContractPlanMatchingAgreementItemQryListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPlanMatchingAgreementItemQryListBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractItemCanBuyListQryPO;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.umc.general.ability.api.UmcEntityOrgBuyerQryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgBuyerQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgBuyerQryAbilityRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class ContractPlanMatchingAgreementItemQryListBusiServiceImpl implements ContractPlanMatchingAgreementItemQryListBusiService {
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;
    @Autowired
    private UmcEntityOrgBuyerQryAbilityService umcEntityOrgBuyerQryAbilityService;

    /**
     * The default is the literal text of the key, which never equals "true". The exclusion of
     * project and service materials below therefore applies only when the property is configured
     * as exactly true.
     */
    @Value("${IS_HT_SHARE_UP:IS_HT_SHARE_UP}")
    private String isHtShareUp;
    private static final String isShareUpStr = "true";


    @Override
    public ContractPlanMatchingAgreementItemQryListBusiRspBO qryAgreementItemList(ContractPlanMatchingAgreementItemQryListBusiReqBO reqBO) {
        ContractPlanMatchingAgreementItemQryListBusiRspBO rspBO = new ContractPlanMatchingAgreementItemQryListBusiRspBO();
        UmcEntityOrgBuyerQryAbilityReqBO umcEntityOrgBuyerQryAbilityReqBO = new UmcEntityOrgBuyerQryAbilityReqBO();
        umcEntityOrgBuyerQryAbilityReqBO.setErpOrgCode(reqBO.getErpOrgId());
        UmcEntityOrgBuyerQryAbilityRspBO umcEntityOrgBuyerQryAbilityRspBO = umcEntityOrgBuyerQryAbilityService.qryBuyer(umcEntityOrgBuyerQryAbilityReqBO);
        // A failed buyer lookup throws with the service's description. A successful one with no
        // codes returns an empty first page with code 0000 instead of running the query.
        if ("0000".equals(umcEntityOrgBuyerQryAbilityRspBO.getRespCode())) {
           if( CollectionUtils.isEmpty(umcEntityOrgBuyerQryAbilityRspBO.getOrgCodes())){
               rspBO.setRespCode("0000");
               rspBO.setRespDesc("库存组织查询买受人为空!");
               rspBO.setRows(null);
               rspBO.setPageNo(1);
               rspBO.setTotal(0);
               rspBO.setRecordsTotal(0);
            return rspBO;
           }
            List<String> codes = umcEntityOrgBuyerQryAbilityRspBO.getOrgCodes();

            ContractItemCanBuyListQryPO qryPO = new ContractItemCanBuyListQryPO();
            qryPO.setMaterialCode(reqBO.getMaterialCode());
            List<Integer> contractTypes = new ArrayList<>();
            contractTypes.add(ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT);
            contractTypes.add(ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT);
            contractTypes.add(ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT);
            qryPO.setContractTypes(contractTypes);
            qryPO.setBuyerNos(codes);
            qryPO.setSearchDate(new Date());
            qryPO.setVendorStatus(1);
            //非寄样品
            qryPO.setIsJy(0);

            //开启共享协议控制时排除工程和服务类物料
            if (!StringUtils.isEmpty(isHtShareUp) && isHtShareUp.equals(isShareUpStr)) {
                List<Integer> excludeMaterialCategoryList = new ArrayList<>();
                excludeMaterialCategoryList.add(ContractConstant.MaterialCategory.PROJECT);
                excludeMaterialCategoryList.add(ContractConstant.MaterialCategory.SERVICES);
                qryPO.setExcludeMaterialCategoryList(excludeMaterialCategoryList);
            }

            // startPage applies only to the next query, so the mapper call is made inside
            // doSelectPage, which returns the page with its rows and totals.
            Page<ContractInfoPO> page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> {
                contractInfoItemMapper.qryItemByErpOrgCode(qryPO);
            });
            List<ContractInfoPO> result = page.getResult();
            // The rows are converted to response items by a fastjson serialize-and-parse round
            // trip, so only properties with matching names are carried over.
            List<ContractPlanMatchingAgreementItemBO> itemBOList = JSONObject.parseArray(JSONObject.toJSONString(result)).toJavaList(ContractPlanMatchingAgreementItemBO.class);
            //处理前端字段
            for(ContractPlanMatchingAgreementItemBO itemBO:itemBOList){
                 // Items with a status get its display text. A null amount or ordered quantity
                 // becomes zero, so the caller always receives numbers for these two fields.
                 if(itemBO.getContractStatus()!=null){
                     itemBO.setContractStatusStr(ContractTransFieldUtil.transContractStatus(itemBO.getContractStatus()));
                 }
                 if(itemBO.getAmount()==null){
                     itemBO.setAmount(BigDecimal.ZERO);
                 }
                if(itemBO.getOrderNum()==null){
                  itemBO.setOrderNum(BigDecimal.ZERO);
                }
            }
            rspBO.setRows(itemBOList);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("明细列表查询成功");
            rspBO.setPageNo(page.getPageNum());
            // total holds the page count and recordsTotal the row count: 45 matching rows at page
            // size 10 give a total of 5 and a recordsTotal of 45.
            rspBO.setTotal(page.getPages());
            // The long row count is turned into text and then into an Integer, which throws
            // NumberFormatException if it exceeds the int range.
            rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
        } else {
            throw new ZTBusinessException("库存组织查询买受人失败" + umcEntityOrgBuyerQryAbilityRspBO.getRespDesc());
        }

        return rspBO;
    }
}
