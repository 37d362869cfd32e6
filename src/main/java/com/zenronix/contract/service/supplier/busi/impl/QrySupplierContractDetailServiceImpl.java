/*
 * Looks up purchase-supply contract details for a list of purchaser and category-name pairs. A
 * first pass keeps, for each pair, the first contract the mapper returns. A second pass reloads
 * each kept contract by primary key and attaches its attachments, fixed-rate sale rows and ladder
 * rows, each converted to a response object. The code is 0000 whether or not anything matched.
 */
package com.zenronix.contract.service.supplier.busi.impl;

import com.zenronix.contract.api.agreement.bo.ContractAccessoryRspBO;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierLadderRspBO;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleRspBO;
import com.zenronix.contract.api.supplier.bo.ContractSupplierDetailBO;
import com.zenronix.contract.api.supplier.bo.QuerySupplierContractReqBO;
import com.zenronix.contract.api.supplier.bo.QuerySupplierContractRspBO;
import com.zenronix.contract.api.supplier.bo.SupplierContractBO;
import com.zenronix.contract.api.supplier.service.QrySupplierContractDetailService;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractSupplierLadderMapper;
import com.zenronix.contract.dao.ContractSupplierSaleMapper;
import com.zenronix.contract.po.ContractAccessoryPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractSupplierLadderPO;
import com.zenronix.contract.po.ContractSupplierSalePO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 供应商查询采供合同详情(接口)
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.supplier.service.QrySupplierContractDetailService")
public class QrySupplierContractDetailServiceImpl implements QrySupplierContractDetailService {

    private static final Logger log = LoggerFactory.getLogger(QrySupplierContractDetailServiceImpl.class);


    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractSupplierSaleMapper contractSupplierSaleMapper;
    @Autowired
    private ContractSupplierLadderMapper contractSupplierLadderMapper;
    @Autowired
    private ContractAccessoryMapper accessoryMapper;


    @Override
    @PostMapping(value = "qrySupplierContractDetail")
    public QuerySupplierContractRspBO qrySupplierContractDetail(@RequestBody QuerySupplierContractReqBO querySupplierContractReqBO) {

        QuerySupplierContractRspBO querySupplierContractRspBO = new QuerySupplierContractRspBO();
        // Holds the first matched contract row per pair, not bare ids; a contract matched by two
        // pairs is held, and later returned, twice.
        List<ContractInfoPO> contractIdList = new ArrayList<>();
        // A null pair list throws NullPointerException before any query runs.
        for(SupplierContractBO supplierContractBO:querySupplierContractReqBO.getSupplierContractBOList()){
            Map<String, Object> map = new HashMap<>();
            map.put("enterPurchaserId", supplierContractBO.getEnterPurchaserId());
            map.put("categoryName", supplierContractBO.getCategoryName());
            // The query gets the pair's purchaser id and category name under the keys
            // enterPurchaserId and categoryName; a null name is passed through as is.
            List<ContractInfoPO> contractInfoPOList = contractInfoMapper.queryByMap(map);
            if (!CollectionUtils.isEmpty(contractInfoPOList)) {
                // Only index 0 is kept, so which contract wins depends on the mapper's result
                // order when several match.
                contractIdList.add(contractInfoPOList.get(0));
            }
        }
        // With no match at all, the detail list is never set, so callers get no list rather than
        // an empty one.
        if (!CollectionUtils.isEmpty(contractIdList)) {
            List<ContractSupplierDetailBO> contractSupplierDetailBOList = new ArrayList<>();
            for (ContractInfoPO contractInfoPO : contractIdList) {
                // Reloads the full row by id; if that row no longer exists, the copy below fails
                // with IllegalArgumentException from Spring's null check on the source.
                ContractInfoPO po = contractInfoMapper.selectByPrimaryKey(contractInfoPO.getContractId());
                ContractSupplierDetailBO bo = new ContractSupplierDetailBO();
                // Spring's copy skips properties whose types are not assignable, so the Long
                // contract id is set separately as its decimal string, e.g. 1234567890123 becomes
                // "1234567890123".
                BeanUtils.copyProperties(po, bo);
                Long contractId = po.getContractId();
                String contractIdStr = contractId.toString();
                bo.setContractId(contractIdStr);
                // Each child list is attached only when non-empty, otherwise that field stays
                // unset; children are fetched with the id from the first-pass row, which equals
                // the reloaded row's id.
                List<ContractAccessoryPO> contractAccessoryPOList = accessoryMapper.selectByContractId(contractInfoPO.getContractId());
                if(!CollectionUtils.isEmpty(contractAccessoryPOList)){
                    List<ContractAccessoryRspBO> contractAccessoryRspBOList = new ArrayList<>();
                    for(ContractAccessoryPO contractAccessoryPO : contractAccessoryPOList){
                        ContractAccessoryRspBO contractAccessoryRspBO = new ContractAccessoryRspBO();
                        BeanUtils.copyProperties(contractAccessoryPO,contractAccessoryRspBO);
                        contractAccessoryRspBOList.add(contractAccessoryRspBO);
                    }
                    bo.setContractAccessoryRspBOList(contractAccessoryRspBOList);
                }
                List<ContractSupplierSalePO> contractSupplierSalePOList = contractSupplierSaleMapper.selectByContractId(contractInfoPO.getContractId());
                if(!CollectionUtils.isEmpty(contractSupplierSalePOList)){
                    List<ContractSupplierSaleRspBO> contractSupplierSaleRspBOList = new ArrayList<>();
                    for(ContractSupplierSalePO contractSupplierSalePO : contractSupplierSalePOList){
                        ContractSupplierSaleRspBO contractSupplierSaleRspBO = new ContractSupplierSaleRspBO();
                        // Sale and ladder rows are copied property by property with no scaling
                        // applied here.
                        BeanUtils.copyProperties(contractSupplierSalePO,contractSupplierSaleRspBO);
                        contractSupplierSaleRspBOList.add(contractSupplierSaleRspBO);
                    }
                    bo.setContractSupplierSaleRspBOList(contractSupplierSaleRspBOList);
                }
                List<ContractSupplierLadderPO> contractSupplierLadderPOList = contractSupplierLadderMapper.selectByContractId(contractInfoPO.getContractId());
                if(!CollectionUtils.isEmpty(contractSupplierLadderPOList)){
                    List<ContractSupplierLadderRspBO> contractSupplierLadderRspBOList = new ArrayList<>();
                    for(ContractSupplierLadderPO contractSupplierLadderPO : contractSupplierLadderPOList){
                        ContractSupplierLadderRspBO contractSupplierLadderRspBO = new ContractSupplierLadderRspBO();
                        BeanUtils.copyProperties(contractSupplierLadderPO,contractSupplierLadderRspBO);
                        contractSupplierLadderRspBOList.add(contractSupplierLadderRspBO);
                    }
                    bo.setContractSupplierLadderRspBOList(contractSupplierLadderRspBOList);
                }
                contractSupplierDetailBOList.add(bo);
            }
            querySupplierContractRspBO.setContractSupplierDetailBOList(contractSupplierDetailBOList);
        }
        querySupplierContractRspBO.setCode("0000");
        querySupplierContractRspBO.setMessage("成功");
        return querySupplierContractRspBO;
    }
}
