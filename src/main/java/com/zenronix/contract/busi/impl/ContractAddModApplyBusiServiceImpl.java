/*
 * Manages a contract modification application, choosing its path by the request's operation type.
 * "0" creates a draft application from the stored contract and copies the contract's current
 * items, item categories and pay plans into the change tables. "1" validates and saves the edited
 * application. "2" validates, starts an approval flow, saves, moves the contract and application
 * into their review states, and closes the resubmission to-do. A save rewrites the application row
 * and its own attachments, then upserts the change-table copies of contract, parties, legal info,
 * cooperation info and attachments, which point back to the application through relateId and
 * relateCode.
 */
package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.CContractPartyInfoBO;
import com.zenronix.contract.ability.bo.ContractAgreePayPlanBO;
import com.zenronix.contract.ability.bo.ContractCooperationCategoryBO;
import com.zenronix.contract.ability.bo.ContractItemBO;
import com.zenronix.contract.ability.bo.ContractQryPayPlanAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryPayPlanAbilityRspBO;
import com.zenronix.contract.atom.ContractCreateApproveAtomService;
import com.zenronix.contract.atom.bo.ContractCreateApproveAtomServiceReqBO;
import com.zenronix.contract.atom.bo.ContractCreateApproveAtomServiceRspBO;
import com.zenronix.contract.busi.ContractAddModApplyBusiService;
import com.zenronix.contract.busi.ContractQryItemBusiService;
import com.zenronix.contract.busi.ContractQryPayPlanBusiService;
import com.zenronix.contract.busi.bo.ContractAddModApplyBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddModApplyBusiRspBO;
import com.zenronix.contract.busi.bo.ContractQryItemBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryItemBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractAccessoryChangeMapper;
import com.zenronix.contract.dao.CContractChangeMapper;
import com.zenronix.contract.dao.CContractCooperationCategoryChangeMapper;
import com.zenronix.contract.dao.CContractCooperationCategoryMapper;
import com.zenronix.contract.dao.CContractCooperationInfoChangeMapper;
import com.zenronix.contract.dao.CContractCooperationInfoMapper;
import com.zenronix.contract.dao.CContractItemChangeMapper;
import com.zenronix.contract.dao.CContractLawInfoChangeMapper;
import com.zenronix.contract.dao.CContractLawInfoMapper;
import com.zenronix.contract.dao.CContractPartyChangeMapper;
import com.zenronix.contract.dao.CContractPayPlanChangeMapper;
import com.zenronix.contract.dao.CContractPayPlanMapper;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractItemMapper;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.dao.ContractPayTypeMapper;
import com.zenronix.contract.po.CContractAccessoryChangePO;
import com.zenronix.contract.po.CContractChangePO;
import com.zenronix.contract.po.CContractCooperationCategoryChangePO;
import com.zenronix.contract.po.CContractCooperationCategoryPO;
import com.zenronix.contract.po.CContractCooperationInfoChangePO;
import com.zenronix.contract.po.CContractItemChangePO;
import com.zenronix.contract.po.CContractLawInfoChangePO;
import com.zenronix.contract.po.CContractPartyChangePO;
import com.zenronix.contract.po.CContractPayPlanChangePO;
import com.zenronix.contract.po.CContractPayPlanPO;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractItemPo;
import com.zenronix.contract.po.ContractModifyApplyPo;
import com.zenronix.contract.po.ContractPo;
import com.zenronix.contract.utils.DateTimeUtils;
import com.zenronix.dyc.umc.service.enterprise.UmcQryEnterpriseInfoService;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcQryEnterpriseInfoDetailReqBo;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcQryEnterpriseInfoDetailRspBo;
import com.zenronix.dyc.umc.service.todo.UmcSendHaveDoneService;
import com.zenronix.dyc.umc.service.todo.bo.UmcSendHaveDoneReqBo;
import com.zenronix.dyc.umc.service.todo.bo.UmcSendHaveDoneRspBo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
 * A Spring singleton service that holds no per-call state. Apart from the logger and the string
 * constants, each field is an injected mapper or remote service. Per-request data travels in the
 * request object and in the small id/code maps built by addContractModApplyInfo and
 * updateContractModApplyInfo.
 */
