/*
 * Pages price history rows for a query built from the request, and computes the maximum, minimum
 * and amount-weighted average tax unit price over the same query run without paging. Same-named
 * request fields are copied into one ContractPriceHistoryPO, which feeds both mapper calls. The
 * paged call supplies the rows, page count and record total. The unpaged call feeds only the
 * statistics. The statistics are set before the empty-page check, so a response for an empty page
 * still carries them when the full query matches rows.
 */
package com.zenronix.contract.busi.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.contract.busi.ContractQryPriceHistoryBusiService;
import com.zenronix.contract.ability.bo.ContractPriceHistoryInfoBO;
import com.zenronix.contract.busi.bo.ContractQryPriceHistoryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryPriceHistoryBusiRspBO;
import com.zenronix.contract.dao.ContractPriceHistoryMapper;
import com.zenronix.contract.po.ContractPriceHistoryPO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ContractQryPriceHistoryBusiServiceImpl implements ContractQryPriceHistoryBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractQryPriceHistoryBusiServiceImpl.class);

    @Autowired
    private ContractPriceHistoryMapper contractPriceHistoryMapper;

    @Override
    public ContractQryPriceHistoryBusiRspBO query(ContractQryPriceHistoryBusiReqBO contractQryPriceHistoryBusiReqBO) {
        ContractQryPriceHistoryBusiRspBO contractQryPriceHistoryBusiRspBO = new ContractQryPriceHistoryBusiRspBO();
        ContractPriceHistoryPO contractPriceHistoryPO = new ContractPriceHistoryPO();
        BeanUtils.copyProperties(contractQryPriceHistoryBusiReqBO, contractPriceHistoryPO);
        // Paging applies only to the mapper call made inside doSelectPage.
        Page<ContractPriceHistoryPO> page =
                PageHelper.startPage(contractQryPriceHistoryBusiReqBO.getPageNo(), contractQryPriceHistoryBusiReqBO.getPageSize())
                        .doSelectPage(() -> {
                            contractPriceHistoryMapper.query(contractPriceHistoryPO);
                        });
        List<ContractPriceHistoryPO> contractPriceHistoryPOS = page.getResult();

        // This second call runs outside doSelectPage after the paged call has already used up the
        // PageHelper setting, so it returns every matching row. The statistics therefore cover all
        // pages, not just the current one.
        List<ContractPriceHistoryPO> contractPriceHistoryPOS1 = contractPriceHistoryMapper.query(contractPriceHistoryPO);

        log.debug("历史成交价分页结果：" + page.toString());
        // The page number is echoed from the request as given, not read back from the Page.
        contractQryPriceHistoryBusiRspBO.setPageNo(contractQryPriceHistoryBusiReqBO.getPageNo());
        //分页代码
        contractQryPriceHistoryBusiRspBO.setTotal(page.getPages());
        // A record total above Integer.MAX_VALUE makes parseInt throw NumberFormatException.
        contractQryPriceHistoryBusiRspBO.setRecordsTotal(Integer.parseInt(String.valueOf(page.getTotal())));
        if (contractPriceHistoryPOS1 != null && contractPriceHistoryPOS1.size() > 0){
            // The average is weighted by amount. For example, 2 units at 10 and 3 units at 20 give
            // (20+60)/5 = 16.000000, rounded to 6 decimals HALF_DOWN. Amounts keep their fractional
            // parts. A null price or amount throws, and amounts that sum to 0 make divide
            // throw ArithmeticException.
            BigDecimal total = new BigDecimal(0);
            BigDecimal account = BigDecimal.ZERO;
            // Maximum and minimum start from the first row's price, so a single row yields that
            // price for both.
            BigDecimal maxTaxUnitPrice = contractPriceHistoryPOS1.get(0).getTaxUnitPrice();
            BigDecimal minTaxUnitPrice = contractPriceHistoryPOS1.get(0).getTaxUnitPrice();
            for(ContractPriceHistoryPO poTemp:contractPriceHistoryPOS1){
                account = account.add(new BigDecimal(poTemp.getAmount().toString()));
                total = total.add(poTemp.getTaxUnitPrice().multiply(new BigDecimal(poTemp.getAmount().toString())));
                // max and min return the larger or smaller value, so a price equal to the current
                // extreme leaves it unchanged.
                maxTaxUnitPrice = poTemp.getTaxUnitPrice().max(maxTaxUnitPrice);
                minTaxUnitPrice = poTemp.getTaxUnitPrice().min(minTaxUnitPrice);
            }
            contractQryPriceHistoryBusiRspBO.setMaxTaxUnitPrice(maxTaxUnitPrice);
            contractQryPriceHistoryBusiRspBO.setMinTaxUnitPrice(minTaxUnitPrice);
            contractQryPriceHistoryBusiRspBO.setAvgTaxUnitPrice(total.divide(account,6, RoundingMode.HALF_DOWN));
        }

        // An empty page still returns code 0000, with paging fields and any statistics already set
        // but no rows.
        if (contractPriceHistoryPOS == null || contractPriceHistoryPOS.size() < 1) {
            contractQryPriceHistoryBusiRspBO.setRespCode("0000");
            contractQryPriceHistoryBusiRspBO.setRespDesc("查询结果为空");
            return contractQryPriceHistoryBusiRspBO;
        }
        // Each PO is copied into an info BO by matching property names.
        List<ContractPriceHistoryInfoBO> contractPriceHistoryInfoBOS = contractPriceHistoryPOS.stream().map(poTemp -> {
            ContractPriceHistoryInfoBO contractPriceHistoryInfoBO = new ContractPriceHistoryInfoBO();
            BeanUtils.copyProperties(poTemp, contractPriceHistoryInfoBO);
            return contractPriceHistoryInfoBO;
        }).collect(Collectors.toList());
        contractQryPriceHistoryBusiRspBO.setRows(contractPriceHistoryInfoBOS);
        contractQryPriceHistoryBusiRspBO.setRespCode("0000");
        contractQryPriceHistoryBusiRspBO.setRespDesc("查询成功！");
        return contractQryPriceHistoryBusiRspBO;
    }
}
