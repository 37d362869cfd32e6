/*
 * Works on lists of ERP import info persistence objects: one call turns such a list into a
 * response BO, and the other updates their status and returns nothing to the caller.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractTimingSynSelectErpBusiRspBO;
import com.zenronix.contract.po.CContractErpImportInfoPO;
import java.util.List;

public interface ContractTimingSynSelectErpBusiService {

    ContractTimingSynSelectErpBusiRspBO updateContractTimingSynSelect(List<CContractErpImportInfoPO> req);

    void updateErpImportInfoStatus(List<CContractErpImportInfoPO> result);
}