@Service
public class ContractAddModApplyBusiServiceImpl implements ContractAddModApplyBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractAddModApplyBusiServiceImpl.class);
    @Autowired
    private ContractMapper contractMapper;

    /**
     * Main accessory table. Only the helpers that act on the contract's own rows use it, not the
     * ones that write change-table copies.
     */
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;

    /**
     * Mapper for the modification application table itself. It is used to count open applications,
     * read the version number, insert the draft, and set statuses on save and submit.
     */
    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;

    @Autowired
    private CContractLawInfoMapper contractLawInfoMapper;

    @Autowired
    private CContractCooperationInfoMapper contractCooperationInfoMapper;

    @Autowired
    private CContractPayPlanMapper contractPayPlanMapper;

    @Autowired
    private CContractCooperationCategoryMapper contractCooperationCategoryMapper;
    /**
     * Writes the change-table copy of the contract's main row. These rows point at the application
     * id through relateId, not at the contract id.
     */
    @Autowired
    private CContractChangeMapper cContractChangeMapper;
    /**
     * Change-table attachment mapper. It is shared by the application's own attachments and by the
     * contract attachment copies, and the delete filters tell the two apart by accessory type and
     * relate type.
     */
    @Autowired
    private CContractAccessoryChangeMapper cContractAccessoryChangeMapper;

    @Autowired
    private CContractLawInfoChangeMapper cContractLawInfoChangeMapper;
    @Autowired
    private CContractCooperationInfoChangeMapper cContractCooperationInfoChangeMapper;
    @Autowired
    private CContractPayPlanChangeMapper cContractPayPlanChangeMapper;
    @Autowired
    private CContractCooperationCategoryChangeMapper cContractCooperationCategoryChangeMapper;
    @Autowired
    private CContractItemChangeMapper cContractItemChangeMapper;
    /**
     * Party change rows are deleted and rebuilt as a whole on each save, never updated in place.
     */
    @Autowired
    private CContractPartyChangeMapper cContractPartyChangeMapper;


    /**
     * Map keys shared by the helper methods. The id/code maps built in this class are read back
     * with these constants, so renaming a key means changing both the put and every get.
     */
    public static final String FIELD_CONTRACT_ID = "contractId";
    public static final String FIELD_CONTRACT_CODE = "contractCode";
    /**
     * Key for the application id. Its text matches the literal "updateApplyId" read in
     * addContractPayPlanInfo, so the constant and that literal must stay in step.
     */
    public static final String FIELD_CONTRACT_MOD_ID = "updateApplyId";
    public static final String FIELD_CONTRACT_MOD_CODE = "updateApplyCode";
    /**
     * Key under which addContractInfo and updateContractInfo return the id of the change-table
     * contract row.
     */
    public static final String FIELD_CONTRACT_CHANGE_ID = "contractChangeId";

    /**
     * Process definition key handed to the approval service when an application is submitted.
     */
    public static final String PROCESS = "contract_modify_create";

    @Autowired
    private ContractPayTypeMapper contractPayTypeMapper;

    @Autowired
    private ContractItemMapper contractItemMapper;

    /**
     * Starts the approval workflow on submit. A response code other than "0000" aborts the submit
     * before any application data is saved.
     */
    @Autowired
    private ContractCreateApproveAtomService contractCreateApproveAtomService;


    /**
     * Reads the contract's current items when a draft is created, so the draft's change tables
     * start as a copy of the live contract's items.
     */
    @Autowired
    private ContractQryItemBusiService contractQryItemBusiService;


    /**
     * Reads the contract's current pay plans for the same draft copy; the copied plans are
     * attached to the new application.
     */
    @Autowired
    private ContractQryPayPlanBusiService contractQryPayPlanBusiService;

    /**
     * Looked up on submit to get the presenter id and name for the approval request, using the
     * organization id of one contract party.
     */
    @Autowired
    private UmcQryEnterpriseInfoService umcQryEnterpriseInfoService;

    /**
     * Marks the resubmission to-do as done after a submit has written its statuses.
     */
    @Autowired
    private UmcSendHaveDoneService umcSendHaveDoneService;
    /**
     * Entry point. Paths "0" and "2" set respCode "0000" and a message. Path "1" and any unmatched
     * operation type return a response with no code or description set. Failures surface as
     * ZTBusinessException, except the open-application check below, which returns code "8888"
     * without throwing.
     */
    @Override
    public ContractAddModApplyBusiRspBO addContractModApply(ContractAddModApplyBusiReqBO reqBO) {
        ContractAddModApplyBusiRspBO rspBO = new ContractAddModApplyBusiRspBO();
        //存草稿
        if ("0".equals(reqBO.getOperType())){
            // A contract may have only one open application. If the count of not-yet-approved
            // applications for this contract is above zero, the draft is refused with 8888 and
            // nothing is written.
            Integer noApprovalNum = contractModifyApplyMapper.selectNoApprovalNumById(reqBO.getContractBaseInfo().getContractId());
            if (noApprovalNum > 0) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("该合同存在未审批通过的合同变更信息");
                return rspBO;
            }

            // Inserts the application row first, so its new id and code exist before the copied
            // items and pay plans reference them.
            Map<String, Object> resultMap = addContractModApplyInfo(reqBO);
            Long updateApplyId = (Long)resultMap.get(FIELD_CONTRACT_MOD_ID);
            String updateApplyCode = (String)resultMap.get(FIELD_CONTRACT_MOD_CODE);

            //变更表的合同明细、合作伙伴品类、合同变更单的付款计划的新增
            //查询合同明细
            ContractQryItemBusiReqBO contractQryItemBusiReqBO = new ContractQryItemBusiReqBO();
            // Items are read by the live contract's id, while the copies written below are
            // attached to the new application's id and code.
            contractQryItemBusiReqBO.setRelateId(reqBO.getContractBaseInfo().getContractId());
            ContractQryItemBusiRspBO contractQryItemBusiRspBO = contractQryItemBusiService.qryContractItem(contractQryItemBusiReqBO);
            ArrayList<CContractItemChangePO> insContractItemChangePOS = new ArrayList<>();
            if (!CollectionUtils.isEmpty(contractQryItemBusiRspBO.getRows())){
                for (ContractItemBO itemBO : contractQryItemBusiRspBO.getRows()) {
                    //合同明细
                    CContractItemChangePO insContractItemChangePO = JSON.parseObject(JSON.toJSONString(itemBO), CContractItemChangePO.class);
                    insContractItemChangePO.setItemId(Sequence.getInstance().nextId());
                    insContractItemChangePO.setRelateCode(updateApplyCode);
                    insContractItemChangePO.setRelateId(updateApplyId);
                    // Item change rows take their create and update times as "yyyy-MM-dd HH:mm:ss"
                    // strings, while the category and pay plan rows below take Date objects. A
                    // fresh SimpleDateFormat is built on each call, which keeps the singleton
                    // service free of shared formatter state.
                    insContractItemChangePO.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                    insContractItemChangePO.setCreateUserId(reqBO.getUserId());
                    insContractItemChangePO.setUpdateUserId(reqBO.getUserId());
                    insContractItemChangePO.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                    insContractItemChangePO.setItemId(Sequence.getInstance().nextId());
                    insContractItemChangePOS.add(insContractItemChangePO);
                    //合作伙伴品类
                    if (!CollectionUtils.isEmpty(itemBO.getCooperationCategoryList())){
                        ArrayList<CContractCooperationCategoryChangePO> insContractCooperationCategoryChangePOS = new ArrayList<>();
                        for (ContractCooperationCategoryBO contractCooperationCategoryBO : itemBO.getCooperationCategoryList()) {
                            // Each category of the item becomes a change row with a new id and
                            // with update audit fields taken from the request user.
                            CContractCooperationCategoryChangePO insContractCooperationCategoryChangePO = JSON.parseObject(JSON.toJSONString(contractCooperationCategoryBO), CContractCooperationCategoryChangePO.class);
                            insContractCooperationCategoryChangePO.setCooperationCategoryId(Sequence.getInstance().nextId());
                            insContractCooperationCategoryChangePO.setRelateId(insContractItemChangePO.getItemId());
                            insContractCooperationCategoryChangePO.setCreateTime(new Date());
                            insContractCooperationCategoryChangePO.setUpdateTime(new Date());
                            insContractCooperationCategoryChangePO.setCreateUserName(reqBO.getName());
                            insContractCooperationCategoryChangePO.setUpdateUserId(reqBO.getUserId());
                            insContractCooperationCategoryChangePO.setUpdateUserName(reqBO.getName());
                            insContractCooperationCategoryChangePOS.add(insContractCooperationCategoryChangePO);
                        }
                        cContractCooperationCategoryChangeMapper.insertBatch(insContractCooperationCategoryChangePOS);
                    }
                }
                // One batch insert covers all copied items. It is reached only when the item query
                // returned at least one row, so insertBatch is never handed an empty list here.
                cContractItemChangeMapper.insertBatch(insContractItemChangePOS);
            }
            //付款计划
            ContractQryPayPlanAbilityReqBO contractQryPayPlanAbilityReqBO = new ContractQryPayPlanAbilityReqBO();
            contractQryPayPlanAbilityReqBO.setRelateId(reqBO.getContractBaseInfo().getContractId());
            // Pay plans are also looked up by contract id. Each one is copied with a new pay plan
            // id and the application's relate id and code.
            ContractQryPayPlanAbilityRspBO contractQryPayPlanAbilityRspBO = contractQryPayPlanBusiService.qryContractPayPlan(contractQryPayPlanAbilityReqBO);
            if (!CollectionUtils.isEmpty(contractQryPayPlanAbilityRspBO.getRows())){
                ArrayList<CContractPayPlanChangePO> insContractPayPlanChangePOS = new ArrayList<>();
                for (ContractAgreePayPlanBO row : contractQryPayPlanAbilityRspBO.getRows()) {
                    CContractPayPlanChangePO insCContractPayPlanChangePO = JSON.parseObject(JSON.toJSONString(row), CContractPayPlanChangePO.class);
                    insCContractPayPlanChangePO.setPayPlanId(Sequence.getInstance().nextId());
                    insCContractPayPlanChangePO.setRelateId(updateApplyId);
                    insCContractPayPlanChangePO.setRelateCode(updateApplyCode);
                    insCContractPayPlanChangePO.setCreateTime(new Date());
                    insCContractPayPlanChangePO.setUpdateTime(new Date());
                    insCContractPayPlanChangePO.setCreateUserName(reqBO.getName());
                    insCContractPayPlanChangePO.setUpdateUserId(reqBO.getUserId());
                    insCContractPayPlanChangePO.setUpdateUserName(reqBO.getName());
                    insContractPayPlanChangePOS.add(insCContractPayPlanChangePO);
                }
                // Pay plans are batch-inserted once, and only when the contract has at least one.
                cContractPayPlanChangeMapper.insertBatch(insContractPayPlanChangePOS);
            }
            // Only the draft path returns the new application's id and code. The caller must send
            // them back as updateApplyId and updateApplyCode: validation rejects a missing code,
            // and updateContractModApplyInfo throws when the id finds no application.
            rspBO.setUpdateApplyCode(updateApplyCode);
            rspBO.setUpdateApplyId(updateApplyId);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("新增合同变更单信息成功");
        }
        //保存数据
        else if ("1".equals(reqBO.getOperType())){
            // Validation runs before any write, so a missing type, code or remark leaves the
            // stored application untouched.
            validate(reqBO);
            saveContractModApplyAndOtherInfo(reqBO);
        }
        //提交
        else if ("2".equals(reqBO.getOperType())){
            // Submit validates first and then starts approval. The application and contract are
            // written only after approval has started, so a failed approval start throws before
            // any save.
            validate(reqBO);
            //合同变更发起审批流
            ContractCreateApproveAtomServiceReqBO atomServiceReqBo = new ContractCreateApproveAtomServiceReqBO();
            UmcQryEnterpriseInfoDetailReqBo umcQryEnterpriseInfoDetailReqBo = new UmcQryEnterpriseInfoDetailReqBo();
            // The organization id is parsed from party B's code by default, and a code that is not
            // a decimal long makes Long.parseLong throw NumberFormatException. For an income-fee
            // contract whose income contract type differs from the service agreement type, party
            // A1's code is used instead.
            umcQryEnterpriseInfoDetailReqBo.setOrgId(Long.parseLong(reqBO.getContractBaseInfo().getPartyBCode()));
            if (Objects.equals(reqBO.getContractBaseInfo().getFeeType(),ContractConstant.FeeType.INCOME_CONTRACT_CODE)&&!Objects.equals(reqBO.getContractBaseInfo().getIncomeContractType(),ContractConstant.ZYCMIncomeContractType.SERVICE_AGREE_TYPE)){
                //进项合同取甲方组织id
                umcQryEnterpriseInfoDetailReqBo.setOrgId(Long.parseLong(reqBO.getContractBaseInfo().getPartyA1Code()));
            }
            UmcQryEnterpriseInfoDetailRspBo umcQryEnterpriseInfoDetailRspBo = umcQryEnterpriseInfoService.qryEnterpriseInfo(umcQryEnterpriseInfoDetailReqBo);
            // Presenter id and name come from the enterprise lookup, not from the logged-in user;
            // the user is passed separately as userId and username.
            String presenterId = umcQryEnterpriseInfoDetailRspBo.getPresenterId();
            String presenterName = umcQryEnterpriseInfoDetailRspBo.getPresenterName();
            atomServiceReqBo.setPresenterId(presenterId);
            atomServiceReqBo.setPresenterName(presenterName);
            atomServiceReqBo.setUserId(reqBO.getUserId());
            atomServiceReqBo.setUsername(reqBO.getName());
            atomServiceReqBo.setOrgId(reqBO.getOrgId());
            atomServiceReqBo.setOrgName(reqBO.getOrgName());
            atomServiceReqBo.setCompanyId(reqBO.getCompanyId());
            atomServiceReqBo.setCompanyName(reqBO.getCompanyName());
            // Both contractId and objId carry the application id, not the contract id, so the
            // approval is bound to this application rather than to the contract.
            atomServiceReqBo.setContractId(reqBO.getUpdateApplyId());
            atomServiceReqBo.setObjId(reqBO.getUpdateApplyId());
            atomServiceReqBo.setObjType(ContractConstant.OBJ_TYPE.MODIFY_CONTRACT);
            atomServiceReqBo.setObjBusiType(ContractConstant.OBJ_TYPE.MODIFY_CONTRACT);
            atomServiceReqBo.setProcDefKey(PROCESS);
            atomServiceReqBo.setContractType(reqBO.getContractBaseInfo().getContractType());
            atomServiceReqBo.setNeedUnsignTab(reqBO.getNeedUnsignTab());
            // The approval steps, context and result are forwarded from the request unchanged.
            atomServiceReqBo.setDycApprovalStepBOS(reqBO.getDycDemandApprovalStepBOS());
            atomServiceReqBo.setApprovalContext(reqBO.getApprovalContext());

            atomServiceReqBo.setResult(reqBO.getResult());
            ContractCreateApproveAtomServiceRspBO atomRspBO = contractCreateApproveAtomService.createApprove(atomServiceReqBo);
            log.info("调用审批发起服务出参:{}", JSON.toJSONString(atomRspBO));
            // Any code other than "0000" becomes a ZTBusinessException that carries the approval
            // service's description.
            if (!atomRspBO.getRespCode().equals("0000")) {
                throw new ZTBusinessException(atomRspBO.getRespDesc());
            }
            //更新合同变更单相关信息
            saveContractModApplyAndOtherInfo(reqBO);
            // A supplement application leaves the contract's status as it is. Every other kind
            // moves the contract into the change-apply status, and exactly one contract row must
            // change or the submit throws.
            if (!Objects.equals(reqBO.getModOperType(), ContractConstant.ContractModApplyType.CONTRACT_SUPPLEMENT)) {
                //更新合同状态
                ContractPo updateContractPo = new ContractPo();
                updateContractPo.setContractId(reqBO.getContractBaseInfo().getContractId());
                updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_CHANGE_APPLY);
                int i = contractMapper.updateByPrimaryKeySelective(updateContractPo);
                if (i != 1) {
                    throw new ZTBusinessException("合同状态修改失败");
                }
            }
            //更新合同变更状态
            ContractModifyApplyPo updateModApply = new ContractModifyApplyPo();
            // During the save, updateContractModApplyInfo has already set the examine status and
            // first submit time. This update also passes contractModApprovalSetNull as 1, and
            // exactly one application row must change.
            updateModApply.setUpdateApplyId(reqBO.getUpdateApplyId());
            updateModApply.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE);
            updateModApply.setContractModApprovalSetNull(1);
            updateModApply.setFirstSubmitTime(new Date());
            int update = contractModifyApplyMapper.updateByPrimaryKeySelective(updateModApply);
            if (update != 1) {
                throw new ZTBusinessException("合同变更状态修改失败");
            }

            //合同变更退回重提，修改待办状态
            dealSendTodoDone(reqBO);

            // Submit returns its own response here. The trailing return below serves the draft
            // path, the save path and unmatched operation types.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("提交订单合同成功");
            return rspBO;
        }

        return rspBO;
    }

    /**
     * Tells the to-do service that this application's resubmission to-do is done. Both
     * updateApplyId and userId are converted with toString, so both must be non-null. The response
     * is only logged, so a failure reported by the to-do service does not fail the submit.
     */
    private void dealSendTodoDone(ContractAddModApplyBusiReqBO reqBO){
        UmcSendHaveDoneReqBo umcSendHaveDoneReqBo = new UmcSendHaveDoneReqBo();
        umcSendHaveDoneReqBo.setBusiId(reqBO.getUpdateApplyId().toString());
        umcSendHaveDoneReqBo.setOperUserId(reqBO.getUserId().toString());
        umcSendHaveDoneReqBo.setOperUserName(reqBO.getName());
        umcSendHaveDoneReqBo.setSelf("0");//0 不推本人
        umcSendHaveDoneReqBo.setDoneUrl("");
        // 合同变更重提待办
        umcSendHaveDoneReqBo.setTodoItemCode("CONTRACT_APPLY_REJECT_RE_SUBMIT_TODO_CODE");
        log.info("置为已办入参：{}", JSON.toJSONString(umcSendHaveDoneReqBo));
        UmcSendHaveDoneRspBo umcSendHaveDoneRspBo = umcSendHaveDoneService.sendHaveDone(umcSendHaveDoneReqBo);
        log.info("置为已办出参：{}", JSON.toJSONString(umcSendHaveDoneRspBo));
    }

    /**
     * 新增合同变更单，返回变更单id和编号
     * @param reqBO
     * @return
     */
    private Map<String, Object> addContractModApplyInfo(ContractAddModApplyBusiReqBO reqBO) {
        // The application starts as a bean copy of the stored contract, so a contract id that
        // finds no contract aborts before any insert.
        ContractPo contractPo = contractMapper.selectByPrimaryKey(reqBO.getContractBaseInfo().getContractId());
        if (contractPo == null) {
            throw new ZTBusinessException("合同信息不存在");
        }
        ContractModifyApplyPo insContractModifyApplyPo = new ContractModifyApplyPo();
        //复制合同信息到变更信息表
        BeanUtils.copyProperties(contractPo, insContractModifyApplyPo);
        // Version trace: if the lookup returns null, the code is contractCode-C01 and the version
        // is 2. If it returns 3, the code is contractCode-C03 and the version is 4. If it returns
        // 12, the code is contractCode-C12 and the version is 13. Values below 10 get a zero pad,
        // so the suffix has two digits up to 99.
        Integer contractModApplyVersion = contractModifyApplyMapper.qryMaxVersionByContractId(reqBO.getContractBaseInfo().getContractId());
        if (!ObjectUtil.isEmpty(contractModApplyVersion)) {
            if (contractModApplyVersion < 10) {
                insContractModifyApplyPo.setUpdateApplyCode(reqBO.getContractBaseInfo().getContractCode()+ "-C0" + contractModApplyVersion);
            } else {
                insContractModifyApplyPo.setUpdateApplyCode(reqBO.getContractBaseInfo().getContractCode()+ "-C" + contractModApplyVersion);
            }
            insContractModifyApplyPo.setContractVersion(contractModApplyVersion + 1);
        } else {
            insContractModifyApplyPo.setUpdateApplyCode(reqBO.getContractBaseInfo().getContractCode()+ "-C01");
            insContractModifyApplyPo.setContractVersion(2);
        }
        // A fresh application id replaces any id the bean copy carried over from the contract.
        insContractModifyApplyPo.setUpdateApplyId(Sequence.getInstance().nextId());
        insContractModifyApplyPo.setCreateUserId(reqBO.getUserId());
        insContractModifyApplyPo.setCreateDeptId(reqBO.getOrgId());
        insContractModifyApplyPo.setCreateDeptName(reqBO.getOrgName());
        //赋值地市组织机构信息
        if (null != reqBO.getOrgPath() && reqBO.getOrgPath().split("-").length > 4){
            insContractModifyApplyPo.setCityOrgId(Long.valueOf(reqBO.getOrgPath().split("-")[4]));
            insContractModifyApplyPo.setCityOrgName(reqBO.getOrgTreePathName().split("-")[3]);
        }
        insContractModifyApplyPo.setUpdateUserId(reqBO.getUserId());
        insContractModifyApplyPo.setCreateUserName(reqBO.getName());
        insContractModifyApplyPo.setUpdateUserName(reqBO.getName());
        // Create and update times use second precision, while modifyCreateTime uses minute
        // precision "yyyy-MM-dd HH:mm".
        insContractModifyApplyPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        insContractModifyApplyPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        insContractModifyApplyPo.setModifyCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        insContractModifyApplyPo.setModifyCreateUserName(reqBO.getName());
        insContractModifyApplyPo.setModifyCreateUserId(reqBO.getUserId());
        insContractModifyApplyPo.setModOperType(reqBO.getModOperType());
        // New applications begin in draft status; updateContractModApplyInfo changes this to
        // examine only on submit.
        insContractModifyApplyPo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_DRAFT);
        // Exactly one inserted row is required. The returned map then carries the new id and code
        // under FIELD_CONTRACT_MOD_ID and FIELD_CONTRACT_MOD_CODE.
        int insert = contractModifyApplyMapper.insertSelective(insContractModifyApplyPo);
        if (insert != 1) {
            throw new ZTBusinessException("新增合同变更单失败");
        }
        Map<String,Object> resultMap = new HashMap<>();
        resultMap.put(FIELD_CONTRACT_MOD_ID, insContractModifyApplyPo.getUpdateApplyId());
        resultMap.put(FIELD_CONTRACT_MOD_CODE, insContractModifyApplyPo.getUpdateApplyCode());
        return resultMap;
    }

    /**
     * 校验
     * @param reqBO
     */
    private void validate(ContractAddModApplyBusiReqBO reqBO) {
        // The checks run in order and the first failure throws: modification type, then
        // application code, then the remark, which must be non-null and non-empty. The application
        // id itself is not checked here.
        Integer contractModAppType = reqBO.getModOperType();
        if (ObjectUtils.isEmpty(contractModAppType)) {
            throw new ZTBusinessException("请选择合同变更申请类型");
        }
        if (ObjectUtils.isEmpty(reqBO.getUpdateApplyCode())) {
            throw new ZTBusinessException("合同变更编号为空");
        }
        String remark = reqBO.getUpdateApplyRemark();
        if (StringUtils.isEmpty(remark)) {
            throw new ZTBusinessException("请填写合同变更申请说明");
        }
    }

    /**
     * 更新变更单和变更表主表信息
     * @param reqBO
     */
    private void saveContractModApplyAndOtherInfo(ContractAddModApplyBusiReqBO reqBO) {
        //更新合同变更单及其附件
        Map<String, Object> resultModApplyMap = updateContractModApplyInfo(reqBO);
        // The application's own attachments are rewritten for every request before the type check.
        // They are therefore saved even when a status check below then throws.
        saveApplyAccessory(reqBO, resultModApplyMap);
        //更新变更表的信息，根据updateApplyId判断存新增还是修改
        if (Objects.equals(reqBO.getModOperType(), ContractConstant.ContractModApplyType.CONTRACT_MODIFY)) {
            List<Integer> asList = Arrays.asList(3, 12, 13);
            // The status comes from the request's contract info, not from the stored contract. A
            // null status is contained in none of the lists and so is rejected by every branch.
            if (!asList.contains(reqBO.getContractBaseInfo().getContractStatus())) {
                throw new ZTBusinessException("该合同状态下不能进行合同修改");
            }
            //更新变更表合同主表信息
            saveContractInfo(reqBO, resultModApplyMap);
            //更新变更表合同参与方信息
            saveContractPartyInfo(reqBO);
            //更新变更表法务系统信息
            saveContractLawInfo(reqBO, resultModApplyMap);
            //更新变更表合作伙伴系统信息
            saveContractCooperationInfo(reqBO, resultModApplyMap);
            //更新变更表合同附件信息
            saveContractAccessoryInfo(reqBO, resultModApplyMap);
        } else if (Objects.equals(reqBO.getModOperType(), ContractConstant.ContractModApplyType.CONTRACT_INVALID)) {
            List<Integer> asList = Arrays.asList(3, 6, 7, 12, 13);
            if (!asList.contains(reqBO.getContractBaseInfo().getContractStatus())) {
                throw new ZTBusinessException("该合同状态下不能进行合同作废");
            }
            //更新变更表合同主表信息
            saveContractInfo(reqBO, resultModApplyMap);
            //更新变更表合同参与方信息
            saveContractPartyInfo(reqBO);
            //更新变更表法务系统信息
            saveContractLawInfo(reqBO, resultModApplyMap);
            //更新变更表合作伙伴系统信息
            saveContractCooperationInfo(reqBO, resultModApplyMap);
            //更新变更表合同附件信息
            saveContractAccessoryInfo(reqBO, resultModApplyMap);
        } else if (Objects.equals(reqBO.getModOperType(), ContractConstant.ContractModApplyType.CONTRACT_SUPPLEMENT)) {
            // Supplement and change apply both require status 8. A supplement is also the one kind
            // whose submit leaves the contract's own status unchanged.
            List<Integer> asList = Arrays.asList(8);
            if (!asList.contains(reqBO.getContractBaseInfo().getContractStatus())) {
                throw new ZTBusinessException("该合同状态下不能进行合同补充");
            }
            //更新变更表合同主表信息
            saveContractInfo(reqBO, resultModApplyMap);
            //更新变更表合同参与方信息
            saveContractPartyInfo(reqBO);
            //更新变更表法务系统信息
            saveContractLawInfo(reqBO, resultModApplyMap);
            //更新变更表合作伙伴系统信息
            saveContractCooperationInfo(reqBO, resultModApplyMap);
            //更新变更表合同附件信息
            saveContractAccessoryInfo(reqBO, resultModApplyMap);
        } else if (Objects.equals(reqBO.getModOperType(), ContractConstant.ContractModApplyType.CONTRACT_CHANGE_APPLY)){
            List<Integer> asList = Arrays.asList(8);
            if (!asList.contains(reqBO.getContractBaseInfo().getContractStatus())) {
                throw new ZTBusinessException("该合同状态下不能进行合同变更");
            }
            //更新变更表合同主表信息
            saveContractInfo(reqBO, resultModApplyMap);
            //更新变更表合同参与方信息
            saveContractPartyInfo(reqBO);
            //更新变更表法务系统信息
            saveContractLawInfo(reqBO, resultModApplyMap);
            //更新变更表合作伙伴系统信息
            saveContractCooperationInfo(reqBO, resultModApplyMap);
            //更新变更表合同附件信息
            saveContractAccessoryInfo(reqBO, resultModApplyMap);
        }
    }

    /**
     * Replaces the application's party rows. All rows with this relateId are deleted first, then
     * parties from lists A, B and C are converted by a JSON round trip and given new ids, the
     * application's id and code, and audit fields. They go into the batch in A, B, C order. The id
     * and code come from the request, whereas most other save helpers read them from the map.
     */
    private void saveContractPartyInfo(ContractAddModApplyBusiReqBO reqBO) {
        //先删除再插入
        CContractPartyChangePO delContractPartyPO = new CContractPartyChangePO();
        delContractPartyPO.setRelateId(reqBO.getUpdateApplyId());
        cContractPartyChangeMapper.deleteBy(delContractPartyPO);
        List<CContractPartyChangePO> insContractPartyPOS = new ArrayList<>();
        // Each list is skipped when null or empty, so a party kind missing from the request has no
        // rows after the delete.
        if (!CollectionUtils.isEmpty(reqBO.getContractBaseInfo().getPartyAList())){
            List<CContractPartyChangePO> insContractPartyAPOS = JSONArray.parseArray(JSON.toJSONString(reqBO.getContractBaseInfo().getPartyAList())).toJavaList(CContractPartyChangePO.class);
            for (CContractPartyChangePO insContractPartyPO : insContractPartyAPOS) {
                long contractPartyId = Sequence.getInstance().nextId();
                insContractPartyPO.setContractPartyId(contractPartyId);
                insContractPartyPO.setRelateId(reqBO.getUpdateApplyId());
                insContractPartyPO.setRelateCode(reqBO.getUpdateApplyCode());
                insContractPartyPO.setCreateUserId(reqBO.getUserId());
                insContractPartyPO.setCreateUserName(reqBO.getName());
                insContractPartyPO.setCreateTime(new Date());
                insContractPartyPO.setUpdateUserId(reqBO.getUserId());
                insContractPartyPO.setUpdateUserName(reqBO.getName());
                insContractPartyPO.setUpdateTime(new Date());

            }
            insContractPartyPOS.addAll(insContractPartyAPOS);
        }
        if (!CollectionUtils.isEmpty(reqBO.getContractBaseInfo().getPartyBList())){
            List<CContractPartyChangePO> insContractPartyBPOS = JSONArray.parseArray(JSON.toJSONString(reqBO.getContractBaseInfo().getPartyBList())).toJavaList(CContractPartyChangePO.class);
            for (CContractPartyChangePO insContractPartyPO : insContractPartyBPOS) {
                long contractPartyId = Sequence.getInstance().nextId();
                insContractPartyPO.setContractPartyId(contractPartyId);
                insContractPartyPO.setRelateId(reqBO.getUpdateApplyId());
                insContractPartyPO.setRelateCode(reqBO.getUpdateApplyCode());
                insContractPartyPO.setCreateUserId(reqBO.getUserId());
                insContractPartyPO.setCreateUserName(reqBO.getName());
                insContractPartyPO.setCreateTime(new Date());
                insContractPartyPO.setUpdateUserId(reqBO.getUserId());
                insContractPartyPO.setUpdateUserName(reqBO.getName());
                insContractPartyPO.setUpdateTime(new Date());

            }
            insContractPartyPOS.addAll(insContractPartyBPOS);
        }
        if (!CollectionUtils.isEmpty(reqBO.getContractBaseInfo().getPartyCList())){
            List<CContractPartyChangePO> insContractPartyCPOS = JSONArray.parseArray(JSON.toJSONString(reqBO.getContractBaseInfo().getPartyCList())).toJavaList(CContractPartyChangePO.class);
            for (CContractPartyChangePO insContractPartyPO : insContractPartyCPOS) {
                long contractPartyId = Sequence.getInstance().nextId();
                insContractPartyPO.setContractPartyId(contractPartyId);
                insContractPartyPO.setRelateId(reqBO.getUpdateApplyId());
                insContractPartyPO.setRelateCode(reqBO.getUpdateApplyCode());
                insContractPartyPO.setCreateUserId(reqBO.getUserId());
                insContractPartyPO.setCreateUserName(reqBO.getName());
                insContractPartyPO.setCreateTime(new Date());
                insContractPartyPO.setUpdateUserId(reqBO.getUserId());
                insContractPartyPO.setUpdateUserName(reqBO.getName());
                insContractPartyPO.setUpdateTime(new Date());
            }
            insContractPartyPOS.addAll(insContractPartyCPOS);
        }
        //insContractPartyPOS不能为空
        if (!CollectionUtils.isEmpty(insContractPartyPOS)){
            cContractPartyChangeMapper.insertBatch(insContractPartyPOS);
        }
    }


    /**
     * Rewrites the application's own attachments. It deletes rows matching this id and code with
     * accessory type 2 and the modify-apply relate type, then inserts the request's update
     * attachment list with those same type values forced on. A null or empty list leaves no such
     * attachments, and a batch count below one throws.
     */
    private void saveApplyAccessory(ContractAddModApplyBusiReqBO reqBO, Map<String, Object> resultMap) {
        Long updateApplyId = (Long) resultMap.get(FIELD_CONTRACT_MOD_ID);
        String updateApplyCode = (String) resultMap.get(FIELD_CONTRACT_MOD_CODE);
        CContractAccessoryChangePO deleteContractAccessoryPo = new CContractAccessoryChangePO();
        deleteContractAccessoryPo.setRelateId(updateApplyId);
        deleteContractAccessoryPo.setRelateCode(updateApplyCode);
        deleteContractAccessoryPo.setAcceessoryType(2);
        deleteContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY);
        cContractAccessoryChangeMapper.deleteByCondition(deleteContractAccessoryPo);
        if (!CollectionUtils.isEmpty(reqBO.getUpdateAcceessoryList())) {
            String jsonString = JSON.toJSONString(reqBO.getUpdateAcceessoryList());
            List<CContractAccessoryChangePO> list = JSONArray.parseArray(jsonString).toJavaList(CContractAccessoryChangePO.class);
            for (CContractAccessoryChangePO contractAccessoryPo : list) {
                contractAccessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
                contractAccessoryPo.setRelateId(updateApplyId);
                contractAccessoryPo.setRelateCode(updateApplyCode);
                contractAccessoryPo.setCreateUserId(reqBO.getUserId());
                contractAccessoryPo.setCreateUserName(reqBO.getName());
                contractAccessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                contractAccessoryPo.setAcceessoryType(2);
                contractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY);
            }
            int result = cContractAccessoryChangeMapper.insertBatch(list);
            if (result < 1) {
                throw new ZTBusinessException("变更合同附件数据新增失败");
            }
        }
    }

    /**
     * Does the same delete-then-insert on the main accessory table rather than the change table,
     * keyed by the request's id and code. Insertion goes through the two-argument
     * addContractModApplyAccessoryInfo.
     */
    private void updateContractModApplyAccessoryInfo(ContractAddModApplyBusiReqBO reqBO) {
        ContractAccessoryPo deleteContractAccessoryPo = new ContractAccessoryPo();
        deleteContractAccessoryPo.setRelateId(reqBO.getUpdateApplyId());
        deleteContractAccessoryPo.setRelateCode(reqBO.getUpdateApplyCode());
        deleteContractAccessoryPo.setAcceessoryType(2);
        deleteContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY);
        contractAccessoryMapper.deleteByCondition(deleteContractAccessoryPo);
        if (!CollectionUtils.isEmpty(reqBO.getUpdateAcceessoryList())) {
            addContractModApplyAccessoryInfo(reqBO.getUpdateApplyId(), reqBO);
        }
    }

    /**
     * Converts the update attachment list into main-table rows with new ids, the request's id and
     * code, type 2 and the modify-apply relate type. A batch count below one throws.
     */
    private void addContractModApplyAccessoryInfo(ContractAddModApplyBusiReqBO reqBO){
        String jsonString = JSON.toJSONString(reqBO.getUpdateAcceessoryList());
        List<ContractAccessoryPo> list = JSONArray.parseArray(jsonString).toJavaList(ContractAccessoryPo.class);
        for (ContractAccessoryPo contractAccessoryPo : list) {
            contractAccessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
            contractAccessoryPo.setRelateId(reqBO.getUpdateApplyId());
            contractAccessoryPo.setRelateCode(reqBO.getUpdateApplyCode());
            contractAccessoryPo.setCreateUserId(reqBO.getUserId());
            contractAccessoryPo.setCreateUserName(reqBO.getName());
            contractAccessoryPo.setAcceessoryType(2);
            contractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY);
            contractAccessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        }
        int result = contractAccessoryMapper.insertBatch(list);
        if (result < 1) {
            throw new ZTBusinessException("合同附件数据新增失败");
        }
    }

    /**
     * Upserts the change-table contract row: it inserts when no row yet has this application as
     * relateId, otherwise it updates. The lookup uses the id from the map, while the update path
     * matches on the request's updateApplyId. Both hold the same value when the map comes from
     * updateContractModApplyInfo.
     */
    private Map<String, Object> saveContractInfo(ContractAddModApplyBusiReqBO reqBO, Map<String, Object> resultMap) {
        Long updateApplyId = (Long) resultMap.get(FIELD_CONTRACT_MOD_ID);
        String updateApplyCode = (String) resultMap.get(FIELD_CONTRACT_MOD_CODE);
        CContractChangePO oldContractPo = cContractChangeMapper.selectByRelateId(updateApplyId);
        if (ObjectUtils.isEmpty(oldContractPo)) {
            return addContractInfo(reqBO, resultMap);
        }
        return updateContractInfo(reqBO);
    }

    /**
     * Copies the request's contract info onto a new change row, with a fresh contractChangeId and
     * the application's relate id and code.
     */
    private Map<String, Object> addContractInfo(ContractAddModApplyBusiReqBO reqBO, Map<String, Object> resultModApplyMap) {
        Long updateApplyId = (Long) resultModApplyMap.get(FIELD_CONTRACT_MOD_ID);
        String updateApplyCode = (String) resultModApplyMap.get(FIELD_CONTRACT_MOD_CODE);
        CContractChangePO insertContractPo = new CContractChangePO();
        BeanUtils.copyProperties(reqBO.getContractBaseInfo(), insertContractPo);
        insertContractPo.setContractChangeId(Sequence.getInstance().nextId());
        insertContractPo.setCreateUserId(reqBO.getUserId());
        insertContractPo.setCreateUserName(reqBO.getName());
        insertContractPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        insertContractPo.setUpdateUserId(reqBO.getUserId());
        insertContractPo.setUpdateUserName(reqBO.getName());
        insertContractPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        insertContractPo.setRelateId(updateApplyId);
        insertContractPo.setRelateCode(updateApplyCode);
        // Party names are flattened into one comma-joined string, so A-list names "X" and "Y" give
        // "X,Y". When a list is null or empty, the single name field on the contract info is used
        // instead. A null name inside a non-empty list is joined as the text null.
        List<String> partyANameList = CollectionUtils.isEmpty(reqBO.getContractBaseInfo().getPartyAList()) ? new ArrayList<>() : reqBO.getContractBaseInfo().getPartyAList().stream().map(CContractPartyInfoBO::getPartyAName).collect(Collectors.toList());
        List<String> partyBNameList = CollectionUtils.isEmpty(reqBO.getContractBaseInfo().getPartyBList()) ? new ArrayList<>() : reqBO.getContractBaseInfo().getPartyBList().stream().map(CContractPartyInfoBO::getPartyBName).collect(Collectors.toList());
        insertContractPo.setPartyA1Name(CollectionUtils.isEmpty(partyANameList) ? reqBO.getContractBaseInfo().getPartyA1Name() : String.join(",", partyANameList));
        insertContractPo.setPartyBName(CollectionUtils.isEmpty(partyBNameList) ? reqBO.getContractBaseInfo().getPartyBName() : String.join(",", partyBNameList));
        // Exactly one inserted row is required. The returned map carries the new change id and the
        // contract code under FIELD_CONTRACT_CHANGE_ID and FIELD_CONTRACT_CODE.
        int addContractResult = cContractChangeMapper.insert(insertContractPo);
        if (1 == addContractResult) {
            Map<String, Object> resultMap = new HashMap<>();
            resultMap.put(FIELD_CONTRACT_CHANGE_ID, insertContractPo.getContractChangeId());
            resultMap.put(FIELD_CONTRACT_CODE, insertContractPo.getContractCode());
            return resultMap;
        } else {
            throw new ZTBusinessException("合同新增失败");
        }
    }

    /**
     * Overwrites the change row found by application id with the request's contract info, the
     * separate ssBusiWay field, and party names joined as in addContractInfo. Exactly one row must
     * match. The returned change id and code come from the request, not from the database.
     */
    private Map<String, Object> updateContractInfo(ContractAddModApplyBusiReqBO reqBO) {
        CContractChangePO updContractPo = new CContractChangePO();
        BeanUtils.copyProperties(reqBO.getContractBaseInfo(), updContractPo);
        updContractPo.setUpdateUserId(reqBO.getUserId());
        updContractPo.setUpdateUserName(reqBO.getName());
        updContractPo.setSsBusiWay(reqBO.getSsBusiWay());
        updContractPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        List<String> partyANameList = CollectionUtils.isEmpty(reqBO.getContractBaseInfo().getPartyAList()) ? new ArrayList<>() : reqBO.getContractBaseInfo().getPartyAList().stream().map(CContractPartyInfoBO::getPartyAName).collect(Collectors.toList());
        List<String> partyBNameList = CollectionUtils.isEmpty(reqBO.getContractBaseInfo().getPartyBList()) ? new ArrayList<>() : reqBO.getContractBaseInfo().getPartyBList().stream().map(CContractPartyInfoBO::getPartyBName).collect(Collectors.toList());
        updContractPo.setPartyA1Name(CollectionUtils.isEmpty(partyANameList) ? reqBO.getContractBaseInfo().getPartyA1Name() : String.join(",", partyANameList));
        updContractPo.setPartyBName(CollectionUtils.isEmpty(partyBNameList) ? reqBO.getContractBaseInfo().getPartyBName() : String.join(",", partyBNameList));
        CContractChangePO where = new CContractChangePO();
        where.setRelateId(reqBO.getUpdateApplyId());
        int i = cContractChangeMapper.updateBy(updContractPo, where);
        if (i != 1) {
            throw new ZTBusinessException("更新合同数据失败");
        }
        Map<String,Object> resultMap = new HashMap<>();
        resultMap.put(FIELD_CONTRACT_CHANGE_ID, reqBO.getContractBaseInfo().getContractChangeId());
        resultMap.put(FIELD_CONTRACT_CODE, reqBO.getContractBaseInfo().getContractCode());
        return resultMap;
    }


    /**
     * Overlays the request's contract info onto the application row through updateByPrimaryKey,
     * after setting the id and code from the request. Exactly one updated row is required.
     */
    private void addContractToModApply(ContractAddModApplyBusiReqBO reqBO) {
        ContractModifyApplyPo updContractModifyApplyPo = new ContractModifyApplyPo();
        updContractModifyApplyPo.setUpdateApplyId(reqBO.getUpdateApplyId());
        updContractModifyApplyPo.setUpdateApplyCode(reqBO.getUpdateApplyCode());
        BeanUtils.copyProperties(reqBO.getContractBaseInfo(), updContractModifyApplyPo);
        updContractModifyApplyPo.setUpdateUserId(reqBO.getUserId());
        updContractModifyApplyPo.setUpdateUserName(reqBO.getName());
        updContractModifyApplyPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));

        // 编辑之后，同时更新变更单的合同主体信息
        int updContractModResult = contractModifyApplyMapper.updateByPrimaryKey(updContractModifyApplyPo);
        if (1 == updContractModResult) {
            //成功
        } else {
            throw new ZTBusinessException("合同主体信息在变更表新增失败");
        }
    }

    /**
     * Deletes all change pay plans for the application's id and code, then inserts the request's
     * plans when there are any.
     */
    private void saveContractPayPlanInfo(ContractAddModApplyBusiReqBO reqBO, Map<String, Object> resultMap) {
        Long updateApplyId = (Long) resultMap.get(FIELD_CONTRACT_MOD_ID);
        String updateApplyCode = (String) resultMap.get(FIELD_CONTRACT_MOD_CODE);
        //先删再增
        CContractPayPlanChangePO delPayPlan = new CContractPayPlanChangePO();
        delPayPlan.setRelateCode(updateApplyCode);
        delPayPlan.setRelateId(updateApplyId);
        cContractPayPlanChangeMapper.deleteBy(delPayPlan);
        if (!CollectionUtils.isEmpty(reqBO.getPayPlanList())) {
            addContractPayPlanInfo(reqBO, resultMap);
        }
    }

    /**
     * Returns at once when the request has no pay plans, which keeps the stored plans. Otherwise
     * it deletes main-table plans by the id and code read under FIELD_CONTRACT_ID and
     * FIELD_CONTRACT_CODE, then inserts through addContractPayPlanInfo.
     */
    private void updateContractPayPlanInfo(ContractAddModApplyBusiReqBO reqBO, Map<String, Object> resultMap) {

        if (CollectionUtils.isEmpty(reqBO.getPayPlanList())) {
            return;
        }
        Long contractId = (Long)resultMap.get(FIELD_CONTRACT_ID);
        String contractCode = (String)resultMap.get(FIELD_CONTRACT_CODE);
        //先删除后新增
        CContractPayPlanPO cContractPayPlanPO = new CContractPayPlanPO();
        cContractPayPlanPO.setRelateId(contractId);
        cContractPayPlanPO.setRelateCode(contractCode);
        contractPayPlanMapper.deleteBy(cContractPayPlanPO);
        addContractPayPlanInfo(reqBO, resultMap);
    }

    /**
     * Inserts pay plans one row at a time. Each row gets a new id plus the relate id and code read
     * under the literal keys updateApplyId and updateApplyCode. The first insert that reports
     * fewer than one row throws.
     */
    private void addContractPayPlanInfo(ContractAddModApplyBusiReqBO reqBO, Map<String, Object> resultMap) {
        Long updateApplyId = (Long)resultMap.get("updateApplyId");
        String updateApplyCode = (String)resultMap.get("updateApplyCode");
        String jsonStr = JSON.toJSONString(reqBO.getPayPlanList());
        List<CContractPayPlanChangePO> javaList = JSONArray.parseArray(jsonStr).toJavaList(CContractPayPlanChangePO.class);
        for (CContractPayPlanChangePO contractPayPlanPo : javaList) {
            contractPayPlanPo.setPayPlanId(Sequence.getInstance().nextId());
            contractPayPlanPo.setRelateId(updateApplyId);
            contractPayPlanPo.setRelateCode(updateApplyCode);
            contractPayPlanPo.setCreateUserName(reqBO.getName());
            contractPayPlanPo.setCreateTime(new Date());
            int result = cContractPayPlanChangeMapper.insert(contractPayPlanPo);
            if (result < 1) {
                throw new ZTBusinessException("合同付款计划新增失败");
            }
        }
    }

    /**
     * The application's item change rows are read before they are deleted, because their item ids
     * are needed afterwards to delete each item's categories. In the reverse order there would be
     * nothing left to read.
     */
    private void saveContractItemInfo(ContractAddModApplyBusiReqBO reqBO, Map<String, Object> resultMap) {
        Long updateApplyId = (Long) resultMap.get(FIELD_CONTRACT_MOD_ID);
        String updateApplyCode = (String) resultMap.get(FIELD_CONTRACT_MOD_CODE);
        CContractItemChangePO deleteContractItemPo = new CContractItemChangePO();
        deleteContractItemPo.setRelateId(updateApplyId);
        deleteContractItemPo.setRelateCode(updateApplyCode);
        List<CContractItemChangePO> contractItemPos = cContractItemChangeMapper.selectByRelateId(updateApplyId);
        cContractItemChangeMapper.deleteByCondition(deleteContractItemPo);
        contractItemPos.forEach(item -> {
            CContractCooperationCategoryChangePO deleteContractCategoryPo = new CContractCooperationCategoryChangePO();
            deleteContractCategoryPo.setRelateId(item.getItemId());
            cContractCooperationCategoryChangeMapper.deleteBy(deleteContractCategoryPo);
        });
        if (!CollectionUtils.isEmpty(reqBO.getItemList())) {
            addContractItemInfo(reqBO, resultMap);
        }
    }

    /**
     * Follows the same read, delete, then delete-categories order on the main item and category
     * tables, keyed by the id and code read under FIELD_CONTRACT_ID and FIELD_CONTRACT_CODE.
     */
    private void updateContractItemInfo(ContractAddModApplyBusiReqBO reqBO, Map<String, Object> resultMap) {
        Long contractId = (Long) resultMap.get(FIELD_CONTRACT_ID);
        String contractCode = (String) resultMap.get(FIELD_CONTRACT_CODE);
        ContractItemPo deleteContractItemPo = new ContractItemPo();
        deleteContractItemPo.setRelateId(contractId);
        deleteContractItemPo.setRelateCode(contractCode);
        List<ContractItemPo> contractItemPos = contractItemMapper.selectByRelateId(contractId);
        contractItemMapper.deleteByCondition(deleteContractItemPo);
        contractItemPos.forEach(item -> {
            CContractCooperationCategoryPO deleteContractCategoryPo = new CContractCooperationCategoryPO();
            deleteContractCategoryPo.setRelateId(item.getItemId());
            contractCooperationCategoryMapper.deleteBy(deleteContractCategoryPo);
        });
        if (!CollectionUtils.isEmpty(reqBO.getItemList())) {
            addContractItemInfo(reqBO, resultMap);
        }

    }

    /**
     * Each item gets one new id, used both for the item row and as the relateId of its categories.
     * The categories are inserted one by one right after their item. needArriveTime is passed
     * through DateTimeUtils.Date2String before the insert, and any insert count below one throws.
     */
    private void addContractItemInfo(ContractAddModApplyBusiReqBO reqBO, Map<String, Object> resultMap) {
        Long updateApplyId = (Long) resultMap.get(FIELD_CONTRACT_MOD_ID);
        String updateApplyCode = (String) resultMap.get(FIELD_CONTRACT_MOD_CODE);
        if (!CollectionUtils.isEmpty(reqBO.getItemList())){
            reqBO.getItemList().forEach(item ->{
                CContractItemChangePO contractItemPo = JSON.parseObject(JSON.toJSONString(item),CContractItemChangePO.class);
                long itemId = Sequence.getInstance().nextId();
                contractItemPo.setItemId(itemId);
                contractItemPo.setRelateId(updateApplyId);
                contractItemPo.setRelateCode(updateApplyCode);
                contractItemPo.setCreateUserId(reqBO.getUserId());
                contractItemPo.setCreateUserName(reqBO.getName());
                contractItemPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                contractItemPo.setUpdateUserId(reqBO.getUserId());
                contractItemPo.setUpdateUserName(reqBO.getName());
                contractItemPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                contractItemPo.setNeedArriveTime(DateTimeUtils.Date2String(contractItemPo.getNeedArriveTime()));
                int result = cContractItemChangeMapper.insertSelective(contractItemPo);
                if (result < 1) {
                    throw new ZTBusinessException("合同明细数据新增失败");
                }
                //双方合作品类插入
                if(!CollectionUtils.isEmpty(item.getCooperationCategoryList())) {
                    item.getCooperationCategoryList().forEach(cooperationCategory -> {
                        CContractCooperationCategoryChangePO cooperationCategoryPo = new CContractCooperationCategoryChangePO();
                        BeanUtils.copyProperties(cooperationCategory, cooperationCategoryPo);
                        cooperationCategoryPo.setCooperationCategoryId(Sequence.getInstance().nextId());
                        cooperationCategoryPo.setRelateId(itemId);
                        cooperationCategoryPo.setCreateUserName(reqBO.getName());
                        cooperationCategoryPo.setCreateTime(new Date());
                        int cooperationCategoryResult = cContractCooperationCategoryChangeMapper.insert(cooperationCategoryPo);
                        if (cooperationCategoryResult < 1) {
                            throw new ZTBusinessException("双方合作品类新增失败");
                        }
                    });
                }
            });
        }
    }

    /**
     * Deletes change-table attachments for this application's id and code with relate type 1, and
     * no accessory-type filter. It then re-adds the request's contract attachment list when that
     * list is non-empty.
     */
    private void saveContractAccessoryInfo(ContractAddModApplyBusiReqBO reqBO, Map<String, Object> resultMap) {
        Long updateApplyId = (Long) resultMap.get(FIELD_CONTRACT_MOD_ID);
        String updateApplyCode = (String) resultMap.get(FIELD_CONTRACT_MOD_CODE);
        CContractAccessoryChangePO deleteContractAccessoryPo = new CContractAccessoryChangePO();
        deleteContractAccessoryPo.setRelateId(updateApplyId);
        deleteContractAccessoryPo.setRelateCode(updateApplyCode);
        deleteContractAccessoryPo.setRelateType(1);
        cContractAccessoryChangeMapper.deleteByCondition(deleteContractAccessoryPo);
        if (!CollectionUtils.isEmpty(reqBO.getContractAcceessoryList())) {
            addContractAccessoryInfo(reqBO,resultMap);
        }
    }

    /**
     * Inserts the contract attachments with new ids, the application's relate id and code, and
     * creator fields. Accessory and relate types are left as the request list carries them. A
     * batch count below one throws.
     */
    private void addContractAccessoryInfo(ContractAddModApplyBusiReqBO reqBO, Map<String, Object> resultMap) {
        String jsonString = JSON.toJSONString(reqBO.getContractAcceessoryList());
        Long updateApplyId = (Long)resultMap.get(FIELD_CONTRACT_MOD_ID);
        String updateApplyCode = (String)resultMap.get(FIELD_CONTRACT_MOD_CODE);
        List<CContractAccessoryChangePO> list = JSONArray.parseArray(jsonString).toJavaList(CContractAccessoryChangePO.class);
        for (CContractAccessoryChangePO contractAccessoryPo : list) {
            contractAccessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
            contractAccessoryPo.setRelateId(updateApplyId);
            contractAccessoryPo.setRelateCode(updateApplyCode);
            contractAccessoryPo.setCreateUserId(reqBO.getUserId());
            contractAccessoryPo.setCreateUserName(reqBO.getName());
            contractAccessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        }
        int result = cContractAccessoryChangeMapper.insertBatch(list);
        if (result < 1) {
            throw new ZTBusinessException("合同附件数据新增失败");
        }
    }

    /**
     * Deletes main-table attachments by the id and code read under FIELD_CONTRACT_ID and
     * FIELD_CONTRACT_CODE, then re-adds through addContractAccessoryInfo, which writes to the
     * change table.
     */
    private void updateContractAccessoryInfo(ContractAddModApplyBusiReqBO reqBO, Map<String, Object> resultMap) {
        Long contractId = (Long)resultMap.get(FIELD_CONTRACT_ID);
        String contractCode = (String)resultMap.get(FIELD_CONTRACT_CODE);
        //删除后新增
        ContractAccessoryPo deleteContractAccessoryPo = new ContractAccessoryPo();
        deleteContractAccessoryPo.setRelateId(contractId);
        deleteContractAccessoryPo.setRelateCode(contractCode);
        contractAccessoryMapper.deleteByCondition(deleteContractAccessoryPo);
        if (!CollectionUtils.isEmpty(reqBO.getContractAcceessoryList())) {
            addContractAccessoryInfo(reqBO, resultMap);
        }
    }

    /**
     * Upserts the legal info change row found by application id and code: it inserts when none
     * exists, otherwise it updates. Both branches return without writing when the request has no
     * legal info.
     */
    private void saveContractLawInfo(ContractAddModApplyBusiReqBO reqBO, Map<String, Object> resultMap) {


        CContractLawInfoChangePO qryContractLawInfoPO = new CContractLawInfoChangePO();
        Long updateApplyId = (Long) resultMap.get(FIELD_CONTRACT_MOD_ID);
        String updateApplyCode = (String) resultMap.get(FIELD_CONTRACT_MOD_CODE);
        qryContractLawInfoPO.setRelateId(updateApplyId);
        qryContractLawInfoPO.setRelateCode(updateApplyCode);
        CContractLawInfoChangePO oldLawInfo = cContractLawInfoChangeMapper.getModelBy(qryContractLawInfoPO);
        if (ObjectUtils.isEmpty(oldLawInfo)) {
            addContractLawInfo(reqBO, resultMap);
            return;
        }
        updateContractLawInfo(reqBO, resultMap);
    }

    private void addContractLawInfo(ContractAddModApplyBusiReqBO reqBO, Map<String, Object> resultMap) {
        Long updateApplyId = (Long)resultMap.get(FIELD_CONTRACT_MOD_ID);
        String updateApplyCode = (String)resultMap.get(FIELD_CONTRACT_MOD_CODE);
        if (ObjectUtil.isEmpty(reqBO.getContractLawInfo())) {
            return;
        }
        String jsonStr = JSON.toJSONString(reqBO.getContractLawInfo());
        CContractLawInfoChangePO contractLawInfoPo = JSON.parseObject(jsonStr
                ,CContractLawInfoChangePO.class);
        //法务系统id重新生成
        contractLawInfoPo.setLawContractId(Sequence.getInstance().nextId());
        contractLawInfoPo.setRelateId(updateApplyId);
        contractLawInfoPo.setRelateCode(updateApplyCode);
        contractLawInfoPo.setCreateUserId(reqBO.getUserId());
        contractLawInfoPo.setCreateUserName(reqBO.getName());
        contractLawInfoPo.setCreateTime(new Date());
        // One inserted row is required, otherwise the save throws.
        int result = cContractLawInfoChangeMapper.insert(contractLawInfoPo);
        if (result < 1) {
            throw new ZTBusinessException("法务系统合同信息新增失败");
        }
    }

    /**
     * Builds the update from a JSON round trip of the request's legal info, copies it onto a fresh
     * object and adds update audit fields. The where clause is the application id and code, and
     * anything other than exactly one updated row throws.
     */
    private void updateContractLawInfo(ContractAddModApplyBusiReqBO reqBO, Map<String, Object> resultMap) {
        if (ObjectUtil.isEmpty(reqBO.getContractLawInfo())) {
            return;
        }
        Long updateApplyId = (Long) resultMap.get(FIELD_CONTRACT_MOD_ID);
        String updateApplyCode = (String) resultMap.get(FIELD_CONTRACT_MOD_CODE);
        CContractLawInfoChangePO updateLawInfoPo = new CContractLawInfoChangePO();
        CContractLawInfoChangePO updateLawInfo = JSON.parseObject(JSON.toJSONString(reqBO.getContractLawInfo()) ,CContractLawInfoChangePO.class);
        BeanUtils.copyProperties(updateLawInfo, updateLawInfoPo);
        updateLawInfoPo.setUpdateUserId(reqBO.getUserId());
        updateLawInfoPo.setUpdateUserName(reqBO.getName());
        updateLawInfoPo.setUpdateTime(new Date());
        CContractLawInfoChangePO whereLawInfoPo = new CContractLawInfoChangePO();
        whereLawInfoPo.setRelateId(updateApplyId);
        whereLawInfoPo.setRelateCode(updateApplyCode);
        int updateResult = cContractLawInfoChangeMapper.updateBy(updateLawInfoPo, whereLawInfoPo);
        if (updateResult == 1) {
            return;
        }
        throw new ZTBusinessException("更新合同数据失败");
    }

    /**
     * The emptiness check runs before the lookup here, unlike the legal info upsert. A request
     * without cooperation info therefore skips the query and leaves existing rows untouched.
     */
    private void saveContractCooperationInfo(ContractAddModApplyBusiReqBO reqBO, Map<String, Object> resultMap) {
        if (ObjectUtil.isEmpty(reqBO.getContractCooperationInfo())){
            return;
        }
        Long updateApplyId = (Long) resultMap.get(FIELD_CONTRACT_MOD_ID);
        String updateApplyCode = (String) resultMap.get(FIELD_CONTRACT_MOD_CODE);
        CContractCooperationInfoChangePO qryCooperInfo = new CContractCooperationInfoChangePO();
        qryCooperInfo.setRelateId(updateApplyId);
        qryCooperInfo.setRelateCode(updateApplyCode);
        CContractCooperationInfoChangePO oldCooperInfo = cContractCooperationInfoChangeMapper.getModelBy(qryCooperInfo);
        if (ObjectUtils.isEmpty(oldCooperInfo)) {
            addContractCooperationInfo(reqBO, resultMap);
            return;
        }
        updateContractCooperationInfo(reqBO, resultMap);
    }

    /**
     * Inserts the cooperation info change row with a new id and the application's id and code,
     * then its cooperation categories. These categories point at the application id rather than at
     * an item.
     */
    private void addContractCooperationInfo(ContractAddModApplyBusiReqBO reqBO, Map<String, Object> resultMap) {

        Long updateApplyId = (Long)resultMap.get(FIELD_CONTRACT_MOD_ID);
        String updateApplyCode = (String)resultMap.get(FIELD_CONTRACT_MOD_CODE);
        String jsonStr = JSON.toJSONString(reqBO.getContractCooperationInfo());
        CContractCooperationInfoChangePO contractCooperationInfoPo = JSON.parseObject(jsonStr, CContractCooperationInfoChangePO.class);
        contractCooperationInfoPo.setCooperationContractId(Sequence.getInstance().nextId());
        contractCooperationInfoPo.setRelateId(updateApplyId);
        contractCooperationInfoPo.setRelateCode(updateApplyCode);
        contractCooperationInfoPo.setCreateUserName(reqBO.getName());
        contractCooperationInfoPo.setCreateTime(new Date());
        contractCooperationInfoPo.setUpdateUserId(reqBO.getUserId());
        contractCooperationInfoPo.setUpdateUserName(reqBO.getName());
        contractCooperationInfoPo.setUpdateTime(new Date());
        // Tax points are stored as one comma-joined string: "6" and "13" become "6,13", and a null
        // or empty list becomes the empty string. The type tested below is the request's own
        // contractType, not the one inside the contract info. Unit, platform and non-standard
        // types assign the same value again, and order types keep this first value.
        contractCooperationInfoPo.setTaxPointS(CollectionUtils.isEmpty(reqBO.getContractCooperationInfo().getTaxPointList()) ? "" : String.join(",",reqBO.getContractCooperationInfo().getTaxPointList()));
        // 单位协议 平台协议取表单填写的合同税点数
        if (Objects.equals(reqBO.getContractType(),ContractConstant.ZYCMContractType.UNIT_AGREE_CONTRACT_TYPE)) {
            contractCooperationInfoPo.setTaxPointS(CollectionUtils.isEmpty(reqBO.getContractCooperationInfo().getTaxPointList()) ? "" : String.join(",",reqBO.getContractCooperationInfo().getTaxPointList()));
        }else if (Objects.equals(reqBO.getContractType(),ContractConstant.ZYCMContractType.PLATFORM_AGREE_CONTRACT_TYPE)){
            contractCooperationInfoPo.setTaxPointS(CollectionUtils.isEmpty(reqBO.getContractCooperationInfo().getTaxPointList()) ? "" : String.join(",",reqBO.getContractCooperationInfo().getTaxPointList()));
        }else if (Objects.equals(reqBO.getContractType(),ContractConstant.ZYCMContractType.ORDER_CONTRACT_TYPE)||Objects.equals(reqBO.getContractType(),ContractConstant.ZYCMContractType.ORDER_CONTRACT_SERVICE_TYPE)){
            // 订单类合同此处不再重新赋值税点
        }else if (Objects.equals(reqBO.getContractType(),ContractConstant.ZYCMContractType.NON_STANDARD_CONTRACT_TYPE)){
            contractCooperationInfoPo.setTaxPointS(CollectionUtils.isEmpty(reqBO.getContractCooperationInfo().getTaxPointList()) ? "" : String.join(",",reqBO.getContractCooperationInfo().getTaxPointList()));
        }

        // The cooperation row must report at least one insert before its categories are written,
        // and each category insert must as well.
        int result = cContractCooperationInfoChangeMapper.insert(contractCooperationInfoPo);
        if (result < 1) {
            throw new ZTBusinessException("合同合作信息新增失败");
        }
        if(!CollectionUtils.isEmpty(reqBO.getContractCooperationInfo().getCooperationCategoryList())) {
            for (ContractCooperationCategoryBO cooperationCategoryBO : reqBO.getContractCooperationInfo().getCooperationCategoryList()) {
                CContractCooperationCategoryChangePO cooperationCategoryPo = new CContractCooperationCategoryChangePO();
                BeanUtils.copyProperties(cooperationCategoryBO, cooperationCategoryPo);
                cooperationCategoryPo.setCooperationCategoryId(Sequence.getInstance().nextId());
                cooperationCategoryPo.setRelateId(updateApplyId);
                cooperationCategoryPo.setRelateCode(updateApplyCode);
                cooperationCategoryPo.setCreateUserName(reqBO.getName());
                cooperationCategoryPo.setCreateTime(new Date());
                int cooperationCategoryResult = cContractCooperationCategoryChangeMapper.insert(cooperationCategoryPo);
                if (cooperationCategoryResult < 1) {
                    throw new ZTBusinessException("双方合作品类新增失败");
                }
            }
        }
    }

    /**
     * Updates the row matched by application id and code. A count of zero or less throws, so
     * several matching rows are accepted. Categories are replaced only when the request lists
     * some: old rows with this application as relateId are deleted and the new ones inserted. An
     * empty category list leaves the stored categories as they were.
     */
    private void updateContractCooperationInfo(ContractAddModApplyBusiReqBO reqBO, Map<String, Object> resultMap) {
        if (ObjectUtil.isEmpty(reqBO.getContractCooperationInfo())){
            return;
        }

        Long updateApplyId = (Long) resultMap.get(FIELD_CONTRACT_MOD_ID);
        String updateApplyCode = (String) resultMap.get(FIELD_CONTRACT_MOD_CODE);
        CContractCooperationInfoChangePO updateCooperationInfoPo = new CContractCooperationInfoChangePO();
        BeanUtils.copyProperties(reqBO.getContractCooperationInfo() ,updateCooperationInfoPo);
        updateCooperationInfoPo.setServicePayRatio(reqBO.getContractCooperationInfo().getServicePayRatio());
        updateCooperationInfoPo.setUpdateUserId(reqBO.getUserId());
        updateCooperationInfoPo.setUpdateUserName(reqBO.getName());
        updateCooperationInfoPo.setUpdateTime(new Date());
        // Tax points are joined the same way as on insert, with the empty string for a null or
        // empty list.
        updateCooperationInfoPo.setTaxPointS(CollectionUtils.isEmpty(reqBO.getContractCooperationInfo().getTaxPointList()) ? "" : String.join(",",reqBO.getContractCooperationInfo().getTaxPointList()));

        CContractCooperationInfoChangePO whereCooperationInfoPo = new CContractCooperationInfoChangePO();
        whereCooperationInfoPo.setRelateId(updateApplyId);
        whereCooperationInfoPo.setRelateCode(updateApplyCode);
        int updateResult = cContractCooperationInfoChangeMapper.updateBy(updateCooperationInfoPo, whereCooperationInfoPo);
        if (updateResult <= 0) {
            throw new ZTBusinessException("更新合同合作方信息失败");
        }
        if(!CollectionUtils.isEmpty(reqBO.getContractCooperationInfo().getCooperationCategoryList())) {
            //删除双方合作品类信息
            CContractCooperationCategoryChangePO whereCooperationCategoryPo = new CContractCooperationCategoryChangePO();
            whereCooperationCategoryPo.setRelateId(updateApplyId);
            cContractCooperationCategoryChangeMapper.deleteBy(whereCooperationCategoryPo);
            for (ContractCooperationCategoryBO cooperationCategoryBO : reqBO.getContractCooperationInfo().getCooperationCategoryList()) {
                CContractCooperationCategoryChangePO cooperationCategoryPo = new CContractCooperationCategoryChangePO();
                BeanUtils.copyProperties(cooperationCategoryBO, cooperationCategoryPo);
                cooperationCategoryPo.setCooperationCategoryId(Sequence.getInstance().nextId());
                cooperationCategoryPo.setRelateId(updateApplyId);
                cooperationCategoryPo.setRelateCode(updateApplyCode);
                updateCooperationInfoPo.setServicePayRatio(reqBO.getContractCooperationInfo().getServicePayRatio());
                cooperationCategoryPo.setCreateUserName(reqBO.getName());
                cooperationCategoryPo.setCreateTime(new Date());
                int cooperationCategoryResult = cContractCooperationCategoryChangeMapper.insert(cooperationCategoryPo);
                if (cooperationCategoryResult < 1) {
                    throw new ZTBusinessException("双方合作品类新增失败");
                }
            }
        }
    }


    /**
     * Inserts the update attachment list into the main accessory table, taking the relate id from
     * the argument and the code from the request. Rows get type 2 and the modify-apply relate
     * type, and a batch count below one throws.
     */
    private void addContractModApplyAccessoryInfo(Long updateApplyId, ContractAddModApplyBusiReqBO reqBO) {
        String jsonString = JSON.toJSONString(reqBO.getUpdateAcceessoryList());
        List<ContractAccessoryPo> list = JSONArray.parseArray(jsonString).toJavaList(ContractAccessoryPo.class);
        for (ContractAccessoryPo contractAccessoryPo : list) {
            contractAccessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
            contractAccessoryPo.setRelateId(updateApplyId);
            contractAccessoryPo.setRelateCode(reqBO.getUpdateApplyCode());
            contractAccessoryPo.setCreateUserId(reqBO.getUserId());
            contractAccessoryPo.setCreateUserName(reqBO.getName());
            contractAccessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            contractAccessoryPo.setAcceessoryType(2);
            contractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY);
        }
        int result = contractAccessoryMapper.insertBatch(list);
        if (result < 1) {
            throw new ZTBusinessException("变更合同附件数据新增失败");
        }
    }

    /**
     * 更新合同变更单数据
     * @param reqBO
     * @return
     */
    private Map<String, Object> updateContractModApplyInfo(ContractAddModApplyBusiReqBO reqBO) {
        // The application must already exist, so both save and submit need the id returned by the
        // draft step.
        ContractModifyApplyPo oldContractModifyApplyPo = contractModifyApplyMapper.selectByPrimaryKey(reqBO.getUpdateApplyId());
        if (ObjectUtils.isEmpty(oldContractModifyApplyPo)) {
            throw new ZTBusinessException("修改的变更信息单不存在");
        }
        ContractModifyApplyPo updateContractModifyApplyPo = new ContractModifyApplyPo();
        // The stored row is copied first and the request is copied over it, so request properties
        // with matching names win, nulls included, because Spring's copyProperties copies null
        // values too. The create department is then restored from the stored row.
        BeanUtils.copyProperties(oldContractModifyApplyPo, updateContractModifyApplyPo);
        BeanUtils.copyProperties(reqBO, updateContractModifyApplyPo);
        updateContractModifyApplyPo.setBussNode(reqBO.getBussNode());
        //创建部门不可以被修改
        updateContractModifyApplyPo.setCreateDeptName(oldContractModifyApplyPo.getCreateDeptName());
        updateContractModifyApplyPo.setCreateDeptId(oldContractModifyApplyPo.getCreateDeptId());
        //转换签订日期、结束日期格式
        updateContractModifyApplyPo.setContractSignDate(DateTimeUtils.Date2String(updateContractModifyApplyPo.getContractSignDate()));
        // The sign and end dates pass through DateTimeUtils.Date2String before the update, the
        // same conversion applied to item arrival dates.
        updateContractModifyApplyPo.setContractEndDate(DateTimeUtils.Date2String(updateContractModifyApplyPo.getContractEndDate()));
        //默认草稿状态
        updateContractModifyApplyPo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_DRAFT);
        // 提交时置为审批中并记录首次提交时间
        if ("2".equals(reqBO.getOperType())){
            // Only operation type "2" moves the status to examine and stamps the first submit
            // time. Every other call sets the status to draft.
            updateContractModifyApplyPo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE);
            updateContractModifyApplyPo.setFirstSubmitTime(new Date());
        }
        // Exactly one updated row is required. The returned map holds the request's id and code,
        // which the later save steps read for their relate keys.
        int updateResult = contractModifyApplyMapper.updateByPrimaryKeySelective(updateContractModifyApplyPo);
        if (updateResult == 1) {
            Map<String,Object> resultMap = new HashMap<>();
            resultMap.put(FIELD_CONTRACT_MOD_ID,reqBO.getUpdateApplyId());
            resultMap.put(FIELD_CONTRACT_MOD_CODE,reqBO.getUpdateApplyCode());
            return resultMap;
        }
        throw new ZTBusinessException("更新合同变更数据失败");
    }


}
