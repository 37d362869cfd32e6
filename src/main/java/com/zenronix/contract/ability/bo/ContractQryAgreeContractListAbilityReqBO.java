/*
 * Request for a paged contract list query that adds twelve optional filters to ContractReqPageBO.
 * The filters are a list of status codes, text fields for contract code, name, supplier name and
 * creator name, the ssBusiCode and ssBusiWay values, a supplier ID, and two pairs of Date bounds
 * for the signing date and the end date. Every filter is nullable and set on its own. equals and
 * hashCode walk the same twelve fields in one fixed order, null-safe on both sides, and ignore
 * inherited fields. Lists and Dates are held by reference rather than copied.
 */
package com.zenronix.contract.ability.bo;

import java.util.Date;
import java.util.List;

public class ContractQryAgreeContractListAbilityReqBO extends ContractReqPageBO{

  private static final long serialVersionUID = 3577185636491240794L;

  /** 合同状态数据*/
  private List<Integer> contractStatusList;

  /** 合同编码*/
  private String contractCode;

  /** 合同名称*/
  private String contractName;

  /** 寻源业务编码*/
  private String ssBusiCode;

  /** 寻源方式*/
  private Integer ssBusiWay;

  /** 乙方名称*/
  private String supplierName;

  /** 合同签订开始日期*/
  private Date contractSignDateStart;

  /** 合同签订结束日期*/
  private Date contractSignDateEnd;

  /** 合同结束日期开始*/
  private Date contractEndDateStart;

  /** 合同结束日期结束*/
  private Date contractEndDateEnd;

  /** 合同创建人*/
  private String createUserName;

  /** 乙方ID*/
  private Long supplierId;

  /**
   * The stored list itself is returned, so changes the caller makes to it alter this request's
   * equals and hashCode results.
   */
  public List<Integer> getContractStatusList() {
    return contractStatusList;
  }

  public String getContractCode() {
    return contractCode;
  }

  public String getContractName() {
    return contractName;
  }

  public String getSsBusiCode() {
    return ssBusiCode;
  }

  public Integer getSsBusiWay() {
    return ssBusiWay;
  }

  public String getSupplierName() {
    return supplierName;
  }

  /**
   * Date is mutable and the stored reference is returned. Calling setTime on it changes this
   * request's filter and its hash.
   */
  public Date getContractSignDateStart() {
    return contractSignDateStart;
  }

  public Date getContractSignDateEnd() {
    return contractSignDateEnd;
  }

  public Date getContractEndDateStart() {
    return contractEndDateStart;
  }

  public Date getContractEndDateEnd() {
    return contractEndDateEnd;
  }

  public String getCreateUserName() {
    return createUserName;
  }

  public Long getSupplierId() {
    return supplierId;
  }

  /**
   * The caller's list is kept without copying, so later additions or removals show through this
   * request. A null list and an empty list are distinct values for equals.
   */
  public void setContractStatusList(List<Integer> contractStatusList) {
    this.contractStatusList = contractStatusList;
  }

  public void setContractCode(String contractCode) {
    this.contractCode = contractCode;
  }

  public void setContractName(String contractName) {
    this.contractName = contractName;
  }

  public void setSsBusiCode(String ssBusiCode) {
    this.ssBusiCode = ssBusiCode;
  }

  public void setSsBusiWay(Integer ssBusiWay) {
    this.ssBusiWay = ssBusiWay;
  }

  public void setSupplierName(String supplierName) {
    this.supplierName = supplierName;
  }

  /**
   * Each bound of the signing date range is set on its own and may be null. Nothing in this class
   * requires the start to be on or before the end.
   */
  public void setContractSignDateStart(Date contractSignDateStart) {
    this.contractSignDateStart = contractSignDateStart;
  }

  public void setContractSignDateEnd(Date contractSignDateEnd) {
    this.contractSignDateEnd = contractSignDateEnd;
  }

  /**
   * The end-date bounds follow the same rule as the signing-date bounds: each is independent,
   * nullable and unchecked against the other.
   */
  public void setContractEndDateStart(Date contractEndDateStart) {
    this.contractEndDateStart = contractEndDateStart;
  }

  public void setContractEndDateEnd(Date contractEndDateEnd) {
    this.contractEndDateEnd = contractEndDateEnd;
  }

  public void setCreateUserName(String createUserName) {
    this.createUserName = createUserName;
  }

