/*
 * Builds the detail view of one contract change request from the change-copy tables, all keyed by
 * the request's update apply ID. The apply row is loaded first and copied into the response. Then
 * these sections are filled in order: attachments, law info, base info with its parties, and
 * cooperation info with categories and tax points. After that, translate adds display strings for
 * the codes gathered so far, and the newest process instance and its handling records are
 * attached. Each row is converted to a BO by a fastjson serialize-and-parse round trip, which
 * copies fields by matching property names.
 */
package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.bo.CContractPartyInfoBO;
import com.zenronix.contract.ability.bo.ContrackTaskInstInfoBO;
import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractBaseInfoBO;
import com.zenronix.contract.ability.bo.ContractCooperationCategoryBO;
import com.zenronix.contract.ability.bo.ContractCooperationInfoBO;
import com.zenronix.contract.ability.bo.ContractLawInfoBO;
import com.zenronix.contract.busi.ContractQryApplyDetailBusiService;
import com.zenronix.contract.busi.ContractQryDetailBusiService;
import com.zenronix.contract.busi.ContractQryItemBusiService;
import com.zenronix.contract.busi.ContractQryPayPlanBusiService;
import com.zenronix.contract.busi.bo.ContractQryApplyDetailBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryApplyDetailBusiRspBO;
import com.zenronix.contract.dao.CContractAccessoryChangeMapper;
import com.zenronix.contract.dao.CContractChangeMapper;
import com.zenronix.contract.dao.CContractCooperationCategoryChangeMapper;
import com.zenronix.contract.dao.CContractCooperationInfoChangeMapper;
import com.zenronix.contract.dao.CContractLawInfoChangeMapper;
import com.zenronix.contract.dao.CContractLawInfoMapper;
import com.zenronix.contract.dao.CContractPartyChangeMapper;
import com.zenronix.contract.dao.CContractPayPlanMapper;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractItemMapper;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.dao.ContractOrderMapper;
import com.zenronix.contract.dao.ContractPayTypeMapper;
import com.zenronix.contract.dao.ContractTaskDealMapper;
import com.zenronix.contract.dao.ContractTaskInstMapper;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.CContractAccessoryChangePO;
import com.zenronix.contract.po.CContractChangePO;
import com.zenronix.contract.po.CContractCooperationCategoryChangePO;
import com.zenronix.contract.po.CContractCooperationInfoChangePO;
import com.zenronix.contract.po.CContractLawInfoChangePO;
import com.zenronix.contract.po.CContractPartyChangePO;
import com.zenronix.contract.po.ContractModifyApplyPo;
import com.zenronix.contract.po.ContractTaskDealPO;
import com.zenronix.contract.po.ContractTaskInstPO;
import com.zenronix.contract.utils.ContractTransFieldUtil;

import java.util.ArrayList;
import java.util.Arrays;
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
 * Keeps no per-request state: every value built during a query lives in local variables of
 * qryContractApplyDetail, and the injected mappers and services are the only fields.
 */
@Service
public class ContractQryApplyDetailBusiServiceImpl implements ContractQryApplyDetailBusiService {

    /**
     * Records the raw attachment query results and the business node code during translation.
     */
    private static final Logger log = LoggerFactory.getLogger(ContractQryApplyDetailBusiServiceImpl.class);

