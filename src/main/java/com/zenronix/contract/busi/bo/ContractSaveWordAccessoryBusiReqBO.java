/*
 * Request bean carrying the acting user (userName, userId), a contract (contractCode, contractId),
 * a URL and file name (wordNewFullUrl, newFileName), an accessory name, and the id and code of a
 * contract change application. It implements Serializable directly rather than through a base
 * class, so its whole state is the nine fields declared here. Setters store values as given with
 * no checks, and equals, hashCode and toString all walk the nine fields in declaration order.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;

public class ContractSaveWordAccessoryBusiReqBO implements Serializable {

    /**
     * Since the class implements Serializable, changing this value makes streams written with the
     * old value fail to deserialize.
     */
    private static final long serialVersionUID = -7020436884200389021L;
    //用户名称
    private String userName;
    //非必传 用户id
    private Long userId;
    //合同编号
    private String contractCode;

    /**
     * Kept alongside contractCode; nothing here checks that the id and the code name the same
     * contract.
     */
    private Long contractId;

    /**
     * Raw String; no parsing, encoding or validation of the URL happens in this class.
     */
    private String wordNewFullUrl;

    private String newFileName;

    private String accessoryName;

    /**
     * 合同变更申请单id
     */
    private Long updateApplyId;

    /**
     * 合同变更申请单编号
     */
    private String updateApplyCode;

    public String getUserName() {
        return this.userName;
    }

    public Long getUserId() {
        return this.userId;
    }

    public String getContractCode() {
        return this.contractCode;
    }

    public Long getContractId() {
        return this.contractId;
    }

    public String getWordNewFullUrl() {
        return this.wordNewFullUrl;
    }

    public String getNewFileName() {
        return this.newFileName;
    }

    public String getAccessoryName() {
        return this.accessoryName;
    }

    /**
     * 合同变更申请单id
     */
    public Long getUpdateApplyId() {
        return updateApplyId;
    }

    /**
     * 合同变更申请单编号
     */
    public String getUpdateApplyCode() {
        return updateApplyCode;
    }

    public void setUserName(final String userName) {
        this.userName = userName;
    }

    public void setUserId(final Long userId) {
        this.userId = userId;
    }

    public void setContractCode(final String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setWordNewFullUrl(final String wordNewFullUrl) {
        this.wordNewFullUrl = wordNewFullUrl;
    }

    public void setNewFileName(final String newFileName) {
        this.newFileName = newFileName;
    }

    public void setAccessoryName(final String accessoryName) {
        this.accessoryName = accessoryName;
    }

    /**
     * 合同变更申请单id
     */
    public void setUpdateApplyId(Long updateApplyId) {
        this.updateApplyId = updateApplyId;
    }

    /**
     * 合同变更申请单编号
     */
    public void setUpdateApplyCode(String updateApplyCode) {
        this.updateApplyCode = updateApplyCode;
    }

    /**
     * Overrides Object.equals by its signature; compares all nine fields null-safely in
     * declaration order and returns false at the first mismatch.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractSaveWordAccessoryBusiReqBO)) return false;
        final ContractSaveWordAccessoryBusiReqBO other = (ContractSaveWordAccessoryBusiReqBO) o;
        // Asks the other object as well, so a subclass overriding canEqual keeps equality
        // symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$userName = this.getUserName();
        final Object other$userName = other.getUserName();
        if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName)) return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$contractCode = this.getContractCode();
        final Object other$contractCode = other.getContractCode();
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
            return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$wordNewFullUrl = this.getWordNewFullUrl();
        final Object other$wordNewFullUrl = other.getWordNewFullUrl();
        if (this$wordNewFullUrl == null ? other$wordNewFullUrl != null : !this$wordNewFullUrl.equals(other$wordNewFullUrl))
            return false;
        final Object this$newFileName = this.getNewFileName();
        final Object other$newFileName = other.getNewFileName();
        if (this$newFileName == null ? other$newFileName != null : !this$newFileName.equals(other$newFileName))
            return false;
        final Object this$accessoryName = this.getAccessoryName();
        final Object other$accessoryName = other.getAccessoryName();
        if (this$accessoryName == null ? other$accessoryName != null : !this$accessoryName.equals(other$accessoryName))
            return false;
        final Object this$updateApplyId = this.getUpdateApplyId();
        final Object other$updateApplyId = other.getUpdateApplyId();
        // The change-application id and code are compared separately, so requests with the same id
        // but different codes are unequal.
        if (this$updateApplyId == null ? other$updateApplyId != null : !this$updateApplyId.equals(other$updateApplyId))
            return false;
        final Object this$updateApplyCode = this.getUpdateApplyCode();
        final Object other$updateApplyCode = other.getUpdateApplyCode();
        if (this$updateApplyCode == null ? other$updateApplyCode != null : !this$updateApplyCode.equals(other$updateApplyCode))
            return false;
        return true;
    }

    /**
     * Hook for the symmetric check in equals; a subclass adding fields would override it to accept
     * only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractSaveWordAccessoryBusiReqBO;
    }

    /**
     * Same fields as equals, so equal requests always hash alike. Worked start: userName null
     * gives 1 * 59 + 43 = 102, then a userId of 5 gives 102 * 59 + 5 = 6023; overflow in later
     * steps wraps silently.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $userName = this.getUserName();
        result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $contractCode = this.getContractCode();
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $wordNewFullUrl = this.getWordNewFullUrl();
        result = result * PRIME + ($wordNewFullUrl == null ? 43 : $wordNewFullUrl.hashCode());
        final Object $newFileName = this.getNewFileName();
        result = result * PRIME + ($newFileName == null ? 43 : $newFileName.hashCode());
        final Object $accessoryName = this.getAccessoryName();
        result = result * PRIME + ($accessoryName == null ? 43 : $accessoryName.hashCode());
        final Object $updateApplyId = this.getUpdateApplyId();
        result = result * PRIME + ($updateApplyId == null ? 43 : $updateApplyId.hashCode());
        final Object $updateApplyCode = this.getUpdateApplyCode();
        result = result * PRIME + ($updateApplyCode == null ? 43 : $updateApplyCode.hashCode());
        return result;
    }

    /**
     * Prints all nine fields, including the URL and file name in full, as name=value pairs; nulls
     * print as "null".
     */
    public String toString() {
        return "ContractSaveWordAccessoryBusiReqBO(userName=" + this.getUserName() + ", userId=" + this.getUserId() + ", contractCode=" + this.getContractCode() + ", contractId=" + this.getContractId() + ", wordNewFullUrl=" + this.getWordNewFullUrl() + ", newFileName=" + this.getNewFileName() + ", accessoryName=" + this.getAccessoryName() + ", updateApplyId=" + this.getUpdateApplyId() + ", updateApplyCode=" + this.getUpdateApplyCode() + ")";
    }
}
