package com.zenronix.contract.api.maintenance.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;

/**
 * 新增入驻供应商服务
 */
@Data
public class AddContractSupplierSaleRspBO extends RspBaseBO {
}
