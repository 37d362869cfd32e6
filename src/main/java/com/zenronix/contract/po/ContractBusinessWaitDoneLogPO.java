/*
 * Holds one to-do record and, in the same object, the criteria used to look such records up.
 * Single values such as id and objId sit beside list forms (ids, objIds), and the create and
 * update times each have a Start and End bound for range filters, plus an orderBy text. Values
 * pass through plain getters and setters with no checks, defaults or conversions, so every field
 * starts as null. Equality, hashing and the text form are built from all twenty-one instance
 * fields, so two objects match only when every field matches, criteria included.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 待办事项信息PO
 *
 **/
public class ContractBusinessWaitDoneLogPO implements Serializable {

    /**
     * Fixes the version of the serialized form so instances written earlier still read back after
     * recompiling; changing this value makes those stored or transmitted copies fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 6666281512813651078L;
    //待办id
    private Long id;

    //待办id
    private List<Long> ids;

    //待办业务对应主键(合同id,技术附件id等等)
    private Long objId;

    //关联业务code
    private String busiCode;

    //关联业务名称
    private String busiName;

    //代办消息 根据不同代办类型返回不同的页面url
    private String msgContent;

    //待办状态 0：待处理 1：处理中 2：已办
    private Integer waitDoneStatus;

    //待办通知类型 0：当前用户 1：当前租户下所有用户
    private Integer waitDoneType;

    //消息标题
    private String title;

    ///待办创建时间
    private Date createTime;

    ///待办创建时间.范围查询，大于等于
    private Date createTimeStart;

    ///待办创建时间.范围查询，小于等于
    private Date createTimeEnd;

    //更新时间
    private Date updateTime;
    //更新时间.范围查询，大于等于
    private Date updateTimeStart;
    //更新时间.范围查询，小于等于
    private Date updateTimeEnd;

    //失败次数
    private Integer failNum;

    //扩展字段1
    private String ext1;

    //扩展字段2
    private String ext2;

    //扩展字段3
    private String ext3;

    //排序方式
    private String orderBy;

    /**
     * List form of objId; like the other lists it is held by reference exactly as passed to
     * setObjIds, and may be null or empty, which equals treats as different values.
     */
    private List<Long> objIds;

