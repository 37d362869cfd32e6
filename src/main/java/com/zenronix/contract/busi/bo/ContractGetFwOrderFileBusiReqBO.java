/*
 * Carries the lookup keys for fetching attached files: a related id, a relation type, and two
 * optional lists that narrow the result to budget units and project packages. Values go in through
 * setters and come back unchanged through getters. Equality and hashing cover all four properties.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;
import java.util.List;

public class ContractGetFwOrderFileBusiReqBO implements Serializable {
  /**
   * 关联id
   */
  private Long relateId;

  /**
   * 关联类型，0-评审结果，1-评审结果归档
   */
  private Integer relateType;
  //定标的预算单元列表
  private List<String> awardNumId;
  //定标的项目包列表
  private List<Long> packIds;

  public Long getRelateId() {
    return relateId;
  }

  public Integer getRelateType() {
    return relateType;
  }

  public List<String> getAwardNumId() {
    return awardNumId;
  }

  public List<Long> getPackIds() {
    return packIds;
  }

  /**
   * No range check is made on the id or on relateType, so any value, including null, is stored.
   */
  public void setRelateId(final Long relateId) {
    this.relateId = relateId;
  }

  public void setRelateType(final Integer relateType) {
    this.relateType = relateType;
  }

  /**
   * Keeps the caller's list reference itself, so later changes the caller makes to that list show
   * up in this object and in its hash.
   */
  public void setAwardNumId(final List<String> awardNumId) {
    this.awardNumId = awardNumId;
  }

  public void setPackIds(final List<Long> packIds) {
    this.packIds = packIds;
  }

  /**
   * Lists are compared with List.equals, so element order matters: [1, 2] and [2, 1] make two
   * requests unequal, while null and an empty list are also unequal.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ContractGetFwOrderFileBusiReqBO)) {
      return false;
    }
    final ContractGetFwOrderFileBusiReqBO other = (ContractGetFwOrderFileBusiReqBO) o;
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$relateId = this.getRelateId();
    final Object other$relateId = other.getRelateId();
    if (this$relateId == null ? other$relateId != null : !this$relateId.equals(other$relateId)) {
      return false;
    }
    final Object this$relateType = this.getRelateType();
    final Object other$relateType = other.getRelateType();
    if (this$relateType == null ? other$relateType != null
        : !this$relateType.equals(other$relateType)) {
      return false;
    }
    final Object this$awardNumId = this.getAwardNumId();
    final Object other$awardNumId = other.getAwardNumId();
    if (this$awardNumId == null ? other$awardNumId != null
        : !this$awardNumId.equals(other$awardNumId)) {
      return false;
    }
    final Object this$packIds = this.getPackIds();
    final Object other$packIds = other.getPackIds();
    if (this$packIds == null ? other$packIds != null : !this$packIds.equals(other$packIds)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof ContractGetFwOrderFileBusiReqBO;
  }

  @Override
  public int hashCode() {
    // With all four fields null: 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061, then 357642, then
    // 21100921.
    final int PRIME = 59;
    int result = 1;
    final Object $relateId = this.getRelateId();
    result = result * PRIME + ($relateId == null ? 43 : $relateId.hashCode());
    final Object $relateType = this.getRelateType();
    result = result * PRIME + ($relateType == null ? 43 : $relateType.hashCode());
    final Object $awardNumId = this.getAwardNumId();
    result = result * PRIME + ($awardNumId == null ? 43 : $awardNumId.hashCode());
    final Object $packIds = this.getPackIds();
    result = result * PRIME + ($packIds == null ? 43 : $packIds.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Lists are printed through their own toString, for example awardNumId=[a, b].
    return "ContractGetFwOrderFileBusiReqBO(relateId=" + this.getRelateId() + ", relateType="
        + this.getRelateType() + ", awardNumId=" + this.getAwardNumId() + ", packIds="
        + this.getPackIds() + ")";
  }
}
