/*
 * Response to a signed-contract notice, returning a fileUrl in addition to the inherited base
 * result fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class NoticeContractSignedBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 2510635296168778348L;

    private String fileUrl;
}
