/*
 * Creates, saves or submits a contract and its child rows, choosing the path by the request's
 * operType: "0" inserts a new draft, "1" merges the request into the stored row, and "2" checks
 * items, merges, then starts an approval flow or marks the contract for legal push. Child data
 * (extension info, seal records, accessories, settlement details, demander units, signing rules)
 * is written mostly by delete-then-insert helpers keyed on the contract id. Helpers write derived
 * values back onto the request, such as the tax flag, vendor status and original document url.
 * Failures inside the dispatch replay any recorded quantity changes with their direction flipped,
 * then rethrow.
 */
package com.zenronix.contract.busi.impl;

import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.cfc.ability.api.CfcUniteParamQryListDetailForContractAbilityService;
import com.zenronix.contract.ability.bo.CContractInfoExtBO;
import com.zenronix.contract.ability.bo.ContractExpressRelationBO;
import com.zenronix.contract.ability.bo.ContractNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.contract.ability.bo.ContractSealRecordBO;
import com.zenronix.contract.atom.ContractDealerCheckAtomService;
import com.zenronix.contract.atom.ContractOrderCheckAtomService;
import com.zenronix.contract.atom.ContractRecordContractNodeOperLogAtomService;
import com.zenronix.contract.atom.ContractStartApprovalProcessAtomService;
import com.zenronix.contract.atom.InterFaceContractGetCanOrderNumAtomService;
import com.zenronix.contract.atom.InterFaceContractUpdateOrderItemAtomService;
import com.zenronix.contract.atom.bo.ContractDealerCheckAtomReqBO;
import com.zenronix.contract.atom.bo.ContractDealerCheckAtomRspBO;
import com.zenronix.contract.atom.bo.ContractRecordContractNodeOperLogAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractGetCanOrderNumAtomBO;
import com.zenronix.contract.atom.bo.InterFaceContractGetCanOrderNumAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractGetCanOrderNumAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemBO;
import com.zenronix.contract.busi.ContractAddNewOtherBusiService;
import com.zenronix.contract.busi.bo.ContractAddNewBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddNewOtherBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddNewOtherBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractDemanderUnitMapper;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.CContractInfoItemDeleteLogMapper;
import com.zenronix.contract.dao.CContractInfoItemTmpDeleteLogMapper;
import com.zenronix.contract.dao.CContractOrderInfoMapper;
import com.zenronix.contract.dao.CRelBuySaleContractMapper;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoItemTmpMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractRelSignConfigItemMapper;
import com.zenronix.contract.dao.ContractRelSignConfigMapper;
import com.zenronix.contract.dao.ContractSealRecordMapper;
import com.zenronix.contract.dao.ContractSettlementDetailMapper;
import com.zenronix.contract.dao.ContractSignConfigItemMapper;
import com.zenronix.contract.dao.ContractSignConfigMapper;
import com.zenronix.contract.enums.MaterialCategoryEnum;
import com.zenronix.contract.po.CContractDemanderUnitPO;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.CContractInfoItemDeleteLogPO;
import com.zenronix.contract.po.CContractInfoItemTmpDeleteLogPO;
import com.zenronix.contract.po.CContractOrderInfoPO;
import com.zenronix.contract.po.CRelBuySaleContractPO;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoItemTmpPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractRelSignConfigItemPO;
import com.zenronix.contract.po.ContractRelSignConfigPO;
import com.zenronix.contract.po.ContractSealRecordPO;
import com.zenronix.contract.po.ContractSettlementDetailPO;
import com.zenronix.contract.po.ContractSignConfigItemPO;
import com.zenronix.contract.po.ContractSignConfigPO;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.DateUtils;
import com.zenronix.contract.utils.FileHelper;
import com.zenronix.contract.utils.HttpUtil;
import com.zenronix.contract.utils.MoneyUtils;
import com.zenronix.contract.utils.WordToPdf;
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspBO;
import com.zenronix.umc.general.ability.api.UmcContractQueryBuyerInfoAbilityService;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcContractQueryBuyerInfoAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcContractQueryBuyerInfoAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgSubBO;
import com.zenronix.uoc.common.ability.api.PebUpdateOrderAbilityService;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * Spring-managed singleton whose collaborators are all injected; no field is written per call, so
 * the state of one call lives only on the request and response objects handed between the private
 * methods.
 */
@Service
public class ContractAddNewOtherBusiServiceImpl implements ContractAddNewOtherBusiService {

   private static final Logger log = LoggerFactory.getLogger(ContractAddNewOtherBusiServiceImpl.class);
   /**
    * Keys of the map returned by addContractInfo; addContractNewOther reads the new contract's id
    * and code back through them, so both sides must use these constants.
    */
   public static final String FIELD_CONTRACT_ID = "contractId";
   public static final String FIELD_CONTRACT_CODE = "contractCode";
   @Autowired
   private ContractInfoMapper contractInfoMapper;

   @Autowired
   CContractDemanderUnitMapper cContractDemanderUnitMapper;

   @Autowired
   private ContractInfoItemMapper contractInfoItemMapper;

   @Autowired
   private ContractAccessoryMapper contractAccessoryMapper;

   @Autowired
   private ContractInfoItemTmpMapper contractInfoItemTmpMapper;

   @Autowired
   private ContractRecordContractNodeOperLogAtomService contractRecordContractNodeOperLogAtomService;

   @Autowired
   private InterFaceContractGetCanOrderNumAtomService interFaceContractGetCanOrderNumAtomService;

   @Autowired
   private InterFaceContractUpdateOrderItemAtomService interFaceContractUpdateOrderItemAtomService;

   @Autowired
   private ContractStartApprovalProcessAtomService contractStartApprovalProcessAtomService;

   @Autowired
   private CRelBuySaleContractMapper cRelBuySaleContractMapper;

   /**
    * Id source for the delete-log rows, buy/sale relation rows, purchase approval ids and
    * signing-rule rows; other inserts call Sequence.getInstance() at each use instead of this
    * field.
    */
   private Sequence uccBatchSequence = Sequence.getInstance();

   @Autowired
   private CContractOrderInfoMapper cContractOrderInfoMapper;

   @Autowired
   private PebUpdateOrderAbilityService pebUpdateOrderAbilityService;

   @Autowired
   private ContractDealerCheckAtomService contractDealerCheckAtomService;

   @Autowired
   private CfcUniteParamQryListDetailForContractAbilityService cfcUniteParamQryListDetailForContractAbilityService;

   @Autowired
   private ContractSealRecordMapper contractSealRecordMapper;

   @Autowired
   private ContractOrderCheckAtomService contractOrderCheckAtomService;

   @Autowired
   private UmcEnterpriseOrgQryDetailAbilityService umcEnterpriseOrgQryDetailAbilityService;

   @Resource(name = "mqContractPushDealFwOrderFileProvider")
   private ProxyMessageProducer mqContractPushDealFwOrderFileProvider;

   @Value("${CONTRACT_PUSH_DEAL_FW_ORDER_FILE_TOPIC:CONTRACT_PUSH_DEAL_FW_ORDER_FILE_TOPIC}")
   private String topic;

   @Value("${CONTRACT_PUSH_ERP_TAG:*}")
   private String tag;

   @Autowired
   UmcContractQueryBuyerInfoAbilityService umcContractQueryBuyerInfoAbilityService;

   private InterFaceContractUpdateOrderItemAtomReqBO rollBackInterFaceContractUpdateOrderItemAtomReqBO;

   @Autowired
   private ContractSettlementDetailMapper contractSettlementDetailMapper;

   @Autowired
   private CContractInfoItemDeleteLogMapper cContractInfoItemDeleteLogMapper;

   @Autowired
   private CContractInfoItemTmpDeleteLogMapper cContractInfoItemTmpDeleteLogMapper;

   @Autowired
   private ContractRelSignConfigItemMapper contractRelSignConfigItemMapper;

   @Autowired
   private ContractRelSignConfigMapper contractRelSignConfigMapper;

   @Autowired
   private ContractSignConfigItemMapper contractSignConfigItemMapper;

   @Autowired
   private ContractSignConfigMapper contractSignConfigMapper;

   @Autowired
   private EacProjectAbilityService eacProjectAbilityService;

    /**
     * Sent as the system code in every request that startWorkFlowThree makes to the project
     * approval service; the property falls back to a fixed code when it is not configured.
     */
    @Value("${process.sysCode:CCE}")
    private String processSysCode;

    /**
     * Selects the file store in convFile: "OSS" makes it accept source urls under ossFileUrl and
     * build result urls from it, "FASTDFS" uses fastdfsDownloadUrl; any other value makes the
     * source check use the FastDFS prefix and then fails at upload.
     */
    @Value("${plugin.file.type}")
    private String fileType;
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;
    @Autowired
    private FileClient fileClient;
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;
    /**
     * The two fileType values for which convFile can build a download url after uploading; the
     * comparison is exact and case-sensitive.
     */
    public static final String FILE_TYPE_OSS = "OSS";
    public static final String FILE_TYPE_FASTDFS = "FASTDFS";
    /**
     * Folder under which converted PDF files are uploaded through fileClient.
     */
    private static final String PATH = "contract/pdf";

    @Autowired
    CContractInfoExtMapper cContractInfoExtMapper;

    /**
     * Validates and normalizes the request, then dispatches on operType. Checks before the try
     * block (missing id, duplicate code, document conversion, seal filtering) fail without any
     * rollback; only failures inside the try reach the quantity rollback in the catch. A "2"
     * submit fixes the request status to in-confirm before saving, so that status is what the
     * merge writes unless the approval helpers replace it.
     */
    @Override
    public ContractAddNewOtherBusiRspBO addContractNewOther(ContractAddNewOtherBusiReqBO reqBO) {
        // The id is required for every operType, including "0": addContractInfo copies it from the
        // request onto the new row by property copy, and every child row is keyed by it.
        if (reqBO.getContractId() == null) {
            throw new ZTBusinessException("合同id必传");
        }
        ContractAddNewOtherBusiRspBO rspBO = new ContractAddNewOtherBusiRspBO();
        //判断是否重复
        if (!StringUtils.isEmpty(reqBO.getContractCode())) {
            // Only rows with a non-null status other than 10 and a different contract id count as
            // clashes. For example, code "A" held by contract 7 in status 10 and by contract 9
            // (the one being saved) passes; a third row 11 with status 1 under the same code
            // throws. Rows with a null status are ignored as well.
            List<ContractInfoPO> contractInfoPOS = contractInfoMapper.qryByContractCode(reqBO.getContractCode());
            if (!CollectionUtils.isEmpty(contractInfoPOS)) {
                // 排除掉状态为10的合同
                List<ContractInfoPO> collect = contractInfoPOS.stream().filter(e -> e.getContractStatus() != null && !e.getContractStatus().equals(10) && !e.getContractId().equals(reqBO.getContractId())).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(collect)) {
                    throw  new ZTBusinessException("合同编号已重复");
                }
            }
        }


        Integer multiDealerFlag = null;
        if (reqBO.getMultiDealerFlag() == null) {
            ContractInfoPO po = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
            if (po != null) {
                multiDealerFlag = po.getMultiDealerFlag();
            }
        } else {
            multiDealerFlag = reqBO.getMultiDealerFlag();
        }
        if (multiDealerFlag == null) {
            multiDealerFlag = 0;
        }

