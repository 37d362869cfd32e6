/*
 * Updates one contract template configuration from the request. The request is copied into a
 * ContractTemplateConfigPO and stamped with the current time as its update time. It is then handed
 * to the mapper's updateByPrimaryKeySelective. Success and failure are reported through the code
 * and message fields.
 */
package com.zenronix.contract.service.template.busi.impl;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.contract.api.template.bo.ContractTemplateConfigReqBO;
import com.zenronix.contract.api.template.service.UpdateContractTemplateService;
import com.zenronix.contract.dao.ContractTemplateConfigMapper;
import com.zenronix.contract.po.ContractTemplateConfigPO;

import java.util.Date;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *  修改合同模板服务实现层
 */

@RestController
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.template.service.UpdateContractTemplateService")
public class UpdateContractTemplateServiceImpl implements UpdateContractTemplateService {

    private static final Logger log = LoggerFactory.getLogger(UpdateContractTemplateServiceImpl.class);

    @Resource
    private ContractTemplateConfigMapper contractTemplateConfigMapper;

    @PostMapping(value = "update")
    @Override
    public RspBaseBO update(@RequestBody ContractTemplateConfigReqBO reqBO){
        RspBaseBO rspBaseBO = new RspBaseBO();
        ContractTemplateConfigPO po = new ContractTemplateConfigPO();
        // The copy and the timestamp run before the try, so an error in either propagates to the
        // caller instead of producing the failure reply.
        BeanUtils.copyProperties(reqBO,po);
        // The update time is always the server clock at the moment of the call; any value from the
        // request is overwritten.
        po.setUpdateTime(new Date());
        try{
            // The mapper's return value is not checked, so a key that matches no row still reports
            // success.
            contractTemplateConfigMapper.updateByPrimaryKeySelective(po);
            rspBaseBO.setCode("0000");
            rspBaseBO.setMessage("合同模版修改成功！");
        } catch (Exception e) {
            e.printStackTrace();
            rspBaseBO.setCode("失败");
            rspBaseBO.setMessage("合同模版修改失败！");
        }
        return rspBaseBO;
    }
}
