package com.zenronix.contract.busi.impl;
import cn.hutool.core.convert.Convert;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.busi.ContractAddNewBusiService;
import com.zenronix.contract.busi.bo.ContractAddNewBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddNewBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractConfirmMapper;
import com.zenronix.contract.dao.CContractDemanderUnitMapper;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.CContractConfirmPO;
import com.zenronix.contract.po.CContractDemanderUnitPO;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.utils.MoneyUtils;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;
import java.util.Date;
import java.util.List;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service
public class ContractAddNewBusiServiceImpl implements ContractAddNewBusiService {

    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;

    @Autowired
    CContractDemanderUnitMapper cContractDemanderUnitMapper;

    private Sequence uccBatchSequence = Sequence.getInstance();

    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService umcEnterpriseOrgQryDetailAbilityService;

    @Autowired
    private CContractConfirmMapper cContractConfirmMapper;

    private void saveContract(ContractAddNewBusiReqBO reqBO, ContractAddNewBusiRspBO rspBO) {
        // 保存合同信息
        saveContractInfo(reqBO, rspBO);
        // 更新合同扩展信息
        updateContractInfExt(reqBO);
        //保存合同关联进度款中间表
        updateContractMoneyProgress(reqBO);
        // 合同清单信息
        if (reqBO.getIsSupplierUpdate() == null) {
            this.dealItemInfo(reqBO);
        }
        //更新合同附件信息
        updateContractAccessoryInfo(reqBO);
        //更新用印记录合同id
        updateSealRecord(reqBO);
        //新增结算明细
        addSettlementDetail(reqBO);
        //保存合同签章信息配置
        saveContractInfoSignConfig(reqBO);
        //保存合同确认函信息
        if (reqBO.getContractConfirmBOS() != null) {
            // The confirmation letter is replaced: the old row for this contract is deleted, then
            // one new row is inserted with a fresh id.
            CContractConfirmPO deletePo = new CContractConfirmPO();
            deletePo.setRelateId(reqBO.getContractId());
            cContractConfirmMapper.deleteBy(deletePo);
            CContractConfirmPO insertPo = new CContractConfirmPO();
            BeanUtils.copyProperties(reqBO.getContractConfirmBOS(), insertPo);
            insertPo.setId(Sequence.getInstance().nextId());
            insertPo.setRelateId(reqBO.getContractId());
            cContractConfirmMapper.insert(insertPo);
        }

    }


