/*
 * Exposes three POST endpoints that read contract rows through ContractInfoMapper and attach
 * supplier-sale data from ContractSupplierSaleMapper. The two single-contract lookups copy the
 * request into a ContractInfoPO, find one contract, and copy it into the response. Misses come
 * back as code "8888" and successes as "0000". The purchaser lookup and the list endpoint also
 * turn the numeric introduce type into a text label and attach every supplier-sale row of the
 * contract. Each call is independent; the only shared state is the two injected mappers.
 */
package com.zenronix.contract.service.supplier.busi.impl;

import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleRspBO;
import com.zenronix.contract.api.supplier.bo.QueryContractSupplierInfoReqBO;
import com.zenronix.contract.api.supplier.bo.QueryContractSupplierInfoRspBO;
import com.zenronix.contract.api.supplier.service.QueryContractSupplierService;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractSupplierSaleMapper;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractSupplierSalePO;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同供应商Service
 *
 */

@RestController
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.supplier.service.QueryContractSupplierService")
public class QueryContractSupplierServiceImpl implements QueryContractSupplierService {

    private static final Logger log = LoggerFactory.getLogger(QueryContractSupplierServiceImpl.class);

    @Resource
    private ContractInfoMapper contractInfoMapper;
    /**
     * Injected the same way. It supplies the supplier-sale rows looked up by contract id.
     */
    @Resource
    private ContractSupplierSaleMapper contractSupplierSaleMapper;

