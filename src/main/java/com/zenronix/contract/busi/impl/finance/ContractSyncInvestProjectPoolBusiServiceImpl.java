/*
 * Upserts incoming investment project records into the project pool table, matching them to
 * existing rows by code, and returns a status for each item plus an overall flag.
 * syncInvestProjectPool chooses a path by request size. More than 100 items are split into chunks
 * that handleSyncBatch writes with batch insert and update calls. Smaller requests go to
 * handleSync, which writes row by row. Both helpers share the caller's one-element overallStatus
 * array and rspItems list, set the flag to false when they catch an exception, and append response
 * entries for the items they handle.
 */
package com.zenronix.contract.busi.impl.finance;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.finance.ContractSyncInvestProjectPoolAbilityReqBO;
import com.zenronix.contract.ability.bo.finance.ContractSyncInvestProjectPoolAbilityRspBO;
import com.zenronix.contract.ability.bo.finance.ContractSyncInvestProjectPoolItemBO;
import com.zenronix.contract.ability.bo.finance.ContractSyncInvestProjectPoolRspItemBO;
import com.zenronix.contract.busi.finance.ContractSyncInvestProjectPoolBusiService;
import com.zenronix.contract.dao.CInvestProjectPoolMapper;
import com.zenronix.contract.po.CInvestProjectPoolPO;
import com.zenronix.dyc.base.utils.JUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.ListUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ContractSyncInvestProjectPoolBusiServiceImpl implements ContractSyncInvestProjectPoolBusiService {
    @Resource
    private CInvestProjectPoolMapper cInvestProjectPoolMapper;

    @Override
    public ContractSyncInvestProjectPoolAbilityRspBO syncInvestProjectPool(ContractSyncInvestProjectPoolAbilityReqBO reqBO) {
        ContractSyncInvestProjectPoolAbilityRspBO rspBO = new ContractSyncInvestProjectPoolAbilityRspBO();
        List<ContractSyncInvestProjectPoolRspItemBO> rspItems = new ArrayList<>();
        rspBO.setBatchId(reqBO.getBatchId());

        // A one-element array lets the lambdas below change the flag, because a captured local
        // must be effectively final.
        Boolean[] overallStatus = {Boolean.TRUE};

        // With 250 items the request is split into chunks of 100, 100 and 50, and each chunk gets
        // its own lookup query and batch writes. A request of exactly 100 items takes the
        // row-by-row path.
        if (reqBO.getItems().size() > 100) {
            List<List<ContractSyncInvestProjectPoolItemBO>> batchList = ListUtils.partition(reqBO.getItems(), 100);
            batchList.forEach(e -> {
                handleSyncBatch(e, overallStatus, rspItems);
            });
        } else {
            handleSync(reqBO.getItems(), overallStatus, rspItems);
        }
        // Reported as 1 only if no chunk or item caught an exception.
        rspBO.setOverallStatus(overallStatus[0] ? 1 : 0);
        rspBO.setItems(rspItems);
        // The response code is the success code even when items failed, so callers must read
        // overallStatus and the item statuses.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Failure is all-or-nothing per chunk. Any exception in the code lookup, the mapping or either
     * batch write marks every item of the chunk as failed with the same message. Earlier chunks
     * keep their results.
     */
    private void handleSyncBatch(List<ContractSyncInvestProjectPoolItemBO> items, Boolean[] overallStatus, List<ContractSyncInvestProjectPoolRspItemBO> rspItems) {
        // A blank value means the chunk succeeded, and the response loop below tests exactly that.
        String[] errorInfo = {""};
        try {
            List<String> codeList = items.stream().map(e -> e.getMInvestProject().getCode()).collect(Collectors.toList());
            if (CollectionUtils.isEmpty(codeList)) {
                return;
            }
            List<CInvestProjectPoolPO> insertList = new ArrayList<>();
            List<CInvestProjectPoolPO> updateList = new ArrayList<>();
            CInvestProjectPoolPO cInvestProjectPoolPO = new CInvestProjectPoolPO();
            cInvestProjectPoolPO.setCodeList(codeList);
            // 根据编码查询已存在的投资项目池数据
            List<CInvestProjectPoolPO> investProjectPoolPOList = cInvestProjectPoolMapper.getList(cInvestProjectPoolPO);
            Map<String, CInvestProjectPoolPO> investProjectPoolPOMap;
            if (CollectionUtils.isEmpty(investProjectPoolPOList)) {
                investProjectPoolPOMap = new HashMap<>();
            } else {
                // If the table holds several rows with the same code, the merge function keeps the
                // first one, so updates target that row's id.
                investProjectPoolPOMap = investProjectPoolPOList.stream().collect(Collectors.toMap(CInvestProjectPoolPO::getCode, Function.identity(), (k1, k2) -> k1));
            }
            items.forEach(e -> {
                CInvestProjectPoolPO investProjectPoolPO = JUtil.js(e.getMInvestProject(), CInvestProjectPoolPO.class);
                if (!CollectionUtils.isEmpty(investProjectPoolPOMap) && investProjectPoolPOMap.containsKey(e.getMInvestProject().getCode())) {
                    // 投资项目池已存在该投资项目，更新投资项目池数据
                    investProjectPoolPO.setId(investProjectPoolPOMap.get(e.getMInvestProject().getCode()).getId());
                    // On this path updates stamp only updateTime and inserts stamp only
                    // createTime; handleSync stamps neither.
                    investProjectPoolPO.setUpdateTime(new Date());
                    updateList.add(investProjectPoolPO);
                } else {
                    // 投资项目池不存在该投资项目，新增投资项目池数据
                    investProjectPoolPO.setId(Sequence.getInstance().nextId());
                    investProjectPoolPO.setCreateTime(new Date());
                    insertList.add(investProjectPoolPO);
                }
            });
            // Inserts go out before updates, each as a single mapper call, and an empty list skips
            // its call.
            if (!CollectionUtils.isEmpty(insertList)) {
                cInvestProjectPoolMapper.insertBatch(insertList);
            }
            if (!CollectionUtils.isEmpty(updateList)) {
                cInvestProjectPoolMapper.updateBatch(updateList);
            }
        } catch (Exception ex) {
            overallStatus[0] = Boolean.FALSE;
            // Long messages are cut to their first 500 characters, so a 620-character exception
            // text keeps characters 0 to 499.
            errorInfo[0] = ex.toString().length() > 500 ? ex.toString().substring(0, 500) : ex.toString();
        }
        // This runs after the try/catch, so every item in the chunk gets a response entry keyed by
        // its pkId, whether or not the writes succeeded.
        items.forEach(e->{
            ContractSyncInvestProjectPoolRspItemBO contractSyncInvestProjectPoolRspItemBO = new ContractSyncInvestProjectPoolRspItemBO();
            contractSyncInvestProjectPoolRspItemBO.setPkId(e.getPkId());
            if (StringUtils.isBlank(errorInfo[0])) {
                contractSyncInvestProjectPoolRspItemBO.setStatus(1);
                contractSyncInvestProjectPoolRspItemBO.setMessage("成功！");
            } else {
                contractSyncInvestProjectPoolRspItemBO.setStatus(0);
                contractSyncInvestProjectPoolRspItemBO.setMessage(errorInfo[0]);
            }
            rspItems.add(contractSyncInvestProjectPoolRspItemBO);
        });
    }

    /**
     * Each item is mapped and written in its own try, so a failure marks only that item. The code
     * collection and the lookup query sit outside any try, so an exception there propagates out of
     * syncInvestProjectPool.
     */
    private void handleSync(List<ContractSyncInvestProjectPoolItemBO> items, Boolean[] overallStatus, List<ContractSyncInvestProjectPoolRspItemBO> rspItems) {
        List<String> codeList = items.stream().map(e -> e.getMInvestProject().getCode()).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(codeList)) {
            return;
        }
        CInvestProjectPoolPO cInvestProjectPoolPO = new CInvestProjectPoolPO();
        cInvestProjectPoolPO.setCodeList(codeList);
        // 根据编码查询已存在的投资项目池数据
        List<CInvestProjectPoolPO> investProjectPoolPOList = cInvestProjectPoolMapper.getList(cInvestProjectPoolPO);
        Map<String, CInvestProjectPoolPO> investProjectPoolPOMap;
        if (CollectionUtils.isEmpty(investProjectPoolPOList)) {
            investProjectPoolPOMap = new HashMap<>();
        } else {
            investProjectPoolPOMap = investProjectPoolPOList.stream().collect(Collectors.toMap(CInvestProjectPoolPO::getCode, Function.identity(), (k1, k2) -> k1));
        }
        items.forEach(e -> {
            ContractSyncInvestProjectPoolRspItemBO contractSyncInvestProjectPoolRspItemBO = new ContractSyncInvestProjectPoolRspItemBO();
            contractSyncInvestProjectPoolRspItemBO.setPkId(e.getPkId());
            try {
                CInvestProjectPoolPO investProjectPoolPO = JUtil.js(e.getMInvestProject(), CInvestProjectPoolPO.class);
                if (!CollectionUtils.isEmpty(investProjectPoolPOMap) && investProjectPoolPOMap.containsKey(e.getMInvestProject().getCode())) {
                    // 投资项目池已存在该投资项目，更新投资项目池数据
                    investProjectPoolPO.setId(investProjectPoolPOMap.get(e.getMInvestProject().getCode()).getId());
                    // The single-row update reuses the existing row's id found by code. The rest
                    // of the row comes from the mapped request data.
                    cInvestProjectPoolMapper.update(investProjectPoolPO);
                } else {
                    // 投资项目池不存在该投资项目，新增投资项目池数据
                    investProjectPoolPO.setId(Sequence.getInstance().nextId());
                    cInvestProjectPoolMapper.insert(investProjectPoolPO);
                }
                contractSyncInvestProjectPoolRspItemBO.setStatus(1);
                contractSyncInvestProjectPoolRspItemBO.setMessage("成功！");
            } catch (Exception ex) {
                // One failed item sets the overall flag to 0, while the remaining items are still
                // processed and can report success.
                overallStatus[0] = Boolean.FALSE;
                contractSyncInvestProjectPoolRspItemBO.setStatus(0);
                contractSyncInvestProjectPoolRspItemBO.setMessage(ex.toString().length() > 500 ? ex.toString().substring(0, 500) : ex.toString());
            }
            rspItems.add(contractSyncInvestProjectPoolRspItemBO);
        });
    }
}
