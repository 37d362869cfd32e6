/*
 * One document to send for signing: its file name, its content as text and the sign labels to
 * place on it.
 */
package com.zenronix.contract.bestsign.service.api.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class BestSignContractDocumentBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String fileName;
    private String content;
    private List<BestSignContractAppendingSignLabelBO> appendingSignLabels;
}
