/*
 * Finds the sale category rows on the contracts of a set of suppliers. For each requested supplier
 * it queries contracts by supplier id and staff-welfare flag and gathers all matches, then loads
 * the sale rows of every gathered contract. Each sale row becomes a category entry that also
 * carries copies of all requested suppliers, not only the one whose contract produced it.
 */
package com.zenronix.contract.service.supplier.busi.impl;

import com.zenronix.contract.api.supplier.bo.CategoryListBO;
import com.zenronix.contract.api.supplier.bo.QueryCategoryIdReqBO;
import com.zenronix.contract.api.supplier.bo.QueryCategoryIdRspBO;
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

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 不包括非零采服务
 **/
@RestController
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.supplier.service.QueryCategoryIdService")
public class QueryCategoryIdServiceImpl implements QueryCategoryIdService {

    private final static Logger log = LoggerFactory.getLogger(QueryCategoryIdServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private ContractSupplierSaleMapper contractSupplierSaleMapper;

    @PostMapping("QueryCategoryId")
    @Override
    public QueryCategoryIdRspBO QueryCategoryId(@RequestBody QueryCategoryIdReqBO queryCategoryIdReqBO) {
        QueryCategoryIdRspBO rspBO = new QueryCategoryIdRspBO();

        //根据供应商Id+是否非零采寻找品类
        //多个供应商
        List<ContractInfoPO> contractInfoPOS = new ArrayList<ContractInfoPO>();
        List<Long> supplierIdListBOS = new ArrayList<Long>();
        // The request must hold a non-null supplier list; an empty one yields no contracts and a
        // response with code 0000 and no category list.
        for(SupplierIdListBO supplierIdListBO : queryCategoryIdReqBO.getSupplierIdListBO()){
            Map<String, Object> map = new HashMap<>();
            map.put("supplierId",supplierIdListBO.getSupplierId());
            map.put("isStaffWelfare",supplierIdListBO.getIsStaffWelfare());
            // Matches are appended without deduplication, so a contract returned for two suppliers
            // is kept twice and its sale rows are later added twice.
            List<ContractInfoPO> contractInfoPOList = contractInfoMapper.queryContractId(map);
            if(CollectionUtils.isNotEmpty(contractInfoPOList)){
                for(ContractInfoPO po : contractInfoPOList){
                    contractInfoPOS.add(po);
                }
            }

            //供应商Id列表
            supplierIdListBOS.add(supplierIdListBO.getSupplierId());
        }

        //品类信息
        if(CollectionUtils.isNotEmpty(contractInfoPOS)){
            List<ContractSupplierSalePO> contractSupplierSalePOList = new ArrayList<>();
            for(ContractInfoPO contractInfoPO : contractInfoPOS){
                // Sale rows are fetched one contract at a time, so a request touching n contracts
                // makes n queries.
                List<ContractSupplierSalePO> salePOList = contractSupplierSaleMapper.selectByContractId(contractInfoPO.getContractId());
                if(CollectionUtils.isNotEmpty(salePOList)){
                    contractSupplierSalePOList.addAll(salePOList);
                }
            }
            if(CollectionUtils.isNotEmpty(contractSupplierSalePOList)){
                List<CategoryListBO> categoryListBOList = new ArrayList<CategoryListBO>();
                // One list of supplier copies is built and then shared by reference among every
                // category entry, so changing it through one entry changes it for all.
                List<SupplierIdListBO> listBOS = new ArrayList<>();
                for(SupplierIdListBO listBO : queryCategoryIdReqBO.getSupplierIdListBO()){
                    SupplierIdListBO supplierIdListBO = new SupplierIdListBO();
                    BeanUtils.copyProperties(listBO,supplierIdListBO);
                    listBOS.add(supplierIdListBO);
                }
                for(ContractSupplierSalePO salePO : contractSupplierSalePOList){
                    CategoryListBO categoryListBO = new CategoryListBO();
                    // Category fields are filled from same-named sale row properties before the
                    // shared supplier list is attached.
                    BeanUtils.copyProperties(salePO,categoryListBO);
                    categoryListBO.setSupplierIdlList(listBOS);

                    categoryListBOList.add(categoryListBO);
                }
                // The category list is set only when sale rows exist; otherwise the response
                // leaves it unset rather than empty.
                rspBO.setCategoryList(categoryListBOList);
            }
        }

        rspBO.setCode("0000");
        rspBO.setMessage("成功");
        return rspBO;
    }
}
