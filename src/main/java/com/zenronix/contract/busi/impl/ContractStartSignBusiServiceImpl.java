/*
 * Moves a contract through the signing workflow, picking the step from the request's operation
 * type and the contract's stored status. Type 1 starts signing from the approved status:
 * electronic signing first checks counterparty phone numbers and later publishes a message, while
 * offline signing only changes the status. Types 2 and 3 are the generating side and the signing
 * side uploading signed files, and the second side to sign makes the contract effective. Each
 * upload replaces the contract's type-10 attachments before the status update, and every path that
 * reaches the effective status then calls auto-archive. Rule failures return code "8888" with a
 * message, and failed writes throw ZTBusinessException.
 */
package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractSendBestSignAbilityReqBO;
import com.zenronix.contract.busi.ContractAutoArchiveBusiService;
import com.zenronix.contract.busi.ContractStartSignBusiService;
import com.zenronix.contract.busi.bo.ContractAutoArchiveBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAutoArchiveBusiRspBO;
import com.zenronix.contract.busi.bo.ContractStartSignBusiReqBO;
import com.zenronix.contract.busi.bo.ContractStartSignBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractPartyMapper;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.CContractPartyPO;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractPo;
import com.zenronix.dyc.umc.repository.dao.UmcCompanyInfoMapper;
import com.zenronix.dyc.umc.repository.po.UmcCompanyInfoPO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class ContractStartSignBusiServiceImpl implements ContractStartSignBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractStartSignBusiServiceImpl.class);

    @Autowired
    private ContractMapper contractMapper;

    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;

    @Autowired
    private ContractAutoArchiveBusiService contractAutoArchiveBusiService;

    /**
     * Topic and tag of the electronic-signing message; the text after the colon is the default
     * used when the property is unset.
     */
    @Value("${CONTRACT_SEND_BEST_SIGN_TOPIC:CONTRACT_SEND_BEST_SIGN_TOPIC}")
    private String CONTRACT_SEND_BEST_SIGN_TOPIC;
    @Value("${CONTRACT_SEND_BEST_SIGN_TAG:CONTRACT_SEND_BEST_SIGN_TAG}")
    private String CONTRACT_SEND_BEST_SIGN_TAG;

    @Resource(name = "contractSendBestSignServiceProvider")
    private ProxyMessageProducer contractSendBestSignServiceProvider;

    @Autowired
    private CContractPartyMapper cContractPartyMapper;

    @Autowired
    private UmcCompanyInfoMapper umcCompanyInfoMapper;

    @Override
    public ContractStartSignBusiRspBO startSign(ContractStartSignBusiReqBO reqBO) {
        ContractStartSignBusiRspBO rspBO = new ContractStartSignBusiRspBO();
        // The default code is "0000", so only the early returns below need to override it.
        rspBO.setRespCode("0000");
        // The stored status read here decides the branch; the request does not supply the current
        // status.
        ContractPo currentContractPo = contractMapper.selectByPrimaryKey(reqBO.getContractId());
        if (currentContractPo == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同不存在");
            return rspBO;
        }
        // 发起签章
        if(Objects.equals(1, reqBO.getOperType())){
            Integer sealWay = reqBO.getSealWay();
            // A null seal way stops the request before anything is written.
            if(ObjectUtil.isEmpty(reqBO.getSealWay())){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("请选择签章方式");
                return rspBO;
            }

            ContractPo updateContractPo = new ContractPo();
            // Copies the request's same-named properties into the update record, so any request
            // field that matches a ContractPo field is written along with the values set below.
            BeanUtils.copyProperties(reqBO, updateContractPo);

            // Signing can only start from the approved status. Any other status skips this block
            // and returns the "8888" message at the end of the branch.
            if(Objects.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL, currentContractPo.getContractStatus())){
                // 电子签章
                if(Objects.equals(ContractConstant.SealWay.ELECTRIC_SEAL_WAY, sealWay)){
                    //校验收入合同的联系手机号不能为空
                    ContractPo contractPo = contractMapper.selectByPrimaryKey(reqBO.getContractId());
                    // Only contracts whose fee type is 1 have their counterparties checked; other
                    // fee types skip straight to the status change.
                    if (contractPo.getFeeType() == 1){
                        CContractPartyPO contractPartyPO = new CContractPartyPO();
                        contractPartyPO.setRelateId(reqBO.getContractId());
                        // Party type 1 limits the lookup to one kind of party linked to this
                        // contract. An empty result passes the check.
                        contractPartyPO.setPartyType(1);
                        List<CContractPartyPO> contractPartyPOS = cContractPartyMapper.getList(contractPartyPO);
                        if (!CollectionUtils.isEmpty(contractPartyPOS)){
                            for (CContractPartyPO po : contractPartyPOS){
                                UmcCompanyInfoPO companyInfoPO = new UmcCompanyInfoPO();
                                companyInfoPO.setCompanyId(po.getPartyId());
                                // The probe holding only the company id is replaced by the
                                // looked-up company. The first missing company or empty phone
                                // number ends the request before the contract is updated.
                                companyInfoPO = umcCompanyInfoMapper.getModelBy(companyInfoPO);
                                if (companyInfoPO == null){
                                    rspBO.setRespCode("8888");
                                    rspBO.setRespDesc("收入合同相对方不能为空");
                                    return rspBO;
                                }
                                if (StringUtils.isEmpty(companyInfoPO.getPhoneNumber())){
                                    rspBO.setRespCode("8888");
                                    rspBO.setRespDesc("收入合同相对方联系手机号不能为空");
                                    return rspBO;
                                }
                            }
                        }
                    }
                    // Electronic signing moves the contract to waiting-for-sign, stores the
                    // requested signing order as the sign flag, and sets the external sign status
                    // to draft.
                    updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_WAIT_FOR_SIGN);
                    updateContractPo.setSignFlag(reqBO.getContractSignOrder());
                    updateContractPo.setSignStatus(ContractConstant.BestSignContractStatus.DRAFT);
                }
                // 线下签章
                else if(Objects.equals(ContractConstant.SealWay.UNDERLINE_SEAL_WAY, sealWay)){
                    // Offline signing only changes the status. A seal way that matches neither
                    // constant leaves the status as it was, but the start time is still written
                    // and success is returned.
                    updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_OFFLINE_SIGN);
                }

                // Timestamps are stored as "yyyy-MM-dd HH:mm:ss" strings in the server's default
                // time zone.
                updateContractPo.setStartSignTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                //4.修改合同状态
                int i = contractMapper.updateByPrimaryKeySelective(updateContractPo);
                if (i != 1) throw new ZTBusinessException("发起签章失败");

                // The message is sent only after the status update has succeeded. A send failure
                // is logged with the payload and rethrown as a business exception.
                if(Objects.equals(ContractConstant.SealWay.ELECTRIC_SEAL_WAY, sealWay)){
                    //5.同步发起上上签流程请求
                    ContractSendBestSignAbilityReqBO contractSendBestSignAbilityReqBO = new ContractSendBestSignAbilityReqBO();
                    contractSendBestSignAbilityReqBO.setContractId(reqBO.getContractId());
                    contractSendBestSignAbilityReqBO.setContractSignOrder(reqBO.getContractSignOrder());
                    contractSendBestSignAbilityReqBO.setUserId(reqBO.getUserId());
                    contractSendBestSignAbilityReqBO.setUserName(reqBO.getName());
                    contractSendBestSignAbilityReqBO.setOrgId(reqBO.getOrgId());
                    // The message body is the JSON of the request object, holding contract id,
                    // signing order, user and org.
                    ProxyMessage message = new ProxyMessage(CONTRACT_SEND_BEST_SIGN_TOPIC, CONTRACT_SEND_BEST_SIGN_TAG, JSON.toJSONString(contractSendBestSignAbilityReqBO));
                    try {
                        contractSendBestSignServiceProvider.send(message);
                    }catch (Exception e){
                        log.error("同步上上签合同数据消息异常:{}", JSON.toJSONString(contractSendBestSignAbilityReqBO), e);
                        throw new ZTBusinessException("发起签章失败");
                    }
                }

                rspBO.setRespCode("0000");
                rspBO.setRespDesc("发起签章成功");
                return rspBO;
            }

            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同状态需要为审批通过才能发起签章");
            return rspBO;
        }
        // 生成方上传签章文件
        else if(Objects.equals(2, reqBO.getOperType())){

            // For an upload, the stored status decides the next status: offline goes straight to
            // effective, and for electronic signing it depends on which side signs first.
            ContractPo updateContractPo = new ContractPo();
            BeanUtils.copyProperties(reqBO, updateContractPo);
           // 线下签章
            if(Objects.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_OFFLINE_SIGN, currentContractPo.getContractStatus())){
                // The signed files are replaced before the status changes. An empty file list
                // throws here, so the contract row is not updated.
                this.uploadContractFile(reqBO);
                updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);

                updateContractPo.setGenerateSideSignTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                //生成方签章时，乙方签章时间也一并修改
                updateContractPo.setSupplierSideSignTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                updateContractPo.setContractEffectTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                updateContractPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));

                int i = contractMapper.updateByPrimaryKeySelective(updateContractPo);
                if (i != 1) throw new ZTBusinessException("线下签章失败");

                // 自动归档
                ContractAutoArchiveBusiReqBO contractAutoArchiveBusiReqBO = new ContractAutoArchiveBusiReqBO();
                contractAutoArchiveBusiReqBO.setContractId(reqBO.getContractId());
                contractAutoArchiveBusiReqBO.setUserId(reqBO.getUserId());
                contractAutoArchiveBusiReqBO.setName(reqBO.getName());
                // Archiving runs after the contract becomes effective. Any reply code other than
                // "0000" is rethrown with the archive service's own description.
                ContractAutoArchiveBusiRspBO contractAutoArchiveBusiRspBO = contractAutoArchiveBusiService.contractAutoArchive(contractAutoArchiveBusiReqBO);
                if (!Objects.equals("0000",contractAutoArchiveBusiRspBO.getRespCode())) {
                    throw new ZTBusinessException(contractAutoArchiveBusiRspBO.getRespDesc());
                }

                rspBO.setRespCode("0000");
                rspBO.setRespDesc("线下签章成功，合同生效");
                return rspBO;
            }
            // 生成方先签章
            else if(Objects.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_WAIT_FOR_SIGN, currentContractPo.getContractStatus())){
                this.uploadContractFile(reqBO);
                updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_SIGNATORIES_SIGN_);

                updateContractPo.setGenerateSideSignTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                updateContractPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));

                int i = contractMapper.updateByPrimaryKeySelective(updateContractPo);
                if (i != 1) throw new ZTBusinessException("生成方签章失败");

                rspBO.setRespCode("0000");
                rspBO.setRespDesc("生成方签章成功，请签定方签章");
                return rspBO;
            }
            // 签订方已签章，生成方签章
            else if(Objects.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_PRODUCER_SIGN_, currentContractPo.getContractStatus())){
                this.uploadContractFile(reqBO);
                updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);

                updateContractPo.setGenerateSideSignTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                updateContractPo.setContractEffectTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                updateContractPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));

                int i = contractMapper.updateByPrimaryKeySelective(updateContractPo);
                if (i != 1) throw new ZTBusinessException("生成方签章失败");

                // 自动归档
                ContractAutoArchiveBusiReqBO contractAutoArchiveBusiReqBO = new ContractAutoArchiveBusiReqBO();
                contractAutoArchiveBusiReqBO.setContractId(reqBO.getContractId());
                contractAutoArchiveBusiReqBO.setUserId(reqBO.getUserId());
                contractAutoArchiveBusiReqBO.setName(reqBO.getName());
                ContractAutoArchiveBusiRspBO contractAutoArchiveBusiRspBO = contractAutoArchiveBusiService.contractAutoArchive(contractAutoArchiveBusiReqBO);
                if (!Objects.equals("0000",contractAutoArchiveBusiRspBO.getRespCode())) {
                    throw new ZTBusinessException(contractAutoArchiveBusiRspBO.getRespDesc());
                }

                rspBO.setRespCode("0000");
                rspBO.setRespDesc("生成方签章成功，合同生效");
                return rspBO;
            }
            else{
                // Any other status rejects the upload, and no files or fields are changed.
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("上传签章合同失败，请重新上传");
                return rspBO;
            }
        }
        // 签订方上传签章文件
        else if(Objects.equals(3, reqBO.getOperType())){

            // Operation type 3 mirrors type 2 for the signing side and writes the supplier-side
            // sign time instead of the generating-side one.
            ContractPo updateContractPo = new ContractPo();
            BeanUtils.copyProperties(reqBO, updateContractPo);
            // 签订方先签章
            if(Objects.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_WAIT_FOR_SIGN, currentContractPo.getContractStatus())){
                this.uploadContractFile(reqBO);
                updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_PRODUCER_SIGN_);

                updateContractPo.setSupplierSideSignTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                updateContractPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));

                int i = contractMapper.updateByPrimaryKeySelective(updateContractPo);
                if (i != 1) throw new ZTBusinessException("签定方签章失败");

                rspBO.setRespCode("0000");
                rspBO.setRespDesc("签定方签章成功，请生成方签章");
                return rspBO;
            }
            // 生成方已签章，签订方签章
            else if(Objects.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_SIGNATORIES_SIGN_, currentContractPo.getContractStatus())){
                this.uploadContractFile(reqBO);
                updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);

                updateContractPo.setSupplierSideSignTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                updateContractPo.setContractEffectTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                updateContractPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));

                int i = contractMapper.updateByPrimaryKeySelective(updateContractPo);
                if (i != 1) throw new ZTBusinessException("签定方签章失败");

                // 自动归档
                ContractAutoArchiveBusiReqBO contractAutoArchiveBusiReqBO = new ContractAutoArchiveBusiReqBO();
                contractAutoArchiveBusiReqBO.setContractId(reqBO.getContractId());
                contractAutoArchiveBusiReqBO.setUserId(reqBO.getUserId());
                contractAutoArchiveBusiReqBO.setName(reqBO.getName());
                ContractAutoArchiveBusiRspBO contractAutoArchiveBusiRspBO = contractAutoArchiveBusiService.contractAutoArchive(contractAutoArchiveBusiReqBO);
                if (!Objects.equals("0000",contractAutoArchiveBusiRspBO.getRespCode())) {
                    throw new ZTBusinessException(contractAutoArchiveBusiRspBO.getRespDesc());
                }

                rspBO.setRespCode("0000");
                rspBO.setRespDesc("签定方签章成功，合同生效");
                return rspBO;
            }
            else{
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("上传签章合同失败，请重新上传");
                return rspBO;
            }
        } else{
            // Operation types other than 1, 2 or 3 are rejected without any reads beyond the
            // contract lookup.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("错误的操作类型");
            return rspBO;
        }
    }

    /**
     * Replaces the contract's signed-file attachments with the request's list. It throws on an
     * empty list or when nothing is inserted, and the callers rely on this to stop before updating
     * the status.
     */
    private void uploadContractFile(ContractStartSignBusiReqBO reqBO){
        if(CollectionUtils.isEmpty(reqBO.getContractAccessoryBOList())) {
            throw new ZTBusinessException("上传的签章文件为空，请重新上传");
        }

        //先删除原有的合同附件
        ContractAccessoryPo updContractAccessoryPo = new ContractAccessoryPo();
        updContractAccessoryPo.setRelateId(reqBO.getContractId());
        updContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);//合同类型
        updContractAccessoryPo.setAcceessoryType(10);//签章文件
        // Deleting by contract id, contract relate type and accessory type 10 removes only the
        // earlier signed files, leaving other attachments of the contract in place.
        contractAccessoryMapper.deleteByCondition(updContractAccessoryPo);

        //重新添加新的合同附件
        List<ContractAccessoryPo> insContractAccessoryPos = new ArrayList<>();
        if(!CollectionUtils.isEmpty(reqBO.getContractAccessoryBOList())){
            for(ContractAccessoryBO contractAccessoryBO : reqBO.getContractAccessoryBOList()){
                // Each record starts as a field-name copy of the attachment object. Copying the
                // request's properties afterwards overwrites any same-named fields, so name and
                // URL are then set again from the attachment object.
                ContractAccessoryPo insContractAccessoryPo = JSON.parseObject(JSON.toJSONString(contractAccessoryBO),ContractAccessoryPo.class);
                BeanUtils.copyProperties(reqBO,insContractAccessoryPo);
                log.info("上传附件内容：{}",contractAccessoryBO);
                insContractAccessoryPo.setAcceessoryName(contractAccessoryBO.getAcceessoryName());
                insContractAccessoryPo.setAcceessoryUrl(contractAccessoryBO.getAcceessoryUrl());
                // Each new row gets a fresh id from the shared sequence, so ids carried in the
                // request are not reused.
                insContractAccessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
                insContractAccessoryPo.setRelateId(reqBO.getContractId());
                insContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);//合同类型
                // Type 10 must match the type deleted above, or the next upload would not clear
                // these rows.
                insContractAccessoryPo.setAcceessoryType(10);//签章
                insContractAccessoryPo.setRelateCode(reqBO.getContractCode());
                insContractAccessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                insContractAccessoryPo.setCreateUserId(reqBO.getUserId());
                insContractAccessoryPo.setCreateUserName(reqBO.getName());
                insContractAccessoryPos.add(insContractAccessoryPo);
            }
        }

        // The insert returns a row count, and a count below 1 is treated as a failed upload.
        int insertBatch = contractAccessoryMapper.insertBatch(insContractAccessoryPos);
        if(insertBatch<1) throw new ZTBusinessException("上传的签章文件失败");
    }
}
