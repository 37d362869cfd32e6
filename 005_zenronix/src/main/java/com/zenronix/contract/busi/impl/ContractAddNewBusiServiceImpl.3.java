package com.zenronix.contract.busi.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.csp.sentinel.util.StringUtil;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.agreement.ability.api.AgrAgreementGetAgreementService;
import com.zenronix.agreement.ability.bo.AgrAgreementBO;
import com.zenronix.agreement.ability.bo.AgrAgreementGetAgreementReqBO;
import com.zenronix.agreement.ability.bo.AgrAgreementGetAgreementRspBO;
import com.zenronix.agreement.ability.bo.AgrAgreementSettlementDetailBO;
import com.zenronix.agreement.ability.bo.AgrAgreementSkuBO;
import com.zenronix.agreement.ability.bo.AgreementSettlementBO;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.ability.bo.other.ContractSendLetterOfContractChangedBO;
import com.zenronix.contract.busi.ContractAddNewBusiService;
import com.zenronix.contract.busi.bo.ContractFixedContractBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractInfoHistoryLogMapper;
import com.zenronix.contract.dao.ContractInfoChangeItemMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoItemTmpMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractSettlementDetailMapper;
import com.zenronix.contract.dao.SysDicDictionaryMapper;
import com.zenronix.contract.po.CContractInfoHistoryLogPO;
import com.zenronix.contract.po.ContractInfoChangeItemPO;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoItemTmpPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractSettlementDetailPO;
import com.zenronix.contract.utils.DateUtils;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

