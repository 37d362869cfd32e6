/*
 * Lists the tender or quotation records tied to the material models on a contract's purchase-plan
 * items, one page at a time. The endpoint validates the contract ID and token, then uses
 * PageHelper to page through the contract items, current or changed. It collects each item's
 * awardNumId. Those IDs go to one of two services. The bid-list atom service returns rows that get
 * links to buyer and supplier pages built from the configured base URL. When a query type is
 * given, the IDs go instead to the purchase-quotation service through xYPurchaseQuotation. Errors
 * come back as response code 8888 rather than as exceptions.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractGetBusinessBidListAbilityService;
import com.zenronix.contract.ability.bo.ContractGetBusinessBidListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractGetBusinessBidListAbilityRspBO;
import com.zenronix.contract.atom.InterFaceContractGetBusinessBidListAtomService;
import com.zenronix.contract.atom.bo.InterFaceContractGetBusinessBidListAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractGetBusinessBidListAtomRspBO;
import com.zenronix.contract.dao.ContractInfoChangeItemMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoItemTmpMapper;
import com.zenronix.contract.po.ContractInfoItemTmpPO;
import com.zenronix.dyc.ssc.service.scheme.SchemeTenderReportListService;
import com.zenronix.dyc.ssc.service.scheme.bo.SchemePurchaseQuotationRspBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SscSchemeSPurchaseQuotationReqBO;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractGetBusinessBidListAbilityService")
public class ContractGetBusinessBidListAbilityServiceImpl implements ContractGetBusinessBidListAbilityService {
    @Autowired
    private InterFaceContractGetBusinessBidListAtomService interFaceContractGetBusinessBidListAtomService;
    @Autowired
    private ContractInfoChangeItemMapper contractInfoChangeItemMapper;
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    /**
     * Base prefix for every link built in this class, read from the NO_RECRUIT_URL property.
     */
    @Value("${NO_RECRUIT_URL}")
    private String noRecruitUrl;

    @Autowired
    private ContractInfoItemTmpMapper contractInfoItemTmpMapper;

    @Autowired
    private SchemeTenderReportListService schemeTenderReportListService;

    @PostMapping("getBusinessBidList")
    public ContractGetBusinessBidListAbilityRspBO getBusinessBidList(@RequestBody ContractGetBusinessBidListAbilityReqBO reqBO){
        //处理业务
        ContractGetBusinessBidListAbilityRspBO contractGetBusinessBidListAbilityRspBO = new ContractGetBusinessBidListAbilityRspBO();
        // The response starts as success, so a contract with no usable items returns 0000 with
        // just its paging fields; the two checks below replace this with 8888 and return early.
        contractGetBusinessBidListAbilityRspBO.setRespCode("0000");
        contractGetBusinessBidListAbilityRspBO.setRespDesc("成功");
        if(reqBO.getContractId() == null){
            contractGetBusinessBidListAbilityRspBO.setRespCode("8888");
            contractGetBusinessBidListAbilityRspBO.setRespDesc("请传入将要查询的合同id");
            return contractGetBusinessBidListAbilityRspBO;
        }
        // A missing token is rejected here because the atom service call later forwards it as its
        // token.
        if(StringUtils.isEmpty(reqBO.getAuthToken())){
            contractGetBusinessBidListAbilityRspBO.setRespCode("8888");
            contractGetBusinessBidListAbilityRspBO.setRespDesc("token为空，请登录");
            return contractGetBusinessBidListAbilityRspBO;
        }
        List<String> goodTypeIds = new ArrayList<>();
        //先根据合同ID查询合同的明细或者变更后的数据
        ContractInfoItemTmpPO searchPO = new ContractInfoItemTmpPO();
        searchPO.setRelateId(reqBO.getContractId());
        searchPO.setUpdateApplyId(reqBO.getUpdateApplyId());
        searchPO.setIsPurchasePlanItem(1);  //只查从采购需求计划单下来的明细
        // Holds whichever paged item query the branch below runs; both branches assign it.
        Page<ContractInfoItemTmpPO> changeItemPOS = null;
        // Change mode runs only when isQryContractChange is exactly 1; null or any other value
        // takes the current-items branch, which additionally sets isOutUpdateApplyId.
        if(reqBO.getIsQryContractChange() != null && reqBO.getIsQryContractChange() == 1){
            //查询变更后的数据
            searchPO.setIsCheckAwardNumId(1);

            // PageHelper applies the page number and size only to the next query, so each query
            // needs its own startPage call. This first query only decides the temp-data flag, and
            // its rows are not returned.
            Page<ContractInfoItemTmpPO> tempPOPageS = PageHelper.startPage(reqBO.getPageNo(),reqBO.getPageSize()).doSelectPage(() -> contractInfoItemTmpMapper.getList(searchPO));
            List<ContractInfoItemTmpPO> itemPOS = tempPOPageS.getResult();
            if(!CollectionUtils.isEmpty(itemPOS)){
                searchPO.setIsPurchasePlanItemQryTemp(1);  //查询结果不为空时，设置采购需求计划临时数据查询标识
            }

            // The same searchPO, now possibly flagged, drives the query whose page is returned, so
            // the rows depend on whether the first query found anything.
            Page<ContractInfoItemTmpPO> tempPOPage = PageHelper.startPage(reqBO.getPageNo(),reqBO.getPageSize()).doSelectPage(() -> contractInfoItemTmpMapper.contractItemChangeQuery(searchPO,null));
            changeItemPOS = tempPOPage;
        }else{
            searchPO.setIsCheckAwardNumId(1);
            searchPO.setIsOutUpdateApplyId(1);
            Page<ContractInfoItemTmpPO> tempPOPageS = PageHelper.startPage(reqBO.getPageNo(),reqBO.getPageSize()).doSelectPage(() -> contractInfoItemTmpMapper.getList(searchPO));

            List<ContractInfoItemTmpPO> itemPOS = tempPOPageS.getResult();
            if(!CollectionUtils.isEmpty(itemPOS)){
                searchPO.setIsPurchasePlanItemQryTemp(1);  //查询结果不为空时，设置采购需求计划临时数据查询标识
            }

            Page<ContractInfoItemTmpPO> tempPOPage = PageHelper.startPage(reqBO.getPageNo(),reqBO.getPageSize()).doSelectPage(() -> contractInfoItemTmpMapper.contractItemQuery(searchPO,null));

            changeItemPOS = tempPOPage;
        }
        contractGetBusinessBidListAbilityRspBO.setPageNo(changeItemPOS.getPageNum());
        // total receives the page count, not the record count; recordsTotal receives the row
        // count.
        contractGetBusinessBidListAbilityRspBO.setTotal(changeItemPOS.getPages());
        // getTotal is a long narrowed through string parsing, which throws NumberFormatException
        // once the count exceeds Integer.MAX_VALUE.
        contractGetBusinessBidListAbilityRspBO.setRecordsTotal(Integer.parseInt(String.valueOf(changeItemPOS.getTotal())));

        //2.获取到所有物料对应的物料型号IDs
        if(!CollectionUtils.isEmpty(changeItemPOS)){
            // Only IDs from the current page are collected; blank ones are dropped and duplicates
            // are kept, e.g. rows with awardNumIds A, blank and A give [A, A].
            goodTypeIds = changeItemPOS.stream().filter(e-> !StringUtils.isEmpty(e.getAwardNumId())).map(ContractInfoItemTmpPO::getAwardNumId).collect(Collectors.toList());
        }

        //合同中没有查询到物料型号，那么直接返回，不用遍历物料型号调用接口
        if(!CollectionUtils.isEmpty(goodTypeIds)){
            // Any exception inside, including those thrown for non-0000 replies, is turned into
            // code 8888 with its message.
            try {
                // queryType is an Integer, so this branch is taken only when it is null.
                if (StringUtils.isEmpty(reqBO.getQueryType())) {
                    //3.根据物料型号查询招标信息
                    InterFaceContractGetBusinessBidListAtomReqBO interFaceContractGetBusinessBidListAtomReqBO = new InterFaceContractGetBusinessBidListAtomReqBO();
                    interFaceContractGetBusinessBidListAtomReqBO.setGoodTypeIds(goodTypeIds);
                    interFaceContractGetBusinessBidListAtomReqBO.setToken(reqBO.getAuthToken());
                    InterFaceContractGetBusinessBidListAtomRspBO interFaceContractGetBusinessBidListAtomRspBO = interFaceContractGetBusinessBidListAtomService.getBusinessBidList(interFaceContractGetBusinessBidListAtomReqBO);
                    if (!"0000".equals(interFaceContractGetBusinessBidListAtomRspBO.getRespCode())) {
                        throw new ZTBusinessException(interFaceContractGetBusinessBidListAtomRspBO.getRespDesc());
                    }
                    // The whole response is replaced by a JSON copy of the atom reply, so the
                    // paging fields set earlier survive only if that reply carries fields with the
                    // same names.
                    contractGetBusinessBidListAbilityRspBO = JSONObject.parseObject(JSONObject.toJSONString(interFaceContractGetBusinessBidListAtomRspBO), ContractGetBusinessBidListAbilityRspBO.class);

                    //4.将字段和字段下的参数，拼装好跳转链接
                    if (!CollectionUtils.isEmpty(contractGetBusinessBidListAbilityRspBO.getRows())) {
                        contractGetBusinessBidListAbilityRspBO.getRows().forEach(e -> {
                            // Business type 9 links to the showUnderLineBusiness page, and every
                            // other type, including null, to showBusiness; e.g. businessId 42
                            // gives a link ending in businessId=42.
                            if (e.getBusinessType() != null && e.getBusinessType() == 9) {
                                e.setBusinessCodeUrl(this.noRecruitUrl + "/pmjt-buyer/buyer/pc/quaere/view/showUnderLineBusiness.do?businessId=" + e.getBusinessId());
                                e.setShowBusinessUrl(this.noRecruitUrl + "/pmjt-buyer/buyer/pc/quaere/view/showUnderLineBusiness.do?businessId=" + e.getBusinessId());
                            } else {
                                e.setBusinessCodeUrl(this.noRecruitUrl + "/pmjt-buyer/buyer/pc/quaere/view/showBusiness.do?businessId=" + e.getBusinessId());
                                e.setShowBusinessUrl(this.noRecruitUrl + "/pmjt-buyer/buyer/pc/quaere/view/showBusiness.do?businessId=" + e.getBusinessId());
                            }

                            // The remaining links are set for every row whatever its type; a null
                            // ID is concatenated as the text null.
                            e.setArticleCodeUrl(this.noRecruitUrl + "/pmjt-buyer/buyer/pc/quaere/view/showComfirmNotice.do?nohead=true&businessId=" + e.getBusinessId());

                            e.setBidCodeUrl(this.noRecruitUrl + "/pmjt-buyer/buyer/pc/quaere/sign/enterBidInfo.do?bidId=" + e.getBidId());

                            e.setFirmCodeUrl(this.noRecruitUrl + "/pmjt-supplier-manage/buyer/firm/common/detail/detail.do?companyId=" + e.getFirmId());

                            e.setAuditStepUrl(this.noRecruitUrl + "/pmjt-supplier-manage/buyer/firm/common/info/auditStep.do?taskId="+e.getBusinessId());

                            // Both report links use the same page and differ only in the type
                            // parameter, 7 or 3.
                            e.setAwardResultReportUrl(this.noRecruitUrl + "/pmjt-buyer/buyer/pc/quaere/award/awardResultReport.do?businessId=" + e.getBusinessId() + "&type=7");

                            e.setComparisonUrl(this.noRecruitUrl + "/pmjt-buyer/buyer/pc/quaere/award/awardResultReport.do?businessId=" + e.getBusinessId() + "&type=3");
                        });
                    }
                }else {
                    //按查询类型查询采购报价
                    contractGetBusinessBidListAbilityRspBO = xYPurchaseQuotation(goodTypeIds, reqBO.getQueryType());
                }
            } catch (Exception e) {
                // When the failure comes before the response is replaced, as with a non-0000 reply
                // from either service, this code lands on the object still holding the paging
                // fields.
                contractGetBusinessBidListAbilityRspBO.setRespCode("8888");
                contractGetBusinessBidListAbilityRspBO.setRespDesc(e.getMessage());
                return contractGetBusinessBidListAbilityRspBO;
            }
        }

        //5.返回结果
        return contractGetBusinessBidListAbilityRspBO;
    }

    /**
     * Asks the purchase-quotation service for the given IDs and query type, copies its reply into
     * a new response through JSON, and adds only the supplier link to each row. A non-0000 reply
     * throws with the service's description, which the caller turns into 8888.
     */
    private ContractGetBusinessBidListAbilityRspBO xYPurchaseQuotation(List<String> goodTypeIds,Integer queryType) {
        ContractGetBusinessBidListAbilityRspBO contractGetBusinessBidListAbilityRspBO = new ContractGetBusinessBidListAbilityRspBO();
        SscSchemeSPurchaseQuotationReqBO sscSchemeSPurchaseQuotationReqBO = new SscSchemeSPurchaseQuotationReqBO();
        sscSchemeSPurchaseQuotationReqBO.setGoodTypeIds(goodTypeIds);
        sscSchemeSPurchaseQuotationReqBO.setQueryType(queryType);
        SchemePurchaseQuotationRspBO schemePurchaseQuotationRspBO = schemeTenderReportListService.getPurchaseQuotation(sscSchemeSPurchaseQuotationReqBO);
        if ("0000".equals(schemePurchaseQuotationRspBO.getRespCode())) {
            contractGetBusinessBidListAbilityRspBO = JSONObject.parseObject(JSONObject.toJSONString(schemePurchaseQuotationRspBO), ContractGetBusinessBidListAbilityRspBO.class);
            if (!CollectionUtils.isEmpty(contractGetBusinessBidListAbilityRspBO.getRows())) {
                contractGetBusinessBidListAbilityRspBO.getRows().forEach(e -> {
                    e.setFirmCodeUrl(this.noRecruitUrl + "/pmjt-supplier-manage/buyer/firm/common/detail/detail.do?companyId=" + e.getFirmId());
                });
            }
        }else {
            throw new ZTBusinessException(schemePurchaseQuotationRspBO.getRespDesc());
        }
        return contractGetBusinessBidListAbilityRspBO;
    }
}