    private void saveContractInfo(ContractAddNewBusiReqBO reqBO, ContractAddNewBusiRspBO rspBO) {
        if (reqBO.getSupplierId() != null) {
            // 供应商已删除时标记供应商状态
            UmcEnterpriseOrgQryDetailAbilityReqBO bo = new UmcEnterpriseOrgQryDetailAbilityReqBO();
            bo.setOrgIdWeb(reqBO.getSupplierId());
            UmcEnterpriseOrgQryDetailAbilityRspBO detailAbilityRspBO = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(bo);
            // Vendor status is set to 0 only when the lookup succeeds with "0000" and the supplier
            // org is marked deleted ("01"); a failed lookup leaves it unchanged.
            if ("0000".equals(detailAbilityRspBO.getRespCode())) {
                if (detailAbilityRspBO.getUmcEnterpriseOrgDetailBO() != null && "01".equals(detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getDelStatus())) {
                    reqBO.setVendorStatus(0);
                }
            }
        }
        // 查询采购方是否含税
        UmcEnterpriseOrgQryDetailAbilityReqBO buyerBo = new UmcEnterpriseOrgQryDetailAbilityReqBO();
        if (!StringUtils.isEmpty(reqBO.getBuyerNo())) {
            //用户签约主体编码
            buyerBo.setOrgCode(reqBO.getBuyerNo());
            UmcEnterpriseOrgQryDetailAbilityRspBO buyerRspBO = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(buyerBo);
            // Tax flag is taken from the buyer org; a blank value defaults to "0". It stays
            // unchanged if the lookup fails or returns no detail.
            if ("0000".equals(buyerRspBO.getRespCode())) {
                if (buyerRspBO.getUmcEnterpriseOrgDetailBO() != null) {
                    reqBO.setOrgTaxFlag(buyerRspBO.getUmcEnterpriseOrgDetailBO().getTaxInclude());
                    if (StringUtils.isEmpty(reqBO.getOrgTaxFlag())) {
                        reqBO.setOrgTaxFlag("0");
                    }
                }
            }
        }

        // The contract must already exist. The null check that throws comes after the PDF-flag
        // block, which is skipped for a null row, so ordering these two does not matter.
        ContractInfoPO oldContractInfoPo = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
        // A non-blank status other than 13 forces the item PDF flags into a consistent pair:
        // isItemPdfAccessory 1 gives state 1, any other value gives state 0 and the flag 0.
        if (oldContractInfoPo != null && !StringUtils.isEmpty(oldContractInfoPo.getContractStatus())
                && !oldContractInfoPo.getContractStatus().equals(13)) {
            if (null != reqBO.getIsItemPdfAccessory() && reqBO.getIsItemPdfAccessory().equals(1)) {
                reqBO.setItemPdfAccessoryGenerateState(1);
            } else {
                reqBO.setItemPdfAccessoryGenerateState(0);
                reqBO.setIsItemPdfAccessory(0);
            }
        }

        if (oldContractInfoPo == null) {
            throw new ZTBusinessException("原合同数据不存在");
        }
        ContractInfoPO updateContractInfoPo = new ContractInfoPO();
        BeanUtils.copyProperties(oldContractInfoPo, updateContractInfoPo);
        // Request fields overwrite the copied old row, including nulls, because Spring BeanUtils
        // copies every matching readable property. The create-user and create-dept fields are
        // restored right after so a request can never change them.
        BeanUtils.copyProperties(reqBO, updateContractInfoPo);
        updateContractInfoPo.setUpdateUserId(reqBO.getUserId());
        updateContractInfoPo.setUpdateUserName(reqBO.getUsername());
        updateContractInfoPo.setUpdateTime(new Date());
        updateContractInfoPo.setCreateUserId(oldContractInfoPo.getCreateUserId());
        updateContractInfoPo.setCreateUserName(oldContractInfoPo.getCreateUserName());
        updateContractInfoPo.setCreateUserCode(oldContractInfoPo.getCreateUserCode());
        updateContractInfoPo.setCreateDeptId(oldContractInfoPo.getCreateDeptId());
        updateContractInfoPo.setCreateDeptName(oldContractInfoPo.getCreateDeptName());
        updateContractInfoPo.setCreateDeptCode(oldContractInfoPo.getCreateDeptCode());
        // 有下载任务时重置合同清单附件生成信息
        if (!StringUtils.isEmpty(reqBO.getDownloadTaskId())) {
            updateContractInfoPo.setDownloadTaskId(reqBO.getDownloadTaskId());
            updateContractInfoPo.setItemAccessoryName("合同物资明细附件.xlsx");

            updateContractInfoPo.setDownloadIsProcess(0);
            //置空合同清单文件
            updateContractInfoPo.setItemAccessoryUrl(null);
            updateContractInfoPo.setItemAccessoryFailInfo(null);
            updateContractInfoPo.setItemAccessoryGenerateState(1);
        } else {
            updateContractInfoPo.setDownloadTaskId(oldContractInfoPo.getDownloadTaskId());
        }
        //清除多余的合同附件
        if (!StringUtils.isEmpty(updateContractInfoPo.getTemplateCode()) && StringUtils.isEmpty(updateContractInfoPo.getContractDocUrl())) {
            updateContractInfoPo.setContractDocUrl(null);
            updateContractInfoPo.setContractDocName(null);

        }
        //判断页面传入的单位，如果有，则做单位转换
        if (null != reqBO.getContractAmount()) {// 合同金额
            // Request amounts are in yuan and are stored as longs in the smaller unit via
            // MoneyUtils; a null amount leaves the copied value untouched.
            updateContractInfoPo.setContractAmount(MoneyUtils.yuanToHaoToLong(reqBO.getContractAmount()));
        }
        if (null != reqBO.getContractAmountExcludingTax()) {// 不含税合同金额
            updateContractInfoPo.setContractAmountExcludingTax(MoneyUtils.yuanToHaoToLong(reqBO.getContractAmountExcludingTax()));
        }
        // 框架额度
        dealData(reqBO.getAmountLimit(), reqBO.getDiscussAmount(), updateContractInfoPo, reqBO.getBuyerNo());
        if (null != reqBO.getContractTax()) {// 税额
            updateContractInfoPo.setContractTax(MoneyUtils.yuanToHaoToLong(reqBO.getContractTax()));
        }
        if (null != reqBO.getMinAmount()) {// 最低额度
            updateContractInfoPo.setMinAmount(MoneyUtils.yuanToHaoToLong(reqBO.getMinAmount()));
        }
        if (null != reqBO.getContractDeposit()) {
            updateContractInfoPo.setContractDeposit(MoneyUtils.yuanToHaoToLong(reqBO.getContractDeposit()));
        }
        // 提交操作
        if ("2".equals(reqBO.getOperType())) {
            // 非销售合同无需供应商确认
            if (!ContractConstant.ContractType.SALE_CONTRACT.equals(oldContractInfoPo.getContractType())) {
                updateContractInfoPo.setIsNeedSupplierConfirm(0);
            } else {
                updateContractInfoPo.setIsNeedSupplierConfirm(1);
            }
            ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(updateContractInfoPo.getContractId());
            // The && binds tighter than ||, so this branch is taken for a sale contract regardless
            // of isSupConfirm, or for any type when isSupConfirm is 0.
            if (reqBO.getIsSupConfirm() != null && (reqBO.getIsSupConfirm()) == 0
                    || ContractConstant.ContractType.SALE_CONTRACT.equals(oldContractInfoPo.getContractType())) {
                // Platform contracts (org type "0") that are not sale contracts go through
                // confirmation; company and sale contracts need supplier confirmation and start
                // approval.
                if ("0".equals(contractInfoPO.getContractOrgType())
                        && !ContractConstant.ContractType.SALE_CONTRACT.equals(oldContractInfoPo.getContractType())) {// 如果是平台合同
                    platformContractIsConfirm(reqBO, contractInfoPO, updateContractInfoPo, rspBO);
                } else {// 如果是公司合同 | 销售合同
                    updateContractInfoPo.setIsNeedSupplierConfirm(1);
                    unitAndPlatformContractStartProcess(reqBO, updateContractInfoPo, contractInfoPO, rspBO);// 启动审批流程
                }
            } else {
                platformContractIsConfirm(reqBO, contractInfoPO, updateContractInfoPo, rspBO);
            }
            // Purchase order contracts enter the confirming state unless isSupConfirm is 0; the
            // approval id is generated once and kept across later submits.
            if (ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(oldContractInfoPo.getContractType()) && ((reqBO.getIsSupConfirm() == null) || (reqBO.getIsSupConfirm()) != 0)) {
                //采购合同状态变更为确认中
                updateContractInfoPo.setPurchaseContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_CONFIRM);
                //审批ID为空时生成审批ID
                if (oldContractInfoPo.getPurchaseApprovalId() == null) {
                    updateContractInfoPo.setPurchaseApprovalId(uccBatchSequence.nextId());
                }
            }
            // Same rule for order contracts, but gated on confirmExt1 instead of isSupConfirm.
            if(ContractConstant.ContractType.ORDER_CONTRACT.equals(oldContractInfoPo.getContractType()) && ((reqBO.getConfirmExt1() == null) || (reqBO.getConfirmExt1()) != 0)){
                //采购合同状态变更为确认中
                updateContractInfoPo.setPurchaseContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_CONFIRM);
                //审批ID为空时生成审批ID
                if (oldContractInfoPo.getPurchaseApprovalId() == null) {
                    updateContractInfoPo.setPurchaseApprovalId(uccBatchSequence.nextId());
                }
            }

