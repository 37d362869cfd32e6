/*
 * Serves a paged POST query over ERP import records for the calling user. Request fields are
 * copied into a query object and the mapper runs under PageHelper paging. Each row is copied into
 * a response item with a readable sync status label from transContractStatus. The page number,
 * page count and row count are then read back from the PageHelper Page.
 */
package com.zenronix.contract.ability.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.contract.ability.ContractErpAgreementSynScheduleListAbilityService;
import com.zenronix.contract.ability.bo.ContractErpAgreementSynScheduleListReqBO;
import com.zenronix.contract.ability.bo.ContractErpAgreementSynScheduleListRspBO;
import com.zenronix.contract.dao.CContractErpImportInfoMapper;
import com.zenronix.contract.po.CContractErpImportInfoPO;
import com.zenronix.contract.po.CContractErpImportInfoRspBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/***
 * erp协议同步进度列表查询接口
 */

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractErpAgreementSynScheduleListAbilityService")
public class ContractErpAgreementSynScheduleListAbilityServiceImpl implements ContractErpAgreementSynScheduleListAbilityService {
    @Autowired
    private CContractErpImportInfoMapper cContractErpImportInfoMapper;

    @PostMapping("qryContractErpAgreementSynScheduleList")
    @Override
    public ContractErpAgreementSynScheduleListRspBO qryContractErpAgreementSynScheduleList(@RequestBody ContractErpAgreementSynScheduleListReqBO reqBO) {
        ContractErpAgreementSynScheduleListRspBO rspBO = new ContractErpAgreementSynScheduleListRspBO();
        List<CContractErpImportInfoRspBO> rspBOList = new ArrayList<>();
        CContractErpImportInfoPO cContractErpImportInfoPO = new CContractErpImportInfoPO();
        // Copies only same-named, type-compatible properties; the creator filter is set next from
        // userId, which must be non-null or toString throws NullPointerException.
        BeanUtils.copyProperties(reqBO, cContractErpImportInfoPO);
        cContractErpImportInfoPO.setCreateUserId(reqBO.getUserId().toString());
        // startPage must come right before the query, because doSelectPage runs the lambda and
        // only its first mapper select is limited; e.g. pageNo 2 and pageSize 10 over 25 matching
        // rows returns rows 11 to 20, with 3 pages and a total of 25.
        Page<CContractErpImportInfoPO> page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize())
                .doSelectPage(() -> cContractErpImportInfoMapper.getListPage(cContractErpImportInfoPO));
        page.getResult().stream().forEach(e -> {
            CContractErpImportInfoRspBO bo = new CContractErpImportInfoRspBO();
            BeanUtils.copyProperties(e, bo);
            bo.setSyncStatusStr(transContractStatus(e.getSyncStatus()));
            rspBOList.add(bo);
        });

        rspBO.setRows(rspBOList);
        rspBO.setPageNo(page.getPageNum());
        // total receives the page count and recordsTotal the row count; the long row count passes
        // through a String, so a count beyond int range makes Integer.valueOf throw
        // NumberFormatException.
        rspBO.setTotal(page.getPages());
        rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
        return rspBO;
    }

    /**
     * Maps sync status codes 0 to 3 to labels, e.g. 2 yields 同步失败; null or any other code yields
     * null, so such rows carry no label.
     */
    public static String transContractStatus(Integer contractStatus) {

        if (null != contractStatus) {
            if (contractStatus.equals(0)) {
                return "同步中";
            } else if (contractStatus.equals(1)) {
                return "同步成功";
            } else if (contractStatus.equals(2)) {
                return "同步失败";
            } else if (contractStatus.equals(3)) {
                return "执行中";
            }
            return null;
        } else {
            return null;
        }
    }
}
