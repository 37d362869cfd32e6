/*
 * Holds the search parameters of one tender-report list request as a mutable, serializable bean.
 * Callers fill it through setters and read it back through getters, with no defaults or checks, so
 * every field starts as null. Equality, hash code and the text form all read the same twenty-eight
 * fields in one fixed order. Two requests therefore match only when every field matches, with null
 * counted as a distinct value. None of the accessors synchronize, so an instance being filled on
 * one thread is not guarded against reads from another.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;

/**
 * 大宗接口，协议下的招标情况
 */
public class ContractQryTenderReportListEsbReqBO implements Serializable {

  /**
   * Fixing this value keeps the serialized form readable across builds as long as the fields stay
   * compatible; changing it makes streams written with the old value fail to deserialize with an
   * InvalidClassException.
   */
  private static final long serialVersionUID = -5269312890504546861L;

  //商机编码
  private String businessCode;

  //商机名称
  private String businessName;

  //项目编号 对应外部提供的最终PD 编号
  private String businessNo;

  //招采平台招标编号
  private String bidCode;

  //该入围品牌所属的招标标段的“申报公司名称”对应申报商家编号
  private String declareCompanyCode;

  //申报商家名称
  private String declareCompanyName;

  //商机编号 -原始商机编号
  private String projectCode;

  //招标采购计划
  private String planNo;

  //招标采购人员ID
  private String buyerId;

  //费用 （工程类适用、实体商品不适用）
  private String feeType;

  //该入围品牌所属的招标标段的“标段条目名称”
  private String itemCode;

  //该入围品牌所属的招标标段的“标段条目名称”对应招标条目
  private String itemName;

  //项目名称
  private String projectName;

  //该入围品牌所属的招标标段的“品牌代号”
  private String firmCode;

  //品牌名称
  private String firmName;

  //申报商家地市
  private String buyerLevel;

  //申报人账号id
  private String createUid;

  //中标查询参数（中标人id）
  private String awardCreateUserCode;

  //用户公司名称
  private String userCompanyName;

  // 页码
  private Integer page;

  // 每页条数
  private Integer pageSize;

  /**
   * 条件参数 0：入围结果、1：中标结果、2：入围设备价格、3：项目潜在方
   */
  private String type;

  /**
   * 查询条件参数
   */
  private Integer dealerFlag;

  /**
   * 条件参数 0：招标情况、1：协议下的项目和中标情况
   */
  private Integer contractFlag;

  /**
   * 条件参数 0:申报时间 1：中标信息披露时间
   */
  private Integer orderType;

  /**
   * 条件参数 为0时，查询出的数据中的品牌代号需要去掉连接符，不为0查询出的数据中的品牌代号不去掉连接符
   */
  private Integer universalItemCodeFlag;

  /**
   * 设备--标讯中心:是否有其他省招标项目 传“1”表示是,    传“0”或者空 表示否
   */
  private Integer isJy;

  /**
   * 查询条件参数 传 0 根据合同履行地市匹配合同履行地市未匹配到合同履行地市则匹配合同签订地市 传 1 合同签订地市
   */
  private Integer isFunctionContract;


  /**
   * Each getter returns the stored reference as it is, so a field that was never set comes back as
   * null rather than an empty string or zero.
   */
  public String getBusinessCode() {
    return businessCode;
  }

  public String getBusinessName() {
    return businessName;
  }

  public String getBusinessNo() {
    return businessNo;
  }

  public String getBidCode() {
    return bidCode;
  }

  public String getDeclareCompanyCode() {
    return declareCompanyCode;
  }

  public String getDeclareCompanyName() {
    return declareCompanyName;
  }

  public String getProjectCode() {
    return projectCode;
  }

  public String getPlanNo() {
    return planNo;
  }

  public String getBuyerId() {
    return buyerId;
  }

  public String getFeeType() {
    return feeType;
  }

  public String getItemCode() {
    return itemCode;
  }

  public String getItemName() {
    return itemName;
  }

  public String getProjectName() {
    return projectName;
  }

  public String getFirmCode() {
    return firmCode;
  }

  public String getFirmName() {
    return firmName;
  }

  public String getBuyerLevel() {
    return buyerLevel;
  }

  public String getCreateUid() {
    return createUid;
  }

  public String getAwardCreateUserCode() {
    return awardCreateUserCode;
  }

  public String getUserCompanyName() {
    return userCompanyName;
  }

  /**
   * Paging values are boxed, so an unset page is null, and a caller that unboxes it to int without
   * a check gets a NullPointerException.
   */
  public Integer getPage() {
    return page;
  }

