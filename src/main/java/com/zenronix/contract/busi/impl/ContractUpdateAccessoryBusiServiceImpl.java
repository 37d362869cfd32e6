/*
 * Supports two operations on contract attachments. The query path uses getContractList, where
 * getContractStatus turns a front-end code into a comma-separated list of contract types used as a
 * filter. It requires exactly one match and then uses findContractAccessory. That method returns
 * the contract and its attachments, sorted through changeData into three lists by relate type. The
 * update path writes the contract's fields when an ID is given and then updates each attachment by
 * primary key, inside one transaction.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.bo.ContractAccessoryBOResp;
import com.zenronix.contract.ability.bo.ContractInfoBOResp;
import com.zenronix.contract.busi.ContractUpdateAccessoryBusiService;
import com.zenronix.contract.busi.bo.ContractUpdateAccessoryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractUpdateAccessoryBusiRspBo;
import com.zenronix.contract.busi.bo.ContractUpdateAccessoryQueryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractUpdateAccessoryQueryBusiRspBo;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractInfoPO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 修改合同附件
 */
@Service
public class ContractUpdateAccessoryBusiServiceImpl implements ContractUpdateAccessoryBusiService {

    @Autowired
    ContractInfoMapper contractInfoMapper;
    @Autowired
    ContractAccessoryMapper contractAccessoryMapper;

