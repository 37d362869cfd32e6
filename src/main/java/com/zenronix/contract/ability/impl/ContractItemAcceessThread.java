/*
 * Runs one check that settles the state of a contract item attachment being produced by a
 * file-generation center. The setters must supply the task id, the member service, both mappers
 * and the URLs before run is called. run looks up the download record for downloadTaskId through
 * the member service, then posts that task's identifiers to the file-generation center at fscUrl
 * and reads back its progress. Status 2 stores the file URL with generate state 2, status 1 resets
 * to state 1, and any other status records failure state 3. Each update goes to the contract row
 * when contractId is set and to the change-request row when updateApplyId is set, and any
 * exception only resets downloadIsProcess to 0 on those rows.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.bo.ComDownloadCenterTaskReqInfoBO;
import com.zenronix.contract.ability.bo.ComDownloadCenterTaskRsqBO;
import com.zenronix.contract.ability.bo.ComDownloadTaskProgressInfoBO;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.utils.ComHttpUtil;
import com.zenronix.umc.general.ability.api.UmcUserDownloadRecordQryListPageAbilityService;
import com.zenronix.umc.general.ability.bo.UmcUserDownloadRecodBO;
import com.zenronix.umc.general.ability.bo.UmcUserDownloadRecodrQryListPageAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcUserDownloadRecodrQryListPageAbilityRspBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 合同明细附件生成定时任务检查线程
 */
public class ContractItemAcceessThread implements Runnable{
    private static final Logger log = LoggerFactory.getLogger(ContractItemAcceessThread.class);
    // 合同id
    private Long contractId;
    // 下载中心任务id
    private String downloadTaskId;
    //  合同变更id
    private Long updateApplyId;
    // 会员服务查询下载中心任务接口
    private UmcUserDownloadRecordQryListPageAbilityService umcUserDownloadRecordQryListPageAbilityService;
    // 文件生成中心基础url
    private String fscUrl;
    // 文件中心文件服务器类型
    private String fileType;
    // fastdfs文件服务器文件地址前缀（fastdfs服务提供）
    private String fastdfsDownloadUrl;
    // 合同数据持久层
    private  ContractInfoMapper contractInfoMapper;
    // 合同变更数据持久层
    private  ContractInfoChangeMapper contractInfoChangeMapper;