  public Integer getPageSize() {
    return pageSize;
  }

  /**
   * Unlike the other condition flags, type is a String, so "0" and 0 are different kinds of
   * values, and equality is decided by exact text.
   */
  public String getType() {
    return type;
  }

  public Integer getDealerFlag() {
    return dealerFlag;
  }

  public Integer getContractFlag() {
    return contractFlag;
  }

  public Integer getOrderType() {
    return orderType;
  }

  public Integer getUniversalItemCodeFlag() {
    return universalItemCodeFlag;
  }

  /**
   * Returns the flag unchanged; both null and 0 are possible, and the object keeps them apart, so
   * any code that treats them alike has to do so itself.
   */
  public Integer getIsJy() {
    return isJy;
  }

  public Integer getIsFunctionContract() {
    return isFunctionContract;
  }

  /**
   * Each setter stores the argument as given, with no trimming, validation or copying; passing
   * null clears the field.
   */
  public void setBusinessCode(final String businessCode) {
    this.businessCode = businessCode;
  }

  public void setBusinessName(final String businessName) {
    this.businessName = businessName;
  }

  public void setBusinessNo(final String businessNo) {
    this.businessNo = businessNo;
  }

  public void setBidCode(final String bidCode) {
    this.bidCode = bidCode;
  }

  public void setDeclareCompanyCode(final String declareCompanyCode) {
    this.declareCompanyCode = declareCompanyCode;
  }

  public void setDeclareCompanyName(final String declareCompanyName) {
    this.declareCompanyName = declareCompanyName;
  }

  public void setProjectCode(final String projectCode) {
    this.projectCode = projectCode;
  }

  public void setPlanNo(final String planNo) {
    this.planNo = planNo;
  }

  public void setBuyerId(final String buyerId) {
    this.buyerId = buyerId;
  }

  public void setFeeType(final String feeType) {
    this.feeType = feeType;
  }

  public void setItemCode(final String itemCode) {
    this.itemCode = itemCode;
  }

  public void setItemName(final String itemName) {
    this.itemName = itemName;
  }

  public void setProjectName(final String projectName) {
    this.projectName = projectName;
  }

  public void setFirmCode(final String firmCode) {
    this.firmCode = firmCode;
  }

  public void setFirmName(final String firmName) {
    this.firmName = firmName;
  }

  public void setBuyerLevel(final String buyerLevel) {
    this.buyerLevel = buyerLevel;
  }

  public void setCreateUid(final String createUid) {
    this.createUid = createUid;
  }

  public void setAwardCreateUserCode(final String awardCreateUserCode) {
    this.awardCreateUserCode = awardCreateUserCode;
  }

  public void setUserCompanyName(final String userCompanyName) {
    this.userCompanyName = userCompanyName;
  }

  /**
   * There is no range check here, so 0, negative or null page numbers are stored exactly as
   * passed.
   */
  public void setPage(final Integer page) {
    this.page = page;
  }

  /**
   * A page size of zero or below is kept as it is; nothing in this class turns it into a default.
   */
  public void setPageSize(final Integer pageSize) {
    this.pageSize = pageSize;
  }

  /**
   * The value is kept as text, so " 1" or "01" is stored and compared as different from "1".
   */
  public void setType(final String type) {
    this.type = type;
  }

  public void setDealerFlag(final Integer dealerFlag) {
    this.dealerFlag = dealerFlag;
  }

  public void setContractFlag(final Integer contractFlag) {
    this.contractFlag = contractFlag;
  }

  public void setOrderType(final Integer orderType) {
    this.orderType = orderType;
  }

  public void setUniversalItemCodeFlag(final Integer universalItemCodeFlag) {
    this.universalItemCodeFlag = universalItemCodeFlag;
  }

  public void setIsJy(final Integer isJy) {
    this.isJy = isJy;
  }

  public void setIsFunctionContract(final Integer isFunctionContract) {
    this.isFunctionContract = isFunctionContract;
  }

