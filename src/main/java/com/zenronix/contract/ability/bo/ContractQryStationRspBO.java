/*
 * Response naming a station by id and name, together with a list of ContractQryStationPeopleBO
 * entries. equals, hashCode and toString cover those three fields in the same order and ignore
 * anything inherited from ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

public class ContractQryStationRspBO extends ContractRspBaseBO {

    private String stationId;

    private String stationName;

    /**
     * Declared without private, so classes in the same package can read or replace the list
     * directly, without going through the setter.
     */
    List<ContractQryStationPeopleBO> peopleBOS;

    public String getStationId() {
        return stationId;
    }

    public String getStationName() {
        return stationName;
    }

    /**
     * Hands back the stored list rather than a copy, so edits made through it change this object's
     * hash.
     */
    public List<ContractQryStationPeopleBO> getPeopleBOS() {
        return peopleBOS;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setPeopleBOS(List<ContractQryStationPeopleBO> peopleBOS) {
        this.peopleBOS = peopleBOS;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractQryStationRspBO)) return false;
        final ContractQryStationRspBO other = (ContractQryStationRspBO) o;
        // Checking canEqual on the other side keeps equals symmetric when a subclass narrows it.
        if (!other.canEqual((Object) this)) return false;
        final Object this$stationId = this.getStationId();
        final Object other$stationId = other.getStationId();
        if (this$stationId == null ? other$stationId != null : !this$stationId.equals(other$stationId)) return false;
        final Object this$stationName = this.getStationName();
        final Object other$stationName = other.getStationName();
        if (this$stationName == null ? other$stationName != null : !this$stationName.equals(other$stationName))
            return false;
        final Object this$peopleBOS = this.getPeopleBOS();
        final Object other$peopleBOS = other.getPeopleBOS();
        // Lists match only if they are both null or hold equal entries in the same order.
        if (this$peopleBOS == null ? other$peopleBOS != null : !this$peopleBOS.equals(other$peopleBOS)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractQryStationRspBO;
    }

    @Override
    public int hashCode() {
        // Example: stationId "A" with the other two fields null gives 59+65 = 124, then 124*59+43
        // = 7359, then 7359*59+43 = 434224.
        final int PRIME = 59;
        int result = 1;
        final Object $stationId = this.getStationId();
        result = result * PRIME + ($stationId == null ? 43 : $stationId.hashCode());
        final Object $stationName = this.getStationName();
        result = result * PRIME + ($stationName == null ? 43 : $stationName.hashCode());
        final Object $peopleBOS = this.getPeopleBOS();
        result = result * PRIME + ($peopleBOS == null ? 43 : $peopleBOS.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as null, and the people list prints through its own toString.
        return "ContractQryStationRspBO(stationId=" + this.getStationId() + ", stationName=" + this.getStationName() + ", peopleBOS=" + this.getPeopleBOS() + ")";
    }

}
