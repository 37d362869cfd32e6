/*
 * Serves a POST endpoint that looks up a supplier modification application by its update-apply id
 * and returns the application's fields with its service-fee settings. The id is read by copying
 * the request into a PO, and the application row is then fetched by primary key. Sale rows fetched
 * with the same id supply the service-fee node and flag. The outcome is reported through the
 * response's code and message: "0000" on success, and "8888" when no row exists or an exception
 * occurs.
 */
package com.zenronix.contract.service.supplier.busi.impl;

import com.zenronix.contract.api.supplier.bo.QueryContractSupplierModifyApplyReqBO;
import com.zenronix.contract.api.supplier.bo.QueryContractSupplierModifyApplyRspBO;
import com.zenronix.contract.api.supplier.service.QueryContractSupplierModifyApplyService;
import com.zenronix.contract.api.supplier.service.QueryContractSupplierService;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.dao.ContractSupplierSaleMapper;
import com.zenronix.contract.po.ContractModifyApplyPO;
import com.zenronix.contract.po.ContractSupplierSalePO;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The mapping path is built from the group, the version and the fully qualified interface name, so
 * each implemented method becomes a POST route beneath it.
 */
@RestController
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.supplier.service.QueryContractSupplierModifyApplyService")
public class QueryContractSupplierModifyApplyServiceImpl implements QueryContractSupplierModifyApplyService {

    private static final Logger log = LoggerFactory.getLogger(QueryContractSupplierModifyApplyServiceImpl.class);

    @Resource
    private ContractModifyApplyMapper contractModifyApplyMapper;
    @Autowired
    private QueryContractSupplierService queryContractSupplierService;
    @Resource
    private ContractSupplierSaleMapper contractSupplierSaleMapper;

    @Override
    @PostMapping(value = "queryContratSupplierByUpdateApplyId")
    public QueryContractSupplierModifyApplyRspBO queryContratSupplierByUpdateApplyId(@RequestBody QueryContractSupplierModifyApplyReqBO reqBO) {
        // Created before the try so that even when an exception is caught, the caller still gets
        // this object back, carrying a failure code and message.
        QueryContractSupplierModifyApplyRspBO rspBO = new QueryContractSupplierModifyApplyRspBO();
        try {
            ContractModifyApplyPO po = new ContractModifyApplyPO();
            // Spring's BeanUtils copies only properties whose names and types match, and the
            // update-apply id is read back from the PO that this copy fills.
            BeanUtils.copyProperties(reqBO, po);
            po.setValidStatus(Constant.VALID_STATUS_YES);
            ContractModifyApplyPO poo = contractModifyApplyMapper.selectByPrimaryKey(po.getUpdateApplyId());
            // A missing application is reported with code 8888 and an empty-result message. No
            // exception is thrown.
            if (poo == null) {
                rspBO.setCode("8888");
                rspBO.setMessage("查询结果为空！");
                return rspBO;
            }
            // The application's fields are copied first and the two service-fee fields are then
            // taken from the first sale row. An empty sale list leaves the service-fee fields empty.
            BeanUtils.copyProperties(poo, rspBO);
            // The sale rows are looked up with the same update-apply id that located the
            // application.
            List<ContractSupplierSalePO> contractSupplierSalePOList = contractSupplierSaleMapper.gainByUpdateApplyId(po.getUpdateApplyId());
            // A null list from the mapper is handled the same way as an empty one.
            if (contractSupplierSalePOList != null && !contractSupplierSalePOList.isEmpty()) {
                rspBO.setServiceFeeNode(contractSupplierSalePOList.get(0).getServiceFeeNode());
                rspBO.setIsServiceFee(contractSupplierSalePOList.get(0).getIsServiceFee());
            }
            // The success code is set only after the copy and the sale lookup. A failure in either
            // step ends in the catch block, which sets 8888 instead.
            rspBO.setCode("0000");
            rspBO.setMessage("成功");
            return rspBO;
        } catch (Exception e) {
            // Failures are logged and reported to the caller with a failure code and message.
            log.error("queryContratSupplierByUpdateApplyId failed", e);
            rspBO.setCode("8888");
            rspBO.setMessage("查询失败！");
            return rspBO;
        }
    }
}
