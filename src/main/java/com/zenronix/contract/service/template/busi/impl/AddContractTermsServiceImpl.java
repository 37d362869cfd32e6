/*
 * Creates one contract term from the request. Request properties are copied onto a PO, and then
 * the code forces the term to unused and valid, stamps the create and update fields, and gives it
 * a new id from Sequence. The row is then inserted. Any exception becomes code "8888" with message
 * "失败" instead of an error response.
 */
package com.zenronix.contract.service.template.busi.impl;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.api.template.bo.ContractTermsReqBO;
import com.zenronix.contract.api.template.service.AddContractTermsService;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.ContractTermsPo;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@RequestMapping("CONTRACT_GROUP" + "/" + "1.0.0" + "/" + "com.zenronix.contract.api.template.service.AddContractTermsService")
public class AddContractTermsServiceImpl implements AddContractTermsService {

    @Resource
    private ContractTermsMapper contractTermsMapper;

    @PostMapping("add")
    @Override
    public RspBaseBO add(@RequestBody ContractTermsReqBO reqBO) {
        RspBaseBO rspBaseBO = new RspBaseBO();
        try {
            ContractTermsPo po = new ContractTermsPo();
            // copyProperties matches properties by name. The setters below run after the copy, so
            // any isUse, validStatus, times or termId sent by the client are overwritten.
            BeanUtils.copyProperties(reqBO, po);
            //保存时是否使用设置为否
            po.setIsUse(Constant.CONTRACT_TERM_NO_USE);
            //表里是否有效设置为是
            po.setValidStatus(Constant.VALID_STATUS_YES);
            // Times are stored as "yyyy-MM-dd HH:mm:ss" strings. Each is formatted from its own
            // new Date().
            po.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            po.setCreateUserId(reqBO.getUserId());
            // The creator name comes from getUsername, while the updater name below comes from
            // getName.
            po.setCreateUserName(reqBO.getUsername());
            po.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            po.setUpdateUserId(reqBO.getUserId());
            po.setUpdateUserName(reqBO.getName());
            // The id is taken from Sequence before the insert, so the PO already carries its key
            // when it is written.
            Long contractTermId = Sequence.getInstance().nextId();
            po.setTermId(contractTermId);
            contractTermsMapper.insertSelective(po);
            rspBaseBO.setCode("0000");
            rspBaseBO.setMessage("成功");
        } catch (Exception e) {
            e.printStackTrace();
            rspBaseBO.setCode("8888");
            rspBaseBO.setMessage("失败");
        }
        return rspBaseBO;
    }
}
