/*
 * Carries one contract's id, code, name, supplier id, type ids and ecp fields together with its
 * list of ContractBusiPropLabelBO labels, and is Serializable so it can be passed between
 * services.
 */
package com.zenronix.contract.api.proplabel.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field here.
 */
@Data
public class ContractRelBusiPropLabelInfoBO implements Serializable {

    private static final long serialVersionUID = -8818957102726291555L;
    private Long contractId;

    private Long supId;

    private List<Long> typeIds;

    private String contractCode;

    private String contractName;

    private String ecpPurType;

    private String ecpProjectId;

    private String ecpAgreementCode;

    private List<ContractBusiPropLabelBO> busiPropLabels;

}
