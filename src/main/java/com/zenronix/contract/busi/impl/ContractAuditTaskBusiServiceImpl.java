package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Element;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfGState;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.zenronix.cfc.ability.api.CfcEncodedRuleQryListPageAbilityService;
import com.zenronix.cfc.ability.api.CfcUpdateExpressRelationStatusAbilityService;
import com.zenronix.cfc.ability.bo.CfcEncodedRuleQryListPageAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcEncodedRuleQryListPageAbilityRspBO;
import com.zenronix.cfc.ability.bo.CfcUpdateExpressRelationStatusAbilityReqBO;
import com.zenronix.contract.ability.ContractBackAutoGenerateCodeAbilityService;
import com.zenronix.contract.ability.bo.ContractBackAutoGenerateCodeAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractBackAutoGenerateCodeAbilityRspBO;
import com.zenronix.contract.ability.bo.TodoAddWaitDoneAbilityAssembleReqBO;
import com.zenronix.contract.atom.ContractDealWaitParamsAtomService;
import com.zenronix.contract.atom.ContractRecordContractNodeOperLogAtomService;
import com.zenronix.contract.atom.bo.ContractProcessTaskBo;
import com.zenronix.contract.atom.bo.ContractProcessTaskInfoWithInstBo;
import com.zenronix.contract.atom.bo.ContractRecordContractNodeOperLogAtomReqBO;
import com.zenronix.contract.atom.bo.TodoAddWaitDoneAbilityAssembleRspBO;
import com.zenronix.contract.atom.bo.TodoAddWaitDoneAbilityAtomRspBO;
import com.zenronix.contract.busi.ContractAuditTaskBusiService;
import com.zenronix.contract.busi.ContractTrackNoBusiService;
import com.zenronix.contract.busi.bo.ContractAuditTaskBusiReqBo;
import com.zenronix.contract.busi.bo.ContractAuditTaskBusiRspBo;
import com.zenronix.contract.busi.bo.ContractBuildTodoParamReqBo;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractOrderTaskInstMapper;
import com.zenronix.contract.dao.ContractWaitDoneLogMapper;
import com.zenronix.contract.enums.ContractObjTypeEnum;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractOrderTaskInstPo;
import com.zenronix.contract.po.ContractWaitDoneLogPo;
import com.zenronix.contract.utils.HttpUtil;
import com.zenronix.osworkflow.ability.OsworkflowHistoryVariableQueryAbilityService;
import com.zenronix.osworkflow.ability.bo.GetHisVariableReqBO;
import com.zenronix.osworkflow.ability.bo.GetHisVariableRespBO;
import com.zenronix.todo.ability.api.TodoAuditWaitDoneQueryConfigInfoAbilityService;
import com.zenronix.todo.ability.api.TodoWaitDoneWriteAbilityService;
import com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityParamBO;
import com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityReqBO;
import com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityRspBO;
import com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityParamBO;
import com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityReqBO;
import com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityRspBO;
import com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityReqBO;
import com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityRspBO;
import com.zenronix.umc.daiban.UmcAddTaskAbilityService;
import com.zenronix.umc.daiban.bo.UmcTaskReqBO;
import com.zenronix.umc.daiban.bo.UmcTaskRspBO;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.api.UmcQryWaitDoneConfigListAbilityService;
import com.zenronix.umc.general.ability.bo.MemberAbilityBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgDetailBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcQryWaitDoneConfigListAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryWaitDoneConfigListAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcWaitDoneConfigBO;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.Data;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
@Data
public class ContractAuditTaskBusiServiceImpl implements ContractAuditTaskBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractAuditTaskBusiServiceImpl.class);

    /**
     * Read by done only when no task-instance row matches the completed task; it supplies the
     * approveResult history variable.
     */
    @Autowired
    private OsworkflowHistoryVariableQueryAbilityService osworkflowHistoryVariableQueryAbilityService;

    /**
     * Written by dealAuditTask and read back by done, which looks rows up by task instance id and
     * object type.
     */
    @Autowired
    private ContractOrderTaskInstMapper contractOrderTaskInstMapper;

    /**
     * Queried by buildBusiName to map a business code to the display name configured in the user
     * centre.
     */
    @Autowired
    private UmcQryWaitDoneConfigListAbilityService umcQryWaitDoneConfigListAbilityService;

    @Autowired
    private UmcAddTaskAbilityService umcAddTaskAbilityService;

    /**
     * Used for object types 20, 40, 60, 80, 100 and 120, whose object id is the key of a change
     * record rather than of a contract.
     */
    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;

    /**
     * Used for every other object type, where the object id is the contract primary key.
     */
    @Autowired
    private ContractInfoMapper contractInfoMapper;

    /**
     * Target of the three to-do centre writes: cancelWaitDoneThree, AddAlreadyDoneThree and
     * addWaitDoneThree.
     */
    @Autowired
    private TodoWaitDoneWriteAbilityService todoWaitDoneWriteAbilityService;

    /**
     * Reshapes the to-do request in buildTodoParam before it is sent.
     */
    @Autowired
    private ContractDealWaitParamsAtomService contractDealWaitParamsAtomService;

    /**
     * 待办中心出入参处理服务
     */
    @Autowired
    private TodoAuditWaitDoneQueryConfigInfoAbilityService todoAuditWaitDoneQueryConfigInfoAbilityService;

    /**
     * Holds one row per first-time dealWaitDown call; the row's id is what a later call passes
     * back as waitDoneLogId.
     */
    @Autowired
    private ContractWaitDoneLogMapper contractWaitDoneLogMapper;

    @Autowired
    private ContractBackAutoGenerateCodeAbilityService contractBackAutoGenerateCodeAbilityService;

    @Autowired
    private ContractTrackNoBusiService contractTrackNoBusiService;

    /**
     * Defaults to false when the property is absent.
     */
    @Value("${contract.text.water.mark.flag:false}")
    private boolean contractTextWaterMarkFlag;

    /**
     * 配置中心更新接口
     */
    @Autowired
    private CfcUpdateExpressRelationStatusAbilityService cfcUpdateExpressRelationStatusAbilityService;

    /**
     * Called by recordContractNodeOperLog with the operator and node details.
     */
    @Autowired
    private ContractRecordContractNodeOperLogAtomService contractRecordContractNodeOperLogAtomService;

    /**
     * Used by generateTrackNo to resolve the buyer's organisation id from the buyer id.
     */
    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService dycUmcEnterpriseOrgQryDetailService;

    /**
     * Used by generateTrackNo to read the purchase contract encoding rule of the buyer
     * organisation.
     */
    @Autowired
    private CfcEncodedRuleQryListPageAbilityService cfcEncodedRuleQryListPageAbilityService;

    /**
     * Supplies ids for new task-instance rows and wait-done log rows; the watermark helpers call
     * Sequence.getInstance() directly instead.
     */
    private Sequence sequence = Sequence.getInstance();

    /**
     * 错误信息长度
     */
    public static final int THE_LENGTH_OF_THE_ERROR_MESSAGE = 200;

    /**
     * Defaults to an empty string; when fileType is OSS it is prefixed to the uploaded path with
     * no separator added.
     */
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    /**
     * Has no default, so Spring fails to create the bean when the property is missing, even if OSS
     * is in use.
     */
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    /**
     * Uploads the stamped PDFs; the path format it returns is parsed differently per fileType.
     */
    @Autowired
    private FileClient fileClient;

    /**
     * 上传文件目录
     */
    private static final String PATH = "contract/pdf";

    /**
     * OSS文件服务器
     */
    public static final String FILE_TYPE_OSS = "OSS";

    /**
     * FASTDFS 文件服务器
     */
    public static final String FILE_TYPE_FASTDFS = "FASTDFS";

    /**
     * Must be OSS or FASTDFS for a watermark upload to produce a URL; any other value makes the
     * helpers log an error and return an empty string.
     */
    @Value("${plugin.file.type}")
    private String fileType;

    /**
     * 待办中心编码
     */
    private static final String center = "contract";

    /**
     * Responds with code 0000 and description 成功 whatever the completed task list holds;
     * withInstBo must be non-null because its completed task list is read.
     */
    @Override
    public ContractAuditTaskBusiRspBo dealAuditComp(ContractAuditTaskBusiReqBo contractAuditTaskBusiReqBo) {
        ContractProcessTaskInfoWithInstBo withInstBo = contractAuditTaskBusiReqBo.getWithInstBo();
        ContractAuditTaskBusiRspBo rspBo = new ContractAuditTaskBusiRspBo();
        if (!CollectionUtils.isEmpty(withInstBo.getCompletedTaskList())) {
            if ("-999".equals(withInstBo.getCompletedTaskList().get(0).getUserId())) {
            }
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Sends only the contract id as objId to the configuration centre status update; its response
     * is not examined.
     */
    public void delexpressRelation(Long contractId){
        CfcUpdateExpressRelationStatusAbilityReqBO reqBO = new CfcUpdateExpressRelationStatusAbilityReqBO();
        reqBO.setObjId(contractId);
        cfcUpdateExpressRelationStatusAbilityService.updateExpressRelationStatus(reqBO);
    }

    /**
     * 合同节点操作日志记录
     */
    private void recordContractNodeOperLog(Long contractId, Long userId, String userName, String nodeCode, String nodeName) {
        // Copies the five arguments into the atom request; the atom service's response is not
        // checked.
        ContractRecordContractNodeOperLogAtomReqBO contractRecordContractNodeOperLogAtomReqBO = new ContractRecordContractNodeOperLogAtomReqBO();
        contractRecordContractNodeOperLogAtomReqBO.setContractId(contractId);
        contractRecordContractNodeOperLogAtomReqBO.setNodeCode(nodeCode);
        contractRecordContractNodeOperLogAtomReqBO.setNodeName(nodeName);
        contractRecordContractNodeOperLogAtomReqBO.setOperUserId(userId);
        contractRecordContractNodeOperLogAtomReqBO.setOperUserName(userName);
        contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
    }

    /**
     * 合同pdf附件添加文字水印
     *
     * @param updateContractPo 合同信息实体
     */
    private void contractItemAddTextWaterMark(ContractInfoPO updateContractPo) {
        // 判断合同上传的文件是否PDF文件
        if (!StringUtils.isEmpty(updateContractPo.getItemPdfAccessoryUrl()) && updateContractPo.getItemPdfAccessoryUrl().endsWith(".pdf")
                && ObjectUtil.isNotEmpty(updateContractPo.getContractCode())) {
            // Runs only for a non-empty item PDF URL ending in ".pdf" and a non-empty contract
            // code; other contracts are left untouched.
            String textWaterMarkContractDocUrl = "";
            // Order contracts get the sales contract code stamped, all others the contract code;
            // the guard above tests contractCode only, so saleContractCode is used here without
            // its own check.
            if (ContractConstant.ContractType.ORDER_CONTRACT.equals(updateContractPo.getContractType())) {
                textWaterMarkContractDocUrl = WatermarkGeneration(updateContractPo.getItemPdfAccessoryUrl(), updateContractPo.getSaleContractCode());
            } else {
                textWaterMarkContractDocUrl = WatermarkGeneration(updateContractPo.getItemPdfAccessoryUrl(), updateContractPo.getContractCode());
            }
            // WatermarkGeneration returns an empty string when stamping or uploading fails, so the
            // attachment URL is replaced only after a successful upload.
            if (ObjectUtil.isNotEmpty(textWaterMarkContractDocUrl)) {
                // 替换合同文本文件为添加文字水印的合同文件
                updateContractPo.setItemPdfAccessoryUrl(textWaterMarkContractDocUrl);
            }
        }
    }

    /**
     * pdf合同文档添加文字水印
     *
     * @param srcFileUrl 源文件地址
     * @param text       文本
     * @return 上传后的文件地址，失败时为空串
     */
    private String WatermarkGeneration(String srcFileUrl, String text) {
        // Stays empty unless the stamped file is uploaded and a URL is built for a supported
        // server type.
        String exportUrl = "";
        // 源文件名
        String fileNamePrefix = "textWaterMark-";
        // Two separate sequence ids keep the downloaded and stamped files apart, for example
        // textWaterMark-<id1>.pdf and textWaterMark-<id2>.pdf.
        String srcFileName = fileNamePrefix + Sequence.getInstance().nextId() + ".pdf";
        String destFileName = fileNamePrefix + Sequence.getInstance().nextId() + ".pdf";
        // 项目部署的路径
        File file = new File(System.getProperty("user.dir") + "/temporaryfile/" + srcFileName);
        // 创建临时目录
        File fileParent = file.getParentFile();
        // Creates user.dir/temporaryfile on first use so the download has a target directory.
        if (!fileParent.exists()) {
            fileParent.mkdirs();
        }
        // 下载源文件
        HttpUtil.httpDownload(srcFileUrl, file.getAbsolutePath());

        // Same absolute path the download wrote to; it becomes the PdfReader input.
        String srcFile = System.getProperty("user.dir") + "/temporaryfile/" + srcFileName;
        String destFile = System.getProperty("user.dir") + "/temporaryfile/" + destFileName;
        // 生成添加文字水印的pdf文件
        boolean addTextWaterMarkFlag = addContractItemTextWaterMark(srcFile, destFile, text);
        // When stamping failed nothing is uploaded and the empty string is returned.
        if (addTextWaterMarkFlag) {
            FileInputStream fileInput = null;
            try {
                // The stream is opened before the two deleteFile calls, which take paths relative
                // to temporaryfile/; the upload then reads from this already opened stream.
                fileInput = new FileInputStream(destFile);
                // 删除源文件
                HttpUtil.deleteFile("temporaryfile/" + srcFileName);
                // 删除生成的添加文字水印pdf文件
                HttpUtil.deleteFile("temporaryfile/" + destFileName);
                // 上传文件服务器
                String fileName = Sequence.getInstance().nextId() + ".pdf";
                // Uploads under contract/pdf with a fresh numeric file name; the returned path is
                // turned into a URL below.
                String path = fileClient.uploadFileByInputStream(PATH, fileName, fileInput);
                // 文件服务器类型
                if (FILE_TYPE_OSS.equals(fileType)) {
                    // OSS URL is the configured prefix joined directly to the returned path.
                    exportUrl = ossFileUrl + path;
                } else if (FILE_TYPE_FASTDFS.equals(fileType)) {
                    // FASTDFS path is split into group and file name, giving
                    // downloadUrl/group/fileName.
                    FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                    exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                } else {
                    // Thrown inside the try, so it is caught just below; the caller only sees an
                    // empty URL.
                    throw new ZTBusinessException("暂不支持该文件服务器类型");
                }
            } catch (Exception e) {
                // Only the exception message is logged; exportUrl is assigned last, so it is still
                // empty here.
                log.error("PDF文件添加文字水印|上传文字水印文件异常|异常原因：{}", e.getMessage());
            } finally {
                // Closes the upload stream on both the success and the failure path.
                if (fileInput != null) {
                    try {
                        fileInput.close();
                    } catch (IOException e) {
                        log.error("PDF文件添加文字水印|上传文字水印文件异常|异常原因：{}", e.getMessage());
                    }
                }
            }
        }
        return exportUrl;
    }

    /**
     * PDF合同文件添加文字水印
     *
     * @param srcFile 源文件
     * @param result  输出文件
     * @param file    文本
     * @return 是否添加成功
     */
    public boolean addContractItemTextWaterMark(String srcFile, String result, String file) {
        try {
            // Reads the downloaded local PDF; a missing or unreadable file throws and the method
            // returns false.
            PdfReader reader = new PdfReader(srcFile);
            // Output goes to the result path; it is complete only once stamper.close() runs.
            PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(result));
            PdfContentByte content;

            // One past the page count because iText numbers pages from 1; a 3-page file gives
            // total 4 and the loop stamps pages 1, 2 and 3.
            int total = reader.getNumberOfPages() + 1;
            PdfGState gs = new PdfGState();
            // Opacity 1.0 draws the text fully opaque on top of the page content.
            gs.setFillOpacity(1.0f);
            // STSong-Light with the UniGB-UCS2-H encoding renders Chinese text; it needs the iText
            // Asian font resources on the classpath, otherwise createFont throws and false is
            // returned.
            BaseFont base = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", true);
            //从第一页开始添加水印
            for (int i = 1; i < total; i++) {
                // 文字水印
                content = stamper.getOverContent(i);
                content.setGState(gs);
                // 11 point text here, against 10 point in addTextWaterMark.
                content.setFontAndSize(base, 11);
                // Position is in PDF units from the page's lower-left corner, so 690 right and
                // 1165 up lies beyond an A4 portrait page of 595 by 842 and is visible only on
                // larger pages.
                content.beginText();
                content.setColorFill(BaseColor.BLACK);
                // 第一个参数 为对齐方式
                //第二个参数 为水印内容
                //第三、第四个参数 为文字距离左边和底部的距离
                // 第五个参数 为水印文字的倾斜角度
                content.showTextAligned(Element.ALIGN_LEFT, file, 690, 1165, 0);
                // Each beginText must be closed before moving to the next page's over-content.
                content.endText();
            }
            // Closing the stamper writes the stamped file and must come before the reader is
            // closed.
            stamper.close();
            reader.close();
            return true;
        } catch (Exception e) {
            // Any iText or I/O failure is logged by message only and reported to the caller as
            // false.
            log.error("PDF文件添加文字水印|添加文本水印异常|异常原因：{}", e.getMessage());
        }
        return false;
    }

    /**
     * 合同pdf添加文字水印
     *
     * @param srcFileUrl 源文件地址
     * @param text       文本
     * @return 上传后的文件地址，失败时为空串
     */
    private String addTextWaterMarkFile(String srcFileUrl, String text) {
        // Follows the same download, stamp, upload and URL steps as WatermarkGeneration, except
        // that stamping is done by addTextWaterMark.
        String exportUrl = "";
        // 源文件名
        String fileNamePrefix = "textWaterMark-";
        // Distinct sequence ids for source and stamped files, both under user.dir/temporaryfile.
        String srcFileName = fileNamePrefix + Sequence.getInstance().nextId() + ".pdf";
        String destFileName = fileNamePrefix + Sequence.getInstance().nextId() + ".pdf";
        // 项目部署的路径
        File file = new File(System.getProperty("user.dir") + "/temporaryfile/" + srcFileName);
        // 创建临时目录
        File fileParent = file.getParentFile();
        // Ensures the temporary directory exists before the download writes into it.
        if (!fileParent.exists()) {
            fileParent.mkdirs();
        }
        // 下载源文件
        HttpUtil.httpDownload(srcFileUrl, file.getAbsolutePath());

        // Same paths that were downloaded to and that the stamper will write to.
        String srcFile = System.getProperty("user.dir") + "/temporaryfile/" + srcFileName;
        String destFile = System.getProperty("user.dir") + "/temporaryfile/" + destFileName;
        // 生成添加文字水印的pdf文件
        boolean addTextWaterMarkFlag = addTextWaterMark(srcFile, destFile, text);
        if (addTextWaterMarkFlag) {
            FileInputStream fileInput = null;
            try {
                // Opened before the temporary files are deleted; the upload reads through this
                // stream.
                fileInput = new FileInputStream(destFile);
                // 删除源文件
                HttpUtil.deleteFile("temporaryfile/" + srcFileName);
                // 删除生成的添加文字水印pdf文件
                HttpUtil.deleteFile("temporaryfile/" + destFileName);
                // 上传文件服务器
                String fileName = Sequence.getInstance().nextId() + ".pdf";
                // Upload under contract/pdf with a new numeric name; the path is turned into a URL
                // according to fileType.
                String path = fileClient.uploadFileByInputStream(PATH, fileName, fileInput);
                // 文件服务器类型
                if (FILE_TYPE_OSS.equals(fileType)) {
                    exportUrl = ossFileUrl + path;
                } else if (FILE_TYPE_FASTDFS.equals(fileType)) {
                    FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                    exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                } else {
                    // Caught by the handler below, so an unsupported type yields an empty URL
                    // instead of an exception.
                    throw new ZTBusinessException("暂不支持该文件服务器类型");
                }
            } catch (Exception e) {
                log.error("PDF文件添加文字水印|上传文字水印文件异常|异常原因：{}", e.getMessage());
            } finally {
                if (fileInput != null) {
                    try {
                        fileInput.close();
                    } catch (IOException e) {
                        log.error("PDF文件添加文字水印|上传文字水印文件异常|异常原因：{}", e.getMessage());
                    }
                }
            }
        }
        // Empty string on any failure; contractAddTextWaterMark keeps the original URL in that
        // case.
        return exportUrl;
    }

    /**
     * PDF合同文件添加文字水印
     *
     * @param srcFile 源文件
     * @param result  输出文件
     * @param file    文本
     * @return 是否添加成功
     */
    public boolean addTextWaterMark(String srcFile, String result, String file) {
        try {
            // Opens the downloaded local copy; failures fall through to the catch and return
            // false.
            PdfReader reader = new PdfReader(srcFile);
            PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(result));
            PdfContentByte content;

            // Page count plus one so the loop covers pages 1 to N inclusive.
            int total = reader.getNumberOfPages() + 1;
            PdfGState gs = new PdfGState();
            gs.setFillOpacity(1.0f);
            BaseFont base = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", true);
            //从第一页开始添加水印
            for (int i = 1; i < total; i++) {
                // 文字水印
                content = stamper.getOverContent(i);
                content.setGState(gs);
                // Smaller 10 point font than addContractItemTextWaterMark uses.
                content.setFontAndSize(base, 10);
                content.beginText();
                // Text is drawn in black at x 8, y 826 with no rotation; on an A4 portrait page
                // (842 high) that is just below the top-left corner.
                content.setColorFill(BaseColor.BLACK);
                // 第一个参数 为对齐方式
                //第二个参数 为水印内容
                //第三、第四个参数 为文字距离左边和底部的距离
                // 第五个参数 为水印文字的倾斜角度
                content.showTextAligned(Element.ALIGN_LEFT, file, 8, 826, 0);
                content.endText();
            }
            // Closing the stamper first flushes the stamped PDF to the result path.
            stamper.close();
            reader.close();
            return true;
        } catch (Exception e) {
            log.error("PDF文件添加文字水印|添加文本水印异常|异常原因：{}", e.getMessage());
        }
        return false;
    }

    /**
     * 合同正文添加文字水印
     *
     * @param updateContractPo 合同信息实体
     */
    private void contractAddTextWaterMark(ContractInfoPO updateContractPo) {
        // 判断合同上传的文件是否PDF文件
        if (ObjectUtil.isNotEmpty(updateContractPo.getContractDocUrl()) && updateContractPo.getContractDocUrl().endsWith(".pdf")
                && ObjectUtil.isNotEmpty(updateContractPo.getContractCode())) {
            // Stamps the contract code onto the main contract document, only when its URL ends in
            // ".pdf" and a contract code exists.
            String textWaterMarkContractDocUrl = addTextWaterMarkFile(updateContractPo.getContractDocUrl(), updateContractPo.getContractCode());
            // An empty result means stamping or upload failed, so the existing contractDocUrl is
            // kept.
            if (ObjectUtil.isNotEmpty(textWaterMarkContractDocUrl)) {
                // 替换合同文本文件为添加文字水印的合同文件
                updateContractPo.setContractDocUrl(textWaterMarkContractDocUrl);
            }
        }
    }

    /**
     * 合同未生成合同编号时自动生成合同编号
     *
     * @param contractInfoPO   合同信息实体
     * @param updateContractPo 更新合同信息实体
     */
    private void backAutoGenerateCode(ContractInfoPO contractInfoPO, ContractInfoPO updateContractPo) {
        // The request is filled and sent only when contractCodeExt1 is empty; the generated code
        // is written to updateContractPo, which the caller must persist.
        ContractBackAutoGenerateCodeAbilityReqBO backAutoGenerateCodeAbilityReqBO = new ContractBackAutoGenerateCodeAbilityReqBO();
        // 判断合同是否生成合同编号
        if (StringUtils.isEmpty(contractInfoPO.getContractCodeExt1())) {
            // 合同id
            backAutoGenerateCodeAbilityReqBO.setContractId(contractInfoPO.getContractId());
            // 创建人用户ID
            backAutoGenerateCodeAbilityReqBO.setCreateUserId(contractInfoPO.getCreateUserId());
            // 创建部门ID
            backAutoGenerateCodeAbilityReqBO.setCreateDeptId(contractInfoPO.getCreateDeptId());
            // 合同类型
            backAutoGenerateCodeAbilityReqBO.setContractType(contractInfoPO.getContractType());
            // 买方单位编号
            backAutoGenerateCodeAbilityReqBO.setBuyerNo(contractInfoPO.getBuyerNo());
            // 物料小类ID
            if (contractInfoPO.getMaterialCategory() != null) {
                // Converted to a String only when present, so a missing category stays null rather
                // than becoming "null".
                backAutoGenerateCodeAbilityReqBO.setMaterialCategory(contractInfoPO.getMaterialCategory().toString());
            }
            // 合同中的部门编码
            backAutoGenerateCodeAbilityReqBO.setCreateDeptCode(contractInfoPO.getCreateDeptCode());
            // 业务类型
            backAutoGenerateCodeAbilityReqBO.setBusinessType(contractInfoPO.getBusinessType());
            // 生成合同编号
            ContractBackAutoGenerateCodeAbilityRspBO contractBackAutoGenerateCodeAbilityRspBO = contractBackAutoGenerateCodeAbilityService.backAutoGenerateCode(backAutoGenerateCodeAbilityReqBO);
            // An empty generated code leaves updateContractPo's contractCodeExt1 unchanged.
            if (!StringUtils.isEmpty(contractBackAutoGenerateCodeAbilityRspBO.getGenerateCode())) {
                // 生成的合同编号
                updateContractPo.setContractCodeExt1(contractBackAutoGenerateCodeAbilityRspBO.getGenerateCode());
            }

        }
    }

    /**
     * 查询生成跟踪号配置
     */
    public boolean generateTrackNo(ContractInfoPO contractInfoPO) {
        // The buyer id is passed as the organisation code, so getBuyerId() must be non-null or
        // toString() throws.
        UmcEnterpriseOrgQryDetailAbilityReqBO abilityReqBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
        abilityReqBO.setOrgCode(contractInfoPO.getBuyerId().toString());
        UmcEnterpriseOrgQryDetailAbilityRspBO umcEnterpriseOrgQryDetailAbilityRspBO = dycUmcEnterpriseOrgQryDetailService.qryEnterpriseOrgDetail(abilityReqBO);
        // Any response code other than 0000 skips the rule lookup and returns false.
        if ("0000".equals(umcEnterpriseOrgQryDetailAbilityRspBO.getRespCode())) {
            UmcEnterpriseOrgDetailBO umcEnterpriseOrgDetailBO = umcEnterpriseOrgQryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO();
            if (umcEnterpriseOrgDetailBO != null && umcEnterpriseOrgDetailBO.getOrgId() != null) {
                CfcEncodedRuleQryListPageAbilityReqBO encodedRuleQryReqBO = new CfcEncodedRuleQryListPageAbilityReqBO();
                encodedRuleQryReqBO.setEncodedRuleCode("ENTER_CONTRACT_CODE_PURCHASE");//采购合同编码
                encodedRuleQryReqBO.setRelId(umcEnterpriseOrgDetailBO.getOrgId().toString());//采购单位ID
                CfcEncodedRuleQryListPageAbilityRspBO abilityRspBO = cfcEncodedRuleQryListPageAbilityService.qryEncodedRuleListPage(encodedRuleQryReqBO);
                // Only the first returned rule is consulted; true requires code 0000, at least one
                // row and trackNoEqually equal to "1".
                if ("0000".equals(abilityRspBO.getRespCode()) && abilityRspBO.getRows().size() > 0) {
                    if ("1".equals(abilityRspBO.getRows().get(0).getTrackNoEqually())) {
                        return true;
                    }
                } else {
                    // Also reached when the query succeeds but returns no rows.
                    log.error("-----------------生成跟踪号查询配置中心失败");
                }
            } else {
                log.error("-----------------查询买受人单位OrgID为空");
            }
        } else {
            log.error("------------------查询买受人单位OrgID失败");
        }
        // Every failed lookup and every rule without trackNoEqually "1" end here with false.
        return false;
    }


    @Override
    public ContractAuditTaskBusiRspBo dealAuditTask(ContractAuditTaskBusiReqBo reqBo) {
        // A null or empty task list inserts nothing and still returns success.
        if (!CollectionUtils.isEmpty(reqBo.getWithInstBo().getTaskList())) {
            List<ContractOrderTaskInstPo> orderTaskInstPos = new ArrayList<>(reqBo.getWithInstBo().getTaskList().size());
            for (ContractProcessTaskBo processTaskBo : reqBo.getWithInstBo().getTaskList()) {
                ContractOrderTaskInstPo orderTaskInstPo = new ContractOrderTaskInstPo();
                // Each pending task gets its own row id from the shared sequence.
                orderTaskInstPo.setId(sequence.nextId());
                // The choice is made on the first task for all rows: if its partitionKey is empty
                // every row takes that first task's businessId, otherwise each row parses its own
                // partitionKey, and an empty key on a later task throws NumberFormatException.
                if (StringUtils.isEmpty(reqBo.getWithInstBo().getTaskList().get(0).getPartitionKey())) {
                    String businessId = reqBo.getWithInstBo().getTaskList().get(0).getBusiness().getBusinessId();
                    orderTaskInstPo.setObjId(Long.valueOf(businessId));
                } else {
                    orderTaskInstPo.setObjId(Long.valueOf(processTaskBo.getPartitionKey()));
                }

                // orderId mirrors objId.
                orderTaskInstPo.setOrderId(orderTaskInstPo.getObjId());
                // Prefers approveTaskId over taskId; done looks rows up with the same rule, so
                // both must stay in step.
                orderTaskInstPo.setTaskInstId(StringUtils.isEmpty(processTaskBo.getApproveTaskId()) ? processTaskBo.getTaskId() : processTaskBo.getApproveTaskId());
                orderTaskInstPo.setProcInstId(processTaskBo.getProcInstId());
                orderTaskInstPo.setParentProcInstId(processTaskBo.getParentProcInstId());
                orderTaskInstPo.setProcDefId(processTaskBo.getProcDefId());
                orderTaskInstPo.setObjType(reqBo.getWithInstBo().getObjType());
                // The workflow step id is stored as the process state.
                orderTaskInstPo.setProcState(processTaskBo.getStepId());
                // New rows start unfinished with no finish time, result or remark.
                orderTaskInstPo.setFinishTag(ContractConstant.PROC_TASK_FINISHED.NO_FINISHED);
                orderTaskInstPo.setFinishTime(null);
                orderTaskInstPo.setDelTag(ContractConstant.DELETE_TAG.NO_DEL);
                // userId must be numeric; an empty or non-numeric id throws NumberFormatException
                // and aborts the whole batch.
                orderTaskInstPo.setDealOperId(Long.valueOf(processTaskBo.getUserId()));
                orderTaskInstPo.setDealOperName(processTaskBo.getLoginName());
                orderTaskInstPo.setDealName(processTaskBo.getUserName());
                orderTaskInstPo.setDealResult(null);
                orderTaskInstPo.setDealRemark(null);
                orderTaskInstPo.setTaskSignTag(ContractConstant.TASK_SING_TAG.TACHE_TASK);
                orderTaskInstPo.setIsDeleted("0");
                orderTaskInstPo.setRemark(null);
                orderTaskInstPo.setProcTaskId(processTaskBo.getTaskId());
                orderTaskInstPo.setDealOperOrgCode(processTaskBo.getOrgCode());
                orderTaskInstPo.setCreateTime(new Date());
                orderTaskInstPos.add(orderTaskInstPo);
            }
            // All rows for the event are inserted in a single batch call.
            contractOrderTaskInstMapper.insertBatch(orderTaskInstPos);
        }
        ContractAuditTaskBusiRspBo rspBo = new ContractAuditTaskBusiRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    @Override
    public ContractAuditTaskBusiRspBo dealWaitDown(ContractAuditTaskBusiReqBo reqBo) {
        // The response is always success; outcomes of the to-do calls are kept only in the log
        // row.
        ContractAuditTaskBusiRspBo rspBo = new ContractAuditTaskBusiRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        ContractProcessTaskInfoWithInstBo withInstBo = reqBo.getWithInstBo();
        // Only the id and the fields set on the resumed path are written by updateById.
        ContractWaitDoneLogPo update = new ContractWaitDoneLogPo();
        if (null != reqBo.getWaitDoneLogId()) {
            update.setWaitDoneLogId(reqBo.getWaitDoneLogId());
            ContractWaitDoneLogPo waitDoneLogPo = new ContractWaitDoneLogPo();
            waitDoneLogPo.setWaitDoneLogId(reqBo.getWaitDoneLogId());
            // A missing log row returns null and the next line then throws NullPointerException.
            waitDoneLogPo = contractWaitDoneLogMapper.getModelBy(waitDoneLogPo);
            // Replaces the request's event with the stored JSON; the local withInstBo still holds
            // the original, but this branch returns before using it.
            reqBo.setWithInstBo(JSON.parseObject(waitDoneLogPo.getMsgContent(), ContractProcessTaskInfoWithInstBo.class));
            // Throws ZTBusinessException when the stored object type has no matching
            // ContractObjTypeEnum.
            TodoAddWaitDoneAbilityReqBO addBO = buildBusiName(reqBo.getWithInstBo());
            // The cancel is sent only when the log row's ext2 is "1"; otherwise update carries
            // just the id.
            if ("1".equals(waitDoneLogPo.getExt2())) {
                if (StringUtils.isEmpty(reqBo.getWithInstBo().getSourceBusiObjType())) {
                    reqBo.getWithInstBo().setSourceBusiObjType(String.valueOf(reqBo.getWithInstBo().getObjType()));
                }

                // Operator comes from the first completed task, so the stored event must contain
                // at least one.
                ContractProcessTaskBo taskBo = reqBo.getWithInstBo().getCompletedTaskList().get(0);
                TodoCancelWaitDoneAbilityReqBO abilityReqBO = new TodoCancelWaitDoneAbilityReqBO();
                abilityReqBO.setBusiCode(addBO.getBusiCode());
                abilityReqBO.setCenterCode(addBO.getCenterCode());
                abilityReqBO.setOperatorId(taskBo.getUserId());
                abilityReqBO.setOperatorName(taskBo.getUserName());
                // Sends the log row's object id in ext2, whereas del sends the completed task id
                // in ext4.
                abilityReqBO.setExt2(String.valueOf(waitDoneLogPo.getObjId()));
                TodoCancelWaitDoneAbilityRspBO rspBO = todoWaitDoneWriteAbilityService.cancelWaitDoneThree(abilityReqBO);
                // Success sets cancel status 1; failure sets 2, one failure and the truncated
                // description.
                if ("0000".equals(rspBO.getRespCode())) {
                    update.setCancelStatus(Integer.parseInt("1"));
                } else {
                    update.setCancelStatus(Integer.parseInt("2"));
                    update.setFailNum(1);
                    // Descriptions are cut to 200 characters, so a 250-character message keeps its
                    // first 200.
                    update.setExt5(rspBO.getRespDesc().length() > THE_LENGTH_OF_THE_ERROR_MESSAGE ? rspBO.getRespDesc().substring(0, THE_LENGTH_OF_THE_ERROR_MESSAGE) : rspBO.getRespDesc());
                }
            }


            contractWaitDoneLogMapper.updateById(update);
            return rspBo;
        }

        TodoAddWaitDoneAbilityReqBO addBo = buildBusiName(withInstBo);
        // 待办处理
        String delStatus;
        // done runs first because its outcome decides whether del is attempted.
        String doneStatus = done(withInstBo, addBo);
        // A done result of 3 or 2 is copied to the cancel status without calling del.
        if (doneStatus.equals("3")) {
            delStatus = "3";
        } else if (doneStatus.equals("2")) {
            delStatus = "2";
        } else if ((withInstBo.getIsfinish() != null && withInstBo.getIsfinish()) || "true".equals(withInstBo.getLinkJudge())) {
            delStatus = del(withInstBo, addBo);
        } else {
            delStatus = "3";
        }
        ContractWaitDoneLogPo logPo = new ContractWaitDoneLogPo();
        // Object id comes from the first pending task, or from the first completed task when none
        // is pending, preferring partitionKey over businessId; at least one list must be
        // non-empty.
        if (!CollectionUtils.isEmpty(withInstBo.getTaskList())) {
            logPo.setObjId(Long.valueOf(StringUtils.isEmpty(withInstBo.getTaskList().get(0).getPartitionKey())
                    ? withInstBo.getTaskList().get(0).getBusiness().getBusinessId()
                    : withInstBo.getTaskList().get(0).getPartitionKey()));
        } else {
            logPo.setObjId(Long.valueOf(StringUtils.isEmpty(withInstBo.getCompletedTaskList().get(0).getPartitionKey())
                    ? withInstBo.getCompletedTaskList().get(0).getBusiness().getBusinessId()
                    : withInstBo.getCompletedTaskList().get(0).getPartitionKey()));
        }
        logPo.setObjType(withInstBo.getObjType());
        // ext1 keeps the process instance id on the log row.
        logPo.setExt1(withInstBo.getProcInstId());

        String addStatus = todo(withInstBo, addBo);
        // Stores the event JSON and the three statuses so that a later call carrying this log id
        // can reload the event.
        if (null == reqBo.getWaitDoneLogId()) {
            ContractWaitDoneLogPo waitDoneLogPo = new ContractWaitDoneLogPo();
            waitDoneLogPo.setWaitDoneLogId(sequence.nextId());
            waitDoneLogPo.setObjId(logPo.getObjId());
            waitDoneLogPo.setObjType(logPo.getObjType());
            waitDoneLogPo.setMsgContent(JSON.toJSONString(withInstBo));
            // Each status string is "1", "2" or "3" and parses directly to the stored integer.
            waitDoneLogPo.setWaitDoneStatus(Integer.parseInt(addStatus));
            waitDoneLogPo.setAlreadyDoneStatus(Integer.parseInt(doneStatus));
            waitDoneLogPo.setCancelStatus(Integer.parseInt(delStatus));
            waitDoneLogPo.setIsDeleted("0");
            waitDoneLogPo.setExt1(logPo.getExt1());
            contractWaitDoneLogMapper.insert(waitDoneLogPo);
        } else {
            update.setWaitDoneStatus(Integer.parseInt(addStatus));
            update.setAlreadyDoneStatus(Integer.parseInt(doneStatus));
            update.setCancelStatus(Integer.parseInt(delStatus));
            update.setFailNum(1);
            update.setExt5(withInstBo.getFailLogMessage());
            contractWaitDoneLogMapper.updateById(update);
        }
        return rspBo;
    }

    /**
     * 待办删除
     *
     * @param withInstBo 审批信息
     * @return 处理结果 1成功，2重试，3忽略
     */
    private String del(ContractProcessTaskInfoWithInstBo withInstBo, TodoAddWaitDoneAbilityReqBO addWaitDoneAbilityReqBO) {
        // 处理待办删除待办
        if (CollectionUtils.isEmpty(withInstBo.getCompletedTaskList())) {
            // 自动通过情况
            return "3";
        }
        // Only the first completed task identifies the operator and task to cancel.
        ContractProcessTaskBo taskBO = withInstBo.getCompletedTaskList().get(0);
        // A completed task with user id -999 sends no cancel and reports 3.
        if ("-999".equals(taskBO.getUserId())) {
            return "3";
        }
        TodoCancelWaitDoneAbilityReqBO abilityReqBO = new TodoCancelWaitDoneAbilityReqBO();
        abilityReqBO.setBusiCode(addWaitDoneAbilityReqBO.getBusiCode());
        abilityReqBO.setCenterCode(addWaitDoneAbilityReqBO.getCenterCode());
        abilityReqBO.setOperatorId(taskBO.getUserId());
        abilityReqBO.setOperatorName(taskBO.getUserName());
        // The cancel request carries centre code, business code, the operator and the completed
        // task id in ext4.
        abilityReqBO.setExt4(taskBO.getTaskId());
        TodoCancelWaitDoneAbilityRspBO rspBO = todoWaitDoneWriteAbilityService.cancelWaitDoneThree(abilityReqBO);
        // 0000 maps to 1; anything else stores the truncated description on withInstBo and maps to
        // 2.
        if ("0000".equals(rspBO.getRespCode())) {
            return "1";
        } else {
            withInstBo.setFailLogMessage(rspBO.getRespDesc().length() > THE_LENGTH_OF_THE_ERROR_MESSAGE ? rspBO.getRespDesc().substring(0, THE_LENGTH_OF_THE_ERROR_MESSAGE) : rspBO.getRespDesc());
            return "2";
        }
    }

    /**
     * 待办已办处理
     *
     * @param withInstBo 审批信息
     * @return 处理结果 1成功，2重试，3忽略
     */
    private String done(ContractProcessTaskInfoWithInstBo withInstBo, TodoAddWaitDoneAbilityReqBO addWaitDoneAbilityReqBO) {
        // 处理待办已经待办
        TodoAddAlreadyDoneAbilityReqBO abilityReqBO = new TodoAddAlreadyDoneAbilityReqBO();
        // No completed task means nothing to mark as done, so 3 is returned.
        if (CollectionUtils.isEmpty(withInstBo.getCompletedTaskList())) {
            // 自动通过情况
            return "3";
        }
        ContractProcessTaskBo taskBO = withInstBo.getCompletedTaskList().get(0);
        if ("-999".equals(taskBO.getUserId())) {
            return "3";
        }
        ContractOrderTaskInstPo instPo = new ContractOrderTaskInstPo();
        // Same key rule as dealAuditTask, approveTaskId before taskId, combined with the object
        // type.
        instPo.setTaskInstId(StringUtils.isEmpty(taskBO.getApproveTaskId()) ? taskBO.getTaskId() : taskBO.getApproveTaskId());
        instPo.setObjType(withInstBo.getObjType());
        instPo = contractOrderTaskInstMapper.getModelBy(instPo);
        // With no stored row the result defaults to approved (1) with the current finish time,
        // then the approveResult history variable decides.
        if (instPo == null) {
            instPo = new ContractOrderTaskInstPo();
            instPo.setDealResult(1);
            instPo.setFinishTime(new Date());
            // 查询流程变量，判断是否拒绝
            GetHisVariableReqBO variableReqBO = new GetHisVariableReqBO();
            variableReqBO.setProcInstId(taskBO.getProcInstId());
            variableReqBO.setVariableName("approveResult");
            GetHisVariableRespBO respBO = osworkflowHistoryVariableQueryAbilityService.getHisVariable(variableReqBO);
            // A missing approveResult variable sends nothing and returns 3.
            if (respBO.getVariable() == null) {
                return "3";
            }
            // Any value other than "reject" keeps the result at 1; "reject" sets 0.
            String reject = String.valueOf(respBO.getVariable());
            if ("reject".equals(reject)) {
                instPo.setDealResult(0);
            }
        }
        abilityReqBO.setCenterCode(addWaitDoneAbilityReqBO.getCenterCode());
        abilityReqBO.setBusiCode(addWaitDoneAbilityReqBO.getBusiCode());
        // Object types 20 to 120 in steps of 20 read the change record, for example 40 goes to
        // contractInfoChangeMapper and 30 to contractInfoMapper.
        List<Integer> changeList = Arrays.asList(20, 40, 60, 80, 100, 120);
        Integer contractType = null;
        Long objId = null;
        String partitionKey = withInstBo.getCompletedTaskList().get(0).getPartitionKey();
        String businessId = null;
        if(Objects.nonNull(withInstBo.getCompletedTaskList().get(0).getBusiness())){
            businessId = withInstBo.getCompletedTaskList().get(0).getBusiness().getBusinessId();
        }
        // partitionKey wins when non-empty; if it is empty and there is no business,
        // parseLong(null) throws NumberFormatException.
        objId = StringUtils.isEmpty(partitionKey)?Long.parseLong(businessId):Long.parseLong(partitionKey);
        if (changeList.contains(withInstBo.getObjType())) {
            // A missing record returns null and reading its contract type throws
            // NullPointerException.
            ContractInfoChangePO contractInfoChangePO = contractInfoChangeMapper.selectByPrimaryKey(objId);
            contractType = contractInfoChangePO.getContractType();
        } else {
            ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(objId);
            contractType = contractInfoPO.getContractType();
        }
        abilityReqBO.setContractType(contractType);
        // 处理人
        if (!StringUtils.isEmpty(instPo.getDealOperName())) {
            abilityReqBO.setHandleUserNo(instPo.getDealOperName());
        } else {
            UmcTaskReqBO umcTaskReqBO = new UmcTaskReqBO();
            List<Long> userIds = new ArrayList<>();
            userIds.add(Long.parseLong(taskBO.getUserId()));
            umcTaskReqBO.setMemIds(userIds);
            UmcTaskRspBO user = umcAddTaskAbilityService.qryTaskUser(umcTaskReqBO);
            abilityReqBO.setHandleUserNo(user.getList().get(0).getRegAccount());
        }
        TodoAddAlreadyDoneAbilityParamBO paramBO = new TodoAddAlreadyDoneAbilityParamBO();
        paramBO.setExt5(StringUtils.isEmpty(taskBO.getApproveTaskId()) ? taskBO.getTaskId() : taskBO.getApproveTaskId());
        paramBO.setAuditTime(new Date());
        // True only when dealResult is exactly 1, so 0 and null both report a non-approval.
        paramBO.setAuditStatus(Integer.valueOf(1).equals(instPo.getDealResult()));
        paramBO.setAuditRemark(instPo.getDealRemark());
        // The to-do is marked finished only for a finished instance whose first completed task has
        // no parent process; the finish time is the stored one, or now.
        if (withInstBo.getIsfinish() != null && withInstBo.getIsfinish() && StringUtils.isEmpty(withInstBo.getCompletedTaskList().get(0).getParentProcInstId())) {
            paramBO.setFinishYn(true);
            paramBO.setFinishTime(Objects.nonNull(instPo.getFinishTime()) ? instPo.getFinishTime() : new Date());
        } else {
            paramBO.setFinishYn(false);
        }
        List<TodoAddAlreadyDoneAbilityParamBO> list = new ArrayList<>();
        list.add(paramBO);
        abilityReqBO.setDoneList(list);
        // 0000 maps to 1; a failure stores the truncated description and maps to 2.
        TodoAddAlreadyDoneAbilityRspBO rspBO = todoWaitDoneWriteAbilityService.AddAlreadyDoneThree(abilityReqBO);
        if ("0000".equals(rspBO.getRespCode())) {
            return "1";
        } else {
            withInstBo.setFailLogMessage(rspBO.getRespDesc().length() > THE_LENGTH_OF_THE_ERROR_MESSAGE ? rspBO.getRespDesc().substring(0, THE_LENGTH_OF_THE_ERROR_MESSAGE) : rspBO.getRespDesc());
            return "2";
        }
    }

    /**
     * 待办新增处理
     *
     * @param withInstBo 审批信息
     * @return 处理结果 1成功，2重试，3忽略
     */
    private String todo(ContractProcessTaskInfoWithInstBo withInstBo, TodoAddWaitDoneAbilityReqBO todoAddWaitDoneAbilityReqBO) {
        // 处理代办待办
        if (CollectionUtils.isEmpty(withInstBo.getTaskList())) {
            // 自动通过情况
            return "3";
        }
        // Collects numeric ids of pending users, skipping empty ids and -999.
        List<Long> userIds = new ArrayList<>();
        for (ContractProcessTaskBo taskBO : withInstBo.getTaskList()) {
            if (!StringUtils.isEmpty(taskBO.getUserId()) && !"-999".equals(taskBO.getUserId())) {
                userIds.add(Long.parseLong(taskBO.getUserId()));
            }
        }
        // With no usable user id nothing is sent and 3 is returned.
        if(userIds.isEmpty()){
            return "3";
        }
        UmcTaskReqBO umcTaskReqBO = new UmcTaskReqBO();
        umcTaskReqBO.setMemIds(userIds);
        // All pending users are resolved in one call; an empty result returns 2.
        UmcTaskRspBO user = umcAddTaskAbilityService.qryTaskUser(umcTaskReqBO);
        if (CollectionUtils.isEmpty(user.getList())) {
            log.error("新增待办处理失败 为查询到人员信息:{}", withInstBo.getTaskList().get(0).getPartitionKey());
            return "2";
        }
        // Keyed by member id; duplicate member ids in the response make Collectors.toMap throw
        // IllegalStateException.
        Map<Long, MemberAbilityBO> map = user.getList().stream().collect(Collectors.toMap(MemberAbilityBO::getMemId, i -> i));
        // systemCode is fixed to "1" for every to-do pushed from here.
        todoAddWaitDoneAbilityReqBO.setSystemCode("1");
        // 已办人员信息 非必传 判空
        if (!CollectionUtils.isEmpty(withInstBo.getCompletedTaskList())) {
            List<Long> doneIds = new ArrayList<>();
            for (int i = 0; i < withInstBo.getCompletedTaskList().size(); i++) {
                String doneUserId = withInstBo.getCompletedTaskList().get(i).getUserId();
                if (!StringUtils.isEmpty(doneUserId) && !"-999".equals(doneUserId)) {
                    doneIds.add(Long.parseLong(doneUserId));
                }
            }
            if (!CollectionUtils.isEmpty(doneIds)) {
                // The same request object is reused, so its member ids are overwritten with the
                // done user ids.
                umcTaskReqBO.setMemIds(doneIds);
                UmcTaskRspBO doneUser = umcAddTaskAbilityService.qryTaskUser(umcTaskReqBO);
                List<MemberAbilityBO> doneList = doneUser.getList();
                // An empty member list from this second lookup makes get(0) throw
                // IndexOutOfBoundsException.
                todoAddWaitDoneAbilityReqBO.setOperatorId(doneList.get(0).getRegAccount());
                todoAddWaitDoneAbilityReqBO.setOperatorName(withInstBo.getCompletedTaskList().get(0).getUserName());
            }
        }


        List<TodoAddWaitDoneAbilityParamBO> waitDoneList = new ArrayList<>();
        String objNo = null;
        String createUserCode = null;
        String createUserName = null;
        Integer contractType = null;
        Long negotiationId=null;
        Long objId = null;
        String partitionKey = withInstBo.getTaskList().get(0).getPartitionKey();
        String businessId = null;
        if(Objects.nonNull(withInstBo.getTaskList().get(0).getBusiness())){
            businessId = withInstBo.getTaskList().get(0).getBusiness().getBusinessId();
        }
        // Same id rule as done, applied to the first pending task: partitionKey if present,
        // otherwise businessId.
        objId = StringUtils.isEmpty(partitionKey)?Long.parseLong(businessId):Long.parseLong(partitionKey);
        Long contractId = null;
        List<Integer> changeList = Arrays.asList(20, 40, 60, 80, 100, 120);
        // The same 20 to 120 rule decides whether the number, creator and contract id come from
        // the change record or the contract.
        if (changeList.contains(withInstBo.getObjType())) {
            ContractInfoChangePO contractInfoChangePO = contractInfoChangeMapper.selectByPrimaryKey(objId);
            objNo = contractInfoChangePO.getUpdateApplyCode();
            createUserCode = contractInfoChangePO.getCreateUserCode();
            createUserName = contractInfoChangePO.getCreateUserName();
            contractId = contractInfoChangePO.getContractId();
            contractType = contractInfoChangePO.getContractType();
        } else {
            ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(objId);
            objNo = contractInfoPO.getContractNo();
            createUserCode = contractInfoPO.getCreateUserCode();
            createUserName = contractInfoPO.getCreateUserName();
            contractId = contractInfoPO.getContractId();
            contractType = contractInfoPO.getContractType();
        }
        todoAddWaitDoneAbilityReqBO.setContractType(contractType);

        // One to-do entry is built per pending task, all sharing the same object id and number.
        for (ContractProcessTaskBo taskBo : withInstBo.getTaskList()) {
            TodoAddWaitDoneAbilityParamBO paramBO = new TodoAddWaitDoneAbilityParamBO();
            try {
                // A task whose user is missing from the map, such as -999, gives null and the
                // NullPointerException returns 3 with nothing sent; tasks for users 11 and -999
                // end that way although user 11 was found.
                MemberAbilityBO abilityBO = map.get(Long.parseLong(taskBo.getUserId()));
                paramBO.setHandleUserNo(abilityBO.getRegAccount());
                paramBO.setHandleUserName(taskBo.getUserName());
            } catch (Exception e) {
                return "3";
            }
            // Object id is sent as its decimal string.
            paramBO.setObjId(objId + "");
            paramBO.setObjNo(objNo);
            paramBO.setExt4(taskBo.getTaskId());
            // ext5 follows the approveTaskId-before-taskId rule, matching the key used for
            // task-instance rows.
            paramBO.setExt5(StringUtils.isEmpty(taskBo.getApproveTaskId()) ? taskBo.getTaskId() : taskBo.getApproveTaskId());
            paramBO.setExt3(taskBo.getProcInstId());
            if (Objects.nonNull(contractId)) {
                paramBO.setExt2(String.valueOf(contractId));
            }
            // ext1传合同编号，ext2传合同id
            todoAddWaitDoneAbilityReqBO.setExt1(objNo);
            // ext7, the remark and ext1 are taken from the first task on every iteration, so each
            // entry gets the same values.
            String parentProcInstId = withInstBo.getTaskList().get(0).getParentProcInstId();
            // ext7传父级流程id，无父级流程时传当前流程id

            String procInstId = withInstBo.getTaskList().get(0).getProcInstId();
            // 当前节点名称作为备注
            String stepName = withInstBo.getTaskList().get(0).getStepName();
            todoAddWaitDoneAbilityReqBO.setRemark(stepName);
            // Uses the parent process id when there is one, otherwise the current process id.
            paramBO.setExt7(StringUtils.isEmpty(parentProcInstId) ? procInstId : parentProcInstId);
            paramBO.setObjSubTime(new Date());
            waitDoneList.add(paramBO);
        }
        // Creator fields come from the contract or change record found above.
        todoAddWaitDoneAbilityReqBO.setCreateId(createUserCode);
        todoAddWaitDoneAbilityReqBO.setCreateName(createUserName);
        todoAddWaitDoneAbilityReqBO.setWaitDoneList(waitDoneList);
        // Without a completed-task operator, the creator is reported as operator.
        if (StringUtils.isEmpty(todoAddWaitDoneAbilityReqBO.getOperatorId())) {
            todoAddWaitDoneAbilityReqBO.setOperatorId(createUserCode);
            todoAddWaitDoneAbilityReqBO.setOperatorName(createUserName);
        }

        //购销构建to-do新参数
        ContractBuildTodoParamReqBo buildTodoParamReqBo = new ContractBuildTodoParamReqBo();
        buildTodoParamReqBo.setTodoAddWaitDoneAbilityReqBO(todoAddWaitDoneAbilityReqBO);
        buildTodoParamReqBo.setNegotiationId(contractId);
        // buildTodoParamReqBo above is never passed on. buildTodoParam returns null when assembly
        // fails; nothing is sent then and the step is reported for a retry.
        TodoAddWaitDoneAbilityReqBO todoAddWaitDoneAbilityReqBO1 = buildTodoParam(todoAddWaitDoneAbilityReqBO, contractId);
        if (todoAddWaitDoneAbilityReqBO1 == null) {
            return "2";
        }
        // Logs the reshaped request at debug level before sending it.
        log.debug("推送待办的入参:{}", JSON.toJSONString(todoAddWaitDoneAbilityReqBO1));
        TodoAddWaitDoneAbilityRspBO rspBO =   todoWaitDoneWriteAbilityService.addWaitDoneThree(todoAddWaitDoneAbilityReqBO1);
        // 0000 maps to 1; otherwise the description, cut to 200 characters, is kept for the log
        // row and 2 is returned.
        if ("0000".equals(rspBO.getRespCode())) {
            return "1";
        } else {
            withInstBo.setFailLogMessage(rspBO.getRespDesc().length() > THE_LENGTH_OF_THE_ERROR_MESSAGE ? rspBO.getRespDesc().substring(0, THE_LENGTH_OF_THE_ERROR_MESSAGE) : rspBO.getRespDesc());
            return "2";
        }
    }

    private TodoAddWaitDoneAbilityReqBO buildTodoParam(TodoAddWaitDoneAbilityReqBO todoAddWaitDoneAbilityReqBO, Long contractId) {

        // Copies the request into the assemble type through a JSON round trip, so fields are
        // matched by name.
        TodoAddWaitDoneAbilityAssembleReqBO todoAddWaitDoneAbilityAssembleReqBO = JSON.parseObject(JSON.toJSONString(todoAddWaitDoneAbilityReqBO), TodoAddWaitDoneAbilityAssembleReqBO.class);
        // Adds the contract id, which the original request type does not carry.
        todoAddWaitDoneAbilityAssembleReqBO.setContractId(contractId);
        log.debug("推送待办的入参 todoAddWaitDoneAbilityAssembleReqBO:{}", JSON.toJSONString(todoAddWaitDoneAbilityAssembleReqBO));
        //组装新参数
        TodoAddWaitDoneAbilityAtomRspBO todoAddWaitDoneAbilityAtomRspBO = contractDealWaitParamsAtomService.contractDealTodoAddWaitParams(todoAddWaitDoneAbilityAssembleReqBO);
        log.debug("推送待办的入参 todoAddWaitDoneAbilityAtomRspBO:{}", JSON.toJSONString(todoAddWaitDoneAbilityAtomRspBO));
        if (!"0000".equals(todoAddWaitDoneAbilityAtomRspBO.getRespCode()) || todoAddWaitDoneAbilityAtomRspBO.getTodoAddWaitDoneAbilityAssembleRspBO() == null) {
            return null;
        } else {
            TodoAddWaitDoneAbilityAssembleRspBO todoAddWaitDoneAbilityAssembleRspBO = todoAddWaitDoneAbilityAtomRspBO.getTodoAddWaitDoneAbilityAssembleRspBO();
            // Converts the assembled body back by a JSON round trip into the request type the
            // to-do centre takes.
            TodoAddWaitDoneAbilityReqBO todoAddWaitDoneAbilityReqBO1 = JSON.parseObject(JSON.toJSONString(todoAddWaitDoneAbilityAssembleRspBO), TodoAddWaitDoneAbilityReqBO.class);
            todoAddWaitDoneAbilityReqBO1.setWaitDoneList(JSON.parseArray(JSON.toJSONString(todoAddWaitDoneAbilityAssembleRspBO.getWaitDoneList()), TodoAddWaitDoneAbilityParamBO.class));
            return todoAddWaitDoneAbilityReqBO1;
        }
    }

    /**
     * 构建老接口传递的业务类型code
     *
     * @param withInstBo 审批信息
     * @return 购销审批待办业务类型
     */
    private TodoAddWaitDoneAbilityReqBO buildBusiName(ContractProcessTaskInfoWithInstBo withInstBo) {
        // An object type with no matching ContractObjTypeEnum throws ZTBusinessException, which
        // aborts dealWaitDown before any to-do call.
        ContractObjTypeEnum contractObjTypeEnum = ContractObjTypeEnum.getBusiCode(withInstBo.getObjType());
        if (Objects.isNull(contractObjTypeEnum)) {
            throw new ZTBusinessException("未知的待办类型");
        }
        TodoAddWaitDoneAbilityReqBO reqBO = new TodoAddWaitDoneAbilityReqBO();
        UmcQryWaitDoneConfigListAbilityReqBO umcQryWaitDoneConfigListAbilityReqBO = new UmcQryWaitDoneConfigListAbilityReqBO();
        umcQryWaitDoneConfigListAbilityReqBO.setCenter(center);
        reqBO.setCenterCode(center);
        // Only one page of up to 999 configuration rows is read.
        umcQryWaitDoneConfigListAbilityReqBO.setPageSize(999);
        umcQryWaitDoneConfigListAbilityReqBO.setType(1);//购销审批
        UmcQryWaitDoneConfigListAbilityRspBO umcQryWaitDoneConfigListAbilityRspBO = umcQryWaitDoneConfigListAbilityService.qryWaitDoneList(umcQryWaitDoneConfigListAbilityReqBO);
        // The business code always comes from the enum; only the display name may come from the
        // configuration.
        reqBO.setBusiCode(contractObjTypeEnum.getBusiCode());
        // With no configuration rows the enum's own name is used.
        if (CollectionUtils.isEmpty(umcQryWaitDoneConfigListAbilityRspBO.getRows())) {
            reqBO.setBusiName(contractObjTypeEnum.getBusiName());
        } else {
            // Maps item code to item name; on duplicate codes the first row wins.
            Map<String, String> map = umcQryWaitDoneConfigListAbilityRspBO.getRows().stream().collect(Collectors.toMap(UmcWaitDoneConfigBO::getItemCode, UmcWaitDoneConfigBO::getItemName, (k1, k2) -> k1));
            // When the configuration lacks this business code, the name is null and the enum name
            // is not used as a fallback.
            reqBO.setBusiName(map.get(contractObjTypeEnum.getBusiCode()));
        }
        return reqBO;
    }

}
