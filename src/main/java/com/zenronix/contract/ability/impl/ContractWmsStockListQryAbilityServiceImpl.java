/*
 * Serves one page of stock lines stored under a temp id, adding sale status and remaining
 * orderable quantity taken from the matching contract items. The request must carry a contract id
 * and a temp id. A page of temp rows is loaded and copied into response entries by a JSON round
 * trip. Those entries are then joined by item id to contract items, looked up by contract id and
 * material code, and to per-item sums of ordered quantity. A separate helper resolves the ERP
 * organization codes of a contract's buyer and supplier through the enterprise query service, and
 * a static helper does ceiling division for page counts.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.ContractWmsStockListQryAbilityService;
import com.zenronix.contract.ability.bo.ContractWmsStockListQryReqBo;
import com.zenronix.contract.ability.bo.ContractWmsStockListQryRspBo;
import com.zenronix.contract.ability.bo.ContractWmsStockListQryRspBoMaterialList;
import com.zenronix.contract.atom.InterFaceWmsStockListQryAtomService;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractStockTempMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractOrderMapper;
import com.zenronix.contract.po.CContractStockTempPO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractOrderPo;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.umc.general.ability.api.UmcEnterpriseQryListAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgDetailBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseQryListAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseQryListAbilityRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractWmsStockListQryAbilityService")
public class ContractWmsStockListQryAbilityServiceImpl implements ContractWmsStockListQryAbilityService {
    @Autowired
    private InterFaceWmsStockListQryAtomService interFaceWmsStockListQryAtomService;
    private Sequence uccBatchSequence = Sequence.getInstance();
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;
    @Autowired
    private ContractOrderMapper contractOrderMapper;
    @Autowired
    private CContractStockTempMapper cContractStockTempMapper;
    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private UmcEnterpriseQryListAbilityService umcEnterpriseQryListAbilityService;

    /**
     * Map keys under which getErpOrgCode returns the buyer's ERP code (1) and the supplier's ERP
     * code (2).
     */
    private static final Integer purchaseOrgIdIndex = 1;
    private static final Integer supplierCodeIndex = 2;

    @Override
    @PostMapping(value = "qryWmsStockList")
    public ContractWmsStockListQryRspBo qryWmsStockList(@RequestBody ContractWmsStockListQryReqBo reqBo){
        // Throws before any query runs if contractId or tempId is null.
        checkReq(reqBo);
        ContractWmsStockListQryRspBo rspBo =new ContractWmsStockListQryRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        CContractStockTempPO searchPO = new CContractStockTempPO();
        searchPO.setTempId(reqBo.getTempId());
        // PageHelper applies the limit to the queryAll call inside the lambda only, and the
        // returned Page also carries the total row count and page count used at the end.
        Page<CContractStockTempPO> page = PageHelper.startPage(reqBo.getPageNo(), reqBo.getPageSize()).doSelectPage(()->cContractStockTempMapper.queryAll(searchPO));
        List<CContractStockTempPO> stockTempPOS = page.getResult();
        if (!CollectionUtils.isEmpty(stockTempPOS)){
            // The JSON round trip copies temp-row fields into response entries by matching names,
            // including the itemId used for the joins below.
            List<ContractWmsStockListQryRspBoMaterialList> materialList = JSONObject.parseArray(JSONObject.toJSONString(stockTempPOS), ContractWmsStockListQryRspBoMaterialList.class);
            // Entries with an empty material code are left out of the item lookup, but they stay
            // in the response list without enrichment.
            List<String> materialCodes = materialList.stream().filter(e -> StringUtils.isEmpty(e.getMaterialCode()) == false).map(ContractWmsStockListQryRspBoMaterialList::getMaterialCode).collect(Collectors.toList());
            if (CollectionUtils.isEmpty(materialCodes)){
                throw new ZTBusinessException("查询到的物料明细中物料编码为空");
            }
            // Only items of this contract whose material code appears on the current page are
            // fetched, so enrichment is limited to the page.
            List<ContractInfoItemPO> itemPOS = contractInfoItemMapper.getItemsByRelIdMaterialCode(reqBo.getContractId(), materialCodes);
            Map<Long, ContractInfoItemPO> itemIdMap = new HashMap<>();
            Map<Long, BigDecimal> orderNumMap =new HashMap<>();
            if (!CollectionUtils.isEmpty(itemPOS)){
                // Collectors.toMap throws IllegalStateException if two items share an item id; the
                // same holds for two order rows with one item id below.
                itemIdMap =  itemPOS.stream().collect(Collectors.toMap(ContractInfoItemPO::getItemId, o -> o));
                List<Long> itemIds = itemPOS.stream().map(ContractInfoItemPO::getItemId).collect(Collectors.toList());
                List<ContractOrderPo> contractOrderPos = contractOrderMapper.selectListByItemIds(itemIds);
                if (!CollectionUtils.isEmpty(contractOrderPos)){
                    orderNumMap = contractOrderPos.stream().collect(Collectors.toMap(ContractOrderPo::getItemId,ContractOrderPo::getSumDoOrderNum));
                }
            }
            // Serial numbers restart at 1 on every page, because only the current page's entries
            // are numbered.
            int serialNumber = 1;
            for (ContractWmsStockListQryRspBoMaterialList bo : materialList){
                if (itemIdMap.containsKey(bo.getItemId())){
                    ContractInfoItemPO infoItemPO = itemIdMap.get(bo.getItemId());
                    bo.setSaleStatus(infoItemPO.getSaleStatus());
                    BigDecimal orderNum = BigDecimal.ZERO;
                    if (orderNumMap.containsKey(bo.getItemId())){
                        orderNum = orderNumMap.get(bo.getItemId());
                    }
                    // A null contract amount is treated as 1; this changes the item object in the
                    // map, not the database.
                    if (infoItemPO.getAmount() == null){
                        infoItemPO.setAmount(BigDecimal.ONE);
                    }
                    // Example: amount 10 with 3 already ordered gives 7; an item with no order row
                    // subtracts zero, giving the full amount.
                    bo.setCanOrderNum(infoItemPO.getAmount().subtract(orderNum));

                    if (infoItemPO.getSaleStatus() != null){
                        bo.setStatus(ContractTransFieldUtil.transSaleStatus(infoItemPO.getSaleStatus()));
                        // For the VALID and INVALID sale statuses the display string is "-" in
                        // place of the number; any other status, or none, shows the numeric
                        // remainder.
                        if (ContractConstant.SaleStatus.VALID.equals(infoItemPO.getSaleStatus()) || ContractConstant.SaleStatus.INVALID.equals(infoItemPO.getSaleStatus())){
                            bo.setCanOrderNumStr("-");
                        } else {
                            bo.setCanOrderNumStr(bo.getCanOrderNum().toString());
                        }
                    } else {
                        bo.setCanOrderNumStr(bo.getCanOrderNum().toString());
                    }
                }
                // Entries without a matching contract item still get a serial number, but sale
                // status and quantities stay unset.
                bo.setSerialNumber(serialNumber++);
            }
            rspBo.setMaterialList(materialList);
        }
        // The total row count is a long, converted through its string form; a count beyond int
        // range would throw NumberFormatException.
        rspBo.setRecordsTotal(Integer.parseInt(String.valueOf(page.getTotal())));
        // Page count and record total are set even when the page is empty, in which case
        // materialList stays unset.
        rspBo.setTotal(page.getPages());
        rspBo.setPageNo(reqBo.getPageNo());
        return rspBo;
    }

    /**
     * Loads the contract, then asks the enterprise service in one call for the buyer by
     * organization code and the supplier by organization id. It returns their ERP organization
     * codes under keys 1 and 2, and it throws a business exception if the contract, either id, the
     * service call or either ERP code is missing.
     */
    private Map<Integer, String> getErpOrgCode(Long contractId) {
        Map<Integer, String> map;
        String purchaseOrgId = null;
        String supplierCode = null;
        // 查询合同信息
        ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(contractId);
        if (contractInfoPO == null){
            throw new ZTBusinessException("合同不存在");
        }
        if (StringUtils.isEmpty(contractInfoPO.getBuyerNo())){
            throw new ZTBusinessException("买受人编码为空");
        }
        if (StringUtils.isEmpty(contractInfoPO.getSupplierId())){
            throw new ZTBusinessException("供应商id为空");
        }
        List<String> buyerNoList = new ArrayList<>();
        buyerNoList.add(contractInfoPO.getBuyerNo());
        List<Long> supplierIdList = new ArrayList<>();
        supplierIdList.add(contractInfoPO.getSupplierId());
        UmcEnterpriseQryListAbilityReqBO abilityReqBO = new UmcEnterpriseQryListAbilityReqBO();
        abilityReqBO.setOrgCodeWebList(buyerNoList);
        abilityReqBO.setOrgIdWebList(supplierIdList);
        UmcEnterpriseQryListAbilityRspBO abilityRspBO = umcEnterpriseQryListAbilityService.qryList(abilityReqBO);
        // Any response code other than 0000 is treated as failure, and the service's own
        // description is appended to the message.
        if (!"0000".equals(abilityRspBO.getRespCode())){
            throw new ZTBusinessException("查询erp编码信息失败" + abilityRspBO.getRespDesc());
        }
        if (CollectionUtils.isEmpty(abilityRspBO.getRows())){
            throw new ZTBusinessException("查询erp编码信息结果为空");
        }
        // The same rows are indexed twice, by org id for the supplier and by org code for the
        // buyer; duplicate ids or codes among the rows make toMap throw.
        Map<Long,UmcEnterpriseOrgDetailBO> orgIdMap = abilityRspBO.getRows().stream().collect(Collectors.toMap(UmcEnterpriseOrgDetailBO::getOrgId,o2 -> o2));
        Map<String,UmcEnterpriseOrgDetailBO> orgCodeMap = abilityRspBO.getRows().stream().collect(Collectors.toMap(UmcEnterpriseOrgDetailBO::getOrgCode,o2 -> o2));
        if (orgIdMap.containsKey(contractInfoPO.getSupplierId())){
            supplierCode = orgIdMap.get(contractInfoPO.getSupplierId()).getErpOrgCode();
        }
        if (StringUtils.isEmpty(supplierCode)){
            throw new ZTBusinessException("合同供应商机构信息未存在erp单位编码请联系维护");
        }
        if (orgCodeMap.containsKey(contractInfoPO.getBuyerNo())){
            purchaseOrgId = orgCodeMap.get(contractInfoPO.getBuyerNo()).getErpOrgCode();
        }
        if (StringUtils.isEmpty(purchaseOrgId)){
            throw new ZTBusinessException("合同买受人构信息未存在erp单位编码请联系维护");
        }
        // Both values are checked as non-empty before this point, so the map always holds exactly
        // two entries.
        map = new HashMap<>();
        map.put(purchaseOrgIdIndex,purchaseOrgId);
        map.put(supplierCodeIndex,supplierCode);
        return map;
    }

    /**
     * 参数校验
     **/
    private void checkReq(ContractWmsStockListQryReqBo reqBo) {
        if (reqBo.getContractId() == null) {
            throw new ZTBusinessException("入参[contractId]不能为空");
        }
        if (reqBo.getTempId() == null) {
            throw new ZTBusinessException("入参[tempId]不能为空");
        }
    }

    /**
     * 查询总共多少页
     */
    public static int calculateTotalPages(int totalItems, int pageSize) {
        // Example: 21 items with page size 10 give 2.1, which rounds up to 3. A page size of 0
        // divides to infinity, which the int cast turns into Integer.MAX_VALUE, or to 0 when
        // totalItems is also 0.
        return (int) Math.ceil((double) totalItems / pageSize);
    }
}