  /**
   * Compares field by field in declaration order and returns false at the first mismatch, so the
   * field order affects only speed, never the result.
   */
  @Override
  public boolean equals(final Object o) {
    // Identity shortcut: an object always equals itself, so the field walk is skipped.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so a null argument returns false here without a separate null
    // check.
    if (!(o instanceof ContractQryTenderReportListEsbReqBO)) {
      return false;
    }
    final ContractQryTenderReportListEsbReqBO other = (ContractQryTenderReportListEsbReqBO) o;
    // Asking the other object whether it accepts this one keeps equals symmetric when a subclass
    // overrides canEqual to refuse comparison with the base class.
    if (!other.canEqual((Object) this)) {
      return false;
    }
    // Each block below uses the same null-safe test: two nulls match, one null against a value
    // does not match, and two values are compared with equals.
    final Object this$businessCode = this.getBusinessCode();
    final Object other$businessCode = other.getBusinessCode();
    if (this$businessCode == null ? other$businessCode != null
        : !this$businessCode.equals(other$businessCode)) {
      return false;
    }
    final Object this$businessName = this.getBusinessName();
    final Object other$businessName = other.getBusinessName();
    if (this$businessName == null ? other$businessName != null
        : !this$businessName.equals(other$businessName)) {
      return false;
    }
    final Object this$businessNo = this.getBusinessNo();
    final Object other$businessNo = other.getBusinessNo();
    if (this$businessNo == null ? other$businessNo != null
        : !this$businessNo.equals(other$businessNo)) {
      return false;
    }
    final Object this$bidCode = this.getBidCode();
    final Object other$bidCode = other.getBidCode();
    // String equals compares characters exactly and is case-sensitive, so codes that differ only
    // in letter case count as different requests.
    if (this$bidCode == null ? other$bidCode != null : !this$bidCode.equals(other$bidCode)) {
      return false;
    }
    final Object this$declareCompanyCode = this.getDeclareCompanyCode();
    final Object other$declareCompanyCode = other.getDeclareCompanyCode();
    if (this$declareCompanyCode == null ? other$declareCompanyCode != null
        : !this$declareCompanyCode.equals(other$declareCompanyCode)) {
      return false;
    }
    final Object this$declareCompanyName = this.getDeclareCompanyName();
    final Object other$declareCompanyName = other.getDeclareCompanyName();
    if (this$declareCompanyName == null ? other$declareCompanyName != null
        : !this$declareCompanyName.equals(other$declareCompanyName)) {
      return false;
    }
    final Object this$projectCode = this.getProjectCode();
    final Object other$projectCode = other.getProjectCode();
    if (this$projectCode == null ? other$projectCode != null
        : !this$projectCode.equals(other$projectCode)) {
      return false;
    }
    final Object this$planNo = this.getPlanNo();
    final Object other$planNo = other.getPlanNo();
    if (this$planNo == null ? other$planNo != null : !this$planNo.equals(other$planNo)) {
      return false;
    }
    final Object this$buyerId = this.getBuyerId();
    final Object other$buyerId = other.getBuyerId();
    if (this$buyerId == null ? other$buyerId != null : !this$buyerId.equals(other$buyerId)) {
      return false;
    }
    final Object this$feeType = this.getFeeType();
    final Object other$feeType = other.getFeeType();
    if (this$feeType == null ? other$feeType != null : !this$feeType.equals(other$feeType)) {
      return false;
    }
    final Object this$itemCode = this.getItemCode();
    final Object other$itemCode = other.getItemCode();
    if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode)) {
      return false;
    }
    final Object this$itemName = this.getItemName();
    final Object other$itemName = other.getItemName();
    if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName)) {
      return false;
    }
    final Object this$projectName = this.getProjectName();
    final Object other$projectName = other.getProjectName();
    if (this$projectName == null ? other$projectName != null
        : !this$projectName.equals(other$projectName)) {
      return false;
    }
    final Object this$firmCode = this.getFirmCode();
    final Object other$firmCode = other.getFirmCode();
    if (this$firmCode == null ? other$firmCode != null : !this$firmCode.equals(other$firmCode)) {
      return false;
    }
    final Object this$firmName = this.getFirmName();
    final Object other$firmName = other.getFirmName();
    if (this$firmName == null ? other$firmName != null : !this$firmName.equals(other$firmName)) {
      return false;
    }
    final Object this$buyerLevel = this.getBuyerLevel();
    final Object other$buyerLevel = other.getBuyerLevel();
    if (this$buyerLevel == null ? other$buyerLevel != null
        : !this$buyerLevel.equals(other$buyerLevel)) {
      return false;
    }
    final Object this$createUid = this.getCreateUid();
    final Object other$createUid = other.getCreateUid();
    if (this$createUid == null ? other$createUid != null
        : !this$createUid.equals(other$createUid)) {
      return false;
    }
    final Object this$awardCreateUserCode = this.getAwardCreateUserCode();
    final Object other$awardCreateUserCode = other.getAwardCreateUserCode();
    if (this$awardCreateUserCode == null ? other$awardCreateUserCode != null
        : !this$awardCreateUserCode.equals(other$awardCreateUserCode)) {
      return false;
    }
    final Object this$userCompanyName = this.getUserCompanyName();
    final Object other$userCompanyName = other.getUserCompanyName();
    if (this$userCompanyName == null ? other$userCompanyName != null
        : !this$userCompanyName.equals(other$userCompanyName)) {
      return false;
    }
    // Integer equals compares numeric values, not references, so two separately boxed page numbers
    // of 1000 still match.
    final Object this$page = this.getPage();
    final Object other$page = other.getPage();
    if (this$page == null ? other$page != null : !this$page.equals(other$page)) {
      return false;
    }
    final Object this$pageSize = this.getPageSize();
    final Object other$pageSize = other.getPageSize();
    if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) {
      return false;
    }
    // type is compared as text, so a request with type "1" differs from one with type null even
    // though both may be meant as a choice of query.
    final Object this$type = this.getType();
    final Object other$type = other.getType();
    if (this$type == null ? other$type != null : !this$type.equals(other$type)) {
      return false;
    }
    final Object this$dealerFlag = this.getDealerFlag();
    final Object other$dealerFlag = other.getDealerFlag();
    if (this$dealerFlag == null ? other$dealerFlag != null
        : !this$dealerFlag.equals(other$dealerFlag)) {
      return false;
    }
    final Object this$contractFlag = this.getContractFlag();
    final Object other$contractFlag = other.getContractFlag();
    if (this$contractFlag == null ? other$contractFlag != null
        : !this$contractFlag.equals(other$contractFlag)) {
      return false;
    }
    final Object this$orderType = this.getOrderType();
    final Object other$orderType = other.getOrderType();
    if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) {
      return false;
    }
    final Object this$universalItemCodeFlag = this.getUniversalItemCodeFlag();
    final Object other$universalItemCodeFlag = other.getUniversalItemCodeFlag();
    if (this$universalItemCodeFlag == null ? other$universalItemCodeFlag != null
        : !this$universalItemCodeFlag.equals(other$universalItemCodeFlag)) {
      return false;
    }
    // A null flag and a flag of 0 are unequal here, since only two nulls match each other.
    final Object this$isJy = this.getIsJy();
    final Object other$isJy = other.getIsJy();
    if (this$isJy == null ? other$isJy != null : !this$isJy.equals(other$isJy)) {
      return false;
    }
    final Object this$isFunctionContract = this.getIsFunctionContract();
    final Object other$isFunctionContract = other.getIsFunctionContract();
    if (this$isFunctionContract == null ? other$isFunctionContract != null
        : !this$isFunctionContract.equals(other$isFunctionContract)) {
      return false;
    }
    // Reached only when all twenty-eight fields matched.
    return true;
  }

  /**
   * Hook used by equals: a subclass that adds its own state can override this so that base
   * instances never compare equal to it.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof ContractQryTenderReportListEsbReqBO;
  }

  /**
   * Uses the same fields as equals, so equal requests always get the same hash; changing a field
   * after the object is put in a HashSet or HashMap key moves its bucket and makes it unfindable.
   */
  @Override
  public int hashCode() {
    // Each step multiplies the running value by 59 before adding the next field's hash, so the
    // same values in different fields give different results.
    final int PRIME = 59;
    // Seed value; with all fields null the first step gives 1 * 59 + 43 = 102 and the second gives
    // 102 * 59 + 43 = 6061.
    int result = 1;
    final Object $businessCode = this.getBusinessCode();
    // A null field adds the constant 43 instead of calling hashCode, which would throw on null.
    result = result * PRIME + ($businessCode == null ? 43 : $businessCode.hashCode());
    final Object $businessName = this.getBusinessName();
    result = result * PRIME + ($businessName == null ? 43 : $businessName.hashCode());
    final Object $businessNo = this.getBusinessNo();
    result = result * PRIME + ($businessNo == null ? 43 : $businessNo.hashCode());
    final Object $bidCode = this.getBidCode();
    result = result * PRIME + ($bidCode == null ? 43 : $bidCode.hashCode());
    final Object $declareCompanyCode = this.getDeclareCompanyCode();
    result = result * PRIME + ($declareCompanyCode == null ? 43 : $declareCompanyCode.hashCode());
    final Object $declareCompanyName = this.getDeclareCompanyName();
    result = result * PRIME + ($declareCompanyName == null ? 43 : $declareCompanyName.hashCode());
    final Object $projectCode = this.getProjectCode();
    result = result * PRIME + ($projectCode == null ? 43 : $projectCode.hashCode());
    final Object $planNo = this.getPlanNo();
    result = result * PRIME + ($planNo == null ? 43 : $planNo.hashCode());
    final Object $buyerId = this.getBuyerId();
    result = result * PRIME + ($buyerId == null ? 43 : $buyerId.hashCode());
    final Object $feeType = this.getFeeType();
    result = result * PRIME + ($feeType == null ? 43 : $feeType.hashCode());
    final Object $itemCode = this.getItemCode();
    result = result * PRIME + ($itemCode == null ? 43 : $itemCode.hashCode());
    final Object $itemName = this.getItemName();
    result = result * PRIME + ($itemName == null ? 43 : $itemName.hashCode());
    final Object $projectName = this.getProjectName();
    result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
    final Object $firmCode = this.getFirmCode();
    result = result * PRIME + ($firmCode == null ? 43 : $firmCode.hashCode());
    final Object $firmName = this.getFirmName();
    result = result * PRIME + ($firmName == null ? 43 : $firmName.hashCode());
    final Object $buyerLevel = this.getBuyerLevel();
    result = result * PRIME + ($buyerLevel == null ? 43 : $buyerLevel.hashCode());
    final Object $createUid = this.getCreateUid();
    result = result * PRIME + ($createUid == null ? 43 : $createUid.hashCode());
    final Object $awardCreateUserCode = this.getAwardCreateUserCode();
    result = result * PRIME + ($awardCreateUserCode == null ? 43 : $awardCreateUserCode.hashCode());
    final Object $userCompanyName = this.getUserCompanyName();
    result = result * PRIME + ($userCompanyName == null ? 43 : $userCompanyName.hashCode());
    final Object $page = this.getPage();
    // Integer hashCode is the number itself, so page = 3 adds 3 at this step.
    result = result * PRIME + ($page == null ? 43 : $page.hashCode());
    final Object $pageSize = this.getPageSize();
    result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
    final Object $type = this.getType();
    result = result * PRIME + ($type == null ? 43 : $type.hashCode());
    final Object $dealerFlag = this.getDealerFlag();
    result = result * PRIME + ($dealerFlag == null ? 43 : $dealerFlag.hashCode());
    final Object $contractFlag = this.getContractFlag();
    result = result * PRIME + ($contractFlag == null ? 43 : $contractFlag.hashCode());
    final Object $orderType = this.getOrderType();
    result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
    final Object $universalItemCodeFlag = this.getUniversalItemCodeFlag();
    // The int arithmetic wraps silently on overflow after a few fields, which is expected; only
    // consistency with equals matters.
    result =
        result * PRIME + ($universalItemCodeFlag == null ? 43 : $universalItemCodeFlag.hashCode());
    final Object $isJy = this.getIsJy();
    result = result * PRIME + ($isJy == null ? 43 : $isJy.hashCode());
    final Object $isFunctionContract = this.getIsFunctionContract();
    result = result * PRIME + ($isFunctionContract == null ? 43 : $isFunctionContract.hashCode());
    // The result may be negative after wrapping, and callers that use it as an index must handle
    // that.
    return result;
  }

  @Override
  public String toString() {
    // Lists all twenty-eight fields by name in declaration order, and string concatenation prints
    // null fields as the text null; a fresh instance starts
    // "ContractQryTenderReportListEsbReqBO(businessCode=null, businessName=null, ...".
    return "ContractQryTenderReportListEsbReqBO(businessCode=" + this.getBusinessCode()
        + ", businessName=" + this.getBusinessName() + ", businessNo=" + this.getBusinessNo()
        + ", bidCode=" + this.getBidCode() + ", declareCompanyCode=" + this.getDeclareCompanyCode()
        + ", declareCompanyName=" + this.getDeclareCompanyName() + ", projectCode="
        + this.getProjectCode() + ", planNo=" + this.getPlanNo() + ", buyerId=" + this.getBuyerId()
        + ", feeType=" + this.getFeeType() + ", itemCode=" + this.getItemCode() + ", itemName="
        + this.getItemName() + ", projectName=" + this.getProjectName() + ", firmCode="
        + this.getFirmCode() + ", firmName=" + this.getFirmName() + ", buyerLevel="
        + this.getBuyerLevel() + ", createUid=" + this.getCreateUid() + ", awardCreateUserCode="
        + this.getAwardCreateUserCode() + ", userCompanyName=" + this.getUserCompanyName()
        + ", page=" + this.getPage() + ", pageSize=" + this.getPageSize() + ", type="
        + this.getType() + ", dealerFlag=" + this.getDealerFlag() + ", contractFlag="
        + this.getContractFlag() + ", orderType=" + this.getOrderType()
        + ", universalItemCodeFlag=" + this.getUniversalItemCodeFlag() + ", isJy="
        + this.getIsJy() + ", isFunctionContract=" + this.getIsFunctionContract() + ")";
  }
}
