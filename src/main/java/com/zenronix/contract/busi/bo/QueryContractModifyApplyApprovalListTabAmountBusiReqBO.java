/*
 * Holds the filter values for one listing query: contract type, user, tab, contract code and name,
 * apply code and remark, a submit-time range kept as text, submitter name and a list of status
 * codes. Each field is a nullable wrapper or reference that plain setters fill, with no defaults
 * and no validation, so an unset filter reads back as null. equals and hashCode compare and
 * combine all eleven fields in declaration order, so two requests with the same filters match as
 * map keys or set members. toString prints the fields in that same order.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * Built only through the implicit no-argument constructor and the setters, so any field may still
 * be null when the object is read.
 */
public class QueryContractModifyApplyApprovalListTabAmountBusiReqBO implements Serializable {

    /**
     * Fixed value, so Java serialization does not derive a new one from the class shape; keep it
     * unchanged unless serialized forms are meant to stop being compatible.
     */
    private static final long serialVersionUID = -2867645554974082041L;
    /**
     * 合同类型 3/信息合同 4/销售合同
     */
    private Integer contractType;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 页签ID
     * 1/待办 2/经办 3/已办
     */
    private Integer tabId;

    /**
     * 合同编号 精确
     */
    private String contractCode;

    /**
     * 合同名称 模糊
     */
    private String contractName;

    /**
     * 申请单编号 精确
     */
    private String updateApplyCode;

    /**
     * 变更事由，备注(模糊)
     */
    private String updateApplyRemark;

    /**
     * 提交申请时间起点
     */
    private String modifyCreateTimeStart;


    /**
     * 提交申请时间终点
     */
    private String modifyCreateTimeEnd;

    /**
     * 提交人姓名（申请人姓名）模糊
     */
    private String modifyCreateUserName;

    /**
     * 状态
     * 01 未提交
     * 02 草拟中
     * 03 审批中
     * 04 已生效
     */
    private List<Integer> statusList;

    public Integer getContractType() {
        return contractType;
    }

    public Long getUserId() {
        return userId;
    }

    /**
     * Returns the tab code exactly as set; nothing here limits it to the values listed on the
     * field, so other numbers or null pass through.
     */
    public Integer getTabId() {
        return tabId;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getContractName() {
        return contractName;
    }

    public String getUpdateApplyCode() {
        return updateApplyCode;
    }

    public String getUpdateApplyRemark() {
        return updateApplyRemark;
    }

    /**
     * The time bounds are plain strings, not dates, so their format is whatever the caller set,
     * and equals compares them as exact text: two differently formatted strings for the same
     * moment count as unequal.
     */
    public String getModifyCreateTimeStart() {
        return modifyCreateTimeStart;
    }

    public String getModifyCreateTimeEnd() {
        return modifyCreateTimeEnd;
    }

    public String getModifyCreateUserName() {
        return modifyCreateUserName;
    }

    /**
     * Returns the stored list reference itself, so a caller that changes that list also changes
     * what equals and hashCode see. The codes are Integers, so the documented 01 to 04 arrive as 1
     * to 4.
     */
    public List<Integer> getStatusList() {
        return statusList;
    }

    public void setContractType(final Integer contractType) {
        this.contractType = contractType;
    }

    public void setUserId(final Long userId) {
        this.userId = userId;
    }

    public void setTabId(final Integer tabId) {
        this.tabId = tabId;
    }

    public void setContractCode(final String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }

    public void setUpdateApplyCode(final String updateApplyCode) {
        this.updateApplyCode = updateApplyCode;
    }

    public void setUpdateApplyRemark(final String updateApplyRemark) {
        this.updateApplyRemark = updateApplyRemark;
    }

    public void setModifyCreateTimeStart(final String modifyCreateTimeStart) {
        this.modifyCreateTimeStart = modifyCreateTimeStart;
    }

    public void setModifyCreateTimeEnd(final String modifyCreateTimeEnd) {
        this.modifyCreateTimeEnd = modifyCreateTimeEnd;
    }

    public void setModifyCreateUserName(final String modifyCreateUserName) {
        this.modifyCreateUserName = modifyCreateUserName;
    }

    /**
     * Stores the given list without copying it; null and an empty list stay distinct, and equals
     * treats them as different.
     */
    public void setStatusList(final List<Integer> statusList) {
        this.statusList = statusList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QueryContractModifyApplyApprovalListTabAmountBusiReqBO)) return false;
        final QueryContractModifyApplyApprovalListTabAmountBusiReqBO other = (QueryContractModifyApplyApprovalListTabAmountBusiReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$contractType = this.getContractType();
        final Object other$contractType = other.getContractType();
        if (this$contractType == null ? other$contractType != null : !this$contractType.equals(other$contractType))
            return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$tabId = this.getTabId();
        final Object other$tabId = other.getTabId();
        if (this$tabId == null ? other$tabId != null : !this$tabId.equals(other$tabId)) return false;
        final Object this$contractCode = this.getContractCode();
        final Object other$contractCode = other.getContractCode();
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
            return false;
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        final Object this$updateApplyCode = this.getUpdateApplyCode();
        final Object other$updateApplyCode = other.getUpdateApplyCode();
        if (this$updateApplyCode == null ? other$updateApplyCode != null : !this$updateApplyCode.equals(other$updateApplyCode))
            return false;
        final Object this$updateApplyRemark = this.getUpdateApplyRemark();
        final Object other$updateApplyRemark = other.getUpdateApplyRemark();
        if (this$updateApplyRemark == null ? other$updateApplyRemark != null : !this$updateApplyRemark.equals(other$updateApplyRemark))
            return false;
        final Object this$modifyCreateTimeStart = this.getModifyCreateTimeStart();
        final Object other$modifyCreateTimeStart = other.getModifyCreateTimeStart();
        if (this$modifyCreateTimeStart == null ? other$modifyCreateTimeStart != null : !this$modifyCreateTimeStart.equals(other$modifyCreateTimeStart))
            return false;
        final Object this$modifyCreateTimeEnd = this.getModifyCreateTimeEnd();
        final Object other$modifyCreateTimeEnd = other.getModifyCreateTimeEnd();
        if (this$modifyCreateTimeEnd == null ? other$modifyCreateTimeEnd != null : !this$modifyCreateTimeEnd.equals(other$modifyCreateTimeEnd))
            return false;
        final Object this$modifyCreateUserName = this.getModifyCreateUserName();
        final Object other$modifyCreateUserName = other.getModifyCreateUserName();
        if (this$modifyCreateUserName == null ? other$modifyCreateUserName != null : !this$modifyCreateUserName.equals(other$modifyCreateUserName))
            return false;
        final Object this$statusList = this.getStatusList();
        final Object other$statusList = other.getStatusList();
        // List.equals depends on order, so status lists [3, 4] and [4, 3] make two requests
        // unequal.
        if (this$statusList == null ? other$statusList != null : !this$statusList.equals(other$statusList))
            return false;
        return true;
    }

