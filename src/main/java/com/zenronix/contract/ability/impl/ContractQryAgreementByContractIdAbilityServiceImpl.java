/*
 * Answers an HTTP POST with the sale contract linked to a given purchase contract, shaped as a
 * one-row agreement page. The purchase contract id is looked up in the buy-sale relation mapper.
 * The first linked sale contract id is passed to the contract detail ability, and selected detail
 * fields are copied into a single row. With no link the caller gets an empty page with the success
 * code. A link whose detail comes back without a contract id raises a business exception instead.
 */
package com.zenronix.contract.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractDetailQueryAbilityService;
import com.zenronix.contract.ability.ContractQryAgreementByContractIdAbilityService;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractQryAgreementByContractIdReqBo;
import com.zenronix.contract.ability.bo.ContractQryAgreementByContractIdRspBo;
import com.zenronix.contract.ability.bo.ContractQryAgreementByContractIdRspBoRows;
import com.zenronix.contract.dao.CRelBuySaleContractMapper;
import com.zenronix.contract.po.CRelBuySaleContractPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryAgreementByContractIdAbilityService")
public class ContractQryAgreementByContractIdAbilityServiceImpl implements ContractQryAgreementByContractIdAbilityService {

    @Autowired
    private CRelBuySaleContractMapper cRelBuySaleContractMapper;
    @Autowired
    private ContractDetailQueryAbilityService contractDetailQueryAbilityService;

    @Override
    @PostMapping(value = "qryAgreementByContractId")
    public ContractQryAgreementByContractIdRspBo qryAgreementByContractId(@RequestBody ContractQryAgreementByContractIdReqBo reqBo) {

        ContractQryAgreementByContractIdRspBo rspBo = new ContractQryAgreementByContractIdRspBo();
        rspBo.setPageNo(reqBo.getPageNo());
        // The success code and text are set up front. The one handled failure below leaves the
        // method by exception, so no other response code is ever written here.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // 根据采购合同id查询销售合同id
        CRelBuySaleContractPO cRelBuySaleContractPo = new CRelBuySaleContractPO();
        // The probe object carries just the purchase contract id as the filter value for relation
        // rows.
        cRelBuySaleContractPo.setBuyContractId(reqBo.getContractId());
        //根据采购合同id查询关联销售合同
        List<CRelBuySaleContractPO> list = cRelBuySaleContractMapper.getList(cRelBuySaleContractPo);
        // A null result and an empty result are handled alike: zero rows, page 1 and totals of 0.
        if (list == null || list.isEmpty()) {
            rspBo.setRows(new ArrayList<>());
            rspBo.setPageNo(1);
            rspBo.setTotal(0);
            rspBo.setRecordsTotal(0);
            return rspBo;
        }
        //查询销售合同详情
        ContractDetailQueryAbilityReqBO contractDetailQueryAbilityReqBO = new ContractDetailQueryAbilityReqBO();
        // 只查一条
        contractDetailQueryAbilityReqBO.setContractId(list.get(0).getSaleContractId());
        ContractDetailQueryAbilityRspBO detailBO = contractDetailQueryAbilityService.contractDetailQuery(contractDetailQueryAbilityReqBO);
        // A detail object with a null contract id counts as not found. The caller gets an
        // exception rather than the empty page returned above.
        if (detailBO == null || detailBO.getContractId() == null) {
            throw new ZTBusinessException("查询销售合同详情失败");
        }

        ContractQryAgreementByContractIdRspBoRows row = new ContractQryAgreementByContractIdRspBoRows();
        // Both the agreement id and the contract id in the row hold the sale contract's id, not
        // the purchase contract id from the request.
        row.setAgreementId(detailBO.getContractId());
        row.setContractId(detailBO.getContractId());
        row.setPlaAgreementCode(detailBO.getContractCode());
        row.setAgreementName(detailBO.getContractName());
        // The agreement type label is fixed text and is not read from the detail.
        row.setAgreementTypeStr("集采集供现货合同");
        row.setVendorName(detailBO.getSupplierName());
        row.setVendorId(detailBO.getSupplierId());
        row.setVendorCode(detailBO.getSupplierCode());
        row.setAgreementStatus(detailBO.getContractStatus());
        row.setAgreementStatusStr(detailBO.getContractStatusStr());
        row.setEffDate(detailBO.getContractEffectiveDate());
        row.setExpDate(detailBO.getContractEndDate());
        row.setProducerCode(detailBO.getCreateUserCode());
        row.setProducerName(detailBO.getCreateUserName());
        row.setProduceTime(detailBO.getCreateTime());
        row.setProfessionalOrgName(detailBO.getProfessionalOrgName());
        List<ContractQryAgreementByContractIdRspBoRows> rows = new ArrayList<>();
        rows.add(row);
        rspBo.setRows(rows);
        // Page and totals are set to 1 because exactly one row is built, whatever the number of
        // relation rows found.
        rspBo.setPageNo(1);
        rspBo.setTotal(1);
        rspBo.setRecordsTotal(1);
        return rspBo;
    }


}
