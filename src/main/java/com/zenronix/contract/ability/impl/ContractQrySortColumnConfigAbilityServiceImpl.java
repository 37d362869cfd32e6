/*
 * Answers a query for the sort-column configuration of one business table by reading it straight
 * from the database mapper, without a business service. Validation runs first and throws on a
 * missing request or table id. Next, a condition object carrying only the table id is built for
 * the mapper. Query failures are turned into an error code in the response instead of an
 * exception. The rows are then converted into transfer objects by a JSON round trip and returned
 * with their count.
 */
package com.zenronix.contract.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractQrySortColumnConfigAbilityService;
import com.zenronix.contract.ability.bo.ContractQrySortColumnConfigAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQrySortColumnConfigAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractSortColumnBO;
import com.zenronix.contract.dao.ContractSortColumnConfigMapper;
import com.zenronix.contract.po.ContractSortColumnConfigPo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询排序字段配置
 * @Title: ContractQrySortColumnConfigAbilityServiceImpl
 */
@Service
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQrySortColumnConfigAbilityService")
public class ContractQrySortColumnConfigAbilityServiceImpl implements ContractQrySortColumnConfigAbilityService {


    private static final Logger log = LoggerFactory.getLogger(ContractQrySortColumnConfigAbilityServiceImpl.class);

    @Autowired
    private ContractSortColumnConfigMapper contractSortColumnConfigMapper;

    @PostMapping(value = "qryConfig")
    @Override
    public ContractQrySortColumnConfigAbilityRspBO qryConfig(@RequestBody ContractQrySortColumnConfigAbilityReqBO reqBO) {
        //初始化返回信息
        ContractQrySortColumnConfigAbilityRspBO rspBO = new ContractQrySortColumnConfigAbilityRspBO();
        // The success code is set up front and only overwritten on the database failure path;
        // validation errors throw instead, so callers see two different failure styles.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //入参校验
        variable(reqBO);

        //组装查询条件
        ContractSortColumnConfigPo condition = new ContractSortColumnConfigPo();
        // Only the table id is set on the condition, so the mapper filters by that single column.
        condition.setBusiTableId(reqBO.getBusiTableId());

        //查询数据库

        List<ContractSortColumnConfigPo> configPoList = null;
        // A mapper exception is not propagated; the response comes back with code 8888 and the
        // exception message as its description.
        try {
            configPoList = contractSortColumnConfigMapper.selectByCondition(condition);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
            return rspBO;
        }

        // Starts as an empty list so that a null or empty query result yields zero rows rather
        // than null.
        List<ContractSortColumnBO> contractSortColumnBOList = new ArrayList<>();
        if (ObjectUtil.isNotEmpty(configPoList)) {
            contractSortColumnBOList = JSONArray.parseArray(JSON.toJSONString(configPoList), ContractSortColumnBO.class);
        }
        // The total is the size of the returned list, not a separate count query; for example,
        // three matching rows give recordsTotal 3.
        rspBO.setRecordsTotal(contractSortColumnBOList.size());
        rspBO.setRows(contractSortColumnBOList);
        return rspBO;
    }

    /**
     * 入参校验
     *
     * @param reqBO 查询入参
     */
    public void variable(ContractQrySortColumnConfigAbilityReqBO reqBO) {
        // A null request is rejected here, before any of its getters are called in the caller.
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("入参对象不能为空");
        }
        //入参校验
        if (ObjectUtil.isEmpty(reqBO.getBusiTableId())) {
            // A null or empty table id is rejected, since the mapper condition would otherwise
            // carry no filter at all.
            throw new ZTBusinessException("入参【busiTableId】不能为空");
        }
    }
}
