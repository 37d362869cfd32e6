/*
 * Builds a printable PDF of one contract change application and stores it through the file
 * service, returning the stored file's name and URL. The single endpoint loads the application
 * detail once, then writes sections in a fixed order onto an in-memory A2 iText document: change
 * request, parties, base contract data, attachments, legal data, cooperation terms for some pay
 * contracts, item list, pay plan and approval history. The item, pay plan and approval sections
 * each make their own service call. Most sections share one layout: a bordered box at 95% width
 * holding stacked five-column tables, which alternate bold label rows and shaded value rows
 * separated by narrow spacer columns. Small private helpers create full-width tables, text cells
 * whose height depends on whether the text is empty, and a font that renders Chinese; upload then
 * turns the stored path into the returned URL according to the configured storage type.
 */
package com.zenronix.contract.ability.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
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
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.zenronix.contract.ability.ContractModifyDetailPrintToPdfAbilityService;
import com.zenronix.contract.ability.ContractQryItemAbilityService;
import com.zenronix.contract.ability.bo.CContractPartyInfoBO;
import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractAgreePayPlanBO;
import com.zenronix.contract.ability.bo.ContractCooperationCategoryBO;
import com.zenronix.contract.ability.bo.ContractCooperationInfoBO;
import com.zenronix.contract.ability.bo.ContractItemBO;
import com.zenronix.contract.ability.bo.ContractModifyDetailPrintToPdfAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractModifyDetailPrintToPdfAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractQryItemAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryItemAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractQryPayPlanAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryPayPlanAbilityRspBO;
import com.zenronix.contract.busi.ContractQryApplyDetailBusiService;
import com.zenronix.contract.busi.ContractQryPayPlanBusiService;
import com.zenronix.contract.busi.bo.ContractQryApplyDetailBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryApplyDetailBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.utils.DateTimeUtils;
import com.zenronix.dyc.atom.common.api.DycEacQueryOperationRecordsListFunction;
import com.zenronix.dyc.atom.common.bo.DycEacOperationRecordsInfoFuncBO;
import com.zenronix.dyc.atom.common.bo.DycEacQueryOperationRecordsListAbilityFuncReqBO;
import com.zenronix.dyc.atom.common.bo.DycEacQueryOperationRecordsListAbilityFuncRspBO;
import com.zenronix.dyc.umc.service.apprvoval.bo.ApprovalFileBO;
import com.zenronix.dyc.umc.service.apprvoval.bo.DycQueryApprovalFileAbilityReqBO;
import com.zenronix.dyc.umc.service.apprvoval.bo.DycQueryApprovalFileAbilityRspBO;
import com.zenronix.dyc.umc.service.apprvoval.service.DycQueryApprovalFileAbilityService;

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
 * 合同变更申请表打印
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractModifyDetailPrintToPdfAbilityService")
public class ContractModifyDetailPrintToPdfAbilityServiceImpl implements ContractModifyDetailPrintToPdfAbilityService {

    /**
     * Used only by upload, to log the start and end of storing the PDF and the message of any
     * failure there.
     */
    private static final Logger log = LoggerFactory.getLogger(ContractModifyDetailPrintToPdfAbilityServiceImpl.class);

    /**
     * Folder prefix passed to the file client; it defaults to dyc/file/instData when the property
     * is absent. upload appends a trailing slash to this field in place, so after the first call
     * the value already ends with a slash and later calls skip that step.
     */
    @Value("${dyc.file.inst.data.path:dyc/file/instData}")
    private String instDataPath;
    /**
     * Selects how upload turns the stored path into the returned URL. Only OSS, FASTDFS, OBS and
     * MINIO are accepted; any other value makes every upload throw. The placeholder has no default
     * value.
     */
    @Value(("${plugin.file.type}"))
    private String fileType;
    /**
     * Joined with a slash and bucketName to form the prefix that upload looks for at the start of
     * MINIO paths.
     */
    @Value("${minio.accessUrl}")
    private String accessUrl;
    /**
     * Second half of the MINIO prefix accessUrl + "/" + bucketName; it is used only in that
     * comparison and replacement.
     */
    @Value("${minio.bucketName}")
    private String bucketName;
    /**
     * Text that replaces the accessUrl/bucketName prefix in MINIO paths, so the returned URL
     * starts with this base instead.
     */
    @Value("${minio.fileUrl}")
    private String httpFileUrl;

    /**
     * Storage client that receives the finished PDF stream; the path it returns is the input to
     * the per-type URL mapping in upload.
     */
    @Autowired
    private FileClient fileClient;
    /**
     * Supplies the change application detail: base contract info, attachment lists, legal and
     * cooperation records, and the process instance id. Nearly every section reads from it.
     */
    @Autowired
    private ContractQryApplyDetailBusiService contractQryApplyDetailBusiService;
    /**
     * Queried after the cooperation section for the item rows of the same change application.
     */
    @Autowired
    private ContractQryItemAbilityService contractQryItemAbilityService;
    /**
     * Queried for the pay plan rows of the same change application; an empty result drops the
     * whole pay plan box.
     */
    @Autowired
    private ContractQryPayPlanBusiService contractQryPayPlanBusiService;
    /**
     * Returns the approval operation records of the application's process instance, which become
     * the rows of the approval table.
     */
    @Autowired
    private DycEacQueryOperationRecordsListFunction dycEacQueryOperationRecordsListFunction;
    /**
     * Returns files attached during approval; they are grouped by task so each approval record can
     * link its own file.
     */
    @Autowired
    private DycQueryApprovalFileAbilityService dycQueryApprovalFileAbilityService;


