/*
 * Describes one person on the legal side by four string fields: an ID, an organization, a login ID
 * and a name. It is the element type of the legal-side person list response. It implements
 * Serializable and gives value equality across all four fields.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;

/**
 * 法务侧人员信息 BO
 */
public class ContractLegalSidePersonBO implements Serializable {
    /**
     * Pins the serialized version; changing it breaks deserialization of instances written with
     * the current value.
     */
    private static final long serialVersionUID = 3567617478909240489L;

    /* ID **/
    private String ID;

    /* 组织Id **/
    private String ORG;

    /* 登陆ID **/
    private String LOGINID;

    /* 人员姓名 **/
    private String PERSONNAME;

    public String getID() {
        return ID;
    }

    public String getORG() {
        return ORG;
    }

    public String getLOGINID() {
        return LOGINID;
    }

    public String getPERSONNAME() {
        return PERSONNAME;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setORG(String ORG) {
        this.ORG = ORG;
    }

    public void setLOGINID(String LOGINID) {
        this.LOGINID = LOGINID;
    }

    public void setPERSONNAME(String PERSONNAME) {
        this.PERSONNAME = PERSONNAME;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractLegalSidePersonBO)) return false;
        final ContractLegalSidePersonBO other = (ContractLegalSidePersonBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$ID = this.getID();
        final Object other$ID = other.getID();
        if (this$ID == null ? other$ID != null : !this$ID.equals(other$ID)) return false;
        final Object this$ORG = this.getORG();
        final Object other$ORG = other.getORG();
        if (this$ORG == null ? other$ORG != null : !this$ORG.equals(other$ORG)) return false;
        final Object this$LOGINID = this.getLOGINID();
        final Object other$LOGINID = other.getLOGINID();
        if (this$LOGINID == null ? other$LOGINID != null : !this$LOGINID.equals(other$LOGINID)) return false;
        final Object this$PERSONNAME = this.getPERSONNAME();
        final Object other$PERSONNAME = other.getPERSONNAME();
        if (this$PERSONNAME == null ? other$PERSONNAME != null : !this$PERSONNAME.equals(other$PERSONNAME))
            return false;
        return true;
    }

    /**
     * Called on the other object in equals, letting a subclass that overrides it refuse equality
     * and keep the relation symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractLegalSidePersonBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ID = this.getID();
        result = result * PRIME + ($ID == null ? 43 : $ID.hashCode());
        final Object $ORG = this.getORG();
        result = result * PRIME + ($ORG == null ? 43 : $ORG.hashCode());
        final Object $LOGINID = this.getLOGINID();
        result = result * PRIME + ($LOGINID == null ? 43 : $LOGINID.hashCode());
        final Object $PERSONNAME = this.getPERSONNAME();
        result = result * PRIME + ($PERSONNAME == null ? 43 : $PERSONNAME.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractLegalSidePersonBO(ID=" + this.getID() + ", ORG=" + this.getORG() + ", LOGINID=" + this.getLOGINID() + ", PERSONNAME=" + this.getPERSONNAME() + ")";
    }
}
