// Stand-in for the approval centre service (uac): the record of one approval.
package com.zenronix.uac.po;

import java.util.Date;
import lombok.Data;

@Data
public class ApprovalOrderPO {
    private Long auditOrderId;
    private Long orderId;
    private Integer status;
    private String operName;
    private String preOperId;
    private String preOperName;
    private String remark;
    private Date createTime;
    private Date finishTime;
}
