/*
 * Serves a paged list of pending replenishment rows. Request fields are copied into a query
 * object, PageHelper limits the mapper query to the requested page, and each returned row is
 * converted to a response row. Match records for all rows on the page come from one mapper call
 * and are attached to each row by replenishment id. One WMS count call covers every row; when it
 * succeeds, each row gets its pending-inbound quantity and a suggested quantity, otherwise both
 * stay unset. The paging figures in the response come from the PageHelper page object.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.contract.ability.ContractReplenishmentListQryAbilityService;
import com.zenronix.contract.ability.bo.ContractReplenishmentListQryReqBo;
import com.zenronix.contract.ability.bo.ContractReplenishmentListQryRspBo;
import com.zenronix.contract.ability.bo.ContractReplenishmentListQryRspBoMaterialList;
import com.zenronix.contract.ability.bo.ContractReplenishmentListQryRspBoMaterialListMatchList;
import com.zenronix.contract.dao.CPendingReplenishmentMapper;
import com.zenronix.contract.dao.CPendingReplenishmentMatchMapper;
import com.zenronix.contract.po.CPendingReplenishmentMatchPO;
import com.zenronix.contract.po.CPendingReplenishmentPO;
import com.zenronix.uoc.common.ability.api.PebWmsQueryOrderCountAbilityService;
import com.zenronix.uoc.common.ability.bo.PebWmsQueryOrderCountAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebWmsQueryOrderCountAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebWmsQueryOrderCountItemBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同服务-备货清单查询API-能力实现
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractReplenishmentListQryAbilityService")
public class ContractReplenishmentListQryAbilityServiceImpl implements ContractReplenishmentListQryAbilityService {

    @Autowired
    private CPendingReplenishmentMapper cPendingReplenishmentMapper;
    @Autowired
    private CPendingReplenishmentMatchMapper cPendingReplenishmentMatchMapper;
    /**
     * Remote count service whose result map is read with a key that joins organization id and
     * material code.
     */
    @Autowired
    private PebWmsQueryOrderCountAbilityService pebWmsQueryOrderCountAbilityService;

    @PostMapping("qryReplenishmentList")
    public ContractReplenishmentListQryRspBo qryReplenishmentList(@RequestBody ContractReplenishmentListQryReqBo reqBo) {
        ContractReplenishmentListQryRspBo rspBo = new ContractReplenishmentListQryRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        // 查询备货清单
        CPendingReplenishmentPO cPendingReplenishmentPO = JSON.parseObject(JSON.toJSONString(reqBo), CPendingReplenishmentPO.class);
        // Restricts the query to rows whose delete flag is 0.
        cPendingReplenishmentPO.setIsDelete(0);
        // startPage binds paging to the next query run inside doSelectPage, so the mapper call
        // must stay inside the lambda; the returned Page carries both the rows and the total
        // counts.
        Page<CPendingReplenishmentPO> page = PageHelper.startPage(reqBo.getPageNo(), reqBo.getPageSize())
                .doSelectPage(() -> cPendingReplenishmentMapper.queryAllByLimit(cPendingReplenishmentPO));
        List<CPendingReplenishmentPO> poList = page.getResult();
        // An empty page returns at once with empty rows and every count set to 0, skipping the
        // match lookup and the WMS call.
        if (CollectionUtils.isEmpty(poList)) {
            rspBo.setRows(new ArrayList<>());
            rspBo.setTotal(0);
            rspBo.setPageNo(0);
            rspBo.setRecordsTotal(0);
            return rspBo;
        }

        // 转换与拼装参数
        List<ContractReplenishmentListQryRspBoMaterialList> rows = JSON.parseArray(JSONObject.toJSONString(poList),
                ContractReplenishmentListQryRspBoMaterialList.class);

        // 设置匹配备货物资
        List<Long> replenishmentIds = rows.stream().map(ContractReplenishmentListQryRspBoMaterialList::getId).collect(Collectors.toList());
        // A single mapper call fetches matches for every id on the page rather than one query per
        // row.
        CPendingReplenishmentMatchPO matchPO = new CPendingReplenishmentMatchPO();
        matchPO.setReplenishmentIdList(replenishmentIds);
        List<CPendingReplenishmentMatchPO> matchPOList = cPendingReplenishmentMatchMapper.getList(matchPO);
        List<ContractReplenishmentListQryRspBoMaterialListMatchList> matchList = JSON.parseArray(JSONObject.toJSONString(matchPOList),
                ContractReplenishmentListQryRspBoMaterialListMatchList.class);
        Map<Long, List<ContractReplenishmentListQryRspBoMaterialListMatchList>> matchMap =
                matchList.stream().collect(Collectors.groupingBy(ContractReplenishmentListQryRspBoMaterialListMatchList::getReplenishmentId));
        // 设置采购数量
        List<PebWmsQueryOrderCountItemBO> itemList = new ArrayList<>();
        for (ContractReplenishmentListQryRspBoMaterialList bo : rows) {
            // A row with no match records gets null from the grouped map, so its matchList is null
            // rather than an empty list.
            List<ContractReplenishmentListQryRspBoMaterialListMatchList> list = matchMap.get(bo.getId());
            bo.setMatchList(list);
            // A missing purchase count defaults to 1.
            if (bo.getPurchaseCount()==null) {
                bo.setPurchaseCount(BigDecimal.ONE);
            }

            // Each row adds one count item holding its organization id and material code, so the
            // WMS request has one item per row, in page order.
            PebWmsQueryOrderCountItemBO itemBO = new PebWmsQueryOrderCountItemBO();
            itemBO.setOrganizationId(bo.getOrganizationId());
            itemBO.setSkuMaterialId(bo.getMaterialCode());
            itemList.add(itemBO);
        }

        // 调用WMS查询待入库数
        PebWmsQueryOrderCountAbilityReqBO orderCountAbilityReqBO = new PebWmsQueryOrderCountAbilityReqBO();
        orderCountAbilityReqBO.setYcList(itemList);
        PebWmsQueryOrderCountAbilityRspBO orderCountAbilityRspBO = pebWmsQueryOrderCountAbilityService.queryOrderCount(orderCountAbilityReqBO);
        // Any response code other than "0000" leaves stockPendingNum and suggestNum unset on every
        // row, and the rows are still returned.
        if ("0000".equals(orderCountAbilityRspBO.getRespCode())) {
            Map<String, BigDecimal> ycMap = orderCountAbilityRspBO.getYcMap();
            for (ContractReplenishmentListQryRspBoMaterialList bo : rows) {
                // The lookup key is the string join of organization id and material code; a
                // missing entry counts as zero pending.
                BigDecimal stockPendingNum = ycMap.get(bo.getOrganizationId() + bo.getMaterialCode());
                bo.setStockPendingNum(stockPendingNum == null ? BigDecimal.ZERO : stockPendingNum);
                // Suggested quantity is safety stock minus current stock minus pending inbound,
                // floored at zero. With safe 100, stock 30 and pending 20 the result is 50. With
                // safe 40, stock 30 and pending 20 the result would be -10, so 0 is stored.
                BigDecimal suggestNum = bo.getSafeNum().subtract(bo.getRepertoryNum()).subtract(bo.getStockPendingNum());
                bo.setSuggestNum(suggestNum.compareTo(BigDecimal.ZERO) > 0 ? suggestNum : BigDecimal.ZERO);
            }

        }

        rspBo.setRows(rows);
        // total holds the number of pages and recordsTotal holds the row count. For 45 rows at
        // page size 20, total is 3 and recordsTotal is 45.
        rspBo.setTotal(page.getPages());
        rspBo.setPageNo(page.getPageNum());
        // The long row count is narrowed to int through its string form.
        rspBo.setRecordsTotal(Integer.parseInt(String.valueOf(page.getTotal())));
        return rspBo;
    }
}
