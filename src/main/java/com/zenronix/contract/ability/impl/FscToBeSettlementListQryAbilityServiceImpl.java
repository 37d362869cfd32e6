/*
 * Serves a POST endpoint that returns one page of settlement orders matching the request, each
 * enriched with amounts converted by its order's exchange rate. The request is copied into an
 * order filter, and PageHelper pages the joined query. The page's order ids then fetch their
 * exchange rates in one batch call. Those rates are applied in memory before the page counts are
 * copied into the response.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.contract.ability.FscToBeSettlementListQryAbilityService;
import com.zenronix.contract.ability.bo.FscToBeSettlementListQryAbilityBO;
import com.zenronix.contract.ability.bo.FscToBeSettlementListQryAbilityReqBO;
import com.zenronix.contract.ability.bo.FscToBeSettlementListQryAbilityRspBO;
import com.zenronix.contract.dao.FscOrderFinanceMapper;
import com.zenronix.contract.dao.FscOrderMapper;
import com.zenronix.contract.po.FscOrderFinancePO;
import com.zenronix.contract.po.FscOrderPO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.FscToBeSettlementListQryAbilityService")
public class FscToBeSettlementListQryAbilityServiceImpl implements FscToBeSettlementListQryAbilityService {

    @Autowired
    private FscOrderMapper fscOrderMapper;

    @Autowired
    private FscOrderFinanceMapper fscOrderFinanceMapper;

    @Override
    @PostMapping("qryFscToBeSettlementList")
    public FscToBeSettlementListQryAbilityRspBO qryFscToBeSettlementList(@RequestBody FscToBeSettlementListQryAbilityReqBO reqBO) {
        FscToBeSettlementListQryAbilityRspBO rspBO = new FscToBeSettlementListQryAbilityRspBO();

        // Fields are copied by matching JSON names, so only request properties that also exist on
        // FscOrderPO act as filter criteria.
        FscOrderPO fscOrderPO = JSON.parseObject(JSON.toJSONString(reqBO), FscOrderPO.class);
        // startPage binds paging to the next query run inside doSelectPage, so the mapper method
        // needs no page argument, and the returned Page also carries the total count.
        Page<FscOrderPO> page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize())
                .doSelectPage(() -> fscOrderMapper.getJoinListPage(fscOrderPO));
        List<FscOrderPO> fscOrderPOList = page.getResult();
        // An empty page returns a response with no rows and no paging fields set.
        if (CollectionUtils.isEmpty(fscOrderPOList)) {
            return rspBO;
        }

        List<FscToBeSettlementListQryAbilityBO> reqBOList = JSON.parseArray(JSON.toJSONString(fscOrderPOList), FscToBeSettlementListQryAbilityBO.class);

        List<Long> fscOrderIdList = fscOrderPOList.stream().map(FscOrderPO::getFscOrderId).collect(Collectors.toList());
        List<FscOrderFinancePO> fscOrderFinancePOList = fscOrderFinanceMapper.getexchangeRateList(fscOrderIdList);
        // Collectors.toMap throws IllegalStateException if two finance rows share an order id, so
        // the lookup expects one rate per order.
        Map<Long, BigDecimal> decimalMap = fscOrderFinancePOList.stream().collect(Collectors.toMap(FscOrderFinancePO::getFscOrderId, FscOrderFinancePO::getExchangeRate));

        // Every order on the page needs a rate in decimalMap and non-null amounts, since the
        // values are multiplied directly.
        for (FscToBeSettlementListQryAbilityBO fscOrderBO : reqBOList) {
            // For example, a total charge of 100 at rate 6.5 gives 650 with scale 20, rounded half
            // up.
            fscOrderBO.setTotalChargeBen(fscOrderBO.getTotalCharge().multiply(decimalMap.get(fscOrderBO.getFscOrderId())).setScale(20, BigDecimal.ROUND_HALF_UP));
            fscOrderBO.setPaidAmountBen(fscOrderBO.getPaidAmount().multiply(decimalMap.get(fscOrderBO.getFscOrderId())).setScale(20, BigDecimal.ROUND_HALF_UP));
            fscOrderBO.setToPayAmountBen(fscOrderBO.getToPayAmount().multiply(decimalMap.get(fscOrderBO.getFscOrderId())).setScale(20, BigDecimal.ROUND_HALF_UP));
            fscOrderBO.setPayingAmountBen(fscOrderBO.getPayingAmount().multiply(decimalMap.get(fscOrderBO.getFscOrderId())).setScale(20, BigDecimal.ROUND_HALF_UP));
            // The remaining amount is total minus paid, e.g. 100 - 40 = 60, and the converted
            // remainder comes from the converted figures, e.g. 650 - 260 = 390.
            fscOrderBO.setRemainPayAmount(fscOrderBO.getTotalCharge().subtract(fscOrderBO.getPaidAmount()));
            fscOrderBO.setRemainPayAmountBen(fscOrderBO.getTotalChargeBen().subtract(fscOrderBO.getPaidAmountBen()));
        }

        rspBO.setRows(reqBOList);
        rspBO.setPageNo(page.getPageNum());
        // Total holds the page count while recordsTotal holds the record count, e.g. 23 records at
        // page size 10 give a total of 3 and a recordsTotal of 23.
        rspBO.setTotal(page.getPages());
        rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
        return rspBO;
    }
}
