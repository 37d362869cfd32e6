/*
 * Lombok @Data generates the accessors, toString, equals and hashCode for the eight attachment
 * fields; equals and hashCode ignore fields inherited from RspBaseBO.
 */
package com.zenronix.contract.api.agreement.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;

import java.util.Date;

/**
 * 合同附件
 */
@Data
public class ContractAccessoryRspBO extends RspBaseBO {

    private Long acceessoryId;

    private Long updateApplyId;

    private Long contractId;

    private String acceessoryName;

    private String acceessoryUrl;

    private Date createTime;

    private Integer validStatus;

    private Integer contractType;
}
