/*
 * Builds the detail view of one contract for a query response. It loads the contract row by id
 * and, only when that row exists, gathers its parties, legal, cooperation, category, payment plan,
 * attachment, change and approval records from separate mappers into one response object. Most
 * child records become response objects by serializing them to JSON and parsing the text back, so
 * fields are matched by property name. qryContractDetail fills the raw data first, then calls
 * transResult to turn stored codes and times into display text, then trims dates and adds
 * attachments, change history and approval data, which transResult never touches.
 */
package com.zenronix.contract.busi.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.bo.CContractPartyInfoBO;
import com.zenronix.contract.ability.bo.ContrackTaskInstInfoBO;
import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractAgreePayPlanBO;
import com.zenronix.contract.ability.bo.ContractBaseInfoBO;
import com.zenronix.contract.ability.bo.ContractCooperationCategoryBO;
import com.zenronix.contract.ability.bo.ContractCooperationInfoBO;
import com.zenronix.contract.ability.bo.ContractLawInfoBO;
import com.zenronix.contract.ability.bo.ContractVersionBO;
import com.zenronix.contract.busi.ContractQryDetailBusiService;
import com.zenronix.contract.busi.bo.ContractQryDetailBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryDetailBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractCooperationCategoryMapper;
import com.zenronix.contract.dao.CContractCooperationInfoMapper;
import com.zenronix.contract.dao.CContractLawInfoMapper;
import com.zenronix.contract.dao.CContractPartyMapper;
import com.zenronix.contract.dao.CContractPayPlanMapper;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.dao.ContractOrderMapper;
import com.zenronix.contract.dao.ContractPayTypeMapper;
import com.zenronix.contract.dao.ContractTaskDealMapper;
import com.zenronix.contract.dao.ContractTaskInstMapper;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.CContractCooperationCategoryPO;
import com.zenronix.contract.po.CContractCooperationInfoPO;
import com.zenronix.contract.po.CContractLawInfoPO;
import com.zenronix.contract.po.CContractPartyPO;
import com.zenronix.contract.po.CContractPayPlanPO;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractModifyApplyPo;
import com.zenronix.contract.po.ContractPo;
import com.zenronix.contract.po.ContractTaskDealPO;
import com.zenronix.contract.po.ContractTaskInstPO;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.DateTimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 合同详情查询接口
 */
