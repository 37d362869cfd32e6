package com.zenronix.contract.busi.impl;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.common.ability.api.UccMaterialInfoQueryAbilityService;
import com.zenronix.commodity.common.ability.api.UccThematerialsearchAbilityService;
import com.zenronix.contract.ability.bo.CContractOrderInfoBO;
import com.zenronix.contract.ability.bo.ContractAwardResultBO;
import com.zenronix.contract.ability.bo.ContractAwardResultItemBO;
import com.zenronix.contract.ability.bo.ContractItemAbilityBO;
import com.zenronix.contract.ability.bo.ContractSeachBO;
import com.zenronix.contract.ability.bo.ContractTenderReportBO;
import com.zenronix.contract.ability.bo.ContractTenderReportItemBO;
import com.zenronix.contract.busi.ContractDictionaryBusiService;
import com.zenronix.contract.busi.ContractItemAddBusiService;
import com.zenronix.contract.busi.ContractQryAwardResultListBusiService;
import com.zenronix.contract.busi.ContractQryTenderReportListBusiService;
import com.zenronix.contract.busi.bo.ContractItemAddBusiReqBO;
import com.zenronix.contract.busi.bo.ContractItemAddBusiRspBO;
import com.zenronix.contract.busi.bo.ContractQryAwardResultListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryAwardResultListBusiRspBO;
import com.zenronix.contract.busi.bo.ContractQryTenderReportListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryTenderReportListBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractOrderInfoMapper;
import com.zenronix.contract.dao.CRelBuySaleContractMapper;
import com.zenronix.contract.dao.ContractInfoChangeItemMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoItemTmpMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractOrderMapper;
import com.zenronix.contract.dao.SysDicDictionaryMapper;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoItemTmpPO;
import com.zenronix.ppc.ability.api.PlanQueryByPlanIdsAbilityService;
import com.zenronix.umc.general.ability.api.UmcContractOrgSubQryAbilityService;
import com.zenronix.umc.general.ability.api.UmcContractQueryBuyerInfoAbilityService;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class ContractItemAddBusiServiceImpl implements ContractItemAddBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractItemAddBusiServiceImpl.class);
    @Autowired
    ContractInfoItemMapper contractInfoItemMapper;
    @Autowired
    ContractInfoItemTmpMapper contractInfoItemTmpMapper;
    @Autowired
    UccMaterialInfoQueryAbilityService uccMaterialInfoQueryAbilityService;
    @Autowired
    PlanQueryByPlanIdsAbilityService planQueryByPlanIdsAbilityService;
    @Autowired
    UmcContractQueryBuyerInfoAbilityService umcContractQueryBuyerInfoAbilityService;
    @Autowired
    private CRelBuySaleContractMapper cRelBuySaleContractMapper;
    @Autowired
    private UccThematerialsearchAbilityService uccThematerialsearchAbilityService;
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractOrderMapper contractOrderMapper;
    @Autowired
    private ContractInfoChangeItemMapper contractInfoChangeItemMapper;
    @Autowired
    private SysDicDictionaryMapper sysDicDictionaryMapper;
    @Autowired
    private ContractQryAwardResultListBusiService contractQryAwardResultListBusiService;
    @Autowired
    private ContractQryTenderReportListBusiService contractQryTenderReportListBusiService;
    @Autowired
    private CContractOrderInfoMapper cContractOrderInfoMapper;
    @Value("${GENERAL_MATERIAL_CODE:000000}")
    private String generalMaterialCode;
    @Autowired
    private UmcContractOrgSubQryAbilityService umcContractOrgSubQryAbilityService;
    @Autowired
    private ContractDictionaryBusiService contractDictionaryBusiService;

    @Override
    public ContractItemAddBusiRspBO contractItemAdd(ContractItemAddBusiReqBO reqBO) {
        ContractItemAddBusiRspBO rspBO = new ContractItemAddBusiRspBO();
        rspBO.setAddFlag(true);
        //如果是关联采购合同，直接复制采购合同明细进行维护
        if (!(reqBO.getRelateBuyContractId() == null || reqBO.getSaleContractId() == null)) {
            // The copy path is taken only when both the purchase and sales contract ids are set.
            // An empty purchase contract still returns success with an empty id list.
            List<ContractInfoItemPO> contractInfoItemPOS = contractInfoItemMapper.selectItemByContractId(reqBO.getRelateBuyContractId());
            List<Long> rspItemList = new ArrayList<>();
            if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
                //拷贝至明细-调整临时表格
                List<ContractInfoItemTmpPO> contractInfoItemTmpPOS = new ArrayList<>();
                for (ContractInfoItemPO e : contractInfoItemPOS) {
                    // One id is drawn for the new sales item. It goes into both the temp row and
                    // the response list, so callers get the same ids that were inserted.
                    long saleItemId = Sequence.getInstance().nextId();
                    // A JSON round trip copies every same-named field from the purchase item into
                    // the temp row. The fields reset below must not keep the purchase values.
                    ContractInfoItemTmpPO contractInfoItemTmpPO = JSONObject.parseObject(JSONObject.toJSONString(e), ContractInfoItemTmpPO.class);
                    contractInfoItemTmpPO.setUuid(Sequence.getInstance().nextId());
                    contractInfoItemTmpPO.setRelateId(reqBO.getSaleContractId());
                    contractInfoItemTmpPO.setItemId(saleItemId);
                    // The award link is cleared because the copy belongs to the sales contract and
                    // not to the award of the purchase item.
                    contractInfoItemTmpPO.setAwardNumId(null);
                    // The relate item id keeps the link back to the purchase item the copy came
                    // from.
                    contractInfoItemTmpPO.setRelateItemId(e.getItemId());
                    // 明细状态设置为有效
                    contractInfoItemTmpPO.setDelFlag("0");
                    //维护含税单价/含税金额/未税金额/税额
                    if (contractInfoItemTmpPO.getTaxUnitPrice() != null) {
                        // Scale is reset to 2 before the amounts use it, so the tax-inclusive
                        // amount is built from the rounded unit price. Example: 1.005 becomes
                        // 1.01, and 3 units give 3.03.
                        contractInfoItemTmpPO.setTaxUnitPrice(contractInfoItemTmpPO.getTaxUnitPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
                        contractInfoItemTmpPO.setTaxAmount(contractInfoItemTmpPO.getTaxUnitPrice().multiply(e.getAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        // The price excluding tax is copied from the purchase item and never
                        // rounded here. If the tax-inclusive price is present but this one is
                        // null, the multiply throws.
                        contractInfoItemTmpPO.setNotIncludingTaxAmount(contractInfoItemTmpPO.getUnitPriceExcludingTax().multiply(e.getAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        // Tax is the difference of the two already-rounded amounts rather than
                        // rate times amount. This keeps tax-inclusive amount minus tax-exclusive
                        // amount equal to tax exactly at 2 places.
                        contractInfoItemTmpPO.setTax(contractInfoItemTmpPO.getTaxAmount().subtract(contractInfoItemTmpPO.getNotIncludingTaxAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                    }
                    contractInfoItemTmpPOS.add(contractInfoItemTmpPO);
                    rspItemList.add(saleItemId);
                }
                contractInfoItemTmpMapper.insertBatch(contractInfoItemTmpPOS);
            }
            //处理完成返回
            rspBO.setAddFlag(true);
            rspBO.setContractItemAbilityBOList(rspItemList);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            // Order info rows are written on this early-return path as well, so both success paths
            // insert them.
            AddCContractOrderInfo(reqBO);
            return rspBO;
        }
        List<Long> rspItemList = new ArrayList<>();
        //获取明细
        List<ContractItemAbilityBO> contractItemAbilityBOList = reqBO.getContractItemBOList();
        log.info("请求获得的参数为contractItemAbilityBOList" + contractItemAbilityBOList);

        //处理寻源成交结果
        if (reqBO.getIsAwardResultStatus() != null
                && !CollectionUtils.isEmpty(reqBO.getSeachBOS())
                && reqBO.getRelateId() != null) {
            for (ContractSeachBO seachBO : reqBO.getSeachBOS()) {
                //生成查询条件
                ContractQryAwardResultListBusiReqBO busiReqBO = new ContractQryAwardResultListBusiReqBO();
                //拷贝属性
                BeanUtils.copyProperties(seachBO, busiReqBO);
                busiReqBO.setAuthToken(reqBO.getAuthToken());
                //查询
                busiReqBO.setPageNo(1);
                busiReqBO.setQueryAllStatus(1);
                ContractQryAwardResultListBusiRspBO busiRspBO = contractQryAwardResultListBusiService.getAwardResultList(busiReqBO);

                if ("0000".equals(busiRspBO.getRespCode()) && !CollectionUtils.isEmpty(busiRspBO.getRows())) {
                    // Only the first result row per search is used. Any further rows from the same
                    // query are ignored.
                    List<ContractAwardResultItemBO> itemResultVoList = busiRspBO.getRows().get(0).getItemResultVoList();
                    //获取到明细进行添加
                    List<ContractItemAbilityBO> collect = itemResultVoList.stream().map(e -> {
                        //明细
                        ContractItemAbilityBO bo = new ContractItemAbilityBO();
                        BeanUtils.copyProperties(e, bo);
                        bo.setMaterialCode(e.getItemCode());
                        bo.setMaterialDesc(e.getItemName());
                        // The item code must be numeric. Long.valueOf throws NumberFormatException
                        // on any other code and stops the whole request.
                        bo.setMaterialId(Long.valueOf(e.getItemCode()));
                        bo.setMaterialLongName(e.getItemName());
                        bo.setMaterialName(e.getItemName());
                        bo.setPurchaseType(e.getDycBuyType());
                        bo.setPlanItemId(e.getDycPlanItemId());
                        bo.setRelateId(reqBO.getRelateId());
                        bo.setRelateCode(reqBO.getRelateCode());
                        //定价方式
                        bo.setPriceCategories(1);
                        //单位名称
                        bo.setUnitName(e.getItemUnit());
                        //数量
                        if (e.getCanOrderNum() != null) {
                            bo.setItemNum(e.getCanOrderNum().doubleValue());
                            bo.setAmount(e.getCanOrderNum());
                        } else {
                            // With no orderable quantity the amount defaults to 1 and itemNum
                            // stays unset. The price lines below still multiply by the null
                            // quantity and throw if a price is present.
                            bo.setAmount(BigDecimal.ONE);
                        }
                        //税率
                        BigDecimal tax=BigDecimal.ZERO;
                        if (!StringUtils.isEmpty(e.getAwardItemTax())) {
                            bo.setRate(Integer.valueOf(e.getAwardItemTax()));
                            // The rate is an integer percent converted to a fraction through float
                            // and String. Example: 13 gives 0.13.
                            tax = new BigDecimal(String.valueOf((float) bo.getRate() / 100f));
                        }
                        if (e.getAwardPriceNotax() != null) {
                            //不含税税价
                            BigDecimal awardPriceNotax = BigDecimal.valueOf(e.getAwardPriceNotax().doubleValue());
                            // Tax here is rate times unit price excluding tax times quantity, at 6
                            // places. Example: 0.13 × 100 × 2 = 26.000000.
                            bo.setTax(tax.multiply(awardPriceNotax).multiply(e.getCanOrderNum()).setScale(6, BigDecimal.ROUND_HALF_UP));
                            bo.setNotIncludingTaxAmount(awardPriceNotax.multiply(e.getCanOrderNum()).setScale(6, BigDecimal.ROUND_HALF_UP));
                            bo.setUnitPriceExcludingTax(awardPriceNotax);
                        }
                        if (e.getAwardPriceTax() != null) {
                            //含税单价
                            BigDecimal awardPriceTax = new BigDecimal(e.getAwardPriceTax().doubleValue());
                            bo.setTaxUnitPrice(awardPriceTax);
                            bo.setTaxAmount(awardPriceTax.multiply(e.getCanOrderNum()).setScale(6, BigDecimal.ROUND_HALF_UP));
                        }
                        bo.setQualityTechnicalRequirements(e.getTechnicalNorms());
                        // The plain unit price is always zero for sourced items. Only the
                        // tax-inclusive and tax-exclusive prices carry values.
                        bo.setUnitPrice(BigDecimal.ZERO);
                        return bo;
                    }).collect(Collectors.toList());
                    // This appends into the list taken from the request. A null item list from the
                    // caller throws here when results exist.
                    contractItemAbilityBOList.addAll(collect);
                }
            }
        }

        //处理招标书
        if (reqBO.getIsTenderReportStatus() != null
                && !CollectionUtils.isEmpty(reqBO.getSeachBOS())
                && reqBO.getRelateId() != null) {
            for (ContractSeachBO seachBO : reqBO.getSeachBOS()) {
                //生成查询条件
                ContractQryTenderReportListBusiReqBO busiReqBO = new ContractQryTenderReportListBusiReqBO();
                //拷贝属性
                BeanUtils.copyProperties(seachBO, busiReqBO);
                busiReqBO.setAuthToken(reqBO.getAuthToken());
                //查询
                busiReqBO.setPageNo(1);
                busiReqBO.setQueryAllStatus(1);
                ContractQryTenderReportListBusiRspBO busiRspBO = contractQryTenderReportListBusiService.getTenderReportList(busiReqBO);

                if ("0000".equals(busiRspBO.getRespCode()) && !CollectionUtils.isEmpty(busiRspBO.getRows())) {
                    // Tender items go through the same mapping as award items, including the
                    // numeric item code requirement and the null quantity cases.
                    List<ContractTenderReportItemBO> itemResultVoList = busiRspBO.getRows().get(0).getItemResultVoList();
                    //获取到明细进行添加
                    List<ContractItemAbilityBO> collect = itemResultVoList.stream().map(e -> {
                        //明细
                        ContractItemAbilityBO bo = new ContractItemAbilityBO();
                        BeanUtils.copyProperties(e, bo);
                        bo.setMaterialCode(e.getItemCode());
                        bo.setMaterialDesc(e.getItemName());
                        bo.setMaterialId(Long.valueOf(e.getItemCode()));
                        bo.setMaterialLongName(e.getItemName());
                        bo.setMaterialName(e.getItemName());
                        bo.setPurchaseType(e.getDycBuyType());
                        bo.setPlanItemId(e.getDycPlanItemId());
                        bo.setRelateId(reqBO.getRelateId());
                        bo.setRelateCode(reqBO.getRelateCode());
                        //定价方式
                        bo.setPriceCategories(1);
                        //单位名称
                        bo.setUnitName(e.getItemUnit());
                        //数量
                        if (e.getCanOrderNum() != null) {
                            bo.setItemNum(e.getCanOrderNum().doubleValue());
                            bo.setAmount(e.getCanOrderNum());
                        } else {
                            bo.setAmount(BigDecimal.ONE);
                        }
                        //税率
                        BigDecimal tax=BigDecimal.ZERO;
                        if (!StringUtils.isEmpty(e.getAwardItemTax())) {
                            bo.setRate(Integer.valueOf(e.getAwardItemTax()));
                            tax = new BigDecimal(String.valueOf((float) bo.getRate() / 100f));
                        }
                        if (e.getAwardPriceNotax() != null) {
                            //不含税税价
                            BigDecimal awardPriceNotax = BigDecimal.valueOf(e.getAwardPriceNotax().doubleValue());
                            bo.setTax(tax.multiply(awardPriceNotax).multiply(e.getCanOrderNum()).setScale(6, BigDecimal.ROUND_HALF_UP));
                            bo.setNotIncludingTaxAmount(awardPriceNotax.multiply(e.getCanOrderNum()).setScale(6, BigDecimal.ROUND_HALF_UP));
                            bo.setUnitPriceExcludingTax(awardPriceNotax);
                        }
                        if (e.getAwardPriceTax() != null) {
                            //含税单价
                            BigDecimal awardPriceTax = new BigDecimal(e.getAwardPriceTax().doubleValue());
                            bo.setTaxUnitPrice(awardPriceTax);
                            bo.setTaxAmount(awardPriceTax.multiply(e.getCanOrderNum()).setScale(6, BigDecimal.ROUND_HALF_UP));
                        }
                        bo.setQualityTechnicalRequirements(e.getTechnicalNorms());
                        bo.setUnitPrice(BigDecimal.ZERO);
                        return bo;
                    }).collect(Collectors.toList());
                    contractItemAbilityBOList.addAll(collect);
                }
            }
        }

        List<ContractInfoItemTmpPO> contractInfoItemTmpPOS = new ArrayList<>();
        //如果是依据新增列表进行添加明细
        if (ContractConstant.ItemAddType.ADD.equals(reqBO.getType())) {
            // The ADD check runs after the sourced items are appended. A request with no manual
            // items can still succeed when a search returned rows.
            if (CollectionUtils.isEmpty(contractItemAbilityBOList)) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("添加列表为空");
                return rspBO;
            }
            for (ContractItemAbilityBO x : contractItemAbilityBOList) {
                ContractInfoItemTmpPO contractInfoItemPO = getContractInfoItemPO(x);
                contractInfoItemTmpPOS.add(contractInfoItemPO);
            }
            //查询客户名称、厂商名称
            getBuyerAndUserCompanyName(contractInfoItemTmpPOS);
            //获取品类
            getCatelogInfo(contractInfoItemTmpPOS);
            log.info("处理完成的数据为contractInfoItemTmpPOS" + contractInfoItemTmpPOS);
        }//如果是依据导入进行维护
        else if (ContractConstant.ItemAddType.IMPORT.equals(reqBO.getType())) {
            // Import types build their own id list and skip insertTmp. Those ids are returned
            // together with any items appended above.
            rspItemList = importExcelV2(reqBO);
        } else if (ContractConstant.ItemAddType.RATE_IMPORT.equals(reqBO.getType())) {
            rspItemList = importExcelV3(reqBO);
        } else if (ContractConstant.ItemAddType.FZ.equals(reqBO.getType())) {
            //按授标明细id去重后添加
            HashMap<String, ContractInfoItemTmpPO> contractItemAbilityBOHashMap = new HashMap<>();
            for (ContractItemAbilityBO x : contractItemAbilityBOList) {
                // Items with no award id are dropped. If every item lacks one, the response says
                // success with addFlag false.
                if (StringUtils.isEmpty(x.getAwardNumId())) {
                    continue;
                }
                // The first item seen for each award id wins. Later duplicates are skipped and
                // never inserted.
                if (!contractItemAbilityBOHashMap.containsKey(x.getAwardNumId())) {
                    ContractInfoItemTmpPO contractInfoItemTmpPO = getContractInfoItemPO(x);
                    contractItemAbilityBOHashMap.put(x.getAwardNumId(), contractInfoItemTmpPO);
                    contractInfoItemTmpPOS.add(contractInfoItemTmpPO);
                }
            }
            if (CollectionUtils.isEmpty(contractInfoItemTmpPOS)) {
                rspBO.setAddFlag(false);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("授标明细表id都为空");
                return rspBO;
            }
            //查询客户名称、厂商名称
            getBuyerAndUserCompanyName(contractInfoItemTmpPOS);
            //获取品类
            getCatelogInfo(contractInfoItemTmpPOS);

        } else {
            // An unknown type returns before anything is inserted and before order info is
            // written.
            rspBO.setRespCode("1017");
            rspBO.setRespDesc("没有当前类型");
            return rspBO;
        }
        //批量添加
        List<Long> itemIDS = new ArrayList<>();
        if (!CollectionUtils.isEmpty(contractInfoItemTmpPOS)) {
            // The type is passed so insertTmp can vary its work by add type.
            itemIDS = insertTmp(contractInfoItemTmpPOS, reqBO.getType());
        }

        // For ADD and FZ this adds to an empty list. For the import types it adds nothing, because
        // no temp rows are built there.
        rspItemList.addAll(itemIDS);
        //处理完成返回
        rspBO.setAddFlag(true);
        rspBO.setContractItemAbilityBOList(rspItemList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        AddCContractOrderInfo(reqBO);
        return rspBO;
    }

    private void AddCContractOrderInfo(ContractItemAddBusiReqBO reqBO) {
        List<CContractOrderInfoBO> cContractOrderInfoList = reqBO.getCContractOrderInfoList();
        // A null or empty order list skips the batch insert, so the mapper is never called with no
        // rows.
        if (cContractOrderInfoList != null && cContractOrderInfoList.size() > 0) {
            cContractOrderInfoMapper.insertOrderList(cContractOrderInfoList);
        }
    }
}