    /**
     * 合同变更申请表打印
     */
    @Override
    @PostMapping("printContractModifyDetail")
    public ContractModifyDetailPrintToPdfAbilityRspBO printContractModifyDetail(@RequestBody ContractModifyDetailPrintToPdfAbilityReqBO reqBO) {
        // Builds the whole PDF in memory from the change application, then uploads it. Later
        // sections reuse values fetched at the start: the item, pay plan and approval queries take
        // the update apply id, process instance id and contract id from applyInfo rather than from
        // the request. The response gets the stored file's name and URL at the end.
        ContractModifyDetailPrintToPdfAbilityRspBO rspBO = new ContractModifyDetailPrintToPdfAbilityRspBO();

        // Success code and text are set before any work. A failure in upload throws instead of
        // returning, so any response that does come back carries these values.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        // Formatter for every money and percentage figure: grouping commas and exactly two
        // decimals, e.g. 1234567.5 prints 1,234,567.50 and 0 prints 0.00. US symbols keep the
        // comma and dot fixed whatever the server's default locale is.
        DecimalFormat df = new DecimalFormat("#,##0.00", new DecimalFormatSymbols(Locale.US));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Only the update apply id is taken from the request; everything printed comes from this
        // detail call. applyInfo and applyInfo.getContractBaseInfoBO() are read below without null
        // checks, so the service has to return both for the requested id, or a
        // NullPointerException ends the request before any PDF exists.
        ContractQryApplyDetailBusiReqBO contractQryApplyDetailBusiReqBO = new ContractQryApplyDetailBusiReqBO();
        contractQryApplyDetailBusiReqBO.setUpdateApplyId(reqBO.getUpdateApplyId());
        ContractQryApplyDetailBusiRspBO applyInfo = contractQryApplyDetailBusiService.qryContractApplyDetail(contractQryApplyDetailBusiReqBO);

        // Both are declared outside the try so the finally block can close the document and the
        // code after the try can read the bytes. No file is written locally; the PDF exists only
        // in this stream until upload.
        Document document = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            // A2 page (1191 by 1684 points in iText) with 10-point margins on every side, which
            // leaves about 1171 points of text width. The full-width tables below, including the
            // ten-column item grid and nine-column approval grid, share this width.
            document = new Document(PageSize.A2, 10, 10, 10, 10);
            PdfWriter writer = null;
            try {
                // The writer has to be bound to the document before document.open(); from then on
                // every document.add renders into byteArrayOutputStream.
                writer = PdfWriter.getInstance(document, byteArrayOutputStream);
            } catch (DocumentException e) {
                e.printStackTrace();
            }
            //分隔虚线
            Paragraph p = new Paragraph();
            // One dotted-rule paragraph is built once and added in several places as a horizontal
            // separator: after the main headings, inside the attachment box and inside the
            // approval box.
            p.add(new Chunk(new DottedLineSeparator()));
            //填写框底色
            BaseColor customColor = new BaseColor(203, 237, 251);
            // 打开文档
            document.open();

            //合同标题
            PdfPTable titleTable = PdfPTable(1);
            // The title is the contract type text, a full-width colon and the contract code, in
            // 32-point bold, centred and borderless on white.
            PdfPCell titleCell = null;
            // Pay contracts (fee type equal to PAY_CONTRACT_CODE) show getContractTypeStr; every
            // other fee type, including null, shows getIncomeContractTypeStr. The same split later
            // picks the contract type value and decides whether the cooperation section is printed
            // at all.
            if (Objects.equals(ContractConstant.FeeType.PAY_CONTRACT_CODE, applyInfo.getContractBaseInfoBO().getFeeType())) {
                titleCell = createCell(applyInfo.getContractBaseInfoBO().getContractTypeStr() + "：" + applyInfo.getContractBaseInfoBO().getContractCode(), getFont(Font.BOLD, 32), BaseColor.WHITE, Element.ALIGN_CENTER, 40, false);
            } else {
                titleCell = createCell(applyInfo.getContractBaseInfoBO().getIncomeContractTypeStr() + "：" + applyInfo.getContractBaseInfoBO().getContractCode(), getFont(Font.BOLD, 32), BaseColor.WHITE, Element.ALIGN_CENTER, 40, false);
            }
            titleTable.addCell(titleCell);
            document.add(titleTable);
            //变更申请标题
            PdfPTable modifyTitleTable = PdfPTable(1);
            // Spacing before is in points. Nearly every stacked table in the method uses 10
            // points, and the cooperation titles use 20.
            modifyTitleTable.setSpacingBefore(10);
            PdfPCell modifyTitleCell = createCell("变更申请说明", getFont(Font.BOLD, 20), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false);
            modifyTitleTable.addCell(modifyTitleCell);
            document.add(modifyTitleTable);
            //分隔虚线
            document.add(p);
            //空白占位单元格
            PdfPCell kongbai = createCell("", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_CENTER, 23, false);
            // Relative widths for the five-column form rows: three content columns of weight 1
            // separated by two spacer columns of weight 0.2. The total weight is 3.4, so each
            // content column gets about 29.4% of the row and each spacer about 5.9%. Every
            // five-column table here reuses this array, so labels line up with their values in the
            // next table. kongbai, created just above, fills spacer and unused columns; because
            // its text is empty, createCell gives it a fixed height of 23.
            float[] columnWidths = new float[]{1f, 0.2f, 1f, 0.2f, 1f};
            //变更申请表格部分
            PdfPTable contractModifyTable = PdfPTable(5);
            contractModifyTable.setSpacingBefore(10);
            contractModifyTable.setWidths(columnWidths);
            //最外层的表格
            PdfPTable outerContractModifyTable = PdfPTable(1);
            // The outer one-column table forms the bordered box of a section. At 95% of the
            // 1171-point text width the box is about 1112 points wide, centred in the page.
            outerContractModifyTable.setWidthPercentage(95f);
            outerContractModifyTable.setSpacingBefore(10);
            // The box is a single cell with 20 points of padding and a 1.5-point dark grey border
            // on all four sides. Inner tables go into it through addElement, which switches the
            // cell to composite mode: they are laid out top to bottom, and the cell's own phrase
            // and alignment are not used.
            PdfPCell modifyOuterCell = new PdfPCell();
            modifyOuterCell.setPadding(20);
            modifyOuterCell.setBorder(Rectangle.BOX);
            modifyOuterCell.setBorderWidth((float) 1.50);
            modifyOuterCell.setBorderColor(BaseColor.DARK_GRAY);
            // Label row: bold 18-point labels sit in the first, third and fifth columns, with
            // kongbai in the two spacer columns. Exactly five cells complete the row, and the
            // value row in the next table uses the same positions.
            contractModifyTable.addCell(createCell("变更申请编号：", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 23, false));
            contractModifyTable.addCell(kongbai);
            contractModifyTable.addCell(createCell("变更申请操作人：", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 23, false));
            contractModifyTable.addCell(kongbai);
            contractModifyTable.addCell(createCell("变更申请时间：", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 23, false));
            // Each row is a separate five-column table added to the box, rather than another row
            // of the same table, so setSpacingBefore(10) puts 10 points between the label row and
            // the value row.
            modifyOuterCell.addElement(contractModifyTable);
            PdfPTable contractModifyTable1 = PdfPTable(5);
            contractModifyTable1.setSpacingBefore(10);
            contractModifyTable1.setWidths(columnWidths);
            // Value cells use 16-point normal text on the blue fill. A value with text gets no
            // fixed height, so long text wraps and the row grows; a null or empty value becomes a
            // blank blue cell 23 points tall.
            contractModifyTable1.addCell(createCell(applyInfo.getUpdateApplyCode(), getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 23, false));
            contractModifyTable1.addCell(kongbai);
            contractModifyTable1.addCell(createCell(applyInfo.getModifyCreateUserName(), getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 23, false));
            contractModifyTable1.addCell(kongbai);
            // The creation time is printed exactly as the string the detail service returns. It is
            // not formatted here, unlike the Date fields further down.
            contractModifyTable1.addCell(createCell(applyInfo.getModifyCreateTime(), getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 23, false));
            modifyOuterCell.addElement(contractModifyTable1);
            PdfPTable contractModifyTable2 = PdfPTable(5);
            contractModifyTable2.setSpacingBefore(10);
            contractModifyTable2.setWidths(columnWidths);
            // Only two labels in this row, so the fifth column is filled with kongbai. Both
            // spacers and the last column stay empty to keep the five-cell count.
            contractModifyTable2.addCell(createCell("变更申请类型：", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 23, false));
            contractModifyTable2.addCell(kongbai);
            contractModifyTable2.addCell(createCell("变更申请说明：", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 23, false));
            contractModifyTable2.addCell(kongbai);
            contractModifyTable2.addCell(kongbai);
            modifyOuterCell.addElement(contractModifyTable2);
            PdfPTable contractModifyTable3 = PdfPTable(5);
            contractModifyTable3.setSpacingBefore(10);
            contractModifyTable3.setWidths(columnWidths);
            contractModifyTable3.addCell(createCell(applyInfo.getModOperTypeStr(), getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 23, false));
            contractModifyTable3.addCell(kongbai);
            // The change remark sits in the middle content column, and its cell grows with long
            // text like any value cell; the last column stays blank.
            contractModifyTable3.addCell(createCell(applyInfo.getUpdateApplyRemark(), getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 23, false));
            contractModifyTable3.addCell(kongbai);
            contractModifyTable3.addCell(kongbai);
            modifyOuterCell.addElement(contractModifyTable3);

            //变更附件
            PdfPTable applyAccessoryInfoTitleTable = PdfPTable(1);
            // The change attachment heading and its file rows go inside the change box, after the
            // four form rows.
            applyAccessoryInfoTitleTable.setSpacingBefore(10);
            applyAccessoryInfoTitleTable.addCell(createCell("变更附件：", getFont(Font.BOLD, 20), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
            modifyOuterCell.addElement(applyAccessoryInfoTitleTable);
            // Change attachments: a null or empty list prints a single blank blue row under the
            // heading. A non-empty list prints one row per usable attachment; if every entry lacks
            // a name or URL, nothing follows the heading.
            if (!CollectionUtils.isEmpty(applyInfo.getUpdateAcceessoryList())) {
                for (ContractAccessoryBO cContractAccessoryBO : applyInfo.getUpdateAcceessoryList()) {
                    PdfPTable contractFileTable = PdfPTable(1);
                    contractFileTable.setSpacingBefore(10);
                    String fileName = cContractAccessoryBO.getAcceessoryName();
                    String fileUrl = cContractAccessoryBO.getAcceessoryUrl();
                    // An attachment is printed only when both its URL and its name are non-empty;
                    // an entry missing either is skipped with no placeholder.
                    if(!StringUtils.isEmpty(fileUrl) && !StringUtils.isEmpty(fileName)) {
                        PdfPCell fileCell = createCell(fileName, getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 20, false);
                        // iText calls cellLayout after it has placed the cell and passes the
                        // cell's final rectangle on the page. That rectangle is what the link
                        // needs, so the link is added from this event rather than when the cell is
                        // built.
                        fileCell.setCellEvent(new PdfPCellEvent() {
                            //在event事件中设置pdf单元格下载附件
                            @Override
                            public void cellLayout(PdfPCell cell, Rectangle position, PdfContentByte[] canvases) {
                                // The link annotation is attached through the text canvas. Its
                                // position comes from the rectangle passed in, not from any drawn
                                // content.
                                final PdfContentByte canvas = canvases[PdfPTable.TEXTCANVAS];
                                // fileUrl is a fresh local on each loop pass, so each anonymous
                                // event captures its own attachment's URL; Java requires that
                                // captured local to be effectively final. PdfAction(String)
                                // creates a URI action, so clicking the cell in a PDF viewer opens
                                // that URL.
                                final PdfAction action = new PdfAction(fileUrl);
                                // The clickable area is exactly the cell rectangle, given as left,
                                // bottom, right and top in page coordinates.
                                canvas.setAction(action, position.getLeft(), position.getBottom(), position.getRight(), position.getTop());
                                canvas.stroke();
                            }
                        });
                        contractFileTable.addCell(fileCell);
                        // Each file gets its own one-column table with 10 points of spacing, so
                        // file names stack as separate rows inside the box.
                        modifyOuterCell.addElement(contractFileTable);
                    }
                }
            } else {
                // Placeholder row: empty text gives the cell a fixed 20-point height, shaded blue
                // like a value field.
                PdfPTable contractFileTable = PdfPTable(1);
                contractFileTable.setSpacingBefore(10);
                contractFileTable.addCell(createCell("", getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 20, false));
                modifyOuterCell.addElement(contractFileTable);
            }
            // The box is wrapped in its outer table only after all inner tables are in it, and the
            // outer table goes to the document in section order.
            outerContractModifyTable.addCell(modifyOuterCell);
            document.add(outerContractModifyTable);
            //变更申请内容拼接结束--------------------------------------------------------------------------------------------------

            //合同主体信息
            PdfPCell outerCell = new PdfPCell();
            outerCell.setPadding(20);
            outerCell.setBorder(Rectangle.BOX);
            outerCell.setBorderWidth((float) 1.50);
            outerCell.setBorderColor(BaseColor.DARK_GRAY);
            //合同主体标题
            PdfPTable basicTitleTable = PdfPTable(1);
            basicTitleTable.setSpacingBefore(10);
            PdfPCell basicTitleCell = createCell("合同主体信息", getFont(Font.BOLD, 20), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false);
            basicTitleTable.addCell(basicTitleCell);
            document.add(basicTitleTable);
            //分隔虚线
            document.add(p);
            //甲乙丙方主体
            //行一（标题）
            PdfPTable basicInfoTable = PdfPTable(5);
            // basicInfoTable is created here but filled later with the base-information labels,
            // and it is placed in the base-information box, not the parties box.
            basicInfoTable.setSpacingBefore(10);
            basicInfoTable.setWidths(columnWidths);
            PdfPTable contractPartyInfoTable = PdfPTable(5);
            contractPartyInfoTable.setSpacingBefore(10);
            contractPartyInfoTable.setWidths(columnWidths);
            //甲乙丙方主体表格外层
            PdfPTable outerPartyInfoTable = PdfPTable(1);
            outerPartyInfoTable.setWidthPercentage(95f);
            outerPartyInfoTable.setSpacingBefore(10);
            // Each party header shows a count: a null or empty list prints 0家, otherwise the list
            // size, e.g. two A-side parties print 甲方主体：, a tab, then 2家. The C-side header shows
            // no count.
            contractPartyInfoTable.addCell(createCell("甲方主体：\t" + (CollectionUtils.isEmpty(applyInfo.getContractBaseInfoBO().getPartyAList()) ? "0家" : applyInfo.getContractBaseInfoBO().getPartyAList().size() + "家"), getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 23, false));
            contractPartyInfoTable.addCell(kongbai);
            contractPartyInfoTable.addCell(createCell("乙方主体：\t" + (CollectionUtils.isEmpty(applyInfo.getContractBaseInfoBO().getPartyBList()) ? "0家" : applyInfo.getContractBaseInfoBO().getPartyBList().size() + "家"), getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 23, false));
            contractPartyInfoTable.addCell(kongbai);
            contractPartyInfoTable.addCell(createCell("丙方或其他向对方：", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 23, false));
            outerCell.addElement(contractPartyInfoTable);
            // Names are collected by plain concatenation with a newline after each, so two B-side
            // parties named X and Y produce X\nY\n and print on separate lines inside one cell.
            String PartyAName = "";
            String PartyBName = "";
            String PartyCName = "";
            if (!CollectionUtils.isEmpty(applyInfo.getContractBaseInfoBO().getPartyAList())) {
                for (CContractPartyInfoBO cContractPartyInfoBO : applyInfo.getContractBaseInfoBO().getPartyAList()) {
                    PartyAName = PartyAName + cContractPartyInfoBO.getPartyAName() + "\n";
                }
            }
            if (!CollectionUtils.isEmpty(applyInfo.getContractBaseInfoBO().getPartyBList())) {
                for (CContractPartyInfoBO cContractPartyInfoBO : applyInfo.getContractBaseInfoBO().getPartyBList()) {
                    PartyBName = PartyBName + cContractPartyInfoBO.getPartyBName() + "\n";
                }
            }
            if (!CollectionUtils.isEmpty(applyInfo.getContractBaseInfoBO().getPartyCList())) {
                for (CContractPartyInfoBO cContractPartyInfoBO : applyInfo.getContractBaseInfoBO().getPartyCList()) {
                    PartyCName = PartyCName + cContractPartyInfoBO.getPartyCName() + "\n";
                }
            }
            PdfPTable contractPartyInfoTable1 = PdfPTable(5);
            contractPartyInfoTable1.setSpacingBefore(10);
            contractPartyInfoTable1.setWidths(columnWidths);
            // setFixedHeight(0) only changes anything when the name list is empty. createCell
            // would give that empty cell a fixed 23-point height, and this resets it so the cell
            // is sized by content; for non-empty text createCell already sets zero.
            PdfPCell partyACell = createCell(PartyAName, getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 23, false);
            partyACell.setFixedHeight(0);
            PdfPCell partyBCell = createCell(PartyBName, getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 23, false);
            partyBCell.setFixedHeight(0);
            PdfPCell partyCCell = createCell(PartyCName, getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 23, false);
            partyCCell.setFixedHeight(0);
            // The three party cells go in the content columns with kongbai in the spacers, under
            // the matching count labels.
            contractPartyInfoTable1.addCell(partyACell);
            contractPartyInfoTable1.addCell(kongbai);
            contractPartyInfoTable1.addCell(partyBCell);
            contractPartyInfoTable1.addCell(kongbai);
            contractPartyInfoTable1.addCell(partyCCell);
            outerCell.addElement(contractPartyInfoTable1);
            outerPartyInfoTable.addCell(outerCell);
            document.add(outerPartyInfoTable);
            //合同基本信息
            PdfPTable outerContractInfoTable = PdfPTable(1);
            // Box for the base contract information. It receives the label table made earlier plus
            // eleven more five-column tables, alternating label rows and value rows.
            outerContractInfoTable.setWidthPercentage(95f);
            outerContractInfoTable.setSpacingBefore(10);
            PdfPCell outerContractInfoCell = new PdfPCell();
            outerContractInfoCell.setPadding(20);
            outerContractInfoCell.setBorder(Rectangle.BOX);
            outerContractInfoCell.setBorderWidth((float) 1.50);
            outerContractInfoCell.setBorderColor(BaseColor.DARK_GRAY);
            // These labels pass height 20 instead of 23. The height applies only when the text is
            // empty, so non-empty labels like these are sized by content.
            basicInfoTable.addCell(createCell("合同名称：", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 20, false));
            basicInfoTable.addCell(kongbai);
            basicInfoTable.addCell(createCell("业务关联公司：", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 20, false));
            basicInfoTable.addCell(kongbai);
            basicInfoTable.addCell(createCell("合同编号：", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 20, false));
            outerContractInfoCell.addElement(basicInfoTable);
            PdfPTable basicInfoTable1 = PdfPTable(5);
            basicInfoTable1.setSpacingBefore(10);
            basicInfoTable1.setWidths(columnWidths);
            // After this reset an empty contract name has no fixed height, while the other empty
            // values in this row keep their 23-point height.
            PdfPCell contractNameCell = createCell(applyInfo.getContractBaseInfoBO().getContractName(), getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 23, false);
            contractNameCell.setFixedHeight(0);
            basicInfoTable1.addCell(contractNameCell);
            basicInfoTable1.addCell(kongbai);
            basicInfoTable1.addCell(createCell(applyInfo.getContractBaseInfoBO().getBusinessCompanyName(), getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 23, false));
            basicInfoTable1.addCell(kongbai);
            basicInfoTable1.addCell(createCell(applyInfo.getContractBaseInfoBO().getContractCode(), getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 23, false));
            outerContractInfoCell.addElement(basicInfoTable1);
            PdfPTable basicInfoTable2 = PdfPTable(5);
            basicInfoTable2.setSpacingBefore(10);
            basicInfoTable2.setWidths(columnWidths);
            basicInfoTable2.addCell(createCell("经办部门：", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 20, false));
            basicInfoTable2.addCell(kongbai);
            basicInfoTable2.addCell(createCell("经办人：", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 20, false));
            basicInfoTable2.addCell(kongbai);
            basicInfoTable2.addCell(createCell("签订日期：", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 20, false));
            outerContractInfoCell.addElement(basicInfoTable2);
            PdfPTable basicInfoTable3 = PdfPTable(5);
            basicInfoTable3.setSpacingBefore(10);
            basicInfoTable3.setWidths(columnWidths);
            basicInfoTable3.addCell(createCell(applyInfo.getContractBaseInfoBO().getOperatorDeptName(), getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 20, false));
            basicInfoTable3.addCell(kongbai);
            basicInfoTable3.addCell(createCell(applyInfo.getContractBaseInfoBO().getOperatorName(), getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 20, false));
            basicInfoTable3.addCell(kongbai);
            // A date is converted by passing its epoch milliseconds as a decimal string to
            // DateTimeUtils.Date2String. A null date leaves an empty string, which createCell
            // shows as a blank cell 20 points tall.
            Date contractSignDate = applyInfo.getContractBaseInfoBO().getContractSignDate();
            String contractSignDateStr = "";
            if (!ObjectUtils.isEmpty(contractSignDate)) {
                contractSignDateStr = DateTimeUtils.Date2String((contractSignDate.getTime()) + "");
            }
            basicInfoTable3.addCell(createCell(contractSignDateStr, getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 20, false));
            outerContractInfoCell.addElement(basicInfoTable3);
            PdfPTable basicInfoTable4 = PdfPTable(5);
            basicInfoTable4.setSpacingBefore(10);
            basicInfoTable4.setWidths(columnWidths);
            basicInfoTable4.addCell(createCell("合同开始日期：", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 20, false));
            basicInfoTable4.addCell(kongbai);
            basicInfoTable4.addCell(createCell("合同结束日期：", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 20, false));
            basicInfoTable4.addCell(kongbai);
            basicInfoTable4.addCell(createCell("合同签订地点：", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 20, false));
            outerContractInfoCell.addElement(basicInfoTable4);
            PdfPTable basicInfoTable5 = PdfPTable(5);
            basicInfoTable5.setSpacingBefore(10);
            basicInfoTable5.setWidths(columnWidths);
            // Start and end dates use the same null check and conversion as the sign date.
            Date contractStartDate = applyInfo.getContractBaseInfoBO().getContractStartDate();
            String contractStartDateStr = "";
            if (!ObjectUtils.isEmpty(contractStartDate)) {
                contractStartDateStr = DateTimeUtils.Date2String((contractStartDate.getTime()) + "");
            }
            basicInfoTable5.addCell(createCell(contractStartDateStr, getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 20, false));
            basicInfoTable5.addCell(kongbai);
            Date contractEndDate = applyInfo.getContractBaseInfoBO().getContractEndDate();
            String contractEndDateStr = "";
            if (!ObjectUtils.isEmpty(contractEndDate)) {
                contractEndDateStr = DateTimeUtils.Date2String((contractEndDate.getTime()) + "");
            }
            basicInfoTable5.addCell(createCell(contractEndDateStr, getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 20, false));
            basicInfoTable5.addCell(kongbai);
            // The sign address is printed as stored; a null or empty value gives a blank 20-point
            // cell.
            basicInfoTable5.addCell(createCell(applyInfo.getContractBaseInfoBO().getContractSignAddr(), getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 20, false));
            outerContractInfoCell.addElement(basicInfoTable5);
            PdfPTable basicInfoTable6 = PdfPTable(5);
            basicInfoTable6.setSpacingBefore(10);
            basicInfoTable6.setWidths(columnWidths);
            basicInfoTable6.addCell(createCell("合同履约方式：", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 20, false));
            basicInfoTable6.addCell(kongbai);
            basicInfoTable6.addCell(createCell("合作模式：", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 20, false));
            basicInfoTable6.addCell(kongbai);
            basicInfoTable6.addCell(createCell("项目：", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 20, false));
            outerContractInfoCell.addElement(basicInfoTable6);
            PdfPTable basicInfoTable7 = PdfPTable(5);
            basicInfoTable7.setSpacingBefore(10);
            basicInfoTable7.setWidths(columnWidths);
            basicInfoTable7.addCell(createCell(applyInfo.getContractBaseInfoBO().getContractPerformanceModeStr(), getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 20, false));
            basicInfoTable7.addCell(kongbai);
            basicInfoTable7.addCell(createCell(applyInfo.getContractBaseInfoBO().getCooperationModeStr(), getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 20, false));
            basicInfoTable7.addCell(kongbai);
            // Project text can be long and wraps. The reset again only changes an empty project,
            // which would otherwise get a fixed 20-point height.
            PdfPCell projectCell = createCell(applyInfo.getContractBaseInfoBO().getProject(), getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 20, false);
            projectCell.setFixedHeight(0);
            basicInfoTable7.addCell(projectCell);
            outerContractInfoCell.addElement(basicInfoTable7);
            PdfPTable basicInfoTable8 = PdfPTable(5);
            basicInfoTable8.setSpacingBefore(10);
            basicInfoTable8.setWidths(columnWidths);
            basicInfoTable8.addCell(createCell("合同临期提醒开始生效：", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 20, false));
            basicInfoTable8.addCell(kongbai);
            basicInfoTable8.addCell(createCell("合同临期提醒结束生效：", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 20, false));
            basicInfoTable8.addCell(kongbai);
            basicInfoTable8.addCell(createCell("合同类型：", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 20, false));
            outerContractInfoCell.addElement(basicInfoTable8);
            PdfPTable basicInfoTable9 = PdfPTable(5);
            basicInfoTable9.setSpacingBefore(10);
            basicInfoTable9.setWidths(columnWidths);
            basicInfoTable9.addCell(createCell(applyInfo.getContractBaseInfoBO().getContractExpireRemindStartStr(), getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 20, false));
            basicInfoTable9.addCell(kongbai);
            basicInfoTable9.addCell(createCell(applyInfo.getContractBaseInfoBO().getContractExpireRemindEndStr(), getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 20, false));
            basicInfoTable9.addCell(kongbai);
            // Same fee type split as the title: pay contracts show the contract type text, all
            // others the income contract type text, each with the empty-height reset.
            if (Objects.equals(ContractConstant.FeeType.PAY_CONTRACT_CODE, applyInfo.getContractBaseInfoBO().getFeeType())) {
                PdfPCell contractTypeCell = createCell(applyInfo.getContractBaseInfoBO().getContractTypeStr(), getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 20, false);
                contractTypeCell.setFixedHeight(0);
                basicInfoTable9.addCell(contractTypeCell);
            } else {
                PdfPCell incomeContractTypeCell = createCell(applyInfo.getContractBaseInfoBO().getIncomeContractTypeStr(), getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 20, false);
                incomeContractTypeCell.setFixedHeight(0);
                basicInfoTable9.addCell(incomeContractTypeCell);
            }
            outerContractInfoCell.addElement(basicInfoTable9);
            PdfPTable basicInfoTable10 = PdfPTable(5);
            basicInfoTable10.setSpacingBefore(10);
            basicInfoTable10.setWidths(columnWidths);
            basicInfoTable10.addCell(createCell("费用类型：", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 20, false));
            basicInfoTable10.addCell(kongbai);
            basicInfoTable10.addCell(createCell("续签状态：", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 20, false));
            basicInfoTable10.addCell(kongbai);
            basicInfoTable10.addCell(kongbai);
            outerContractInfoCell.addElement(basicInfoTable10);
            PdfPTable basicInfoTable11 = PdfPTable(5);
            basicInfoTable11.setSpacingBefore(10);
            basicInfoTable11.setWidths(columnWidths);
            basicInfoTable11.addCell(createCell(applyInfo.getContractBaseInfoBO().getFeeTypeStr(), getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 20, false));
            basicInfoTable11.addCell(kongbai);
            // Renew status maps to text: TO_DO_RENEW_STATUS prints 未续签, RENEW_STATUS_END prints
            // 已续签, and any other value, including null, prints 不可续签.
            basicInfoTable11.addCell(createCell(Objects.equals(ContractConstant.RenewStatus.TO_DO_RENEW_STATUS, applyInfo.getContractBaseInfoBO().getRenewStatus()) ? "未续签" : Objects.equals(ContractConstant.RenewStatus.RENEW_STATUS_END, applyInfo.getContractBaseInfoBO().getRenewStatus()) ? "已续签" : "不可续签", getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 20, false));
            basicInfoTable11.addCell(kongbai);
            basicInfoTable11.addCell(kongbai);
            outerContractInfoCell.addElement(basicInfoTable11);
            outerContractInfoTable.addCell(outerContractInfoCell);
            document.add(outerContractInfoTable);
            //合同附件信息
            PdfPTable outerAccessoryInfoTable = PdfPTable(1);
            // Attachment box. Unlike the parties box, its heading and dotted line are placed
            // inside the box.
            outerAccessoryInfoTable.setWidthPercentage(95f);
            outerAccessoryInfoTable.setSpacingBefore(10);
            PdfPCell outerAccessoryInfoCell = new PdfPCell();
            outerAccessoryInfoCell.setPadding(20);
            outerAccessoryInfoCell.setBorder(Rectangle.BOX);
            outerAccessoryInfoCell.setBorderWidth((float) 1.50);
            outerAccessoryInfoCell.setBorderColor(BaseColor.DARK_GRAY);
            //附件信息标题
            PdfPTable basicTitleTable2 = PdfPTable(1);
            basicTitleTable2.setSpacingBefore(10);
            // basicTitleCell is reused from the parties heading. The earlier cell is already in
            // its own table, so assigning a new cell to the variable affects only this heading.
            basicTitleCell = createCell("附件信息", getFont(Font.BOLD, 22), BaseColor.WHITE, Element.ALIGN_LEFT, 30, false);
            basicTitleTable2.addCell(basicTitleCell);
            outerAccessoryInfoCell.addElement(basicTitleTable2);
            //分隔虚线
            outerAccessoryInfoCell.addElement(p);
            //合同附件
            PdfPTable accessoryInfoTitleTable = PdfPTable(1);
            // Inside the attachment box come, in order, the heading, the dotted line, contract
            // attachments, other attachments and the signing notes.
            accessoryInfoTitleTable.setSpacingBefore(10);
            accessoryInfoTitleTable.addCell(createCell("合同附件：", getFont(Font.BOLD, 20), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
            outerAccessoryInfoCell.addElement(accessoryInfoTitleTable);
            // Contract attachments follow the same rules as change attachments: a blank row for an
            // empty list, and one linked row per entry that has both a name and a URL.
            if (!CollectionUtils.isEmpty(applyInfo.getContractAcceessoryList())) {
                for (ContractAccessoryBO cContractAccessoryBO : applyInfo.getContractAcceessoryList()) {
                    PdfPTable contractFileTable = PdfPTable(1);
                    contractFileTable.setSpacingBefore(10);
                    String fileName = cContractAccessoryBO.getAcceessoryName();
                    String fileUrl = cContractAccessoryBO.getAcceessoryUrl();
                    if(!StringUtils.isEmpty(fileUrl) && !StringUtils.isEmpty(fileName)) {
                        PdfPCell fileCell = createCell(fileName, getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 20, false);
                        fileCell.setCellEvent(new PdfPCellEvent() {
                            //在event事件中设置pdf单元格下载附件
                            @Override
                            public void cellLayout(PdfPCell cell, Rectangle position, PdfContentByte[] canvases) {
                                final PdfContentByte canvas = canvases[PdfPTable.TEXTCANVAS];
                                final PdfAction action = new PdfAction(fileUrl);
                                canvas.setAction(action, position.getLeft(), position.getBottom(), position.getRight(), position.getTop());
                                canvas.stroke();
                            }
                        });
                        contractFileTable.addCell(fileCell);
                        outerAccessoryInfoCell.addElement(contractFileTable);
                    }
                }
            } else {
                PdfPTable contractFileTable = PdfPTable(1);
                contractFileTable.setSpacingBefore(10);
                contractFileTable.addCell(createCell("", getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 20, false));
                outerAccessoryInfoCell.addElement(contractFileTable);
            }
            //其它附件信息
            PdfPTable accessoryInfoTitleTable1 = PdfPTable(1);
            accessoryInfoTitleTable1.setSpacingBefore(10);
            accessoryInfoTitleTable1.addCell(createCell("其他附件信息：", getFont(Font.BOLD, 20), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
            outerAccessoryInfoCell.addElement(accessoryInfoTitleTable1);
            // Other attachments use the same rules again, so an entry without a name or URL is
            // skipped here too.
            if (!CollectionUtils.isEmpty(applyInfo.getOtherContractAcceessoryList())) {
                for (ContractAccessoryBO cContractAccessoryBO : applyInfo.getOtherContractAcceessoryList()) {
                    PdfPTable contractFileTable = PdfPTable(1);
                    contractFileTable.setSpacingBefore(10);
                    String fileName = cContractAccessoryBO.getAcceessoryName();
                    String fileUrl = cContractAccessoryBO.getAcceessoryUrl();
                    if(!StringUtils.isEmpty(fileUrl) && !StringUtils.isEmpty(fileName)) {
                        PdfPCell fileCell = createCell(fileName, getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 20, false);
                        fileCell.setCellEvent(new PdfPCellEvent() {
                            //在event事件中设置pdf单元格下载附件
                            @Override
                            public void cellLayout(PdfPCell cell, Rectangle position, PdfContentByte[] canvases) {
                                final PdfContentByte canvas = canvases[PdfPTable.TEXTCANVAS];
                                final PdfAction action = new PdfAction(fileUrl);
                                canvas.setAction(action, position.getLeft(), position.getBottom(), position.getRight(), position.getTop());
                                canvas.stroke();
                            }
                        });
                        contractFileTable.addCell(fileCell);
                        outerAccessoryInfoCell.addElement(contractFileTable);
                    }
                }
            } else {
                PdfPTable contractFileTable = PdfPTable(1);
                contractFileTable.setSpacingBefore(10);
                contractFileTable.addCell(createCell("", getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 20, false));
                outerAccessoryInfoCell.addElement(contractFileTable);
            }
            //合同签约说明
            PdfPTable accessoryInfoTitleTable2 = PdfPTable(1);
            accessoryInfoTitleTable2.setSpacingBefore(10);
            accessoryInfoTitleTable2.addCell(createCell("合同签约说明：", getFont(Font.BOLD, 20), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
            outerAccessoryInfoCell.addElement(accessoryInfoTitleTable2);
            PdfPTable contractRemarkContentTable = PdfPTable(1);
            // The signing instruction sits in a one-column table, so it spans the full width of
            // the box rather than one form column.
            PdfPCell contractRemarkCell = createCell(applyInfo.getContractBaseInfoBO().getContractSigningInstruction(), getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 25, false);
            // A fixed 150 points replaces whatever height createCell chose, so this field has the
            // same height whether its text is empty or long.
            contractRemarkCell.setFixedHeight(150);
            contractRemarkContentTable.addCell(contractRemarkCell);
            outerAccessoryInfoCell.addElement(contractRemarkContentTable);
            outerAccessoryInfoTable.addCell(outerAccessoryInfoCell);
            document.add(outerAccessoryInfoTable);
            //合同法务信息
            PdfPTable outerLawInfoTable = PdfPTable(1);
            // Legal data box, built the same way as the other section boxes.
            outerLawInfoTable.setWidthPercentage(95f);
            outerLawInfoTable.setSpacingBefore(10);
            PdfPCell outerLawInfoCell = new PdfPCell();
            outerLawInfoCell.setPadding(20);
            outerLawInfoCell.setBorder(Rectangle.BOX);
            outerLawInfoCell.setBorderWidth((float) 1.50);
            outerLawInfoCell.setBorderColor(BaseColor.DARK_GRAY);
            //合同法务标题
            PdfPTable basicTitleTable1 = PdfPTable(1);
            basicTitleTable1.setSpacingBefore(10);
            // The legal box is headed 合同信息. Every value below first checks getContractLawInfoBO
            // for emptiness, so a missing legal record prints blank cells instead of failing.
            basicTitleCell = createCell("合同信息", getFont(Font.BOLD, 20), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false);
            basicTitleTable1.addCell(basicTitleCell);
            outerLawInfoCell.addElement(basicTitleTable1);
            PdfPTable basicInfoTable12 = PdfPTable(5);
            basicInfoTable12.setSpacingBefore(10);
            basicInfoTable12.setWidths(columnWidths);
            basicInfoTable12.addCell(createCell("合同大类别：", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 20, false));
            basicInfoTable12.addCell(kongbai);
            basicInfoTable12.addCell(createCell("合同签约金额（元）：", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 20, false));
            basicInfoTable12.addCell(kongbai);
            basicInfoTable12.addCell(createCell("合同担保：", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 20, false));
            outerLawInfoCell.addElement(basicInfoTable12);
            PdfPTable basicInfoTable13 = PdfPTable(5);
            basicInfoTable13.setSpacingBefore(10);
            basicInfoTable13.setWidths(columnWidths);
            basicInfoTable13.addCell(createCell(ObjectUtils.isEmpty(applyInfo.getContractLawInfoBO()) ? "" : applyInfo.getContractLawInfoBO().getContractBigTypeStr(), getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 20, false));
            basicInfoTable13.addCell(kongbai);
            // The amount needs two checks: a missing legal record or a missing amount prints
            // empty. Otherwise df formats it, e.g. 1234567.5 becomes 1,234,567.50.
            basicInfoTable13.addCell(createCell(ObjectUtils.isEmpty(applyInfo.getContractLawInfoBO()) ? "" : ObjectUtils.isEmpty(applyInfo.getContractLawInfoBO().getContractTotalAmount()) ? "" : df.format(applyInfo.getContractLawInfoBO().getContractTotalAmount()), getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 20, false));
            basicInfoTable13.addCell(kongbai);
            basicInfoTable13.addCell(createCell(ObjectUtils.isEmpty(applyInfo.getContractLawInfoBO()) ? "" : applyInfo.getContractLawInfoBO().getContractGuaranteeStr(), getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 20, false));
            outerLawInfoCell.addElement(basicInfoTable13);
            PdfPTable basicInfoTable14 = PdfPTable(5);
            basicInfoTable14.setSpacingBefore(10);
            basicInfoTable14.setWidths(columnWidths);
            basicInfoTable14.addCell(createCell("公司代表人签署", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 20, false));
            basicInfoTable14.addCell(kongbai);
            basicInfoTable14.addCell(createCell("合同份数：", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 20, false));
            basicInfoTable14.addCell(kongbai);
            basicInfoTable14.addCell(createCell("是否涉外合同：", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 20, false));
            outerLawInfoCell.addElement(basicInfoTable14);
            PdfPTable basicInfoTable15 = PdfPTable(5);
            basicInfoTable15.setSpacingBefore(10);
            basicInfoTable15.setWidths(columnWidths);
            basicInfoTable15.addCell(createCell(ObjectUtils.isEmpty(applyInfo.getContractLawInfoBO()) ? "" : applyInfo.getContractLawInfoBO().getCompanyRepresentativeSignStr(), getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 20, false));
            basicInfoTable15.addCell(kongbai);
            // The contract count is an Integer turned into text by concatenation: null stays
            // empty, and 3 prints as 3.
            String contractNumberStr = "";
            if (!ObjectUtils.isEmpty(applyInfo.getContractLawInfoBO())) {
                Integer contractNumber = applyInfo.getContractLawInfoBO().getContractNumber();
                contractNumberStr = ObjectUtils.isEmpty(contractNumber) ? "" : (contractNumber + "");
            }
            basicInfoTable15.addCell(createCell(contractNumberStr, getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 20, false));
            basicInfoTable15.addCell(kongbai);
            basicInfoTable15.addCell(createCell(ObjectUtils.isEmpty(applyInfo.getContractLawInfoBO()) ? "" : applyInfo.getContractLawInfoBO().getContractForeignStr(), getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 20, false));
            outerLawInfoCell.addElement(basicInfoTable15);
            PdfPTable basicInfoTable16 = PdfPTable(5);
            basicInfoTable16.setSpacingBefore(10);
            basicInfoTable16.setWidths(columnWidths);
            // The related contract uses only the first column; the other four columns are fillers,
            // so its text wraps within that column's width.
            basicInfoTable16.addCell(createCell("关联合同", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 20, false));
            basicInfoTable16.addCell(kongbai);
            basicInfoTable16.addCell(kongbai);
            basicInfoTable16.addCell(kongbai);
            basicInfoTable16.addCell(kongbai);
            outerLawInfoCell.addElement(basicInfoTable16);
            PdfPTable basicInfoTable17 = PdfPTable(5);
            basicInfoTable17.setSpacingBefore(10);
            basicInfoTable17.setWidths(columnWidths);
            basicInfoTable17.addCell(createCell(ObjectUtils.isEmpty(applyInfo.getContractLawInfoBO()) ? "" : applyInfo.getContractLawInfoBO().getContractRelated(), getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 20, false));
            basicInfoTable17.addCell(kongbai);
            basicInfoTable17.addCell(kongbai);
            basicInfoTable17.addCell(kongbai);
            basicInfoTable17.addCell(kongbai);
            outerLawInfoCell.addElement(basicInfoTable17);
            outerLawInfoTable.addCell(outerLawInfoCell);
            document.add(outerLawInfoTable);
            //合作信息
            PdfPTable outerCooperationTable = PdfPTable(1);
            outerCooperationTable.setWidthPercentage(95f);
            outerCooperationTable.setSpacingBefore(10);
            PdfPCell outerCooperationCell = new PdfPCell();
            outerCooperationCell.setPadding(20);
            outerCooperationCell.setBorder(Rectangle.BOX);
            outerCooperationCell.setBorderWidth((float) 1.50);
            outerCooperationCell.setBorderColor(BaseColor.DARK_GRAY);
            // The cooperation section exists only for pay contracts, and its heading is the
            // contract type text. The branches below build different fields depending on contract
            // type. A pay contract of any other type, and any non-pay contract, prints no
            // cooperation box.
            String cooperationTitle = "";
            if (Objects.equals(ContractConstant.FeeType.PAY_CONTRACT_CODE, applyInfo.getContractBaseInfoBO().getFeeType())) {
                cooperationTitle = applyInfo.getContractBaseInfoBO().getContractTypeStr();
                // Unit agreement and platform agreement contracts share one layout: product
                // categories, deposit and warranty, delivery area and time, and invoice type, tax
                // points and settlement.
                if (Objects.equals(ContractConstant.ZYCMContractType.UNIT_AGREE_CONTRACT_TYPE, applyInfo.getContractBaseInfoBO().getContractType())
                        || (Objects.equals(ContractConstant.ZYCMContractType.PLATFORM_AGREE_CONTRACT_TYPE, applyInfo.getContractBaseInfoBO().getContractType()))) {

                    PdfPTable basicTitleTable4 = PdfPTable(1);
                    basicTitleTable4.setSpacingBefore(20);
                    basicTitleTable4.addCell(createCell(cooperationTitle, getFont(Font.BOLD, 22), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    outerCooperationCell.addElement(basicTitleTable4);

                    PdfPTable basicTitleTable5 = PdfPTable(1);
                    basicTitleTable5.setSpacingBefore(10);
                    basicTitleTable5.addCell(createCell("基本信息", getFont(Font.BOLD, 20), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    outerCooperationCell.addElement(basicTitleTable5);

                    PdfPTable basicInfoTable18 = PdfPTable(5);
                    basicInfoTable18.setWidths(columnWidths);
                    basicInfoTable18.setSpacingBefore(10);
                    basicInfoTable18.addCell(createCell("双方合作商品（名称）", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable18.addCell(kongbai);
                    basicInfoTable18.addCell(kongbai);
                    basicInfoTable18.addCell(kongbai);
                    basicInfoTable18.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable18);
                    PdfPTable basicInfoTable19 = PdfPTable(5);
                    basicInfoTable19.setWidths(columnWidths);
                    basicInfoTable19.setSpacingBefore(10);
                    // The cooperation record may be missing. Each value below starts empty and is
                    // filled only when the record exists, so the layout still prints with blank
                    // fields.
                    ContractCooperationInfoBO contractCooperationInfo = applyInfo.getContractCooperationInfoBO();
                    String cooperationCategoryNamesText = "";
                    if (!ObjectUtils.isEmpty(contractCooperationInfo)) {
                        if (!CollectionUtils.isEmpty(contractCooperationInfo.getCooperationCategoryList())) {
                            // Category names are joined with 、, e.g. categories A and B print as
                            // A、B; a null or empty category list leaves the text empty.
                            cooperationCategoryNamesText = contractCooperationInfo.getCooperationCategoryList().stream().map(ContractCooperationCategoryBO::getCooperationCategoryName).collect(Collectors.joining("、"));
                        }
                    }
                    PdfPCell cooperationCategoryCell = createCell(cooperationCategoryNamesText, getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 25, false);
                    cooperationCategoryCell.setFixedHeight(0);
                    basicInfoTable19.addCell(cooperationCategoryCell);
                    basicInfoTable19.addCell(kongbai);
                    basicInfoTable19.addCell(kongbai);
                    basicInfoTable19.addCell(kongbai);
                    basicInfoTable19.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable19);

                    PdfPTable basicTitleTable6 = PdfPTable(1);
                    basicTitleTable6.setSpacingBefore(10);
                    basicTitleTable6.addCell(createCell("商品质量", getFont(Font.BOLD, 20), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    outerCooperationCell.addElement(basicTitleTable6);
                    PdfPTable basicInfoTable20 = PdfPTable(5);
                    basicInfoTable20.setWidths(columnWidths);
                    basicInfoTable20.setSpacingBefore(10);
                    basicInfoTable20.addCell(createCell("履约保证金（元）", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable20.addCell(kongbai);
                    basicInfoTable20.addCell(createCell("质保期", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable20.addCell(kongbai);
                    basicInfoTable20.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable20);
                    PdfPTable basicInfoTable21 = PdfPTable(5);
                    basicInfoTable21.setWidths(columnWidths);
                    basicInfoTable21.setSpacingBefore(10);
                    String qualityGuaranteeDepositStr = "";
                    String guaranteePeriod = "";
                    if (!ObjectUtils.isEmpty(contractCooperationInfo)) {
                        // The deposit is formatted with df only when present, e.g. 5000 becomes
                        // 5,000.00; a null deposit stays empty.
                        qualityGuaranteeDepositStr = ObjectUtils.isEmpty(contractCooperationInfo.getQualityGuaranteeDeposit()) ? "" : df.format(contractCooperationInfo.getQualityGuaranteeDeposit());
                        // The warranty period is printed as the stored text, without formatting.
                        guaranteePeriod = contractCooperationInfo.getGuaranteePeriod();
                    }
                    basicInfoTable21.addCell(createCell(qualityGuaranteeDepositStr, getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable21.addCell(kongbai);
                    basicInfoTable21.addCell(createCell(guaranteePeriod, getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable21.addCell(kongbai);
                    basicInfoTable21.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable21);

                    PdfPTable basicTitleTable7 = PdfPTable(1);
                    basicTitleTable7.setSpacingBefore(10);
                    basicTitleTable7.addCell(createCell("物流配送服务", getFont(Font.BOLD, 20), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    outerCooperationCell.addElement(basicTitleTable7);
                    PdfPTable basicInfoTable22 = PdfPTable(5);
                    basicInfoTable22.setWidths(columnWidths);
                    basicInfoTable22.setSpacingBefore(10);
                    basicInfoTable22.addCell(createCell("乙方配送区域", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable22.addCell(kongbai);
                    basicInfoTable22.addCell(createCell("发货时效", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable22.addCell(kongbai);
                    basicInfoTable22.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable22);
                    PdfPTable basicInfoTable23 = PdfPTable(5);
                    basicInfoTable23.setWidths(columnWidths);
                    basicInfoTable23.setSpacingBefore(10);
                    String partyBDeliveryArea = "";
                    String deliveryTime = "";
                    if (!ObjectUtils.isEmpty(contractCooperationInfo)) {
                        // Delivery area and delivery time are copied as stored text when the
                        // record exists.
                        partyBDeliveryArea = contractCooperationInfo.getPartyBDeliveryArea();
                        deliveryTime = contractCooperationInfo.getDeliveryTime();
                    }
                    basicInfoTable23.addCell(createCell(partyBDeliveryArea, getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable23.addCell(kongbai);
                    basicInfoTable23.addCell(createCell(deliveryTime, getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable23.addCell(kongbai);
                    basicInfoTable23.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable23);
                    PdfPTable basicTitleTable8 = PdfPTable(1);
                    basicTitleTable8.setSpacingBefore(10);
                    basicTitleTable8.addCell(createCell("贷款结算、发票及支付", getFont(Font.BOLD, 20), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    outerCooperationCell.addElement(basicTitleTable8);
                    PdfPTable basicInfoTable24 = PdfPTable(5);
                    basicInfoTable24.setWidths(columnWidths);
                    basicInfoTable24.setSpacingBefore(10);
                    basicInfoTable24.addCell(createCell("发票类型", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable24.addCell(kongbai);
                    basicInfoTable24.addCell(createCell("税点（%）", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable24.addCell(kongbai);
                    basicInfoTable24.addCell(createCell("结算方式", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    outerCooperationCell.addElement(basicInfoTable24);
                    PdfPTable basicInfoTable25 = PdfPTable(5);
                    basicInfoTable25.setWidths(columnWidths);
                    basicInfoTable25.setSpacingBefore(10);
                    String invoiceTypeStr = "";
                    String taxPointStrListStr = "";
                    String otherSettlement = "";
                    if (!ObjectUtils.isEmpty(contractCooperationInfo)) {
                        invoiceTypeStr = contractCooperationInfo.getInvoiceTypeStr();
                        otherSettlement = contractCooperationInfo.getOtherSettlement();
                        if (!CollectionUtils.isEmpty(contractCooperationInfo.getTaxPointStrList())) {
                            // Tax points are joined with commas, e.g. a list of 6 and 13 prints
                            // 6,13; a null or empty list prints nothing.
                            taxPointStrListStr = String.join(",", contractCooperationInfo.getTaxPointStrList());
                        }
                    }
                    basicInfoTable25.addCell(createCell(invoiceTypeStr, getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable25.addCell(kongbai);
                    basicInfoTable25.addCell(createCell(taxPointStrListStr, getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable25.addCell(kongbai);
                    // Settlement text can be long. The reset keeps an empty value from being fixed
                    // at 25 points, while long text grows the row.
                    PdfPCell payCell = createCell(otherSettlement, getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 25, false);
                    payCell.setFixedHeight(0);
                    basicInfoTable25.addCell(payCell);
                    outerCooperationCell.addElement(basicInfoTable25);
                    outerCooperationTable.addCell(outerCooperationCell);
                    // The cooperation box reaches the document only from inside a branch, so a
                    // contract type that matches no branch adds nothing here.
                    document.add(outerCooperationTable);
                } else if (Objects.equals(ContractConstant.ZYCMContractType.ORDER_CONTRACT_TYPE, applyInfo.getContractBaseInfoBO().getContractType())) {

                    // Order contracts: categories, total price and other fee content, delivery and
                    // installation days with the default penalty rate, and invoice text.
                    PdfPTable basicTitleTable3 = PdfPTable(1);
                    basicTitleTable3.setSpacingBefore(20);
                    basicTitleTable3.addCell(createCell(cooperationTitle, getFont(Font.BOLD, 22), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    outerCooperationCell.addElement(basicTitleTable3);

                    PdfPTable basicTitleTable4 = PdfPTable(1);
                    basicTitleTable4.setSpacingBefore(10);
                    basicTitleTable4.addCell(createCell("基本信息", getFont(Font.BOLD, 20), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    outerCooperationCell.addElement(basicTitleTable4);

                    PdfPTable basicInfoTable26 = PdfPTable(5);
                    basicInfoTable26.setWidths(columnWidths);
                    basicInfoTable26.setSpacingBefore(10);
                    basicInfoTable26.addCell(createCell("双方合作商品（名称）", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable26.addCell(kongbai);
                    basicInfoTable26.addCell(kongbai);
                    basicInfoTable26.addCell(kongbai);
                    basicInfoTable26.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable26);
                    PdfPTable basicInfoTable27 = PdfPTable(5);
                    basicInfoTable27.setWidths(columnWidths);
                    basicInfoTable27.setSpacingBefore(10);
                    // Each branch reads the cooperation record into its own local, with the same
                    // null handling as the agreement branch.
                    ContractCooperationInfoBO contractCooperationInfo = applyInfo.getContractCooperationInfoBO();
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
                    PdfPCell cooperationCategoryCell = createCell(cooperationCategoryNamesText, getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 25, false);
                    cooperationCategoryCell.setFixedHeight(0);
                    basicInfoTable27.addCell(cooperationCategoryCell);
                    basicInfoTable27.addCell(kongbai);
                    basicInfoTable27.addCell(kongbai);
                    basicInfoTable27.addCell(kongbai);
                    basicInfoTable27.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable27);
                    PdfPTable basicInfoTable28 = PdfPTable(5);
                    basicInfoTable28.setWidths(columnWidths);
                    basicInfoTable28.setSpacingBefore(10);
                    basicInfoTable28.addCell(createCell("合计总价包括但不限于", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable28.addCell(kongbai);
                    basicInfoTable28.addCell(createCell("其他费用内容", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable28.addCell(kongbai);
                    basicInfoTable28.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable28);
                    PdfPTable basicInfoTable29 = PdfPTable(5);
                    basicInfoTable29.setWidths(columnWidths);
                    basicInfoTable29.setSpacingBefore(10);
                    basicInfoTable29.addCell(createCell(totalPriceContent, getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable29.addCell(kongbai);
                    basicInfoTable29.addCell(createCell(otherPriceContent, getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable29.addCell(kongbai);
                    basicInfoTable29.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable29);

                    PdfPTable basicTitleTable5 = PdfPTable(1);
                    basicTitleTable5.setSpacingBefore(10);
                    basicTitleTable5.addCell(createCell("商品交付验收", getFont(Font.BOLD, 20), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    outerCooperationCell.addElement(basicTitleTable5);
                    PdfPTable basicInfoTable30 = PdfPTable(5);
                    basicInfoTable30.setWidths(columnWidths);
                    basicInfoTable30.setSpacingBefore(10);
                    // These labels contain the letter x as a placeholder in their text; the actual
                    // day counts and rate appear in the value row below.
                    basicInfoTable30.addCell(createCell("乙方应在接单x日内完成配送", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable30.addCell(kongbai);
                    basicInfoTable30.addCell(createCell("甲方验收合格后x内乙方完成安装", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable30.addCell(kongbai);
                    basicInfoTable30.addCell(createCell("逾期超7日乙方赔偿X%的违约金", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    outerCooperationCell.addElement(basicInfoTable30);
                    PdfPTable basicInfoTable31 = PdfPTable(5);
                    basicInfoTable31.setWidths(columnWidths);
                    basicInfoTable31.setSpacingBefore(10);
                    String deliveryPayDays = "";
                    String installPayDays = "";
                    String defaultPrice = "";
                    if (!ObjectUtils.isEmpty(contractCooperationInfo)) {
                        deliveryPayDays = contractCooperationInfo.getDeliveryPayDays();
                        installPayDays = contractCooperationInfo.getInstallPayDays();
                        // The default penalty is formatted with df and given a % suffix, e.g. 5
                        // becomes 5.00%; null stays empty.
                        defaultPrice = ObjectUtils.isEmpty(contractCooperationInfo.getDefaultPrice()) ? "" : (df.format(contractCooperationInfo.getDefaultPrice()) + "%");
                    }
                    basicInfoTable31.addCell(createCell(deliveryPayDays, getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable31.addCell(kongbai);
                    basicInfoTable31.addCell(createCell(installPayDays, getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable31.addCell(kongbai);
                    basicInfoTable31.addCell(createCell(defaultPrice, getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 25, false));
                    outerCooperationCell.addElement(basicInfoTable31);
                    PdfPTable basicTitleTable7 = PdfPTable(1);
                    basicTitleTable7.setSpacingBefore(10);
                    basicTitleTable7.addCell(createCell("付款方式", getFont(Font.BOLD, 20), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    outerCooperationCell.addElement(basicTitleTable7);
                    PdfPTable basicInfoTable32 = PdfPTable(5);
                    basicInfoTable32.setWidths(columnWidths);
                    basicInfoTable32.setSpacingBefore(10);
                    basicInfoTable32.addCell(createCell("乙方向甲方开具发票", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable32.addCell(kongbai);
                    basicInfoTable32.addCell(kongbai);
                    basicInfoTable32.addCell(kongbai);
                    basicInfoTable32.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable32);
                    PdfPTable basicInfoTable33 = PdfPTable(5);
                    basicInfoTable33.setWidths(columnWidths);
                    basicInfoTable33.setSpacingBefore(10);
                    String invoice = "";
                    if (!ObjectUtils.isEmpty(contractCooperationInfo)) {
                        // Invoice text is copied as stored when the record exists and printed in
                        // the first column, with the other four columns blank.
                        invoice = contractCooperationInfo.getInvoice();
                    }
                    basicInfoTable33.addCell(createCell(invoice, getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable33.addCell(kongbai);
                    basicInfoTable33.addCell(kongbai);
                    basicInfoTable33.addCell(kongbai);
                    basicInfoTable33.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable33);
                    outerCooperationTable.addCell(outerCooperationCell);
                    document.add(outerCooperationTable);
                } else if (Objects.equals(ContractConstant.ZYCMContractType.ORDER_CONTRACT_SERVICE_TYPE, applyInfo.getContractBaseInfoBO().getContractType())) {

                    // Service order contracts reuse the order layout for categories and prices,
                    // then add a subcontracting penalty rate, order acceptance and service days,
                    // and invoice text.
                    PdfPTable basicTitleTable3 = PdfPTable(1);
                    basicTitleTable3.setSpacingBefore(20);
                    basicTitleTable3.addCell(createCell(cooperationTitle, getFont(Font.BOLD, 22), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    outerCooperationCell.addElement(basicTitleTable3);

                    PdfPTable basicTitleTable4 = PdfPTable(1);
                    basicTitleTable4.setSpacingBefore(10);
                    basicTitleTable4.addCell(createCell("基本信息", getFont(Font.BOLD, 20), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    outerCooperationCell.addElement(basicTitleTable4);

                    PdfPTable basicInfoTable34 = PdfPTable(5);
                    basicInfoTable34.setWidths(columnWidths);
                    basicInfoTable34.setSpacingBefore(10);
                    basicInfoTable34.addCell(createCell("双方合作商品（名称）", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable34.addCell(kongbai);
                    basicInfoTable34.addCell(kongbai);
                    basicInfoTable34.addCell(kongbai);
                    basicInfoTable34.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable34);
                    PdfPTable basicInfoTable35 = PdfPTable(5);
                    basicInfoTable35.setWidths(columnWidths);
                    basicInfoTable35.setSpacingBefore(10);
                    ContractCooperationInfoBO contractCooperationInfo = applyInfo.getContractCooperationInfoBO();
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
                    PdfPCell cooperationCategoryCell = createCell(cooperationCategoryNamesText, getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 25, false);
                    cooperationCategoryCell.setFixedHeight(0);
                    basicInfoTable35.addCell(cooperationCategoryCell);
                    basicInfoTable35.addCell(kongbai);
                    basicInfoTable35.addCell(kongbai);
                    basicInfoTable35.addCell(kongbai);
                    basicInfoTable35.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable35);
                    PdfPTable basicInfoTable36 = PdfPTable(5);
                    basicInfoTable36.setWidths(columnWidths);
                    basicInfoTable36.setSpacingBefore(10);
                    basicInfoTable36.addCell(createCell("合计总价包括但不限于", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable36.addCell(kongbai);
                    basicInfoTable36.addCell(createCell("其他费用内容", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable36.addCell(kongbai);
                    basicInfoTable36.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable36);
                    PdfPTable basicInfoTable37 = PdfPTable(5);
                    basicInfoTable37.setWidths(columnWidths);
                    basicInfoTable37.setSpacingBefore(10);
                    basicInfoTable37.addCell(createCell(totalPriceContent, getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable37.addCell(kongbai);
                    basicInfoTable37.addCell(createCell(otherPriceContent, getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable37.addCell(kongbai);
                    basicInfoTable37.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable37);

                    PdfPTable basicTitleTable8 = PdfPTable(1);
                    basicTitleTable8.setSpacingBefore(10);
                    basicTitleTable8.addCell(createCell("质量保障要求", getFont(Font.BOLD, 20), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    outerCooperationCell.addElement(basicTitleTable8);
                    PdfPTable basicInfoTable38 = PdfPTable(5);
                    basicInfoTable38.setWidths(columnWidths);
                    basicInfoTable38.setSpacingBefore(10);
                    basicInfoTable38.addCell(createCell("乙方转包第三方赔付合同总金额X%违约金", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable38.addCell(kongbai);
                    basicInfoTable38.addCell(kongbai);
                    basicInfoTable38.addCell(kongbai);
                    basicInfoTable38.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable38);
                    PdfPTable basicInfoTable39 = PdfPTable(5);
                    basicInfoTable39.setWidths(columnWidths);
                    basicInfoTable39.setSpacingBefore(10);
                    String defaultThirdPrice = "";
                    if (!ObjectUtils.isEmpty(contractCooperationInfo)) {
                        // Same formatting as the default penalty: df plus %, e.g. 10 prints
                        // 10.00%.
                        defaultThirdPrice = ObjectUtils.isEmpty(contractCooperationInfo.getDefaultThirdPrice()) ? "" : (df.format(contractCooperationInfo.getDefaultThirdPrice()) + "%");
                    }
                    basicInfoTable39.addCell(createCell(defaultThirdPrice, getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable39.addCell(kongbai);
                    basicInfoTable39.addCell(kongbai);
                    basicInfoTable39.addCell(kongbai);
                    basicInfoTable39.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable39);
                    PdfPTable basicTitleTable6 = PdfPTable(1);
                    basicTitleTable6.setSpacingBefore(10);
                    basicTitleTable6.addCell(createCell("商品交付验收", getFont(Font.BOLD, 20), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    outerCooperationCell.addElement(basicTitleTable6);
                    PdfPTable basicInfoTable40 = PdfPTable(5);
                    basicInfoTable40.setWidths(columnWidths);
                    basicInfoTable40.setSpacingBefore(10);
                    basicInfoTable40.addCell(createCell("乙方应在X日内完成接单", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable40.addCell(kongbai);
                    basicInfoTable40.addCell(createCell("乙方应在接单X日内完成服务", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable40.addCell(kongbai);
                    basicInfoTable40.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable40);
                    PdfPTable basicInfoTable41 = PdfPTable(5);
                    basicInfoTable41.setWidths(columnWidths);
                    basicInfoTable41.setSpacingBefore(10);
                    String receiveOrderPayDays = "";
                    String servicePayDays = "";
                    if (!ObjectUtils.isEmpty(contractCooperationInfo)) {
                        // Order acceptance and service days are stored as text and printed
                        // unchanged.
                        receiveOrderPayDays = contractCooperationInfo.getReceiveOrderPayDays();
                        servicePayDays = contractCooperationInfo.getServicePayDays();
                    }
                    basicInfoTable41.addCell(createCell(receiveOrderPayDays, getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable41.addCell(kongbai);
                    basicInfoTable41.addCell(createCell(servicePayDays, getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable41.addCell(kongbai);
                    basicInfoTable41.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable41);
                    PdfPTable basicTitleTable7 = PdfPTable(1);
                    basicTitleTable7.setSpacingBefore(10);
                    basicTitleTable7.addCell(createCell("付款方式", getFont(Font.BOLD, 20), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    outerCooperationCell.addElement(basicTitleTable7);
                    PdfPTable basicInfoTable42 = PdfPTable(5);
                    basicInfoTable42.setWidths(columnWidths);
                    basicInfoTable42.setSpacingBefore(10);
                    basicInfoTable42.addCell(createCell("乙方向甲方开具发票", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable42.addCell(kongbai);
                    basicInfoTable42.addCell(kongbai);
                    basicInfoTable42.addCell(kongbai);
                    basicInfoTable42.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable42);
                    PdfPTable basicInfoTable43 = PdfPTable(5);
                    basicInfoTable43.setWidths(columnWidths);
                    basicInfoTable43.setSpacingBefore(10);
                    String invoice = "";
                    if (!ObjectUtils.isEmpty(contractCooperationInfo)) {
                        invoice = contractCooperationInfo.getInvoice();
                    }
                    basicInfoTable43.addCell(createCell(invoice, getFont(Font.NORMAL, 16), customColor, Element.ALIGN_LEFT, 25, false));
                    basicInfoTable43.addCell(kongbai);
                    basicInfoTable43.addCell(kongbai);
                    basicInfoTable43.addCell(kongbai);
                    basicInfoTable43.addCell(kongbai);
                    outerCooperationCell.addElement(basicInfoTable43);
                    outerCooperationTable.addCell(outerCooperationCell);
                    document.add(outerCooperationTable);
                }
            }
            //合同商品清单
            PdfPTable outerItemInfoTable = PdfPTable(1);
            outerItemInfoTable.setWidthPercentage(95f);
            outerItemInfoTable.setSpacingBefore(10);
            PdfPCell outerItemInfoCell = new PdfPCell();
            outerItemInfoCell.setPadding(20);
            outerItemInfoCell.setBorder(Rectangle.BOX);
            outerItemInfoCell.setBorderWidth((float) 1.50);
            outerItemInfoCell.setBorderColor(BaseColor.DARK_GRAY);
            // Item rows are queried by the update apply id taken from applyInfo, so they belong to
            // the same change application as the rest of the document.
            ContractQryItemAbilityReqBO contractQryItemAbilityReqBO = new ContractQryItemAbilityReqBO();
            contractQryItemAbilityReqBO.setUpdateApplyId(applyInfo.getUpdateApplyId());
            ContractQryItemAbilityRspBO contractQryItemRspBO = contractQryItemAbilityService.qryContractItem(contractQryItemAbilityReqBO);

            // The whole item box, including its border and heading, is left out when the query
            // returns no rows.
            if (!CollectionUtils.isEmpty(contractQryItemRspBO.getRows())) {
                PdfPTable contractItemTable = PdfPTable(1);
                contractItemTable.addCell(createCell("合同明细信息", getFont(Font.BOLD, 20), BaseColor.WHITE, Element.ALIGN_LEFT, 25, false));
                contractItemTable.setSpacingBefore(10);
                outerItemInfoCell.addElement(contractItemTable);
                // Ten relative widths: a narrow index column of weight 0.4 and nine columns of
                // weight 1. The total weight is 9.4, so the index column is about 4.3% of the
                // table and each other column about 10.6%.
                float[] columnWidths4 = new float[]{0.4f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f};
                PdfPTable itemInfoTable = PdfPTable(10);
                itemInfoTable.setWidths(columnWidths4);
                itemInfoTable.setSpacingBefore(10);
                // Grid cells pass hasBorder true, so createCell keeps iText's default borders and
                // the items print as a ruled table, unlike the borderless form rows.
                itemInfoTable.addCell(createCell("序号", getFont(Font.BOLD, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                itemInfoTable.addCell(createCell("品类", getFont(Font.BOLD, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                itemInfoTable.addCell(createCell("商品名称及描述", getFont(Font.BOLD, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                itemInfoTable.addCell(createCell("型号参数", getFont(Font.BOLD, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                itemInfoTable.addCell(createCell("单位", getFont(Font.BOLD, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                itemInfoTable.addCell(createCell("数量", getFont(Font.BOLD, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                itemInfoTable.addCell(createCell("含税单价（元）", getFont(Font.BOLD, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                itemInfoTable.addCell(createCell("含税总价（元）", getFont(Font.BOLD, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                itemInfoTable.addCell(createCell("税率", getFont(Font.BOLD, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                itemInfoTable.addCell(createCell("备注", getFont(Font.BOLD, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                // Row numbers start at 1 and go up by one per returned row, independent of any id
                // in the data.
                int index = 1;
                for (ContractItemBO row : contractQryItemRspBO.getRows()) {
                    //品类名称拼接
                    String cooperationCategoryListStr = "";
                    if (!CollectionUtils.isEmpty(row.getCooperationCategoryList())) {
                        // Each item's category names are joined with 、 in the same way as in the
                        // cooperation section; no categories leave the cell empty.
                        cooperationCategoryListStr = String.join("、", row.getCooperationCategoryList().stream().map(ContractCooperationCategoryBO::getCooperationCategoryName).collect(Collectors.toList()));
                    }
                    itemInfoTable.addCell(createCell(String.valueOf(index), getFont(Font.NORMAL, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                    PdfPCell cooperationCategoryCell = createCell(cooperationCategoryListStr, getFont(Font.NORMAL, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true);
                    // The reset lets a long category list wrap. An empty list also loses the
                    // 20-point fixed height createCell would give it.
                    cooperationCategoryCell.setFixedHeight(0);
                    itemInfoTable.addCell(cooperationCategoryCell);
                    itemInfoTable.addCell(createCell(row.getCommodityName(), getFont(Font.NORMAL, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                    itemInfoTable.addCell(createCell(row.getModel(), getFont(Font.NORMAL, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                    itemInfoTable.addCell(createCell(row.getUnitName(), getFont(Font.NORMAL, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                    // Quantity is printed by concatenation, so its own toString decides the
                    // digits; prices and totals go through df for grouping and two decimals.
                    itemInfoTable.addCell(createCell(ObjectUtils.isEmpty(row.getBuyCount()) ? "" : row.getBuyCount() + "", getFont(Font.NORMAL, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                    itemInfoTable.addCell(createCell(ObjectUtils.isEmpty(row.getUnitPriceMoney()) ? "" : df.format(row.getUnitPriceMoney()), getFont(Font.NORMAL, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                    itemInfoTable.addCell(createCell(ObjectUtils.isEmpty(row.getTotalAmountMoney()) ? "" : df.format(row.getTotalAmountMoney()), getFont(Font.NORMAL, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                    // The rate prints its raw value with a % suffix, e.g. 13 becomes 13%, without
                    // df formatting.
                    itemInfoTable.addCell(createCell(ObjectUtils.isEmpty(row.getRate()) ? "" : row.getRate() + "%", getFont(Font.NORMAL, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                    itemInfoTable.addCell(createCell(row.getRemark(), getFont(Font.NORMAL, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                    index++;
                }
                outerItemInfoCell.addElement(itemInfoTable);
                outerItemInfoTable.addCell(outerItemInfoCell);
                document.add(outerItemInfoTable);
            }

            //合同支付计划
            PdfPTable outerPayPlanInfoTable = PdfPTable(1);
            outerPayPlanInfoTable.setWidthPercentage(95f);
            outerPayPlanInfoTable.setSpacingBefore(10);
            PdfPCell outerPayPlanInfoCell = new PdfPCell();
            outerPayPlanInfoCell.setPadding(20);
            outerPayPlanInfoCell.setBorder(Rectangle.BOX);
            outerPayPlanInfoCell.setBorderWidth((float) 1.50);
            outerPayPlanInfoCell.setBorderColor(BaseColor.DARK_GRAY);
            ContractQryPayPlanAbilityReqBO contractQryPayPlanAbilityReqBO = new ContractQryPayPlanAbilityReqBO();
            contractQryPayPlanAbilityReqBO.setUpdateApplyId(applyInfo.getUpdateApplyId());
            // Pay plan rows are fetched by the same update apply id as the items.
            ContractQryPayPlanAbilityRspBO contractQryPayPlanAbilityRspBO = contractQryPayPlanBusiService.qryContractPayPlan(contractQryPayPlanAbilityReqBO);

            // As with items, the whole pay plan box is left out when there are no rows.
            if (!CollectionUtils.isEmpty(contractQryPayPlanAbilityRspBO.getRows())) {
                PdfPTable contractPayPlanTable = PdfPTable(1);
                contractPayPlanTable.addCell(createCell("履约付款计划", getFont(Font.BOLD, 22), BaseColor.WHITE, Element.ALIGN_LEFT, 28, false));
                contractPayPlanTable.setSpacingBefore(10);
                outerPayPlanInfoCell.addElement(contractPayPlanTable);
                PdfPTable contractPayPlanAmountTable = PdfPTable(2);
                contractPayPlanAmountTable.setSpacingBefore(10);
                // Two columns weighted 1:2, so the label takes a third of the width and the amount
                // two thirds.
                float[] columnWidths3 = new float[]{1f, 2f};
                contractPayPlanAmountTable.setWidths(columnWidths3);
                contractPayPlanAmountTable.addCell(createCell("合同总金额（元）", getFont(Font.BOLD, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 23, false));
                // The contract total comes from the legal record, the same value shown in the
                // legal box, and is formatted with df; if either the record or the amount is
                // missing, it prints blank.
                contractPayPlanAmountTable.addCell(createCell(ObjectUtils.isEmpty(applyInfo.getContractLawInfoBO()) || ObjectUtils.isEmpty(applyInfo.getContractLawInfoBO().getContractTotalAmount()) ? "" : df.format(applyInfo.getContractLawInfoBO().getContractTotalAmount()), getFont(Font.NORMAL, 18), BaseColor.WHITE, Element.ALIGN_LEFT, 23, false));
                outerPayPlanInfoCell.addElement(contractPayPlanAmountTable);
                // Seven columns: an index column of weight 0.2 and six of weight 1. The total
                // weight is 6.2, so the index is about 3.2% of the width and each other column
                // about 16.1%.
                float[] columnWidths5 = new float[]{0.2f, 1f, 1f, 1f, 1f, 1f, 1f};

                PdfPTable payPlanItemInfoTable = PdfPTable(7);
                payPlanItemInfoTable.setWidths(columnWidths5);
                payPlanItemInfoTable.setSpacingBefore(10);
                payPlanItemInfoTable.addCell(createCell("序号", getFont(Font.BOLD, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                payPlanItemInfoTable.addCell(createCell("支付项", getFont(Font.BOLD, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                payPlanItemInfoTable.addCell(createCell("计划支付时间", getFont(Font.BOLD, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                payPlanItemInfoTable.addCell(createCell("支付比例（%）", getFont(Font.BOLD, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                payPlanItemInfoTable.addCell(createCell("金额（元）", getFont(Font.BOLD, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                payPlanItemInfoTable.addCell(createCell("税率", getFont(Font.BOLD, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                payPlanItemInfoTable.addCell(createCell("金额（不含税）", getFont(Font.BOLD, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                int index = 1;
                for (ContractAgreePayPlanBO row : contractQryPayPlanAbilityRspBO.getRows()) {
                    payPlanItemInfoTable.addCell(createCell(String.valueOf(index), getFont(Font.NORMAL, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                    payPlanItemInfoTable.addCell(createCell(row.getPayPlanName(), getFont(Font.NORMAL, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                    Date planPayDate = row.getPlanPayDate();
                    String planPayDateStr = "";
                    if (!ObjectUtils.isEmpty(planPayDate)) {
                        // The planned pay date uses the same epoch-millisecond conversion as the
                        // contract dates; null prints an empty bordered cell.
                        planPayDateStr = DateTimeUtils.Date2String((planPayDate.getTime()) + "");
                    }
                    payPlanItemInfoTable.addCell(createCell(planPayDateStr, getFont(Font.NORMAL, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                    // The pay ratio is treated as a fraction, multiplied by 100 with BigDecimal
                    // and printed with its scale unchanged. A ratio of 0.25 prints 25.00, because
                    // multiplying by 100 keeps two decimal places.
                    payPlanItemInfoTable.addCell(createCell(ObjectUtils.isEmpty(row.getPayRatio()) ? "" : (row.getPayRatio().multiply(new BigDecimal(100)) + ""), getFont(Font.NORMAL, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                    payPlanItemInfoTable.addCell(createCell(ObjectUtils.isEmpty(row.getPayAmount()) ? "" : df.format(row.getPayAmount()), getFont(Font.NORMAL, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                    // The tax rate is compared with the boxed Integer 0 through Objects.equals: a
                    // rate equal to Integer 0 prints 免税, and any other non-null rate prints its
                    // value plus %, e.g. 9 becomes 9%.
                    payPlanItemInfoTable.addCell(createCell(ObjectUtils.isEmpty(row.getTaxRate()) ? "" : (Objects.equals(0, row.getTaxRate()) ? "免税" : (row.getTaxRate() + "%")), getFont(Font.NORMAL, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                    // The amount without tax is formatted with df like the other amounts; null
                    // prints empty.
                    payPlanItemInfoTable.addCell(createCell(ObjectUtils.isEmpty(row.getAmountNoTax()) ? "" : df.format(row.getAmountNoTax()), getFont(Font.NORMAL, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                    index++;
                }
                outerPayPlanInfoCell.addElement(payPlanItemInfoTable);
                outerPayPlanInfoTable.addCell(outerPayPlanInfoCell);
                document.add(outerPayPlanInfoTable);
            }

            //合同审批信息
            PdfPTable outerContractApprovalTable = PdfPTable(1);
            outerContractApprovalTable.setWidthPercentage(95f);
            outerContractApprovalTable.setSpacingBefore(10);
            PdfPCell outerContractApprovalCell = new PdfPCell();
            outerContractApprovalCell.setPadding(20);
            outerContractApprovalCell.setBorder(Rectangle.BOX);
            outerContractApprovalCell.setBorderWidth((float) 1.50);
            outerContractApprovalCell.setBorderColor(BaseColor.DARK_GRAY);
            // Approval records are fetched by the change application's process instance, first
            // page only with a page size of 30, so at most 30 records are requested.
            DycEacQueryOperationRecordsListAbilityFuncReqBO queryApprovalRecordsReqBO = new DycEacQueryOperationRecordsListAbilityFuncReqBO();
            queryApprovalRecordsReqBO.setProcInstId(applyInfo.getProcInstId());
            queryApprovalRecordsReqBO.setPageNo(1);
            queryApprovalRecordsReqBO.setPageSize(30);
            DycEacQueryOperationRecordsListAbilityFuncRspBO recordsListRspBO = dycEacQueryOperationRecordsListFunction.queryOperationRecordsList(queryApprovalRecordsReqBO);
            // Without any record the approval box is skipped entirely, and the approval file query
            // is not made.
            if (!ObjectUtil.isEmpty(recordsListRspBO.getRows())) {
                DycQueryApprovalFileAbilityReqBO selectFileReqBO = new DycQueryApprovalFileAbilityReqBO();
                selectFileReqBO.setProcInstId(applyInfo.getProcInstId());
                // Approval files are requested by process instance and by the contract id, which
                // is passed as the order id.
                selectFileReqBO.setOrderId(applyInfo.getContractBaseInfoBO().getContractId());
                DycQueryApprovalFileAbilityRspBO approvalFileAbilityRspBO = dycQueryApprovalFileAbilityService.queryApprovalFile(selectFileReqBO);
                // The map starts empty so the per-row lookup works even when no files come back.
                // Files are grouped by task instance id, e.g. two files for task t1 and one for t2
                // give {t1: [f1, f2], t2: [f3]}.
                Map<String, List<ApprovalFileBO>> mapList = new HashMap<>();
                if (!ObjectUtil.isEmpty(approvalFileAbilityRspBO.getRows())) {
                    List<ApprovalFileBO> list = approvalFileAbilityRspBO.getRows();
                    mapList = list.stream().collect(Collectors.groupingBy(o -> o.getTaskInstId()));
                }
                PdfPTable calibrationApprovalTable = PdfPTable(1);
                PdfPCell calibrationApprovalTitleCell = createCell("合同审批信息", getFont(Font.BOLD, 22), BaseColor.WHITE, Element.ALIGN_LEFT, 20, false);
                calibrationApprovalTable.addCell(calibrationApprovalTitleCell);
                calibrationApprovalTable.setSpacingBefore(10);
                outerContractApprovalCell.addElement(calibrationApprovalTable);
                outerContractApprovalCell.addElement(p);
                // Nine columns: an index column of weight 0.4 and eight of weight 1. The total
                // weight is 8.4, so the index is about 4.8% of the width and each other column
                // about 11.9%.
                float[] columnWidths6 = new float[]{0.4f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f};
                PdfPTable itemInfoTable = PdfPTable(9);
                itemInfoTable.setWidths(columnWidths6);
                itemInfoTable.setSpacingBefore(10);
                itemInfoTable.addCell(createCell("序号", getFont(Font.BOLD, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                itemInfoTable.addCell(createCell("审批节点名称", getFont(Font.BOLD, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                itemInfoTable.addCell(createCell("姓名", getFont(Font.BOLD, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                itemInfoTable.addCell(createCell("所属组织机构", getFont(Font.BOLD, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                itemInfoTable.addCell(createCell("业务行为", getFont(Font.BOLD, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                itemInfoTable.addCell(createCell("审批意见", getFont(Font.BOLD, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                itemInfoTable.addCell(createCell("附件信息", getFont(Font.BOLD, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                itemInfoTable.addCell(createCell("操作时间", getFont(Font.BOLD, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                itemInfoTable.addCell(createCell("历时", getFont(Font.BOLD, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                int index = 1;
                for (DycEacOperationRecordsInfoFuncBO row : recordsListRspBO.getRows()) {
                    itemInfoTable.addCell(createCell(String.valueOf(index), getFont(Font.NORMAL, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                    itemInfoTable.addCell(createCell(row.getTacheName(), getFont(Font.NORMAL, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                    itemInfoTable.addCell(createCell(row.getUserName(), getFont(Font.NORMAL, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                    itemInfoTable.addCell(createCell(row.getOrgName(), getFont(Font.NORMAL, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                    itemInfoTable.addCell(createCell(row.getActionStr(), getFont(Font.NORMAL, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                    // The approval opinion can be long; the reset lets it wrap, and an empty
                    // opinion loses the 20-point fixed height.
                    PdfPCell dealResultCell = createCell(row.getResult(), getFont(Font.NORMAL, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true);
                    dealResultCell.setFixedHeight(0);
                    itemInfoTable.addCell(dealResultCell);
                    // A record is matched to files by turning its task id into a String and
                    // looking that up among the task instance ids. A record with no matching file
                    // gets an empty bordered cell.
                    if (mapList.containsKey(String.valueOf(row.getTaskId()))) {
                        List<ApprovalFileBO> tempList = mapList.get(String.valueOf(row.getTaskId()));
                        // Only the first file of a task is shown and linked, even when its group
                        // holds several files.
                        String fileName = tempList.get(0).getFileName();
                        String fileUrl = tempList.get(0).getFileUrl();
                        PdfPCell fileCell = createCell(fileName, getFont(Font.NORMAL, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true);
                        fileCell.setCellEvent(new PdfPCellEvent() {
                            //在event事件中设置pdf单元格下载附件
                            @Override
                            public void cellLayout(PdfPCell cell, Rectangle position, PdfContentByte[] canvases) {
                                final PdfContentByte canvas = canvases[PdfPTable.TEXTCANVAS];
                                final PdfAction action = new PdfAction(fileUrl);
                                canvas.setAction(action, position.getLeft(), position.getBottom(), position.getRight(), position.getTop());
                                canvas.stroke();
                            }
                        });
                        // The reset lets a long file name wrap; for an empty name it also drops
                        // the 20-point fixed height createCell would set.
                        fileCell.setFixedHeight(0);
                        itemInfoTable.addCell(fileCell);
                    } else {
                        PdfPCell fileCell = createCell("", getFont(Font.NORMAL, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true);
                        itemInfoTable.addCell(fileCell);
                    }
                    // The operation time is formatted with Hutool's DateUtil as year-month-day
                    // hour:minute:second.
                    itemInfoTable.addCell(createCell(DateUtil.format(row.getCreateTime(), "yyyy-MM-dd HH:mm:ss"), getFont(Font.NORMAL, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                    // The elapsed-time column prints the description text supplied with the
                    // record.
                    itemInfoTable.addCell(createCell(row.getAllTimeDesc(), getFont(Font.NORMAL, 16), BaseColor.WHITE, Element.ALIGN_LEFT, 20, true));
                    index++;
                }
                outerContractApprovalCell.addElement(itemInfoTable);
                outerContractApprovalTable.addCell(outerContractApprovalCell);
                document.add(outerContractApprovalTable);
            }
            //关闭document
            document.close();
        } catch (
                DocumentException e) {
            e.printStackTrace();
        } finally {
            document.close();
        }
        // The stream is read only after document.close(), which writes the remaining content and
        // the PDF trailer. Reading it before the close would give an incomplete file.
        byte[] pdfBytes = byteArrayOutputStream.toByteArray();
        InputStream inputStream = new ByteArrayInputStream(pdfBytes);

        // The file name is the update apply code followed directly by the apply id and .pdf, with
        // no separator, e.g. code BG01 and id 7 give BG017.pdf.
        String fileFinalName = applyInfo.getUpdateApplyCode() + applyInfo.getUpdateApplyId()+".pdf";
        //文件上传
        String fileFinalUrl = upload(inputStream, fileFinalName);
        rspBO.setFileName(fileFinalName);
        rspBO.setFileUrl(fileFinalUrl);
        return rspBO;
    }

    /**
     * 文件上传
     */
    private String upload(InputStream inputStream, String fileName) {
        String returnFileUrl = "";
        try {
            // lastIndexOf(".") must find a dot, and the caller always passes a name ending in
            // .pdf. A name without a dot makes substring(-1) throw, which the catch-all reports as
            // 文件上传失败.
            String suffixName = fileName.substring(fileName.lastIndexOf("."));
            log.info("上传文件开始");

            // The slash is added to the shared field, not to a local copy, so the prefix ends with
            // a slash for every later call as well.
            if (!instDataPath.endsWith("/")) {
                instDataPath = instDataPath + "/";
            }
            // Uploads the stream under instDataPath with the given name. The returned path is read
            // differently for each storage type below.
            String path = fileClient.uploadFileByInputStream(instDataPath, fileName, inputStream);
            log.info("上传文件结束");

            // OSS returns the client path unchanged as the URL.
            if ("OSS".equals(fileType)) {
                returnFileUrl = path;
                String fileUrl = "/" + path;
            } else if ("FASTDFS".equals(fileType)) {
                // FASTDFS paths are parsed into a group and a file name, and the URL is rebuilt as
                // /group/file, e.g. group g1 and file M00/a.pdf give /g1/M00/a.pdf.
                FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                returnFileUrl = "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                String fileUrl = returnFileUrl;
            } else if ("OBS".equals(fileType)) {
                // OBS, like OSS, returns the client path unchanged.
                returnFileUrl = path;
                String fileUrl = "/" + path;
            } else if ("MINIO".equals(fileType)) {
                // MINIO: when the path starts with accessUrl/bucketName, String.replace swaps that
                // text for httpFileUrl, e.g. with accessUrl A, bucket B and httpFileUrl H,
                // A/B/x.pdf becomes H/x.pdf. replace changes every occurrence of that text, not
                // only the prefix. A path without the prefix is returned as it is.
                if (path.startsWith(accessUrl + "/" + bucketName)) {
                    path = path.replace(accessUrl + "/" + bucketName, httpFileUrl);
                }
                returnFileUrl = path;
                String fileUrl = path;
            } else {
                // Any other configured type throws here, after the file has already been uploaded;
                // the first catch below rethrows it.
                throw new ZTBusinessException("暂不支持的文件服务器类型");
            }
        } catch (ZTBusinessException e) {
            e.printStackTrace();
            log.info("上传文件错误信息11：{}", e.getMessage());
            // Business exceptions, including the unsupported-type one above, are rethrown as a new
            // ZTBusinessException built from resolverException().
            throw new ZTBusinessException(e.resolverException());
        } catch (Exception e) {
            e.printStackTrace();
            log.info("上传文件错误信息：{}", e.getMessage());
            // Any other failure, such as an error from the storage client, becomes a
            // ZTBusinessException with the general message 文件上传失败; the original exception is only
            // printed and logged.
            throw new ZTBusinessException("文件上传失败");
        } finally {
            try {
                // The stream is closed whether the upload succeeded or failed. A failure to close
                // is only logged and does not replace the result or the exception.
                inputStream.close();
            } catch (IOException e) {
                log.error("文件上传关闭流失败");
            }
        }
        return returnFileUrl;

    }

    //生成表格
    private PdfPTable PdfPTable(int columns) {
        // Every table in the document is created here with 100% width. That is the page text width
        // for tables added to the document and the box cell's inner width for tables added to a
        // box.
        PdfPTable table = new PdfPTable(columns);
        table.setWidthPercentage(100);
        return table;
    }

    // 在表格中填充文本
    private PdfPCell createCell(String text, Font font, BaseColor bgColor, int horizontalAlignment, int height, boolean hasBorder) {
        // Text cell builder used for every label and value. Empty or null text gets the given
        // fixed height so blank fields keep a visible size, e.g. height 23 gives a blank 23 points
        // tall. Any other text gets fixed height 0, which leaves the row to grow with wrapped
        // text.
        PdfPCell cell = new PdfPCell(new Phrase(text, font));
        cell.setHorizontalAlignment(horizontalAlignment);
        cell.setBackgroundColor(bgColor);
        if (StringUtils.isEmpty(text)) {
            cell.setFixedHeight(height);
        } else {
            cell.setFixedHeight(0);
        }
        // Without a border request the cell's border is set to 0, meaning no sides, which gives
        // the form rows their borderless look. Grid cells keep iText's default full border.
        if (!hasBorder) {
            cell.setBorder(0);
        }
        return cell;
    }

    private Font getFont(int type, int size) {
        BaseFont baseFont = null;
        try {
            // Each call builds the font from the STSong-Light CJK font with the UniGB-UCS2-H
            // encoding, which lets the Chinese labels render; the third argument asks for the font
            // to be embedded.
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", true);
        } catch (Exception e) {
        }

        // A new Font object is returned on each call, with the style constant and point size from
        // the arguments, e.g. getFont(Font.BOLD, 18) gives the 18-point bold used for labels.
        return new Font(baseFont, size, type);
    }
}
