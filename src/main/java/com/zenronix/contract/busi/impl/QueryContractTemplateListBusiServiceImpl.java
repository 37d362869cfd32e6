/*
 * Runs a paged query for contract templates together with their apply-unit data and returns them
 * as ContractTemplateInfoBO rows. The request is copied onto a query PO and the mapper returns the
 * rows for the page. transResultData then builds each BO with its nested org info and display
 * labels. Each row is then flagged by whether its creating department is the caller's current org.
 * Null and empty results both take the no-data branch, which still sets code "0000".
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.ability.bo.ContractTemplateApplyOrgInfoBO;
import com.zenronix.contract.ability.bo.ContractTemplateInfoBO;
import com.zenronix.contract.busi.QueryContractTemplateListBusiService;
import com.zenronix.contract.busi.bo.QueryContractTemplateListBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractTemplateListBusiRspBO;
import com.zenronix.contract.dao.ContractTemplateMapper;
import com.zenronix.contract.po.ContractTemplateAndApplyUnitPo;
import com.zenronix.contract.utils.ContractTransFieldUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class QueryContractTemplateListBusiServiceImpl implements QueryContractTemplateListBusiService {

    @Autowired
    private ContractTemplateMapper contractTemplateMapper;

    @Override
    public QueryContractTemplateListBusiRspBO queryContractTemplateList(QueryContractTemplateListBusiReqBO reqBO) {
        QueryContractTemplateListBusiRspBO rspBO = new QueryContractTemplateListBusiRspBO();
        ContractTemplateAndApplyUnitPo queryContractTemplateAndApplyUnitPo = new ContractTemplateAndApplyUnitPo();
        // Only properties whose names and types match are copied from the request; nothing else is
        // set on the query PO before the mapper call.
        BeanUtils.copyProperties(reqBO , queryContractTemplateAndApplyUnitPo);
        Page<ContractTemplateAndApplyUnitPo> page = new Page<>(reqBO.getPageNo() , reqBO.getPageSize());
        List<ContractTemplateAndApplyUnitPo> unitPos = contractTemplateMapper.queryContractTemplateAndAppliUnitNew(queryContractTemplateAndApplyUnitPo , page);
        if(!CollectionUtils.isEmpty(unitPos)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("合同模板列表查询成功");
            List<ContractTemplateInfoBO> rows = transResultData(unitPos);
            // isCurrentData is set on every row: true when createDeptId equals the request's
            // currentOrgId (for example 12 and 12), false for any other value. So the field is
            // never left at its default.
            for(ContractTemplateInfoBO bo : rows) {
                if(bo.getCreateDeptId().equals(reqBO.getCurrentOrgId())) {
                    bo.setIsCurrentData(true);
                }else{
                    bo.setIsCurrentData(false);
                }
            }
            rspBO.setRows(rows);
            rspBO.setPageNo(page.getPageNo());
            rspBO.setTotal(page.getTotalPages());
            rspBO.setRecordsTotal(page.getTotalCount());
        }else{
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("未查询到数据");
        }

        return rspBO;
    }


    /**
     * Builds one BO per PO and keeps list order. Nested org info is attached only when the row has
     * a non-null templateUnitId; otherwise orgInfo keeps the BO's default. The fields copied into
     * the nested object are set by hand, not through copyProperties.
     */
    private List<ContractTemplateInfoBO> transResultData(List<ContractTemplateAndApplyUnitPo> list){
        List<ContractTemplateInfoBO> rows = new ArrayList<>();
        for(ContractTemplateAndApplyUnitPo po:list){
            ContractTemplateInfoBO contractTemplateInfoBO = new ContractTemplateInfoBO();
            BeanUtils.copyProperties(po , contractTemplateInfoBO );
            if(po.getTemplateUnitId() != null) {
                ContractTemplateApplyOrgInfoBO contractTemplateApplyOrgInfoBO = new ContractTemplateApplyOrgInfoBO();
                contractTemplateApplyOrgInfoBO.setTemplateUnitId(po.getTemplateUnitId());
                contractTemplateApplyOrgInfoBO.setOrgId(po.getOrgId());
                contractTemplateApplyOrgInfoBO.setOrgCode(po.getOrgCode());
                contractTemplateApplyOrgInfoBO.setOrgName(po.getOrgName());
                contractTemplateApplyOrgInfoBO.setOrgCertificateCode(po.getOrgCertificateCode());
                contractTemplateInfoBO.setOrgInfo(contractTemplateApplyOrgInfoBO);
            }
            // Label conversion runs only when a type value is present; otherwise templateTypeStr
            // is left unset.
            if(contractTemplateInfoBO.getTemplateType() != null) {
                contractTemplateInfoBO.setTemplateTypeStr(ContractTransFieldUtil.transTemplateType(contractTemplateInfoBO.getTemplateType()));
            }
            // isNotEmpty treats both null and "" as absent, so orgTypeStr stays unset in either
            // case.
            if(StringUtils.isNotEmpty(contractTemplateInfoBO.getOrgType())) {
                contractTemplateInfoBO.setOrgTypeStr(ContractTransFieldUtil.transOrgType(contractTemplateInfoBO.getOrgType()));
            }
            rows.add(contractTemplateInfoBO);
        }
        return rows;
    }
}
