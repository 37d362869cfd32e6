package com.zenronix.contract.ability.bo.other;

import java.io.Serializable;
import lombok.Data;

@Data
public class CContractSignerBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orgCode;

    private String signatureName;

    private String signaturePhone;

    private String signerName;

    private String signerPhone;
}