        //将doc转为pdf
        translationContractDocToPdfUrl(reqBO);
        //过滤不完整的用印记录
        if (!CollectionUtils.isEmpty(reqBO.getSealRecordBOList())) {
            // Entries missing either sealNum or sealType are dropped before any save, so
            // addSealRecord only sees complete records; if every entry is dropped the list becomes
            // empty, the add path writes no seal rows and the save path clears the stored ones.
            List<ContractSealRecordBO> collect = reqBO.getSealRecordBOList().stream().filter(e -> e.getSealNum() != null && e.getSealType() != null).collect(Collectors.toList());
            reqBO.setSealRecordBOList(collect);
        }
        // 通过不同类型操作调用不同方法
        try {
            // 新建合同
            if ("0".equals(reqBO.getOperType())) {
                // addContract inserts the main row and all child rows; the id and code returned
                // come from the inserted object, which copied them from the request.
                Map<String, Object> resultMap = addContract(reqBO);

                rspBO.setRespCode("0000");
                rspBO.setRespDesc("新增合同成功");
                rspBO.setContractId((Long) resultMap.get(FIELD_CONTRACT_ID));
                rspBO.setContractCode((String) resultMap.get(FIELD_CONTRACT_CODE));
                return rspBO;
            }
            // 保存合同
            else if ("1".equals(reqBO.getOperType())) {
                //保存合同
                saveContract(reqBO, rspBO);
                // The save response echoes the request's id and code; any exception thrown by
                // saveContract skips this and goes to the catch below instead.
                rspBO.setContractId(reqBO.getContractId());
                rspBO.setContractCode(reqBO.getContractCode());
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("保存合同成功");
                return rspBO;
            }
            // 提交合同
            else if ("2".equals(reqBO.getOperType())) {
                //提交字段
                reqBO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_CONFIRM);
                //校验明细质保期、供货周期
                isNullCheckout(reqBO);

                //提交合同
                saveContract(reqBO, rspBO);

                // Submit answers "0000" together with any audit notices that the approval helpers
                // appended to rspBO while saveContract ran.
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("保存合同成功");
                return rspBO;
            } else {
                // Any operType other than "0", "1" or "2", including null, answers code 1007
                // without writing any contract row; the document conversion above has already run
                // by then.
                rspBO.setRespCode("1007");
                rspBO.setRespDesc("暂不支持的操作类型");
                return rspBO;
            }

        } catch (Exception e) {
            // Every exception from the three paths lands here. When a rollback request with items
            // and a token is on the request, each item's operateType is flipped, 1 to 0 and 0 to
            // 1, and the batch is resent, so an increase of 5 recorded earlier goes back as a
            // decrease of 5; other operateType values pass through unchanged. The original
            // exception is then replaced by a ZTBusinessException carrying only its message.
            log.error("常处理情况的 对 已经扣减非招明细的回滚操作" + e.getMessage());
            // 对已经扣减的非招明细做回滚操作
            if (null != reqBO.getRollBackInterFaceContractUpdateOrderItemAtomReqBO() && !CollectionUtils.isEmpty(reqBO.getRollBackInterFaceContractUpdateOrderItemAtomReqBO().getOrderItem())
                    && !StringUtils.isEmpty(reqBO.getRollBackInterFaceContractUpdateOrderItemAtomReqBO().getToken())) {
                for (InterFaceContractUpdateOrderItemBO itemBO : reqBO.getRollBackInterFaceContractUpdateOrderItemAtomReqBO().getOrderItem()) {
                    if (itemBO.getOperateType() == 1) {
                        itemBO.setOperateType(0);
                    } else {
                        if (itemBO.getOperateType() == 0) {
                            itemBO.setOperateType(1);
                        }
                    }
                }
                interFaceContractUpdateOrderItemAtomService.updateOrderItem(reqBO.getRollBackInterFaceContractUpdateOrderItemAtomReqBO());
            }
            throw new ZTBusinessException(e.getMessage());

        }

    }

    /**
     * Runs only on submit, before the save. For a stored contract of type 5, every temporary item
     * flagged with jumpChangeStatus 1 must carry a guarantee period and a supply cycle, and the
     * first item missing either aborts the submit. For any other stored type both fields are reset
     * in the temporary and the formal item tables of this contract. When the contract row is
     * absent nothing is checked or reset.
     */
    private void isNullCheckout(ContractAddNewOtherBusiReqBO reqBO) {

        //原合同对象
        ContractInfoPO oldContractInfoPo = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());

        //查询合同临时明细
        ContractInfoItemTmpPO contractInfoItemTmpPo = new ContractInfoItemTmpPO();
        contractInfoItemTmpPo.setRelateId(reqBO.getContractId());
        contractInfoItemTmpPo.setJumpChangeStatus(1);
        List<ContractInfoItemTmpPO> contractInfoItemTmpPOList = contractInfoItemTmpMapper.getList(contractInfoItemTmpPo);
        if (null != oldContractInfoPo) {

            // StringUtils.isEmpty on the Integer type acts as a null check, so this branch runs
            // only when the stored type is non-null and equals 5; a null type falls into the reset
            // branch.
            if (!StringUtils.isEmpty(oldContractInfoPo.getContractType()) && oldContractInfoPo.getContractType().equals(5)) {

                if (!CollectionUtils.isEmpty(contractInfoItemTmpPOList)) {

                    contractInfoItemTmpPOList.forEach(e -> {
                        if (StringUtils.isEmpty(e.getGuaranteePeriod())) {
                            throw new ZTBusinessException("质保期不能为空");
                        }
                        if (StringUtils.isEmpty(e.getSupplyCycle())) {
                            throw new ZTBusinessException("供货周期不能为空");
                        }
                    });

                }

            }else {

                //其他合同类型重置供货周期与质保期
                contractInfoItemTmpMapper.updateInItSupplyCycleAndGuaranteePeriodDate(reqBO.getContractId());
                contractInfoItemMapper.updateInItSupplyCycleAndGuaranteePeriodDateByContractId(reqBO.getContractId());
            }

         }

    }

    /**
     * Runs the dealer award check with operationType 3 only when allAwardIds is non-empty and the
     * contract type is none of the five purchase types listed. A non-"0000" answer, or any
     * exception from the call, is rethrown as a ZTBusinessException with the same message text, so
     * callers see one exception type.
     */
    private void saveAfter(ContractAddNewOtherBusiReqBO reqBO,List<String> awardIds,List<String> allAwardIds,Integer multiDealerFlag) {

        //对重复的中标单进行校验
        if (!CollectionUtils.isEmpty(allAwardIds)) {
            ContractDealerCheckAtomReqBO checkAtomReqBO = new ContractDealerCheckAtomReqBO();
            checkAtomReqBO.setToken(reqBO.getAuthToken());
            checkAtomReqBO.setOperationType(3);
            checkAtomReqBO.setAwardIds(awardIds);
            checkAtomReqBO.setAllAwardIds(allAwardIds);
            checkAtomReqBO.setDealerFlag(multiDealerFlag);
            if (!ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(reqBO.getContractType())
                    && !ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(reqBO.getContractType())
                    && !ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(reqBO.getContractType())
                    && !ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(reqBO.getContractType())
                    && !ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(reqBO.getContractType())) {
                try {
                    ContractDealerCheckAtomRspBO atomRspBO = contractDealerCheckAtomService.contractDealerCheckAwardIds(checkAtomReqBO);
                    if (!"0000".equals(atomRspBO.getRespCode())) {
                        throw new ZTBusinessException(atomRspBO.getRespDesc());
                    }
                } catch (Exception e) {
                    throw new ZTBusinessException(e.getMessage());
                }
            }
        }

    }

    /**
     * 新增供应商上传的附件
     *
     * @param reqBO
     */
    private void addSupplierAccessoryInfo(ContractAddNewOtherBusiReqBO reqBO) {
        // Fastjson serializes the BO list and parses it back as ContractAccessoryPo, so only
        // properties with matching names survive. Each row gets a fresh id, the contract's id and
        // code, the supplier relate type and a creation time formatted as text; the creator name
        // here comes from getName, while addContractAccessoryInfo uses getUsername.
        List<ContractAccessoryPo> accessoryPoList = JSONArray.parseArray(JSON.toJSONString(reqBO.getSupplierAccessoryBOList())).toJavaList(ContractAccessoryPo.class);
        for (ContractAccessoryPo accessoryPo : accessoryPoList) {
            accessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
            accessoryPo.setRelateId(reqBO.getContractId());
            accessoryPo.setRelateCode(reqBO.getContractCode());
            accessoryPo.setCreateUserId(reqBO.getUserId());
            accessoryPo.setCreateUserName(reqBO.getName());
            accessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            accessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_SUPPLIER);
        }
        // Callers invoke this only with a non-empty list, so an insert count below 1 means the
        // batch wrote nothing and the whole operation fails.
        int i = contractAccessoryMapper.insertBatch(accessoryPoList);
        if (i < 1) {
            throw new ZTBusinessException("合同供应商上传的其它附件数据新增失败");
        }
    }

    /**
     * 新增合同
     *
     * @return
     */
    private Map<String, Object> addContract(ContractAddNewOtherBusiReqBO reqBO) {
        // 新增合同
        Map<String, Object> addContractResultMap = addContractInfo(reqBO);

        // 新增合同扩展信息
        saveContractInfoExt(reqBO);

        // 新增用印记录
        if (!CollectionUtils.isEmpty(reqBO.getSealRecordBOList())) {
            // The main row is already inserted by addContractInfo, which throws unless exactly one
            // row was written, so child rows below are only written for a contract that exists.
            addSealRecord(reqBO);
        }

        // 新增合同附件
        if (!CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            addContractAccessoryInfo(reqBO);
        }
        // 新增合同依据附件
        if (!CollectionUtils.isEmpty(reqBO.getBasicAccessoryList())) {
            addContractBasicAccessoryInfo(reqBO);
        }

        // 新增合同法务依据附件
        if (!CollectionUtils.isEmpty(reqBO.getFwOrderFileAccessoryBOList())) {
            addContractFwOrderFileAccessoryInfo(reqBO);
        }

        if (!CollectionUtils.isEmpty(reqBO.getSupplierAccessoryBOList())) {
            addSupplierAccessoryInfo(reqBO);
        }
        // Settlement details are processed unconditionally: addSettlementDetail first deletes rows
        // for this id, which for a new contract finds none, then inserts the request's list when
        // it has entries.
        addSettlementDetail(reqBO);

        // 记录合同其他签署方上传的文件
        if (!CollectionUtils.isEmpty(reqBO.getBaseOtherAccessoryBOList())) {
            // 新增合同附件
            addContractbaseOtherAccessoryInfo(reqBO);
        }

        //记录合同节点日志
        recordContractNodeOperLog(reqBO);

        // The node log with code CREATE_CONTRACT is written last, so it is reached only after
        // every insert above succeeded.
        return addContractResultMap;
    }

    /**
     * 新增合同扩展信息
     *
     * @param reqBO 入参
     */
    private void saveContractInfoExt(ContractAddNewOtherBusiReqBO reqBO) {
        // Builds one extension row. When the request carries extension info, matching properties
        // are copied and the six generic ext fields are filled in order from getFuncAccountId,
        // getFuncAccountName, getGenerateMethod, getInspExecution, getUnifyDeptId and
        // getUnifyDeptName. Without it the row holds only the key, audit fields and osFlag. The id
        // is always new; updateContractInfExt calls this only when no row exists for the contract.
        CContractInfoExtBO contractInfoExtBO = reqBO.getContractInfoExtBO();
        CContractInfoExtPO infoExtPO = new CContractInfoExtPO();
        if (contractInfoExtBO != null) {
            BeanUtils.copyProperties(contractInfoExtBO, infoExtPO);
            infoExtPO.setMainBody(contractInfoExtBO.getMainBody());
            //扩展字段存放经办账号、生成方式、统一部门等信息
            infoExtPO.setExtField1(contractInfoExtBO.getFuncAccountId());
            infoExtPO.setExtField2(contractInfoExtBO.getFuncAccountName());
            infoExtPO.setExtField3(contractInfoExtBO.getGenerateMethod());
            infoExtPO.setExtField4(contractInfoExtBO.getInspExecution());
            infoExtPO.setExtField5(contractInfoExtBO.getUnifyDeptId());
            infoExtPO.setExtField6(contractInfoExtBO.getUnifyDeptName());
            infoExtPO.setIsRateFlag(contractInfoExtBO.getIsRateFlag());
            infoExtPO.setIsForeignFlag(contractInfoExtBO.getIsForeignFlag());
        }
        infoExtPO.setId(Sequence.getInstance().nextId());
        infoExtPO.setRelateId(reqBO.getContractId());
        infoExtPO.setCreateTime(new Date());
        infoExtPO.setCreateUserId(reqBO.getUserId());
        infoExtPO.setCreateUserCode(reqBO.getUsername());
        infoExtPO.setCreateUserName(reqBO.getName());
        infoExtPO.setUpdateTime(new Date());
        infoExtPO.setUpdateUserId(reqBO.getUserId());
        infoExtPO.setUpdateUserCode(reqBO.getUsername());
        infoExtPO.setUpdateUserName(reqBO.getName());
        // osFlag 1 is the value saveContractInfo later compares, as the text "1", to route other
        // long-term pricing and other prompt contracts to startWorkFlowThree.
        infoExtPO.setOsFlag(1);
        cContractInfoExtMapper.insert(infoExtPO);
    }

    /**
     * Shared by save and submit. saveContractInfo runs first, so a missing contract or failed
     * update aborts before any child table is touched; it also means its osFlag lookup sees the
     * extension row as stored before updateContractInfExt rewrites it with osFlag 1. Accessories,
     * seal records and settlement details are then replaced wholesale from the request, and
     * signing rules are copied only on submit.
     */
    private void saveContract(ContractAddNewOtherBusiReqBO reqBO, ContractAddNewOtherBusiRspBO rspBO) {
        // 保存合同:更新合同
        saveContractInfo(reqBO, rspBO);

        // 更新合同扩展信息
        updateContractInfExt(reqBO);

        // 修改合同附件
        updateContractAccessoryInfo(reqBO);

        //修改合同实际用印记录
        updateSealRecord(reqBO);

        //添加结算支付说明
        addSettlementDetail(reqBO);

        //记录签约规则
        saveContractInfoSignConfig(reqBO);

    }

    /**
     * 更新合同扩展信息，不存在时新增
     *
     * @param reqBO 入参
     */
    private void updateContractInfExt(ContractAddNewOtherBusiReqBO reqBO) {
        // Looks up the extension row by contract id. When one exists, a fresh update object is
        // filled from the request's extension info, stamped with the current user, given the
        // stored creator fields and creation time, and matched on the stored row's id; mainBody
        // here comes from the request's top level rather than from the extension BO. When none
        // exists the insert in saveContractInfoExt is used instead.
        CContractInfoExtPO qryPo = new CContractInfoExtPO();
        qryPo.setRelateId(reqBO.getContractId());
        CContractInfoExtPO contractInfoExt = cContractInfoExtMapper.getModelBy(qryPo);
        if (ObjectUtil.isNotEmpty(contractInfoExt)) {
            CContractInfoExtPO setUpdatePo = new CContractInfoExtPO();
            CContractInfoExtBO contractInfoExtBO = reqBO.getContractInfoExtBO();
            if (contractInfoExtBO != null) {
                BeanUtils.copyProperties(contractInfoExtBO, setUpdatePo);
                //扩展字段存放经办账号、生成方式、统一部门等信息
                setUpdatePo.setExtField1(contractInfoExtBO.getFuncAccountId());
                setUpdatePo.setExtField2(contractInfoExtBO.getFuncAccountName());
                setUpdatePo.setExtField3(contractInfoExtBO.getGenerateMethod());
                setUpdatePo.setExtField4(contractInfoExtBO.getInspExecution());
                setUpdatePo.setExtField5(contractInfoExtBO.getUnifyDeptId());
                setUpdatePo.setExtField6(contractInfoExtBO.getUnifyDeptName());
            }
            setUpdatePo.setUpdateTime(new Date());
            setUpdatePo.setUpdateUserId(reqBO.getUserId());
            setUpdatePo.setUpdateUserCode(reqBO.getUsername());
            setUpdatePo.setUpdateUserName(reqBO.getName());
            setUpdatePo.setCreateUserId(contractInfoExt.getCreateUserId());
            setUpdatePo.setCreateUserName(contractInfoExt.getCreateUserName());
            setUpdatePo.setCreateUserCode(contractInfoExt.getCreateUserCode());
            setUpdatePo.setCreateTime(contractInfoExt.getCreateTime());
            setUpdatePo.setMainBody(reqBO.getMainBody());
            setUpdatePo.setOsFlag(1);
            CContractInfoExtPO wherePo = new CContractInfoExtPO();
            wherePo.setId(contractInfoExt.getId());
            cContractInfoExtMapper.updateBy(setUpdatePo, wherePo);
        } else {
            saveContractInfoExt(reqBO);
        }
    }

    /**
     * 保存合同信息
     *
     * @param reqBO  入参
     * @param rspBO  返回前台信息
     */
    private void saveContractInfo(ContractAddNewOtherBusiReqBO reqBO, ContractAddNewOtherBusiRspBO rspBO) {

        // When a supplier id is given, the enterprise org is looked up by its web org id; a
        // successful answer whose delStatus is "01" sets vendorStatus 0 on the request, which the
        // property copy further down carries onto the contract row. Any other answer leaves
        // vendorStatus as the request sent it.
        if (reqBO.getSupplierId()!=null){
            UmcEnterpriseOrgQryDetailAbilityReqBO bo = new UmcEnterpriseOrgQryDetailAbilityReqBO();
            bo.setOrgIdWeb(reqBO.getSupplierId());
            UmcEnterpriseOrgQryDetailAbilityRspBO detailAbilityRspBO =  umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(bo);
            if ("0000".equals(detailAbilityRspBO.getRespCode())
                    && detailAbilityRspBO.getUmcEnterpriseOrgDetailBO() != null
                    && "01".equals(detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getDelStatus())){
                reqBO.setVendorStatus(0);
            }
        }

        // The buyer org, looked up by buyerNo, supplies orgTaxFlag from its taxInclude value,
        // defaulting to "0" when that is empty; a failed or empty lookup leaves the request's own
        // orgTaxFlag untouched. This runs before the merge so the flag is written with the row.
        UmcEnterpriseOrgQryDetailAbilityReqBO buyerBo = new UmcEnterpriseOrgQryDetailAbilityReqBO();
        if (!StringUtils.isEmpty(reqBO.getBuyerNo())) {
            buyerBo.setOrgCode(reqBO.getBuyerNo());
            UmcEnterpriseOrgQryDetailAbilityRspBO buyerRspBO = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(buyerBo);
            if ("0000".equals(buyerRspBO.getRespCode()) && buyerRspBO.getUmcEnterpriseOrgDetailBO() != null) {
                reqBO.setOrgTaxFlag(buyerRspBO.getUmcEnterpriseOrgDetailBO().getTaxInclude());
                if (StringUtils.isEmpty(reqBO.getOrgTaxFlag())) {
                    reqBO.setOrgTaxFlag("0");
                }
            }
        }


        //原合同对象
        ContractInfoPO oldContractInfoPo = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
        // The update object starts as a copy of the stored row and is then overwritten by every
        // same-named property of the request. Spring's BeanUtils.copyProperties copies null values
        // too, so a field the request omits can replace a stored value; the creator and
        // create-dept fields are restored from the stored row right after, keeping authorship
        // fixed. updateUserName takes the request's username.
        if (null != oldContractInfoPo) {

            ContractInfoPO updateContractInfoPo = new ContractInfoPO();
            BeanUtils.copyProperties(oldContractInfoPo, updateContractInfoPo);
            BeanUtils.copyProperties(reqBO, updateContractInfoPo);
            updateContractInfoPo.setUpdateUserId(reqBO.getUserId());
            updateContractInfoPo.setUpdateUserName(reqBO.getUsername());
            updateContractInfoPo.setUpdateTime(new Date());
            updateContractInfoPo.setCreateUserId(oldContractInfoPo.getCreateUserId());
            updateContractInfoPo.setCreateUserName(oldContractInfoPo.getCreateUserName());
            updateContractInfoPo.setCreateUserCode(oldContractInfoPo.getCreateUserCode());
            updateContractInfoPo.setCreateDeptId(oldContractInfoPo.getCreateDeptId());
            updateContractInfoPo.setCreateDeptName(oldContractInfoPo.getCreateDeptName());
            updateContractInfoPo.setCreateDeptCode(oldContractInfoPo.getCreateDeptCode());

            // A new download task resets the item-accessory state: fixed file name, process flag
            // 0, url and failure info cleared, generate state 1. Without one, the stored task id
            // is put back, since the request copy above may have replaced it with null.
            if (!StringUtils.isEmpty(reqBO.getDownloadTaskId())) {
                //有下载任务时重置明细附件生成信息
                updateContractInfoPo.setDownloadTaskId(reqBO.getDownloadTaskId());
                updateContractInfoPo.setItemAccessoryName("合同物资明细附件.xlsx");
                updateContractInfoPo.setDownloadIsProcess(0);
                updateContractInfoPo.setItemAccessoryUrl(null);
                updateContractInfoPo.setItemAccessoryFailInfo(null);
                updateContractInfoPo.setItemAccessoryGenerateState(1);
            } else {
                updateContractInfoPo.setDownloadTaskId(oldContractInfoPo.getDownloadTaskId());
            }



            //校验如果是模板，清空之前的合同正文
            if (!StringUtils.isEmpty(updateContractInfoPo.getTemplateCode()) && StringUtils.isEmpty(updateContractInfoPo.getContractDocUrl())) {
                updateContractInfoPo.setContractDocUrl(null);
                updateContractInfoPo.setContractDocName(null);
            }

            //商品种类合计金额转分
            if (null != reqBO.getContractAmount()) {
                updateContractInfoPo.setContractAmount(MoneyUtils.yuanToHaoToLong(reqBO.getContractAmount()));
            }
            //商品种类合计不含税金额转分
            if (null != reqBO.getContractAmountExcludingTax()) {
                updateContractInfoPo.setContractAmountExcludingTax(MoneyUtils.yuanToHaoToLong(reqBO.getContractAmountExcludingTax()));
            }
            //税金转分
            if (null != reqBO.getContractTax()) {
                updateContractInfoPo.setContractTax(MoneyUtils.yuanToHaoToLong(reqBO.getContractTax()));
            }

            //保底金额转为分
            if (null != reqBO.getMinAmount()) {
                updateContractInfoPo.setMinAmount(MoneyUtils.yuanToHaoToLong(reqBO.getMinAmount()));
            }
            //履约保证金转换为分
            if (null != reqBO.getContractDeposit()) {
                updateContractInfoPo.setContractDeposit(MoneyUtils.yuanToHaoToLong(reqBO.getContractDeposit()));
            }
            //保证金金额
            if (null != reqBO.getAmountLimit()) {
                updateContractInfoPo.setAmountLimit(MoneyUtils.yuanToHaoToLong(reqBO.getAmountLimit()));
            }
            //可协商金额转换为分
            if (null != reqBO.getDiscussAmount()) {
                updateContractInfoPo.setDiscussAmount(MoneyUtils.yuanToHaoToLong(reqBO.getDiscussAmount()));
            }

            // Defaults to 0 on every save; only the supplier-confirm branch of a submit raises it
            // to 1.
            updateContractInfoPo.setIsNeedSupplierConfirm(0);

            // Submit-only work. The contract is read again and given the merged amount and type
            // when the request sent them; this copy, not the update object, feeds the approval
            // variables. The first branch runs unless the stored type is a sale or order contract
            // or isSupConfirm is explicitly 0 (StringUtils.isEmpty on an Integer is a null check);
            // those cases go to unitContractStartProcess instead.
            if ("2".equals(reqBO.getOperType())) {


                // 获取合同信息
                ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(updateContractInfoPo.getContractId());
                if (null != reqBO.getContractAmount()) {
                    contractInfoPO.setContractAmount(updateContractInfoPo.getContractAmount());
                }
                if (null != reqBO.getContractType()) {
                    contractInfoPO.setContractType(updateContractInfoPo.getContractType());
                }
                if (!ContractConstant.ContractType.SALE_CONTRACT.equals(oldContractInfoPo.getContractType()) && !ContractConstant.ContractType.ORDER_CONTRACT.equals(oldContractInfoPo.getContractType())
                        && (StringUtils.isEmpty(reqBO.getIsSupConfirm()) || reqBO.getIsSupConfirm() != 0)) {
                    // For a purchase order contract the purchase-side status also moves to
                    // in-confirm, and a purchase approval id is generated only when the stored row
                    // has none, so a resubmit keeps the same id.
                    if (ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(oldContractInfoPo.getContractType()) && (reqBO.getIsSupConfirm() == null || reqBO.getIsSupConfirm() != 0)) {
                        // 采购订单合同更新采购确认状态
                        updateContractInfoPo.setPurchaseContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_CONFIRM);
                        if (oldContractInfoPo.getPurchaseApprovalId() == null) {
                            updateContractInfoPo.setPurchaseApprovalId(uccBatchSequence.nextId());
                        }

                    }

                    // Only these two stored types start a flow in this branch; any other type
                    // reaching here keeps the in-confirm status set in addContractNewOther and
                    // starts no flow.
                    if(ContractConstant.ContractType.OTHER_LONG_TERM_PRICING_CONTRACT.equals(oldContractInfoPo.getContractType())  || ContractConstant.ContractType.OTHER_PROMPT_CONTRACT.equals(oldContractInfoPo.getContractType())){

                        //查询合同扩展表是否是OS合同
                        CContractInfoExtPO extPO = new CContractInfoExtPO();
                        extPO.setRelateId(reqBO.getContractId());
                        CContractInfoExtPO modelBy = cContractInfoExtMapper.getModelBy(extPO);

                        // An extension row with osFlag "1" routes to startWorkFlowThree, which
                        // needs a process key, so an empty busiCode is rejected first. The status
                        // is set before the call, but the contract row update below is reached
                        // only if the start succeeds.
                        if (!ObjectUtils.isEmpty(modelBy) && !ObjectUtils.isEmpty(modelBy.getOsFlag()) && "1".equals(modelBy.getOsFlag().toString())) {
                            if (StringUtils.isEmpty(reqBO.getBusiCode())) {
                                throw new ZTBusinessException("流程为空，请选择流程");
                            }
                            // 启动新流程
                            updateContractInfoPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);
                            startWorkFlowThree(reqBO, contractInfoPO);

                        } else {
                            updateContractInfoPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);
                            // 流程启动
                            ContractStartApprovalProcessAtomReqBO atomReqBO = new ContractStartApprovalProcessAtomReqBO();

                            log.info("查询出来的合同信息：" + JSON.toJSONString(contractInfoPO.getBusiCode()));
                            if (!StringUtils.isEmpty(reqBO.getBusiCode()) && !"-1".equals(reqBO.getBusiCode())) {
                                atomReqBO.setProcDefKey(reqBO.getBusiCode());
                            } else {
                                atomReqBO.setMenuId("M0010030");
                            }
                            atomReqBO.setContractId(oldContractInfoPo.getContractId());
                            atomReqBO.setObjType(1);// 合同
                            atomReqBO.setUserId(reqBO.getUserId());
                            atomReqBO.setUsername(reqBO.getName());
                            atomReqBO.setOrgId(reqBO.getCreateDeptId());
                            atomReqBO.setDept(reqBO.getCreateDeptName());
                            log.info("调用审批发起服务入参code：" + JSON.toJSONString(atomReqBO));
                            ContractStartApprovalProcessAtomRspBO atomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(atomReqBO);

                            // Notices are appended to the shared response; a non-"0000" code or an
                            // empty stepId then aborts the save, and only a present stepId is
                            // stored on the update object.
                            if (!CollectionUtils.isEmpty(atomRspBO.getApprovalInNotice())) {
                                ContractNoTaskAuditOrderAuditNoticeBO noticeBO = new ContractNoTaskAuditOrderAuditNoticeBO();
                                noticeBO.setOrderId(atomReqBO.getContractId());
                                noticeBO.setApprovalInNotice(atomRspBO.getApprovalInNotice());
                                if (CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                                    rspBO.setAuditNoticeList(new ArrayList<>());
                                }
                                rspBO.getAuditNoticeList().add(noticeBO);
                            }
                            log.info("调用审批发起服务出参code：" + atomRspBO.getRespCode());
                            if (!atomRspBO.getRespCode().equals("0000")) {
                                throw new ZTBusinessException(atomRspBO.getRespDesc());
                            }

                            if (StringUtils.isEmpty(atomRspBO.getStepId())) {
                                log.info("审批API返回：" + JSONObject.toJSONString(atomRspBO));
                                throw new ZTBusinessException("审批流程获取失败，请检查流程图");
                            }
                            updateContractInfoPo.setStepId(atomRspBO.getStepId());

                        }
                    }
                } else {
                    // 需供应商确认，启动审批流程
                    updateContractInfoPo.setIsNeedSupplierConfirm(1);
                    log.info("是否供应商确认开始******" + reqBO, updateContractInfoPo, contractInfoPO);
                    //统一契约提交启动流程
                    unitContractStartProcess(reqBO, updateContractInfoPo, contractInfoPO,rspBO);
                }
                //采购类及订单合同设置接收附件状态
                ContractInfoPO po = contractInfoMapper.selectByPrimaryKey(updateContractInfoPo.getContractId());
                // The type tested comes from a fresh read of the stored row, taken before this
                // save writes anything, so a type change in the same request does not affect it.
                // Purchase types and order contracts get accessoryDealFlag 1.
                if (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(po.getContractType())
                        || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(po.getContractType())
                        || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(po.getContractType())
                        || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(po.getContractType())
                        || ContractConstant.ContractType.ORDER_CONTRACT.equals(po.getContractType()) || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(po.getContractType())) {
                    updateContractInfoPo.setAccessoryDealFlag(1);
                }
            }

            // Demander units are replaced on every save: all rows for the contract are deleted,
            // then the request's list, if any, is converted with Hutool's Convert.toList and
            // inserted with new ids and the current user as creator. An empty list therefore
            // clears them.
            CContractDemanderUnitPO delPO = new CContractDemanderUnitPO();
            delPO.setRelateId(updateContractInfoPo.getContractId());
            cContractDemanderUnitMapper.deleteBy(delPO);

            if (!CollectionUtils.isEmpty(reqBO.getCContractDemanderUnitS())) {
                List<CContractDemanderUnitPO> cContractDemanderUnitPOS = Convert.toList(CContractDemanderUnitPO.class, reqBO.getCContractDemanderUnitS());

                cContractDemanderUnitPOS.forEach(cd -> {
                    cd.setId(Sequence.getInstance().nextId());
                    cd.setCreateUserId(reqBO.getUserId());
                    cd.setCreateUserName(reqBO.getUsername());
                    cd.setCreateTime(new Date());
                    cd.setRelateId(updateContractInfoPo.getContractId());
                });
                cContractDemanderUnitMapper.insertBatch(cContractDemanderUnitPOS);
            }

            // 保存合同
            int updateResult = contractInfoMapper.updateByPrimaryKeySelective(updateContractInfoPo);

            // 更新合同扩展信息表提交时间
            if (ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL.equals(updateContractInfoPo.getContractStatus())) {
                // finalSubmitTime is stamped only the first time a save leaves the status at
                // under-approval and the extension row exists; later submits keep the first time.
                CContractInfoExtPO extQry = new CContractInfoExtPO();
                extQry.setRelateId(updateContractInfoPo.getContractId());
                CContractInfoExtPO modelBy = cContractInfoExtMapper.getModelBy(extQry);
                if ((modelBy != null) && ObjectUtils.isEmpty(modelBy.getFinalSubmitTime())) {
                    CContractInfoExtPO wherePo = new CContractInfoExtPO();
                    CContractInfoExtPO setUpdatePo = new CContractInfoExtPO();
                    setUpdatePo.setFinalSubmitTime(new Date());
                    wherePo.setId(modelBy.getId());
                    cContractInfoExtMapper.updateBy(setUpdatePo, wherePo);
                }

            }

            //为null不更新
            if(reqBO.getAmountLimit()==null){
                //保证金金额
                updateContractInfoPo.setAmountLimit(null);
            }
            // Together with the amountLimit check above, these set to null every money field and
            // validaType that the request omitted, so updateDirectAssignment receives null for
            // them rather than the value carried in the merged object. This runs after
            // updateByPrimaryKeySelective, which has already received the merged values.
            if(reqBO.getContractAmount()==null){
                //合同总金额
                updateContractInfoPo.setContractAmount(null);
            }

            if(reqBO.getContractDeposit()==null){
                //履约保证金
                updateContractInfoPo.setContractDeposit(null);
            }
            if(reqBO.getDiscussAmount()==null){
                //可协商金额
                updateContractInfoPo.setDiscussAmount(null);
            }
            if(reqBO.getMinAmount()==null){
                //保底金额
                updateContractInfoPo.setMinAmount(null);
            }

            if(reqBO.getValidaType()==null){
                //合同生效方式
                updateContractInfoPo.setValidaType(null);
            }
            //采购类及订单合同的正文与明细附件处理
            if (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(updateContractInfoPo.getContractType())
                    || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(updateContractInfoPo.getContractType())
                    || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(updateContractInfoPo.getContractType())
                    || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(updateContractInfoPo.getContractType())
                    || ContractConstant.ContractType.ORDER_CONTRACT.equals(updateContractInfoPo.getContractType()) || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(updateContractInfoPo.getContractType())) {
                // For purchase and order contracts whose request has no document url, document
                // name or template code, updateDirectAssignment2 is called with the merged object
                // before updateDirectAssignment.
                if (StringUtils.isEmpty(reqBO.getContractDocUrl()) && StringUtils.isEmpty(reqBO.getContractDocName()) && StringUtils.isEmpty(reqBO.getTemplateCode()) ){
                    contractInfoMapper.updateDirectAssignment2(updateContractInfoPo);
                }
                //明细附件生成标识为2时重置明细附件生成信息
                if(null != reqBO.getItemAccessoryGenerateFlag() && reqBO.getItemAccessoryGenerateFlag() == 2) {
                    // itemAccessoryGenerateFlag 2 clears all six item-accessory fields on the
                    // object passed to updateDirectAssignment, overriding any reset done earlier
                    // for a download task.
                    updateContractInfoPo.setDownloadTaskId(null);
                    updateContractInfoPo.setItemAccessoryName(null);
                    updateContractInfoPo.setDownloadIsProcess(null);
                    updateContractInfoPo.setItemAccessoryUrl(null);
                    updateContractInfoPo.setItemAccessoryFailInfo(null);
                    updateContractInfoPo.setItemAccessoryGenerateState(null);
                }
            }

            //直接赋值更新合同
            contractInfoMapper.updateDirectAssignment(updateContractInfoPo);

            // Success is decided by the first, selective update, which must report exactly one
            // row; the direct-assignment updates run before this test and their counts are not
            // read.
            if (updateResult == 1) {
                return;
            } else {
                throw new ZTBusinessException("更新合同数据失败");
            }
        } else {
            // A missing stored contract fails the save before any write in this method.
            throw new ZTBusinessException("原合同数据不存在");
        }
    }

    /**
     * 新增合同信息
     *
     * @param reqBO 入参
     * @return
     */
    private Map<String, Object> addContractInfo(ContractAddNewOtherBusiReqBO reqBO) {

        //若合同类型为订单合同，且有订单信息，需记录订单相关信息
        if (null != reqBO.getOrderId()
                && ContractConstant.ContractType.ORDER_CONTRACT.equals(reqBO.getContractType())) {
            // For an order contract tied to an order id, only one order contract may exist per
            // order, so any existing match rejects the add. The order's detail row is inserted
            // from the request when missing; a failure there is only logged and contract creation
            // continues without it.
            ContractInfoPO searchPO = new ContractInfoPO();
            searchPO.setContractType(ContractConstant.ContractType.ORDER_CONTRACT);
            searchPO.setOrderId(reqBO.getOrderId());
            List<ContractInfoPO> contractInfoPOS = contractInfoMapper.getList(searchPO);
            if (!CollectionUtils.isEmpty(contractInfoPOS)) {
                throw new ZTBusinessException("对应订单已生成对应合同，请重新选择");
            }

            CContractOrderInfoPO contractOrderInfoPO = cContractOrderInfoMapper.selectByPrimaryKey(reqBO.getOrderId());
            try {
                if (null == contractOrderInfoPO) {
                    CContractOrderInfoPO insertOrderInfoPO = new CContractOrderInfoPO();
                    BeanUtils.copyProperties(reqBO, insertOrderInfoPO);
                    cContractOrderInfoMapper.insert(insertOrderInfoPO);
                }
            } catch (Exception e) {
                log.error("记录跳转订单详情所需字段出现异常");
            }
        }



        // 创建新增对象
        ContractInfoPO insertContractPo = new ContractInfoPO();
        // All fields come from the request by property copy, then a new contract is forced to
        // draft status, version 1 and signatureFlag 1 whatever the request sends; the update
        // stamps use the current user.
        BeanUtils.copyProperties(reqBO, insertContractPo);
        insertContractPo.setUpdateUserId(reqBO.getUserId());
        insertContractPo.setUpdateUserName(reqBO.getUsername());
        insertContractPo.setUpdateTime(new Date());

        insertContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_DRAFT);//草稿
        insertContractPo.setContractVersion(1);

        List<Integer> unitContractTypes = new ArrayList<>();
        unitContractTypes.add(ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT);
        unitContractTypes.add(ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT);
        unitContractTypes.add(ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT);
        unitContractTypes.add(ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT);
        unitContractTypes.add(ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT);
        // contractOrgType is "1" for the five purchase types in the list and "0" for anything
        // else, including a null type; unitContractStartProcess and platformContractIsConfirm read
        // this value to choose menu ids.
        if (unitContractTypes.contains(insertContractPo.getContractType())) {
            //采购合同类型的数据
            insertContractPo.setContractOrgType("1");
        } else {
            insertContractPo.setContractOrgType("0");
        }
        //商品种类合计金额转分
        if (null != reqBO.getContractAmount()) {
            // Money fields are converted the same way as in saveContractInfo; a null request value
            // is not converted.
            insertContractPo.setContractAmount(MoneyUtils.yuanToHaoToLong(reqBO.getContractAmount()));
        }
        //商品种类合计不含税金额转分
        if (null != reqBO.getContractAmountExcludingTax()) {
            insertContractPo.setContractAmountExcludingTax(MoneyUtils.yuanToHaoToLong(reqBO.getContractAmountExcludingTax()));
        }
        //税金转分
        if (null != reqBO.getContractTax()) {
            insertContractPo.setContractTax(MoneyUtils.yuanToHaoToLong(reqBO.getContractTax()));
        }
        //保证金金额 转换为分
        if (null != reqBO.getAmountLimit()) {
            insertContractPo.setAmountLimit(MoneyUtils.yuanToHaoToLong(reqBO.getAmountLimit()));
        }
        //可协商金额转换为分
        if (null != reqBO.getDiscussAmount()) {
            insertContractPo.setDiscussAmount(MoneyUtils.yuanToHaoToLong(reqBO.getDiscussAmount()));
        }
        //保底金额转为分
        if (null != reqBO.getMinAmount()) {
            insertContractPo.setMinAmount(MoneyUtils.yuanToHaoToLong(reqBO.getMinAmount()));
        }
        //履约保证金转换为分
        if (null != reqBO.getContractDeposit()) {
            insertContractPo.setContractDeposit(MoneyUtils.yuanToHaoToLong(reqBO.getContractDeposit()));
        }
        //是否签名 默认是1
        insertContractPo.setSignatureFlag(1);

        // 数据新增
        int addContractResult = contractInfoMapper.insertSelective(insertContractPo);
        // Demander units come from the inserted object's copy of the request list and are written
        // only after the main insert reported exactly one row; the delete before insert makes the
        // step repeatable for the same id.
        if (1 == addContractResult) {
            //新增合同需求单位
            if (!CollectionUtils.isEmpty(insertContractPo.getCContractDemanderUnitS())) {
                List<CContractDemanderUnitPO> cContractDemanderUnitPOS = Convert.toList(CContractDemanderUnitPO.class, insertContractPo.getCContractDemanderUnitS());

                cContractDemanderUnitPOS.forEach(cd -> {
                    cd.setId(Sequence.getInstance().nextId());
                    cd.setCreateUserId(reqBO.getUserId());
                    cd.setCreateUserName(reqBO.getUsername());
                    cd.setCreateTime(new Date());
                    cd.setRelateId(insertContractPo.getContractId());
                });
                CContractDemanderUnitPO delPO = new CContractDemanderUnitPO();
                delPO.setRelateId(insertContractPo.getContractId());
                cContractDemanderUnitMapper.deleteBy(delPO);
                cContractDemanderUnitMapper.insertBatch(cContractDemanderUnitPOS);
            }

            // 新增成功，合同id返回前端
            Map<String, Object> resultMap = new HashMap<>();
            resultMap.put(FIELD_CONTRACT_ID, insertContractPo.getContractId());
            resultMap.put(FIELD_CONTRACT_CODE, insertContractPo.getContractCode());
            return resultMap;
        } else {
            throw new ZTBusinessException("合同新增失败");
        }
    }

    /**
     * 处理合同明细表
     *
     * @param reqBO
     */
    private void dealItemInfo(ContractAddNewBusiReqBO reqBO) {


        //原合同对象
        ContractInfoPO oldContractInfoPo = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
        // Rebuilds the contract's formal items from its temporary items. A missing type and
        // multiDealerFlag on the request are filled from the stored row first, because the
        // sale-status rules and the type checks below read the type from the request.
        if (null != oldContractInfoPo) {
            if (reqBO.getContractType() == null) {
                reqBO.setContractType(oldContractInfoPo.getContractType());
            }
            if (reqBO.getMultiDealerFlag() == null) {
                reqBO.setMultiDealerFlag(oldContractInfoPo.getMultiDealerFlag());
            }
        }

        //先复制到记录表，做为日志记录
        ContractInfoItemTmpPO qryContractInfoItemTmpPo = new ContractInfoItemTmpPO();
        // Every temporary row is first copied into the temporary delete log with one shared
        // operator and timestamp, then all temporary rows are deleted and only rows whose delFlag
        // is not "1" are reinserted. This purges rows marked for deletion while the log keeps a
        // copy of each.
        qryContractInfoItemTmpPo.setRelateId(reqBO.getContractId());
        List<ContractInfoItemTmpPO> deleteContractInfoItemTmpPOList = contractInfoItemTmpMapper.getList(qryContractInfoItemTmpPo);
        Long logOperUserId = reqBO.getUserId();
        String logOperUserCode = reqBO.getUsername();
        String logOperUserName = reqBO.getName();
        Date logOperTime = new Date();
        if (!CollectionUtils.isEmpty(deleteContractInfoItemTmpPOList)) {
            // A Fastjson round trip turns each temporary item into a log row with the same fields;
            // each log row gets its own uuid from uccBatchSequence.
            List<CContractInfoItemTmpDeleteLogPO>   logDeleteItemTmpPOS = JSONObject.parseArray(JSONObject.toJSONString(deleteContractInfoItemTmpPOList), CContractInfoItemTmpDeleteLogPO.class);
            logDeleteItemTmpPOS.stream().forEach(e -> {
                e.setLogUuid(uccBatchSequence.nextId());
                e.setLogOperUserId(logOperUserId);
                e.setLogOperUserCode(logOperUserCode);
                e.setLogOperUserName(logOperUserName);
                e.setLogOperTime(logOperTime);
                e.setLogOperRemark("ContractAddNewBusiService修改合同服务删除明细表打了删除标记的数据修改时间" + DateUtils.dateToStrYYYYMMddHHmmss(logOperTime));
            });

            //日志记录
            cContractInfoItemTmpDeleteLogMapper.insertBatch(logDeleteItemTmpPOS);
        }

        //删除合同明细临时表
        ContractInfoItemTmpPO deleteContractInfoItemTmpPo = new ContractInfoItemTmpPO();
        deleteContractInfoItemTmpPo.setRelateId(reqBO.getContractId());
        contractInfoItemTmpMapper.deleteBy(deleteContractInfoItemTmpPo);

        if (!CollectionUtils.isEmpty(deleteContractInfoItemTmpPOList)) {
            List<ContractInfoItemTmpPO> insertTempPos = deleteContractInfoItemTmpPOList.stream().filter(a -> !"1".equals(a.getDelFlag())).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(insertTempPos)) {
                for (ContractInfoItemTmpPO contractInfoItemPO : insertTempPos) {

                    //物资明细处理，临时处理种类与状态之间的逻辑关系
                    Integer contractType = reqBO.getContractType();
                    if (contractType != null) {

                        // Sale-status normalization, applied only when the contract type is known:
                        // status 3 becomes ContractConstant.SaleStatus.VALID. For the long-term
                        // and frame types listed, status 2 stays and takes amount as saleAmount
                        // when that is empty, so an item with amount 8 and no saleAmount ends with
                        // saleAmount 8; for other types status 2 becomes VALID and saleAmount is
                        // cleared.
                        if (contractInfoItemPO.getSaleStatus() != null && contractInfoItemPO.getSaleStatus() == 3) {
                            contractInfoItemPO.setSaleStatus(ContractConstant.SaleStatus.VALID);
                        }

                        //长协类合同，状态为2且销售数量为空时取明细数量
                        if (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(contractType)
                                || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractType)
                                || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractType)
                                || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractType)) {

                            if (contractInfoItemPO.getSaleStatus() != null && contractInfoItemPO.getSaleStatus() == 2) {

                                if (contractInfoItemPO.getSaleAmount() == null) {
                                    contractInfoItemPO.setSaleAmount(contractInfoItemPO.getAmount());
                                }

                            }

                        } else {
                            //其他合同，状态为2时改为1并清空销售数量
                            if (contractInfoItemPO.getSaleStatus() != null && contractInfoItemPO.getSaleStatus() == 2) {
                                contractInfoItemPO.setSaleStatus(ContractConstant.SaleStatus.VALID);
                                contractInfoItemPO.setSaleAmount(null);
                            }

                        }

                    }

                    // After normalization any item still at status 1 or 3 loses its saleAmount, so
                    // a saleAmount survives only on other statuses such as 2.
                    if (contractInfoItemPO.getSaleStatus() != null &&
                            (contractInfoItemPO.getSaleStatus() == 1 || contractInfoItemPO.getSaleStatus() == 3)
                    ) {
                        contractInfoItemPO.setSaleAmount(null);

                    }

                }

                // The cleaned rows are the same objects read before the delete, so they are
                // reinserted with their original item ids.
                contractInfoItemTmpMapper.insertBatch(insertTempPos);
            }

        }


        ContractInfoItemTmpPO contractInfoItemTmpPo = new ContractInfoItemTmpPO();
        contractInfoItemTmpPo.setRelateId(reqBO.getContractId());
        contractInfoItemTmpPo.setJumpChangeStatus(1);
        // This re-read after reinsertion is the item set used for the rest of the method; only
        // rows with jumpChangeStatus 1 are included, so other rows stay in the temporary table but
        // never reach the formal table.
        List<ContractInfoItemTmpPO> contractInfoItemTmpPOList = contractInfoItemTmpMapper.getList(contractInfoItemTmpPo);

        //提交时校验明细
        if ("2".equals(reqBO.getOperType())) {
            //存在类型为2的表达式关系时需校验金属含量
            boolean isCheck = false;
            // On submit every item needs a rate; metal content is required only when some express
            // relation has expressType 2. For the two purchase long-term types of the stored
            // contract, erpOrgCode and factoryPrice are also required. The first failing item
            // aborts the submit.
            if (!CollectionUtils.isEmpty(reqBO.getExpressRelationBOS()) && reqBO.getExpressRelationBOS().size() > 0) {
                for (ContractExpressRelationBO relationBO : reqBO.getExpressRelationBOS()) {
                    if (relationBO.getExpressType() != null && relationBO.getExpressType() == 2) {
                        isCheck = true;
                        break;
                    }
                }
            }
            // Copied into a final local because the lambda below may only capture effectively
            // final variables, and isCheck is reassigned in the loop above.
            boolean finalIsCheck = isCheck;
            contractInfoItemTmpPOList.forEach((contractInfoItemTmpPO) -> {
                if (null == contractInfoItemTmpPO.getRate()) {
                    throw new ZTBusinessException("明细的税率【rate】不能为空");
                }
                if (finalIsCheck) {
                    if (null == contractInfoItemTmpPO.getMetalContent()) {
                        throw new ZTBusinessException("金属含量不能为空");
                    }
                }
                if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(oldContractInfoPo.getContractType())
                        || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(oldContractInfoPo.getContractType())) {

                    if (StringUtils.isEmpty(contractInfoItemTmpPO.getErpOrgCode())) {
                        throw new ZTBusinessException("明细的税率【库存组织】不能为空");
                    }
                    if (null == contractInfoItemTmpPO.getNeedArriveTime()) {
                    }
                    if (null == contractInfoItemTmpPO.getFactoryPrice()) {
                        throw new ZTBusinessException("明细的税率【到/出厂价】不能为空");
                    }
                }
                if (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(oldContractInfoPo.getContractType())) {

                    if (null == contractInfoItemTmpPO.getNeedArriveTime()) {
                    }
                }
            });

        }


        //计算非招扣减
        try {
            //需要处理非招数量
            if (reqBO.getIsSupplierUpdate() == null) {
                // Award quantity bookkeeping runs unless the request is a supplier update or the
                // stored contract is multi-dealer (flag 1). It must run before the formal items
                // are deleted below, because operFzItemNum reads those items as the previous
                // quantities.
                ContractInfoPO infoPO = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
                //多经销商合同不处理非招逻辑
                if (infoPO == null || infoPO.getMultiDealerFlag() == null || infoPO.getMultiDealerFlag() != 1) {
                    operFzItemNum(contractInfoItemTmpPOList, reqBO);
                }
            }
        } catch (Exception e) {
            log.error(e.getMessage());
            throw new ZTBusinessException(e.getMessage());
        }


        //删除合同明细表
        List<ContractInfoItemPO> deleteItemPOS = contractInfoItemMapper.getItemsByRelId(reqBO.getContractId());
        // Before the formal items are deleted, each one is copied into the item delete log with a
        // remark recording how many formal rows are removed, how many temporary rows replace them
        // and how many temporary rows were purged earlier.
        if (!CollectionUtils.isEmpty(deleteItemPOS)) {

            //日志记录
            int officialSize = deleteItemPOS.size();
            int temporarySize = 0;
            int deleteTemporarySize = 0;
            if (!CollectionUtils.isEmpty(contractInfoItemTmpPOList)) {
                temporarySize = contractInfoItemTmpPOList.size();
            }
            if (!CollectionUtils.isEmpty(deleteContractInfoItemTmpPOList)) {
                deleteTemporarySize = deleteContractInfoItemTmpPOList.size();
            }
            List<CContractInfoItemDeleteLogPO> logDeleteItemPOS = JSONObject.parseArray(JSONObject.toJSONString(deleteItemPOS), CContractInfoItemDeleteLogPO.class);
            for (CContractInfoItemDeleteLogPO e : logDeleteItemPOS) {
                e.setUuid(uccBatchSequence.nextId());
                e.setLogOperUserId(logOperUserId);
                e.setLogOperUserCode(logOperUserCode);
                e.setLogOperUserName(logOperUserName);
                e.setLogOperTime(logOperTime);
                e.setLogOperRemark("ContractAddNewBusiService修改合同服务清空明细表从临时表复制到正式表修改时间" + DateUtils.dateToStrYYYYMMddHHmmss(logOperTime) + "正式表删除数据的长度"
                        + officialSize + "即将复制过来的临时表数据长度" + temporarySize + "删除的临时表数据长度" + deleteTemporarySize);
            }

            //将数据库数据存入日志记录
            cContractInfoItemDeleteLogMapper.insertBatch(logDeleteItemPOS);
        }

        ContractInfoItemPO deleteContractInfoItemPo = new ContractInfoItemPO();
        deleteContractInfoItemPo.setRelateId(reqBO.getContractId());
        contractInfoItemMapper.deleteByCondition(deleteContractInfoItemPo);


        //新增合同明细信息表
        List<ContractInfoItemPO> contractInfoItemPOS = new ArrayList<>();
        //将临时表转换为正式表
        for (ContractInfoItemTmpPO contractInfoItemTmpPO : contractInfoItemTmpPOList) {
            // Temporary rows become formal rows by property copy, keeping ids and every same-named
            // field.
            ContractInfoItemPO contractInfoItemPO = new ContractInfoItemPO();
            BeanUtils.copyProperties(contractInfoItemTmpPO, contractInfoItemPO);
            contractInfoItemPOS.add(contractInfoItemPO);
        }

        if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {

            //校验含税单价
            if (ContractConstant.ContractType.PURCHASE_CONTRACT.equals(reqBO.getContractType())) {
                if (reqBO.getOperType().equals("2")) {
                    for (ContractInfoItemPO itemPO : contractInfoItemPOS) {
                        if (null == itemPO.getTaxUnitPrice()) {
                            throw new ZTBusinessException("购合同提交的时候，含税单价不能为空，物资编码：" + itemPO.getMaterialCode() + "明细id：" + itemPO.getItemId());
                        }
                    }
                }
            }

            //采购类合同明细使用合同的采购商
            if (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(reqBO.getContractType())) {
                // For the five purchase types each item's buyer starts as the stored contract's
                // buyer; the organization lookup below can override it per item.
                for (ContractInfoItemPO itemPO : contractInfoItemPOS) {
                    itemPO.setBuyerNo(oldContractInfoPo.getBuyerNo());
                    itemPO.setBuyerName(oldContractInfoPo.getBuyerName());
                }
            }

            //查询采购商信息
            Map<String, List<UmcEntityOrgSubBO>> oIdMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
                // Distinct non-empty erpOrgCodes go out in one query; results are grouped by
                // organization id and the first entity of each group supplies buyerId, buyerName
                // and, only when the entity id is non-null, buyerNo as that id in text. Items
                // whose code found no entity keep their current buyer. saleAmount is then kept
                // only for status 2.
                Set<String> erpOrgCodes = contractInfoItemPOS.stream().filter(e -> !StringUtils.isEmpty(e.getErpOrgCode())).map(ContractInfoItemPO::getErpOrgCode).collect(Collectors.toSet());
                if (!CollectionUtils.isEmpty(erpOrgCodes)) {
                    UmcContractQueryBuyerInfoAbilityReqBO umcContractQueryBuyerInfoAbilityReqBO = new UmcContractQueryBuyerInfoAbilityReqBO();
                    List<String> organizationCodes = new ArrayList<>();
                    organizationCodes.addAll(erpOrgCodes);
                    umcContractQueryBuyerInfoAbilityReqBO.setOrganizationIds(organizationCodes);
                    UmcContractQueryBuyerInfoAbilityRspBO umcContractQueryBuyerInfoAbilityRspBO = umcContractQueryBuyerInfoAbilityService.queryContractBuyerInfo(umcContractQueryBuyerInfoAbilityReqBO);
                    if ("0000".equals(umcContractQueryBuyerInfoAbilityRspBO.getRespCode())
                            && !CollectionUtils.isEmpty(umcContractQueryBuyerInfoAbilityRspBO.getRows())) {
                        oIdMap = umcContractQueryBuyerInfoAbilityRspBO.getRows().stream().collect(Collectors.groupingBy(UmcEntityOrgSubBO::getOrganizationId));
                    }
                }
                for (ContractInfoItemPO po : contractInfoItemPOS) {
                    if (oIdMap.containsKey(po.getErpOrgCode())) {
                        UmcEntityOrgSubBO umcEntityOrgSubBO = oIdMap.get(po.getErpOrgCode()).get(0);
                        po.setBuyerId(umcEntityOrgSubBO.getEntityId());
                        if (umcEntityOrgSubBO.getEntityId() != null) {
                            po.setBuyerNo(umcEntityOrgSubBO.getEntityId().toString());
                        }
                        po.setBuyerName(umcEntityOrgSubBO.getEntityName());
                    }
                    if (po.getSaleStatus() == null || po.getSaleStatus() != 2) {
                        po.setSaleAmount(null);
                    }
                }
            }
            int count = contractInfoItemMapper.insertBatch(contractInfoItemPOS);

            //记录销售关联采购关系
            if (ContractConstant.ContractType.SALE_CONTRACT.equals(reqBO.getContractType()) && count != 0) {

                // 记录采购明细Id 和 入参的合同明细Id 为关联关系记录表
                Long relateItemId = contractInfoItemTmpPOList.get(0).getRelateItemId();
                // For a sale contract, the first temporary item's relateItemId names a purchase
                // item; the list is non-empty here because the formal list was built from it. When
                // that item and its contract id exist, the sale contract's relations are rebuilt,
                // one per formal item, pairing the item's relateItemId with its own id under that
                // purchase contract.
                ContractInfoItemPO purchaseContractInfoItemPO = contractInfoItemMapper.selectByPrimaryKey(relateItemId);
                // 销售合同时，需记录关联的采购合同关联关系
                if (null != purchaseContractInfoItemPO && null != purchaseContractInfoItemPO.getRelateId()) {
                    CRelBuySaleContractPO deletePO = new CRelBuySaleContractPO();
                    deletePO.setSaleContractId(reqBO.getContractId());
                    cRelBuySaleContractMapper.deleteBy(deletePO);

                    Long purchaseContractId = purchaseContractInfoItemPO.getRelateId();
                    List<CRelBuySaleContractPO> relInsertPOs = contractInfoItemPOS.stream().map(e -> {
                        CRelBuySaleContractPO insertPO = new CRelBuySaleContractPO();
                        insertPO.setId(uccBatchSequence.nextId());
                        insertPO.setBuyContractId(purchaseContractId);
                        insertPO.setBuyItemId(e.getRelateItemId());
                        insertPO.setSaleContractId(reqBO.getContractId());
                        insertPO.setSaleItemId(e.getItemId());
                        return insertPO;
                    }).collect(Collectors.toList());

                    // An insert failure is reported to the caller as the purchase contract being
                    // in use by someone else; the original cause only goes to the log.
                    try {
                        cRelBuySaleContractMapper.insertBatch(relInsertPOs);
                    } catch (Exception e) {
                        log.error("销售合同创建时需记录采销合同关联表失败" + e.getMessage());
                        throw new ZTBusinessException("当前采购合同已被其他人使用，请重新选择采购合同");
                    }
                } else {
                    // 关联关系已入库的情况，校验采销合同关联表是否与明细一致
                    CRelBuySaleContractPO searchPO = new CRelBuySaleContractPO();
                    // When the purchase item cannot be resolved, relations already stored must
                    // exist and match the item count, e.g. 4 items with 3 stored relations fails.
                    searchPO.setSaleContractId(reqBO.getContractId());
                    List<CRelBuySaleContractPO> relBuySaleContractMapperList = cRelBuySaleContractMapper.getList(searchPO);
                    if (CollectionUtils.isEmpty(relBuySaleContractMapperList) || relBuySaleContractMapperList.size() != contractInfoItemPOS.size()) {
                        throw new ZTBusinessException("关联的采购合同明细异常");
                    }
                }
            }

        }

    }

    /**
     * 修改合同附件
     *
     * @param reqBO
     */
    private void updateContractAccessoryInfo(ContractAddNewOtherBusiReqBO reqBO) {
        // 删除原有合同附件
        ContractAccessoryPo deleteContractAccessoryPo = new ContractAccessoryPo();
        // Every accessory row tied to the contract is deleted whatever its relate type, then each
        // non-empty request list is reinserted under its own relate type, so a list left empty in
        // the request ends with no rows of that kind.
        deleteContractAccessoryPo.setRelateId(reqBO.getContractId());
        contractAccessoryMapper.deleteByCondition(deleteContractAccessoryPo);

        if (!CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            // 新增合同附件
            addContractAccessoryInfo(reqBO);
        }

        if (!CollectionUtils.isEmpty(reqBO.getBasicAccessoryList())) {
            // 新增合同依据附件
            addContractBasicAccessoryInfo(reqBO);
        }

        if (!CollectionUtils.isEmpty(reqBO.getFwOrderFileAccessoryBOList())) {
            // 新增合同法务依据附件
            addContractFwOrderFileAccessoryInfo(reqBO);
        }

        if (!CollectionUtils.isEmpty(reqBO.getSupplierAccessoryBOList())) {
            // 新增供应商上传的附件
            addSupplierAccessoryInfo(reqBO);
        }


        // 记录合同其他签署方上传的文件
        if (!CollectionUtils.isEmpty(reqBO.getBaseOtherAccessoryBOList())) {
            // 新增合同附件
            addContractbaseOtherAccessoryInfo(reqBO);
        }
    }

    /**
     * 新增合同附件表信息
     *
     * @param reqBO 入参
     */
    private void addContractAccessoryInfo(ContractAddNewOtherBusiReqBO reqBO) {
        // Same conversion as the other accessory helpers, but the creator name is the request
        // username and the relate type is RELATE_TYPE_CONTRACT.
        String jsonString = JSON.toJSONString(reqBO.getAccessoryList());
        List<ContractAccessoryPo> list = JSONArray.parseArray(jsonString).toJavaList(ContractAccessoryPo.class);
        for (ContractAccessoryPo contractAccessoryPo : list) {
            contractAccessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
            contractAccessoryPo.setRelateId(reqBO.getContractId());
            contractAccessoryPo.setRelateCode(reqBO.getContractCode());
            contractAccessoryPo.setCreateUserId(reqBO.getUserId());
            contractAccessoryPo.setCreateUserName(reqBO.getUsername());
            contractAccessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            contractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);

        }
        // Only called with a non-empty list, so zero inserted rows aborts the operation.
        int result = contractAccessoryMapper.insertBatch(list);
        if (result < 1) {
            throw new ZTBusinessException("合同附件数据新增失败");
        }

    }

    /**
     * 新增合同依据附件表信息
     *
     * @param reqBO 入参
     */
    private void addContractBasicAccessoryInfo(ContractAddNewOtherBusiReqBO reqBO) {
        // Rows get relate type RELATE_TYPE_CONTRACT_BASIC and the request name as creator;
        // otherwise the steps match the supplier accessory helper.
        List<ContractAccessoryPo> accessoryPoList = JSONArray.parseArray(JSON.toJSONString(reqBO.getBasicAccessoryList())).toJavaList(ContractAccessoryPo.class);
        for (ContractAccessoryPo accessoryPo : accessoryPoList) {
            accessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
            accessoryPo.setRelateId(reqBO.getContractId());
            accessoryPo.setRelateCode(reqBO.getContractCode());
            accessoryPo.setCreateUserId(reqBO.getUserId());
            accessoryPo.setCreateUserName(reqBO.getName());
            accessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            accessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_BASIC);
        }
        int i = contractAccessoryMapper.insertBatch(accessoryPoList);
        if (i < 1) {
            throw new ZTBusinessException("合同依据附件数据新增失败");
        }
    }

    //新增合同法务依据附件
    private void addContractFwOrderFileAccessoryInfo(ContractAddNewOtherBusiReqBO reqBO) {
        // Same pattern with relate type RELATE_TYPE_CONTRACT_FW, so these rows are also removed by
        // the relate-id delete in updateContractAccessoryInfo.
        List<ContractAccessoryPo> accessoryPoList = JSONArray.parseArray(JSON.toJSONString(reqBO.getFwOrderFileAccessoryBOList())).toJavaList(ContractAccessoryPo.class);
        for (ContractAccessoryPo accessoryPo : accessoryPoList) {
            accessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
            accessoryPo.setRelateId(reqBO.getContractId());
            accessoryPo.setRelateCode(reqBO.getContractCode());
            accessoryPo.setCreateUserId(reqBO.getUserId());
            accessoryPo.setCreateUserName(reqBO.getName());
            accessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            accessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_FW);
        }
        int i = contractAccessoryMapper.insertBatch(accessoryPoList);
        if (i < 1) {
            throw new ZTBusinessException("合同法务依据附件数据新增失败");
        }
    }


    /**
     * 新增合同结算表信息
     *
     * @param reqBO 入参
     */
    private void addSettlementDetail(ContractAddNewOtherBusiReqBO reqBO) {

        // Settlement details are replaced: existing rows for the contract are always deleted, then
        // the request list is converted through Fastjson and inserted with new ids, so an empty
        // list leaves the contract with none.
        ContractSettlementDetailPO detailPO = new ContractSettlementDetailPO();
        detailPO.setRelateId(reqBO.getContractId());
        contractSettlementDetailMapper.deleteBy(detailPO);

        if (!CollectionUtils.isEmpty(reqBO.getSettlementDetailBos())) {

            List<ContractSettlementDetailPO> settlementDetailPOS = JSONArray.parseArray(JSON.toJSONString(reqBO.getSettlementDetailBos())).toJavaList(ContractSettlementDetailPO.class);

            for (ContractSettlementDetailPO contractSettlementDetailPO : settlementDetailPOS) {
                contractSettlementDetailPO.setId(Sequence.getInstance().nextId());
                contractSettlementDetailPO.setRelateId(reqBO.getContractId());
            }
            contractSettlementDetailMapper.insertBatch(settlementDetailPOS);
        }
    }


    /**
     * 记录合同节点操作日志
     *
     * @param reqBO
     */
    private void recordContractNodeOperLog(ContractAddNewOtherBusiReqBO reqBO) {
        // The node is logged under the current user's id and username; addContract calls this only
        // after every insert succeeded.
        ContractRecordContractNodeOperLogAtomReqBO contractRecordContractNodeOperLogAtomReqBO = new ContractRecordContractNodeOperLogAtomReqBO();
        contractRecordContractNodeOperLogAtomReqBO.setContractId(reqBO.getContractId());
        contractRecordContractNodeOperLogAtomReqBO.setNodeCode("CREATE_CONTRACT");
        contractRecordContractNodeOperLogAtomReqBO.setNodeName("新建合同");
        contractRecordContractNodeOperLogAtomReqBO.setOperUserId(reqBO.getUserId());
        contractRecordContractNodeOperLogAtomReqBO.setOperUserName(reqBO.getUsername());
        contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
    }

    /**
     * 非招计算新增明细
     *
     * @param contractInfoItemTmpPOList
     * @param reqBO
     */
    private void operFzItemNum(List<ContractInfoItemTmpPO> contractInfoItemTmpPOList, ContractAddNewBusiReqBO reqBO) {
        // Reconciles award-linked quantities between the formal items still stored (old) and the
        // temporary items about to replace them (new), both keyed by awardNumId with the first
        // amount kept on duplicate keys. Old keys missing from the new set are returned in full
        // with operateType 0. For each new key the change is the new amount minus the old, sent as
        // operateType 1 for a rise and 0 otherwise.
        try {
            //获取已经存的拟定非招明细
            List<ContractInfoItemPO> contractInfoItemPOS = contractInfoItemMapper.getItemsByRelId(reqBO.getContractId());
            Map<String, BigDecimal> oldAwardNumIdAndCount = new HashMap<>();

            if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
                //key-awardNumId,value-amount
                oldAwardNumIdAndCount = contractInfoItemPOS.stream().filter(a -> !StringUtils.isEmpty(a.getAwardNumId())).collect(Collectors.toMap(a -> a.getAwardNumId(), b -> b.getAmount(), (first, second) -> first));
            }

            //新的拟定明细
            Map<String, BigDecimal> awardNumIdAndCount = contractInfoItemTmpPOList.stream().filter(a -> !StringUtils.isEmpty(a.getAwardNumId())).collect(Collectors.toMap(a -> a.getAwardNumId(), b -> b.getAmount(), (first, second) -> first));

            List<InterFaceContractUpdateOrderItemBO> operOrderItem = new ArrayList<>();
            //先处理已经移除的明细，数量退回
            for (Map.Entry<String, BigDecimal> each : oldAwardNumIdAndCount.entrySet()) {
                if (!awardNumIdAndCount.containsKey(each.getKey())) {
                    InterFaceContractUpdateOrderItemBO interFaceContractUpdateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
                    interFaceContractUpdateOrderItemBO.setGoodTypeId(each.getKey());
                    // materialSource must parse as an integer; a non-numeric value throws, which
                    // the catch at the end reports with the quantity-error prefix.
                    interFaceContractUpdateOrderItemBO.setType(Integer.valueOf(reqBO.getMaterialSource()));
                    interFaceContractUpdateOrderItemBO.setOperateType(0);
                    interFaceContractUpdateOrderItemBO.setOrderNum(each.getValue());
                    operOrderItem.add(interFaceContractUpdateOrderItemBO);
                }
            }

            Map<String, BigDecimal> awardNumIdAndIncy = new HashMap<>();
            List<InterFaceContractGetCanOrderNumAtomBO> orderItem = new ArrayList<>();
            for (Map.Entry<String, BigDecimal> each : awardNumIdAndCount.entrySet()) {
                InterFaceContractGetCanOrderNumAtomBO interFaceContractGetCanOrderNumAtomBO = new InterFaceContractGetCanOrderNumAtomBO();
                interFaceContractGetCanOrderNumAtomBO.setType(Integer.valueOf(reqBO.getMaterialSource()));
                interFaceContractGetCanOrderNumAtomBO.setGoodTypeId(each.getKey());
                orderItem.add(interFaceContractGetCanOrderNumAtomBO);

                //组装非招成功后需要调用的更改数据
                InterFaceContractUpdateOrderItemBO interFaceContractUpdateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
                interFaceContractUpdateOrderItemBO.setGoodTypeId(each.getKey());
                interFaceContractUpdateOrderItemBO.setType(Integer.valueOf(reqBO.getMaterialSource()));

                // Example: old 10 and new 15 gives increment 5 and an operateType 1 entry of 5;
                // old 10 and new 6 gives increment -4 and an operateType 0 entry of 4; equal
                // amounts send operateType 0 with 0. A key with no old amount counts entirely as
                // an increase.
                if (oldAwardNumIdAndCount.containsKey(each.getKey())) {
                    awardNumIdAndIncy.put(each.getKey(), each.getValue().subtract(oldAwardNumIdAndCount.get(each.getKey())));
                    if (oldAwardNumIdAndCount.get(each.getKey()).compareTo(each.getValue()) < 0) {

                        interFaceContractUpdateOrderItemBO.setOperateType(1);
                        interFaceContractUpdateOrderItemBO.setOrderNum(each.getValue().subtract(oldAwardNumIdAndCount.get(each.getKey())));
                    } else {
                        interFaceContractUpdateOrderItemBO.setOperateType(0);
                        interFaceContractUpdateOrderItemBO.setOrderNum(oldAwardNumIdAndCount.get(each.getKey()).subtract(each.getValue()));
                    }
                } else {
                    awardNumIdAndIncy.put(each.getKey(), each.getValue());
                    interFaceContractUpdateOrderItemBO.setOperateType(1);
                    interFaceContractUpdateOrderItemBO.setOrderNum(each.getValue());
                }
                operOrderItem.add(interFaceContractUpdateOrderItemBO);
            }
            if (!CollectionUtils.isEmpty(orderItem)) {

                //调用查询最新的剩余非招数量
                InterFaceContractGetCanOrderNumAtomReqBO interFaceContractGetCanOrderNumAtomReqBO = new InterFaceContractGetCanOrderNumAtomReqBO();
                interFaceContractGetCanOrderNumAtomReqBO.setOrderItem(orderItem);
                interFaceContractGetCanOrderNumAtomReqBO.setToken(reqBO.getAuthToken());

                // Before changing anything, remaining quantities are queried for every new key.
                // Each increment must not exceed the remaining amount returned for its key: an
                // increment of 5 against 3 remaining fails, and a key absent from the reply fails
                // too. A decrease has a negative increment and passes unless the remaining value
                // is below it.
                InterFaceContractGetCanOrderNumAtomRspBO interFaceContractGetCanOrderNumAtomRspBO = interFaceContractGetCanOrderNumAtomService.getCanOrderNum(interFaceContractGetCanOrderNumAtomReqBO);
                if (!"0000".equals(interFaceContractGetCanOrderNumAtomRspBO.getRespCode()) || CollectionUtils.isEmpty(interFaceContractGetCanOrderNumAtomRspBO.getOrderItem())) {
                    throw new ZTBusinessException("非招查询剩余数量失败：" + interFaceContractGetCanOrderNumAtomRspBO.getRespDesc());
                }
                //结果集转map
                Map<String, BigDecimal> resultAwardNumIdAndCount = interFaceContractGetCanOrderNumAtomRspBO.getOrderItem().stream().collect(Collectors.toMap(a -> a.getGoodTypeId(), b -> b.getOrderNum(), (first, second) -> first));
                for (Map.Entry<String, BigDecimal> each : awardNumIdAndIncy.entrySet()) {
                    if (resultAwardNumIdAndCount.containsKey(each.getKey())) {
                        if (each.getValue().compareTo(resultAwardNumIdAndCount.get(each.getKey())) > 0) {
                            throw new ZTBusinessException("该明细:" + each.getKey() + "占用数量大于非招明细剩余数量");
                        }
                    } else {
                        throw new ZTBusinessException("非招数据缺失：未查询到该明细在非招剩余数量->" + each.getKey());
                    }
                }

            }


            //非招增减
            if (!CollectionUtils.isEmpty(operOrderItem)) {
                // Returns and adjustments go out in one call; after a "0000" answer the exact
                // request sent is stored on the request object as the record of what was changed.
                InterFaceContractUpdateOrderItemAtomReqBO interFaceContractUpdateOrderItemAtomReqBO = new InterFaceContractUpdateOrderItemAtomReqBO();
                interFaceContractUpdateOrderItemAtomReqBO.setToken(reqBO.getAuthToken());
                interFaceContractUpdateOrderItemAtomReqBO.setOrderItem(operOrderItem);
                InterFaceContractUpdateOrderItemAtomRspBO interFaceContractUpdateOrderItemAtomRspBO = interFaceContractUpdateOrderItemAtomService.updateOrderItem(interFaceContractUpdateOrderItemAtomReqBO);

                //异常抛出
                if (!"0000".equals(interFaceContractUpdateOrderItemAtomRspBO.getRespCode())) {
                    throw new ZTBusinessException("非招增减数量失败：" + interFaceContractUpdateOrderItemAtomRspBO.getRespDesc());
                }
                //记录通过非招接口扣减的数量
                reqBO.setRollBackInterFaceContractUpdateOrderItemAtomReqBO(interFaceContractUpdateOrderItemAtomReqBO);

            }


        } catch (Exception e) {
            // Every failure, including the business errors thrown above, is rewrapped with the
            // quantity-error prefix, so callers see that prefix followed by the original message;
            // dealItemInfo then wraps it once more.
            log.error(e.getMessage());
            throw new ZTBusinessException("非招增减数量异常：" + e.getMessage());

        }

    }


    /**
     * 添加用章记录
     *
     * @param reqBO
     */
    private void addSealRecord(ContractAddNewOtherBusiReqBO reqBO) {
        //补充合同用章记录信息
        List<ContractSealRecordPO> sealRecordPOS = new ArrayList<>();
        // Each record gets a new id, the BO's properties and the contract's id and code;
        // sealTypeStr is filled through ContractTransFieldUtil.transSealType. Entries arriving
        // from addContractNewOther always have a sealType, since incomplete ones were filtered
        // out.
        for (ContractSealRecordBO sealRecordBO : reqBO.getSealRecordBOList()) {
            ContractSealRecordPO recordPO = new ContractSealRecordPO();
            recordPO.setId(Sequence.getInstance().nextId());
            BeanUtils.copyProperties(sealRecordBO, recordPO);
            recordPO.setContractId(reqBO.getContractId());
            recordPO.setContractCode(reqBO.getContractCode());
            //丰富用章类型 描述
            if (null != recordPO.getSealType()) {
                recordPO.setSealTypeStr(ContractTransFieldUtil.transSealType(recordPO.getSealType()));
            }
            sealRecordPOS.add(recordPO);
        }

        // Zero inserted rows means the batch wrote nothing and aborts the operation.
        int result = contractSealRecordMapper.insertBatch(sealRecordPOS);
        if (result < 1) {
            throw new ZTBusinessException("合同用印数据新增失败");
        }
    }

    /**
     * 修改用章记录
     *
     * @param reqBO
     */
    private void updateSealRecord(ContractAddNewOtherBusiReqBO reqBO) {
        //清空原合同用章记录
        ContractSealRecordPO record = new ContractSealRecordPO();
        // Seal records are replaced wholesale: all rows for the contract are deleted first, so an
        // empty or fully filtered request list clears them.
        record.setContractId(reqBO.getContractId());
        contractSealRecordMapper.deleteByCondition(record);

        if (!CollectionUtils.isEmpty(reqBO.getSealRecordBOList())) {
            addSealRecord(reqBO);
        }

    }


    /**
     * 统一采购合同提交启动流程
     *
     * @param reqBO
     * @param updateContractInfoChangePO
     * @param contractInfoPO
     */
    private void unitContractStartProcess(ContractAddNewOtherBusiReqBO reqBO, ContractInfoPO updateContractInfoChangePO, ContractInfoPO contractInfoPO,ContractAddNewOtherBusiRspBO rspBO) {


        // extFiled2 of the stored contract is read as a JSON array of strings, each parsed to an
        // integer material category; a non-numeric entry throws. An empty field gives an empty
        // list, which sends every contract to the approval branch below.
        List<Integer> materialCategoryList = new ArrayList<>();
        if (!StringUtils.isEmpty(contractInfoPO.getExtFiled2())) {
            List<String> codes = JSONObject.parseArray(contractInfoPO.getExtFiled2(), String.class);
            materialCategoryList = codes.stream().map(Integer::valueOf).collect(Collectors.toList());
        }
        //标识为推法务
        //合同物资种类在种类标识里
        //合同类型为采购类合同
        //未选择流程
        if (Objects.equals(1, contractInfoPO.getPushLegalFlag())
                && materialCategoryList.contains(updateContractInfoChangePO.getMaterialCategory())
                && (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractInfoPO.getContractType()) ||
                ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractInfoPO.getContractType()) ||
                ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(contractInfoPO.getContractType()) ||
                ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(contractInfoPO.getContractType()) ||
                ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(contractInfoPO.getContractType()))
                && (StringUtils.isEmpty(reqBO.getBusiCode()) || "-1".equals(reqBO.getBusiCode()))
        ) {

            //待推送法务
            updateContractInfoChangePO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL);
        } else {
            // 启动流程
            updateContractInfoChangePO.setContractStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE);

            // Reached unless all four legal-push conditions hold (pushLegalFlag 1, the merged
            // material category in the list, one of the five purchase types, no usable busiCode);
            // when they all hold the status becomes pending legal push and no flow starts. Here
            // the status becomes MODIFY_STATUS_EXAMINE and the approval atom is called.
            ContractStartApprovalProcessAtomReqBO atomReqBO = new ContractStartApprovalProcessAtomReqBO();
            // StringUtils.isEmpty on the Long id is a null check on the stored row read in
            // saveContractInfo.
            if (StringUtils.isEmpty(contractInfoPO.getContractId())) {
                throw new ZTBusinessException("该合同没有合同机构类型数据");
            }

            // Without a usable busiCode (empty or "-1") the menu id is chosen by contractOrgType
            // and contract type: for org type "0", types 6, 7, 8, 9 (or the frame
            // self-exploitation type) and 10 each map to their own id and anything else to a
            // default; for other org types 11, 12, 13, 20 and 21 do the same. For example org type
            // "1" with type 13 uses M0010023.
            if ("0".equals(contractInfoPO.getContractOrgType())) {
                if (!StringUtils.isEmpty(reqBO.getBusiCode()) && !"-1".equals(reqBO.getBusiCode())) {
                    atomReqBO.setProcDefKey(reqBO.getBusiCode());
                } else {
                    if (6 == contractInfoPO.getContractType()) {
                        atomReqBO.setMenuId("M001001");
                    } else if (7 == contractInfoPO.getContractType()) {
                        atomReqBO.setMenuId("M0010011");
                    } else if (8 == contractInfoPO.getContractType()) {
                        atomReqBO.setMenuId("M0010013");
                    } else if (9 == contractInfoPO.getContractType() || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractInfoPO.getContractType())) {
                        atomReqBO.setMenuId("M0010015");
                    } else if (10 == contractInfoPO.getContractType()) {
                        atomReqBO.setMenuId("M0010017");
                    } else {
                        atomReqBO.setMenuId("M001005");
                    }
                }
            } else {
                if (!StringUtils.isEmpty(reqBO.getBusiCode()) && !"-1".equals(reqBO.getBusiCode())) {
                    atomReqBO.setProcDefKey(reqBO.getBusiCode());
                } else {
                    if (11 == contractInfoPO.getContractType()) {
                        atomReqBO.setMenuId("M0010019");
                    } else if (12 == contractInfoPO.getContractType()) {
                        atomReqBO.setMenuId("M0010021");
                    } else if (13 == contractInfoPO.getContractType()) {
                        atomReqBO.setMenuId("M0010023");
                    } else if (20 == contractInfoPO.getContractType()) {
                        atomReqBO.setMenuId("M0010025");
                    } else if (21 == contractInfoPO.getContractType()) {
                        atomReqBO.setMenuId("M0010027");
                    } else {
                        atomReqBO.setMenuId("M001003");
                    }
                }


            }
            // Unlike the branch in saveContractInfo, this flow is started as the contract's
            // creator and create dept, not as the current user.
            atomReqBO.setContractId(reqBO.getContractId());
            atomReqBO.setOrgId(contractInfoPO.getCreateDeptId());
            atomReqBO.setObjType(1);// 合同
            atomReqBO.setDept(contractInfoPO.getCreateDeptName());
            atomReqBO.setUserId(contractInfoPO.getCreateUserId());
            atomReqBO.setUsername(contractInfoPO.getCreateUserName());
            Map<String, Object> variables = new HashMap<>();
            // auditType is "1" when the contract marks a new supplier or a new brand (each flag
            // equal to 1) and "2" otherwise; && binds tighter than ||, so each flag is tested on
            // its own. contractMoney is the amount converted by MoneyUtils.haoToYuan, using the
            // merged amount when the request sent one.
            if (contractInfoPO.getIsNewSupplier() != null && contractInfoPO.getIsNewSupplier() == 1
                    || contractInfoPO.getIsNewBrand() != null && contractInfoPO.getIsNewBrand() == 1) {
                variables.put("auditType", "1");
            } else {
                variables.put("auditType", "2");
            }
            variables.put("contractMoney", MoneyUtils.haoToYuan(contractInfoPO.getContractAmount()));
            atomReqBO.setVariables(variables);
            log.info("调用审批发起服务入参code：" + JSON.toJSONString(atomReqBO));
            ContractStartApprovalProcessAtomRspBO atomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(atomReqBO);

            // Notices are collected on the response as in saveContractInfo; a non-"0000" code or
            // an empty stepId aborts, and the stepId goes onto the update object that
            // saveContractInfo writes.
            if (!CollectionUtils.isEmpty(atomRspBO.getApprovalInNotice())) {
                ContractNoTaskAuditOrderAuditNoticeBO noticeBO = new ContractNoTaskAuditOrderAuditNoticeBO();
                noticeBO.setOrderId(atomReqBO.getContractId());
                noticeBO.setApprovalInNotice(atomRspBO.getApprovalInNotice());
                if (CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                    rspBO.setAuditNoticeList(new ArrayList<>());
                }
                rspBO.getAuditNoticeList().add(noticeBO);
            }

            log.info("调用审批发起服务出参code：" + atomRspBO.getRespCode() + " 调用审批发起服务出参stepId：" + atomRspBO.getStepId());
            if (!atomRspBO.getRespCode().equals("0000")) {
                throw new ZTBusinessException(atomRspBO.getRespDesc());
            }

            if (StringUtils.isEmpty(atomRspBO.getStepId())) {
                log.info("审批API返回：" + JSONObject.toJSONString(atomRspBO));
                throw new ZTBusinessException("审批流程获取失败，请检查流程图");
            }
            updateContractInfoChangePO.setStepId(atomRspBO.getStepId());
        }

    }

    /**
     * 新增合同其他签署方附件
     *
     * @param reqBO 入参
     */
    private void addContractbaseOtherAccessoryInfo(ContractAddNewOtherBusiReqBO reqBO) {
        // Other-signatory files follow the accessory pattern with relate type
        // RELATE_TYPE_BASE_OTHER_ACCESSORY and the request name as creator.
        List<ContractAccessoryPo> baseOtherAccessoryPoList = JSONArray.parseArray(JSON.toJSONString(reqBO.getBaseOtherAccessoryBOList())).toJavaList(ContractAccessoryPo.class);
        for (ContractAccessoryPo accessoryPo : baseOtherAccessoryPoList) {
            accessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
            accessoryPo.setRelateId(reqBO.getContractId());
            accessoryPo.setRelateCode(reqBO.getContractCode());
            accessoryPo.setCreateUserId(reqBO.getUserId());
            accessoryPo.setCreateUserName(reqBO.getName());
            accessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            accessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_BASE_OTHER_ACCESSORY);
        }

        int i = contractAccessoryMapper.insertBatch(baseOtherAccessoryPoList);
        if (i < 1) {
            throw new ZTBusinessException("合同其他签署附件新增失败");
        }

    }

    /**
     * 创建合同签署配置信息
     */
    private void saveContractInfoSignConfig(ContractAddNewOtherBusiReqBO reqBO) {

        //提交合同
        if ("2".equals(reqBO.getOperType()) && reqBO.getContractId() != null) {
            //查询合同
            ContractInfoPO po = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
            // Runs only on submit and only when the stored contract has a buyerNo. Existing rule
            // rows for the contract are deleted, items before the main row, so every submit
            // rebuilds them.
            if (po != null && !StringUtils.isEmpty(po.getBuyerNo())) {

                //先删除关联信息
                contractRelSignConfigItemMapper.deleteByRelId(reqBO.getContractId());
                //再删除主信息
                contractRelSignConfigMapper.deleteByRelId(reqBO.getContractId());

                //先按采购方查询签署配置
                ContractSignConfigPO searchPO = new ContractSignConfigPO();
                searchPO.setApplicationUnitOrgCode(po.getBuyerNo());
                // Rule lookup falls through by application unit org code: buyerNo first, then
                // supplierCode, then multiDealerCode when set. For example, with no rule for the
                // buyer but one for the supplier, the supplier's rule is used and the multi-dealer
                // code is never queried.
                List<ContractSignConfigPO> contractSignConfigPOS = contractSignConfigMapper.selectListByPO(searchPO);
                if (CollectionUtils.isEmpty(contractSignConfigPOS)) {
                    //再按供货方查询
                    ContractSignConfigPO searchPO1 = new ContractSignConfigPO();
                    searchPO1.setApplicationUnitOrgCode(po.getSupplierCode());
                    List<ContractSignConfigPO> contractSignConfigPOSSupplier = contractSignConfigMapper.selectListByPO(searchPO1);
                    if (CollectionUtils.isEmpty(contractSignConfigPOSSupplier)) {
                        //再按多经销商编码查询
                        if (po.getMultiDealerCode() != null) {

                            ContractSignConfigPO searchPO2 = new ContractSignConfigPO();
                            searchPO2.setApplicationUnitOrgCode(po.getMultiDealerCode());
                            List<ContractSignConfigPO> contractSignConfigPOSMultiDealer = contractSignConfigMapper.selectListByPO(searchPO2);
                            if (!CollectionUtils.isEmpty(contractSignConfigPOSMultiDealer)) {
                                contractSignConfigPOS = contractSignConfigPOSMultiDealer;
                            }
                        }
                    } else {

                        contractSignConfigPOS = contractSignConfigPOSSupplier;

                    }
                }

                if (!CollectionUtils.isEmpty(contractSignConfigPOS)) {
                    // The first matching rule is copied: its items go through a Fastjson round
                    // trip into relation rows with new ids and this contract as relId, and the
                    // main relation row takes the rule's isFollowSign and isSignPosition. The main
                    // row is inserted even when the rule has no items.
                    ContractSignConfigPO contractSignConfigPO = contractSignConfigPOS.get(0);
                    List<ContractSignConfigItemPO> contractSignConfigItemPOS = contractSignConfigItemMapper.selectListByRelateId(contractSignConfigPO.getConfigId());
                    if (!CollectionUtils.isEmpty(contractSignConfigItemPOS)) {
                        List<ContractRelSignConfigItemPO> list = new ArrayList<>();
                        for (ContractSignConfigItemPO contractSignConfigItemPO : contractSignConfigItemPOS) {
                            ContractRelSignConfigItemPO relSignConfigItemPO = JSONObject.parseObject(JSONObject.toJSONString(contractSignConfigItemPO), ContractRelSignConfigItemPO.class);
                            relSignConfigItemPO.setId(uccBatchSequence.nextId());
                            relSignConfigItemPO.setRelId(reqBO.getContractId());
                            relSignConfigItemPO.setItemType(contractSignConfigItemPO.getItemType());
                            relSignConfigItemPO.setItemKeyWord(contractSignConfigItemPO.getItemKeyWord());
                            list.add(relSignConfigItemPO);
                        }
                        contractRelSignConfigItemMapper.insertBatch(list);
                    }

                    ContractRelSignConfigPO contractRelSignConfigPO = new ContractRelSignConfigPO();
                    contractRelSignConfigPO.setId(uccBatchSequence.nextId());
                    contractRelSignConfigPO.setRelId(reqBO.getContractId());
                    contractRelSignConfigPO.setIsFollowSign(contractSignConfigPO.getIsFollowSign());
                    contractRelSignConfigPO.setIsSignPosition(contractSignConfigPO.getIsSignPosition());
                    contractRelSignConfigMapper.insert(contractRelSignConfigPO);

                } else {
                    //未匹配时查询异常标识为0的配置数据
                    ContractSignConfigPO searchPO2 = new ContractSignConfigPO();
                    // With no match on any code, the first rule whose isException is 0 is copied
                    // the same way; when none exists the contract ends with no rule rows, since
                    // the old ones were already deleted.
                    searchPO2.setIsException(0);
                    List<ContractSignConfigPO> contractSignConfigPOS2 = contractSignConfigMapper.selectListByPO(searchPO2);
                    if (!CollectionUtils.isEmpty(contractSignConfigPOS2)) {
                        ContractSignConfigPO contractSignConfigPO = contractSignConfigPOS2.get(0);
                        List<ContractSignConfigItemPO> contractSignConfigItemPOS = contractSignConfigItemMapper.selectListByRelateId(contractSignConfigPO.getConfigId());
                        if (!CollectionUtils.isEmpty(contractSignConfigItemPOS)) {
                            List<ContractRelSignConfigItemPO> list = new ArrayList<>();
                            for (ContractSignConfigItemPO contractSignConfigItemPO : contractSignConfigItemPOS) {
                                ContractRelSignConfigItemPO relSignConfigItemPO = JSONObject.parseObject(JSONObject.toJSONString(contractSignConfigItemPO), ContractRelSignConfigItemPO.class);
                                relSignConfigItemPO.setId(uccBatchSequence.nextId());
                                relSignConfigItemPO.setRelId(reqBO.getContractId());
                                relSignConfigItemPO.setItemType(contractSignConfigItemPO.getItemType());
                                relSignConfigItemPO.setItemKeyWord(contractSignConfigItemPO.getItemKeyWord());
                                list.add(relSignConfigItemPO);
                            }
                            contractRelSignConfigItemMapper.insertBatch(list);
                        }

                        ContractRelSignConfigPO contractRelSignConfigPO = new ContractRelSignConfigPO();
                        contractRelSignConfigPO.setId(uccBatchSequence.nextId());
                        contractRelSignConfigPO.setRelId(reqBO.getContractId());
                        contractRelSignConfigPO.setIsFollowSign(contractSignConfigPO.getIsFollowSign());
                        contractRelSignConfigPO.setIsSignPosition(contractSignConfigPO.getIsSignPosition());
                        contractRelSignConfigMapper.insert(contractRelSignConfigPO);

                    }

                }
            }
        }


    }


    /**
     * Only urls ending in .doc or .docx are converted. The original url is kept in extFiled3 and
     * the PDF url replaces contractDocUrl, so the insert or merge that follows stores both.
     * convFile either returns a url or throws, so the check below only guards an empty result.
     */
    private void translationContractDocToPdfUrl(ContractAddNewOtherBusiReqBO reqBO) {
        //使用pdf进行签署
        if (ObjectUtil.isNotEmpty(reqBO.getContractDocUrl()) && (reqBO.getContractDocUrl().endsWith(".doc") || reqBO.getContractDocUrl().endsWith(".docx"))) {
            //调用转换
            String newContractDocUrl = convFile(reqBO.getContractDocUrl());
            if (ObjectUtil.isNotEmpty(newContractDocUrl)) {
                //保存原文件
                reqBO.setExtFiled3(reqBO.getContractDocUrl());
                // 使用新文件做签约
                reqBO.setContractDocUrl(newContractDocUrl);
            }

        }

    }


    /**
     * 文件转pdf返回url
     */
    private String convFile(String contractDocUrl) {
        // Local names take this prefix plus a fresh Sequence id, e.g. signDocument-<id>.docx for
        // the download and signDocument-<another id>.pdf for the result, so concurrent conversions
        // use different files.
        String preName = "signDocument-";
        String fileName = "";
        File wordFile = null;
        File pdfFile = null;
        if (contractDocUrl.endsWith(".doc")) {
            fileName = preName + String.valueOf(Sequence.getInstance().nextId() + ".doc");
        } else {
            fileName = preName + String.valueOf(Sequence.getInstance().nextId() + ".docx");
        }
        String pdfFileName = preName + String.valueOf(Sequence.getInstance().nextId() + ".pdf");
        String exportUrl;
        //下载到本地
        //只下载本系统文件服务器上的文件
        if (!contractDocUrl.startsWith("OSS".equals(fileType) ? ossFileUrl : fastdfsDownloadUrl + "/")) {
            // The url must start with this system's file-store prefix: ossFileUrl when fileType is
            // "OSS", otherwise fastdfsDownloadUrl plus "/" (concatenation binds before the ?:
            // operator). Other hosts are rejected before anything is downloaded.
            throw new ZTBusinessException("获取文件失败");
        }
        // The download sits outside the try, so a failure here propagates without the cleanup in
        // finally.
        HttpUtil.httpDownload(contractDocUrl, fileName);
        log.info("合同word文件-下载到本地");
        try {
            wordFile = new File(fileName);
            //将word转为pdf
            WordToPdf.wordToPdf2(fileName, pdfFileName);
            pdfFile = new File(pdfFileName);
            try {

                // The PDF is read into memory and uploaded under PATH. The result url is
                // ossFileUrl plus the returned path for OSS, or fastdfsDownloadUrl followed by the
                // group and file name parsed from the path for FastDFS; any other fileType throws.
                byte[] bytes = FileHelper.getBytes(pdfFileName);
                ByteArrayInputStream input = new ByteArrayInputStream(bytes);
                String path = fileClient.uploadFileByInputStream(PATH, pdfFileName, input);

                if (FILE_TYPE_OSS.equals(fileType)) {
                    exportUrl = ossFileUrl + path;
                } else if (FILE_TYPE_FASTDFS.equals(fileType)) {
                    FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                    exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                } else {
                    throw new ZTBusinessException("暂不支持该文件服务器类型");
                }
            } catch (Exception e) {
                // Errors from reading, uploading or building the url are wrapped here and wrapped
                // again by the outer catch, so the final message is the conversion-error text,
                // then the file-error text, then the cause.
                throw new ZTBusinessException("获取文件失败" + e.getMessage());
            }
        } catch (Exception e) {
            log.error("转换异常" + e.getMessage());
            throw new ZTBusinessException("转换异常" + e.getMessage());
        } finally {
            // Cleanup runs on success and failure alike. pdfFile is null when conversion failed
            // before it was assigned, and both branches then skip it; wordFile is always assigned
            // by the first line of the try. Each local file is deleted only when it exists as a
            // regular file, and the outcome is logged.
            if (!ObjectUtils.isEmpty(pdfFile) && !pdfFile.exists()) {
                log.info("删除文件失败:" + pdfFileName + "不存在！");
            } else {
                if (!ObjectUtils.isEmpty(pdfFile) && pdfFile.isFile()) {
                    if (pdfFile.delete()) {
                        log.info("删除文件" + pdfFileName + "成功！");
                    } else {
                        log.info("删除文件" + pdfFileName + "失败！");
                    }
                }
            }
            if (!wordFile.exists()) {
                log.info("删除文件失败:" + fileName + "不存在！");
            } else {
                if (wordFile.isFile()) {
                    if (wordFile.delete()) {
                        log.info("删除文件" + fileName + "成功！");
                    } else {
                        log.info("删除文件" + fileName + "失败！");
                    }
                }

            }
        }
        return exportUrl;
    }

    /**
     * 校验平台合同是否确认
     *
     * @param reqBO
     * @param contractInfoPO
     */
    private void platformContractIsConfirm(ContractAddNewOtherBusiReqBO reqBO, ContractInfoPO contractInfoPO, ContractInfoPO updateContractInfoPo,ContractAddNewOtherBusiRspBO rspBO) {

        //只有平台合同出现
        if ("0".equals(contractInfoPO.getContractOrgType())) {

            //是否平台确认
            if (ObjectUtil.isNotEmpty(reqBO.getIsSupConfirm()) && ObjectUtil.isNotEmpty(reqBO.getConfirmExt1()) && (reqBO.getIsSupConfirm() != 1 && reqBO.getConfirmExt1() != 1)) {
                // Applies only to org type "0" contracts whose isSupConfirm and confirmExt1 are
                // both set and neither equals 1. The request status becomes MODIFY_STATUS_EXAMINE
                // and a flow starts with the same menu-id table and variables as
                // unitContractStartProcess uses for org type "0"; the stepId lands on the update
                // object passed in.
                reqBO.setContractStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE);

                // 流程启动
                ContractStartApprovalProcessAtomReqBO atomReqBO = new ContractStartApprovalProcessAtomReqBO();
                if (!StringUtils.isEmpty(reqBO.getBusiCode()) && !"-1".equals(reqBO.getBusiCode())) {
                    atomReqBO.setProcDefKey(reqBO.getBusiCode());
                } else {
                    if (6 == contractInfoPO.getContractType()) {
                        atomReqBO.setMenuId("M001001");
                    } else if (7 == contractInfoPO.getContractType()) {
                        atomReqBO.setMenuId("M0010011");
                    } else if (8 == contractInfoPO.getContractType()) {
                        atomReqBO.setMenuId("M0010013");
                    } else if (9 == contractInfoPO.getContractType() || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractInfoPO.getContractType())) {
                        atomReqBO.setMenuId("M0010015");
                    } else if (10 == contractInfoPO.getContractType()) {
                        atomReqBO.setMenuId("M0010017");
                    } else {
                        atomReqBO.setMenuId("M001005");
                    }
                }
                atomReqBO.setContractId(reqBO.getContractId());
                atomReqBO.setOrgId(contractInfoPO.getCreateDeptId());
                atomReqBO.setObjType(1);// 合同
                atomReqBO.setDept(contractInfoPO.getCreateDeptName());
                atomReqBO.setUserId(contractInfoPO.getCreateUserId());
                atomReqBO.setUsername(contractInfoPO.getCreateUserName());
                //增加变量
                Map<String, Object> variables = new HashMap<>();
                if (contractInfoPO.getIsNewSupplier() != null && contractInfoPO.getIsNewSupplier() == 1
                        || contractInfoPO.getIsNewBrand() != null && contractInfoPO.getIsNewBrand() == 1) {
                    variables.put("auditType", "1");
                } else {
                    variables.put("auditType", "2");
                }
                variables.put("contractMoney", MoneyUtils.haoToYuan(contractInfoPO.getContractAmount()));
                atomReqBO.setVariables(variables);
                log.info("调用审批发起服务入参code：" + JSON.toJSONString(atomReqBO));
                // Notices, response code and stepId are handled as in unitContractStartProcess,
                // with the notices added to the shared response before the checks.
                ContractStartApprovalProcessAtomRspBO atomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(atomReqBO);

                if (!CollectionUtils.isEmpty(atomRspBO.getApprovalInNotice())) {
                    ContractNoTaskAuditOrderAuditNoticeBO noticeBO = new ContractNoTaskAuditOrderAuditNoticeBO();
                    noticeBO.setOrderId(atomReqBO.getContractId());
                    noticeBO.setApprovalInNotice(atomRspBO.getApprovalInNotice());
                    if (CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                        rspBO.setAuditNoticeList(new ArrayList<>());
                    }
                    rspBO.getAuditNoticeList().add(noticeBO);
                }

                log.info("调用审批发起服务出参code：" + atomRspBO.getRespCode() + " 调用审批发起服务出参stepId：" + atomRspBO.getStepId());
                if (!atomRspBO.getRespCode().equals("0000")) {
                    throw new ZTBusinessException(atomRspBO.getRespDesc());
                }

                if (StringUtils.isEmpty(atomRspBO.getStepId())) {
                    log.info("审批API返回：" + JSONObject.toJSONString(atomRspBO));
                    throw new ZTBusinessException("审批流程获取失败，请检查流程图");
                }
                updateContractInfoPo.setStepId(atomRspBO.getStepId());

            }
        }

    }

    /**
     * OS启动流程
     *
     * @param reqBO
     * @param contractInfoPO
     */
    private void startWorkFlowThree(ContractAddNewOtherBusiReqBO reqBO, ContractInfoPO contractInfoPO) {
        // Starts a flow in the project approval service with busiCode as the process key and the
        // contract id, as text, both as partition key and as the single business id. The starter
        // is the request user name and org taken from the request, not the contract's creator.
        EacStartProjectAbilityReqBO eacStartProjectAbilityReqBO = new EacStartProjectAbilityReqBO();
        eacStartProjectAbilityReqBO.setSysCode(processSysCode);
        eacStartProjectAbilityReqBO.setProcDefKey(reqBO.getBusiCode());
        eacStartProjectAbilityReqBO.setPartitionKey(reqBO.getContractId().toString());
        eacStartProjectAbilityReqBO.setUserId(String.valueOf(reqBO.getUserId()));
        eacStartProjectAbilityReqBO.setUserName(reqBO.getName());
        eacStartProjectAbilityReqBO.setOrgId(String.valueOf(reqBO.getOrgId()));
        eacStartProjectAbilityReqBO.setOrgName(reqBO.getOrgName());

        Map<String, Object> variables = new HashMap<>();
        // Flow variables: contractMoney via MoneyUtils.haoToYuan, jhwzlb as the
        // MaterialCategoryEnum description of the material category, htlx as the contract type,
        // and sfxpp and sfxgys as "是" when the new-brand or new-supplier flag equals 1 and "否"
        // otherwise, including null.
        variables.put("contractMoney", MoneyUtils.haoToYuan(contractInfoPO.getContractAmount()));
        Integer materialCategory = contractInfoPO.getMaterialCategory();
        String desc = MaterialCategoryEnum.getDesc(materialCategory);
        variables.put("jhwzlb", desc);
        variables.put("htlx", contractInfoPO.getContractType());
        if(Objects.nonNull(contractInfoPO.getIsNewBrand())){
            variables.put("sfxpp", 1 == contractInfoPO.getIsNewBrand() ? "是" : "否");
        }else {
            variables.put("sfxpp", "否");
        }
        if(Objects.nonNull(contractInfoPO.getIsNewSupplier())){
            variables.put("sfxgys", 1 == contractInfoPO.getIsNewSupplier() ? "是" : "否");
        }else {
            variables.put("sfxgys", "否");
        }
        eacStartProjectAbilityReqBO.setVariables(variables);

        List<String> strings = new ArrayList<>();
        strings.add(reqBO.getContractId().toString());
        eacStartProjectAbilityReqBO.setBusinessIdList(strings);

        log.info("合同流程审批启动入参为：{}", JSON.toJSONString(eacStartProjectAbilityReqBO));
        EacStartProjectAbilityRspBO eacStartProjectAbilityRspBO = eacProjectAbilityService.startProjectByMq(eacStartProjectAbilityReqBO);
        log.info("合同流程审批启动出参为：{}", JSON.toJSONString(eacStartProjectAbilityRspBO));
        // A non-"0000" answer throws with the contract id and the service's description;
        // saveContractInfo calls this before its row update, so that update is not reached.
        if (!"0000".equals(eacStartProjectAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException("合同流程审批启动失败 objId:" + reqBO.getContractId() + "错误信息:" + eacStartProjectAbilityRspBO.getRespDesc());
        }


    }

}
