/*
 * Builds a PDF summary of one contract and uploads it, returning the stored file's name and URL.
 * printContractDetail loads the contract detail once and then lays out sections in a fixed order:
 * title, parties, base info, attachments, signing note, legal info, a cooperation block shown only
 * for three pay-contract types, party companies, line items, payment plan and approval history.
 * Along the way it calls the sign-party, supplier, item, pay-plan, approval-record and
 * approval-file services. Most sections are a one-column frame table whose single bordered cell
 * holds nested five-column grids that alternate label rows and value rows, all built through
 * createCell, getFont and the PdfPTable helper. The finished bytes go to upload, which stores them
 * through FileClient and turns the returned path into a URL according to the configured
 * file-server type.
 */
package com.zenronix.contract.ability.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfAction;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPCellEvent;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.draw.DottedLineSeparator;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.zenronix.contract.ability.ContractDetailPrintToPdfAbilityService;
import com.zenronix.contract.ability.ContractQryItemAbilityService;
import com.zenronix.contract.ability.bo.CContractPartyInfoBO;
import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractAgreePayPlanBO;
import com.zenronix.contract.ability.bo.ContractCooperationCategoryBO;
import com.zenronix.contract.ability.bo.ContractCooperationInfoBO;
import com.zenronix.contract.ability.bo.ContractDetailPrintToPdfAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailPrintToPdfAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractItemBO;
import com.zenronix.contract.ability.bo.ContractQryItemAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryItemAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractQryPayPlanAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryPayPlanAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractSignPartyInfo;
import com.zenronix.contract.busi.ContractQryDetailBusiService;
import com.zenronix.contract.busi.ContractQryPayPlanBusiService;
import com.zenronix.contract.busi.ContractSignPartyQryBusiService;
import com.zenronix.contract.busi.bo.ContractQryDetailBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryDetailBusiRspBO;
import com.zenronix.contract.busi.bo.ContractSignPartyQryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSignPartyQryBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.utils.DateTimeUtils;
import com.zenronix.dyc.atom.common.api.DycEacQueryOperationRecordsListFunction;
import com.zenronix.dyc.atom.common.bo.DycEacOperationRecordsInfoFuncBO;
import com.zenronix.dyc.atom.common.bo.DycEacQueryOperationRecordsListAbilityFuncReqBO;
import com.zenronix.dyc.atom.common.bo.DycEacQueryOperationRecordsListAbilityFuncRspBO;
import com.zenronix.dyc.umc.service.apprvoval.bo.ApprovalFileBO;
import com.zenronix.dyc.umc.service.apprvoval.bo.DycQueryApprovalFileAbilityReqBO;
import com.zenronix.dyc.umc.service.apprvoval.bo.DycQueryApprovalFileAbilityRspBO;
import com.zenronix.dyc.umc.service.apprvoval.service.DycQueryApprovalFileAbilityService;
import com.zenronix.dyc.umc.service.register.bo.UmcSupplierInfoQryDetailReqBO;
import com.zenronix.dyc.umc.service.register.bo.UmcSupplierInfoQryDetailRspBO;
import com.zenronix.dyc.umc.service.register.service.UmcSupplierInfoQryDetailService;
import com.zenronix.dyc.umc.service.supplieraccess.bo.UmcEnterpriseInfoAccessBO;
import com.zenronix.ppc.ability.api.CalibrationQryProcInstIdAbilityService;
import com.zenronix.ppc.busi.api.CalibrationDetailBusiService;
import com.zenronix.ppc.busi.api.PpcPurchasePlanDetailsQryBusiService;
import com.zenronix.ppc.dao.CCalibrationMapper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Exposed as a Spring REST controller, so the interface method is also reachable by HTTP POST with
 * a JSON body under the versioned mapping path. Per-request data lives only in local variables;
 * the one field written at run time is instDataPath, which upload normalises and which is
 * therefore shared by all later requests.
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractDetailPrintToPdfAbilityService")
public class ContractDetailPrintToPdfAbilityServiceImpl implements ContractDetailPrintToPdfAbilityService {

    /**
     * Used for the JSON dump of the loaded detail, the render-failure message and the upload
     * progress and error messages.
     */
    private static final Logger log = LoggerFactory.getLogger(ContractDetailPrintToPdfAbilityServiceImpl.class);

    /**
     * 实例数据存放路径
     */
    @Value("${dyc.file.inst.data.path:dyc/file/instData}")
    private String instDataPath;

    /**
     * 文件服务提供商（服务器类型）
     */
    @Value("${plugin.file.type}")
    private String fileType;

    /**
     * minio 服务地址
     */
    @Value("${minio.accessUrl}")
    private String accessUrl;

    /**
     * minio 存储bucketName
     */
    @Value("${minio.bucketName}")
    private String bucketName;

    /**
     * minio 本地下载地址
     */
    @Value("${minio.fileUrl}")
    private String httpFileUrl;

    /**
     * Storage client used by upload; the shape of the path it returns depends on the fileType
     * setting, which is why upload branches on that value before building the URL.
     */
    @Autowired
    private FileClient fileClient;

    /**
     * Supplies the whole contract view that nearly every section reads: base info, law info,
     * cooperation info, both attachment lists and the process instance id. It is called once, at
     * the start of printContractDetail.
     */
    @Autowired
    private ContractQryDetailBusiService contractQryDetailBusiService;

    @Autowired
    private CalibrationQryProcInstIdAbilityService calibrationQryProcInstIdAbilityService;

    /**
     * Returns the approval operation records for the contract's process instance; the
     * approval-history section is built only when this returns rows.
     */
    @Autowired
    private DycEacQueryOperationRecordsListFunction dycEacQueryOperationRecordsListFunction;

    /**
     * Looks up files attached to approval steps; the results are grouped by task instance so that
     * each history row can link the first file of its task.
     */
    @Autowired
    private DycQueryApprovalFileAbilityService dycQueryApprovalFileAbilityService;

    /**
     * Resolves the signing party shown on the left half of the contract-subject box; which party
     * code is parsed into the query id depends on fee type and income contract type.
     */
    @Autowired
    private ContractSignPartyQryBusiService contractSignPartyQryBusiService;

    /**
     * Returns the enterprise record shown on the right half of the contract-subject box, looked up
     * by an organisation id parsed from one of the party codes.
     */
    @Autowired
    private UmcSupplierInfoQryDetailService umcSupplierInfoQryDetailService;

    /**
     * Source of the line-item rows; the item section is added to the PDF only when this returns at
     * least one row.
     */
    @Autowired
    private ContractQryItemAbilityService contractQryItemAbilityService;

    /**
     * Source of the payment-plan rows; as with the items, the whole section is skipped when the
     * list is empty.
     */
    @Autowired
    private ContractQryPayPlanBusiService contractQryPayPlanBusiService;

    @Autowired
    private PpcPurchasePlanDetailsQryBusiService ppcPurchasePlanDetailsQryBusiService;

    @Autowired
    private CalibrationDetailBusiService calibrationDetailBusiService;

    @Autowired
    private CCalibrationMapper cCalibrationMapper;

    /**
     * Used by saveAccessoryInfo to replace the stored record of the generated detail PDF: delete
     * by contract and type, then insert one new row.
     */
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;


