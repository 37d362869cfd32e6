// Stand-in for the member centre service (umc): the query of the members who handle a task.
package com.zenronix.umc.daiban.bo;

import java.util.List;
import lombok.Data;

@Data
public class UmcTaskReqBO {
    private List<Long> memIds;
}
