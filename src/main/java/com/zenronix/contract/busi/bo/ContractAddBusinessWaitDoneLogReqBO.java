/*
 * Holds the data for adding a to-do message: an object id, a business code and name, message text,
 * status and type codes, a title and three extension strings. It can be serialized through
 * java.io.Serializable. equals and hashCode cover all ten fields in the same order through the
 * getters, so two requests match only when every field matches, nulls included. No field is
 * validated or defaulted here, so the caller decides which ones must be filled before the request
 * is used.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;

/**
 * 添加待办消息bo
 */
public class ContractAddBusinessWaitDoneLogReqBO implements Serializable {

    /**
     * A fixed serial version id keeps already serialized forms readable while the fields stay
     * compatible. Changing this number makes older serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 8371091078836165629L;

    /**
     * 对象ID
     */
    private Long objId;

    /**
     * 业务编码
     */
    private String busiCode;

    /**
     * 业务名称
     */
    private String busiName;

    /**
     * 消息内容
     */
    private String msgContent;

    /**
     * 待办事项状态
     */
    private Integer waitDoneStatus;

    /**
     * 待办事项类型
     */
    private Integer waitDoneType;

    /**
     * 展示标题
     */
    private String title;

    /**
     * 扩展字段1
     */
    private String ext1;

    /**
     * 扩展字段2
     */
    private String ext2;

    /**
     * 扩展字段3
     */
    private String ext3;

    /**
     * Returns the boxed Long exactly as set, which may be null. Unboxing it into a long throws
     * NullPointerException when it was never set.
     */
    public Long getObjId() {
        return objId;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public String getBusiName() {
        return busiName;
    }

    public String getMsgContent() {
        return msgContent;
    }

    /**
     * Returns the boxed Integer as stored, possibly null. Comparing two of these with == instead
     * of equals can fail for equal values outside the small integer cache.
     */
    public Integer getWaitDoneStatus() {
        return waitDoneStatus;
    }

    public Integer getWaitDoneType() {
        return waitDoneType;
    }

    public String getTitle() {
        return title;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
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

    public void setWaitDoneStatus(final Integer waitDoneStatus) {
        this.waitDoneStatus = waitDoneStatus;
    }

    public void setWaitDoneType(final Integer waitDoneType) {
        this.waitDoneType = waitDoneType;
    }

    public void setTitle(final String title) {
        this.title = title;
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

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractAddBusinessWaitDoneLogReqBO)) {
            return false;
        }
        final ContractAddBusinessWaitDoneLogReqBO other = (ContractAddBusinessWaitDoneLogReqBO) o;
        // canEqual is called on the other object so that a subclass restricting it keeps equality
        // symmetric with this base type.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$objId = getObjId();
        final Object other$objId = other.getObjId();
        // The checks stop at the first field that differs. Both sides null counts as equal, while
        // null against a value does not.
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) {
            return false;
        }
        final Object this$busiCode = getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) {
            return false;
        }
        final Object this$busiName = getBusiName();
        final Object other$busiName = other.getBusiName();
        if (this$busiName == null ? other$busiName != null : !this$busiName.equals(other$busiName)) {
            return false;
        }
        final Object this$msgContent = getMsgContent();
        final Object other$msgContent = other.getMsgContent();
        if (this$msgContent == null ? other$msgContent != null
                : !this$msgContent.equals(other$msgContent)) {
            return false;
        }
        final Object this$waitDoneStatus = getWaitDoneStatus();
        final Object other$waitDoneStatus = other.getWaitDoneStatus();
        // Integer.equals compares numeric values, so two separately boxed statuses of 1 match here
        // even where == would not.
        if (this$waitDoneStatus == null ? other$waitDoneStatus != null
                : !this$waitDoneStatus.equals(other$waitDoneStatus)) {
            return false;
        }
        final Object this$waitDoneType = getWaitDoneType();
        final Object other$waitDoneType = other.getWaitDoneType();
        if (this$waitDoneType == null ? other$waitDoneType != null
                : !this$waitDoneType.equals(other$waitDoneType)) {
            return false;
        }
        final Object this$title = getTitle();
        final Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) {
            return false;
        }
        final Object this$ext1 = getExt1();
        final Object other$ext1 = other.getExt1();
        // The extension fields compare exactly like the others. An empty string and null are
        // different values, so they make two requests unequal.
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) {
            return false;
        }
        final Object this$ext2 = getExt2();
        final Object other$ext2 = other.getExt2();
        if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) {
            return false;
        }
        final Object this$ext3 = getExt3();
        final Object other$ext3 = other.getExt3();
        if (this$ext3 == null ? other$ext3 != null : !this$ext3.equals(other$ext3)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractAddBusinessWaitDoneLogReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $objId = getObjId();
        // The hash starts at 1 and each field adds result * 59 plus its hash, with null adding 43.
        // A null objId gives 102, and a null busiCode after it gives 6061. Across ten fields the
        // int product overflows and wraps silently, which still yields a usable hash.
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $busiCode = getBusiCode();
        result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
        final Object $busiName = getBusiName();
        result = result * PRIME + ($busiName == null ? 43 : $busiName.hashCode());
        final Object $msgContent = getMsgContent();
        result = result * PRIME + ($msgContent == null ? 43 : $msgContent.hashCode());
        final Object $waitDoneStatus = getWaitDoneStatus();
        // Integer.hashCode is the value itself, so a status of 2 adds 2 at this step where null
        // would add 43.
        result = result * PRIME + ($waitDoneStatus == null ? 43 : $waitDoneStatus.hashCode());
        final Object $waitDoneType = getWaitDoneType();
        result = result * PRIME + ($waitDoneType == null ? 43 : $waitDoneType.hashCode());
        final Object $title = getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        final Object $ext1 = getExt1();
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = getExt3();
        result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Every field is printed in full, including msgContent and the extension strings, with
        // nulls shown as null.
        return "ContractAddBusinessWaitDoneLogReqBO(objId=" + getObjId() + ", busiCode="
                + getBusiCode() + ", busiName=" + getBusiName() + ", msgContent=" + getMsgContent()
                + ", waitDoneStatus=" + getWaitDoneStatus() + ", waitDoneType=" + getWaitDoneType()
                + ", title=" + getTitle() + ", ext1=" + getExt1() + ", ext2=" + getExt2()
                + ", ext3=" + getExt3() + ")";
    }
}
