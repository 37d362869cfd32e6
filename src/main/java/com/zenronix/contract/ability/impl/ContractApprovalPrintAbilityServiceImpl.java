/*
 * Builds a landscape A4 PDF approval sheet for a contract or a contract change, uploads it to the
 * configured file store and returns its download URL through one POST endpoint.
 * printContractApproval first loads contract detail through whichever detail queries the request
 * IDs select. It then takes approval records either from the workflow operation records, when the
 * contract extension's osFlag is 1, or from the audit-log service. It assembles iText tables in
 * page order, writes them into an in-memory document, closes it, uploads the bytes, and turns the
 * returned storage path into a URL according to plugin.file.type. convertNullToString keeps null
 * field values out of the cells.
 */
package com.zenronix.contract.ability.impl;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.zenronix.contract.ability.ContractApprovalPrintAbilityService;
import com.zenronix.contract.ability.ContractChangeDetailQueryAbilityService;
import com.zenronix.contract.ability.ContractDetailQueryAbilityService;
import com.zenronix.contract.ability.ContractEacQueryAbilityService;
import com.zenronix.contract.ability.ContractQryAuditLogAbilityService;
import com.zenronix.contract.ability.bo.CContractInfoExtBO;
import com.zenronix.contract.ability.bo.ContractApprovalPrintAbilityReqBo;
import com.zenronix.contract.ability.bo.ContractApprovalPrintAbilityRspBo;
import com.zenronix.contract.ability.bo.ContractChangeDetailQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractChangeDetailQueryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractEacOperationRecordsInfoBO;
import com.zenronix.contract.ability.bo.ContractEacQueryOperationRecordsListReqBO;
import com.zenronix.contract.ability.bo.ContractEacQueryOperationRecordsListRspBO;
import com.zenronix.contract.ability.bo.ContractQryAuditLogAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryAuditLogAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractQryAuditLogBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractOrderTaskInstMapper;
import com.zenronix.contract.po.ContractOrderTaskInstPo;
import com.zenronix.contract.utils.DateUtils;
import com.zenronix.contract.utils.PdfUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * With the class-level mapping, the print operation is reached by POST at this prefix followed by
 * /printContractApproval.
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractApprovalPrintAbilityService")
public class ContractApprovalPrintAbilityServiceImpl implements ContractApprovalPrintAbilityService {

    private static final Logger log = LoggerFactory.getLogger(ContractApprovalPrintAbilityServiceImpl.class);

    /**
     * Selects how the uploaded path becomes a URL; only the values in FILE_TYPE_OSS and
     * FILE_TYPE_FASTDFS are handled, and any other value fails the request after the PDF has
     * already been uploaded.
     */
    @Value("${plugin.file.type}")
    private String fileType;

    /**
     * Joined directly in front of the uploaded path for OSS with no separator added; it defaults
     * to empty, in which case the returned URL is the bare path.
     */
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    @Autowired
    private FileClient fileClient;

    /**
     * Has no default, so the property must be configured; it becomes the first segment of FastDFS
     * URLs, followed by "/group/file".
     */
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    public final static String FILE_TYPE_OSS = "OSS";
    public final static String FILE_TYPE_FASTDFS = "FASTDFS";

    /**
     * Upload directory handed to the file client for every generated PDF.
     */
    private static final String PATH = "contract/pdf";

    @Autowired
    private ContractQryAuditLogAbilityService contractQryAuditLogAbilityService;

    @Autowired
    private ContractDetailQueryAbilityService contractDetailQueryAbilityService;

    @Autowired
    private ContractChangeDetailQueryAbilityService contractChangeDetailQueryAbilityService;

    @Autowired
    private ContractOrderTaskInstMapper contractOrderTaskInstMapper;

    @Autowired
    private ContractEacQueryAbilityService contractEacQueryAbilityService;


