/*
 * Builds an archive record for one contract, uploads its document files to an FTP server and sends
 * the record to the archive web service. pushArchive loads the contract and its extension row,
 * resolves the archive type through dealContractType, fills the record fields, and gathers
 * attachments by calling attachment for the main text, each matching accessory row and the
 * generated item PDF. attachment downloads each file locally, uploads it under a dated FTP folder
 * with a random name and deletes the local copy. Push details are written back onto the request
 * object, while the response carries a code only on failure paths.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.busi.ContractPushArchiveBusiService;
import com.zenronix.contract.busi.bo.ContractPushArchiveBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPushArchiveBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractArchiveRelMapper;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.CContractArchiveRelPO;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.FtpUtil;
import com.zenronix.contract.utils.HttpUtil;
import com.zenronix.contract.webService.archive.DocArchiveV5;
import com.zenronix.contract.webService.service.ArchiveService;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 合同 推送档案系统
 */
@Service
public class ContractPushArchiveBusiServiceImpl implements ContractPushArchiveBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractPushArchiveBusiServiceImpl.class);

    /**
     * FTP connection settings read from configuration properties; all four are passed together to
     * each FtpUtil.uploadFile call in attachment.
     */
    @Value("${FTP_URL}")
    private String url;
    //    服务器端口
    @Value("${FTP_PORT}")
    private int port;
    //    ftp服务器用户名
    @Value("${FTP_USERNAME}")
    private String username;
    //    ftp服务器密码
    @Value("${FTP_PASSWORD}")
    private String password;
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;
    @Autowired
    private ArchiveService archiveService;
    @Autowired
    private CContractArchiveRelMapper cContractArchiveRelMapper;


    @Override
    public ContractPushArchiveBusiRspBO pushArchive(ContractPushArchiveBusiReqBO reqBO) {
        ContractPushArchiveBusiRspBO busiRspBO = new ContractPushArchiveBusiRspBO();
        // Checked before the try block, so this exception reaches the caller instead of becoming
        // an 8888 response.
        if (reqBO.getContractId() == null) {
            throw new ZTBusinessException("入参不能为空");
        }
        DocArchiveV5 docArchiveV5 = new DocArchiveV5();
        try {
            ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
            CContractInfoExtPO extPO = new CContractInfoExtPO();
            extPO.setRelateId(reqBO.getContractId());
            // The extension row is matched by relateId equal to the contract id and may be null;
            // every later use checks for that.
            CContractInfoExtPO contractInfoExtPO = cContractInfoExtMapper.getModelBy(extPO);
            if (contractInfoPO != null) {
                //appid
                docArchiveV5.setAppid("YOUR_APP_ID");
                docArchiveV5.setApptoken("YOUR_APP_TOKEN");
                // Default company code and fonds name, replaced below only when the extension row
                // has main body 3 or 4; any other value or a missing row keeps them.
                docArchiveV5.setCompanycode("mtkf");
                docArchiveV5.setFondsname("Example Company A");

                if (contractInfoExtPO != null) {
                    // 按合同主体设置全宗
                    if ("3".equals(contractInfoExtPO.getMainBody())) {
                        docArchiveV5.setCompanycode("main");
                        docArchiveV5.setFondsname("Example Company B");
                    } else if ("4".equals(contractInfoExtPO.getMainBody())) {
                        docArchiveV5.setCompanycode("main");
                        docArchiveV5.setFondsname("Example Company C");
                    }
                }
                //rid
                docArchiveV5.setRid(contractInfoPO.getContractId().toString());
                //原系统用户工号
                docArchiveV5.setOwner(contractInfoPO.getCreateUserCode());
                //标题
                docArchiveV5.setTitle(contractInfoPO.getContractName());
                //文号
                docArchiveV5.setDocnumber(contractInfoPO.getContractCode());
                // Resolved before any attachment work, so contracts with no archive type mapping
                // return early without downloading or uploading files.
                String contractType = dealContractType(contractInfoPO, contractInfoExtPO);
                //档案类型
                if ("".equals(contractType) || StringUtils.isEmpty(contractType)) {
                    busiRspBO.setRespCode("8888");
                    busiRspBO.setRespDesc("此合同不推送档案系统");
                    reqBO.setReqJson(JSONObject.toJSONString(docArchiveV5));
                    reqBO.setPushLegalReturnInfo("此合同类型不推送档案系统");
                    return busiRspBO;
                }
                docArchiveV5.setAuthor(dealAuthor(contractInfoPO));
                // createTime feeds both the yyyy-MM-dd document date and the yyyy responsibility
                // year; if it is null, format throws and the outer catch turns that into an 8888
                // response.
                SimpleDateFormat docFormat = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat formatYEAR = new SimpleDateFormat("yyyy");
                //发文日期
                docArchiveV5.setDocdate(docFormat.format(contractInfoPO.getCreateTime()));
                //档案责任年
                docArchiveV5.setYear(formatYEAR.format(contractInfoPO.getCreateTime()));
                //保管期限
                docArchiveV5.setRetentionperiod("永久");
                //生成人原系统用户工号
                docArchiveV5.setCreater(contractInfoPO.getCreateUserCode());
                //生成人姓名
                docArchiveV5.setCreatername(contractInfoPO.getCreateUserName());
                // The creation time comes from the request's archiveTime rather than from the
                // contract, and a null value fails the same way as createTime above.
                SimpleDateFormat createFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                //生成时间
                docArchiveV5.setCreatetime(createFormat.format(reqBO.getArchiveTime()));
                //----------contract扩展--------------//
                //创建人姓名
                docArchiveV5.setExt4(contractInfoPO.getCreateUserName());
                //合同类型
                docArchiveV5.setExt5(contractType);
                //合同依据
                if (contractInfoExtPO != null) {
                    docArchiveV5.setExt6(contractInfoExtPO.getContractBasis());
                }
                //合同金额
                docArchiveV5.setExt7(contractInfoPO.getContractAmount() == null ? "" : contractInfoPO.getContractAmount().toString());
                //币种
                docArchiveV5.setExt8(contractInfoPO.getCurrency());
                //汇率(币种非人民币时)
                if (!StringUtils.isEmpty(contractInfoPO.getCurrency()) && !"CNY".equals(contractInfoPO.getCurrency())) {
                    docArchiveV5.setExt9(contractInfoPO.getExchangeRate());
                }
                //甲方编码
                docArchiveV5.setExt10(contractInfoPO.getBuyerNo());
                //甲方证件号
                docArchiveV5.setExt11(contractInfoPO.getBuyerCreditNo());
                //甲方名称
                docArchiveV5.setExt12(contractInfoPO.getBuyerName());
                //乙方编码
                docArchiveV5.setExt13(contractInfoPO.getSupplierCode());
                //乙方证件号
                docArchiveV5.setExt14(contractInfoPO.getSupplierCreditNo());
                //乙方名称
                docArchiveV5.setExt15(contractInfoPO.getSupplierName());
                //丙方编码
                docArchiveV5.setExt16(contractInfoPO.getMultiDealerCode());
                //丙方证件号
                docArchiveV5.setExt17(contractInfoPO.getThirdCreditNo());
                //丙方名称
                docArchiveV5.setExt18(contractInfoPO.getMultiDealerName());
                //项目名称
                docArchiveV5.setExt19(contractInfoPO.getMatterName());
                //采购方式
                if (!StringUtils.isEmpty(contractInfoPO.getPurchaseType())) {
                    docArchiveV5.setExt20(ContractTransFieldUtil.transContractPurchaseType(contractInfoPO.getPurchaseType()));
                }
                //附件
                List<String> accessoryStr = new ArrayList<>();
                // zip文件不能推送档案系统
                if (StringUtils.isEmpty(contractInfoPO.getContractDocUrl()) || !contractInfoPO.getContractDocUrl().endsWith("zip")) {
                    //附件
                    String attachment = attachment(contractInfoPO.getContractDocUrl(), contractInfoPO.getContractDocName(), "合同文本");

                    // An empty document URL also passes the zip check above and attachment then
                    // returns null, so it ends here; the main contract text is therefore required
                    // while accessories are optional. A failed upload of the main text, or an
                    // exception inside attachment's own try, also ends here.
                    if (StringUtils.isEmpty(attachment)) {
                        reqBO.setReqJson(JSONObject.toJSONString(docArchiveV5));
                        reqBO.setPushLegalTime(new Date());
                        reqBO.setPushLegalReturnTime(new Date());
                        reqBO.setPushLegalReturnInfo("调用失败：请求入参中文件为空");
                        busiRspBO.setRespCode("8888");
                        busiRspBO.setRespDesc("调用失败：请求入参中文件为空");
                        return busiRspBO;
                    }

                    if (attachment != null && !"".equals(attachment)) {
                        accessoryStr.add(attachment);
                    }
                    ContractAccessoryPo searchAccessoryPO = new ContractAccessoryPo();
                    searchAccessoryPO.setRelateId(reqBO.getContractId());
                    // Accessory rows linked to the contract by relateId; only those whose relate
                    // type is contract or base other accessory are uploaded, and any that fail to
                    // upload are skipped without stopping the push.
                    List<ContractAccessoryPo> contractAccessoryPos = contractAccessoryMapper.qryByCondition(searchAccessoryPO);

                    if (!CollectionUtils.isEmpty(contractAccessoryPos)) {
                        contractAccessoryPos.forEach(a -> {
                            if (ContractConstant.RelateType.RELATE_TYPE_CONTRACT.equals(a.getRelateType())
                                    || ContractConstant.RelateType.RELATE_TYPE_BASE_OTHER_ACCESSORY.equals(a.getRelateType())) {
                                String attachment1 = attachment(a.getAcceessoryUrl(), a.getAcceessoryName(), "合同附件");
                                if (attachment1 != null && !"".equals(attachment1)) {
                                    accessoryStr.add(attachment1);
                                }
                            }
                        });
                    }
                    // The item PDF is added only when its generate state equals 2 and both its
                    // name and URL are non-null; checking for null first avoids unboxing a null
                    // state.
                    if (contractInfoPO.getItemPdfAccessoryGenerateState() != null) {
                        if (contractInfoPO.getItemPdfAccessoryGenerateState() == 2) {
                            if (contractInfoPO.getItemPdfAccessoryName() != null && contractInfoPO.getItemPdfAccessoryUrl() != null) {
                                String attachment2 = attachment(contractInfoPO.getItemPdfAccessoryUrl(), contractInfoPO.getItemPdfAccessoryName(), "合同附件");
                                if (attachment2 != null && !"".equals(attachment2)) {
                                    accessoryStr.add(attachment2);
                                }
                            }
                        }
                    }

                    if (!CollectionUtils.isEmpty(accessoryStr)) {
                        // The list holds at least the main text entry here; ArrayList.toString
                        // joins entries as "[a, b]", and that string is what is sent as the
                        // attachment field.
                        docArchiveV5.setAttachment(accessoryStr.toString());
                    }
                } else {
                    // Reached only when the document URL is non-empty and ends with zip; nothing
                    // is downloaded or uploaded in this case.
                    reqBO.setReqJson(JSONObject.toJSONString(docArchiveV5));
                    reqBO.setPushLegalTime(new Date());
                    reqBO.setPushLegalReturnTime(new Date());
                    reqBO.setPushLegalReturnInfo("调用失败：文件不能为zip格式");
                    busiRspBO.setRespCode("8888");
                    busiRspBO.setRespDesc("调用失败：文件不能为zip格式");
                    return busiRspBO;
                }

                try {
                    reqBO.setReqJson(JSONObject.toJSONString(docArchiveV5));
                    reqBO.setPushLegalTime(new Date());
                    String resultVal = archiveService.receiveDocArchiveV5(docArchiveV5);
                    reqBO.setPushLegalReturnTime(new Date());
                    reqBO.setPushLegalReturnInfo(resultVal);
                } catch (Exception e) {
                    // A failure of the remote call is only logged and recorded on the request; the
                    // response keeps no code, unlike the 8888 failures above.
                    reqBO.setPushLegalReturnInfo("调用接口报错异常" + e.getMessage());
                    log.error("合同同步档案系统失败:" + e.getMessage());
                }
            } else {
                // A missing contract reuses reqJson for the error text and returns the response
                // without a code.
                reqBO.setReqJson("查询合同信息失败：" + reqBO.getContractId());
            }
        } catch (Exception e) {
            // Catches everything from the lookups, date formatting, mapping query and attachment
            // handling, including exceptions thrown out of the accessory lambda.
            reqBO.setReqJson(JSONObject.toJSONString(docArchiveV5));
            reqBO.setPushLegalReturnInfo("合同同步档案系统失败:" + e.getMessage());
            busiRspBO.setRespCode("8888");
            busiRspBO.setRespDesc("调用失败:" + e.getMessage());
            log.error("合同同步档案系统失败:" + e);
        }
        return busiRspBO;
    }

    /**
     * Returns the FtpUtil attachment description for one uploaded file, or null when the name or
     * URL is empty, the name has no usable last segment, the upload reports failure, or an
     * exception occurs inside the try. The download call sits outside the try, so its exceptions
     * reach the caller.
     */
    public String attachment(String fileUrl, String fileName, String fileType) {

        if (!StringUtils.isEmpty(fileName) && !StringUtils.isEmpty(fileUrl)) {

            // The suffix is taken from the URL, not from fileName. It is empty when the last path
            // segment of the URL has no ".".
            int dotIndex = fileUrl.lastIndexOf(".");
            String suffix = dotIndex > fileUrl.lastIndexOf("/") ? fileUrl.substring(dotIndex) : "";
            String localName = localFileName(fileName);
            if (localName == null) {
                log.info("文件名无效:" + fileName);
                return null;
            }
            HttpUtil.httpDownload(fileUrl, localName);

            FileOutputStream fos = null;
            FileInputStream in = null;
            File file = null;
            try {
                byte[] bytes = getBytes(localName);
                ByteArrayInputStream input = new ByteArrayInputStream(bytes);

                file = new File(localName);
                fos = new FileOutputStream(file);
                byte[] bt = new byte[10240];
                int temp = 0;
                while ((temp = input.read(bt)) != -1) {
                    fos.write(bt, 0, temp);
                }
                // The remote name is a random UUID plus the URL suffix, so it does not depend on
                // the original file name, which is only passed to getFtpAttachment.
                UUID uuid = UUID.randomUUID();
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based, hence the plus one; month and day are not
                // zero-padded, so a folder segment reads 3 rather than 03.
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DATE);
                //远程路径(文件夹)
                String directory = "data/ygjk/" + year + "/" + month + "/" + day + "/";
                //新远程FTP文件名
                String path = uuid + suffix;
                String ftpPath = directory + path;

                try {
                    in = new FileInputStream(file);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                boolean b = FtpUtil.uploadFile(directory, path, in, url, port, username, password);
                log.info("上传文件:" + fileName + "返回结果:" + b);
                //上传FTP成功，返回附件信息
                if (b) {
                    return FtpUtil.getFtpAttachment(file, ftpPath, fileType, fileName);
                }
                return null;

            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                // 关闭流
                try {
                    if (null != fos) {
                        fos.close();
                    }
                    if (null != in) {
                        in.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (ObjectUtils.isEmpty(file)) {
                    log.info("file对象是空的");
                } else if (!file.exists()) {
                    log.info("删除文件失败:" + fileName + "不存在！");
                } else {
                    if (file.isFile()) {
                        if (file.delete()) {
                            log.info("删除文件" + fileName + "成功！");
                        } else {
                            log.info("删除文件" + fileName + "失败！");
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Strips any directory part, splitting on both forward and back slashes, so a/b\c.pdf gives
     * c.pdf; an empty result, . or .. gives null, so only a plain name is used as the local path.
     */
    private static String localFileName(String fileName) {
        String name = fileName.substring(Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\')) + 1);
        if (name.isEmpty() || ".".equals(name) || "..".equals(name)) {
            return null;
        }
        return name;
    }

    /**
     * Joins party names with 、 in buyer, supplier, third-party order; a party is included only
     * when all earlier ones are non-empty, so buyer A, empty supplier and third party C gives just
     * A, and an empty buyer gives an empty string.
     */
    public String dealAuthor(ContractInfoPO contractInfoPO) {
        //拼装作者(甲方\乙方)
        //若有丙方需要在甲方乙方后
        if ((!StringUtils.isEmpty(contractInfoPO.getBuyerName()))
                && (!StringUtils.isEmpty(contractInfoPO.getSupplierName()))
                && (!StringUtils.isEmpty(contractInfoPO.getMultiDealerName()))) {
            return contractInfoPO.getBuyerName() + "、" + contractInfoPO.getSupplierName() + "、" + contractInfoPO.getMultiDealerName();
        } else if ((!StringUtils.isEmpty(contractInfoPO.getBuyerName()))
                && (!StringUtils.isEmpty(contractInfoPO.getSupplierName()))) {
            return contractInfoPO.getBuyerName() + "、" + contractInfoPO.getSupplierName();
        } else if (!StringUtils.isEmpty(contractInfoPO.getBuyerName())) {
            return contractInfoPO.getBuyerName();
        }
        return "";
    }

    /**
     * 将文件转换成byte数组
     *
     * @param filePath 文件路径
     * @return 文件内容
     * @throws IOException 读取文件失败时
     */
    public static byte[] getBytes(String filePath) throws IOException {
        // Reads the file with a single read call into a buffer sized by file.length cast to int;
        // any failure while opening or reading is rethrown as an IOException.
        File file = new File(filePath);
        FileInputStream fis = null;
        byte[] buffer = null;
        try {
            fis = new FileInputStream(file);
            buffer = new byte[(int) file.length()];
            fis.read(buffer);
        } catch (Exception e) {
            throw new IOException("获取文件字节流失败", e.getCause());
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    log.error("关闭文件字节流失败：{}", e.getCause());
                }
            }
        }
        return buffer;
    }

    /**
     * Queries by the contract's type and business type, adding the main body only for contract
     * types 15, 16, 30 and 31 when the extension row has a non-empty one, and returns the first
     * matching row's archive type name or an empty string.
     */
    public String dealContractType(ContractInfoPO infoPO, CContractInfoExtPO contractInfoExtPO) {
        //这些合同类型需按合同主体区分档案类型
        List<Integer> contractTypes = Lists.newArrayList(15, 16, 30, 31);
        CContractArchiveRelPO qryPo = new CContractArchiveRelPO();
        qryPo.setContractType(infoPO.getContractType());
        qryPo.setBusinessType(infoPO.getBusinessType());
        if (contractTypes.contains(infoPO.getContractType()) && contractInfoExtPO != null && !StringUtils.isEmpty(contractInfoExtPO.getMainBody())) {
            // Integer.valueOf throws NumberFormatException for a non-numeric main body, which
            // pushArchive's outer catch turns into an 8888 response.
            qryPo.setMainBody(Integer.valueOf(contractInfoExtPO.getMainBody()));
        }
        List<CContractArchiveRelPO> cContractArchiveRelPOS = cContractArchiveRelMapper.qryByCondition(qryPo);
        if (!CollectionUtils.isEmpty(cContractArchiveRelPOS)) {
            // Only the first row is used when several match; its name may itself be null, which
            // pushArchive treats like the empty string.
            return cContractArchiveRelPOS.get(0).getArchiveTypename();
        } else {
            return "";
        }
    }

}
