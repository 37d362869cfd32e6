/*
 * Holds the fields of a response about one organization: name, parent, nature, credit code,
 * contact name and phone, a clientId and secret pair, and a nested list of
 * ContractQrySignInitiatorInfoAbilityBO entries. Callers fill it through the setters and read it
 * back through the getters, and no method checks or changes a value on the way. equals, hashCode
 * and toString all read the fields through the getters in the same declaration order, so a new
 * field has to be added to all three for equal objects to keep hashing alike.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

/**
 * Anything inherited from ContractRspBaseBO plays no part in equals or hashCode, because neither
 * method calls its super version.
 */
public class ContractQrySignInitiatorInfoAbilityRspBO extends ContractRspBaseBO{

    /**
     * Boxed Long, so an unset id stays null, and equals treats two null ids as matching.
     */
    private Long id;

    //机构名称
    private String orgName;

    //上级机构
    private String supOrg;

    //单位性质
    private String orgNature;

    //社会信用代码
    private String socCreCode;

    //联系人名称
    private String adminName;

    //联系电话
    private String adminPhone;

    //允许客户端接入
    private String clientId;

    //密钥
    private String secret;

    /**
     * May be null or empty; equals compares it with List.equals, so the same entries in a
     * different order make two responses unequal.
     */
    private List<ContractQrySignInitiatorInfoAbilityBO> bos;

    public Long getId() {
        return id;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getSupOrg() {
        return supOrg;
    }

    public String getOrgNature() {
        return orgNature;
    }

    public String getSocCreCode() {
        return socCreCode;
    }

    public String getAdminName() {
        return adminName;
    }

    public String getAdminPhone() {
        return adminPhone;
    }

    public String getClientId() {
        return clientId;
    }

    public String getSecret() {
        return secret;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list show up in this
     * object's equals and hashCode.
     */
    public List<ContractQrySignInitiatorInfoAbilityBO> getBos() {
        return bos;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setSupOrg(String supOrg) {
        this.supOrg = supOrg;
    }

    public void setOrgNature(String orgNature) {
        this.orgNature = orgNature;
    }

    public void setSocCreCode(String socCreCode) {
        this.socCreCode = socCreCode;
    }

    public void setAdminName(String adminName) {
        this.adminName = adminName;
    }

    public void setAdminPhone(String adminPhone) {
        this.adminPhone = adminPhone;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list alter this
     * object's equality and hash.
     */
    public void setBos(List<ContractQrySignInitiatorInfoAbilityBO> bos) {
        this.bos = bos;
    }

    @Override
    public boolean equals(final Object o) {
        // The same instance returns true before any getter runs.
        if (o == this) return true;
        if (!(o instanceof ContractQrySignInitiatorInfoAbilityRspBO)) return false;
        final ContractQrySignInitiatorInfoAbilityRspBO other = (ContractQrySignInitiatorInfoAbilityRspBO) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse the
        // match, so a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Each field check counts two nulls as equal and a null against a non-null as unequal, and
        // returns false at the first mismatch.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$orgName = this.getOrgName();
        final Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
        final Object this$supOrg = this.getSupOrg();
        final Object other$supOrg = other.getSupOrg();
        if (this$supOrg == null ? other$supOrg != null : !this$supOrg.equals(other$supOrg)) return false;
        final Object this$orgNature = this.getOrgNature();
        final Object other$orgNature = other.getOrgNature();
        if (this$orgNature == null ? other$orgNature != null : !this$orgNature.equals(other$orgNature)) return false;
        final Object this$socCreCode = this.getSocCreCode();
        final Object other$socCreCode = other.getSocCreCode();
        if (this$socCreCode == null ? other$socCreCode != null : !this$socCreCode.equals(other$socCreCode))
            return false;
        final Object this$adminName = this.getAdminName();
        final Object other$adminName = other.getAdminName();
        if (this$adminName == null ? other$adminName != null : !this$adminName.equals(other$adminName)) return false;
        final Object this$adminPhone = this.getAdminPhone();
        final Object other$adminPhone = other.getAdminPhone();
        if (this$adminPhone == null ? other$adminPhone != null : !this$adminPhone.equals(other$adminPhone))
            return false;
        final Object this$clientId = this.getClientId();
        final Object other$clientId = other.getClientId();
        if (this$clientId == null ? other$clientId != null : !this$clientId.equals(other$clientId)) return false;
        final Object this$secret = this.getSecret();
        final Object other$secret = other.getSecret();
        if (this$secret == null ? other$secret != null : !this$secret.equals(other$secret)) return false;
        final Object this$bos = this.getBos();
        final Object other$bos = other.getBos();
        if (this$bos == null ? other$bos != null : !this$bos.equals(other$bos)) return false;
        return true;
    }

    /**
     * Hook that equals calls on the other object; a subclass that adds fields should override it
     * to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractQrySignInitiatorInfoAbilityRspBO;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in each field as result*59 plus that field's hash, with 43
        // standing for null. With id null the first step gives 1*59+43 = 102, and with id 7 it
        // gives 59+7 = 66. int arithmetic wraps silently on overflow.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $orgName = this.getOrgName();
        result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
        final Object $supOrg = this.getSupOrg();
        result = result * PRIME + ($supOrg == null ? 43 : $supOrg.hashCode());
        final Object $orgNature = this.getOrgNature();
        result = result * PRIME + ($orgNature == null ? 43 : $orgNature.hashCode());
        final Object $socCreCode = this.getSocCreCode();
        result = result * PRIME + ($socCreCode == null ? 43 : $socCreCode.hashCode());
        final Object $adminName = this.getAdminName();
        result = result * PRIME + ($adminName == null ? 43 : $adminName.hashCode());
        final Object $adminPhone = this.getAdminPhone();
        result = result * PRIME + ($adminPhone == null ? 43 : $adminPhone.hashCode());
        final Object $clientId = this.getClientId();
        result = result * PRIME + ($clientId == null ? 43 : $clientId.hashCode());
        final Object $secret = this.getSecret();
        result = result * PRIME + ($secret == null ? 43 : $secret.hashCode());
        final Object $bos = this.getBos();
        result = result * PRIME + ($bos == null ? 43 : $bos.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; null fields print as null and bos prints
        // through the list's own toString.
        return "ContractQrySignInitiatorInfoAbilityRspBO(id=" + this.getId() + ", orgName=" + this.getOrgName() + ", supOrg=" + this.getSupOrg() + ", orgNature=" + this.getOrgNature() + ", socCreCode=" + this.getSocCreCode() + ", adminName=" + this.getAdminName() + ", adminPhone=" + this.getAdminPhone() + ", clientId=" + this.getClientId() + ", secret=" + this.getSecret() + ", bos=" + this.getBos() + ")";
    }

}