@Service
public class ContractQryDetailBusiServiceImpl implements ContractQryDetailBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractQryDetailBusiServiceImpl.class);

    /**
     * Source of the contract row itself; whether it is found decides between a full answer and the
     * 1008 not-found response.
     */
    @Autowired
    private ContractMapper contractMapper;

    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;

    @Autowired
    private ContractPayTypeMapper contractPayTypeMapper;

    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;

    @Autowired
    private ContractOrderMapper contractOrderMapper;

    @Autowired
    private ContractTermsMapper contractTermsMapper;

    @Autowired
    private ContractTaskInstMapper contractTaskInstMapper;

    @Autowired
    private ContractTaskDealMapper contractTaskDealMapper;

    @Autowired
    private CContractCooperationInfoMapper contractCooperationInfoMapper;

    @Autowired
    private CContractCooperationCategoryMapper contractCooperationCategoryMapper;

    @Autowired
    private CContractLawInfoMapper contractLawInfoMapper;

    @Autowired
    private CContractPayPlanMapper contractPayPlanMapper;


    /**
     * Party rows are stored against the contract id as their relate id, and the party type tells
     * first, second and other parties apart.
     */
    @Autowired
    private CContractPartyMapper cContractPartyMapper;


    /**
     * Assembles the full detail in one pass. Each lookup is keyed by the contract id, except
     * attachments, which also use the contract code, and change requests, which use only the code.
     * Every block is optional: an empty or null lookup leaves that part of the response unset
     * rather than failing. The response carries a code only on the not-found path.
     */
    @Override
    public ContractQryDetailBusiRspBO qryContractDetail(ContractQryDetailBusiReqBO reqBO) {
        ContractQryDetailBusiRspBO rspBO = new ContractQryDetailBusiRspBO();
        ContractPo contractInfoPo = this.contractMapper.selectByPrimaryKey(reqBO.getContractId());

        // Parties are fetched before the existence check, so this query runs even for an unknown
        // id; its result is used only when the contract is found.
        CContractPartyPO qryContractPartyPO = new CContractPartyPO();
        qryContractPartyPO.setRelateId(reqBO.getContractId());
        List<CContractPartyPO> partyMapperList = cContractPartyMapper.getList(qryContractPartyPO);
        List<CContractPartyPO> cContractPartyAPOS = null;
        List<CContractPartyPO> cContractPartyBPOS = null;
        List<CContractPartyPO> cContractPartyCPOS = null;
        Arrays.asList(1, 2);
        if (!CollectionUtils.isEmpty(partyMapperList)) {
            // Parties are split into three groups by party type: 1 goes to the A list, 2 to the B
            // list, and everything else, including a null type, to the C list. For types [1, 2, 2,
            // 3] the lists hold one, two and one rows.
            cContractPartyAPOS = partyMapperList.stream().filter(item -> Objects.equals(1, item.getPartyType())).collect(Collectors.toList());
            cContractPartyBPOS = partyMapperList.stream().filter(item -> Objects.equals(2, item.getPartyType())).collect(Collectors.toList());
            cContractPartyCPOS = partyMapperList.stream().filter(item ->
                    !Objects.equals(2, item.getPartyType())&&!Objects.equals(1, item.getPartyType())
            ).collect(Collectors.toList());
        }
        if (contractInfoPo != null) {
            // Later setters overwrite copied values, so every date, code and text conversion below
            // has to come after this copy.
            org.springframework.beans.BeanUtils.copyProperties(contractInfoPo,rspBO);
            // The contract keeps its dates as dates and the response as text, which the copy skips.
            rspBO.setContractSignDate(DateUtil.formatDateTime(contractInfoPo.getContractSignDate()));
            rspBO.setContractEndDate(DateUtil.formatDateTime(contractInfoPo.getContractEndDate()));
            ContractBaseInfoBO contractBaseInfo = new ContractBaseInfoBO();
            // Base info is a second copy of the same contract properties, held as a nested object
            // so transResult can reformat its own time and code fields apart from the top-level
            // ones.
            BeanUtils.copyProperties(contractInfoPo, contractBaseInfo);
            if (!CollectionUtils.isEmpty(cContractPartyCPOS)) {
                // Only the first other-party row supplies the C title; with several such rows the
                // rest appear only through the C list.
                contractBaseInfo.setPartyCTitle(cContractPartyCPOS.get(0).getPartyCTitle());
            }
            rspBO.setContractBaseInfo(contractBaseInfo);
            if (!CollectionUtils.isEmpty(cContractPartyAPOS)) {
                // Round-tripping through JSON maps party rows to response objects by property
                // name, and properties the response type lacks are dropped. A group with no rows
                // leaves its list null, not empty.
                rspBO.getContractBaseInfo().setPartyAList(JSON.parseArray(JSON.toJSONString(cContractPartyAPOS)).toJavaList(CContractPartyInfoBO.class));
            }
            if (!CollectionUtils.isEmpty(cContractPartyBPOS)) {
                rspBO.getContractBaseInfo().setPartyBList(JSON.parseArray(JSON.toJSONString(cContractPartyBPOS)).toJavaList(CContractPartyInfoBO.class));
            }
            if (!CollectionUtils.isEmpty(cContractPartyCPOS)) {
                rspBO.getContractBaseInfo().setPartyCList(JSON.parseArray(JSON.toJSONString(cContractPartyCPOS)).toJavaList(CContractPartyInfoBO.class));
            }

            //法务信息
            //拿到法务信息
            CContractLawInfoPO lawInfoPo = new CContractLawInfoPO();
            lawInfoPo.setRelateId(contractInfoPo.getContractId());
            // getModelBy yields a single row for the relate id; when none is found the legal
            // section stays null and transResult skips its conversions.
            CContractLawInfoPO lawInfo = contractLawInfoMapper.getModelBy(lawInfoPo);
            if(lawInfo!=null){
                rspBO.setContractLawInfo(JSON.parseObject(JSON.toJSONString(lawInfo), ContractLawInfoBO.class));
            }

            CContractCooperationInfoPO cooperationInfoPo = new CContractCooperationInfoPO();
            cooperationInfoPo.setRelateId(contractInfoPo.getContractId());
            // Cooperation info, like legal info, is one row per contract id; tax points and
            // categories are attached only when this row exists.
            CContractCooperationInfoPO cooperationInfo = contractCooperationInfoMapper.getModelBy(cooperationInfoPo);
            if(cooperationInfo!=null){
                ContractCooperationInfoBO contractCooperationInfoBO = JSON.parseObject(JSON.toJSONString(cooperationInfo),ContractCooperationInfoBO.class);
                //处理票点
                if(!StringUtils.isEmpty(cooperationInfo.getTaxPointS())){
                    // Tax points are stored as one comma-separated string, so "6,13" becomes ["6",
                    // "13"], which transResult later parses as integers for display. The list from
                    // Arrays.asList is fixed-size, so adding to it later would throw.
                    List<String> list = Arrays.asList(cooperationInfo.getTaxPointS().split(","));
                    contractCooperationInfoBO.setTaxPointList(list);
                }
                //协作经营品类
                CContractCooperationCategoryPO cooperationCategoryPo = new CContractCooperationCategoryPO();
                cooperationCategoryPo.setRelateId(contractInfoPo.getContractId());
                if(ObjectUtil.isNotEmpty(cooperationCategoryPo)){
                    // Categories live only inside the cooperation object, so they reach the
                    // response only when cooperation info exists for this contract.
                    List<CContractCooperationCategoryPO> cooperationCategoryPos = contractCooperationCategoryMapper.getList(cooperationCategoryPo);
                    if(!CollectionUtils.isEmpty(cooperationCategoryPos)){
                        String s = JSON.toJSONString(cooperationCategoryPos);
                        List<ContractCooperationCategoryBO> contractCooperationCategoryBOList = JSONArray.parseArray(s).toJavaList(ContractCooperationCategoryBO.class);
                        contractCooperationInfoBO.setCooperationCategoryList(contractCooperationCategoryBOList);
                    }
                }
                rspBO.setContractCooperationInfo(contractCooperationInfoBO);
            }

            //付款账期
            CContractPayPlanPO contractPayPlanPo = new CContractPayPlanPO();
            contractPayPlanPo.setRelateId(contractInfoPo.getContractId());
            // Payment plan rows are not touched by transResult; an empty result leaves the
            // response list null.
            List<CContractPayPlanPO> contractPayPlanPos = contractPayPlanMapper.getList(contractPayPlanPo);
            if(!CollectionUtils.isEmpty(contractPayPlanPos)){
               String s = JSON.toJSONString(contractPayPlanPos);
               List<ContractAgreePayPlanBO> contractPayPlanBOList = JSONArray.parseArray(s).toJavaList(ContractAgreePayPlanBO.class);
               rspBO.setPayPlanList(contractPayPlanBOList);
            }

            // Must run after base info, legal info and cooperation info are set. It uses base info
            // without a null check, and only sections present at this point get their display
            // strings.
            this.transResult(rspBO);

            // These run after transResult and after the full date-time formatting at the top of
            // this branch, so the sign and end dates arrive here as yyyy-MM-dd HH:mm:ss text;
            // needArriveTime holds whatever the property copy left there.
            rspBO.setContractSignDate(DateTimeUtils.Time2Date(rspBO.getContractSignDate())); //合同开始日期 去时分秒
            rspBO.setNeedArriveTime(DateTimeUtils.Time2Date(rspBO.getNeedArriveTime()));     //需求到货时间去时分秒

            rspBO.setContractEndDate(DateTimeUtils.Time2Date(rspBO.getContractEndDate()));//结束时间去时分秒

            log.info("合同详情查询API: contractSignDate" + rspBO.getContractSignDate() + " needArriveTime " + rspBO.getNeedArriveTime());

            //拿到合同附件信息
            ContractAccessoryPo queryContractAccessoryPo = new ContractAccessoryPo();
            // Attachments are matched on code, id and the contract relate type together, so
            // attachments stored for other record types with the same id are excluded.
            queryContractAccessoryPo.setRelateCode(contractInfoPo.getContractCode());
            queryContractAccessoryPo.setRelateId(contractInfoPo.getContractId());
            queryContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);
            List<ContractAccessoryPo> contractAccessoryPos = contractAccessoryMapper.qryByCondition(queryContractAccessoryPo);

            if(!CollectionUtils.isEmpty(contractAccessoryPos)){
                String s = JSON.toJSONString(contractAccessoryPos);
                List<ContractAccessoryBO> acceessoryList = JSONArray.parseArray(s).toJavaList(ContractAccessoryBO.class);
                // Type 10 rows become the main attachment list and type 1 rows the other list;
                // rows of any other type, or with no type, appear in neither. For types [10, 1, 5]
                // each list gets one row and the type 5 row is dropped.
                List<ContractAccessoryBO> contractAccessoryBOS = acceessoryList.stream().filter(item -> Objects.equals(10,item.getAcceessoryType())).collect(Collectors.toList());
                List<ContractAccessoryBO> contractAccessoryBOS1 = acceessoryList.stream().filter(item -> Objects.equals(1,item.getAcceessoryType())).collect(Collectors.toList());
                rspBO.setAcceessoryList(contractAccessoryBOS);
                rspBO.setOtherAcceessoryList(contractAccessoryBOS1);
            }


            //合同变更信息
            ContractModifyApplyPo queryContractModifyApplyPo = new ContractModifyApplyPo();
            // The lookup uses only the contract code, so every request stored under this code is
            // listed, and each version entry keeps the contract id of its own request.
            queryContractModifyApplyPo.setContractCode(contractInfoPo.getContractCode());
            List<ContractModifyApplyPo> contractModifyApplyPos = contractModifyApplyMapper.qryByCondition(queryContractModifyApplyPo);

            // With no change request only the flag is set, and the version list stays null.
            if(contractModifyApplyPos==null || contractModifyApplyPos.isEmpty()){
                rspBO.setHaveChangeRecode(ContractConstant.HaveChangeReCode.NO);
            }else{
                rspBO.setHaveChangeRecode(ContractConstant.HaveChangeReCode.YES);
                List<ContractVersionBO> contractVersionList = new ArrayList<>();
                contractModifyApplyPos.forEach(contractModifyApplyPo -> {
                    ContractVersionBO contractVersionBO = new ContractVersionBO();
                    contractVersionBO.setContractId(contractModifyApplyPo.getContractId());
                    // Version numbers gain a V prefix for display, so version 3 shows as "V3".
                    contractVersionBO.setContractVersion("V" + contractModifyApplyPo.getContractVersion());
                    contractVersionBO.setChangeApplyCode(contractModifyApplyPo.getUpdateApplyCode());
                    contractVersionBO.setChangeApplyDesc(contractModifyApplyPo.getUpdateApplyRemark());
                    contractVersionBO.setStatus(contractModifyApplyPo.getModifyStatus());
                    // A version's creator and time come from the request's update user and update
                    // time, mapping change-request fields onto the version view.
                    contractVersionBO.setCreateUser(contractModifyApplyPo.getUpdateUserName());
                    contractVersionBO.setCreateTime(contractModifyApplyPo.getUpdateTime());
                    contractVersionList.add(contractVersionBO);
                });
                rspBO.setContractVersionList(contractVersionList);
            }

            ContractTaskInstPO contractTaskInstPO = new ContractTaskInstPO();
            contractTaskInstPO.setContractId(contractInfoPo.getContractId());
            List<ContractTaskInstPO> contractTaskInstPOS = contractTaskInstMapper.qryTaskInstList(contractTaskInstPO);

            // Approval data is filled only when task instances exist; otherwise the process
            // instance id, task list, and approval start, pass and creation time strings all stay
            // unset.
            if(ObjectUtil.isNotEmpty(contractTaskInstPOS)){
                //获取起草最新procInstId
                ContractTaskInstPO newTask = Collections.max(contractTaskInstPOS, Comparator.comparing(ContractTaskInstPO ::getCreateTime));
                rspBO.setProcInstId(newTask.getProcInstId());

                //合同审批节点信息查询
                ContractTaskDealPO contractTaskDealPO = new ContractTaskDealPO();
                contractTaskDealPO.setContractId(contractInfoPo.getContractId());
                // Deal records are queried by contract id across all instances, not only the
                // newest, and each is mapped by JSON round trip. This list must not be null,
                // because forEach is called on it directly.
                List<ContractTaskDealPO> contractTaskDealPOS = contractTaskDealMapper.selectContractTaskInfo(contractTaskDealPO);
               List<ContrackTaskInstInfoBO> contrackTaskInstInfoBOS = new ArrayList<>();
                contractTaskDealPOS.forEach(e->{
                    ContrackTaskInstInfoBO contrackTaskInstInfoBO = JSONObject.parseObject(JSON.toJSONString(e),ContrackTaskInstInfoBO.class);
                    contrackTaskInstInfoBOS.add(contrackTaskInstInfoBO);
                });
                rspBO.setBusiTaskInstBos(contrackTaskInstInfoBOS);

                //取得审批流中获取第一次审批时间
                ContractTaskInstPO earliestTask = Collections.min(contractTaskInstPOS, Comparator.comparing(ContractTaskInstPO ::getCreateTime));
                // A fresh SimpleDateFormat per call, because the class keeps mutable state and is
                // not safe to share across threads.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                rspBO.setContractApprovalStartTime(sdf.format(earliestTask.getCreateTime()));
                //合同通过时间
                rspBO.setContractApprovalPassTime(DateTimeUtils.Date4String(rspBO.getContractApprovalTime()));
                //合同创建时间
                rspBO.setContractCreateTime(DateTimeUtils.Date4String(contractInfoPo.getCreateTime()));


                // These log the approval and creation times before and after Date4String, to trace
                // that conversion.
                log.info("格式化前创建合同时间：{}", rspBO.getContractApprovalTime());
                log.info("格式化前创建合同时间：{}", contractInfoPo.getCreateTime());
                log.info("格式化后创建合同时间：{}", DateTimeUtils.Date4String(rspBO.getContractApprovalTime()));
                log.info("格式化后创建合同时间：{}", DateTimeUtils.Date4String(contractInfoPo.getCreateTime()));

            }


        } else {
            // Not-found path: only the code and description are set, and every other field keeps
            // its default from the fresh response object.
            rspBO.setRespCode("1008");
            rspBO.setRespDesc("未查询到对应合同数据");
            return rspBO;
        }

        return rspBO;
    }

    /**
     * 合同信息tab转化
     */
    private void transResult(ContractQryDetailBusiRspBO rspBO) {
        // Rewrites the base-info time fields in place, passing each value through
        // DateTimeUtils.Date4String and writing the result back. Base info must already be set,
        // since it is used here without a null check.
        rspBO.getContractBaseInfo().setAddContractTime(DateTimeUtils.Date4String(rspBO.getContractBaseInfo().getAddContractTime()));
        rspBO.getContractBaseInfo().setContractApprovalPassTime(DateTimeUtils.Date4String(rspBO.getContractBaseInfo().getContractApprovalPassTime()));
        rspBO.getContractBaseInfo().setStartSignTime(DateTimeUtils.Date4String(rspBO.getContractBaseInfo().getStartSignTime()));
        rspBO.getContractBaseInfo().setGenerateSideSignTime(DateTimeUtils.Date4String(rspBO.getContractBaseInfo().getGenerateSideSignTime()));
        rspBO.getContractBaseInfo().setSupplierSideSignTime(DateTimeUtils.Date4String(rspBO.getContractBaseInfo().getSupplierSideSignTime()));
        rspBO.getContractBaseInfo().setContractEffectTime(DateTimeUtils.Date4String(rspBO.getContractBaseInfo().getContractEffectTime()));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //合同金额
        if (rspBO.getContractAmount() != null) {
            // Each code below becomes display text only when present, so a null code leaves its
            // Str field null. The code-to-text mapping itself lives in ContractTransFieldUtil.
            rspBO.setContractAmountMoney(ContractTransFieldUtil.transContractAmount(rspBO.getContractAmount()));
        }

        //预计验收结算 转化
        if (rspBO.getExpectSettle() != null) {
            rspBO.setExpectSettleStr(ContractTransFieldUtil.transExpectSettle(rspBO.getExpectSettle()));
        }

        //结算方式 转化
        if (rspBO.getPayType() != null) {
            rspBO.setPayTypeStr(ContractTransFieldUtil.transPayType(rspBO.getPayType()));
        }

        //业务经营方式 转化
        if (rspBO.getSsBusiWay() != null) {
            rspBO.setSsBusiWayStr(ContractTransFieldUtil.transSsBusiWay(rspBO.getSsBusiWay()));
        }

        //组织层级类型 转化
        if (rspBO.getOrgType() != null) {
            rspBO.setOrgTypeStr(ContractTransFieldUtil.transContractOrgType(rspBO.getOrgType()));
        }

        //合同签署方式 1法定代表人签署 2授权代表签署 转化
        if (rspBO.getContractSignType() != null) {
            // Only 1 means a legal representative signs; any other non-null value, such as 2 or 9,
            // is shown as an authorized representative.
            rspBO.setContractSignTypeStr(rspBO.getContractSignType() == 1 ? "法定代表人签署" : "授权代表签署");
        }

        //合同签章 1公章 2合同专用章
        if (rspBO.getContractSignature() != null) {
            // Same two-way split: 1 shows the official seal, and every other non-null value shows
            // the contract seal.
            rspBO.setContractSignatureStr(rspBO.getContractSignature() == 1 ? "公章" : "合同专用章");
        }


        //服务费类型 转化
        if (rspBO.getServiceFeeType() != null) {
            rspBO.setServiceFeeTypeStr(ContractTransFieldUtil.transServiceFeeType(rspBO.getServiceFeeType()));
        }


        //收取销售品类费用 转化
        if (rspBO.getChargeSaleCategoryFee() != null) {
            rspBO.setChargeSaleCategoryFeeStr(ContractTransFieldUtil.transChargeSaleCategoryFee(rspBO.getChargeSaleCategoryFee()));
        }

        //收取销售品类费用节点转化

        if (rspBO.getChargeSaleCategoryFeeNode() != null) {
            rspBO.setChargeSaleCategoryFeeNodeStr(ContractTransFieldUtil.transChargeSaleCategoryFeeNode(rspBO.getChargeSaleCategoryFeeNode()));
        }

        //是否收取阶梯费用转化
        if (rspBO.getChargeLadderRateFee() != null) {
            rspBO.setChargeLadderRateFeeStr(ContractTransFieldUtil.transChargeLadderRateFee(rspBO.getChargeLadderRateFee()));

        }
        //审批结果 转化
        if (rspBO.getContractApprovalResult() != null) {
            rspBO.setContractApprovalResultStr(ContractTransFieldUtil.transContractApprovalResult(rspBO.getContractApprovalResult()));

        }
        //节点转化
        if (rspBO.getBussNode() != null) {
            // The raw node value is logged before translation, so an unexpected node code can be
            // seen next to the text it produced.
            log.info("BUSS_NODE:"+rspBO.getBussNode());
            rspBO.setBussNodeStr(ContractTransFieldUtil.transContractBussNode(rspBO.getBussNode()));
        }



        // In the caller shown, base info is set before this method runs; the checks inside guard
        // each nested field.
        if(ObjectUtil.isNotEmpty(rspBO.getContractBaseInfo())){
            if(!CollectionUtils.isEmpty(rspBO.getContractBaseInfo().getPartyCList())){
                // Only C-list parties get a type label, since that list holds every type other
                // than 1 and 2; A and B parties are not labeled here.
                for (CContractPartyInfoBO cContractPartyInfoBO : rspBO.getContractBaseInfo().getPartyCList()) {
                    if (!ObjectUtils.isEmpty(cContractPartyInfoBO.getPartyType())) {
                        cContractPartyInfoBO.setPartyTypeStr(ContractTransFieldUtil.transOtherCounterparty(cContractPartyInfoBO.getPartyType()));
                    }
                }
            }

            //“续签状态”转化
            if (rspBO.getContractBaseInfo().getRenewStatus() != null) {
                rspBO.getContractBaseInfo().setRenewStatusStr(ContractTransFieldUtil.transZSCMRenewStatus(rspBO.getContractBaseInfo().getRenewStatus()));
            }

            //费用类型 atoms.contract_fee_type
            if (rspBO.getContractBaseInfo().getFeeType() != null) {
                rspBO.getContractBaseInfo().setFeeTypeStr(ContractTransFieldUtil.transFeeType(rspBO.getContractBaseInfo().getFeeType()));
            }

            //合同类型 atoms.ZSCM_contract_type
            if (rspBO.getContractBaseInfo().getContractType() != null) {
                rspBO.getContractBaseInfo().setContractTypeStr(ContractTransFieldUtil.transZSCMContractType(rspBO.getContractBaseInfo().getContractType()));
            }

            //合同状态
            if (rspBO.getContractBaseInfo().getContractStatus() != null) {
                rspBO.getContractBaseInfo().setContractStatusStr(ContractTransFieldUtil.transContractStatus(rspBO.getContractBaseInfo().getContractStatus()));
            }

            //合作模式 atoms.contract_cooperation_mode
            if (rspBO.getContractBaseInfo().getCooperationMode() != null) {
                rspBO.getContractBaseInfo().setCooperationModeStr(ContractTransFieldUtil.transCooperationMode(rspBO.getContractBaseInfo().getCooperationMode()));
            }
            //履行方式 atoms.contract_performance_mode
            if (rspBO.getContractBaseInfo().getContractPerformanceMode() != null) {
                rspBO.getContractBaseInfo().setContractPerformanceModeStr(ContractTransFieldUtil.transContractPerformanceMode(rspBO.getContractBaseInfo().getContractPerformanceMode()));
            }
            //合同到期提前提及时间atoms.contract_expire_remind_start
            if (rspBO.getContractBaseInfo().getContractExpireRemindStart() != null) {
                rspBO.getContractBaseInfo().setContractExpireRemindStartStr(ContractTransFieldUtil.transContractExpireRemindStart(rspBO.getContractBaseInfo().getContractExpireRemindStart()));
            }

            //合同提醒结束时间 atoms.contract_expire_remind_end
            if (rspBO.getContractBaseInfo().getContractExpireRemindEnd() != null) {
                rspBO.getContractBaseInfo().setContractExpireRemindEndStr(ContractTransFieldUtil.transContractExpireRemindEnd(rspBO.getContractBaseInfo().getContractExpireRemindEnd()));
            }
        }



        //法务信息
        if(ObjectUtil.isNotEmpty(rspBO.getContractLawInfo())){
            //合同大类 atoms.contract_big_type
            if (rspBO.getContractLawInfo().getContractBigType() != null) {
                // The legal section exists only when a legal row was found for the contract, and
                // each of its codes is converted only when non-null.
                rspBO.getContractLawInfo().setContractBigTypeStr(ContractTransFieldUtil.transContractBigType(rspBO.getContractLawInfo().getContractBigType()));
            }
            //紧急度 atoms.contract_urgency
            if (rspBO.getContractLawInfo().getContractUrgency() != null) {
                rspBO.getContractLawInfo().setContractUrgencyStr(ContractTransFieldUtil.transContractUrgency(rspBO.getContractLawInfo().getContractUrgency()));
            }
            //合并合同 atoms.contract_merge
            if (rspBO.getContractLawInfo().getContractMerge() != null) {
                rspBO.getContractLawInfo().setContractMergeStr(ContractTransFieldUtil.transContractMerge(rspBO.getContractLawInfo().getContractMerge()));
            }

            //是否需要公司担保 atoms.contract_guarantee
            if (rspBO.getContractLawInfo().getContractGuarantee() != null) {
                rspBO.getContractLawInfo().setContractGuaranteeStr(ContractTransFieldUtil.transContractGuarantee(rspBO.getContractLawInfo().getContractGuarantee()));
            }

            //公司代表人签署 atoms.company_representative_sign
            if (rspBO.getContractLawInfo().getCompanyRepresentativeSign() != null) {
                rspBO.getContractLawInfo().setCompanyRepresentativeSignStr(ContractTransFieldUtil.transCompanyRepresentativeSign(rspBO.getContractLawInfo().getCompanyRepresentativeSign()));
            }

            //合同是否属于境外合同 atoms.contract_foreign
            if (rspBO.getContractLawInfo().getContractForeign() != null) {
                rspBO.getContractLawInfo().setContractForeignStr(ContractTransFieldUtil.transContractForeign(rspBO.getContractLawInfo().getContractForeign()));
            }

        }


        //合作信息
        if(ObjectUtil.isNotEmpty(rspBO.getContractCooperationInfo())){
            //发票类型 atoms.contract_invoice_type
            if (rspBO.getContractCooperationInfo().getInvoiceType() != null) {
                // The same rule holds for cooperation info: this block runs only when cooperation
                // info was found, and each code converts only if present.
                rspBO.getContractCooperationInfo().setInvoiceTypeStr(ContractTransFieldUtil.transInvoiceType(rspBO.getContractCooperationInfo().getInvoiceType()));
            }

            //票点 atoms.contract_tax_point
            if (rspBO.getContractCooperationInfo().getTaxPoint() != null) {
                rspBO.getContractCooperationInfo().setTaxPointStr(ContractTransFieldUtil.transTaxPoint(rspBO.getContractCooperationInfo().getTaxPoint()));
            }
            //合同到期前 转化
            if (rspBO.getContractCooperationInfo().getContractExpireBefore() != null) {
                rspBO.getContractCooperationInfo().setContractExpireBeforeStr(ContractTransFieldUtil.transContractExpireBefore(rspBO.getContractCooperationInfo().getContractExpireBefore()));
            }

            if (!CollectionUtils.isEmpty(rspBO.getContractCooperationInfo().getTaxPointList())) {
                List<String> taxPointStrList = new ArrayList<>();
                // Each comma piece is parsed with Integer.valueOf and translated like the single
                // tax point. A piece that is not a plain integer, such as " 13" from "6, 13" or
                // the empty piece in "6,,13", throws NumberFormatException and the whole detail
                // query fails.
                rspBO.getContractCooperationInfo().getTaxPointList().forEach(item -> taxPointStrList.add(ContractTransFieldUtil.transTaxPoint(Integer.valueOf(item))));
                rspBO.getContractCooperationInfo().setTaxPointStrList(taxPointStrList);
            }

        }


    }




}
