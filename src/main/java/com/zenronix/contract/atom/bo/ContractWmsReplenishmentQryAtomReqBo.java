/*
 * Paged request for replenishment data, filtered by material ids and by one or several agreement
 * ids.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * With callSuper set to true, equals and hashCode also compare the fields inherited from
 * BasePageReqBo.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ContractWmsReplenishmentQryAtomReqBo extends BasePageReqBo {

    private static final long serialVersionUID = 100000000471611998L;

    /** 物料ID列表 */
    private List<String> idIn;

    /** 协议id */
    private String purchaseAgreementId;

    /** 多个协议id  */
    private List<String> purchaseAgreementIds;

    /**
     * Because it is a primitive int, it is 0 when never set.
     */
    private int pageNum;//页码
    private String requestId;//请求号
    private String data;
}
