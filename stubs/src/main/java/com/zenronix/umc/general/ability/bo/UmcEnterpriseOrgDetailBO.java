// Stand-in for the member centre service (umc): an organisation (company, department or supplier) in full.
package com.zenronix.umc.general.ability.bo;

import java.util.List;
import lombok.Data;

@Data
public class UmcEnterpriseOrgDetailBO {
    private Long orgId;
    private String orgCode;
    private String erpOrgCode;
    private String orgName;
    private String orgTreePath;
    private String isPurchase;
    private String organizationType;
    private String orgCertificateCode;
    private String certificationNo;
    private String legalPerson;
    private String entrustedAgentName;
    private String address;
    private String bankName;
    private String bankBranchName;
    private String bankAccount;
    private String businessScope;
    private String registerFounds;
    private String busiLicenseName;
    private String busiLicenseUrl;
    private String taxInclude;
    private Integer isPushWms;
    private String delStatus;
    private Integer contractPushLegalFlag;
    private Integer contractPushErpFlag;
    private List<UmcLegalConversionBO> pushLegalMaterialCategorys;
    private Integer contractCodeConfig;
}
