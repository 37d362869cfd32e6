/*
 * Builds the safety stock maintenance template. After checking contractId and tempId, it pulls
 * stock rows page by page from the WMS stock list service and formats the safety and limit
 * quantities as plain strings. It then describes one sheet in a map whose keys the upload service
 * reads. The upload service turns that description into a workbook and returns a file URL, which
 * is handed back with the fixed file name. An empty result or a failed upload ends with an
 * exception instead of a response.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractSafeStockExportAbilityService;
import com.zenronix.contract.ability.ContractWmsStockListQryAbilityService;
import com.zenronix.contract.ability.bo.ContractSafeStockExportAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSafeStockExportAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractWmsStockListQryReqBo;
import com.zenronix.contract.ability.bo.ContractWmsStockListQryRspBo;
import com.zenronix.contract.ability.bo.ContractWmsStockListQryRspBoMaterialList;
import com.zenronix.contract.atom.ContractUploadByteFileAtomService;
import com.zenronix.contract.atom.bo.ContractUploadByteFileAtomReqBo;
import com.zenronix.contract.atom.bo.ContractUploadByteFileAtomRspBo;
import com.zenronix.uac.exception.BusinessException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同服务-安全库存维护模板导出
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSafeStockExportAbilityService")
public class ContractSafeStockExportAbilityServiceImpl implements ContractSafeStockExportAbilityService {

    @Autowired
    private ContractWmsStockListQryAbilityService contractWmsStockListQryAbilityService;
    @Autowired
    private ContractUploadByteFileAtomService contractUploadByteFileAtomService;

    /**
     * 安全库存维护模板导出
     */
    @PostMapping("safeStockExport")
    public ContractSafeStockExportAbilityRspBO safeStockExport(@RequestBody ContractSafeStockExportAbilityReqBO reqBO) {
        ContractSafeStockExportAbilityRspBO rspBo = new ContractSafeStockExportAbilityRspBO();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // 入参校验
        checkReq(reqBO);
        //查看是否存在数据
        List<ContractWmsStockListQryRspBoMaterialList> materialList = new ArrayList<>();
        // The stock query request is filled from the export request by matching property names
        // through a JSON round trip; its paging fields are overwritten inside the loop.
        ContractWmsStockListQryReqBo contractWmsStockListQryReqBo = JSONObject.parseObject(JSONObject.toJSONString(reqBO),ContractWmsStockListQryReqBo.class);
        // Pages of 1000 rows are fetched starting at page 1. The loop stops on an empty page, on a
        // page shorter than 1000, or once pageNo reaches 20, so at most 19 pages (19,000 rows) are
        // collected.
        Integer pageNo = 1;
        Integer pageSize = 1000;
        do {
            contractWmsStockListQryReqBo.setPageNo(pageNo);
            contractWmsStockListQryReqBo.setPageSize(pageSize);
            ContractWmsStockListQryRspBo contractWmsStockListQryRspBo = contractWmsStockListQryAbilityService.qryWmsStockList(contractWmsStockListQryReqBo);
            if (CollectionUtils.isEmpty(contractWmsStockListQryRspBo.getMaterialList())) {
                break;
            }
            materialList.addAll(contractWmsStockListQryRspBo.getMaterialList());
            // A short page means the last page was reached, which saves one more call that would
            // return nothing.
            if (contractWmsStockListQryRspBo.getMaterialList().size() < pageSize) {
                break;
            }
            pageNo++;
            // 分页查询页数上限
        } while (pageNo < 20);
        // Having no rows at all, including when the first page is empty, is reported as an error
        // rather than producing an empty template.
        if (CollectionUtils.isEmpty(materialList)) {
            throw new ZTBusinessException("查询数据结果为空");
        }
        // The string fields set here are the ones named in the FIELDS array, so this loop must run
        // before the rows are serialized into DATA.
        for (ContractWmsStockListQryRspBoMaterialList bo : materialList) {
            String safeNumExportStr = null;
            String limitNumExportStr = null;
            // A null quantity leaves its export string null. Otherwise trailing zeros are
            // stripped: 12.500 gives "12.5" and 100.00 gives "100", with toPlainString keeping the
            // latter from printing as 1E+2.
            if (bo.getSafeNum()!=null) {
                //去除多余的0
                safeNumExportStr = bo.getSafeNum().stripTrailingZeros().toPlainString();
            }
            if (bo.getLimitNum()!=null) {
                limitNumExportStr = bo.getLimitNum().stripTrailingZeros().toPlainString();
            }
            bo.setSafeNumExportStr(safeNumExportStr);
            bo.setLimitNumExportStr(limitNumExportStr);
        }
        //模板导出
        List<Map<String, Object>> dataList = new ArrayList<>();
        Map<String, Object> mainTemplate = new HashMap<>();
        mainTemplate.put("SHEET_NAME", "安全库存维护");//sheet名称
        // TITLES, FIELDS and WIDTHS are parallel six-entry arrays in which position i of each
        // describes the same column, so adding a column means extending all three.
        String[] titles = {"明细行ID", "物资编码", "物资描述", "计量单位", "安全库存", "储备上限"};//表头名称
        mainTemplate.put("TITLES", titles);
        String[] fields = {"itemId", "materialCode", "materialDesc", "unit", "safeNumExportStr", "limitNumExportStr"};//字段名称
        mainTemplate.put("FIELDS", fields);
        List<Integer> widths = Arrays.asList(15, 15, 15, 15, 15, 15);//列宽度
        mainTemplate.put("WIDTHS", widths);
        // DATA carries the rows as one JSON string rather than a list, and the FIELDS names are
        // property names inside that JSON.
        mainTemplate.put("DATA", JSON.toJSONString(materialList));
        // Indexes 0 to 3 line up with the ID, code, description and unit titles, which leaves the
        // two quantity columns outside the list.
        List<Integer> lockedList = Arrays.asList(0, 1, 2, 3);//锁定列的下标
        mainTemplate.put("LOCKED_LIST", lockedList);
        Map<Integer, Integer> extraLongMap = new HashMap<>();
        extraLongMap.put(10, 1000);
        extraLongMap.put(11, 1000);
        mainTemplate.put("EXTRA_LONG_MAP", extraLongMap);
        dataList.add(mainTemplate);

        //生成Excel表格并上传到文件中心返回下载路径
        String fileName = "安全库存维护模板.xlsx";
        ContractUploadByteFileAtomReqBo uploadByteFileAtomReqBo = new ContractUploadByteFileAtomReqBo();
        uploadByteFileAtomReqBo.setFileName(fileName);
        uploadByteFileAtomReqBo.setDataList(dataList);
        ContractUploadByteFileAtomRspBo uploadByteFileAtomRspBo = contractUploadByteFileAtomService.uploadByWorkbook(uploadByteFileAtomReqBo);
        // Any code other than "0000" from the upload raises a BusinessException with code 8888, so
        // no URL is returned.
        if (!("0000".equals(uploadByteFileAtomRspBo.getRespCode()))) {
            throw new BusinessException("8888", "上传文件失败，请联系管理员");
        }


        rspBo.setTemplateUrl(uploadByteFileAtomRspBo.getFileUrl());
        rspBo.setTemplateName(fileName);
        return rspBo;
    }

    /**
     * 入参校验
     */
    private void checkReq(ContractSafeStockExportAbilityReqBO reqBo){
        // Only null is checked; a missing id stops the export before any stock query runs.
        if (reqBo.getContractId() == null) {
            throw new ZTBusinessException("入参[contractId]不能为空");
        }

        if (reqBo.getTempId() == null) {
            throw new ZTBusinessException("入参[tempId]不能为空");
        }
    }
}
