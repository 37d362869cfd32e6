// Stand-in for the member centre service (umc): the suppliers found.
package com.zenronix.umc.supplier.ability.bo;

import com.zenronix.umc.base.bo.UmcRspListBO;
import lombok.Data;

@Data
public class UmcSupplierInfoQryListAbilityRspBO extends UmcRspListBO<UmcSupplierInfoBO> {
}
