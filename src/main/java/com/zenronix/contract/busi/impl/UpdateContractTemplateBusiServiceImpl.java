/*
 * Edits an existing contract template by merging the request onto the stored row and writing it
 * back with a fresh update time. A missing template and an update count other than 1 both yield
 * code 1005, and only the description tells them apart.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.busi.UpdateContractTemplateBusiService;
import com.zenronix.contract.busi.bo.UpdateContractTemplateBusiReqBO;
import com.zenronix.contract.busi.bo.UpdateContractTemplateBusiRspBO;
import com.zenronix.contract.dao.ContractTemplateMapper;
import com.zenronix.contract.po.ContractTemplatePo;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 *    修改合同模板
 */
@Service
public class UpdateContractTemplateBusiServiceImpl implements UpdateContractTemplateBusiService {

    @Autowired
    private ContractTemplateMapper contractTemplateMapper;

    @Override
    public UpdateContractTemplateBusiRspBO updateContractTemplate(UpdateContractTemplateBusiReqBO reqBO) {

        UpdateContractTemplateBusiRspBO rspBO = new UpdateContractTemplateBusiRspBO();

        //先根据请求中的模板ID查询表中一条记录
        ContractTemplatePo po = contractTemplateMapper.selectByPrimaryKey(reqBO.getTemplateId());
        // A null lookup skips the update entirely.
        if (po != null){

            // Filled in two passes, stored values first and request values second. Any property
            // the request shares by name therefore overrides the stored one, including null
            // values, which copyProperties copies as well.
            ContractTemplatePo updateContractTemplatePo = new ContractTemplatePo();
            //如果请求中的合同模板内容名称或路径为空，则使用数据库中的值
            if (reqBO.getTemplateContentName() == null || reqBO.getTemplateContentName().isEmpty()){
                // A blank name or URL in the request is replaced with the stored value. This
                // changes the caller's reqBO, which is then copied below.
                reqBO.setTemplateContentName(po.getTemplateContentName());
            }
            if (reqBO.getTemplateContentUrl() == null || reqBO.getTemplateContentUrl().isEmpty()){
                reqBO.setTemplateContentUrl(po.getTemplateContentUrl());
            }
            //使用数据库中的数据填充合同模板信息
            BeanUtils.copyProperties(po,updateContractTemplatePo);
            //使用请求中的数据填充合同模板信息
            BeanUtils.copyProperties(reqBO,updateContractTemplatePo);
            //设置修改时间
            updateContractTemplatePo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            //修改数据
            int i = contractTemplateMapper.updateByPrimaryKeySelective(updateContractTemplatePo);
            // Only exactly one updated row counts as success.
            if (i == 1){
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("合同模板修改成功");
            }else {
                rspBO.setRespCode("1005");
                rspBO.setRespDesc("合同模板修改失败");
            }

        }else {
            rspBO.setRespCode("1005");
            rspBO.setRespDesc("没有找到指定的合同模板");

        }
        return rspBO;
    }

}
