// Stand-in for the member centre service (umc): the buyer organisation of a contract, with where goods are accepted and received.
package com.zenronix.umc.general.ability.bo;

import lombok.Data;

@Data
public class UmcEnterpriseOrgInfo {
    private Long orgId;
    private String orgCode;
    private String buyerOrgName;
    private String conBuyerOrgName;
    private String legalPerson;
    private String entrustedAgentName;
    private String address;
    private String bankName;
    private String bankBranchName;
    private String bankAccount;
    private String taxInclude;
    private Long acceptOrgId;
    private String acceptOrgName;
    private Long recvOrgId;
    private String recvOrgName;
    private Integer isPushWms;
}
