/*
 * Response carrying a list of QryContractInfo records on top of RspBaseBO; equality and hashing
 * cover the inherited state and the list.
 */
package com.zenronix.contract.api.order.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.util.List;

public class QryContractInfoListRspBO extends RspBaseBO {
    private static final long serialVersionUID = -110145585956549072L;
    /**
     * Order matters: the same two records in swapped positions make two responses unequal, since
     * List.equals compares element by element.
     */
    private List<QryContractInfo> contractInfoList;

    public QryContractInfoListRspBO() {
    }

    public List<QryContractInfo> getContractInfoList() {
        return this.contractInfoList;
    }

    public void setContractInfoList(final List<QryContractInfo> contractInfoList) {
        this.contractInfoList = contractInfoList;
    }

    public String toString() {
        // Each record is printed with all its fields through QryContractInfo.toString.
        return "QryContractInfoListRspBO(contractInfoList=" + this.getContractInfoList() + ")";
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof QryContractInfoListRspBO)) {
            return false;
        } else {
            QryContractInfoListRspBO other = (QryContractInfoListRspBO)o;
            // RspBaseBO.equals is checked next; only then are the lists compared, each element
            // through QryContractInfo.equals with its scale-sensitive budget check.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object this$contractInfoList = this.getContractInfoList();
                Object other$contractInfoList = other.getContractInfoList();
                if (this$contractInfoList == null) {
                    if (other$contractInfoList != null) {
                        return false;
                    }
                } else if (!this$contractInfoList.equals(other$contractInfoList)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof QryContractInfoListRspBO;
    }

    public int hashCode() {
        int PRIME = 59;
        // Seeded with RspBaseBO's hash, then 59 times that plus the list hash, or 43 when the list
        // is null; the list hash itself folds in every record's hash.
        int result = super.hashCode();
        Object $contractInfoList = this.getContractInfoList();
        result = result * 59 + ($contractInfoList == null ? 43 : $contractInfoList.hashCode());
        return result;
    }
}