    // 文件生成中心查询任务进度接口路径
    public final static String API_TASK_PROGRESS_LIST = "/api/task/progresslist";
    @Override
    public void run() {
        log.info("进入合同明细附件处理服务定时任务线程");
        // Every check below throws ZTBusinessException, so a failed check drops into the catch
        // block, which resets the download flag instead of recording a failure state.
        try {
            // 校验任务id是否为空
            if(StringUtils.isEmpty(downloadTaskId)){
                throw  new ZTBusinessException("下载中心任务id为空");
            }
            // 根据下载任务id 查询会员服务查询下载中心任务
            UmcUserDownloadRecodrQryListPageAbilityReqBO umcUserDownloadRecodrQryListPageAbilityReqBO = new UmcUserDownloadRecodrQryListPageAbilityReqBO();
            umcUserDownloadRecodrQryListPageAbilityReqBO.setDownloadTaskId(downloadTaskId);
            UmcUserDownloadRecodrQryListPageAbilityRspBO abilityRspBO = umcUserDownloadRecordQryListPageAbilityService.qryDownloadRecordListPage(umcUserDownloadRecodrQryListPageAbilityReqBO);
            // The member service must answer "0000" and return exactly one record; zero records
            // and several records are both treated as errors.
            if(!"0000".equals(abilityRspBO.getRespCode())){
                throw  new ZTBusinessException("调用会员查询下载中心任务失败"+abilityRspBO.getRespDesc());
            }
            if(CollectionUtils.isEmpty(abilityRspBO.getRows())){
                throw  new ZTBusinessException("调用会员查询下载中心任务结果为空");
            }
            if(abilityRspBO.getRows().size()>1){
                throw  new ZTBusinessException("调用会员查询下载中心任务结果条数不对，条数为"+abilityRspBO.getRows().size());
            }
            // This single record supplies the task id, user id and system code that identify the
            // task to the file-generation center.
            UmcUserDownloadRecodBO umcUserDownloadRecodBO = abilityRspBO.getRows().get(0);
            // 封装查询文件生成中心任务信息参数
            List<ComDownloadCenterTaskReqInfoBO> downloadCenterTaskReqBO=new ArrayList<>();
            ComDownloadCenterTaskReqInfoBO comDownloadCenterTaskReqInfoBO=new ComDownloadCenterTaskReqInfoBO();
            // A non-numeric task id makes Integer.valueOf throw NumberFormatException, which also
            // ends in the catch block.
            comDownloadCenterTaskReqInfoBO.setTaskId(Integer.valueOf(umcUserDownloadRecodBO.getDownloadTaskId()));
            comDownloadCenterTaskReqInfoBO.setUserId(Long.valueOf(umcUserDownloadRecodBO.getUserId()));
            comDownloadCenterTaskReqInfoBO.setBusinessCenterId(umcUserDownloadRecodBO.getSysCode());
            // The progress API takes a list, so the one request is wrapped in a one-element list.
            downloadCenterTaskReqBO.add(comDownloadCenterTaskReqInfoBO);
            // WriteMapNullValue keeps null fields in the JSON as explicit nulls instead of leaving
            // them out.
            String paramJsonStr = JSONObject.toJSONString(downloadCenterTaskReqBO, SerializerFeature.WriteMapNullValue);
            String result="";
            // 调用文件生成中心查询生成任务信息
            result = ComHttpUtil.sendPost(this.fscUrl + API_TASK_PROGRESS_LIST, paramJsonStr);
            log.info("文件生成中心返回："+result);
            // 封装返回信息参数
            ComDownloadCenterTaskRsqBO comDownloadCenterTaskRsqBO = JSON.parseObject(result, ComDownloadCenterTaskRsqBO.class);
            // 判断返回结果
            if(CollectionUtils.isEmpty(comDownloadCenterTaskRsqBO.getData())){
                throw new ZTBusinessException("文件中心没有记录");
            }
            // Only the first progress entry is read; any further entries are ignored.
            ComDownloadTaskProgressInfoBO taskProgressInfoBO = comDownloadCenterTaskRsqBO.getData().get(0);
            // This null check keeps the == comparisons below, which unbox the Integer, from
            // throwing NullPointerException.
            if(taskProgressInfoBO.getTaskStatus()==null){
                throw new ZTBusinessException("文件中心记录没有状态");
            }
            // 判断任务是否完成
            if(taskProgressInfoBO.getTaskStatus()==2){
                // 文件生成中心生成的文件地址
                String url=taskProgressInfoBO.getUrl();
                // oss类型直接使用返回地址
                if("OSS".equals(this.fileType)){
                    //  oss文件服务器存地址形如：http://ip:端口/xxxxx?验证信息
                }else if ("FASTDFS".equals(this.fileType)){
                    // fastfds文件库存的形如：http://ip:端口/group1/xxxxxxx
                    url=taskProgressInfoBO.getUrl();
                    // For FASTDFS the host part of the center's URL is replaced by
                    // fastdfsDownloadUrl: the text up to and including the first colon is dropped,
                    // the rest is cut again at that same offset, and everything after the next
                    // slash is appended to fastdfsDownloadUrl with a '/' between. An empty URL
                    // skips this rewrite and is then rejected by the check after the branch.
                    if(org.apache.commons.lang3.StringUtils.isNotEmpty(url)){
                        String innerUrl = taskProgressInfoBO.getUrl();
                        // 去掉协议
                        String removeHttpStr = innerUrl.substring(innerUrl.indexOf(":") + 1);
                        // 去首ip
                        String removePort = removeHttpStr.substring(innerUrl.indexOf(":") + 1);
                        // 去首端口 一般不带/
                        url = this.fastdfsDownloadUrl + "/" + removePort.substring(removePort.indexOf("/") + 1);
                    }
                }else {
                    // Any fileType other than "OSS" or "FASTDFS" (compared case-sensitively) fails
                    // here; for OSS the URL is kept exactly as the center returned it.
                    throw  new ZTBusinessException("暂不支持的文件服务器类型");
                }
                // Reached with an empty URL when the center reports status 2 but sends no url,
                // under either file type.
                if(StringUtils.isEmpty(url)){
                    throw  new ZTBusinessException("生成的文件地址为空");
                }
                // 合同id不为空，更新合同数据地址
                if(this.contractId!=null){
                    // The stored row is read and copied first, so the update object carries the
                    // row's current values apart from the fields set below. A missing row gives a
                    // null source, which BeanUtils.copyProperties rejects with an exception that
                    // ends in the catch block.
                    ContractInfoPO oldContractInfoPo = contractInfoMapper.selectByPrimaryKey(this.contractId);
                    ContractInfoPO updatePO =new ContractInfoPO();
                    BeanUtils.copyProperties(oldContractInfoPo,updatePO);
                    // Set again after the copy so the key written is always this.contractId.
                    updatePO.setContractId(this.contractId);
                    // 更新是否需要下载 0否 1是 2处理中
                    updatePO.setDownloadIsProcess(2);
                    // 更新地址
                    updatePO.setItemAccessoryUrl(url);
                    // 更新失败原因
                    updatePO.setItemAccessoryFailInfo(null);
                    // 合同明细附件生成 状态  0 已申请，1 未生成,2已生成,3失败
                    updatePO.setItemAccessoryGenerateState(2);
                    // Success state: downloadIsProcess 2, generate state 2, the resolved URL, and
                    // the failure text cleared.
                    contractInfoMapper.updateDirectAssignment(updatePO);
                }
                // 合同变更存在 更新合同变更数据
                if(this.updateApplyId!=null){
                    // The change-request row gets the same success update. When both ids are set,
                    // both rows are written, each through its own mapper call.
                    ContractInfoChangePO oldContractInfoChangePO = contractInfoChangeMapper.selectByPrimaryKey(this.updateApplyId);
                    ContractInfoChangePO updatePO =new ContractInfoChangePO();
                    BeanUtils.copyProperties(oldContractInfoChangePO,updatePO);
                    updatePO.setUpdateApplyId(this.updateApplyId);
                    // 更新是否需要下载 0否 1是 2处理中
                    updatePO.setDownloadIsProcess(2);
                    // 更新地址
                    updatePO.setItemAccessoryUrl(url);
                    // 更新失败原因
                    updatePO.setItemAccessoryFailInfo(null);
                    // 合同明细附件生成 状态  0 已申请，1 未生成,2已生成,3失败
                    updatePO.setItemAccessoryGenerateState(2);
                    contractInfoChangeMapper.updateDirectAssignment(updatePO);
                }
            }else if(taskProgressInfoBO.getTaskStatus()==1){
                // 合同id不为空，更新合同数据地址
                if(this.contractId!=null){
                    // For center status 1 the row is set to generate state 1 (not generated) with
                    // downloadIsProcess 0 and its URL and failure text cleared.
                    ContractInfoPO oldContractInfoPo = contractInfoMapper.selectByPrimaryKey(this.contractId);
                    ContractInfoPO updatePO =new ContractInfoPO();
                    BeanUtils.copyProperties(oldContractInfoPo,updatePO);
                    updatePO.setContractId(this.contractId);
                    // 更新是否需要下载 0否 1是 2处理中
                    updatePO.setDownloadIsProcess(0);
                    // 更新地址
                    updatePO.setItemAccessoryUrl(null);
                    // 更新失败原因
                    updatePO.setItemAccessoryFailInfo(null);
                    // 合同明细附件生成 状态  0 已申请，1 未生成,2已生成,3失败
                    updatePO.setItemAccessoryGenerateState(1);
                    contractInfoMapper.updateDirectAssignment(updatePO);
                }
                // 合同变更存在 更新合同变更数据
                if(this.updateApplyId!=null){
                    // The same reset is applied to the change-request row when updateApplyId is
                    // set.
                    ContractInfoChangePO oldContractInfoChangePO = contractInfoChangeMapper.selectByPrimaryKey(this.updateApplyId);
                    ContractInfoChangePO updatePO =new ContractInfoChangePO();
                    BeanUtils.copyProperties(oldContractInfoChangePO,updatePO);
                    updatePO.setUpdateApplyId(this.updateApplyId);
                    // 更新是否需要下载 0否 1是 2处理中
                    updatePO.setDownloadIsProcess(0);
                    // 更新地址
                    updatePO.setItemAccessoryUrl(null);
                    // 更新失败原因
                    updatePO.setItemAccessoryFailInfo(null);
                    // 合同明细附件生成 状态  0 已申请，1 未生成,2已生成,3失败
                    updatePO.setItemAccessoryGenerateState(1);
                    contractInfoChangeMapper.updateDirectAssignment(updatePO);
                }
                // 其他状态视为生成失败
            }else {
                // 合同id不为空，更新合同数据地址
                if(this.contractId!=null){
                    // For any status other than 1 or 2 the row is marked failed: generate state 3,
                    // downloadIsProcess 2, URL cleared, and a fixed failure message stored.
                    ContractInfoPO oldContractInfoPo = contractInfoMapper.selectByPrimaryKey(this.contractId);
                    ContractInfoPO updatePO =new ContractInfoPO();
                    BeanUtils.copyProperties(oldContractInfoPo,updatePO);
                    updatePO.setContractId(this.contractId);
                    // 更新是否需要下载 0否 1是 2处理中
                    updatePO.setDownloadIsProcess(2);
                    // 更新地址
                    updatePO.setItemAccessoryUrl(null);
                    // 更新失败原因
                    updatePO.setItemAccessoryFailInfo("合同明细附件生成失败，请重新生成");
                    // 合同明细附件生成 状态  0 已申请，1 未生成,2已生成,3失败
                    updatePO.setItemAccessoryGenerateState(3);
                    contractInfoMapper.updateDirectAssignment(updatePO);
                }
                // 合同变更存在 更新合同变更数据
                if(this.updateApplyId!=null){
                    // The change-request row receives the identical failure update.
                    ContractInfoChangePO oldContractInfoChangePO = contractInfoChangeMapper.selectByPrimaryKey(this.updateApplyId);
                    ContractInfoChangePO updatePO =new ContractInfoChangePO();
                    BeanUtils.copyProperties(oldContractInfoChangePO,updatePO);
                    updatePO.setUpdateApplyId(this.updateApplyId);
                    // 更新是否需要下载 0否 1是 2处理中
                    updatePO.setDownloadIsProcess(2);
                    // 更新地址
                    updatePO.setItemAccessoryUrl(null);
                    // 更新失败原因
                    updatePO.setItemAccessoryFailInfo("合同明细附件生成失败，请重新生成");
                    // 合同明细附件生成 状态  0 已申请，1 未生成,2已生成,3失败
                    updatePO.setItemAccessoryGenerateState(3);
                    contractInfoChangeMapper.updateDirectAssignment(updatePO);
                }
            }
        }catch (Exception e){
            // 合同id不为空，重置合同下载处理状态
            if(this.contractId!=null){
                // Only the key and downloadIsProcess are set, and a selective update by primary
                // key is used, so the other stored fields, including generate state and URL, keep
                // their values.
                ContractInfoPO updatePO =new ContractInfoPO();
                updatePO.setContractId(this.contractId);
                // 更新是否需要下载 0否 1是 2处理中
                updatePO.setDownloadIsProcess(0);
                contractInfoMapper.updateByPrimaryKeySelective(updatePO);
                // The message is logged inside each id branch, so it appears twice when both ids
                // are set and not at all when neither is set.
                log.info("合同明细附件处理服务处理接口定时任务线程处理出现异常"+e.getMessage());
            }
            // 合同变更存在 重置合同变更下载处理状态
            if(this.updateApplyId!=null){
                // The change-request row gets the same selective reset of downloadIsProcess to 0.
                ContractInfoChangePO updatePO =new ContractInfoChangePO();
                updatePO.setUpdateApplyId(this.updateApplyId);
                // 更新是否需要下载 0否 1是 2处理中
                updatePO.setDownloadIsProcess(0);
                contractInfoChangeMapper.updateByPrimaryKeySelective(updatePO);
                log.info("合同明细附件处理服务处理接口定时任务线程处理出现异常"+e.getMessage());
            }
        }
    }

