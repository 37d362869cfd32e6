/*
 * Lists the contracts on which a change application can be started. The request is copied into a
 * ContractPo query object, and the query is narrowed to five contract types and six status codes.
 * It runs as one paged mapper call, and each returned row is turned into a ContractListBO for
 * display. The Page object passed to the mapper is read afterwards for the paging counts in the
 * response.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.ability.bo.ContractListBO;
import com.zenronix.contract.busi.ContractModApplyQueryListBusiService;
import com.zenronix.contract.busi.bo.ContractModApplyQueryListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractModApplyQueryListBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.dao.ContractTaskInstMapper;
import com.zenronix.contract.po.ContractPo;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 新增变更申请合同列表查询业务实现
 */
@Service
public class ContractModApplyQueryListBusiServiceImpl implements ContractModApplyQueryListBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractModApplyQueryListBusiServiceImpl.class);

    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;

    @Autowired
    private ContractTaskInstMapper contractTaskInstMapper;

    /**
     * Supplies the paged condition query that qryContractModApplyList runs.
     */
    @Autowired
    private ContractMapper contractMapper;
    @Override
    public ContractModApplyQueryListBusiRspBO qryContractModApplyList(ContractModApplyQueryListBusiReqBO reqBO) {
        ContractModApplyQueryListBusiRspBO rspBO = new ContractModApplyQueryListBusiRspBO();

        ContractPo queryAgrContractPo = new ContractPo();
        // Copies same-named properties from the request, so request filters reach the query
        // object; the type and status lists are set afterwards and replace any values copied here.
        BeanUtils.copyProperties(reqBO,queryAgrContractPo);

        //可发起变更申请的合同类型
        List<Integer> contractTypeList =  new ArrayList<>();
        // These five types are the only contract types the query will match, whatever the request
        // carries.
        contractTypeList.add(ContractConstant.ZYCMContractType.UNIT_AGREE_CONTRACT_TYPE);
        contractTypeList.add(ContractConstant.ZYCMContractType.PLATFORM_AGREE_CONTRACT_TYPE);
        contractTypeList.add(ContractConstant.ZYCMContractType.ORDER_CONTRACT_TYPE);
        contractTypeList.add(ContractConstant.ZYCMContractType.ORDER_CONTRACT_SERVICE_TYPE);
        contractTypeList.add(ContractConstant.ZYCMContractType.NON_STANDARD_CONTRACT_TYPE);

        queryAgrContractPo.setContractTypeList(contractTypeList);
        // Only contracts in these six status codes are returned; the same codes drive the labels
        // in transAgrContractResult, where 9 is marked invalid and the other five valid.
        List<Integer> contractStatusList = Arrays.asList(3, 4, 6, 7, 8, 9);
        queryAgrContractPo.setContractStatusList(contractStatusList);
    //合同列表查询
        Page<ContractPo> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        // The page is passed into the mapper and read again below for the counts, so the response
        // totals come from this call and not from the size of the returned list.
        List<ContractPo> contractPos = contractMapper.qryByCondition(queryAgrContractPo,page);

        List<ContractListBO> rows = transAgrContractResult(contractPos);

        // The success code is set whenever the query returns; exceptions from the mapper or the
        // conversion are not caught here and propagate to the caller.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("新增变更申请合同列表查询成功");
        rspBO.setRows(rows);
        rspBO.setPageNo(page.getPageNo());
        // total holds the page count, while recordsTotal holds the number of matching records.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        return rspBO;
    }

    private List<ContractListBO> transAgrContractResult(List<ContractPo> list) {
        String resultJsonStr = JSON.toJSONString(list);
        // Converting through a JSON string maps fields by property name, so a ContractPo field
        // with no matching ContractListBO property is dropped, and an empty input list gives an
        // empty result.
        List<ContractListBO> rows = JSONArray.parseArray(resultJsonStr).toJavaList(ContractListBO.class);

        // Status 3 gets the 已生效 label and status 9 gets 已失效; a status in neither list, or a null
        // status, leaves the label unset.
        List<Integer> validList = Arrays.asList(3, 4, 6, 7, 8);

        List<Integer> invalidList = Arrays.asList(9);
        for (ContractListBO contractListBO : rows) {
            if (validList.contains(contractListBO.getContractStatus())){
                //合同有效状态
                contractListBO.setContractListStatus("已生效");
            } else if(invalidList.contains(contractListBO.getContractStatus())){
                //合同无效状态
                contractListBO.setContractListStatus("已失效");
            }
            // Each date field is passed through Time2Date and written back into the same field, so
            // the returned rows carry the converted values.
            contractListBO.setContractSignDate(DateTimeUtils.Time2Date(contractListBO.getContractSignDate()));
            contractListBO.setContractEndDate(DateTimeUtils.Time2Date(contractListBO.getContractEndDate()));
            contractListBO.setContractEffectDate(DateTimeUtils.Time2Date(contractListBO.getContractEffectDate()));
          //转换字段的展示
            if(contractListBO.getContractStatus() !=null){
                // Each coded field is translated only when present, so a null code leaves its text
                // field unset rather than reaching the translator.
                contractListBO.setContractStatusStr(ContractTransFieldUtil.transContractStatus(contractListBO.getContractStatus()));
            }
            if(contractListBO.getContractType() !=null){
                contractListBO.setContractTypeStr(ContractTransFieldUtil.transZSCMContractType(contractListBO.getContractType()));
            }
            if(contractListBO.getSealWay() !=null){
                contractListBO.setSealWayStr(ContractTransFieldUtil.transSealWay(contractListBO.getSealWay()));
            }
            if(contractListBO.getArchiveStatus() !=null){
                contractListBO.setArchiveStatusStr(ContractTransFieldUtil.transArchiveStatus(contractListBO.getArchiveStatus()));
            }
            if(contractListBO.getPayStatus() !=null){
                contractListBO.setPayStatusStr(ContractTransFieldUtil.transPayStatus(contractListBO.getPayStatus()));
            }
            if(contractListBO.getIsSyncLegal() !=null){
                contractListBO.setIsSyncLegalStr(ContractTransFieldUtil.transIsSyncLegal(contractListBO.getIsSyncLegal()));
            }
            if(contractListBO.getContractPerformWay()!=null){
                contractListBO.setContractPerformWayStr(ContractTransFieldUtil.transZSCMContractPerformanceMode(contractListBO.getContractPerformWay()));
            }
            if(contractListBO.getPayType() !=null){
                contractListBO.setPayTypeStr(ContractTransFieldUtil.transPayType(contractListBO.getPayType()));
            }
            if(contractListBO.getExpectSettle() !=null){
                contractListBO.setExpectSettleStr(ContractTransFieldUtil.transExpectSettle(contractListBO.getExpectSettle()));
            }
            if(contractListBO.getSsBusiWay() !=null){
                contractListBO.setSsBusiWayStr(ContractTransFieldUtil.transSsBusiWay(contractListBO.getSsBusiWay()));
            }
        }
        // Returns the list built from the JSON copy, changed in place and kept in the mapper's row
        // order.
        return rows;
    }

}
