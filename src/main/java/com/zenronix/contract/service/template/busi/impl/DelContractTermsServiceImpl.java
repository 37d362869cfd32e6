/*
 * Marks a batch of contract terms invalid. A first pass checks every id against contracts and then
 * against contract modification applications, and the first reference found returns "8888" with a
 * message naming which kind. Only when no id is referenced does a second pass update each term's
 * status through updateStatusByPrimaryKey. Any exception returns "8888" with "失败".
 */
package com.zenronix.contract.service.template.busi.impl;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.contract.api.template.bo.ContractTermsReqBO;
import com.zenronix.contract.api.template.service.DelContractTermsService;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.ContractTermsPO;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP" + "/" + "1.0.0" + "/" + "com.zenronix.contract.api.template.service.DelContractTermsService")
public class DelContractTermsServiceImpl implements DelContractTermsService {

    @Resource
    private ContractTermsMapper contractTermsMapper;

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;

    @PostMapping("delete")
    @Override
    public RspBaseBO delete(@RequestBody ContractTermsReqBO reqBO) {
        RspBaseBO rspBaseBO = new RspBaseBO();
        try {
            /**
             * 删除校验已被引用的合同条款、变更合同
             */
            for(Long contractTermsId:reqBO.getContractTermIds()){
                // A count above zero from either mapper means the term is referenced.
                int countContractInfoUsed = contractInfoMapper.isContractItemUsed(contractTermsId);
                if(countContractInfoUsed >0){
                    rspBaseBO.setCode("8888");
                    rspBaseBO.setMessage("合同条款已被合同引用，无法删除");
                    return rspBaseBO;
                }
                int countModifyUsed = contractModifyApplyMapper.isContractItemUsed(contractTermsId);
                if(countModifyUsed >0){
                    rspBaseBO.setCode("8888");
                    rspBaseBO.setMessage("合同条款已被变更合同引用，无法删除");
                    return rspBaseBO;
                }
            }
            // One PO is reused across the loop. Each iteration sets the id and every status and
            // user field again, so no value depends on the previous id.
            ContractTermsPO po = new ContractTermsPO();
            for(Long contractTermsId:reqBO.getContractTermIds()){
                po.setContractTermId(contractTermsId);
                po.setIsUse(Constant.CONTRACT_TERM_IS_USE);
                //表里是否有效设置为否
                po.setValidStatus(Constant.VALID_STATUS_NO);
                po.setUpdateTime(new Date());
                po.setUpdateUserId(reqBO.getUserId());
                po.setUpdateUserName(reqBO.getName());
                po.setCreateUserName(null);
                po.setPurchaserId(null);
                po.setPurchaserName(null);
                // Rows are not removed. Only the status, update and nulled fields are written for
                // each id.
                contractTermsMapper.updateStatusByPrimaryKey(po);
            }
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
