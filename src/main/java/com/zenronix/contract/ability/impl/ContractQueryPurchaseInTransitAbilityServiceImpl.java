/*
 * Serves a POST endpoint that returns the mapper's purchase-in-transit rows for a set of material
 * codes, an organization and a creation-time window. validate checks the request and throws before
 * any query runs. Each returned row then gets a status text derived from its status value, and the
 * rows are wrapped in a response with code "0000".
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractQueryPurchaseInTransitAbilityService;
import com.zenronix.contract.ability.bo.ContractQueryPurchaseInTransitReqBo;
import com.zenronix.contract.ability.bo.ContractQueryPurchaseInTransitRspBo;
import com.zenronix.contract.ability.bo.ContractQueryPurchaseInTransitRspBoRows;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.uoc.base.exception.UocProBusinessException;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQueryPurchaseInTransitAbilityService")
public class ContractQueryPurchaseInTransitAbilityServiceImpl implements ContractQueryPurchaseInTransitAbilityService {

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @PostMapping("queryPurchaseInTransit")
    @Override
    public ContractQueryPurchaseInTransitRspBo queryPurchaseInTransit(@RequestBody ContractQueryPurchaseInTransitReqBo reqBo) {
        // Validation runs first so a bad request fails with a business exception instead of
        // reaching the database query.
        validate(reqBo);
        ContractQueryPurchaseInTransitRspBo rspBo = new ContractQueryPurchaseInTransitRspBo();
        List<ContractQueryPurchaseInTransitRspBoRows> rows = contractInfoMapper.queryPurchaseInTransit(reqBo);
        // A null or empty result skips the loop, and rows is passed to the response unchanged, so
        // the caller may receive null rather than an empty list.
        if (!CollectionUtils.isEmpty(rows)) {
            for (ContractQueryPurchaseInTransitRspBoRows row : rows) {
                // Rows are changed in place, filling the display text from each row's objStatus.
                row.setObjStatusStr(ContractTransFieldUtil.transContractStatus(row.getObjStatus()));
            }
        }
        rspBo.setRows(rows);
        rspBo.setRespDesc("成功");
        rspBo.setRespCode("0000");
        return rspBo;
    }

    /**
     * Every failure uses error code "100001", and the checks run in order, so only the first
     * missing field is reported.
     */
    private void validate(ContractQueryPurchaseInTransitReqBo reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("100001", "入参不能为空");
        }
        if (CollectionUtils.isEmpty(reqBo.getMatCodes())) {
            throw new UocProBusinessException("100001", "入参的物料编码集合不能为空");
        }
        // One blank entry, such as " " in ["A1", " "], rejects the whole request.
        for (String matCode : reqBo.getMatCodes()) {
            if (StringUtils.isBlank(matCode)) {
                throw new UocProBusinessException("100001", "入参的物料编码不能为空");
            }
        }
        if (reqBo.getOrganizationId() == null) {
            throw new UocProBusinessException("100001", "入参的库存组织id不能为空");
        }
        // Both time bounds are required, but this method does not check that the start comes
        // before the end.
        if (reqBo.getCreateTimeStart() == null) {
            throw new UocProBusinessException("100001", "入参的创建时间开始时间不能为空");
        }
        if (reqBo.getCreateTimeEnd() == null) {
            throw new UocProBusinessException("100001", "入参的创建时间结束时间不能为空");
        }
    }
}
