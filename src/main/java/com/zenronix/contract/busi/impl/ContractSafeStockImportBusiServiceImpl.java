/*
 * Updates the safe and limit stock quantities of existing stock rows from an uploaded Excel sheet.
 * The file at the request URL is downloaded to a temporary file and its first sheet is read. The
 * first non-blank row gives the column titles, and each later non-blank row becomes a list of
 * trimmed strings. A column template loaded from the dictionary maps titles to field names and
 * marks required fields. Rows are checked against the template and converted to stock objects, and
 * the stock rows stored under the request's tempId whose itemId appears in the sheet get their
 * safeNum and limitNum overwritten.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.bo.ContractImoprtTemplateBO;
import com.zenronix.contract.busi.ContractSafeStockImportBusiService;
import com.zenronix.contract.busi.bo.ContractSafeStockImportBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSafeStockImportBusiRspBO;
import com.zenronix.contract.dao.CContractStockTempMapper;
import com.zenronix.contract.dao.SysDicDictionaryMapper;
import com.zenronix.contract.po.CContractStockTempPO;
import com.zenronix.contract.po.SysDicDictionaryPO;
import com.zenronix.contract.utils.HttpUtil;
import com.zenronix.uac.exception.BusinessException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.http.entity.ContentType;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

@Service
public class ContractSafeStockImportBusiServiceImpl implements ContractSafeStockImportBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractSafeStockImportBusiServiceImpl.class);

    private static final String EXCEL_XLS = "xls";
    private static final String EXCEL_XLSX = "xlsx";

    @Autowired
    private SysDicDictionaryMapper sysDicDictionaryMapper;

    @Autowired
    private CContractStockTempMapper cContractStockTempMapper;

    @Override
    public ContractSafeStockImportBusiRspBO dealImportSafeStock(ContractSafeStockImportBusiReqBO reqBO) {

        // contractId, tempId and fileUrl are checked before any download happens, so a bad request
        // does no file I/O.
        this.checkReqBO(reqBO);

        List<CContractStockTempPO> importStockTempPOS = new ArrayList<>();
        List<String> title = new ArrayList<>();
        List<List<String>> data = new ArrayList<>();

        try {
            // A random UUID in the name keeps concurrent imports from sharing a file. The name
            // always ends in "_content.xlsx", so getWorkbok always opens it as an XSSF workbook.
            File file = new File(System.getProperty("user.dir") + "/temporaryfile/" + UUID.randomUUID() + "_content.xlsx");
            File fileParent = file.getParentFile();
            if (!fileParent.exists()) {
                fileParent.mkdirs();
            }
            //下载文件
            HttpUtil.httpDownload(reqBO.getFileUrl(), file.getAbsolutePath());
            FileInputStream fileInputStream = new FileInputStream(file);
            MultipartFile multipartFile = new MockMultipartFile(file.getName(), file.getName(),
                    ContentType.APPLICATION_OCTET_STREAM.toString(), fileInputStream);
            //解析文件
            getExcelDate(multipartFile, data, title);
            //删除文件
            HttpUtil.deleteFile("temporaryfile/" + file.getName());
        } catch (Exception e) {
            // Any failure in this block, including a non-Excel name, a download error or a POI
            // parse error, is reported as code 6018 with the exception text in the message.
            throw new BusinessException("6018", "文件解析异常: " + e);
        }

        // title is empty only when the sheet had no non-blank row, and data is empty when only the
        // title row had content.
        if (CollectionUtils.isEmpty(title)) {
            throw new BusinessException("6018", "文件标题不能为空！");
        }

        if (CollectionUtils.isEmpty(data)) {
            throw new BusinessException("6018", "文件值不能为空！");
        }

        //存储正确key与下标
        Map<String, Integer> dateMapIndex = new HashMap<>();
        //获取明细批量导入模板
        List<SysDicDictionaryPO> dicDictionaryPOS = sysDicDictionaryMapper.selectByPCode("SAFE_STOCK_IMPOR_PCODE");
        if (CollectionUtils.isEmpty(dicDictionaryPOS)) {
            throw new ZTBusinessException("安全库存导入模板不存在，请联系运维维护！");
        }
        // Only the first dictionary entry is read. Its title holds a JSON array of template
        // entries, each with a display name, an English field name and a required flag.
        String importTemplateStr = dicDictionaryPOS.get(0).getTitle();
        List<ContractImoprtTemplateBO> templateBOs = JSON.parseArray(importTemplateStr, ContractImoprtTemplateBO.class);
        // For each template entry, the first column whose title equals the display name is
        // recorded under the English name. Template entries with no matching column get no index,
        // and that is caught per row below.
        for (ContractImoprtTemplateBO bo : templateBOs) {
            for (int i = 0; i < title.size(); i++) {
                if (title.get(i).equals(bo.getFieldName())) {
                    dateMapIndex.put(bo.getFieldNameEng(), i);
                    break;
                }
            }
        }
        log.info("data:" + data);
        log.info("dateMapIndex:" + dateMapIndex);
        log.info("templateBOs:" + templateBOs);
        //封装正确数据
        List<Map<String, Object>> dateMaps = new ArrayList<>();
        StringBuilder failMsg = new StringBuilder();
        //循环保存数据
        for (List<String> sheet : data) {
            boolean importErrMsgFlag = false;
            Map<String, Object> dataMap = new HashMap<>();
            //导入备注
            StringBuilder importRemark = new StringBuilder();
            //循环数据将符合条件的保存
            for (ContractImoprtTemplateBO bo : templateBOs) {
                Integer sheetKey = dateMapIndex.get(bo.getFieldNameEng());
                // A template field with no matching column is reported once for every data row, so
                // one missing column repeats its message in failMsg for each row.
                if (null == sheetKey) {
                    importErrMsgFlag = true;
                    importRemark.setLength(0);
                    importRemark.append("明细批量导入数据库模版配置的【")
                            .append(bo.getFieldNameEng()).append("】为空！");
                    failMsg.append("明细批量导入数据库模版配置的【")
                            .append(bo.getFieldNameEng()).append("】为空！");
                    continue;
                }
                // A row can be shorter than the title row when its trailing cells are absent. Such
                // fields are left out of the map, and no error is raised even for required ones.
                if (sheetKey < sheet.size()) {
                    String content = sheet.get(sheetKey);
                    //空校验
                    if (bo.getIsMustFill()) {
                        // The literal text "null" counts as empty. For optional fields it is
                        // turned into an empty string.
                        if (null == content || "".equals(content) || "null".equals(content)) {
                            importErrMsgFlag = true;
                            importRemark.setLength(0);
                            importRemark.append("明细批量导入【").append(bo.getFieldName())
                                    .append("】必填！");
                            failMsg.append("明细批量导入【").append(bo.getFieldName())
                                    .append("】必填！");
                            continue;
                        }
                    } else if ("null".equals(content)) {
                        content = "";
                    }
                    dataMap.put(bo.getFieldNameEng(), content);
                }
            }
            //数据存入
            dateMaps.add(dataMap);
        }

        // All rows are checked before anything is written, so a single failing row stops the whole
        // import and no updates happen.
        if (!StringUtils.isEmpty(failMsg.toString())) {
            throw new ZTBusinessException(failMsg.toString());
        }

        // The field maps go through JSON to become stock objects, and fastjson converts string
        // values to the property types. A value that cannot be converted, such as a non-numeric
        // quantity, ends up as error code 8888.
        String jsonStr = JSON.toJSONString(dateMaps);
        log.info("填写数据规范前数据：" + jsonStr);
        try {
            importStockTempPOS = JSON.parseArray(jsonStr, CContractStockTempPO.class);
        } catch (Exception e) {
            log.error("填写数据不符合规范！" + e);
            throw new BusinessException("8888", "填写数据不符合规范！");
        }
        log.info("获取数据对象：" + JSONObject.toJSONString(importStockTempPOS));
        if(!CollectionUtils.isEmpty(importStockTempPOS)) {
            CContractStockTempPO searchPO = new CContractStockTempPO();
            searchPO.setTempId(reqBO.getTempId());
            List<CContractStockTempPO> stockTempPOS = cContractStockTempMapper.queryAll(searchPO);
            List<CContractStockTempPO> updateStockTempPOS = new ArrayList<>();
            // Imported rows are grouped by itemId. When the same item appears more than once, only
            // the first occurrence in sheet order supplies the quantities.
            Map<Long, List<CContractStockTempPO>> itemIdMap = importStockTempPOS.stream().collect(Collectors.groupingBy(CContractStockTempPO::getItemId));
            for(CContractStockTempPO po: stockTempPOS) {
                if(itemIdMap.containsKey(po.getItemId())) {
                    CContractStockTempPO materialList = itemIdMap.get(po.getItemId()).get(0);
                    // The update object carries only id, safeNum and limitNum, so it sets just
                    // these columns on the existing row. Items in the sheet with no stored row
                    // under this tempId are ignored.
                    CContractStockTempPO updatePO=new CContractStockTempPO();
                    updatePO.setId(po.getId());
                    updatePO.setSafeNum(materialList.getSafeNum());
                    updatePO.setLimitNum(materialList.getLimitNum());
                    updateStockTempPOS.add(updatePO);
                }
            }
            if(!CollectionUtils.isEmpty(updateStockTempPOS)){
                cContractStockTempMapper.updateBatch(updateStockTempPOS);
            }
        }
        ContractSafeStockImportBusiRspBO rspBo = new ContractSafeStockImportBusiRspBO();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    public void checkReqBO(ContractSafeStockImportBusiReqBO reqBO) {
        if (reqBO.getContractId() == null) {
            throw new ZTBusinessException("入参[contractId]不能为空");
        }
        if (reqBO.getTempId() == null) {
            throw new ZTBusinessException("入参[tempId]不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getFileUrl())) {
            throw new ZTBusinessException("入参[fileUrl]不能为空");
        }
    }

    /**
     * Fills title from the first non-blank row and data from every later non-blank row, both read
     * from the first sheet only. count is the number of non-blank rows seen so far and stays 0
     * until the title row is found.
     */
    public static void getExcelDate(MultipartFile file, List<List<String>> data,List<String> title) throws Exception {
        checkExcelVaild(file);
        Workbook workbook = getWorkbok(file);
        int count=0;
        if (!ObjectUtils.isEmpty(workbook)) {
            Sheet sheet = workbook.getSheetAt(0);
            for (Row row : sheet) {
                //获取每行是否为空行
                boolean cow = true;
                List<String> cellList = new ArrayList<>();
                //获取总列数
                int end = row.getLastCellNum();
                for (int i = 0; i < end; i++) {
                    if (null != row.getCell(i)) {
                        // A row counts as non-blank as soon as one existing cell prints as
                        // non-empty. Missing cells and empty strings leave it blank, so it is
                        // skipped without advancing count.
                        if (!"".equals(row.getCell(i).toString())) {
                            cow = false;
                            break;
                        }
                    } else {
                        continue;
                    }
                }
                if (!cow) {
                    for (int i = 0; i < end; i++) {
                        Cell cell = row.getCell(i);
                        //处理空列
                        if (cell == null) {
                            if (count == 0) {
                                title.add("");
                            } else {
                                cellList.add("");
                            }
                        } else {
                            Object obj = getValue(cell);
                            if(count == 0) {
                                title.add(obj == null ? "" : String.valueOf(obj).trim());
                            }else if(count>=1) {
                                cellList.add(obj == null ? "" : String.valueOf(obj).trim());
                            }
                        }
                    }
                    count++;
                    // The title row leaves cellList empty, so it is never added to data.
                    if (cellList.size() > 0) {
                        List<String> d = new ArrayList<>();
                        for(String str : cellList){
                            // Trailing ".0" is also stripped from string cells in data rows. For
                            // example, a text cell "5.0" becomes "5". Title cells are not
                            // stripped.
                            if(str.endsWith(".0")){
                                str = str.substring(0,str.length()-2);
                            }
                            d.add(str);
                        }
                        data.add(d);
                    }
                }
            }
        }
    }

    /**
     * Returns a Boolean, a Byte error code or a String depending on the cell type. Any other type,
     * such as a formula or blank cell, returns null, which the caller turns into "".
     */
    public static  Object getValue(Cell cell) {
        Object obj = null;
        switch (cell.getCellTypeEnum()) {
            case BOOLEAN:
                obj = cell.getBooleanCellValue();
                break;
            case ERROR:
                obj = cell.getErrorCellValue();
                break;
            case NUMERIC:
                // BigDecimal.valueOf uses the double's shortest decimal text, so 12.0 gives "12.0"
                // and then "12", while 3.5 stays "3.5". Each check tests the unstripped text, and
                // a longer matching suffix replaces the shorter result.
                String valueStr = BigDecimal.valueOf(cell.getNumericCellValue()).toPlainString();
                obj = valueStr;
                if(valueStr.endsWith(".0")){
                    obj = valueStr.substring(0,valueStr.lastIndexOf(".0"));
                }
                if(valueStr.endsWith(".00")){
                    obj = valueStr.substring(0,valueStr.lastIndexOf(".00"));
                }
                if(valueStr.endsWith(".000")){
                    obj = valueStr.substring(0,valueStr.lastIndexOf(".000"));
                }
                if(valueStr.endsWith(".0000")){
                    obj = valueStr.substring(0,valueStr.lastIndexOf(".0000"));
                }
                if(valueStr.endsWith(".00000")){
                    obj = valueStr.substring(0,valueStr.lastIndexOf(".00000"));
                }
                break;
            case STRING:
                obj = cell.getStringCellValue();
                break;
            default:
                break;
        }
        return obj;
    }

    /**
     * The extension decides between HSSF for .xls and XSSF for .xlsx. Any other name returns null,
     * which getExcelDate treats as producing no rows.
     */
    public static Workbook getWorkbok(MultipartFile file) throws IOException {
        Workbook o = null;
        if (file.getOriginalFilename().endsWith(EXCEL_XLS)) {
            o = new HSSFWorkbook(file.getInputStream());
        } else if (file.getOriginalFilename().endsWith(EXCEL_XLSX)) {
            o = new XSSFWorkbook(file.getInputStream());
        }
        return o;
    }

    /**
     * Only the file name is checked, not the content, so a misnamed file fails later inside POI.
     */
    public static void checkExcelVaild(MultipartFile file) throws Exception {
        if (!file.getOriginalFilename().endsWith(EXCEL_XLS) && !file.getOriginalFilename().endsWith(EXCEL_XLSX)) {
            throw new Exception("文件不是Excel");
        }
    }
}
