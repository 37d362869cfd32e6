/*
 * Downloads an Excel workbook from the request URL into a temporary file, reads the first sheet
 * into JSON rows keyed by header text, and turns each row into an import record holding an
 * agreement code and a business-entity code. addErpImportInfo drives the flow. It downloads the
 * file, calls getExcelDateByImport to fill the caller's data object and title list, and converts
 * rows with getCContractErpImportInfoPOList. It then adds creator details, org name and sync
 * status to each record before one batch insert. Records that match an existing agreement's buyer
 * ERP number, or repeat an earlier code pair in the batch, get status 2 with a remark, and the
 * rest keep 0.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.ContractErpImportInfoAddAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractErpImportInfoAddAbilityRspBO;
import com.zenronix.contract.busi.ContractErpImportInfoAddBusiService;
import com.zenronix.contract.dao.CContractErpImportInfoMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.CContractErpImportInfoPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.utils.ExcelUtils;
import com.zenronix.contract.utils.HttpUtil;
import com.zenronix.uac.exception.BusinessException;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgDetailBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgListByErpOrgCodesReqBO;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.http.entity.ContentType;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * <pre>
 * 标题：ERP导入信息新增
 * 描述：ERP导入信息
 * </pre>
 */
@Service
public class ContractErpImportInfoAddBusiServiceImpl implements ContractErpImportInfoAddBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractErpImportInfoAddBusiServiceImpl.class);

    @Autowired
    private CContractErpImportInfoMapper cContractErpImportInfoMapper;

    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService umcEnterpriseOrgQryDetailAbilityService;

    /**
     * Supplies the id for each inserted record, one nextId call per record.
     */
    private Sequence uccBatchSequence = Sequence.getInstance();

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    /**
     * 下载并解析导入的Excel，按协议编号与业务实体编号生成导入记录
     */
    @Override
    public ContractErpImportInfoAddAbilityRspBO addErpImportInfo(ContractErpImportInfoAddAbilityReqBO bo) {
        List<String> title = new ArrayList<String>();
        JSONObject data = new JSONObject();
        // A random UUID in the file name keeps concurrent imports from writing to the same
        // temporary file under the working directory.
        File file = new File(System.getProperty("user.dir") + "/temporaryfile/content_" + UUID.randomUUID() + ".xlsx");
        try {
            //文件中转
            File fileParent = file.getParentFile();
            if (!fileParent.exists()) {
                fileParent.mkdirs();
            }
            // The file must be fully downloaded before the stream below opens it.
            HttpUtil.httpDownload(bo.getUrl(), file.getAbsolutePath());
            FileInputStream fileInputStream = new FileInputStream(file);
            // Wrapping the local file as a MultipartFile lets the ExcelUtils helpers, which take a
            // MultipartFile, read it.
            MultipartFile multipartFile = new MockMultipartFile(file.getName(), file.getName(),
                    ContentType.APPLICATION_OCTET_STREAM.toString(), fileInputStream);
            //文件解析
            getExcelDateByImport(multipartFile, data, title);
            HttpUtil.deleteFile("temporaryfile/" + file.getName());
        } catch (Exception e) {
            // The temporary copy is deleted on the failure path as well as after a successful
            // parse.
            HttpUtil.deleteFile("temporaryfile/" + file.getName());
            // Any failure, including the 6018 exception already thrown by the parser, is wrapped
            // again under code 6018.
            throw new BusinessException("6018", "文件解析异常: " + e);
        }
        if (CollectionUtils.isEmpty(title)) {
            throw new BusinessException("6018", "文件标题不能为空！");
        }
        // data counts as empty only while it lacks the excelJSON key, so a sheet with a header but
        // no data rows passes this check and yields an empty list below.
        if (CollectionUtils.isEmpty(data)) {
            throw new BusinessException("6018", "文件值不能为空！");
        }
        // A blank agreement code or business-entity code on any row throws here, so the whole
        // import stops before anything is inserted.
        List<CContractErpImportInfoPO> cContractErpImportInfoPOList = getCContractErpImportInfoPOList(data);
        log.debug("获取到对应的数据长度：" + cContractErpImportInfoPOList.size());
        // With no rows, the lookups and the insert are skipped, yet the method still returns
        // success.
        if (!CollectionUtils.isEmpty(cContractErpImportInfoPOList)) {
            List<String> contractCodes = cContractErpImportInfoPOList.stream().map(CContractErpImportInfoPO::getContractCode).collect(Collectors.toList());
            List<String> busiOrgCodes = cContractErpImportInfoPOList.stream().map(CContractErpImportInfoPO::getBusiOrgCode).collect(Collectors.toList());
            Map<String, String> orgNames = null;
            if (!CollectionUtils.isEmpty(busiOrgCodes)) {
                UmcEnterpriseOrgListByErpOrgCodesReqBO umcEnterpriseOrgListByErpOrgCodesReqBO = new UmcEnterpriseOrgListByErpOrgCodesReqBO();
                umcEnterpriseOrgListByErpOrgCodesReqBO.setErpOrgCodes(busiOrgCodes);
                List<UmcEnterpriseOrgDetailBO> umcEnterpriseOrgDetailBOS = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgListByErpOrgCodes(umcEnterpriseOrgListByErpOrgCodesReqBO);
                // Collectors.toMap throws IllegalStateException if two returned orgs share the
                // same ERP org code.
                orgNames = umcEnterpriseOrgDetailBOS.stream().collect(Collectors.toMap(UmcEnterpriseOrgDetailBO::getErpOrgCode, UmcEnterpriseOrgDetailBO::getOrgName));
            }
            //获取易购编号
            List<ContractInfoPO> oldPOS = contractInfoMapper.getListByContractCodes(contractCodes);
            List<String> oldcontractCodes = new ArrayList<>();
            // Existing agreements are grouped by code. The map stays empty when none are found, so
            // the existence check in the loop never matches.
            Map<String, List<ContractInfoPO>> contractCodeMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(oldPOS)) {
                oldcontractCodes = oldPOS.stream().map(ContractInfoPO::getContractCode).collect(Collectors.toList());
                contractCodeMap = oldPOS.stream().collect(Collectors.groupingBy(ContractInfoPO::getContractCode));
            }

            Set<String> insertContractCodes = new HashSet<>();
            // All records in the batch share this creation time, while each record's update time
            // gets its own new Date.
            Date nowDate = new Date();
            for (CContractErpImportInfoPO po : cContractErpImportInfoPOList) {
                po.setId(uccBatchSequence.nextId());
                // 0 is the default sync status, and the checks below may raise it to 2.
                po.setSyncStatus(0);
                //更新时间
                po.setUpdateTime(new Date());
                //创建人id
                if (bo.getUserId() != null) {
                    po.setCreateUserId(bo.getUserId().toString());
                }
                //创建人Code
                po.setCreateUserCode(bo.getUsername());
                //创建人名称
                po.setCreateUserName(bo.getName());
                //创建人组织
                if (bo.getOrgIdIn() != null) {
                    po.setCreateCompanyId(bo.getOrgIdIn().toString());
                }
                //创建人组织Code
                po.setCreateCompanyCode(bo.getOrgCodeIn());
                //创建人组织名称
                po.setCreateCompanyName(bo.getOrgName());
                //创建时间
                po.setCreateTime(nowDate);

                //获取易购编号
                if (contractCodeMap.keySet().contains(po.getContractCode())) {
                    // Compares the imported business-entity code with the non-blank buyer ERP
                    // numbers of existing agreements that have the same code. For example, with an
                    // existing agreement C1 whose buyer ERP number is E1, importing C1/E1 gets
                    // status 2, while C1/E2 stays 0.
                    List<String> buynerErpNos = contractCodeMap.get(po.getContractCode()).stream().filter(e -> !StringUtils.isEmpty(e.getBuynerErpNo())).map(ContractInfoPO::getBuynerErpNo).collect(Collectors.toList());
                    if (buynerErpNos.contains(po.getBusiOrgCode())) {
                        po.setSyncStatus(2);
                        po.setSyncRemark("该协议在易购已存在");
                    }
                }

                // 业务实体编号与单位名称转化
                if (null != orgNames) {
                    // extField1 carries the org name, or null when the lookup returned no org for
                    // this code.
                    po.setExtField1(orgNames.get(po.getBusiOrgCode()));
                }

                // The key is a plain concatenation, so "A1"+"23" and "A12"+"3" both give "A123"
                // and count as the same pair. Because this check runs after the existence check,
                // its remark wins when both apply.
                String insertCode = po.getContractCode() + po.getBusiOrgCode();
                if (insertContractCodes.contains(insertCode)) {
                    po.setSyncStatus(2);
                    po.setSyncRemark("同批次数据重复的编号");
                } else {
                    insertContractCodes.add(insertCode);
                }

            }
            // Records marked with status 2 are inserted too, so skipped rows stay on record with
            // their remark.
            cContractErpImportInfoMapper.insertBatch(cContractErpImportInfoPOList);

        }


        ContractErpImportInfoAddAbilityRspBO rspBO = new ContractErpImportInfoAddAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private List<CContractErpImportInfoPO> getCContractErpImportInfoPOList(JSONObject excel) {
        // Reads the array built by getExcelDateByImport, whose rows are objects keyed by header
        // text.
        JSONArray excelJSON = excel.getJSONArray("excelJSON");
        List<CContractErpImportInfoPO> cContractErpImportInfoPOList = new ArrayList<>();
        Iterator<Object> iterator = excelJSON.iterator();
        while (iterator.hasNext()) {
            CContractErpImportInfoPO cContractErpImportInfoPO = new CContractErpImportInfoPO();
            JSONObject next = (JSONObject) iterator.next();
            cContractErpImportInfoPO.setContractCode(next.getString("协议编号"));
            cContractErpImportInfoPO.setBusiOrgCode(next.getString("业务实体编号"));

            // A present row whose agreement-code cell is missing or blank also ends here, so a
            // formatted but empty trailing row aborts the conversion.
            if (StringUtils.isEmpty(cContractErpImportInfoPO.getContractCode())) {
                throw new ZTBusinessException("协议编号不能为空");
            }

            if (StringUtils.isEmpty(cContractErpImportInfoPO.getBusiOrgCode())) {
                throw new ZTBusinessException("业务实体编号不能为空");
            }

            cContractErpImportInfoPOList.add(cContractErpImportInfoPO);

        }

        return cContractErpImportInfoPOList;
    }

    /**
     * 解析excel
     */
    private void getExcelDateByImport(MultipartFile multipartFile, JSONObject jsonData, List<String> title) {
        try {
            // The file is validated before the workbook is opened from it.
            ExcelUtils.checkExcelVaild(multipartFile);
            Workbook workbook = ExcelUtils.getWorkbok(multipartFile);
            // 得到第一张工作表
            Sheet sheet = workbook.getSheetAt(0);
            // 最后一行的行号，行号从0开始，所以一共是 getLastRowNum + 1 行
            int rowLength = sheet.getLastRowNum();
            // 获取第一行
            Row row = sheet.getRow(0);
            // 获取总列数，getLastCellNum 返回的即是列数
            int colLength = row.getLastCellNum();
            for (int i = 0; i < colLength; i++) {
                // 获取单元格
                Cell cell = row.getCell(i);
                // 处理单元格
                if (cell != null) {
                    // Forcing string type lets numeric or date headers be read as text keys.
                    cell.setCellType(CellType.STRING); // 全部转String处理
                    title.add(cell.getStringCellValue());
                }
            }

            JSONArray jsonArray = new JSONArray();
            // The array is attached before any rows are added, so data holds the key even when the
            // sheet has no data rows.
            jsonData.put("excelJSON", jsonArray);
            // 迭代 从第二行 到 最后一行，不是 0 到 最后一行
            for (int i = 1; i <= rowLength; i++) {
                // 获取每一行数据 根据表头字段名 封装
                row = sheet.getRow(i);
                // 跳过空行
                if (row == null) {
                    // Rows that were never written in the sheet come back as null and produce no
                    // JSON entry.
                    continue;
                }
                JSONObject rowJson = new JSONObject();
                // 封装每一格数据
                for (int j = 0; j < colLength; j++) {
                    Cell cell = row.getCell(j);
                    if (cell != null) {
                        // A cell takes the header text at the same column index as its key, so a
                        // later column with the same header overwrites an earlier one.
                        String unicodeStr = title.get(j);
                        rowJson.put(unicodeStr, getCellValueByCell(cell));
                    }
                }
                jsonArray.add(rowJson);
            }
        } catch (Exception e) {
            // The caller wraps this 6018 exception once more, so its message appears nested inside
            // the outer one.
            e.printStackTrace();
            throw new BusinessException("6018", "文件解析异常: " + e);
        }

    }

    /**
     * 按单元格类型获取字符串值
     */
    @SuppressWarnings("deprecation")
    public static String getCellValueByCell(Cell cell) {
        // Cells whose text is empty or only whitespace return "" before any type handling.
        if (cell == null || cell.toString().trim().equals("")) {
            return "";
        }

        String cellValue = "";

        // getCellTypeEnum is deprecated, which is why the method suppresses deprecation warnings.
        CellType cellTypeEnum = cell.getCellTypeEnum();

        switch (cellTypeEnum) {
            case NUMERIC:
                // The data-format index chooses the pattern. Indices 20 and 32 give hours and
                // minutes, 14, 31, 57 and 58 give a date only, and any other date format gives a
                // full timestamp.
                short format = cell.getCellStyle().getDataFormat();
                if (DateUtil.isCellDateFormatted(cell)) { //日期时间类
                    SimpleDateFormat sdf = null;
                    if (format == 20 || format == 32) {
                        sdf = new SimpleDateFormat("HH:mm");
                    } else if (format == 14 || format == 31 || format == 57 || format == 58) {
                        sdf = new SimpleDateFormat("yyyy-MM-dd");
                        double value = cell.getNumericCellValue();
                        Date date = DateUtil.getJavaDate(value);
                        cellValue = sdf.format(date);
                    } else {
                        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    }
                    // If formatting fails, the error is only printed, and cellValue keeps whatever
                    // it already held: empty, or the date-only text.
                    try {
                        cellValue = sdf.format(cell.getDateCellValue());
                        sdf = null;
                    } catch (Exception e) {
                        try {
                            throw new Exception("exception on get date data !".concat(e.toString()));
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        } finally {
                            sdf = null;
                        }
                    }
                } else {
                    // Going through the double's string form keeps the value as written, and
                    // stripping zeros trims it. For example, 12.0 becomes "12.0" and then "12",
                    // 1.5 stays "1.5", and 1.0E10 prints as "10000000000".
                    BigDecimal bd = new BigDecimal(cell.getNumericCellValue() + "");
                    cellValue = bd.stripTrailingZeros().toPlainString();
                }
                break;
            case STRING:
                cellValue = cell.getStringCellValue();
                break;
            case BOOLEAN:
                cellValue = cell.getBooleanCellValue() + "";
                break;
            default:
                // Other cell types, such as formula cells, return this fixed marker text instead
                // of a value.
                cellValue = "UNKNOW VALUE";
        }
        return cellValue;

    }


}
