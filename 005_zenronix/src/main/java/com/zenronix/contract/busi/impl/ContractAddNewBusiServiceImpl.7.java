package com.zenronix.contract.busi.impl;

import cn.hutool.core.convert.Convert;

import com.alibaba.csp.sentinel.util.StringUtil;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.cfc.ability.api.CfcCommonUniteParamContractTaxIncludeQryAbilityService;
import com.zenronix.cfc.ability.bo.CfcCommonUniteParamContractTaxIncludeQryAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcCommonUniteParamContractTaxIncludeQryAbilityRspBO;
import com.zenronix.contract.busi.ContractAddNewBusiService;
import com.zenronix.contract.busi.bo.ContractAddNewBusiReqBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractDemanderUnitMapper;
import com.zenronix.contract.dao.CContractOrderInfoMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.CContractDemanderUnitPO;
import com.zenronix.contract.po.CContractOrderInfoPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.utils.MoneyUtils;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcLegalConversionBO;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
    @Autowired
    private CfcCommonUniteParamContractTaxIncludeQryAbilityService cfcCommonUniteParamContractTaxIncludeQryAbilityService;
    @Autowired
    CContractDemanderUnitMapper cContractDemanderUnitMapper;

    @Autowired
    private CContractOrderInfoMapper cContractOrderInfoMapper;
    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService umcEnterpriseOrgQryDetailAbilityService;

    private Map<String, Object> addContractInfo(ContractAddNewBusiReqBO reqBO) {
        //如果关联订单ID，且为订单合同，则对重复生成合同做处理
        if (reqBO.getOrderId() != null && ContractConstant.ContractType.ORDER_CONTRACT.equals(reqBO.getContractType())) {
            //校验订单是否重复生成合同
            ContractInfoPO seachPO = new ContractInfoPO();
            seachPO.setContractType(ContractConstant.ContractType.ORDER_CONTRACT);
            seachPO.setOrderId(reqBO.getOrderId());
            List<ContractInfoPO> contractInfoPOS = contractInfoMapper.getList(seachPO);
            if (!CollectionUtils.isEmpty(contractInfoPOS)) {
                //订单已生成合同，不能重复生成合同
                throw new ZTBusinessException("对应订单已生成对应合同，请重新选择");
            }

            // 处理跳转订单时，合同需要展示订单详情的问题
            CContractOrderInfoPO contractOrderInfoPO = cContractOrderInfoMapper.selectByPrimaryKey(reqBO.getOrderId());

            // Any failure while recording the order details is logged and swallowed, so it never
            // stops the contract from being created. The order row is inserted only when no row
            // with this orderId exists yet.
            try {

                if (contractOrderInfoPO == null) {
                    CContractOrderInfoPO insertOrderInfoPO = new CContractOrderInfoPO();
                    BeanUtils.copyProperties(reqBO, insertOrderInfoPO);
                    cContractOrderInfoMapper.insert(insertOrderInfoPO);
                }
            } catch (Exception e) {
                log.error("记录跳转订单详情所需字段出现异常");
            }


        }

        // copyProperties runs before the explicit setters, so update user, time, draft status and
        // version 1 always override whatever reqBO carried under the same names.
        ContractInfoPO insertContractPo = new ContractInfoPO();
        BeanUtils.copyProperties(reqBO, insertContractPo);
        insertContractPo.setUpdateUserId(reqBO.getUserId());
        insertContractPo.setUpdateUserName(reqBO.getUsername());
        insertContractPo.setUpdateTime(new Date());
        insertContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_DRAFT);
        //合同版本：初始化1
        insertContractPo.setContractVersion(1);

        List<Integer> unitContractTypes = new ArrayList<>();
        unitContractTypes.add(ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT);
        unitContractTypes.add(ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT);
        unitContractTypes.add(ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT);
        unitContractTypes.add(ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT);
        //采购非交易类合同
        unitContractTypes.add(ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT);
        // The five purchase types mark this party as party A and store "1"; every other type,
        // including a null type, stores "0".
        if (unitContractTypes.contains(insertContractPo.getContractType())) {
            //甲方合同
            insertContractPo.setContractOrgType("1");
        } else {
            insertContractPo.setContractOrgType("0");
        }

        // 将元转换为毫
        if (null != reqBO.getContractAmount()) {
            // Stored as a long in hao, not as BigDecimal yuan. dealData below reads this converted
            // value, so these conversions must run before dealData is called.
            insertContractPo.setContractAmount(MoneyUtils.yuanToHaoToLong(reqBO.getContractAmount()));

        }
        // 将元转换为毫
        if (null != reqBO.getContractAmountExcludingTax()) {
            insertContractPo.setContractAmountExcludingTax(MoneyUtils.yuanToHaoToLong(reqBO.getContractAmountExcludingTax()));
        }
        // 将元转换为毫
        if (null != reqBO.getContractTax()) {
            insertContractPo.setContractTax(MoneyUtils.yuanToHaoToLong(reqBO.getContractTax()));
        }
        //处理商议金额、协议限额存储
        dealData(reqBO.getAmountLimit(), reqBO.getDiscussAmount(), insertContractPo, reqBO.getBuyerNo());

        // 将元转换为毫
        if (null != reqBO.getMinAmount()) {
            // From here on, amounts in yuan are converted only when present, and a null field
            // keeps the value copyProperties left in the PO.
            insertContractPo.setMinAmount(MoneyUtils.yuanToHaoToLong(reqBO.getMinAmount()));
        }
        if (null != reqBO.getContractDeposit()) {
            insertContractPo.setContractDeposit(MoneyUtils.yuanToHaoToLong(reqBO.getContractDeposit()));
        }
        UmcEnterpriseOrgQryDetailAbilityReqBO bo = new UmcEnterpriseOrgQryDetailAbilityReqBO();
        // Order contracts resolve the organisation from the buyer department code, and all other
        // types use the creating department code. A blank code fails before any remote call is
        // made.
        if (ContractConstant.ContractType.ORDER_CONTRACT.equals(reqBO.getContractType())) {
            if (StringUtils.isEmpty(reqBO.getBuyerDeptCode())) {
                throw new ZTBusinessException("买方单位编码为空!");
            }
            bo.setOrgCode(reqBO.getBuyerDeptCode());
        } else {
            if (StringUtils.isEmpty(reqBO.getCreateDeptCode())) {
                throw new ZTBusinessException("制单单位编码为空!");
            }
            bo.setOrgCode(reqBO.getCreateDeptCode());
        }

        UmcEnterpriseOrgQryDetailAbilityRspBO detailAbilityRspBO = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(bo);

        // Any response code other than "0000" aborts the add. When the call succeeds but returns
        // no detail, the push flags and code config are left unset rather than defaulted.
        if (!"0000".equals(detailAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException("查询机构详情失败" + detailAbilityRspBO.getRespDesc());
        }

        if (null != detailAbilityRspBO.getUmcEnterpriseOrgDetailBO()) {

            insertContractPo.setPushLegalFlag(detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getContractPushLegalFlag());
            if (ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(reqBO.getContractType())) {
                // The ERP push flag is taken from the organisation only for long-term pricing
                // contracts.
                insertContractPo.setPushErpFlag(detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getContractPushErpFlag());
            }
            if (!CollectionUtils.isEmpty(detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getPushLegalMaterialCategorys())) {
                List<String> materialCategoryList = detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getPushLegalMaterialCategorys().stream().filter(e -> !StringUtils.isEmpty(e.getCode())).map(UmcLegalConversionBO::getCode).collect(Collectors.toList());
                // The codes are stored in List.toString form, for example "[A1, B2]", with blank
                // codes dropped. An empty detail list leaves the field untouched.
                insertContractPo.setExtFiled2(materialCategoryList.toString());
            }


            // 合同编码生成规则，未配置时默认为1
            if (detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getContractCodeConfig() != null) {
                insertContractPo.setContractCodeConfig(detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getContractCodeConfig());
            } else {
                insertContractPo.setContractCodeConfig(1);
            }
        }

        //长期售货合同根据买受方机构设置是否推送WMS
        if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(reqBO.getContractType())) {
            // This lookup writes isPushWms back onto reqBO, not onto insertContractPo, and it runs
            // after copyProperties. So it does not reach the inserted contract row. A failed
            // lookup or an empty buyerNo is silently skipped.
            UmcEnterpriseOrgQryDetailAbilityReqBO buyerBo = new UmcEnterpriseOrgQryDetailAbilityReqBO();
            if (!StringUtils.isEmpty(reqBO.getBuyerNo())) {
                buyerBo.setOrgCode(reqBO.getBuyerNo());
                UmcEnterpriseOrgQryDetailAbilityRspBO buyerRspBO = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(buyerBo);
                if ("0000".equals(buyerRspBO.getRespCode()) && buyerRspBO.getUmcEnterpriseOrgDetailBO() != null) {
                    Integer isPushWms = buyerRspBO.getUmcEnterpriseOrgDetailBO().getIsPushWms();
                    reqBO.setIsPushWms(isPushWms);
                }
            }

        }
        //签章标志默认为1
        insertContractPo.setSignatureFlag(1);


        //创建部门树路径
        insertContractPo.setCreateDeptOrgPath(reqBO.getOrgPath());

        //销售合同档案管理状态设为ARCHIVE4
        if (ContractConstant.ContractType.SALE_CONTRACT.equals(reqBO.getContractType())) {
            // Only sale contracts get an archive status at creation time.
            insertContractPo.setArchiveStatus(ContractConstant.ArchiveStatusEnum.ARCHIVE4.getCode());
        }

        // Any stored row with this contractId is removed first, so a resubmitted draft with the
        // same id replaces the old row instead of failing on the primary key. The id comes from
        // reqBO through copyProperties; when it is null the lookup finds nothing and only the
        // insert runs.
        ContractInfoPO contractInfoPODelet = contractInfoMapper.selectByPrimaryKey(insertContractPo.getContractId());
        if (contractInfoPODelet != null) {
            contractInfoMapper.deleteByPrimaryKey(contractInfoPODelet.getContractId());
        }
        int addContractResult = contractInfoMapper.insertSelective(insertContractPo);
        // Anything other than exactly one inserted row is treated as failure.
        if (1 == addContractResult) {
            // 先删除再新增合同需求单位
            if (!CollectionUtils.isEmpty(insertContractPo.getCContractDemanderUnitS())) {
                // Each demander unit gets a fresh sequence id and is linked to this contractId.
                // The existing units for the contract are deleted only when a non-empty list is
                // supplied. An empty list keeps whatever units are already stored.
                List<CContractDemanderUnitPO> cContractDemanderUnitPOS = Convert.toList(CContractDemanderUnitPO.class, insertContractPo.getCContractDemanderUnitS());
                cContractDemanderUnitPOS.forEach(cd -> {
                    cd.setId(Sequence.getInstance().nextId());
                    cd.setCreateUserId(reqBO.getUserId());
                    cd.setCreateUserName(reqBO.getUsername());
                    cd.setCreateTime(new Date());
                    cd.setRelateId(insertContractPo.getContractId());
                });
                CContractDemanderUnitPO delPO = new CContractDemanderUnitPO();
                delPO.setRelateId(insertContractPo.getContractId());
                cContractDemanderUnitMapper.deleteBy(delPO);
                cContractDemanderUnitMapper.insertBatch(cContractDemanderUnitPOS);
            }
            // 返回结果
            Map<String, Object> resultMap = new HashMap<>();
            // The id and code are returned as they stand on the PO after the insert.
            resultMap.put("contractId", insertContractPo.getContractId());
            resultMap.put("contractCode", insertContractPo.getContractCode());
            return resultMap;
        } else {
            throw new ZTBusinessException("合同新增失败");
        }
    }

    /**
     * Must run after the contract amounts on contractInfoPO are in hao, because the fallback path
     * copies those already converted values.
     */
    private void dealData(BigDecimal amountLimit, BigDecimal discussAmount, ContractInfoPO contractInfoPO, String buyerNo) {
        //根据合同类型处理商议金额、协议限额字段存储
        if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractInfoPO.getContractType()) || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractInfoPO.getContractType())) {
            //长期售货合同、定价合同商议金额保存规则
            if (null != discussAmount) {
                // With a discussed amount given, the limit is stored only if it was also supplied.
                // A missing limit is not derived from anything else.
                contractInfoPO.setDiscussAmount(MoneyUtils.yuanToHaoToLong(discussAmount));
                if (null != amountLimit) {
                    contractInfoPO.setAmountLimit(MoneyUtils.yuanToHaoToLong(amountLimit));
                }
            } else {
                //未填写商议金额时，按买受人机构是否含税取合同金额作为商议金额和协议限额
                CfcCommonUniteParamContractTaxIncludeQryAbilityReqBO cfcReqBO = new CfcCommonUniteParamContractTaxIncludeQryAbilityReqBO();
                // buyerNo must be a numeric organisation id. A blank value raises a business
                // exception, and a non-numeric value throws NumberFormatException from parseLong.
                if (StringUtil.isEmpty(buyerNo)) {
                    throw new ZTBusinessException("买受人编号不存在");
                }
                cfcReqBO.setOrgIdWeb(Long.parseLong(buyerNo));
                CfcCommonUniteParamContractTaxIncludeQryAbilityRspBO cfcRspBO = cfcCommonUniteParamContractTaxIncludeQryAbilityService.qryContractTaxInclude(cfcReqBO);
                // When the tax query fails or returns null, both the discussed amount and the
                // limit stay unset and no error is raised. "1" selects the tax-inclusive contract
                // amount; any other value selects the tax-exclusive one. The chosen value may
                // itself be null when that amount was not supplied.
                if (cfcRspBO != null && "0000".equals(cfcRspBO.getRespCode())) {
                    //含税时取含税金额
                    if ("1".equals(cfcRspBO.getTaxInclude())) {
                        //商议金额
                        contractInfoPO.setDiscussAmount(contractInfoPO.getContractAmount());
                        //协议限额
                        contractInfoPO.setAmountLimit(contractInfoPO.getContractAmount());
                    } else {
                        //商议金额
                        contractInfoPO.setDiscussAmount(contractInfoPO.getContractAmountExcludingTax());
                        //协议限额
                        contractInfoPO.setAmountLimit(contractInfoPO.getContractAmountExcludingTax());
                    }
                }
            }


        } else {
            //其他合同分别保存已填写的协议限额和商议金额
            if (null != amountLimit) {
                // Other contract types store each value only when it was given, with no fallback.
                contractInfoPO.setAmountLimit(MoneyUtils.yuanToHaoToLong(amountLimit));
            }
            if (null != discussAmount) {
                contractInfoPO.setDiscussAmount(MoneyUtils.yuanToHaoToLong(discussAmount));
            }

        }
    }

}