    /**
     * run reads these fields directly, so they need to be set through the setters before the
     * thread runs.
     */
    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public String getDownloadTaskId() {
        return downloadTaskId;
    }

    public void setDownloadTaskId(String downloadTaskId) {
        this.downloadTaskId = downloadTaskId;
    }

    public Long getUpdateApplyId() {
        return updateApplyId;
    }

    public void setUpdateApplyId(Long updateApplyId) {
        this.updateApplyId = updateApplyId;
    }

    public UmcUserDownloadRecordQryListPageAbilityService getUmcUserDownloadRecordQryListPageAbilityService() {
        return umcUserDownloadRecordQryListPageAbilityService;
    }

    /**
     * The member service and both mappers are not injected into this class; they arrive only
     * through these setters.
     */
    public void setUmcUserDownloadRecordQryListPageAbilityService(UmcUserDownloadRecordQryListPageAbilityService umcUserDownloadRecordQryListPageAbilityService) {
        this.umcUserDownloadRecordQryListPageAbilityService = umcUserDownloadRecordQryListPageAbilityService;
    }

    public String getFscUrl() {
        return fscUrl;
    }

    public void setFscUrl(String fscUrl) {
        this.fscUrl = fscUrl;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFastdfsDownloadUrl() {
        return fastdfsDownloadUrl;
    }

    /**
     * fastdfsDownloadUrl is read only when fileType is FASTDFS, and it is joined to the file path
     * with a '/'.
     */
    public void setFastdfsDownloadUrl(String fastdfsDownloadUrl) {
        this.fastdfsDownloadUrl = fastdfsDownloadUrl;
    }

    public ContractInfoMapper getContractInfoMapper() {
        return contractInfoMapper;
    }

    public void setContractInfoMapper(ContractInfoMapper contractInfoMapper) {
        this.contractInfoMapper = contractInfoMapper;
    }

    public ContractInfoChangeMapper getContractInfoChangeMapper() {
        return contractInfoChangeMapper;
    }

    public void setContractInfoChangeMapper(ContractInfoChangeMapper contractInfoChangeMapper) {
        this.contractInfoChangeMapper = contractInfoChangeMapper;
    }
}
