/*
 * Stand-in for the agreement service: the query of an agreement (a version of it) with its items.
 */
package com.zenronix.agreement.ability.api;

import com.zenronix.agreement.ability.bo.AgrAgreementGetAgreementReqBO;
import com.zenronix.agreement.ability.bo.AgrAgreementGetAgreementRspBO;

public interface AgrAgreementGetAgreementService {

    AgrAgreementGetAgreementRspBO getAgreement(AgrAgreementGetAgreementReqBO reqBO);
}
