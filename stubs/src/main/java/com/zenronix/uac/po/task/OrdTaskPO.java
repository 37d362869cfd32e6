// Stand-in for the approval centre service (uac): the record of the task of an approval step.
package com.zenronix.uac.po.task;

import lombok.Data;

@Data
public class OrdTaskPO {
    private Long taskId;
    private Long orderId;
    private Long objId;
    private Integer objType;
    private Integer taskState;
}
