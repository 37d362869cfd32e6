/*
 * Collects the approval history for a contract or a contract change application and adds a
 * processing duration to each step. The request type picks how the object id is resolved: type 1
 * maps a contract to the version-1 contract sharing its code, and type 2 keeps the change
 * application id. The resolved id goes to the atom audit log query. When the id is set, it also
 * goes to the legal audit log ability, whose entries are appended and the whole list re-sorted by
 * deal time. Durations between neighbouring rows are then formatted by formatDuration, and the
 * result is converted to the ability response with the legal undertaker fields added.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractLegalAuditLogQueryAbilityService;
import com.zenronix.contract.ability.ContractQryAuditLogAbilityService;
import com.zenronix.contract.ability.bo.ContractLegalAuditLogQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractLegalAuditLogQueryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractQryAuditLogAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryAuditLogAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractQryAuditLogBO;
import com.zenronix.contract.atom.ContractQryAuditLogAtomService;
import com.zenronix.contract.atom.bo.ContractQryAuditLogAtomReqBO;
import com.zenronix.contract.atom.bo.ContractQryAuditLogAtomRspBO;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoPO;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryAuditLogAbilityService")
public class ContractQryAuditLogAbilityServiceImpl implements ContractQryAuditLogAbilityService {

    private static final Logger log = LoggerFactory.getLogger(ContractQryAuditLogAbilityServiceImpl.class);

    @Autowired
    private ContractQryAuditLogAtomService contractQryAuditLogAtomService;

    @Autowired
    private ContractMapper contractMapper;

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private ContractLegalAuditLogQueryAbilityService contractLegalAuditLogQueryAbilityService;

    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;


    @PostMapping(value = "qryAuditLog")
    @Override
    public ContractQryAuditLogAbilityRspBO qryAuditLog(@RequestBody ContractQryAuditLogAbilityReqBO reqBO){
        log.info("入参"+reqBO);
        // objId stays null for any type other than 1 or 2, which also skips the legal log lookup
        // below.
        String objId = null;
        // These start as empty strings, so the response carries empty values when no contract or
        // change row supplies them.
        String legalUndertakeId = "";
        String legalUndertakeName = "";
        String outContractId = "";
        if(reqBO.getType() == 1){
            // The object id must be a decimal number here, since Long.valueOf throws
            // NumberFormatException otherwise, before any lookup runs.
            ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(Long.valueOf(reqBO.getObjId()));
            if(contractInfoPO != null) {
                legalUndertakeId = contractInfoPO.getLegalUndertakeId();
                legalUndertakeName = contractInfoPO.getLegalUndertakeName();
                outContractId = contractInfoPO.getOutContractId();
            }
            // With a null or empty contract code, no lookup of sibling rows is possible, so the
            // request id is used as it is.
            if(contractInfoPO != null && (!StringUtils.isEmpty(contractInfoPO.getContractCode()))) {
                ContractInfoPO contractInfoCode = new ContractInfoPO();
                contractInfoCode.setContractCode(contractInfoPO.getContractCode());
                // Rows sharing the contract code are read as the versions of one contract, and the
                // version-1 row's id becomes the id the logs are queried under. Example: a request
                // for id 502 whose code is shared with id 501 of version 1 queries the logs for
                // 501.
                List<ContractInfoPO> contractInfoPos = contractInfoMapper.getList(contractInfoCode);
                if (contractInfoPos != null && contractInfoPos.size() > 0) {
                    // The first version-1 row ends the loop; without one, the request id is kept.
                    for (ContractInfoPO po : contractInfoPos) {
                        if (po.getContractVersion() != null && po.getContractVersion() == 1) {
                            objId = String.valueOf(po.getContractId());
                            break;
                        } else {
                            objId = reqBO.getObjId();
                        }
                    }
                } else {
                    objId = reqBO.getObjId();
                }
            } else {
                objId = reqBO.getObjId();
            }
        }else if(reqBO.getType() == 2) {
            objId = reqBO.getObjId();
            ContractInfoChangePO contractInfoChangePO = new ContractInfoChangePO();
            // For type 2 the object id is a change application id, and it must be numeric as well.
            contractInfoChangePO.setUpdateApplyId(Long.valueOf(reqBO.getObjId()));
            List<ContractInfoChangePO> contractInfoChangePOS =
                    contractInfoChangeMapper.getList(contractInfoChangePO);
            if (!CollectionUtils.isEmpty(contractInfoChangePOS)) {
                // Only the first change row is read, both for the legal undertaker and for the
                // contract whose out-contract id is fetched.
                legalUndertakeId = contractInfoChangePOS.get(0).getLegalUndertakeId();
                legalUndertakeName = contractInfoChangePOS.get(0).getLegalUndertakeName();
                Long contractId = contractInfoChangePOS.get(0).getContractId();
                ContractInfoPO contractInfoPO =  contractInfoMapper.selectByPrimaryKey(contractId);
                if(contractInfoPO != null){
                    outContractId = contractInfoPO.getOutContractId();
                }
            }
        }
        log.info("合同id："+objId);
        log.info("orgId:"+reqBO.getOrgId());
        if(!StringUtils.isEmpty(outContractId)){
        }
        ContractQryAuditLogAtomReqBO atomReqBO = new ContractQryAuditLogAtomReqBO();
        // All matching properties are copied first and objId is then overridden. The atom query
        // therefore gets the resolved id, not the one the caller sent.
        BeanUtils.copyProperties(reqBO, atomReqBO);
        atomReqBO.setObjId(objId);
        atomReqBO.setOrgId(reqBO.getOrgId());
        ContractQryAuditLogAtomRspBO atomRspBO = contractQryAuditLogAtomService.qryAuditLog(atomReqBO);
        // A null row list is replaced by a new one so that legal entries can be appended below.
        List<ContractQryAuditLogBO> rows = atomRspBO.getRows() == null ? new ArrayList<>() : atomRspBO.getRows();

        if(objId != null){

            ContractLegalAuditLogQueryAbilityReqBO queryAbilityReqBO = new ContractLegalAuditLogQueryAbilityReqBO();
            // objId here is either the request id already parsed above or the contract id of the
            // version-1 row.
            queryAbilityReqBO.setRelateId(Long.valueOf(objId));

            ContractLegalAuditLogQueryAbilityRspBO queryAbilityRspBO = contractLegalAuditLogQueryAbilityService.auditLogQuery(queryAbilityReqBO);
            // Each legal entry is mapped field by field into an audit row. The approver name
            // becomes the operator, the dealing org becomes the department, and the deal
            // description becomes the audit step; the result, remark and deal time carry over.
            if ((queryAbilityRspBO != null) && (queryAbilityRspBO.getCContractLegalSyncAuditLogBOList() !=null) && queryAbilityRspBO.getCContractLegalSyncAuditLogBOList().size() > 0) {
                for (int i = 0; i < queryAbilityRspBO.getCContractLegalSyncAuditLogBOList().size(); i++) {
                    ContractQryAuditLogBO auditLogBO = new ContractQryAuditLogBO();
                    auditLogBO.setOperName(queryAbilityRspBO.getCContractLegalSyncAuditLogBOList().get(i).getContractApprovalUserName());
                    auditLogBO.setOperDept(queryAbilityRspBO.getCContractLegalSyncAuditLogBOList().get(i).getDealOrgName());
                    auditLogBO.setAuditResult(queryAbilityRspBO.getCContractLegalSyncAuditLogBOList().get(i).getContractApprovalResult());
                    auditLogBO.setAudit(queryAbilityRspBO.getCContractLegalSyncAuditLogBOList().get(i).getDealDesc());
                    auditLogBO.setAuditAdvice(queryAbilityRspBO.getCContractLegalSyncAuditLogBOList().get(i).getContractApprovalRemark());
                    auditLogBO.setDealTime(queryAbilityRspBO.getCContractLegalSyncAuditLogBOList().get(i).getDealTime());
                    rows.add(auditLogBO);
                }
                // The merged list is sorted ascending by deal time, and only when legal entries
                // were added; otherwise the atom order is kept. A comparison that throws, such as
                // on a null deal time, is logged and returns 0, so that pair counts as equal.
                rows.sort(new Comparator<ContractQryAuditLogBO>() {
                    @Override
                    public int compare(ContractQryAuditLogBO o1, ContractQryAuditLogBO o2) {
                        try {
                            return Long.compare(o1.getDealTime().getTime(), o2.getDealTime().getTime());
                        }catch (Exception e){
                            log.error("法务审批信息查询排序异常:{}",e.getMessage());
                        }
                        return 0;
                    }
                });
            }
            log.info("加上法务方查询结果:{}", rows);
        }

        if (rows == null){
            rows = new ArrayList<>();
        }

        // Each row from the second on gets the gap since the previous row's deal time. Example: a
        // previous time of 10:00:00 and a current time of 11:05:30 give 3930000 ms and the text
        // 1小时5分30秒. The first row and rows whose audit step is 起草 or 提交 get nothing set.
        for (int i = 0; i < rows.size(); i++) {
            if(i < 1){
                continue;
            }
            if("起草".equals(rows.get(i).getAudit()) || "提交".equals(rows.get(i).getAudit())){
                continue;
            }
            // The previous row is used even when it was itself skipped as a draft or submit step.
            // A missing time on either side leaves a null duration and empty text.
            Date date = rows.get(i-1).getDealTime();
            Long processTime = null;
            String processTimeStr = "";
            if(rows.get(i).getDealTime() != null && date != null){
                processTime = rows.get(i).getDealTime().getTime() - date.getTime();
                processTimeStr = formatDuration(processTime);
            }

            rows.get(i).setProcessTimeStr(processTimeStr);
            rows.get(i).setProcessTime(processTime);
        }
        atomRspBO.setRows(rows);
        // The JSON round trip copies fields by matching names from the atom response into the
        // ability response type.
        ContractQryAuditLogAbilityRspBO rspBO = JSON.parseObject(JSON.toJSONString(atomRspBO), ContractQryAuditLogAbilityRspBO.class);
        // The legal undertaker values come from the contract for type 1 or from the first change
        // row for type 2, or they stay empty strings.
        rspBO.setLegalUndertakeId(legalUndertakeId);
        rspBO.setLegalUndertakeName(legalUndertakeName);
        return rspBO;
    }
    /**
     * Splits milliseconds into whole hours, minutes and seconds, and any leftover milliseconds are
     * dropped. Example: 3930000 gives 1, 5 and 30, so the text is 1小时5分30秒.
     */
    private String formatDuration(long millis){
        long hours = millis / (60 * 60 * 1000);
        long millisAfterHours = millis % (60 * 60 * 1000);
        long minutes = millisAfterHours / (60 * 1000);
        long millisAfterMinutes = millisAfterHours % (60 * 1000);
        long seconds = millisAfterMinutes / 1000;
        String str = "";
        if(hours > 0){
            str = hours+"小时";
        }
        // A zero unit is written as 0分 or 0秒 only after a larger unit has been written, so leading
        // zero units vanish. For example, 3600000 gives 1小时0分0秒, 120000 gives 2分0秒, and 45000
        // gives 45秒.
        if(minutes > 0){
            str = str+minutes+"分";
        }else{
            if(StringUtils.isNotBlank(str)){
                str = str+"0分";
            }
        }
        // Below one second, and for negative input, no unit is above zero, so the result is an
        // empty string.
        if (seconds > 0) {
            str = str+seconds+"秒";
        }else{
            if(StringUtils.isNotBlank(str)){
                str = str+"0秒";
            }
        }
        return str;
    }
}
