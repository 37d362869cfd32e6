/*
 * Archives a contract by copying its current data into log tables and then marking the contract as
 * archived. contractAutoArchive reads the main contract row, gathers its detail, execution items
 * and payment plans through three query services, and writes the snapshot only when the archive
 * status is 0. The snapshot is a main log row plus law, cooperation, category, attachment, item,
 * payment plan and party log rows, each pointing back to the new log row's id and code. It then
 * sets the archive status to 1 on the main row. generateCode supplies the log code from the
 * serial-number service, and every new row id comes from Sequence.getInstance().nextId().
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractAgreePayPlanBO;
import com.zenronix.contract.ability.bo.ContractCooperationInfoBO;
import com.zenronix.contract.ability.bo.ContractItemBO;
import com.zenronix.contract.ability.bo.ContractLawInfoBO;
import com.zenronix.contract.ability.bo.ContractQryPayPlanAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryPayPlanAbilityRspBO;
import com.zenronix.contract.busi.ContractAutoArchiveBusiService;
import com.zenronix.contract.busi.ContractQryDetailBusiService;
import com.zenronix.contract.busi.ContractQryItemBusiService;
import com.zenronix.contract.busi.ContractQryPayPlanBusiService;
import com.zenronix.contract.busi.bo.ContractAutoArchiveBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAutoArchiveBusiRspBO;
import com.zenronix.contract.busi.bo.ContractQryDetailBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryDetailBusiRspBO;
import com.zenronix.contract.busi.bo.ContractQryItemBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryItemBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractAccessoryLogMapper;
import com.zenronix.contract.dao.CContractCooperationCategoryChangeMapper;
import com.zenronix.contract.dao.CContractCooperationCategoryLogMapper;
import com.zenronix.contract.dao.CContractCooperationCategoryMapper;
import com.zenronix.contract.dao.CContractCooperationInfoLogMapper;
import com.zenronix.contract.dao.CContractItemChangeMapper;
import com.zenronix.contract.dao.CContractItemLogMapper;
import com.zenronix.contract.dao.CContractLawInfoLogMapper;
import com.zenronix.contract.dao.CContractLogMapper;
import com.zenronix.contract.dao.CContractPartyLogMapper;
import com.zenronix.contract.dao.CContractPartyMapper;
import com.zenronix.contract.dao.CContractPayPlanLogMapper;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.CContractAccessoryLogPO;
import com.zenronix.contract.po.CContractCooperationCategoryLogPO;
import com.zenronix.contract.po.CContractCooperationInfoLogPO;
import com.zenronix.contract.po.CContractItemLogPO;
import com.zenronix.contract.po.CContractLawInfoLogPO;
import com.zenronix.contract.po.CContractLogPO;
import com.zenronix.contract.po.CContractPartyLogPO;
import com.zenronix.contract.po.CContractPayPlanLogPO;
import com.zenronix.contract.po.ContractPo;
import com.zenronix.contract.utils.DateTimeUtils;
import com.zenronix.plugin.encoded.service.CfcEncodedSerialGetService;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceReqBO;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceRspBO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * Spring service whose collaborators are all field-injected; it keeps no state of its own between
 * calls, so each archive request works only on the objects it builds locally.
 */
