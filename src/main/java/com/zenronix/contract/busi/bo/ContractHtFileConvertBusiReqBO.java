/*
 * Request that names a contract, a URL for its contract document and a list of
 * ContractHtFileConvertBusiBO file entries. Nothing is validated or copied when set, so the list
 * held is the caller's own object. Later changes to that list show through the getter, equals and
 * hashCode.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;
import java.util.List;

public class ContractHtFileConvertBusiReqBO implements Serializable {

    /**
     * The list may be null, empty or hold duplicates. Equality walks it in order and calls each
     * entry's equals, so the same files in a different order give an unequal request.
     */
    private List<ContractHtFileConvertBusiBO> fileList;

    private Long contractId;

    private String contractDocUrl;

    public List<ContractHtFileConvertBusiBO> getFileList() {
        return fileList;
    }

    public Long getContractId() {
        return contractId;
    }

    public String getContractDocUrl() {
        return contractDocUrl;
    }

    public void setFileList(List<ContractHtFileConvertBusiBO> fileList) {
        this.fileList = fileList;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setContractDocUrl(String contractDocUrl) {
        this.contractDocUrl = contractDocUrl;
    }

    @Override
    public String toString() {
        return "ContractHtFileConvertBusiReqBO(fileList=" + this.getFileList() + ", contractId=" + this.getContractId() + ", contractDocUrl=" + this.getContractDocUrl() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractHtFileConvertBusiReqBO)) return false;
        final ContractHtFileConvertBusiReqBO other = (ContractHtFileConvertBusiReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$fileList = this.getFileList();
        final Object other$fileList = other.getFileList();
        // Fields are checked in declaration order and the first mismatch returns false, so a
        // differing file list returns before contractId is looked at.
        if (this$fileList == null ? other$fileList != null : !this$fileList.equals(other$fileList)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$contractDocUrl = this.getContractDocUrl();
        final Object other$contractDocUrl = other.getContractDocUrl();
        if (this$contractDocUrl == null ? other$contractDocUrl != null : !this$contractDocUrl.equals(other$contractDocUrl))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractHtFileConvertBusiReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $fileList = this.getFileList();
        // List.hashCode combines element hashes in order, so an entry whose fields change after it
        // is added changes this request's hash too. That matters if the request is kept in a
        // hash-based set or map.
        result = result * PRIME + ($fileList == null ? 43 : $fileList.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractDocUrl = this.getContractDocUrl();
        result = result * PRIME + ($contractDocUrl == null ? 43 : $contractDocUrl.hashCode());
        return result;
    }
}
