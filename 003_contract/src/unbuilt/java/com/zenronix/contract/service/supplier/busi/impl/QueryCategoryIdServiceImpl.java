/*
 * For each purchaser entry in the request, finds that purchaser's contracts filtered by the
 * staff-welfare flag, then collects the category ids of the supplier sale rows tied to those
 * contracts. Work is strictly per entry: one contract query, then at most one sale-row query, then
 * one result entry appended in request order. The response carries code 0000 whatever was found.
 */
package com.zenronix.contract.service.supplier.busi.impl;

import com.zenronix.contract.api.supplier.bo.QueryCategoryIdReqBO;
import com.zenronix.contract.api.supplier.bo.QueryCategoryIdRspBO;
import com.zenronix.contract.api.supplier.bo.SupplierIdCategoryListBO;
import com.zenronix.contract.api.supplier.bo.SupplierIdListBO;
import com.zenronix.contract.api.supplier.service.QueryCategoryIdService;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractSupplierSaleMapper;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractSupplierSalePO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询当前供应商下有合同品目id(接口)
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.supplier.service.QueryCategoryIdService")
public class QueryCategoryIdServiceImpl implements QueryCategoryIdService {

    private static final Logger log = LoggerFactory.getLogger(QueryCategoryIdServiceImpl.class);


    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractSupplierSaleMapper contractSupplierSaleMapper;


    @Override
    @PostMapping(value = "QueryCategoryId")
    public QueryCategoryIdRspBO QueryCategoryId(@RequestBody QueryCategoryIdReqBO queryCategoryIdReqBO) {
        QueryCategoryIdRspBO queryCategoryIdRspBO = new QueryCategoryIdRspBO();
        List<SupplierIdCategoryListBO> supplierIdCategoryListBOS = new ArrayList<>();
        // Iterates the request's list directly, so a null list throws NullPointerException, while
        // an empty list yields an empty result with code 0000.
        for(SupplierIdListBO supplierIdListBO : queryCategoryIdReqBO.getSupplierIdListBO()){
            SupplierIdCategoryListBO supplierIdCategoryListBO = new SupplierIdCategoryListBO();
            supplierIdCategoryListBO.setEnterPurchaserId(supplierIdListBO.getEnterPurchaserId());
            // The response flag is fixed at 1; the request's own flag is used only as a query
            // filter below.
            supplierIdCategoryListBO.setIsStaffWelfare(1);
            Map<String, Object> map = new HashMap<>();
            // The mapper receives its parameters by map key, so renaming a key changes what the
            // query gets.
            map.put("enterPurchaserId", supplierIdListBO.getEnterPurchaserId());
            map.put("isStaffWelfare",supplierIdListBO.getIsStaffWelfare());
            List<ContractInfoPO> contractInfoPOList = contractInfoMapper.queryContractId(map);
            // When no contract matches, categoryList is never set and the entry carries only the
            // purchaser id and flag; when contracts match but have no sale rows, it gets an empty
            // list instead.
            if(contractInfoPOList != null && contractInfoPOList.size() > 0){
                List<Long> contractIdList = new ArrayList<>();
                for(ContractInfoPO contractInfoPO : contractInfoPOList){
                    contractIdList.add(contractInfoPO.getContractId());
                }
                // All contract ids of this purchaser go in one batched query rather than one query
                // per contract.
                List<ContractSupplierSalePO> contractSupplierSalePOList = contractSupplierSaleMapper.queryByContractId(contractIdList);
                List<Long> categoryList = new ArrayList<>();
                if(contractSupplierSalePOList != null && contractSupplierSalePOList.size() > 0){
                    for(ContractSupplierSalePO contractSupplierSalePO : contractSupplierSalePOList){
                        // Ids are added in the order returned, with no deduplication, so a
                        // category sold under two contracts appears twice.
                        categoryList.add(contractSupplierSalePO.getCategoryId());
                    }
                }
                supplierIdCategoryListBO.setCategoryList(categoryList);
            }
            supplierIdCategoryListBOS.add(supplierIdCategoryListBO);
        }
        queryCategoryIdRspBO.setSupplierIdCategoryListBOS(supplierIdCategoryListBOS);
        queryCategoryIdRspBO.setCode("0000");
        queryCategoryIdRspBO.setMessage("成功");

        return queryCategoryIdRspBO;
    }
}
