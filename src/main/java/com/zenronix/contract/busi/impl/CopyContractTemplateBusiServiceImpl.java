/*
 * Copies a contract template together with its apply-unit rows. The source template is loaded by
 * id, and its copy gets a new id from Sequence, a fresh timestamp-based code and the caller as
 * both creator and updater. Apply-unit rows are then found by the source template's code and
 * re-inserted under the new code, because the code is what links a template to its units. A
 * missing source returns 1006, and a failed insert throws ZTBusinessException instead of returning
 * a code.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.busi.CopyContractTemplateBusiService;
import com.zenronix.contract.busi.bo.CopyContractTemplateBusiReqBO;
import com.zenronix.contract.busi.bo.CopyContractTemplateBusiRspBO;
import com.zenronix.contract.dao.ContractTemplateApplyUnitMapper;
import com.zenronix.contract.dao.ContractTemplateMapper;
import com.zenronix.contract.po.ContractTemplateApplyUnitPo;
import com.zenronix.contract.po.ContractTemplatePo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 【合同模板】复制service
 */
@Service
public class CopyContractTemplateBusiServiceImpl implements CopyContractTemplateBusiService {

    @Autowired
    private ContractTemplateMapper contractTemplateMapper;

    @Autowired
    private ContractTemplateApplyUnitMapper contractTemplateApplyUnitMapper;

    /**
     * 【合同模板】复制
     *
     * @param reqBO
     * @return
     */
    @Override
    public CopyContractTemplateBusiRspBO copyContractTemplate(CopyContractTemplateBusiReqBO reqBO) {
        //返回值
        CopyContractTemplateBusiRspBO rspBO = new CopyContractTemplateBusiRspBO();

        //此处copy的合同模板编码
        String templateCodeCopy = "TC" + new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());

        //1:copy模板 合同模板表
        ContractTemplatePo oldContractTemplatePo = contractTemplateMapper.selectByPrimaryKey(reqBO.getTemplateId());
        // The code built above is "TC" followed by 17 digits of the current time down to
        // milliseconds, 19 characters in all. The same code is reused for the template copy and
        // every unit copy.
        if (oldContractTemplatePo != null) {
            ContractTemplatePo copyPo = new ContractTemplatePo();
            // Every property of the source, including its name and content, is carried over; only
            // the id, the code and the create and update audit fields are replaced below.
            BeanUtils.copyProperties(oldContractTemplatePo, copyPo);
            //合同模板ID
            copyPo.setTemplateId(Sequence.getInstance().nextId());
            //合同模板编码
            copyPo.setTemplateCode(templateCodeCopy);
            //创建人ID,创建人,创建时间
            copyPo.setCreateUserId(reqBO.getUserId());
            copyPo.setCreateUserName(reqBO.getUserName());
            copyPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            //修改人ID,修改人,修改时间
            copyPo.setUpdateUserId(reqBO.getUserId());
            copyPo.setUpdateUserName(reqBO.getUserName());
            copyPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            int i = contractTemplateMapper.insertSelective(copyPo);
            // Any count other than one aborts with an exception before any unit is copied.
            if (i != 1) {
                throw new ZTBusinessException("复制合同模板失败");
            }

            //2:copy合同模板适用单位表
            List<ContractTemplateApplyUnitPo> oldContractTemplateApplyUnitPos = contractTemplateApplyUnitMapper.qryByTemplateCode(oldContractTemplatePo.getTemplateCode());
            // Units are looked up by the source's old code, not its id. A null or empty list skips
            // the loop, and the copy still reports success.
            if (!CollectionUtils.isEmpty(oldContractTemplateApplyUnitPos)) {
                for (ContractTemplateApplyUnitPo contractTemplateApplyUnitPo : oldContractTemplateApplyUnitPos) {
                    ContractTemplateApplyUnitPo templateApplyUnitCopyPo = new ContractTemplateApplyUnitPo();
                    // Each unit copy keeps the source unit's other fields, including its update
                    // fields, which are not reset here. It gets a new id and the new code, so the
                    // original units stay attached to the source template.
                    BeanUtils.copyProperties(contractTemplateApplyUnitPo, templateApplyUnitCopyPo);
                    //合同模板编码
                    templateApplyUnitCopyPo.setTemplateCode(templateCodeCopy);
                    //模板适用单位ID,创建人ID,创建人,创建时间
                    templateApplyUnitCopyPo.setTemplateUnitId(Sequence.getInstance().nextId());
                    templateApplyUnitCopyPo.setCreateUserId(reqBO.getUserId());
                    templateApplyUnitCopyPo.setCreateUserName(reqBO.getUserName());
                    templateApplyUnitCopyPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                    int j = contractTemplateApplyUnitMapper.insertSelective(templateApplyUnitCopyPo);
                    // When this throws, the template copy and any earlier unit copies have already
                    // been inserted by this method.
                    if (j != 1) {
                        throw new ZTBusinessException("复制合同模板适用单位失败");
                    }
                }

            }

            //返回值
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("合同模板复制成功");
        } else {
            //返回值
            rspBO.setRespCode("1006");
            rspBO.setRespDesc("需要复制的合同模板不存在");
        }


        //返回值
        return rspBO;
    }
}
