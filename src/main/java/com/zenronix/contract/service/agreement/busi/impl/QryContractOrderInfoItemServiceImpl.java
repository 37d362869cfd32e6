/*
 * Serves a POST endpoint that returns one page of contract item records for a given contract id.
 * Matching request properties are copied onto a query object, which goes to the mapper together
 * with a Page built from the request's page number and size. Each returned record is copied into a
 * response object. Paging figures are read from that same Page after the query has run. Any
 * failure inside the query path is logged and rethrown as a business exception with a generic
 * message.
 */
package com.zenronix.contract.service.agreement.busi.impl;

import com.ohaotian.plugin.base.bo.RspPage;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.api.agreement.bo.ContractOrderInfoItemReqBO;
import com.zenronix.contract.api.agreement.bo.ContractOrderInfoItemRspBO;
import com.zenronix.contract.api.agreement.service.QryContractOrderInfoItemService;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.po.ContractInfoItemPO;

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

@RestController
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.agreement.service.QryContractOrderInfoItemService")
public class QryContractOrderInfoItemServiceImpl implements QryContractOrderInfoItemService {

    private static final Logger log = LoggerFactory.getLogger(QryContractOrderInfoItemServiceImpl.class);

    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    @Override
    @PostMapping("selectContractSupplierLadderList")
    public RspPage<ContractOrderInfoItemRspBO> selectContractSupplierLadderList(@RequestBody ContractOrderInfoItemReqBO contractOrderInfoItemReqBO) {
        // The contract id check sits outside the try, so a missing id is reported with its own
        // message rather than the generic failure message.
        if(contractOrderInfoItemReqBO.getContractId() == null){
            throw new ZTBusinessException("合同编码id不能为空");
        }
        RspPage<ContractOrderInfoItemRspBO> rspPage = new RspPage<>();
        try {
            ContractInfoItemPO contractInfoItemPO = new ContractInfoItemPO();
            // Copies each request property whose name matches a writable PO property, so the
            // contract id and any other shared fields become the query criteria.
            BeanUtils.copyProperties(contractOrderInfoItemReqBO, contractInfoItemPO);
            Page<ContractInfoItemPO> page = new Page<ContractInfoItemPO>(contractOrderInfoItemReqBO.getPageNo(), contractOrderInfoItemReqBO.getPageSize());
            List<ContractInfoItemPO> contractInfoItemPOS = contractInfoItemMapper.selectPageListBySelective(contractInfoItemPO, page);
            List<ContractOrderInfoItemRspBO> contractOrderInfoItemRspBOs = contractInfoItemPOS.stream().map(contractOrderInfoItem -> {
                ContractOrderInfoItemRspBO contractOrderInfoItemRspBO = new ContractOrderInfoItemRspBO();
                BeanUtils.copyProperties(contractOrderInfoItem, contractOrderInfoItemRspBO);
                return contractOrderInfoItemRspBO;
            }).collect(Collectors.toList());
            // The page figures are read from the Page object only after the mapper call, so they
            // show whatever state the query left on it.
            rspPage.setPageNo(page.getPageNo());
            rspPage.setRows(contractOrderInfoItemRspBOs);
            // Total carries the number of pages while recordsTotal carries the number of matching
            // records.
            rspPage.setTotal(page.getTotalPages());
            rspPage.setRecordsTotal(page.getTotalCount());
            rspPage.setCode("0000");
            rspPage.setMessage("成功");
            return rspPage;
        }catch (Exception e){
            // Exceptions from copying, querying or mapping are logged here with their stack trace,
            // and then replaced so callers see only the generic message.
            log.error("查询合同明细1列表失败", e);
            throw new ZTBusinessException("查询合同明细1列表失败");
        }
    }
}
