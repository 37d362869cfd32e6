/*
 * Builds a contract item schedule PDF in memory from a contract or a change application, uploads
 * it to the configured file server and returns its download URL. It can also stamp a line of text
 * onto an existing PDF from that server and upload the stamped copy. pdfCreate gathers header data
 * and item rows, then fills one ordered list of tables: fieldHeader adds the title, party and
 * column-heading tables, each item becomes a 17-column row, and fieldTail adds the totals and
 * signature blocks. A type flag, 1 or 2 depending on whether multiDealerId is set, picks the
 * two-party or three-party layout in both the header and the tail. watermarkGenerate checks the
 * URL against the configured server, then WatermarkGeneration downloads the file to a temporary
 * directory, stamps it through addContractItemTextWaterMark and uploads the result. The fileType
 * setting chooses between OSS and FastDFS URL building on both upload paths.
 */
package com.zenronix.contract.busi.impl;

import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfGState;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.itextpdf.text.pdf.PdfWriter;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.zenronix.contract.ability.ContractItemChangeQueryAbilityService;
import com.zenronix.contract.ability.ContractItemQueryAbilityService;
import com.zenronix.contract.ability.bo.ContractItemAbilityBO;
import com.zenronix.contract.ability.bo.ContractItemChangeAbilityBO;
import com.zenronix.contract.ability.bo.ContractItemChangeQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemChangeQueryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractItemPdfAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractItemQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemQueryAbilityRspBO;
import com.zenronix.contract.busi.ContractItemPdfCreateBusiService;
import com.zenronix.contract.busi.bo.ContractDetailInfoBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractItemMapper;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.utils.HttpUtil;
import com.zenronix.contract.utils.PdfUtil;
import com.zenronix.contract.utils.PdfUtils;
import com.zenronix.uoc.base.exception.UocProBusinessException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

