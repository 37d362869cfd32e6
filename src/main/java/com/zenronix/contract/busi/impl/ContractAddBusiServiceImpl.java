/*
 * Creates, saves and submits contract records, choosing the path by the request's operation type.
 * "0" inserts a new draft contract with its party, attachment, legal, cooperation and category
 * rows, then links it to a calibration item or purchase plan. "1" rewrites an existing contract's
 * base row and its child rows. "2" checks that a contract file exists, starts an approval flow,
 * rewrites the contract as under approval and closes a to-do item. Child tables point back to a
 * contract through relateId and relateCode, and new rows take their ids from Sequence. Many mapper
 * results and remote replies are checked and turned into ZTBusinessException, while request checks
 * come back as response codes.
 */
package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.CContractPartyInfoBO;
import com.zenronix.contract.ability.bo.ContractCooperationCategoryBO;
import com.zenronix.contract.atom.ContractCreateApproveAtomService;
import com.zenronix.contract.atom.ContractRecordContractNodeOperLogAtomService;
import com.zenronix.contract.atom.bo.ContractCreateApproveAtomServiceReqBO;
import com.zenronix.contract.atom.bo.ContractCreateApproveAtomServiceRspBO;
import com.zenronix.contract.atom.bo.ContractRecordContractNodeOperLogAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomReqBO;
import com.zenronix.contract.busi.ContractAddBusiService;
import com.zenronix.contract.busi.bo.ContractAddBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractCooperationCategoryMapper;
import com.zenronix.contract.dao.CContractCooperationInfoMapper;
import com.zenronix.contract.dao.CContractLawInfoMapper;
import com.zenronix.contract.dao.CContractPartyMapper;
import com.zenronix.contract.dao.CContractPayPlanMapper;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractItemMapper;
import com.zenronix.contract.dao.ContractLadderRateMapper;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.dao.ContractOrderMapper;
import com.zenronix.contract.dao.ContractPayTypeMapper;
import com.zenronix.contract.dao.ContractSaleCategoryRateMapper;
import com.zenronix.contract.po.CContractCooperationCategoryPO;
import com.zenronix.contract.po.CContractCooperationInfoPO;
import com.zenronix.contract.po.CContractLawInfoPO;
import com.zenronix.contract.po.CContractPartyPO;
import com.zenronix.contract.po.CContractPayPlanPO;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractItemPo;
import com.zenronix.contract.po.ContractLadderRatePo;
import com.zenronix.contract.po.ContractOrderPo;
import com.zenronix.contract.po.ContractPayTypePo;
import com.zenronix.contract.po.ContractPo;
import com.zenronix.contract.po.ContractSaleCategoryRatePo;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.DateTimeUtils;
import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.dyc.umc.service.enterprise.UmcQryEnterpriseInfoService;
import com.zenronix.dyc.umc.service.enterprise.UmcQryOrgInfoDetailService;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcQryEnterpriseInfoDetailReqBo;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcQryEnterpriseInfoDetailRspBo;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcQryOrgInfoDetailReqBo;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcQryOrgInfoDetailRspBo;
import com.zenronix.dyc.umc.service.todo.UmcSendHaveDoneService;
import com.zenronix.dyc.umc.service.todo.bo.UmcSendHaveDoneReqBo;
import com.zenronix.dyc.umc.service.todo.bo.UmcSendHaveDoneRspBo;
import com.zenronix.ppc.busi.api.CalibrationItemUpdateContractInfoBusiService;
import com.zenronix.ppc.busi.bo.CalibrationItemUpdateContractInfoBusiReqBO;
import com.zenronix.ppc.busi.bo.CalibrationItemUpdateContractInfoBusiRspBO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * 合同新增业务服务实现类
 */