    /**
     * Renders the contract with the requested id into an A2 PDF held in memory, uploads it and
     * returns its name and URL. Exceptions thrown while laying out the document are caught and
     * logged, after which the bytes written so far are still uploaded. An upload failure, or any
     * exception outside the rendering block, leaves the method as an exception instead. The
     * returned file name is the contract code followed directly by the contract id and ".pdf".
     */
    @Override
    @PostMapping("printContractDetail")
    public ContractDetailPrintToPdfAbilityRspBO printContractDetail(@RequestBody ContractDetailPrintToPdfAbilityReqBO reqBO) {
        // Response object filled in two steps: the status now, the file name and URL only after
        // the upload has succeeded.
        ContractDetailPrintToPdfAbilityRspBO rspBO = new ContractDetailPrintToPdfAbilityRspBO();
        // The success code is set before any work and nothing below overwrites it, so callers
        // learn of failures only through thrown exceptions.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // Shared money formatter with exactly two decimals and comma grouping; US symbols keep the
        // separators independent of the server locale. For example 1234567.5 becomes
        // "1,234,567.50" and 0 becomes "0.00". It is used for amounts, deposits and the penalty
        // percentages.
        DecimalFormat df = new DecimalFormat("#,##0.00", new DecimalFormatSymbols(Locale.US));
        ContractQryDetailBusiReqBO qryContract = new ContractQryDetailBusiReqBO();
        // Only the contract id from the request drives the lookup; the request's user id and name
        // are read only by saveAccessoryInfo.
        qryContract.setContractId(reqBO.getContractId());
        //调用查询详情接口
        ContractQryDetailBusiRspBO info = contractQryDetailBusiService.qryContractDetail(qryContract);
        // Dumps the whole detail response as JSON before layout, so the log shows the exact data a
        // given PDF was built from.
        log.info("查询合同详情信息出参:{}",JSON.toJSONString(info));
        // Declared outside the try so that the finally block can close the document and the code
        // after the try can read the bytes.
        Document document = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            // The PDF is collected in memory; its bytes are later wrapped in an input stream for
            // upload, so no temporary file is written.
            byteArrayOutputStream = new ByteArrayOutputStream();
            // 创建一个新的文档
            document = new Document(PageSize.A2,10, 10, 10, 10);
            // Writer creation has its own catch: a DocumentException here is printed to standard
            // error and layout goes on regardless.
            try {
                // Binds the document to the byte stream. This has to come before document.open,
                // because opening a document that has no writer gives iText nowhere to send pages.
                PdfWriter.getInstance(document, byteArrayOutputStream);
            } catch (DocumentException e) {
                // Only a DocumentException is caught at this point; anything else thrown by
                // getInstance falls through to the outer catch.
                e.printStackTrace();
            }

            // One dotted rule reused as a divider: under the party heading, inside the attachment
            // box and inside the approval box.
            Paragraph line = new Paragraph();
            // A Chunk wrapping a DottedLineSeparator draws a dotted line across the available
            // width of whatever contains the paragraph.
            line.add(new Chunk(new DottedLineSeparator()));

            // 自定义背景色（RGB）
            BaseColor customColor = new BaseColor(203, 237, 251);
            // 打开文档
            document.open();
            //标题
            PdfPTable titleTable = PdfPTable(1);
            // The title reads "<type label>：<contract code>". Pay contracts take the label from
            // getContractTypeStr and every other fee type from getIncomeContractTypeStr, the same
            // switch used later for the contract-type value cell.
            PdfPCell titleCell = null;
            if(Objects.equals(ContractConstant.FeeType.PAY_CONTRACT_CODE, info.getContractBaseInfo().getFeeType())){
                // Centred, bold 32-point text on white with no border; the height argument 40
                // applies only if the label text is empty.
                titleCell = createCell(info.getContractBaseInfo().getContractTypeStr()+"："+info.getContractBaseInfo().getContractCode(), getFont(Font.BOLD,32), BaseColor.WHITE,Paragraph.ALIGN_CENTER,40,false);
            } else {
                titleCell = createCell(info.getContractBaseInfo().getIncomeContractTypeStr()+"："+info.getContractBaseInfo().getContractCode(), getFont(Font.BOLD,32), BaseColor.WHITE,Paragraph.ALIGN_CENTER,40,false);
            }
            titleTable.addCell(titleCell);
            // The title table goes straight into the document, unframed, above every boxed
            // section.
            document.add(titleTable);
            // Section heading for the party overview, left aligned and followed by the dotted
            // rule.
            PdfPTable basicTitleTable = PdfPTable(1);
            basicTitleTable.setSpacingBefore(10);
            PdfPCell basicTitleCell = createCell( "合同主体信息", getFont(Font.BOLD,20), BaseColor.WHITE,Paragraph.ALIGN_LEFT,25,false);
            basicTitleTable.addCell(basicTitleCell);
            document.add(basicTitleTable);
            // The rule sits between the heading and the framed party box.
            document.add(line);

            // 创建一个单元格
            PdfPCell kongbai = createCell( "", getFont(Font.BOLD,18), BaseColor.WHITE,1,23,false);
            // Relative widths for the five-column grids used throughout: three data columns of
            // weight 1 separated by two spacer columns of weight 0.2. With a total of 3.4, each
            // data column takes about 29.4% of the table width and each spacer about 5.9%. Spacer
            // slots are filled with kongbai, whose empty text makes createCell give it a fixed
            // 23-point height and no border.
            float[] columnWidths = { 1, 0.2f, 1, 0.2f, 1};//列宽数组
            // Label grid for the basic information; it is created here but filled and framed
            // further down, after the party box has been added.
            PdfPTable basicInfoTable = PdfPTable(5);
            basicInfoTable.setSpacingBefore(10);
            basicInfoTable.setWidths(columnWidths);
            // Label row of the party box. Every row built in these grids adds exactly five cells,
            // since iText does not render a partly filled last row of a PdfPTable.
            PdfPTable contractPartyInfoTable = PdfPTable(5);
            contractPartyInfoTable.setSpacingBefore(10);
            contractPartyInfoTable.setWidths(columnWidths);
            // Frame for the party box: a single-column table at 95% width whose one cell is padded
            // 20 points and has a 1.5-point dark grey border on all four sides. The same frame
            // recipe is repeated for every later section.
            PdfPTable outerPartyInfoTable = PdfPTable(1);
            outerPartyInfoTable.setWidthPercentage(95);
            outerPartyInfoTable.setSpacingBefore(10);
            PdfPCell outerCell = new PdfPCell();
            outerCell.setPadding(20);
            outerCell.setBorder(PdfPCell.BOTTOM | PdfPCell.LEFT | PdfPCell.RIGHT | PdfPCell.TOP);
            outerCell.setBorderWidth(1.5f);
            outerCell.setBorderColor(BaseColor.DARK_GRAY);
            // Party counts come from list sizes, and a null or empty list shows "0家"; for example
            // two party-A entries give "甲方主体：\t2家".
            contractPartyInfoTable.addCell(createCell( "甲方主体：\t"+(CollectionUtils.isEmpty(info.getContractBaseInfo().getPartyAList())?"0家":info.getContractBaseInfo().getPartyAList().size()+"家"), getFont(Font.BOLD,18), BaseColor.WHITE,0,23,false));
            contractPartyInfoTable.addCell(kongbai);
            // Same counting rule applied to the party-B list.
            contractPartyInfoTable.addCell(createCell( "乙方主体：\t"+(CollectionUtils.isEmpty(info.getContractBaseInfo().getPartyBList())?"0家":info.getContractBaseInfo().getPartyBList().size()+"家"), getFont(Font.BOLD,18), BaseColor.WHITE,0,23,false));
            contractPartyInfoTable.addCell(kongbai);
            // The third heading shows no count, only a label above the party-C names.
            contractPartyInfoTable.addCell(createCell( "丙方或其他向对方：", getFont(Font.BOLD,18), BaseColor.WHITE,0,23,false));
            // Label grid and value grid are both nested in the one framed cell, so they share a
            // single border.
            outerCell.addElement(contractPartyInfoTable);
            // Names for each side are concatenated one per line with a trailing newline, so three
            // entries yield three lines inside one cell; an empty or null list leaves "".
            String PartyAName = "";
            String PartyBName = "";
            String PartyCName = "";
            if(!CollectionUtils.isEmpty(info.getContractBaseInfo().getPartyAList())){
                for(CContractPartyInfoBO cContractPartyInfoBO : info.getContractBaseInfo().getPartyAList()) {
                    // Entries of the A list are read through getPartyAName; the B and C loops
                    // below read getPartyBName and getPartyCName on their own lists.
                    PartyAName = PartyAName + cContractPartyInfoBO.getPartyAName() + "\n";
                }
            }
            if(!CollectionUtils.isEmpty(info.getContractBaseInfo().getPartyBList())){
                for(CContractPartyInfoBO cContractPartyInfoBO : info.getContractBaseInfo().getPartyBList()) {
                    PartyBName = PartyBName + cContractPartyInfoBO.getPartyBName() + "\n";
                }
            }
            if(!CollectionUtils.isEmpty(info.getContractBaseInfo().getPartyCList())){
                for(CContractPartyInfoBO cContractPartyInfoBO : info.getContractBaseInfo().getPartyCList()) {
                    PartyCName = PartyCName + cContractPartyInfoBO.getPartyCName() + "\n";
                }
            }
            // Value row of the party box, using the same five widths so the names sit under their
            // headings.
            PdfPTable contractPartyInfoTable1 = PdfPTable(5);
            contractPartyInfoTable1.setSpacingBefore(10);
            contractPartyInfoTable1.setWidths(columnWidths);
            // Value cells use the pale blue custom background, which sets them apart from the
            // white label cells.
            PdfPCell partyACell = createCell(PartyAName, getFont(Font.NORMAL,16), customColor,0,23,false);
            // createCell gives an empty cell a fixed 23-point height; resetting it to 0 lets the
            // row grow to fit however many name lines were joined. The row height then follows the
            // tallest cell, which is never less than the 23-point kongbai spacers.
            partyACell.setFixedHeight(0);
            PdfPCell partyBCell = createCell(PartyBName, getFont(Font.NORMAL,16), customColor,0,23,false);
            partyBCell.setFixedHeight(0);
            PdfPCell partyCCell = createCell(PartyCName, getFont(Font.NORMAL,16), customColor,0,23,false);
            partyCCell.setFixedHeight(0);
            // Cell order A, spacer, B, spacer, C matches the widths, so each name list lands under
            // its own heading.
            contractPartyInfoTable1.addCell(partyACell);
            contractPartyInfoTable1.addCell(kongbai);
            contractPartyInfoTable1.addCell(partyBCell);
            contractPartyInfoTable1.addCell(kongbai);
            contractPartyInfoTable1.addCell(partyCCell);
            outerCell.addElement(contractPartyInfoTable1);
            // 将外部框架容器添加到文档中
            outerPartyInfoTable.addCell(outerCell);
            // The party box is added before the basic-info box, which is built next.
            document.add(outerPartyInfoTable);






            //外框-基本信息
            PdfPTable outerContractInfoTable = PdfPTable(1);
            // Frame for the basic contract information; the label and value grid pairs below are
            // appended to its cell in reading order, and the frame is added to the document only
            // after the last pair.
            outerContractInfoTable.setWidthPercentage(95);
            outerContractInfoTable.setSpacingBefore(10);
            // 创建外部框架容器
            PdfPCell outerContractInfoCell = new PdfPCell();
            outerContractInfoCell.setPadding(20);
            outerContractInfoCell.setBorder(PdfPCell.BOTTOM | PdfPCell.LEFT | PdfPCell.RIGHT | PdfPCell.TOP);
            outerContractInfoCell.setBorderWidth(1.5f);
            outerContractInfoCell.setBorderColor(BaseColor.DARK_GRAY);
            // 添加需要的内容到basicInfoTable基本信息表格中;

            basicInfoTable.addCell(createCell( "合同名称：", getFont(Font.BOLD,18), BaseColor.WHITE,0,20,false));
            // The same kongbai instance can be added many times because PdfPTable.addCell stores a
            // copy of the cell it is given.
            basicInfoTable.addCell(kongbai);
            basicInfoTable.addCell(createCell( "业务关联公司：", getFont(Font.BOLD,18), BaseColor.WHITE,0,20,false));
            basicInfoTable.addCell(kongbai);
            basicInfoTable.addCell(createCell( "合同编号：", getFont(Font.BOLD,18), BaseColor.WHITE,0,20,false));
            // basicInfoTable received its label row above; the matching value row follows in
            // basicInfoTable1, and every later pair repeats this label-then-value pattern.
            outerContractInfoCell.addElement(basicInfoTable);
            PdfPTable basicInfoTable1 = PdfPTable(5);
            basicInfoTable1.setSpacingBefore(10);
            basicInfoTable1.setWidths(columnWidths);
            // The contract name may be long, so its cell drops the fixed height and wraps,
            // stretching the whole row.
            PdfPCell contractNameCell = createCell(info.getContractBaseInfo().getContractName(), getFont(Font.NORMAL,16), customColor,0,23,false);
            contractNameCell.setFixedHeight(0);
            basicInfoTable1.addCell(contractNameCell);
            basicInfoTable1.addCell(kongbai);
            // The company name and contract code are added without resetting the height; since
            // createCell already uses 0 for non-empty text, only an empty value gets the fixed 23
            // points.
            basicInfoTable1.addCell(createCell( info.getContractBaseInfo().getBusinessCompanyName(), getFont(Font.NORMAL,16), customColor,0,23,false));
            basicInfoTable1.addCell(kongbai);
            basicInfoTable1.addCell(createCell( info.getContractBaseInfo().getContractCode(), getFont(Font.NORMAL,16), customColor,0,23,false));
            // 向子框架容器中添加表格
            outerContractInfoCell.addElement(basicInfoTable1);

            // Second label row: department, operator and signing date.
            PdfPTable basicInfoTable2 = PdfPTable(5);
            basicInfoTable2.setSpacingBefore(10);
            basicInfoTable2.setWidths(columnWidths);
            basicInfoTable2.addCell(createCell( "经办部门：", getFont(Font.BOLD,18), BaseColor.WHITE,0,20,false));
            basicInfoTable2.addCell(kongbai);
            basicInfoTable2.addCell(createCell( "经办人：", getFont(Font.BOLD,18), BaseColor.WHITE,0,20,false));
            basicInfoTable2.addCell(kongbai);
            basicInfoTable2.addCell(createCell( "签订日期：", getFont(Font.BOLD,18), BaseColor.WHITE,0,20,false));
            // 向子框架容器中添加表格
            outerContractInfoCell.addElement(basicInfoTable2);
            PdfPTable basicInfoTable3 = PdfPTable(5);
            basicInfoTable3.setSpacingBefore(10);
            basicInfoTable3.setWidths(columnWidths);
            // Values are placed in the same column order as the labels in basicInfoTable2.
            basicInfoTable3.addCell(createCell( info.getContractBaseInfo().getOperatorDeptName(), getFont(Font.NORMAL,16), customColor,0,20,false));
            basicInfoTable3.addCell(kongbai);
            basicInfoTable3.addCell(createCell( info.getContractBaseInfo().getOperatorName(), getFont(Font.NORMAL,16), customColor,0,20,false));
            basicInfoTable3.addCell(kongbai);
            // Dates are shown only when present; a null date leaves an empty cell, which
            // createCell then holds at 20 points.
            Date contractSignDate = info.getContractBaseInfo().getContractSignDate();
            String contractSignDateStr = "";
            if(!ObjectUtils.isEmpty(contractSignDate)){
                // The date is handed over as its epoch milliseconds in decimal text, for example
                // getTime() 1700000000000 is passed as "1700000000000"; the display format is
                // decided by DateTimeUtils.
                contractSignDateStr = DateTimeUtils.Date2String(contractSignDate.getTime() + "");
            }
            basicInfoTable3.addCell(createCell( contractSignDateStr, getFont(Font.NORMAL,16), customColor,0,20,false));
            // 向子框架容器中添加表格
            outerContractInfoCell.addElement(basicInfoTable3);

            // Label row for start date, end date and signing place.
            PdfPTable basicInfoTable4 = PdfPTable(5);
            basicInfoTable4.setSpacingBefore(10);
            basicInfoTable4.setWidths(columnWidths);
            basicInfoTable4.addCell(createCell( "合同开始日期：", getFont(Font.BOLD,18), BaseColor.WHITE,0,20,false));
            basicInfoTable4.addCell(kongbai);
            basicInfoTable4.addCell(createCell( "合同结束日期：", getFont(Font.BOLD,18), BaseColor.WHITE,0,20,false));
            basicInfoTable4.addCell(kongbai);
            basicInfoTable4.addCell(createCell( "合同签订地点：", getFont(Font.BOLD,18), BaseColor.WHITE,0,20,false));
            // 向子框架容器中添加表格
            outerContractInfoCell.addElement(basicInfoTable4);

            PdfPTable basicInfoTable5 = PdfPTable(5);
            basicInfoTable5.setSpacingBefore(10);
            basicInfoTable5.setWidths(columnWidths);
            // Start and end dates follow the same null check and conversion as the signing date.
            Date contractStartDate = info.getContractBaseInfo().getContractStartDate();
            String contractStartDateStr = "";
            if(!ObjectUtils.isEmpty(contractStartDate)){
                contractStartDateStr = DateTimeUtils.Date2String(contractStartDate.getTime() + "");
            }
            basicInfoTable5.addCell(createCell( contractStartDateStr, getFont(Font.NORMAL,16), customColor,0,20,false));
            basicInfoTable5.addCell(kongbai);
            Date contractEndDate = info.getContractBaseInfo().getContractEndDate();
            String contractEndDateStr = "";
            if(!ObjectUtils.isEmpty(contractEndDate)){
                contractEndDateStr = DateTimeUtils.Date2String(contractEndDate.getTime() + "");
            }
            basicInfoTable5.addCell(createCell( contractEndDateStr, getFont(Font.NORMAL,16), customColor,0,20,false));
            basicInfoTable5.addCell(kongbai);
            // The signing address is copied as stored; an empty address produces a 20-point blank
            // cell.
            basicInfoTable5.addCell(createCell( info.getContractBaseInfo().getContractSignAddr(), getFont(Font.NORMAL,16), customColor,0,20,false));
            // 向子框架容器中添加表格
            outerContractInfoCell.addElement(basicInfoTable5);

            // Label row for performance mode, cooperation mode and project.
            PdfPTable basicInfoTable6 = PdfPTable(5);
            basicInfoTable6.setSpacingBefore(10);
            basicInfoTable6.setWidths(columnWidths);
            basicInfoTable6.addCell(createCell( "合同履约方式：", getFont(Font.BOLD,18), BaseColor.WHITE,0,20,false));
            basicInfoTable6.addCell(kongbai);
            basicInfoTable6.addCell(createCell( "合作模式：", getFont(Font.BOLD,18), BaseColor.WHITE,0,20,false));
            basicInfoTable6.addCell(kongbai);
            basicInfoTable6.addCell(createCell( "项目：", getFont(Font.BOLD,18), BaseColor.WHITE,0,20,false));
            // 向子框架容器中添加表格
            outerContractInfoCell.addElement(basicInfoTable6);

            PdfPTable basicInfoTable7 = PdfPTable(5);
            basicInfoTable7.setSpacingBefore(10);
            basicInfoTable7.setWidths(columnWidths);
            // The mode values are the display strings already prepared on the base info.
            basicInfoTable7.addCell(createCell( info.getContractBaseInfo().getContractPerformanceModeStr(), getFont(Font.NORMAL,16), customColor,0,20,false));
            basicInfoTable7.addCell(kongbai);
            basicInfoTable7.addCell(createCell( info.getContractBaseInfo().getCooperationModeStr(), getFont(Font.NORMAL,16), customColor,0,20,false));
            basicInfoTable7.addCell(kongbai);
            // The project text can be long, so its fixed height is cleared like the contract
            // name's.
            PdfPCell projectCell = createCell( info.getContractBaseInfo().getProject(), getFont(Font.NORMAL,16), customColor,0,20,false);
            projectCell.setFixedHeight(0);
            basicInfoTable7.addCell(projectCell);
            // 向子框架容器中添加表格
            outerContractInfoCell.addElement(basicInfoTable7);

            // Label row for the expiry reminder start and end and the contract type.
            PdfPTable basicInfoTable8 = PdfPTable(5);
            basicInfoTable8.setSpacingBefore(10);
            basicInfoTable8.setWidths(columnWidths);
            basicInfoTable8.addCell(createCell( "合同临期提醒开始生效：", getFont(Font.BOLD,18), BaseColor.WHITE,0,20,false));
            basicInfoTable8.addCell(kongbai);
            basicInfoTable8.addCell(createCell( "合同临期提醒结束生效：", getFont(Font.BOLD,18), BaseColor.WHITE,0,20,false));
            basicInfoTable8.addCell(kongbai);
            basicInfoTable8.addCell(createCell( "合同类型：", getFont(Font.BOLD,18), BaseColor.WHITE,0,20,false));
            // 向子框架容器中添加表格
            outerContractInfoCell.addElement(basicInfoTable8);

            PdfPTable basicInfoTable9 = PdfPTable(5);
            basicInfoTable9.setSpacingBefore(10);
            basicInfoTable9.setWidths(columnWidths);
            // Reminder values are the prepared display strings of the base info, copied without
            // further formatting.
            basicInfoTable9.addCell(createCell( info.getContractBaseInfo().getContractExpireRemindStartStr(), getFont(Font.NORMAL,16), customColor,0,20,false));
            basicInfoTable9.addCell(kongbai);
            basicInfoTable9.addCell(createCell( info.getContractBaseInfo().getContractExpireRemindEndStr(), getFont(Font.NORMAL,16), customColor,0,20,false));
            basicInfoTable9.addCell(kongbai);
            // Same fee-type switch as the title: pay contracts show the pay contract type label
            // and all others the income type label. The fixed height is cleared in both branches
            // so a long type name wraps.
            if(Objects.equals(ContractConstant.FeeType.PAY_CONTRACT_CODE, info.getContractBaseInfo().getFeeType())){
                PdfPCell contractTypeCell = createCell( info.getContractBaseInfo().getContractTypeStr(), getFont(Font.NORMAL,16), customColor,0,20,false);
                contractTypeCell.setFixedHeight(0);
                basicInfoTable9.addCell(contractTypeCell);
            } else {
                PdfPCell incomeContractTypeCell = createCell( info.getContractBaseInfo().getIncomeContractTypeStr(), getFont(Font.NORMAL,16), customColor,0,20,false);
                incomeContractTypeCell.setFixedHeight(0);
                basicInfoTable9.addCell(incomeContractTypeCell);
            }
            // 向子框架容器中添加表格
            outerContractInfoCell.addElement(basicInfoTable9);

            // Label row for fee type, renewal status and contract mode.
            PdfPTable basicInfoTable10 = PdfPTable(5);
            basicInfoTable10.setSpacingBefore(10);
            basicInfoTable10.setWidths(columnWidths);
            basicInfoTable10.addCell(createCell( "费用类型：", getFont(Font.BOLD,18), BaseColor.WHITE,0,20,false));
            basicInfoTable10.addCell(kongbai);
            basicInfoTable10.addCell(createCell( "续签状态：", getFont(Font.BOLD,18), BaseColor.WHITE,0,20,false));
            basicInfoTable10.addCell(kongbai);
            basicInfoTable10.addCell(createCell( "合同模式：", getFont(Font.BOLD,18), BaseColor.WHITE,0,20,false));
            // 向子框架容器中添加表格
            outerContractInfoCell.addElement(basicInfoTable10);

            PdfPTable basicInfoTable11 = PdfPTable(5);
            basicInfoTable11.setSpacingBefore(10);
            basicInfoTable11.setWidths(columnWidths);
            // The fee type is shown through its prepared display string rather than the raw code
            // used in the branch checks.
            basicInfoTable11.addCell(createCell( info.getContractBaseInfo().getFeeTypeStr(), getFont(Font.NORMAL,16), customColor,0,20,false));
            basicInfoTable11.addCell(kongbai);
            // Renewal status maps to three labels: TO_DO_RENEW_STATUS gives 未续签, RENEW_STATUS_END
            // gives 已续签, and every other value, including null, gives 不可续签.
            basicInfoTable11.addCell(createCell(Objects.equals(ContractConstant.RenewStatus.TO_DO_RENEW_STATUS, info.getContractBaseInfo().getRenewStatus()) ? "未续签" :
                            Objects.equals(ContractConstant.RenewStatus.RENEW_STATUS_END, info.getContractBaseInfo().getRenewStatus()) ? "已续签" : "不可续签",
                    getFont(Font.NORMAL,16), customColor,0,20,false));
            basicInfoTable11.addCell(kongbai);
            // Contract mode: null shows nothing, a value equal to the Integer 1 shows 标准, and any
            // other value shows 非标准.
            basicInfoTable11.addCell(createCell( ObjectUtils.isEmpty(info.getContractBaseInfo().getContractMode()) ? "" :
                            (Objects.equals(1, info.getContractBaseInfo().getContractMode())) ? "标准" : "非标准",
                    getFont(Font.NORMAL,16), customColor,0,20,false));
            // 向子框架容器中添加表格
            outerContractInfoCell.addElement(basicInfoTable11);

            // 将子框架容器添加到外部框架容器中
            outerContractInfoTable.addCell(outerContractInfoCell);

            //将外部框架容器添加到文档中
            document.add(outerContractInfoTable);

            //合同附件
            //外框-合同附件
            PdfPTable outerAccessoryInfoTable = PdfPTable(1);
            // Attachment box: heading and rule, then two lists (contract attachments and other
            // attachments), each falling back to one empty placeholder row, and finally a
            // fixed-height remark area.
            outerAccessoryInfoTable.setWidthPercentage(95);
            outerAccessoryInfoTable.setSpacingBefore(10);
            // 创建外部框架容器
            PdfPCell outerAccessoryInfoCell = new PdfPCell();
            outerAccessoryInfoCell.setPadding(20);
            outerAccessoryInfoCell.setBorder(PdfPCell.BOTTOM | PdfPCell.LEFT | PdfPCell.RIGHT | PdfPCell.TOP);
            outerAccessoryInfoCell.setBorderWidth(1.5f);
            outerAccessoryInfoCell.setBorderColor(BaseColor.DARK_GRAY);
            // 向子框架容器中添加表格
            PdfPTable basicTitleTable2 = PdfPTable(1);
            basicTitleTable2.setSpacingBefore(10);
            // The heading cell variable declared for the page heading is reused here; the earlier
            // cell was already copied into its table, so reassigning it does not affect the page
            // heading.
            basicTitleCell = createCell( "附件信息", getFont(Font.BOLD,22), BaseColor.WHITE,0,30,false);
            basicTitleTable2.addCell(basicTitleCell);
            outerAccessoryInfoCell.addElement(basicTitleTable2);
            // The shared dotted rule appears inside the frame, under the attachment heading.
            outerAccessoryInfoCell.addElement(line);
            PdfPTable accessoryInfoTitleTable1 = PdfPTable(1);
            accessoryInfoTitleTable1.setSpacingBefore(10);
            accessoryInfoTitleTable1.addCell(createCell( "合同附件：", getFont(Font.BOLD,20), BaseColor.WHITE,0,25,false));
            outerAccessoryInfoCell.addElement(accessoryInfoTitleTable1);
            // Each attachment gets its own one-column table, so every file name sits on its own
            // line with 10 points of spacing above it.
            if(!CollectionUtils.isEmpty(info.getAcceessoryList())){
                for(ContractAccessoryBO cContractAccessoryBO : info.getAcceessoryList()) {
                    PdfPTable contractFileTable = PdfPTable(1);
                    contractFileTable.setSpacingBefore(10);
                    // Name and URL are held in locals because the anonymous cell event below
                    // captures them, and Java requires captured locals to be effectively final.
                    String fileName = cContractAccessoryBO.getAcceessoryName();
                    // 要跳转的链接地址
                    String fileUrl = cContractAccessoryBO.getAcceessoryUrl();
                    PdfPCell fileCell = createCell( fileName, getFont(Font.NORMAL,16), customColor,0,20,false);
                    // A cell event runs when iText lays out the cell, which is the only moment its
                    // final position on the page is known. Here it places a link annotation
                    // covering the cell's rectangle, so clicking the file name opens fileUrl.
                    fileCell.setCellEvent(new PdfPCellEvent() {
                        @Override
                        public void cellLayout(PdfPCell cell, Rectangle position, PdfContentByte[] canvases) {
                            // 获取文本画布
                            PdfContentByte canvas = canvases[3];
                            // canvases[3] is the table's text canvas, PdfPTable.TEXTCANVAS; a
                            // PdfAction built from a string is a URI action that the PDF viewer
                            // opens.
                            PdfAction action = new PdfAction(fileUrl);
                            // 在单元格区域添加链接
                            canvas.setAction(action, position.getLeft(), position.getBottom(), position.getRight(), position.getTop());
                            canvas.stroke();
                        }
                    });
                    // The linked cell goes into its own table, and that table is nested in the
                    // frame cell below the previous entry.
                    contractFileTable.addCell(fileCell);
                    outerAccessoryInfoCell.addElement(contractFileTable);
                }
            }else {
                // With no contract attachments an empty pale blue placeholder is still added;
                // being empty, createCell holds it at 20 points, keeping a visible slot under the
                // heading.
                PdfPTable contractFileTable = PdfPTable(1);
                contractFileTable.setSpacingBefore(10);
                contractFileTable.addCell(createCell("", getFont(Font.NORMAL, 16), customColor, 0, 20, false));
                outerAccessoryInfoCell.addElement(contractFileTable);
            }

            // Heading for the second list, added whether or not that list has entries.
            PdfPTable accessoryInfoTitleTable = PdfPTable(1);
            accessoryInfoTitleTable.setSpacingBefore(10);
            accessoryInfoTitleTable.addCell(createCell( "其他附件信息：", getFont(Font.BOLD,20), BaseColor.WHITE,0,25,false));
            outerAccessoryInfoCell.addElement(accessoryInfoTitleTable);
            // Other attachments follow the same rules as the contract attachments: one linked row
            // per entry, or a single empty 20-point placeholder.
            if(!CollectionUtils.isEmpty(info.getOtherAcceessoryList())){
                for(ContractAccessoryBO cContractAccessoryBO : info.getOtherAcceessoryList()) {
                    PdfPTable contractFileTable = PdfPTable(1);
                    contractFileTable.setSpacingBefore(10);
                    String fileName = cContractAccessoryBO.getAcceessoryName();
                    // 要跳转的链接地址
                    String fileUrl = cContractAccessoryBO.getAcceessoryUrl();
                    PdfPCell fileCell = createCell( fileName, getFont(Font.NORMAL,16), customColor,0,20,false);
                    // Same link event as for the contract attachments, bound to this entry's own
                    // URL.
                    fileCell.setCellEvent(new PdfPCellEvent() {
                        @Override
                        public void cellLayout(PdfPCell cell, Rectangle position, PdfContentByte[] canvases) {
                            // 获取文本画布
                            PdfContentByte canvas = canvases[3];
                            PdfAction action = new PdfAction(fileUrl);
                            // 在单元格区域添加链接
                            canvas.setAction(action, position.getLeft(), position.getBottom(), position.getRight(), position.getTop());
                            canvas.stroke();
                        }
                    });
                    contractFileTable.addCell(fileCell);
                    outerAccessoryInfoCell.addElement(contractFileTable);

                }
            } else {
                // Placeholder for an empty or null other-attachment list, matching the one above.
                PdfPTable contractFileTable = PdfPTable(1);
                contractFileTable.setSpacingBefore(10);
                contractFileTable.addCell(createCell( "", getFont(Font.NORMAL,16), customColor,0,20,false));
                outerAccessoryInfoCell.addElement(contractFileTable);
            }

            // Remark heading inside the attachment frame, followed by a single text cell.
            PdfPTable accessoryInfoTitleTable2 = PdfPTable(1);
            accessoryInfoTitleTable2.setSpacingBefore(10);
            accessoryInfoTitleTable2.addCell(createCell( "备注：", getFont(Font.BOLD,20), BaseColor.WHITE,0,25,false));
            outerAccessoryInfoCell.addElement(accessoryInfoTitleTable2);
            PdfPTable contractRemarkContentTable = PdfPTable(1);
            // The remark text, if any, sits in one pale blue cell.
            PdfPCell contractRemarkCell = createCell(info.getContractBaseInfo().getRemark(), getFont(Font.NORMAL,16), customColor,0,25,false);
            // Overrides createCell's sizing so the remark area is always 150 points tall, whether
            // the remark is empty, short or long.
            contractRemarkCell.setFixedHeight(150);
            contractRemarkContentTable.addCell(contractRemarkCell);
            // 向子框架容器中添加表格
            outerAccessoryInfoCell.addElement(contractRemarkContentTable);
            // 将子框架容器添加到外部框架容器中
            outerAccessoryInfoTable.addCell(outerAccessoryInfoCell);

            //将外部框架容器添加到文档中
            document.add(outerAccessoryInfoTable);

            //合同签约说明
            //外框-合同签约说明
            PdfPTable outerSignInstructionTable = PdfPTable(1);
            // Signing-instruction box: one heading and a single text cell.
            outerSignInstructionTable.setWidthPercentage(95);
            outerSignInstructionTable.setSpacingBefore(10);
            // 创建外部框架容器
            PdfPCell outerSignInstructionCell = new PdfPCell();
            outerSignInstructionCell.setPadding(20);
            outerSignInstructionCell.setBorder(PdfPCell.BOTTOM | PdfPCell.LEFT | PdfPCell.RIGHT | PdfPCell.TOP);
            outerSignInstructionCell.setBorderWidth(1.5f);
            outerSignInstructionCell.setBorderColor(BaseColor.DARK_GRAY);
            // 标题
            PdfPTable basicTitleTable3 = PdfPTable(1);
            // Bold 20-point heading without the dotted rule or extra spacing used by other
            // headings.
            basicTitleCell = createCell( "合同签约说明", getFont(Font.BOLD,20), BaseColor.WHITE,0,25,false);
            basicTitleTable3.addCell(basicTitleCell);
            outerSignInstructionCell.addElement(basicTitleTable3);
            PdfPTable ContractSigningInstructionTable = PdfPTable(1);
            // ObjectUtils.isEmpty treats both null and "" as empty. An empty instruction gets a
            // 100-point blank area; otherwise the cell height follows the text.
            if(ObjectUtils.isEmpty(info.getContractBaseInfo().getContractSigningInstruction())) {
                PdfPCell ContractSigningInstructionCell = createCell("", getFont(Font.NORMAL,16), customColor,0,25,false);
                ContractSigningInstructionCell.setFixedHeight(100);
                ContractSigningInstructionTable.addCell(ContractSigningInstructionCell);
                // 向子框架容器中添加表格
                outerSignInstructionCell.addElement(ContractSigningInstructionTable);
            }else{
                PdfPCell ContractSigningInstructionCell = createCell(info.getContractBaseInfo().getContractSigningInstruction(), getFont(Font.NORMAL,16), customColor,0,25,false);
                // Cleared here so that long instructions expand the cell instead of being held to
                // a fixed height.
                ContractSigningInstructionCell.setFixedHeight(0);
                ContractSigningInstructionTable.addCell(ContractSigningInstructionCell);
                outerSignInstructionCell.addElement(ContractSigningInstructionTable);
            }
            // 将子框架容器添加到外部框架容器中
            outerSignInstructionTable.addCell(outerSignInstructionCell);

            //将外部框架容器添加到文档中
            document.add(outerSignInstructionTable);

            //合同法务信息
            //外框-合同信息
            PdfPTable outerLawInfoTable = PdfPTable(1);
            // Legal information box: three label and value row pairs plus a related-contract pair.
            // Every value checks the law info object first, so an absent object yields empty cells
            // rather than a NullPointerException.
            outerLawInfoTable.setWidthPercentage(95);
            outerLawInfoTable.setSpacingBefore(10);
            // 创建外部框架容器
            PdfPCell outerLawInfoCell = new PdfPCell();
            outerLawInfoCell.setPadding(20);
            outerLawInfoCell.setBorder(PdfPCell.BOTTOM | PdfPCell.LEFT | PdfPCell.RIGHT | PdfPCell.TOP);
            outerLawInfoCell.setBorderWidth(1.5f);
            outerLawInfoCell.setBorderColor(BaseColor.DARK_GRAY);
            // 标题
            PdfPTable basicTitleTable1 = PdfPTable(1);
            basicTitleTable1.setSpacingBefore(10);
            // Heading reused from the basic-info pattern, left aligned at 20 points.
            basicTitleCell = createCell( "合同信息", getFont(Font.BOLD,20), BaseColor.WHITE,0,25,false);
            basicTitleTable1.addCell(basicTitleCell);
            outerLawInfoCell.addElement(basicTitleTable1);

            // Label row for contract category, signed amount and guarantee.
            PdfPTable basicInfoTable12 = PdfPTable(5);
            basicInfoTable12.setSpacingBefore(10);
            basicInfoTable12.setWidths(columnWidths);

            basicInfoTable12.addCell(createCell( "合同大类别：", getFont(Font.BOLD,18), BaseColor.WHITE,0,20,false));
            basicInfoTable12.addCell(kongbai);
            basicInfoTable12.addCell(createCell( "合同签约金额（元）：", getFont(Font.BOLD,18), BaseColor.WHITE,0,20,false));
            basicInfoTable12.addCell(kongbai);
            basicInfoTable12.addCell(createCell( "合同担保：", getFont(Font.BOLD,18), BaseColor.WHITE,0,20,false));
            outerLawInfoCell.addElement(basicInfoTable12);
            PdfPTable basicInfoTable13 = PdfPTable(5);
            basicInfoTable13.setSpacingBefore(10);
            basicInfoTable13.setWidths(columnWidths);
            // Each law-info value repeats the null check on getContractLawInfo itself, because the
            // object as a whole may be absent.
            basicInfoTable13.addCell(createCell(ObjectUtils.isEmpty(info.getContractLawInfo())?"":info.getContractLawInfo().getContractBigTypeStr(), getFont(Font.NORMAL,16), customColor,0,20,false));
            basicInfoTable13.addCell(kongbai);
            // The amount is blank when either the law info or its total is absent; otherwise df
            // formats it, so 50000 becomes "50,000.00".
            basicInfoTable13.addCell(createCell(ObjectUtils.isEmpty(info.getContractLawInfo())?"":ObjectUtils.isEmpty(info.getContractLawInfo().getContractTotalAmount())?"":df.format(info.getContractLawInfo().getContractTotalAmount()), getFont(Font.NORMAL,16), customColor,0,20,false));
            basicInfoTable13.addCell(kongbai);
            basicInfoTable13.addCell(createCell(ObjectUtils.isEmpty(info.getContractLawInfo())?"":info.getContractLawInfo().getContractGuaranteeStr(), getFont(Font.NORMAL,16), customColor,0,20,false));
            outerLawInfoCell.addElement(basicInfoTable13);

            // Label row for the representative signature, copy count and foreign-contract flag.
            PdfPTable basicInfoTable14 = PdfPTable(5);
            basicInfoTable14.setSpacingBefore(10);
            basicInfoTable14.setWidths(columnWidths);
            basicInfoTable14.addCell(createCell( "公司代表人签署", getFont(Font.BOLD,18), BaseColor.WHITE,0,20,false));
            basicInfoTable14.addCell(kongbai);
            basicInfoTable14.addCell(createCell( "合同份数：", getFont(Font.BOLD,18), BaseColor.WHITE,0,20,false));
            basicInfoTable14.addCell(kongbai);
            basicInfoTable14.addCell(createCell( "是否涉外合同：", getFont(Font.BOLD,18), BaseColor.WHITE,0,20,false));
            outerLawInfoCell.addElement(basicInfoTable14);

            PdfPTable basicInfoTable15 = PdfPTable(5);
            basicInfoTable15.setSpacingBefore(10);
            basicInfoTable15.setWidths(columnWidths);
            basicInfoTable15.addCell(createCell(ObjectUtils.isEmpty(info.getContractLawInfo())?"":info.getContractLawInfo().getCompanyRepresentativeSignStr(), getFont(Font.NORMAL,16), customColor,0,20,false));
            basicInfoTable15.addCell(kongbai);
            // The copy count is an Integer turned into text by concatenation only when present, so
            // 2 becomes "2" and null stays "".
            String contractNumberStr = "";
            if (!ObjectUtils.isEmpty(info.getContractLawInfo())) {
                Integer contractNumber = info.getContractLawInfo().getContractNumber();
                contractNumberStr = ObjectUtils.isEmpty(contractNumber) ? "": contractNumber+""; }
            basicInfoTable15.addCell(createCell(contractNumberStr, getFont(Font.NORMAL,16), customColor,0,20,false));
            basicInfoTable15.addCell(kongbai);
            // The foreign-contract flag is shown through its prepared display string.
            basicInfoTable15.addCell(createCell(ObjectUtils.isEmpty(info.getContractLawInfo())?"":info.getContractLawInfo().getContractForeignStr(), getFont(Font.NORMAL,16), customColor,0,20,false));
            outerLawInfoCell.addElement(basicInfoTable15);

            PdfPTable basicInfoTable16 = PdfPTable(5);
            basicInfoTable16.setSpacingBefore(10);
            basicInfoTable16.setWidths(columnWidths);
            // The related-contract label and value take the first column only; the other four
            // slots are filled with kongbai so the five-column row is complete.
            basicInfoTable16.addCell(createCell( "关联合同", getFont(Font.BOLD,18), BaseColor.WHITE,0,20,false));
            basicInfoTable16.addCell(kongbai);
            basicInfoTable16.addCell(kongbai);
            basicInfoTable16.addCell(kongbai);
            basicInfoTable16.addCell(kongbai);
            outerLawInfoCell.addElement(basicInfoTable16);

            PdfPTable basicInfoTable17 = PdfPTable(5);
            basicInfoTable17.setSpacingBefore(10);
            basicInfoTable17.setWidths(columnWidths);
            // Related-contract text is copied as stored, with the same null guard on the law info.
            basicInfoTable17.addCell(createCell(ObjectUtils.isEmpty(info.getContractLawInfo())?"":info.getContractLawInfo().getContractRelated(), getFont(Font.NORMAL,16), customColor,0,20,false));
            basicInfoTable17.addCell(kongbai);
            basicInfoTable17.addCell(kongbai);
            basicInfoTable17.addCell(kongbai);
            basicInfoTable17.addCell(kongbai);
            outerLawInfoCell.addElement(basicInfoTable17);
            // 将子框架容器添加到外部框架容器中
            outerLawInfoTable.addCell(outerLawInfoCell);
            //将外部框架容器添加到文档中
            document.add(outerLawInfoTable);

            //合同合作
            //外框-合作信息
            PdfPTable outerCooperationTable = PdfPTable(1);
            // Cooperation box: it is filled and added to the document only for pay contracts whose
            // contract type is one of the three handled types. For any other combination it is
            // never added and the PDF goes straight on to the contract-subject box.
            outerCooperationTable.setWidthPercentage(95);
            outerCooperationTable.setSpacingBefore(10);
            // 创建外部框架容器
            PdfPCell outerCooperationCell = new PdfPCell();
            // The frame cell is styled whatever the contract type, but stays unused unless a
            // branch below adds content and attaches it.
            outerCooperationCell.setPadding(20);
            outerCooperationCell.setBorder(PdfPCell.BOTTOM | PdfPCell.LEFT | PdfPCell.RIGHT | PdfPCell.TOP);
            outerCooperationCell.setBorderWidth(1.5f);
            outerCooperationCell.setBorderColor(BaseColor.DARK_GRAY);

            // Stays "" unless the contract is a pay contract, where it becomes the contract type
            // label used as the block heading.
            String cooperationTitle = "";
            // 仅付款类合同输出合作信息
            if (Objects.equals(ContractConstant.FeeType.PAY_CONTRACT_CODE, info.getContractBaseInfo().getFeeType())) {
                // Only three contract type groups have a layout: unit or platform agreement
                // contracts, order contracts and order service contracts. Each branch builds its
                // own fields and adds the frame itself.
                cooperationTitle = info.getContractBaseInfo().getContractTypeStr();
                // 自营内供-采购单位订货（货品）协议、平台单位订货（货品）协议
                if(Objects.equals(ContractConstant.ZYCMContractType.UNIT_AGREE_CONTRACT_TYPE,info.getContractBaseInfo().getContractType()) || Objects.equals(ContractConstant.ZYCMContractType.PLATFORM_AGREE_CONTRACT_TYPE,info.getContractBaseInfo().getContractType()) ){
                    // 向子框架容器中添加表格
                    PdfPTable basicTitleTable4 = PdfPTable(1);
                    // Agreement layout: basic info, goods quality, logistics and settlement
                    // sections, each a heading followed by a label row and a value row.
                    basicTitleTable4.setSpacingBefore(20);
                    basicTitleTable4.addCell(createCell( cooperationTitle, getFont(Font.BOLD,22), BaseColor.WHITE,0,25,false));
                    outerCooperationCell.addElement(basicTitleTable4);
                    // 向子框架容器中添加表格
                    PdfPTable basicTitleTable5 = PdfPTable(1);
                    basicTitleTable5.setSpacingBefore(10);
                    basicTitleTable5.addCell(createCell( "基本信息", getFont(Font.BOLD,20), BaseColor.WHITE,0,25,false));
                    outerCooperationCell.addElement(basicTitleTable5);
                    // The category label spans one column, with kongbai in the remaining four
                    // slots.
                    PdfPTable basicInfoTable18  = PdfPTable(5);
                    basicInfoTable18.setWidths(columnWidths);
                    basicInfoTable18.setSpacingBefore(10);
                    basicInfoTable18.addCell(createCell( "双方合作商品（名称）", getFont(Font.BOLD,18), BaseColor.WHITE,0,25,false));
                    basicInfoTable18.addCell(kongbai);
                    basicInfoTable18.addCell(kongbai);
                    basicInfoTable18.addCell(kongbai);
                    basicInfoTable18.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable18);

                    PdfPTable basicInfoTable19  = PdfPTable(5);
                    basicInfoTable19.setWidths(columnWidths);
                    basicInfoTable19.setSpacingBefore(10);
                    // Cooperation info may be null; every read from it below sits behind the same
                    // null check and leaves its cells empty otherwise.
                    ContractCooperationInfoBO contractCooperationInfo = info.getContractCooperationInfo();
                    String cooperationCategoryNamesText = "";
                    if (!ObjectUtils.isEmpty(contractCooperationInfo)) {
                        if (!CollectionUtils.isEmpty(contractCooperationInfo.getCooperationCategoryList())) {
                            // Category names are joined with "、" in list order, so categories A
                            // and B become "A、B"; a null or empty list leaves "".
                            cooperationCategoryNamesText = contractCooperationInfo.getCooperationCategoryList().stream().map(ContractCooperationCategoryBO::getCooperationCategoryName).collect(Collectors.joining("、"));
                        }
                    }
                    PdfPCell cooperationCategoryCell = createCell( cooperationCategoryNamesText, getFont(Font.NORMAL,16), customColor,0,25,false);
                    // Category text can be long, so the fixed height is cleared to let it wrap.
                    cooperationCategoryCell.setFixedHeight(0);
                    basicInfoTable19.addCell(cooperationCategoryCell);
                    basicInfoTable19.addCell(kongbai);
                    basicInfoTable19.addCell(kongbai);
                    basicInfoTable19.addCell(kongbai);
                    basicInfoTable19.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable19);

                    // Goods quality section: deposit and guarantee period.
                    PdfPTable basicTitleTable6 = PdfPTable(1);
                    basicTitleTable6.setSpacingBefore(10);
                    basicTitleTable6.addCell(createCell( "商品质量", getFont(Font.BOLD,20), BaseColor.WHITE,0,25,false));
                    outerCooperationCell.addElement(basicTitleTable6);
                    PdfPTable basicInfoTable20  = PdfPTable(5);
                    basicInfoTable20.setWidths(columnWidths);
                    basicInfoTable20.setSpacingBefore(10);
                    basicInfoTable20.addCell(createCell( "履约保证金（元）", getFont(Font.BOLD,18), BaseColor.WHITE,0,25,false));
                    basicInfoTable20.addCell(kongbai);
                    basicInfoTable20.addCell(createCell( "质保期", getFont(Font.BOLD,18), BaseColor.WHITE,0,25,false));
                    basicInfoTable20.addCell(kongbai);
                    basicInfoTable20.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable20);
                    PdfPTable basicInfoTable21  = PdfPTable(5);
                    basicInfoTable21.setWidths(columnWidths);
                    basicInfoTable21.setSpacingBefore(10);
                    String qualityGuaranteeDepositStr = "";
                    String guaranteePeriod = "";
                    if (!ObjectUtils.isEmpty(contractCooperationInfo)) {
                        // The deposit is formatted like other amounts, for example 10000 becomes
                        // "10,000.00"; the guarantee period is shown as stored.
                        qualityGuaranteeDepositStr = ObjectUtils.isEmpty(contractCooperationInfo.getQualityGuaranteeDeposit()) ? "" : df.format(contractCooperationInfo.getQualityGuaranteeDeposit());
                        guaranteePeriod = contractCooperationInfo.getGuaranteePeriod();
                    }
                    basicInfoTable21.addCell(createCell( qualityGuaranteeDepositStr, getFont(Font.NORMAL,16), customColor,0,25,false));
                    basicInfoTable21.addCell(kongbai);
                    basicInfoTable21.addCell(createCell( guaranteePeriod, getFont(Font.NORMAL,16), customColor,0,25,false));
                    basicInfoTable21.addCell(kongbai);
                    basicInfoTable21.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable21);
                    // Logistics section: delivery area and delivery time.
                    PdfPTable basicTitleTable7 = PdfPTable(1);
                    basicTitleTable7.setSpacingBefore(10);
                    basicTitleTable7.addCell(createCell( "物流配送服务", getFont(Font.BOLD,20), BaseColor.WHITE,0,25,false));
                    outerCooperationCell.addElement(basicTitleTable7);
                    PdfPTable basicInfoTable22  = PdfPTable(5);
                    basicInfoTable22.setWidths(columnWidths);
                    basicInfoTable22.setSpacingBefore(10);
                    basicInfoTable22.addCell(createCell( "乙方配送区域", getFont(Font.BOLD,18), BaseColor.WHITE,0,25,false));
                    basicInfoTable22.addCell(kongbai);
                    basicInfoTable22.addCell(createCell( "发货时效", getFont(Font.BOLD,18), BaseColor.WHITE,0,25,false));
                    basicInfoTable22.addCell(kongbai);
                    basicInfoTable22.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable22);
                    PdfPTable basicInfoTable23  = PdfPTable(5);
                    basicInfoTable23.setWidths(columnWidths);
                    basicInfoTable23.setSpacingBefore(10);
                    String partyBDeliveryArea = "";
                    String deliveryTime = "";
                    if (!ObjectUtils.isEmpty(contractCooperationInfo)) {
                        // Delivery area and delivery time are free text copied as stored;
                        // createCell's StringUtils.isEmpty check treats a null value like an empty
                        // one for its height rule.
                        partyBDeliveryArea = contractCooperationInfo.getPartyBDeliveryArea();
                        deliveryTime = contractCooperationInfo.getDeliveryTime();
                    }
                    basicInfoTable23.addCell(createCell( partyBDeliveryArea, getFont(Font.NORMAL,16), customColor,0,25,false));
                    basicInfoTable23.addCell(kongbai);
                    basicInfoTable23.addCell(createCell( deliveryTime, getFont(Font.NORMAL,16), customColor,0,25,false));
                    basicInfoTable23.addCell(kongbai);
                    basicInfoTable23.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable23);
                    // Settlement section: invoice type, tax points and settlement method.
                    PdfPTable basicTitleTable8 = PdfPTable(1);
                    basicTitleTable8.setSpacingBefore(10);
                    basicTitleTable8.addCell(createCell( "贷款结算、发票及支付", getFont(Font.BOLD,20), BaseColor.WHITE,0,25,false));
                    outerCooperationCell.addElement(basicTitleTable8);
                    PdfPTable basicInfoTable24  = PdfPTable(5);
                    basicInfoTable24.setWidths(columnWidths);
                    basicInfoTable24.setSpacingBefore(10);
                    basicInfoTable24.addCell(createCell( "发票类型", getFont(Font.BOLD,18), BaseColor.WHITE,0,25,false));
                    basicInfoTable24.addCell(kongbai);
                    basicInfoTable24.addCell(createCell( "税点（%）", getFont(Font.BOLD,18), BaseColor.WHITE,0,25,false));
                    basicInfoTable24.addCell(kongbai);
                    basicInfoTable24.addCell(createCell( "结算方式", getFont(Font.BOLD,18), BaseColor.WHITE,0,25,false));
                    outerCooperationCell.addElement(basicInfoTable24);
                    PdfPTable basicInfoTable25  = PdfPTable(5);
                    basicInfoTable25.setWidths(columnWidths);
                    basicInfoTable25.setSpacingBefore(10);
                    // All three values start as "" so an absent cooperation info still gives three
                    // empty cells.
                    String invoiceTypeStr = "";
                    String taxPointStrListStr = "";
                    String otherSettlement = "";
                    if (!ObjectUtils.isEmpty(contractCooperationInfo)) {
                        invoiceTypeStr = contractCooperationInfo.getInvoiceTypeStr();
                        otherSettlement = contractCooperationInfo.getOtherSettlement();
                        if (!CollectionUtils.isEmpty(contractCooperationInfo.getTaxPointStrList())) {
                            // Tax points are joined with commas, so ["6","13"] gives "6,13"; an
                            // empty list leaves the cell blank.
                            taxPointStrListStr = String.join(",", contractCooperationInfo.getTaxPointStrList());
                        }
                    }
                    basicInfoTable25.addCell(createCell( invoiceTypeStr, getFont(Font.NORMAL,16), customColor,0,25,false));
                    basicInfoTable25.addCell(kongbai);
                    basicInfoTable25.addCell(createCell( taxPointStrListStr, getFont(Font.NORMAL,16), customColor,0,25,false));
                    basicInfoTable25.addCell(kongbai);
                    // Settlement text may span several lines, so its row height is left free.
                    PdfPCell payCell = createCell( otherSettlement, getFont(Font.NORMAL,16), customColor,0,25,false);
                    payCell.setFixedHeight(0);
                    basicInfoTable25.addCell(payCell);
                    // Once the last grid is nested, the frame is closed off and added to the
                    // document inside this branch.
                    outerCooperationCell.addElement(basicInfoTable25);
                    // 将子框架容器添加到外部框架容器中
                    outerCooperationTable.addCell(outerCooperationCell);

                    //将外部框架容器添加到文档中
                    document.add(outerCooperationTable);
                } else if (Objects.equals(ContractConstant.ZYCMContractType.ORDER_CONTRACT_TYPE,info.getContractBaseInfo().getContractType())){
                    // Order contract layout: basic info, price contents, delivery acceptance and
                    // invoicing, all read from the same cooperation info object.
                    PdfPTable basicTitleTable4 = PdfPTable(1);
                    basicTitleTable4.setSpacingBefore(20);
                    basicTitleTable4.addCell(createCell( cooperationTitle, getFont(Font.BOLD,22), BaseColor.WHITE,0,25,false));
                    outerCooperationCell.addElement(basicTitleTable4);
                    // 向子框架容器中添加表格
                    PdfPTable basicTitleTable5 = PdfPTable(1);
                    basicTitleTable5.setSpacingBefore(10);
                    basicTitleTable5.addCell(createCell( "基本信息", getFont(Font.BOLD,20), BaseColor.WHITE,0,25,false));
                    outerCooperationCell.addElement(basicTitleTable5);
                    PdfPTable basicInfoTable18  = PdfPTable(5);
                    basicInfoTable18.setWidths(columnWidths);
                    basicInfoTable18.setSpacingBefore(10);
                    basicInfoTable18.addCell(createCell( "双方合作商品（名称）", getFont(Font.BOLD,18), BaseColor.WHITE,0,25,false));
                    basicInfoTable18.addCell(kongbai);
                    basicInfoTable18.addCell(kongbai);
                    basicInfoTable18.addCell(kongbai);
                    basicInfoTable18.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable18);

                    PdfPTable basicInfoTable19  = PdfPTable(5);
                    basicInfoTable19.setWidths(columnWidths);
                    basicInfoTable19.setSpacingBefore(10);
                    // Same null handling as the agreement branch, but this branch also reads the
                    // total-price and other-price contents.
                    ContractCooperationInfoBO contractCooperationInfo = info.getContractCooperationInfo();
                    String cooperationCategoryNamesText = "";
                    String totalPriceContent = "";
                    String otherPriceContent = "";
                    if (!ObjectUtils.isEmpty(contractCooperationInfo)) {
                        if (!CollectionUtils.isEmpty(contractCooperationInfo.getCooperationCategoryList())) {
                            cooperationCategoryNamesText = contractCooperationInfo.getCooperationCategoryList().stream().map(ContractCooperationCategoryBO::getCooperationCategoryName).collect(Collectors.joining("、"));
                        }
                        totalPriceContent = contractCooperationInfo.getTotalPriceContent();
                        otherPriceContent = contractCooperationInfo.getOtherPriceContent();
                    }
                    PdfPCell cooperationCategoryCell = createCell( cooperationCategoryNamesText, getFont(Font.NORMAL,16), customColor,0,25,false);
                    cooperationCategoryCell.setFixedHeight(0);
                    basicInfoTable19.addCell(cooperationCategoryCell);
                    basicInfoTable19.addCell(kongbai);
                    basicInfoTable19.addCell(kongbai);
                    basicInfoTable19.addCell(kongbai);
                    basicInfoTable19.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable19);
                    // Label row for what the total price covers and for other costs.
                    PdfPTable basicInfoTable20  = PdfPTable(5);
                    basicInfoTable20.setWidths(columnWidths);
                    basicInfoTable20.setSpacingBefore(10);
                    basicInfoTable20.addCell(createCell( "合计总价包括但不限于", getFont(Font.BOLD,18), BaseColor.WHITE,0,25,false));
                    basicInfoTable20.addCell(kongbai);
                    basicInfoTable20.addCell(createCell( "其他费用内容", getFont(Font.BOLD,18), BaseColor.WHITE,0,25,false));
                    basicInfoTable20.addCell(kongbai);
                    basicInfoTable20.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable20);
                    PdfPTable basicInfoTable21  = PdfPTable(5);
                    basicInfoTable21.setWidths(columnWidths);
                    basicInfoTable21.setSpacingBefore(10);
                    // Price texts are shown as stored, in the first and third data columns.
                    basicInfoTable21.addCell(createCell( totalPriceContent, getFont(Font.NORMAL,16), customColor,0,25,false));
                    basicInfoTable21.addCell(kongbai);
                    basicInfoTable21.addCell(createCell( otherPriceContent, getFont(Font.NORMAL,16), customColor,0,25,false));
                    basicInfoTable21.addCell(kongbai);
                    basicInfoTable21.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable21);
                    // 向子框架容器中添加表格
                    PdfPTable basicTitleTable6 = PdfPTable(1);
                    basicTitleTable6.setSpacingBefore(10);
                    basicTitleTable6.addCell(createCell( "商品交付验收", getFont(Font.BOLD,20), BaseColor.WHITE,0,25,false));
                    outerCooperationCell.addElement(basicTitleTable6);
                    PdfPTable basicInfoTable22  = PdfPTable(5);
                    basicInfoTable22.setWidths(columnWidths);
                    basicInfoTable22.setSpacingBefore(10);
                    // The three acceptance headings are static text; the actual day counts and
                    // penalty rate sit in the value row below.
                    basicInfoTable22.addCell(createCell( "乙方应在接单x日内完成配送", getFont(Font.BOLD,18), BaseColor.WHITE,0,25,false));
                    basicInfoTable22.addCell(kongbai);
                    basicInfoTable22.addCell(createCell( "甲方验收合格后x内乙方完成安装", getFont(Font.BOLD,18), BaseColor.WHITE,0,25,false));
                    basicInfoTable22.addCell(kongbai);
                    basicInfoTable22.addCell(createCell( "逾期超7日乙方赔偿X%的违约金", getFont(Font.BOLD,18), BaseColor.WHITE,0,25,false));
                    outerCooperationCell.addElement(basicInfoTable22);

                    // Value row for the delivery days, installation days and penalty rate.
                    PdfPTable basicInfoTable23  = PdfPTable(5);
                    basicInfoTable23.setWidths(columnWidths);
                    basicInfoTable23.setSpacingBefore(10);
                    String deliveryPayDays = "";
                    String installPayDays = "";
                    String defaultPrice = "";
                    if (!ObjectUtils.isEmpty(contractCooperationInfo)) {
                        deliveryPayDays = contractCooperationInfo.getDeliveryPayDays();
                        installPayDays = contractCooperationInfo.getInstallPayDays();
                        // The penalty rate goes through df and gets a percent sign, so 5 becomes
                        // "5.00%"; an absent rate leaves "".
                        defaultPrice = ObjectUtils.isEmpty(contractCooperationInfo.getDefaultPrice()) ? "" : df.format(contractCooperationInfo.getDefaultPrice()) + "%";
                    }
                    basicInfoTable23.addCell(createCell( deliveryPayDays, getFont(Font.NORMAL,16), customColor,0,25,false));
                    basicInfoTable23.addCell(kongbai);
                    basicInfoTable23.addCell(createCell( installPayDays, getFont(Font.NORMAL,16), customColor,0,25,false));
                    basicInfoTable23.addCell(kongbai);
                    basicInfoTable23.addCell(createCell( defaultPrice, getFont(Font.NORMAL,16), customColor,0,25,false));
                    outerCooperationCell.addElement(basicInfoTable23);
                    // Payment section: a single invoicing field.
                    PdfPTable basicTitleTable7 = PdfPTable(1);
                    basicTitleTable7.setSpacingBefore(10);
                    basicTitleTable7.addCell(createCell( "付款方式", getFont(Font.BOLD,20), BaseColor.WHITE,0,25,false));
                    outerCooperationCell.addElement(basicTitleTable7);
                    PdfPTable basicInfoTable24  = PdfPTable(5);
                    basicInfoTable24.setWidths(columnWidths);
                    basicInfoTable24.setSpacingBefore(10);
                    basicInfoTable24.addCell(createCell( "乙方向甲方开具发票", getFont(Font.BOLD,18), BaseColor.WHITE,0,25,false));
                    basicInfoTable24.addCell(kongbai);
                    basicInfoTable24.addCell(kongbai);
                    basicInfoTable24.addCell(kongbai);
                    basicInfoTable24.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable24);
                    PdfPTable basicInfoTable25  = PdfPTable(5);
                    basicInfoTable25.setWidths(columnWidths);
                    basicInfoTable25.setSpacingBefore(10);
                    // The invoice text is the only value in the payment section; it occupies the
                    // first column and kongbai pads the rest.
                    String invoice = "";
                    if (!ObjectUtils.isEmpty(contractCooperationInfo)) {
                        invoice = contractCooperationInfo.getInvoice();
                    }
                    basicInfoTable25.addCell(createCell( invoice, getFont(Font.NORMAL,16), customColor,0,25,false));
                    basicInfoTable25.addCell(kongbai);
                    basicInfoTable25.addCell(kongbai);
                    basicInfoTable25.addCell(kongbai);
                    basicInfoTable25.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable25);
                    // 将子框架容器添加到外部框架容器中
                    outerCooperationTable.addCell(outerCooperationCell);
                    //将外部框架容器添加到文档中
                    document.add(outerCooperationTable);
                } else if (Objects.equals(ContractConstant.ZYCMContractType.ORDER_CONTRACT_SERVICE_TYPE,info.getContractBaseInfo().getContractType())){
                    // Order service contract layout: like the order layout, but with a
                    // subcontracting penalty section and order and service day counts in place of
                    // delivery and installation.
                    PdfPTable basicTitleTable4 = PdfPTable(1);
                    basicTitleTable4.setSpacingBefore(20);
                    basicTitleTable4.addCell(createCell( cooperationTitle, getFont(Font.BOLD,22), BaseColor.WHITE,0,25,false));
                    outerCooperationCell.addElement(basicTitleTable4);
                    // 向子框架容器中添加表格
                    PdfPTable basicTitleTable5 = PdfPTable(1);
                    basicTitleTable5.setSpacingBefore(10);
                    basicTitleTable5.addCell(createCell( "基本信息", getFont(Font.BOLD,20), BaseColor.WHITE,0,25,false));
                    outerCooperationCell.addElement(basicTitleTable5);
                    // Category label row, laid out the same as in the other two branches.
                    PdfPTable basicInfoTable26  = PdfPTable(5);
                    basicInfoTable26.setWidths(columnWidths);
                    basicInfoTable26.setSpacingBefore(10);
                    basicInfoTable26.addCell(createCell( "双方合作商品（名称）", getFont(Font.BOLD,18), BaseColor.WHITE,0,25,false));
                    basicInfoTable26.addCell(kongbai);
                    basicInfoTable26.addCell(kongbai);
                    basicInfoTable26.addCell(kongbai);
                    basicInfoTable26.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable26);

                    PdfPTable basicInfoTable27  = PdfPTable(5);
                    basicInfoTable27.setWidths(columnWidths);
                    basicInfoTable27.setSpacingBefore(10);
                    // Cooperation info is read again in this branch; the branch variables are
                    // scoped to their if blocks, so the same names can repeat across branches.
                    ContractCooperationInfoBO contractCooperationInfo = info.getContractCooperationInfo();
                    String cooperationCategoryNamesText = "";
                    String totalPriceContent = "";
                    String otherPriceContent = "";
                    if (!ObjectUtils.isEmpty(contractCooperationInfo)) {
                        if (!CollectionUtils.isEmpty(contractCooperationInfo.getCooperationCategoryList())) {
                            cooperationCategoryNamesText = contractCooperationInfo.getCooperationCategoryList().stream().map(ContractCooperationCategoryBO::getCooperationCategoryName).collect(Collectors.joining("、"));
                        }
                        totalPriceContent = contractCooperationInfo.getTotalPriceContent();
                        otherPriceContent = contractCooperationInfo.getOtherPriceContent();
                    }
                    PdfPCell cooperationCategoryCell = createCell( cooperationCategoryNamesText, getFont(Font.NORMAL,16), customColor,0,25,false);
                    cooperationCategoryCell.setFixedHeight(0);
                    basicInfoTable27.addCell(cooperationCategoryCell);
                    basicInfoTable27.addCell(kongbai);
                    basicInfoTable27.addCell(kongbai);
                    basicInfoTable27.addCell(kongbai);
                    basicInfoTable27.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable27);
                    // Label row for what the total price covers and for other costs, as in the
                    // order layout.
                    PdfPTable basicInfoTable28  = PdfPTable(5);
                    basicInfoTable28.setWidths(columnWidths);
                    basicInfoTable28.setSpacingBefore(10);
                    basicInfoTable28.addCell(createCell( "合计总价包括但不限于", getFont(Font.BOLD,18), BaseColor.WHITE,0,25,false));
                    basicInfoTable28.addCell(kongbai);
                    basicInfoTable28.addCell(createCell( "其他费用内容", getFont(Font.BOLD,18), BaseColor.WHITE,0,25,false));
                    basicInfoTable28.addCell(kongbai);
                    basicInfoTable28.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable28);
                    PdfPTable basicInfoTable29  = PdfPTable(5);
                    basicInfoTable29.setWidths(columnWidths);
                    basicInfoTable29.setSpacingBefore(10);
                    basicInfoTable29.addCell(createCell( totalPriceContent, getFont(Font.NORMAL,16), customColor,0,25,false));
                    basicInfoTable29.addCell(kongbai);
                    basicInfoTable29.addCell(createCell( otherPriceContent, getFont(Font.NORMAL,16), customColor,0,25,false));
                    basicInfoTable29.addCell(kongbai);
                    basicInfoTable29.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable29);
                    // 向子框架容器中添加表格
                    PdfPTable basicTitleTable6 = PdfPTable(1);
                    basicTitleTable6.setSpacingBefore(10);
                    basicTitleTable6.addCell(createCell( "质量保障要求", getFont(Font.BOLD,20), BaseColor.WHITE,0,25,false));
                    outerCooperationCell.addElement(basicTitleTable6);
                    // Single-label row for the subcontracting penalty, padded with kongbai.
                    PdfPTable basicInfoTable30  = PdfPTable(5);
                    basicInfoTable30.setWidths(columnWidths);
                    basicInfoTable30.setSpacingBefore(10);
                    basicInfoTable30.addCell(createCell( "乙方转包第三方赔付合同总金额X%违约金", getFont(Font.BOLD,18), BaseColor.WHITE,0,25,false));
                    basicInfoTable30.addCell(kongbai);
                    basicInfoTable30.addCell(kongbai);
                    basicInfoTable30.addCell(kongbai);
                    basicInfoTable30.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable30);

                    PdfPTable basicInfoTable31  = PdfPTable(5);
                    basicInfoTable31.setWidths(columnWidths);
                    basicInfoTable31.setSpacingBefore(10);
                    String defaultThirdPrice = "";
                    if (!ObjectUtils.isEmpty(contractCooperationInfo)) {
                        // The subcontracting penalty uses the same format as the order penalty, so
                        // 20 becomes "20.00%".
                        defaultThirdPrice = ObjectUtils.isEmpty(contractCooperationInfo.getDefaultThirdPrice()) ? "" : df.format(contractCooperationInfo.getDefaultThirdPrice()) + "%";
                    }
                    basicInfoTable31.addCell(createCell( defaultThirdPrice, getFont(Font.NORMAL,16), customColor,0,25,false));
                    basicInfoTable31.addCell(kongbai);
                    basicInfoTable31.addCell(kongbai);
                    basicInfoTable31.addCell(kongbai);
                    basicInfoTable31.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable31);
                    // 向子框架容器中添加表格
                    PdfPTable basicTitleTable7 = PdfPTable(1);
                    basicTitleTable7.setSpacingBefore(10);
                    basicTitleTable7.addCell(createCell( "商品交付验收", getFont(Font.BOLD,20), BaseColor.WHITE,0,25,false));
                    outerCooperationCell.addElement(basicTitleTable7);
                    // Label row for the order-taking and service deadlines.
                    PdfPTable basicInfoTable32  = PdfPTable(5);
                    basicInfoTable32.setWidths(columnWidths);
                    basicInfoTable32.setSpacingBefore(10);
                    basicInfoTable32.addCell(createCell( "乙方应在X日内完成接单", getFont(Font.BOLD,18), BaseColor.WHITE,0,25,false));
                    basicInfoTable32.addCell(kongbai);
                    basicInfoTable32.addCell(createCell( "乙方应在接单X日内完成服务", getFont(Font.BOLD,18), BaseColor.WHITE,0,25,false));
                    basicInfoTable32.addCell(kongbai);
                    basicInfoTable32.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable32);
                    PdfPTable basicInfoTable33  = PdfPTable(5);
                    basicInfoTable33.setWidths(columnWidths);
                    basicInfoTable33.setSpacingBefore(10);
                    String receiveOrderPayDays = "";
                    String servicePayDays = "";
                    if (!ObjectUtils.isEmpty(contractCooperationInfo)) {
                        // Both day counts are strings shown as stored.
                        receiveOrderPayDays = contractCooperationInfo.getReceiveOrderPayDays();
                        servicePayDays = contractCooperationInfo.getServicePayDays();
                    }
                    basicInfoTable33.addCell(createCell( receiveOrderPayDays, getFont(Font.NORMAL,16), customColor,0,25,false));
                    basicInfoTable33.addCell(kongbai);
                    basicInfoTable33.addCell(createCell( servicePayDays, getFont(Font.NORMAL,16), customColor,0,25,false));
                    basicInfoTable33.addCell(kongbai);
                    basicInfoTable33.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable33);
                    // Payment section with the invoicing field, as in the order layout.
                    PdfPTable basicTitleTable8 = PdfPTable(1);
                    basicTitleTable8.setSpacingBefore(10);
                    basicTitleTable8.addCell(createCell( "付款方式", getFont(Font.BOLD,20), BaseColor.WHITE,0,25,false));
                    outerCooperationCell.addElement(basicTitleTable8);
                    PdfPTable basicInfoTable34  = PdfPTable(5);
                    basicInfoTable34.setWidths(columnWidths);
                    basicInfoTable34.setSpacingBefore(10);
                    basicInfoTable34.addCell(createCell( "乙方向甲方开具发票", getFont(Font.BOLD,18), BaseColor.WHITE,0,25,false));
                    basicInfoTable34.addCell(kongbai);
                    basicInfoTable34.addCell(kongbai);
                    basicInfoTable34.addCell(kongbai);
                    basicInfoTable34.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable34);
                    PdfPTable basicInfoTable35  = PdfPTable(5);
                    basicInfoTable35.setWidths(columnWidths);
                    basicInfoTable35.setSpacingBefore(10);
                    String invoice = "";
                    if (!ObjectUtils.isEmpty(contractCooperationInfo)) {
                        invoice = contractCooperationInfo.getInvoice();
                    }
                    // The invoice text occupies the first column and kongbai pads the other four.
                    basicInfoTable35.addCell(createCell( invoice, getFont(Font.NORMAL,16), customColor,0,25,false));
                    basicInfoTable35.addCell(kongbai);
                    basicInfoTable35.addCell(kongbai);
                    basicInfoTable35.addCell(kongbai);
                    basicInfoTable35.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable35);
                    // 将子框架容器添加到外部框架容器中
                    outerCooperationTable.addCell(outerCooperationCell);
                    //将外部框架容器添加到文档中
                    document.add(outerCooperationTable);
                }
            }

            //合同主体（公司）
            //外框-合同主体（公司）
            PdfPTable outerEnterPriseInfoTable = PdfPTable(1);
            // Contract-subject box: one five-column row pairing a label cell and a value cell for
            // the signing party, a narrow gap, then a label and value cell for the counterparty.
            outerEnterPriseInfoTable.setWidthPercentage(95);
            outerEnterPriseInfoTable.setSpacingBefore(10);
            // 创建外部框架容器
            PdfPCell outerEnterPriseInfoCell = new PdfPCell();
            outerEnterPriseInfoCell.setPadding(20);
            outerEnterPriseInfoCell.setBorder(PdfPCell.BOTTOM | PdfPCell.LEFT | PdfPCell.RIGHT | PdfPCell.TOP);
            outerEnterPriseInfoCell.setBorderWidth(1.5f);
            outerEnterPriseInfoCell.setBorderColor(BaseColor.DARK_GRAY);
            // 向子框架容器中添加表格
            PdfPTable basicTitleTable10 = PdfPTable(1);
            // Heading for the subject box, placed inside the frame above the party row.
            basicTitleTable10.setSpacingBefore(10);
            basicTitleTable10.addCell(createCell( "合同主体", getFont(Font.BOLD,20), BaseColor.WHITE,0,25,false));
            outerEnterPriseInfoCell.addElement(basicTitleTable10);
            PdfPTable basicInfoTable44 = PdfPTable(5);
            basicInfoTable44.setSpacingBefore(10);
            // Widths for that row: label 1, value 1.5, gap 0.1, label 1, value 1.5. Out of 5.1,
            // each label takes about 19.6%, each value about 29.4% and the gap about 2%.
            float[] columnWidths2 = { 1, 1.5f, 0.1f, 1, 1.5f};
            basicInfoTable44.setWidths(columnWidths2);
            String partyA = "";
            String partyB = "";
            String partyAContent = "";
            String partyBContent = "";
            // The sign-party id set on this request depends on fee type; when no branch sets it,
            // the query runs with the id unset.
            ContractSignPartyQryBusiReqBO contractSignPartyQryBusiReqBO = new ContractSignPartyQryBusiReqBO();
            if(Objects.equals(ContractConstant.FeeType.PAY_CONTRACT_CODE, info.getContractBaseInfo().getFeeType())){
                // For pay contracts the id comes from partyA1Code when present; parseLong throws
                // NumberFormatException for non-numeric text, which the outer catch logs.
                if(!ObjectUtils.isEmpty(info.getContractBaseInfo().getPartyA1Code())) {
                    contractSignPartyQryBusiReqBO.setSignPartyId(Long.parseLong(info.getContractBaseInfo().getPartyA1Code()));
                }
            }else {
                // For other fee types partyBCode is parsed first, so a null or non-numeric code
                // throws here, and is then replaced by partyA1Code when the income type is
                // SERVICE_AGREE_TYPE.
                contractSignPartyQryBusiReqBO.setSignPartyId(Long.parseLong(info.getContractBaseInfo().getPartyBCode()));
                if (Objects.equals(ContractConstant.ZYCMIncomeContractType.SERVICE_AGREE_TYPE, info.getContractBaseInfo().getIncomeContractType())) {
                    contractSignPartyQryBusiReqBO.setSignPartyId(Long.parseLong(info.getContractBaseInfo().getPartyA1Code()));
                }
            }
            // Label text and value text use the same newline pattern (leading newline, a blank
            // line between entries, trailing newline), so in the side-by-side cells each label
            // line lines up with its value.
            partyA = "\n签约主体\n\n法人\n\n甲方公司统一社会信用代码\n\n地址\n";
            ContractSignPartyQryBusiRspBO contractSignPartyQryBusiRspBO = contractSignPartyQryBusiService.qryContractSignParty(contractSignPartyQryBusiReqBO);
            // Only the first returned sign-party row is used; with no rows the value cell stays
            // empty while the labels still print.
            if(!CollectionUtils.isEmpty(contractSignPartyQryBusiRspBO.getRows()) && !ObjectUtils.isEmpty(contractSignPartyQryBusiRspBO.getRows().get(0))) {
                ContractSignPartyInfo contractSignPartyInfo = contractSignPartyQryBusiRspBO.getRows().get(0);
                // Fields are concatenated in the order name, legal person, certificate code and
                // address, matching the four label lines.
                partyAContent = "\n" + contractSignPartyInfo.getSignPartyName() + "\n\n"+contractSignPartyInfo.getLegalPersonName()+"\n\n"+contractSignPartyInfo.getCertificateCode()+"\n\n"+contractSignPartyInfo.getAddress()+"\n";
            }
            // White background and no fixed height, since these cells carry several lines of text.
            PdfPCell PartyACell = createCell(  partyA, getFont(Font.NORMAL,16), BaseColor.WHITE,0,23,false);
            PdfPCell PartyAContentCell = createCell(  partyAContent, getFont(Font.NORMAL,16), BaseColor.WHITE,0,23,false);
            PartyACell.setFixedHeight(0);
            PartyAContentCell.setFixedHeight(0);
            // Borders are set so each label and value pair looks like one box: the label cell
            // draws top, left and bottom, the value cell top, right and bottom, leaving no line
            // between them.
            PartyACell.setBorder(PdfPCell.TOP | PdfPCell.LEFT | PdfPCell.BOTTOM);
            PartyAContentCell.setBorder(PdfPCell.TOP | PdfPCell.RIGHT | PdfPCell.BOTTOM);
            partyB = "\n相对方\n\n法人\n\n甲方公司统一社会信用代码\n\n地址\n";
            PdfPCell PartyBCell = createCell(  partyB, getFont(Font.NORMAL,16), BaseColor.WHITE, 0,23,false);
            // Counterparty enterprise lookup; query type "1" is passed as given.
            UmcSupplierInfoQryDetailReqBO umcSupplierInfoQryDetailReqBO = new UmcSupplierInfoQryDetailReqBO();
            umcSupplierInfoQryDetailReqBO.setQueryType("1");
            // The org id defaults to partyBCode and is parsed before the check below, so a
            // non-numeric partyBCode throws even when the id is then replaced.
            umcSupplierInfoQryDetailReqBO.setOrgIdWeb(Long.parseLong(info.getContractBaseInfo().getPartyBCode()));
            // Income contracts other than SERVICE_AGREE_TYPE use partyA1Code instead. Combined
            // with the sign-party choice above: pay contracts and service-agreement income
            // contracts show partyA1Code as signing party and partyBCode as counterparty, while
            // other income contracts show them the other way round.
            if(Objects.equals(ContractConstant.FeeType.INCOME_CONTRACT_CODE, info.getContractBaseInfo().getFeeType()) && !Objects.equals(ContractConstant.ZYCMIncomeContractType.SERVICE_AGREE_TYPE, info.getContractBaseInfo().getIncomeContractType())){
                umcSupplierInfoQryDetailReqBO.setOrgIdWeb(Long.parseLong(info.getContractBaseInfo().getPartyA1Code()));
            }
            UmcSupplierInfoQryDetailRspBO umcSupplierInfoQryDetailRspBO  = umcSupplierInfoQryDetailService.qryInfoDetail(umcSupplierInfoQryDetailReqBO);
            UmcEnterpriseInfoAccessBO umcEnterpriseInfoBO = umcSupplierInfoQryDetailRspBO.getUmcEnterpriseInfoBO();
            // Without an enterprise record the value cell stays empty while its labels still
            // print.
            if(!ObjectUtils.isEmpty(umcEnterpriseInfoBO)) {
                partyBContent = "\n" + umcEnterpriseInfoBO.getEnterpriseName() + "\n\n" + umcEnterpriseInfoBO.getLegalPerson() + "\n\n" + umcEnterpriseInfoBO.getOrgCertificateCode() + "\n\n" + umcEnterpriseInfoBO.getRegisterAddressStr() + "\n";
            }
            // The counterparty value cell follows the same white, unbounded-height styling as the
            // signing-party value cell.
            PdfPCell PartyBContentCell = createCell(partyBContent, getFont(Font.NORMAL,16), BaseColor.WHITE, 0,23,false);
            PartyBCell.setBorder(PdfPCell.TOP | PdfPCell.LEFT | PdfPCell.BOTTOM);
            PartyBContentCell.setBorder(PdfPCell.TOP | PdfPCell.RIGHT | PdfPCell.BOTTOM);
            PartyBCell.setFixedHeight(0);
            PartyBContentCell.setFixedHeight(0);
            // Row order: signing label, signing value, gap cell, counterparty label, counterparty
            // value, five cells for the five widths.
            basicInfoTable44.addCell(PartyACell);
            basicInfoTable44.addCell(PartyAContentCell);
            basicInfoTable44.addCell(kongbai);
            basicInfoTable44.addCell(PartyBCell);
            basicInfoTable44.addCell(PartyBContentCell);
            outerEnterPriseInfoCell.addElement(basicInfoTable44);

            // 将子框架容器添加到外部框架容器中
            outerEnterPriseInfoTable.addCell(outerEnterPriseInfoCell);
            //将外部框架容器添加到文档中
            document.add(outerEnterPriseInfoTable);

            //合同明细
            //外框-合同明细
            PdfPTable outerItemInfoTable = PdfPTable(1);
            // Line-item box: framed and added only when the item query returns rows; otherwise
            // nothing is added for items.
            outerItemInfoTable.setWidthPercentage(95);
            outerItemInfoTable.setSpacingBefore(10);
            // 创建外部框架容器
            PdfPCell outerItemInfoCell = new PdfPCell();
            outerItemInfoCell.setPadding(20);
            outerItemInfoCell.setBorder(PdfPCell.BOTTOM | PdfPCell.LEFT | PdfPCell.RIGHT | PdfPCell.TOP);
            outerItemInfoCell.setBorderWidth(1.5f);
            outerItemInfoCell.setBorderColor(BaseColor.DARK_GRAY);

            ContractQryItemAbilityReqBO contractQryItemAbilityReqBO = new ContractQryItemAbilityReqBO();
            contractQryItemAbilityReqBO.setRelateId(info.getContractBaseInfo().getContractId());
            // Items are queried by the contract id from the loaded detail rather than the id on
            // the request.
            ContractQryItemAbilityRspBO contractQryItemRspBO = contractQryItemAbilityService.qryContractItem(contractQryItemAbilityReqBO);
            if(!CollectionUtils.isEmpty(contractQryItemRspBO.getRows())) {
                PdfPTable contractItemTable = PdfPTable(1);
                // The title cell is placed in its own one-column table at the top of the frame.
                contractItemTable.addCell(createCell("合同明细信息", getFont(Font.BOLD,20), BaseColor.WHITE,0,25,false));
                contractItemTable.setSpacingBefore(10);
                outerItemInfoCell.addElement(contractItemTable);
                // Ten columns: a narrow serial column of weight 0.4 and nine of weight 1. Out of
                // 9.4, the serial column gets about 4.3% of the width and every other column about
                // 10.6%.
                float[] columnWidths4 = {0.4f, 1, 1, 1, 1, 1, 1, 1, 1, 1};
                PdfPTable itemInfoTable = PdfPTable(10);
                itemInfoTable.setWidths(columnWidths4);
                itemInfoTable.setSpacingBefore(10);
                // Grid cells here pass hasBorder true, so createCell keeps iText's default cell
                // border and the table shows ruled lines.
                itemInfoTable.addCell(createCell( "序号", getFont(Font.BOLD,16), BaseColor.WHITE,0,20,true));
                itemInfoTable.addCell(createCell( "品类", getFont(Font.BOLD,16), BaseColor.WHITE,0,20,true));
                itemInfoTable.addCell(createCell( "商品名称及描述", getFont(Font.BOLD,16), BaseColor.WHITE,0,20,true));
                itemInfoTable.addCell(createCell( "型号参数", getFont(Font.BOLD,16), BaseColor.WHITE,0,20,true));
                itemInfoTable.addCell(createCell( "单位", getFont(Font.BOLD,16), BaseColor.WHITE,0,20,true));
                itemInfoTable.addCell(createCell( "数量", getFont(Font.BOLD,16), BaseColor.WHITE,0,20,true));
                itemInfoTable.addCell(createCell( "含税单价（元）", getFont(Font.BOLD,16), BaseColor.WHITE,0,20,true));
                itemInfoTable.addCell(createCell( "含税总价（元）", getFont(Font.BOLD,16), BaseColor.WHITE,0,20,true));
                itemInfoTable.addCell(createCell( "税率", getFont(Font.BOLD,16), BaseColor.WHITE,0,20,true));
                itemInfoTable.addCell(createCell( "备注", getFont(Font.BOLD,16), BaseColor.WHITE,0,20,true));
                // Serial numbers start at 1 and follow the order in which the service returns
                // rows.
                int index = 1;
                for (ContractItemBO row : contractQryItemRspBO.getRows()) {

                    String cooperationCategoryListStr = "";
                    if (!CollectionUtils.isEmpty(row.getCooperationCategoryList())) {
                        // Per-row category names are joined with "、", as in the cooperation block.
                        cooperationCategoryListStr = String.join("、", row.getCooperationCategoryList().stream().map(ContractCooperationCategoryBO::getCooperationCategoryName).collect(Collectors.toList()));
                    }
                    // Each row adds exactly ten cells in the header's column order, keeping the
                    // grid aligned.
                    itemInfoTable.addCell(createCell(String.valueOf(index), getFont(Font.NORMAL,16), BaseColor.WHITE,0,20,true));
                    PdfPCell cooperationCategoryCell = createCell( cooperationCategoryListStr, getFont(Font.NORMAL,16), BaseColor.WHITE,0,20,true);
                    // The category cell's height is cleared so a long joined list wraps instead of
                    // being held at 20 points.
                    cooperationCategoryCell.setFixedHeight(0);
                    itemInfoTable.addCell(cooperationCategoryCell);
                    itemInfoTable.addCell(createCell(row.getCommodityName(), getFont(Font.NORMAL,16), BaseColor.WHITE,0,20,true));
                    itemInfoTable.addCell(createCell(row.getModel(), getFont(Font.NORMAL,16), BaseColor.WHITE,0,20,true));
                    itemInfoTable.addCell(createCell(row.getUnitName(), getFont(Font.NORMAL,16), BaseColor.WHITE,0,20,true));
                    // Quantity is shown through its own string form, while unit price and total go
                    // through df; a count of 3, unit price 99.5 and total 298.5 show as "3",
                    // "99.50" and "298.50".
                    itemInfoTable.addCell(createCell(ObjectUtils.isEmpty(row.getBuyCount()) ? "" : row.getBuyCount() + "", getFont(Font.NORMAL,16), BaseColor.WHITE,0,20,true));
                    itemInfoTable.addCell(createCell(ObjectUtils.isEmpty(row.getUnitPriceMoney()) ? "" : df.format(row.getUnitPriceMoney()), getFont(Font.NORMAL,16), BaseColor.WHITE,0,20,true));
                    itemInfoTable.addCell(createCell(ObjectUtils.isEmpty(row.getTotalAmountMoney()) ? "" : df.format(row.getTotalAmountMoney()), getFont(Font.NORMAL,16), BaseColor.WHITE,0,20,true));
                    // The tax rate gets a percent sign without formatting, so 13 becomes "13%".
                    itemInfoTable.addCell(createCell(ObjectUtils.isEmpty(row.getRate()) ? "" : row.getRate() + "%", getFont(Font.NORMAL,16), BaseColor.WHITE,0,20,true));
                    itemInfoTable.addCell(createCell(row.getRemark(), getFont(Font.NORMAL,16), BaseColor.WHITE,0,20,true));
                    ++index;
                }
                // The item grid is nested only after all rows are added, then the frame is
                // attached and added inside the same if block.
                outerItemInfoCell.addElement(itemInfoTable);

                // 将子框架容器添加到外部框架容器中
                outerItemInfoTable.addCell(outerItemInfoCell);

                //将外部框架容器添加到文档中
                document.add(outerItemInfoTable);
            }

            //合同付款计划
            //外框-合同付款计划
            PdfPTable outerPayPlanInfoTable = PdfPTable(1);
            // Payment-plan box: added only when the plan query returns rows.
            outerPayPlanInfoTable.setWidthPercentage(95);
            outerPayPlanInfoTable.setSpacingBefore(10);
            // 创建外部框架容器
            PdfPCell outerPayPlanInfoCell = new PdfPCell();
            outerPayPlanInfoCell.setPadding(20);
            outerPayPlanInfoCell.setBorder(PdfPCell.BOTTOM | PdfPCell.LEFT | PdfPCell.RIGHT | PdfPCell.TOP);
            outerPayPlanInfoCell.setBorderWidth(1.5f);
            outerPayPlanInfoCell.setBorderColor(BaseColor.DARK_GRAY);

            // The plan is requested by the loaded detail's contract id, like the items.
            ContractQryPayPlanAbilityReqBO contractQryPayPlanAbilityReqBO = new ContractQryPayPlanAbilityReqBO();
            contractQryPayPlanAbilityReqBO.setRelateId(info.getContractBaseInfo().getContractId());
            ContractQryPayPlanAbilityRspBO contractQryPayPlanAbilityRspBO = contractQryPayPlanBusiService.qryContractPayPlan(contractQryPayPlanAbilityReqBO);
            if(!CollectionUtils.isEmpty(contractQryPayPlanAbilityRspBO.getRows())) {
                PdfPTable contractPayPlanTable = PdfPTable(1);
                // Section heading at 22 points, the largest inside any frame.
                contractPayPlanTable.addCell(createCell("履约付款计划", getFont(Font.BOLD,22), BaseColor.WHITE,0,28,false));
                contractPayPlanTable.setSpacingBefore(10);
                outerPayPlanInfoCell.addElement(contractPayPlanTable);
                PdfPTable contractPayPlanAmountTable = PdfPTable(2);
                contractPayPlanAmountTable.setSpacingBefore(10);
                // Total-amount row widths 1:2, so the label takes one third and the value two
                // thirds.
                float[] columnWidths3 = {1, 2};
                contractPayPlanAmountTable.setWidths(columnWidths3);
                contractPayPlanAmountTable.addCell(createCell("合同总金额（元）", getFont(Font.BOLD,18), BaseColor.WHITE,0,23,false));
                // Shows the contract total from the law info, with the same blank fallback and df
                // formatting as the legal box.
                contractPayPlanAmountTable.addCell(createCell(ObjectUtils.isEmpty(info.getContractLawInfo()) || ObjectUtils.isEmpty(info.getContractLawInfo().getContractTotalAmount()) ? "" : df.format(info.getContractLawInfo().getContractTotalAmount()), getFont(Font.NORMAL,18), BaseColor.WHITE,0,23,false));
                outerPayPlanInfoCell.addElement(contractPayPlanAmountTable);
                // Seven columns: a serial column of weight 0.2 and six of weight 1. Out of 6.2,
                // the serial column takes about 3.2% and every other column about 16.1%.
                float[] columnWidths5 = {0.2f, 1, 1, 1, 1, 1, 1};
                PdfPTable payPlanItemInfoTable = PdfPTable(7);
                payPlanItemInfoTable.setWidths(columnWidths5);
                payPlanItemInfoTable.setSpacingBefore(10);
                payPlanItemInfoTable.addCell(createCell( "序号", getFont(Font.BOLD,16), BaseColor.WHITE,0,20,true));
                payPlanItemInfoTable.addCell(createCell( "支付项", getFont(Font.BOLD,16), BaseColor.WHITE,0,20,true));
                payPlanItemInfoTable.addCell(createCell( "计划支付时间", getFont(Font.BOLD,16), BaseColor.WHITE,0,20,true));
                payPlanItemInfoTable.addCell(createCell( "支付比例（%）", getFont(Font.BOLD,16), BaseColor.WHITE,0,20,true));
                payPlanItemInfoTable.addCell(createCell( "金额（元）", getFont(Font.BOLD,16), BaseColor.WHITE,0,20,true));
                payPlanItemInfoTable.addCell(createCell( "税率", getFont(Font.BOLD,16), BaseColor.WHITE,0,20,true));
                payPlanItemInfoTable.addCell(createCell( "金额（不含税）", getFont(Font.BOLD,16), BaseColor.WHITE,0,20,true));
                // Separate counter from the item section's; each section numbers its own rows from
                // 1.
                int index = 1;
                for (ContractAgreePayPlanBO row : contractQryPayPlanAbilityRspBO.getRows()) {
                    payPlanItemInfoTable.addCell(createCell( String.valueOf(index), getFont(Font.NORMAL,16), BaseColor.WHITE,0,20,true));
                    payPlanItemInfoTable.addCell(createCell( row.getPayPlanName(), getFont(Font.NORMAL,16), BaseColor.WHITE,0,20,true));
                    // The planned payment date uses the same null check and millisecond-string
                    // conversion as the contract dates.
                    Date planPayDate = row.getPlanPayDate();
                    String planPayDateStr = "";
                    if(!ObjectUtils.isEmpty(planPayDate)){
                        planPayDateStr = DateTimeUtils.Date2String(planPayDate.getTime() + "");
                    }
                    payPlanItemInfoTable.addCell(createCell( planPayDateStr, getFont(Font.NORMAL,16), BaseColor.WHITE,0,20,true));
                    // The ratio is treated as a fraction and multiplied by 100 for display,
                    // keeping BigDecimal scale: 0.35 becomes "35.00" and 0.5 becomes "50.0".
                    payPlanItemInfoTable.addCell(createCell( ObjectUtils.isEmpty(row.getPayRatio()) ? "" : (row.getPayRatio().multiply(new BigDecimal(100)) + ""), getFont(Font.NORMAL,16), BaseColor.WHITE,0,20,true));
                    payPlanItemInfoTable.addCell(createCell( ObjectUtils.isEmpty(row.getPayAmount()) ? "" : df.format(row.getPayAmount()), getFont(Font.NORMAL,16), BaseColor.WHITE,0,20,true));
                    // A tax rate equal to the Integer 0 prints 免税; other rates get a percent sign,
                    // so 6 becomes "6%", and an absent rate leaves the cell blank.
                    payPlanItemInfoTable.addCell(createCell( ObjectUtils.isEmpty(row.getTaxRate()) ? "" : Objects.equals(0, row.getTaxRate()) ? "免税" : row.getTaxRate() + "%", getFont(Font.NORMAL,16), BaseColor.WHITE,0,20,true));
                    // The amount without tax is formatted with df like the gross amount.
                    payPlanItemInfoTable.addCell(createCell( ObjectUtils.isEmpty(row.getAmountNoTax()) ? "" : df.format(row.getAmountNoTax()), getFont(Font.NORMAL,16), BaseColor.WHITE,0,20,true));
                    ++index;
                }
                // The plan grid and its frame are added inside the if block, so an empty plan adds
                // nothing to the PDF.
                outerPayPlanInfoCell.addElement(payPlanItemInfoTable);

                // 将子框架容器添加到外部框架容器中
                outerPayPlanInfoTable.addCell(outerPayPlanInfoCell);

                //将外部框架容器添加到文档中
                document.add(outerPayPlanInfoTable);
            }

            //合同审批信息
            //外框-合同审批信息
            PdfPTable outerContractApprovalTable = PdfPTable(1);
            // Approval box: added only when the operation-record query returns rows.
            outerContractApprovalTable.setWidthPercentage(95);
            outerContractApprovalTable.setSpacingBefore(10);
            // 创建外部框架容器
            PdfPCell outerContractApprovalCell = new PdfPCell();
            outerContractApprovalCell.setPadding(20);
            outerContractApprovalCell.setBorder(PdfPCell.BOTTOM | PdfPCell.LEFT | PdfPCell.RIGHT | PdfPCell.TOP);
            outerContractApprovalCell.setBorderWidth(1.5f);
            outerContractApprovalCell.setBorderColor(BaseColor.DARK_GRAY);
            DycEacQueryOperationRecordsListAbilityFuncReqBO queryApprovalRecordsReqBO = new DycEacQueryOperationRecordsListAbilityFuncReqBO();
            // Records are requested for the detail's process instance, page 1 with page size 30,
            // so the table lists only what the service returns for that first page.
            queryApprovalRecordsReqBO.setProcInstId(info.getProcInstId());
            queryApprovalRecordsReqBO.setPageNo(1);
            queryApprovalRecordsReqBO.setPageSize(30);
            DycEacQueryOperationRecordsListAbilityFuncRspBO recordsListRspBO = dycEacQueryOperationRecordsListFunction.queryOperationRecordsList(queryApprovalRecordsReqBO);
            // Hutool's ObjectUtil.isEmpty treats a null or empty list as empty, skipping the whole
            // approval section.
            if (!ObjectUtil.isEmpty(recordsListRspBO.getRows())) {
                DycQueryApprovalFileAbilityReqBO selectFileReqBO =new DycQueryApprovalFileAbilityReqBO();
                selectFileReqBO.setProcInstId(info.getProcInstId());
                selectFileReqBO.setOrderId(info.getContractBaseInfo().getContractId());
                // Approval files are looked up by process instance and contract id.
                DycQueryApprovalFileAbilityRspBO approvalFileAbilityRspBO = dycQueryApprovalFileAbilityService.queryApprovalFile(selectFileReqBO);
                // Starts as an empty map so the per-row lookup below still works when no files
                // exist.
                Map<String, List<ApprovalFileBO>> mapList = new HashMap<>();
                if(!ObjectUtil.isEmpty(approvalFileAbilityRspBO.getRows())) {
                    List<ApprovalFileBO> list = approvalFileAbilityRspBO.getRows();
                    // Files are grouped by task instance id; a task with several files keeps them
                    // all in its list, but only the first is shown.
                    mapList = list.stream().collect(Collectors.groupingBy(o -> o.getTaskInstId()));
                }
                PdfPTable calibrationApprovalTable = PdfPTable(1);
                PdfPCell calibrationApprovalTitleCell = createCell( "合同审批信息", getFont(Font.BOLD,22), BaseColor.WHITE,0,20,false);
                calibrationApprovalTable.addCell(calibrationApprovalTitleCell);
                calibrationApprovalTable.setSpacingBefore(10);
                outerContractApprovalCell.addElement(calibrationApprovalTable);
                // The dotted rule separates the approval heading from the history grid.
                outerContractApprovalCell.addElement(line);
                // Nine columns: a serial column of weight 0.4 and eight of weight 1. Out of 8.4,
                // the serial column takes about 4.8% and every other column about 11.9%.
                float[] columnWidths6 = {0.4f, 1, 1, 1, 1, 1, 1, 1,1};
                PdfPTable itemInfoTable = PdfPTable(9);
                itemInfoTable.setWidths(columnWidths6);
                itemInfoTable.setSpacingBefore(10);
                itemInfoTable.addCell(createCell( "序号", getFont(Font.BOLD,16), BaseColor.WHITE,0,20,true));
                itemInfoTable.addCell(createCell( "审批节点名称", getFont(Font.BOLD,16), BaseColor.WHITE,0,20,true));
                itemInfoTable.addCell(createCell( "姓名", getFont(Font.BOLD,16), BaseColor.WHITE,0,20,true));
                itemInfoTable.addCell(createCell( "所属组织机构", getFont(Font.BOLD,16), BaseColor.WHITE,0,20,true));
                itemInfoTable.addCell(createCell( "业务行为", getFont(Font.BOLD,16), BaseColor.WHITE,0,20,true));
                itemInfoTable.addCell(createCell( "审批意见", getFont(Font.BOLD,16), BaseColor.WHITE,0,20,true));
                itemInfoTable.addCell(createCell( "附件信息", getFont(Font.BOLD,16), BaseColor.WHITE,0,20,true));
                itemInfoTable.addCell(createCell( "操作时间", getFont(Font.BOLD,16), BaseColor.WHITE,0,20,true));
                itemInfoTable.addCell(createCell( "历时", getFont(Font.BOLD,16), BaseColor.WHITE,0,20,true));
                int index = 1;
                for (DycEacOperationRecordsInfoFuncBO row : recordsListRspBO.getRows()) {
                    itemInfoTable.addCell(createCell( String.valueOf(index), getFont(Font.NORMAL,16), BaseColor.WHITE,0,20,true));
                    itemInfoTable.addCell(createCell( row.getTacheName(), getFont(Font.NORMAL,16), BaseColor.WHITE,0,20,true));
                    itemInfoTable.addCell(createCell( row.getUserName(), getFont(Font.NORMAL,16), BaseColor.WHITE,0,20,true));
                    itemInfoTable.addCell(createCell( row.getOrgName(), getFont(Font.NORMAL,16), BaseColor.WHITE,0,20,true));
                    itemInfoTable.addCell(createCell( row.getActionStr(), getFont(Font.NORMAL,16), BaseColor.WHITE,0,20,true));
                    // The approval opinion may be long, so its fixed height is cleared to let the
                    // row grow.
                    PdfPCell dealResultCell = createCell( row.getResult(), getFont(Font.NORMAL,16), BaseColor.WHITE,0,20,true);
                    dealResultCell.setFixedHeight(0);
                    itemInfoTable.addCell(dealResultCell);
                    // Records are matched to files by turning the record's task id into a string
                    // and using it as the key into the grouping by task instance id.
                    if(mapList.containsKey(String.valueOf(row.getTaskId()))) {
                        List<ApprovalFileBO> tempList = mapList.get(String.valueOf(row.getTaskId()));
                        // Only the first file's name and URL are used; get(0) always has an
                        // element because groupingBy creates a list only for keys with at least
                        // one entry.
                        String fileName = tempList.get(0).getFileName();
                        // 要跳转的链接地址
                        String fileUrl = tempList.get(0).getFileUrl();
                        // Approval file cells get the same link event as the attachment rows,
                        // covering the whole cell.
                        PdfPCell fileCell = createCell(fileName, getFont(Font.NORMAL, 16), BaseColor.WHITE, 0, 20, true);
                        // 设置链接注释
                        fileCell.setCellEvent(new PdfPCellEvent() {
                            @Override
                            public void cellLayout(PdfPCell cell, Rectangle position, PdfContentByte[] canvases) {
                                // 获取文本画布
                                PdfContentByte canvas = canvases[3];
                                PdfAction action = new PdfAction(fileUrl);
                                // 在单元格区域添加链接
                                canvas.setAction(action, position.getLeft(), position.getBottom(), position.getRight(), position.getTop());
                                canvas.stroke();
                            }
                        });
                        fileCell.setFixedHeight(0);
                        itemInfoTable.addCell(fileCell);
                    }else {
                        // Rows without a file still add an empty cell, so the nine-column row
                        // stays aligned.
                        PdfPCell fileCell = createCell("", getFont(Font.NORMAL, 16), BaseColor.WHITE, 0, 20, true);
                        itemInfoTable.addCell(fileCell);
                    }
                    // Operation time is formatted with Hutool's DateUtil as "yyyy-MM-dd HH:mm:ss".
                    itemInfoTable.addCell(createCell( DateUtil.format(row.getCreateTime(),"yyyy-MM-dd HH:mm:ss"), getFont(Font.NORMAL,16), BaseColor.WHITE,0,20, true));
                    // Duration text is shown exactly as supplied by the record.
                    itemInfoTable.addCell(createCell( row.getAllTimeDesc(), getFont(Font.NORMAL,16), BaseColor.WHITE,0,20,true));
                    ++index;
                }
                // The history grid is nested, framed and added inside the if block, so no approval
                // box appears when there are no records.
                outerContractApprovalCell.addElement(itemInfoTable);
                // 将子框架容器添加到外部框架容器中
                outerContractApprovalTable.addCell(outerContractApprovalCell);

                //将外部框架容器添加到文档中
                document.add(outerContractApprovalTable);
            }
            // 关闭文档
            document.close();
        } catch (Exception e) {
            // Any exception during layout or the extra service calls ends rendering here. It is
            // logged with its message, and the method goes on to upload whatever was written so
            // far.
            e.printStackTrace();
            log.error("生成合同详情pdf文件失败：{}", e.getMessage());
        } finally {
            // 关闭文档
            document.close();
        }
        // Bytes are read after the finally block has closed the document; closing is what writes
        // the PDF trailer into the stream.
        byte[] pdfBytes = byteArrayOutputStream.toByteArray();
        // 字节数组转换为输入流
        InputStream inputStream = new ByteArrayInputStream(pdfBytes);
        // The file name is the contract code immediately followed by the contract id, so code
        // "HT01" and id 123 give "HT01123.pdf"; no separator is inserted.
        String fileFinalName = info.getContractBaseInfo().getContractCode() + info.getContractBaseInfo().getContractId() + ".pdf";
        // upload closes the stream and throws ZTBusinessException on failure, which propagates out
        // to the caller.
        String fileFinalUrl = upload(inputStream,fileFinalName);
        rspBO.setFileName(fileFinalName);
        rspBO.setFileUrl(fileFinalUrl);
        // On success the response carries the success status set at the start plus the name and
        // URL from the upload.
        return rspBO;
    }

    /**
     * Replaces the stored record of a contract's detail PDF. It asks the mapper to delete by
     * accessory type 3, the contract relate type and the contract id, then inserts one new record
     * carrying the file name, URL, creator and contract code. It throws ZTBusinessException unless
     * the insert reports exactly one row.
     */
    private void saveAccessoryInfo(String fileFinalName, String fileFinalUrl, ContractDetailPrintToPdfAbilityReqBO reqBO, String contractCode) {
        //1.根据合同id删除已有的详情pdf附件
        ContractAccessoryPo delContractAccessoryPo = new ContractAccessoryPo();
        // The delete condition and the insert use the same type 3 and relate type, so a repeated
        // call replaces rather than adds a record.
        delContractAccessoryPo.setAcceessoryType(3);
        delContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);
        delContractAccessoryPo.setRelateId(reqBO.getContractId());
        contractAccessoryMapper.deleteByCondition(delContractAccessoryPo);
        //2.保存详情pdf附件信息
        ContractAccessoryPo insContractAccessoryPo = new ContractAccessoryPo();
        // The accessory id comes from the shared Sequence generator rather than the database.
        insContractAccessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
        insContractAccessoryPo.setAcceessoryUrl(fileFinalUrl);
        insContractAccessoryPo.setAcceessoryName(fileFinalName);
        // Creation time is stored as formatted text; creating a new SimpleDateFormat on each call
        // avoids sharing that thread-unsafe class.
        insContractAccessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        // Creator id and name come from the request, not from the loaded contract.
        insContractAccessoryPo.setCreateUserId(reqBO.getUserId());
        insContractAccessoryPo.setCreateUserName(reqBO.getName());
        insContractAccessoryPo.setRelateId(reqBO.getContractId());
        // The contract code is passed in by the caller, since the request carries only the id.
        insContractAccessoryPo.setRelateCode(contractCode);
        insContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);
        insContractAccessoryPo.setAcceessoryType(3);
        int insert = contractAccessoryMapper.insert(insContractAccessoryPo);
        // Exactly one inserted row is required; any other count raises ZTBusinessException with a
        // fixed message.
        if (insert != 1) {
            throw new ZTBusinessException("保存合同详情pdf文件失败");
        }
    }

    /**
     * Builds an iText font from the built-in STSong-Light CJK font with UniGB-UCS2-H encoding, so
     * that Chinese labels render. type is an iText style constant such as Font.BOLD or
     * Font.NORMAL, and size is in points. Every call requests the base font again, and a failure
     * to create it leaves baseFont null for the returned Font.
     */
    private Font getFont(int type,int size) {
        BaseFont baseFont = null;
        try {
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", true);//根据字库创建字体
        }catch (Exception e){
        }
        return new Font(baseFont, size, type);
    }

    /**
     * Creates a cell holding text in the given font, alignment and background. Empty or null text
     * gets a fixed height of height points so blank cells keep their slot, while non-empty text
     * gets fixed height 0, letting the row size to the wrapped text. hasBorder false removes all
     * borders; true keeps iText's default border. Callers that need an empty cell to shrink reset
     * the fixed height themselves.
     */
    private PdfPCell createCell(String text, Font font, BaseColor bgColor,int horizontalAlignment,int height,boolean hasBorder) {
        // The Phrase ties the text to the CJK font from getFont, which is what lets Chinese
        // characters appear in the cell.
        PdfPCell cell = new PdfPCell(new Phrase(text, font));
        // Alignment uses iText's element constants: 0 is left, 1 is centred, which is why kongbai
        // passes 1 and most cells pass 0.
        cell.setHorizontalAlignment(horizontalAlignment);
        cell.setBackgroundColor(bgColor);
        // Spring's StringUtils.isEmpty is true for both null and "", so absent values and empty
        // strings get the same fixed height.
        if(StringUtils.isEmpty(text)){
            cell.setFixedHeight(height);
        }else{
            cell.setFixedHeight(0);
        }
        // Border 0 clears all four sides; grid tables pass true to keep ruled lines.
        if(!hasBorder){
            cell.setBorder(0);
        }
        return cell;
    }

    /**
     * Named like the iText class but a private factory: every table made through it spans 100% of
     * the available width, which for nested tables means the width of the enclosing cell. Outer
     * frames override this with 95%.
     */
    private PdfPTable PdfPTable(int columns) {
        PdfPTable table = new PdfPTable(columns);
        // 设置表格宽度为页面宽度
        table.setWidthPercentage(100);
        return table;
    }

    /**
     * 上传文件信息
     */
    private String upload(InputStream inputStream, String fileName) {
        // Stays "" until a supported file type has been handled; unsupported types throw instead
        // of returning it.
        String returnFileUrl = "";
        try {
            String suffix = (fileName.substring(fileName.lastIndexOf(".")));
            log.info("上传文件开始");
            // Normalises the shared directory field in place: "dyc/file/instData" becomes
            // "dyc/file/instData/", and later calls find the slash already present.
            if (!instDataPath.endsWith("/")) {
                instDataPath += "/";
            }
            // Uploads the stream into that directory under the given name; the form of the
            // returned path depends on the storage backend, hence the branches below.
            String path = fileClient.uploadFileByInputStream(instDataPath, fileName, inputStream);
            log.info("上传文件结束");
            String fileUrl;
            // For the OSS type the returned path is used unchanged as the file URL.
            if ("OSS".equals(fileType)) {
                returnFileUrl = path;
                fileUrl = "/" + path;
            } else if ("FASTDFS".equals(fileType)) {
                // For FASTDFS the path is parsed into group and file name and rebuilt as
                // "/group/file".
                FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                returnFileUrl = "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                fileUrl = returnFileUrl;
            } else if ("OBS".equals(fileType)) {
                // The OBS type is handled like OSS: the path is returned unchanged.
                returnFileUrl = path;
                fileUrl = "/" + path;
            } else if ("MINIO".equals(fileType)) {
                // For MINIO, a path that starts with accessUrl + "/" + bucketName has that text
                // replaced by httpFileUrl, so accessUrl + "/" + bucketName + "/dir/a.pdf" becomes
                // httpFileUrl + "/dir/a.pdf"; any other path is returned unchanged.
                if (path.startsWith(accessUrl + "/" + bucketName)) {
                    path = path.replace(accessUrl + "/" + bucketName, httpFileUrl);
                }
                returnFileUrl = path;
                fileUrl = returnFileUrl;
            } else {
                // Any other fileType value, including an unset one, ends the upload with this
                // business exception.
                throw new ZTBusinessException("暂不支持的文件服务器类型");
            }
        } catch (ZTBusinessException e) {
            // Business errors, including the unsupported type above, are rethrown as a new
            // ZTBusinessException built from resolverException.
            e.printStackTrace();
            log.info("上传文件错误信息11：{}", e.getMessage());
            throw new ZTBusinessException(e.resolverException());
        } catch (Exception e) {
            // Any other failure, such as an error from the storage client, becomes a
            // ZTBusinessException with a fixed message.
            e.printStackTrace();
            log.info("上传文件错误信息：{}", e.getMessage());
            throw new ZTBusinessException("文件上传失败");
        } finally {
            // The stream is closed on every path; a close failure is only logged, so it never
            // replaces the upload result or the exception being thrown.
            try {
                inputStream.close();
            } catch (IOException e) {
                log.error("文件上传关闭流失败");
            }
        }
        return returnFileUrl;
    }


}
