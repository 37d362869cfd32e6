// Stand-in for the approval centre service (uac): the query of the approval log of an object.
package com.zenronix.uac.ability.bo;

import lombok.Data;

@Data
public class UacQryAuditLogReqBO {
    private String objId;
    private Integer objType;
    private Long orderId;
    private Integer pageNo;
    private Integer pageSize;
}