    /**
     * Margins given to the Document are left, right, top and bottom; the negative side margins
     * widen the content area beyond the page's side edges. The result holds only the URL of the
     * uploaded PDF, and the whole flow runs synchronously: query detail, query approvals, build
     * tables, write, upload, wait, return.
     */
    @PostMapping("printContractApproval")
    public ContractApprovalPrintAbilityRspBo printContractApproval(@RequestBody ContractApprovalPrintAbilityReqBo reqBo) {
        ContractApprovalPrintAbilityRspBo rspBo = new ContractApprovalPrintAbilityRspBo();
        //文档切边大小
        Document document = new Document(PageSize.A4.rotate(), -75, -75, 15, 40);
        PdfWriter pdfWriter = null;

        //创建指定流
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // The writer has to be bound to the byte stream before document.open(), or nothing
            // written later reaches byteArrayOutputStream; a DocumentException here is only
            // printed and processing continues.
            pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (DocumentException e) {
            e.printStackTrace();
        }

        //自定义字体（中文）需要不乱码
        BaseFont baseFont = null;
        try {
            // Uses the non-embedded (false) CJK font STSong-Light with the horizontal UCS-2
            // encoding so the Chinese labels render; any failure aborts the request with a
            // business exception before the document is opened.
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
        } catch (Exception e) {
            throw new ZTBusinessException("定义字体出错");
        }
        //标题字体
        Font titleFont = new Font(baseFont, 16, Font.BOLD);
        //内容字体
        Font contentFont = new Font(baseFont, 9, Font.NORMAL);

        // Column count shared by the title, code, party and supplier tables; the other tables use
        // 3, 8 or 20 columns.
        int COLUMNS = 24;

        //打开文档
        document.open();
        // Tables are collected in display order and written to the document only at the end; each
        // table is put in the list before its cells are added, which works because the list holds
        // the same object that is filled afterwards.
        List<PdfPTable> tableList = new LinkedList<>();

        //查询合同信息
        ContractDetailQueryAbilityRspBO contractDetailQueryAbilityRspBO = new ContractDetailQueryAbilityRspBO();
        //销售合同查询
        if (reqBo.getContractId() != null){
            // The four ID checks run in sequence and later ones take precedence: a sales change is
            // merged onto the sales contract, a purchase contract replaces whatever was loaded
            // before, and a purchase change is merged onto the current object. With no ID set, the
            // empty response object created above is used.
            ContractDetailQueryAbilityReqBO contractDetailQueryAbilityReqBO = new ContractDetailQueryAbilityReqBO();
            contractDetailQueryAbilityReqBO.setContractId(reqBo.getContractId());
            contractDetailQueryAbilityRspBO = contractDetailQueryAbilityService.contractDetailQuery(contractDetailQueryAbilityReqBO);
        }
        //销售变更申请
        if(reqBo.getUpdateApplyId() != null){
            ContractChangeDetailQueryAbilityReqBO contractChangeDetailQueryAbilityReqBO = new ContractChangeDetailQueryAbilityReqBO();
            contractChangeDetailQueryAbilityReqBO.setUpdateApplyId(reqBo.getUpdateApplyId());
            ContractChangeDetailQueryAbilityRspBO contractChangeDetailQueryAbilityRspBO = contractChangeDetailQueryAbilityService.contractChangeDetailQuery(contractChangeDetailQueryAbilityReqBO);
            // Spring's copyProperties copies every same-named readable property onto the current
            // detail, null values included, so change values overwrite fields loaded from the
            // contract.
            BeanUtils.copyProperties(contractChangeDetailQueryAbilityRspBO,contractDetailQueryAbilityRspBO);
        }
        //采购合同查询
        if (reqBo.getPurchaseApprovalId() != null){
            ContractDetailQueryAbilityReqBO contractDetailQueryAbilityReqBO = new ContractDetailQueryAbilityReqBO();
            contractDetailQueryAbilityReqBO.setContractId(reqBo.getPurchaseApprovalId());
            // Assigns a fresh result, discarding anything loaded from the sales IDs.
            contractDetailQueryAbilityRspBO = contractDetailQueryAbilityService.contractDetailQuery(contractDetailQueryAbilityReqBO);
        }
        //采购变更申请
        if (reqBo.getPurchaseUpdateApplyId() != null){
            ContractChangeDetailQueryAbilityReqBO contractChangeDetailQueryAbilityReqBO = new ContractChangeDetailQueryAbilityReqBO();
            contractChangeDetailQueryAbilityReqBO.setUpdateApplyId(reqBo.getPurchaseUpdateApplyId());
            ContractChangeDetailQueryAbilityRspBO contractChangeDetailQueryAbilityRspBO = contractChangeDetailQueryAbilityService.contractChangeDetailQuery(contractChangeDetailQueryAbilityReqBO);
            BeanUtils.copyProperties(contractChangeDetailQueryAbilityRspBO,contractDetailQueryAbilityRspBO);
        }

        //取合同扩展信息中的osFlag
        Integer osFlag = null;
        if (Objects.nonNull(contractDetailQueryAbilityRspBO)){
            CContractInfoExtBO contractInfoExtBO = contractDetailQueryAbilityRspBO.getContractInfoExtBO();
            // osFlag decides below which source supplies the approval records.
            osFlag = contractInfoExtBO.getOsFlag();
        }
        //根据状态查询审批记录
        List<ContractQryAuditLogBO> auditLogs = null;
        // Only an osFlag of exactly 1 uses workflow records; null or any other value goes to the
        // audit-log service.
        if(Objects.nonNull(osFlag) && 1 == osFlag){
            //根据合同Id
            Long objId = Objects.nonNull(reqBo.getContractId())?reqBo.getContractId():reqBo.getUpdateApplyId();
            if(Objects.nonNull(objId)){
                ContractOrderTaskInstPo selectPid = new ContractOrderTaskInstPo();
                selectPid.setObjId(objId);
                // The last task instance for the object yields the process instance ID that keys
                // the operation-record query; with no row, auditLogs stays null and the sheet gets
                // only the header row.
                ContractOrderTaskInstPo lastPid = contractOrderTaskInstMapper.getLastPid(selectPid);
                if(Objects.nonNull(lastPid)){
                    String procInstId = lastPid.getProcInstId();
                    ContractEacQueryOperationRecordsListReqBO selectAuditInfo = new ContractEacQueryOperationRecordsListReqBO();
                    selectAuditInfo.setProcInstId(procInstId);
                    ContractEacQueryOperationRecordsListRspBO recordsListRspBO = contractEacQueryAbilityService.queryOperationRecordsList(selectAuditInfo);
                    List<ContractEacOperationRecordsInfoBO> rows = recordsListRspBO.getRows();
                    if(!CollectionUtils.isEmpty(rows)){
                        // Maps each operation record onto the audit-log shape used by the other
                        // branch so that the row printing below treats both sources alike: action
                        // to audit, result to advice, user and org names to operator and
                        // department, create time to deal time, and time description to duration.
                        auditLogs = rows.stream().map(item->{
                            ContractQryAuditLogBO contractQryAuditLogBO = new ContractQryAuditLogBO();
                            contractQryAuditLogBO.setAudit(item.getActionStr());
                            contractQryAuditLogBO.setAuditAdvice(item.getResult());
                            contractQryAuditLogBO.setOperName(item.getUserName());
                            contractQryAuditLogBO.setOperDept(item.getOrgName());
                            contractQryAuditLogBO.setDealTime(item.getCreateTime());
                            contractQryAuditLogBO.setProcessTimeStr(item.getAllTimeDesc());
                            return contractQryAuditLogBO;
                        }).collect(Collectors.toList());
                    }
                }
            }
        }else{
            //查询审批记录
            ContractQryAuditLogAbilityReqBO contractQryAuditLogAbilityReqBO = new ContractQryAuditLogAbilityReqBO();
            // Copies same-named request fields first; the lines below then override object ID,
            // object type, org and type.
            BeanUtils.copyProperties(reqBo,contractQryAuditLogAbilityReqBO);
            // An update apply ID takes priority and is sent with type 2; otherwise the contract ID
            // is sent with type 1, and objType is 1 either way. If the contract ID is null too,
            // String.valueOf on the null Long produces the text "null" as the object ID.
            if(reqBo.getUpdateApplyId()!= null){
                contractQryAuditLogAbilityReqBO.setObjId(String.valueOf(reqBo.getUpdateApplyId()));
                contractQryAuditLogAbilityReqBO.setObjType(1);
                contractQryAuditLogAbilityReqBO.setOrgId(reqBo.getOrgId());
                contractQryAuditLogAbilityReqBO.setType(2);
            }else{
                contractQryAuditLogAbilityReqBO.setObjId(String.valueOf(reqBo.getContractId()));
                contractQryAuditLogAbilityReqBO.setObjType(1);
                contractQryAuditLogAbilityReqBO.setOrgId(reqBo.getOrgId());
                contractQryAuditLogAbilityReqBO.setType(1);
            }
            ContractQryAuditLogAbilityRspBO contractQryAuditLogAbilityRspBO = contractQryAuditLogAbilityService.qryAuditLog(contractQryAuditLogAbilityReqBO);
            auditLogs = contractQryAuditLogAbilityRspBO.getRows();
        }

        //生成标题
        String titleStr = "";
        // The contract type picks the title: a sale or order contract gives the sales title, the
        // two "other" types give the other-contract title, and every remaining value gets the
        // purchase title.
        if(ContractConstant.ContractType.SALE_CONTRACT.equals(contractDetailQueryAbilityRspBO.getContractType()) || ContractConstant.ContractType.ORDER_CONTRACT.equals(contractDetailQueryAbilityRspBO.getContractType())){
            titleStr = "销售合同会签单";
        }else if(ContractConstant.ContractType.OTHER_LONG_TERM_PRICING_CONTRACT.equals(contractDetailQueryAbilityRspBO.getContractType() )|| ContractConstant.ContractType.OTHER_PROMPT_CONTRACT.equals(contractDetailQueryAbilityRspBO.getContractType())){
            titleStr = "其他合同会签单";
        }else{
            titleStr = "采购合同会签单";
        }

        //拼装合同信息表格
        PdfPTable titleTable = new PdfPTable(COLUMNS);
        // The title table comes first in the list, so it is first on the page.
        tableList.add(titleTable);
        PdfUtil.addCellToTable(titleTable,titleStr, titleFont, Element.ALIGN_CENTER, 5, 50f, COLUMNS, null);

        PdfPTable contractInfoTable = new PdfPTable(3);
        tableList.add(contractInfoTable);
        PdfUtil.addCellToTable(contractInfoTable,"合同信息", contentFont, Element.ALIGN_LEFT, Element.ALIGN_TOP, 30f, 3, null);

        PdfPTable contractCodeTable = new PdfPTable(COLUMNS);
        tableList.add(contractCodeTable);
        // Each label cell is followed by its value cell; convertNullToString turns missing fields
        // into empty cells rather than the word null.
        PdfUtil.addCellToTable(contractCodeTable,"买方合同编号：", contentFont, Element.ALIGN_LEFT,Element.ALIGN_TOP, 30f, 3, null);
        PdfUtil.addCellToTable(contractCodeTable,convertNullToString(contractDetailQueryAbilityRspBO.getContractCode()), contentFont, Element.ALIGN_LEFT,Element.ALIGN_TOP, 30f, 3, null);
        PdfUtil.addCellToTable(contractCodeTable,"卖方合同编号：", contentFont, Element.ALIGN_LEFT,Element.ALIGN_TOP, 30f, 3, 2);
        PdfUtil.addCellToTable(contractCodeTable,convertNullToString(contractDetailQueryAbilityRspBO.getSaleContractCode()), contentFont, Element.ALIGN_LEFT,Element.ALIGN_TOP, 30f, 3, null);
        PdfUtil.addCellToTable(contractCodeTable,"合同名称：", contentFont, Element.ALIGN_LEFT,Element.ALIGN_TOP, 30f, 3, 2);
        PdfUtil.addCellToTable(contractCodeTable,convertNullToString(contractDetailQueryAbilityRspBO.getContractName()), contentFont, Element.ALIGN_LEFT,Element.ALIGN_TOP, 30f, 3, null);
        PdfUtil.addCellToTable(contractCodeTable,"合同类型：", contentFont, Element.ALIGN_LEFT,Element.ALIGN_TOP, 30f, 3, 2);
        PdfUtil.addCellToTable(contractCodeTable,convertNullToString(contractDetailQueryAbilityRspBO.getContractTypeStr()), contentFont, Element.ALIGN_LEFT,Element.ALIGN_TOP, 30f, 3, null);

        //参与方和金额
        PdfPTable partyTable = new PdfPTable(COLUMNS);
        tableList.add(partyTable);
        PdfUtil.addCellToTable(partyTable,"买受人", contentFont, Element.ALIGN_LEFT,Element.ALIGN_TOP, 30f, 3, null);
        PdfUtil.addCellToTable(partyTable,convertNullToString(contractDetailQueryAbilityRspBO.getBuyerName()), contentFont, Element.ALIGN_LEFT,Element.ALIGN_TOP, 30f, 3, null);
        PdfUtil.addCellToTable(partyTable,"出卖人", contentFont, Element.ALIGN_LEFT,Element.ALIGN_TOP, 30f, 3, 2);
        PdfUtil.addCellToTable(partyTable,convertNullToString(contractDetailQueryAbilityRspBO.getSupplierName()), contentFont, Element.ALIGN_LEFT,Element.ALIGN_TOP, 30f, 3, null);
        PdfUtil.addCellToTable(partyTable,"合同金额", contentFont, Element.ALIGN_LEFT,Element.ALIGN_TOP, 30f, 3, 2);
        // The amount is printed through String.valueOf, so it appears in that value's default text
        // form with no added formatting.
        PdfUtil.addCellToTable(partyTable,convertNullToString(contractDetailQueryAbilityRspBO.getContractAmount()), contentFont, Element.ALIGN_LEFT,Element.ALIGN_TOP, 30f, 3, null);
        PdfUtil.addCellToTable(partyTable,"付款方式", contentFont, Element.ALIGN_LEFT,Element.ALIGN_TOP, 30f, 3, 2);
        PdfUtil.addCellToTable(partyTable,convertNullToString(contractDetailQueryAbilityRspBO.getPayTypeStr()), contentFont, Element.ALIGN_LEFT,Element.ALIGN_TOP, 30f, 3, null);

        //供应商
        PdfPTable supplierTable = new PdfPTable(COLUMNS);
        tableList.add(supplierTable);
        PdfUtil.addCellToTable(supplierTable,"新供应商", contentFont, Element.ALIGN_LEFT,Element.ALIGN_TOP, 30f, 3, null);
        // Value cells in this table use 50f where labels use 30f, unlike the other label/value
        // tables.
        PdfUtil.addCellToTable(supplierTable,convertNullToString(contractDetailQueryAbilityRspBO.getIsNewSupplierStr()), contentFont, Element.ALIGN_LEFT,Element.ALIGN_TOP, 50f, 3, null);
        PdfUtil.addCellToTable(supplierTable,"新品牌", contentFont, Element.ALIGN_LEFT,Element.ALIGN_TOP, 30f, 3, 2);
        PdfUtil.addCellToTable(supplierTable,convertNullToString(contractDetailQueryAbilityRspBO.getIsNewBrandStr()), contentFont, Element.ALIGN_LEFT,Element.ALIGN_TOP, 50f, 3, null);
        PdfUtil.addCellToTable(supplierTable,"制单人", contentFont, Element.ALIGN_LEFT,Element.ALIGN_TOP, 30f, 3, 2);
        PdfUtil.addCellToTable(supplierTable,convertNullToString(contractDetailQueryAbilityRspBO.getCreateUserName()), contentFont, Element.ALIGN_LEFT,Element.ALIGN_TOP, 50f, 3, null);
        PdfUtil.addCellToTable(supplierTable,"制单单位", contentFont, Element.ALIGN_LEFT,Element.ALIGN_TOP, 30f, 3, 2);
        PdfUtil.addCellToTable(supplierTable,convertNullToString(contractDetailQueryAbilityRspBO.getCreateDeptName()), contentFont, Element.ALIGN_LEFT,Element.ALIGN_TOP, 50f, 3, null);
        //采购方式
        PdfPTable purchaseTypeTable = new PdfPTable(8);
        // This table has 8 columns rather than COLUMNS, so its cells lay out on a different grid
        // from the tables above.
        tableList.add(purchaseTypeTable);
        PdfUtil.addCellToTable(purchaseTypeTable,"采购方式", contentFont, Element.ALIGN_LEFT,Element.ALIGN_TOP, 30f, 3, 2);
        PdfUtil.addCellToTable(purchaseTypeTable,convertNullToString(contractDetailQueryAbilityRspBO.getPurchaseTypeStr()), contentFont, Element.ALIGN_LEFT,Element.ALIGN_TOP, 30f, 3, null);

        //会签记录
        PdfPTable signRecordTitleTable = new PdfPTable(3);
        tableList.add(signRecordTitleTable);
        PdfUtil.addCellToTable(signRecordTitleTable,"会签记录", contentFont, Element.ALIGN_LEFT,Element.ALIGN_TOP, 30f, 3, null);

        //会签表头
        PdfPTable auditHeaderTable = new PdfPTable(20);
        // The header and every detail row use 20-column tables with seven cells each, so the
        // header cells and the row cells line up.
        tableList.add(auditHeaderTable);
        PdfUtil.addCellToTable(auditHeaderTable,"序号", contentFont, Element.ALIGN_LEFT,Element.ALIGN_TOP, 30f, 3, null);
        PdfUtil.addCellToTable(auditHeaderTable,"姓名", contentFont, Element.ALIGN_LEFT,Element.ALIGN_TOP, 30f, 3, null);
        PdfUtil.addCellToTable(auditHeaderTable,"所属组织机构", contentFont, Element.ALIGN_LEFT,Element.ALIGN_TOP, 30f, 3, null);
        PdfUtil.addCellToTable(auditHeaderTable,"业务行为", contentFont, Element.ALIGN_LEFT,Element.ALIGN_TOP, 30f, 3, null);
        PdfUtil.addCellToTable(auditHeaderTable,"审批意见", contentFont, Element.ALIGN_LEFT,Element.ALIGN_TOP, 30f, 3, null);
        PdfUtil.addCellToTable(auditHeaderTable,"操作时间", contentFont, Element.ALIGN_LEFT,Element.ALIGN_TOP, 30f, 3, null);
        PdfUtil.addCellToTable(auditHeaderTable,"历时", contentFont, Element.ALIGN_LEFT,Element.ALIGN_TOP, 30f, 3, null);

        //会签明细：从最后一次提交或起草开始输出
        if(!CollectionUtils.isEmpty(auditLogs)){
            // Scans backwards for the last entry whose action is submit or draft, then prints from
            // there to the end of the list. Example: actions [draft, approve, submit, approve,
            // approve] stop the scan at index 2, and indices 2, 3 and 4 are printed as rows 1, 2
            // and 3.
            for(int i = auditLogs.size()-1;i>=0;i--){
                String audit = auditLogs.get(i).getAudit();
                int num = 1;
                // The match is on the exact Chinese action text, so records whose action text
                // differs in any way are never treated as a starting point.
                if("提交".equals(audit) || "起草".equals(audit)){
                    for (int j = i; j < auditLogs.size(); j++) {
                        PdfPTable auditRowTable = new PdfPTable(20);
                        tableList.add(auditRowTable);
                        // num restarts at 1 for each outer index, but only the matching index ever
                        // prints, so numbering always runs 1, 2, 3 from the starting entry.
                        PdfUtil.addCellToTable(auditRowTable, String.valueOf(num++), contentFont, Element.ALIGN_LEFT, Element.ALIGN_TOP, 30f, 3, null);
                        PdfUtil.addCellToTable(auditRowTable, convertNullToString(auditLogs.get(j).getOperName()), contentFont, Element.ALIGN_LEFT, Element.ALIGN_TOP, 30f, 3, null);
                        PdfUtil.addCellToTable(auditRowTable, convertNullToString(auditLogs.get(j).getOperDept()), contentFont, Element.ALIGN_LEFT, Element.ALIGN_TOP, 30f, 3, null);
                        PdfUtil.addCellToTable(auditRowTable, convertNullToString(auditLogs.get(j).getAudit()), contentFont, Element.ALIGN_LEFT, Element.ALIGN_TOP, 30f, 3, null);
                        PdfUtil.addCellToTable(auditRowTable, convertNullToString(auditLogs.get(j).getAuditAdvice()), contentFont, Element.ALIGN_LEFT, Element.ALIGN_TOP, 30f, 3, null);
                        String dealTime = "";
                        // The deal time is formatted by DateUtils only when present; otherwise the
                        // cell is empty.
                        if(auditLogs.get(j).getDealTime() != null ){
                            dealTime = DateUtils.dateToStr(auditLogs.get(j).getDealTime());
                        }
                        PdfUtil.addCellToTable(auditRowTable, convertNullToString(dealTime), contentFont, Element.ALIGN_LEFT, Element.ALIGN_TOP, 30f, 3, null);
                        PdfUtil.addCellToTable(auditRowTable, convertNullToString(auditLogs.get(j).getProcessTimeStr()), contentFont, Element.ALIGN_LEFT, Element.ALIGN_TOP, 30f, 3, null);
                    }
                    // Stops after the latest submit or draft round has been printed, so earlier
                    // rounds are left out; if no such entry exists, no detail rows appear.
                    break;
                }
            }
        }

        // Writes the collected tables in list order; this has to happen while the document is
        // still open.
        PdfUtil.addTableListToDoc(document, tableList);

        //关闭文档
        document.close();

        // The bytes are read only after document.close() above, which finishes the PDF structure;
        // reading earlier would give an incomplete file.
        InputStream inputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
        // The file name is a fixed prefix plus the current epoch milliseconds and the .pdf
        // extension.
        String fileName = "集采合同会签单" + System.currentTimeMillis() + ".pdf";
        // The meaning of the returned path depends on the store type checked below.
        String path = fileClient.uploadFileByInputStream(PATH, fileName,inputStream);
        String exportUrl = null;
        if (FILE_TYPE_OSS.equals(fileType)) {
            // For OSS the URL is the configured prefix directly followed by the returned path.
            exportUrl = ossFileUrl + path;
        } else if (FILE_TYPE_FASTDFS.equals(fileType)) {
            // The FastDFS path is split into group name and file name, and these are joined onto
            // the download base as base/group/file.
            FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
            exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
        } else {
            // Reached only after the upload has completed, so the file stays stored while the
            // caller gets an error.
            throw new ZTBusinessException("暂不支持该文件服务器类型");
        }

        rspBo.setPrintUrl(exportUrl);

        //延迟一会
        try {
            // Pauses for 1.5 seconds before returning the URL; if the sleep is interrupted, the
            // message is only logged and the URL is still returned.
            Thread.sleep(1500);
        } catch (Exception e) {
            log.error(e.getMessage());
        }
        return rspBo;
    }

    /**
     * pdf生成时字符为null处理
     */
    private String convertNullToString(Object obj){
        // Null becomes an empty string; any other value goes through String.valueOf, so for
        // example the number 12 becomes "12".
        if(obj == null){
            return "";
        }
        return String.valueOf(obj);
    }
}
