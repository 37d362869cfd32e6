/*
 * Records which organisations may use a contract template by inserting one apply-unit row per
 * chosen organisation. Each row takes its own fields from its list entry, and the template code
 * and creator from the request. It also gets a fresh sequence id and a creation timestamp. A
 * failed insert ends the loop with a business exception; otherwise the method reports success.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.ChooseContractTemplateApplyOrgInfoBO;
import com.zenronix.contract.busi.ChooseContractTemplateApplyOrgBusiService;
import com.zenronix.contract.busi.bo.ChooseContractTemplateApplyOrgBusiReqBO;
import com.zenronix.contract.busi.bo.ChooseContractTemplateApplyOrgBusiRspBO;
import com.zenronix.contract.dao.ContractTemplateApplyUnitMapper;
import com.zenronix.contract.po.ContractTemplateApplyUnitPo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ChooseContractTemplateApplyOrgBusiServiceImpl implements ChooseContractTemplateApplyOrgBusiService {

    @Autowired
    private ContractTemplateApplyUnitMapper contractTemplateApplyUnitMapper;

    @Override
    public ChooseContractTemplateApplyOrgBusiRspBO chooseContractTemplateApplyOrg(ChooseContractTemplateApplyOrgBusiReqBO reqBO) {

        //1、遍历所选的组织
        List<ChooseContractTemplateApplyOrgInfoBO> chooseOrgList = reqBO.getChooseOrgList();
        // A null or empty list inserts nothing, yet still reaches the success response below.
        if (!CollectionUtils.isEmpty(chooseOrgList)) {
            for (ChooseContractTemplateApplyOrgInfoBO chooseContractTemplateApplyOrgInfoBO : chooseOrgList) {
                //2、封装数据库字段
                ContractTemplateApplyUnitPo insertContractTemplateApplyUnitPo = new ContractTemplateApplyUnitPo();
                // Copying first lets the template code and creator set next overwrite any
                // same-named values from the list entry.
                BeanUtils.copyProperties(chooseContractTemplateApplyOrgInfoBO, insertContractTemplateApplyUnitPo);
                //3、封装数据库关键字段
                insertContractTemplateApplyUnitPo.setTemplateCode(reqBO.getTemplateCode());
                insertContractTemplateApplyUnitPo.setCreateUserId(reqBO.getUserId());
                insertContractTemplateApplyUnitPo.setCreateUserName(reqBO.getUserName());
                // Every organisation gets its own id and its own formatted timestamp, taken when
                // its row is built.
                insertContractTemplateApplyUnitPo.setTemplateUnitId(Sequence.getInstance().nextId());
                insertContractTemplateApplyUnitPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                //4、执行数据库保存
                int insertCount = contractTemplateApplyUnitMapper.insertSelective(insertContractTemplateApplyUnitPo);
                //5、判断保存结果
                if (insertCount != 1) {
                     // Rows inserted earlier in this loop are not removed here. For example, with
                     // three organisations and a failure on the second, the first row is already
                     // inserted when this is thrown.
                     throw new ZTBusinessException("合同模板适用单位选择-保存失败");
                }
            }
        }

        ChooseContractTemplateApplyOrgBusiRspBO rspBO = new ChooseContractTemplateApplyOrgBusiRspBO();
        // Success is reached only if every insert affected exactly one row or the list was empty.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同模板适用单位选择成功");
        return rspBO;
    }
}