  public void setSupplierId(Long supplierId) {
    this.supplierId = supplierId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (!(o instanceof ContractQryAgreeContractListAbilityReqBO))
      return false;
    ContractQryAgreeContractListAbilityReqBO other = (ContractQryAgreeContractListAbilityReqBO) o;
    // The reverse canEqual check keeps equals symmetric if a subclass narrows what it accepts.
    if (!other.canEqual(this))
      return false;
    // List.equals compares elements pairwise in order, so status lists [1, 2] and [2, 1] are not
    // equal even though they hold the same codes.
    Object this$contractStatusList = this.getContractStatusList();
    Object other$contractStatusList = other.getContractStatusList();
    if (this$contractStatusList == null ? other$contractStatusList != null
        : !this$contractStatusList.equals(other$contractStatusList))
      return false;
    Object this$contractCode = this.getContractCode(), other$contractCode = other.getContractCode();
    if (this$contractCode == null ? other$contractCode != null
        : !this$contractCode.equals(other$contractCode))
      return false;
    Object this$contractName = this.getContractName(), other$contractName = other.getContractName();
    if (this$contractName == null ? other$contractName != null
        : !this$contractName.equals(other$contractName))
      return false;
    Object this$ssBusiCode = this.getSsBusiCode(), other$ssBusiCode = other.getSsBusiCode();
    if (this$ssBusiCode == null ? other$ssBusiCode != null
        : !this$ssBusiCode.equals(other$ssBusiCode))
      return false;
    Object this$ssBusiWay = this.getSsBusiWay(), other$ssBusiWay = other.getSsBusiWay();
    if (this$ssBusiWay == null ? other$ssBusiWay != null
        : !this$ssBusiWay.equals(other$ssBusiWay))
      return false;
    Object this$supplierName = this.getSupplierName(), other$supplierName = other.getSupplierName();
    if (this$supplierName == null ? other$supplierName != null
        : !this$supplierName.equals(other$supplierName))
      return false;
    // Date.equals compares millisecond values. Two Dates on the same calendar day but at different
    // times therefore make the requests unequal.
    Object this$contractSignDateStart = this.getContractSignDateStart(), other$contractSignDateStart =
        other.getContractSignDateStart();
    if (this$contractSignDateStart == null ? other$contractSignDateStart != null
        : !this$contractSignDateStart.equals(other$contractSignDateStart))
      return false;
    Object this$contractSignDateEnd = this.getContractSignDateEnd(), other$contractSignDateEnd =
        other.getContractSignDateEnd();
    if (this$contractSignDateEnd == null ? other$contractSignDateEnd != null
        : !this$contractSignDateEnd.equals(other$contractSignDateEnd))
      return false;
    Object this$contractEndDateStart = this.getContractEndDateStart(), other$contractEndDateStart =
        other.getContractEndDateStart();
    if (this$contractEndDateStart == null ? other$contractEndDateStart != null
        : !this$contractEndDateStart.equals(other$contractEndDateStart))
      return false;
    Object this$contractEndDateEnd = this.getContractEndDateEnd(), other$contractEndDateEnd =
        other.getContractEndDateEnd();
    if (this$contractEndDateEnd == null ? other$contractEndDateEnd != null
        : !this$contractEndDateEnd.equals(other$contractEndDateEnd))
      return false;
    Object this$createUserName = this.getCreateUserName(), other$createUserName =
        other.getCreateUserName();
    if (this$createUserName == null ? other$createUserName != null
        : !this$createUserName.equals(other$createUserName))
      return false;
    Object this$supplierId = this.getSupplierId(), other$supplierId = other.getSupplierId();
    if (this$supplierId == null ? other$supplierId != null
        : !this$supplierId.equals(other$supplierId))
      return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ContractQryAgreeContractListAbilityReqBO;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    // With all twelve fields null, the running value goes 102, 6061, 357642 and so on. It soon
    // overflows int and wraps silently, which still yields a consistent hash.
    int result = 1;
    Object $contractStatusList = this.getContractStatusList();
    // List.hashCode depends on element order: [1, 2] hashes to 31*(31*1+1)+2=994, while [2, 1]
    // hashes to 31*(31*1+2)+1=1024.
    result = result * 59 + ($contractStatusList == null ? 43 : $contractStatusList.hashCode());
    Object $contractCode = this.getContractCode();
    result = result * 59 + ($contractCode == null ? 43 : $contractCode.hashCode());
    Object $contractName = this.getContractName();
    result = result * 59 + ($contractName == null ? 43 : $contractName.hashCode());
    Object $ssBusiCode = this.getSsBusiCode();
    result = result * 59 + ($ssBusiCode == null ? 43 : $ssBusiCode.hashCode());
    Object $ssBusiWay = this.getSsBusiWay();
    result = result * 59 + ($ssBusiWay == null ? 43 : $ssBusiWay.hashCode());
    Object $supplierName = this.getSupplierName();
    result = result * 59 + ($supplierName == null ? 43 : $supplierName.hashCode());
    Object $contractSignDateStart = this.getContractSignDateStart();
    result =
        result * 59 + ($contractSignDateStart == null ? 43 : $contractSignDateStart.hashCode());
    Object $contractSignDateEnd = this.getContractSignDateEnd();
    result = result * 59 + ($contractSignDateEnd == null ? 43 : $contractSignDateEnd.hashCode());
    Object $contractEndDateStart = this.getContractEndDateStart();
    result = result * 59 + ($contractEndDateStart == null ? 43 : $contractEndDateStart.hashCode());
    Object $contractEndDateEnd = this.getContractEndDateEnd();
    result = result * 59 + ($contractEndDateEnd == null ? 43 : $contractEndDateEnd.hashCode());
    Object $createUserName = this.getCreateUserName();
    result = result * 59 + ($createUserName == null ? 43 : $createUserName.hashCode());
    Object $supplierId = this.getSupplierId();
    result = result * 59 + ($supplierId == null ? 43 : $supplierId.hashCode());
    return result;
  }

  /**
   * Dates print through Date.toString in the JVM default time zone, and lists print as "[a, b]".
   * Unset filters appear as "null".
   */
  public String toString() {
    return "ContractQryAgreeContractListAbilityReqBO(contractStatusList="
        + this.getContractStatusList() + ", contractCode=" + this.getContractCode()
        + ", contractName=" + this.getContractName() + ", ssBusiCode=" + this.getSsBusiCode()
        + ", ssBusiWay=" + this.getSsBusiWay() + ", supplierName=" + this.getSupplierName()
        + ", contractSignDateStart=" + this.getContractSignDateStart() + ", contractSignDateEnd="
        + this.getContractSignDateEnd() + ", contractEndDateStart=" + this.getContractEndDateStart()
        + ", contractEndDateEnd=" + this.getContractEndDateEnd() + ", createUserName="
        + this.getCreateUserName() + ", supplierId=" + this.getSupplierId() + ")";
  }
}