/**
 * Spring bean whose public methods run in a transaction that rolls back on any Exception, checked
 * exceptions included.
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class ContractItemPdfCreateBusiServiceImpl implements ContractItemPdfCreateBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractItemPdfCreateBusiServiceImpl.class);

    @Autowired
    private ContractItemQueryAbilityService contractItemQueryAbilityService;
    @Autowired
    ContractItemChangeQueryAbilityService contractItemChangeQueryAbilityService;
    @Autowired
    private ContractItemMapper contractItemMapper;
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;
    @Autowired
    private FileClient fileClient;
    /**
     * Directory passed to fileClient for both the generated schedule and the stamped copy.
     */
    private static final String PATH = "contract/pdf";
    /**
     * fileType is compared with these two constants. Any other value makes both upload paths throw
     * and makes isFileServerUrl return false.
     */
    public static final String FILE_TYPE_OSS = "OSS";
    public static final String FILE_TYPE_FASTDFS = "FASTDFS";

    @Value("${plugin.file.type}")
    private String fileType;

    /**
     * Defaults to empty. OSS URLs are this prefix joined directly to the returned path with no
     * separator, so any slash must be part of the configured value.
     */
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    /**
     * Has no default, so the property must be present for the bean to start. FastDFS URLs join it
     * to the group and file name with "/".
     */
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;


    /**
     * Header and items come from the contract when contractId is set. If updateApplyId is also
     * set, the change record is copied over the same header object, and non-empty change items
     * replace the contract items, so change data wins when both IDs are given.
     */
    @Override
    public ContractItemPdfAbilityRspBO pdfCreate(ContractItemQueryAbilityReqBO reqBO) {
        //设置不分页
        reqBO.setPageNo(0);
        reqBO.setPageSize(0);
        ContractItemPdfAbilityRspBO rspBO = new ContractItemPdfAbilityRspBO();
        // 1 selects the two-party layout and 2 the three-party layout; either source having a
        // multiDealerId switches it to 2.
        Integer type = 1;
        // When only updateApplyId is given, this empty object is filled solely by the property
        // copy from the change record.
        ContractDetailInfoBO contractDetailInfoBO = new ContractDetailInfoBO();
        List<ContractItemAbilityBO> contractItemAbilityBOS = new ArrayList<>();
        if (!StringUtils.isEmpty(reqBO.getContractId())) {
            //查询合同信息
            ContractDetailInfoBO infoEq = new ContractDetailInfoBO();
            infoEq.setContractId(reqBO.getContractId());
            contractDetailInfoBO = contractInfoMapper.selectContractDetailInfo(infoEq);
            //查询合同明细数据
            ContractItemQueryAbilityRspBO contractItemQueryAbilityRspBO = contractItemQueryAbilityService.contractItemQuery(reqBO);
            contractItemAbilityBOS = contractItemQueryAbilityRspBO.getRows();
            //判断合同是否是三方
            if (null != contractDetailInfoBO.getMultiDealerId()) {
                type = 2;
            }
        }
        if (!StringUtils.isEmpty(reqBO.getUpdateApplyId())) {
            //查询合同变更信息
            ContractInfoChangePO contractInfoChangePO = contractInfoChangeMapper.selectByPrimaryKey(reqBO.getUpdateApplyId());
            // Copies same-named properties from the change PO onto the header object, overwriting
            // contract values. Properties the PO lacks keep whatever the contract query set.
            BeanUtils.copyProperties(contractInfoChangePO, contractDetailInfoBO);
            //查询合同变更明细数据
            ContractItemChangeQueryAbilityReqBO contractItemChangeQueryAbilityReqBO = new ContractItemChangeQueryAbilityReqBO();
            contractItemChangeQueryAbilityReqBO.setUpdateApplyId(reqBO.getUpdateApplyId());
            contractItemChangeQueryAbilityReqBO.setPageNo(0);
            contractItemChangeQueryAbilityReqBO.setPageSize(0);
            ContractItemChangeQueryAbilityRspBO contractItemChangeQueryAbilityRspBO = contractItemChangeQueryAbilityService.contractItemChangeQuery(contractItemChangeQueryAbilityReqBO);
            List<ContractItemChangeAbilityBO> contractItemChangeAbilityBOS = contractItemChangeQueryAbilityRspBO.getRows();
            if (!CollectionUtils.isEmpty(contractItemChangeAbilityBOS)) {
                // A JSON round trip converts change item BOs to ContractItemAbilityBO by matching
                // field names; fields with no counterpart are dropped. An empty change list leaves
                // the contract items in place.
                contractItemAbilityBOS = JSONObject.parseArray(JSONObject.toJSONString(contractItemChangeAbilityBOS)).toJavaList(ContractItemAbilityBO.class);
            }
            //判断合同是否是三方
            if (null != contractInfoChangePO.getMultiDealerId()) {
                type = 2;
            }
        }

        // A3 page with margins left -10, right 0, top 40, bottom 60; the negative left margin lets
        // content start left of the page edge offset.
        Document document = new Document(PageSize.A3, -10, 0, 40, 60);
        PdfWriter pdfWriter = null;
        //输出到内存
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // The writer must be bound to the in-memory buffer before document.open(), or nothing
            // is captured.
            pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
        document.open();
        //创建表格
        List<PdfPTable> tableList = new LinkedList<>();
        //标题表格
        PdfPTable titleTable = new PdfPTable(1);
        //设置中文
        BaseFont baseFont;
        try {
            // STSong-Light with UniGB-UCS2-H is an iText CJK font that is not embedded here
            // (false), so the Chinese text relies on the viewer's font. Any failure is rethrown as
            // UocProBusinessException with code 8888.
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "订单导出PDF打印文件API创建订单失败", e);
        }
        // Despite the name, this is a 9-point normal-weight font, used for every body, total and
        // signature cell.
        Font contentFontBold = new Font(baseFont, 9, Font.NORMAL);
        //初始化含税金额、不含税金额、总税额 = 0
        BigDecimal totalTaxAmount = new BigDecimal(BigInteger.ZERO);
        BigDecimal notTotalTaxAmount = new BigDecimal(BigInteger.ZERO);
        BigDecimal totalTax = new BigDecimal(BigInteger.ZERO);

        //表格头部信息
        fieldHeader(contractDetailInfoBO, titleTable, tableList, contentFontBold, baseFont, type);
        // Each item is added to the totals before its row is built. taxAmount,
        // notIncludingTaxAmount and tax must be non-null, because BigDecimal.add rejects null.
        // Example: tax-inclusive amounts 113.00 and 226.50 give a total of 339.50.
        if (!CollectionUtils.isEmpty(contractItemAbilityBOS)) {
            //循环明细数据
            for (int i = 0; i < contractItemAbilityBOS.size(); i++) {
                //计算含税金额、不含税金额、总税额
                totalTaxAmount = totalTaxAmount.add(contractItemAbilityBOS.get(i).getTaxAmount());
                notTotalTaxAmount = notTotalTaxAmount.add(contractItemAbilityBOS.get(i).getNotIncludingTaxAmount());
                totalTax = totalTax.add(contractItemAbilityBOS.get(i).getTax());
                //创建明细表格
                PdfPTable pdfPTable2 = new PdfPTable(17);
                // The sequence number is 1-based.
                PdfUtils.addCellToTable(pdfPTable2, i + 1, contentFontBold, 0, 5, null, 1, null);
                PdfUtils.addCellToTable(pdfPTable2, contractItemAbilityBOS.get(i).getMaterialCode(), contentFontBold, 0, 5, null, 2, null);
                PdfUtils.addCellToTable(pdfPTable2, contractItemAbilityBOS.get(i).getMaterialDesc(), contentFontBold, 0, 5, null, 3, null);
                PdfUtils.addCellToTable(pdfPTable2, contractItemAbilityBOS.get(i).getUnitName(), contentFontBold, 0, 5, null, 1, null);
                BigDecimal amount = Convert.toBigDecimal(contractItemAbilityBOS.get(i).getAmount());
                // Quantity goes through hutool Convert, and null stays null. stripTrailingZeros
                // with toPlainString turns 10.500 into "10.5" and 100.00 into "100" rather than
                // "1E+2".
                PdfUtils.addCellToTable(pdfPTable2, amount == null ? null : amount.stripTrailingZeros().toPlainString(), contentFontBold, 0, 5, null, 1, null);
                // An empty rate prints the integer 0 with no percent sign; otherwise the raw rate
                // gets "%" appended, for example 13 becomes "13%".
                PdfUtils.addCellToTable(pdfPTable2, StringUtils.isEmpty(contractItemAbilityBOS.get(i).getRate()) ? 0 : contractItemAbilityBOS.get(i).getRate() + "%", contentFontBold, 0, 5, null, 1, null);
                // Unit prices and amounts are formatted the same way as quantity but dereferenced
                // directly, so they must be non-null.
                PdfUtils.addCellToTable(pdfPTable2, contractItemAbilityBOS.get(i).getUnitPriceExcludingTax().stripTrailingZeros().toPlainString(), contentFontBold, 0, 5, null, 1, null);
                PdfUtils.addCellToTable(pdfPTable2, contractItemAbilityBOS.get(i).getTaxUnitPrice().stripTrailingZeros().toPlainString(), contentFontBold, 0, 5, null, 1, null);
                PdfUtils.addCellToTable(pdfPTable2, contractItemAbilityBOS.get(i).getNotIncludingTaxAmount().stripTrailingZeros().toPlainString(), contentFontBold, 0, 5, null, 1, null);
                PdfUtils.addCellToTable(pdfPTable2, contractItemAbilityBOS.get(i).getTaxAmount().stripTrailingZeros().toPlainString(), contentFontBold, 0, 5, null, 2, null);
                PdfUtils.addCellToTable(pdfPTable2, contractItemAbilityBOS.get(i).getBrandOrigin(), contentFontBold, 0, 5, null, 1, null);
                //对应合同类型  交货期说明、交货日期
                if (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(contractDetailInfoBO.getContractType()) ||
                        ContractConstant.ContractType.SPOT_CONTRACT.equals(contractDetailInfoBO.getContractType()) ||
                        ContractConstant.ContractType.DEVELOPMENT_CONTRACT.equals(contractDetailInfoBO.getContractType()) ||
                        ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractDetailInfoBO.getContractType())) {
                    PdfUtils.addCellToTable(pdfPTable2, contractItemAbilityBOS.get(i).getNeedArriveTime(), contentFontBold, 0, 5, null, 1, null);
                } else {
                    PdfUtils.addCellToTable(pdfPTable2, contractItemAbilityBOS.get(i).getDeliveryDateDesc(), contentFontBold, 0, 5, null, 1, null);
                }
                PdfUtils.addCellToTable(pdfPTable2, contractItemAbilityBOS.get(i).getRemark(), contentFontBold, 0, 5, null, 1, null);
                tableList.add(pdfPTable2);
            }
        }
        //表格尾部信息
        fieldTail(tableList, contentFontBold, totalTaxAmount, notTotalTaxAmount, totalTax, type);
        //生成pdf
        PdfUtil.addTableListToDoc(document, tableList);
        // The document is closed before the writer and before the buffer is read, so the bytes
        // form a complete PDF.
        document.close();
        pdfWriter.close();
        InputStream inputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
        // The millisecond timestamp makes names differ between calls, but two calls in the same
        // millisecond get the same name.
        String fileName = "合同明细PDF附表" + System.currentTimeMillis() + ".pdf";
        // For OSS the returned path is appended to the prefix. For FastDFS it is parsed into a
        // group and a file name.
        String path = fileClient.uploadFileByInputStream(PATH, fileName, inputStream);
        String exportUrl = null;
        //文件服务器oss or fastdfs
        if (FILE_TYPE_OSS.equals(fileType)) {
            exportUrl = ossFileUrl + path;
        } else if (FILE_TYPE_FASTDFS.equals(fileType)) {
            FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
            exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
        } else {
            // This throws after the upload has already happened, so the file stays on the server
            // without a URL.
            throw new ZTBusinessException("暂不支持该文件服务器类型");
        }
        System.out.println("------------------");
        rspBO.setUrl(exportUrl);
        rspBO.setName(fileName);
        return rspBO;
    }


    /**
     * 对PDF添加文字水印
     *
     * @param url  原PDF文件地址
     * @param text 文字内容
     * @return 水印文件地址
     */
    @Override
    public String watermarkGenerate(String url, String text) {
        // Returns null if the URL is empty or does not end in ".pdf" (a case-sensitive check), or
        // if the text is empty. The same message is logged for all three cases.
        if (StringUtils.isEmpty(url) || !url.endsWith(".pdf") || !ObjectUtil.isNotEmpty(text)) {
            log.error("pdf明细入参url为空");
            return null;
        }
        // Only URLs that point at the configured file server are downloaded.
        if (!isFileServerUrl(url)) {
            log.error("pdf明细入参url非文件服务器地址");
            return null;
        }
        // Gives "" rather than null when stamping or uploading fails.
        return WatermarkGeneration(url, text);
    }

    private boolean isFileServerUrl(String url) {
        // The base URL is chosen by fileType. With any other type, or an empty base, every URL is
        // rejected.
        String base = FILE_TYPE_OSS.equals(fileType) ? ossFileUrl
                : FILE_TYPE_FASTDFS.equals(fileType) ? fastdfsDownloadUrl : null;
        if (StringUtils.isEmpty(base)) {
            return false;
        }
        try {
            URI target = new URI(url);
            URI server = new URI(base);
            // Compares host (case-insensitive), scheme and port, not the path. An omitted port
            // reads as -1, so a target with an explicit :443 fails against a base without a port,
            // even for https.
            return target.getHost() != null && server.getHost() != null
                    && target.getHost().equalsIgnoreCase(server.getHost())
                    && target.getScheme() != null && target.getScheme().equalsIgnoreCase(server.getScheme())
                    && target.getPort() == server.getPort();
        } catch (URISyntaxException e) {
            // A malformed target or base URL counts as not matching.
            return false;
        }
    }

    /**
     * PDF文字水印生成
     * 说明:对合同明细PDF添加文本水印
     *
     * @param srcFileUrl 原文件地址
     * @param text       水印信息
     * @return 返回文件地址
     */

    private String WatermarkGeneration(String srcFileUrl, String text) {
        // Stays "" unless an upload fully succeeds; this empty string is what callers receive on
        // any failure.
        String exportUrl = "";
        String fileNamePrefix = "textWaterMark-";
        // Separate sequence IDs name the downloaded source and the stamped output, so the two
        // files do not overwrite each other.
        String srcFileName = fileNamePrefix + Sequence.getInstance().nextId() + ".pdf";
        String destFileName = fileNamePrefix + Sequence.getInstance().nextId() + ".pdf";

        // 原文件下载
        File file = new File(System.getProperty("user.dir") + "/temporaryfile/" + srcFileName);
        // The temporaryfile directory under the working directory is created on first use.
        File fileParent = file.getParentFile();
        if (!fileParent.exists()) {
            fileParent.mkdirs();
        }
        // 下载原文件
        HttpUtil.httpDownload(srcFileUrl, file.getAbsolutePath());
        String srcFile = System.getProperty("user.dir") + "/temporaryfile/" + srcFileName;
        String destFile = System.getProperty("user.dir") + "/temporaryfile/" + destFileName;
        // 调用PDF文本水印工具类添加水印
        boolean addTextWaterMarkFlag = addContractItemTextWaterMark(srcFile, destFile, text);
        if (addTextWaterMarkFlag) {
            // 水印文件上传文件服务器
            FileInputStream fileInput = null;
            try {
                // The stamped file is opened before the deletions. The relative "temporaryfile/"
                // paths given to deleteFile resolve against the working directory, the same place
                // user.dir points to.
                fileInput = new FileInputStream(destFile);
                // 删除水印过程中产生的文件
                HttpUtil.deleteFile("temporaryfile/" + srcFileName);
                HttpUtil.deleteFile("temporaryfile/" + destFileName);
                // 文件上传文件服务器
                String fileName = Sequence.getInstance().nextId() + ".pdf";
                String path = fileClient.uploadFileByInputStream(PATH, fileName, fileInput);
                if (FILE_TYPE_OSS.equals(fileType)) {
                    exportUrl = ossFileUrl + path;
                } else if (FILE_TYPE_FASTDFS.equals(fileType)) {
                    FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                    exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                } else {
                    throw new ZTBusinessException("暂不支持该文件服务器类型");
                }
            } catch (Exception e) {
                log.error("PDF文件添加文字水印|上传文字水印文件异常|异常原因：{}", e.getMessage());
            } finally {
                // The stream is closed whether the upload succeeds or fails.
                if (fileInput != null) {
                    try {
                        fileInput.close();
                    } catch (IOException e) {
                        log.error("PDF文件添加文字水印|上传文字水印文件异常|异常原因：{}", e.getMessage());
                    }
                }
            }
            return exportUrl;
        }
        return exportUrl;
    }

    /**
     * PDF文件添加文本水印
     * 说明:通过iText的{@link PdfStamper}在原PDF每页上添加文本内容
     * 中文使用STSong-Light（宋体）字体，编码UniGB-UCS2-H（横向）
     */

    public boolean addContractItemTextWaterMark(String srcFile, String destFile, String text) {
        try {
            // Pages are numbered from 1, so total is one past the page count and the loop visits
            // pages 1 through the page count.
            PdfReader reader = new PdfReader(srcFile);
            PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(destFile));
            int total = reader.getNumberOfPages() + 1;
            //水印透明度属性
            PdfGState gs = new PdfGState();
            // Opacity 1 makes the stamped text fully opaque.
            gs.setFillOpacity(1f);
            // 添加文字水印
            BaseFont base = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", true);
            // 循环对每页插入水印
            for (int i = 1; i < total; i++) {
                // 获取当前页的上层内容
                PdfContentByte content = stamper.getOverContent(i);
                // 添加文字水印并设置水印属性
                content.setGState(gs);
                // Unlike pdfCreate, this embeds the CJK font (true), so the stamped text carries
                // its own glyphs.
                content.setFontAndSize(base, 11);
                // 开始写入文本
                content.beginText();
                // 设置颜色
                content.setColorFill(BaseColor.BLACK);
                // 文字水印内容及文字水印位置、文字水印倾斜角度
                content.showTextAligned(Element.ALIGN_LEFT, text, 690, 1165, 0);
                content.endText();
            }
            // Closing the stamper writes destFile; the reader is closed after it. An exception on
            // any page returns false and leaves a partial or absent output.
            stamper.close();
            reader.close();
            return true;
        } catch (Exception e) {
            log.error("PDF文件添加文字水印|添加文本水印异常|异常原因：{}", e.getMessage());
        }
        return false;
    }

    /**
     * 明细头部信息
     *
     * @param contractDetailInfoBO
     * @param titleTable
     * @param tableList
     * @param contentFontBold
     * @param baseFont
     */
    private void fieldHeader(ContractDetailInfoBO contractDetailInfoBO, PdfPTable titleTable, List<PdfPTable> tableList, Font contentFontBold, BaseFont baseFont, Integer type) {
        //设置字体格式 标题
        Font titleFont = new Font(baseFont, 16, Font.BOLD);
        // Title at 16-point bold and column headings at 9-point bold. Type 1 adds the title plus
        // one three-cell row of name, buyer and supplier. Any other type adds the title, a name
        // row and a three-cell row of the three parties, including multiDealerName.
        Font fieldTable = new Font(baseFont, 9, Font.BOLD);
        if (type == 1) {
            PdfUtil.addCellToTable(titleTable, "合同明细附表（两方）", titleFont, 1, 5, 40f, 1, 0);
            tableList.add(titleTable);
            //创建名称信息-两方
            PdfPTable htmc = new PdfPTable(3);
            PdfUtils.addCellToTable(htmc, "合同名称：" + contractDetailInfoBO.getContractName(), contentFontBold, 0, 5, null, 1, 0);
            PdfUtils.addCellToTable(htmc, "买受人：" + contractDetailInfoBO.getBuyerName(), contentFontBold, 0, 5, null, 1, 0);
            PdfUtils.addCellToTable(htmc, "供应商：" + contractDetailInfoBO.getSupplierName(), contentFontBold, 0, 5, null, 1, 0);
            tableList.add(htmc);
        } else {
            PdfUtil.addCellToTable(titleTable, "合同明细附表（三方）", titleFont, 1, 5, 40f, 1, 0);
            tableList.add(titleTable);
            //创建名称信息-三方
            PdfPTable sfht = new PdfPTable(1);
            PdfUtils.addCellToTable(sfht, "合同名称：" + contractDetailInfoBO.getContractName(), contentFontBold, 0, 5, null, 1, 0);
            tableList.add(sfht);
            PdfPTable sfhtTwo = new PdfPTable(3);
            PdfUtils.addCellToTable(sfhtTwo, "甲方：" + contractDetailInfoBO.getBuyerName(), contentFontBold, 0, 5, null, 1, 0);
            PdfUtils.addCellToTable(sfhtTwo, "乙方：" + contractDetailInfoBO.getSupplierName(), contentFontBold, 0, 5, null, 1, 0);
            PdfUtils.addCellToTable(sfhtTwo, "丙方：" + contractDetailInfoBO.getMultiDealerName(), contentFontBold, 0, 5, null, 1, 0);
            tableList.add(sfhtTwo);
        }
        //创建名称表头信息
        PdfPTable pdfPTable1 = new PdfPTable(17);
        // The heading table is added to the list before its cells are filled. The list holds the
        // same object, so the cells still appear.
        tableList.add(pdfPTable1);
        //创建子表表头
        PdfUtils.addCellToTable(pdfPTable1, "序号", fieldTable, 1, 5, null, 1, null);
        PdfUtils.addCellToTable(pdfPTable1, "物资编码", fieldTable, 1, 5, null, 2, null);
        PdfUtils.addCellToTable(pdfPTable1, "物资描述", fieldTable, 1, 5, null, 3, null);
        PdfUtils.addCellToTable(pdfPTable1, "计量单位", fieldTable, 1, 5, null, 1, null);
        PdfUtils.addCellToTable(pdfPTable1, "数量", fieldTable, 1, 5, null, 1, null);
        PdfUtils.addCellToTable(pdfPTable1, "税率", fieldTable, 1, 5, null, 1, null);
        PdfUtils.addCellToTable(pdfPTable1, "不含税单价", fieldTable, 1, 5, null, 1, null);
        PdfUtils.addCellToTable(pdfPTable1, "含税单价", fieldTable, 1, 5, null, 1, null);
        PdfUtils.addCellToTable(pdfPTable1, "不含税金额", fieldTable, 1, 5, null, 1, null);
        PdfUtils.addCellToTable(pdfPTable1, "含税金额", fieldTable, 1, 5, null, 2, null);
        PdfUtils.addCellToTable(pdfPTable1, "产地品牌", fieldTable, 1, 5, null, 1, null);
        //对应合同类型  交货期说明、交货日期
        if (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(contractDetailInfoBO.getContractType()) ||
                ContractConstant.ContractType.SPOT_CONTRACT.equals(contractDetailInfoBO.getContractType()) ||
                ContractConstant.ContractType.DEVELOPMENT_CONTRACT.equals(contractDetailInfoBO.getContractType()) ||
                ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractDetailInfoBO.getContractType())) {
            // Must stay aligned with the per-row choice in pdfCreate, so that heading and value
            // describe the same field.
            PdfUtils.addCellToTable(pdfPTable1, "交货日期", fieldTable, 0, 5, null, 1, null);
        } else {
            PdfUtils.addCellToTable(pdfPTable1, "交货期说明", fieldTable, 1, 5, null, 1, null);
        }
        PdfUtils.addCellToTable(pdfPTable1, "备注", fieldTable, 1, 5, null, 1, null);
    }

    /**
     * 明细尾部信息
     *
     * @param tableList
     * @param contentFontBold
     * @param totalTaxAmount
     * @param notTotalTaxAmount
     * @param totalTax
     */
    private void fieldTail(List<PdfPTable> tableList, Font contentFontBold, BigDecimal totalTaxAmount, BigDecimal notTotalTaxAmount, BigDecimal totalTax, Integer type) {
        //创建含税金额信息
        PdfPTable hsje = new PdfPTable(3);
        // Each of the three total rows has three cells: a label or blank, the amount, and hutool's
        // Chinese uppercase form. Amounts print with BigDecimal.toString, so 339.50 keeps its
        // trailing zero, unlike the stripped item cells.
        PdfUtils.addCellToTable(hsje, "   ", contentFontBold, 0, 5, null, 1, 0);
        PdfUtils.addCellToTable(hsje, "含税金额：" + totalTaxAmount, contentFontBold, 0, 5, null, 1, 0);
        PdfUtils.addCellToTable(hsje, "大写：" + Convert.digitToChinese(totalTaxAmount), contentFontBold, 0, 5, null, 1, 0);
        tableList.add(hsje);
        //创建含不含税金额信息
        PdfPTable bhsje = new PdfPTable(3);
        PdfUtils.addCellToTable(bhsje, "合计：", contentFontBold, 0, 5, null, 1, 0);
        PdfUtils.addCellToTable(bhsje, "不含税金额：" + notTotalTaxAmount, contentFontBold, 0, 5, null, 1, 0);
        PdfUtils.addCellToTable(bhsje, "大写：" + Convert.digitToChinese(notTotalTaxAmount), contentFontBold, 0, 5, null, 1, 0);
        tableList.add(bhsje);
        //创建税额信息
        PdfPTable se = new PdfPTable(3);
        PdfUtils.addCellToTable(se, "  ", contentFontBold, 0, 5, null, 1, 0);
        PdfUtils.addCellToTable(se, "税额：" + totalTax, contentFontBold, 0, 5, null, 1, 0);
        PdfUtils.addCellToTable(se, "大写：" + Convert.digitToChinese(totalTax), contentFontBold, 0, 5, null, 1, 0);
        tableList.add(se);
        // Type 1 puts party A and party B side by side in a two-column seal row and a two-column
        // signature row. Otherwise, six single-column rows give parties A, B and C a seal line
        // followed by a signature line each.
        if (type == 1) {
            //创建盖章信息
            PdfPTable jf = new PdfPTable(2);
            PdfUtils.addCellToTable(jf, "甲方（盖章）：", contentFontBold, 0, 5, null, 1, 0);
            PdfUtils.addCellToTable(jf, "乙方（盖章）：", contentFontBold, 0, 5, null, 1, 0);
            tableList.add(jf);
            //创建代表人签字
            PdfPTable fddb = new PdfPTable(2);
            PdfUtils.addCellToTable(fddb, "法定代表人/委托代理人（甲方签名）：", contentFontBold, 0, 5, null, 1, 0);
            PdfUtils.addCellToTable(fddb, "法定代表人/委托代理人（乙方签名）：", contentFontBold, 0, 5, null, 1, 0);
            tableList.add(fddb);
        } else {
            //创建盖章信息
            PdfPTable jf = new PdfPTable(1);
            PdfUtils.addCellToTable(jf, "甲方（盖章）：", contentFontBold, 0, 5, null, 1, 0);
            tableList.add(jf);
            //创建代表人签字
            PdfPTable jfq = new PdfPTable(1);
            PdfUtils.addCellToTable(jfq, "法定代表人/委托代理人（甲方签名）：", contentFontBold, 0, 5, null, 1, 0);
            tableList.add(jfq);

            //创建盖章信息
            PdfPTable yf = new PdfPTable(1);
            PdfUtils.addCellToTable(yf, "乙方（盖章）：", contentFontBold, 0, 5, null, 1, 0);
            tableList.add(yf);
            //创建代表人签字
            PdfPTable yfq = new PdfPTable(1);
            PdfUtils.addCellToTable(yfq, "法定代表人/委托代理人（乙方签名）：", contentFontBold, 0, 5, null, 1, 0);
            tableList.add(yfq);

            //创建盖章信息
            PdfPTable bf = new PdfPTable(1);
            PdfUtils.addCellToTable(bf, "丙方（盖章）：", contentFontBold, 0, 5, null, 1, 0);
            tableList.add(bf);
            //创建代表人签字
            PdfPTable bfq = new PdfPTable(1);
            PdfUtils.addCellToTable(bfq, "法定代表人/委托代理人（丙方签名）：", contentFontBold, 0, 5, null, 1, 0);
            tableList.add(bfq);
        }
    }
}
