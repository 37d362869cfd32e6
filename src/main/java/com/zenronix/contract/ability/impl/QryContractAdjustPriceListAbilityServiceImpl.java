/*
 * Serves a paged POST query of contracts for price adjustment. Request fields are copied onto a
 * ContractAdjustPricePO by matching property names, and PageHelper pages the mapper query. The
 * resulting rows become response BOs with status and type translated to text. An empty page
 * returns success with null rows and zero counts instead of an empty list.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.contract.ability.QryContractAdjustPriceListAbilityService;
import com.zenronix.contract.ability.bo.QryContractAdjustPriceListAbilityReqBO;
import com.zenronix.contract.ability.bo.QryContractAdjustPriceListAbilityRspBO;
import com.zenronix.contract.ability.bo.QryContractAdjustPriceListBO;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractAdjustPricePO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.utils.ContractTransFieldUtil;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.QryContractAdjustPriceListAbilityService")
public class QryContractAdjustPriceListAbilityServiceImpl implements QryContractAdjustPriceListAbilityService {
    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @PostMapping("qryContractAdjustList")
    public QryContractAdjustPriceListAbilityRspBO qryContractAdjustList(@RequestBody QryContractAdjustPriceListAbilityReqBO reqBO) {
        QryContractAdjustPriceListAbilityRspBO rspBO = new QryContractAdjustPriceListAbilityRspBO();

        ContractAdjustPricePO qryPo = new ContractAdjustPricePO();
        BeanUtils.copyProperties(reqBO, qryPo);

        // startPage applies only to the next query on this thread, the one inside the lambda.
        // doSelectPage returns a Page, which is a list of that page's rows that also carries the
        // page number, page count and total rows.
        Page<ContractInfoPO> contractInfoPOS = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize())
                .doSelectPage(() -> contractInfoMapper.qryContractInfoAdjustPriceByCondition(qryPo));

        if (CollectionUtils.isEmpty(contractInfoPOS)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("合同列表为空");
            rspBO.setRows(null);
            // The page number echoes the request because there is no page data to read it from.
            rspBO.setPageNo(reqBO.getPageNo());
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(0);
            return rspBO;
        }

        List<QryContractAdjustPriceListBO> rows = JSONObject.parseArray(JSONObject.toJSONString(contractInfoPOS), QryContractAdjustPriceListBO.class);
        rows.forEach(r -> {
            r.setContractStatusStr(ContractTransFieldUtil.transContractStatus(r.getContractStatus()));
            r.setContractTypeStr(ContractTransFieldUtil.transContractType(r.getContractType()));
        });
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同列表查询成功");
        rspBO.setRows(rows);
        rspBO.setPageNo(contractInfoPOS.getPageNum());
        rspBO.setTotal(contractInfoPOS.getPages());
        // The long total is converted through its string form, so a total above Integer.MAX_VALUE
        // throws NumberFormatException rather than wrapping.
        rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(contractInfoPOS.getTotal())));
        return rspBO;
    }
}
