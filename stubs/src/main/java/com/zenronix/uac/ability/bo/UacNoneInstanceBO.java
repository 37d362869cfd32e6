// Stand-in for the approval centre service (uac): the step an approval stands at after a decision.
package com.zenronix.uac.ability.bo;

import lombok.Data;

@Data
public class UacNoneInstanceBO {
    private String stepId;
}