    /**
     * Supplies the change apply row; if that row is missing, the query stops before any other
     * lookup.
     */
    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;
    /**
     * Returns every attachment change row for the apply, which the query method splits into three
     * overlapping lists.
     */
    @Autowired
    private CContractAccessoryChangeMapper cContractAccessoryChangeMapper;
    @Autowired
    private ContractPayTypeMapper contractPayTypeMapper;
    @Autowired
    private ContractOrderMapper contractOrderMapper;
    @Autowired
    private ContractTermsMapper contractTermsMapper;
    /**
     * Supplies process instances for the apply, sorted so the newest comes first.
     */
    @Autowired
    private ContractTaskInstMapper contractTaskInstMapper;
    /**
     * Supplies the handling records of the single process instance chosen from
     * contractTaskInstMapper.
     */
    @Autowired
    private ContractTaskDealMapper contractTaskDealMapper;
    @Autowired
    private ContractMapper contractMapper;
    /**
     * Supplies the base info change row whose relate ID is the apply ID.
     */
    @Autowired
    private CContractChangeMapper cContractChangeMapper;
    /**
     * Supplies the party change rows, which are split into A, B and other parties.
     */
    @Autowired
    private CContractPartyChangeMapper cContractPartyChangeMapper;
    @Autowired
    private CContractLawInfoMapper contractLawInfoMapper;
    /**
     * Supplies the single law info change row for the apply.
     */
    @Autowired
    private CContractLawInfoChangeMapper cContractLawInfoChangeMapper;
    /**
     * Supplies the cooperation info change row; if it is absent, the whole cooperation section is
     * skipped, categories included.
     */
    @Autowired
    private CContractCooperationInfoChangeMapper cContractCooperationInfoChangeMapper;
    @Autowired
    private CContractCooperationCategoryChangeMapper cContractCooperationCategoryChangeMapper;
    @Autowired
    private ContractItemMapper contractItemMapper;
    @Autowired
    private CContractPayPlanMapper contractPayPlanMapper;
    @Autowired
    private ContractQryDetailBusiService contractQryDetailBusiService;
    @Autowired
    private ContractQryItemBusiService contractQryItemBusiService;
    @Autowired
    private ContractQryPayPlanBusiService contractQryPayPlanBusiService;


