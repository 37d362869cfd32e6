/*
 * Response for saving an uploaded Word file as a contract accessory; it adds no fields beyond
 * ContractRspBaseBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;

/**
 * 上传word文件生成OSS文件并转附件入库,作为电子签章家哟啊慢电子主合同并生成一串签约流水号（上传word文件需传合同id）响应对象
 *
 */
@Data
public class ContractSaveWordAccessoryBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = -6952019256439141395L;
}
