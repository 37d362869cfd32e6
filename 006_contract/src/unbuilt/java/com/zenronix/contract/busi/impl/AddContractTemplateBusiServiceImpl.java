/*
 * Creates one contract template record. Request fields are copied onto a persistence object and
 * system fields are filled in. The row is then inserted, and the insert count becomes a response
 * code and message rather than an exception.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.busi.AddContractTemplateBusiService;
import com.zenronix.contract.busi.bo.AddContractTemplateBusiReqBO;
import com.zenronix.contract.busi.bo.AddContractTemplateBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractTemplateMapper;
import com.zenronix.contract.po.ContractTemplatePo;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>功能描述：[ contract_template ]</p >
 *
 */
@Service
public class AddContractTemplateBusiServiceImpl implements AddContractTemplateBusiService {

    @Autowired
    private ContractTemplateMapper contractTemplateMapper;

    @Override
    public AddContractTemplateBusiRspBO addContractTemplate(AddContractTemplateBusiReqBO reqBO) {
        AddContractTemplateBusiRspBO rspBO = new AddContractTemplateBusiRspBO();
        //数据库字段映射
        ContractTemplatePo insertContractTemplatePo = new ContractTemplatePo();
        // Copies only properties whose names and types match between the request and the
        // persistence object. Fields without a counterpart keep their default values.
        BeanUtils.copyProperties(reqBO, insertContractTemplatePo);
        //添加系统字段:主键、创建时间、修改人、修改人名、修改时间、禁用状态
        insertContractTemplatePo.setTemplateId(Sequence.getInstance().nextId());
        insertContractTemplatePo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        // On creation the last modifier is the creator, so the update user fields mirror the
        // request's create user fields.
        insertContractTemplatePo.setUpdateUserId(reqBO.getCreateUserId());
        insertContractTemplatePo.setUpdateUserName(reqBO.getCreateUserName());
        insertContractTemplatePo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        insertContractTemplatePo.setValidStatus(ContractConstant.ValidStatus.VALID_STATUS_IN_USE);
        //执行新增操作
        int insertCount = contractTemplateMapper.insertSelective(insertContractTemplatePo);
        //根据返回参数，封装返回
        if (insertCount == 1) {
            // Exactly one affected row means "0000". Any other count gives "1003" without
            // throwing, so callers must check the code.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("合同模板新增成功");
        } else {
            rspBO.setRespDesc("合同模板新增失败");
            rspBO.setRespCode("1003");
        }
        return rspBO;
    }
}