    public Long getId() {
        return this.id;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes ids changes
     * this object and its hashCode.
     */
    public List<Long> getIds() {
        return this.ids;
    }

    public Long getObjId() {
        return this.objId;
    }

    public String getBusiCode() {
        return this.busiCode;
    }

    public String getBusiName() {
        return this.busiName;
    }

    public String getMsgContent() {
        return this.msgContent;
    }

    public Integer getWaitDoneStatus() {
        return this.waitDoneStatus;
    }

    public Integer getWaitDoneType() {
        return this.waitDoneType;
    }

    public String getTitle() {
        return this.title;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public Date getCreateTimeStart() {
        return this.createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return this.createTimeEnd;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    public Date getUpdateTimeStart() {
        return this.updateTimeStart;
    }

    public Date getUpdateTimeEnd() {
        return this.updateTimeEnd;
    }

    public Integer getFailNum() {
        return this.failNum;
    }

    public String getExt1() {
        return this.ext1;
    }

    public String getExt2() {
        return this.ext2;
    }

    public String getExt3() {
        return this.ext3;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    public List<Long> getObjIds() {
        return this.objIds;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setIds(final List<Long> ids) {
        this.ids = ids;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    public void setBusiCode(final String busiCode) {
        this.busiCode = busiCode;
    }

    public void setBusiName(final String busiName) {
        this.busiName = busiName;
    }

    public void setMsgContent(final String msgContent) {
        this.msgContent = msgContent;
    }

    /**
     * Any Integer is stored, including null or a value outside the 0, 1, 2 codes listed on the
     * field; nothing here maps or checks the code.
     */
    public void setWaitDoneStatus(final Integer waitDoneStatus) {
        this.waitDoneStatus = waitDoneStatus;
    }

    /**
     * Stored as given, with no check against the 0 and 1 codes the field comment lists.
     */
    public void setWaitDoneType(final Integer waitDoneType) {
        this.waitDoneType = waitDoneType;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    /**
     * The Date reference is kept as is, so a later setTime on the caller's Date changes this bound
     * too; nothing here checks that the start lies before createTimeEnd, so an inverted range
     * passes through unchanged.
     */
    public void setCreateTimeStart(final Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateTimeStart(final Date updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

    public void setUpdateTimeEnd(final Date updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    /**
     * There is no increment or lower-bound logic here: a count must be read, changed and set back
     * by the caller, and null stays distinct from zero.
     */
    public void setFailNum(final Integer failNum) {
        this.failNum = failNum;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    /**
     * Stored as raw text, with no parsing or validation of its content.
     */
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up in this object;
     * null is accepted and stays null.
     */
    public void setObjIds(final List<Long> objIds) {
        this.objIds = objIds;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch, so two
     * objects are equal only when all twenty-one fields match, with two nulls counting as a match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractBusinessWaitDoneLogPO)) {
            return false;
        }
        final ContractBusinessWaitDoneLogPO other = (ContractBusinessWaitDoneLogPO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass overrides canEqual to reject plain instances of this class.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe comparison: a null on one side and a value on the other is a mismatch;
        // otherwise the value's own equals decides.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        final Object this$ids = this.getIds();
        final Object other$ids = other.getIds();
        // List.equals checks size and element order, so ids [1, 2] and [2, 1] are not equal even
        // though they name the same records.
        if (this$ids == null ? other$ids != null : !this$ids.equals(other$ids)) {
            return false;
        }
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) {
            return false;
        }
        final Object this$busiCode = this.getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) {
            return false;
        }
        final Object this$busiName = this.getBusiName();
        final Object other$busiName = other.getBusiName();
        if (this$busiName == null ? other$busiName != null : !this$busiName.equals(other$busiName)) {
            return false;
        }
        final Object this$msgContent = this.getMsgContent();
        final Object other$msgContent = other.getMsgContent();
        if (this$msgContent == null ? other$msgContent != null : !this$msgContent.equals(other$msgContent)) {
            return false;
        }
        final Object this$waitDoneStatus = this.getWaitDoneStatus();
        final Object other$waitDoneStatus = other.getWaitDoneStatus();
        if (this$waitDoneStatus == null ? other$waitDoneStatus != null : !this$waitDoneStatus.equals(other$waitDoneStatus)) {
            return false;
        }
        final Object this$waitDoneType = this.getWaitDoneType();
        final Object other$waitDoneType = other.getWaitDoneType();
        if (this$waitDoneType == null ? other$waitDoneType != null : !this$waitDoneType.equals(other$waitDoneType)) {
            return false;
        }
        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) {
            return false;
        }
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares the millisecond instants, so two distinct Date objects for the same
        // moment match.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart)) {
            return false;
        }
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd)) {
            return false;
        }
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        final Object this$updateTimeStart = this.getUpdateTimeStart();
        final Object other$updateTimeStart = other.getUpdateTimeStart();
        if (this$updateTimeStart == null ? other$updateTimeStart != null : !this$updateTimeStart.equals(other$updateTimeStart)) {
            return false;
        }
        final Object this$updateTimeEnd = this.getUpdateTimeEnd();
        final Object other$updateTimeEnd = other.getUpdateTimeEnd();
        if (this$updateTimeEnd == null ? other$updateTimeEnd != null : !this$updateTimeEnd.equals(other$updateTimeEnd)) {
            return false;
        }
        final Object this$failNum = this.getFailNum();
        final Object other$failNum = other.getFailNum();
        if (this$failNum == null ? other$failNum != null : !this$failNum.equals(other$failNum)) {
            return false;
        }
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) {
            return false;
        }
        final Object this$ext2 = this.getExt2();
        final Object other$ext2 = other.getExt2();
        if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) {
            return false;
        }
        final Object this$ext3 = this.getExt3();
        final Object other$ext3 = other.getExt3();
        if (this$ext3 == null ? other$ext3 != null : !this$ext3.equals(other$ext3)) {
            return false;
        }
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) {
            return false;
        }
        final Object this$objIds = this.getObjIds();
        final Object other$objIds = other.getObjIds();
        if (this$objIds == null ? other$objIds != null : !this$objIds.equals(other$objIds)) {
            return false;
        }
        return true;
    }

    /**
     * Hook checked from the other side in equals; a subclass that adds fields can override it so
     * its instances never equal a plain instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractBusinessWaitDoneLogPO;
    }

    /**
     * Folds the same fields as equals into one int, so equal objects get equal hashes; because
     * every field is mutable, an instance changed after being put in a HashSet or used as a
     * HashMap key is then looked up under a different hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from 1, each field applies result = result * 59 + fieldHash, where a null field
        // adds 43: with id = 5L the first step gives 1 * 59 + 5 = 64, and a null ids then gives 64
        // * 59 + 43 = 3819.
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $ids = this.getIds();
        result = result * PRIME + ($ids == null ? 43 : $ids.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $busiCode = this.getBusiCode();
        result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
        final Object $busiName = this.getBusiName();
        result = result * PRIME + ($busiName == null ? 43 : $busiName.hashCode());
        final Object $msgContent = this.getMsgContent();
        result = result * PRIME + ($msgContent == null ? 43 : $msgContent.hashCode());
        final Object $waitDoneStatus = this.getWaitDoneStatus();
        result = result * PRIME + ($waitDoneStatus == null ? 43 : $waitDoneStatus.hashCode());
        final Object $waitDoneType = this.getWaitDoneType();
        result = result * PRIME + ($waitDoneType == null ? 43 : $waitDoneType.hashCode());
        final Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $updateTimeStart = this.getUpdateTimeStart();
        result = result * PRIME + ($updateTimeStart == null ? 43 : $updateTimeStart.hashCode());
        final Object $updateTimeEnd = this.getUpdateTimeEnd();
        result = result * PRIME + ($updateTimeEnd == null ? 43 : $updateTimeEnd.hashCode());
        final Object $failNum = this.getFailNum();
        result = result * PRIME + ($failNum == null ? 43 : $failNum.hashCode());
        final Object $ext1 = this.getExt1();
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        final Object $objIds = this.getObjIds();
        result = result * PRIME + ($objIds == null ? 43 : $objIds.hashCode());
        // Products past Integer.MAX_VALUE wrap around silently along the way; the result still
        // depends only on the field values, so equal objects keep equal hashes.
        return result;
    }

    /**
     * Prints every field as name=value in declaration order; nulls appear as null, lists print
     * through List.toString as [a, b], and dates print through Date.toString in the JVM default
     * time zone.
     */
    @Override
    public String toString() {
        return "ContractBusinessWaitDoneLogPO(id=" + this.getId() + ", ids=" + this.getIds() + ", objId=" + this.getObjId() + ", busiCode=" + this.getBusiCode() + ", busiName=" + this.getBusiName() + ", msgContent=" + this.getMsgContent() + ", waitDoneStatus=" + this.getWaitDoneStatus() + ", waitDoneType=" + this.getWaitDoneType() + ", title=" + this.getTitle() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", updateTime=" + this.getUpdateTime() + ", updateTimeStart=" + this.getUpdateTimeStart() + ", updateTimeEnd=" + this.getUpdateTimeEnd() + ", failNum=" + this.getFailNum() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", orderBy=" + this.getOrderBy() + ", objIds=" + this.getObjIds() + ")";
    }
}
