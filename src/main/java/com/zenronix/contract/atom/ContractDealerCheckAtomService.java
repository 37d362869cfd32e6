/*
 * Two checks that share one request type and one response type, so the caller chooses the check by
 * the method it calls, not by the BO.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.ContractDealerCheckAtomReqBO;
import com.zenronix.contract.atom.bo.ContractDealerCheckAtomRspBO;

public interface ContractDealerCheckAtomService {
    ContractDealerCheckAtomRspBO contractDealerCheck(ContractDealerCheckAtomReqBO reqBO);

    ContractDealerCheckAtomRspBO contractDealerCheckAwardIds(ContractDealerCheckAtomReqBO reqBO);
}