    @Override
    public ContractUpdateAccessoryQueryBusiRspBo updateContractAccessoryQuery(ContractUpdateAccessoryQueryBusiReqBO reqBO) {
        ContractUpdateAccessoryQueryBusiRspBo rspBO = new ContractUpdateAccessoryQueryBusiRspBo();
        List<ContractInfoPO> contractInfoMapperList = getContractList(reqBO);

        // No match is still reported as success, with no contract or attachment data in the
        // response.
        if(CollectionUtils.isEmpty(contractInfoMapperList)){
            rspBO.setRespCode("0");
            rspBO.setRespDesc("成功");
            return rspBO;
        }

        // More than one match returns code "1" and a hint to check the criteria; only exactly one
        // match reaches findContractAccessory.
        if (contractInfoMapperList.size() >1){
            rspBO.setRespCode("1");
            rspBO.setRespDesc("失败");
            rspBO.setResultMessage("请检查需查询的内容是否正确");
            return rspBO;
        }else {
            // findContractAccessory fills rspBO in place and returns nothing.
            findContractAccessory(contractInfoMapperList,rspBO);
        }

        rspBO.setRespCode("0");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    @Transactional
    public ContractUpdateAccessoryBusiRspBo updateContractAccessory(ContractUpdateAccessoryBusiReqBO contractUpdateAccessoryBusiRepBO) {
        ContractUpdateAccessoryBusiRspBo rspBO = new ContractUpdateAccessoryBusiRspBo();
        //合同信息有id,就修改
        if (null != contractUpdateAccessoryBusiRepBO.getContractId()) {
            ContractInfoPO contractInfoPO = new ContractInfoPO();
            // copyProperties copies only properties whose names and types match between the
            // request and ContractInfoPO.
            BeanUtils.copyProperties(contractUpdateAccessoryBusiRepBO,contractInfoPO);
            contractInfoMapper.updateContract(contractInfoPO);
        }
        //逐条修改合同附件信息
        if (!CollectionUtils.isEmpty(contractUpdateAccessoryBusiRepBO.getContractAccessory())) {
            // Attachments are updated one statement per item, in the order given in the request.
            for (ContractAccessoryBOResp contractAccessoryBOResp : contractUpdateAccessoryBusiRepBO.getContractAccessory()) {
                ContractAccessoryPo contractAccessoryPo = new ContractAccessoryPo();
                BeanUtils.copyProperties(contractAccessoryBOResp,contractAccessoryPo);
                contractAccessoryMapper.updateByPrimaryKeySelective(contractAccessoryPo);
            }
        }

        // Success is returned whenever no exception occurred; affected row counts are not checked.
        rspBO.setRespCode("0");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 查询合同附件信息
     * @param contractInfoMapperList
     * @param rspBO
     */
    public void findContractAccessory( List<ContractInfoPO> contractInfoMapperList,ContractUpdateAccessoryQueryBusiRspBo rspBO){
        // The caller passes a list holding exactly one contract.
        ContractInfoPO contractInfoPO = contractInfoMapperList.get(0);
        ContractAccessoryPo contractAccessoryPo = new ContractAccessoryPo();
        // Attachments are linked to a contract through relateId, which holds the contract ID.
        contractAccessoryPo.setRelateId(contractInfoPO.getContractId());
        // A fastjson round trip converts the PO into the response BO by matching field names.
        ContractInfoBOResp contractInfoBO = JSON.parseObject(JSON.toJSONString(contractInfoPO), ContractInfoBOResp.class);
        rspBO.setContractInfoBO(contractInfoBO);
        List<ContractAccessoryPo> contractAccessoryBOS = contractAccessoryMapper.qryByCondition(contractAccessoryPo);

        //合同附件按附件类型分组后放入对应的附件列表
        if (!CollectionUtils.isEmpty(contractAccessoryBOS)) {
            // Attachments are grouped by relate type; groups for types other than the three
            // constants below are built but never placed in the response.
            Map<Integer, List<ContractAccessoryPo>> mapData = contractAccessoryBOS.stream().collect(
                    Collectors.groupingBy(ContractAccessoryPo -> ContractAccessoryPo.getRelateType())
            );
            //如果附件类型包含合同附件，即加入到合同附件对象
            Set<Integer> relateType = mapData.keySet();
            // A list whose type has no attachments is never set on the response, so it keeps
            // whatever default the response BO has.
            if (relateType.contains(ContractConstant.RelateType.RELATE_TYPE_CONTRACT)) {
                rspBO.setAccessoryList(changeData(mapData.get(ContractConstant.RelateType.RELATE_TYPE_CONTRACT)));
            }
            //如果附件类型包含其它附件，即加入到其它附件对象
            if (relateType.contains(ContractConstant.RelateType.RELATE_TYPE_BASE_OTHER_ACCESSORY)) {
                rspBO.setAccessoryListOther(changeData(mapData.get(ContractConstant.RelateType.RELATE_TYPE_BASE_OTHER_ACCESSORY)));
            }
            //如果附件类型包含依据附件，即加入到依据附件对象
            if (relateType.contains(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_BASIC)) {
                rspBO.setAccessoryListAccording(changeData(mapData.get(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_BASIC)));
            }
        }
    }

    /**
     * 合同数据整理
     * @param contractAccessoryBOS
     * @return
     */
    public List<ContractAccessoryBOResp> changeData(List<ContractAccessoryPo> contractAccessoryBOS){
        // This always returns a list, empty for null or empty input, and never null.
        List<ContractAccessoryBOResp> contractAccessory = new ArrayList<>();
        if (!CollectionUtils.isEmpty(contractAccessoryBOS)) {
            for (ContractAccessoryPo contractAccessoryBO : contractAccessoryBOS) {
                ContractAccessoryBOResp contractAccessBO = new ContractAccessoryBOResp();
                BeanUtils.copyProperties(contractAccessoryBO, contractAccessBO);
                contractAccessory.add(contractAccessBO);
            }
        }
        return contractAccessory;
    }

    /**
     * 根据前端入参,查询合同表里面对应的合同
     * @param reqBO
     * @return
     */
    public List<ContractInfoPO> getContractList(ContractUpdateAccessoryQueryBusiReqBO reqBO) {
        ContractInfoPO contractInfoPO = new ContractInfoPO();
        contractInfoPO.setContractCode(reqBO.getContractCode());
        contractInfoPO.setContractNo(reqBO.getContractNo());
        contractInfoPO.setContractName(reqBO.getContractName());
        contractInfoPO.setCreateUserName(reqBO.getCreateUserName());
        // An unrecognised or null code yields "", in which case no contract-type filter is set.
        String contractStatus = getContractStatus(reqBO.getContractTypeAccessory());

        if (StringUtils.isNotBlank(contractStatus)) {
            String[] split = contractStatus.split(",");
            List<Integer> contractTypes = new ArrayList<>();
            for (String s : split) {
                // Each comma-separated piece goes through Integer.valueOf, so "1,2" becomes [1,
                // 2], while a space-padded or non-numeric piece throws NumberFormatException.
                contractTypes.add(Integer.valueOf(s));
            }
            contractInfoPO.setContractTypes(contractTypes);
        }
        return contractInfoMapper.getListData(contractInfoPO);
    }

    /**
     * 根据前台传过来的状态获取对应的合同类型，多个以逗号分隔
     * @param status
     * @return
     */
    public String getContractStatus(Integer status) {
        // Four codes are recognised, and each branch returns the enum value for that same code.
        // equals is called on the enum code, so a null status falls through to the empty result.
        if (ContractConstant.ChangeAccessoryStatusEnum.QUALITY1.getCode().equals(status)) {
            return ContractConstant.ChangeAccessoryStatusEnum.getValueByCode(ContractConstant.ChangeAccessoryStatusEnum.QUALITY1.getCode());
        } else if (ContractConstant.ChangeAccessoryStatusEnum.QUALITY2.getCode().equals(status)) {
            return ContractConstant.ChangeAccessoryStatusEnum.getValueByCode(ContractConstant.ChangeAccessoryStatusEnum.QUALITY2.getCode());
        } else if (ContractConstant.ChangeAccessoryStatusEnum.QUALITY3.getCode().equals(status)) {
            return ContractConstant.ChangeAccessoryStatusEnum.getValueByCode(ContractConstant.ChangeAccessoryStatusEnum.QUALITY3.getCode());
        } else if (ContractConstant.ChangeAccessoryStatusEnum.QUALITY4.getCode().equals(status)) {
            return ContractConstant.ChangeAccessoryStatusEnum.getValueByCode(ContractConstant.ChangeAccessoryStatusEnum.QUALITY4.getCode());
        } else {
            return "";
        }
    }
}
