/*
 * Builds contract line items and writes them to the temporary item table, choosing a path from the
 * request. A sale contract linked to a purchase contract gets copies of the purchase items.
 * Otherwise items come from the request list, from award-result and tender-report queries, or from
 * a downloaded spreadsheet parsed by template type. Spreadsheet rows without an item id are
 * inserted after material lookup and tax calculation. Rows with an id update stored rows, and
 * sale-contract prices are rebuilt from the linked purchase price and a markup rate. Paths that
 * answer with the success text also store the request's order info records.
 */
package com.zenronix.contract.busi.impl;
import com.alibaba.csp.sentinel.util.StringUtil;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.base.bo.UccEMdmMaterialBO;
import com.zenronix.commodity.common.ability.api.UccMaterialInfoQueryAbilityService;
import com.zenronix.commodity.common.ability.api.UccThematerialsearchAbilityService;
import com.zenronix.commodity.common.ability.bo.UccMaterialInfoQueryAbilityBo;
import com.zenronix.commodity.common.ability.bo.UccMaterialInfoQueryAbilityReqBo;
import com.zenronix.commodity.common.ability.bo.UccMaterialInfoQueryAbilityRspBo;
import com.zenronix.commodity.common.ability.bo.UccThematerialsearchAbilityReqBO;
import com.zenronix.commodity.common.ability.bo.UccThematerialsearchAbilityRspBO;
import com.zenronix.contract.ability.bo.CContractOrderInfoBO;
import com.zenronix.contract.ability.bo.ContractAwardResultBO;
import com.zenronix.contract.ability.bo.ContractAwardResultItemBO;
import com.zenronix.contract.ability.bo.ContractItemAbilityBO;
import com.zenronix.contract.ability.bo.ContractItemAbilityUpdateVO;
import com.zenronix.contract.ability.bo.ContractSeachBO;
import com.zenronix.contract.ability.bo.ContractTenderReportBO;
import com.zenronix.contract.ability.bo.ContractTenderReportItemBO;
import com.zenronix.contract.ability.bo.DicDictionaryBO;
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
import com.zenronix.contract.po.CRelBuySaleContractPO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoItemTmpPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractOrderPo;
import com.zenronix.contract.po.SysDicDictionaryPO;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.ExcelUtils;
import com.zenronix.contract.utils.HttpUtil;
import com.zenronix.ppc.ability.api.PlanQueryByPlanIdsAbilityService;
import com.zenronix.ppc.ability.bo.CcePlanDiversionBO;
import com.zenronix.ppc.ability.bo.PlanQueryByPlanIdsAbilityReqBO;
import com.zenronix.ppc.ability.bo.PlanQueryByPlanIdsAbilityRspBO;
import com.zenronix.uac.exception.BusinessException;
import com.zenronix.umc.general.ability.api.UmcContractOrgSubQryAbilityService;
import com.zenronix.umc.general.ability.api.UmcContractQueryBuyerInfoAbilityService;
import com.zenronix.umc.general.ability.bo.UmcContractOrgSubQryAbilityBO;
import com.zenronix.umc.general.ability.bo.UmcContractOrgSubQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcContractOrgSubQryAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcContractQueryBuyerInfoAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcContractQueryBuyerInfoAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgSubBO;
import java.io.File;
import java.io.FileInputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import org.apache.http.entity.ContentType;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * Turns the rows of an imported spreadsheet into contract item records and fills in each
 * record's inventory organization name.
 */
