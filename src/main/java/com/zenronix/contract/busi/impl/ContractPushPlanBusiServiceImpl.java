/*
 * Builds a plan-platform payload for each requested contract, posts it as JSON over HTTP, and
 * turns the outcomes into push-log records and contract sync statuses. dealContractPushPlan loads
 * the contracts and validates each one while filling a PushPlanReqBO. Along the way it calls the
 * private lookup helpers, which ask the member and enterprise-org services to turn member and org
 * ids into account and org codes. Contracts that fail validation are never posted; the rest are
 * posted one at a time, and the maps filled in the loop are read afterwards to build log rows and
 * run bulk status updates. checkPushErpYc separately decides whether a consignment contract needs
 * no sync and writes that status onto the contract.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.ContractItemAbilityBO;
import com.zenronix.contract.busi.ContractItemQueryBusiService;
import com.zenronix.contract.busi.ContractPushPlanBusiService;
import com.zenronix.contract.busi.bo.ContractItemQueryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractItemQueryBusiRspBO;
import com.zenronix.contract.busi.bo.ContractPushPlanBusiReqBo;
import com.zenronix.contract.busi.bo.ContractPushPlanBusiRspBo;
import com.zenronix.contract.busi.bo.PushPlanItem;
import com.zenronix.contract.busi.bo.PushPlanReqBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.CContractInfoPushErpLogMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractScopeMapper;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.CContractInfoPushErpPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractScope;
import com.zenronix.contract.utils.HttpUtils;
import com.zenronix.contract.utils.MoneyUtils;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQueryAbilityService;
import com.zenronix.umc.general.ability.api.UmcMemDetailQueryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgDetailAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQueryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailInfoAbilityBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQueryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQueryAbilityRspBO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Spring-managed bean whose only fields are injected collaborators, the endpoint and the id
 * sequence; all per-call data lives in local variables, so concurrent calls share only those
 * beans.
 */
