/*
 * Identification entry with an IDENTIFICATION String and three type id Strings, CONTRACTONETYPEID,
 * CONTRACTTWOTYPEID and CONTRACTTHREETYPEID; its IDENTIFICATION field shares the name of the save
 * request list that holds it.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class InterFacePushLegalSaveContractIdentificationBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String IDENTIFICATION;
    private String CONTRACTONETYPEID;
    private String CONTRACTTWOTYPEID;
    private String CONTRACTTHREETYPEID;
}