@Service
public class ContractItemAddBusiServiceImpl implements ContractItemAddBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractItemAddBusiServiceImpl.class);
    /**
     * Reads permanent contract items in three places: the purchase items copied on the
     * linked-contract path, the stored items merged in on sale-contract imports, and the purchase
     * items whose prices drive sale-item repricing.
     */
    @Autowired
    ContractInfoItemMapper contractInfoItemMapper;
    /**
     * Holds the temporary item rows. Every insert and update made in this class goes through this
     * mapper, and sale-contract imports read the existing temporary rows of the contract from it.
     */
    @Autowired
    ContractInfoItemTmpMapper contractInfoItemTmpMapper;
    /**
     * Looks up material id, unit, description and catalog fields by material code for new
     * spreadsheet rows.
     */
    @Autowired
    UccMaterialInfoQueryAbilityService uccMaterialInfoQueryAbilityService;
    /**
     * Resolves plan item ids to use department and schedule number for items added through the ADD
     * and FZ types.
     */
    @Autowired
    PlanQueryByPlanIdsAbilityService planQueryByPlanIdsAbilityService;
    /**
     * Resolves the items' organization codes to buyer entity id and name for items added through
     * the ADD and FZ types.
     */
    @Autowired
    UmcContractQueryBuyerInfoAbilityService umcContractQueryBuyerInfoAbilityService;
    /**
     * Links sale items to purchase items. The sale item id keys the lookup used to reprice
     * imported sale-contract items from their purchase item.
     */
    @Autowired
    private CRelBuySaleContractMapper cRelBuySaleContractMapper;
    /**
     * Searches materials by code to attach catalog id, code and name to ADD and FZ items; an
     * unknown code aborts the whole add.
     */
    @Autowired
    private UccThematerialsearchAbilityService uccThematerialsearchAbilityService;
    /**
     * Loads the target contract so that its type decides whether ordered quantities are checked
     * and whether prices are rebuilt during an import.
     */
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    /**
     * Returns per-item ordered quantity totals, which stop an import from lowering an amount below
     * what was already ordered.
     */
    @Autowired
    private ContractOrderMapper contractOrderMapper;
    @Autowired
    private ContractInfoChangeItemMapper contractInfoChangeItemMapper;
    /**
     * Supplies the tax-rate and markup-rate code lists that the sale-contract-item template parser
     * loads before reading rows.
     */
    @Autowired
    private SysDicDictionaryMapper sysDicDictionaryMapper;
    /**
     * Queried once per search criterion when the request carries an award-result flag.
     */
    @Autowired
    private ContractQryAwardResultListBusiService contractQryAwardResultListBusiService;
    /**
     * Queried once per search criterion when the request carries a tender-report flag.
     */
    @Autowired
    private ContractQryTenderReportListBusiService contractQryTenderReportListBusiService;
    /**
     * Stores the order info records carried by the request, after the item rows have been written.
     */
    @Autowired
    private CContractOrderInfoMapper cContractOrderInfoMapper;

    /**
     * 通用物料编码
     */
    @Value("${GENERAL_MATERIAL_CODE:000000}")
    private String generalMaterialCode;
    /**
     * Maps inventory organization codes to sub-organization names; every spreadsheet parser that
     * reads an organization code column calls it through getInventoryOrganization.
     */
    @Autowired
    private UmcContractOrgSubQryAbilityService umcContractOrgSubQryAbilityService;
    /**
     * Provides the tax-rate dictionary entries whose titles validParam matches each parsed rate
     * against.
     */
    @Autowired
    private ContractDictionaryBusiService contractDictionaryBusiService;

    /**
     * Dispatches on the request content. A non-null relateBuyContractId together with a non-null
     * saleContractId takes the copy path and returns at once. Otherwise award-result and
     * tender-report rows are appended to the request's item list, and the request type then
     * selects ADD, IMPORT, RATE_IMPORT or FZ handling. Items built for ADD and FZ are enriched
     * with buyer, plan and catalog data before insertTmp writes them. The import types write their
     * own rows and hand back the ids.
     */
    @Override
    public ContractItemAddBusiRspBO contractItemAdd(ContractItemAddBusiReqBO reqBO) {
        ContractItemAddBusiRspBO rspBO = new ContractItemAddBusiRspBO();
        rspBO.setAddFlag(true);
        //如果是关联采购合同，直接复制采购合同明细进行维护
        if (!(reqBO.getRelateBuyContractId() == null || reqBO.getSaleContractId() == null)) {
            // Loads the purchase contract's items. An empty result still returns success with an
            // empty id list, because only the insert is skipped.
            List<ContractInfoItemPO> contractInfoItemPOS = contractInfoItemMapper.selectItemByContractId(reqBO.getRelateBuyContractId());
            List<Long> rspItemList = new ArrayList<>();
            if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
                //拷贝至明细-调整临时表格
                List<ContractInfoItemTmpPO> contractInfoItemTmpPOS = new ArrayList<>();
                for (ContractInfoItemPO e : contractInfoItemPOS) {
                    // Each copy gets its own new item id and uuid and points at the sale contract
                    // through relateId. The purchase item id is kept in relateItemId, the key that
                    // sale-contract imports later use to find the purchase price, and awardNumId
                    // is cleared.
                    long saleItemId = Sequence.getInstance().nextId();
                    // A JSON round trip copies every same-named field from the stored item into
                    // the temporary row type.
                    ContractInfoItemTmpPO contractInfoItemTmpPO = JSONObject.parseObject(JSONObject.toJSONString(e), ContractInfoItemTmpPO.class);
                    contractInfoItemTmpPO.setUuid(Sequence.getInstance().nextId());
                    contractInfoItemTmpPO.setRelateId(reqBO.getSaleContractId());
                    contractInfoItemTmpPO.setItemId(saleItemId);
                    contractInfoItemTmpPO.setAwardNumId(null);
                    contractInfoItemTmpPO.setRelateItemId(e.getItemId());
                    // 明细状态设置为有效
                    contractInfoItemTmpPO.setDelFlag("0");
                    //维护含税单价/含税金额/未税金额/税额
                    if (contractInfoItemTmpPO.getTaxUnitPrice() != null) {
                        // The copied prices are rounded to two places and the totals are rebuilt
                        // from the source amount. Example: tax unit price 11.305 becomes 11.31,
                        // and amount 10 gives tax amount 113.10. A net unit price of 10.00 gives
                        // net amount 100.00, and tax is 113.10 - 100.00 = 13.10. The net unit
                        // price and amount are expected to be present whenever the tax unit price
                        // is.
                        contractInfoItemTmpPO.setTaxUnitPrice(contractInfoItemTmpPO.getTaxUnitPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
                        contractInfoItemTmpPO.setTaxAmount(contractInfoItemTmpPO.getTaxUnitPrice().multiply(e.getAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        contractInfoItemTmpPO.setNotIncludingTaxAmount(contractInfoItemTmpPO.getUnitPriceExcludingTax().multiply(e.getAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        contractInfoItemTmpPO.setTax(contractInfoItemTmpPO.getTaxAmount().subtract(contractInfoItemTmpPO.getNotIncludingTaxAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                    }
                    contractInfoItemTmpPOS.add(contractInfoItemTmpPO);
                    rspItemList.add(saleItemId);
                }
                // All copies go to the temporary table in one batch call; the returned ids are the
                // new sale item ids, in purchase-item order.
                contractInfoItemTmpMapper.insertBatch(contractInfoItemTmpPOS);
            }
            //处理完成返回
            rspBO.setAddFlag(true);
            rspBO.setContractItemAbilityBOList(rspItemList);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            // Order info is stored only after the copies are written; this path never runs the
            // award, tender or type handling.
            AddCContractOrderInfo(reqBO);
            return rspBO;
        }
        List<Long> rspItemList = new ArrayList<>();
        //获取明细
        List<ContractItemAbilityBO> contractItemAbilityBOList = reqBO.getContractItemBOList();
        // The award and tender branches below append into this same list from the request, so the
        // later type handling sees the request items followed by the sourced items. The request
        // must supply a non-null, modifiable list whenever either branch adds rows.
        log.info("请求获得的参数为contractItemAbilityBOList" + contractItemAbilityBOList);

        //处理寻源成交结果
        if (reqBO.getIsAwardResultStatus() != null
                && !CollectionUtils.isEmpty(reqBO.getSeachBOS())
                && reqBO.getRelateId() != null) {
            // Runs only when the award flag is non-null and both relateId and search criteria are
            // present. Each criterion becomes its own query for page 1 with queryAllStatus 1. Only
            // the first returned row's item list is used; further rows are ignored.
            for (ContractSeachBO seachBO : reqBO.getSeachBOS()) {
                //生成查询条件
                ContractQryAwardResultListBusiReqBO busiReqBO = new ContractQryAwardResultListBusiReqBO();
                //拷贝属性
                BeanUtils.copyProperties(seachBO, busiReqBO);
                // The token is set after the property copy, so it comes from the request and not
                // from the criterion.
                busiReqBO.setAuthToken(reqBO.getAuthToken());
                //查询
                busiReqBO.setPageNo(1);
                busiReqBO.setQueryAllStatus(1);
                ContractQryAwardResultListBusiRspBO busiRspBO = contractQryAwardResultListBusiService.getAwardResultList(busiReqBO);

                // A response is used only when its code is "0000", the success code checked
                // throughout this class, and it has rows. Anything else adds nothing for this
                // criterion and raises no error.
                if ("0000".equals(busiRspBO.getRespCode()) && !CollectionUtils.isEmpty(busiRspBO.getRows())) {
                    List<ContractAwardResultItemBO> itemResultVoList = busiRspBO.getRows().get(0).getItemResultVoList();
                    //获取到明细进行添加
                    List<ContractItemAbilityBO> collect = itemResultVoList.stream().map(e -> {
                        //明细
                        ContractItemAbilityBO bo = new ContractItemAbilityBO();
                        // copyProperties fills the same-named fields first. The explicit sets that
                        // follow map the award item's differently named fields onto the contract
                        // item and win over anything copied.
                        BeanUtils.copyProperties(e, bo);
                        bo.setMaterialCode(e.getItemCode());
                        bo.setMaterialDesc(e.getItemName());
                        // The material id is parsed from the item code, so a non-numeric item code
                        // throws NumberFormatException and aborts the whole add.
                        bo.setMaterialId(Long.valueOf(e.getItemCode()));
                        bo.setMaterialLongName(e.getItemName());
                        bo.setMaterialName(e.getItemName());
                        bo.setPurchaseType(e.getDycBuyType());
                        bo.setPlanItemId(e.getDycPlanItemId());
                        // Every sourced item takes the contract's relateId and relateCode from the
                        // request, not from the award data.
                        bo.setRelateId(reqBO.getRelateId());
                        bo.setRelateCode(reqBO.getRelateCode());
                        //定价方式
                        bo.setPriceCategories(1);
                        //单位名称
                        bo.setUnitName(e.getItemUnit());
                        //数量
                        if (e.getCanOrderNum() != null) {
                            // itemNum holds a double copy of the orderable quantity, while amount
                            // keeps the BigDecimal that the price totals below multiply by.
                            bo.setItemNum(e.getCanOrderNum().doubleValue());
                            bo.setAmount(e.getCanOrderNum());
                        } else {
                            // With no orderable quantity the amount defaults to 1 and itemNum
                            // stays unset. The price lines below multiply by this amount.
                            bo.setAmount(BigDecimal.ONE);
                        }
                        //税率
                        BigDecimal tax=BigDecimal.ZERO;
                        // The rate is read as a whole percent and turned into a fraction through
                        // float division and String. Example: 13 becomes 13/100f, printed as 0.13,
                        // giving BigDecimal 0.13 rather than the long binary expansion of the
                        // float. An empty rate leaves the fraction at zero, and a non-integer text
                        // such as 13.5 throws NumberFormatException.
                        if (!StringUtils.isEmpty(e.getAwardItemTax())) {
                            bo.setRate(Integer.valueOf(e.getAwardItemTax()));
                            tax = new BigDecimal(String.valueOf((float) bo.getRate() / 100f));
                        }
                        if (e.getAwardPriceNotax() != null) {
                            //不含税税价
                            BigDecimal awardPriceNotax = BigDecimal.valueOf(e.getAwardPriceNotax().doubleValue());
                            // Totals from the net price keep six places. Example: rate 0.13, net
                            // price 100 and amount 2 give tax 0.13 × 100 × 2 = 26.000000 and net
                            // amount 200.000000. The net unit price itself is stored unrounded.
                            bo.setTax(tax.multiply(awardPriceNotax).multiply(bo.getAmount()).setScale(6, BigDecimal.ROUND_HALF_UP));
                            bo.setNotIncludingTaxAmount(awardPriceNotax.multiply(bo.getAmount()).setScale(6, BigDecimal.ROUND_HALF_UP));
                            bo.setUnitPriceExcludingTax(awardPriceNotax);
                        }
                        if (e.getAwardPriceTax() != null) {
                            //含税单价
                            BigDecimal awardPriceTax = new BigDecimal(e.getAwardPriceTax().doubleValue());
                            // The tax-inclusive price is built with new BigDecimal(double), which
                            // keeps the double's exact binary value. The net price above goes
                            // through BigDecimal.valueOf, which uses the double's shortest decimal
                            // text. Only the tax amount is rounded, to six places.
                            bo.setTaxUnitPrice(awardPriceTax);
                            bo.setTaxAmount(awardPriceTax.multiply(bo.getAmount()).setScale(6, BigDecimal.ROUND_HALF_UP));
                        }
                        bo.setQualityTechnicalRequirements(e.getTechnicalNorms());
                        // Sourced items carry a zero in unitPrice, the field that the spreadsheet
                        // templates fill from the comparison price column.
                        bo.setUnitPrice(BigDecimal.ZERO);
                        return bo;
                    }).collect(Collectors.toList());
                    contractItemAbilityBOList.addAll(collect);
                }
            }
        }

        //处理招标书
        if (reqBO.getIsTenderReportStatus() != null
                && !CollectionUtils.isEmpty(reqBO.getSeachBOS())
                && reqBO.getRelateId() != null) {
            // Uses the same mapping as the award-result branch, fed by tender-report queries. When
            // both flags are set, each criterion is queried once per source and both item sets are
            // appended.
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
                            // As in the award branch, a missing orderable quantity means amount 1
                            // and no itemNum.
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
                            bo.setTax(tax.multiply(awardPriceNotax).multiply(bo.getAmount()).setScale(6, BigDecimal.ROUND_HALF_UP));
                            bo.setNotIncludingTaxAmount(awardPriceNotax.multiply(bo.getAmount()).setScale(6, BigDecimal.ROUND_HALF_UP));
                            bo.setUnitPriceExcludingTax(awardPriceNotax);
                        }
                        if (e.getAwardPriceTax() != null) {
                            //含税单价
                            BigDecimal awardPriceTax = new BigDecimal(e.getAwardPriceTax().doubleValue());
                            bo.setTaxUnitPrice(awardPriceTax);
                            bo.setTaxAmount(awardPriceTax.multiply(bo.getAmount()).setScale(6, BigDecimal.ROUND_HALF_UP));
                        }
                        bo.setQualityTechnicalRequirements(e.getTechnicalNorms());
                        bo.setUnitPrice(BigDecimal.ZERO);
                        return bo;
                    }).collect(Collectors.toList());
                    contractItemAbilityBOList.addAll(collect);
                }
            }
        }

        // Only ADD and FZ fill this list. The import types write their own rows inside
        // importExcelV2 or importExcelV3 and return the ids, which leaves this list empty so that
        // no second insert happens.
        List<ContractInfoItemTmpPO> contractInfoItemTmpPOS = new ArrayList<>();
        //如果是依据新增列表进行添加明细
        if (ContractConstant.ItemAddType.ADD.equals(reqBO.getType())) {
            // An empty item list after sourcing returns success with addFlag true, but skips both
            // the insert and the order info.
            if (CollectionUtils.isEmpty(contractItemAbilityBOList)) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("添加列表为空");
                return rspBO;
            }
            // Each item becomes a temporary row with a freshly generated item id and uuid.
            // Enrichment then runs in order: buyer and plan data first, catalog last. The catalog
            // step throws when any material code is unknown, so nothing is inserted for the whole
            // request in that case.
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
            // The import methods download, parse and write rows themselves; the ids they return
            // are the inserted or updated item ids.
            rspItemList = importExcelV2(reqBO);
        } else if (ContractConstant.ItemAddType.RATE_IMPORT.equals(reqBO.getType())) {
            rspItemList = importExcelV3(reqBO);
        } else if (ContractConstant.ItemAddType.FZ.equals(reqBO.getType())) {
            //按授标明细id去重后添加
            HashMap<String, ContractInfoItemTmpPO> contractItemAbilityBOHashMap = new HashMap<>();
            // FZ keeps the first item for each award number id and drops items whose award number
            // id is empty. Example: award ids A, A, B and an empty one yield two rows, for A and
            // B. The map only guards against duplicates; the list keeps input order.
            for (ContractItemAbilityBO x : contractItemAbilityBOList) {
                if (StringUtils.isEmpty(x.getAwardNumId())) {
                    continue;
                }
                if (!contractItemAbilityBOHashMap.containsKey(x.getAwardNumId())) {
                    ContractInfoItemTmpPO contractInfoItemTmpPO = getContractInfoItemPO(x);
                    contractItemAbilityBOHashMap.put(x.getAwardNumId(), contractInfoItemTmpPO);
                    contractInfoItemTmpPOS.add(contractInfoItemTmpPO);
                }
            }
            // When every item lacked an award number id, nothing is written and addFlag is false,
            // although the code is still the success code.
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
            // Any other type returns code 1017 with addFlag still true from the start of the
            // method; no rows or order info are written.
            rspBO.setRespCode("1017");
            rspBO.setRespDesc("没有当前类型");
            return rspBO;
        }
        //批量添加
        List<Long> itemIDS = new ArrayList<>();
        if (!CollectionUtils.isEmpty(contractInfoItemTmpPOS)) {
            // insertTmp gets the type so that, for FZ, rows whose award number id already exists
            // under the same relate id are left out; other types insert every row.
            itemIDS = insertTmp(contractInfoItemTmpPOS, reqBO.getType());
        }

        // Only one of the two lists is non-empty for a given type: the imports fill rspItemList,
        // while ADD and FZ fill itemIDS.
        rspItemList.addAll(itemIDS);
        //处理完成返回
        rspBO.setAddFlag(true);
        rspBO.setContractItemAbilityBOList(rspItemList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // Order info is written last, after the items, and only on this success path and on the
        // copy path.
        AddCContractOrderInfo(reqBO);
        return rspBO;
    }

    /**
     * Inserts the request's order info list in one mapper call, as given; a null or empty list
     * writes nothing. It is called only after the item rows are written.
     */
    private void AddCContractOrderInfo(ContractItemAddBusiReqBO reqBO) {
        List<CContractOrderInfoBO> cContractOrderInfoList = reqBO.getCContractOrderInfoList();
        if (cContractOrderInfoList != null && cContractOrderInfoList.size() > 0) {
            cContractOrderInfoMapper.insertOrderList(cContractOrderInfoList);
        }
    }

    /**
     * Attaches catalog id, code and name to each row by material code. Distinct non-empty codes go
     * into one search, with page size equal to the code count so that a single page can hold every
     * match. A success response with no rows throws ZTBusinessException naming the codes, and so
     * does any row whose code is not in the result. A non-success response leaves the rows
     * untouched without error.
     */
    private void getCatelogInfo(List<ContractInfoItemTmpPO> contractInfoItemTmpPOS) {
        if (!CollectionUtils.isEmpty(contractInfoItemTmpPOS)) {
            Set<String> collect = contractInfoItemTmpPOS.stream().filter(e -> !StringUtils.isEmpty(e.getMaterialCode())).map(ContractInfoItemTmpPO::getMaterialCode).collect(Collectors.toSet());
            List<String> materialCodes = new ArrayList<>();
            materialCodes.addAll(collect);
            if(!CollectionUtils.isEmpty(materialCodes)) {
                UccThematerialsearchAbilityReqBO uccThematerialsearchAbilityReqBO = new UccThematerialsearchAbilityReqBO();
                uccThematerialsearchAbilityReqBO.setMaterialCodes(materialCodes);
                uccThematerialsearchAbilityReqBO.setPageNo(1);
                // Page size tracks the number of distinct codes; for example, three codes ask for
                // page 1 of size 3.
                uccThematerialsearchAbilityReqBO.setPageSize(materialCodes.size());
                UccThematerialsearchAbilityRspBO uccThematerialsearchAbilityRspBO = uccThematerialsearchAbilityService.dealUccThematerialsearch(uccThematerialsearchAbilityReqBO);
                if ("0000".equals(uccThematerialsearchAbilityRspBO.getRespCode())) {
                    // The rows are re-read through JSON into the material BO type so that their
                    // fields can be read by getter.
                    List<UccEMdmMaterialBO> rows = JSONObject.parseArray(JSONObject.toJSONString(uccThematerialsearchAbilityRspBO.getRows()), UccEMdmMaterialBO.class);
                    if (CollectionUtils.isEmpty(rows)) {
                        throw new ZTBusinessException("物资【"+materialCodes+"】在易购系统不存在，请联系运维人员同主数据系统处理");
                    }
                    // Grouping by code tolerates several materials with one code; the first
                    // material in each group supplies the catalog fields.
                    Map<String, List<UccEMdmMaterialBO>> materialCodeMap = rows.stream().collect(Collectors.groupingBy(UccEMdmMaterialBO::getMaterialCode));
                    List<String> notExist = new ArrayList<>();
                    // Rows are checked one by one and the misses are collected, so one exception
                    // lists every unknown code. A row without a material code is collected too, as
                    // a null entry.
                    contractInfoItemTmpPOS.forEach(e -> {
                        if (materialCodeMap.containsKey(e.getMaterialCode())){
                            e.setCatalogId(materialCodeMap.get(e.getMaterialCode()).get(0).getCatalogId().toString());
                            e.setCatalogCode(materialCodeMap.get(e.getMaterialCode()).get(0).getCatalogCode());
                            e.setCatalogName(materialCodeMap.get(e.getMaterialCode()).get(0).getCatalogName());
                        } else {
                            notExist.add(e.getMaterialCode());
                        }
                    });
                    if (!CollectionUtils.isEmpty(notExist)) {
                        throw new ZTBusinessException("物资【"+notExist+"】在易购系统不存在，请联系运维人员同主数据系统处理");
                    }
                }
            }
        }
    }

    /**
     * Fills two groups of fields on each row from two services. Distinct organization codes are
     * looked up in one call, and the first organization row for each code sets buyer id, buyer
     * number (the id as text) and buyer name. Distinct plan item ids are parsed to Long and looked
     * up in a second call that sets user company name and schedule number. A non-success or empty
     * response leaves those fields unset.
     */
    private void getBuyerAndUserCompanyName(List<ContractInfoItemTmpPO> contractInfoItemTmpPOS) {
        Set<String> decCompanyCodes = contractInfoItemTmpPOS.stream().filter(e -> !StringUtils.isEmpty(e.getErpOrgCode())).map(ContractInfoItemTmpPO::getErpOrgCode).collect(Collectors.toSet());
        if (!CollectionUtils.isEmpty(decCompanyCodes)) {
            UmcContractQueryBuyerInfoAbilityReqBO umcContractQueryBuyerInfoAbilityReqBO = new UmcContractQueryBuyerInfoAbilityReqBO();
            List<String> organizationCodes = new ArrayList<>();
            organizationCodes.addAll(decCompanyCodes);
            umcContractQueryBuyerInfoAbilityReqBO.setOrganizationIds(organizationCodes);
            UmcContractQueryBuyerInfoAbilityRspBO umcContractQueryBuyerInfoAbilityRspBO = umcContractQueryBuyerInfoAbilityService.queryContractBuyerInfo(umcContractQueryBuyerInfoAbilityReqBO);
            if ("0000".equals(umcContractQueryBuyerInfoAbilityRspBO.getRespCode()) && !CollectionUtils.isEmpty(umcContractQueryBuyerInfoAbilityRspBO.getRows())) {
                // Results are grouped by organization id, so a code with several rows still
                // resolves. Rows whose code has no match keep their buyer fields.
                Map<String, List<UmcEntityOrgSubBO>> oIdMap = umcContractQueryBuyerInfoAbilityRspBO.getRows().stream().collect(Collectors.groupingBy(UmcEntityOrgSubBO::getOrganizationId));
                contractInfoItemTmpPOS.forEach(e -> {
                    if (!CollectionUtils.isEmpty(oIdMap.get(e.getErpOrgCode()))) {
                        UmcEntityOrgSubBO umcEntityOrgSubBO = oIdMap.get(e.getErpOrgCode()).get(0);
                        e.setBuyerId(umcEntityOrgSubBO.getEntityId());
                        if (umcEntityOrgSubBO.getEntityId() != null) {
                            e.setBuyerNo(umcEntityOrgSubBO.getEntityId().toString());
                        }
                        e.setBuyerName(umcEntityOrgSubBO.getEntityName());
                    }
                });
            }
        }
        Set<String> planItemIds = contractInfoItemTmpPOS.stream().filter(e -> !StringUtils.isEmpty(e.getPlanItemId())).map(ContractInfoItemTmpPO::getPlanItemId).collect(Collectors.toSet());
        if (!CollectionUtils.isEmpty(planItemIds)) {
            // Plan item ids must be numeric text; otherwise Long.valueOf throws
            // NumberFormatException and the add is aborted.
            List<Long> planIds = planItemIds.stream().map(e -> Long.valueOf(e)).collect(Collectors.toList());
            PlanQueryByPlanIdsAbilityReqBO planQueryByPlanIdsAbilityReqBO = new PlanQueryByPlanIdsAbilityReqBO();
            planQueryByPlanIdsAbilityReqBO.setPlanIds(planIds);
            PlanQueryByPlanIdsAbilityRspBO planQueryByPlanIdsAbilityRspBO = planQueryByPlanIdsAbilityService.qry(planQueryByPlanIdsAbilityReqBO);
            if ("0000".equals(planQueryByPlanIdsAbilityRspBO.getRespCode()) && !CollectionUtils.isEmpty(planQueryByPlanIdsAbilityRspBO.getRows())) {
                // toMap needs one row per plan id; a repeated plan id in the response makes
                // Collectors.toMap throw IllegalStateException.
                Map<String, CcePlanDiversionBO> planIdMap = planQueryByPlanIdsAbilityRspBO.getRows().stream().collect(Collectors.toMap(CcePlanDiversionBO::getPlanId, CcePlanDiversionBO -> CcePlanDiversionBO));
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
     * Handles RATE_IMPORT spreadsheets. The file at the request URL is downloaded to a temporary
     * file, read into rows and parsed by the template named in modelType. Rows without an item id
     * are inserted after material lookup and tax calculation. Rows with an id update stored rows,
     * after an ordered-quantity check and, for sale contracts, repricing from the linked purchase
     * item. Because this method only runs for RATE_IMPORT, update rows are always written without
     * going through getTax.
     */
    private List<Long> importExcelV3(ContractItemAddBusiReqBO reqBO){
        List<ContractInfoItemTmpPO> contractInfoItemTmpPOS = new ArrayList<>();
        List<Long> rspItemList = new ArrayList<>();
        List<String> title=new ArrayList<>();
        JSONObject data = new JSONObject();
        //  设置分享文件从文件服务读取的临时路径
        File file = new File(System.getProperty("user.dir") + "/temporaryfile/content_" + Sequence.getInstance().nextId() + ".xlsx");
        try {
            File fileParent = file.getParentFile();
            if(!fileParent.exists() ){
                fileParent.mkdirs();
            }
            HttpUtil.httpDownload(reqBO.getUrl(), file.getAbsolutePath());
            FileInputStream fileInputStream = new FileInputStream(file);
            // Wrapping the downloaded file as a multipart file lets getExcelDateByImport read it
            // through its MultipartFile parameter.
            MultipartFile multipartFile = new MockMultipartFile(file.getName(), file.getName(), ContentType.APPLICATION_OCTET_STREAM.toString(), fileInputStream);
            //  在这里可以取到对应模板的数据
            getExcelDateByImport(multipartFile,data,title);
            // The temporary file is removed after a successful parse and again in the catch, so
            // both outcomes attempt the delete.
            HttpUtil.deleteFile("temporaryfile/"+file.getName());
        } catch (Exception e) {
            HttpUtil.deleteFile("temporaryfile/"+file.getName());
            // Any download or parse failure becomes a 6018 BusinessException whose message carries
            // the cause's text. This includes the BusinessException already raised by the reader.
            throw new BusinessException("6018", "文件解析异常: " + e);
        }
        // The header list is empty when the first row had no non-null cells; such a file is
        // rejected before any row is used.
        if(CollectionUtils.isEmpty(title)){
            throw new BusinessException("6018", "文件标题不能为空！");
        }
        if(CollectionUtils.isEmpty(data)){
            throw new BusinessException("6018", "文件值不能为空！");
        }
        //  根据不同模板获取excel对应的数据
        List<ContractItemAbilityBO> contractItemAbilityBOList = getContractItemAbilityBOListFromExcel(data,reqBO.getModelType());
        //  乙方导入成本合同明细的
        if (!CollectionUtils.isEmpty(contractItemAbilityBOList) && reqBO.getModelType() != null && (
                reqBO.getModelType().equals(ContractConstant.ModelType.B_TAX_UNIT)||
                        reqBO.getModelType().equals(ContractConstant.ModelType.B_UNIT_PRICE) ||
                        ContractConstant.ModelType.UNIT_B_TAX_UNIT.equals(reqBO.getModelType()) ||
                        ContractConstant.ModelType.UNIT_B_UNIT_PRICE.equals(reqBO.getModelType()))) {
            // For the B-side and unit B-side templates, rows with no material code, or whose code
            // ends with generalMaterialCode (000000 unless configured), are dropped before
            // anything is written. Example: code M000000 is dropped and M000123 is kept.
            contractItemAbilityBOList =
                    contractItemAbilityBOList.stream().filter(e -> !StringUtils.isEmpty(e.getMaterialCode()) && !e.getMaterialCode().endsWith(generalMaterialCode)).
                            collect(Collectors.toList());
        }
        log.debug("根据不同模板获取到对应的数据："+contractItemAbilityBOList.size());
        if(CollectionUtils.isEmpty(contractItemAbilityBOList)){
            // No usable rows means no writes and an empty id list.
            return rspItemList;
        }
        List<ContractItemAbilityBO> updateBos = new ArrayList<>();
        List<ContractItemAbilityBO> insertBos = new ArrayList<>();
        //  过滤数据将新增的和修改的分开
        for (ContractItemAbilityBO contractItemAbilityBO : contractItemAbilityBOList) {
            // Sale status is normalized before the split. Status 3 becomes
            // ContractConstant.SaleStatus.VALID, status 2 without an orderable quantity takes the
            // row amount as that quantity, and status 1 clears the orderable quantity. Example:
            // status 2 with amount 40 and a blank orderable quantity gives an orderable quantity
            // of 40.
            if(contractItemAbilityBO.getSaleStatus()!=null && contractItemAbilityBO.getSaleStatus() == 3){
                contractItemAbilityBO.setSaleStatus(ContractConstant.SaleStatus.VALID);
            }
            if(contractItemAbilityBO.getSaleStatus()!=null && contractItemAbilityBO.getSaleStatus() == 2 && contractItemAbilityBO.getSaleAmount() == null){
                contractItemAbilityBO.setSaleAmount(contractItemAbilityBO.getAmount());
            }
            if(contractItemAbilityBO.getSaleStatus()!=null && contractItemAbilityBO.getSaleStatus() == 1){
                contractItemAbilityBO.setSaleAmount(null);
            }
            // The item id column decides the action: a filled id updates that stored row, and an
            // empty one creates a new row.
            if(contractItemAbilityBO.getItemId() != null ){
                updateBos.add(contractItemAbilityBO);
            }else {
                insertBos.add(contractItemAbilityBO);
            }
        }
        if(!CollectionUtils.isEmpty(insertBos)){
            // Material lookup fills the material id and descriptive fields for new rows. Codes
            // that found no material keep a null id and are reported together in one exception, so
            // no new row is written when any code is unknown.
            getUccMaterialInfo(insertBos,reqBO.getModelType());
            if(!CollectionUtils.isEmpty(insertBos)) {
                Set<String> failCodes = insertBos.stream().filter(e -> !StringUtils.isEmpty(e.getMaterialCode()) && e.getMaterialId() == null)
                        .map(ContractItemAbilityBO::getMaterialCode)
                        .collect(Collectors.toSet());
                if (!CollectionUtils.isEmpty(failCodes)) {
                    throw new ZTBusinessException("有物料不存在，请联系运维。" + "失败的物料编码：" + failCodes.toString());
                }
            }
            // New rows take relate id and code from the request's contract info, which must be
            // present. getTax returns null for a row without a rate, and such rows are silently
            // left out of the insert.
            insertBos.forEach(x->{
                ContractInfoItemTmpPO contractInfoItemPO = getContractInfoItemPO(x);
                contractInfoItemPO.setRelateId(reqBO.getContractInfo().getRelateId());
                contractInfoItemPO.setRelateCode(reqBO.getContractInfo().getRelateCode());
                ContractInfoItemTmpPO tax = getTax(contractInfoItemPO);
                if(tax!=null){
                    contractInfoItemTmpPOS.add(tax);
                }
            });
            // RATE_IMPORT is not FZ, so insertTmp inserts every prepared row and returns the new
            // ids; update ids are appended to this list later.
            rspItemList=insertTmp(contractInfoItemTmpPOS,reqBO.getType());
        }

        if(!CollectionUtils.isEmpty(updateBos)){
            List<Long> importItemIds = updateBos.stream().filter(e -> e.getItemId() != null).map(ContractItemAbilityBO::getItemId).collect(Collectors.toList());
            if (CollectionUtils.isEmpty(importItemIds)) {
                throw new ZTBusinessException("导入的明细id不能为空");
            }
            // The checks and repricing run only when the target contract id is known; without it,
            // the update rows are written as parsed.
            if(reqBO.getContractInfo().getRelateId()!=null){
                    //  校验导入的合同明细的数据是否合法，是否小于已下单的数据
                ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(reqBO.getContractInfo().getRelateId());
                // For sale, purchase and development contracts, each updated amount must be at
                // least the ordered total in the first order record for that item. Example: with 8
                // already ordered, an imported amount of 5 throws and an amount of 8 passes. Items
                // with no orders pass unchecked.
                if(contractInfoPO != null && (
                        ContractConstant.ContractType.SALE_CONTRACT.equals(contractInfoPO.getContractType()) ||
                        ContractConstant.ContractType.PURCHASE_CONTRACT.equals(contractInfoPO.getContractType()) ||
                        ContractConstant.ContractType.DEVELOPMENT_CONTRACT.equals(contractInfoPO.getContractType())) && !CollectionUtils.isEmpty(importItemIds)){
                        //  根据明细id获取拆分的订单列表
                            List<ContractOrderPo> contractOrderPos = contractOrderMapper.selectListByItemIds(importItemIds);
                            if(!CollectionUtils.isEmpty(contractOrderPos)){
                                //  如果拆分订单的数据存在，将拆分订单的数据转成map
                                Map<Long, List<ContractOrderPo>> itemIdMap = contractOrderPos.stream().collect(Collectors.groupingBy(ContractOrderPo::getItemId));
                                for (ContractItemAbilityBO itemAbilityBO : updateBos) {
                                    //  如果从sql根据itemid查询出来的数据校验bo的数量是否小于订单数量
                                    if(!CollectionUtils.isEmpty(itemIdMap.get(itemAbilityBO.getItemId()))){
                                        //   判断如果导入的明细数量小于已经下单的数量，则抛出异常
                                        ContractOrderPo contractOrderPo = itemIdMap.get(itemAbilityBO.getItemId()).get(0);
                                        // compareTo ignores scale, so an imported 8 against an
                                        // ordered 8.000 passes; the imported amount must be
                                        // non-null here.
                                        if(itemAbilityBO.getAmount().compareTo(contractOrderPo.getSumDoOrderNum()) < 0){
                                            throw new ZTBusinessException("明细id："+ itemAbilityBO.getItemId() +"的数量不能小于已下单数量："+contractOrderPo.getSumDoOrderNum());}
                                    }
                                }
                            }
                }
                    //  查询的最新的价格
                    if(ContractConstant.ModelType.SALE_CONTRACT_ITEM.equals(reqBO.getModelType()) ||
                            (contractInfoPO != null && ContractConstant.ContractType.SALE_CONTRACT.equals(contractInfoPO.getContractType()))){
                        //  导入的修改的
                        List<ContractInfoItemTmpPO> contractInfoItemTmpPOList =
                                contractInfoItemTmpMapper.getListByContractId(reqBO.getContractInfo().getRelateId());
                        // Stored rows for the contract come from two places: the temporary rows
                        // first, then the permanent items converted through JSON. When an item id
                        // appears in both, grouping keeps that order and get(0) later picks the
                        // temporary row.
                        List<ContractInfoItemPO> itemsByRelId = contractInfoItemMapper.getItemsByRelId(reqBO.getContractInfo().getRelateId());
                        if (!CollectionUtils.isEmpty(itemsByRelId)) {
                            List<ContractInfoItemTmpPO> contractInfoItemTmpPOS1 =
                                    JSONObject.parseArray(JSONObject.toJSONString(itemsByRelId), ContractInfoItemTmpPO.class);
                            contractInfoItemTmpPOList.addAll(contractInfoItemTmpPOS1);
                        }
                        // With no stored rows there is nothing to match, so the method returns the
                        // insert ids and writes no updates.
                        if (CollectionUtils.isEmpty(contractInfoItemTmpPOList)) {
                            return rspItemList;
                        }
                        Map<Long, List<ContractInfoItemTmpPO>> ItemTempIdMap = contractInfoItemTmpPOList.stream().
                                collect(Collectors.groupingBy(ContractInfoItemTmpPO::getItemId));
                        // itemIds spans every stored row of the contract, so it also drives the
                        // buy-sale relation query below, not only the imported ids.
                        List<Long> itemIds = contractInfoItemTmpPOList.stream().map(ContractInfoItemTmpPO::getItemId).collect(Collectors.toList());
                        List<ContractItemAbilityBO> updateContractItemAbilityBOList = new ArrayList<>();
                        Map<Long, List<ContractInfoItemPO>> purchaseItemMap = new HashMap<>();
                        // In this branch, imported rows whose id matches no stored row are dropped
                        // here and never written.
                        for (ContractItemAbilityBO e : updateBos) {
                            if (itemIds.contains(e.getItemId())) {
                                ContractItemAbilityUpdateVO syncVO = new ContractItemAbilityUpdateVO();
                                ContractInfoItemTmpPO contractInfoItemTmpPO = ItemTempIdMap.get(e.getItemId()).get(0);
                                // Three copies merge the data. The imported fields go into the
                                // update VO, the stored row then overwrites the imported row
                                // entirely, and the VO is copied back. As a result, only the
                                // fields the VO declares keep imported values, and everything else
                                // comes from the stored row.
                                BeanUtils.copyProperties(e, syncVO);
                                BeanUtils.copyProperties(contractInfoItemTmpPO, e);
                                BeanUtils.copyProperties(syncVO, e);
                                updateContractItemAbilityBOList.add(e);
                            }
                        }
                        // If no imported id matched a stored row, only the insert ids are
                        // returned.
                        if(CollectionUtils.isEmpty(updateContractItemAbilityBOList)){
                            return rspItemList;
                        }
                        Map<Long, List<ContractInfoItemPO>> buyItemIdMap = new HashMap<>();
                        Map<Long, List<CRelBuySaleContractPO>> saleItemIdMap = new HashMap<>();
                        // Relations are keyed by sale item id; each relation's purchase item is
                        // loaded so that the sale price can follow the purchase price.
                        List<CRelBuySaleContractPO> bySaleContractItemIds = cRelBuySaleContractMapper.getListBySaleContractItemIds(itemIds);
                        if (!CollectionUtils.isEmpty(bySaleContractItemIds)) {
                            //  导入的修改的采购和销售的明细ids
                            List<Long> buyItemIds = bySaleContractItemIds.stream().map(CRelBuySaleContractPO::getBuyItemId).collect(Collectors.toList());
                            //  销售合同修改的数据的采购的未修改的明细
                            List<ContractInfoItemPO> purchaseContractInfoItemPOS = contractInfoItemMapper.selectListByItemIds(buyItemIds);
                            if (!CollectionUtils.isEmpty(purchaseContractInfoItemPOS)) {
                                //   销售合同修改的数据的采购的未修改的明细
                                buyItemIdMap = purchaseContractInfoItemPOS.stream().collect(Collectors.groupingBy(ContractInfoItemPO::getItemId));
                            }
                            //  销售和采购的多对多关系，按销售明细id分组
                            saleItemIdMap = bySaleContractItemIds.stream().collect(Collectors.groupingBy(CRelBuySaleContractPO::getSaleItemId));
                        }
                        //  非框架合同下销售合同的
                        List<Long> relateItemIds = updateContractItemAbilityBOList.stream().filter(e -> e.getRelateItemId() != null).map(ContractItemAbilityBO::getRelateItemId).collect(Collectors.toList());
                        // Rows copied from a purchase contract carry relateItemId. Those purchase
                        // items are loaded separately and take priority over the relation lookup
                        // in the loop below.
                        if (!CollectionUtils.isEmpty(relateItemIds)) {
                            //  非框架合同下销售合同的采购未修改的明细的
                            List<ContractInfoItemPO> purchaseContractInfoItemPOS = contractInfoItemMapper.selectListByItemIds(relateItemIds);
                            if (!CollectionUtils.isEmpty(purchaseContractInfoItemPOS)) {
                                purchaseItemMap = purchaseContractInfoItemPOS.stream().collect(Collectors.groupingBy(ContractInfoItemPO::getItemId));
                            }
                        }
                        for (ContractItemAbilityBO e : updateContractItemAbilityBOList) {
                            // A missing markup rate counts as zero, so the purchase price is used
                            // unchanged.
                            if (e.getAddRate() == null) {
                                e.setAddRate(0);
                            }
                            // Both factors come from whole percents through float and String: rate
                            // 13 gives 1.13 and markup 5 gives 1.05. The row rate must be non-null
                            // here because it is unboxed.
                            BigDecimal tax = new BigDecimal(String.valueOf(1.00f + e.getRate() / 100f));
                            BigDecimal addRate = new BigDecimal(String.valueOf(1.00f + e.getAddRate() / 100f));
                            //  如果非框架合同下销售合同的采购未修改的明细存在，按采购明细价格重新计算
                            if (e.getRelateItemId() != null && purchaseItemMap.containsKey(e.getRelateItemId())) {
                                ContractInfoItemPO purchaseItemPO = purchaseItemMap.get(e.getRelateItemId()).get(0);
                                if(purchaseItemPO.getTaxUnitPrice() == null){
                                    throw new ZTBusinessException("对应采购合同明细的含税单价为空");
                                }
                                // Worked example: a purchase tax price of 100.004 rounds to
                                // 100.00, and markup 1.05 gives 105.00. The net price is 105.00 /
                                // 1.13 = 92.92. Amount 10 then gives tax amount 1050.00, net
                                // amount 929.20 and tax 120.80.
                                BigDecimal purchaseItemtaxUnitPrice = purchaseItemPO.getTaxUnitPrice().setScale(2, BigDecimal.ROUND_HALF_UP);
                                // The sale amount may not exceed the purchase item's amount; an
                                // equal amount is allowed.
                                if (e.getAmount().compareTo(purchaseItemPO.getAmount()) > 0) {
                                    throw new ZTBusinessException("数量（不能超过采购合同明细）");
                                }
                                //  含税单价*加价率
                                e.setTaxUnitPrice(purchaseItemtaxUnitPrice.multiply(addRate).setScale(2, BigDecimal.ROUND_HALF_UP));
                                //  不含税单价= 含税单价/税率
                                e.setUnitPriceExcludingTax(e.getTaxUnitPrice().divide(tax, 2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal("1")).setScale(2, BigDecimal.ROUND_HALF_UP));
                                //  含税金额= 含税单价*数量
                                e.setTaxAmount(e.getTaxUnitPrice().multiply(e.getAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                                //  不含税金额= 不含税单价*数量
                                e.setNotIncludingTaxAmount(e.getUnitPriceExcludingTax().multiply(e.getAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                                //  税额= 含税金额-不含税金额
                                e.setTax(e.getTaxAmount().subtract(e.getNotIncludingTaxAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                                // A row priced from relateItemId skips the relation lookup, so it
                                // never reaches the not-found exceptions below.
                                continue;
                            }
                            //  放开价格和框架合同下采购合同进行联动修改
                            if (saleItemIdMap.containsKey(e.getItemId())) {
                                CRelBuySaleContractPO cRelBuySaleContractPO = saleItemIdMap.get(e.getItemId()).get(0);
                                if (buyItemIdMap.containsKey(cRelBuySaleContractPO.getBuyItemId())) {
                                    ContractInfoItemPO purchaseItemPO = buyItemIdMap.get(cRelBuySaleContractPO.getBuyItemId()).get(0);
                                    if(purchaseItemPO.getTaxUnitPrice() == null){
                                        throw new ZTBusinessException("对应采购合同明细的含税单价为空");
                                    }
                                    BigDecimal purchaseItemtaxUnitPrice = purchaseItemPO.getTaxUnitPrice().setScale(2, BigDecimal.ROUND_HALF_UP);
                                    if (e.getAmount().compareTo(purchaseItemPO.getAmount()) > 0) {
                                        throw new ZTBusinessException("数量（不能超过采购合同明细）");
                                    }
                                    //  含税单价*加价率
                                    e.setTaxUnitPrice(purchaseItemtaxUnitPrice.multiply(addRate).setScale(2, BigDecimal.ROUND_HALF_UP));
                                    //  不含税单价= 含税单价/税率
                                    e.setUnitPriceExcludingTax(e.getTaxUnitPrice().divide(tax, 2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal("1")).setScale(2, BigDecimal.ROUND_HALF_UP));
                                    //  含税金额= 含税单价*数量
                                    e.setTaxAmount(e.getTaxUnitPrice().multiply(e.getAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                                    //  不含税金额= 不含税单价*数量
                                    e.setNotIncludingTaxAmount(e.getUnitPriceExcludingTax().multiply(e.getAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                                    //  税额= 含税金额-不含税金额
                                    e.setTax(e.getTaxAmount().subtract(e.getNotIncludingTaxAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                                } else {
                                    throw new ZTBusinessException("找不到对应的采购合同明细数据");
                                }
                            } else {
                                throw new ZTBusinessException("找不到对应的采购合同明细数据");
                            }
                        }
                        // From here on, only matched and repriced rows are written.
                        updateBos = updateContractItemAbilityBOList;
                    }
                }

            // Each row is converted with fresh ids. The item id is then set back to the imported
            // one and the generated uuid is cleared, so the row passed to update carries the
            // imported item id and no new uuid.
            for (ContractItemAbilityBO x : updateBos) {
                ContractInfoItemTmpPO contractInfoItemPO = getContractInfoItemPO(x);
                contractInfoItemPO.setRelateId(reqBO.getContractInfo().getRelateId());
                contractInfoItemPO.setRelateCode(reqBO.getContractInfo().getRelateCode());
                contractInfoItemPO.setItemId(x.getItemId());
                contractInfoItemPO.setUuid(null);
                //  销售合同明细、内贸单价模板及加价率导入不重新计算税额
                ContractInfoItemTmpPO tax=null;
                // This condition always holds here because the type is RATE_IMPORT. Totals from
                // the spreadsheet, or from the repricing above, are therefore written as they are.
                if(ContractConstant.ModelType.SALE_CONTRACT_ITEM.equals(reqBO.getModelType()) ||ContractConstant.ModelType.UNIT_NEIMAO_UNIT_PRICE.equals(reqBO.getModelType()) || ContractConstant.ItemAddType.RATE_IMPORT.equals(reqBO.getType())){
                    tax=contractInfoItemPO;
                }else {
                    tax = getTax(contractInfoItemPO);
                }
                // Only rows with an item id are written, and each written id is appended after the
                // insert ids.
                if(tax!=null && tax.getItemId()!=null){
                    contractInfoItemTmpMapper.update(tax);
                    rspItemList.add(tax.getItemId());
                }
            }
        }
        return rspItemList;
    }

    /**
     * Handles IMPORT spreadsheets with the same download, parse, split and write steps as
     * importExcelV3. The difference is in the update write. Only the SALE_CONTRACT_ITEM and
     * UNIT_NEIMAO_UNIT_PRICE templates keep their values as given. Update rows from every other
     * template pass through getTax, which rebuilds the totals from rate, amount and price and
     * skips rows without a rate.
     */
    private List<Long> importExcelV2(ContractItemAddBusiReqBO reqBO) {
        List<ContractInfoItemTmpPO> contractInfoItemTmpPOS = new ArrayList<>();
        List<Long> rspItemList = new ArrayList<>();
        List<String> title = new ArrayList<>();
        JSONObject data = new JSONObject();
        // A fresh sequence id names the temporary file in the temporaryfile folder under the
        // working directory.
        File file = new File(System.getProperty("user.dir") + "/temporaryfile/content_" + Sequence.getInstance().nextId() + ".xlsx");
        //下载文件
        try {
            File fileParent = file.getParentFile();
            if (!fileParent.exists()) {
                //不存在就创建此目录
                fileParent.mkdirs();
            }
            // The spreadsheet is fetched from the request URL; failures in the download or the
            // parse are caught below.
            HttpUtil.httpDownload(reqBO.getUrl(), file.getAbsolutePath());
            FileInputStream fileInputStream = new FileInputStream(file);
            MultipartFile multipartFile = new MockMultipartFile(file.getName(), file.getName(),
                ContentType.APPLICATION_OCTET_STREAM.toString(), fileInputStream);

            // Fills data with an excelJSON array of header-keyed row objects, and fills title with
            // the header texts.
            getExcelDateByImport(multipartFile, data, title);
            HttpUtil.deleteFile("temporaryfile/" + file.getName());
        } catch (Exception e) {
            HttpUtil.deleteFile("temporaryfile/" + file.getName());
            // The delete of the temporary file is attempted first; the cause's text is then
            // appended to the 6018 message.
            throw new BusinessException("6018", "文件解析异常: " + e);
        }
        // A header row with no cells rejects the file.
        if (CollectionUtils.isEmpty(title)) {
            throw new BusinessException("6018", "文件标题不能为空！");
        }
        if (CollectionUtils.isEmpty(data)) {
            throw new BusinessException("6018", "文件值不能为空！");
        }
        // Rows are turned into items by the template in modelType; a null or unknown template
        // yields no items, and the method then returns an empty list.
        List<ContractItemAbilityBO> contractItemAbilityBOList = getContractItemAbilityBOListFromExcel(data, reqBO.getModelType());
        // 导入销售合同明细未填写物料编码，如果为通用物料，则跳过
        if (!CollectionUtils.isEmpty(contractItemAbilityBOList) && reqBO.getModelType() != null &&
                (reqBO.getModelType().equals(ContractConstant.ModelType.B_TAX_UNIT) || reqBO.getModelType().equals(ContractConstant.ModelType.B_UNIT_PRICE) ||
                        ContractConstant.ModelType.UNIT_B_TAX_UNIT.equals(reqBO.getModelType()) || ContractConstant.ModelType.UNIT_B_UNIT_PRICE.equals(reqBO.getModelType()))) {
            // B-side templates skip rows whose material code is empty or ends with the general
            // material code, so general-material lines are never imported through them.
            contractItemAbilityBOList = contractItemAbilityBOList.stream()
                    .filter(e -> !StringUtils.isEmpty(e.getMaterialCode()) && !e.getMaterialCode().endsWith(generalMaterialCode))
                    .collect(Collectors.toList());
        }
        log.debug("根据不同模板获取到对应的数据：" + contractItemAbilityBOList.size());
        if (CollectionUtils.isEmpty(contractItemAbilityBOList)) {
            return rspItemList;
        }

        List<ContractItemAbilityBO> updateBos = new ArrayList<>();
        List<ContractItemAbilityBO> insertBos = new ArrayList<>();
        // 处理导入合同的时候，销售一次性签收
        for (ContractItemAbilityBO contractItemAbilityBO : contractItemAbilityBOList) {
            // Applies the same sale-status normalization as the rate import, to every row before
            // the insert/update split.
            if (contractItemAbilityBO.getSaleStatus() != null && contractItemAbilityBO.getSaleStatus() == 3) {
                contractItemAbilityBO.setSaleStatus(ContractConstant.SaleStatus.VALID);
            }
            if (contractItemAbilityBO.getSaleStatus() != null && contractItemAbilityBO.getSaleStatus() == 2 && contractItemAbilityBO.getSaleAmount() == null) {
                contractItemAbilityBO.setSaleAmount(contractItemAbilityBO.getAmount());
            }
            if (contractItemAbilityBO.getSaleStatus() != null && contractItemAbilityBO.getSaleStatus() == 1) {
                contractItemAbilityBO.setSaleAmount(null);
            }
            // Rows are split by item id: a present id means update, an absent one means insert.
            if (contractItemAbilityBO.getItemId() != null) {
                updateBos.add(contractItemAbilityBO);
            } else {
                insertBos.add(contractItemAbilityBO);
            }
        }
        //新增
        if (!CollectionUtils.isEmpty(insertBos)) {
            //新增数据需要增加通用物料信息,包装类型,包装材质
            getUccMaterialInfo(insertBos, reqBO.getModelType());
            // 通用物料查询失败，直接抛出异常，禁止导入。
            if (!CollectionUtils.isEmpty(insertBos)) {
                // Any code that found no material aborts before the insert, and the exception
                // reports the distinct failed codes. Rows without a code are not checked.
                Set<String> failCodes = insertBos.stream().filter(e -> !StringUtils.isEmpty(e.getMaterialCode()) && e.getMaterialId() == null).map(ContractItemAbilityBO::getMaterialCode).collect(Collectors.toSet());
                if (!CollectionUtils.isEmpty(failCodes)) {
                    throw new ZTBusinessException("有物料不存在，请联系运维。失败的物料编码：" + failCodes.toString());

                }
            }
            // New rows get relate id and code from the request's contract info. Rows that getTax
            // drops for lacking a rate are not inserted, so the ids returned are those of inserted
            // rows only.
            insertBos.forEach(x -> {
                ContractInfoItemTmpPO contractInfoItemPO = getContractInfoItemPO(x);
                contractInfoItemPO.setRelateId(reqBO.getContractInfo().getRelateId());
                contractInfoItemPO.setRelateCode(reqBO.getContractInfo().getRelateCode());
                ContractInfoItemTmpPO tax = getTax(contractInfoItemPO);
                if (tax != null) {
                    contractInfoItemTmpPOS.add(tax);
                }
            });
            // IMPORT is not FZ, so insertTmp inserts all prepared rows.
            rspItemList = insertTmp(contractInfoItemTmpPOS, reqBO.getType());
        }
        //修改
        if (!CollectionUtils.isEmpty(updateBos)) {
            List<Long> importItemIds = updateBos.stream().filter(e -> e.getItemId() != null).map(ContractItemAbilityBO::getItemId).collect(Collectors.toList());
            if (CollectionUtils.isEmpty(importItemIds)) {
                throw new ZTBusinessException("导入的明细id不能为空");
            }
            // Validation and repricing need the target contract id; without it, update rows go
            // straight to the write loop.
            if (reqBO.getContractInfo().getRelateId() != null) {
                ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(reqBO.getContractInfo().getRelateId());
                //限制采购合同和销售合同、开发合同 当导入数量小于已下单数量时，提示导入的明细数量小于已下单数量
                if (contractInfoPO != null && (ContractConstant.ContractType.SALE_CONTRACT.equals(contractInfoPO.getContractType()) || ContractConstant.ContractType.PURCHASE_CONTRACT.equals(contractInfoPO.getContractType()) || ContractConstant.ContractType.DEVELOPMENT_CONTRACT.equals(contractInfoPO.getContractType()))
                        && !CollectionUtils.isEmpty(importItemIds)) {
                    // Ordered totals are fetched for all imported ids in one query and grouped by
                    // item id, and only the first order record for each item is compared. Example:
                    // an imported amount of 3 against an ordered total of 5 throws.
                    List<ContractOrderPo> contractOrderPos = contractOrderMapper.selectListByItemIds(importItemIds);
                    if (!CollectionUtils.isEmpty(contractOrderPos)) {
                        Map<Long, List<ContractOrderPo>> itemIdMap = contractOrderPos.stream().collect(Collectors.groupingBy(ContractOrderPo::getItemId));
                        for (ContractItemAbilityBO itemAbilityBO : updateBos) {
                            if (!CollectionUtils.isEmpty(itemIdMap.get(itemAbilityBO.getItemId()))) {
                                ContractOrderPo contractOrderPo = itemIdMap.get(itemAbilityBO.getItemId()).get(0);
                                if (itemAbilityBO.getAmount().compareTo(contractOrderPo.getSumDoOrderNum()) < 0) {
                                    throw new ZTBusinessException("明细id：" + itemAbilityBO.getItemId() + "的数量不能小于已下单数量：" + contractOrderPo.getSumDoOrderNum());
                                }
                            }
                        }
                    }
                }
                //判断合同类型为销售合同时，需要处理数据
                if (ContractConstant.ModelType.SALE_CONTRACT_ITEM.equals(reqBO.getModelType()) ||
                        (contractInfoPO != null && ContractConstant.ContractType.SALE_CONTRACT.equals(contractInfoPO.getContractType()))) {
                    // Temporary rows come before permanent items, so when an item id is in both,
                    // the temporary row is the one merged below.
                    List<ContractInfoItemTmpPO> contractInfoItemTmpPOList = contractInfoItemTmpMapper.getListByContractId(reqBO.getContractInfo().getRelateId());
                    // 补充已生效合同的明细数据
                    List<ContractInfoItemPO> itemsByRelId = contractInfoItemMapper.getItemsByRelId(reqBO.getContractInfo().getRelateId());
                    if (!CollectionUtils.isEmpty(itemsByRelId)) {
                        List<ContractInfoItemTmpPO> contractInfoItemTmpPOS1 = JSONObject.parseArray(JSONObject.toJSONString(itemsByRelId), ContractInfoItemTmpPO.class);
                        contractInfoItemTmpPOList.addAll(contractInfoItemTmpPOS1);

                    }
                    if (CollectionUtils.isEmpty(contractInfoItemTmpPOList)) {
                        return rspItemList;
                    }
                    // Lookups by item id use the first stored row in each group.
                    Map<Long, List<ContractInfoItemTmpPO>> ItemTempIdMap = contractInfoItemTmpPOList.stream().collect(Collectors.groupingBy(ContractInfoItemTmpPO::getItemId));
                    List<Long> itemIds = contractInfoItemTmpPOList.stream().map(ContractInfoItemTmpPO::getItemId).collect(Collectors.toList());
                    List<ContractItemAbilityBO> updateContractItemAbilityBOList = new ArrayList<>();
                    Map<Long, List<ContractInfoItemPO>> purchaseItemMap = new HashMap<>();
                    for (ContractItemAbilityBO e : updateBos) {
                        if (itemIds.contains(e.getItemId())) {
                            ContractItemAbilityUpdateVO syncVO = new ContractItemAbilityUpdateVO();
                            ContractInfoItemTmpPO contractInfoItemTmpPO = ItemTempIdMap.get(e.getItemId()).get(0);
                            // The update VO carries the imported fields across the overwrite by
                            // the stored row, so imported values survive only for the fields the
                            // VO declares.
                            BeanUtils.copyProperties(e, syncVO);
                            BeanUtils.copyProperties(contractInfoItemTmpPO, e);
                            //将用户输入明细数据赋值给对象
                            BeanUtils.copyProperties(syncVO, e);
                            updateContractItemAbilityBOList.add(e);
                        }
                    }
                    if (CollectionUtils.isEmpty(updateContractItemAbilityBOList)) {
                        return rspItemList;
                    }
                    Map<Long, List<ContractInfoItemPO>> buyItemIdMap = new HashMap<>();
                    Map<Long, List<CRelBuySaleContractPO>> saleItemIdMap = new HashMap<>();
                    // The relation query covers every stored item id of the contract. It yields
                    // both a purchase item map keyed by buy item id and a relation map keyed by
                    // sale item id.
                    List<CRelBuySaleContractPO> bySaleContractItemIds = cRelBuySaleContractMapper.getListBySaleContractItemIds(itemIds);
                    if (!CollectionUtils.isEmpty(bySaleContractItemIds)) {
                        List<Long> buyItemIds = bySaleContractItemIds.stream().map(CRelBuySaleContractPO::getBuyItemId).collect(Collectors.toList());
                        List<ContractInfoItemPO> purchaseContractInfoItemPOS = contractInfoItemMapper.selectListByItemIds(buyItemIds);
                        if (!CollectionUtils.isEmpty(purchaseContractInfoItemPOS)) {
                            buyItemIdMap = purchaseContractInfoItemPOS.stream().collect(Collectors.groupingBy(ContractInfoItemPO::getItemId));
                        }
                        saleItemIdMap = bySaleContractItemIds.stream().collect(Collectors.groupingBy(CRelBuySaleContractPO::getSaleItemId));
                    }
                    // 根据关联采购合同明细id查询采购合同明细
                    List<Long> relateItemIds = updateContractItemAbilityBOList.stream().filter(e -> e.getRelateItemId() != null).map(ContractItemAbilityBO::getRelateItemId).collect(Collectors.toList());
                    if (!CollectionUtils.isEmpty(relateItemIds)) {
                        List<ContractInfoItemPO> purchaseContractInfoItemPOS = contractInfoItemMapper.selectListByItemIds(relateItemIds);
                        if (!CollectionUtils.isEmpty(purchaseContractInfoItemPOS)) {
                            purchaseItemMap = purchaseContractInfoItemPOS.stream().collect(Collectors.groupingBy(ContractInfoItemPO::getItemId));
                        }
                    }
                    //导入的明细需要根据采购合同明细的含税单价重新赋值验证
                    for (ContractItemAbilityBO e : updateContractItemAbilityBOList) {
                        //涨幅为空时默认为0
                        if (e.getAddRate() == null) {
                            // A blank markup rate is stored as 0, so the factor is 1 and the sale
                            // price equals the purchase price.
                            e.setAddRate(0);
                        }
                        // The factors are built through float and String: rate 9 gives 1 + 0.09f,
                        // printed as 1.09, and markup 10 gives 1.1.
                        BigDecimal tax = new BigDecimal(String.valueOf(1 + (e.getRate() / 100f)));
                        BigDecimal addRate = new BigDecimal(String.valueOf(1 + (e.getAddRate() / 100f)));
                        // 如果有关联采购合同,那么就使用关联合同的单价，否则根据销售合同明细id查询关联的采购合同明细
                        if (e.getRelateItemId() != null && purchaseItemMap.containsKey(e.getRelateItemId())) {
                            // Worked example at rate 9 and markup 10: a purchase price of 50.005
                            // rounds to 50.01, and times 1.1 gives 55.011, rounded to 55.01.
                            // Divided by 1.09 this gives 50.47. Amount 4 then gives 220.04
                            // including tax, 201.88 net and tax 18.16.
                            ContractInfoItemPO purchaseItemPO = purchaseItemMap.get(e.getRelateItemId()).get(0);
                            // A purchase item with no tax-inclusive price cannot be repriced, and
                            // it aborts the import.
                            BigDecimal purchaseItemtaxUnitPrice = purchaseItemPO.getTaxUnitPrice() == null ? null : purchaseItemPO.getTaxUnitPrice().setScale(2, BigDecimal.ROUND_HALF_UP);

                            if (purchaseItemtaxUnitPrice == null) {
                                throw new ZTBusinessException("对应采购合同明细的含税单价为空");
                            }
                            // The sale amount may equal but not exceed the purchase amount; for
                            // example, a purchase amount of 50 and an imported 51 throws.
                            if (e.getAmount().compareTo(purchaseItemPO.getAmount()) > 0) {
                                throw new ZTBusinessException("数量（不能超过采购合同明细）");
                            }
                            // 销售合同含税单价
                            e.setTaxUnitPrice(purchaseItemtaxUnitPrice.multiply(addRate).setScale(2, BigDecimal.ROUND_HALF_UP));
                            // 销售合同不含单价
                            e.setUnitPriceExcludingTax(e.getTaxUnitPrice().divide(tax, 2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal("1")).setScale(2, BigDecimal.ROUND_HALF_UP));
                            // 含税总金额
                            e.setTaxAmount(e.getTaxUnitPrice().multiply(e.getAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                            // 不含税总金额
                            e.setNotIncludingTaxAmount(e.getUnitPriceExcludingTax().multiply(e.getAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                            // 税额
                            e.setTax(e.getTaxAmount().subtract(e.getNotIncludingTaxAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        } else if (saleItemIdMap.containsKey(e.getItemId())) {
                            // Otherwise the first buy-sale relation of the sale item is followed
                            // to its purchase item.
                            CRelBuySaleContractPO cRelBuySaleContractPO = saleItemIdMap.get(e.getItemId()).get(0);
                            if (buyItemIdMap.containsKey(cRelBuySaleContractPO.getBuyItemId())) {
                                ContractInfoItemPO purchaseItemPO = buyItemIdMap.get(cRelBuySaleContractPO.getBuyItemId()).get(0);
                                BigDecimal purchaseItemtaxUnitPrice = purchaseItemPO.getTaxUnitPrice() == null ? null : purchaseItemPO.getTaxUnitPrice().setScale(2, BigDecimal.ROUND_HALF_UP);

                                if (purchaseItemtaxUnitPrice == null) {
                                    throw new ZTBusinessException("对应采购合同明细的含税单价为空");
                                }
                                if (e.getAmount().compareTo(purchaseItemPO.getAmount()) > 0) {
                                    throw new ZTBusinessException("数量（不能超过采购合同明细）");
                                }
                                // 销售合同含税单价
                                e.setTaxUnitPrice(purchaseItemtaxUnitPrice.multiply(addRate).setScale(2, BigDecimal.ROUND_HALF_UP));
                                // 销售合同不含单价
                                e.setUnitPriceExcludingTax(e.getTaxUnitPrice().divide(tax, 2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal("1")).setScale(2, BigDecimal.ROUND_HALF_UP));
                                // 含税总金额
                                e.setTaxAmount(e.getTaxUnitPrice().multiply(e.getAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                                // 不含税总金额
                                e.setNotIncludingTaxAmount(e.getUnitPriceExcludingTax().multiply(e.getAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                                // 税额
                                e.setTax(e.getTaxAmount().subtract(e.getNotIncludingTaxAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                            } else {
                                // Either a missing purchase item or a missing relation stops the
                                // whole import. Rows inserted earlier in this call were already
                                // passed to the mapper.
                                throw new ZTBusinessException("找不到对应的采购合同明细数据");
                            }
                        } else {
                            throw new ZTBusinessException("找不到对应的采购合同明细数据");
                        }
                    }
                    // Unmatched imported rows are left out of the write loop from here on.
                    updateBos = updateContractItemAbilityBOList;
                }
            }
            // The fresh ids from the conversion are replaced: the imported item id is restored and
            // the new uuid is cleared before the update.
            for (ContractItemAbilityBO x : updateBos) {

                ContractInfoItemTmpPO contractInfoItemPO = getContractInfoItemPO(x);
                contractInfoItemPO.setRelateId(reqBO.getContractInfo().getRelateId());
                contractInfoItemPO.setRelateCode(reqBO.getContractInfo().getRelateCode());
                contractInfoItemPO.setItemId(x.getItemId());
                contractInfoItemPO.setUuid(null);
                ContractInfoItemTmpPO tax = null;
                //销售合同导入不用计算税额，直接更新行
                if (ContractConstant.ModelType.SALE_CONTRACT_ITEM.equals(reqBO.getModelType()) || ContractConstant.ModelType.UNIT_NEIMAO_UNIT_PRICE.equals(reqBO.getModelType())) {
                    tax = contractInfoItemPO;
                } else {
                    tax = getTax(contractInfoItemPO);
                }
                // Updated ids are appended after the inserted ones.
                if (tax != null && tax.getItemId() != null) {
                    contractInfoItemTmpMapper.update(tax);
                    rspItemList.add(tax.getItemId());
                }
            }
        }
        return rspItemList;

    }


    /**
     * 查询物料信息并回填到合同明细
     *
     * @param contractItemAbilityBOList
     */
    private void getUccMaterialInfo(List<ContractItemAbilityBO> contractItemAbilityBOList, Integer modelType) {
        // A null template type returns without any lookup.
        if(modelType==null){
            log.info("modelType为空");
            return;
        }
        // Codes are collected with duplicates kept and rows without a code skipped. The page size
        // is the row count, which is at least the number of codes, so one page can hold all
        // matches.
        List<String> materialCodes = new ArrayList<>();
        contractItemAbilityBOList.stream().filter(e -> !StringUtils.isEmpty(e.getMaterialCode())).
                forEach(x -> materialCodes.add(x.getMaterialCode()));
        UccMaterialInfoQueryAbilityReqBo reqBo = new UccMaterialInfoQueryAbilityReqBo();
        reqBo.setMaterialCodes(materialCodes);
        reqBo.setQueryErpFlag(true);
        reqBo.setPageNo(1);
        reqBo.setIsprofess("0");
        reqBo.setPageSize(contractItemAbilityBOList.size());
        log.debug("查询物料信息入参：" + reqBo);
        // With no codes no call is made, and the rows keep a null material id.
        if(CollectionUtils.isEmpty(materialCodes)) {
            log.info("物料编码为空");
            return;
        }
        UccMaterialInfoQueryAbilityRspBo uccMaterialInfo = uccMaterialInfoQueryAbilityService.
                getUccMaterialInfo(reqBo);
        log.debug("uccMaterialInfo为：" + uccMaterialInfo);
        // The response rows are re-read through JSON into the query BO type.
        List<UccMaterialInfoQueryAbilityBo> rows = JSONObject.parseArray(JSONObject.toJSONString(uccMaterialInfo.getRows()),
                UccMaterialInfoQueryAbilityBo.class);
        //按物料编码匹配查询结果，回填物料信息
        for (ContractItemAbilityBO contractItemAbilityBO : contractItemAbilityBOList) {
            for (UccMaterialInfoQueryAbilityBo row : rows) {
                if (contractItemAbilityBO.getMaterialCode() != null
                        && contractItemAbilityBO.getMaterialCode().equals(row.getMaterialCode())) {
                    contractItemAbilityBO.setUnitName(row.getUnit());
                    contractItemAbilityBO.setMaterialDesc(row.getMaterialDesc());
                    contractItemAbilityBO.setMaterialLongName(row.getMaterialDesc());
                    contractItemAbilityBO.setMaterialName(row.getMaterialName());
                    contractItemAbilityBO.setMaterialId(Long.parseLong(row.getMaterialId()));
                    if (row.getCatalogId() != null) {
                        contractItemAbilityBO.setCatalogId(row.getCatalogId().toString());
                    }
                    contractItemAbilityBO.setCatalogCode(row.getCatalogCode());
                    contractItemAbilityBO.setCatalogName(row.getCatalogName());
                }
            }
        }
    }

    /**
     * 获取税费
     *
     * @param contractInfoItemTmpPO  合同明细临时表存储po 主要包含 amount  rate  taxUnitPrice入参 unitPriceExcludingTax入参
     *                               需要返回计算后的tax，taxAmount，notIncludingTaxAmount，taxUnitPrice，unitPriceExcludingTax出参
     */
    private ContractInfoItemTmpPO getTax(ContractInfoItemTmpPO contractInfoItemTmpPO) {
        // A missing rate means no totals can be derived; the null return tells callers to drop a
        // new row or skip an update.
        if (null == contractInfoItemTmpPO.getRate()) {
            log.info("*税率为空，无法计算金额");
            return null;
        }
        //数量为空默认为0
        if (null == contractInfoItemTmpPO.getAmount()) {
            // A blank amount counts as zero, so the totals come out as 0.00 while the unit prices
            // are still derived.
            contractInfoItemTmpPO.setAmount(BigDecimal.ZERO);
        }
        //1.判断含税单价是否为空
        if (null != contractInfoItemTmpPO.getTaxUnitPrice()) {
            //含税单价不为空的情况下 反向计算不含税的单价，总价
            BigDecimal taxUnitPrice = contractInfoItemTmpPO.getTaxUnitPrice();
            Integer rate = contractInfoItemTmpPO.getRate();
            // When a tax-inclusive price is given, the factor (100 + rate) / 100 at ten places
            // divides it into the net price. Example: price 113, rate 13 and amount 3 give factor
            // 1.13 and net price 100.0000000000. That yields net amount 300.00, tax amount 339.00
            // and tax 39.00. The given tax-inclusive price is kept as is.
            BigDecimal bigDecimal = new BigDecimal(100 + rate).
                    divide(BigDecimal.valueOf(100), 10, BigDecimal.ROUND_HALF_UP);
            BigDecimal unitPriceExcludingTax = taxUnitPrice.
                    divide(bigDecimal, 10, BigDecimal.ROUND_HALF_UP);
            BigDecimal notIncludingTaxAmount = unitPriceExcludingTax.
                    multiply(contractInfoItemTmpPO.getAmount()).setScale(2, RoundingMode.HALF_UP);
            BigDecimal taxAmount = taxUnitPrice.
                    multiply(contractInfoItemTmpPO.getAmount()).setScale(2, RoundingMode.HALF_UP);
            BigDecimal tax = taxAmount.subtract(notIncludingTaxAmount);
            contractInfoItemTmpPO.setTax(tax);
            contractInfoItemTmpPO.setTaxAmount(taxAmount);
            contractInfoItemTmpPO.setNotIncludingTaxAmount(notIncludingTaxAmount);
            contractInfoItemTmpPO.setUnitPriceExcludingTax(unitPriceExcludingTax);
        } else if (null != contractInfoItemTmpPO.getUnitPriceExcludingTax()) {
            //若含税单价为空，不含税单价不为空
            BigDecimal unitPriceExcludingTax = contractInfoItemTmpPO.getUnitPriceExcludingTax();
            Integer rate = contractInfoItemTmpPO.getRate();
            // When only a net price is given, the same factor multiplies it up. Example: net price
            // 100, rate 13 and amount 3 give tax price 113.0000000000. That yields tax amount
            // 339.00, net amount 300.00 and tax 39.00.
            BigDecimal bigDecimal = new BigDecimal(100 + rate).
                    divide(BigDecimal.valueOf(100), 10, BigDecimal.ROUND_HALF_UP);
            BigDecimal taxUnitPrice = unitPriceExcludingTax.multiply(bigDecimal).setScale(10, RoundingMode.HALF_UP);
            BigDecimal taxAmount = taxUnitPrice.multiply(contractInfoItemTmpPO.getAmount()).setScale(2, RoundingMode.HALF_UP);
            BigDecimal notIncludingTaxAmount = unitPriceExcludingTax.
                    multiply(contractInfoItemTmpPO.getAmount()).setScale(2, RoundingMode.HALF_UP);
            BigDecimal tax = taxAmount.subtract(notIncludingTaxAmount);
            contractInfoItemTmpPO.setTax(tax);
            contractInfoItemTmpPO.setNotIncludingTaxAmount(notIncludingTaxAmount);
            contractInfoItemTmpPO.setTaxUnitPrice(taxUnitPrice);
            contractInfoItemTmpPO.setTaxAmount(taxAmount);
        } else {
            // With neither price, the row is returned unchanged rather than null, so it is still
            // inserted or updated without totals.
            log.info("含税单价、不含税单价都为空，无法计算金额");
        }
        return contractInfoItemTmpPO;
    }

    /**
     * 读取excel中的数据，按导入模板类型转换为合同明细
     *
     * @param excel 解析json成JSONObject格式的excel中的数据
     * @return 转成List<ContractItemAbilityBO>返回
     */
    List<ContractItemAbilityBO> getContractItemAbilityBOListFromExcel(JSONObject excel, Integer type) {
        List<ContractItemAbilityBO> contractItemAbilityBOListFromBTaxUnit = new ArrayList<>();
        // A null template returns an empty list, and so does any unmatched type after logging. The
        // Tend and AWAD templates share one parser per price kind, and so do their UNIT_ variants.
        if (null == type) {
            log.info("导入模板类型类型为空");
            return contractItemAbilityBOListFromBTaxUnit;
        }
        if (ContractConstant.ModelType.B_TAX_UNIT.equals(type)) {
            //导入模板类型为:B端自营含税单价
            contractItemAbilityBOListFromBTaxUnit = getContractItemAbilityBOListFromBTaxUnit(excel);
        } else if (ContractConstant.ModelType.B_UNIT_PRICE.equals(type)) {
            //导入模板类型为：B端自营不含税单价
            contractItemAbilityBOListFromBTaxUnit = getContractItemAbilityBOListFromBTaxUnitPrice(excel);
        } else if (ContractConstant.ModelType.Tend_TAX_UNIT.equals(type)) {
            //导入模板类型为：A端含税单价
            contractItemAbilityBOListFromBTaxUnit = getContractItemAbilityBOListFromATaxUnit(excel);
        } else if (ContractConstant.ModelType.Tend_UNIT_PRICE.equals(type)) {
            //导入模板类型为：A端不含税单价
            contractItemAbilityBOListFromBTaxUnit = getContractItemAbilityBOListFromATaxUnitPrice(excel);
        } else if (ContractConstant.ModelType.AWAD_TAX_UNIT.equals(type)) {
            //导入模板类型为：中标含税单价
            contractItemAbilityBOListFromBTaxUnit = getContractItemAbilityBOListFromATaxUnit(excel);
        } else if (ContractConstant.ModelType.AWAD_UNIT_PRICE.equals(type)) {
            //导入模板类型为：中标不含税单价
            contractItemAbilityBOListFromBTaxUnit = getContractItemAbilityBOListFromATaxUnitPrice(excel);
        } else if (ContractConstant.ModelType.UNIT_NEIMAO_UNIT_PRICE.equals(type)) {
            //导入模板类型为：协议清单(内贸单价)
            contractItemAbilityBOListFromBTaxUnit = getContractItemAbilityBOListFromAgreementBTaxUnit(excel);
        } else if (ContractConstant.ModelType.SALE_CONTRACT_ITEM.equals(type)) {
            //销售合同附属件获取
            contractItemAbilityBOListFromBTaxUnit = getSaleContractItemAbilityBOListFromExport(excel);
            if (!CollectionUtils.isEmpty(contractItemAbilityBOListFromBTaxUnit)) {
                //校验明细id非空且不重复
                Set<Long> itemIdSets = contractItemAbilityBOListFromBTaxUnit.stream().filter(e -> e.getItemId() != null).
                        map(ContractItemAbilityBO::getItemId).collect(Collectors.toSet());
                // For the sale-contract-item template, every row must have an item id and no id
                // may repeat: the set of non-null ids must be as large as the row list. Example:
                // ids 5, 5 and a blank give a set of one against three rows, which throws.
                if (contractItemAbilityBOListFromBTaxUnit.size() != itemIdSets.size()) {
                    throw new ZTBusinessException("明细id不能为空");
                }
            }
        } else if (ContractConstant.ModelType.UNIT_B_TAX_UNIT.equals(type)) {
            //导入模板类型为：内贸合同B端自营含税单价
            contractItemAbilityBOListFromBTaxUnit = getUnitContractItemAbilityBOListFromBTaxUnit(excel);
        } else if (ContractConstant.ModelType.UNIT_B_UNIT_PRICE.equals(type)) {
            //导入模板类型为：内贸合同B端自营不含税单价
            contractItemAbilityBOListFromBTaxUnit = getUnitContractItemAbilityBOListFromBTaxUnitPrice(excel);
        } else if (ContractConstant.ModelType.UNIT_Tend_TAX_UNIT.equals(type)) {
            //导入模板类型为：内贸合同A端含税单价
            contractItemAbilityBOListFromBTaxUnit = getUnitContractItemAbilityBOListFromATaxUnit(excel);
        } else if (ContractConstant.ModelType.UNIT_Tend_UNIT_PRICE.equals(type)) {
            //导入模板类型为：内贸合同A端不含税单价
            contractItemAbilityBOListFromBTaxUnit = getUnitContractItemAbilityBOListFromATaxUnitPrice(excel);
        } else if (ContractConstant.ModelType.UNIT_AWAD_TAX_UNIT.equals(type)) {
            //导入模板类型为：内贸合同中标含税单价
            contractItemAbilityBOListFromBTaxUnit = getUnitContractItemAbilityBOListFromATaxUnit(excel);
        } else if (ContractConstant.ModelType.UNIT_AWAD_UNIT_PRICE.equals(type)) {
            //导入模板类型为：内贸合同中标不含税单价
            contractItemAbilityBOListFromBTaxUnit = getUnitContractItemAbilityBOListFromATaxUnitPrice(excel);
        } else {
            log.info("导入模板类型不匹配");
        }
        log.info("contractItemAbilityBOListFromBTaxUnit的值为：" + contractItemAbilityBOListFromBTaxUnit);
        return contractItemAbilityBOListFromBTaxUnit;
    }

    /**
     * Parses the sale-contract-item template, whose rows carry an item id and a change id but no
     * material code or prices. The allowed markup rates come from the CONTRACT_ADD_RATE
     * dictionary, whose codes are parsed as integers.
     */
    private List<ContractItemAbilityBO> getSaleContractItemAbilityBOListFromExport(JSONObject excel) {
        JSONArray excelJSON = excel.getJSONArray("excelJSON");
        List<ContractItemAbilityBO> contractItemAbilityBOList = new ArrayList<>();
        Iterator<Object> iterator = excelJSON.iterator();
        List<Integer> contractTaxRates = new ArrayList<>();
        List<Integer> contractAddRates = new ArrayList<>();
        List<SysDicDictionaryPO> contractTaxRateList = sysDicDictionaryMapper.selectByPCode("CONTRACT_TAX_RATE");
        if (!CollectionUtils.isEmpty(contractTaxRateList)) {
            contractTaxRates = contractTaxRateList.stream().map(e1 -> Integer.valueOf(e1.getCode())).
                    collect(Collectors.toList());
        }
        List<SysDicDictionaryPO> contractAddRateList = sysDicDictionaryMapper.selectByPCode("CONTRACT_ADD_RATE");
        if (!CollectionUtils.isEmpty(contractAddRateList)) {
            contractAddRates = contractAddRateList.stream().map(e1 -> Integer.valueOf(e1.getCode())).
                    collect(Collectors.toList());
        }
        while (iterator.hasNext()) {
            ContractItemAbilityBO contractItemAbilityBO = new ContractItemAbilityBO();
            // 遍历 jsonArray
            JSONObject next = (JSONObject) iterator.next();
            // Quantity is required and may be zero but not negative; the unstarred header is tried
            // first, then the starred one.
            contractItemAbilityBO.setAmount(next.getBigDecimal("数量") == null ?
                    next.getBigDecimal("*数量") : next.getBigDecimal("数量"));
            if (contractItemAbilityBO.getAmount() == null) {
                throw new ZTBusinessException("数量不能为空");
            }
            if (contractItemAbilityBO.getAmount().compareTo(BigDecimal.ZERO) < 0) {
                throw new ZTBusinessException("数量不能小于0");
            }
            contractItemAbilityBO.setPriceCategoriesStr(next.getString("比价类别"));
            contractItemAbilityBO.setPriceCategories(ContractTransFieldUtil.transPriceCategories(next.getString("比价类别")));
            // The markup cell may carry a percent sign, so 15% becomes 15; a non-integer value
            // such as 12.5 is rejected.
            if (!StringUtils.isEmpty(next.getString("加价比率(%)"))) {
                try {
                    String addRateStr = next.getString("加价比率(%)");
                    addRateStr = addRateStr.replaceAll("%", "");
                    contractItemAbilityBO.setAddRate(Integer.valueOf(addRateStr));
                } catch (Exception e) {
                    throw new ZTBusinessException("转换加价比率为数字失败");
                }
            }
            if (contractItemAbilityBO.getAddRate() != null && contractItemAbilityBO.getAddRate() < 0) {
                throw new ZTBusinessException("加价比率不能小于0");
            }
            // When the dictionary has entries, the markup must be one of them. A blank markup is
            // then rejected as well, because the list holds no null.
            if (!CollectionUtils.isEmpty(contractAddRates) && !contractAddRates.contains(contractItemAbilityBO.getAddRate())) {
                throw new ZTBusinessException("加价比率不是所设置的枚举值，是错误的参数值");
            }
            contractItemAbilityBO.setSupplyCycle(next.getInteger("*供货周期(天)"));
            contractItemAbilityBO.setGuaranteePeriod(next.getInteger("*质保期(天)"));
            // The delivery date is read from the unstarred header when that cell has text, and
            // otherwise from the starred one.
            if (StringUtil.isNotBlank(next.getString("交货日期"))) {
                contractItemAbilityBO.setNeedArriveTime(next.getString("交货日期"));
            } else {
                contractItemAbilityBO.setNeedArriveTime(next.getString("*交货日期"));
            }
            contractItemAbilityBO.setRemark(next.getString("备注"));
            contractItemAbilityBO.setExecutionStandard(next.getString("执行标准"));
            contractItemAbilityBO.setBrandOrigin(next.getString("产地品牌"));
            contractItemAbilityBO.setFactoryPriceStr(next.getString("到/出厂价"));
            contractItemAbilityBO.setFactoryPrice(ContractTransFieldUtil.transFactoryPrice(next.getString("到/出厂价")));
            contractItemAbilityBO.setQualityTechnicalRequirements(next.getString("质量技术要求"));
            contractItemAbilityBO.setMetalContent(next.getBigDecimal("金属含量"));
            // Item id and change id come from the starred headers; the dispatcher then requires
            // the ids to be distinct and non-null.
            contractItemAbilityBO.setItemId(next.getLong("*明细id"));
            contractItemAbilityBO.setItemChangeId(next.getLong("*明细变更id"));
            contractItemAbilityBO.setSaleStatus(ContractTransFieldUtil.transSaleStatusStr(next.getString("状态")));
            contractItemAbilityBO.setSaleAmount(next.getBigDecimal("可下单数量"));
            contractItemAbilityBOList.add(contractItemAbilityBO);
        }
        return contractItemAbilityBOList;
    }

    /**
     * 商务协议-B方为增值稅纳税人且含稅单价为空
     *
     * @param excel 导入的表格数据
     * @return 明细列表
     */
    private List<ContractItemAbilityBO> getContractItemAbilityBOListFromAgreementBTaxUnit(JSONObject excel) {

        // This agreement template reads no quantity, price or rate, so its rows carry none. On
        // insert, getTax therefore returns null and the row is dropped. Update rows for this
        // template are written without getTax.
        JSONArray excelJSON = excel.getJSONArray("excelJSON");
        List<ContractItemAbilityBO> contractItemAbilityBOList = new ArrayList<>();
        List<String> erpOrgCodeList = new ArrayList<>();
        log.info("得到的数据为excelJSON：" + excelJSON);
        for (Iterator iterator = excelJSON.iterator(); iterator.hasNext(); ) {
            ContractItemAbilityBO contractItemAbilityBO = new ContractItemAbilityBO();
            JSONObject next = (JSONObject) iterator.next();
            contractItemAbilityBO.setMaterialCode(next.getString("*物资编码"));
            contractItemAbilityBO.setPriceCategoriesStr(next.getString("比价类别"));
            contractItemAbilityBO.setPriceCategories(ContractTransFieldUtil.transPriceCategories(next.getString("比价类别")));
            if (!StringUtils.isEmpty(next.getString("对比单价"))) {
                try {
                    contractItemAbilityBO.setUnitPrice(new BigDecimal(next.getString("对比单价")));
                } catch (Exception e) {
                    throw new ZTBusinessException("转换对比单价为数字失败");
                }
            }
            contractItemAbilityBO.setGuaranteePeriod(next.getInteger("*质保期(天)"));
            contractItemAbilityBO.setErpOrgCode(next.getString("库存组织编码"));
            if (!StringUtils.isEmpty(next.getString("库存组织编码"))) {
                erpOrgCodeList.add(contractItemAbilityBO.getErpOrgCode());
            }
            contractItemAbilityBO.setRemark(next.getString("备注"));
            contractItemAbilityBO.setExecutionStandard(next.getString("执行标准"));
            contractItemAbilityBO.setFactoryPriceStr(next.getString("到/出厂价"));
            contractItemAbilityBO.setFactoryPrice(ContractTransFieldUtil.transFactoryPrice(next.getString("到/出厂价")));
            contractItemAbilityBO.setMetalContent(next.getBigDecimal("金属含量"));
            // The item id comes from the starred header when that cell has text, and otherwise
            // from the unstarred one.
            if(!StringUtils.isEmpty(next.getString("*明细id"))) {
                contractItemAbilityBO.setItemId(next.getLong("*明细id"));
            }else{
                contractItemAbilityBO.setItemId(next.getLong("明细id"));
            }
            contractItemAbilityBO.setSaleStatus(ContractTransFieldUtil.transSaleStatusStr(next.getString("状态")));
            contractItemAbilityBO.setSaleAmount(next.getBigDecimal("可下单数量"));
            contractItemAbilityBOList.add(contractItemAbilityBO);
        }
        //设置库存组织名称
        if (!CollectionUtils.isEmpty(erpOrgCodeList)) {
            // Organization codes seen in the rows are resolved in one call, and every code must
            // exist or the call throws. toMap needs unique sub-organization ids in the result.
            // Rows without a code get a null inventory organization.
            List<UmcContractOrgSubQryAbilityBO> organization = getInventoryOrganization(erpOrgCodeList);
            Map<String, String> organizations = organization.stream().collect(Collectors.toMap(UmcContractOrgSubQryAbilityBO::getSubOrganizationId, UmcContractOrgSubQryAbilityBO::getSubOrganizationName));
            contractItemAbilityBOList = contractItemAbilityBOList.stream().map(e -> {
                e.setInventoryOrganization(organizations.get(e.getErpOrgCode()));
                return e;
            }).collect(Collectors.toList());
        }
        return contractItemAbilityBOList;
    }

    /**
     * B方是增值税纳税人 含税单价
     * @param excel 导入的表格数据
     * @return 明细列表
     */
    private List<ContractItemAbilityBO> getContractItemAbilityBOListFromBTaxUnit(JSONObject excel) {
        // B-side tax-inclusive template: material code, quantity, tax-inclusive price and rate are
        // the pricing inputs, and getTax later derives the net price and totals from them.
        JSONArray excelJSON = excel.getJSONArray("excelJSON");
        List<ContractItemAbilityBO> contractItemAbilityBOList = new ArrayList<>();
        List<String> erpOrgCodeList = new ArrayList<>();
        for (Iterator iterator = excelJSON.iterator(); iterator.hasNext(); ) {
            ContractItemAbilityBO contractItemAbilityBO = new ContractItemAbilityBO();
            JSONObject next = (JSONObject) iterator.next();
            contractItemAbilityBO.setMaterialCode(next.getString("*物资编码"));

            //数量可能星号有可能没有
            contractItemAbilityBO.setAmount(next.getBigDecimal("*数量")==null ? next.getBigDecimal("数量"): next.getBigDecimal("*数量"));
            contractItemAbilityBO.setTaxUnitPrice(next.getBigDecimal("*含税单价"));
            //转换税率
            if(!StringUtils.isEmpty(next.getString("*税率")) || !StringUtils.isEmpty(next.getString("*税率(%)"))) {
                // The rate comes from the starred rate header, or else from the starred percent
                // header. A percent sign is removed and the rest must be an integer; for example,
                // 13% gives 13, while 13.5 throws.
                try {
                    String rateStr = next.getString("*税率");
                    if(StringUtils.isEmpty(rateStr)){
                        rateStr = next.getString("*税率(%)");
                    }
                    rateStr = rateStr.replaceAll("%", "");
                    contractItemAbilityBO.setRate(Integer.valueOf(rateStr));
                } catch (Exception e) {
                    throw new ZTBusinessException("转换税率为数字失败");
                }
            }

            // A blank rate is allowed here; getTax later drops or skips such rows.
            if(contractItemAbilityBO.getRate()!=null && contractItemAbilityBO.getRate()<0){
                throw new ZTBusinessException("税率不能小于0");
            }

            contractItemAbilityBO.setSupplyCycle(next.getInteger("*供货周期(天)"));
            contractItemAbilityBO.setGuaranteePeriod(next.getInteger("*质保期(天)"));
            //交货日期列可能不带星号也可能带星号
            if(StringUtil.isNotBlank(next.getString("交货日期"))){
                contractItemAbilityBO.setNeedArriveTime(next.getString("交货日期"));
            }else {
                contractItemAbilityBO.setNeedArriveTime(next.getString("*交货日期"));
            }
            contractItemAbilityBO.setErpOrgCode(next.getString("库存组织编码"));
            // Only rows with an organization code add to the lookup list; getInventoryOrganization
            // removes the duplicates.
            if(!StringUtils.isEmpty(next.getString("库存组织编码"))) {
                erpOrgCodeList.add(contractItemAbilityBO.getErpOrgCode());
            }
            contractItemAbilityBO.setComponentID(next.getString("部件号"));
            contractItemAbilityBO.setRemark(next.getString("备注"));
            contractItemAbilityBO.setExecutionStandard(next.getString("执行标准"));
            contractItemAbilityBO.setBrandOrigin(next.getString("产地品牌"));
            contractItemAbilityBO.setSpecificPurpose(next.getString("具体用途"));
            contractItemAbilityBO.setFactoryPriceStr(next.getString("到/出厂价"));
            contractItemAbilityBO.setFactoryPrice(ContractTransFieldUtil.transFactoryPrice(next.getString("到/出厂价")));
            contractItemAbilityBO.setQualityTechnicalRequirements(next.getString("质量技术要求"));
            contractItemAbilityBO.setMetalContent(next.getBigDecimal("金属含量"));
            // A filled item id turns the row into an update of that stored item.
            contractItemAbilityBO.setItemId(next.getLong("*明细id"));
            contractItemAbilityBO.setSaleStatus(ContractTransFieldUtil.transSaleStatusStr(next.getString("状态")));
            contractItemAbilityBO.setSaleAmount(next.getBigDecimal("可下单数量"));
            contractItemAbilityBOList.add(contractItemAbilityBO);
        }
        //设置库存组织名称
        if(!CollectionUtils.isEmpty(erpOrgCodeList)) {
            List<UmcContractOrgSubQryAbilityBO> organization = getInventoryOrganization(erpOrgCodeList);
            Map<String, String> organizations = organization.stream().collect(Collectors.toMap(UmcContractOrgSubQryAbilityBO::getSubOrganizationId, UmcContractOrgSubQryAbilityBO::getSubOrganizationName));
            contractItemAbilityBOList = contractItemAbilityBOList.stream().map(e -> {
                e.setInventoryOrganization(organizations.get(e.getErpOrgCode()));
                return e;
            }).collect(Collectors.toList());
        }
        return contractItemAbilityBOList;
    }

    /**
     * B-side net-price template: the same columns as the tax-inclusive one, but with a net unit
     * price, from which getTax derives the tax-inclusive price and the totals.
     */
    private List<ContractItemAbilityBO> getContractItemAbilityBOListFromBTaxUnitPrice(JSONObject excel) {
        JSONArray excelJSON = excel.getJSONArray("excelJSON");
        List<ContractItemAbilityBO> contractItemAbilityBOList = new ArrayList<>();
        List<String> erpOrgCodeList = new ArrayList<>();
        for (Iterator iterator = excelJSON.iterator(); iterator.hasNext(); ) {
            ContractItemAbilityBO contractItemAbilityBO = new ContractItemAbilityBO();
            JSONObject next = (JSONObject) iterator.next();
            contractItemAbilityBO.setMaterialCode(next.getString("*物资编码"));
            contractItemAbilityBO.setAmount(next.getBigDecimal("*数量")==null ? next.getBigDecimal("数量"): next.getBigDecimal("*数量"));
            contractItemAbilityBO.setUnitPriceExcludingTax(next.getBigDecimal("*不含税单价"));
            if(!StringUtils.isEmpty(next.getString("*税率")) || !StringUtils.isEmpty(next.getString("*税率(%)"))) {
                try {
                    String rateStr = next.getString("*税率");
                    if(StringUtils.isEmpty(rateStr)){
                        rateStr = next.getString("*税率(%)");
                    }
                    rateStr = rateStr.replaceAll("%", "");
                    contractItemAbilityBO.setRate(Integer.valueOf(rateStr));
                } catch (Exception e) {
                    throw new ZTBusinessException("转换税率为数字失败");
                }
            }

            // Unlike the tax-inclusive template, a blank rate is rejected here, with the same
            // message as a negative one.
            if (contractItemAbilityBO.getRate() == null || contractItemAbilityBO.getRate() < 0) {
                throw new ZTBusinessException("税率不能小于0");
            }

            contractItemAbilityBO.setSupplyCycle(next.getInteger("*供货周期(天)"));
            contractItemAbilityBO.setGuaranteePeriod(next.getInteger("*质保期(天)"));
            //交货日期列可能不带星号也可能带星号
            if(StringUtil.isNotBlank(next.getString("交货日期"))){
                contractItemAbilityBO.setNeedArriveTime(next.getString("交货日期"));
            }else {
                contractItemAbilityBO.setNeedArriveTime(next.getString("*交货日期"));
            }
            contractItemAbilityBO.setErpOrgCode(next.getString("库存组织编码"));
            if(!StringUtils.isEmpty(next.getString("库存组织编码"))) {
                erpOrgCodeList.add(contractItemAbilityBO.getErpOrgCode());
            }
            contractItemAbilityBO.setComponentID(next.getString("部件号"));
            contractItemAbilityBO.setRemark(next.getString("备注"));
            contractItemAbilityBO.setExecutionStandard(next.getString("执行标准"));
            contractItemAbilityBO.setBrandOrigin(next.getString("产地品牌"));
            contractItemAbilityBO.setSpecificPurpose(next.getString("具体用途"));
            contractItemAbilityBO.setFactoryPriceStr(next.getString("到/出厂价"));
            contractItemAbilityBO.setFactoryPrice(ContractTransFieldUtil.transFactoryPrice(next.getString("到/出厂价")));
            contractItemAbilityBO.setQualityTechnicalRequirements(next.getString("质量技术要求"));
            contractItemAbilityBO.setMetalContent(next.getBigDecimal("金属含量"));
            contractItemAbilityBO.setItemId(next.getLong("*明细id"));
            contractItemAbilityBO.setSaleStatus(ContractTransFieldUtil.transSaleStatusStr(next.getString("状态")));
            contractItemAbilityBO.setSaleAmount(next.getBigDecimal("可下单数量"));
            contractItemAbilityBOList.add(contractItemAbilityBO);
        }
        //设置库存组织名称
        if(!CollectionUtils.isEmpty(erpOrgCodeList)) {
            // Same organization-name fill as the other templates: one lookup for all codes, then a
            // map from sub-organization id to name.
            List<UmcContractOrgSubQryAbilityBO> organization = getInventoryOrganization(erpOrgCodeList);
            Map<String, String> organizations = organization.stream().collect(Collectors.toMap(UmcContractOrgSubQryAbilityBO::getSubOrganizationId, UmcContractOrgSubQryAbilityBO::getSubOrganizationName));
            contractItemAbilityBOList = contractItemAbilityBOList.stream().map(e -> {
                e.setInventoryOrganization(organizations.get(e.getErpOrgCode()));
                return e;
            }).collect(Collectors.toList());
        }
        return contractItemAbilityBOList;
    }

    /**
     * A-side net-price template, also used for AWAD net-price imports; it adds price category and
     * comparison price to the B-side columns.
     */
    private List<ContractItemAbilityBO> getContractItemAbilityBOListFromATaxUnitPrice(JSONObject excel) {
        JSONArray excelJSON = excel.getJSONArray("excelJSON");
        List<ContractItemAbilityBO> contractItemAbilityBOList = new ArrayList<>();
        List<String> erpOrgCodeList = new ArrayList<>();
        for (Iterator<Object> iterator = excelJSON.iterator(); iterator.hasNext(); ) {
            ContractItemAbilityBO contractItemAbilityBO = new ContractItemAbilityBO();
            JSONObject next = (JSONObject) iterator.next();
            //物资编码：
            contractItemAbilityBO.setMaterialCode(next.getString("*物资编码"));
            //数量：
            contractItemAbilityBO.setAmount(next.getBigDecimal("*数量") == null ? next.getBigDecimal("数量") : next.getBigDecimal("*数量"));
            //不含税单价：
            contractItemAbilityBO.setUnitPriceExcludingTax(next.getBigDecimal("*不含税单价"));
            //税率，去掉%后转为数字
            if (!StringUtils.isEmpty(next.getString("*税率")) || !StringUtils.isEmpty(next.getString("*税率(%)"))) {
                try {
                    String rateStr = next.getString("*税率");
                    if (StringUtils.isEmpty(rateStr)) {
                        rateStr = next.getString("*税率(%)");
                    }
                    rateStr = rateStr.replaceAll("%", "");
                    contractItemAbilityBO.setRate(Integer.valueOf(rateStr));
                } catch (Exception e) {
                    throw new ZTBusinessException("转换税率为数字失败");
                }
            }
            if (contractItemAbilityBO.getRate() != null && contractItemAbilityBO.getRate() < 0) {
                throw new ZTBusinessException("税率不能小于0");
            }
            //比价类别：
            contractItemAbilityBO.setPriceCategoriesStr(next.getString("比价类别"));
            contractItemAbilityBO.setPriceCategories(ContractTransFieldUtil.transPriceCategories(next.getString("比价类别")));
            //对比单价：
            if (!StringUtils.isEmpty(next.getString("对比单价"))) {
                // The comparison price must be plain decimal text; anything else aborts with a
                // conversion error.
                try {
                    contractItemAbilityBO.setUnitPrice(new BigDecimal(next.getString("对比单价")));
                } catch (Exception e) {
                    throw new ZTBusinessException("转换对比单价为数字失败");
                }
            }
            //供货周期：
            contractItemAbilityBO.setSupplyCycle(next.getInteger("*供货周期(天)"));
            //质保期：
            contractItemAbilityBO.setGuaranteePeriod(next.getInteger("*质保期(天)"));
            //交货日期：
            if (StringUtil.isNotBlank(next.getString("交货日期"))) {
                contractItemAbilityBO.setNeedArriveTime(next.getString("交货日期"));
            } else {
                contractItemAbilityBO.setNeedArriveTime(next.getString("*交货日期"));
            }
            //比价类别：
            contractItemAbilityBO.setPriceCategoriesStr(next.getString("比价类别"));
            //库存组织编码
            contractItemAbilityBO.setErpOrgCode(next.getString("库存组织编码"));
            if (!StringUtils.isEmpty(next.getString("库存组织编码"))) {
                erpOrgCodeList.add(contractItemAbilityBO.getErpOrgCode());
            }
            //备注
            contractItemAbilityBO.setRemark(next.getString("备注"));
            //执行标准
            contractItemAbilityBO.setExecutionStandard(next.getString("执行标准"));
            //产地品牌
            contractItemAbilityBO.setBrandOrigin(next.getString("产地品牌"));
            //具体用途
            contractItemAbilityBO.setSpecificPurpose(next.getString("具体用途"));
            //到/出厂价
            contractItemAbilityBO.setFactoryPriceStr(next.getString("到/出厂价"));
            contractItemAbilityBO.setFactoryPrice(ContractTransFieldUtil.transFactoryPrice(next.getString("到/出厂价")));
            contractItemAbilityBO.setQualityTechnicalRequirements(next.getString("质量技术要求"));
            //金属含量
            contractItemAbilityBO.setMetalContent(next.getBigDecimal("金属含量"));

            // The item id column again decides between update and insert for this row.
            contractItemAbilityBO.setItemId(next.getLong("*明细id"));
            contractItemAbilityBO.setSaleStatus(ContractTransFieldUtil.transSaleStatusStr(next.getString("状态")));
            contractItemAbilityBO.setSaleAmount(next.getBigDecimal("可下单数量"));

            contractItemAbilityBOList.add(contractItemAbilityBO);
        }
        if (!CollectionUtils.isEmpty(erpOrgCodeList)) {
            List<UmcContractOrgSubQryAbilityBO> organization = getInventoryOrganization(erpOrgCodeList);
            Map<String, String> organizations = organization.stream().collect(Collectors.toMap(UmcContractOrgSubQryAbilityBO::getSubOrganizationId, UmcContractOrgSubQryAbilityBO::getSubOrganizationName));
            contractItemAbilityBOList = contractItemAbilityBOList.stream().map(e -> {
                e.setInventoryOrganization(organizations.get(e.getErpOrgCode()));
                return e;
            }).collect(Collectors.toList());
        }
        return contractItemAbilityBOList;
    }

    /**
     * A-side tax-inclusive template, shared with AWAD tax-inclusive imports; the tax-inclusive
     * price and the rate feed getTax.
     */
    private List<ContractItemAbilityBO> getContractItemAbilityBOListFromATaxUnit(JSONObject excel) {
        JSONArray excelJSON = excel.getJSONArray("excelJSON");
        List<ContractItemAbilityBO> contractItemAbilityBOList = new ArrayList<>();
        List<String> erpOrgCodeList = new ArrayList<>();
        for (Iterator<Object> iterator = excelJSON.iterator(); iterator.hasNext(); ) {
            ContractItemAbilityBO contractItemAbilityBO = new ContractItemAbilityBO();
            JSONObject next = (JSONObject) iterator.next();
            //物资编码：
            contractItemAbilityBO.setMaterialCode(next.getString("*物资编码"));
            //数量：
            contractItemAbilityBO.setAmount(next.getBigDecimal("*数量") == null ? next.getBigDecimal("数量") : next.getBigDecimal("*数量"));
            //含税单价：
            contractItemAbilityBO.setTaxUnitPrice(next.getBigDecimal("*含税单价"));
            //税率，去掉%后转为数字
            if (!StringUtils.isEmpty(next.getString("*税率")) || !StringUtils.isEmpty(next.getString("*税率(%)"))) {
                try {
                    String rateStr = next.getString("*税率");
                    if (StringUtils.isEmpty(rateStr)) {
                        rateStr = next.getString("*税率(%)");
                    }
                    rateStr = rateStr.replaceAll("%", "");
                    contractItemAbilityBO.setRate(Integer.valueOf(rateStr));
                } catch (Exception e) {
                    throw new ZTBusinessException("转换税率为数字失败");
                }
            }
            // Negative rates are rejected; a blank rate passes here and is handled by getTax.
            if (contractItemAbilityBO.getRate() != null && contractItemAbilityBO.getRate() < 0) {
                throw new ZTBusinessException("税率不能小于0");
            }
            //比价类别：
            contractItemAbilityBO.setPriceCategoriesStr(next.getString("比价类别"));
            contractItemAbilityBO.setPriceCategories(ContractTransFieldUtil.transPriceCategories(next.getString("比价类别")));
            //对比单价：
            if (!StringUtils.isEmpty(next.getString("对比单价"))) {
                try {
                    contractItemAbilityBO.setUnitPrice(new BigDecimal(next.getString("对比单价")));
                } catch (Exception e) {
                    throw new ZTBusinessException("转换对比单价为数字失败");
                }
            }
            //供货周期：
            contractItemAbilityBO.setSupplyCycle(next.getInteger("*供货周期(天)"));
            //质保期：
            contractItemAbilityBO.setGuaranteePeriod(next.getInteger("*质保期(天)"));
            //交货日期：
            if (StringUtil.isNotBlank(next.getString("交货日期"))) {
                contractItemAbilityBO.setNeedArriveTime(next.getString("交货日期"));
            } else {
                contractItemAbilityBO.setNeedArriveTime(next.getString("*交货日期"));
            }
            //比价类别：
            contractItemAbilityBO.setPriceCategoriesStr(next.getString("比价类别"));
            //库存组织编码
            contractItemAbilityBO.setErpOrgCode(next.getString("库存组织编码"));
            if (!StringUtils.isEmpty(next.getString("库存组织编码"))) {
                erpOrgCodeList.add(contractItemAbilityBO.getErpOrgCode());
            }
            //备注
            contractItemAbilityBO.setRemark(next.getString("备注"));
            //执行标准
            contractItemAbilityBO.setExecutionStandard(next.getString("执行标准"));
            //产地品牌
            contractItemAbilityBO.setBrandOrigin(next.getString("产地品牌"));
            //具体用途
            contractItemAbilityBO.setSpecificPurpose(next.getString("具体用途"));
            //到/出厂价
            contractItemAbilityBO.setFactoryPriceStr(next.getString("到/出厂价"));
            contractItemAbilityBO.setFactoryPrice(ContractTransFieldUtil.transFactoryPrice(next.getString("到/出厂价")));
            contractItemAbilityBO.setQualityTechnicalRequirements(next.getString("质量技术要求"));
            //金属含量
            contractItemAbilityBO.setMetalContent(next.getBigDecimal("金属含量"));
            contractItemAbilityBO.setItemId(next.getLong("*明细id"));
            contractItemAbilityBO.setSaleStatus(ContractTransFieldUtil.transSaleStatusStr(next.getString("状态")));
            contractItemAbilityBO.setSaleAmount(next.getBigDecimal("可下单数量"));
            contractItemAbilityBOList.add(contractItemAbilityBO);
        }
        // Organization names are filled only when some row had a code; otherwise the field stays
        // unset on every row.
        if (!CollectionUtils.isEmpty(erpOrgCodeList)) {
            List<UmcContractOrgSubQryAbilityBO> organization = getInventoryOrganization(erpOrgCodeList);
            Map<String, String> organizations = organization.stream().collect(Collectors.toMap(UmcContractOrgSubQryAbilityBO::getSubOrganizationId, UmcContractOrgSubQryAbilityBO::getSubOrganizationName));
            contractItemAbilityBOList = contractItemAbilityBOList.stream().map(e -> {
                e.setInventoryOrganization(organizations.get(e.getErpOrgCode()));
                return e;
            }).collect(Collectors.toList());
        }
        return contractItemAbilityBOList;
    }

    private List<ContractItemAbilityBO> getContractItemAbilityBOListFromExport(JSONObject excel) {
        JSONArray excelJSON = excel.getJSONArray("excelJSON");
        List<ContractItemAbilityBO> contractItemAbilityBOList = new ArrayList<>();
        for (Iterator<Object> iterator = excelJSON.iterator(); iterator.hasNext(); ) {
            ContractItemAbilityBO contractItemAbilityBO = new ContractItemAbilityBO();
            JSONObject next = (JSONObject) iterator.next();
            //物资编码：
            contractItemAbilityBO.setMaterialCode(next.getString("*物资编码"));
            //数量：
            contractItemAbilityBO.setAmount(next.getBigDecimal("*数量") == null ? next.getBigDecimal("数量") : next.getBigDecimal("*数量"));
            //含税单价：
            contractItemAbilityBO.setTaxUnitPrice(next.getBigDecimal("*含税单价"));
            //不含税单价：
            contractItemAbilityBO.setUnitPriceExcludingTax(next.getBigDecimal("不含税单价"));
            //税率，去掉%后转为数字
            if (!StringUtils.isEmpty(next.getString("*税率"))) {
                try {
                    String rateStr = next.getString("*税率");
                    rateStr = rateStr.replaceAll("%", "");
                    contractItemAbilityBO.setRate(Integer.valueOf(rateStr));
                } catch (Exception e) {
                    throw new ZTBusinessException("转换税率为数字失败");
                }
            }
            if (contractItemAbilityBO.getRate() != null && contractItemAbilityBO.getRate() < 0) {
                throw new ZTBusinessException("税率不能小于0");
            }
            //比价类别：
            contractItemAbilityBO.setPriceCategoriesStr(next.getString("比价类别"));
            contractItemAbilityBO.setPriceCategories(ContractTransFieldUtil.transPriceCategories(next.getString("比价类别")));
            //对比单价：
            if (!StringUtils.isEmpty(next.getString("对比单价"))) {
                try {
                    contractItemAbilityBO.setUnitPrice(new BigDecimal(next.getString("对比单价")));
                } catch (Exception e) {
                    throw new ZTBusinessException("转换对比单价为数字失败");
                }
            }
            contractItemAbilityBO.setErpOrgCode(next.getString("库存组织编码"));
            contractItemAbilityBO.setNeedArriveTime(next.getString("交货日期"));
            //备注
            contractItemAbilityBO.setRemark(next.getString("备注"));
            //执行标准
            contractItemAbilityBO.setExecutionStandard(next.getString("执行标准"));
            //产地品牌
            contractItemAbilityBO.setBrandOrigin(next.getString("产地品牌"));
            //具体用途
            contractItemAbilityBO.setSpecificPurpose(next.getString("具体用途"));
            //到/出厂价
            contractItemAbilityBO.setFactoryPriceStr(next.getString("到/出厂价"));
            contractItemAbilityBO.setFactoryPrice(ContractTransFieldUtil.transFactoryPrice(next.getString("到/出厂价")));
            contractItemAbilityBO.setInventoryOrganization(next.getString("库存组织"));
            contractItemAbilityBO.setComponentID(next.getString("部件号"));
            contractItemAbilityBO.setQualityTechnicalRequirements(next.getString("质量技术要求"));

            contractItemAbilityBO.setItemId(next.getLong("*明细id"));
            contractItemAbilityBO.setItemChangeId(next.getLong("*明细变更id"));

            contractItemAbilityBOList.add(contractItemAbilityBO);
        }
        return contractItemAbilityBOList;
    }

    /**
     * Normalizes amounts, rebuilds the net unit price from the tax-inclusive price, then
     * batch-inserts the rows. For FZ, rows whose award number id already has a row under the same
     * relate id are skipped. Other types insert every row and mark it undeleted. Returns the item
     * ids of the rows chosen for insert, in list order.
     */
    private List<Long> insertTmp(List<ContractInfoItemTmpPO> contractInfoItemTmpPOS, Integer type) {
        if (!CollectionUtils.isEmpty(contractInfoItemTmpPOS)) {
            contractInfoItemTmpPOS.forEach(each -> {
                if (each.getTaxAmount() != null) {
                    // setScale(2, 4) uses rounding mode 4, BigDecimal.ROUND_HALF_UP.
                    // stripTrailingZeros then drops trailing zeros without changing the value, so
                    // 339.50 becomes 339.5 and 300.00 becomes 3E+2.
                    each.setTaxAmount(each.getTaxAmount().setScale(2, 4).stripTrailingZeros());
                }
                if (each.getNotIncludingTaxAmount() != null) {
                    each.setNotIncludingTaxAmount(each.getNotIncludingTaxAmount().setScale(2, 4).stripTrailingZeros());
                }
                if (each.getTax() != null) {
                    each.setTax(each.getTax().setScale(2, 4).stripTrailingZeros());
                }

                // Runs only when both rate and tax-inclusive price are present, so a net price
                // already computed by getTax is replaced by this eight-place value.
                if (each.getRate() != null && each.getTaxUnitPrice() != null) {
                    // Rate is a whole percent turned into a fraction at scale 2, e.g. 13 becomes
                    // 0.13. The net price is derived back from the tax-inclusive price as djs -
                    // djs*r/(1+r). For a tax-inclusive price of 113 at 13%: 113*0.13/1.13 = 13, so
                    // the net price is 100. Without a tax-inclusive price the existing net price
                    // is kept.
                    BigDecimal price = new BigDecimal(each.getRate().intValue()).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
                    BigDecimal djs = Objects.isNull(each.getTaxUnitPrice()) ? BigDecimal.ZERO : each.getTaxUnitPrice();
                    BigDecimal taxA = price.add(BigDecimal.ONE);
                    BigDecimal bud = djs.multiply(price).divide(taxA, 8, RoundingMode.HALF_UP);
                    // The result is rounded to eight places and stripped. Example: 113 at 9% gives
                    // 113 - 113 × 0.09 / 1.09 = 113 - 9.33027523 = 103.66972477.
                    each.setUnitPriceExcludingTax(djs.subtract(bud).setScale(8, 4).stripTrailingZeros());
                }

            });
        }
        List<ContractInfoItemTmpPO> exists = new ArrayList<>();
        log.debug("contractInfoItemTmpPOS为：{}", contractInfoItemTmpPOS);
        ContractInfoItemTmpPO po = new ContractInfoItemTmpPO();
        // The relate id is taken from the first element only; an empty list (import rows without a
        // tax rate) has none, and nothing below is inserted for it.
        po.setRelateId(contractInfoItemTmpPOS.isEmpty() ? null : contractInfoItemTmpPOS.get(0).getRelateId());
        List<Long> rspItemList = new ArrayList<>();
        List<ContractInfoItemTmpPO> notExists = new ArrayList<>();

        if (ContractConstant.ItemAddType.FZ.equals(type)) {
            // The mapper receives the probe row holding the relate id together with the candidate
            // rows. The returned rows are matched against the candidates by award number id.
            exists = contractInfoItemTmpMapper.getItemsByAwardNumId(po, contractInfoItemTmpPOS);
            log.debug("当前存在的明细： {}", exists);
            for (ContractInfoItemTmpPO contractInfoItemTmpPO : contractInfoItemTmpPOS) {
                boolean exFlag = false;
                if (null == contractInfoItemTmpPO.getAwardNumId()) {
                    break;
                }
                // A candidate is skipped when any existing row has the same award number id.
                // Example: with A existing and candidates A and B, only B is inserted and
                // returned.
                for (ContractInfoItemTmpPO exist : exists) {
                    if (contractInfoItemTmpPO.getAwardNumId().equals(exist.getAwardNumId())) {
                        exFlag = true;
                    }
                }
                if (!exFlag) {
                    notExists.add(contractInfoItemTmpPO);
                    rspItemList.add(contractInfoItemTmpPO.getItemId());
                }
            }
        } else {
            // Non-FZ rows are all inserted with delete flag 0, and all their ids are returned.
            for (ContractInfoItemTmpPO contractInfoItemTmpPO : contractInfoItemTmpPOS) {
                rspItemList.add(contractInfoItemTmpPO.getItemId());
                contractInfoItemTmpPO.setDelFlag("0");
                notExists.add(contractInfoItemTmpPO);
            }
        }

        // One batch insert covers all chosen rows; nothing is sent when none remain.
        if (!CollectionUtils.isEmpty(notExists)) {
            log.info("要插入的数据为notExists" + notExists);
            contractInfoItemTmpMapper.insertBatch(notExists);
        }
        return rspItemList;
    }


    /**
     * Converts an item into a temporary row. Same-named fields are copied, then a fresh item id
     * and uuid are generated and the delete flag is set to 0. Monetary totals are rounded to two
     * places and stripped, and date strings are parsed. Callers that update existing rows
     * overwrite the generated item id and uuid afterwards.
     */
    private ContractInfoItemTmpPO getContractInfoItemPO(ContractItemAbilityBO x) {
        ContractInfoItemTmpPO contractInfoItemTmpPO = new ContractInfoItemTmpPO();
        BeanUtils.copyProperties(x, contractInfoItemTmpPO);
        contractInfoItemTmpPO.setItemId(Sequence.getInstance().nextId());
        contractInfoItemTmpPO.setUuid(Sequence.getInstance().nextId());
        contractInfoItemTmpPO.setDelFlag("0");

        if(null != x.getAmount()){
            contractInfoItemTmpPO.setAmount(x.getAmount());
        }
        if(null != x.getUnitPrice()){
            contractInfoItemTmpPO.setUnitPrice(x.getUnitPrice());
        }
        if(null != x.getTotalAmount()){
            contractInfoItemTmpPO.setTotalAmount(x.getTotalAmount());
        }
        if(null != x.getTaxAmount()){
            contractInfoItemTmpPO.setTaxAmount(x.getTaxAmount().setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros());
        }
        if(null != x.getTaxUnitPrice()){
            contractInfoItemTmpPO.setTaxUnitPrice(x.getTaxUnitPrice());
            // The tax-inclusive price is also stored as bidderAmount.
            contractInfoItemTmpPO.setBidderAmount(x.getTaxUnitPrice());
        }
        if(null != x.getTax()){
            contractInfoItemTmpPO.setTax(x.getTax().setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros());
        }
        if(null != x.getUnitPriceExcludingTax()){
            contractInfoItemTmpPO.setUnitPriceExcludingTax(x.getUnitPriceExcludingTax());
        }
        if(null != x.getNotIncludingTaxAmount()){
            contractInfoItemTmpPO.setNotIncludingTaxAmount(x.getNotIncludingTaxAmount().setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros());
        }
        try {
            // Dates use the yyyy-MM-dd pattern, and SimpleDateFormat.parse reads from the start of
            // the text, ignoring whatever follows a valid date. A failure is printed and ends
            // parsing, so any date fields after the failing one stay unset.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            if(!StringUtils.isEmpty(x.getUpdateTime())){
                Date simpleDateFormatParse = simpleDateFormat.parse(x.getUpdateTime());
                contractInfoItemTmpPO.setUpdateTime(simpleDateFormatParse);
            }
            if(!StringUtils.isEmpty(x.getNeedArriveTime())){
                Date simpleDateFormatParse = simpleDateFormat.parse(x.getNeedArriveTime());
                contractInfoItemTmpPO.setNeedArriveTime(simpleDateFormatParse);
            }
            if(!StringUtils.isEmpty(x.getCreateTime())){
                Date simpleDateFormatParse = simpleDateFormat.parse(x.getCreateTime());
                contractInfoItemTmpPO.setCreateTime(simpleDateFormatParse);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        if(StringUtils.isEmpty(x.getAwardUserName())){
            contractInfoItemTmpPO.setAwardUserName(x.getAwardUserName());
        }
        if(StringUtils.isEmpty(x.getAwardEmployeeNumber())){
            contractInfoItemTmpPO.setNotIncludingTaxAmount(x.getNotIncludingTaxAmount());
        }
        if(StringUtils.isEmpty(x.getDecCompanyName())){
            contractInfoItemTmpPO.setDecCompanyName(x.getDecCompanyName());
        }
        if(StringUtils.isEmpty(x.getDecCompanyCode())){
            contractInfoItemTmpPO.setDecCompanyCode(x.getDecCompanyCode());
        }

        return contractInfoItemTmpPO;
    }

    private void validate(List<ContractInfoItemPO> contractInfoItemPOS, List<ContractInfoItemPO> pass, List<ContractInfoItemPO> error) {

    }


    /**
     * Reads only the first sheet. Row 0 supplies the header texts, and each later row becomes a
     * JSON object keyed by those texts with string cell values, collected under the key excelJSON
     * in jsonData. Any failure becomes a 6018 BusinessException.
     */
    private void getExcelDateByImport(MultipartFile multipartFile, JSONObject jsonData, List<String> title) {
        try {
            ExcelUtils.checkExcelVaild(multipartFile);
            Workbook wb = ExcelUtils.getWorkbok(multipartFile);
            Sheet sheet = wb.getSheetAt(0); // 获取Excel的第一个Sheet
            // getLastRowNum is the zero-based index of the last row, so the data loop runs up to
            // and including it. getLastCellNum is one past the last cell, so the column loops stop
            // before it.
            int rowLength = sheet.getLastRowNum(); // 取得Sheet的总行数
            Row row = sheet.getRow(0);
            int colLength = row.getLastCellNum(); // 取得表格总列数
            for (int i = 0; i < colLength; i++) {
                Cell cell = row.getCell(i);
                if (cell == null){
                    continue;
                }
                // Header cells are forced to string type so that numeric headers are read as text.
                cell.setCellType(CellType.STRING);
                title.add(cell.getStringCellValue());
            }
            JSONArray jsonArray = new JSONArray();
            jsonData.put("excelJSON", jsonArray);

            for (int i = 1; i <= rowLength; i++) {
                row = sheet.getRow(i);
                // Missing rows and missing cells are skipped, so an absent cell leaves its key out
                // of the row object and later getters return null for it.
                if (row == null)
                    continue;
                JSONObject rowJson = new JSONObject();
                for (int j = 0; j < colLength; j++) {
                    Cell cell = row.getCell(j);
                    if (cell == null)
                        continue;
                    rowJson.put(title.get(j), getCellValueByCell(cell));
                }
                jsonArray.add(rowJson);
            }
        } catch (Exception e) {
            throw new BusinessException("6018", "文件解析异常: " + e);
        }
    }

    /**
     * Renders one cell as text. Blank cells give an empty string, and strings and booleans are
     * returned as read. Numeric cells are printed as plain decimals or, when date-formatted,
     * through a pattern chosen from the cell's format index. Other cell kinds, formulas included,
     * give UNKNOW VALUE.
     */
    public static String getCellValueByCell(Cell cell) {
        //判断是否为null或空串
        if (cell == null || cell.toString().trim().equals("")) {
            return "";
        }

        String cellValue = "";
        CellType cellTypeEnum = cell.getCellTypeEnum();
        switch (cellTypeEnum) {
            case NUMERIC: // 数字
                short format = cell.getCellStyle().getDataFormat();
                SimpleDateFormat sdf = null;
                // For date-formatted cells, the built-in format index picks a time-only, date-only
                // or date-time pattern. A formatting failure is printed and leaves whatever text
                // was set before it.
                if (DateUtil.isCellDateFormatted(cell)) { // 处理日期格式、时间格式
                    if (format == 20 || format == 32) {
                        sdf = new SimpleDateFormat("HH:mm");
                    } else if (format == 14 || format == 31 || format == 57 || format == 58) {
                        // 自定义日期格式
                        sdf = new SimpleDateFormat("yyyy-MM-dd");
                        double value = cell.getNumericCellValue();
                        Date date = DateUtil.getJavaDate(value);
                        cellValue = sdf.format(date);
                    } else { // 日期
                        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    }
                    try {
                        cellValue = sdf.format(cell.getDateCellValue());// 日期
                    } catch (Exception e) {
                        try {
                            throw new Exception("exception on get date data !".concat(e.toString()));
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    } finally {
                        sdf = null;
                    }
                } else {
                    // The double's text goes through BigDecimal, stripTrailingZeros and
                    // toPlainString. So 5.0 becomes 5, and 1.0E7 becomes 10000000 rather than
                    // scientific text.
                    BigDecimal bd = new BigDecimal(cell.getNumericCellValue() + "");
                    cellValue = bd.stripTrailingZeros().toPlainString(); // 不使用科学计数法
                }
                break;
            case STRING: // 字符串
                cellValue = cell.getStringCellValue();
                break;

            case BOOLEAN: // Boolean
                cellValue = cell.getBooleanCellValue() + "";
                break;
            default: // 其它类型
                // Formula, error and any other remaining kinds land here, and a numeric column
                // read from such a cell will not parse.
                cellValue = "UNKNOW VALUE";
                break;
        }
        return cellValue;
    }



    /**
     * Unit tax-inclusive template, a variant of the B-side one. It reads the unstarred item id and
     * delivery date headers and also reads delivery description and delivery days after order.
     * validParam checks each row's factory price text and rate.
     */
    private List<ContractItemAbilityBO> getUnitContractItemAbilityBOListFromBTaxUnit(JSONObject excel) {
        JSONArray excelJSON = excel.getJSONArray("excelJSON");
        List<com.zenronix.contract.ability.bo.ContractItemAbilityBO> contractItemAbilityBOList = new ArrayList<>();
        List<String> erpOrgCodeList = new ArrayList<>();
        Iterator<Object> iterator = excelJSON.iterator();
        while (iterator.hasNext()) {
            com.zenronix.contract.ability.bo.ContractItemAbilityBO contractItemAbilityBO = new com.zenronix.contract.ability.bo.ContractItemAbilityBO();
            Object e = iterator.next();
            contractItemAbilityBO.setMaterialCode(((JSONObject) e).getString("*物资编码"));
            // Quantity prefers the starred header here, while the other unit parsers prefer the
            // unstarred one.
            contractItemAbilityBO.setAmount(((JSONObject) e).getBigDecimal("*数量") == null ? ((JSONObject) e).getBigDecimal("数量") : ((JSONObject) e).getBigDecimal("*数量"));
            contractItemAbilityBO.setTaxUnitPrice(((JSONObject) e).getBigDecimal("*含税单价"));
            if (!StringUtils.isEmpty(((JSONObject) e).getString("*税率")) || !StringUtils.isEmpty(((JSONObject) e).getString("*税率(%)"))) {
                try {
                    String rateStr = ((JSONObject) e).getString("*税率");
                    if (StringUtils.isEmpty(rateStr)) {
                        rateStr = ((JSONObject) e).getString("*税率(%)");
                    }
                    rateStr = rateStr.replaceAll("%", "");
                    contractItemAbilityBO.setRate(Integer.valueOf(rateStr));
                } catch (Exception ee) {
                    throw new ZTBusinessException("转换税率为数字失败");
                }
            }
            if (contractItemAbilityBO.getRate() != null && contractItemAbilityBO.getRate() < 0) {
                throw new ZTBusinessException("税率不能小于0");
            }
            contractItemAbilityBO.setSupplyCycle(((JSONObject) e).getInteger("*供货周期(天)"));
            contractItemAbilityBO.setGuaranteePeriod(((JSONObject) e).getInteger("*质保期(天)"));
            contractItemAbilityBO.setPriceCategoriesStr(((JSONObject) e).getString("比价类别"));
            contractItemAbilityBO.setPriceCategories(ContractTransFieldUtil.transPriceCategories(((JSONObject) e).getString("比价类别")));
            contractItemAbilityBO.setNeedArriveTime(((JSONObject) e).getString("交货日期"));
            contractItemAbilityBO.setErpOrgCode(((JSONObject) e).getString("库存组织编码"));
            if (!StringUtils.isEmpty(((JSONObject) e).getString("库存组织编码"))) {
                erpOrgCodeList.add(contractItemAbilityBO.getErpOrgCode());
            }
            contractItemAbilityBO.setRemark(((JSONObject) e).getString("备注"));
            contractItemAbilityBO.setExecutionStandard(((JSONObject) e).getString("执行标准"));
            contractItemAbilityBO.setBrandOrigin(((JSONObject) e).getString("产地品牌"));
            contractItemAbilityBO.setSpecificPurpose(((JSONObject) e).getString("具体用途"));
            contractItemAbilityBO.setFactoryPriceStr(((JSONObject) e).getString("到/出厂价"));
            contractItemAbilityBO.setFactoryPrice(ContractTransFieldUtil.transFactoryPrice(((JSONObject) e).getString("到/出厂价")));
            contractItemAbilityBO.setComponentID(((JSONObject) e).getString("部件号"));
            contractItemAbilityBO.setQualityTechnicalRequirements(((JSONObject) e).getString("质量技术要求"));
            contractItemAbilityBO.setMetalContent(((JSONObject) e).getBigDecimal("金属含量"));
            contractItemAbilityBO.setItemId(((JSONObject) e).getLong("明细id"));
            contractItemAbilityBO.setDeliveryDateDesc(((JSONObject) e).getString("交货期说明"));
            contractItemAbilityBO.setOrderDeliveryDate(((JSONObject) e).getBigDecimal("订单生效后交期（天）"));
            contractItemAbilityBO.setSaleStatus(ContractTransFieldUtil.transSaleStatusStr(((JSONObject) e).getString("状态")));
            contractItemAbilityBO.setSaleAmount(((JSONObject) e).getBigDecimal("可下单数量"));
            // validParam runs once per row and queries the rate dictionary each time, so a failing
            // row aborts the whole parse.
            validParam(contractItemAbilityBO);
            contractItemAbilityBOList.add(contractItemAbilityBO);
        }
        if (!CollectionUtils.isEmpty(erpOrgCodeList)) {
            List<UmcContractOrgSubQryAbilityBO> organization = getInventoryOrganization(erpOrgCodeList);
            Map<String, String> organizations = organization.stream().collect(Collectors.toMap(UmcContractOrgSubQryAbilityBO::getSubOrganizationId, UmcContractOrgSubQryAbilityBO::getSubOrganizationName));
            contractItemAbilityBOList = contractItemAbilityBOList.stream().map(e -> {
                e.setInventoryOrganization(organizations.get(e.getErpOrgCode()));
                return e;
            }).collect(Collectors.toList());
        }
        return contractItemAbilityBOList;
    }

    /**
     * Unit net-price template: unstarred material code, quantity and net price headers, plus a
     * required rate that validParam then checks against the dictionary.
     */
    private List<ContractItemAbilityBO> getUnitContractItemAbilityBOListFromBTaxUnitPrice(JSONObject excel) {
        JSONArray excelJSON = excel.getJSONArray("excelJSON");
        List<com.zenronix.contract.ability.bo.ContractItemAbilityBO> contractItemAbilityBOList = new ArrayList<>();
        List<String> erpOrgCodeList = new ArrayList<>();
        Iterator<Object> iterator = excelJSON.iterator();
        while (iterator.hasNext()) {
            com.zenronix.contract.ability.bo.ContractItemAbilityBO contractItemAbilityBO = new com.zenronix.contract.ability.bo.ContractItemAbilityBO();
            Object e = iterator.next();
            contractItemAbilityBO.setMaterialCode(((JSONObject) e).getString("物资编码"));
            contractItemAbilityBO.setAmount(((JSONObject) e).getBigDecimal("数量") == null ? ((JSONObject) e).getBigDecimal("*数量") : ((JSONObject) e).getBigDecimal("数量"));
            contractItemAbilityBO.setUnitPriceExcludingTax(((JSONObject) e).getBigDecimal("不含税单价"));

            if (!StringUtils.isEmpty(((JSONObject) e).getString("*税率")) || !StringUtils.isEmpty(((JSONObject) e).getString("*税率(%)"))) {
                try {
                    String rateStr = ((JSONObject) e).getString("*税率");
                    if (StringUtils.isEmpty(rateStr)) {
                        rateStr = ((JSONObject) e).getString("*税率(%)");
                    }
                    rateStr = rateStr.replaceAll("%", "");
                    contractItemAbilityBO.setRate(Integer.valueOf(rateStr));
                } catch (Exception ee) {
                    throw new ZTBusinessException("转换税率为数字失败");
                }
            }
            // A blank rate is rejected here as well as a negative one.
            if (contractItemAbilityBO.getRate() == null || contractItemAbilityBO.getRate() < 0) {
                throw new ZTBusinessException("税率不能小于0");
            }
            contractItemAbilityBO.setSupplyCycle(((JSONObject) e).getInteger("*供货周期(天)"));
            contractItemAbilityBO.setGuaranteePeriod(((JSONObject) e).getInteger("*质保期(天)"));
            contractItemAbilityBO.setPriceCategoriesStr(((JSONObject) e).getString("比价类别"));
            contractItemAbilityBO.setPriceCategories(ContractTransFieldUtil.transPriceCategories(((JSONObject) e).getString("比价类别")));
            contractItemAbilityBO.setNeedArriveTime(((JSONObject) e).getString("交货日期"));
            contractItemAbilityBO.setErpOrgCode(((JSONObject) e).getString("库存组织编码"));
            if (!StringUtils.isEmpty(((JSONObject) e).getString("库存组织编码"))) {
                erpOrgCodeList.add(contractItemAbilityBO.getErpOrgCode());
            }
            contractItemAbilityBO.setRemark(((JSONObject) e).getString("备注"));
            contractItemAbilityBO.setExecutionStandard(((JSONObject) e).getString("执行标准"));
            contractItemAbilityBO.setBrandOrigin(((JSONObject) e).getString("产地品牌"));
            contractItemAbilityBO.setSpecificPurpose(((JSONObject) e).getString("具体用途"));
            contractItemAbilityBO.setFactoryPriceStr(((JSONObject) e).getString("到/出厂价"));
            contractItemAbilityBO.setComponentID(((JSONObject) e).getString("部件号"));
            contractItemAbilityBO.setFactoryPrice(ContractTransFieldUtil.transFactoryPrice(((JSONObject) e).getString("到/出厂价")));
            contractItemAbilityBO.setQualityTechnicalRequirements(((JSONObject) e).getString("质量技术要求"));
            contractItemAbilityBO.setMetalContent(((JSONObject) e).getBigDecimal("金属含量"));
            contractItemAbilityBO.setItemId(((JSONObject) e).getLong("明细id"));
            contractItemAbilityBO.setDeliveryDateDesc(((JSONObject) e).getString("交货期说明"));
            contractItemAbilityBO.setOrderDeliveryDate(((JSONObject) e).getBigDecimal("订单生效后交期（天）"));
            contractItemAbilityBO.setSaleStatus(ContractTransFieldUtil.transSaleStatusStr(((JSONObject) e).getString("状态")));
            contractItemAbilityBO.setSaleAmount(((JSONObject) e).getBigDecimal("可下单数量"));
            validParam(contractItemAbilityBO);
            contractItemAbilityBOList.add(contractItemAbilityBO);
        }
        if (!CollectionUtils.isEmpty(erpOrgCodeList)) {
            List<UmcContractOrgSubQryAbilityBO> organization = getInventoryOrganization(erpOrgCodeList);
            Map<String, String> organizations = organization.stream().collect(Collectors.toMap(UmcContractOrgSubQryAbilityBO::getSubOrganizationId, UmcContractOrgSubQryAbilityBO::getSubOrganizationName));
            contractItemAbilityBOList = contractItemAbilityBOList.stream().map(e -> {
                e.setInventoryOrganization(organizations.get(e.getErpOrgCode()));
                return e;
            }).collect(Collectors.toList());
        }
        return contractItemAbilityBOList;
    }

  /**
   * 不含税单价模板导入 单品类型
   * 注：若修改导入的文件内容，此处同步修改
   */
  private List<ContractItemAbilityBO> getUnitContractItemAbilityBOListFromATaxUnitPrice(JSONObject excel) {
    // Unit A-side net-price template, also used for unit AWAD net-price imports. The rate is
    // optional here, and validParam skips the dictionary check when it is blank.
    JSONArray excelJSON = excel.getJSONArray("excelJSON");
    List<ContractItemAbilityBO> contractItemAbilityBOList = new ArrayList<>();
    List<String> erpOrgCodeList = new ArrayList<>();
    Iterator<Object> iterator = excelJSON.iterator();
    while (iterator.hasNext()) {
      ContractItemAbilityBO contractItemAbilityBO = new ContractItemAbilityBO();
      JSONObject next = (JSONObject) iterator.next();
      contractItemAbilityBO.setMaterialCode(next.getString("物资编码"));
      contractItemAbilityBO.setAmount(next.getBigDecimal("数量") == null ?
          next.getBigDecimal("*数量") :
          next.getBigDecimal("数量"));

      contractItemAbilityBO.setUnitPriceExcludingTax(next.getBigDecimal("不含税单价"));
      if (!StringUtils.isEmpty(next.getString("*税率")) || !StringUtils.isEmpty(next.getString("*税率(%)"))) {
        try {
          String rateStr = next.getString("*税率");
          if (StringUtils.isEmpty(rateStr)) {
            rateStr = next.getString("*税率(%)");
          }
          rateStr = rateStr.replaceAll("%", "");
          contractItemAbilityBO.setRate(Integer.valueOf(rateStr));
        } catch (Exception e) {
          throw new ZTBusinessException("转换税率为数字失败");
        }
      }
      if (contractItemAbilityBO.getRate() != null && contractItemAbilityBO.getRate() < 0) {
        throw new ZTBusinessException("税率不能小于0");
      }
      contractItemAbilityBO.setPriceCategoriesStr(next.getString("比价类别"));
      contractItemAbilityBO.setPriceCategories(ContractTransFieldUtil.transPriceCategories(next.getString("比价类别")));
      // The comparison price text must parse as a BigDecimal.
      if (!StringUtils.isEmpty(next.getString("对比单价"))) {
        try {
          contractItemAbilityBO.setUnitPrice(new BigDecimal(next.getString("对比单价")));
        } catch (Exception e) {
          throw new ZTBusinessException("转换对比单价为数字失败");
        }
      }
      contractItemAbilityBO.setSupplyCycle(next.getInteger("*供货周期(天)"));
      contractItemAbilityBO.setGuaranteePeriod(next.getInteger("*质保期(天)"));
      contractItemAbilityBO.setNeedArriveTime(next.getString("交货日期"));
      contractItemAbilityBO.setPriceCategoriesStr(next.getString("比价类别"));
      contractItemAbilityBO.setErpOrgCode(next.getString("库存组织编码"));
      if (!StringUtils.isEmpty(next.getString("库存组织编码"))) {
        erpOrgCodeList.add(contractItemAbilityBO.getErpOrgCode());
      }
      contractItemAbilityBO.setRemark(next.getString("备注"));
      contractItemAbilityBO.setExecutionStandard(next.getString("执行标准"));
      contractItemAbilityBO.setBrandOrigin(next.getString("产地品牌"));
      contractItemAbilityBO.setSpecificPurpose(next.getString("具体用途"));
      contractItemAbilityBO.setFactoryPriceStr(next.getString("到/出厂价"));
      contractItemAbilityBO.setComponentID(next.getString("部件号"));
      contractItemAbilityBO.setFactoryPrice(ContractTransFieldUtil.transFactoryPrice(next.getString("到/出厂价")));
      contractItemAbilityBO.setQualityTechnicalRequirements(next.getString("质量技术要求"));
      contractItemAbilityBO.setMetalContent(next.getBigDecimal("金属含量"));
      contractItemAbilityBO.setItemId(next.getLong("明细id"));
      contractItemAbilityBO.setDeliveryDateDesc(next.getString("交货期说明"));
      contractItemAbilityBO.setOrderDeliveryDate(next.getBigDecimal("订单生效后交期（天）"));
      contractItemAbilityBO.setSaleStatus(ContractTransFieldUtil.transSaleStatusStr(next.getString("状态")));
      contractItemAbilityBO.setSaleAmount(next.getBigDecimal("可下单数量"));
      validParam(contractItemAbilityBO);
      contractItemAbilityBOList.add(contractItemAbilityBO);
    }
    //查询库存组织名称并回填
    if (!CollectionUtils.isEmpty(erpOrgCodeList)) {
      List<UmcContractOrgSubQryAbilityBO> organization = getInventoryOrganization(erpOrgCodeList);
      Map<String, String> organizations = organization.stream()
          .collect(Collectors.toMap(UmcContractOrgSubQryAbilityBO::getSubOrganizationId,
              UmcContractOrgSubQryAbilityBO::getSubOrganizationName));
      contractItemAbilityBOList = contractItemAbilityBOList.stream().map(e -> {
        e.setInventoryOrganization(organizations.get(e.getErpOrgCode()));
        return e;
      }).collect(Collectors.toList());
    }

    return contractItemAbilityBOList;
  }

  /**
   * 含税模板导入 单品类型
   * 注：若修改导入的文件内容，此处同步修改
   */
  private List<ContractItemAbilityBO> getUnitContractItemAbilityBOListFromATaxUnit(JSONObject excel) {
    // Unit A-side tax-inclusive template, shared with unit AWAD tax-inclusive imports; it also
    // reads the fee rate column into quoteRate.
    JSONArray excelJSON = excel.getJSONArray("excelJSON");
    List<ContractItemAbilityBO> contractItemAbilityBOList = new ArrayList<>();
    List<String> erpOrgCodeList = new ArrayList<>();
    Iterator<Object> iterator = excelJSON.iterator();
    while (iterator.hasNext()) {
      ContractItemAbilityBO contractItemAbilityBO = new ContractItemAbilityBO();
      JSONObject next = (JSONObject) iterator.next();
      contractItemAbilityBO.setMaterialCode(next.getString("物资编码"));
      contractItemAbilityBO.setAmount(next.getBigDecimal("数量") == null ?
          next.getBigDecimal("*数量") :
          next.getBigDecimal("数量"));
      contractItemAbilityBO.setTaxUnitPrice(next.getBigDecimal("*含税单价"));
      contractItemAbilityBO.setQuoteRate(next.getBigDecimal("费率"));
      if (!StringUtils.isEmpty(next.getString("*税率")) || !StringUtils.isEmpty(next.getString("*税率(%)"))) {
        try {
          String rateStr = next.getString("*税率");
          if (StringUtils.isEmpty(rateStr)) {
            rateStr = next.getString("*税率(%)");
          }
          rateStr = rateStr.replaceAll("%", "");
          contractItemAbilityBO.setRate(Integer.valueOf(rateStr));
        } catch (Exception e) {
          throw new ZTBusinessException("转换税率为数字失败");
        }
      }
      if (contractItemAbilityBO.getRate() != null && contractItemAbilityBO.getRate() < 0) {
        throw new ZTBusinessException("税率不能小于0");
      }
      contractItemAbilityBO.setPriceCategoriesStr(next.getString("比价类别"));
      contractItemAbilityBO.setPriceCategories(ContractTransFieldUtil.transPriceCategories(next.getString("比价类别")));
      if (!StringUtils.isEmpty(next.getString("对比单价"))) {
        try {
          contractItemAbilityBO.setUnitPrice(new BigDecimal(next.getString("对比单价")));
        } catch (Exception e) {
          throw new ZTBusinessException("转换对比单价为数字失败");
        }
      }
      contractItemAbilityBO.setSupplyCycle(next.getInteger("*供货周期(天)"));
      contractItemAbilityBO.setGuaranteePeriod(next.getInteger("*质保期(天)"));
      contractItemAbilityBO.setNeedArriveTime(next.getString("交货日期"));
      contractItemAbilityBO.setPriceCategoriesStr(next.getString("比价类别"));
      contractItemAbilityBO.setErpOrgCode(next.getString("库存组织编码"));
      if (!StringUtils.isEmpty(next.getString("库存组织编码"))) {
        erpOrgCodeList.add(contractItemAbilityBO.getErpOrgCode());
      }
      contractItemAbilityBO.setRemark(next.getString("备注"));
      contractItemAbilityBO.setExecutionStandard(next.getString("执行标准"));
      contractItemAbilityBO.setBrandOrigin(next.getString("产地品牌"));
      contractItemAbilityBO.setSpecificPurpose(next.getString("具体用途"));
      contractItemAbilityBO.setFactoryPriceStr(next.getString("到/出厂价"));
      contractItemAbilityBO.setComponentID(next.getString("部件号"));
      contractItemAbilityBO.setFactoryPrice(ContractTransFieldUtil.transFactoryPrice(next.getString("到/出厂价")));
      contractItemAbilityBO.setQualityTechnicalRequirements(next.getString("质量技术要求"));
      contractItemAbilityBO.setMetalContent(next.getBigDecimal("金属含量"));
      contractItemAbilityBO.setItemId(next.getLong("明细id"));
      contractItemAbilityBO.setDeliveryDateDesc(next.getString("交货期说明"));
      contractItemAbilityBO.setOrderDeliveryDate(next.getBigDecimal("订单生效后交期（天）"));
      contractItemAbilityBO.setSaleStatus(ContractTransFieldUtil.transSaleStatusStr(next.getString("状态")));
      contractItemAbilityBO.setSaleAmount(next.getBigDecimal("可下单数量"));
      // Rows that fail the factory price or rate check abort the whole parse.
      validParam(contractItemAbilityBO);
      contractItemAbilityBOList.add(contractItemAbilityBO);
    }
    //查询库存组织名称并回填
    if (!CollectionUtils.isEmpty(erpOrgCodeList)) {
      List<UmcContractOrgSubQryAbilityBO> organization = getInventoryOrganization(erpOrgCodeList);
      Map<String, String> organizations = organization.stream()
          .collect(Collectors.toMap(UmcContractOrgSubQryAbilityBO::getSubOrganizationId,
              UmcContractOrgSubQryAbilityBO::getSubOrganizationName));
      contractItemAbilityBOList = contractItemAbilityBOList.stream().map(e -> {
        e.setInventoryOrganization(organizations.get(e.getErpOrgCode()));
        return e;
      }).collect(Collectors.toList());
    }

    return contractItemAbilityBOList;
  }


  /**
   * 根据erp编码查询库存组织
   */
  private List<UmcContractOrgSubQryAbilityBO> getInventoryOrganization(List<String> erporgCodeList) {
    // Codes are deduplicated before the query, and a success response must return as many rows as
    // there are distinct codes. Example: codes A, A, B become A, B, so two rows are expected, and
    // one or three rows throw. A non-success response throws with the service's description.
    UmcContractOrgSubQryAbilityReqBO qryAbilityReqBO = new UmcContractOrgSubQryAbilityReqBO();
    List<String> collect = erporgCodeList.stream().distinct().collect(Collectors.toList());
    qryAbilityReqBO.setErporgCodeList(collect);
    UmcContractOrgSubQryAbilityRspBO umcContractOrgSubQryAbilityRspBO = umcContractOrgSubQryAbilityService.
        contractOrgSubQry(qryAbilityReqBO);
    if ("0000".equals(umcContractOrgSubQryAbilityRspBO.getRespCode())) {
      //list转换
      List<UmcContractOrgSubQryAbilityBO> abilityBOS = JSONObject.parseArray(JSONObject.
          toJSONString(umcContractOrgSubQryAbilityRspBO.getRows()))
          .toJavaList(UmcContractOrgSubQryAbilityBO.class);
      if (collect.size() != abilityBOS.size()) {
        throw new ZTBusinessException("错误的库存组织编码！");
      }
      return abilityBOS;
    }
    throw new ZTBusinessException("查询库存组织失败！" + umcContractOrgSubQryAbilityRspBO.getRespDesc());
  }

  /**
   * Checks one parsed row. A filled factory price text must be one of the two accepted literals. A
   * non-null rate is formatted as percent text, so 13 becomes 13%, and it must equal the title of
   * some entry in the dictionary queried with CONTRACT and TAX_RATE_PCODE. An empty dictionary or
   * a null rate skips the rate check, and the dictionary is fetched on every call.
   */
  private void validParam(ContractItemAbilityBO bo) {


    if (!StringUtils.isEmpty(bo.getFactoryPriceStr()) && !("出厂价".equals(bo.getFactoryPriceStr())) && !("到厂价".equals(bo.getFactoryPriceStr()))) {
      throw new ZTBusinessException("只能是到厂价或出厂价");
    }

    Map<String, Object> map = new HashMap<>();
    String rateStr = bo.getRate() + "%";
    List<DicDictionaryBO> dictionaryBOS = contractDictionaryBusiService.queryBypCodeBackPo("CONTRACT",
                                                              "TAX_RATE_PCODE", "");
    if (!CollectionUtils.isEmpty(dictionaryBOS) && Objects.nonNull(bo.getRate())) {
      List<String> collect = dictionaryBOS.stream().map(e -> e.getTitle()).collect(Collectors.toList());
      if (!collect.contains(rateStr)) {
        throw new ZTBusinessException("税率不符合！");
      }
    }
  }
}
