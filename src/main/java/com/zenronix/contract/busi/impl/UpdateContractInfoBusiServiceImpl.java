/*
 * Updates a contract from the request and records the supplied document as a new contract
 * attachment. The contract update must touch exactly one row before the contract is re-read. The
 * re-read record, not the request, supplies the attachment's relation id, code and creator. If
 * either write fails, ZTBusinessException is thrown; otherwise the success code is returned.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.busi.UpdateContractInfoBusiService;
import com.zenronix.contract.busi.bo.UpdateContractInfoBusiReqBO;
import com.zenronix.contract.busi.bo.UpdateContractInfoBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractPo;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 *   更新合同信息
 */
@Service
public class UpdateContractInfoBusiServiceImpl implements UpdateContractInfoBusiService {

    @Autowired
    private ContractMapper contractMapper;
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;

    @Override
    public UpdateContractInfoBusiRspBO updateContractInfo(UpdateContractInfoBusiReqBO reqBO) {

        //更新合同表信息 来自请求报文的同名字段，且不为空的才更新，根据返回值 1，代表更新成功
        ContractPo contractPo = new ContractPo();
        // Copies the request's same-named properties, including contractId, which the primary-key
        // update matches on.
        BeanUtils.copyProperties(reqBO,contractPo);
        int i = contractMapper.updateByPrimaryKeySelective(contractPo);
        // A count of 0, for example from an unknown contractId, stops here before any attachment
        // is written.
        if (i != 1){
            throw new ZTBusinessException("更新合同信息失败");
        }
        //查询合同信息
        contractPo = contractMapper.selectByPrimaryKey(reqBO.getContractId());
        //插入合同附件表
        ContractAccessoryPo contractAccessoryPo = new ContractAccessoryPo();
        // The attachment key comes from the shared Sequence generator, not from the request.
        contractAccessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
        //合同ID
        contractAccessoryPo.setRelateId(contractPo.getContractId());
        //合同编号
        contractAccessoryPo.setRelateCode(contractPo.getContractCode());
        //创建人
        contractAccessoryPo.setCreateUserId(contractPo.getCreateUserId());
        //创建人名字
        contractAccessoryPo.setCreateUserName(contractPo.getCreateUserName());
        //附件类型 ，合同
        contractAccessoryPo.setAcceessoryType(ContractConstant.AccessoryType.ACCESSORY_TYPE_CONTRACT);
        //附件路径
        contractAccessoryPo.setAcceessoryUrl(reqBO.getContractDocUrl());
        //附件名
        contractAccessoryPo.setAcceessoryName(reqBO.getContractDocName());
        //创建时间
        contractAccessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        //插入合同附件表 插入一条记录，返回1表示成功
        int result = contractAccessoryMapper.insert(contractAccessoryPo);
        // By this point the contract update has already been executed; a failed insert still
        // throws.
        if (result != 1){
            throw new ZTBusinessException("更新合同附件表信息失败");
        }
        //组装响应
        UpdateContractInfoBusiRspBO rspBO = new UpdateContractInfoBusiRspBO();
        // Reached only when both writes reported exactly one row.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同信息更改成功");

        return rspBO;
    }

}
