/*
 * Declares the data access for ContractInfoPO contract records, which MyBatis binds to mapped
 * statements by method name. Most queries take a ContractInfoPO, a dedicated request object or a
 * Map as the filter, and the statement reads that object's properties directly. Methods with
 * several arguments name each one through @Param, and the statement sees only those names. Updates
 * that return int report the affected row count, while the void batch updates give callers no
 * count. Single-object selects yield null when nothing matches, and list selects yield an empty
 * list.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.ability.bo.ContractQueryPurchaseInTransitReqBo;
import com.zenronix.contract.ability.bo.ContractQueryPurchaseInTransitRspBoRows;
import com.zenronix.contract.ability.bo.ContractWorkBeanchRspBO;
import com.zenronix.contract.ability.bo.ContractWorkBenchQryBO;
import com.zenronix.contract.ability.bo.FscFinanceSelectContractReqBo;
import com.zenronix.contract.ability.bo.FscFinanceSelectContractRspBoList;
import com.zenronix.contract.ability.bo.PingshuoVisualizationContractInfoApprovalLogsBo;
import com.zenronix.contract.ability.bo.PingshuoVisualizationContractInfoBo;
import com.zenronix.contract.ability.bo.PingshuoVisualizationContractInfoReq;
import com.zenronix.contract.ability.bo.PingshuoVisualizationInquiryAndContractCode;
import com.zenronix.contract.busi.bo.ContractDetailInfoBO;
import com.zenronix.contract.po.ContractAdjustPricePO;
import com.zenronix.contract.po.ContractInfoNewPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractQryAllocationPO;
import com.zenronix.contract.po.ExternalContractQryPO;
import com.zenronix.contract.po.TabAmountPo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;
import java.util.Map;

@Repository
public interface ContractInfoMapper {

    /**
     * Returns the number of rows removed, so 0 means no contract had this id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(ContractInfoPO record);

    int insertSelective(ContractInfoPO record);

    /**
     * Returns null when no contract has this id, and MyBatis throws if the statement yields more
     * than one row.
     */
    ContractInfoPO selectByPrimaryKey(Long id);

    /**
     * 变更操作专用根据主键修改
     *
     * @param record
     * @return
     */
    int updateByPrimaryKeyChangeAgreement(ContractInfoPO record);

    int updateByPrimaryKeySelective(ContractInfoPO record);

    int updateByPrimaryKeyWithBLOBs(ContractInfoPO record);

    /**
     * Each by-key update returns the affected row count, so 0 means the record's id matched no
     * row.
     */
    int updateByPrimaryKey(ContractInfoPO record);

    /**
     * The same BO type serves as both the filter and the result; the result is null when nothing
     * matches.
     */
    ContractDetailInfoBO selectContractDetailInfo(ContractDetailInfoBO contractDetailInfoBO);

    List<ContractInfoPO> qryByCondition(ContractInfoPO condition);

    /**
     * Unlike the ContractMapper method of the same name, this takes a list of contract types bound
     * as contractTypes, plus an extra orgType.
     */
    List<TabAmountPo> qryAmountByContractStatus(@Param("contractTypes")List<Integer> contractTypes,@Param("needUnsignTab") Integer needUnsignTab,@Param("needFailuserTab") Integer needFailuserTab,@Param("purchaserId")  Long purchaserId,@Param("orgType") Integer orgType);

    /**
     * Returns an empty list, not null, when none of the ids match.
     */
    List<ContractInfoPO> getListByContractIds(@Param("contractIds") List<Long> contractIds);

    /**
     * The argument named reqBO is a list of contract ids, bound as contractIds. The result is the
     * number of rows deleted.
     */
    int deleteBatchById(@Param("contractIds") List<Long> reqBO);


    List<TabAmountPo> qryApprovalListTabAmount(ContractInfoPO contractInfoPO);

	/**
	 * Binds the code list as list and the status as erpSyncStatus. Because the method is void,
	 * callers get no count of updated rows.
	 */
	void updateErpSyncStatusByCodes(@Param("list")List<String> list, @Param("erpSyncStatus") Integer erpSyncStatus);

    /**
     * 类    名：{@link  com.zenronix.contract.dao.ContractInfoMapper}
     * 功能描述：合同信息修改
     */
	int updateContract(ContractInfoPO sSrcContractInfoPOD);

    List<ContractInfoPO> getList(ContractInfoPO contractInfoPO);
    List<ContractInfoPO> getListData(ContractInfoPO condition);

    /**
     * Binds the ids under contractIdList, where getListByContractIds binds them under contractIds.
     */
    List<ContractInfoPO> qryByContractIdList(@Param("contractIdList") List<Long> contractIdList);

    List<ContractInfoPO> qryByConditionUnderApproval(ContractInfoPO condition);

    List<ContractInfoPO> qryByConditionApproval(ContractInfoPO condition);

    List<ContractInfoPO> qryByConditionAllApproval(ContractInfoPO contractInfoPO);

    /**
     * The list argument logList is bound as taskList, so the statement refers to it by that name
     * alongside orderId and approvalQryUserId.
     */
    int getAuditCount(@Param("taskList")List<Long> logList,@Param("orderId") Long orderId,@Param("approvalQryUserId") Long approvalQryUserId);

    /**
     * 类     名：{@link  com.zenronix.contract.dao.ContractInfoMapper}
     * 功能描述：通过采购要求编码及采购合同编码查询合同
     *
     * @param contractInfoPO
     * @return
     */
    ContractInfoPO qryContractByBuyNoAndAgreementCode(ContractInfoPO contractInfoPO);


    /**
     * 类名：{@link com.zenronix.contract.dao.ContractInfoMapper}
     * 功能描述：销售合同可用列表
     */
    List<ContractInfoPO> querySaleContractCanOrderList(ContractInfoPO contractInfoPO);


    int updateStep(ContractInfoPO po);


    /**
     * Returns null when no row matches, and MyBatis throws if the purchase id matches more than
     * one row.
     */
    ContractInfoPO qrySaleContractByPurchaseId(Long purchaseId);

    /**
     *批量修改采购合同的审批状态
     *@param  contractIds  合同id集合
     *@param  status  新的状态
     */
    void batchUpdateContractStatus(@Param("contractIds")List<Long> contractIds, @Param("status")Integer status);

    /**
     * 类     名：{@link  com.zenronix.contract.dao.ContractInfoMapper}
     * 功能描述：校验dealerFlag，true是走经销商流程，false不是走经销商解析流程
     *
     * @param dealerFlag
     * @return
     */
    int qryDealerContractCount(@Param("dealerFlag")Integer dealerFlag, @Param("contractId")Long contractId);

    /**
     *批量回退采购合同的审批状态
     *@param  contractIds  合同id集合
     *@param  status  新的状态
     */
    void batchUpdateContractStatusRollBack(@Param("contractIds")List<Long> contractIds, @Param("status")Integer status);
    /**
     * 根据中标单号 集合 查询
     * @param awardIds
     * @return
     */
    List<ContractInfoPO> qryByConditionByAwardIds(@Param("awardIds") List<String> awardIds);

    /**
     * 类     名：{@link  com.zenronix.contract.dao.ContractInfoMapper}
     * 功能描述：查询审批的次数
     *
     * @param orderId
     * @return
     */
    Long getAuditCountNext(@Param("orderId") Long orderId);

    /**
     * 批量修改合同归档状态
     * @param contractIds  合同id集合
     * @param archiveStatus  归档状态
     */
    void batchUpdateContractArchive(@Param("contractIds")List<Long> contractIds, @Param("archiveStatus")Integer archiveStatus,@Param("archiveTime")Date archiveTime);

    /**
     * 批量修改合同是否运维流程
     * @param contractIds  合同id集合
     * @param isProcess  是否运维流程
     */
    void batchUpdateContractIsProcess(@Param("contractIds")List<Long> contractIds, @Param("isProcess")Integer isProcess);


    /**
     * The Java argument envId is bound as envelopeId. As with the other single-row selects, the
     * result is null when nothing matches.
     */
    ContractInfoPO selectByEnvelopeId(@Param("envelopeId") Long envId);

    List<ContractInfoPO> getListByPurchaseApprovalIds(@Param("purchaseApprovalIds") List<Long> purchaseApprovalIds);

    /**
     * 根据集中采购审批单id查询合同
     * @param purchaseApprovalId
     * @return
     */
    ContractInfoPO selectByPurchaseApprovalId(@Param("purchaseApprovalId") Long purchaseApprovalId);

    /**
     * Returns every matching row as a list, which is empty when none match.
     */
    List<ContractInfoPO> qryByContractCode(@Param("contractCode")String contractCode);

    /**
     * Unlike updateErpSyncStatusByCodes, the list bound as list holds Long values, and a
     * pushErpExist value is bound as well.
     */
    void updatePushErpSyncStatusByCodes(@Param("list")List<Long> list, @Param("erpSyncStatus") Integer erpSyncStatus,@Param("pushErpExist") Integer pushErpExist);
    List<ContractInfoPO> qryByConditionAgreement(ContractInfoPO contractInfoPO);

    /**
     * 类     名：{@link  com.zenronix.contract.dao.ContractInfoMapper}
     * 功能描述：通用方法，通过推送合同编码进行查询
     *
     * @param pushContractCode
     * @return
     */
    List<ContractInfoPO> selectByPushContractCode(@Param("pushContractCode")String pushContractCode);

	/**
	 * Takes a list of push contract codes bound as pushContractCodes, where
	 * selectByPushContractCode takes a single code.
	 */
	List<ContractInfoPO> selectByPushContractCodes(@Param("pushContractCodes")List<String> pushContractCodes);

	Integer checkByTemplateCode(String templateCode);

	/**
	 * The template codes are bound as templateCodes; the result is an empty list when nothing
	 * matches.
	 */
	List<String> qryExitByTemplateCode(@Param("templateCodes") List<String> templateCodes);

	/**
	 *（定时器）根据合同id修改预下载中间态
	 */
    void batchUpdateContractDownloadIsProcess(@Param("contractIds")List<Long> contractIds, @Param("downloadIsProcess")Integer isProcess);

    /**
     *根据合同id修改合同（供应商）信息定向指定
     * @param contractInfoPO
     * */
    int updateDirectAssignment(ContractInfoPO contractInfoPO);

    /**
     *根据合同id修改定向指定流程回退操作
     * @param contractInfoPO
     * */
    int updateDirectAssignment2(ContractInfoPO contractInfoPO);

	/**批量修改合同（任务结束，合同状态，合同界面状态，合同审批状态以及审批任务结束时间）
	 * @param contractInfoPOList
	 * @return
	 */
    int updateContractList(@Param("contractInfoPOList")List<ContractInfoPO> contractInfoPOList);

	/**
	 * 合同生效时间校验 定时初始化类
	 * @param contractTypes
	 * @param contractStatus
	 * @return
	 */
	List<ContractInfoPO> getValidTimeInitList(@Param("contractTypes") List<Integer> contractTypes, @Param("contractStatus") Integer contractStatus);

	/**
	 * The list is bound under the name collection, which is the name the statement iterates over.
	 */
	int updateBatchValidTime(@Param("collection") List<ContractInfoPO> initList);

    /**
     * Uses the same list and erpSyncStatus names as updatePushErpSyncStatusByCodes, but binds no
     * pushErpExist value.
     */
    void updatePushPlanSyncStatusByCodes(@Param("list") List<Long> list, @Param("erpSyncStatus") Integer erpSyncStatus);

    List<ContractInfoPO> getListByContractCodes(@Param("contractCodes") List<String> contractCodes);

	/**
	 * Takes supplier ids bound as list, together with a vendor status. Because the method is void,
	 * no row count comes back.
	 */
	void updateSyncVendorStatusBySupplierIds(@Param("list") List<Long> list, @Param("vendorStatus") Integer vendorStatus);

	/**
	 * The single ContractInfoPO argument, despite the name purchaserId, is a whole record, and the
	 * statement reads its properties directly.
	 */
	void updataPurchase(ContractInfoPO purchaserId);

    /**
     * Filters with a ContractAdjustPricePO rather than a ContractInfoPO, yet still returns
     * contract rows.
     */
    List<ContractInfoPO> qryContractInfoAdjustPriceByCondition(ContractAdjustPricePO condition);

	/**
	 * 工作台待办查询方案号或分包号
	 * @param reqBO
	 * @return
	 */
	List<ContractWorkBeanchRspBO> getSchemeIdOrPackeId(ContractWorkBenchQryBO reqBO);

    /**
     * 功能描述：根据分包号集合查询合同
     *
     * @param purchaseSchemePacketNos
     * @return
     */
    List<ContractInfoPO> qryContractByPacketNo(@Param("purchaseSchemePacketNos") List<String> purchaseSchemePacketNos);

    /**
     * 功能描述：根据采购计划分包号集合查询合同
     *
     * @param planIds
     * @return
     */
    List<ContractInfoPO> qryContractByPlanIds(@Param("planIds") List<String> planIds);

	List<ContractInfoPO> qryByOtherContractCondition(ContractInfoPO contractInfoPO);

	List<ContractInfoPO> qryByConditionUnderOtherApproval(ContractInfoPO contractInfoPO);

	List<ContractInfoPO> qryByConditionOtherApproval(ContractInfoPO contractInfoPO);

	List<ContractInfoPO> qryByConditionAllOtherApproval(ContractInfoPO contractInfoPO);
	List<ContractInfoPO> qryProcurementPlanAgreementList(ContractInfoPO contractInfoPO);

    /**
     * 到期提醒
     * @param contractInfoPO
     * @return
     */
    List<Long> qryExpiredList(ContractInfoPO contractInfoPO);

    /**
     * 批量修改到期提醒状态
     * @param contractIds
     * @param expiredCheckFlag
     */
    void batchUpdateContractExpiredCheckFlag(@Param("contractIds")List<Long> contractIds, @Param("expiredCheckFlag")Integer expiredCheckFlag);

    /**
     *
     * @param pingshuoVisualizationReq
     * @return
     *
     * @description 根据查询条件,查询页面所需信息(采用xml模式)
     *
    */
    List<PingshuoVisualizationContractInfoBo> selectContractInfoAndContractInfoItem(PingshuoVisualizationContractInfoReq pingshuoVisualizationReq);

    /**
     *
     * @param pingshuoVisualizationReq
     * @return
     *
     * @description 根据查询条件,查询描述是否询比价是否相关
     *
    */
    List<PingshuoVisualizationContractInfoBo> selectContractIdAndCode(PingshuoVisualizationContractInfoReq pingshuoVisualizationReq);
    /**
     *
     * @param contractCodes
     * @return
     *
     * @description 根据合同编码,查询合同信息
     *
    */
    List<PingshuoVisualizationInquiryAndContractCode>  qryConTractByConTractCode(@Param("contractCodes") List<String> contractCodes, @Param("pingShuoDeptCode") String pingShuoDeptCode);
    /**
     *
     * @param contractItemIds
     * @param objType
     * @return
     *
     * @description 根据合同行编码或合同id和type查询审批日志
     *
    */
    List<PingshuoVisualizationContractInfoApprovalLogsBo> selectApprovalLogs(@Param("orderIds")List<Long> contractItemIds,@Param("objType")Integer objType);

    /**
     * Binds templateCode, materialSource and a list of statuses as contractStatus; each name must
     * match the statement.
     */
    List<ContractInfoPO> qryByTemplateCode(@Param("templateCode")String templateCode,@Param("materialSource")String materialSource,@Param("contractStatus")List<Integer> contractStatus);
    /**
     * 根据合同停用/启用时间查询合同
     * @return
     */
    List<String> qryLegalContractByDate();

	/**
	 * Takes no arguments, so every call runs the same query.
	 */
	List<String> getAgreement();

    List<ContractInfoPO> getOperByContractIds(@Param("contractIds") List<Long> contractIds);

    /**
     * 功能描述：获取集中采购审批单的人员
     *
     * @param contractIds
     * @return
     */
    List<ContractInfoPO> getPurchaseApprovalOperByContractIds(@Param("contractIds") List<Long> contractIds);

    /**
     * 功能描述：合同重编码修改合同编码
     *
     * @param contractInfoPO
     * @return
     */
    int updateContractCode(ContractInfoPO contractInfoPO);


    /**
     * 功能描述：根据供应商id和合同id，查询logo地址
     * @param contractInfoPO
     * @return
     */
    List<ContractInfoPO> getListBySupplierId(ContractInfoPO contractInfoPO);

	/**
	 * Maps rows straight into the response row type rather than into a PO.
	 */
	List<ContractQueryPurchaseInTransitRspBoRows> queryPurchaseInTransit(ContractQueryPurchaseInTransitReqBo contractQueryPurchaseInTransitReqBo);

	void updateAddHtMsgStatus(ContractInfoPO contractInfoPO);


    /**
     * 功能描述：查询sae
     * @param contractInfo
     * @return
     *
     */
    List<ContractInfoNewPO> getListSaePage(ContractInfoNewPO contractInfo);
    /**
     * Takes the same ContractInfoNewPO filter type as getListSaePage and returns a primitive int.
     */
    int getListSaeCount(ContractInfoNewPO contractInfo);

    /**
     * 功能描述：查询需要财务审核的合同（过滤所有的已审核）
     *
     * @param fscFinanceSelectContractReqBo
     * @return
     */
    List<FscFinanceSelectContractRspBoList> selectContracts(FscFinanceSelectContractReqBo fscFinanceSelectContractReqBo);


    List<ContractInfoPO> selectContractAmountList(ContractInfoPO contractInfo);

    /**
     * 功能描述：查询待分配的合同
     * @param contractInfo
     * @return
     */
    List<ContractInfoPO> qryHtAllocationList(ContractInfoPO contractInfo);

    /**
     * 功能描述：查询执行中的合同
     *
     * @param contractTypeList
     * @param contractStatus
     * @return
     */
    List<ContractInfoPO> executionTask(@Param("contractTypeList") List<Integer> contractTypeList, @Param("contractStatus") Integer contractStatus,@Param("page") Page<ContractInfoPO> page);

    /**
     * 功能描述：查询合同集合
     *
     * @param contractPO
     * @return
     */
    List<ContractInfoPO> getExpList(ContractInfoPO contractPO);

    /**
     * 功能描述：采购入库评估定时，查询合同列表
     *
     * @param contractInfoPO
     * @return
     */
    List<ContractInfoPO> qryEvaluationTimeOutScheduled(ContractInfoPO contractInfoPO);
    /**
     * 功能描述：分配合同查询
     *
     * @param contractQryAllocation
     * @return
     */
    List<ContractInfoPO> qryContractListAllocation(ContractQryAllocationPO contractQryAllocation);

    /**
     * 功能描述：初始化合同id
     *
     * @param contractTypes
     * @return
     */
    List<Long> getHtContractNoInit(@Param("contractTypes") List<Integer> contractTypes);

    /**
     * 功能描述：直接更新合同编码
     *
     * @param contractInfoPO
     * @return
     */
    int updateHtContractNo(ContractInfoPO contractInfoPO);

    /**
     * 功能描述：外部合同查询
     *
     * @param externalContractQryPO
     * @return
     */
    List<ContractInfoPO> externalContractQry(ExternalContractQryPO externalContractQryPO);

    /**
     * 功能描述：根据合同id集合查询商品总金额
     *
     * @param contractIds
     * @return
     */
    List<ContractInfoPO> qryHtItemAmount(@Param("contractIds")List<Long> contractIds);

    List<ContractInfoPO> selectListByCondition(Map<String, Object> params, Page<ContractInfoPO> page);

    int updateByContractID(ContractInfoPO contractInfoPO);

    int getCheckBy(ContractInfoPO po);

    /**
     * Map-keyed filter: a key that is absent from the map reaches the statement as null.
     */
    List<ContractInfoPO> queryContractId(Map<String, Object> param);

    List<ContractInfoPO> searchNoApplyOrderList(Map<String,Object> params);

    /**
     * Takes the same Map as searchNoApplyOrderList plus a Page typed to Map, while the rows still
     * map to ContractInfoPO.
     */
    List<ContractInfoPO> searchNoApplyOrderListPage(Map<String,Object> params, Page<Map<String, Object>> page);

    int isContractItemUsed(Long contractItemId);

    /**
     * Returns one record or null, and MyBatis throws if several rows match;
     * selectByEnterPurchaserIdList takes the same filter and returns every match.
     */
    ContractInfoPO selectByEnterPurchaserId(ContractInfoPO record);

    /**
     * Takes no filter arguments at all.
     */
    List<ContractInfoPO> selectBy();

    int updateByCondition(ContractInfoPO po);

    int selectCountBystauts(ContractInfoPO po);

    List<ContractInfoPO> selectByEnterPurchaserIdList(ContractInfoPO record);

    int updateSignByContractId(ContractInfoPO contractInfo);

    List<ContractInfoPO> selectPastDueContract(ContractInfoPO contractInfoPO);

    List<ContractInfoPO> selectValidContract(ContractInfoPO contractInfoPO);

    List<ContractInfoPO> selectByStaffWelfare();

    List<ContractInfoPO> queryByMap(Map<String, Object> paramMap);

    /**
     * Returns the number of rows changed, so 0 means no record matched.
     */
    int updateByEcpContractId(ContractInfoPO record);

    List<ContractInfoPO> selectPassContract(ContractInfoPO record);
}