    @PostMapping("queryContratSupplierByContractId")
    public QueryContractSupplierInfoRspBO queryContratSupplierByContractId(@RequestBody QueryContractSupplierInfoReqBO reqBO) {
        // Created before the try so it can still be returned from the catch path. On an exception,
        // whatever was already copied into it stays, and no code or message is set by this method.
        QueryContractSupplierInfoRspBO rspBO = new QueryContractSupplierInfoRspBO();
        try {

            ContractInfoPO po = new ContractInfoPO();
            // Copies same-named properties from the request, so contractId comes from reqBO. It is
            // null if the request has none.
            BeanUtils.copyProperties(reqBO, po);
            po.setValidStatus(Constant.VALID_STATUS_YES);
            // Only the contract id from the copied po is used as the key here.
            ContractInfoPO poo = contractInfoMapper.selectByPrimaryKey(po.getContractId());
            if (poo == null) {
                rspBO.setCode("8888");
                rspBO.setMessage("查询结果为空！");
                return rspBO;
            }
            // Fills every property that ContractInfoPO and the response share. The fee fields
            // below are set after this copy, so they override any same-named copied values.
            BeanUtils.copyProperties(poo, rspBO);
            // Only the first returned row feeds the response. For example, if contract 42 has
            // three supplier-sale rows, the service-fee node and flag come from the row at index 0
            // and the other two are ignored.
            List<ContractSupplierSalePO> contractSupplierSalePOList = contractSupplierSaleMapper.selectByContractId(po.getContractId());
            if (contractSupplierSalePOList.size() > 0) {
                rspBO.setServiceFeeNode(contractSupplierSalePOList.get(0).getServiceFeeNode());
                rspBO.setIsServiceFee(contractSupplierSalePOList.get(0).getIsServiceFee());
            }
            rspBO.setCode("0000");
            rspBO.setMessage("成功");
            return rspBO;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rspBO;
    }

    @PostMapping("queryContratSupplierByEnterPurchaserId")
    public QueryContractSupplierInfoRspBO queryContratSupplierByEnterPurchaserId(@RequestBody QueryContractSupplierInfoReqBO reqBO) {
        // Same construction and error handling as the contract-id lookup above.
        QueryContractSupplierInfoRspBO rspBO = new QueryContractSupplierInfoRspBO();
        try {

            ContractInfoPO po = new ContractInfoPO();
            BeanUtils.copyProperties(reqBO, po);
            po.setValidStatus(Constant.VALID_STATUS_YES);
            // Unlike the primary-key lookup, the whole po is passed as the query parameter. That
            // includes the request's copied fields and the valid status set just above.
            ContractInfoPO poo = contractInfoMapper.selectByEnterPurchaserId(po);
            if (poo == null) {
                rspBO.setCode("8888");
                rspBO.setMessage("查询结果为空！");
                return rspBO;
            }
            BeanUtils.copyProperties(poo, rspBO);
            // The null check is needed because switching on a null boxed value would throw a
            // NullPointerException during unboxing.
            if(rspBO.getIntroduceType() != null) {
                // Values 1 to 9 each map to a fixed label. For example, an introduce type of 3
                // sets the third label. Any other value, such as 0 or 10, falls to default and
                // leaves introduceTypeStr as the copy left it.
                switch (rspBO.getIntroduceType()) {
                    case 1:
                        rspBO.setIntroduceTypeStr("公开招标");
                        break;
                    case 2:
                        rspBO.setIntroduceTypeStr("邀请招标");
                        break;
                    case 3:
                        rspBO.setIntroduceTypeStr("公开竞争性谈判");
                        break;
                    case 4:
                        rspBO.setIntroduceTypeStr("邀请竞争性谈判");
                        break;
                    case 5:
                        rspBO.setIntroduceTypeStr("公开询价");
                        break;
                    case 6:
                        rspBO.setIntroduceTypeStr("邀请询价");
                        break;
                    case 7:
                        rspBO.setIntroduceTypeStr("公开竞价");
                        break;
                    case 8:
                        rspBO.setIntroduceTypeStr("邀请竞价");
                        break;
                    case 9:
                        rspBO.setIntroduceTypeStr("单一来源");
                        break;
                    default:
                        break;
                }
            }
            // A probe object with only the contract id set is handed to the selective query. That
            // query takes the contract id from the contract just found, not from the request.
            ContractSupplierSalePO contractSupplierSalePO = new ContractSupplierSalePO();
            contractSupplierSalePO.setContractId(rspBO.getContractId());

            List<ContractSupplierSaleRspBO> contractSupplierSaleRspBOS = new ArrayList<>();
            List<ContractSupplierSalePO> contractSupplierSalePOS = contractSupplierSaleMapper.selectPageListSelectiveNoPage(contractSupplierSalePO);
            if (contractSupplierSalePOS.size() > 0) {
                for (ContractSupplierSalePO contractSupplierSalePO1 : contractSupplierSalePOS) {
                    ContractSupplierSaleRspBO contractSupplierSaleRspBO = new ContractSupplierSaleRspBO();
                    // Each row is copied property by property into a new response item, so the
                    // response never holds the persistence objects themselves.
                    BeanUtils.copyProperties(contractSupplierSalePO1, contractSupplierSaleRspBO);
                    contractSupplierSaleRspBOS.add(contractSupplierSaleRspBO);
                }
            }
            // The list is set even when no rows matched, so the caller receives an empty list
            // rather than an unset field.
            rspBO.setContractSupplierSaleRspBOS(contractSupplierSaleRspBOS);
            rspBO.setCode("0000");
            rspBO.setMessage("成功");
            return rspBO;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rspBO;
    }

    /**
     * Takes no request body. It returns one response item per row from selectBy(). There is no
     * try/catch here, so any mapper or copy failure propagates to the caller instead of producing
     * a coded response.
     */
    @PostMapping("queryContratSupplierList")
    public List<QueryContractSupplierInfoRspBO> queryContratSupplierList() {

        List<QueryContractSupplierInfoRspBO> queryContractSupplierInfoRspBOS = new ArrayList<>();
        List<ContractInfoPO> contractInfoPOS = contractInfoMapper.selectBy();

        if (contractInfoPOS.size() > 0) {
            for (ContractInfoPO contractInfoPO : contractInfoPOS) {
                QueryContractSupplierInfoRspBO queryContractSupplierInfoRspBO = new QueryContractSupplierInfoRspBO();
                // Same label mapping and supplier-sale attachment as the purchaser lookup,
                // repeated per contract. That means one supplier-sale query is issued for each
                // contract row.
                BeanUtils.copyProperties(contractInfoPO, queryContractSupplierInfoRspBO);
                if(queryContractSupplierInfoRspBO.getIntroduceType() != null) {
                    switch (queryContractSupplierInfoRspBO.getIntroduceType()) {
                        case 1:
                            queryContractSupplierInfoRspBO.setIntroduceTypeStr("公开招标");
                            break;
                        case 2:
                            queryContractSupplierInfoRspBO.setIntroduceTypeStr("邀请招标");
                            break;
                        case 3:
                            queryContractSupplierInfoRspBO.setIntroduceTypeStr("公开竞争性谈判");
                            break;
                        case 4:
                            queryContractSupplierInfoRspBO.setIntroduceTypeStr("邀请竞争性谈判");
                            break;
                        case 5:
                            queryContractSupplierInfoRspBO.setIntroduceTypeStr("公开询价");
                            break;
                        case 6:
                            queryContractSupplierInfoRspBO.setIntroduceTypeStr("邀请询价");
                            break;
                        case 7:
                            queryContractSupplierInfoRspBO.setIntroduceTypeStr("公开竞价");
                            break;
                        case 8:
                            queryContractSupplierInfoRspBO.setIntroduceTypeStr("邀请竞价");
                            break;
                        case 9:
                            queryContractSupplierInfoRspBO.setIntroduceTypeStr("单一来源");
                            break;
                        default:
                            break;
                    }
                }
                ContractSupplierSalePO contractSupplierSalePO = new ContractSupplierSalePO();
                contractSupplierSalePO.setContractId(queryContractSupplierInfoRspBO.getContractId());

                List<ContractSupplierSaleRspBO> contractSupplierSaleRspBOS = new ArrayList<>();
                // Runs once per contract. For example, five contracts from selectBy() lead to five
                // calls here, each filtered by that contract's id.
                List<ContractSupplierSalePO> contractSupplierSalePOS = contractSupplierSaleMapper.selectPageListSelectiveNoPage(contractSupplierSalePO);
                if (contractSupplierSalePOS.size() > 0) {
                    for (ContractSupplierSalePO contractSupplierSalePO1 : contractSupplierSalePOS) {
                        ContractSupplierSaleRspBO contractSupplierSaleRspBO = new ContractSupplierSaleRspBO();
                        BeanUtils.copyProperties(contractSupplierSalePO1, contractSupplierSaleRspBO);
                        contractSupplierSaleRspBOS.add(contractSupplierSaleRspBO);
                    }
                }
                queryContractSupplierInfoRspBO.setContractSupplierSaleRspBOS(contractSupplierSaleRspBOS);
                queryContractSupplierInfoRspBOS.add(queryContractSupplierInfoRspBO);
            }
        }
        // Empty when selectBy() returns no rows. Items appear in the order the mapper returned the
        // contracts.
        return queryContractSupplierInfoRspBOS;
    }
}