@Service
public class ContractAddNewBusiServiceImpl implements ContractAddNewBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractAddNewBusiServiceImpl.class);

    /**
     * 合同
     */
    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private CContractInfoHistoryLogMapper cContractInfoHistoryLogMapper;

    @Autowired
    ContractSendLetterServiceImpl contractSendLetterService;

    /**
     * 合同明细
     */
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;
    /**
     * 合同中间表 明细
     */
    @Autowired
    private ContractInfoItemTmpMapper contractInfoItemTmpMapper;

    private Sequence uccBatchSequence = Sequence.getInstance();

    /**
     * 合同结算明细
     */
    @Autowired
    private ContractSettlementDetailMapper contractSettlementDetailMapper;

    /**
     * 合同变更明细
     */
    @Autowired
    ContractInfoChangeItemMapper contractInfoChangeItemMapper;

    @Autowired
    SysDicDictionaryMapper sysDicDictionaryMapper;

    @Autowired
    private AgrAgreementGetAgreementService agrAgreementGetAgreementService;

    /**
     * 处理签订合同之前的需要处理的数据 的变更信息
     * @param contractInfoPO
     * @param agrAgreementGetAgreementRspBO
     */
    void dealContractInfoBefore(ContractInfoPO contractInfoPO, AgrAgreementGetAgreementRspBO agrAgreementGetAgreementRspBO) {
        log.info("开始变更合同信息");
        AgrAgreementBO agrAgreementBO = agrAgreementGetAgreementRspBO.getAgrAgreementBO();
        contractInfoPO.setAgreementVersion(agrAgreementBO.getAgreementVersion());
        // isNc is only overwritten when the agreement states whether the vendor is internal;
        // otherwise the existing value is kept.
        if (agrAgreementBO.getIsInnerVendor() != null) {
            contractInfoPO.setIsNc((int) agrAgreementBO.getIsInnerVendor().byteValue());
        }

        ContractSettlementDetailPO contractSettlementDetailPO = new ContractSettlementDetailPO();
        contractSettlementDetailPO.setRelateId(contractInfoPO.getContractId());
        // The old settlement details are removed before the check below. When the agreement has no
        // payment method, the contract is left with no settlement details and its header is not
        // updated.
        contractSettlementDetailMapper.deleteBy(contractSettlementDetailPO);

        List<AgreementSettlementBO> agreementSettlementBOS = agrAgreementBO.getPaymentMethod();
        if (!CollectionUtils.isEmpty(agreementSettlementBOS)) {
            List<ContractSettlementDetailPO> detailPOS = new ArrayList<ContractSettlementDetailPO>();
            for (AgreementSettlementBO agreementSettlementBO : agreementSettlementBOS) {
                // Only entries with no settlement object, or whose object is the supplier, apply.
                // If several entries qualify, the last one's header values win, while the details
                // of all of them are kept.
                if (agreementSettlementBO.getSettlementObjectName() == null || "供应商".equals(agreementSettlementBO.getSettlementObjectName())) {
                    contractInfoPO.setSettleDay(agreementSettlementBO.getSettlementDate());
                    // Blank codes map to 0. A non-numeric value throws NumberFormatException from
                    // Integer.valueOf and rolls back the transaction.
                    contractInfoPO.setPayNodeRuleAllow(StringUtil.isBlank(agreementSettlementBO.getPayMethod()) ? 0 : Integer.valueOf(agreementSettlementBO.getPayMethod()));
                    contractInfoPO.setExpectSettle(StringUtil.isBlank(agreementSettlementBO.getAssign()) ? 0 : Integer.valueOf(agreementSettlementBO.getAssign()));
                    contractInfoPO.setPayType(StringUtil.isBlank(agreementSettlementBO.getSettlementType()) ? 0 : Integer.valueOf(agreementSettlementBO.getSettlementType()));
                    List<AgrAgreementSettlementDetailBO> detailList = agreementSettlementBO.getDetailList();
                    if (!CollectionUtils.isEmpty(detailList)) {
                        for (AgrAgreementSettlementDetailBO agrAgreementSettlementDetailBO : detailList) {
                            ContractSettlementDetailPO detailPO = new ContractSettlementDetailPO();
                            BeanUtils.copyProperties(agrAgreementSettlementDetailBO, detailPO);
                            detailPO.setRelateId(contractInfoPO.getContractId());
                            // The id is assigned after copyProperties so that a copied id cannot
                            // replace the generated one.
                            detailPO.setId(uccBatchSequence.nextId());
                            detailPOS.add(detailPO);
                        }
                    }
                }
            }
            log.info("contractInfoPO的值为" + contractInfoPO);
            contractInfoMapper.updateByPrimaryKeyChangeAgreement(contractInfoPO);

            if (!CollectionUtils.isEmpty(detailPOS)) {
                contractSettlementDetailMapper.insertBatch(detailPOS);
            }
        }
        log.info("变更合同信息结束");
    }

    @Override
    @Transactional
    public ContractFixedContractBusiRspBO fixedContract(String templateCode, String name) {
        ContractFixedContractBusiRspBO rspBO = new ContractFixedContractBusiRspBO();

        List<Integer> status = new ArrayList<>();// 根据状态 作为是否需要处理 和变更入口的入参
        // The status list is filled in place and then used as the query filter, so only contracts
        // in these states are considered.
        dealContractStatus(status);

        // The dictionary code is matched against the contract type as a string, hence the + ""
        // conversion.
        int codeByDescrip = sysDicDictionaryMapper.getCodeByDescrip("代理内贸协议");
        List<ContractInfoPO> contractInfoPOList = contractInfoMapper.qryByTemplateCode(templateCode, codeByDescrip + "", status);

        if (CollectionUtil.isNotEmpty(contractInfoPOList)) {
            AgrAgreementGetAgreementReqBO agrAgreementGetAgreementReqBO = new AgrAgreementGetAgreementReqBO();
            // The agreement is fetched once, using the agency agreement id of the first contract
            // found, and that single result drives the changes for every contract in the list.
            agrAgreementGetAgreementReqBO.setAgreementId(contractInfoPOList.get(0).getAgencyAgreementId());
            AgrAgreementGetAgreementRspBO agrAgreementGetAgreementRspBO = agrAgreementGetAgreementService.getAgreement(agrAgreementGetAgreementReqBO);
            AgrAgreementBO bo = new AgrAgreementBO();
            if (agrAgreementGetAgreementRspBO == null || agrAgreementGetAgreementRspBO.getAgrAgreementBO() == null) {
                log.info(templateCode + "未找到协议相关联的信息");
                throw new ZTBusinessException(templateCode + "未找到协议相关联的信息");
            }
            bo = agrAgreementGetAgreementRspBO.getAgrAgreementBO();
            int i = 0;
            // Per contract the order matters. The change record supplies the update apply id used
            // by the history log and the item snapshot. The items are copied into the change item
            // table before they are deleted and rebuilt.
            for (ContractInfoPO contractInfoPO : contractInfoPOList) {
                if (null != contractInfoPO) {
                    log.info("contractInfoPO的值为" + contractInfoPO);
                    //只有在本次的协议 大于当前签订的合同的时候才能有变更
                    if (bo.getAgreementVersion().compareTo(contractInfoPO.getAgreementVersion()) <= 0) {
                        // Contracts already at or above the agreement version are left untouched.
                        // This makes a rerun with the same agreement change nothing.
                        log.info("此时协议的版本还未超过合同所引用的版本，所以不进行更新");
                        continue;
                    } else if(bo != null && bo.getChangeType() != null && ContractConstant.AgreementChangeType.TERMINATION.equals(bo.getChangeType().toString())) {
                        //本次需要终止协议  不进行变更的操作,直接发送站内信
                        sendMsg(contractInfoPO, agrAgreementGetAgreementRspBO, "");
                        continue;
                    } else if (bo != null && bo.getChangeType() != null && ContractConstant.AgreementChangeType.SUSPEND.equals(bo.getChangeType().toString())) {
                        // Suspended contracts are skipped without writing anything. They still
                        // raise i, so later date-based change codes differ from earlier ones.
                        i++;
                        //暂时不处理该协议
                        continue;
                    }

                    String updateApplyCode = "";
                    // When the contract has no code, i goes into the change code. It counts the
                    // suspended contracts skipped so far in this run. With i = 2 and contract
                    // version 3, the code is the current date in yyyyMMdd form followed by "E23".
                    updateApplyCode = getUpdateApplyCode(contractInfoPO, agrAgreementGetAgreementRspBO, i);
                    //处理合同变更表的数据
                    ContractInfoChangePO contractInfoChangePO = dealContractInfoChange(contractInfoPO, updateApplyCode, agrAgreementGetAgreementRspBO, name);

                    // 保存老合同数据
                    saveOldContract(contractInfoPO, contractInfoChangePO.getUpdateApplyId(), updateApplyCode);

                    //处理合同的数据
                    dealContractInfo(contractInfoChangePO.getUpdateApplyId(), contractInfoPO, agrAgreementGetAgreementRspBO);

                    //处理合同的明细的变更
                    dealContractInfoItemChange(contractInfoPO, agrAgreementGetAgreementRspBO, contractInfoChangePO);

                    //处理合同明细的数据
                    dealUpdateContractInfoItem(contractInfoPO, agrAgreementGetAgreementRspBO, "");

                    // 发送消息
                    sendMsg(contractInfoPO, agrAgreementGetAgreementRspBO, contractInfoChangePO.getUpdateApplyCode());
                }
            }
        }
        // Success is reported even when no contract matched or every contract was skipped.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    public void saveOldContract(ContractInfoPO contractInfoPO, Long updateApplyId, String updateApplyCode) {
        // 保存老合同数据
        CContractInfoHistoryLogPO contractInfoHistoryLogPO = new CContractInfoHistoryLogPO();
        // The history row is a copy of the contract as it was before dealContractInfo changes it,
        // so this call must stay before that step.
        BeanUtils.copyProperties(contractInfoPO, contractInfoHistoryLogPO);
        contractInfoHistoryLogPO.setUpdateApplyId(updateApplyId);
        contractInfoHistoryLogPO.setUpdateApplyCode(updateApplyCode);
        cContractInfoHistoryLogMapper.insert(contractInfoHistoryLogPO);
    }


    public void sendMsg(ContractInfoPO contractInfoPO, AgrAgreementGetAgreementRspBO agrAgreementGetAgreementRspBO, String changeCode) {
        AgrAgreementBO bo = agrAgreementGetAgreementRspBO.getAgrAgreementBO();
        ContractSendLetterOfContractChangedBO contractSendLetterOfContractChangedBO = new ContractSendLetterOfContractChangedBO();
        // Termination sends the stop type together with the agency contract code. Every other
        // change type sends the generic type.
        if (bo.getChangeType() != null && ContractConstant.AgreementChangeType.TERMINATION.equals(bo.getChangeType().toString())) {
            contractSendLetterOfContractChangedBO.setSendType(ContractConstant.SendType.STOP_TYPE);
            contractSendLetterOfContractChangedBO.setAgencyContractCode(contractInfoPO.getAgencyContractCode());
        } else {
            contractSendLetterOfContractChangedBO.setSendType(ContractConstant.SendType.OTHER);
        }
        contractSendLetterOfContractChangedBO.setContractId(contractInfoPO.getContractId());
        contractSendLetterOfContractChangedBO.setContractNo(contractInfoPO.getContractNo());
        contractSendLetterOfContractChangedBO.setChangeCode(changeCode);
        // 发送站内信
        ContractRspBaseBO contractRspBaseBO = contractSendLetterService.sendLetterOfContractChangedNotify(contractSendLetterOfContractChangedBO);
        // A failed letter is only logged. It does not stop the loop or roll back the changes
        // already written.
        if (!"0000".equals(contractRspBaseBO.getRespCode())) {
            // 发送失败
            log.info(contractInfoPO.getContractNo() + "发送站内信失败");
        }
    }

    /**
     * 新增老合同明细数据
     * @param contractInfoPO
     * @param agrAgreementGetAgreementRspBO
     * @param contractInfoChangePO
     */
    public void dealContractInfoItemChange(ContractInfoPO contractInfoPO, AgrAgreementGetAgreementRspBO agrAgreementGetAgreementRspBO
            , ContractInfoChangePO contractInfoChangePO) {
        List<ContractInfoItemPO> itemsByRelId = contractInfoItemMapper.getItemsByRelId(contractInfoPO.getContractId());
        log.info("查找出的数据为itemsByRelId：" + itemsByRelId);
        if (!CollectionUtils.isEmpty(itemsByRelId)) {
            List<ContractInfoChangeItemPO> changeItemPOList = new ArrayList<>();
            for (ContractInfoItemPO contractInfoItemPO : itemsByRelId) {
                ContractInfoChangeItemPO contractInfoChangeItemPO = new ContractInfoChangeItemPO();
                BeanUtils.copyProperties(contractInfoItemPO, contractInfoChangeItemPO);
                // Each change item keeps the data of the old item and is tied to this change
                // request by its update apply id.
                contractInfoChangeItemPO.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                contractInfoChangeItemPO.setItemChangeId(Sequence.getInstance().nextId());
                changeItemPOList.add(contractInfoChangeItemPO);
            }
            contractInfoChangeItemMapper.insertBatch(changeItemPOList);

            List<Long> contractIds = new ArrayList<>();
            contractIds.add(contractInfoPO.getContractId());
            // The live items are deleted only after their copies are inserted. The rebuild then
            // starts from an empty item set. When there are no old items, nothing is deleted.
            int count = contractInfoItemMapper.deleteBatchByContractId(contractIds);
            log.info("删除了多少数据count" + count);
        }
    }

    /**
     * 取得 合同变更的code
     * @param contractInfoPO
     * @param agrAgreementGetAgreementRspBO
     * @param i
     * @return
     */
    private String getUpdateApplyCode(ContractInfoPO contractInfoPO, AgrAgreementGetAgreementRspBO agrAgreementGetAgreementRspBO, int i) {
        String updateApplyCode = "";
        if (ObjectUtils.isEmpty(contractInfoPO.getContractCode())) {
            // The date-based code repeats for contracts with equal i and version on the same day.
            // The contract-code form is contract code + "E" + version, e.g. contract code C1 at
            // version 3 gives "C1E3".
            updateApplyCode = DateUtils.dateToStrYYYYMMdd() + "E" + i + contractInfoPO.getContractVersion();
        } else {
            updateApplyCode = contractInfoPO.getContractCode() + "E" + contractInfoPO.getContractVersion();
        }
        log.info("获得的变更id为" + updateApplyCode);
        return updateApplyCode;
    }


    /**
     * 根据协议明细重新生成合同明细，并同步明细中间表
     *
     * @param contractInfoPO
     * @param agrAgreementGetAgreementRspBO
     * @param isTemp
     */
    private void dealUpdateContractInfoItem(ContractInfoPO contractInfoPO, AgrAgreementGetAgreementRspBO agrAgreementGetAgreementRspBO, String isTemp) {
        List<AgrAgreementSkuBO> agreementSkuList = agrAgreementGetAgreementRspBO.getAgreementSkuList();//协议相关联的明细信息

        AgrAgreementBO agrAgreementBO = agrAgreementGetAgreementRspBO.getAgrAgreementBO();
        List<ContractInfoItemPO> contractInfoItemPOList = new ArrayList<>();

        if (!CollectionUtils.isEmpty(agreementSkuList)) {
            log.info("查询到协议相关联的明细信息" + agreementSkuList);
            for (AgrAgreementSkuBO agrAgreementSkuBO : agreementSkuList) {
                // 转换为合同明细
                ContractInfoItemPO contractInfoItemPO = changeDateFromTO(agrAgreementSkuBO, contractInfoPO, agrAgreementBO, isTemp);
                contractInfoItemPOList.add(contractInfoItemPO);
            }
            log.info("转换后的明细信息为" + contractInfoItemPOList);
            if (!CollectionUtils.isEmpty(contractInfoItemPOList)) {
                contractInfoItemMapper.insertBatch(contractInfoItemPOList);
            }
        }
        //修改合同明细的中间表数据
        ContractInfoItemTmpPO contractInfoItemTmpPO = new ContractInfoItemTmpPO();
        contractInfoItemTmpPO.setRelateId(contractInfoPO.getContractId());
        contractInfoItemTmpPO.setJumpChangeStatus(1);
        // Only temp rows flagged with jump change status 1 for this contract are deleted, and they
        // are deleted one by one.
        List<ContractInfoItemTmpPO> contractInfoItemTmpPOS = contractInfoItemTmpMapper.getList(contractInfoItemTmpPO);
        if (!CollectionUtils.isEmpty(contractInfoItemTmpPOS)) {
            for (ContractInfoItemTmpPO infoItemTmpPO : contractInfoItemTmpPOS) {
                contractInfoItemTmpMapper.deleteBy(infoItemTmpPO);
            }
        }

        List<ContractInfoItemTmpPO> infoItemTmpMapperList = new ArrayList<>();
        // The items are read back from the table rather than taken from the list built above, so
        // the temp table mirrors what is actually stored.
        List<ContractInfoItemPO> infoItemPOList = contractInfoItemMapper.getItemsByRelId(contractInfoPO.getContractId());
        if (!CollectionUtils.isEmpty(infoItemPOList)) {
            for (ContractInfoItemPO contractInfoItemPO : infoItemPOList) {
                ContractInfoItemTmpPO contractInfoItemTmp = new ContractInfoItemTmpPO();
                contractInfoItemTmp.setUuid(Sequence.getInstance().nextId());
                // copyProperties runs after setUuid, so a uuid property on the item, if present,
                // replaces the generated one.
                BeanUtils.copyProperties(contractInfoItemPO, contractInfoItemTmp);
                contractInfoItemTmp.setRelateId(contractInfoPO.getContractId());
                infoItemTmpMapperList.add(contractInfoItemTmp);
            }
            contractInfoItemTmpMapper.insertBatch(infoItemTmpMapperList);
        }

    }
}
