/*
 * Serves two list queries over supplier sale category rows: one paged by the request's page number
 * and size, and one that returns every matching row for a single contract after confirming that
 * contract exists. Both copy same-named request fields into a ContractSupplierSalePO used as the
 * filter, and convert each row into a response object whose integer rate fee and discount are
 * divided by 100 and kept to two decimals. Any exception is logged with its cause and rethrown as
 * ZTBusinessException carrying only a generic message.
 */
package com.zenronix.contract.service.maintenance.busi.impl;

import com.ohaotian.plugin.base.bo.RspPage;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleReqBO;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleRspBO;
import com.zenronix.contract.api.maintenance.service.QryContractSupplierListSaleService;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractSupplierSaleMapper;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractSupplierSalePO;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询供货商1销售品类列表
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.maintenance.service.QryContractSupplierListSaleService")
public class QryContractSupplierListSaleServiceImpl implements QryContractSupplierListSaleService {
    private static final Logger log = LoggerFactory.getLogger(QryContractSupplierListSaleServiceImpl.class);

    @Autowired
    private ContractSupplierSaleMapper contractSupplierSaleMapper;

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    /**
     * The Page instance built from the request is both handed to the mapper and read afterwards
     * for page number, page count and record count, so the same object must be used for the query
     * and for the reply.
     */
    @PostMapping("selecContractSupplierList")
    public RspPage<ContractSupplierSaleRspBO> selecContractSupplierList(@RequestBody ContractSupplierSaleReqBO contractSupplierSaleReqBO) {
        RspPage<ContractSupplierSaleRspBO> rspPage = new RspPage<ContractSupplierSaleRspBO>();
        try{
            Page<ContractSupplierSalePO> page = new Page<ContractSupplierSalePO>(contractSupplierSaleReqBO.getPageNo(),contractSupplierSaleReqBO.getPageSize());
            ContractSupplierSalePO contractSupplierSalePO = new ContractSupplierSalePO();
            // Only properties whose names and types match on both classes are copied, so the
            // filter holds just those request fields that the PO also declares.
            BeanUtils.copyProperties(contractSupplierSaleReqBO,contractSupplierSalePO);
            List<ContractSupplierSalePO> contractSupplierSalePOs = contractSupplierSaleMapper.selectPageListSelective(contractSupplierSalePO,page);
            if(contractSupplierSalePOs != null && contractSupplierSalePOs.size()>0){
                List<ContractSupplierSaleRspBO> contractSupplierSaleRspBOs = contractSupplierSalePOs.stream().map(contractSupplierSale -> {
                    ContractSupplierSaleRspBO contractSupplierSaleRspBO = new ContractSupplierSaleRspBO();
                    BeanUtils.copyProperties(contractSupplierSale, contractSupplierSaleRspBO);
                    // Stored values are whole numbers in hundredths; e.g. rateFee 1250 becomes
                    // 1250/100f = 12.5, formatted as "12.50", then BigDecimal 12.50 with scale 2,
                    // so the "0.00" pattern fixes the final two digits.
                    DecimalFormat df = new DecimalFormat("0.00");
                    if (contractSupplierSale.getRateFee() != null) {
                        Integer rateFee = contractSupplierSale.getRateFee();
                        String rateFeeS = df.format(rateFee/100f);
                        contractSupplierSaleRspBO.setRateFee(new BigDecimal(rateFeeS));
                    }
                    // A null rate fee or discount is skipped, leaving the response field as
                    // copyProperties left it.
                    if (contractSupplierSale.getDiscount() != null) {
                        Integer discount = contractSupplierSale.getDiscount();
                        String discountS = df.format(discount/100f);
                        contractSupplierSaleRspBO.setDiscount(new BigDecimal(discountS));
                    }
                    return contractSupplierSaleRspBO;
                }).collect(Collectors.toList());

                rspPage.setRows(contractSupplierSaleRspBOs);
            } else {
                // A null or empty result gives an empty rows list rather than null, so clients can
                // iterate the rows without a null check.
                rspPage.setRows(new ArrayList<ContractSupplierSaleRspBO>());
            }
            rspPage.setPageNo(page.getPageNo());
            // total receives the number of pages and recordsTotal the number of matching rows,
            // both read from the page after the query.
            rspPage.setTotal(page.getTotalPages());
            rspPage.setRecordsTotal(page.getTotalCount());
            rspPage.setCode("0000");
            rspPage.setMessage("成功");
            return rspPage;
        }catch (Exception e){
            log.error("查询供货商1销售品类列表失败",e);
            throw new ZTBusinessException("查询供货商1销售品类列表失败");
        }
    }

    /**
     * Unpaged query for one contract: the request's contract id must match an existing contract,
     * otherwise an empty list is returned without querying sale rows.
     */
    @PostMapping("selecContractSupplierListByEnterPurchaserId")
    public List<ContractSupplierSaleRspBO> selecContractSupplierListByEnterPurchaserId(@RequestBody ContractSupplierSaleReqBO contractSupplierSaleReqBO) {
        List<ContractSupplierSaleRspBO> contractSupplierSaleRspBOs = new ArrayList<ContractSupplierSaleRspBO>();
        try{
            ContractInfoPO po = new ContractInfoPO();
            BeanUtils.copyProperties(contractSupplierSaleReqBO,po);
            po.setValidStatus(Constant.VALID_STATUS_YES);
            // The existence check uses only the request's contract id, looked up by primary key.
            ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(contractSupplierSaleReqBO.getContractId());
            Long contractId = null;
            if(contractInfoPO == null){
                return contractSupplierSaleRspBOs;
            }else {
                contractId = contractInfoPO.getContractId();
                // Writes the found id back onto the caller's request object, which is then copied
                // as the filter, so every other request field with a matching property also
                // narrows the sale query.
                contractSupplierSaleReqBO.setContractId(contractId);
            }
            ContractSupplierSalePO contractSupplierSalePO = new ContractSupplierSalePO();
            BeanUtils.copyProperties(contractSupplierSaleReqBO,contractSupplierSalePO);
            // Returns all matching rows in one list, with no page size limit.
            List<ContractSupplierSalePO> contractSupplierSalePOs = contractSupplierSaleMapper.selectPageListSelectiveNoPage(contractSupplierSalePO);
            if(contractSupplierSalePOs != null && contractSupplierSalePOs.size()>0){
                for (ContractSupplierSalePO contractSupplierSale : contractSupplierSalePOs) {
                    ContractSupplierSaleRspBO contractSupplierSaleRspBO = new ContractSupplierSaleRspBO();
                    BeanUtils.copyProperties(contractSupplierSale, contractSupplierSaleRspBO);
                    // Same conversion as the paged query, e.g. a discount of 85 becomes 0.85.
                    DecimalFormat df = new DecimalFormat("0.00");
                    if (contractSupplierSale.getRateFee() != null) {
                        Integer rateFee = contractSupplierSale.getRateFee();
                        String rateFeeS = df.format(rateFee/100f);
                        contractSupplierSaleRspBO.setRateFee(new BigDecimal(rateFeeS));
                    }
                    if (contractSupplierSale.getDiscount() != null) {
                        Integer discount = contractSupplierSale.getDiscount();
                        String discountS = df.format(discount/100f);
                        contractSupplierSaleRspBO.setDiscount(new BigDecimal(discountS));
                    }
                    contractSupplierSaleRspBOs.add(contractSupplierSaleRspBO);
                }
            }
            return contractSupplierSaleRspBOs;
        }catch (Exception e){
            log.error("查询供货商1销售品类列表失败",e);
            throw new ZTBusinessException("查询供货商1销售品类列表失败");
        }
    }
}
