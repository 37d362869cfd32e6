/*
 * Loads the items of one contract, either from the item table (contractItemQuery) or from the
 * temporary item table (contractItemQueryTemp), and returns one page of them with tax totals for
 * the whole contract. Each query runs twice: once through PageHelper for the requested page, and
 * once without paging to build the totals. The temporary query then adds more data to each row:
 * quantities and prices from related purchase items, a field-by-field diff against the item change
 * log, cumulative ordered quantity and, when a token is given, a quantity fetched from a remote
 * service. Both paths turn rows into ContractItemAbilityBO through a JSON round trip in BoParse or
 * BoTmpParse. They then add translated labels in translate and round prices to 8 decimals and
 * amounts to 2 with HALF_UP.
 */
package com.zenronix.contract.busi.impl;

import cn.hutool.core.convert.Convert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractQryComparePriceAbilityService;
import com.zenronix.contract.ability.bo.ContractItemAbilityBO;
import com.zenronix.contract.ability.bo.ContractQryComparePriceAbilityBO;
import com.zenronix.contract.ability.bo.ContractQryComparePriceAbilityQryBO;
import com.zenronix.contract.ability.bo.ContractQryComparePriceAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryComparePriceAbilityRspBO;
import com.zenronix.contract.atom.InterFaceContractGetCanOrderNumAtomService;
import com.zenronix.contract.atom.bo.InterFaceContractGetCanOrderNumAtomBO;
import com.zenronix.contract.atom.bo.InterFaceContractGetCanOrderNumAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractGetCanOrderNumAtomRspBO;
import com.zenronix.contract.busi.ContractItemQueryBusiService;
import com.zenronix.contract.busi.bo.ContractItemQueryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractItemQueryBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.CContractInfoItemLogMapper;
import com.zenronix.contract.dao.CContractOrderInfoMapper;
import com.zenronix.contract.dao.CRelBuySaleContractMapper;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoItemTmpMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractOrderMapper;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.CContractInfoItemCompareVO;
import com.zenronix.contract.po.CContractInfoItemLogPO;
import com.zenronix.contract.po.CContractOrderInfoPO;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoItemTmpPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractItemCanBuyListQryPO;
import com.zenronix.contract.po.ContractOrderPo;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.MoneyUtils;
import com.zenronix.umc.general.ability.api.DycUmcQueryBuyerPermissionService;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionRspBo;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * Spring service whose two public queries share the item mappers, the helpers translate and
 * qryPriceCategorie, and the two converters at the bottom. The class keeps no per-request state in
 * fields, so each call builds its own maps and lists.
 */