@Service
public class ContractPushPlanBusiServiceImpl implements ContractPushPlanBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractPushPlanBusiServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private UmcEnterpriseOrgQueryAbilityService umcEnterpriseOrgQueryAbilityService;

    @Autowired
    private UmcMemDetailQueryAbilityService umcMemDetailQueryAbilityService;

    @Autowired
    private ContractItemQueryBusiService contractItemQueryBusiService;

    /**
     * Receives every payload; the value after the colon applies only when agr.plan.url is not
     * configured.
     */
    @Value("${agr.plan.url:http://plan.example:8070/plan/agreementController/addaAllAgreement}")
    private String planUrl;

    @Autowired
    private CContractInfoPushErpLogMapper cContractInfoPushErpLogMapper;

    @Autowired
    private ContractScopeMapper contractScopeMapper;

    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;

    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService umcEnterpriseOrgQryDetailAbilityService;

    /**
     * Id source for the log rows built from the needNot map; the other log rows call
     * Sequence.getInstance() directly.
     */
    private Sequence uccBatchSequence = Sequence.getInstance();


    /**
     * 组装合同信息推送计划平台，并汇总推送结果
     *
     */
    @Override
    public ContractPushPlanBusiRspBo dealContractPushPlan(ContractPushPlanBusiReqBo reqBo) {

        // The call returns early with code 8888 only on empty input or when no contract is found.
        // Otherwise it ends with 0000 even when individual pushes failed, because per-contract
        // outcomes travel in the log records.
        ContractPushPlanBusiRspBo rspBo=new ContractPushPlanBusiRspBo();
        if(CollectionUtils.isEmpty(reqBo.getContractIds())){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("合同id不能为空");
            return rspBo;
        }
        // Ids with no matching row are silently dropped; only the rows returned here are
        // processed, posted and logged.
        List<ContractInfoPO> contractInfoPOS=contractInfoMapper.getListByContractIds(reqBo.getContractIds());
        if(CollectionUtils.isEmpty(contractInfoPOS)){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("合同不存在");
            return rspBo;
        }

        // Keyed by contract id, holds the accumulated validation messages of contracts that are
        // never posted.
        Map<Long,String> failDealPushInfo=new HashMap<>();

        // success and fail use the contract id as a String key and hold the reply's msg field or
        // the exception message.
        Map<String,String> success=new HashMap<>();
        Map<String,String> fail=new HashMap<>();
        // 这些合同类型的协议来源为采购
        List<Integer> purchaseType = Lists.newArrayList(11, 12, 13, 20, 21);
        // 这些合同类型的协议类型为1
        List<Integer> JsType = Lists.newArrayList(12);

        // Raw request and reply JSON per contract id, kept so log rows can store what was sent and
        // received; pushOutParam is filled only when a non-empty reply arrived.
        Map<Long,String> pushInParam = new HashMap<>();
        Map<Long,String> pushOutParam = new HashMap<>();
        // Each entry here gets a 处理完成 log row with no push status and no sync-status update.
        Map<Long,String> needNot = new HashMap<>();

        for(ContractInfoPO contractInfoPO:contractInfoPOS){
            // Messages are appended rather than returned early, so one contract can report several
            // problems at once; any non-empty text at the end keeps it from being posted.
            String failInfo="";
            // Only effective or expired status passes. Any other status is recorded, but building
            // continues so the remaining checks can add their messages too.
            if(!ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT.equals(contractInfoPO.getContractStatus())
                && !ContractConstant.ContractStatus.CONTRACT_STATUS_FAILUSER.equals(contractInfoPO.getContractStatus())) {
                failInfo += "合同的状态不为已生效或者已失效;";
            }

            PushPlanReqBO pushPlanReqBO=new PushPlanReqBO();

            pushPlanReqBO.setAgreementId(contractInfoPO.getContractId());
            pushPlanReqBO.setAgreementName(contractInfoPO.getContractName());
            // For example, type 20 gets source 2 and type 14 gets source 1.
            if(purchaseType.contains(contractInfoPO.getContractType())){
                pushPlanReqBO.setAgreementSrc((byte) 2);
            }else{
                pushPlanReqBO.setAgreementSrc((byte) 1);
            }

            // Only type 12 is listed, so type 12 yields agreement type 1 and every other type,
            // including 11, yields 2.
            if(JsType.contains(contractInfoPO.getContractType())){
                pushPlanReqBO.setAgreementType( (byte) 1);
            }else{
                pushPlanReqBO.setAgreementType( (byte) 2);
            }

            // The byte cast keeps the low eight bits of the status; a null status throws a
            // NullPointerException here and aborts the whole call, so no statuses get updated.
            pushPlanReqBO.setAgreementStatus((byte) contractInfoPO.getContractStatus().intValue());

            // 生效期：有合同有效期时直接使用，否则按签订时间+生效期类型+生效期时长计算失效日期
            if((contractInfoPO.getContractSignDate()!=null && contractInfoPO.getValidaType()!=null && contractInfoPO.getValidaNum()!=null)
                    || (contractInfoPO.getContractValidTime()!=null && contractInfoPO.getContractSignDate()!=null)){

                // An explicit valid time wins even when a valida type and number are also set; the
                // outer condition guarantees a sign date, which becomes the effective date.
                if(contractInfoPO.getContractValidTime()!=null){
                    pushPlanReqBO.setEffDate(contractInfoPO.getContractSignDate());
                    if(ContractConstant.ContractStatus.CONTRACT_STATUS_FAILUSER.equals(contractInfoPO.getContractStatus())){
                        pushPlanReqBO.setExpDate(contractInfoPO.getContractValidTime());
                    }else{
                        pushPlanReqBO.setExpDate(contractInfoPO.getContractValidTime());
                    }
                }else{
                    // Calendar arithmetic clamps to the month end: a sign date of 31 January plus
                    // 1 month gives 28 or 29 February, and 29 February plus 1 year gives 28
                    // February.
                    Calendar c = Calendar.getInstance();
                    c.setTime(contractInfoPO.getContractSignDate());

                    pushPlanReqBO.setEffDate(contractInfoPO.getContractSignDate());

                    // Only month and year units shift the date; any other type adds a message and
                    // leaves the expiry equal to the sign date, but the contract is then not
                    // posted anyway.
                    if(ContractConstant.TermOfValidityType.MONTHS.equals(contractInfoPO.getValidaType())){
                        c.add(Calendar.MONTH,contractInfoPO.getValidaNum());
                    }else if(ContractConstant.TermOfValidityType.YEARS.equals(contractInfoPO.getValidaType())){
                        c.add(Calendar.YEAR,contractInfoPO.getValidaNum());
                    }else{
                        failInfo += "合同生效日期为空;";
                    }

                    pushPlanReqBO.setExpDate(c.getTime());
                }

            }else{
                // Reached when the sign date is missing, or when there is neither a valid time nor
                // both a valida type and number.
                failInfo += "合同生效日期为空;";
            }

            // The buyer org code is translated to its ERP org code, which seeds the operating-unit
            // list; an empty lookup result leaves the list unset.
            if(!StringUtils.isEmpty(contractInfoPO.getBuyerNo())){
                String buyerErpOrgCode=this.getErpOrgCode(contractInfoPO.getBuyerNo());
                if(!StringUtils.isEmpty(buyerErpOrgCode)){
                    pushPlanReqBO.setOuList(Lists.newArrayList(buyerErpOrgCode));
                }
            }

            ContractScope contractScope=new ContractScope();
            contractScope.setRelateId(contractInfoPO.getContractId());
            contractScope.setIsDelete(0);
            // Fetches only this contract's non-deleted scope rows. Each row's extFiled1 is
            // appended after the buyer code, and duplicates or null values are passed through
            // unchanged.
            List<ContractScope> contractScopes=contractScopeMapper.queryAll(contractScope);
            if(!CollectionUtils.isEmpty(contractScopes)){
                List<String> ouList=pushPlanReqBO.getOuList();
                List<String> collect = contractScopes.stream().map(ContractScope::getExtFiled1).collect(Collectors.toList());
                // The buyer list comes from Lists.newArrayList, so it is mutable and addAll works;
                // without a buyer code the collected list is used directly.
                if(!CollectionUtils.isEmpty(ouList)){
                    pushPlanReqBO.getOuList().addAll(collect);
                }else {
                    pushPlanReqBO.setOuList(collect);
                }
            }

            // Amounts are set only when present and are converted with MoneyUtils.haoToYuan before
            // sending.
            if(contractInfoPO.getAmountLimit()!=null){
                pushPlanReqBO.setAmountLimit(MoneyUtils.haoToYuan(contractInfoPO.getAmountLimit()));
            }

            if(contractInfoPO.getOrderAmount()!=null){
                pushPlanReqBO.setOrderAmount(MoneyUtils.haoToYuan(contractInfoPO.getOrderAmount()));
            }

            pushPlanReqBO.setIsDelete((byte) 0);
            // The tracking number takes precedence over the contract code; when both are empty the
            // contract is rejected.
            if(!StringUtils.isEmpty(contractInfoPO.getTrackNo())){
                pushPlanReqBO.setPlaAgreementCode(contractInfoPO.getTrackNo());
            }else if(!StringUtils.isEmpty(contractInfoPO.getContractCode())){
                pushPlanReqBO.setPlaAgreementCode(contractInfoPO.getContractCode());
            }else{
                failInfo += "合同跟踪号和合同编号都为空;";
            }

            pushPlanReqBO.setProducerCode(contractInfoPO.getCreateUserCode());
            // Becomes the creator member's agent account, or null when the member service returns
            // no detail.
            pushPlanReqBO.setProducerId(this.getMemErp(contractInfoPO.getCreateUserId()));
            pushPlanReqBO.setProducerName(contractInfoPO.getCreateUserName());
            pushPlanReqBO.setRemark(contractInfoPO.getRemark());
            pushPlanReqBO.setScopeType((byte) 0);
            pushPlanReqBO.setSignTime(contractInfoPO.getContractSignDate());
            //创建部门
            pushPlanReqBO.setSupplierId(this.getOrgErp(contractInfoPO.getCreateDeptId()));

            //创建部门名称
            pushPlanReqBO.setSupplierName(contractInfoPO.getCreateDeptName());
            // Every payload and item carries the fixed update login id 1.
            pushPlanReqBO.setUpdateLoginId(1L);
            pushPlanReqBO.setUpdateName(contractInfoPO.getUpdateUserName());
            pushPlanReqBO.setUpdateTime(contractInfoPO.getUpdateTime());
            // 传erp 卖方code
            //卖方供应商编号
            String erpOrgCode = this.getOrgErpCode(contractInfoPO.getSupplierId());
            // The supplier's ERP org code fills both vendor code and vendor id; the contract's own
            // supplier code is the fallback when the lookup gives nothing.
            if(!StringUtils.isEmpty(erpOrgCode)){
                pushPlanReqBO.setVendorCode(erpOrgCode);
                pushPlanReqBO.setVendorId(erpOrgCode);
            }else{
                pushPlanReqBO.setVendorCode(contractInfoPO.getSupplierCode());
                pushPlanReqBO.setVendorId(contractInfoPO.getSupplierCode());
            }

            pushPlanReqBO.setVendorName(contractInfoPO.getSupplierName());

            List<PushPlanItem> childEntityList=new ArrayList<>();

            //查询合同明细
            ContractItemQueryBusiReqBO contractItemQueryBusiReqBO=new ContractItemQueryBusiReqBO();
            contractItemQueryBusiReqBO.setContractId(contractInfoPO.getContractId());
            // Zero page number and size are passed to the item query, and the loop below reads
            // every row in the returned list.
            contractItemQueryBusiReqBO.setPageNo(0);
            contractItemQueryBusiReqBO.setPageSize(0);

            ContractItemQueryBusiRspBO contractItemQueryBusiRspBO=contractItemQueryBusiService.contractItemQuery(contractItemQueryBusiReqBO);
            // Any code other than 0000 rejects the contract, and its child list is never attached.
            if(!"0000".equals(contractItemQueryBusiRspBO.getRespCode())){
                failInfo += "合同明细列表获取失败;";
            }else{
                // getRows() must be non-null when the code is 0000, or the loop throws and aborts
                // the whole call.
                for(ContractItemAbilityBO row:contractItemQueryBusiRspBO.getRows()){
                    PushPlanItem sh=new PushPlanItem();
                    sh.setAgreementId(contractInfoPO.getContractId());
                    sh.setAgreementSkuId(row.getItemId());

                    // Item creator, create time and dates reuse header values resolved above, so
                    // these lines must stay after the producer and dates are set on the header.
                    sh.setCreateLoginId(pushPlanReqBO.getProducerId());
                    sh.setCreateName(pushPlanReqBO.getProducerName());
                    sh.setCreateTime(pushPlanReqBO.getEffDate());
                    sh.setEffDate(pushPlanReqBO.getEffDate());
                    sh.setExpDate(pushPlanReqBO.getExpDate());
                    sh.setMaterialCode(row.getMaterialCode());
                    // Concatenating with an empty string turns a null material id into the text
                    // "null".
                    sh.setMaterialId(row.getMaterialId()+"");
                    sh.setMaterialName(row.getMaterialName());
                    sh.setRemark(row.getRemark());
                    sh.setIsDelete((byte) 0);
                    // Items with sale status 3 have their expiry replaced by the current time,
                    // overriding the contract expiry copied just above.
                    if(row.getSaleStatus()!=null && row.getSaleStatus()==3){
                        sh.setExpDate(new Date());
                    }
                    //销售单价
                    try{
                        // stripTrailingZeros turns 12.500 into 12.5; a null price throws inside
                        // the try, and the item is then sent without a sale price.
                        sh.setSalePrice(row.getUnitPriceExcludingTax().stripTrailingZeros());
                    }catch (Exception e){}

                    //税率
                    sh.setTaxRate(row.getRate());
                    sh.setUpdateLoginId(1L);
                    sh.setUpdateName(pushPlanReqBO.getUpdateName());
                    sh.setUpdateTime(pushPlanReqBO.getUpdateTime());

                    childEntityList.add(sh);
                }

                // The list is attached even when empty, so a contract with no items is still
                // posted with an empty child list.
                pushPlanReqBO.setChildEntityList(childEntityList);
            }

            // Rejected contracts skip the HTTP call; they later get only a validation log row and
            // the failed sync status.
            if(!StringUtils.isEmpty(failInfo)){
                failDealPushInfo.put(contractInfoPO.getContractId(),failInfo);
                continue;
            }

            try {
                // The payload is stored before the post, so the log row keeps the request even
                // when the HTTP call throws.
                pushInParam.put(contractInfoPO.getContractId(),JSONObject.toJSONString(pushPlanReqBO));

                log.info("推送计划平台发送报文" + JSONObject.toJSONString(pushPlanReqBO));

                // One synchronous post per contract. Exceptions from the post or the parser are
                // caught below and recorded for this contract only, so later contracts are still
                // pushed.
                String result = HttpUtils.doPost(planUrl, JSONObject.toJSONString(pushPlanReqBO));
                log.info("推送计划平台返回报文" + result);
                // An empty reply is turned into an exception so it follows the transport-error
                // path and is never stored as output.
                if(StringUtils.isEmpty(result)){
                    throw new ZTBusinessException("返回报文为空；");
                }
                pushOutParam.put(contractInfoPO.getContractId(),result);
                JSONObject jsonResult = JSONObject.parseObject(result);
                // The reply must carry a code field; only the string 200 counts as success, and
                // any other code stores the msg field as the failure reason.
                if(StringUtils.isEmpty(jsonResult.getString("code"))){
                    throw new ZTBusinessException("推送失败，返回状态码为空；");
                }
                if ("200".equals(jsonResult.getString("code"))) {
                    success.put(contractInfoPO.getContractId().toString(),jsonResult.getString("msg"));
                } else {
                    fail.put(contractInfoPO.getContractId().toString(), jsonResult.getString("msg"));
                }
            } catch (Exception e) {
                log.error("推送计划平台未知异常" + e.getMessage());
                // The exception message, which may be null, becomes the failure reason.
                fail.put(contractInfoPO.getContractId().toString(), e.getMessage());
            }
        }

        // 成功或者失败的直接记录返回报文
        List<CContractInfoPushErpPO> contractInfoPushErpPOS = new ArrayList<>();
        // These id lists drive the two bulk status updates; every contract handled in the loop
        // lands in one of them.
        List<Long> pushErpOkContractIds=new ArrayList<>();
        List<Long> pushErpFailContractIds=new ArrayList<>();

        if (!CollectionUtils.isEmpty(success)) {
            for (Map.Entry<String, String> each : success.entrySet()) {
                CContractInfoPushErpPO cContractInfoPushErpPO = new CContractInfoPushErpPO();
                // The String key is parsed back to Long so it matches the Long-keyed request and
                // reply maps.
                cContractInfoPushErpPO.setContractId(Long.valueOf(each.getKey()));
                // Each log row draws a fresh id from the sequence.
                cContractInfoPushErpPO.setId(Sequence.getInstance().nextId());
                cContractInfoPushErpPO.setPlanPushInfo("数据全部处理成功");
                cContractInfoPushErpPO.setPlanPushReturnInfo(each.getValue());
                cContractInfoPushErpPO.setPlanPushTime(new Date());
                if(pushInParam.containsKey(Long.valueOf(each.getKey()))){
                    cContractInfoPushErpPO.setPushPlanInParameterInfo(pushInParam.get(Long.valueOf(each.getKey())));
                }
                if(pushOutParam.containsKey(Long.valueOf(each.getKey()))){
                    cContractInfoPushErpPO.setPushPlanReturnInfo(pushOutParam.get(Long.valueOf(each.getKey())));
                }
                cContractInfoPushErpPO.setPushPlanStatus(ContractConstant.PushStatus.SUCCESS);
                contractInfoPushErpPOS.add(cContractInfoPushErpPO);
                pushErpOkContractIds.add( Long.valueOf(each.getKey()));
            }
        }

        // Failed pushes keep the request, plus the raw reply when one arrived. So a non-200 reply
        // can be told apart from a transport error, which has no reply stored.
        if (!CollectionUtils.isEmpty(fail)) {
            for (Map.Entry<String, String> each : fail.entrySet()) {
                CContractInfoPushErpPO cContractInfoPushErpPO = new CContractInfoPushErpPO();
                cContractInfoPushErpPO.setContractId(Long.valueOf(each.getKey()));
                cContractInfoPushErpPO.setId(Sequence.getInstance().nextId());
                cContractInfoPushErpPO.setPlanPushInfo("数据全部处理成功");
                cContractInfoPushErpPO.setPlanPushReturnInfo(each.getValue());
                cContractInfoPushErpPO.setPlanPushTime(new Date());
                if(pushInParam.containsKey(Long.valueOf(each.getKey()))) {
                    cContractInfoPushErpPO.setPushPlanInParameterInfo(pushInParam.get(Long.valueOf(each.getKey())));
                }
                if(pushOutParam.containsKey(Long.valueOf(each.getKey()))) {
                    cContractInfoPushErpPO.setPushPlanReturnInfo(pushOutParam.get(Long.valueOf(each.getKey())));
                }
                cContractInfoPushErpPO.setPushPlanStatus(ContractConstant.PushStatus.FAIL);
                contractInfoPushErpPOS.add(cContractInfoPushErpPO);
                pushErpFailContractIds.add( Long.valueOf(each.getKey()));
            }
        }

        // Validation failures store only the collected messages, with no request or reply, because
        // nothing was sent.
        if(!CollectionUtils.isEmpty(failDealPushInfo)){
            for (Map.Entry<Long, String> each : failDealPushInfo.entrySet()) {
                CContractInfoPushErpPO cContractInfoPushErpPO = new CContractInfoPushErpPO();
                cContractInfoPushErpPO.setContractId(each.getKey());
                cContractInfoPushErpPO.setId(Sequence.getInstance().nextId());
                cContractInfoPushErpPO.setPlanPushInfo("数据处理失败："+each.getValue());
                cContractInfoPushErpPO.setPlanPushTime(new Date());
                cContractInfoPushErpPO.setPushPlanStatus(ContractConstant.PushStatus.FAIL);
                contractInfoPushErpPOS.add(cContractInfoPushErpPO);
                pushErpFailContractIds.add( each.getKey());
            }
        }

        // Statuses are updated in bulk only after every post has been attempted, so an exception
        // thrown in the loop outside the try leaves all statuses unchanged.
        if(!CollectionUtils.isEmpty(pushErpOkContractIds)){
            // 更新合同的推送状态
            contractInfoMapper.updatePushPlanSyncStatusByCodes(pushErpOkContractIds,ContractConstant.PushErpStatus.ALREADY_SYNC);
        }

        if(!CollectionUtils.isEmpty(pushErpFailContractIds)){
            // 更新合同的推送状态
            contractInfoMapper.updatePushPlanSyncStatusByCodes(pushErpFailContractIds,ContractConstant.PushErpStatus.FAIL_SYNC);
        }

        // One timestamp is shared by every needNot row, while each row above takes its own time.
        Date nowDate = new Date();
        // 不需要推送的数据
        if (!CollectionUtils.isEmpty(needNot)) {
            needNot.forEach((k, v) -> {
                CContractInfoPushErpPO cContractInfoPushErpPO1 = new CContractInfoPushErpPO();
                cContractInfoPushErpPO1.setContractId(k);
                cContractInfoPushErpPO1.setId(uccBatchSequence.nextId());
                cContractInfoPushErpPO1.setPlanPushInfo("处理完成");
                cContractInfoPushErpPO1.setPlanPushReturnInfo(v);
                cContractInfoPushErpPO1.setPlanPushTime(nowDate);
                contractInfoPushErpPOS.add(cContractInfoPushErpPO1);
            });
        }


        // The log rows are handed back in the response; this method does not insert them.
        rspBo.setContractInfoPushErpPOS(contractInfoPushErpPOS);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 会员ID转erp账号
     * @param memId
     * @return
     */
    private String getMemErp(Long memId){
        // The member service must return a non-null response; only a missing detail object yields
        // null.
        UmcMemDetailQueryAbilityReqBO reqBO = new UmcMemDetailQueryAbilityReqBO();
        reqBO.setMemId(memId);
        UmcMemDetailQueryAbilityRspBO abilityRspBO = umcMemDetailQueryAbilityService.memDetailQuery(reqBO);
        if(abilityRspBO.getUmcMemDetailInfoAbilityRspBO()!=null){
            UmcMemDetailInfoAbilityBO abilityBO = abilityRspBO.getUmcMemDetailInfoAbilityRspBO();
            return abilityBO.getAgentAccount();
        }
        return null;
    }
    /**
     * orgId转机构编码
     * @param orgId
     * @return
     */
    private String getOrgErp(Long orgId){
        // Looks the org up by id and returns its org code, not its ERP code, so the supplier id
        // carries the creating department's org code.
        UmcEnterpriseOrgQueryAbilityReqBO reqBO = new UmcEnterpriseOrgQueryAbilityReqBO();
        reqBO.setOrgIdWeb(orgId);
        UmcEnterpriseOrgDetailAbilityRspBO abilityRspBO = umcEnterpriseOrgQueryAbilityService.queryEnterpriseOrgByDetail(reqBO);
        if(abilityRspBO.getUmcEnterpriseOrgAbilityBO()!=null){
            return abilityRspBO.getUmcEnterpriseOrgAbilityBO().getOrgCode();
        }
        return null;
    }
    /**
     * orgCode转erp code
     * @param orgCode
     * @return
     */
    private String getErpOrgCode(String orgCode){
        // Same query as getOrgErpCode but keyed by org code; used for the buyer, and a null result
        // leaves the operating-unit list unset.
        UmcEnterpriseOrgQueryAbilityReqBO reqBO = new UmcEnterpriseOrgQueryAbilityReqBO();
        reqBO.setOrgCodeWeb(orgCode);
        UmcEnterpriseOrgDetailAbilityRspBO abilityRspBO = umcEnterpriseOrgQueryAbilityService.queryEnterpriseOrgByDetail(reqBO);
        if(abilityRspBO.getUmcEnterpriseOrgAbilityBO()!=null){
            return abilityRspBO.getUmcEnterpriseOrgAbilityBO().getErpOrgCode();
        }
        return null;
    }

    /**
     * orgId转erp code
     * @param orgId
     * @return
     */
    private String getOrgErpCode(Long orgId){
        // Looks up by org id like getOrgErp but returns the ERP org code; a null result makes the
        // caller fall back to the contract's supplier code.
        UmcEnterpriseOrgQueryAbilityReqBO reqBO = new UmcEnterpriseOrgQueryAbilityReqBO();
        reqBO.setOrgIdWeb(orgId);
        UmcEnterpriseOrgDetailAbilityRspBO abilityRspBO = umcEnterpriseOrgQueryAbilityService.queryEnterpriseOrgByDetail(reqBO);
        if(abilityRspBO.getUmcEnterpriseOrgAbilityBO()!=null){
            return abilityRspBO.getUmcEnterpriseOrgAbilityBO().getErpOrgCode();
        }
        return null;
    }

    /**
     * 判断合同类型为采购长期寄售合同，且合同扩展信息和采购方机构均为推送WMS时，不需要同步计划信息
     *
     * @param contractInfoPO
     */
    private boolean checkPushErpYc(ContractInfoPO contractInfoPO) {
        // Becomes true only when the contract is the long-term consignment type, the buyer query
        // answers 0000, and both the first extension row and the buyer org have the push-WMS flag
        // set.
        boolean flag = Boolean.FALSE;
        if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractInfoPO.getContractType())) {
            // 查询合同扩展表信息
            CContractInfoExtPO searchPO = new CContractInfoExtPO();
            List<Long> contractIds = new ArrayList<>();
            contractIds.add(contractInfoPO.getContractId());
            searchPO.setRelateIds(contractIds);
            // Only the first extension row is consulted, even if several rows match the contract
            // id.
            List<CContractInfoExtPO> list = cContractInfoExtMapper.getList(searchPO);
            if(!CollectionUtils.isEmpty(list)){
                if (ContractConstant.ContractPushWmsStatus.YES.equals(list.get(0).getIsPushWms())) {
                    // 再按采购方机构的is_push_wms判断
                    UmcEnterpriseOrgQryDetailAbilityReqBO buyerBo = new UmcEnterpriseOrgQryDetailAbilityReqBO();
                    // Without a buyer number the org check is skipped and the result stays false.
                    if(!StringUtils.isEmpty(contractInfoPO.getBuyerNo())){
                        buyerBo.setOrgCode(contractInfoPO.getBuyerNo());
                        UmcEnterpriseOrgQryDetailAbilityRspBO buyerRspBO = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(buyerBo);
                        if ("0000".equals(buyerRspBO.getRespCode()) && buyerRspBO.getUmcEnterpriseOrgDetailBO() != null) {
                            Integer isPushWms = buyerRspBO.getUmcEnterpriseOrgDetailBO().getIsPushWms();
                            if (isPushWms != null && ContractConstant.ContractPushWmsStatus.YES.equals(isPushWms)) {
                                flag = Boolean.TRUE;
                            }
                        }

                    }
                }
            }
        }
        // A true result also writes the no-sync status onto the contract, so each true call issues
        // one update.
        if(flag){
            // 更新合同信息推送计划平台状态为无需推送
            ContractInfoPO updatePO = new ContractInfoPO();
            updatePO.setContractId(contractInfoPO.getContractId());
            updatePO.setPushPlanStatus(ContractConstant.PushErpStatus.NEED_NOT_SYNC);
            contractInfoMapper.updateContract(updatePO);
        }
        return flag;
    }
}
