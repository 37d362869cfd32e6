/*
 * Serves contract supplier queries over POST. The four operations are a lookup by contract id, a
 * lookup by contract id or enterprise purchaser, a list built from an argument-free contract
 * query, and a staff-welfare list of purchasers with their category ids. Contract rows are copied
 * into response BOs by matching property names. Rows from the sale mapper are then attached,
 * either as the first row's service-fee settings only or as the whole list converted to
 * ContractSupplierSaleRspBO. The two single lookups report their outcome through code and message,
 * while the list methods return plain lists that are empty when nothing matches.
 */
package com.zenronix.contract.service.supplier.busi.impl;

import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleRspBO;
import com.zenronix.contract.api.supplier.bo.QueryContractStaffWelfareReqBO;
import com.zenronix.contract.api.supplier.bo.QueryContractStaffWelfareRspBO;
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

@RestController
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.supplier.service.QueryContractSupplierService")
public class QueryContractSupplierServiceImpl implements QueryContractSupplierService {

    private static final Logger log = LoggerFactory.getLogger(QueryContractSupplierServiceImpl.class);

    @Resource
    private ContractInfoMapper contractInfoMapper;
    @Resource
    private ContractSupplierSaleMapper contractSupplierSaleMapper;

    /**
     * Reads one contract by the contractId copied from the request. If none exists, it answers
     * 8888 with an empty-result message. Otherwise it answers 0000 with the contract's fields and
     * the first sale row's service-fee node and flag.
     */
    @PostMapping(value = "queryContratSupplierByContractId")
    public QueryContractSupplierInfoRspBO queryContratSupplierByContractId(@RequestBody QueryContractSupplierInfoReqBO reqBO) {
        QueryContractSupplierInfoRspBO rspBO = new QueryContractSupplierInfoRspBO();
        try {
            ContractInfoPO po = new ContractInfoPO();
            BeanUtils.copyProperties(reqBO, po);
            po.setValidStatus(Constant.VALID_STATUS_YES);
            ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(po.getContractId());
            if (contractInfoPO == null) {
                rspBO.setCode("8888");
                rspBO.setMessage("查询结果为空！");
                return rspBO;
            }
            BeanUtils.copyProperties(contractInfoPO, rspBO);
            // A contract with no sale rows leaves the service fee fields unset.
            List<ContractSupplierSalePO> contractSupplierSalePOList = contractSupplierSaleMapper.selectByContractId(po.getContractId());
            if (!contractSupplierSalePOList.isEmpty()) {
                rspBO.setServiceFeeNode(contractSupplierSalePOList.get(0).getServiceFeeNode());
                rspBO.setIsServiceFee(contractSupplierSalePOList.get(0).getIsServiceFee());
            }
            rspBO.setCode("0000");
            rspBO.setMessage("成功");
            return rspBO;
        } catch (Exception e) {
            // On any exception the stack trace is printed, and the response is returned with
            // whatever was copied before the failure. Its code and message stay unset unless an
            // earlier step assigned them.
            e.printStackTrace();
            return rspBO;
        }
    }

