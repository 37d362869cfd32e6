/*
 * Lists the signing records of one contract and adds readable labels for signing order and each
 * party's signing method. It loads every CContractSignInitLogPO with the given contractId, copies
 * each into a ContractSignRecordQryBO and formats its creation time as a string. A second pass
 * over the BOs then fills the label fields. No paging is applied, so all matching records are
 * returned.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractSignRecordQryAbilityService;
import com.zenronix.contract.ability.bo.ContractSignRecordQryBO;
import com.zenronix.contract.ability.bo.ContractSignRecordQryReqBO;
import com.zenronix.contract.ability.bo.ContractSignRecordQryRspBO;
import com.zenronix.contract.dao.CContractSignInitLogMapper;
import com.zenronix.contract.po.CContractSignInitLogPO;
import com.zenronix.contract.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSignRecordQryAbilityService")
public class ContractSignRecordQryAbilityServiceImpl implements ContractSignRecordQryAbilityService {

    @Autowired
    private CContractSignInitLogMapper cContractSignInitLogMapper;

    @Override
    @PostMapping("qryContractSignRecord")
    public ContractSignRecordQryRspBO qryContractSignRecord(@RequestBody ContractSignRecordQryReqBO reqBO) {
        ContractSignRecordQryRspBO rspBO = new ContractSignRecordQryRspBO();
        // Without a contractId the method returns code 8888 and leaves rows unset. The success
        // code is set only at the end, after the query.
        if (reqBO.getContractId() == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入合同ID");
            return rspBO;
        }
        // The filter PO carries only contractId from the request.
        CContractSignInitLogPO cContractSignInitLogPO = new CContractSignInitLogPO();
        cContractSignInitLogPO.setContractId(reqBO.getContractId());
        List<CContractSignInitLogPO> cContractSignInitLogPOS = cContractSignInitLogMapper.getList(cContractSignInitLogPO);
        // An empty or null result still yields an empty rows list with the success code.
        List<ContractSignRecordQryBO> rows = new ArrayList<>();
        if (!CollectionUtils.isEmpty(cContractSignInitLogPOS)){
            for (CContractSignInitLogPO contractSignInitLogPO:cContractSignInitLogPOS){
                ContractSignRecordQryBO contractSignRecordQryBO = new ContractSignRecordQryBO();
                // copyProperties copies properties whose names and types match. createTime is then
                // set separately from the value DateUtils.dateToStr returns, and stays unset when
                // the log has no time.
                BeanUtils.copyProperties(contractSignInitLogPO,contractSignRecordQryBO);
                if (contractSignInitLogPO.getCreateTime() != null){
                    contractSignRecordQryBO.setCreateTime(DateUtils.dateToStr(contractSignInitLogPO.getCreateTime()));
                }
                rows.add(contractSignRecordQryBO);
            }

            for (ContractSignRecordQryBO row:rows){
                //签约顺序：0：甲方>乙方、1：乙方>甲方、2：丙方>乙方>甲方、3：乙方>丙方>甲方
                if (row.getSignOrder() != null){
                    if (row.getSignOrder() == 0){
                        row.setSignOrderStr("甲方>乙方");
                    }else if (row.getSignOrder() == 1){
                        row.setSignOrderStr("乙方>甲方");
                    }else if (row.getSignOrder() == 2){
                        row.setSignOrderStr("丙方>乙方>甲方");
                    }else if (row.getSignOrder() == 3){
                        row.setSignOrderStr("乙方>丙方>甲方");
                    }
                }
                // 甲方签约方式
                if (!StringUtils.isEmpty(row.getFirstPartySignType())){
                    if ("U_KEY".equals(row.getFirstPartySignType())){
                        row.setFirstPartySignTypeStr("UKEY");
                    }else if ("MOBILE_CERT".equals(row.getFirstPartySignType())){
                        row.setFirstPartySignTypeStr("移动端");
                    }else {
                        row.setFirstPartySignTypeStr("在线认证");
                    }
                }
                // 乙方签约方式
                if (!StringUtils.isEmpty(row.getSecondPartySignType())){
                    if ("U_KEY".equals(row.getSecondPartySignType())){
                        row.setSecondPartySignTypeStr("UKEY");
                    }else if ("MOBILE_CERT".equals(row.getSecondPartySignType())){
                        row.setSecondPartySignTypeStr("移动端");
                    }else {
                        row.setSecondPartySignTypeStr("在线认证");
                    }
                }
                // 丙方签约方式
                if (!StringUtils.isEmpty(row.getThirdPartySignType())){
                    if ("U_KEY".equals(row.getThirdPartySignType())){
                        row.setThirdPartySignTypeStr("UKEY");
                    }else if ("MOBILE_CERT".equals(row.getThirdPartySignType())){
                        row.setThirdPartySignTypeStr("移动端");
                    }else {
                        row.setThirdPartySignTypeStr("在线认证");
                    }
                }
            }
        }
        rspBO.setRows(rows);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
