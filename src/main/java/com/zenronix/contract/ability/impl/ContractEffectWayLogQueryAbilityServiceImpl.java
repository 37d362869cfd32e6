/*
 * Serves one POST endpoint that returns a paged list of the manual-effect log records for a
 * contract, using PageHelper to page the mapper query and copying the records into ability BOs.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.contract.ability.ContractEffectWayLogQueryAbilityService;
import com.zenronix.contract.ability.bo.ContractEffectWayLogQueryAbilityBO;
import com.zenronix.contract.ability.bo.ContractEffectWayLogQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractEffectWayLogQueryAbilityRspBO;
import com.zenronix.contract.dao.CContractManualEffectLogMapper;
import com.zenronix.contract.po.CContractManualEffectLogPO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同生效方式日志查询能力实现类
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractEffectWayLogQueryAbilityService")
public class ContractEffectWayLogQueryAbilityServiceImpl implements ContractEffectWayLogQueryAbilityService {


    /**
     * Supplies the manual-effect log rows for a contract id.
     */
    @Autowired
    private CContractManualEffectLogMapper cContractManualEffectLogMapper;

    @PostMapping("qryContractEffectWayLog")
    public ContractEffectWayLogQueryAbilityRspBO qryContractEffectWayLog(@RequestBody ContractEffectWayLogQueryAbilityReqBO reqBO) {
        ContractEffectWayLogQueryAbilityRspBO rspBO = new ContractEffectWayLogQueryAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // A null contract id still returns "0000", with an explanatory description, null rows,
        // zero totals and the requested page number echoed back.
        if(reqBO.getContractId()==null){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("合同id为空");
            rspBO.setRows(null);
            rspBO.setPageNo(reqBO.getPageNo());
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(0);
            return rspBO;
        }
        // doSelectPage runs the lambda's query with the paging from startPage applied, and the
        // returned Page holds both the rows and the counts.
        Page<CContractManualEffectLogPO> page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize())
                .doSelectPage(() -> cContractManualEffectLogMapper.selectByContractId(reqBO.getContractId()));
        List<CContractManualEffectLogPO> logPOS = page.getResult();
        // A JSON round trip maps the rows by field name into the response BO type.
        List<ContractEffectWayLogQueryAbilityBO> rows = JSONObject.parseArray(JSONObject.toJSONString(logPOS), ContractEffectWayLogQueryAbilityBO.class);
        rspBO.setRows(rows);
        rspBO.setPageNo(page.getPageNum());
        // total holds the page count and recordsTotal the record count, e.g. 45 records at page
        // size 20 give total 3 and recordsTotal 45.
        rspBO.setTotal(page.getPages());
        // The long record count is converted through a String, so a count above Integer.MAX_VALUE
        // raises NumberFormatException.
        rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
        return rspBO;
    }
}