    /**
     * The request decides which lookup runs. A non-null, non-empty contractId reads that contract
     * by primary key. Otherwise the request-filled PO, with valid status set, goes to
     * selectByEnterPurchaserId. Either way, the contract found gets an introduce-type label and
     * all of its sale rows.
     */
    @PostMapping(value = "queryContratSupplierByEnterPurchaserId")
    public QueryContractSupplierInfoRspBO queryContratSupplierByEnterPurchaserId(@RequestBody QueryContractSupplierInfoReqBO reqBO) {
        QueryContractSupplierInfoRspBO rspBO = new QueryContractSupplierInfoRspBO();
        try {
            ContractInfoPO po = new ContractInfoPO();
            BeanUtils.copyProperties(reqBO, po);
            po.setValidStatus(Constant.VALID_STATUS_YES);
            // Both branches below overwrite this object, so the null check further down tests only
            // what the mapper returned.
            ContractInfoPO contractInfoPO = new ContractInfoPO();
            // An empty contractId is treated as absent, which sends the request to the purchaser
            // query.
            if (reqBO.getContractId() != null && !"".equals(reqBO.getContractId())) {
                contractInfoPO = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
            } else {
                contractInfoPO = contractInfoMapper.selectByEnterPurchaserId(po);
            }
            if (contractInfoPO == null) {
                rspBO.setCode("8888");
                rspBO.setMessage("查询结果为空！");
                return rspBO;
            }
            // The copy must come first, because the switch below reads introduceType from the
            // response BO.
            BeanUtils.copyProperties(contractInfoPO, rspBO);
            // Codes 1 to 9 map to Chinese procurement-method labels. For example, 1 gives 公开招标
            // (open tendering) and 9 gives 单一来源 (single source). A null code or any other value
            // leaves introduceTypeStr untouched.
            if (rspBO.getIntroduceType() != null) {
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
            // The sale query filter holds only the contract id, and that id is taken from the
            // contract found, not from the request. This lets the purchaser branch also get the
            // rows of its own contract.
            ContractSupplierSalePO contractSupplierSalePO = new ContractSupplierSalePO();
            contractSupplierSalePO.setContractId(rspBO.getContractId());
            List<ContractSupplierSaleRspBO> contractSupplierSaleRspBOS = new ArrayList();
            List<ContractSupplierSalePO> contractSupplierSalePOS = contractSupplierSaleMapper.selectPageListSelectiveNoPage(contractSupplierSalePO);
            if (contractSupplierSalePOS.size() > 0) {
                for (ContractSupplierSalePO contractSupplierSalePO1 : contractSupplierSalePOS) {
                    ContractSupplierSaleRspBO contractSupplierSaleRspBO = new ContractSupplierSaleRspBO();
                    BeanUtils.copyProperties(contractSupplierSalePO1, contractSupplierSaleRspBO);
                    contractSupplierSaleRspBOS.add(contractSupplierSaleRspBO);
                }
            }
            // The list is set even when it is empty, so a successful response carries an empty
            // list rather than null.
            rspBO.setContractSupplierSaleRspBOS(contractSupplierSaleRspBOS);
            rspBO.setCode("0000");
            rspBO.setMessage("成功");
            return rspBO;
        } catch (Exception e) {
            // Failures are handled as in the contract-id lookup: the stack trace is printed and
            // the partly filled response is returned.
            e.printStackTrace();
            return rspBO;
        }
    }

    /**
     * Builds one response per contract that selectBy returns, with the same labelling and sale-row
     * conversion as the purchaser lookup. There is no catch here, so exceptions reach the caller.
     * One sale query runs per contract, so 10 contracts cost 11 queries.
     */
    @PostMapping(value = "queryContratSupplierList")
    public List<QueryContractSupplierInfoRspBO> queryContratSupplierList() {
        List<QueryContractSupplierInfoRspBO> queryContractSupplierInfoRspBOS = new ArrayList<>();
        List<ContractInfoPO> contractInfoPOS = contractInfoMapper.selectBy();
        if (contractInfoPOS.size() > 0) {
            for (ContractInfoPO contractInfoPO : contractInfoPOS) {
                QueryContractSupplierInfoRspBO queryContractSupplierInfoRspBO = new QueryContractSupplierInfoRspBO();
                BeanUtils.copyProperties(contractInfoPO, queryContractSupplierInfoRspBO);
                if (queryContractSupplierInfoRspBO.getIntroduceType() != null) {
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
                // The contract id comes from the BO that was just copied, so each entry receives
                // only its own contract's sale rows.
                contractSupplierSalePO.setContractId(queryContractSupplierInfoRspBO.getContractId());
                List<ContractSupplierSaleRspBO> contractSupplierSaleRspBOS = new ArrayList();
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
        return queryContractSupplierInfoRspBOS;
    }

    /**
     * Returns one entry per contract from selectByStaffWelfare. Each entry is flagged
     * isStaffWelfare 1 and carries the purchaser id, purchaser name and contract id. It also gets
     * the category ids of those sale rows that match the request's categoryIds and belong to the
     * same enterprise purchaser.
     */
    @PostMapping(value = "queryContratSupplierListbyStaffWelfare")
    public List<QueryContractStaffWelfareRspBO> queryContratSupplierListbyStaffWelfare(@RequestBody QueryContractStaffWelfareReqBO queryContractStaffWelfareReqBO) {
        List<QueryContractStaffWelfareRspBO> queryContractStaffWelfareRspBOS = new ArrayList<>();
        List<ContractInfoPO> contractInfoPOS = contractInfoMapper.selectByStaffWelfare();
        ContractSupplierSalePO contractSupplierSalePO = new ContractSupplierSalePO();
        contractSupplierSalePO.setCategoryIds(queryContractStaffWelfareReqBO.getCategoryIds());
        // The sale rows are fetched once, before the loop, and filtered only by categoryIds;
        // grouping by purchaser happens in memory below. For example, with contracts for
        // purchasers A and B and sale rows for A, A and B, A's entry gets two category ids and B's
        // entry gets one.
        List<ContractSupplierSalePO> contractSupplierSalePOS = contractSupplierSaleMapper.selectPageListSelectiveNoPage1(contractSupplierSalePO);
        // A null or empty contract list yields an empty result, and the sale rows fetched above
        // then go unused.
        if (contractInfoPOS != null && contractInfoPOS.size() > 0) {
            for (ContractInfoPO contractInfoPO : contractInfoPOS) {
                QueryContractStaffWelfareRspBO queryContractStaffWelfareRspBO = new QueryContractStaffWelfareRspBO();
                queryContractStaffWelfareRspBO.setIsStaffWelfare(1);
                queryContractStaffWelfareRspBO.setEnterPurchaserId(contractInfoPO.getEnterPurchaserId());
                queryContractStaffWelfareRspBO.setEnterPurchaserName(contractInfoPO.getEnterPurchaserName());
                queryContractStaffWelfareRspBO.setContractId(contractInfoPO.getContractId());
                List<ContractSupplierSaleRspBO> contractSupplierSaleRspBOS = new ArrayList();
                // Every sale row is checked against every contract, so the work grows as contracts
                // times rows. Two contracts sharing one purchaser each receive the same
                // categories.
                for (ContractSupplierSalePO contractSupplierSalePO1 : contractSupplierSalePOS) {
                    ContractSupplierSaleRspBO contractSupplierSaleRspBO = new ContractSupplierSaleRspBO();
                    // Equality is tested on the contract's purchaser id. Only the category id is
                    // copied into the entry, so the other sale fields stay unset.
                    if (contractInfoPO.getEnterPurchaserId().equals(contractSupplierSalePO1.getEnterPurchaserId())) {
                        contractSupplierSaleRspBO.setCategoryId(contractSupplierSalePO1.getCategoryId());
                        contractSupplierSaleRspBOS.add(contractSupplierSaleRspBO);
                    }

                }
                // A contract with no matching sale rows still appears in the result, with an empty
                // category list.
                queryContractStaffWelfareRspBO.setContractSupplierSaleRspBOS(contractSupplierSaleRspBOS);
                queryContractStaffWelfareRspBOS.add(queryContractStaffWelfareRspBO);
            }
        }
        return queryContractStaffWelfareRspBOS;
    }
}
