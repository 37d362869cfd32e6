/*
 * Lombok holder linking a confirmation id to the id of the related record.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class CContractConfirmPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long relateId;
    private Long id;
}
