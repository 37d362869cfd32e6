/*
 * Exposes a POST endpoint that updates one contract-terms record: it copies the request onto a
 * persistence object, stamps the update time and user, then writes it through the mapper's
 * selective update. Any exception is caught and reported as a failure code rather than thrown.
 */
package com.zenronix.contract.service.template.busi.impl;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.contract.api.template.bo.ContractTermsReqBO;
import com.zenronix.contract.api.template.service.UpdateContractTermsService;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.ContractTermsPo;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.template.service.UpdateContractTermsService")
public class UpdateContractTermsServiceImpl implements UpdateContractTermsService {

    @Resource
    private ContractTermsMapper contractTermsMapper;

    @PostMapping("update")
    @Override
    public RspBaseBO update(@RequestBody ContractTermsReqBO contractTermsReqBO) {
        RspBaseBO rspBaseBO = new RspBaseBO();
        try {
            ContractTermsPo contractTermsPO = new ContractTermsPo();
            BeanUtils.copyProperties(contractTermsReqBO, contractTermsPO);
            // copyProperties only matches same-named properties, so the key, called contractTermId
            // in the request, is set by hand.
            contractTermsPO.setTermId(contractTermsReqBO.getContractTermId());
            // Stored as text in the server's default time zone, to the second.
            contractTermsPO.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            contractTermsPO.setUpdateUserId(contractTermsReqBO.getUserId());
            contractTermsPO.setUpdateUserName(contractTermsReqBO.getName());
            // null fields are skipped by the selective update, so these columns stay unchanged
            contractTermsPO.setCreateUserName(null);

            // The row count is ignored, so success is returned even when no row has this id.
            contractTermsMapper.updateByPrimaryKeySelective(contractTermsPO);

            rspBaseBO.setCode("0000");
            rspBaseBO.setMessage("成功");
        }catch (Exception E){
            E.printStackTrace();
            // Every exception maps to this single failure code.
            rspBaseBO.setCode("8888");
            rspBaseBO.setMessage("失败");
        }
		return rspBaseBO;
    }
}