@Service
public class ContractAutoArchiveBusiServiceImpl implements ContractAutoArchiveBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractAutoArchiveBusiServiceImpl.class);
    /**
     * Serial-number service, used only by generateCode to produce the log code that every snapshot
     * row carries as relateCode.
     */
    @Autowired
    private CfcEncodedSerialGetService encodedSerialGetService;
    @Autowired
    private CContractPartyMapper cContractPartyMapper;
    @Autowired
    private CContractLogMapper cContractLogMapper;
    @Autowired
    private CContractLawInfoLogMapper cContractLawInfoLogMapper;
    @Autowired
    private CContractCooperationInfoLogMapper cContractCooperationInfoLogMapper;
    @Autowired
    private CContractCooperationCategoryLogMapper cContractCooperationCategoryLogMapper;
    @Autowired
    private CContractAccessoryLogMapper cContractAccessoryLogMapper;
    @Autowired
    private CContractItemLogMapper cContractItemLogMapper;
    @Autowired
    private CContractPayPlanLogMapper cContractPayPlanLogMapper;
    @Autowired
    private CContractPartyLogMapper cContractPartyLogMapper;
    @Autowired
    private ContractMapper contractMapper;
    @Autowired
    private CContractCooperationCategoryMapper contractCooperationCategoryMapper;
    @Autowired
    private CContractItemChangeMapper cContractItemChangeMapper;
    @Autowired
    private CContractCooperationCategoryChangeMapper cContractCooperationCategoryChangeMapper;
    /**
     * The three query services supply the snapshot data: contract detail, execution items with
     * their cooperation categories, and payment plans, all looked up by the same contract id.
     */
    @Autowired
    private ContractQryDetailBusiService contractQryDetailBusiService;
    @Autowired
    private ContractQryItemBusiService contractQryItemBusiService;
    @Autowired
    private ContractQryPayPlanBusiService contractQryPayPlanBusiService;


    /**
     * Returns respCode "0000" with the items and the contract row when it archives the contract or
     * finds it already archived, and "8888" when no contract row exists; insert or update counts
     * other than 1 on the main and law/cooperation rows throw ZTBusinessException instead of
     * returning.
     */
    @Override
    public ContractAutoArchiveBusiRspBO contractAutoArchive(ContractAutoArchiveBusiReqBO reqBO) {
        ContractAutoArchiveBusiRspBO contractAutoArchiveBusiRspBO = new ContractAutoArchiveBusiRspBO();
        /*====== 1、根据合同ID（contractId）查询合同数据是否存在 ======*/
        ContractPo oldContractPo = contractMapper.selectByPrimaryKey(reqBO.getContractId());
        // A missing contract row skips every query and write and goes straight to the "8888"
        // response at the end.
        if (oldContractPo != null) {
            /*====== 2、根据合同ID（contractId）查询原合同详细(基本信息、法务信息、合作信息、附件等) ======*/
            ContractQryDetailBusiReqBO contractQryDetailBusiReqBO = new ContractQryDetailBusiReqBO();
            contractQryDetailBusiReqBO.setContractId(reqBO.getContractId());
            // The detail, item and payment plan queries run before the archive-status check, so
            // the already-archived branch can still return the current execution items.
            ContractQryDetailBusiRspBO contractQryDetailBusiRspBO = contractQryDetailBusiService.qryContractDetail(contractQryDetailBusiReqBO);
            contractQryDetailBusiRspBO.getContractBaseInfo();
            ContractLawInfoBO contractLawInfo = contractQryDetailBusiRspBO.getContractLawInfo();
            ContractCooperationInfoBO contractCooperationInfo = contractQryDetailBusiRspBO.getContractCooperationInfo();
            List<ContractAccessoryBO> acceessoryList = contractQryDetailBusiRspBO.getAcceessoryList();
            /*====== 2.1、根据合同ID（contractId）查询原合同执行信息(含合作分类，可选) ======*/
            ContractQryItemBusiReqBO contractQryItemBusiReqBO = new ContractQryItemBusiReqBO();
            contractQryItemBusiReqBO.setRelateId(reqBO.getContractId());
            ContractQryItemBusiRspBO contractQryItemBusiRspBO = contractQryItemBusiService.qryContractItem(contractQryItemBusiReqBO);
            // Item and payment plan rows are optional: a null or empty list skips the matching log
            // writes further down.
            List<ContractItemBO> itemRows = contractQryItemBusiRspBO.getRows();
            /*====== 2.2、根据合同ID（contractId）查询付款计划(可选) ======*/
            ContractQryPayPlanAbilityReqBO contractQryPayPlanAbilityReqBO = new ContractQryPayPlanAbilityReqBO();
            contractQryPayPlanAbilityReqBO.setRelateId(reqBO.getContractId());
            ContractQryPayPlanAbilityRspBO contractQryPayPlanAbilityRspBO = contractQryPayPlanBusiService.qryContractPayPlan(contractQryPayPlanAbilityReqBO);
            List<ContractAgreePayPlanBO> payPlanRows = contractQryPayPlanAbilityRspBO.getRows();

            /*====== 3、合同的归档状态为0的状态才进行归档操作 ======*/
            if (Objects.equals(Integer.valueOf(0), oldContractPo.getArchiveStatus())) {
                /*====== 3.1、生成各合同归档日志表的实体类 ======*/
                //1:初始化合同基本信息归档日志表数据
                CContractLogPO insContractLogPO = new CContractLogPO();
                // Spring BeanUtils copies only properties whose names match and whose types are
                // assignable, so fields with differing types are left unset here and must be set
                // explicitly below.
                BeanUtils.copyProperties(oldContractPo, insContractLogPO);
                // This id becomes relateId on every contract-level child log row, tying the whole
                // snapshot to this one main log row.
                long contractLogId = Sequence.getInstance().nextId();
                insContractLogPO.setContractLogId(contractLogId);
                // The code is fetched before any child row is built because each child copies it
                // into relateCode.
                insContractLogPO.setContractLogCode(generateCode());
                insContractLogPO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_HIS);
                // The source createTime is held as a string, which BeanUtils cannot copy into the
                // log's Date field, so it is converted here; the snapshot thus keeps the original
                // creation time while updateTime is the archive time.
                insContractLogPO.setCreateTime(DateTimeUtils.StringToDate(oldContractPo.getCreateTime()));
                insContractLogPO.setUpdateTime(new Date());
                //1.2:将合同基本信息保存到合同归档日志表
                int insertContractLog = cContractLogMapper.insert(insContractLogPO);
                // This check runs before any child row is written, so a failed main insert throws
                // before any law, cooperation, attachment, item, plan or party log row is created.
                if (insertContractLog != 1) {
                    throw new ZTBusinessException("原合同信息保存到历史表失败");
                }
                //2:初始化法务信息归档日志表
                //2.1：将法务信息保存到法务信息归档日志表
                if (!ObjectUtils.isEmpty(contractLawInfo)) {
                    CContractLawInfoLogPO insContractLawInfoLogPO = new CContractLawInfoLogPO();
                    BeanUtils.copyProperties(contractLawInfo, insContractLawInfoLogPO);
                    insContractLawInfoLogPO.setCreateTime(new Date());
                    insContractLawInfoLogPO.setUpdateTime(new Date());
                    insContractLawInfoLogPO.setCreateUserId(reqBO.getUserId());
                    insContractLawInfoLogPO.setUpdateUserId(reqBO.getUserId());
                    insContractLawInfoLogPO.setCreateUserName(reqBO.getName());
                    insContractLawInfoLogPO.setUpdateUserName(reqBO.getName());
                    // A fresh key is assigned so the log row does not reuse the key copied from
                    // the live law record; the row is tied to the snapshot only through relateId
                    // and relateCode.
                    insContractLawInfoLogPO.setLawContractId(Sequence.getInstance().nextId());
                    insContractLawInfoLogPO.setRelateId(contractLogId);
                    insContractLawInfoLogPO.setRelateCode(insContractLogPO.getContractLogCode());
                    int insertByLawLog = cContractLawInfoLogMapper.insert(insContractLawInfoLogPO);
                    if (insertByLawLog != 1) {
                        throw new ZTBusinessException("法务信息保存到历史日志表失败");
                    }
                }
                //4：初始化合作信息合同归档日志表
                //4.1：将合同合作信息保存到归档信息到合同归档日志表
                if (!ObjectUtils.isEmpty(contractCooperationInfo)) {
                    CContractCooperationInfoLogPO insContractCooperationInfoLogPO = new CContractCooperationInfoLogPO();
                    BeanUtils.copyProperties(contractCooperationInfo, insContractCooperationInfoLogPO);
                    // Same key replacement as for law info: the copied cooperation record gets a
                    // new id, and the loop below links its categories to the contract log row
                    // rather than to this cooperation row.
                    insContractCooperationInfoLogPO.setCooperationContractId(Sequence.getInstance().nextId());
                    insContractCooperationInfoLogPO.setCreateTime(new Date());
                    insContractCooperationInfoLogPO.setUpdateTime(new Date());
                    insContractCooperationInfoLogPO.setUpdateUserId(reqBO.getUserId());
                    insContractCooperationInfoLogPO.setCreateUserName(reqBO.getName());
                    insContractCooperationInfoLogPO.setUpdateUserName(reqBO.getName());
                    insContractCooperationInfoLogPO.setRelateId(contractLogId);
                    insContractCooperationInfoLogPO.setRelateCode(insContractLogPO.getContractLogCode());
                    int insertByCooperationInfo = cContractCooperationInfoLogMapper.insert(insContractCooperationInfoLogPO);
                    if (insertByCooperationInfo != 1) {
                        throw new ZTBusinessException("合同合作信息保存到历史日志表失败");
                    }
                    //7：初始化合同合作分类归档日志表
                    //7.1：合同合作分类信息插入到合同合作分类日志表
                    if (!CollectionUtils.isEmpty(contractCooperationInfo.getCooperationCategoryList())) {
                        // The JSON round trip turns the business objects into log entities by
                        // matching property names; properties the log class lacks are dropped.
                        List<CContractCooperationCategoryLogPO> insContractCooperationCategoryLogPOS = JSONArray.parseArray(JSON.toJSONString(contractCooperationInfo.getCooperationCategoryList())).toJavaList(CContractCooperationCategoryLogPO.class);
                        for (CContractCooperationCategoryLogPO item : insContractCooperationCategoryLogPOS) {
                            item.setRelateId(contractLogId);
                            item.setRelateCode(insContractLogPO.getContractLogCode());
                            item.setUpdateUserId(reqBO.getUserId());
                            item.setCreateUserName(reqBO.getName());
                            item.setUpdateUserName(reqBO.getName());
                            item.setCreateTime(new Date());
                            item.setUpdateTime(new Date());
                        }
                        cContractCooperationCategoryLogMapper.insertBatch(insContractCooperationCategoryLogPOS);
                    }
                }
                //5：初始化合同附件归档日志表
                //5.1：合同附件信息批量插入到合同附件归档日志表
                if (!CollectionUtils.isEmpty(acceessoryList)) {
                    // Attachments get new ids and creator fields only; they carry no update fields
                    // in the log.
                    List<CContractAccessoryLogPO> insContractAccessoryLogPOS = JSONArray.parseArray(JSON.toJSONString(acceessoryList)).toJavaList(CContractAccessoryLogPO.class);
                    for (CContractAccessoryLogPO item : insContractAccessoryLogPOS) {
                        item.setAcceessoryId(Sequence.getInstance().nextId());
                        item.setRelateId(contractLogId);
                        item.setRelateCode(insContractLogPO.getContractLogCode());
                        item.setCreateUserId(reqBO.getUserId());
                        item.setCreateUserName(reqBO.getName());
                        item.setCreateTime(new Date());
                    }
                    cContractAccessoryLogMapper.insertBatch(insContractAccessoryLogPOS);
                }
                //6：初始化合同执行归档日志表
                //6.1：合同执行信息插入到合同执行日志表
                //7：初始化合同合作分类归档日志表
                //7.1：将每个合同执行的合作分类信息批量插入合同合作分类日志表
                if (!CollectionUtils.isEmpty(itemRows)) {
                    ArrayList<CContractItemLogPO> insContractItemLogPOS = new ArrayList<>();
                    for (ContractItemBO row : itemRows) {
                        // Single-object JSON round trip, the per-row form of the list conversions
                        // used elsewhere in this method.
                        CContractItemLogPO insContractItemLogPO = JSON.parseObject(JSON.toJSONString(row), CContractItemLogPO.class);
                        // The new item id is assigned before the category loop because the
                        // categories copy it into relateId.
                        insContractItemLogPO.setItemId(Sequence.getInstance().nextId());
                        insContractItemLogPO.setRelateId(contractLogId);
                        insContractItemLogPO.setRelateCode(insContractLogPO.getContractLogCode());
                        insContractItemLogPO.setCreateUserId(reqBO.getUserId());
                        insContractItemLogPO.setUpdateUserId(reqBO.getUserId());
                        insContractItemLogPO.setCreateUserName(reqBO.getName());
                        insContractItemLogPO.setUpdateUserName(reqBO.getName());
                        /*====== 7、执行表信息 ======*/
                        insContractItemLogPOS.add(insContractItemLogPO);
                        // A fresh list per item, so each batch insert holds only that item's
                        // categories; for example, two items with 3 and 2 categories cause two
                        // category batch inserts of 3 and 2 rows.
                        ArrayList<CContractCooperationCategoryLogPO> insContractCooperationCategoryLogPOS = new ArrayList<>();
                        if (!CollectionUtils.isEmpty(row.getCooperationCategoryList())) {
                            List<CContractCooperationCategoryLogPO> cContractCooperationCategoryLogPOS = JSONArray.parseArray(JSON.toJSONString(row.getCooperationCategoryList())).toJavaList(CContractCooperationCategoryLogPO.class);
                            for (CContractCooperationCategoryLogPO item : cContractCooperationCategoryLogPOS) {
                                item.setCooperationCategoryId(Sequence.getInstance().nextId());
                                // Categories relate to the new item log id, not to contractLogId,
                                // and get no relateCode here.
                                item.setRelateId(insContractItemLogPO.getItemId());
                                item.setUpdateUserId(reqBO.getUserId());
                                item.setCreateUserName(reqBO.getName());
                                item.setUpdateUserName(reqBO.getName());
                                item.setCreateTime(new Date());
                                item.setUpdateTime(new Date());
                                insContractCooperationCategoryLogPOS.add(item);
                            }
                            // Category rows are written inside the loop, one batch per item that
                            // has categories, before the single item batch insert that follows the
                            // loop.
                            cContractCooperationCategoryLogMapper.insertBatch(insContractCooperationCategoryLogPOS);
                        }
                    }
                    // One batch insert for all item log rows, built up across the loop above;
                    // unlike the main row, its row count is not checked.
                    cContractItemLogMapper.insertBatch(insContractItemLogPOS);
                }
                //3：初始化合同付款计划归档日志表
                //8.1：批量付款计划数据插入到合同付款计划日志表
                if (!CollectionUtils.isEmpty(payPlanRows)) {
                    // Payment plans are copied the same way and linked to the contract log row by
                    // id and code.
                    List<CContractPayPlanLogPO> insContractPayPlanLogPOS = JSONArray.parseArray(JSON.toJSONString(payPlanRows)).toJavaList(CContractPayPlanLogPO.class);
                    for (CContractPayPlanLogPO item : insContractPayPlanLogPOS) {
                        item.setPayPlanId(Sequence.getInstance().nextId());
                        item.setRelateId(contractLogId);
                        item.setRelateCode(insContractLogPO.getContractLogCode());
                        item.setUpdateUserId(reqBO.getUserId());
                        item.setCreateUserName(reqBO.getName());
                        item.setUpdateUserName(reqBO.getName());
                        item.setCreateTime(new Date());
                        item.setUpdateTime(new Date());
                    }
                    cContractPayPlanLogMapper.insertBatch(insContractPayPlanLogPOS);

                }

                //9：初始化合同干系人归档日志表
                //干系人ID重新生成，不与原合同干系人关联
                //9.1：最新的干系人数据插入到合同干系人日志表
                List<CContractPartyLogPO> insContractPartyPOS = new ArrayList<>();
                // Party A, B and C lists are converted the same way, each given new ids and audit
                // fields, and gathered into one list so a single batch insert writes all three.
                if (!CollectionUtils.isEmpty(contractQryDetailBusiRspBO.getContractBaseInfo().getPartyAList())) {
                    List<CContractPartyLogPO> insContractPartyAPOS = JSONArray.parseArray(JSON.toJSONString(contractQryDetailBusiRspBO.getContractBaseInfo().getPartyAList())).toJavaList(CContractPartyLogPO.class);
                    for (CContractPartyLogPO insContractPartyPO : insContractPartyAPOS) {
                        long contractPartyId = Sequence.getInstance().nextId();
                        insContractPartyPO.setContractPartyId(contractPartyId);
                        insContractPartyPO.setRelateId(contractLogId);
                        insContractPartyPO.setRelateCode(insContractLogPO.getContractLogCode());
                        insContractPartyPO.setCreateUserId(reqBO.getUserId());
                        insContractPartyPO.setCreateUserName(reqBO.getName());
                        insContractPartyPO.setCreateTime(new Date());
                        insContractPartyPO.setUpdateUserId(reqBO.getUserId());
                        insContractPartyPO.setUpdateUserName(reqBO.getName());
                        insContractPartyPO.setUpdateTime(new Date());
                    }
                    insContractPartyPOS.addAll(insContractPartyAPOS);
                }
                if (!CollectionUtils.isEmpty(contractQryDetailBusiRspBO.getContractBaseInfo().getPartyBList())) {
                    List<CContractPartyLogPO> insContractPartyBPOS = JSONArray.parseArray(JSON.toJSONString(contractQryDetailBusiRspBO.getContractBaseInfo().getPartyBList())).toJavaList(CContractPartyLogPO.class);
                    for (CContractPartyLogPO insContractPartyPO : insContractPartyBPOS) {
                        long contractPartyId = Sequence.getInstance().nextId();
                        insContractPartyPO.setContractPartyId(contractPartyId);
                        insContractPartyPO.setRelateId(contractLogId);
                        insContractPartyPO.setRelateCode(insContractLogPO.getContractLogCode());
                        insContractPartyPO.setCreateUserId(reqBO.getUserId());
                        insContractPartyPO.setCreateUserName(reqBO.getName());
                        insContractPartyPO.setCreateTime(new Date());
                        insContractPartyPO.setUpdateUserId(reqBO.getUserId());
                        insContractPartyPO.setUpdateUserName(reqBO.getName());
                        insContractPartyPO.setUpdateTime(new Date());
                    }
                    insContractPartyPOS.addAll(insContractPartyBPOS);
                }
                if (!CollectionUtils.isEmpty(contractQryDetailBusiRspBO.getContractBaseInfo().getPartyCList())) {
                    // Party C follows the same steps as A and B; for example, 2 A, 1 B and 0 C
                    // parties yield one batch of 3 party log rows.
                    List<CContractPartyLogPO> insContractPartyCPOS = JSONArray.parseArray(JSON.toJSONString(contractQryDetailBusiRspBO.getContractBaseInfo().getPartyCList())).toJavaList(CContractPartyLogPO.class);
                    for (CContractPartyLogPO insContractPartyPO : insContractPartyCPOS) {
                        long contractPartyId = Sequence.getInstance().nextId();
                        insContractPartyPO.setContractPartyId(contractPartyId);
                        insContractPartyPO.setRelateId(contractLogId);
                        insContractPartyPO.setRelateCode(insContractLogPO.getContractLogCode());
                        insContractPartyPO.setCreateUserId(reqBO.getUserId());
                        insContractPartyPO.setCreateUserName(reqBO.getName());
                        insContractPartyPO.setCreateTime(new Date());
                        insContractPartyPO.setUpdateUserId(reqBO.getUserId());
                        insContractPartyPO.setUpdateUserName(reqBO.getName());
                        insContractPartyPO.setUpdateTime(new Date());
                    }
                    insContractPartyPOS.addAll(insContractPartyCPOS);
                }
                // The batch insert runs only when at least one of the three party lists was
                // non-empty.
                if (!CollectionUtils.isEmpty(insContractPartyPOS)) {
                    cContractPartyLogMapper.insertBatch(insContractPartyPOS);
                }
                // 9、修改原合同主表信息(归档状态，合同状态，合同续签状态)
                ContractPo updContractPo = new ContractPo();
                updContractPo.setContractId(oldContractPo.getContractId());
                // Setting archive status to 1 makes later calls for this contract take the
                // already-archived branch and write nothing.
                updContractPo.setArchiveStatus(1);
                //如果流程为作废则合同状态修改为已失效，续签状态修改为不续签
                if (Objects.equals(ContractConstant.ContractModApplyType.CONTRACT_INVALID, reqBO.getModOperType())) {
                    updContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_INVALID);
                    updContractPo.setRenewStatus(ContractConstant.RenewStatus.NO_RENEW_STATUS);
                }
                int updateContractCount = contractMapper.updateByPrimaryKeySelective(updContractPo);
                // A count other than 1 means the contract row was not updated, and the call ends
                // with an exception instead of a success response.
                if (updateContractCount != 1) {
                    throw new ZTBusinessException("修改合同归档状态以及合同状态,续签状态失败");
                }
                //将最新的合同执行信息列表返回
                contractAutoArchiveBusiRspBO.setContractItemBOList(itemRows);
                contractAutoArchiveBusiRspBO.setContractPo(oldContractPo);
                contractAutoArchiveBusiRspBO.setRespCode("0000");
                contractAutoArchiveBusiRspBO.setRespDesc("归档合同信息成功");
                return contractAutoArchiveBusiRspBO;
            } else {
                // Already archived also reports "0000", so callers tell the two outcomes apart
                // only by respDesc; no log rows are written on this path.
                contractAutoArchiveBusiRspBO.setRespCode("0000");
                contractAutoArchiveBusiRspBO.setContractItemBOList(itemRows);
                contractAutoArchiveBusiRspBO.setContractPo(oldContractPo);
                contractAutoArchiveBusiRspBO.setRespDesc("合同信息已归档");
                return contractAutoArchiveBusiRspBO;
            }
        } else {
            // Only this branch returns a non-success code, and it is reached before any query or
            // write.
            contractAutoArchiveBusiRspBO.setRespCode("8888");
            contractAutoArchiveBusiRspBO.setRespDesc("原合同信息不存在，归档合同信息失败");
            return contractAutoArchiveBusiRspBO;
        }
    }
    /**
     * 生成合同日志表编码
     */
    public String generateCode() {
        // Builds a request under the CONTRACT center with the CONTRACT_ARCHIVE_CODE rule; each
        // call asks the service for a new serial.
        CfcEncodedSerialGetServiceReqBO encodedSerialGetServiceReqBO = new CfcEncodedSerialGetServiceReqBO();
//        合同统一编码，定义编码规则，CONTRACT
        encodedSerialGetServiceReqBO.setCenter("CONTRACT");
        encodedSerialGetServiceReqBO.setEncodedRuleCode("CONTRACT_ARCHIVE_CODE");
        CfcEncodedSerialGetServiceRspBO encodedSerial = encodedSerialGetService.getEncodedSerial(encodedSerialGetServiceReqBO);
        // Only the first serial is used; an empty serial list makes get(0) throw
        // IndexOutOfBoundsException, which aborts archiving before the main log insert.
        return encodedSerial.getSerialNoList().get(0);
    }
}
