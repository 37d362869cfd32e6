package com.zenronix.contract.busi.impl;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.ContractItemAbilityBO;
import com.zenronix.contract.busi.ContractItemAddBusiService;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoItemTmpPO;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.ExcelUtils;
import com.zenronix.umc.general.ability.bo.UmcContractOrgSubQryAbilityBO;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

@Service
public class ContractItemAddBusiServiceImpl implements ContractItemAddBusiService {

    private ContractInfoItemTmpPO getContractInfoItemPO(ContractItemAbilityBO x) {
        ContractInfoItemTmpPO contractInfoItemTmpPO = new ContractInfoItemTmpPO();
        // copyProperties only copies properties whose names and types match. The date fields
        // arrive as String and the PO takes Date, so those are parsed separately below.
        BeanUtils.copyProperties(x, contractInfoItemTmpPO);
        // Item id and uuid draw two separate values from the same sequence.
        contractInfoItemTmpPO.setItemId(Sequence.getInstance().nextId());
        contractInfoItemTmpPO.setUuid(Sequence.getInstance().nextId());
        contractInfoItemTmpPO.setDelFlag("0");

        if(null != x.getAmount()){
            contractInfoItemTmpPO.setAmount(x.getAmount());
        }
        if(null != x.getUnitPrice()){
            contractInfoItemTmpPO.setUnitPrice(x.getUnitPrice());
        }
        if(null != x.getTotalAmount()){
            contractInfoItemTmpPO.setTotalAmount(x.getTotalAmount());
        }
        if(null != x.getTaxAmount()){
            // Rounded to 2 places with HALF_UP, then trailing zeros are stripped. For example,
            // 12.345 becomes 12.35 and 7.50 becomes 7.5. Note that 10.00 strips to 1E+1, which has
            // the same value with a different scale.
            contractInfoItemTmpPO.setTaxAmount(x.getTaxAmount().setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros());
        }
        if(null != x.getTaxUnitPrice()){
            contractInfoItemTmpPO.setTaxUnitPrice(x.getTaxUnitPrice());
            // The bidder amount always mirrors the tax-inclusive unit price.
            contractInfoItemTmpPO.setBidderAmount(x.getTaxUnitPrice());
        }
        if(null != x.getTax()){
            contractInfoItemTmpPO.setTax(x.getTax().setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros());
        }
        if(null != x.getUnitPriceExcludingTax()){
            contractInfoItemTmpPO.setUnitPriceExcludingTax(x.getUnitPriceExcludingTax());
        }
        if(null != x.getNotIncludingTaxAmount()){
            contractInfoItemTmpPO.setNotIncludingTaxAmount(x.getNotIncludingTaxAmount().setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros());
        }
        try {
            // A new formatter is created on each call because SimpleDateFormat is not thread-safe.
            // Only the yyyy-MM-dd prefix is needed to parse.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            if(!StringUtils.isEmpty(x.getUpdateTime())){
                Date simpleDateFormatParse = simpleDateFormat.parse(x.getUpdateTime());
                contractInfoItemTmpPO.setUpdateTime(simpleDateFormatParse);
            }
            if(!StringUtils.isEmpty(x.getNeedArriveTime())){
                Date simpleDateFormatParse = simpleDateFormat.parse(x.getNeedArriveTime());
                contractInfoItemTmpPO.setNeedArriveTime(simpleDateFormatParse);
            }
            if(!StringUtils.isEmpty(x.getCreateTime())){
                Date simpleDateFormatParse = simpleDateFormat.parse(x.getCreateTime());
                contractInfoItemTmpPO.setCreateTime(simpleDateFormatParse);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        if(StringUtils.isEmpty(x.getAwardUserName())){
            contractInfoItemTmpPO.setAwardUserName(x.getAwardUserName());
        }
        if(StringUtils.isEmpty(x.getAwardEmployeeNumber())){
            contractInfoItemTmpPO.setNotIncludingTaxAmount(x.getNotIncludingTaxAmount());
        }
        if(StringUtils.isEmpty(x.getDecCompanyName())){
            contractInfoItemTmpPO.setDecCompanyName(x.getDecCompanyName());
        }
        if(StringUtils.isEmpty(x.getDecCompanyCode())){
            contractInfoItemTmpPO.setDecCompanyCode(x.getDecCompanyCode());
        }

        return contractInfoItemTmpPO;
    }

    private void validate(List<ContractInfoItemPO> contractInfoItemPOS, List<ContractInfoItemPO> pass, List<ContractInfoItemPO> error) {

    }


    private void getExcelDateByImport(MultipartFile multipartFile, JSONObject jsonData, List<String> title) {
        try {
            ExcelUtils.checkExcelVaild(multipartFile);
            Workbook wb = ExcelUtils.getWorkbok(multipartFile);
            // Only the first sheet is read. Any other sheets in the workbook are ignored.
            Sheet sheet = wb.getSheetAt(0); // 获取Excel的第一个Sheet
            int rowLength = sheet.getLastRowNum(); // 取得Sheet的总行数
            Row row = sheet.getRow(0);
            // getLastCellNum returns one past the last cell index, so the loop bound uses < rather
            // than <=.
            int colLength = row.getLastCellNum(); // 取得表格总列数
            for (int i = 0; i < colLength; i++) {
                Cell cell = row.getCell(i);
                if (cell == null){
                    continue;
                }
                // The header cell is forced to STRING so a numeric header is read as text and can
                // be used as a JSON key.
                cell.setCellType(CellType.STRING);
                title.add(cell.getStringCellValue());
            }
            JSONArray jsonArray = new JSONArray();
            // The array is stored under "excelJSON" before it is filled, so rows added below
            // appear in jsonData. The readers further down look up the same key.
            jsonData.put("excelJSON", jsonArray);

            // Row 0 holds the header, so data starts at row 1. getLastRowNum is a zero-based index
            // of the last row, so the loop uses <= to include it.
            for (int i = 1; i <= rowLength; i++) {
                row = sheet.getRow(i);
                if (row == null)
                    continue;
                JSONObject rowJson = new JSONObject();
                for (int j = 0; j < colLength; j++) {
                    Cell cell = row.getCell(j);
                    if (cell == null)
                        continue;
                    // Cells are keyed by the header text in the same column position. The row
                    // readers look values up by these header names.
                    rowJson.put(title.get(j), getCellValueByCell(cell));
                }
                jsonArray.add(rowJson);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getCellValueByCell(Cell cell) {
        //判断是否为null或空串
        if (cell == null || cell.toString().trim().equals("")) {
            return "";
        }

        String cellValue = "";
        CellType cellTypeEnum = cell.getCellTypeEnum();
        switch (cellTypeEnum) {
            case NUMERIC: // 数字
                short format = cell.getCellStyle().getDataFormat();
                SimpleDateFormat sdf = null;
                if (DateUtil.isCellDateFormatted(cell)) { // 处理日期格式、时间格式
                    // These built-in format codes are rendered as hour and minute only. The next
                    // branch renders date-only codes, and every other date format gets the full
                    // timestamp.
                    if (format == 20 || format == 32) {
                        sdf = new SimpleDateFormat("HH:mm");
                    } else if (format == 14 || format == 31 || format == 57 || format == 58) {
                        // 自定义日期格式
                        sdf = new SimpleDateFormat("yyyy-MM-dd");
                        double value = cell.getNumericCellValue();
                        Date date = DateUtil.getJavaDate(value);
                        cellValue = sdf.format(date);
                    } else { // 日期
                        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    }
                    try {
                        // This runs for every date branch and overwrites the value formatted
                        // above, so the result always comes from getDateCellValue. A failure is
                        // printed and leaves cellValue as "".
                        cellValue = sdf.format(cell.getDateCellValue());// 日期
                    } catch (Exception e) {
                        try {
                            throw new Exception("exception on get date data !".concat(e.toString()));
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    } finally {
                        sdf = null;
                    }
                } else {
                    // The double is passed through its string form so BigDecimal does not keep
                    // binary noise. For example, 3.0 becomes "3" after stripping zeros.
                    // toPlainString then turns 1.5E7 into "15000000" instead of scientific
                    // notation.
                    BigDecimal bd = new BigDecimal(cell.getNumericCellValue() + "");
                    cellValue = bd.stripTrailingZeros().toPlainString(); // 不使用科学计数法
                }
                break;
            case STRING: // 字符串
                cellValue = cell.getStringCellValue();
                break;

            case BOOLEAN: // Boolean
                cellValue = cell.getBooleanCellValue() + "";
                break;
            default: // 其它类型
                // Formula, error and other cell types are not evaluated. They come back as this
                // literal text.
                cellValue = "UNKNOW VALUE";
                break;
        }
        return cellValue;
    }



    private List<ContractItemAbilityBO> getUnitContractItemAbilityBOListFromBTaxUnit(JSONObject excel) {
        // The rows come from the "excelJSON" array built by getExcelDateByImport. Each element is
        // a JSONObject keyed by header text.
        JSONArray excelJSON = excel.getJSONArray("excelJSON");
        List<com.zenronix.contract.ability.bo.ContractItemAbilityBO> contractItemAbilityBOList = new ArrayList<>();
        List<String> erpOrgCodeList = new ArrayList<>();
        Iterator<Object> iterator = excelJSON.iterator();
        while (iterator.hasNext()) {
            com.zenronix.contract.ability.bo.ContractItemAbilityBO contractItemAbilityBO = new com.zenronix.contract.ability.bo.ContractItemAbilityBO();
            Object e = iterator.next();
            // The tax-inclusive template uses the starred header for the material code. The
            // tax-exclusive template reads the unstarred "物资编码".
            contractItemAbilityBO.setMaterialCode(((JSONObject) e).getString("*物资编码"));
            // For the tax-inclusive template, the "*数量" header takes priority and "数量" is the
            // fallback.
            contractItemAbilityBO.setAmount(((JSONObject) e).getBigDecimal("*数量") == null ? ((JSONObject) e).getBigDecimal("数量") : ((JSONObject) e).getBigDecimal("*数量"));
            contractItemAbilityBO.setTaxUnitPrice(((JSONObject) e).getBigDecimal("*含税单价"));
            // The rate may come under either header. If both are blank, the rate stays null, and
            // this template still accepts the row.
            if (!StringUtils.isEmpty(((JSONObject) e).getString("*税率")) || !StringUtils.isEmpty(((JSONObject) e).getString("*税率(%)"))) {
                try {
                    String rateStr = ((JSONObject) e).getString("*税率");
                    if (StringUtils.isEmpty(rateStr)) {
                        rateStr = ((JSONObject) e).getString("*税率(%)");
                    }
                    // A trailing percent sign is allowed, so "13%" becomes 13. Only whole numbers
                    // parse. "13.5" or any other text raises the business exception below.
                    rateStr = rateStr.replaceAll("%", "");
                    contractItemAbilityBO.setRate(Integer.valueOf(rateStr));
                } catch (Exception ee) {
                    throw new ZTBusinessException("转换税率为数字失败");
                }
            }
            // A null rate passes here. Only a negative rate is rejected.
            if (contractItemAbilityBO.getRate() != null && contractItemAbilityBO.getRate() < 0) {
                throw new ZTBusinessException("税率不能小于0");
            }
            contractItemAbilityBO.setSupplyCycle(((JSONObject) e).getInteger("*供货周期(天)"));
            contractItemAbilityBO.setGuaranteePeriod(((JSONObject) e).getInteger("*质保期(天)"));
            contractItemAbilityBO.setPriceCategoriesStr(((JSONObject) e).getString("比价类别"));
            contractItemAbilityBO.setPriceCategories(ContractTransFieldUtil.transPriceCategories(((JSONObject) e).getString("比价类别")));
            contractItemAbilityBO.setNeedArriveTime(((JSONObject) e).getString("交货日期"));
            contractItemAbilityBO.setErpOrgCode(((JSONObject) e).getString("库存组织编码"));
            // Only non-blank organisation codes are collected. Rows without a code skip the lookup
            // and keep a null inventory organisation.
            if (!StringUtils.isEmpty(((JSONObject) e).getString("库存组织编码"))) {
                erpOrgCodeList.add(contractItemAbilityBO.getErpOrgCode());
            }
            contractItemAbilityBO.setRemark(((JSONObject) e).getString("备注"));
            contractItemAbilityBO.setExecutionStandard(((JSONObject) e).getString("执行标准"));
            contractItemAbilityBO.setBrandOrigin(((JSONObject) e).getString("产地品牌"));
            contractItemAbilityBO.setSpecificPurpose(((JSONObject) e).getString("具体用途"));
            contractItemAbilityBO.setFactoryPriceStr(((JSONObject) e).getString("到/出厂价"));
            contractItemAbilityBO.setFactoryPrice(ContractTransFieldUtil.transFactoryPrice(((JSONObject) e).getString("到/出厂价")));
            contractItemAbilityBO.setComponentID(((JSONObject) e).getString("部件号"));
            contractItemAbilityBO.setQualityTechnicalRequirements(((JSONObject) e).getString("质量技术要求"));
            contractItemAbilityBO.setMetalContent(((JSONObject) e).getBigDecimal("金属含量"));
            // An existing detail id is carried through when the sheet supplies one, otherwise it
            // stays null.
            contractItemAbilityBO.setItemId(((JSONObject) e).getLong("明细id"));
            contractItemAbilityBO.setDeliveryDateDesc(((JSONObject) e).getString("交货期说明"));
            contractItemAbilityBO.setOrderDeliveryDate(((JSONObject) e).getBigDecimal("订单生效后交期（天）"));
            contractItemAbilityBO.setSaleStatus(ContractTransFieldUtil.transSaleStatusStr(((JSONObject) e).getString("状态")));
            contractItemAbilityBO.setSaleAmount(((JSONObject) e).getBigDecimal("可下单数量"));
            // Each row is validated as soon as it is built. The first invalid row aborts the whole
            // import, and no partial list is returned.
            validParam(contractItemAbilityBO);
            contractItemAbilityBOList.add(contractItemAbilityBO);
        }
        // The organisation lookup runs once for all rows instead of once per row, and it is
        // skipped entirely when no row carries a code.
        if (!CollectionUtils.isEmpty(erpOrgCodeList)) {
            List<UmcContractOrgSubQryAbilityBO> organization = getInventoryOrganization(erpOrgCodeList);
            // Collectors.toMap throws IllegalStateException if two results share a
            // sub-organization id. It also fails if any name is null.
            Map<String, String> organizations = organization.stream().collect(Collectors.toMap(UmcContractOrgSubQryAbilityBO::getSubOrganizationId, UmcContractOrgSubQryAbilityBO::getSubOrganizationName));
            contractItemAbilityBOList = contractItemAbilityBOList.stream().map(e -> {
                // A code with no match in the lookup results leaves the inventory organisation
                // null; it does not raise an error.
                e.setInventoryOrganization(organizations.get(e.getErpOrgCode()));
                return e;
            }).collect(Collectors.toList());
        }
        return contractItemAbilityBOList;
    }

    private List<ContractItemAbilityBO> getUnitContractItemAbilityBOListFromBTaxUnitPrice(JSONObject excel) {
        JSONArray excelJSON = excel.getJSONArray("excelJSON");
        List<com.zenronix.contract.ability.bo.ContractItemAbilityBO> contractItemAbilityBOList = new ArrayList<>();
        List<String> erpOrgCodeList = new ArrayList<>();
        Iterator<Object> iterator = excelJSON.iterator();
        while (iterator.hasNext()) {
            com.zenronix.contract.ability.bo.ContractItemAbilityBO contractItemAbilityBO = new com.zenronix.contract.ability.bo.ContractItemAbilityBO();
            Object e = iterator.next();
            contractItemAbilityBO.setMaterialCode(((JSONObject) e).getString("物资编码"));
            // This template checks the headers in the opposite order: "数量" first, then "*数量".
            contractItemAbilityBO.setAmount(((JSONObject) e).getBigDecimal("数量") == null ? ((JSONObject) e).getBigDecimal("*数量") : ((JSONObject) e).getBigDecimal("数量"));
            contractItemAbilityBO.setUnitPriceExcludingTax(((JSONObject) e).getBigDecimal("不含税单价"));

            if (!StringUtils.isEmpty(((JSONObject) e).getString("*税率")) || !StringUtils.isEmpty(((JSONObject) e).getString("*税率(%)"))) {
                try {
                    String rateStr = ((JSONObject) e).getString("*税率");
                    if (StringUtils.isEmpty(rateStr)) {
                        rateStr = ((JSONObject) e).getString("*税率(%)");
                    }
                    rateStr = rateStr.replaceAll("%", "");
                    contractItemAbilityBO.setRate(Integer.valueOf(rateStr));
                } catch (Exception ee) {
                    throw new ZTBusinessException("转换税率为数字失败");
                }
            }
            // Unlike the tax-inclusive template, a missing rate is rejected here together with
            // negative ones. This template needs the rate.
            if (contractItemAbilityBO.getRate() == null || contractItemAbilityBO.getRate() < 0) {
                throw new ZTBusinessException("税率不能小于0");
            }
            contractItemAbilityBO.setSupplyCycle(((JSONObject) e).getInteger("*供货周期(天)"));
            contractItemAbilityBO.setGuaranteePeriod(((JSONObject) e).getInteger("*质保期(天)"));
            contractItemAbilityBO.setPriceCategoriesStr(((JSONObject) e).getString("比价类别"));
            contractItemAbilityBO.setPriceCategories(ContractTransFieldUtil.transPriceCategories(((JSONObject) e).getString("比价类别")));
            contractItemAbilityBO.setNeedArriveTime(((JSONObject) e).getString("交货日期"));
            contractItemAbilityBO.setErpOrgCode(((JSONObject) e).getString("库存组织编码"));
            if (!StringUtils.isEmpty(((JSONObject) e).getString("库存组织编码"))) {
                erpOrgCodeList.add(contractItemAbilityBO.getErpOrgCode());
            }
            contractItemAbilityBO.setRemark(((JSONObject) e).getString("备注"));
            contractItemAbilityBO.setExecutionStandard(((JSONObject) e).getString("执行标准"));
            contractItemAbilityBO.setBrandOrigin(((JSONObject) e).getString("产地品牌"));
            contractItemAbilityBO.setSpecificPurpose(((JSONObject) e).getString("具体用途"));
            contractItemAbilityBO.setFactoryPriceStr(((JSONObject) e).getString("到/出厂价"));
            contractItemAbilityBO.setComponentID(((JSONObject) e).getString("部件号"));
            contractItemAbilityBO.setFactoryPrice(ContractTransFieldUtil.transFactoryPrice(((JSONObject) e).getString("到/出厂价")));
            contractItemAbilityBO.setQualityTechnicalRequirements(((JSONObject) e).getString("质量技术要求"));
            contractItemAbilityBO.setMetalContent(((JSONObject) e).getBigDecimal("金属含量"));
            contractItemAbilityBO.setItemId(((JSONObject) e).getLong("明细id"));
            contractItemAbilityBO.setDeliveryDateDesc(((JSONObject) e).getString("交货期说明"));
            contractItemAbilityBO.setOrderDeliveryDate(((JSONObject) e).getBigDecimal("订单生效后交期（天）"));
            contractItemAbilityBO.setSaleStatus(ContractTransFieldUtil.transSaleStatusStr(((JSONObject) e).getString("状态")));
            contractItemAbilityBO.setSaleAmount(((JSONObject) e).getBigDecimal("可下单数量"));
            validParam(contractItemAbilityBO);
            contractItemAbilityBOList.add(contractItemAbilityBO);
        }
        if (!CollectionUtils.isEmpty(erpOrgCodeList)) {
            List<UmcContractOrgSubQryAbilityBO> organization = getInventoryOrganization(erpOrgCodeList);
            Map<String, String> organizations = organization.stream().collect(Collectors.toMap(UmcContractOrgSubQryAbilityBO::getSubOrganizationId, UmcContractOrgSubQryAbilityBO::getSubOrganizationName));
            contractItemAbilityBOList = contractItemAbilityBOList.stream().map(e -> {
                e.setInventoryOrganization(organizations.get(e.getErpOrgCode()));
                return e;
            }).collect(Collectors.toList());
        }
        return contractItemAbilityBOList;
    }

}