            // Re-read after the submit handlers, which may have written the row, so the type check
            // uses the stored contract type.
            ContractInfoPO po = contractInfoMapper.selectByPrimaryKey(updateContractInfoPo.getContractId());
            // 采购类合同标记需处理附件
            if (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(po.getContractType())
                    || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(po.getContractType())
                    || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(po.getContractType())
                    || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(po.getContractType())
                    || ContractConstant.ContractType.ORDER_CONTRACT.equals(po.getContractType())
                    || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(po.getContractType())) {
                updateContractInfoPo.setAccessoryDealFlag(1);
            }
        }


        //先清理数据再插入原合同下的需求单位信息
        CContractDemanderUnitPO delPO = new CContractDemanderUnitPO();
        // Demander units are replaced wholesale: all rows for this contract are deleted first, so
        // an empty list in the request leaves none.
        delPO.setRelateId(updateContractInfoPo.getContractId());
        cContractDemanderUnitMapper.deleteBy(delPO);
        if (!CollectionUtils.isEmpty(reqBO.getCContractDemanderUnitS())) {
            // Each copied unit gets a new sequence id and is bound to this contract, so ids from
            // the request are never reused.
            List<CContractDemanderUnitPO> cContractDemanderUnitPOS = Convert.toList(CContractDemanderUnitPO.class, reqBO.getCContractDemanderUnitS());
            cContractDemanderUnitPOS.forEach(cd ->{
                cd.setId(Sequence.getInstance().nextId());
                cd.setCreateUserId(reqBO.getUserId());
                cd.setCreateUserName(reqBO.getUsername());
                cd.setCreateTime(new Date());
                cd.setRelateId(updateContractInfoPo.getContractId());
            });
            cContractDemanderUnitMapper.insertBatch(cContractDemanderUnitPOS);
        }


        // 合同信息保存
        int updateResult = contractInfoMapper.updateByPrimaryKeySelective(updateContractInfoPo);
        // The first time the contract is seen under approval, the final submit time is stamped on
        // the extension row; later submits keep the first time.
        if (ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL.equals(updateContractInfoPo.getContractStatus())) {
            // 合同信息扩展表
            CContractInfoExtPO extQry = new CContractInfoExtPO();
            extQry.setRelateId(updateContractInfoPo.getContractId());
            CContractInfoExtPO modelBy = cContractInfoExtMapper.getModelBy(extQry);
            if (modelBy != null) {
                // 记录最终提交时间
                if (ObjectUtils.isEmpty(modelBy.getFinalSubmitTime())) {
                    CContractInfoExtPO wherePo = new CContractInfoExtPO();
                    CContractInfoExtPO setUpdatePo = new CContractInfoExtPO();
                    setUpdatePo.setFinalSubmitTime(new Date());
                    wherePo.setId(modelBy.getId());
                    cContractInfoExtMapper.updateBy(setUpdatePo, wherePo);
                }
            }
        }
        // 请求未传的金额字段置空
        if (reqBO.getAmountLimit() == null) {
            updateContractInfoPo.setAmountLimit(null);
        }
        if (reqBO.getContractAmount() == null) {
            updateContractInfoPo.setContractAmount(null);
        }
        if (reqBO.getContractDeposit() == null) {
            updateContractInfoPo.setContractDeposit(null);
        }
        if (reqBO.getDiscussAmount() == null) {
            updateContractInfoPo.setDiscussAmount(null);
        }
        if (reqBO.getMinAmount() == null) {
            updateContractInfoPo.setMinAmount(null);
        }
        if (reqBO.getValidaType() == null) {
            updateContractInfoPo.setValidaType(null);
        }
        if (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(updateContractInfoPo.getContractType())
                || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(updateContractInfoPo.getContractType())
                || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(updateContractInfoPo.getContractType())
                || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(updateContractInfoPo.getContractType())
                || ContractConstant.ContractType.ORDER_CONTRACT.equals(updateContractInfoPo.getContractType())
                || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(updateContractInfoPo.getContractType())
                || ContractConstant.ContractType.PURCHASE_TRADE_ORDER_CONTRACT.equals(reqBO.getContractType())
                || ContractConstant.ContractType.PURCHASE_NO_TRADE_ORDER_CONTRACT.equals(reqBO.getContractType())
        ) {
            // 更新合同附件
            if (StringUtils.isEmpty(reqBO.getContractDocUrl()) && StringUtils.isEmpty(reqBO.getContractDocName()) && StringUtils.isEmpty(reqBO.getTemplateCode())) {
                // Runs only when the request carries no document URL, name or template code.
                contractInfoMapper.updateDirectAssignment2(updateContractInfoPo);
            }
            // Flag 2 clears the item attachment generation fields before the final direct write,
            // so that write stores them as null.
            if (reqBO.getItemAccessoryGenerateFlag() != null && reqBO.getItemAccessoryGenerateFlag() == 2) {
                updateContractInfoPo.setDownloadTaskId(null);
                updateContractInfoPo.setItemAccessoryName(null);

                updateContractInfoPo.setDownloadIsProcess(null);
                //置空合同清单文件
                updateContractInfoPo.setItemAccessoryUrl(null);

                updateContractInfoPo.setItemAccessoryFailInfo(null);
                updateContractInfoPo.setItemAccessoryGenerateState(null);
            }
        }

        // Runs after the nulling above, so amount fields the request left out are written as null
        // here, while updateByPrimaryKeySelective earlier skipped nulls. The updateResult check
        // comes after this call, so a missing row is only reported once both direct writes have
        // run.
        contractInfoMapper.updateDirectAssignment(updateContractInfoPo);
        if (updateResult != 1) {
            throw new ZTBusinessException("更新合同数据失败");
        }
    }
}
