/*
 * Paged stock-group query response whose rows are ContractWmsStockGroupQryRspBoGroupList items,
 * plus an extra rspStr string.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractWmsStockGroupQryRspBoGroupList;
import com.zenronix.dyc.base.bo.BasePageRspBo;
import lombok.Data;

@Data
public class ContractWmsStockGroupQryAtomRspBo extends BasePageRspBo<ContractWmsStockGroupQryRspBoGroupList> {

   /**
    * Pins the serialization version for this class.
    */
   private static final long serialVersionUID = 100000000304055159L;

   private String rspStr;
}
