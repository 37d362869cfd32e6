/*
 * Creates a contract from an external contract request and spreads it over several tables.
 * addHtContract first validates the request with checkReqBO and stops early if a contract with the
 * same external id already exists. It then turns the incoming pay rows into settlement rows using
 * one of two builders, chosen by a property; both builders also set the pay type on the request's
 * contract info. Next it copies that info into a contract PO and fills the buyer, creator and
 * supplier fields from a member-center lookup in buildContract. Extension, attachment,
 * price-formula, order-link, settlement, pay-detail and item rows are then stored, all keyed by
 * one generated contract id, and the main contract row is inserted last. buildInfoItem and its two
 * helpers add catalog, buyer and plan data to item rows from outside services.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.cfc.ability.api.CfcExpressRelationBatchInsertAbilityService;
import com.zenronix.cfc.ability.bo.CfcExpressRelationBatchInsertAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcExpressRelationBatchInsertAbilityRspBO;
import com.zenronix.cfc.ability.bo.CfcExpressRelationBatchInsertBO;
import com.zenronix.commodity.base.bo.UccEMdmMaterialBO;
import com.zenronix.commodity.common.ability.api.UccThematerialsearchAbilityService;
import com.zenronix.commodity.common.ability.bo.UccThematerialsearchAbilityReqBO;
import com.zenronix.commodity.common.ability.bo.UccThematerialsearchAbilityRspBO;
import com.zenronix.commodity.estore.ability.api.UccApplyShelvesFormCreateCodeAbilityService;
import com.zenronix.commodity.estore.ability.bo.UccApplyShelvesFormCreateCodeReqBO;
import com.zenronix.commodity.estore.ability.bo.UccApplyShelvesFormCreateCodeRspBO;
import com.zenronix.contract.ability.bo.CContractOrderInfoBO;
import com.zenronix.contract.ability.bo.ContractHtAddAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtAddAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractHtAddHtPayAbilityBO;
import com.zenronix.contract.ability.bo.ContractHtAddInfoAbilityBO;
import com.zenronix.contract.ability.bo.ContractHtAddInfoItemAbilityBO;
import com.zenronix.contract.ability.bo.ContractHtAddOrderInfoAbilityBO;
import com.zenronix.contract.ability.bo.ContractHtSettlementDetailAbilityBO;
import com.zenronix.contract.busi.ContractHtAddBusiService;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.CContractOrderInfoMapper;
import com.zenronix.contract.dao.CInvestProjectPoolMapper;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractHtSettlementDetailMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractSettlementDetailMapper;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.CContractOrderInfoPO;
import com.zenronix.contract.po.CInvestProjectPoolPO;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractHtSettlementDetailPO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractSettlementDetailPO;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.MoneyUtils;
import com.zenronix.ppc.ability.api.PlanQueryByPlanIdsAbilityService;
import com.zenronix.ppc.ability.bo.CcePlanDiversionBO;
import com.zenronix.ppc.ability.bo.PlanQueryByPlanIdsAbilityReqBO;
import com.zenronix.ppc.ability.bo.PlanQueryByPlanIdsAbilityRspBO;
import com.zenronix.umc.general.ability.api.UmcContractQueryBuyerInfoAbilityService;
import com.zenronix.umc.general.ability.api.UmcMemDetailHTQryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcContractQueryBuyerInfoAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcContractQueryBuyerInfoAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgInfo;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgSubBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailHTQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailHTQryAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailHTUserInfoBO;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierInfoBO;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class ContractHtAddBusiServiceImpl implements ContractHtAddBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractHtAddBusiServiceImpl.class);
    /**
     * Supplies the contract id and the extension id. The attachment, settlement, pay and item rows
     * take their ids from Sequence.getInstance() directly.
     */
    private Sequence uccBatchSequence = Sequence.getInstance();
    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;

    @Autowired
    private CfcExpressRelationBatchInsertAbilityService cfcExpressRelationBatchInsertAbilityService;

    @Autowired
    private CContractOrderInfoMapper cContractOrderInfoMapper;

    @Autowired
    private ContractSettlementDetailMapper contractSettlementDetailMapper;

    @Autowired
    private UmcMemDetailHTQryAbilityService umcMemDetailHTQryAbilityService;

    @Autowired
    UmcContractQueryBuyerInfoAbilityService umcContractQueryBuyerInfoAbilityService;

    @Autowired
    PlanQueryByPlanIdsAbilityService planQueryByPlanIdsAbilityService;

    @Autowired
    private UccThematerialsearchAbilityService uccThematerialsearchAbilityService;

    /**
     * checkReqBO compares each item's scheme type with this value; a single match sets isJy to 1
     * on the contract info.
     */
    private final Integer simpleSchemeType = 2;

    @Autowired
    private ContractHtSettlementDetailMapper contractHtSettlementDetailMapper;

    /**
     * 需要生成合同编号的合同类型，逗号分隔
     */
    @Value("${contract_ht_no_contract_type:11,20,21,12,13}")
    private String contractHtNoContractType;

    @Autowired
    private UccApplyShelvesFormCreateCodeAbilityService uccApplyShelvesFormCreateCodeAbilityService;
    /**
     * Only the exact value "true" selects buildSettlementDetailBOS. The default, which is the
     * property name itself, and any other value select oldBuildSettlementDetailBOS.
     */
    @Value("${IS_HT_SHARE_UP:IS_HT_SHARE_UP}")
    private String isHtShareUp;
    private static final String isShareUpStr = "true";

    /**
     * When true, checkReqBO rejects businessType, contractType, purchaseType, materialSource and
     * materialCategory values that ContractTransFieldUtil translates to its error texts. Fields
     * that are absent are not checked.
     */
    @Value("${IS_HT_CHECK_ENUM:true}")
    private Boolean isHtCheckEnum;

    /**
     * Read only by checkByConstructionModule, which looks for project-pool rows by project code.
     */
    @Resource
    private CInvestProjectPoolMapper cInvestProjectPoolMapper;

    /**
     * Returns code 0000 in two cases: on success, carrying the new contract id and isFz, and when
     * a contract with the same outContractId already exists, in which case nothing is written and
     * no id is set. Every failure is thrown as an exception, mostly ZTBusinessException, rather
     * than returned as an error code.
     */
    @Override
    public ContractHtAddAbilityRspBO addHtContract(ContractHtAddAbilityReqBO reqBO) {
        ContractHtAddAbilityRspBO rspBO = new ContractHtAddAbilityRspBO();
        // Validation runs first because it also changes infoBO (isJy, and materialSource for
        // dbType 4). Those changes only reach the stored contract because infoBO is serialized
        // into addInfoPO after this call.
        checkReqBO(reqBO);
        ContractInfoPO searchInfoPO = new ContractInfoPO();
        searchInfoPO.setOutContractId(reqBO.getInfoBO().getOutContractId());
        // Duplicate guard. A stored contract with this outContractId ends the call before any
        // insert, so a repeated request writes no second contract.
        List<ContractInfoPO> infoPOS = contractInfoMapper.getList(searchInfoPO);
        if (!CollectionUtils.isEmpty(infoPOS)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("合同已存在");
            return rspBO;
        }
        // Both builders set payType on infoBO and replace settlementDetailBOS on the request. They
        // must run before infoBO is copied into addInfoPO; otherwise the pay type they choose
        // would not reach the stored contract.
        if(!StringUtils.isEmpty(isHtShareUp) && isHtShareUp.equals(isShareUpStr)){
            buildSettlementDetailBOS(reqBO);
        }else{
            oldBuildSettlementDetailBOS(reqBO);
        }
        // Copied through JSON, so every property of infoBO whose name matches a ContractInfoPO
        // property is carried over. The amount fields are then overwritten below with values
        // converted by MoneyUtils.
        ContractInfoPO addInfoPO = JSONObject.parseObject(JSONObject.toJSONString(reqBO.getInfoBO()), ContractInfoPO.class);
        // This one id links the contract to its extension, attachments, formula links, settlement
        // rows, pay rows and items.
        Long contractId = uccBatchSequence.nextId();
        addInfoPO.setContractId(contractId);
        ContractHtAddInfoAbilityBO infoBO = reqBO.getInfoBO();
        addInfoPO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
        // 含税合同总金额 元转换为长整型金额
        if (infoBO.getContractAmount() != null) {
            // Each amount is converted only when present; a null yuan amount keeps whatever the
            // JSON copy put there.
            addInfoPO.setContractAmount(MoneyUtils.yuanToHaoToLong(infoBO.getContractAmount()));
        }
        if (infoBO.getAmountLimit() != null) {
            addInfoPO.setAmountLimit(MoneyUtils.yuanToHaoToLong(infoBO.getAmountLimit()));
        }
        if (infoBO.getContractAmountExcludingTax() != null) {
            //合同总金额（不含税） 元转换为长整型金额
            addInfoPO.setContractAmountExcludingTax(MoneyUtils.yuanToHaoToLong(infoBO.getContractAmountExcludingTax()));
        }
        // Tax is taken as a yuan difference before conversion and converted once. For example,
        // 113.00 minus 100.00 gives 13.00, which is then passed to yuanToHaoToLong. It is set only
        // when both totals are given.
        if (infoBO.getContractAmount() != null && infoBO.getContractAmountExcludingTax() != null) {
            BigDecimal contractTax = infoBO.getContractAmount().subtract(infoBO.getContractAmountExcludingTax());
            //合同税额 元转换为长整型金额
            addInfoPO.setContractTax(MoneyUtils.yuanToHaoToLong(contractTax));
        }
        // Starts as an empty extension when the request has none, so the setters below and the
        // insert always have an object to work on.
        CContractInfoExtPO infoExtPO = new CContractInfoExtPO();
        if (reqBO.getExtBO() != null) {
            infoExtPO = JSONObject.parseObject(JSONObject.toJSONString(reqBO.getExtBO()), CContractInfoExtPO.class);
        }
        // Valid time is the contract end date; the effective date is copied as given.
        addInfoPO.setContractValidTime(infoBO.getContractEndDate());
        addInfoPO.setEffectiveDate(infoBO.getContractEffectiveDate());

        // Must run before the attachment loop, which copies the creator id and name that
        // buildContract sets on addInfoPO. It throws if the user, buyer or supplier cannot be
        // resolved, and nothing has been inserted at that point.
        buildContract(infoBO, addInfoPO, infoExtPO);
        Date nowDate = new Date();
        addInfoPO.setUpdateTime(nowDate);
        infoExtPO.setId(uccBatchSequence.nextId());
        //合同外键，用于关联合同主表
        infoExtPO.setRelateId(contractId);
        // The actual business entity fields and the material code and name go on the extension
        // row, not on the main contract row.
        infoExtPO.setActualBusinessEntityCode(infoBO.getActualBusinessEntityCode());
        infoExtPO.setActualBusinessEntityName(infoBO.getActualBusinessEntityName());
        infoExtPO.setActualBusinessEntityErpCode(infoBO.getActualBusinessEntityErpCode());
        //合同主档物资编码
        infoExtPO.setHtMaterialCode(infoBO.getCategoryCode());
        //合同主档物资名称
        infoExtPO.setHtMaterialName(infoBO.getCategoryName());
        // Project code and name come from the first item only. The projects of other items are
        // stored per item further down, not on the extension.
        if (!CollectionUtils.isEmpty(reqBO.getItemBOS())) {
            //取第一行的项目编码和名称
            infoExtPO.setCcProjectCode(reqBO.getItemBOS().get(0).getProjectCode());
            infoExtPO.setCcProjectName(reqBO.getItemBOS().get(0).getProjectName());
            // 判断该项目是否存在建设模块
            if (!StringUtils.isEmpty(infoExtPO.getCcProjectCode())) {
                // byConstructionModule stays unset when the first item has no project code.
                // Otherwise it holds the result of the project-pool lookup.
                infoExtPO.setByConstructionModule(checkByConstructionModule(infoExtPO.getCcProjectCode()));
            }
        }
        // The extension row is written before any other row; the main contract row is inserted
        // only at the end of this method.
        cContractInfoExtMapper.insert(infoExtPO);
        //合同附件
        if (!CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            // The request's attachment objects become ContractAccessoryPo rows through JSON, by
            // matching property names. Each row then gets a fresh id and the contract's id, code
            // and creator.
            String jsonString = JSON.toJSONString(reqBO.getAccessoryList());
            List<ContractAccessoryPo> list = JSONArray.parseArray(jsonString).toJavaList(ContractAccessoryPo.class);
            for (ContractAccessoryPo contractAccessoryPo : list) {
                contractAccessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
                contractAccessoryPo.setRelateId(contractId);
                contractAccessoryPo.setRelateCode(infoBO.getContractCode());
                contractAccessoryPo.setCreateUserId(addInfoPO.getCreateUserId());
                contractAccessoryPo.setCreateUserName(addInfoPO.getCreateUserName());
                // A new formatter is built for each row, and each row gets the current time as a
                // yyyy-MM-dd HH:mm:ss string.
                contractAccessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            }
            // A result of zero inserted rows counts as failure and aborts the call after the
            // extension row was already written.
            int result = contractAccessoryMapper.insertBatch(list);
            if (result < 1) {
                throw new ZTBusinessException("合同附件数据新增失败");
            }
        }
        //处理计算公式相关
        if (!CollectionUtils.isEmpty(reqBO.getExpressBOS())) {
            // Formula links are stored by a separate service, keyed by the new contract id and the
            // contract code; suitType is always 1 here.
            CfcExpressRelationBatchInsertAbilityReqBO abilityReqBO = new CfcExpressRelationBatchInsertAbilityReqBO();
            abilityReqBO.setObjId(contractId);
            abilityReqBO.setObjNo(infoBO.getContractCode());
            abilityReqBO.setSuitType(1);//本场景设置固定值
            // Formula BOs are converted through JSON into the service's insert BO, by matching
            // property names.
            List<CfcExpressRelationBatchInsertBO> expressRelationList = JSON.parseArray(JSON.toJSONString(reqBO.getExpressBOS()), CfcExpressRelationBatchInsertBO.class);
            abilityReqBO.setExpressRelationList(expressRelationList);
            // The catch also wraps the ZTBusinessException thrown for a reply other than 0000.
            // Every failure therefore surfaces as 记录调价公式失败 followed by the original message.
            try {
                CfcExpressRelationBatchInsertAbilityRspBO abilityRspBO = cfcExpressRelationBatchInsertAbilityService.expressRelationBatchInsert(abilityReqBO);
                if (!"0000".equals(abilityRspBO.getRespCode())) {
                    throw new ZTBusinessException(abilityRspBO.getRespDesc());
                }
            } catch (Exception e) {
                throw new ZTBusinessException("记录调价公式失败" + e.getMessage());
            }
        }
        //合同关联订单
        List<CContractOrderInfoBO> cContractOrderInfoList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(reqBO.getOrderInfoBOS())) {
            // checkReqBO already rejected null order ids, so this filter is a second guard. The
            // set removes repeated ids before the lookup.
            Set<Long> orderIdSet = reqBO.getOrderInfoBOS().stream().filter(e -> e.getOrderId() != null).map(ContractHtAddOrderInfoAbilityBO::getOrderId).collect(Collectors.toSet());
            if (!CollectionUtils.isEmpty(orderIdSet)) {
                CContractOrderInfoPO searchPO = new CContractOrderInfoPO();
                searchPO.setOrderIds(new ArrayList<>(orderIdSet));
                // Finds which of the requested orders already have link rows; those are skipped.
                // For example, if the request has orders 1, 2 and 3 and order 2 is already stored,
                // rows are inserted for 1 and 3 only.
                List<CContractOrderInfoPO> orderInfoPOS = cContractOrderInfoMapper.getList(searchPO);
                List<Long> orderList = new ArrayList<>();
                if (!CollectionUtils.isEmpty(orderInfoPOS)) {
                    orderList = orderInfoPOS.stream().map(CContractOrderInfoPO::getOrderId).collect(Collectors.toList());
                }
                for (ContractHtAddOrderInfoAbilityBO orderInfoBO : reqBO.getOrderInfoBOS()) {
                    if (orderInfoBO.getOrderId() != null && !orderList.contains(orderInfoBO.getOrderId())) {
                        // Copied through JSON into the BO shape that insertOrderList takes, by
                        // matching property names.
                        CContractOrderInfoBO contractOrderInfoBO = JSONObject.parseObject(JSONObject.toJSONString(orderInfoBO), CContractOrderInfoBO.class);
                        cContractOrderInfoList.add(contractOrderInfoBO);
                    }
                }
            }
        }
        // The batch insert is skipped when every order is already linked or the request has no
        // orders.
        if (!CollectionUtils.isEmpty(cContractOrderInfoList)) {
            cContractOrderInfoMapper.insertOrderList(cContractOrderInfoList);
        }
        //合同结算互动数据及付款数据
        if (!CollectionUtils.isEmpty(reqBO.getSettlementDetailBOS())) {
            // These rows come from the settlement builder chosen above, not directly from the
            // caller, because that builder replaced settlementDetailBOS. With a no-payment result
            // the list is empty and nothing is inserted.
            List<ContractSettlementDetailPO> detailPOS = JSON.parseArray(JSON.toJSONString(reqBO.getSettlementDetailBOS()), ContractSettlementDetailPO.class);
            for (ContractSettlementDetailPO detailPO : detailPOS) {
                detailPO.setId(Sequence.getInstance().nextId());
                detailPO.setRelateId(contractId);
            }
            contractSettlementDetailMapper.insertBatch(detailPOS);
        }
        if (!CollectionUtils.isEmpty(reqBO.getHtPayDetailBOS())) {
            // The raw pay rows as sent by the caller are stored as well. Each is tagged with the
            // new contract id and the external contract id.
            List<ContractHtSettlementDetailPO> detailPOS = JSONObject.parseArray(JSONObject.toJSONString(reqBO.getHtPayDetailBOS()), ContractHtSettlementDetailPO.class);
            for (ContractHtSettlementDetailPO detailPO : detailPOS) {
                detailPO.setId(Sequence.getInstance().nextId());
                detailPO.setRelateId(contractId);
                detailPO.setOutRelateId(reqBO.getInfoBO().getOutContractId());
            }
            contractHtSettlementDetailMapper.insertBatch(detailPOS);
        }
        List<ContractInfoItemPO> contractInfoItemPOList = new ArrayList<>();
        //明细行
        if (!CollectionUtils.isEmpty(reqBO.getItemBOS())) {
            for (ContractHtAddInfoItemAbilityBO itemBO : reqBO.getItemBOS()) {
                // Each item is copied through JSON, then gets its own id plus the contract id and
                // contract code.
                ContractInfoItemPO infoItemPO = JSONObject.parseObject(JSONObject.toJSONString(itemBO), ContractInfoItemPO.class);
                infoItemPO.setItemId(Sequence.getInstance().nextId());
                infoItemPO.setRelateId(contractId);
                infoItemPO.setContractCode(infoBO.getContractCode());
                /*
                 * 不含税单价 = 含税单价 / (1 + 税率/100)
                 * 含税总价 = 含税单价 * 数量，不含税总价 = 不含税单价 * 数量
                 * 税额 = 含税总价 - 不含税总价
                 */
                if (infoItemPO.getRate() != null && infoItemPO.getTaxUnitPrice() != null) {
                    // The rate is a percent and passes through float and String to form the
                    // divisor; rate 13 gives 1.13. Example: tax unit price 113 gives 100.00000000
                    // excluding tax. With amount 5, that gives tax amount 565.00, amount excluding
                    // tax 500.00 and tax 65.00, each rounded half up.
                    BigDecimal tax = new BigDecimal(String.valueOf(1 + ((float) infoItemPO.getRate() / 100)));
                    infoItemPO.setUnitPriceExcludingTax(infoItemPO.getTaxUnitPrice().divide(tax, 8, BigDecimal.ROUND_HALF_UP)
                            .multiply(new BigDecimal("1")).setScale(8, BigDecimal.ROUND_HALF_UP));
                    // Totals, tax and material name and description are filled only when the
                    // amount is present. Without a rate or a tax unit price, none of these derived
                    // fields is set.
                    if (infoItemPO.getAmount() != null) {
                        infoItemPO.setTaxAmount(infoItemPO.getTaxUnitPrice().multiply(infoItemPO.getAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        infoItemPO.setNotIncludingTaxAmount(infoItemPO.getUnitPriceExcludingTax().multiply(infoItemPO.getAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        infoItemPO.setTax(infoItemPO.getTaxAmount().subtract(infoItemPO.getNotIncludingTaxAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        // materialLongName overwrites both the material name and the description
                        // taken from the JSON copy.
                        infoItemPO.setMaterialName(itemBO.getMaterialLongName());
                        infoItemPO.setMaterialDesc(itemBO.getMaterialLongName());
                    }
                }
                //ERP编码
                infoItemPO.setCcProjectCode(itemBO.getProjectCode());
                //ERP名称
                infoItemPO.setCcProjectName(itemBO.getProjectName());
                //关联需求id
                infoItemPO.setCcRequirementId(itemBO.getRequirementId());
                //投标金额
                //投标金额等于报价中的税金单价
                infoItemPO.setBidderAmount(infoItemPO.getTaxUnitPrice());
                contractInfoItemPOList.add(infoItemPO);
            }
            // All items are inserted in one batch after every item has been built.
            contractInfoItemMapper.insertBatch(contractInfoItemPOList);
        }
        //长期寄售/长期定价合同：含税标志为1时“含税合同总金额”赋值“可议价总金额”，否则“合同总金额（不含税）”赋值“可议价总金额”
        if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(addInfoPO.getContractType())
            || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(addInfoPO.getContractType())) {
            // Uses the already converted long amounts, so discussAmount is in the same units as
            // contractAmount. The orgTaxFlag it checks is the one buildContract set from the buyer
            // organisation.
            if (!StringUtils.isEmpty(addInfoPO.getOrgTaxFlag())) {
                if ("1".equals(addInfoPO.getOrgTaxFlag())) {// 含税
                    addInfoPO.setDiscussAmount(addInfoPO.getContractAmount());
                } else {// 不含税
                    addInfoPO.setDiscussAmount(addInfoPO.getContractAmountExcludingTax());
                }
            } else {
                addInfoPO.setDiscussAmount(addInfoPO.getContractAmountExcludingTax());
            }
        }
        //配置的合同类型需要生成合同编号
        if (!StringUtils.isEmpty(contractHtNoContractType)) {
            // Each comma-separated entry must be a plain integer; an entry with a space, or an
            // empty entry, makes Integer.valueOf throw. With the default 11,20,21,12,13, a
            // contract of type 20 gets a generated number.
            String[] htNoContractTypes = contractHtNoContractType.split(",");
            List<Integer> contractTypeList = new ArrayList<>();
            for (String htNoContractType : htNoContractTypes) {
                contractTypeList.add(Integer.valueOf(htNoContractType));
            }
            if (contractTypeList.contains(addInfoPO.getContractType())) {
                // The request only sets isContractCode to 1. The applyCode that comes back is
                // logged and stored as the contract number.
                UccApplyShelvesFormCreateCodeReqBO createCodeReqBO = new UccApplyShelvesFormCreateCodeReqBO();
                createCodeReqBO.setIsContractCode(1);
                UccApplyShelvesFormCreateCodeRspBO applyShelvesFormCode = uccApplyShelvesFormCreateCodeAbilityService.createApplyShelvesFormCode(createCodeReqBO);
                String applyCode = applyShelvesFormCode.getApplyCode();
                log.info("生产的合同编码为" + applyCode);
                addInfoPO.setContractNo(applyCode);
            }
        }

        // Inserted last, so every value set above, including the generated number and
        // discussAmount, is written with the row.
        contractInfoMapper.insertSelective(addInfoPO);
        rspBO.setContractId(contractId);
        // isFz is passed back from the request's contract info unchanged.
        rspBO.setIsFz(infoBO.getIsFz());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 结算详情处理（IS_HT_SHARE_UP开启时）
     *
     * @param reqBO
     */
    private void buildSettlementDetailBOS(ContractHtAddAbilityReqBO reqBO) {
        // Any pay row makes the contract phased payment unless a later row switches it to no
        // payment.
        if (!CollectionUtils.isEmpty(reqBO.getHtPayDetailBOS())) {
            reqBO.getInfoBO().setPayType(ContractConstant.PayType.PHASED_PAYMENT_CODE);
            List<ContractHtSettlementDetailAbilityBO> settlementDetailBOS = new ArrayList<>();
            // Each pay row becomes one settlement row. The if-blocks below set the money type and
            // panel point only for codes they match, so an unknown code leaves those fields unset
            // while the original code is still kept.
            for (ContractHtAddHtPayAbilityBO htPayDetailBO : reqBO.getHtPayDetailBOS()) {
                // 如果panelPointCode没值 且不是规定的合同类型，说明是无款
                if (StringUtils.isEmpty(htPayDetailBO.getPanelPointCode())
                        && !ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(reqBO.getInfoBO().getContractType())
                        && !ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT.equals(reqBO.getInfoBO().getContractType())
                ) {
                    // Replacing the list throws away rows already built, and the break stops
                    // reading further rows. The empty list then becomes settlementDetailBOS.
                    reqBO.getInfoBO().setPayType(ContractConstant.PayType.NO_HAVE_PAY);
                    settlementDetailBOS = new ArrayList<>();
                    break;
                }
                ContractHtSettlementDetailAbilityBO settlementDetailBO = new ContractHtSettlementDetailAbilityBO();
                settlementDetailBO.setDays(htPayDetailBO.getDays());
                settlementDetailBO.setPayPercent(htPayDetailBO.getPayPercent());
                // Every built row carries extField1 "1", paymentType and planAmount, and keeps the
                // caller's code and name in the ht fields.
                settlementDetailBO.setExtField1("1");
                settlementDetailBO.setPaymentType(htPayDetailBO.getPaymentType());
                settlementDetailBO.setPlanAmount(htPayDetailBO.getPlanAmount());
                // 原始枚举值和名称保存到htPanelPointCode、htPanelPointName
                settlementDetailBO.setHtPanelPointCode(htPayDetailBO.getPanelPointCode());
                settlementDetailBO.setHtPanelPointName(htPayDetailBO.getPanelPointName());
                // 如果htPayDetailBO的period有值的话，传递给sortNum
                if (!StringUtils.isEmpty(htPayDetailBO.getPeriod())) {
                    try {
                        // A period that is not an integer is ignored, and sortNum stays unset.
                        Integer period = Integer.valueOf(htPayDetailBO.getPeriod());
                        settlementDetailBO.setSortNum(period);
                    } catch (Exception e) {
                    }
                }
                // Codes 1 and 2 both map to prepayment at order, point 1.
                if ("1".equals(htPayDetailBO.getPanelPointCode())) {
                    settlementDetailBO.setMoneyType(ContractConstant.MoneyType.PRE_PAY_CODE);
                    settlementDetailBO.setPanelPointCode("1");
                    settlementDetailBO.setPanelPointName("下单预付");
                }
                if ("2".equals(htPayDetailBO.getPanelPointCode())) {
                    settlementDetailBO.setMoneyType(ContractConstant.MoneyType.PRE_PAY_CODE);
                    settlementDetailBO.setPanelPointCode("1");
                    settlementDetailBO.setPanelPointName("下单预付");
                }
                // Code 3 means no payment for the whole contract. Like an empty code, it empties
                // the list and ends the loop even if earlier rows were valid; for example, rows 1,
                // 3, 5 give payType no payment and no settlement rows.
                if ("3".equals(htPayDetailBO.getPanelPointCode())) {
                    settlementDetailBO.setMoneyType(ContractConstant.MoneyType.PRE_PAY_CODE);
                    settlementDetailBO.setPanelPointCode("1");
                    settlementDetailBO.setPanelPointName("下单预付");
                    reqBO.getInfoBO().setPayType(ContractConstant.PayType.NO_HAVE_PAY);
                    settlementDetailBOS = new ArrayList<>();
                    break;
                }
                // Code 4 with paymentType YINGFK becomes account payable at point 4. Any other or
                // null payment type becomes prepayment on arrival at point 2.
                if ("4".equals(htPayDetailBO.getPanelPointCode())) {
                    //YINGFK（应付款）保存为4-到货且收到发票，否则保存为2-到货预付
                    if ("YINGFK".equals(htPayDetailBO.getPaymentType())) {
                        settlementDetailBO.setMoneyType(ContractConstant.MoneyType.ACCOUNT_PAY_CODE);
                        settlementDetailBO.setPanelPointCode("4");
                        settlementDetailBO.setPanelPointName("到货且收到发票");
                    } else {
                        settlementDetailBO.setMoneyType(ContractConstant.MoneyType.PRE_PAY_CODE);
                        settlementDetailBO.setPanelPointCode("2");
                        settlementDetailBO.setPanelPointName("到货预付");
                    }
                }
                // Code 5 becomes account payable at point 4 and keeps the row's own days.
                if ("5".equals(htPayDetailBO.getPanelPointCode())) {
                    settlementDetailBO.setMoneyType(ContractConstant.MoneyType.ACCOUNT_PAY_CODE);
                    settlementDetailBO.setPanelPointCode("4");
                    settlementDetailBO.setPanelPointName("验收且收到发票");
                }
                // Codes 6 and 7 become guarantee rows at point 4, and their days come from the
                // contract-level fields instead of the row. afterGoodsArrive wins when both are
                // set, and a value that is not numeric leaves the row's own days in place.
                if ("6".equals(htPayDetailBO.getPanelPointCode()) || "7".equals(htPayDetailBO.getPanelPointCode())) {
                    // 6、7保存为4，天数取afterGoodsArrive或afterReceiptIssuance
                    if (StringUtils.isEmpty(reqBO.getInfoBO().getAfterGoodsArrive())
                            && StringUtils.isEmpty(reqBO.getInfoBO().getAfterReceiptIssuance())
                    ) {
                        // This exception is not caught in this method. It ends addHtContract
                        // before any row is inserted.
                        throw new ZTBusinessException("panelPointCode枚举值为6或7时，" +
                                "afterGoodsArrive或afterReceiptIssuance不能都为空");
                    }
                    if (!StringUtils.isEmpty(reqBO.getInfoBO().getAfterGoodsArrive())) {
                        // 有afterGoodsArrive时保存为4-验收且收到发票
                        settlementDetailBO.setMoneyType(ContractConstant.MoneyType.GUARANTEE_PAY_CODE);
                        settlementDetailBO.setPanelPointCode("4");
                        settlementDetailBO.setPanelPointName("验收且收到发票");
                        try {
                            settlementDetailBO.setDays(Integer.valueOf(reqBO.getInfoBO().getAfterGoodsArrive()));
                        } catch (Exception e) {
                        }
                    } else {
                        // 否则按afterReceiptIssuance保存为4-到货且收到发票
                        settlementDetailBO.setMoneyType(ContractConstant.MoneyType.GUARANTEE_PAY_CODE);
                        settlementDetailBO.setPanelPointCode("4");
                        settlementDetailBO.setPanelPointName("到货且收到发票");
                        try {
                            settlementDetailBO.setDays(Integer.valueOf(reqBO.getInfoBO().getAfterReceiptIssuance()));
                        } catch (Exception e) {
                        }
                    }
                }
                // 如果panelPointCode没值 且是规定的合同类型, 设置为4，名称沿用传入值
                if (StringUtils.isEmpty(htPayDetailBO.getPanelPointCode()) &&
                        (ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(reqBO.getInfoBO().getContractType())
                                || ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT.equals(reqBO.getInfoBO().getContractType()))) {
                    // Reached only for the two function contract types, since an empty code for
                    // any other type has already ended the loop.
                    settlementDetailBO.setMoneyType(ContractConstant.MoneyType.ACCOUNT_PAY_CODE);
                    settlementDetailBO.setPanelPointCode("4");
                    settlementDetailBO.setPanelPointName(htPayDetailBO.getPanelPointName());
                }
                settlementDetailBOS.add(settlementDetailBO);
            }
            // Replaces whatever settlement rows the caller sent, so caller-supplied
            // settlementDetailBOS are never stored directly.
            reqBO.setSettlementDetailBOS(settlementDetailBOS);
        } else {
            List<ContractHtSettlementDetailAbilityBO> settlementDetailBOS = new ArrayList<>();
            // With no pay rows the contract is marked no payment and gets an empty settlement
            // list, so addHtContract inserts no settlement rows.
            reqBO.getInfoBO().setPayType(ContractConstant.PayType.NO_HAVE_PAY);
            settlementDetailBOS = new ArrayList<>();
            reqBO.setSettlementDetailBOS(settlementDetailBOS);
        }
    }

    /**
     * 结算详情处理（旧逻辑）
     *
     * @param reqBO
     */
    private void oldBuildSettlementDetailBOS(ContractHtAddAbilityReqBO reqBO) {
        // Uses the same loop shape as buildSettlementDetailBOS with the older mapping. It copies
        // only days and percent, does not stop on code 3, ignores paymentType and period, and maps
        // codes 5, 6 and 7 all to point 4 named 订单收票, differing only in money type.
        if (!CollectionUtils.isEmpty(reqBO.getHtPayDetailBOS())) {
            reqBO.getInfoBO().setPayType(ContractConstant.PayType.PHASED_PAYMENT_CODE);
            List<ContractHtSettlementDetailAbilityBO> settlementDetailBOS = new ArrayList<>();
            for (ContractHtAddHtPayAbilityBO htPayDetailBO : reqBO.getHtPayDetailBOS()) {
                // 如果panelPointCode没值 且不是规定的合同类型，说明是无款
                if (StringUtils.isEmpty(htPayDetailBO.getPanelPointCode())
                        && !ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(reqBO.getInfoBO().getContractType())
                        && !ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT.equals(reqBO.getInfoBO().getContractType())
                ) {
                    reqBO.getInfoBO().setPayType(ContractConstant.PayType.NO_HAVE_PAY);
                    // The panel point name of the empty-code row becomes the contract's pay
                    // remark, which the newer builder does not set.
                    reqBO.getInfoBO().setPayRemark(htPayDetailBO.getPanelPointName());

                    settlementDetailBOS = new ArrayList<>();
                    break;
                }
                ContractHtSettlementDetailAbilityBO settlementDetailBO = new ContractHtSettlementDetailAbilityBO();
                settlementDetailBO.setDays(htPayDetailBO.getDays());
                settlementDetailBO.setPayPercent(htPayDetailBO.getPayPercent());
                settlementDetailBO.setExtField1("1");
                if ("1".equals(htPayDetailBO.getPanelPointCode())) {
                    settlementDetailBO.setMoneyType(ContractConstant.MoneyType.PRE_PAY_CODE);
                    settlementDetailBO.setPanelPointCode("1");
                    settlementDetailBO.setPanelPointName("下单预付");
                }
                if ("2".equals(htPayDetailBO.getPanelPointCode())) {
                    settlementDetailBO.setMoneyType(ContractConstant.MoneyType.PRE_PAY_CODE);
                    settlementDetailBO.setPanelPointCode("1");
                    settlementDetailBO.setPanelPointName("下单预付");
                }
                if ("3".equals(htPayDetailBO.getPanelPointCode())) {
                    settlementDetailBO.setMoneyType(ContractConstant.MoneyType.PRE_PAY_CODE);
                    settlementDetailBO.setPanelPointCode("1");
                    settlementDetailBO.setPanelPointName("下单预付");
                }
                if ("4".equals(htPayDetailBO.getPanelPointCode())) {
                    // Code 4 always becomes prepayment on arrival here, whatever the payment type
                    // is.
                    settlementDetailBO.setMoneyType(ContractConstant.MoneyType.PRE_PAY_CODE);
                    settlementDetailBO.setPanelPointCode("2");
                    settlementDetailBO.setPanelPointName("到货预付");
                }
                if ("5".equals(htPayDetailBO.getPanelPointCode())) {
                    settlementDetailBO.setMoneyType(ContractConstant.MoneyType.ACCOUNT_PAY_CODE);
                    settlementDetailBO.setPanelPointCode("4");
                    settlementDetailBO.setPanelPointName("订单收票");
                }
                if ("6".equals(htPayDetailBO.getPanelPointCode())) {
                    settlementDetailBO.setMoneyType(ContractConstant.MoneyType.GUARANTEE_PAY_CODE);
                    settlementDetailBO.setPanelPointCode("4");
                    settlementDetailBO.setPanelPointName("订单收票");
                }
                if ("7".equals(htPayDetailBO.getPanelPointCode())) {
                    settlementDetailBO.setMoneyType(ContractConstant.MoneyType.GUARANTEE_PAY_CODE);
                    settlementDetailBO.setPanelPointCode("4");
                    settlementDetailBO.setPanelPointName("订单收票");
                }
                // 如果panelPointCode没值 且是规定的合同类型, 设置为4，名称沿用传入值
                if (StringUtils.isEmpty(htPayDetailBO.getPanelPointCode()) &&
                        (ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(reqBO.getInfoBO().getContractType())
                                || ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT.equals(reqBO.getInfoBO().getContractType()))) {
                    // Empty codes reach this block only for the two function contract types; the
                    // row keeps the caller's name at point 4.
                    settlementDetailBO.setMoneyType(ContractConstant.MoneyType.ACCOUNT_PAY_CODE);
                    settlementDetailBO.setPanelPointCode("4");
                    settlementDetailBO.setPanelPointName(htPayDetailBO.getPanelPointName());
                }
                settlementDetailBOS.add(settlementDetailBO);
            }
            reqBO.setSettlementDetailBOS(settlementDetailBOS);
        } else {
            List<ContractHtSettlementDetailAbilityBO> settlementDetailBOS = new ArrayList<>();
            // Same no-payment result as the newer builder when no pay rows are sent.
            reqBO.getInfoBO().setPayType(ContractConstant.PayType.NO_HAVE_PAY);
            settlementDetailBOS = new ArrayList<>();
            reqBO.setSettlementDetailBOS(settlementDetailBOS);
        }
    }

    /**
     * Fills the purchaser, creator, buyer and supplier fields on addInfoPO from one member-center
     * query. The query is keyed by creator code, buyer ERP number, supplier code, third-party
     * dealer code and contract type. For long-term consignment contracts it also sets isPushWms on
     * the extension.
     */
    private void buildContract(ContractHtAddInfoAbilityBO infoBO, ContractInfoPO addInfoPO, CContractInfoExtPO infoExtPO) {
        UmcMemDetailHTQryAbilityReqBO htQryAbilityReqBO = new UmcMemDetailHTQryAbilityReqBO();
        htQryAbilityReqBO.setUserNameWeb(infoBO.getCreateUserCode());
        htQryAbilityReqBO.setIsQryPurchase(1);
        htQryAbilityReqBO.setErpOrgCodeWeb(infoBO.getBuynerErpNo());
        htQryAbilityReqBO.setSupplierErpOrgCodeWeb(infoBO.getSupplierCode());
        htQryAbilityReqBO.setMultiSupplierErpOrgCodeWeb(infoBO.getMultiDealerCode());
        htQryAbilityReqBO.setContractType(infoBO.getContractType());
        // Every exception in this block, including the ZTBusinessException thrown for missing
        // data, is logged and rethrown as a ZTBusinessException with the same message.
        try {
            UmcMemDetailHTQryAbilityRspBO htQryAbilityRspBO = umcMemDetailHTQryAbilityService.qryHtDetail(htQryAbilityReqBO);
            if (!"0000".equals(htQryAbilityRspBO.getRespCode())) {
                throw new ZTBusinessException("查询用户和机构信息失败" + htQryAbilityRspBO.getRespDesc());
            }
            //采购单位ID
            addInfoPO.setPurchaserUnitId(htQryAbilityRspBO.getPurchaseOrgId());
            //采购单位编码
            addInfoPO.setPurchaserUnitCode(htQryAbilityRspBO.getPurchaseOrgCode());
            //采购单位名称
            addInfoPO.setPurchaserUnitName(htQryAbilityRspBO.getPurchaseOrgName());

            // The user, the buyer organisation and the supplier list are each required; a missing
            // one stops the contract with its own message.
            if (htQryAbilityRspBO.getHtUserInfo() == null || htQryAbilityRspBO.getHtUserInfo().getUserId() == null) {
                throw new ZTBusinessException("查询用户信息失败");
            }
            UmcMemDetailHTUserInfoBO htUserInfo = htQryAbilityRspBO.getHtUserInfo();
            //创建人id
            addInfoPO.setCreateUserId(htUserInfo.getUserId());
            //创建人编号
            addInfoPO.setCreateUserCode(htUserInfo.getOccupation());
            //创建人姓名
            addInfoPO.setCreateUserName(htUserInfo.getMemName2());
            //创建部门id
            addInfoPO.setCreateDeptId(htUserInfo.getOrgId());
            //创建部门编码
            addInfoPO.setCreateDeptCode(htUserInfo.getOrgCode());
            //创建部门名称
            addInfoPO.setCreateDeptName(htUserInfo.getOrgName());
            //创建部门机构树编码
            addInfoPO.setCreateDeptOrgPath(htUserInfo.getOrgTreePath());
            // 保存ERP对接标识
            if (ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(infoBO.getContractType())) {
                // The ERP push flag is taken from the user info only for long-term pricing
                // contracts.
                addInfoPO.setPushErpFlag(htUserInfo.getContractPushErpFlag());
            }

            if (htQryAbilityRspBO.getBuyerOrg() == null || htQryAbilityRspBO.getBuyerOrg().getOrgId() == null) {
                throw new ZTBusinessException("查询买受人信息失败");
            }
            UmcEnterpriseOrgInfo buyerOrg = htQryAbilityRspBO.getBuyerOrg();
            //买受机构id
            try {
                // buyerId is the organisation code parsed as a number. A code that is not numeric
                // leaves buyerId unset, while buyerNo still receives the code.
                addInfoPO.setBuyerId(Long.valueOf(buyerOrg.getOrgCode()));
            } catch (Exception e) {
            }
            //买受机构编码
            addInfoPO.setBuyerNo(buyerOrg.getOrgCode());
            //买受机构名称
            addInfoPO.setBuyerName(buyerOrg.getBuyerOrgName());
            //法定代表人
            addInfoPO.setBuyerLegalRepresentative(buyerOrg.getLegalPerson());
            //授权代理人
            addInfoPO.setBuyerAuthorizedAgent(buyerOrg.getEntrustedAgentName());
            //买受人单位地址名称
            addInfoPO.setBuyerUniAddress(buyerOrg.getAddress());
            //买受人开户银行名称
            addInfoPO.setBuyerBankName(buyerOrg.getBankName());
            //买受人开户银行支行名称
            addInfoPO.setBuyerBankSubName(buyerOrg.getBankBranchName());
            //买受方账户
            addInfoPO.setBuyerAccount(buyerOrg.getBankAccount());
            //买受人ERP编码
            addInfoPO.setBuynerErpNo(infoBO.getBuynerErpNo());
            //* 0-不含税 1-含税
            addInfoPO.setOrgTaxFlag(StringUtils.isEmpty(buyerOrg.getTaxInclude()) ? "0" : buyerOrg.getTaxInclude());
            // The tax flag set just above defaults to "0" when the buyer organisation has no
            // taxInclude value. addHtContract later reads it to choose discussAmount.
            addInfoPO.setConBuyerName(buyerOrg.getConBuyerOrgName());
            // 接收单位取采购单位(买受人)所隶属的接收单位id，名称
            addInfoPO.setAcceptOrgId(buyerOrg.getAcceptOrgId());
            addInfoPO.setAcceptOrgName(buyerOrg.getAcceptOrgName());
            // 须取值采购单位(买受人)对应  收货单位id，名称
            addInfoPO.setConsigneeOrgId(buyerOrg.getRecvOrgId());
            addInfoPO.setConsigneeOrgName(buyerOrg.getRecvOrgName());
            // 保存是否推送WMS
            if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(infoBO.getContractType())) {
                // isPushWms is taken from the buyer organisation only for long-term consignment
                // contracts.
                infoExtPO.setIsPushWms(buyerOrg.getIsPushWms());
            }

            if (CollectionUtils.isEmpty(htQryAbilityRspBO.getSupplierInfoList())) {
                throw new ZTBusinessException("查询供应商信息数据失败");
            }
            // Suppliers are grouped by ERP organisation code, so the supplier and the optional
            // third-party dealer are both looked up in the same reply. When several rows share a
            // code, the first is used.
            Map<String, List<UmcSupplierInfoBO>> erpCodeMap = htQryAbilityRspBO.getSupplierInfoList()
                    .stream().collect(Collectors.groupingBy(UmcSupplierInfoBO::getErpOrgCode));
            // The request's supplier code must be among the returned ERP codes; otherwise the
            // contract is rejected.
            if (!erpCodeMap.containsKey(infoBO.getSupplierCode())) {
                throw new ZTBusinessException("查询供应商信息失败");
            }
            UmcSupplierInfoBO umcSupplierInfoBO = erpCodeMap.get(infoBO.getSupplierCode()).get(0);
            //pu供应商id
            addInfoPO.setSupplierId(umcSupplierInfoBO.getSupplierId());
            //供应商erp编码
            addInfoPO.setSupplierCode(umcSupplierInfoBO.getSupplierCode());
            //供应商erp名称
            addInfoPO.setSupplierName(umcSupplierInfoBO.getSupplierName());
            // 供应商状态判断
            addInfoPO.setVendorStatus(1);
            // Vendor status starts at 1 and becomes 0 only when delStatus is 01.
            if ("01".equals(umcSupplierInfoBO.getDelStatus())) {
                addInfoPO.setVendorStatus(0);
            }
            if (!StringUtils.isEmpty(infoBO.getMultiDealerCode())) {
                // A third-party dealer code, when given, must also appear in the supplier list or
                // the call fails.
                if (!erpCodeMap.containsKey(infoBO.getMultiDealerCode())) {
                    throw new ZTBusinessException("查询丙方供应商信息失败");
                }
                UmcSupplierInfoBO umcSupplierInfoBO1 = erpCodeMap.get(infoBO.getMultiDealerCode()).get(0);
                //丙方供应商
                addInfoPO.setMultiDealerId(umcSupplierInfoBO1.getSupplierId());
                addInfoPO.setMultiDealerCode(umcSupplierInfoBO1.getSupplierCode());
                addInfoPO.setMultiDealerName(umcSupplierInfoBO1.getSupplierName());
            }
        } catch (Exception e) {
            log.error(e.toString());
            throw new ZTBusinessException(e.getMessage());
        }


    }

    private void buildInfoItem(List<ContractInfoItemPO> contractInfoItemPOList) {
        // The catalog lookup runs first. It throws when any material code is unknown, and in that
        // case the buyer and plan lookups are never made.
        getCatelogInfo(contractInfoItemPOList);
        getBuyerAndUserCompanyName(contractInfoItemPOList);
    }

    /**
     * Makes two separate passes over the items. ERP organisation codes are resolved to the buyer
     * entity's id, number and name, and plan item ids to the user department and schedule number.
     * A reply that fails or is empty leaves the items unchanged for that pass.
     */
    private void getBuyerAndUserCompanyName(List<ContractInfoItemPO> contractInfoItemTmpPOS) {
        Set<String> decCompanyCodes = contractInfoItemTmpPOS.stream().filter(e -> !StringUtils.isEmpty(e.getErpOrgCode())).
                map(ContractInfoItemPO::getErpOrgCode).collect(Collectors.toSet());
        if (!CollectionUtils.isEmpty(decCompanyCodes)) {
            UmcContractQueryBuyerInfoAbilityReqBO umcContractQueryBuyerInfoAbilityReqBO = new UmcContractQueryBuyerInfoAbilityReqBO();
            List<String> organizationCodes = new ArrayList<>();
            organizationCodes.addAll(decCompanyCodes);
            umcContractQueryBuyerInfoAbilityReqBO.setOrganizationIds(organizationCodes);
            UmcContractQueryBuyerInfoAbilityRspBO umcContractQueryBuyerInfoAbilityRspBO = umcContractQueryBuyerInfoAbilityService.queryContractBuyerInfo(umcContractQueryBuyerInfoAbilityReqBO);
            // Only a 0000 reply with rows is used; any other reply is ignored without an error.
            if ("0000".equals(umcContractQueryBuyerInfoAbilityRspBO.getRespCode()) && !CollectionUtils.isEmpty(umcContractQueryBuyerInfoAbilityRspBO.getRows())) {
                Map<String, List<UmcEntityOrgSubBO>> oIdMap = umcContractQueryBuyerInfoAbilityRspBO.getRows()
                        .stream().collect(Collectors.groupingBy(UmcEntityOrgSubBO::getOrganizationId));
                contractInfoItemTmpPOS.forEach(e -> {
                    if (!CollectionUtils.isEmpty(oIdMap.get(e.getErpOrgCode()))) {
                        UmcEntityOrgSubBO umcEntityOrgSubBO = oIdMap.get(e.getErpOrgCode()).get(0);
                        e.setBuyerId(umcEntityOrgSubBO.getEntityId());
                        if (umcEntityOrgSubBO.getEntityId() != null) {
                            // buyerNo is the entity id as text, so it stays unset when the entity
                            // has no id.
                            e.setBuyerNo(umcEntityOrgSubBO.getEntityId().toString());
                        }
                        e.setBuyerName(umcEntityOrgSubBO.getEntityName());
                    }

                });
            }
        }
        Set<String> planItemIds = contractInfoItemTmpPOS.stream().filter(e -> !StringUtils.isEmpty(e.getPlanItemId()))
                .map(ContractInfoItemPO::getPlanItemId).collect(Collectors.toSet());
        if (!CollectionUtils.isEmpty(planItemIds)) {
            // Plan item ids must be numeric text; an id that is not numeric makes Long.valueOf
            // throw.
            List<Long> planIds = planItemIds.stream().map(e -> Long.valueOf(e)).collect(Collectors.toList());
            PlanQueryByPlanIdsAbilityReqBO planQueryByPlanIdsAbilityReqBO = new PlanQueryByPlanIdsAbilityReqBO();
            planQueryByPlanIdsAbilityReqBO.setPlanIds(planIds);
            PlanQueryByPlanIdsAbilityRspBO planQueryByPlanIdsAbilityRspBO = planQueryByPlanIdsAbilityService.qry(planQueryByPlanIdsAbilityReqBO);
            if ("0000".equals(planQueryByPlanIdsAbilityRspBO.getRespCode()) && !CollectionUtils.isEmpty(planQueryByPlanIdsAbilityRspBO.getRows())) {
                // Collectors.toMap throws if the reply repeats a planId. The organisation lookup
                // above uses groupingBy and takes the first row instead.
                Map<String, CcePlanDiversionBO> planIdMap = planQueryByPlanIdsAbilityRspBO.getRows()
                        .stream().collect(Collectors.toMap(CcePlanDiversionBO::getPlanId, CcePlanDiversionBO -> CcePlanDiversionBO));
                contractInfoItemTmpPOS.forEach(e -> {
                    if (planIdMap.containsKey(e.getPlanItemId())) {
                        e.setUserCompanyName(planIdMap.get(e.getPlanItemId()).getUseDepartment());
                        e.setScheduleNo(planIdMap.get(e.getPlanItemId()).getScheduleNo());
                    }
                });
            }
        }
    }

    /**
     * Sets the catalog id, code and name and the material name on each item from the material
     * search. It throws with a list of the material codes it cannot find.
     */
    private void getCatelogInfo(List<ContractInfoItemPO> contractInfoItemTmpPOS) {
        if (!CollectionUtils.isEmpty(contractInfoItemTmpPOS)) {
            Set<String> collect = contractInfoItemTmpPOS.stream().filter(e -> !StringUtils.isEmpty(e.getMaterialCode()))
                    .map(ContractInfoItemPO::getMaterialCode).collect(Collectors.toSet());
            List<String> materialCodes = new ArrayList<>();
            materialCodes.addAll(collect);
            if (!CollectionUtils.isEmpty(materialCodes)) {
                UccThematerialsearchAbilityReqBO uccThematerialsearchAbilityReqBO = new UccThematerialsearchAbilityReqBO();
                uccThematerialsearchAbilityReqBO.setMaterialCodes(materialCodes);
                uccThematerialsearchAbilityReqBO.setPageNo(1);
                // Page size equals the number of distinct codes, so one page can hold a row for
                // each code.
                uccThematerialsearchAbilityReqBO.setPageSize(materialCodes.size());
                UccThematerialsearchAbilityRspBO uccThematerialsearchAbilityRspBO = uccThematerialsearchAbilityService.dealUccThematerialsearch(uccThematerialsearchAbilityReqBO);
                // A reply other than 0000 skips the existence check and leaves the items
                // unchanged.
                if ("0000".equals(uccThematerialsearchAbilityRspBO.getRespCode())) {
                    List<UccEMdmMaterialBO> rows = JSONObject.parseArray(JSONObject.toJSONString(uccThematerialsearchAbilityRspBO.getRows()), UccEMdmMaterialBO.class);
                    if (CollectionUtils.isEmpty(rows)) {
                        // When there are no rows at all, the error names every requested code.
                        throw new ZTBusinessException("物资【" + materialCodes + "】在易购系统不存在，请联系运维人员同主数据系统处理");
                    }
                    Map<String, List<UccEMdmMaterialBO>> materialCodeMap = rows.stream().collect(Collectors.groupingBy(UccEMdmMaterialBO::getMaterialCode));
                    List<String> notExist = new ArrayList<>();
                    // An item whose code is missing from the reply is collected rather than
                    // failing at once, so the error lists every such code together.
                    contractInfoItemTmpPOS.forEach(e -> {
                        if (materialCodeMap.containsKey(e.getMaterialCode())) {
                            UccEMdmMaterialBO uccEMdmMaterialBO = materialCodeMap.get(e.getMaterialCode()).get(0);
                            e.setCatalogId(uccEMdmMaterialBO.getCatalogId().toString());
                            e.setCatalogCode(uccEMdmMaterialBO.getCatalogCode());
                            e.setCatalogName(uccEMdmMaterialBO.getCatalogName());
                            e.setMaterialName(uccEMdmMaterialBO.getMaterialName());
                        } else {
                            notExist.add(e.getMaterialCode());
                        }
                    });
                    if (!CollectionUtils.isEmpty(notExist)) {
                        throw new ZTBusinessException("物资【" + notExist + "】在易购系统不存在，请联系运维人员同主数据系统处理");
                    }

                }
            }
        }
    }

    /**
     * Rejects the request with a ZTBusinessException at the first missing required field. It also
     * sets isJy and may rewrite materialSource on infoBO, and addHtContract later copies both into
     * the contract.
     */
    private void checkReqBO(ContractHtAddAbilityReqBO reqBO) {
        if (reqBO.getInfoBO() == null) {
            throw new ZTBusinessException("合同信息不能为空");
        }
        ContractHtAddInfoAbilityBO infoBO = reqBO.getInfoBO();
        if (StringUtils.isEmpty(infoBO.getOutContractId())) {
            throw new ZTBusinessException("合同系统主键id不能为空");
        }
        if (StringUtils.isEmpty(infoBO.getOutContractUuId())) {
            throw new ZTBusinessException("合同系统UUID不能为空");
        }
        if (infoBO.getContractType() == null) {
            throw new ZTBusinessException("合同类型不能为空");
        }
        if (StringUtils.isEmpty(infoBO.getBuynerErpNo())) {
            throw new ZTBusinessException("买受人erp编号不能为空");
        }
        if (StringUtils.isEmpty(infoBO.getSupplierCode())) {
            throw new ZTBusinessException("供应商编码（erp编号）不能为空");
        }
        if (StringUtils.isEmpty(infoBO.getCreateUserCode())) {
            throw new ZTBusinessException("创建人编码不能为空");
        }
        // 合同文档名称
        if (StringUtils.isEmpty(infoBO.getContractDocName())) {
            throw new ZTBusinessException("入参[contractDocName]合同文本文档名称为空");
        }
        // Each item needs a material code and an external item id. isJy becomes 1 if any item has
        // scheme type 2 and 0 otherwise; it is left untouched when there are no items.
        if (!CollectionUtils.isEmpty(reqBO.getItemBOS())) {
            Set<String> outItemIdSet = new HashSet<>();
            Integer isJy = 0;
            for (ContractHtAddInfoItemAbilityBO e : reqBO.getItemBOS()) {
                if (StringUtils.isEmpty(e.getMaterialCode())) {
                    throw new ZTBusinessException("物料编码不能为空");
                }
                if (StringUtils.isEmpty(e.getOutItemId())) {
                    throw new ZTBusinessException("合同系统明细行id不能为空");
                }
                if (e.getSchemeType()!=null&&simpleSchemeType.equals(e.getSchemeType())) {
                    isJy = 1;
                }
                outItemIdSet.add(e.getOutItemId());
            }
            // Example: item ids A, B, A give a set of 2 against 3 items, so the request is
            // rejected for repeated item ids.
            if (outItemIdSet.size() != reqBO.getItemBOS().size()) {
                throw new ZTBusinessException("合同明细行id不能重复");
            }
            reqBO.getInfoBO().setIsJy(isJy);
        }
        if (!CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            // Each attachment needs a name, an address and a relate type before anything is
            // stored.
            reqBO.getAccessoryList().forEach(e -> {
                if (StringUtils.isEmpty(e.getAcceessoryName())) {
                    throw new ZTBusinessException("附件名称不能为空");
                }
                if (StringUtils.isEmpty(e.getAcceessoryUrl())) {
                    throw new ZTBusinessException("附件地址不能为空");
                }
                if (e.getRelateType() == null) {
                    throw new ZTBusinessException("附件关联类型不能为空");
                }
            });
        }
        if (!CollectionUtils.isEmpty(reqBO.getExpressBOS())) {
            // Each formula link needs an id, and each order link below needs an order id.
            reqBO.getExpressBOS().forEach(e -> {
                if (e.getExpressId() == null) {
                    throw new ZTBusinessException("公式ID不能为空");
                }
            });
        }
        if (!CollectionUtils.isEmpty(reqBO.getOrderInfoBOS())) {
            reqBO.getOrderInfoBOS().forEach(e -> {
                if (e.getOrderId() == null) {
                    throw new ZTBusinessException("订单ID不能为空");
                }
            });
        }
        // Each enum is checked only when present. The text returned by the util is compared with
        // fixed error texts.
        if(isHtCheckEnum){
            Integer businessType = reqBO.getInfoBO().getBusinessType();
            if(businessType != null){
                String businessTypeStr = ContractTransFieldUtil.transBusinessType(businessType);
                if("错误的业务类型".equals(businessTypeStr)){
                    throw new ZTBusinessException("入参[businessType]枚举值不对" + businessTypeStr);
                }
            }
            Integer contractType = reqBO.getInfoBO().getContractType();
            if(contractType != null){
                String contractTypeStr = ContractTransFieldUtil.transContractType(contractType);
                if("错误的合同类型".equals(contractTypeStr)){
                    throw new ZTBusinessException("入参[contractType]枚举值不对" + contractTypeStr);
                }
            }
            Integer purchaseType = reqBO.getInfoBO().getPurchaseType();
            if(purchaseType != null){
                String purchaseTypeStr = ContractTransFieldUtil.transContractPurchaseType(purchaseType);
                if("错误的结构类别".equals(purchaseTypeStr)){
                    throw new ZTBusinessException("入参[purchaseType]枚举值不对" + purchaseTypeStr);
                }
            }
            String materialSource = reqBO.getInfoBO().getMaterialSource();
            if(!StringUtils.isEmpty(materialSource)){
                String materialSourceStr = ContractTransFieldUtil.transContractMaterialSource(materialSource);
                if("错误的结构类别".equals(materialSourceStr)){
                    throw new ZTBusinessException("入参[materialSource]枚举值不对" + materialSourceStr);
                }
            }
            Integer materialCategory = reqBO.getInfoBO().getMaterialCategory();
            if(materialCategory != null){
                String materialCategoryStr = ContractTransFieldUtil.transMaterialCategory2(materialCategory);
                if("错误的物资分类".equals(materialCategoryStr)){
                    throw new ZTBusinessException("入参[materialCategory]枚举值不对" + materialCategoryStr);
                }
            }
        }
        // Runs after the enum check, so materialSource 1 is the value validated before it is
        // rewritten to 16 for dbType 4.
        if(Objects.nonNull(infoBO.getDbType()) &&
                infoBO.getDbType()==4 &&
                "1".equals(infoBO.getMaterialSource()))
            infoBO.setMaterialSource("16");
    }

    /**
     * Returns true when no project-pool row has this code with byConstructionModule "true", and
     * false when at least one does. addHtContract stores the result on the extension row.
     */
    private Boolean checkByConstructionModule(String ccProjectCode) {
        CInvestProjectPoolPO cInvestProjectPoolPO = new CInvestProjectPoolPO();
        cInvestProjectPoolPO.setCode(ccProjectCode);
        cInvestProjectPoolPO.setByConstructionModule("true");
        List<CInvestProjectPoolPO> investProjectPoolPOList = cInvestProjectPoolMapper.getList(cInvestProjectPoolPO);
        return CollectionUtils.isEmpty(investProjectPoolPOList);
    }

}