    /**
     * Overriding this in a subclass to accept only its own type keeps equals symmetric between
     * that subclass and this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QueryContractModifyApplyApprovalListTabAmountBusiReqBO;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 59 and adds the field's hash, or 43 for
        // null; int overflow just wraps. Example: contractType 3 gives 1*59+3 = 62, then a null
        // userId gives 62*59+43 = 3701. Objects that are equal in equals get equal hashes.
        final int PRIME = 59;
        int result = 1;
        final Object $contractType = this.getContractType();
        result = result * PRIME + ($contractType == null ? 43 : $contractType.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $tabId = this.getTabId();
        result = result * PRIME + ($tabId == null ? 43 : $tabId.hashCode());
        final Object $contractCode = this.getContractCode();
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $updateApplyCode = this.getUpdateApplyCode();
        result = result * PRIME + ($updateApplyCode == null ? 43 : $updateApplyCode.hashCode());
        final Object $updateApplyRemark = this.getUpdateApplyRemark();
        result = result * PRIME + ($updateApplyRemark == null ? 43 : $updateApplyRemark.hashCode());
        final Object $modifyCreateTimeStart = this.getModifyCreateTimeStart();
        result = result * PRIME + ($modifyCreateTimeStart == null ? 43 : $modifyCreateTimeStart.hashCode());
        final Object $modifyCreateTimeEnd = this.getModifyCreateTimeEnd();
        result = result * PRIME + ($modifyCreateTimeEnd == null ? 43 : $modifyCreateTimeEnd.hashCode());
        final Object $modifyCreateUserName = this.getModifyCreateUserName();
        result = result * PRIME + ($modifyCreateUserName == null ? 43 : $modifyCreateUserName.hashCode());
        final Object $statusList = this.getStatusList();
        result = result * PRIME + ($statusList == null ? 43 : $statusList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as null, and the status list prints through its own toString.
        return "QueryContractModifyApplyApprovalListTabAmountBusiReqBO(contractType=" + this.getContractType() + ", userId=" + this.getUserId() + ", tabId=" + this.getTabId() + ", contractCode=" + this.getContractCode() + ", contractName=" + this.getContractName() + ", updateApplyCode=" + this.getUpdateApplyCode() + ", updateApplyRemark=" + this.getUpdateApplyRemark() + ", modifyCreateTimeStart=" + this.getModifyCreateTimeStart() + ", modifyCreateTimeEnd=" + this.getModifyCreateTimeEnd() + ", modifyCreateUserName=" + this.getModifyCreateUserName() + ", statusList=" + this.getStatusList() + ")";
    }
}