@Service
public class ContractItemQueryBusiServiceImpl implements ContractItemQueryBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractItemQueryBusiServiceImpl.class);
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    @Autowired
    private ContractInfoItemTmpMapper contractInfoItemTmpMapper;

    @Autowired
    private ContractOrderMapper contractOrderMapper;

    @Autowired
    private CContractInfoItemLogMapper cContractInfoItemLogMapper;

    @Autowired
    private CRelBuySaleContractMapper cRelBuySaleContractMapper;

    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;

    @Autowired
    private InterFaceContractGetCanOrderNumAtomService interFaceContractGetCanOrderNumAtomService;

    @Autowired
    private CContractOrderInfoMapper cContractOrderInfoMapper;

    /**
     * Comma-separated list of organisation ids from configuration, read by contractItemQueryTemp
     * to pick the search branch; entries that do not parse as Long are logged and dropped.
     */
    @Value("${DEVELOP_COMPANY_DEPARTMENT}")
    private String developCompanyDepartment;

    @Autowired
    private DycUmcQueryBuyerPermissionService dycUmcQueryBuyerPermissionService;

    @Autowired
    private ContractQryComparePriceAbilityService contractQryComparePriceAbilityService;

    /**
     * Gates the remote compare-price lookup in qryPriceCategorie; only the exact string "1" (also
     * the default when the property is absent) lets the call happen.
     */
    @Value("${ORDER_QRY:1}")
    private String orderQry;

    /**
     * Source of the project code and name copied onto every item row when a contract id is given.
     */
    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;

    /**
     * Needs a contract code or a contract id; the item list passed in the request is forwarded to
     * the mapper to narrow the selection.
     */
    @Override
    public ContractItemQueryBusiRspBO contractItemQuery(ContractItemQueryBusiReqBO reqBO) {
        ContractItemQueryBusiRspBO contractItemQueryBusiRspBO = new ContractItemQueryBusiRspBO();
        // Rejects with 8888 only when the code is blank and the id is null; one of the two is
        // enough to go on.
        if(StringUtils.isBlank(reqBO.getContractCode()) && reqBO.getContractId() == null){
            contractItemQueryBusiRspBO.setRespCode("8888");
            contractItemQueryBusiRspBO.setRespDesc("合同编编码合同ID不能同时为空！");
            return contractItemQueryBusiRspBO;
        }
        // doSelectPage runs the lambda under the paging set by startPage and returns the page with
        // result rows, page number, total and page count filled in by PageHelper.
        Page<ContractInfoItemPO> page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> {
            contractInfoItemMapper.selectByRelateCode(reqBO.getContractCode(), reqBO.getContractId(), reqBO.getContractItemBOList());
        });

        List<ContractInfoItemPO> contractItemPoList = page.getResult();
        log.info("合同明细查询"+page.toString());
        contractItemQueryBusiRspBO.setPageNo(page.getPageNum());
        // The long total is narrowed through its string form, so a total above Integer.MAX_VALUE
        // would raise NumberFormatException here.
        contractItemQueryBusiRspBO.setRecordsTotal(Integer.parseInt(String.valueOf(page.getTotal())));
        contractItemQueryBusiRspBO.setTotal(page.getPages());
        // An empty page is an error only for normal paging; with pageSize -1 the method goes on
        // and decides from the unpaged list below.
        if(contractItemPoList == null || contractItemPoList.size() < 1){
            if (!reqBO.getPageSize().equals(-1)) {
                contractItemQueryBusiRspBO.setRespCode("8888");
                contractItemQueryBusiRspBO.setRespDesc("合同明细列表查询结果为空！");
                return contractItemQueryBusiRspBO;
            }
        }
        BigDecimal taxAmountTotal = new BigDecimal(0);
        BigDecimal notIncludingTaxAmountTotal = new BigDecimal(0);
        BigDecimal taxTotal = new BigDecimal(0);

        // Same query without paging, so the totals below cover every item of the contract and not
        // just the current page.
        List<ContractInfoItemPO> contractItemPoList1 = contractInfoItemMapper.selectByRelateCode(reqBO.getContractCode(), reqBO.getContractId(), reqBO.getContractItemBOList());
        // Second empty check, for pageSize -1, the case the first check let through.
        if(contractItemPoList1 == null || contractItemPoList1.size() < 1){
            if(reqBO.getPageSize().equals(-1)){
                contractItemQueryBusiRspBO.setRespCode("8888");
                contractItemQueryBusiRspBO.setRespDesc("合同明细列表查询结果为空！");
                return contractItemQueryBusiRspBO;
            }
        }
        // Stays a blank object when no contract id is given; getModelBy may return null, which the
        // nonNull checks in both loops guard against.
        CContractInfoExtPO extPO = new CContractInfoExtPO();
        if(reqBO.getContractId() != null){
            extPO.setRelateId(reqBO.getContractId());
            extPO = cContractInfoExtMapper.getModelBy(extPO);
        }
        // Adds up the three money columns after MoneyUtils.haoToYuan converts each one, skipping
        // nulls. Three rows with tax 1, null and 2 (after conversion) give taxTotal 3. The same
        // loop copies project code and name onto each unpaged row.
        for(ContractInfoItemPO po : contractItemPoList1){
            if(po.getTaxAmount()!=null) {
                taxAmountTotal = taxAmountTotal.add(MoneyUtils.haoToYuan(po.getTaxAmount()));
            }
            if(po.getNotIncludingTaxAmount() != null) {
                notIncludingTaxAmountTotal = notIncludingTaxAmountTotal.add( MoneyUtils.haoToYuan(po.getNotIncludingTaxAmount()));
            }
            if(po.getTax() !=null) {
                taxTotal = taxTotal.add(MoneyUtils.haoToYuan(po.getTax()));
            }
            //这里加了两个字段数据库项目名称和项目编码
            if(reqBO.getContractId() != null && Objects.nonNull(extPO)){
                po.setCcProjectCode(extPO.getCcProjectCode());
                po.setCcProjectName(extPO.getCcProjectName());
            }
        }
        contractItemQueryBusiRspBO.setTaxAmountTotal(taxAmountTotal);
        contractItemQueryBusiRspBO.setTaxTotal(taxTotal);
        contractItemQueryBusiRspBO.setNotIncludingTaxAmountTotal(notIncludingTaxAmountTotal);
        List<ContractItemAbilityBO> contractItemBusiBOList;
        // The paged rows are separate objects from the unpaged ones, so they need their own copy
        // of the project fields before conversion.
        if (!reqBO.getPageSize().equals(-1)) {
            for(ContractInfoItemPO po : contractItemPoList){
                if(reqBO.getContractId() != null && Objects.nonNull(extPO)){
                    po.setCcProjectCode(extPO.getCcProjectCode());
                    po.setCcProjectName(extPO.getCcProjectName());
                }
            }
            // With normal paging only the current page is returned; with pageSize -1 the whole
            // unpaged list becomes the rows.
            contractItemBusiBOList = BoParse(contractItemPoList);
        } else {
            contractItemBusiBOList = BoParse(contractItemPoList1);
        }
        /**商品明细翻译 */
        translate(contractItemBusiBOList);
        // Rows are stored before rounding; the loop below changes the same objects in place, so
        // the response sees the rounded values.
        contractItemQueryBusiRspBO.setRows(contractItemBusiBOList);

        if (!CollectionUtils.isEmpty(contractItemQueryBusiRspBO.getRows())) {
            contractItemQueryBusiRspBO.getRows().forEach(each->{
                if(each.getTaxUnitPrice()!=null){
                    // setScale(8, 4) is HALF_UP to 8 places and stripTrailingZeros drops padding,
                    // so 1.234567895 becomes 1.2345679 and 2.50000000 becomes 2.5.
                    each.setTaxUnitPrice(each.getTaxUnitPrice().setScale(8, 4).stripTrailingZeros());
                }
                if(each.getUnitPriceExcludingTax()!=null){
                    each.setUnitPriceExcludingTax(each.getUnitPriceExcludingTax().setScale(8, 4).stripTrailingZeros());
                }
                if(each.getUnitPrice()!=null){ each.setUnitPrice(each.getUnitPrice().setScale(8, 4).stripTrailingZeros());
                }
                // Amounts round to 2 places HALF_UP: 10.005 becomes 10.01, and 10.10 becomes 10.1
                // once trailing zeros are stripped.
                if(each.getTaxAmount()!=null){ each.setTaxAmount(each.getTaxAmount().setScale(2, 4).stripTrailingZeros());
                }
                if(each.getNotIncludingTaxAmount()!=null){ each.setNotIncludingTaxAmount(each.getNotIncludingTaxAmount().setScale(2, 4).stripTrailingZeros());
                }
                if(each.getTax()!=null){  each.setTax(each.getTax().setScale(2, 4).stripTrailingZeros());
                }
            });
        }
        // Reached even when pageSize is -1 and the paged list was empty, as long as the unpaged
        // list had rows.
        contractItemQueryBusiRspBO.setRespCode("0000");
        contractItemQueryBusiRspBO.setRespDesc("合同明细列表查询成功！");
        return contractItemQueryBusiRspBO;
    }

    /**
     * Works on the temporary item table by contract id. It picks one of two queries, adds more
     * data to the page rows in a fixed order, then computes totals, converts, looks up prices and
     * rounds.
     */
    @Override
    public ContractItemQueryBusiRspBO contractItemQueryTemp(ContractItemQueryBusiReqBO reqBO) {
        ContractItemQueryBusiRspBO contractItemQueryBusiRspBO = new ContractItemQueryBusiRspBO();
        // Only the id is accepted here; a contract code alone is not enough.
        if(reqBO.getContractId() == null){
            contractItemQueryBusiRspBO.setRespCode("8888");
            contractItemQueryBusiRspBO.setRespDesc("合同ID不能为空！");
            return contractItemQueryBusiRspBO;
        }
        // Copies matching request properties into the filter object, then pins it to the contract
        // id and clears the code so that only the id filters.
        ContractInfoItemTmpPO tmpPO = new ContractInfoItemTmpPO();
        BeanUtils.copyProperties(reqBO,tmpPO);
        tmpPO.setRelateId(reqBO.getContractId());
        tmpPO.setRelateCode(null);
        Page<ContractInfoItemTmpPO> page = null;
        // Value 1 switches to the purchasable-items search built from contract status, contract
        // type and either creator or buyer permissions; any other value, null included, uses the
        // plain item query.
        if(reqBO.getIsWaitOrderQry()!=null && reqBO.getIsWaitOrderQry() == 1){
            ContractItemCanBuyListQryPO searchPO = new ContractItemCanBuyListQryPO();
            searchPO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
            searchPO.setContractId(reqBO.getContractId());

            // Splits the configured department list; with "101,x,203" the list becomes 101 and 203
            // and an error is logged for "x". An empty setting leaves the list empty, so every
            // caller takes the non-development branch.
            List<Long> orgIdList = new ArrayList<>();
            if(!org.springframework.util.StringUtils.isEmpty(developCompanyDepartment)){
                if(developCompanyDepartment.contains(",")){
                    String[] split = developCompanyDepartment.split(",");
                    for(String s : split){
                        try {
                            orgIdList.add(Long.valueOf(s));
                        }catch (Exception e){
                            log.error("转换机构id出现异常，机构id："+s);
                        }
                    }
                }else{
                    try {
                        orgIdList.add(Long.valueOf(developCompanyDepartment));
                    }catch (Exception e){
                        log.error("转换机构id出现异常，机构id："+developCompanyDepartment);
                    }

                }

            }
            // Membership uses the request org id as a Long; a null org id never matches a parsed
            // id, so it goes to the non-development branch.
            if(orgIdList.contains(reqBO.getOrgId())){
                //研发机构
                searchPO.setContractTypes(Lists.newArrayList(ContractConstant.ContractType.DEVELOPMENT_CONTRACT,ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT));
                // Development organisations see only development and self-developed frame
                // contracts they created themselves.
                searchPO.setCreateUserId(reqBO.getUserId());
            }else{
                //非研发机构
                searchPO.setContractType(ContractConstant.ContractType.SALE_CONTRACT);
                searchPO.setAwardEmployeeNumber(reqBO.getOccupation());
                // Buyer permissions are looked up with the request's occupation value as ERP code,
                // and the same value filters the award employee number.
                DycUmcQueryBuyerPermissionReqBo dycUmcQueryBuyerPermissionReqBo = new DycUmcQueryBuyerPermissionReqBo();
                dycUmcQueryBuyerPermissionReqBo.setErpCode(reqBO.getOccupation());
                DycUmcQueryBuyerPermissionRspBo dycUmcQueryBuyerPermissionRspBo = dycUmcQueryBuyerPermissionService.queryBuyerPermission(dycUmcQueryBuyerPermissionReqBo);
                // A failed permission lookup stops the whole request with its own description
                // rather than returning an empty page.
                if(!"0000".equals(dycUmcQueryBuyerPermissionRspBo.getRespCode())){
                    throw new ZTBusinessException(dycUmcQueryBuyerPermissionRspBo.getRespDesc());
                }
                // No permission rows is a successful empty answer, not an error, so callers get
                // 0000 with an empty row list.
                if(CollectionUtils.isEmpty(dycUmcQueryBuyerPermissionRspBo.getRows())){
                    contractItemQueryBusiRspBO.setRespCode("0000");
                    contractItemQueryBusiRspBO.setRespDesc("没有买受人权限");
                    contractItemQueryBusiRspBO.setRows(new ArrayList<>());
                    return contractItemQueryBusiRspBO;
                }
                // Only non-empty org codes become buyer numbers; if every row lacks one, the same
                // empty success answer is returned.
                List<String> buyerNos = dycUmcQueryBuyerPermissionRspBo.getRows().stream().filter(e->!org.springframework.util.StringUtils.isEmpty(e.getOrgCode())).map(e->e.getOrgCode()).collect(Collectors.toList());
                if(CollectionUtils.isEmpty(buyerNos)){
                    contractItemQueryBusiRspBO.setRespCode("0000");
                    contractItemQueryBusiRspBO.setRespDesc("没有买受人权限");
                    contractItemQueryBusiRspBO.setRows(new ArrayList<>());
                    return contractItemQueryBusiRspBO;
                }
                searchPO.setBuyerNos(buyerNos);
                log.info("买受人"+buyerNos);
                // The type list set here is purchase spot contracts, alongside the single sale
                // contract type set above.
                List<Integer> contractTypes = new ArrayList<>();
                contractTypes.add(ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT);
                searchPO.setContractTypes(contractTypes);
                searchPO.setIsDevelopCompanyDepartment(1);
            }
            // Both branches page the same way; only the mapper call inside the lambda differs.
            page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> {
                contractInfoItemTmpMapper.selectItemCanBuyList2(searchPO);
            });
        }else{
            page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> {
                contractInfoItemTmpMapper.contractItemQuery(tmpPO, reqBO.getContractItemBOList());
            });

        }

        List<ContractInfoItemTmpPO> contractItemTmpPoList = page.getResult();
        log.info("合同明细查询"+page.toString());
        contractItemQueryBusiRspBO.setPageNo(page.getPageNum());
        contractItemQueryBusiRspBO.setRecordsTotal(Integer.parseInt(String.valueOf(page.getTotal())));
        contractItemQueryBusiRspBO.setTotal(page.getPages());
        // Unlike contractItemQuery, an empty page here answers 0000 with an empty message instead
        // of 8888.
        if(contractItemTmpPoList == null || contractItemTmpPoList.size() < 1){
            if (!reqBO.getPageSize().equals(-1)) {
                contractItemQueryBusiRspBO.setRespCode("0000");
                contractItemQueryBusiRspBO.setRespDesc("合同明细列表查询结果为空！");
                return contractItemQueryBusiRspBO;
            }
        }
        //商品若为初始化数据，则查询下单的商品
        List<Long> orderIds = contractItemTmpPoList.stream().map(ContractInfoItemTmpPO::getOrderId).collect(Collectors.toList());
        // Collects each row's order id and loads the matching order records, which are converted
        // field by field to ContractItemAbilityBO through a JSON round trip and set as rows.
        CContractOrderInfoPO record = new CContractOrderInfoPO();
        if (!CollectionUtils.isEmpty(orderIds)) {
            record.setOrderIds(orderIds);
            List<CContractOrderInfoPO> orderInfoPOS = cContractOrderInfoMapper.getList(record);
            if (!CollectionUtils.isEmpty(orderInfoPOS)) {
                List<ContractItemAbilityBO> contractItemAbilityBOS = JSONArray.parseArray(JSON.toJSONString(orderInfoPOS)).toJavaList(ContractItemAbilityBO.class);
                contractItemQueryBusiRspBO.setRows(contractItemAbilityBOS);
            }
        }
        //关联采购明细的数量和含税单价
        List<Long> itemIds = contractItemTmpPoList.stream().map(ContractInfoItemTmpPO::getItemId).collect(Collectors.toList());
        // Rows that point to a related purchase item take that item's amount and tax unit price;
        // when several items share an id, the first in query order is used.
        List<Long> relateItemIds = contractItemTmpPoList.stream().filter(e->e.getRelateItemId()!=null).map(ContractInfoItemTmpPO::getRelateItemId).collect(Collectors.toList());
        if(!CollectionUtils.isEmpty(relateItemIds)){
            List<ContractInfoItemPO> purchaseContractInfoItemPOS = contractInfoItemMapper.selectListByItemIds(relateItemIds);
            if(!CollectionUtils.isEmpty(purchaseContractInfoItemPOS)){
                Map<Long, List<ContractInfoItemPO>> relateItemIdMap = purchaseContractInfoItemPOS.stream().collect(Collectors.groupingBy(ContractInfoItemPO::getItemId));
                contractItemTmpPoList.forEach(e->{
                    if(e.getRelateItemId()!=null && !CollectionUtils.isEmpty(relateItemIdMap.get(e.getRelateItemId()))){
                        ContractInfoItemPO contractInfoItemPO = relateItemIdMap.get(e.getRelateItemId()).get(0);
                        e.setPurchaseAmount(contractInfoItemPO.getAmount());
                        e.setPurchaseTaxUnitPrice(contractInfoItemPO.getTaxUnitPrice());
                    }
                });
            }
        }
        // Second lookup, in the other direction: purchase items related to this row's own item id.
        // It runs after the relateItemId pass, so when both match, these values overwrite the
        // earlier ones.
        if(!CollectionUtils.isEmpty(itemIds)){
            List<ContractInfoItemPO> relPurchasecontractInfoItemPOS = contractInfoItemMapper.selectRelateListByItemIds(itemIds);
            if(!CollectionUtils.isEmpty(relPurchasecontractInfoItemPOS)){
                Map<Long, List<ContractInfoItemPO>> relateItemIdMap = relPurchasecontractInfoItemPOS.stream().collect(Collectors.groupingBy(ContractInfoItemPO::getItemId));
                contractItemTmpPoList.forEach(e->{
                    if(!CollectionUtils.isEmpty(relateItemIdMap.get(e.getItemId()))){
                        ContractInfoItemPO contractInfoItemPO = relateItemIdMap.get(e.getItemId()).get(0);
                        e.setPurchaseAmount(contractInfoItemPO.getAmount());
                        e.setPurchaseTaxUnitPrice(contractInfoItemPO.getTaxUnitPrice());
                    }
                });
            }
        }
        //获取变更的字段
        CContractInfoItemLogPO searchPO = new CContractInfoItemLogPO();
        // The change log is searched under the first row's relate id and all page item ids; an
        // empty page skips the query and treats the log as empty.
        searchPO.setRelateId(CollectionUtils.isEmpty(contractItemTmpPoList) ? null : contractItemTmpPoList.get(0).getRelateId());
        searchPO.setItemIds(itemIds);
        List<CContractInfoItemLogPO> infoItemLogMapperList = CollectionUtils.isEmpty(contractItemTmpPoList) ? new ArrayList<>() : cContractInfoItemLogMapper.getList(searchPO);
        // Status codes set on each row: 2 means no log entry (a new item), 1 means the item
        // differs from its log entry, and 0 means a log entry exists but no field differs.
        if(CollectionUtils.isEmpty(infoItemLogMapperList)){
            contractItemTmpPoList.forEach(e->e.setIsUpdateItemStatus(2));
        }else{
            // Log entries grouped by item id; only the first entry of each group is compared.
            Map<Long, List<CContractInfoItemLogPO>> itemIdLogMap = infoItemLogMapperList.stream().collect(Collectors.groupingBy(CContractInfoItemLogPO::getItemId));
            contractItemTmpPoList.forEach(e->{
                if(itemIdLogMap.containsKey(e.getItemId())){
                    e.setIsUpdateItemStatus(1);
                    //修改
                    CContractInfoItemLogPO oldItemPO = itemIdLogMap.get(e.getItemId()).get(0);
                    // Old and new values are both copied into the same compare class, so only the
                    // properties that class declares take part in the diff.
                    CContractInfoItemCompareVO oldVO = new CContractInfoItemCompareVO();
                    BeanUtils.copyProperties(oldItemPO,oldVO);
                    CContractInfoItemCompareVO newVO = new CContractInfoItemCompareVO();
                    BeanUtils.copyProperties(e,newVO);
                    // 比较值是否变更
                    Class oldVoClass = oldVO.getClass();
                    // Both arrays come from the same class, so index i names the same field on
                    // both objects, and the loop pairs each field with itself.
                    Field[] declaredFields2=oldVoClass.getDeclaredFields();
                    Class newVoClass = newVO.getClass();
                    Field[] declaredFields23=newVoClass.getDeclaredFields();
                    // updateFields gathers the names of changed fields, and beginUpdateInfo maps
                    // each name to its old value as a string, or null when the old value was null.
                    List<String> updateFields = new ArrayList<>();
                    Map<String, String> beginUpdateInfo = new HashMap<>();
                    // Reflective access errors are printed and turned into a business exception,
                    // which ends the whole query.
                    try {
                        // A field counts as changed when exactly one side is null, or when both
                        // are set and equals fails. For BigDecimal fields equals also compares
                        // scale, so 1.0 against 1.00 counts as a change. Two nulls count as
                        // unchanged.
                        for (int i = 0; i < declaredFields2.length; i++) {
                            declaredFields2[i].setAccessible(true);
                            declaredFields23[i].setAccessible(true);
                            if(declaredFields2[i].get(oldVO) != null && declaredFields23[i].get(newVO) != null){
                                if (!declaredFields2[i].get(oldVO).equals(declaredFields23[i].get(newVO))){
                                    //不相等
                                    updateFields.add(declaredFields2[i].getName());
                                    beginUpdateInfo.put(declaredFields2[i].getName(),declaredFields2[i].get(oldVO).toString());
                                }
                            }else if(declaredFields2[i].get(oldVO) == null && declaredFields23[i].get(newVO) != null){
                                updateFields.add(declaredFields2[i].getName());
                                beginUpdateInfo.put(declaredFields2[i].getName(),null);
                            }else if(declaredFields2[i].get(oldVO) != null && declaredFields23[i].get(newVO) == null){
                                updateFields.add(declaredFields2[i].getName());
                                beginUpdateInfo.put(declaredFields2[i].getName(),declaredFields2[i].get(oldVO).toString());
                            }

                        }
                    }catch (Exception ex) {
                        ex.printStackTrace();
                        throw new ZTBusinessException("比较变更的内容失败");
                    }
                    // A log entry with no differing field downgrades the row from 1 to 0, and its
                    // diff fields are left unset.
                    if(CollectionUtils.isEmpty(updateFields)){
                        e.setIsUpdateItemStatus(0);
                    }else{
                        //修改的字段及以前的值
                        e.setUpdateFields(updateFields);
                        e.setBeginUpdateInfo(beginUpdateInfo);
                    }
                }else{
                    //新增
                    e.setIsUpdateItemStatus(2);
                }
            });
        }
        //采购累计下单数量
        if(!CollectionUtils.isEmpty(itemIds)){
            // Cumulative ordered quantity per item comes from the first order row for that item;
            // items with no order rows get zero. When the query returns nothing at all, orderNum
            // is left untouched on every row.
            List<ContractOrderPo> contractOrderPos = contractOrderMapper.selectListByItemIds(itemIds);
            if(!CollectionUtils.isEmpty(contractOrderPos)){
                Map<Long, List<ContractOrderPo>> itemIdMap = contractOrderPos.stream().collect(Collectors.groupingBy(ContractOrderPo::getItemId));
                contractItemTmpPoList.forEach(e->{
                    if(!CollectionUtils.isEmpty(itemIdMap.get(e.getItemId()))){
                        ContractOrderPo contractOrderPo = itemIdMap.get(e.getItemId()).get(0);
                        e.setOrderNum(contractOrderPo.getSumDoOrderNum());
                    }else{
                        e.setOrderNum(BigDecimal.ZERO);
                    }
                });
            }
        }
        //查询可下单数量
        if(!CollectionUtils.isEmpty(itemIds) && !org.springframework.util.StringUtils.isEmpty(reqBO.getAuthToken())){
            // Runs only with at least one item id and a non-empty auth token, so calls without a
            // token never reach the remote quantity service.
            Map<Long, BigDecimal> itemAmountMap = new HashMap<>();
            if(!CollectionUtils.isEmpty(itemIds)){
                List<ContractInfoItemPO> contractInfoItemPOS = contractInfoItemMapper.selectListByItemIds(itemIds);
                if(!CollectionUtils.isEmpty(contractInfoItemPOS)){
                    contractInfoItemPOS.stream().forEach(e-> {
                        if(null == e.getAmount()) {
                            e.setAmount(new BigDecimal("0"));
                        }
                    });
                    // Builds item id to contract amount. A null amount is first replaced by 0,
                    // since toMap rejects null values, and on a repeated item id the first amount
                    // is kept.
                    itemAmountMap = contractInfoItemPOS.stream().collect(Collectors.toMap(a -> a.getItemId(), b -> b.getAmount(), (first, second) -> (first)));
                }
            }
            //先判断物资来源
            String materialSource = null;
            // Safe because itemIds being non-empty means the page has at least one row. The
            // material source comes from the contract, or from its first change record when the
            // contract row is missing.
            Long relateId = contractItemTmpPoList.get(0).getRelateId();
            ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(relateId);
            if(contractInfoPO == null){
                List<ContractInfoChangePO> contractInfoChangePOS = contractInfoChangeMapper.selectByContractId(relateId);
                if(!CollectionUtils.isEmpty(contractInfoChangePOS)){
                    materialSource = contractInfoChangePOS.get(0).getMaterialSource();
                }
            }else{
                materialSource = contractInfoPO.getMaterialSource();

            }
            List<InterFaceContractGetCanOrderNumAtomBO> orderItem = new ArrayList<>();
            // No material source means no request items, so the remote call below is skipped and
            // itemNum stays as loaded.
            if(!org.springframework.util.StringUtils.isEmpty(materialSource)){
                for(ContractInfoItemTmpPO e : contractItemTmpPoList){
                    if(!org.springframework.util.StringUtils.isEmpty(e.getAwardNumId())){
                        InterFaceContractGetCanOrderNumAtomBO interFaceContractGetCanOrderNumAtomBO = new InterFaceContractGetCanOrderNumAtomBO();
                        // The material source string is parsed as an Integer; a non-numeric value
                        // throws NumberFormatException and ends the query.
                        interFaceContractGetCanOrderNumAtomBO.setType(Integer.valueOf(materialSource));
                        // The query type is the contract's dbType, and null when the source came
                        // from a change record.
                        interFaceContractGetCanOrderNumAtomBO.setQueryType(ObjectUtils.isEmpty(contractInfoPO) ? null : contractInfoPO.getDbType());
                        interFaceContractGetCanOrderNumAtomBO.setGoodTypeId(e.getAwardNumId());
                        orderItem.add(interFaceContractGetCanOrderNumAtomBO);
                    }
                }
            }
            //查询可下单数量
            if(!CollectionUtils.isEmpty(orderItem)){
                InterFaceContractGetCanOrderNumAtomReqBO interFaceContractGetCanOrderNumAtomReqBO = new InterFaceContractGetCanOrderNumAtomReqBO();
                interFaceContractGetCanOrderNumAtomReqBO.setOrderItem(orderItem);
                interFaceContractGetCanOrderNumAtomReqBO.setToken(reqBO.getAuthToken());
                // The request carries every row that has an award number id, the caller's token,
                // and a type amount of 0.
                interFaceContractGetCanOrderNumAtomReqBO.setTypeAmount(0);
                InterFaceContractGetCanOrderNumAtomRspBO interFaceContractGetCanOrderNumAtomRspBO = interFaceContractGetCanOrderNumAtomService.getCanOrderNum(interFaceContractGetCanOrderNumAtomReqBO);
                // Results are used only on 0000 with a non-empty list; any other answer leaves
                // itemNum as it was, with no error.
                if("0000".equals(interFaceContractGetCanOrderNumAtomRspBO.getRespCode()) && !CollectionUtils.isEmpty(interFaceContractGetCanOrderNumAtomRspBO.getOrderItem())){
                    // Maps award number id to the returned quantity; on duplicates the first entry
                    // wins.
                    Map<String, BigDecimal> resultAwardNumIdAndCount = interFaceContractGetCanOrderNumAtomRspBO.getOrderItem().stream().collect(Collectors.toMap(a -> a.getGoodTypeId(), b -> b.getOrderNum(), (first, second) -> (first)));
                    for (ContractInfoItemTmpPO contractInfoItemTmpPO : contractItemTmpPoList){
                        if(!org.springframework.util.StringUtils.isEmpty(contractInfoItemTmpPO.getAwardNumId()) && resultAwardNumIdAndCount.containsKey(contractInfoItemTmpPO.getAwardNumId())){
                            // The new itemNum is the remote quantity plus the item's contract
                            // amount, as a double: 30 returned plus amount 5 gives 35.0, and with
                            // no amount known it is just 30.0.
                            BigDecimal amount = itemAmountMap.get(contractInfoItemTmpPO.getItemId());
                            if(amount != null){
                                contractInfoItemTmpPO.setItemNum(resultAwardNumIdAndCount.get(contractInfoItemTmpPO.getAwardNumId()).doubleValue() + amount.doubleValue());
                            }else{
                                contractInfoItemTmpPO.setItemNum(resultAwardNumIdAndCount.get(contractInfoItemTmpPO.getAwardNumId()).doubleValue());
                            }
                        }
                    }
                }
            }
        }

        // Totals always come from the plain temporary-item query without paging, even when the
        // page came from the purchasable-items search, so they describe the whole contract.
        BigDecimal taxAmountTotal = new BigDecimal(0);
        BigDecimal notIncludingTaxAmountTotal = new BigDecimal(0);
        BigDecimal taxTotal = new BigDecimal(0);

        List<ContractInfoItemTmpPO> contractItemTmpPoList1 = contractInfoItemTmpMapper.contractItemQuery(tmpPO,reqBO.getContractItemBOList());
        // With pageSize -1 an empty full list returns 0000 with the empty message; with paging it
        // is ignored, since the page check above already returned.
        if(contractItemTmpPoList1 == null || contractItemTmpPoList1.size() < 1){
            if(reqBO.getPageSize().equals(-1)){
                contractItemQueryBusiRspBO.setRespCode("0000");
                contractItemQueryBusiRspBO.setRespDesc("合同明细列表查询结果为空！");
                return contractItemQueryBusiRspBO;
            }
        }
        // Each value is rounded to 2 places HALF_UP before it is added, so two taxes of 1.005 add
        // up to 2.02, not 2.01. Unlike contractItemQuery, no haoToYuan conversion is applied here.
        for(ContractInfoItemTmpPO po : contractItemTmpPoList1){
            if(po.getTaxAmount()!=null){
                taxAmountTotal = taxAmountTotal.add(po.getTaxAmount().setScale(2, 4).stripTrailingZeros());
            }
            if(po.getNotIncludingTaxAmount() != null){
                notIncludingTaxAmountTotal = notIncludingTaxAmountTotal.add(po.getNotIncludingTaxAmount().setScale(2, 4).stripTrailingZeros());
            }
            if(po.getTax() !=null){
                taxTotal = taxTotal.add(po.getTax().setScale(2, 4).stripTrailingZeros());
            }
        }
        contractItemQueryBusiRspBO.setTaxAmountTotal(taxAmountTotal);
        contractItemQueryBusiRspBO.setTaxTotal(taxTotal);
        contractItemQueryBusiRspBO.setNotIncludingTaxAmountTotal(notIncludingTaxAmountTotal);

        List<ContractItemAbilityBO> contractItemBusiBOList;
        // The paged rows carry everything added above; the pageSize -1 path converts the freshly
        // loaded unpaged list, which did not go through those steps.
        if(!reqBO.getPageSize().equals(-1)) {
            contractItemBusiBOList = BoTmpParse(contractItemTmpPoList);
        }else{
            contractItemBusiBOList = BoTmpParse(contractItemTmpPoList1);
        }

        /**商品明细翻译 */
        translate(contractItemBusiBOList);

        // Price lookup runs only outside the wait-order search. Any exception in it, including a
        // duplicate item id in the price response, becomes a ZTBusinessException that carries the
        // message of the original exception.
        if(reqBO.getIsWaitOrderQry()==null || reqBO.getIsWaitOrderQry()!=1){
            //查询并组装价格类型和价格
            try {
                qryPriceCategorie(contractItemBusiBOList);
            }catch (Exception e){
                throw new ZTBusinessException("对比单价查询异常"+e.getMessage());
            }
        }

        if(!CollectionUtils.isEmpty(contractItemBusiBOList)){
            contractItemBusiBOList.forEach(each->{
                if(each.getTaxUnitPrice()!=null){
                    // Unlike the other method, these fields keep all 8 or 2 places through
                    // toPlainString and Convert: 12.5 becomes 12.50000000 and 3 becomes 3.00.
                    // unitPrice and tax still strip trailing zeros.
                    each.setTaxUnitPrice(Convert.toBigDecimal(each.getTaxUnitPrice().setScale(8, 4).toPlainString()));
                }
                if(each.getUnitPriceExcludingTax()!=null){
                    each.setUnitPriceExcludingTax(Convert.toBigDecimal(each.getUnitPriceExcludingTax().setScale(8, 4).toPlainString()));
                }
                if(each.getUnitPrice()!=null){ each.setUnitPrice(each.getUnitPrice().setScale(8, 4).stripTrailingZeros());
                }
                if(each.getTaxAmount()!=null){  each.setTaxAmount(Convert.toBigDecimal(each.getTaxAmount().setScale(2, 4).toPlainString()));
                }
                if(each.getNotIncludingTaxAmount()!=null){ each.setNotIncludingTaxAmount(Convert.toBigDecimal(each.getNotIncludingTaxAmount().setScale(2, 4).toPlainString()));
                }
                if(each.getTax()!=null){ each.setTax(each.getTax().setScale(2, 4).stripTrailingZeros());
                }
            });
        }

        // The agreement version is added only when the contract row exists; otherwise it stays
        // unset.
        ContractInfoPO contract = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
        if(contract!= null){//判断版本
            contractItemQueryBusiRspBO.setAgreementVersion(contract.getAgreementVersion());
        }
        // These rows replace any rows set earlier in this method.
        contractItemQueryBusiRspBO.setRows(contractItemBusiBOList);
        contractItemQueryBusiRspBO.setRespCode("0000");
        contractItemQueryBusiRspBO.setRespDesc("合同明细列表查询成功！");
        return contractItemQueryBusiRspBO;
    }

    /**
     * Adds display strings for price category and factory price through ContractTransFieldUtil,
     * each only when its source value is non-null. The list must not be null, since it is looped
     * over directly.
     */
    public void translate(List<ContractItemAbilityBO> contractItemBusiBOList) {
        //遍历翻译明细字段
        for (ContractItemAbilityBO contractItemAbilityBO : contractItemBusiBOList) {
            //价格类型 翻译
            if (contractItemAbilityBO.getPriceCategories() != null) {
                contractItemAbilityBO.setPriceCategoriesStr(ContractTransFieldUtil.transPriceCategories(
                        contractItemAbilityBO.getPriceCategories()));
            }
            //出厂价格 翻译
            if (contractItemAbilityBO.getFactoryPrice() != null) {
                contractItemAbilityBO.setFactoryPriceStr(ContractTransFieldUtil.transFactoryPrice(
                        contractItemAbilityBO.getFactoryPrice()));
            }

        }
    }

    /**
     * Fills unitPrice from the compare-price service for items whose price category is contract,
     * average, counterparty quotation or budget. Guide-price items get zero, and other categories
     * keep their value.
     */
    public void qryPriceCategorie(List<ContractItemAbilityBO> contractItemBusiBOList) {
        if(!CollectionUtils.isEmpty(contractItemBusiBOList)){
            List<ContractQryComparePriceAbilityQryBO> qryBOS = new ArrayList<>();
            ContractQryComparePriceAbilityReqBO priceAbilityReqBO =  new ContractQryComparePriceAbilityReqBO();
            // Both flags are sent with every request; the service decides what they mean.
            priceAbilityReqBO.setIsChangeQry(1);//表示判断是否版本变更查明细
            priceAbilityReqBO.setQryBOS(qryBOS);
            // Each priced category sends item id and material code. Average and quotation add the
            // award number id, budget also adds the plan item id, and the query category is set to
            // match.
            for (ContractItemAbilityBO bo : contractItemBusiBOList) {
                ContractQryComparePriceAbilityQryBO qryBO = new ContractQryComparePriceAbilityQryBO();
                //合同约定
                if (ContractConstant.PriceCategoriesType.CONTRACT_PRICE.equals(bo.getPriceCategories())) {
                    qryBO.setItemId(bo.getItemId());
                    qryBO.setMaterialCode(bo.getMaterialCode());
                    qryBO.setQryCategory(ContractConstant.ComparePriceType.DEF_AGR_PRICE);
                    qryBOS.add(qryBO);
                } else if (ContractConstant.PriceCategoriesType.AVERAGE_PRICE.equals(bo.getPriceCategories())) {
                    qryBO.setItemId(bo.getItemId());
                    qryBO.setMaterialCode(bo.getMaterialCode());
                    qryBO.setAwardNumId(bo.getAwardNumId());
                    qryBO.setQryCategory(ContractConstant.ComparePriceType.AVERAGE_PRICE);
                    qryBOS.add(qryBO);
                } else if(ContractConstant.PriceCategoriesType.COUNTERPARTY_QUOTATION.equals(bo.getPriceCategories())){
                    qryBO.setItemId(bo.getItemId());
                    qryBO.setMaterialCode(bo.getMaterialCode());
                    qryBO.setAwardNumId(bo.getAwardNumId());
                    qryBO.setQryCategory(ContractConstant.ComparePriceType.QOTP_PRICE);
                    qryBOS.add(qryBO);
                }else if(ContractConstant.PriceCategoriesType.BUDGET_PRICE.equals(bo.getPriceCategories())){
                    qryBO.setItemId(bo.getItemId());
                    qryBO.setMaterialCode(bo.getMaterialCode());
                    qryBO.setAwardNumId(bo.getAwardNumId());
                    qryBO.setPlanItemId(bo.getPlanItemId());
                    qryBO.setQryCategory(ContractConstant.ComparePriceType.BUDGET_PRICE);
                    qryBOS.add(qryBO);
                }else if(Objects.equals("指导价", bo.getPriceCategories())){
                    //指导价没有单价
                    bo.setUnitPrice(BigDecimal.ZERO);
                }

            }
            // The service is called only when at least one item needs a price and orderQry is "1";
            // otherwise unit prices stay as converted, apart from guide-price zeros.
            if(!CollectionUtils.isEmpty(qryBOS)){
                priceAbilityReqBO.setIsBackEndQryItem(1);
                if("1".equals(orderQry)){
                    ContractQryComparePriceAbilityRspBO contractQryComparePriceAbilityRspBO = contractQryComparePriceAbilityService.qryComparePrice(priceAbilityReqBO);
                    if("0000".equals(contractQryComparePriceAbilityRspBO.getRespCode()) &&
                            !CollectionUtils.isEmpty(contractQryComparePriceAbilityRspBO.getPriceAbilityBOS())){
                        // toMap has no merge function here, so a repeated item id in the response
                        // throws IllegalStateException; a null price also throws, since toMap
                        // rejects null values.
                        Map<Long, BigDecimal> itemIdMap = contractQryComparePriceAbilityRspBO.getPriceAbilityBOS().stream().collect(Collectors.toMap(ContractQryComparePriceAbilityBO::getItemId, ContractQryComparePriceAbilityBO::getPrice));
                        for (ContractItemAbilityBO bo : contractItemBusiBOList) {
                            // Only items in the four priced categories take the looked-up price,
                            // and only when the response covers their item id.
                            if((ContractConstant.PriceCategoriesType.CONTRACT_PRICE.equals(bo.getPriceCategories()) || ContractConstant.PriceCategoriesType.AVERAGE_PRICE.equals(bo.getPriceCategories()) || ContractConstant.PriceCategoriesType.COUNTERPARTY_QUOTATION.equals(bo.getPriceCategories()) || ContractConstant.PriceCategoriesType.BUDGET_PRICE.equals(bo.getPriceCategories()))
                                    && itemIdMap.keySet().contains(bo.getItemId())){
                                bo.setUnitPrice(itemIdMap.get(bo.getItemId()));
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * BO赋值
     */
    public List<ContractItemAbilityBO> BoParse(List<ContractInfoItemPO> contractItemPoList){
        // Converts item rows by serialising each to JSON and parsing into the ability BO, which
        // copies properties with matching names. needArriveTime is then set as a yyyy-MM-dd
        // string; the format object is created per call and used by a sequential stream.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        List<ContractItemAbilityBO> contractItemBusiBOList = contractItemPoList.stream().map(contractPOTemp -> {
            ContractItemAbilityBO contractItemBusiBOTemp = new ContractItemAbilityBO();
            String jsonString = JSON.toJSONString(contractPOTemp);
            contractItemBusiBOTemp = JSON.parseObject(jsonString, ContractItemAbilityBO.class);
            if(contractPOTemp.getNeedArriveTime() != null) {
                contractItemBusiBOTemp.setNeedArriveTime(sdf.format(contractPOTemp.getNeedArriveTime()));//转化时间
            }
            return contractItemBusiBOTemp;
        }).collect(Collectors.toList());

        return contractItemBusiBOList;
    }
    /**
     * BO赋值
     */
    public List<ContractItemAbilityBO> BoTmpParse(List<ContractInfoItemTmpPO> contractItemPoList){
        // Same conversion as BoParse for temporary-table rows, including the yyyy-MM-dd date
        // string; properties added to the rows earlier, such as orderNum or updateFields, carry
        // over only where the BO has a property with the same name.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        List<ContractItemAbilityBO> contractItemBusiBOList = contractItemPoList.stream().map(contractPOTemp -> {
            ContractItemAbilityBO contractItemBusiBOTemp = new ContractItemAbilityBO();
            String jsonString = JSON.toJSONString(contractPOTemp);
            contractItemBusiBOTemp = JSON.parseObject(jsonString, ContractItemAbilityBO.class);
            if(contractPOTemp.getNeedArriveTime() != null) {
                contractItemBusiBOTemp.setNeedArriveTime(sdf.format(contractPOTemp.getNeedArriveTime()));//转化时间
            }
            return contractItemBusiBOTemp;
        }).collect(Collectors.toList());

        return contractItemBusiBOList;
    }
}
