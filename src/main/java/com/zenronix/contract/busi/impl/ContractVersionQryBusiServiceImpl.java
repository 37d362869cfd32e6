/*
 * Lists the version history of one contract, built from its modify-apply records whose modify
 * status is 2 or 3, either all at once or one page at a time. The contract is first looked up by
 * primary key, and a missing contract yields an empty response. Each apply record becomes a
 * ContractVersionBO with a label such as V3 and a formatted create time. The totals come from the
 * list size in full mode and from the page object in paged mode.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.ability.bo.ContractVersionBO;
import com.zenronix.contract.ability.bo.ContractVersionQryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractVersionQryAbilityRspBO;
import com.zenronix.contract.busi.ContractVersionQryBusiService;
import com.zenronix.contract.dao.CContractLogMapper;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.po.ContractModifyApplyPo;
import com.zenronix.contract.po.ContractPo;
import com.zenronix.contract.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ContractVersionQryBusiServiceImpl implements ContractVersionQryBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractVersionQryBusiServiceImpl.class);

    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;
    @Autowired
    private ContractMapper contractMapper;
    @Autowired
    private CContractLogMapper cContractLogMapper;

    @Override
    public ContractVersionQryAbilityRspBO qryContractVersion(ContractVersionQryAbilityReqBO reqBO) {

        ContractVersionQryAbilityRspBO rspBO = new ContractVersionQryAbilityRspBO();
        ContractVersionQryAbilityRspBO contractVersionQryAbilityRspBO = new ContractVersionQryAbilityRspBO();
        // 1.参数校验
        ContractPo contractPo = contractMapper.selectByPrimaryKey(reqBO.getContractId());
        // When no contract matches the id, a separate fresh response object is returned, with no
        // rows, totals or page number set.
        if (contractPo == null){
            return contractVersionQryAbilityRspBO;
        }
         //2.查询合同版本变更申请记录列表
        List<ContractVersionBO> contractVersionList = new ArrayList<>();
        ContractModifyApplyPo queryContractModifyApplyPo = new ContractModifyApplyPo();
        queryContractModifyApplyPo.setContractId(reqBO.getContractId());
        List<Integer> modifyStatusList = Arrays.asList(2, 3);
        queryContractModifyApplyPo.setModifyStatusList(modifyStatusList);
        // The page is built from the request's page number and size even in full mode, because its
        // page number is copied into the response at the end.
        Page<ContractPo> page = new com.ohaotian.plugin.db.Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        List<ContractModifyApplyPo> contractModifyApplyPos;
        // A page size of -1 selects the unpaged query; any other size uses the paged query, and
        // the totals are then read back from this page object.
        if (reqBO.getPageSize() == -1){
            // 查询全量数据
             contractModifyApplyPos = contractModifyApplyMapper.qryByCondition(queryContractModifyApplyPo);
        }else {
            // 分页查询
             contractModifyApplyPos = contractModifyApplyMapper.qryVersionListByCondition(queryContractModifyApplyPo, page);
        }
        // 组装数据
        if (!CollectionUtils.isEmpty(contractModifyApplyPos)){
            contractModifyApplyPos.forEach(contractModifyApplyPo -> {
                ContractVersionBO contractVersionBO = new ContractVersionBO();
                contractVersionBO.setContractId(contractModifyApplyPo.getContractId());
                // The display label puts V in front of the numeric version, so version 2 shows as
                // V2, while setVersion keeps the raw number for sorting or comparison by callers.
                contractVersionBO.setContractVersion("V"+contractModifyApplyPo.getContractVersion());
                contractVersionBO.setVersion(contractModifyApplyPo.getContractVersion());
                contractVersionBO.setChangeApplyCode(contractModifyApplyPo.getUpdateApplyCode());
                contractVersionBO.setChangeApplyDesc(contractModifyApplyPo.getUpdateApplyRemark());
                contractVersionBO.setStatus(contractModifyApplyPo.getModifyStatus());
                contractVersionBO.setStatusStr(contractModifyApplyPo.getStatusStr());
                contractVersionBO.setCreateUser(contractModifyApplyPo.getCreateUserName());
                contractVersionBO.setCreateTime(DateTimeUtils.Date4String(contractModifyApplyPo.getCreateTime()));
                contractVersionBO.setUpdateApplyId(contractModifyApplyPo.getUpdateApplyId());
                contractVersionList.add(contractVersionBO);
            });
        }
        rspBO.setRows(contractVersionList);
        // With paging, total is the page count and recordsTotal the overall count reported by
        // the page, not the size of the current page.
        rspBO.setTotal(reqBO.getPageSize() == -1 ? contractVersionList.size() : page.getTotalPages());
        rspBO.setRecordsTotal(reqBO.getPageSize() == -1 ? contractVersionList.size() : page.getTotalCount());
        // The page number is taken from the page object built from the request, so it is set in
        // both modes.
        rspBO.setPageNo(page.getPageNo());
        return rspBO;
    }
}