@Service
public class ContractAddBusiServiceImpl implements ContractAddBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractAddBusiServiceImpl.class);
    @Autowired
    private ContractMapper contractMapper;
    @Autowired
    private ContractOrderMapper contractOrderMapper;
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;
    @Autowired
    private ContractPayTypeMapper contractPayTypeMapper;
    @Autowired
    private ContractItemMapper contractItemMapper;
    @Autowired
    private ContractSaleCategoryRateMapper contractSaleCategoryRateMapper;
    @Autowired
    private ContractLadderRateMapper contractLadderRateMapper;

    /**
     * Writes the CREATE_CONTRACT node entry through recordContractNodeOperLog each time a contract
     * row is inserted by the add paths below.
     */
    @Autowired
    private ContractRecordContractNodeOperLogAtomService contractRecordContractNodeOperLogAtomService;

    /**
     * Starts the approval flow during a submit; its reply code must be "0000" or the submit stops
     * with an exception before the contract is rewritten.
     */
    @Autowired
    private ContractCreateApproveAtomService contractCreateApproveAtomService;

    /**
     * Looked up during a submit to fetch the presenter id and name of the enterprise named by
     * party A1's code or party B's code.
     */
    @Autowired
    private UmcQryEnterpriseInfoService umcQryEnterpriseInfoService;
    @Autowired
    private CContractCooperationInfoMapper contractCooperationInfoMapper;
    /**
     * Shared by two kinds of category rows: cooperation categories, whose relateId holds a
     * contract id, and item categories, whose relateId holds a contract item id. Deletes by
     * relateId therefore reach only one kind of row, depending on which id is passed.
     */
    @Autowired
    private CContractCooperationCategoryMapper contractCooperationCategoryMapper;
    @Autowired
    private CContractLawInfoMapper contractLawInfoMapper;
    @Autowired
    private CContractPayPlanMapper contractPayPlanMapper;
    /**
     * Called by updateCalibrationInfo after a new pay contract is inserted, so the calibration
     * item records the new contract's id and code.
     */
    @Autowired
    private CalibrationItemUpdateContractInfoBusiService calibrationItemUpdateContractInfoBusiService;

    /**
     * Holds the party rows (purchaser, supplier and payee) of a contract, keyed by relateId;
     * saveContractPartyInfo deletes them all and rewrites them on every save.
     */
    @Autowired
    private CContractPartyMapper cContractPartyMapper;
    /**
     * Used by saveContractInfo to resolve the operator department into a city org id and a
     * combined department name.
     */
    @Autowired
    private UmcQryOrgInfoDetailService umcQryOrgInfoDetailService;

    /**
     * Closes the resubmit to-do item in dealSendTodoDone after a successful submit.
     */
    @Autowired
    private UmcSendHaveDoneService umcSendHaveDoneService;


    /**
     * Keys of the map returned by addContractBaseInfo and addContractInfo. Callers read the new id
     * back as a Long and the code as a String through these keys, so the put side and the get side
     * must use the same constants.
     */
    public static final String FIELD_CONTRACT_ID = "contractId";
    public static final String FIELD_CONTRACT_CODE = "contractCode";
    public static final String FIELD_CONTRACT_TYPE = "contractType";
    /**
     * Process definition key given to the approval request when a contract is submitted with
     * operation type "2".
     */
    public static final String PROCESS = "contract_create";

    /**
     * 新增合同
     *
     * @param reqBO
     * @return
     */
    @Override
    public ContractAddBusiRspBO addContract(ContractAddBusiReqBO reqBO) {
        // The reply is filled in on every path; the operation type picks the path. "0" creates,
        // "1" saves an existing contract and "2" submits it. Any other value falls through to the
        // last return and gives back a reply with no code or message set.
        ContractAddBusiRspBO rspBO = new ContractAddBusiRspBO();
        // Create path. Pay contracts are checked for a purchase plan and then dispatched on
        // contract type. Income contracts are dispatched on income contract type. Any other fee
        // type is refused with code "1007".
        if ("0".equals(reqBO.getOperType())) {
            ContractPo addContractPo = new ContractPo();
            //校验采购方案，付款合同方案必填
            if (reqBO.getPurchaseDemandPlanId() == null
                    &&reqBO.getContractBaseInfo().getFeeType().equals(ContractConstant.FeeType.PAY_CONTRACT_CODE)) {
                // Reached only when no purchase demand plan id is given and the fee type equals
                // PAY_CONTRACT_CODE; the fee type is read only after the null check. A pay
                // contract is refused here because addUnitAgreeContract later marks that plan as
                // having a contract and throws if the id is missing.
                rspBO.setRespCode("1007");
                rspBO.setRespDesc("采购方案不能为空,请选择采购方案！");
                return rspBO;
            }
            // Everything that is not a pay contract is handled inside this block and returns from
            // it, so the contract-type dispatch below runs only for pay contracts.
            if (!Objects.equals(ContractConstant.FeeType.PAY_CONTRACT_CODE,
                    reqBO.getContractBaseInfo().getFeeType())) {
                if (Objects.equals(ContractConstant.FeeType.INCOME_CONTRACT_CODE,
                        reqBO.getContractBaseInfo().getFeeType())) {
                    // The contract and its child rows are inserted before the income contract type
                    // is looked at. The five checks that follow only choose the success message,
                    // and each copies the new id and code out of the result map.
                    Map<String, Object> resultMap = addUnitAgreeContract(reqBO);
                    if (ContractConstant.ZYCMIncomeContractType.PURCAHSE_AGREE_CONTRACT_TYPE.equals(
                            reqBO.getContractBaseInfo().getIncomeContractType())) {
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("新增采购服务协议模板（外部客户企业）成功");
                        rspBO.setContractId((Long) resultMap.get(FIELD_CONTRACT_ID));
                        rspBO.setContractCode((String) resultMap.get(FIELD_CONTRACT_CODE));
                        return rspBO;
                    }
                    if (ContractConstant.ZYCMIncomeContractType.WELFARE_CONTRACT_TEMPLATE.equals(
                            reqBO.getContractBaseInfo().getIncomeContractType())) {
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("新增福袋购销合同模板成功");
                        rspBO.setContractId((Long) resultMap.get(FIELD_CONTRACT_ID));
                        rspBO.setContractCode((String) resultMap.get(FIELD_CONTRACT_CODE));
                        return rspBO;
                    }
                    if (ContractConstant.ZYCMIncomeContractType.SERVICE_AGREE_TYPE.equals(
                            reqBO.getContractBaseInfo().getIncomeContractType())) {
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("新增招商到家汇互联网平台特约商户服务协议书（实物类）成功");
                        rspBO.setContractId((Long) resultMap.get(FIELD_CONTRACT_ID));
                        rspBO.setContractCode((String) resultMap.get(FIELD_CONTRACT_CODE));
                        return rspBO;
                    }
                    if (ContractConstant.ZYCMIncomeContractType.ELECTRICAL_CONTRACT_TEMPLATE.equals(
                            reqBO.getContractBaseInfo().getIncomeContractType())) {
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("新增电器购销合同模板成功");
                        rspBO.setContractId((Long) resultMap.get(FIELD_CONTRACT_ID));
                        rspBO.setContractCode((String) resultMap.get(FIELD_CONTRACT_CODE));
                        return rspBO;
                    }
                    if (ContractConstant.ZYCMIncomeContractType.INCOME_NON_STANDARD_CONTRACT_TYPE.equals(
                            reqBO.getContractBaseInfo().getIncomeContractType())) {
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("新增收入类非标合同成功");
                        rspBO.setContractId((Long) resultMap.get(FIELD_CONTRACT_ID));
                        rspBO.setContractCode((String) resultMap.get(FIELD_CONTRACT_CODE));
                        return rspBO;
                    }
                    // Reached when the income contract type matches none of the five constants
                    // above; the records written by addUnitAgreeContract are already in place at
                    // this point.
                    rspBO.setRespCode("1007");
                    rspBO.setRespDesc("暂不支持的合同类型");
                    return rspBO;
                }
                // Fee type is neither the pay code nor the income code, so nothing has been
                // written yet.
                rspBO.setRespCode("1007");
                rspBO.setRespDesc("暂不支持的费用类型");
                return rspBO;
            }
            // Pay contracts of the five contract types below all take the same steps: insert
            // through addUnitAgreeContract, then point the calibration item at the new contract.
            // Only the success message differs.
            if (Objects.equals(ContractConstant.ZYCMContractType.UNIT_AGREE_CONTRACT_TYPE,
                    reqBO.getContractBaseInfo().getContractType())) {
                Map<String, Object> resultMap = addUnitAgreeContract(reqBO);
                // The id is read back from the map so the calibration item can be linked to it.
                // updateCalibrationInfo throws on any reply other than "0000", and by then the
                // contract rows have already been written.
                Long contractId=(Long)resultMap.get(FIELD_CONTRACT_ID);
                // 校准项明细项目合同状态流转
                updateCalibrationInfo(reqBO, contractId);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("新增平台供应商年度合作协议合同（实物类）成功");
                rspBO.setContractId((Long) resultMap.get(FIELD_CONTRACT_ID));
                rspBO.setContractCode((String) resultMap.get(FIELD_CONTRACT_CODE));
                return rspBO;

            } else if (Objects.equals(ContractConstant.ZYCMContractType.PLATFORM_AGREE_CONTRACT_TYPE,
                    reqBO.getContractBaseInfo().getContractType())) {
                // Unlike the branch above, this branch and the next three do not return here. They
                // reach the return at the end of the method, which hands back the same filled
                // reply.
                Map<String, Object> resultMap = addUnitAgreeContract(reqBO);
                Long contractId=(Long)resultMap.get(FIELD_CONTRACT_ID);
                // 校准项明细项目合同状态流转
                updateCalibrationInfo(reqBO, contractId);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("新增平台供应商年度合作协议合同（服务类）成功");
                rspBO.setContractId((Long) resultMap.get(FIELD_CONTRACT_ID));
                rspBO.setContractCode((String) resultMap.get(FIELD_CONTRACT_CODE));
            } else if (Objects.equals(ContractConstant.ZYCMContractType.ORDER_CONTRACT_TYPE,
                    reqBO.getContractBaseInfo().getContractType())) {
                Map<String, Object> resultMap = addUnitAgreeContract(reqBO);
                Long contractId=(Long)resultMap.get(FIELD_CONTRACT_ID);
                // 校准项明细项目合同状态流转
                updateCalibrationInfo(reqBO, contractId);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("新增单次采购合同（实物类）成功");
                rspBO.setContractId((Long) resultMap.get(FIELD_CONTRACT_ID));
                rspBO.setContractCode((String) resultMap.get(FIELD_CONTRACT_CODE));
            } else if (Objects.equals(ContractConstant.ZYCMContractType.ORDER_CONTRACT_SERVICE_TYPE,
                    reqBO.getContractBaseInfo().getContractType())) {
                Map<String, Object> resultMap = addUnitAgreeContract(reqBO);
                Long contractId=(Long)resultMap.get(FIELD_CONTRACT_ID);
                // 校准项明细项目合同状态流转
                updateCalibrationInfo(reqBO,  contractId);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("新增单次采购合同（服务类）成功");
                rspBO.setContractId((Long) resultMap.get(FIELD_CONTRACT_ID));
                rspBO.setContractCode((String) resultMap.get(FIELD_CONTRACT_CODE));
            } else if (Objects.equals(ContractConstant.ZYCMContractType.NON_STANDARD_CONTRACT_TYPE,
                    reqBO.getContractBaseInfo().getContractType())) {
                Map<String, Object> resultMap = addUnitAgreeContract(reqBO);
                Long contractId=(Long)resultMap.get(FIELD_CONTRACT_ID);
                // 校准项明细项目合同状态流转
                updateCalibrationInfo(reqBO,  contractId);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("新增非标准合同成功");
                rspBO.setContractId((Long) resultMap.get(FIELD_CONTRACT_ID));
                rspBO.setContractCode((String) resultMap.get(FIELD_CONTRACT_CODE));
            } else {
                // Unknown contract type on a pay contract: the type is checked before any insert,
                // so no rows are written on this path.
                rspBO.setRespCode("1007");
                rspBO.setRespDesc("暂不支持的合同类型");
                return rspBO;
            }
        } else if ("1".equals(reqBO.getOperType())) {
            // Save path. saveUnitAgreeContract throws if no contract exists with the given id. The
            // reply echoes the id and code sent in the request, since nothing new is generated.
            saveUnitAgreeContract(reqBO);
            rspBO.setContractId(reqBO.getContractBaseInfo().getContractId());
            rspBO.setContractCode(reqBO.getContractBaseInfo().getContractCode());
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("保存订单合同成功");
            return rspBO;
        } else if ("2".equals(reqBO.getOperType())) {
            // Submit path. A contract file must already be stored as an attachment of this
            // contract before approval may start.
            ContractAccessoryPo qryContractAccessoryPo = new ContractAccessoryPo();
            qryContractAccessoryPo.setRelateId(reqBO.getContractBaseInfo().getContractId());
            // An empty word URL is refused with "8888" before any database query is made.
            if (ObjectUtils.isEmpty(reqBO.getWordUrl())) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("请先生成合同文件");
                return rspBO;
            }
            qryContractAccessoryPo.setAcceessoryUrl(reqBO.getWordUrl());
            // Looks for attachment rows matching both this contract id and the word URL. No match
            // means the file was not generated for this contract, and the reply is the same
            // "8888".
            List<ContractAccessoryPo> contractAccessoryPos = contractAccessoryMapper.qryByCondition(qryContractAccessoryPo);
            if (CollectionUtils.isEmpty(contractAccessoryPos)) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("请先生成合同文件");
                return rspBO;
            }
            ContractStartApprovalProcessAtomReqBO atomReqBO = new ContractStartApprovalProcessAtomReqBO();
            atomReqBO.setProcDefKey(PROCESS);

            //调用审批发起服务
            ContractCreateApproveAtomServiceReqBO atomServiceReqBo = new ContractCreateApproveAtomServiceReqBO();

            // 供应商名称
            String presenterId = "";
            String presenterName = "";

            UmcQryEnterpriseInfoDetailReqBo umcQryEnterpriseInfoDetailReqBo = new UmcQryEnterpriseInfoDetailReqBo();
            // 收入类
            if (Objects.equals(reqBO.getContractBaseInfo().getFeeType(), ContractConstant.FeeType.INCOME_CONTRACT_CODE)
                    && !Objects.equals(reqBO.getContractBaseInfo().getIncomeContractType(), ContractConstant.ZYCMIncomeContractType.SERVICE_AGREE_TYPE)) {
                // Income contracts other than SERVICE_AGREE_TYPE take the enterprise from party
                // A1's code. Every other case, including all pay contracts, uses party B's code.
                // The code must parse as a long, so "10086" gives org id 10086, while a null or
                // non-numeric code throws NumberFormatException before approval starts.
                umcQryEnterpriseInfoDetailReqBo.setOrgId(Long.parseLong(reqBO.getContractBaseInfo().getPartyA1Code()));
            } else {
                umcQryEnterpriseInfoDetailReqBo.setOrgId(Long.parseLong(reqBO.getContractBaseInfo().getPartyBCode()));
            }
            UmcQryEnterpriseInfoDetailRspBo umcQryEnterpriseInfoDetailRspBo =  umcQryEnterpriseInfoService.qryEnterpriseInfo(umcQryEnterpriseInfoDetailReqBo);

            // The presenter fields of the approval request come from the enterprise lookup, not
            // from the request; the operator fields set next come from the request.
            presenterId = umcQryEnterpriseInfoDetailRspBo.getPresenterId();
            presenterName = umcQryEnterpriseInfoDetailRspBo.getPresenterName();
            atomServiceReqBo.setPresenterId(presenterId);
            atomServiceReqBo.setPresenterName(presenterName);
            atomServiceReqBo.setUserId(reqBO.getUserId());
            atomServiceReqBo.setUsername(reqBO.getUserName());
            atomServiceReqBo.setOrgId(reqBO.getOrgId());
            atomServiceReqBo.setOrgName(reqBO.getOrgName());
            atomServiceReqBo.setCompanyId(reqBO.getCompanyId());
            atomServiceReqBo.setCompanyName(reqBO.getCompanyName());
            // The contract id fills both contractId and objId, and ADD_CONTRACT fills both the
            // object type and the business type, so the approval record is keyed by the contract.
            atomServiceReqBo.setContractId(reqBO.getContractBaseInfo().getContractId());
            atomServiceReqBo.setObjId(reqBO.getContractBaseInfo().getContractId());
            atomServiceReqBo.setObjType(ContractConstant.OBJ_TYPE.ADD_CONTRACT);
            atomServiceReqBo.setObjBusiType(ContractConstant.OBJ_TYPE.ADD_CONTRACT);
            atomServiceReqBo.setProcDefKey(PROCESS);
            atomServiceReqBo.setContractType(reqBO.getContractBaseInfo().getContractType());
            atomServiceReqBo.setNeedUnsignTab(reqBO.getNeedUnsignTab());
            // Approval steps, context and result are passed through as sent; this method does not
            // read them.
            atomServiceReqBo.setDycApprovalStepBOS(reqBO.getDycDemandApprovalStepBOS());
            //设置审批上下文信息
            atomServiceReqBo.setApprovalContext(reqBO.getApprovalContext());
            // 设置审批结果
            atomServiceReqBo.setResult(reqBO.getResult());
            // 发起审批
            ContractCreateApproveAtomServiceRspBO atomRspBO = contractCreateApproveAtomService.createApprove(atomServiceReqBo);
            log.info("调用审批发起服务出参:{}", JSON.toJSONString(atomRspBO));
            // Approval must reply "0000". On any other code the submit stops with the reply's
            // description, and the contract row is not rewritten, because the save below has not
            // run yet.
            if (!atomRspBO.getRespCode().equals("0000")) {
                throw new ZTBusinessException(atomRspBO.getRespDesc());
            }

            // Runs only after approval has started. Since the operation type is "2",
            // saveContractInfo sets the status to under approval and stamps the first submit time,
            // and it also rewrites parties, attachments, legal and cooperation data.
            saveUnitAgreeContract(reqBO);

            // 合同待提交处理
            dealSendTodoDone(reqBO);

            // Once dealSendTodoDone has run, the reply reports success whatever the to-do service
            // answered, because that answer is only logged.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("提交订单合同成功");
            return rspBO;
        }
        // Reached by the four pay contract branches that do not return, and by any operation type
        // other than "0", "1" or "2".
        return rspBO;
    }

    // 合同待提交处理
    private void dealSendTodoDone(ContractAddBusiReqBO reqBO) {

        // 合同信息
        ContractPo contractPo = contractMapper.selectByPrimaryKey(reqBO.getContractBaseInfo().getContractId());

        // The contract is read back after the submit save, so the link below carries the stored
        // fee type, contract type and income contract type rather than the request's values.
        UmcSendHaveDoneReqBo umcSendHaveDoneReqBo = new UmcSendHaveDoneReqBo();
        // 业务id
        umcSendHaveDoneReqBo.setBusiId(reqBO.getContractBaseInfo().getContractId().toString());
        // 操作人
        umcSendHaveDoneReqBo.setOperUserId(reqBO.getUserId().toString());
        umcSendHaveDoneReqBo.setOperUserName(reqBO.getName());
        umcSendHaveDoneReqBo.setSelf("0");
        // Fee type 1 gets the revenue detail link, which also carries the income contract type;
        // every other fee type gets the unit agreement detail link. For example, contract 123 with
        // fee type 1, contract type 2 and income type 3 gives
        // "index/revenueUnitAgrContractDetail?f=revenueUnitAgrContract&type=detail&contractId=123&feeType=1&contractType=2&incomeContractType=3".
        if (contractPo.getFeeType().intValue() == 1) {
            umcSendHaveDoneReqBo.setDoneUrl("index/revenueUnitAgrContractDetail?f=revenueUnitAgrContract&type=detail&contractId=" + contractPo.getContractId() + "&feeType=" + contractPo.getFeeType() + "&contractType=" + contractPo.getContractType() + "&incomeContractType=" + contractPo.getIncomeContractType());
        } else {
            umcSendHaveDoneReqBo.setDoneUrl("index/unitAgrContractDetail?f=unitAgrContractList&contractId=" + contractPo.getContractId() + "&feeType=" + contractPo.getFeeType() + "&contractType=" + contractPo.getContractType());
        }
        // 待办事项类型code
        umcSendHaveDoneReqBo.setTodoItemCode("CONTRACT_REJECT_RE_SUBMIT_TODO_CODE");
        // The to-do closed is the resubmit-after-rejection item whose business id is the contract
        // id as a string. The reply is logged and not inspected, so a failure here does not undo
        // the submit.
        log.info("置为已办入参：{}", JSON.toJSONString(umcSendHaveDoneReqBo));
        UmcSendHaveDoneRspBo umcSendHaveDoneRspBo = umcSendHaveDoneService.sendHaveDone(umcSendHaveDoneReqBo);
        log.info("置为已办出参：{}", JSON.toJSONString(umcSendHaveDoneRspBo));
    }

    /**
     * 更新合同信息到定标明细
     *
     * @param reqBO
     * @param contractId
     */
    private void updateCalibrationInfo(ContractAddBusiReqBO reqBO, Long contractId) {
        // 更新合同信息到定标明细
        CalibrationItemUpdateContractInfoBusiReqBO calibrationItemUpdateContractInfoBusiReqBO =
                new CalibrationItemUpdateContractInfoBusiReqBO();
        // Operation type 1 is sent with the new contract's id. The code comes from the request's
        // base info, which is the same code addContractBaseInfo stored, because that method copies
        // the base info into the new row.
        calibrationItemUpdateContractInfoBusiReqBO.setOperationType(1);
        calibrationItemUpdateContractInfoBusiReqBO.setContractId(contractId);
        calibrationItemUpdateContractInfoBusiReqBO.setContractCode(reqBO.getContractBaseInfo().getContractCode());
        calibrationItemUpdateContractInfoBusiReqBO.setCalibrationItemId(reqBO.getCalibrationItemId());
        CalibrationItemUpdateContractInfoBusiRspBO calibrationItemUpdateContractInfoBusiRspBO =
                calibrationItemUpdateContractInfoBusiService.updateContractInfo(calibrationItemUpdateContractInfoBusiReqBO);
        // Any reply code other than "0000" stops the create with an exception after the contract
        // has already been inserted.
        if (!Objects.equals("0000", calibrationItemUpdateContractInfoBusiRspBO.getRespCode())) {
            throw new ZTBusinessException("合同新增，更新合同信息到定标明细失败");
        }
    }

    /**
     * 更新建采购方案合同
     *
     * @param reqBO
     */
    private void updatePurchaseDemandPlan(ContractAddBusiReqBO reqBO) {
        // A null plan id throws. On the create path this is not reached for pay contracts, because
        // addContract already refused a missing plan id for them.
        if (reqBO.getPurchaseDemandPlanId() == null){
            throw new ZTBusinessException("采购需求计划id不能为空");
        }
        // Sets the plan's contract-created flag to 1 for the given plan id.
        contractMapper.updatePurchasePlanIsCreateContract(reqBO.getPurchaseDemandPlanId(),1);
    }

    /**
     * 更新单位协议采购合同及相关信息
     *
     * @param reqBO
     */
    private void saveUnitAgreeContract(ContractAddBusiReqBO reqBO) {

        // 1.更新合同基本请求
        saveContractInfo(reqBO);

        // 2.更新合同对象主体相关信息
        saveContractPartyInfo(reqBO);

        // 3.合同附件
        updateContractAccessoryInfo(reqBO);
        // 4.法务信息
        updateContractLawInfo(reqBO);

        // 5.整体合作信息
        updateContractCooperationInfo(reqBO);

    }

    /**
     * 更新合同对象主体相关信息
     *
     * @param reqBO
     */
    private void saveContractPartyInfo(ContractAddBusiReqBO reqBO) {
        // 1.先删除全部关联信息
        CContractPartyPO delContractPartyPO = new CContractPartyPO();
        // Every party row of the contract is deleted first. A save with all three lists empty
        // leaves the contract with no parties, including the supplier row inserted on create.
        delContractPartyPO.setRelateId(reqBO.getContractBaseInfo().getContractId());
        cContractPartyMapper.deleteBy(delContractPartyPO);

        // Collects the purchaser, supplier and payee rows so that a single batch insert writes
        // them all.
        List<CContractPartyPO> insContractPartyPOS = new ArrayList<>();
        //  采购方合同主体集合
        if (!CollectionUtils.isEmpty(reqBO.getContractBaseInfo().getPartyAList())) {
            // Purchaser parties are turned into PO objects by a JSON round trip, which copies
            // fields whose names match; each then gets a fresh id, the contract link and
            // create/update stamps.
            List<CContractPartyPO> insContractPartyAPOS = JSONArray.parseArray(JSON.toJSONString(reqBO.getContractBaseInfo().getPartyAList())).toJavaList(CContractPartyPO.class);
            for (CContractPartyPO insContractPartyPO : insContractPartyAPOS) {
                long contractPartyId = Sequence.getInstance().nextId();
                insContractPartyPO.setContractPartyId(contractPartyId);
                insContractPartyPO.setRelateId(reqBO.getContractBaseInfo().getContractId());
                insContractPartyPO.setRelateCode(reqBO.getContractBaseInfo().getContractCode());
                insContractPartyPO.setCreateUserId(reqBO.getUserId());
                insContractPartyPO.setCreateUserName(reqBO.getName());
                insContractPartyPO.setCreateTime(new Date());
                insContractPartyPO.setUpdateUserId(reqBO.getUserId());
                insContractPartyPO.setUpdateUserName(reqBO.getName());
                insContractPartyPO.setUpdateTime(new Date());
            }
            insContractPartyPOS.addAll(insContractPartyAPOS);
        }
        // 供应商合同主体
        if (!CollectionUtils.isEmpty(reqBO.getContractBaseInfo().getPartyBList())) {
            // Supplier parties are handled the same way as purchasers; the party type, if any,
            // comes from the request data.
            List<CContractPartyPO> insContractPartyBPOS = JSONArray.parseArray(JSON.toJSONString(reqBO.getContractBaseInfo().getPartyBList())).toJavaList(CContractPartyPO.class);
            for (CContractPartyPO insContractPartyPO : insContractPartyBPOS) {
                long contractPartyId = Sequence.getInstance().nextId();
                insContractPartyPO.setContractPartyId(contractPartyId);
                insContractPartyPO.setRelateId(reqBO.getContractBaseInfo().getContractId());
                insContractPartyPO.setRelateCode(reqBO.getContractBaseInfo().getContractCode());
                insContractPartyPO.setCreateUserId(reqBO.getUserId());
                insContractPartyPO.setCreateUserName(reqBO.getName());
                insContractPartyPO.setCreateTime(new Date());
                insContractPartyPO.setUpdateUserId(reqBO.getUserId());
                insContractPartyPO.setUpdateUserName(reqBO.getName());
                insContractPartyPO.setUpdateTime(new Date());
            }
            insContractPartyPOS.addAll(insContractPartyBPOS);
        }
        // 收款方合同主体
        if (!CollectionUtils.isEmpty(reqBO.getContractBaseInfo().getPartyCList())) {
            // Payee parties are handled the same way; a null or empty list adds nothing.
            List<CContractPartyPO> insContractPartyCPOS = JSONArray.parseArray(JSON.toJSONString(reqBO.getContractBaseInfo().getPartyCList())).toJavaList(CContractPartyPO.class);
            for (CContractPartyPO insContractPartyPO : insContractPartyCPOS) {
                long contractPartyId = Sequence.getInstance().nextId();
                insContractPartyPO.setContractPartyId(contractPartyId);
                insContractPartyPO.setRelateId(reqBO.getContractBaseInfo().getContractId());
                insContractPartyPO.setRelateCode(reqBO.getContractBaseInfo().getContractCode());
                insContractPartyPO.setCreateUserId(reqBO.getUserId());
                insContractPartyPO.setCreateUserName(reqBO.getName());
                insContractPartyPO.setCreateTime(new Date());
                insContractPartyPO.setUpdateUserId(reqBO.getUserId());
                insContractPartyPO.setUpdateUserName(reqBO.getName());
                insContractPartyPO.setUpdateTime(new Date());
            }
            insContractPartyPOS.addAll(insContractPartyCPOS);
        }

        // Skips the batch insert when no list had entries, so an empty save ends with only the
        // delete above.
        if (!CollectionUtils.isEmpty(insContractPartyPOS)) {
            cContractPartyMapper.insertBatch(insContractPartyPOS);
        }


    }

    /**
     * Replaces a contract's payment plans by deleting them all and re-inserting the request's
     * list, unlike the party and attachment updates.
     */
    private void updateContractPayPlanInfo(ContractAddBusiReqBO reqBO) {
        // An empty or null plan list returns before the delete, so existing payment plans are
        // kept.
        if (CollectionUtils.isEmpty(reqBO.getPayPlanList())) {
            return;
        }
        CContractPayPlanPO cContractPayPlanPO = new CContractPayPlanPO();
        cContractPayPlanPO.setRelateId(reqBO.getContractBaseInfo().getContractId());
        contractPayPlanMapper.deleteBy(cContractPayPlanPO);
        addContractPayPlanInfo(reqBO.getContractBaseInfo().getContractId(), reqBO);
    }

    /**
     * Updates the single cooperation row of a contract in place, or inserts one if none exists.
     * Its category rows are replaced only when the request brings a non-empty category list.
     */
    private void updateContractCooperationInfo(ContractAddBusiReqBO reqBO) {
        // Missing cooperation info returns at once and leaves the stored row and categories as
        // they are.
        if (ObjectUtil.isEmpty(reqBO.getContractCooperationInfo())) {
            return;
        }
        CContractCooperationInfoPO contractCooperationInfoPo = new CContractCooperationInfoPO();
        contractCooperationInfoPo.setRelateId(reqBO.getContractBaseInfo().getContractId());
        // The stored row is found by contract id alone; at most one row per contract is expected
        // by the update below.
        CContractCooperationInfoPO oldCooperationInfoPo = contractCooperationInfoMapper.getModelBy(contractCooperationInfoPo);
        if (oldCooperationInfoPo != null) {
            CContractCooperationInfoPO updateCooperationInfoPo = new CContractCooperationInfoPO();
            // The stored values are copied first and the request's values over them. Spring's
            // BeanUtils copies null values too, so a property the request leaves null clears the
            // stored value if the request bean has a matching property.
            BeanUtils.copyProperties(oldCooperationInfoPo, updateCooperationInfoPo);
            BeanUtils.copyProperties(reqBO.getContractCooperationInfo(), updateCooperationInfoPo);
            // The service pay ratio is set from the request again after the copy, together with
            // the update stamps.
            updateCooperationInfoPo.setServicePayRatio(reqBO.getContractCooperationInfo().getServicePayRatio());
            updateCooperationInfoPo.setUpdateUserId(reqBO.getUserId());
            updateCooperationInfoPo.setUpdateUserName(reqBO.getName());
            updateCooperationInfoPo.setUpdateTime(new Date());
            // Tax points are stored as one comma-joined string; ["6", "13"] becomes "6,13", and an
            // empty or null list becomes "".
            updateCooperationInfoPo.setTaxPointS(CollectionUtils.isEmpty(reqBO.getContractCooperationInfo().getTaxPointList()) ? "" : String.join(",", reqBO.getContractCooperationInfo().getTaxPointList()));
            CContractCooperationInfoPO whereCooperationInfoPo = new CContractCooperationInfoPO();
            whereCooperationInfoPo.setRelateId(reqBO.getContractBaseInfo().getContractId());
            // Updates every cooperation row of the contract; zero rows changed is treated as
            // failure.
            int updateResult = contractCooperationInfoMapper.updateBy(updateCooperationInfoPo, whereCooperationInfoPo);
            if (updateResult <= 0) {
                throw new ZTBusinessException("更新合同合作方信息失败");
            }
            // 品类信息
            if (!CollectionUtils.isEmpty(reqBO.getContractCooperationInfo().getCooperationCategoryList())) {
                // Old cooperation categories of the contract are deleted only when new ones are
                // sent. An empty list keeps the stored categories.
                CContractCooperationCategoryPO whereCooperationCategoryPo =
                        new CContractCooperationCategoryPO();
                whereCooperationCategoryPo.setRelateId(reqBO.getContractBaseInfo().getContractId());
                contractCooperationCategoryMapper.deleteBy(whereCooperationCategoryPo);
                for (ContractCooperationCategoryBO cooperationCategoryBO :
                        reqBO.getContractCooperationInfo().getCooperationCategoryList()) {
                    CContractCooperationCategoryPO cooperationCategoryPo =
                            new CContractCooperationCategoryPO();
                    BeanUtils.copyProperties(cooperationCategoryBO, cooperationCategoryPo);
                    // Each new category gets a fresh id and the contract's id and code as its
                    // link. A failed insert throws partway through, after the delete has already
                    // run.
                    cooperationCategoryPo.setCooperationCategoryId(Sequence.getInstance().nextId());
                    cooperationCategoryPo.setRelateId(reqBO.getContractBaseInfo().getContractId());
                    cooperationCategoryPo.setRelateCode(reqBO.getContractBaseInfo().getContractCode());
                    updateCooperationInfoPo.setServicePayRatio(reqBO.getContractCooperationInfo().getServicePayRatio());
                    cooperationCategoryPo.setCreateUserName(reqBO.getName());
                    cooperationCategoryPo.setCreateTime(new Date());
                    int cooperationCategoryResult = contractCooperationCategoryMapper.insert(cooperationCategoryPo);
                    if (cooperationCategoryResult < 1) {
                        throw new ZTBusinessException("双方合作品类新增失败");
                    }
                }
            }
        } else {
            // No stored row: the full insert path runs, including the tax point rules and
            // categories of addContractCooperationInfo.
            addContractCooperationInfo(reqBO.getContractBaseInfo().getContractId(), reqBO);
        }

    }

    /**
     * Updates the contract's single legal row in place, or inserts one when none is stored; absent
     * legal info leaves the stored row alone.
     */
    private void updateContractLawInfo(ContractAddBusiReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO.getContractLawInfo())) {
            return;
        }
        CContractLawInfoPO contractLawInfoPo = new CContractLawInfoPO();
        contractLawInfoPo.setRelateId(reqBO.getContractBaseInfo().getContractId());
        CContractLawInfoPO oldLawInfoPo =
                contractLawInfoMapper.getModelBy(contractLawInfoPo);
        if (oldLawInfoPo != null) {
            CContractLawInfoPO updateLawInfoPo = new CContractLawInfoPO();
            BeanUtils.copyProperties(oldLawInfoPo, updateLawInfoPo);
            // The request's legal info is converted to a CContractLawInfoPO by JUtil.js, and its
            // properties are copied over the stored ones before the update stamps are set.
            CContractLawInfoPO updateInfo = JUtil.js(reqBO.getContractLawInfo(),
                    CContractLawInfoPO.class);
            BeanUtils.copyProperties(updateInfo, updateLawInfoPo);
            updateLawInfoPo.setUpdateUserId(reqBO.getUserId());
            updateLawInfoPo.setUpdateUserName(reqBO.getName());
            updateLawInfoPo.setUpdateTime(new Date());

            CContractLawInfoPO whereLawInfoPo = new CContractLawInfoPO();
            whereLawInfoPo.setRelateId(reqBO.getContractBaseInfo().getContractId());
            // The where clause uses both the contract id and the stored legal row's own id, and
            // exactly one row must change or the save fails.
            whereLawInfoPo.setLawContractId(oldLawInfoPo.getLawContractId());
            int updateResult = contractLawInfoMapper.updateBy(updateLawInfoPo, whereLawInfoPo);
            if (updateResult != 1) {
                throw new ZTBusinessException("更新合同数据失败");
            }
        } else {
            // Insert path: a new legal row with a fresh id is linked to the contract.
            addContractLawInfo(reqBO.getContractBaseInfo().getContractId(), reqBO);
        }
    }

    /**
     * 新增单位协议采购合同及相关信息
     *
     * @param reqBO
     */
    private Map<String, Object> addUnitAgreeContract(ContractAddBusiReqBO reqBO) {
        // 1.新增合同基本信息
        Map<String, Object> addContractResultMap = addContractBaseInfo(reqBO);

        // Pay contracts get one supplier party row with party type 2, linked to the new contract
        // id and code and named from party B's name.
        if (Objects.equals(ContractConstant.FeeType.PAY_CONTRACT_CODE, reqBO.getContractBaseInfo().getFeeType())) {
            // 2.新增供应商合同对象主体对象信息
            CContractPartyPO newContractPartyPO = new CContractPartyPO();
            newContractPartyPO.setContractPartyId(
                    Sequence.getInstance().nextId());
            newContractPartyPO.setRelateId((Long) addContractResultMap.get(FIELD_CONTRACT_ID));
            newContractPartyPO.setRelateCode((String) addContractResultMap.get(FIELD_CONTRACT_CODE));
            newContractPartyPO.setCreateTime(new Date());
            newContractPartyPO.setUpdateTime(new Date());
            newContractPartyPO.setUpdateUserId(reqBO.getUserId());
            newContractPartyPO.setUpdateUserName(reqBO.getName());
            newContractPartyPO.setCreateUserId(reqBO.getUserId());
            newContractPartyPO.setCreateUserName(reqBO.getName());
            // 供应商id
            newContractPartyPO.setPartyType(2);
            newContractPartyPO.setPartyBName(reqBO.getContractBaseInfo().getPartyBName());
            // The party id is set only when party B's code is non-empty, and it must then parse as
            // a long.
            if (!ObjectUtils.isEmpty(reqBO.getContractBaseInfo().getPartyBCode())) {
                newContractPartyPO.setPartyId(Long.parseLong(reqBO.getContractBaseInfo().getPartyBCode()));
            }
            cContractPartyMapper.insert(newContractPartyPO);
        }
        // 3.新增附件信息
        if (!CollectionUtils.isEmpty(reqBO.getAcceessoryList())) {
            // Attachments, legal info and cooperation info are each written only when the request
            // carries them, so a missing section creates no rows. The log entry written after them
            // uses the request's name field.
            addContractAccessoryInfo((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO);
        }
        // 4.法务信息
        if (!ObjectUtils.isEmpty(reqBO.getContractLawInfo())) {
            addContractLawInfo((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO);
        }

        // 5.整体合作信息
        if (!ObjectUtils.isEmpty(reqBO.getContractCooperationInfo())) {
            addContractCooperationInfo((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO);
        }
        // 6.记录日志
        recordContractNodeOperLog((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO.getUserId(), reqBO.getName());

        // 7.更新需求计划状态为已创建合同
        if (Objects.equals(ContractConstant.FeeType.PAY_CONTRACT_CODE, reqBO.getContractBaseInfo().getFeeType())) {
            // The purchase plan is flagged last and only for pay contracts; it throws if the plan
            // id is null, after all the rows above have been inserted.
            updatePurchaseDemandPlan( reqBO);
        }
        // The map holds the new contract id under FIELD_CONTRACT_ID and the code under
        // FIELD_CONTRACT_CODE, and addContract reads both from it.
        return addContractResultMap;
    }

    /**
     * 新增合同付款计划信息
     *
     * @param contractId
     * @param reqBO
     */
    private void addContractPayPlanInfo(Long contractId, ContractAddBusiReqBO reqBO) {
        // Plans are turned into PO objects by a JSON round trip, which matches fields by name.
        String jsonStr = JSON.toJSONString(reqBO.getPayPlanList());
        List<CContractPayPlanPO> javaList =
                JSONArray.parseArray(jsonStr).toJavaList(CContractPayPlanPO.class);
        for (CContractPayPlanPO contractPayPlanPo : javaList) {
            // Each plan gets a fresh id and the contract link and is inserted on its own; the
            // first failed insert throws, and any plans already inserted stay in place.
            contractPayPlanPo.setPayPlanId(Sequence.getInstance().nextId());
            contractPayPlanPo.setRelateId(contractId);
            contractPayPlanPo.setRelateCode(reqBO.getContractBaseInfo().getContractCode());
            contractPayPlanPo.setCreateUserName(reqBO.getName());
            contractPayPlanPo.setCreateTime(new Date());
            int result = contractPayPlanMapper.insert(contractPayPlanPo);
            if (result < 1) {
                throw new ZTBusinessException("合同付款计划新增失败");
            }
        }
    }

    /**
     * 新增合同合作信息
     *
     * @param contractId
     * @param reqBO
     */
    private void addContractCooperationInfo(Long contractId, ContractAddBusiReqBO reqBO) {
        // The cooperation info is turned into a PO by a JSON round trip, then given a fresh id,
        // the contract link and create stamps.
        String jsonStr = JSON.toJSONString(reqBO.getContractCooperationInfo());
        CContractCooperationInfoPO contractCooperationInfoPo =
                JSON.parseObject(jsonStr, CContractCooperationInfoPO.class);
        contractCooperationInfoPo.setCooperationContractId(Sequence.getInstance().nextId());
        contractCooperationInfoPo.setRelateId(contractId);
        contractCooperationInfoPo.setRelateCode(reqBO.getContractBaseInfo().getContractCode());
        contractCooperationInfoPo.setCreateUserName(reqBO.getName());
        contractCooperationInfoPo.setCreateTime(new Date());
        // Tax points are joined only for the three contract types below, so ["3", "9"] becomes
        // "3,9" and an empty list becomes "". For every other type the field keeps whatever the
        // JSON conversion produced.
        if (Objects.equals(reqBO.getContractBaseInfo().getContractType(),
                ContractConstant.ZYCMContractType.UNIT_AGREE_CONTRACT_TYPE)) {
            contractCooperationInfoPo.setTaxPointS(CollectionUtils.isEmpty(reqBO.getContractCooperationInfo().getTaxPointList()) ? "" : String.join(",", reqBO.getContractCooperationInfo().getTaxPointList()));
        } else if (Objects.equals(reqBO.getContractBaseInfo().getContractType(),
                ContractConstant.ZYCMContractType.PLATFORM_AGREE_CONTRACT_TYPE)) {
            contractCooperationInfoPo.setTaxPointS(CollectionUtils.isEmpty(reqBO.getContractCooperationInfo().getTaxPointList()) ? "" : String.join(",", reqBO.getContractCooperationInfo().getTaxPointList()));
        } else if (Objects.equals(reqBO.getContractBaseInfo().getContractType(),
                ContractConstant.ZYCMContractType.NON_STANDARD_CONTRACT_TYPE)) {
            contractCooperationInfoPo.setTaxPointS(CollectionUtils.isEmpty(reqBO.getContractCooperationInfo().getTaxPointList()) ? "" : String.join(",", reqBO.getContractCooperationInfo().getTaxPointList()));
        }

        // The cooperation row must be inserted before its categories; a failed insert throws and
        // no categories are written.
        int result = contractCooperationInfoMapper.insert(contractCooperationInfoPo);
        if (result < 1) {
            throw new ZTBusinessException("合同合作信息新增失败");
        }
        // 品类信息
        if (!CollectionUtils.isEmpty(reqBO.getContractCooperationInfo().getCooperationCategoryList())) {
            // Cooperation categories are linked to the contract id, unlike item categories, which
            // are linked to an item id.
            for (ContractCooperationCategoryBO cooperationCategoryBO : reqBO.getContractCooperationInfo().getCooperationCategoryList()) {
                CContractCooperationCategoryPO cooperationCategoryPo =
                        new CContractCooperationCategoryPO();
                BeanUtils.copyProperties(cooperationCategoryBO, cooperationCategoryPo);
                cooperationCategoryPo.setCooperationCategoryId(Sequence.getInstance().nextId());
                cooperationCategoryPo.setRelateId(contractId);
                cooperationCategoryPo.setRelateCode(reqBO.getContractBaseInfo().getContractCode());
                cooperationCategoryPo.setCreateUserName(reqBO.getName());
                cooperationCategoryPo.setCreateTime(new Date());
                int cooperationCategoryResult = contractCooperationCategoryMapper.insert(cooperationCategoryPo);
                if (cooperationCategoryResult < 1) {
                    throw new ZTBusinessException("双方合作品类新增失败");
                }
            }
        }
    }

    /**
     * 新增合同法务信息
     *
     * @param contractId
     * @param reqBO
     */
    private void addContractLawInfo(Long contractId, ContractAddBusiReqBO reqBO) {
        // Legal info is converted by a JSON round trip, then given a fresh legal id, the contract
        // link and create stamps; a failed insert throws.
        String jsonStr = JSON.toJSONString(reqBO.getContractLawInfo());
        CContractLawInfoPO contractLawInfoPo = JSON.parseObject(jsonStr, CContractLawInfoPO.class);
        contractLawInfoPo.setLawContractId(Sequence.getInstance().nextId());
        contractLawInfoPo.setRelateId(contractId);
        contractLawInfoPo.setRelateCode(reqBO.getContractBaseInfo().getContractCode());
        contractLawInfoPo.setCreateUserId(reqBO.getUserId());
        contractLawInfoPo.setCreateUserName(reqBO.getName());
        contractLawInfoPo.setCreateTime(new Date());
        int result = contractLawInfoMapper.insert(contractLawInfoPo);
        if (result < 1) {
            throw new ZTBusinessException("法务系统合同信息新增失败");
        }
    }

    /**
     * 新增合同基本信息
     *
     * @param reqBO
     */
    private Map<String, Object> addContractBaseInfo(ContractAddBusiReqBO reqBO) {
        ContractPo insertContractPo = new ContractPo();
        // Every property of the base info whose name matches is copied first; the lines after it
        // then override the id, plan, stamps and status fields.
        BeanUtils.copyProperties(reqBO.getContractBaseInfo(), insertContractPo);
        // The new contract id comes from Sequence and is the id that every child row of this
        // create links to.
        insertContractPo.setContractId(Sequence.getInstance().nextId());
        insertContractPo.setPurchaseDemandPlanId(reqBO.getPurchaseDemandPlanId());
        insertContractPo.setCreateUserId(reqBO.getUserId());
        insertContractPo.setCreateUserName(reqBO.getName());
        // Times are stored as "yyyy-MM-dd HH:mm:ss" strings, with a new formatter for each field.
        // The create, update and added times can therefore differ if a second boundary passes
        // between the calls.
        insertContractPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        insertContractPo.setUpdateUserId(reqBO.getUserId());
        insertContractPo.setUpdateUserName(reqBO.getName());
        insertContractPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        insertContractPo.setAddContractTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        // New contracts always start as drafts with version 1 and archive status 0; only
        // saveContractInfo moves them to under approval.
        insertContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_DRAFT);
        insertContractPo.setNeedArriveTime(reqBO.getNeedArriveTime());
        insertContractPo.setContractVersion(1);
        insertContractPo.setArchiveStatus(0);
        insertContractPo.setSsBusiWay(reqBO.getSsBusiWay());
        insertContractPo.setContactName(reqBO.getContractBaseInfo().getContactName());
        insertContractPo.setContactPhoneNumber(reqBO.getContractBaseInfo().getContactPhoneNumber());
        insertContractPo.setSignContractId(reqBO.getSignContractId());
        // signContractId is only logged when present; it is stored either way.
        if (insertContractPo.getSignContractId() != null)
            log.info("入驻合同新增-signContractId：" + insertContractPo.getSignContractId());

        // Exactly one row must be inserted, or the create fails with an exception.
        int addContractResult = contractMapper.insertSelective(insertContractPo);
        if (1 == addContractResult) {
            // The code in the map is the one copied from the base info, since no code is generated
            // here.
            Map<String, Object> resultMap = new HashMap<>();
            resultMap.put(FIELD_CONTRACT_ID, insertContractPo.getContractId());
            resultMap.put(FIELD_CONTRACT_CODE, insertContractPo.getContractCode());
            return resultMap;
        }
        throw new ZTBusinessException("合同新增失败");
    }

    /**
     * 更新框架合同及相关信息
     *
     * @param reqBO
     */
    private void saveEnterContract(ContractAddBusiReqBO reqBO) {
        // 1.更新合同基本请求
        saveContractInfo(reqBO);

        // 2.更新合同附件信息
        updateContractAccessoryInfo(reqBO);

        // 3.服务品类关系信息
        saveSaleCategoryRateInfo(reqBO);

        // 4.年末返点信息
        saveLadderRateInfo(reqBO);
    }

    /**
     * 更新协议采购合同及相关信息
     *
     * @param reqBO
     */
    private void saveAgreeContract(ContractAddBusiReqBO reqBO) {
        // 1.更新合同基本请求
        saveContractInfo(reqBO);

        // 2.更新合同明细信息
        updateContractItemInfo(reqBO);

        // 3.合同附件
        updateContractAccessoryInfo(reqBO);
    }

    /**
     * 更新订单合同及相关信息
     *
     * @param reqBO
     */
    private void saveOrderContract(ContractAddBusiReqBO reqBO) {
        // 1.更新合同基本请求
        saveContractInfo(reqBO);

        // 2.更新合同对接ERP订单信息
        updateContractOrderInfo(reqBO);

        // 3.更新合同明细信息
        updateContractItemInfo(reqBO);

        //4.付款方式信息
        updateContractPayTypeInfo(reqBO);

        // 5.合同附件
        updateContractAccessoryInfo(reqBO);
    }

    /**
     * 新增协议采购合同及相关信息
     *
     * @param reqBO
     */
    private Map<String, Object> addAgreeContract(ContractAddBusiReqBO reqBO) {
        // 1.新增合同基本信息
        Map<String, Object> addContractResultMap = addContractInfo(reqBO);

        // 2.新增合同明细信息
        if (!CollectionUtils.isEmpty(reqBO.getItemList())) {
            // Items are written only when the request has some; each item's categories are linked
            // to that item's id by addContractItemInfo.
            addContractItemInfo((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO);
        }

        // 3.新增附件信息
        if (!CollectionUtils.isEmpty(reqBO.getAcceessoryList())) {
            // Attachments are written only when sent, then the create log is written using the
            // request's userName field rather than name.
            addContractAccessoryInfo((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO);
        }

        // 4.记录日志
        recordContractNodeOperLog((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO.getUserId(), reqBO.getUserName());

        // Returns the map built by addContractInfo, which copies properties from the request
        // itself rather than from its base info.
        return addContractResultMap;
    }

    /**
     * 新增框架合同及相关信息
     *
     * @param reqBO
     */
    private Map<String, Object> addEnterContract(ContractAddBusiReqBO reqBO) {
        // 1.新增合同基本信息
        Map<String, Object> addContractResultMap = addContractInfo(reqBO);

        // 2.新增附件信息
        if (!CollectionUtils.isEmpty(reqBO.getAcceessoryList())) {
            // Attachments, category sale rates and year-end rebates are each inserted only when
            // their list has entries.
            addContractAccessoryInfo((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO);
        }

        // 3.新增框架类品类销售扣率信息
        if (!CollectionUtils.isEmpty(reqBO.getCategoryRateList())) {
            // Sale rate rows are linked to the new contract id and to the request's top-level
            // contract code.
            addSaleCategoryRateInfo((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO);
        }

        // 4.新增年末返点信息
        if (!CollectionUtils.isEmpty(reqBO.getYearEndRateList())) {
            // Year-end rebate rows are written like the sale rates, linked to the new id.
            addLadderRateInfo((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO);
        }

        // 5.记录日志
        recordContractNodeOperLog((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO.getUserId(), reqBO.getUserName());

        // Returns the id and code map from addContractInfo after the create log is written.
        return addContractResultMap;
    }

    /**
     * 新增订单合同及相关信息
     *
     * @param reqBO
     */
    private Map<String, Object> addOrderContract(ContractAddBusiReqBO reqBO) {
        // 1.新增合同基本信息
        Map<String, Object> addContractResultMap = addContractInfo(reqBO);

        // 2.新增合同对接ERP订单信息
        addContractOrderInfo((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO);

        // 3.新增合同明细信息
        if (!CollectionUtils.isEmpty(reqBO.getItemList())) {
            // The order row is always inserted above, before the optional items, pay types and
            // attachments.
            addContractItemInfo((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO);
        }

        // 4.付款方式信息
        if (!CollectionUtils.isEmpty(reqBO.getPayTypes())) {
            // One pay type row is written for each pay type integer in the request.
            addContractPayTypeInfo((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO);
        }

        // 5.新增合同附件信息
        if (!CollectionUtils.isEmpty(reqBO.getAcceessoryList())) {
            // Attachments are linked to the new contract id and the base info's contract code.
            addContractAccessoryInfo((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO);
        }

        // 6.记录日志
        recordContractNodeOperLog((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO.getUserId(), reqBO.getUserName());

        // Returns the id and code map produced by addContractInfo.
        return addContractResultMap;
    }


    /**
     * 记录日志
     *
     * @param contractId
     * @param userId
     * @param userName
     */
    private void recordContractNodeOperLog(Long contractId, Long userId, String userName) {
        // Builds a CREATE_CONTRACT node entry for the given contract and operator; the caller
        // decides which name field is passed as the operator name.
        ContractRecordContractNodeOperLogAtomReqBO contractRecordContractNodeOperLogAtomReqBO =
                new ContractRecordContractNodeOperLogAtomReqBO();
        contractRecordContractNodeOperLogAtomReqBO.setContractId(contractId);
        contractRecordContractNodeOperLogAtomReqBO.setNodeCode("CREATE_CONTRACT");
        contractRecordContractNodeOperLogAtomReqBO.setNodeName("合同创建");
        contractRecordContractNodeOperLogAtomReqBO.setOperUserId(userId);
        contractRecordContractNodeOperLogAtomReqBO.setOperUserName(userName);
        contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
    }

    /**
     * 更新合同附件信息
     *
     * @param reqBO
     */
    private void updateContractAccessoryInfo(ContractAddBusiReqBO reqBO) {
        // All attachments matching both the base info's contract id and code are deleted first. An
        // empty list in the request therefore removes every attachment of the contract.
        ContractAccessoryPo deleteContractAccessoryPo = new ContractAccessoryPo();
        deleteContractAccessoryPo.setRelateId(reqBO.getContractBaseInfo().getContractId());
        deleteContractAccessoryPo.setRelateCode(reqBO.getContractBaseInfo().getContractCode());
        contractAccessoryMapper.deleteByCondition(deleteContractAccessoryPo);
        // New attachments are added only when sent, using the base info's contract id.
        if (!CollectionUtils.isEmpty(reqBO.getAcceessoryList())) {
            addContractAccessoryInfo(reqBO.getContractBaseInfo().getContractId(), reqBO);
        }
    }

    /**
     * 新增合同附件信息
     *
     * @param contractId
     * @param reqBO
     */
    private void addContractAccessoryInfo(Long contractId, ContractAddBusiReqBO reqBO) {
        // Attachments are turned into PO objects by a JSON round trip, which matches fields by
        // name.
        String jsonString = JSON.toJSONString(reqBO.getAcceessoryList());
        List<ContractAccessoryPo> list = JSONArray.parseArray(jsonString).toJavaList(ContractAccessoryPo.class);
        List<ContractAccessoryPo> contractAccessoryPos = new ArrayList<>();
        for (ContractAccessoryPo contractAccessoryPo : list) {
            // Each attachment gets a fresh id, the contract link and create stamps; the same
            // objects are what the batch insert below writes.
            contractAccessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
            contractAccessoryPo.setRelateId(contractId);
            contractAccessoryPo.setRelateCode(reqBO.getContractBaseInfo().getContractCode());
            contractAccessoryPo.setCreateUserId(reqBO.getUserId());
            contractAccessoryPo.setCreateUserName(reqBO.getName());
            contractAccessoryPo.setCreateTime(
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));

            contractAccessoryPos.add(contractAccessoryPo);
        }

        // A batch that inserts no rows throws.
        int result = contractAccessoryMapper.insertBatch(list);
        if (result < 1) {
            throw new ZTBusinessException("合同附件数据新增失败");
        }
    }

    /**
     * 更新合同付款方式信息
     *
     * @param reqBO
     */
    private void updateContractPayTypeInfo(ContractAddBusiReqBO reqBO) {
        // Deletes by the request's top-level contract id and code, not the base info's, so both
        // must be filled for the delete to match.
        ContractPayTypePo deleteContractPayTypePo = new ContractPayTypePo();
        deleteContractPayTypePo.setRelateId(reqBO.getContractId());
        deleteContractPayTypePo.setRelateCode(reqBO.getContractCode());
        contractPayTypeMapper.deleteByCondition(deleteContractPayTypePo);
        // Pay types are re-added only when sent; an empty list leaves the contract with none.
        if (!CollectionUtils.isEmpty(reqBO.getPayTypes())) {
            addContractPayTypeInfo(reqBO.getContractId(), reqBO);
        }
    }

    /**
     * Turns each pay type integer into one row; the display text comes from
     * ContractTransFieldUtil.transOrderContractPayType, and the relation type marks the row as
     * tied to a contract.
     */
    private void addContractPayTypeInfo(Long contractId, ContractAddBusiReqBO reqBO) {
        List<ContractPayTypePo> list = new ArrayList<>();
        for (Integer payType : reqBO.getPayTypes()) {
            ContractPayTypePo insertContractPayTypePo = new ContractPayTypePo();
            insertContractPayTypePo.setPayTypeId(Sequence.getInstance().nextId());
            insertContractPayTypePo.setRelateCode(reqBO.getContractCode());
            insertContractPayTypePo.setRelateId(contractId);
            insertContractPayTypePo.setRelationType(ContractConstant.ContractPayTypeRelationType.RELATION_TYPE_CONTRACT);
            insertContractPayTypePo.setPayType(payType);
            insertContractPayTypePo.setPayTypeStr(ContractTransFieldUtil.transOrderContractPayType(payType));
            list.add(insertContractPayTypePo);
        }

        // One batch insert writes all rows; a result below 1 throws.
        int result = contractPayTypeMapper.insertBatch(list);
        if (result < 1) {
            throw new ZTBusinessException("合同支付方式数据新增失败");
        }
    }

    /**
     * 更新合同明细信息
     *
     * @param reqBO
     */
    private void updateContractItemInfo(ContractAddBusiReqBO reqBO) {
        // Matches items by both the base info's contract id and code for the delete.
        ContractItemPo deleteContractItemPo = new ContractItemPo();
        deleteContractItemPo.setRelateId(reqBO.getContractBaseInfo().getContractId());
        deleteContractItemPo.setRelateCode(reqBO.getContractBaseInfo().getContractCode());


        //查出所有的合同的明细id，然后删除该明细下所绑定的双方合作品类信息
        List<ContractItemPo> contractItemPos = contractItemMapper.selectByRelateId(reqBO.getContractBaseInfo().getContractId());
        // 删除合同明细
        contractItemMapper.deleteByCondition(deleteContractItemPo);
        // The item ids were read before the delete above, because afterwards they can no longer be
        // looked up. Each item's categories are removed here, since those rows use the item id as
        // relateId.
        contractItemPos.forEach(item ->{
            CContractCooperationCategoryPO deleteContractCategoryPo = new CContractCooperationCategoryPO();
            deleteContractCategoryPo.setRelateId(item.getItemId());
            contractCooperationCategoryMapper.deleteBy(deleteContractCategoryPo);

        });
        // New items, with their own categories, are added only when the request has some.
        if (!CollectionUtils.isEmpty(reqBO.getItemList())) {
            addContractItemInfo(reqBO.getContractBaseInfo().getContractId(), reqBO);
        }

    }

    // 新增合同明细信息
    private void addContractItemInfo(Long contractId, ContractAddBusiReqBO reqBO) {
        // An empty item list adds nothing.
        if (CollectionUtils.isEmpty(reqBO.getItemList())) {
            return;
        }
        reqBO.getItemList().forEach(item -> {
            // Each item is turned into a PO by a JSON round trip and gets a fresh id, which its
            // categories use as their link.
            ContractItemPo contractItemPo = JSON.parseObject(JSON.toJSONString(item), ContractItemPo.class);
            long itemId = Sequence.getInstance().nextId();
            contractItemPo.setItemId(itemId);
            contractItemPo.setRelateId(contractId);
            contractItemPo.setRelateCode(reqBO.getContractBaseInfo().getContractCode());
            contractItemPo.setCreateUserId(reqBO.getUserId());
            contractItemPo.setCreateUserName(reqBO.getName());
            contractItemPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            contractItemPo.setUpdateUserId(reqBO.getUserId());
            contractItemPo.setUpdateUserName(reqBO.getName());
            contractItemPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            // The need-arrive time taken from the JSON conversion is reformatted by
            // DateTimeUtils.Date2String before the insert.
            contractItemPo.setNeedArriveTime(DateTimeUtils.Date2String(contractItemPo.getNeedArriveTime()));
            // Each item is inserted on its own; the first failure throws from inside the lambda
            // and ends the loop with earlier items already written.
            int result = contractItemMapper.insertSelective(contractItemPo);
            if (result < 1) {
                throw new ZTBusinessException("合同明细数据新增失败");
            }

            // Item categories get a fresh id and the item id as relateId; no relateCode is set on
            // them.
            if (!CollectionUtils.isEmpty(item.getCooperationCategoryList())) {
                item.getCooperationCategoryList().forEach(cooperationCategory ->{
                    CContractCooperationCategoryPO cooperationCategoryPo =
                            new CContractCooperationCategoryPO();
                    BeanUtils.copyProperties(cooperationCategory, cooperationCategoryPo);
                    cooperationCategoryPo.setCooperationCategoryId(Sequence.getInstance().nextId());
                    cooperationCategoryPo.setRelateId(itemId);
                    cooperationCategoryPo.setCreateUserName(reqBO.getName());
                    cooperationCategoryPo.setCreateTime(new Date());
                    int cooperationCategoryResult = contractCooperationCategoryMapper.insert(cooperationCategoryPo);
                    if (cooperationCategoryResult < 1) {
                        throw new ZTBusinessException("双方合作品类新增失败");
                    }
                });
            }

        });
    }


    /**
     * 更新合同对接ERP订单信息
     *
     * @param reqBO
     */
    private void updateContractOrderInfo(ContractAddBusiReqBO reqBO) {

        // Reads the stored order rows before deleting them so the order model can be carried over
        // into the new row.
        ContractOrderPo queryContractOrderPo = new ContractOrderPo();
        queryContractOrderPo.setRelateId(reqBO.getContractId());
        queryContractOrderPo.setRelateCode(reqBO.getContractCode());
        List<ContractOrderPo> contractOrderPos = contractOrderMapper.selectByCondition(queryContractOrderPo);
        // Only the first stored row's order model is copied onto the request, where
        // addContractOrderInfo picks it up; with no stored rows the request's own value is used.
        if (contractOrderPos != null && contractOrderPos.size() > 0) {
            log.info("传递orderModel给reqBO："+contractOrderPos.get(0).getOrderModel());
            reqBO.setOrderModel(contractOrderPos.get(0).getOrderModel());
        }

        // Deletes by the request's top-level contract id and code, then re-inserts one order row
        // under that id.
        ContractOrderPo deleteContractOrderPo = new ContractOrderPo();
        deleteContractOrderPo.setRelateId(reqBO.getContractId());
        deleteContractOrderPo.setRelateCode(reqBO.getContractCode());
        contractOrderMapper.deleteByCondition(deleteContractOrderPo);

        addContractOrderInfo(reqBO.getContractId(), reqBO);
    }

    /**
     * 新增合同对接ERP订单信息
     *
     * @param contractId
     * @param reqBO
     */
    private void addContractOrderInfo(Long contractId, ContractAddBusiReqBO reqBO) {
        // One order row with a fresh id, holding the request's order id, code, source and model.
        ContractOrderPo insertContractOrderPo = new ContractOrderPo();
        insertContractOrderPo.setId(Sequence.getInstance().nextId());
        insertContractOrderPo.setRelateId(contractId);
        insertContractOrderPo.setRelateCode(reqBO.getContractCode());
        insertContractOrderPo.setOrderId(reqBO.getOrderId());
        insertContractOrderPo.setOrderCode(reqBO.getOrderCode());
        insertContractOrderPo.setOrderSource(reqBO.getOrderSource());
        insertContractOrderPo.setOrderModel(reqBO.getOrderModel());
        // Exactly one row must be inserted, or the method throws.
        int result = contractOrderMapper.insertSelective(insertContractOrderPo);
        if (result == 1) {
            return;
        }
        throw new ZTBusinessException("合同订单新增失败");
    }

    /**
     * 提交
     *
     * @param reqBO
     */
    private void submitContractInfo(ContractAddBusiReqBO reqBO) {

    }

    /**
     * 更新合同基本信息
     *
     * @param reqBO
     */
    private void saveContractInfo(ContractAddBusiReqBO reqBO) {
        // The contract must already exist; a missing row ends the save with "原合同数据不存在" before any
        // child table is touched.
        ContractPo oldContractPo = contractMapper.selectByPrimaryKey(reqBO.getContractBaseInfo().getContractId());
        if (oldContractPo != null) {
            // The update object is built from the base info by a JSON round trip, so it also
            // carries the base info's contract id, which the primary-key update below relies on.
            ContractPo updateContractPo = JSON.parseObject(JSON.toJSONString(reqBO.getContractBaseInfo()), ContractPo.class);
            // 甲方,乙方,收款方 将多个名称使用,拼接
            List<String> partyANameList = reqBO.getContractBaseInfo().getPartyAList() == null ? new ArrayList<>() : reqBO.getContractBaseInfo().getPartyAList().stream().map(CContractPartyInfoBO::getPartyAName).collect(Collectors.toList());
            // Names from each party list are joined with commas, so suppliers "A" and "B" give
            // "A,B". When the purchaser or supplier list is null or empty, the single name in the
            // base info is used; an empty payee list gives "".
            List<String> partyBNameList = reqBO.getContractBaseInfo().getPartyBList() == null ? new ArrayList<>() : reqBO.getContractBaseInfo().getPartyBList().stream().map(CContractPartyInfoBO::getPartyBName).collect(Collectors.toList());
            List<String> partyCNameList = reqBO.getContractBaseInfo().getPartyCList() == null ? new ArrayList<>() : reqBO.getContractBaseInfo().getPartyCList().stream().map(CContractPartyInfoBO::getPartyCName).collect(Collectors.toList());
            // 如果没有使用老的逻辑兼容之前的
            updateContractPo.setPartyA1Name(CollectionUtils.isEmpty(partyANameList) ? reqBO.getContractBaseInfo().getPartyA1Name() : String.join(",", partyANameList));
            updateContractPo.setPartyBName(CollectionUtils.isEmpty(partyBNameList) ? reqBO.getContractBaseInfo().getPartyBName() : String.join(",", partyBNameList));
            updateContractPo.setPartyCName(CollectionUtils.isEmpty(partyCNameList) ? "" : String.join(",", partyCNameList));
            // Renewal contracts are judged by the stored relate type, not the request's. For them,
            // only regular cooperation sets no-renew, and any other mode keeps whatever renew
            // status the request carried.
            if (Objects.equals(ContractConstant.RelateContractType.RENEW_CONTRACT, oldContractPo.getRelateType())) {
                if (Objects.equals(ContractConstant.CooperationMode.REGULAR_COOPERATION, reqBO.getContractBaseInfo().getCooperationMode())) {
                    updateContractPo.setRenewStatus(ContractConstant.RenewStatus.NO_RENEW_STATUS);
                }
            } else {
                // Other contracts become due for renewal when the cooperation mode is strategic or
                // annual; every other mode, including a null one, is set to no-renew.
                if (Objects.equals(ContractConstant.CooperationMode.STRATEGIC_COOPERATION, reqBO.getContractBaseInfo().getCooperationMode())) {
                    updateContractPo.setRenewStatus(ContractConstant.RenewStatus.TO_DO_RENEW_STATUS);
                } else if (Objects.equals(ContractConstant.CooperationMode.ANNUAL_COOPERATION, reqBO.getContractBaseInfo().getCooperationMode())) {
                    updateContractPo.setRenewStatus(ContractConstant.RenewStatus.TO_DO_RENEW_STATUS);
                } else {
                    updateContractPo.setRenewStatus(ContractConstant.RenewStatus.NO_RENEW_STATUS);
                }
            }
            if (Objects.equals(ContractConstant.RelateContractType.RENEW_CONTRACT, oldContractPo.getRelateType())) {
            }
            // Each save resets the status to draft and renews the added time and update time; a
            // submit overrides the status further down.
            updateContractPo.setUpdateUserId(reqBO.getUserId());
            updateContractPo.setUpdateUserName(reqBO.getName());
            updateContractPo.setSsBusiWay(reqBO.getSsBusiWay());
            updateContractPo.setRemark(reqBO.getContractBaseInfo().getRemark());
            updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_DRAFT);

            updateContractPo.setContactName(reqBO.getContractBaseInfo().getContactName());
            updateContractPo.setContactPhoneNumber(reqBO.getContractBaseInfo().getContactPhoneNumber());
            updateContractPo.setAddContractTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            updateContractPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            updateContractPo.setContractApprovalSetNull(1);
            //更新城市，事业部
            if (!ObjectUtil.isEmpty(reqBO.getContractBaseInfo().getOperatorDeptId())) {
                // Runs only when an operator department id is given; the org's tree path and full
                // name set the city and department names.
                UmcQryOrgInfoDetailReqBo umcQryOrgInfoDetailReqBo = new UmcQryOrgInfoDetailReqBo();
                umcQryOrgInfoDetailReqBo.setOrgId(reqBO.getContractBaseInfo().getOperatorDeptId());
                UmcQryOrgInfoDetailRspBo umcQryOrgInfoDetailRspBo = umcQryOrgInfoDetailService.qryOrgInfoDetail(umcQryOrgInfoDetailReqBo);
                // A tree path with more than four "-" parts gives the city. For example, path
                // "1-2-3-4-5" yields city org id 5; full name "A-B-C-D-E" yields city name "D";
                // and org name "E" gives department name "D-E". Shorter paths keep the request's
                // department name.
                if (umcQryOrgInfoDetailRspBo.getOrgTreePath().split("-").length > 4){
                    updateContractPo.setCityOrgId(Long.valueOf(umcQryOrgInfoDetailRspBo.getOrgTreePath().split("-")[4]));
                    updateContractPo.setCityOrgName(umcQryOrgInfoDetailRspBo.getOrgFullName().split("-")[3]);
                    updateContractPo.setOperatorDeptName(updateContractPo.getCityOrgName() + "-" + umcQryOrgInfoDetailRspBo.getOrgName());
                } else {
                    updateContractPo.setOperatorDeptName(reqBO.getContractBaseInfo().getOperatorDeptName());
                }
            }

            // A submit stores the contract as under approval and records the first submit time; a
            // plain save leaves it a draft.
            if ("2".equals(reqBO.getOperType())) {
                updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);
                updateContractPo.setFirstSubmitTime(new Date());
            }

            // Only non-null fields are written, and exactly one row must change or the save fails.
            int updateResult = contractMapper.updateByPrimaryKeySelective(updateContractPo);
            if (updateResult == 1) {
                return;
            }
            throw new ZTBusinessException("更新合同数据失败");
        }
        throw new ZTBusinessException("原合同数据不存在");

    }


    /**
     * 新增合同基本信息
     *
     * @param reqBO
     */
    private Map<String, Object> addContractInfo(ContractAddBusiReqBO reqBO) {
        ContractPo insertContractPo = new ContractPo();
        // Copies from the request object itself rather than its base info, so only properties the
        // request shares with the contract row by name are set.
        BeanUtils.copyProperties(reqBO, insertContractPo);
        insertContractPo.setContractId(Sequence.getInstance().nextId());
        insertContractPo.setCreateUserId(reqBO.getUserId());
        insertContractPo.setCreateUserName(reqBO.getUserName());
        insertContractPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        insertContractPo.setUpdateUserId(reqBO.getUserId());
        insertContractPo.setUpdateUserName(reqBO.getUserName());
        insertContractPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        insertContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_DRAFT);
        insertContractPo.setNeedArriveTime(reqBO.getNeedArriveTime());
        // Stamps use the request's userName field; the row starts as a draft at version 1 without
        // the purchase plan id or archive status set by addContractBaseInfo.
        insertContractPo.setContractVersion(1);// 初始版本号

        insertContractPo.setSignContractId(reqBO.getSignContractId());
        if (insertContractPo.getSignContractId() != null)
            log.info("入驻合同新增-signContractId：" + insertContractPo.getSignContractId());


        // Exactly one row must be inserted; the map then carries the new id and the copied code.
        int addContractResult = contractMapper.insertSelective(insertContractPo);
        if (1 == addContractResult) {
            Map<String, Object> resultMap = new HashMap<>();
            resultMap.put(FIELD_CONTRACT_ID, insertContractPo.getContractId());
            resultMap.put(FIELD_CONTRACT_CODE, insertContractPo.getContractCode());
            return resultMap;
        }
        throw new ZTBusinessException("合同新增失败");
    }

    /**
     * 新增服务品类销售信息
     *
     * @param contractId
     * @param reqBO
     */
    private void addSaleCategoryRateInfo(Long contractId, ContractAddBusiReqBO reqBO) {
        // Rates are turned into PO objects by a JSON round trip, then linked to the contract id
        // and the request's top-level contract code.
        String saleCategoryRateJsonStr = JSON.toJSONString(reqBO.getCategoryRateList());
        List<ContractSaleCategoryRatePo> addSaleCategoryRateInfos = JSONArray.parseArray(saleCategoryRateJsonStr).toJavaList(ContractSaleCategoryRatePo.class);
        for (ContractSaleCategoryRatePo contractSaleCategoryRatePo : addSaleCategoryRateInfos) {
            contractSaleCategoryRatePo.setId(Sequence.getInstance().nextId());
            contractSaleCategoryRatePo.setRelateId(contractId);
            contractSaleCategoryRatePo.setRelateCode(reqBO.getContractCode());
            contractSaleCategoryRatePo.setCreateUserId(reqBO.getUserId());
            contractSaleCategoryRatePo.setCreateUserName(reqBO.getUserName());
            contractSaleCategoryRatePo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        }
        // Writes all rate rows in one batch.
        contractSaleCategoryRateMapper.insertBatch(addSaleCategoryRateInfos);
    }

    /**
     * 更新服务品类销售信息
     *
     * @param reqBO
     */
    private void saveSaleCategoryRateInfo(ContractAddBusiReqBO reqBO) {
        // Deletes every sale rate row of the request's top-level contract id and code, then
        // re-adds only when the list is non-empty.
        ContractSaleCategoryRatePo deleteContractSaleCategoryRatePo = new ContractSaleCategoryRatePo();
        deleteContractSaleCategoryRatePo.setRelateCode(reqBO.getContractCode());
        deleteContractSaleCategoryRatePo.setRelateId(reqBO.getContractId());
        contractSaleCategoryRateMapper.deleteByCondition(deleteContractSaleCategoryRatePo);

        if (!CollectionUtils.isEmpty(reqBO.getCategoryRateList())) {
            addSaleCategoryRateInfo(reqBO.getContractId(), reqBO);
        }
    }

    /**
     * 新增年末返点信息
     *
     * @param contractId
     * @param reqBO
     */
    private void addLadderRateInfo(Long contractId, ContractAddBusiReqBO reqBO) {
        // Year-end rebate tiers are turned into PO objects by a JSON round trip and stamped like
        // the sale rates.
        String ladderRateJsonStr = JSON.toJSONString(reqBO.getYearEndRateList());
        List<ContractLadderRatePo> addLadderRateInfos = JSONArray.parseArray(ladderRateJsonStr).toJavaList(ContractLadderRatePo.class);
        for (ContractLadderRatePo contractLadderRatePo : addLadderRateInfos) {
            contractLadderRatePo.setId(Sequence.getInstance().nextId());
            contractLadderRatePo.setRelateId(contractId);
            contractLadderRatePo.setRelateCode(reqBO.getContractCode());
            contractLadderRatePo.setCreateUserId(reqBO.getUserId());
            contractLadderRatePo.setCreateUserName(reqBO.getUserName());
            contractLadderRatePo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        }
        contractLadderRateMapper.insertBatch(addLadderRateInfos);
    }

    /**
     * 更新年末返点信息
     *
     * @param reqBO
     */
    private void saveLadderRateInfo(ContractAddBusiReqBO reqBO) {
        // Deletes every rebate row of the request's top-level contract id and code, so an empty
        // list leaves the contract with none.
        ContractLadderRatePo deleteContractLadderRatePo = new ContractLadderRatePo();
        deleteContractLadderRatePo.setRelateCode(reqBO.getContractCode());
        deleteContractLadderRatePo.setRelateId(reqBO.getContractId());
        contractLadderRateMapper.deleteByCondition(deleteContractLadderRatePo);

        // New rebate rows are linked to the request's top-level contract id, the same id used for
        // the delete above.
        if (!CollectionUtils.isEmpty(reqBO.getYearEndRateList())) {
            addLadderRateInfo(reqBO.getContractId(), reqBO);
        }
    }
}
