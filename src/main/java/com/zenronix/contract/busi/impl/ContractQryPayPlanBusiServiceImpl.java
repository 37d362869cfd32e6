/*
 * Returns one page of payment plan rows, read either from the current plans or, when an update
 * application id is given, from that application's changed plans. Both paths convert the rows to
 * ContractAgreePayPlanBO by a JSON round trip and add a tax rate display string and an amount
 * without tax. Each path also copies page number, page count and record count from the Page passed
 * to its mapper.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.ability.bo.ContractAgreePayPlanBO;
import com.zenronix.contract.ability.bo.ContractQryPayPlanAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryPayPlanAbilityRspBO;
import com.zenronix.contract.busi.ContractQryPayPlanBusiService;
import com.zenronix.contract.dao.CContractPayPlanChangeMapper;
import com.zenronix.contract.dao.CContractPayPlanMapper;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.CContractPayPlanChangePO;
import com.zenronix.contract.po.CContractPayPlanPO;
import com.zenronix.contract.utils.ContractTransFieldUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * 补充协议支付计划查询能力
 */
@Service
public class ContractQryPayPlanBusiServiceImpl implements ContractQryPayPlanBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractQryPayPlanBusiServiceImpl.class);

    @Autowired
    private CContractPayPlanMapper contractPayPlanMapper;

    @Autowired
    private CContractPayPlanChangeMapper cContractPayPlanChangeMapper;

    @Autowired
    private ContractMapper contractMapper;
    /**
     * 补充协议查询
     */
    @Override
    public ContractQryPayPlanAbilityRspBO qryContractPayPlan(ContractQryPayPlanAbilityReqBO reqBO) {
        CContractPayPlanPO contractPayPlanPo = new CContractPayPlanPO();
        // The request relate id is used only on the current-plan path.
        contractPayPlanPo.setRelateId(reqBO.getRelateId());
        Page<CContractPayPlanPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        //若补充协议起草id为空，直接查询支付计划
        if (ObjectUtils.isEmpty(reqBO.getUpdateApplyId())) {
            List<CContractPayPlanPO> contractPayPlanPos = contractPayPlanMapper.getListPage(contractPayPlanPo, page);
            ContractQryPayPlanAbilityRspBO rspBO = new ContractQryPayPlanAbilityRspBO();
            rspBO.setPageNo(page.getPageNo());
            rspBO.setTotal(page.getTotalPages());
            rspBO.setRecordsTotal(page.getTotalCount());
            // With no rows, the response rows stay unset while the page counts are still filled.
            if (!CollectionUtils.isEmpty(contractPayPlanPos)) {
                String templateContent = JSON.toJSONString(contractPayPlanPos);
                List<ContractAgreePayPlanBO> contractAgreePayPlanBOS = JSON.parseArray(templateContent, ContractAgreePayPlanBO.class);
                // The tax rate conversion sits outside the try, so an exception from it ends the
                // whole call. A failure in the amount calculation only nulls that row's amount.
                contractAgreePayPlanBOS.forEach(contractAgreePayPlanBO -> {
                    //税率
                    contractAgreePayPlanBO.setTaxRateStr(ContractTransFieldUtil.transTaxPoint(Integer.valueOf(contractAgreePayPlanBO.getTaxRate())));
                    //不含税金额
                    try {
                        // Amount without tax = pay amount / (1 + rate/100): rate/100 is rounded
                        // HALF_UP to 2 decimals first, and the quotient is rounded to 2 decimals.
                        // For example, 113.00 at rate 13 gives 0.13, a divisor of 1.13 and a
                        // result of 100.00. A null pay amount or rate lands in the catch and
                        // leaves amountNoTax null.
                        BigDecimal subtract = contractAgreePayPlanBO.getPayAmount().divide(new BigDecimal(contractAgreePayPlanBO.getTaxRate()).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP).add(BigDecimal.ONE), 2, RoundingMode.HALF_UP);
                        contractAgreePayPlanBO.setAmountNoTax(subtract);
                    } catch (Exception e) {
                        contractAgreePayPlanBO.setAmountNoTax(null);
                    }
                });
                rspBO.setRows(contractAgreePayPlanBOS);
            }
            return rspBO;
        } else {
            //查询变更申请的支付计划
            CContractPayPlanChangePO cContractPayPlanChangePO = new CContractPayPlanChangePO();
            cContractPayPlanChangePO.setRelateId(reqBO.getUpdateApplyId());
            // Response totals on this path come from this second Page.
            Page<CContractPayPlanChangePO> page1 = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
            List<CContractPayPlanChangePO> contractPayPlanPos = cContractPayPlanChangeMapper.getListPage(cContractPayPlanChangePO, page1);
            ContractQryPayPlanAbilityRspBO rspBO = new ContractQryPayPlanAbilityRspBO();
            rspBO.setPageNo(page1.getPageNo());
            rspBO.setTotal(page1.getTotalPages());
            rspBO.setRecordsTotal(page1.getTotalCount());
            if (!CollectionUtils.isEmpty(contractPayPlanPos)) {
                String templateContent = JSON.toJSONString(contractPayPlanPos);
                List<ContractAgreePayPlanBO> contractAgreePayPlanBOS = JSON.parseArray(templateContent, ContractAgreePayPlanBO.class);
                contractAgreePayPlanBOS.forEach(contractAgreePayPlanBO -> {
                    //税率
                    contractAgreePayPlanBO.setTaxRateStr(ContractTransFieldUtil.transTaxPoint(Integer.valueOf(contractAgreePayPlanBO.getTaxRate())));
                    //不含税金额
                    try {
                        // Same calculation as the current-plan path, applied to the changed plan
                        // amounts.
                        BigDecimal subtract = contractAgreePayPlanBO.getPayAmount().divide(new BigDecimal(contractAgreePayPlanBO.getTaxRate()).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP).add(BigDecimal.ONE), 2, RoundingMode.HALF_UP);
                        contractAgreePayPlanBO.setAmountNoTax(subtract);
                    } catch (Exception e) {
                        contractAgreePayPlanBO.setAmountNoTax(null);
                    }
                });
                rspBO.setRows(contractAgreePayPlanBOS);
            }
            return rspBO;
        }
    }
}
