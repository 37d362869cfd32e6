/*
 * Attaches organisations (units) to a contract template, then records who changed the template and
 * when. Entries are checked in a first pass with queryTemplateUnit on the template id and org id,
 * and the first one already present ends the call with "8888" and that org's name. Only if every
 * entry passes does a second pass insert one unit row per entry. The template config row then gets
 * a new update time and user, and the call returns "0000".
 */
package com.zenronix.contract.service.template.busi.impl;

import com.zenronix.contract.api.template.bo.AddContractTemplateUnitReqBO;
import com.zenronix.contract.api.template.bo.AddContractTemplateUnitRspBO;
import com.zenronix.contract.api.template.bo.ContractTemplateUnitReqBO;
import com.zenronix.contract.api.template.service.AddContractTemplateUnitService;
import com.zenronix.contract.dao.ContractTemplateConfigMapper;
import com.zenronix.contract.dao.ContractTemplateUnitMapper;
import com.zenronix.contract.po.ContractTemplateConfigPO;
import com.zenronix.contract.po.ContractTemplateUnitPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP" + "/" + "1.0.0" + "/" + "com.zenronix.contract.api.template.service.AddContractTemplateUnitService")
public class AddContractTemplateUnitServiceImpl implements AddContractTemplateUnitService {

    @Autowired
    private ContractTemplateUnitMapper contractTemplateUnitMapper;

    @Autowired
    private ContractTemplateConfigMapper contractTemplateConfigMapper;

    @PostMapping("addContractTemplateUnit")
    public AddContractTemplateUnitRspBO addContractTemplateUnit(@RequestBody AddContractTemplateUnitReqBO addContractTemplateUnitReqBO) {
        AddContractTemplateUnitRspBO addContractTemplateUnitRspBO = new AddContractTemplateUnitRspBO();

        // Units are handled only when the list has at least one entry, and the list itself must be
        // non-null for size() to run. An empty list skips straight to the config update.
        if(addContractTemplateUnitReqBO != null && addContractTemplateUnitReqBO.getContractTemplateUnitReqBOS().size()>0){
            // Checking every entry before inserting any means a conflict on, for example, the
            // third org leaves no rows behind for the first two.
            for(ContractTemplateUnitReqBO contractTemplateUnitReqBO : addContractTemplateUnitReqBO.getContractTemplateUnitReqBOS()){
                ContractTemplateUnitPO queryRecord = new ContractTemplateUnitPO();
                // The lookup key is the pair of template id and org id, so the same org can be
                // attached to other templates.
                queryRecord.setContractTemplateId(addContractTemplateUnitReqBO.getContractTemplateId());
                queryRecord.setOrgId(contractTemplateUnitReqBO.getOrgId());
                // 判断是否已设置过单位
                int count = contractTemplateUnitMapper.queryTemplateUnit(queryRecord);
                // Nothing is inserted during this pass, so if one org appears twice in a single
                // request, both entries pass the check and both get inserted below.
                if(count>0){
                    addContractTemplateUnitRspBO.setCode("8888");
                    addContractTemplateUnitRspBO.setMessage(contractTemplateUnitReqBO.getOrgName()+"，此单位已设置过适用单位");
                    return addContractTemplateUnitRspBO;
                }
            }
            for(ContractTemplateUnitReqBO contractTemplateUnitReqBO : addContractTemplateUnitReqBO.getContractTemplateUnitReqBOS()){
                // Each entry gets its own PO, and the template id comes from the outer request
                // rather than from the entry.
                ContractTemplateUnitPO record = new ContractTemplateUnitPO();

                record.setContractTemplateId(addContractTemplateUnitReqBO.getContractTemplateId());
                record.setOrgId(contractTemplateUnitReqBO.getOrgId());
                record.setOrgName(contractTemplateUnitReqBO.getOrgName());
                record.setOrgCode(contractTemplateUnitReqBO.getOrgCode());
                record.setOrgCertificateCode(contractTemplateUnitReqBO.getOrgCertificateCode());
                contractTemplateUnitMapper.insertSelective(record);
            }

        }
        // 记录模板的修改人和修改时间
        ContractTemplateConfigPO contractTemplateConfigPO = new ContractTemplateConfigPO();
        // This update also runs when the unit list is empty, so the editor and time are recorded
        // even when nothing was added.
        contractTemplateConfigPO.setContractTemplateId(addContractTemplateUnitReqBO.getContractTemplateId());
        contractTemplateConfigPO.setUpdateTime(new Date());
        contractTemplateConfigPO.setUpdateUserId(addContractTemplateUnitReqBO.getUserId());
        contractTemplateConfigPO.setUpdateUserName(addContractTemplateUnitReqBO.getName());
        // The PO carries only the template id, time and user fields.
        contractTemplateConfigMapper.updateByPrimaryKey1(contractTemplateConfigPO);
        addContractTemplateUnitRspBO.setCode("0000");
        addContractTemplateUnitRspBO.setMessage("成功");
        return addContractTemplateUnitRspBO;
    }

}
