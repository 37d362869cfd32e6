/*
 * Request for downloading a signed contract document. On top of what ContractReqInfoBO holds, it
 * carries an envelope ID, an encoding type, an access token and a file ID, all set and read
 * without validation. equals, hashCode and toString use only these four fields, in that order, so
 * two requests whose inherited fields differ still compare equal when these four match. canEqual
 * lets a subclass that overrides it refuse equality, which keeps the comparison symmetric.
 */
package com.zenronix.contract.ability.bo;

/**
 * @Description: 合同签章文档下载请求bo
 */
public class ContractDownloadSignDocumentAbilityReqBO extends ContractReqInfoBO {
    /**
     * 设置序列化id
     */
    private static final long serialVersionUID = 942057499041821687L;
    /** 封包ID **/
    private Long envelopeId;

    /** 文件编码格式 **/
    private String encodeType;

    /** 统一AccessToken **/
    private String accessToken;

    /** 需要下载的文件(文档ID) **/
    private Long fileId;

    public Long getEnvelopeId() {
        return envelopeId;
    }

    public String getEncodeType() {
        return encodeType;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public Long getFileId() {
        return fileId;
    }

    public void setEnvelopeId(Long envelopeId) {
        this.envelopeId = envelopeId;
    }

    public void setEncodeType(String encodeType) {
        this.encodeType = encodeType;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    /**
     * Same reference means equal. Otherwise the other object must be this type and accept this one
     * through canEqual. The four fields are then compared null-safely, with two nulls equal and
     * null against a value unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractDownloadSignDocumentAbilityReqBO)) return false;
        final ContractDownloadSignDocumentAbilityReqBO other = (ContractDownloadSignDocumentAbilityReqBO) o;
        // Lets a subclass that overrides canEqual decline, so equality stays symmetric between
        // this class and its subclasses.
        if (!other.canEqual((Object) this)) return false;
        final Object this$envelopeId = this.getEnvelopeId();
        final Object other$envelopeId = other.getEnvelopeId();
        if (this$envelopeId == null ? other$envelopeId != null : !this$envelopeId.equals(other$envelopeId))
            return false;
        final Object this$encodeType = this.getEncodeType();
        final Object other$encodeType = other.getEncodeType();
        if (this$encodeType == null ? other$encodeType != null : !this$encodeType.equals(other$encodeType))
            return false;
        final Object this$accessToken = this.getAccessToken();
        final Object other$accessToken = other.getAccessToken();
        if (this$accessToken == null ? other$accessToken != null : !this$accessToken.equals(other$accessToken))
            return false;
        final Object this$fileId = this.getFileId();
        final Object other$fileId = other.getFileId();
        if (this$fileId == null ? other$fileId != null : !this$fileId.equals(other$fileId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractDownloadSignDocumentAbilityReqBO;
    }

    /**
     * Folds the four fields in order, multiplying by 59 and adding each hash, or 43 for a null.
     * With all four fields null this gives 102, then 6061, then 357642, then 21100921.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $envelopeId = this.getEnvelopeId();
        result = result * PRIME + ($envelopeId == null ? 43 : $envelopeId.hashCode());
        final Object $encodeType = this.getEncodeType();
        result = result * PRIME + ($encodeType == null ? 43 : $encodeType.hashCode());
        final Object $accessToken = this.getAccessToken();
        result = result * PRIME + ($accessToken == null ? 43 : $accessToken.hashCode());
        final Object $fileId = this.getFileId();
        result = result * PRIME + ($fileId == null ? 43 : $fileId.hashCode());
        return result;
    }

    /**
     * Prints the four declared fields, the access token value included, with nulls shown as the
     * text null. Inherited fields are not printed.
     */
    @Override
    public String toString() {
        return "ContractDownloadSignDocumentAbilityReqBO(envelopeId=" + this.getEnvelopeId() + ", encodeType=" + this.getEncodeType() + ", accessToken=" + this.getAccessToken() + ", fileId=" + this.getFileId() + ")";
    }
}
