package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of the e-sign upload that creates a template from a file.
 */
@Data
public class UploadFileToCreateTemplateReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String contentMd5;
    private String contentType;
    /**
     * A boxed Boolean, so null is a third state beside true and false.
     */
    private Boolean convert2Pdf;
    private String fileName;
    /**
     * Boxed, so an unset size is null rather than 0.
     */
    private Long fileSize;
}