    /**
     * Returns a fully populated response for reqBO.getUpdateApplyId(), or throws
     * ZTBusinessException when no apply row exists. Sections whose change rows are absent are left
     * unset rather than failing. translate runs only after every section that feeds it is set,
     * because it reads codes from the apply fields and from the base, law and cooperation BOs. The
     * process lookup runs last and does not depend on the translated strings.
     */
    @Override
    public ContractQryApplyDetailBusiRspBO qryContractApplyDetail(ContractQryApplyDetailBusiReqBO reqBO) {

        ContractQryApplyDetailBusiRspBO rspBO=new ContractQryApplyDetailBusiRspBO();
        // 合同变更申请
        ContractModifyApplyPo contractModifyApplyPo= contractModifyApplyMapper.selectByPrimaryKey(reqBO.getUpdateApplyId());

        // For a plain PO, hutool's isEmpty is true only for null, so this acts as a null check on
        // the apply row.
        if (ObjectUtil.isEmpty(contractModifyApplyPo)){
            throw new ZTBusinessException("合同变更申请表数据不存在");
        }
        // Copies the same-named, type-compatible properties of the apply row, such as
        // contractAmount, payType and bussNode, which translate later turns into display strings.
        BeanUtils.copyProperties(contractModifyApplyPo,rspBO);

        //变更附件以及合同关联附件信息
        CContractAccessoryChangePO qryContractAccessoryChangePO = new CContractAccessoryChangePO();
        // The relate ID is the apply ID, so the query returns attachment rows of every relate type
        // and attachment type for this apply.
        qryContractAccessoryChangePO.setRelateId(reqBO.getUpdateApplyId());
        // The result is streamed without a null check, so this relies on getList returning a list,
        // empty when nothing matches.
        List<CContractAccessoryChangePO> cContractAccessoryChangeMapperList=cContractAccessoryChangeMapper.getList(qryContractAccessoryChangePO);
        // 变更申请附件信息
        List<CContractAccessoryChangePO> cContractAccessoryModChangeMapperList = cContractAccessoryChangeMapperList.stream()
                .filter(item->Objects.equals(Integer.valueOf(2),item.getRelateType())).collect(Collectors.toList());
        // 附件类型为10的附件
        List<CContractAccessoryChangePO> cContractAccessoryModChangeMapperList1 = cContractAccessoryChangeMapperList.stream()
                .filter(item->Objects.equals(Integer.valueOf(10),item.getAcceessoryType())).collect(Collectors.toList());
        // 附件类型为1的附件
        List<CContractAccessoryChangePO> cContractAccessoryModChangeMapperList2 = cContractAccessoryChangeMapperList.stream()
                .filter(item->Objects.equals(Integer.valueOf(1),item.getAcceessoryType())).collect(Collectors.toList());
        // Logs the full list and the relate-type-2 subset, before conversion to BOs.
        log.info("查询合同变更附件以及合同相关附件信息数据:{},{}",cContractAccessoryChangeMapperList,cContractAccessoryModChangeMapperList);
        // The three filters above are independent. For example, a row with relateType 2 and
        // acceessoryType 1 appears both in the update list and in the other-contract list. An
        // empty filtered list converts to an empty BO list.
        List<ContractAccessoryBO> updateContractAccessoryBOS = JSONArray.parseArray(JSON.toJSONString(cContractAccessoryModChangeMapperList)).toJavaList(ContractAccessoryBO.class);
        List<ContractAccessoryBO> contractAccessoryBOS1 = JSONArray.parseArray(JSON.toJSONString(cContractAccessoryModChangeMapperList1)).toJavaList(ContractAccessoryBO.class);
        List<ContractAccessoryBO> contractAccessoryBOS2 = JSONArray.parseArray(JSON.toJSONString(cContractAccessoryModChangeMapperList2)).toJavaList(ContractAccessoryBO.class);
        // The update list holds relate type 2 rows, the contract list holds attachment type 10,
        // and the other list holds attachment type 1. A row matching none of these appears in no
        // list.
        rspBO.setUpdateAcceessoryList(updateContractAccessoryBOS);
        rspBO.setContractAcceessoryList(contractAccessoryBOS1);
        rspBO.setOtherContractAcceessoryList(contractAccessoryBOS2);

        //变更法务信息
        CContractLawInfoChangePO qryContractLawInfoChangePO = new CContractLawInfoChangePO();
        qryContractLawInfoChangePO.setRelateId(reqBO.getUpdateApplyId());
        // When no law row exists, toJSONString(null) yields "null" and parseObject gives null
        // back. The law BO then stays null, and translate skips its section.
        CContractLawInfoChangePO modelByLawInfo=cContractLawInfoChangeMapper.getModelBy(qryContractLawInfoChangePO);
        ContractLawInfoBO contractLawInfoBO= JSON.parseObject(JSON.toJSONString(modelByLawInfo), ContractLawInfoBO.class);
        rspBO.setContractLawInfoBO(contractLawInfoBO);

        // 合同基本信息查询
        CContractChangePO cContractChangePO = cContractChangeMapper.selectByRelateId(reqBO.getUpdateApplyId());
        // The same null round trip applies here. A null base info BO also blocks the party split
        // below, because the party setters would dereference it.
        ContractBaseInfoBO contractBaseInfoBO = JSON.parseObject(JSON.toJSONString(cContractChangePO), ContractBaseInfoBO.class);
        rspBO.setContractBaseInfoBO(contractBaseInfoBO);
        // 甲乙丙方信息
        CContractPartyChangePO qryContractPartyPO  = new CContractPartyChangePO();
        qryContractPartyPO .setRelateId(reqBO.getUpdateApplyId());
        List<CContractPartyChangePO> contractPartyDetailPOS = cContractPartyChangeMapper.getList(qryContractPartyPO);

        List<CContractPartyChangePO> contractPartyDetailPOA = null;
        List<CContractPartyChangePO> contractPartyDetailPOB = null;
        List<CContractPartyChangePO> contractPartyDetailPOC = null;
        // The three party lists start as null and stay null when no party rows or no base info
        // exist, so none of the setters below run.
        if (!CollectionUtils.isEmpty(contractPartyDetailPOS) && contractBaseInfoBO != null) {
            // Party rows are split by partyType: 1 goes to A, 2 goes to B, and every other value,
            // null included, goes to C. For example, types [1, 2, 3, null] give A=[1], B=[2] and
            // C=[3, null].
            contractPartyDetailPOA = contractPartyDetailPOS.stream().filter(item -> Objects.equals(Integer.valueOf(1),item.getPartyType())).collect(Collectors.toList());
            contractPartyDetailPOB = contractPartyDetailPOS.stream().filter(item -> Objects.equals(Integer.valueOf(2),item.getPartyType())).collect(Collectors.toList());
            contractPartyDetailPOC = contractPartyDetailPOS.stream().filter(item -> !Objects.equals(Integer.valueOf(2),item.getPartyType()) && !Objects.equals(Integer.valueOf(1),item.getPartyType())).collect(Collectors.toList());
        }

        if (!CollectionUtils.isEmpty(contractPartyDetailPOA)) {
            // getContractBaseInfoBO() is non-null here, because the party lists are only filled
            // when contractBaseInfoBO is non-null. An empty filter result leaves the corresponding
            // list unset.
            rspBO.getContractBaseInfoBO().setPartyAList(
                    JSON.parseArray(JSON.toJSONString(contractPartyDetailPOA)).toJavaList(CContractPartyInfoBO.class));
        }
        if (!CollectionUtils.isEmpty(contractPartyDetailPOB)) {
            rspBO.getContractBaseInfoBO().setPartyBList(
                    JSON.parseArray(JSON.toJSONString(contractPartyDetailPOB)).toJavaList(CContractPartyInfoBO.class));
        }
        if (!CollectionUtils.isEmpty(contractPartyDetailPOC)) {
            rspBO.getContractBaseInfoBO().setPartyCList(
                    JSON.parseArray(JSON.toJSONString(contractPartyDetailPOC)).toJavaList(CContractPartyInfoBO.class));
        }
        if (!CollectionUtils.isEmpty(contractPartyDetailPOC)) {
            // The C-party title and name come from the first C row only, in whatever order the
            // mapper returned the rows.
            rspBO.getContractBaseInfoBO().setPartyCTitle(contractPartyDetailPOC.get(0).getPartyCTitle());
            rspBO.getContractBaseInfoBO().setPartyCName(contractPartyDetailPOC.get(0).getPartyCName());
        }
        
        //变更合作信息
        CContractCooperationInfoChangePO cooperationInfoPo = new CContractCooperationInfoChangePO();
        cooperationInfoPo.setRelateId(reqBO.getUpdateApplyId());
        // A single cooperation row is expected. When it is null, the response keeps no cooperation
        // BO and translate skips that section.
        CContractCooperationInfoChangePO cooperationInfo = cContractCooperationInfoChangeMapper.getModelBy(cooperationInfoPo);
        if (cooperationInfo!=null) {
            ContractCooperationInfoBO contractCooperationInfoBO = JSON.parseObject(JSON.toJSONString(cooperationInfo), ContractCooperationInfoBO.class);
            if (!StringUtils.isEmpty(cooperationInfo.getTaxPointS())) {
                // Splits the comma-separated tax points as they are, for example "3,6" into
                // ["3","6"]. translate later calls Integer.valueOf on each entry, so every entry
                // must be a plain integer string.
                List<String> list = Arrays.asList(cooperationInfo.getTaxPointS().split(","));
                contractCooperationInfoBO.setTaxPointList(list);
            }
            CContractCooperationCategoryChangePO cooperationCategoryPo = new CContractCooperationCategoryChangePO();
            cooperationCategoryPo.setRelateId(reqBO.getUpdateApplyId());
            if (ObjectUtil.isNotEmpty(cooperationCategoryPo)) {
                // Categories use the same apply ID as relate ID. The category list on the BO is
                // set only when at least one row comes back.
                List<CContractCooperationCategoryChangePO> cooperationCategoryPos = cContractCooperationCategoryChangeMapper.getList(cooperationCategoryPo);
                if (!CollectionUtils.isEmpty(cooperationCategoryPos)) {
                    String resultString = JSON.toJSONString(cooperationCategoryPos);
                    List<ContractCooperationCategoryBO> contractCooperationCategoryBOList = JSONArray.parseArray(resultString).toJavaList(ContractCooperationCategoryBO.class);
                    contractCooperationInfoBO.setCooperationCategoryList(contractCooperationCategoryBOList);
                }
            }
            // The cooperation BO is set only after its tax point list and categories are filled,
            // so translate sees the complete object.
            rspBO.setContractCooperationInfoBO(contractCooperationInfoBO);
        }
        // 翻译字段
        translate(rspBO);
        // 查询合同当前变更流程编号
        ContractTaskInstPO contractTaskInstPO = new ContractTaskInstPO();
        // The apply's update apply ID is used as the contract ID filter. With create_time
        // descending, index 0 is the most recently created process instance.
        contractTaskInstPO.setContractId(contractModifyApplyPo.getUpdateApplyId());
        contractTaskInstPO.setOrderBy("create_time desc");
        List<ContractTaskInstPO> contractTaskInstPOS = contractTaskInstMapper.qryTaskInstList(contractTaskInstPO);
        // hutool treats both a null list and an empty list as empty, so without any instance the
        // response has no procInstId and no task list.
        if (ObjectUtil.isNotEmpty(contractTaskInstPOS)){
            rspBO.setProcInstId(contractTaskInstPOS.get(0).getProcInstId());
            // 查询合同审批流程
            ContractTaskDealPO contractTaskDealPO= new ContractTaskDealPO();
            contractTaskDealPO.setContractId(contractModifyApplyPo.getUpdateApplyId());
            // The handling records are limited to the newest instance, so records of earlier
            // instances for the same apply are not returned.
            contractTaskDealPO.setProcInstId(contractTaskInstPOS.get(0).getProcInstId());
            List<ContractTaskDealPO> contractTaskDealPOS= contractTaskDealMapper.selectContractTaskInfo(contractTaskDealPO);
            List<ContrackTaskInstInfoBO> contrackTaskInstInfoBOS =new ArrayList<>();
            // forEach is called without a null check, so this relies on selectContractTaskInfo
            // returning a list. Each record is converted independently, in the mapper's order.
            contractTaskDealPOS.forEach(e->{
                ContrackTaskInstInfoBO contrackTaskInstInfoBO= JSONObject.parseObject(JSON.toJSONString(e),ContrackTaskInstInfoBO.class);
                contrackTaskInstInfoBOS.add(contrackTaskInstInfoBO);
            });
            rspBO.setBusiTaskInstBos(contrackTaskInstInfoBOS);
        }
        // The success description and code are set only after all sections are built. The only
        // deliberate failure is the missing-apply exception above, and any other exception
        // propagates to the caller.
        rspBO.setRespDesc("合同变更详情查询成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }




    /**
     * Reads codes from the response and its nested BOs and writes matching display strings
     * produced by ContractTransFieldUtil. Each conversion is guarded by a null check, so an absent
     * code leaves its display field unset instead of passing null to the util. Nested sections are
     * guarded by hutool's isNotEmpty, which for these beans amounts to a null check.
     */
    private void translate(ContractQryApplyDetailBusiRspBO rspBO) {
        // Top-level fields such as the amount and the pay type come from copyProperties of the
        // apply row, not from the change-copy sections.
        if (rspBO.getContractAmount()!=null){
            rspBO.setContractAmountMoney(ContractTransFieldUtil.transContractAmount(rspBO.getContractAmount()));
        }
        if (rspBO.getPayType()!=null){
            rspBO.setPayTypeStr(ContractTransFieldUtil.transPayType(rspBO.getPayType()));
        }
        if (rspBO.getOrgType()!=null){
            rspBO.setOrgTypeStr(ContractTransFieldUtil.transContractOrgType(rspBO.getOrgType()));
        }
        if (rspBO.getExpectSettle()!=null) {
            rspBO.setExpectSettleStr(ContractTransFieldUtil.transExpectSettle(rspBO.getExpectSettle()));
        }
        if (rspBO.getChargeSaleCategoryFee()!=null) {
            rspBO.setChargeSaleCategoryFeeStr(ContractTransFieldUtil.transChargeSaleCategoryFee(rspBO.getChargeSaleCategoryFee()));
        }
        if (rspBO.getChargeSaleCategoryFeeNode()!=null) {
            rspBO.setChargeSaleCategoryFeeNodeStr(ContractTransFieldUtil.transChargeSaleCategoryFeeNode(rspBO.getChargeSaleCategoryFeeNode()));
        }
        if (rspBO.getChargeLadderRateFee()!=null) {
            rspBO.setChargeLadderRateFeeStr(ContractTransFieldUtil.transChargeLadderRateFee(rspBO.getChargeLadderRateFee()));
        }
        if (rspBO.getContractType()!=null) {
            rspBO.setContractTypeStr(ContractTransFieldUtil.transContractType(rspBO.getContractType()));
        }
        if (rspBO.getSupplierType()!=null) {
            rspBO.setSupplierTypeStr(ContractTransFieldUtil.transSupplierType(rspBO.getSupplierType()));
        }
        if (rspBO.getContractModifyApprovalResult()!=null) {
            rspBO.setContractModifyApprovalResultStr(ContractTransFieldUtil.transContractApprovalResult(rspBO.getContractModifyApprovalResult()));
        }
        if (rspBO.getBussNode()!=null) {
            rspBO.setBussNodeStr(ContractTransFieldUtil.transContractBussNode(rspBO.getBussNode()));
        }
        if (rspBO.getModOperType()!=null) {
            rspBO.setModOperTypeStr(ContractTransFieldUtil.transContractModApplyType(rspBO.getModOperType()));
        }
        if (rspBO.getBussNode() != null) {
            log.info("BUSS_NODE:" + rspBO.getBussNode());
            rspBO.setBussNodeStr(ContractTransFieldUtil.transContractBussNode(rspBO.getBussNode()));
        }
        // Base info is present only when a base change row exists. Its party lists were already
        // attached by the query method, so this step can label them.
        if (ObjectUtil.isNotEmpty(rspBO.getContractBaseInfoBO())) {
            if (!CollectionUtils.isEmpty(rspBO.getContractBaseInfoBO().getPartyCList())){
                // Only C-list parties receive a party type string. A and B parties are always of
                // type 1 or 2 and are not labelled.
                for (CContractPartyInfoBO cContractPartyInfoBO : rspBO.getContractBaseInfoBO().getPartyCList()) {
                    // For an Integer, Spring's ObjectUtils.isEmpty is true only for null, so a
                    // party type of 0 is still translated.
                    if (!ObjectUtils.isEmpty(cContractPartyInfoBO.getPartyType())) {
                        cContractPartyInfoBO.setPartyTypeStr(ContractTransFieldUtil.transOtherCounterparty(cContractPartyInfoBO.getPartyType()));
                    }
                }
            }
            if (rspBO.getContractBaseInfoBO().getRenewStatus() != null) {
                rspBO.getContractBaseInfoBO().setRenewStatusStr(ContractTransFieldUtil.transZSCMRenewStatus(rspBO.getContractBaseInfoBO().getRenewStatus()));
            }
            if (rspBO.getContractBaseInfoBO().getIncomeContractType() != null) {
                rspBO.getContractBaseInfoBO().setIncomeContractTypeStr(ContractTransFieldUtil.transZSCMIncomeContractType(rspBO.getContractBaseInfoBO().getIncomeContractType()));
            }
            if (rspBO.getContractBaseInfoBO().getFeeType() != null) {
                rspBO.getContractBaseInfoBO().setFeeTypeStr(ContractTransFieldUtil.transFeeType(rspBO.getContractBaseInfoBO().getFeeType()));
            }
            if (rspBO.getContractBaseInfoBO().getContractType() != null) {
                // The base info contract type is converted with the ZSCM mapping, while the
                // top-level contractType above uses transContractType. The two fields can
                // therefore receive different labels for the same code.
                rspBO.getContractBaseInfoBO().setContractTypeStr(ContractTransFieldUtil.transZSCMContractType(rspBO.getContractBaseInfoBO().getContractType()));
            }
            if (rspBO.getContractBaseInfoBO().getContractStatus() != null) {
                rspBO.getContractBaseInfoBO().setContractStatusStr(ContractTransFieldUtil.transContractStatus(rspBO.getContractBaseInfoBO().getContractStatus()));
            }
            if (rspBO.getContractBaseInfoBO().getCooperationMode() != null) {
                rspBO.getContractBaseInfoBO().setCooperationModeStr(ContractTransFieldUtil.transCooperationMode(rspBO.getContractBaseInfoBO().getCooperationMode()));
            }
            if (rspBO.getContractBaseInfoBO().getContractPerformanceMode() != null) {
                rspBO.getContractBaseInfoBO().setContractPerformanceModeStr(ContractTransFieldUtil.transContractPerformanceMode(rspBO.getContractBaseInfoBO().getContractPerformanceMode()));
            }
            // The expire-remind start and end values are each converted by their own util method,
            // with no check between them.
            if (rspBO.getContractBaseInfoBO().getContractExpireRemindStart() != null) {
                rspBO.getContractBaseInfoBO().setContractExpireRemindStartStr(ContractTransFieldUtil.transContractExpireRemindStart(rspBO.getContractBaseInfoBO().getContractExpireRemindStart()));
            }
            if (rspBO.getContractBaseInfoBO().getContractExpireRemindEnd() != null) {
                rspBO.getContractBaseInfoBO().setContractExpireRemindEndStr(ContractTransFieldUtil.transContractExpireRemindEnd(rspBO.getContractBaseInfoBO().getContractExpireRemindEnd()));
            }
        }
        // The law BO exists only when a law change row was found. Each of its six codes is
        // converted independently.
        if (ObjectUtil.isNotEmpty(rspBO.getContractLawInfoBO())) {
            if (rspBO.getContractLawInfoBO().getContractBigType()!= null) {
                rspBO.getContractLawInfoBO().setContractBigTypeStr(ContractTransFieldUtil.transContractBigType(rspBO.getContractLawInfoBO().getContractBigType()));
            }
            if (rspBO.getContractLawInfoBO().getContractUrgency()!= null) {
                rspBO.getContractLawInfoBO().setContractUrgencyStr(ContractTransFieldUtil.transContractUrgency(rspBO.getContractLawInfoBO().getContractUrgency()));
            }
            if (rspBO.getContractLawInfoBO().getContractMerge()!= null) {
                rspBO.getContractLawInfoBO().setContractMergeStr(ContractTransFieldUtil.transContractMerge(rspBO.getContractLawInfoBO().getContractMerge()));
            }
            if (rspBO.getContractLawInfoBO().getContractGuarantee()!= null) {
                rspBO.getContractLawInfoBO().setContractGuaranteeStr(ContractTransFieldUtil.transContractGuarantee(rspBO.getContractLawInfoBO().getContractGuarantee()));
            }
            if (rspBO.getContractLawInfoBO().getCompanyRepresentativeSign()!= null) {
                rspBO.getContractLawInfoBO().setCompanyRepresentativeSignStr(ContractTransFieldUtil.transCompanyRepresentativeSign(rspBO.getContractLawInfoBO().getCompanyRepresentativeSign()));
            }
            if (rspBO.getContractLawInfoBO().getContractForeign()!= null) {
                rspBO.getContractLawInfoBO().setContractForeignStr(ContractTransFieldUtil.transContractForeign(rspBO.getContractLawInfoBO().getContractForeign()));
            }
        }
        // The cooperation BO exists only when a cooperation change row was found. Its single
        // taxPoint and its taxPointList are converted separately.
        if (ObjectUtil.isNotEmpty(rspBO.getContractCooperationInfoBO())) {
            if (rspBO.getContractCooperationInfoBO().getInvoiceType() != null) {
                rspBO.getContractCooperationInfoBO().setInvoiceTypeStr(ContractTransFieldUtil.transInvoiceType(rspBO.getContractCooperationInfoBO().getInvoiceType()));
            }
            if (rspBO.getContractCooperationInfoBO().getTaxPoint() != null) {
                rspBO.getContractCooperationInfoBO().setTaxPointStr(ContractTransFieldUtil.transTaxPoint(rspBO.getContractCooperationInfoBO().getTaxPoint()));
            }
            if (rspBO.getContractCooperationInfoBO().getContractExpireBefore()!= null) {
                rspBO.getContractCooperationInfoBO().setContractExpireBeforeStr(ContractTransFieldUtil.transContractExpireBefore(rspBO.getContractCooperationInfoBO().getContractExpireBefore()));
            }
            // Each split string is parsed with Integer.valueOf and translated in order, for
            // example ["3","6"] into [transTaxPoint(3), transTaxPoint(6)]. A non-numeric entry
            // throws NumberFormatException, which aborts the whole query.
            if (!CollectionUtils.isEmpty(rspBO.getContractCooperationInfoBO().getTaxPointList())){
                List<String> taxPointStrList=new ArrayList<>();
                rspBO.getContractCooperationInfoBO().getTaxPointList().forEach(item->{
                    taxPointStrList.add(ContractTransFieldUtil.transTaxPoint(Integer.valueOf(item)));
                });
                rspBO.getContractCooperationInfoBO().setTaxPointStrList(taxPointStrList);
            }
        }
    }
}
